package unnamed;

/** Stands in for reading a composition local from a locals map. */
public final class CompositionLocals {
    public static Object read(LocalsMap locals, LocalKey key) {
        return locals.read(key);
    }
}
