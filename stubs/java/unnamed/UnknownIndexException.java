package unnamed;

/** Stands in for kotlinx-serialization's {@code UnknownFieldException} under another name. */
public final class UnknownIndexException extends UnknownFieldException {
    public UnknownIndexException(int index) {
        super(index);
    }
}
