package unnamed;

/** Stands in for protobuf's ByteString: a read-only sequence of bytes. */
public abstract class ByteSequence {
    public abstract byte byteAt(int index);

    public abstract int size();
}
