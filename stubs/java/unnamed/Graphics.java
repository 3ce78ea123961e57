package unnamed;

/**
 * Stands in for the UI runtime's graphicsLayer(scaleX, scaleY, alpha, …) with its defaults mask
 * (bit 0 scaleX, bit 1 scaleY, bit 2 alpha): the scale and alpha it draws with; the other layer
 * settings are not drawn.
 */
public final class Graphics {
    public static UiModifier graphicsLayer(ModifierCore modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin, Shape shape, boolean clip, long ambientShadow, long spotShadow, int mask) {
        float sx = (mask & 1) != 0 ? 1.0F : scaleX;
        float sy = (mask & 2) != 0 ? 1.0F : scaleY;
        float a = (mask & 4) != 0 ? 1.0F : alpha;
        return modifier.then(BaseModifier.of(BaseModifier.SCALE, sx, sy, 0, 0)).then(BaseModifier.of(BaseModifier.ALPHA, a, 0, 0, 0));
    }
}
