package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stands in for Kotlin's {@code FunctionReferenceImpl}, which it extends: a function reference. */
public class ReferenceFunction extends FunctionReferenceImpl {
    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
