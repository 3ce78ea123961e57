package unnamed;

/** Stands in for kotlin.Unit as a pointerInput key under a short name. */
public final class qd2 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
