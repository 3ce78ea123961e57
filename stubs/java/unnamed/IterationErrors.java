package unnamed;

import java.util.NoSuchElementException;

/** Stands in for an iterator's outlined NoSuchElementException. */
public final class IterationErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
