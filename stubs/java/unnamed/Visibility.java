package unnamed;

/**
 * Stands in for the UI runtime's AnimatedVisibility: the transitions jump to their end, so the
 * content is there (in a box with the modifier) exactly while visible is true.
 */
public final class Visibility {
    public static void animatedVisibility(boolean visible, k41 modifier, EnterAnim enter, ExitAnim exit, String label, Callback content, td0 composer, int changed) {
        composer.startReplaceGroup(-1741346906);
        if (visible) {
            TreeNode.start(composer, modifier, bh.c(bg0.h, false));
            content.invoke(VisibilityScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}
