package unnamed;

/** Stands in for the UI runtime's composable content block, {@code (composer, changed) -> Unit}, under the name DeferredInvoker keeps it by. */
public interface ContentScheduler extends Action2 {
}
