package unnamed;

/**
 * Stands in for a merged Kotlin lambda class chosen by kind; kind 0 is the layout node constructor,
 * kind 10 the settings' leave (the other kinds are app lambdas).
 */
public final class StaticLambda implements LayoutNodeFactory {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            // The settings' leave (RequestTask): leave the family here; its LeaveTask tells the server.
            app.cerca.data.FamilySync.INSTANCE.leaveFamily();
            return KotlinUnit.INSTANCE;
        }
        return TreeNode.CONSTRUCTOR.invoke();
    }
}
