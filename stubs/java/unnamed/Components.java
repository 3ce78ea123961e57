package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's components (first-commit UiComponentsKt) under the names some screens call them by;
 * each forwards to the UiComponentsKt function of the same shape. Lambdas of other function-type
 * names are taken as the types UiComponentsKt wants.
 */
public final class Components {
    static ZeroArgFunction fn0(Object f) {
        return f == null || f instanceof ZeroArgFunction ? (ZeroArgFunction) f : ((Function0) f)::invoke;
    }

    static OneArgFunction fn1(Object f) {
        return f == null || f instanceof OneArgFunction ? (OneArgFunction) f : ((Function1) f)::invoke;
    }

    public static void text(String text, long fontSize, FontWeight weight, long color, ModifierCore modifier, int maxLines, TextAlign align, long letterSpacing, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawText(text, fontSize, weight, color, modifier, maxLines, align, letterSpacing, composer, changed, defaults);
    }

    public static void title(String text, ModifierCore modifier, long fontSize, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawHint(text, modifier, fontSize, composer, changed, defaults);
    }

    public static void sectionHeader(String text, ModifierCore modifier, ComposerCore composer, int changed) {
        UiComponentsKt.drawFooterText(text, modifier, composer, changed);
    }

    public static void card(ModifierCore modifier, Object content, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawButtonBar(modifier, (ComposableLambda) content, composer, changed, defaults);
    }

    public static void primaryButton(String text, ModifierCore modifier, boolean enabled, long background, long contentColor, Object onClick, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawLabelCard(text, modifier, enabled, background, contentColor, fn0(onClick), composer, changed, defaults);
    }

    public static void button(String text, ModifierCore modifier, boolean enabled, long background, long contentColor, Object onClick, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawLabelCard(text, modifier, enabled, background, contentColor, fn0(onClick), composer, changed, defaults);
    }

    public static void warningBanner(String title, long background, long contentColor, ImageVector icon, ModifierCore modifier, Object onClick, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawCardIcon(title, background, contentColor, icon, modifier, fn0(onClick), composer, changed, defaults);
    }

    public static void avatar(String text, long background, float size, long fontSize, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawLabel(text, background, size, fontSize, composer, changed, defaults);
    }

    public static void chip(ImageVector icon, String label, long background, long tint, ModifierCore modifier, Object onClick, ComposerCore composer, int changed) {
        UiComponentsKt.drawIconLabel(icon, label, background, tint, modifier, fn0(onClick), composer, changed);
    }

    public static void separator(float startPadding, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawSpacer(startPadding, composer, changed, defaults);
    }

    public static void listRow(Object onClick, ModifierCore modifier, Object leading, Object trailing, boolean isFirst, String title, String subtitle, long titleColor, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawSettingsItem(fn0(onClick), modifier, (ComposableLambda) leading, (ScopedLambda) trailing, isFirst, title, subtitle, titleColor, composer, changed, defaults);
    }
}
