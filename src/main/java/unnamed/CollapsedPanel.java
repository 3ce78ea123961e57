package unnamed;

/** The panel state Overview (collapsed) under the name FamilyMapScreen uses. */
public interface CollapsedPanel {
    Overview INSTANCE = Overview.INSTANCE;
}
