package unnamed;

/** Stands in for Kotlin's {@code Unit} under another name. */
public final class UnitHolder {
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;
}
