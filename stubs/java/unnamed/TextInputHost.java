package unnamed;

/** Stands in for a UI runtime text-input host: its view. */
public final class TextInputHost {
    public Object view;
}
