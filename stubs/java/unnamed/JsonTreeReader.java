package unnamed;

import java.io.IOException;
import java.io.Reader;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonToken;

/**
 * Stands in for Gson's tree reader: a JsonReader over a JsonElement instead of text, with its stack
 * of open elements and their path. The element pushed first is the root, and reading hands on to
 * Gson's own tree reader over it.
 */
public final class JsonTreeReader extends JsonReader {
    public static final Reader UNREADABLE_READER = new Reader() {
        @Override
        public int read(char[] buffer, int offset, int count) {
            throw new AssertionError();
        }

        @Override
        public void close() {
            throw new AssertionError();
        }
    };
    /**
     * Null until a caller assigns it, unlike Gson, whose stack starts with 32 slots.
     */
    public Object[] stack;
    public int stackSize;
    public String[] pathNames;
    public int[] pathIndices;
    public com.google.gson.internal.bind.JsonTreeReader real;

    public JsonTreeReader(Reader in) {
        super(in);
    }

    /**
     * Only the first element pushed is read; reads never pop stack or update pathNames or
     * pathIndices, unlike Gson, where they track the position.
     */
    public void push(Object element) {
        stack[stackSize++] = element;
        if (real == null) {
            real = new com.google.gson.internal.bind.JsonTreeReader((JsonElement) element);
        }
    }

    @Override
    public void beginArray() throws IOException {
        real.beginArray();
    }

    @Override
    public void endArray() throws IOException {
        real.endArray();
    }

    @Override
    public void beginObject() throws IOException {
        real.beginObject();
    }

    @Override
    public void endObject() throws IOException {
        real.endObject();
    }

    @Override
    public boolean hasNext() throws IOException {
        return real.hasNext();
    }

    @Override
    public JsonToken peek() throws IOException {
        return real.peek();
    }

    @Override
    public String nextName() throws IOException {
        return real.nextName();
    }

    @Override
    public String nextString() throws IOException {
        return real.nextString();
    }

    @Override
    public boolean nextBoolean() throws IOException {
        return real.nextBoolean();
    }

    @Override
    public void nextNull() throws IOException {
        real.nextNull();
    }

    @Override
    public double nextDouble() throws IOException {
        return real.nextDouble();
    }

    @Override
    public long nextLong() throws IOException {
        return real.nextLong();
    }

    @Override
    public int nextInt() throws IOException {
        return real.nextInt();
    }

    @Override
    public void skipValue() throws IOException {
        real.skipValue();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    @Override
    public String getPath() {
        return real.getPath();
    }
}
