package unnamed;

/** Stands in for the UI runtime's semantics modifier: the block is run on the node it is placed on. */
public final class SemanticsHelpers {
    public static ModifierCore semantics(ModifierCore modifier, OneArgFunction block) {
        return modifier.then(BaseModifier.of(BaseModifier.SEMANTICS, block, null));
    }

    /** setContentDescription on the node a semantics block runs on. */
    public static void setContentDescription(Object receiver, String description) {
        ((TreeNode) receiver).description = description;
    }
}
