package unnamed;

/** Stands in for Kotlin's bound function reference with two arguments (see NoArgMethodRef). */
public final class TwoArgMethodRef extends NoArgMethodRef {
    public TwoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
