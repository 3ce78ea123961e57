package unnamed;

/** Stands in for the UI runtime's Alignment.Vertical under another name. */
public interface AlignmentValue {
}
