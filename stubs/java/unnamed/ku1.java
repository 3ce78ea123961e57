package unnamed;

/** Stands in for the UI runtime's semantics modifier under a short name: the block is run on the node it is placed on. */
public final class ku1 {
    public static k41 a(k41 modifier, xc0 block) {
        return modifier.c(BaseModifier.of(BaseModifier.SEMANTICS, block, null));
    }

    /** setContentDescription on the node a semantics block runs on. */
    public static void b(Object receiver, String description) {
        ((TreeNode) receiver).description = description;
    }
}
