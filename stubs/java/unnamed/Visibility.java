package unnamed;

/**
 * Stands in for the UI runtime's AnimatedVisibility: the transitions jump to their end, so the
 * content is there (in a box with the modifier) exactly while visible is true.
 */
public final class Visibility {
    public static void animatedVisibility(boolean visible, ModifierCore modifier, EnterAnim enter, ExitAnim exit, String label, Callback content, ComposerCore composer, int changed) {
        composer.startReplaceGroup(-1741346906);
        if (visible) {
            TreeNode.start(composer, modifier, BoxKt.boxMeasurePolicy(LayoutConstants.TOP_START, false));
            content.invoke(VisibilityScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}
