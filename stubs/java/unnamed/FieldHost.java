package unnamed;

/** Stands in for the UI runtime's text-field state holder under another name (captured, not read). */
public interface FieldHost {
}
