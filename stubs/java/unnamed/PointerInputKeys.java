package unnamed;

/** Stands in for kotlin.Unit as a pointerInput key. */
public final class PointerInputKeys {
    public static final Object a = kotlin.Unit.INSTANCE;
}
