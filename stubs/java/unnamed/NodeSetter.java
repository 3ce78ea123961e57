package unnamed;

/**
 * Stands in for the UI runtime's node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier), one class chosen by kind, and for the Updater functions under
 * this name.
 */
public final class NodeSetter implements Setter {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        TreeNode n = (TreeNode) node;
        switch (kind) {
            case 0:
                n.measurePolicy = value;
                break;
            case 1:
                n.locals = value;
                break;
            case 2:
                n.keyHash = (Integer) value;
                break;
            case 3:
                n.modifier = value;
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public static void set(NodePropertySetter setter, ComposerCore composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void finishHash(ComposerCore composer) {
        NodeUpdater.flush(composer);
    }
}
