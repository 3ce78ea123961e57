package unnamed;

/**
 * Stands in for two of the UI runtime's composition locals under other names: the cursor-blink
 * flag (on by default) and the window info (focused by default).
 */
public final class Locals {
    public static final LocalKey LOCAL_FLAG = new LocalKey(() -> Boolean.TRUE);
    public static final LocalKey LOCAL_WINDOW = new LocalKey(() -> (WindowInfo) () -> true);
}
