package unnamed;

import java.io.IOException;

/**
 * Stands in for library statics under one name: Kotlin's outlined {@code check}/{@code error}
 * throws and the no-when-branch error; and, by kind, a merged library lambda (kind 1: the alignment
 * that an {@code Arrangement.spacedBy} is given).
 */
public final class SharedOps {
    public final byte kind;

    public SharedOps(byte kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateFor(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void ioFailure(String message) throws IOException {
        throw new IOException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
