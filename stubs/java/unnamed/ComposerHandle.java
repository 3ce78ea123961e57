package unnamed;

/** Stands in for the UI runtime's Composer under its last name; the composer object is one of these, so it passes as every name. */
public final class ComposerHandle extends ComposeContext {
}
