/*
 * Each method passes its arguments in the same order to one UiComponentsKt function, and wraps
 * onClick through Components.fn0 or casts content to ComposableLambda on the way.
 */
package unnamed;

/** The app's components (first-commit UiComponentsKt) under the names the onboarding screens call them by. */
public final class Widgets {
    /** Read (and dropped) before each map overlay item. */
    public static final int STAMP = 0;

    public static void text(String text, long fontSize, FontWeight weight, long color, ModifierCore modifier, int maxLines, TextAlign align, long letterSpacing, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawText(text, fontSize, weight, color, modifier, maxLines, align, letterSpacing, composer, changed, defaults);
    }

    public static void title(String text, ModifierCore modifier, long fontSize, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawHint(text, modifier, fontSize, composer, changed, defaults);
    }

    public static void stepList(ModifierCore modifier, Object content, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawButtonBar(modifier, (ComposableLambda) content, composer, changed, defaults);
    }

    public static void primaryButton(String text, ModifierCore modifier, boolean enabled, long background, long contentColor, Object onClick, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawLabelCard(text, modifier, enabled, background, contentColor, Components.fn0(onClick), composer, changed, defaults);
    }

    public static void secondaryButton(String text, ModifierCore modifier, long contentColor, Object onClick, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawStatusLine(text, modifier, contentColor, Components.fn0(onClick), composer, changed, defaults);
    }

    public static void hintCard(String title, long background, long contentColor, ImageVector icon, ModifierCore modifier, Object onClick, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawCardIcon(title, background, contentColor, icon, modifier, Components.fn0(onClick), composer, changed, defaults);
    }

    public static void iconBadge(ImageVector icon, long background, long tint, float size, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawDot(icon, background, tint, size, composer, changed, defaults);
    }

    public static void avatar(String text, long background, float size, long fontSize, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawLabel(text, background, size, fontSize, composer, changed, defaults);
    }
}
