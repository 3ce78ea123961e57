package unnamed;

import java.util.NoSuchElementException;

/** Stands in for library statics under one name; here Kotlin's outlined NoSuchElementException. */
public class SharedLambda {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
