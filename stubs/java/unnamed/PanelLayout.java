package unnamed;

/** Stands in for the UI runtime's MutableIntState under the name FamilyMapScreen uses. */
public interface PanelLayout extends Clock {
}
