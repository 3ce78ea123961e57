package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stands in for a Kotlin bound function reference (`this::name`): equal when receiver, owner, name and signature are. */
public final class MethodRef extends FunctionReferenceImpl {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
