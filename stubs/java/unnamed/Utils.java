package unnamed;

/** Stands in for UI runtime statics under one name; here the empty Modifier, sizes, the rectangle shape and Kotlin equality. */
public final class Utils {
    public static final EmptyModifier DEFAULT_MODIFIER = EmptyModifier.INSTANCE;
    public static final SurfaceShape RECT_SHAPE = SurfaceShape.RECTANGLE;

    /** height(dp). */
    public static UiModifier height(ModifierCore modifier, float height) {
        return (UiModifier) SizeModifiers.height(modifier, height);
    }

    /** size(dp). */
    public static UiModifier size(ModifierCore modifier, float size) {
        return (UiModifier) SizeModifiers.size(modifier, size);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
