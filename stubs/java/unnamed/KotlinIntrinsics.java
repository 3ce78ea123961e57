package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's {@code kotlin.jvm.internal.Intrinsics}, and the UI runtime's fillMaxWidth, sizes and rectangle shape. */
public class KotlinIntrinsics {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH;
    public static final FillModifier fillWidth = FillModifier.WIDTH;
    public static final SurfaceShape rectangleShape = SurfaceShape.RECTANGLE;

    /** size(dp). */
    public static UiModifier size(ModifierCore modifier, float size) {
        return (UiModifier) SizeModifiers.size(modifier, size);
    }

    /** height(dp). */
    public static UiModifier height(ModifierCore modifier, float height) {
        return (UiModifier) SizeModifiers.height(modifier, height);
    }

    /** width(dp). */
    public static UiModifier width(ModifierCore modifier, float width) {
        return (UiModifier) SizeModifiers.width(modifier, width);
    }
}
