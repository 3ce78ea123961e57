package unnamed;

/**
 * Stands in for a merged Kotlin lambda class chosen by kind; kind 0 is the layout node constructor
 * (the other kinds are app lambdas).
 */
public final class StaticLambda implements wp0 {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TreeNode.CONSTRUCTOR.invoke();
    }
}
