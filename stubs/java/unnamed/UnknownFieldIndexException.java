package unnamed;

/** Stands in for kotlinx-serialization's {@code UnknownFieldException} under another name. */
public final class UnknownFieldIndexException extends UnknownFieldException {
    public UnknownFieldIndexException(int index) {
        super(index);
    }
}
