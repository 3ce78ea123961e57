package unnamed;

/** Stands in for the type of the UI runtime's Composer.Empty sentinel under another name. */
public interface ComposerEmptyType {
}
