package unnamed;

/** Stands in for the UI runtime's FocusProperties canFocus setting. */
public interface FocusSettings {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
