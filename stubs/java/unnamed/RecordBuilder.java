package unnamed;

/** Stands in for Kotlin's {@code ListBuilder} as far as its build step reads it. */
public final class RecordBuilder {
    public static final RecordBuilder EMPTY = new RecordBuilder();

    static {
        EMPTY.isReadOnly = true;
    }

    public boolean isReadOnly;
    public int length;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
