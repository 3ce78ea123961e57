package unnamed;

/** Stands in for protobuf-javalite's {@code GeneratedMessageLite.Builder}: the message it builds. */
public class MessageBuilder {
    public Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    /** The plain builder owns its message, so there is nothing to copy. */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
