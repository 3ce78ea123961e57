package unnamed;

/** Stands in for the UI runtime's SemanticsProperties keys autofill reads. */
public final class SemanticsKeys {
    public static final Object CONTENT_TYPE = "ContentType";
    public static final Object CONTENT_DATA = "ContentDataType";
    public static final Object EDITABLE_TEXT = "EditableText";
    public static final Object TOGGLE_STATE = "ToggleableState";
    public static final Object TRACKED = "Tracked";
}
