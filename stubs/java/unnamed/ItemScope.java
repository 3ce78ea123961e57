package unnamed;

/** Stands in for the UI runtime's scope of a labelled item under another name. */
public interface ItemScope {
}
