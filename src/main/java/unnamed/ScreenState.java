package unnamed;

/** The panel state (Destination) under the name FamilyScreen uses. */
public interface ScreenState {
}
