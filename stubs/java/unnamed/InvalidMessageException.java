package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** Stands in for protobuf's InvalidProtocolBufferException, which it extends. */
public final class InvalidMessageException extends InvalidProtocolBufferException {
    public InvalidMessageException(String description) {
        super(description);
    }

    public static InvalidMessageException invalidWireType() {
        return new InvalidMessageException("Protocol message tag had invalid wire type.");
    }
}
