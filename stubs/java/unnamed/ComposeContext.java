package unnamed;

/** Stands in for the UI runtime's Composer under another name (one chain: ComposerCore, Composer, UiComposer, ComposeContext, ComposerHandle). */
public abstract class ComposeContext extends UiComposer {
}
