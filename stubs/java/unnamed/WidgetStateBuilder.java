package unnamed;

/** Stands in for the Glance app-widget state message's protobuf builder. */
public final class WidgetStateBuilder extends MessageBuilder {
    public WidgetStateBuilder() {
        super(new WidgetStateMessage());
    }
}
