package unnamed;

/** Stands in for the UI runtime's node setter under another name. */
public interface Setter extends NodePropertySetter {
}
