package unnamed;

import java.lang.reflect.Method;

/** Stands in for the reflective {@code Throwable.getSuppressed} lookup used before API level 19. */
public final class SuppressedAccess {
    public static final Method getSuppressed = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
