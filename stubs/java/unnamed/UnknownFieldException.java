package unnamed;

import kotlinx.serialization.SerializationException;

/** Stands in for kotlinx-serialization's {@code UnknownFieldException} (final, so not extended). */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
