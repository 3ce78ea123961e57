package unnamed;

/** Stands in for kotlinx-serialization's {@code UnknownFieldException} under another name. */
public final class sd2 extends UnknownFieldException {
    public sd2(int index) {
        super(index);
    }
}
