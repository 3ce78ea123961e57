package unnamed;

/** Stands in for the Glance app-widget state protobuf message: its entry. */
public final class WidgetStateMessage {
    public WidgetEntryMessage entry;

    public void setEntry(WidgetEntryMessage entry) {
        this.entry = entry;
    }
}
