package unnamed;

import java.io.IOException;

import com.google.protobuf.CodedInputStream;

/**
 * Stands in for protobuf's field reader; hands on to protobuf's CodedInputStream. tag is the last
 * tag read; fieldNumber reads the next one and gives its field number, or Integer.MAX_VALUE at the
 * end of the input.
 */
public class InputReader {
    public final CodedInputStream in;

    public InputReader(CodedInputStream in) {
        this.in = in;
    }

    public int tag() {
        return in.getLastTag();
    }

    public int fieldNumber() throws IOException {
        int tag = in.readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public long readVarint64() throws IOException {
        return in.readRawVarint64();
    }

    public long readFixed64() throws IOException {
        return in.readRawLittleEndian64();
    }

    public int readFixed32() throws IOException {
        return in.readRawLittleEndian32();
    }

    public ByteSequence readBytes() throws IOException {
        return new ByteArraySequence(in.readByteArray());
    }
}
