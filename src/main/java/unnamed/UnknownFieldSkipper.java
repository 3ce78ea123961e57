package unnamed;

import java.io.IOException;

/**
 * Copies the fields of a protobuf message into an unknown-field set.
 */
public final class UnknownFieldSkipper {
    /**
     * Reads one field from {@code input} and stores it in {@code unknownFields}.
     *
     * @return false on an end group tag, true otherwise
     */
    public static boolean skipField(Object unknownFields, InputReader input) throws IOException {
        int tag = input.tag();
        // The low 3 bits are the wire type and the rest is the field number: tag 26 is field 3,
        // type 2.
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            case 0: // varint
                long varintValue = input.readVarint64();
                ((UnknownFields) unknownFields).store(fieldNumber << 3, varintValue);
                return true;
            case 1: // fixed64
                long fixed64Value = input.readFixed64();
                ((UnknownFields) unknownFields).store((fieldNumber << 3) | 1, fixed64Value);
                return true;
            case 2: // length-delimited
                ByteSequence bytesValue = input.readBytes();
                ((UnknownFields) unknownFields).store((fieldNumber << 3) | 2, bytesValue);
                return true;
            case 5: // fixed32
                int fixed32Value = input.readFixed32();
                ((UnknownFields) unknownFields).store((fieldNumber << 3) | 5, fixed32Value);
                return true;
            case 3: // start group
                UnknownFields subUnknownFields = UnknownFields.create();
                int endGroupTag = (fieldNumber << 3) | 4;
                // Nested fields go into their own set until an end-group tag or until
                // fieldNumber() reports Integer.MAX_VALUE.
                while (input.fieldNumber() != Integer.MAX_VALUE && skipField(subUnknownFields, input)) {
                    // Loop until we hit an end group tag or the end of the input
                }
                // The tag that stopped the loop must be the end-group tag for this same field
                // number.
                if (endGroupTag != input.tag()) {
                    throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                }
                subUnknownFields.mutable = false; // force it immutable
                ((UnknownFields) unknownFields).store(
                        (fieldNumber << 3) | 3,
                        subUnknownFields);
                return true;
            case 4: // end group
                // Returning false tells the enclosing group loop to stop.
                return false;
            default:
                // Wire types 6 and 7 are rejected.
                throw InvalidMessageException.invalidWireType();
        }
    }
}
