package unnamed;

/** Semantics of the family list's header button: kind 9 describes the "+" that opens the invite. */
public final class SemanticsLambda implements ValueCallback {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsLabels.setContentDescription((SemanticsTarget) receiver, "Invitar a la familia");
        return kotlin.Unit.INSTANCE;
    }
}
