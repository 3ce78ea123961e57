package unnamed;

/** Stands in for a library box of one int (ActionDispatcher's default kind). */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
