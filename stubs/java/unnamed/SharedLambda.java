package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for library statics under one name; here Kotlin's outlined NoSuchElementException and
 * missing when-branch. An instance is a merged lambda chosen by kind (1: spacedBy's
 * Alignment.Start).
 */
public class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
