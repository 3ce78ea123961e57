package unnamed;

/** Stands in for Kotlin's bound function reference with one argument (see NoArgMethodRef). */
public final class OneArgMethodRef extends NoArgMethodRef {
    public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
