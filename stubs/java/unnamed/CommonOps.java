package unnamed;

/** Stands in for UI runtime statics under one name; here size and Kotlin's lateinit failure. */
public final class CommonOps {
    /** size(dp). */
    public static UiModifier size(ModifierCore modifier, float size) {
        return (UiModifier) SizeModifiers.size(modifier, size);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
