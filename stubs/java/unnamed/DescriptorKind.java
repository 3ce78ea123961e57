package unnamed;

/** Stands in for the UI runtime composable that DeferredInvoker restarts: it composes the content it is given. */
public final class DescriptorKind {
    public static void composeContent(long value, ContentSpec spec, ContentScheduler content, ComposerCore composer, int changed) {
        content.invoke(composer, 0);
    }
}
