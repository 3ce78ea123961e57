/*
 * Each method forwards to shared helpers; equal is true for two nulls, false for one null, else
 * a.equals(b).
 */
package unnamed;

/** Stands in for outlined data-class hashCode and toString steps, and the UI runtime's sizes and rectangle shape. */
public final class Util {
    public static int hashFloat(float x, int h, int m) {
        return Hashing.combine(h, m, x);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static final SurfaceShape RECT_SHAPE = SurfaceShape.RECTANGLE;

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

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
