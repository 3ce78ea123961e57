package unnamed;

/** Stands in for UI runtime statics under one name; here fill, sizes and the rectangle shape. */
public final class Sizing {
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.WIDTH;
    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH;
    public static final SurfaceShape RECTANGLE = SurfaceShape.RECTANGLE;

    /** height(dp). */
    public static UiModifier height(ModifierCore modifier, float height) {
        return (UiModifier) SizeModifiers.height(modifier, height);
    }

    /** size(dp). */
    public static UiModifier size(ModifierCore modifier, float size) {
        return (UiModifier) SizeModifiers.size(modifier, size);
    }

    /** width(dp). */
    public static UiModifier width(ModifierCore modifier, float width) {
        return (UiModifier) SizeModifiers.width(modifier, width);
    }
}
