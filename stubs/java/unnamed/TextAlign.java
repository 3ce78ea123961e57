package unnamed;

/** Stands in for the UI runtime's TextAlign. */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
