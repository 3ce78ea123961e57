package unnamed;

/** Stands in for the Glance app-widget entry protobuf message. */
public final class WidgetEntryMessage {
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new WidgetEntryMessage());
    }
}
