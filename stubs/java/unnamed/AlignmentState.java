package unnamed;

/** Stands in for the UI runtime's alignment-lines owner of a measure pass; no member is called. */
public class AlignmentState {
}
