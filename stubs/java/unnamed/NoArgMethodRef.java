package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands in for Kotlin's bound function reference (FunctionReferenceImpl) with no argument:
 * (arity, receiver, owner, name, signature, flags, kind); invoking it calls the named method on
 * the receiver. OneArgMethodRef and TwoArgMethodRef are the same with one and two arguments.
 */
public class NoArgMethodRef implements Action0, Action1, Action2, UnitCallback, ValueCallback, Callback0, Callback1 {
    public final Object receiver;
    public final Method method;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        Method found = null;
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) {
                found = m;
            }
        }
        this.method = found;
    }

    public final Object call(Object... args) {
        try {
            Object result = method.invoke(receiver, args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }
}
