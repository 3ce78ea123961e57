/*
 * Combines two ValueFunctions into one that passes the same argument to both and returns
 * KotlinUnit.INSTANCE, discarding both results.
 */
package unnamed;

public final class DualFunctionInvoker implements ValueFunction {
    public final ValueFunction first;
    public final ValueFunction second;
    /**
     * Selects a switch branch in invoke; both branches shown call first before second.
     */
    public final byte mode;

    public DualFunctionInvoker(ValueFunction f, ValueFunction g, byte mode) {
        this.mode = mode;
        this.first = f;
        this.second = g;
    }

    // Calls the first function, then the second, with the same argument
    @Override
    public final Object invoke(Object x) {
        ValueFunction afterHandler;
        ValueFunction beforeHandler;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (mode) {
            case 0: {
                afterHandler = second;
                beforeHandler = first;
                // An exception from the first function propagates before the second is called, so
                // the second runs only if the first returns normally.
                beforeHandler.invoke(x);
                afterHandler.invoke(x);

                break;
            }
            default: {
                afterHandler = second;
                beforeHandler = first;
                beforeHandler.invoke(x);
                afterHandler.invoke(x);

                break;
            }
        }
        // Callers get the unit value whatever the two functions returned.
        return unit;
    }
}
