package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's components (first-commit UiComponentsKt) under the names some screens call them by;
 * each forwards to the UiComponentsKt function of the same shape. Lambdas of other function-type
 * names are taken as the types UiComponentsKt wants.
 */
public final class Components {
    static mc0 fn0(Object f) {
        return f == null || f instanceof mc0 ? (mc0) f : ((Function0) f)::invoke;
    }

    static xc0 fn1(Object f) {
        return f == null || f instanceof xc0 ? (xc0) f : ((Function1) f)::invoke;
    }

    public static void text(String text, long fontSize, nb0 weight, long color, k41 modifier, int maxLines, y52 align, long letterSpacing, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawText(text, fontSize, weight, color, modifier, maxLines, align, letterSpacing, composer, changed, defaults);
    }

    public static void title(String text, k41 modifier, long fontSize, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawHint(text, modifier, fontSize, composer, changed, defaults);
    }

    public static void sectionHeader(String text, k41 modifier, td0 composer, int changed) {
        UiComponentsKt.drawFooterText(text, modifier, composer, changed);
    }

    public static void card(k41 modifier, Object content, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawButtonBar(modifier, (bq) content, composer, changed, defaults);
    }

    public static void primaryButton(String text, k41 modifier, boolean enabled, long background, long contentColor, Object onClick, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawLabelCard(text, modifier, enabled, background, contentColor, fn0(onClick), composer, changed, defaults);
    }

    public static void button(String text, k41 modifier, boolean enabled, long background, long contentColor, Object onClick, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawLabelCard(text, modifier, enabled, background, contentColor, fn0(onClick), composer, changed, defaults);
    }

    public static void warningBanner(String title, long background, long contentColor, fk0 icon, k41 modifier, Object onClick, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawCardIcon(title, background, contentColor, icon, modifier, fn0(onClick), composer, changed, defaults);
    }

    public static void avatar(String text, long background, float size, long fontSize, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawLabel(text, background, size, fontSize, composer, changed, defaults);
    }

    public static void chip(fk0 icon, String label, long background, long tint, k41 modifier, Object onClick, td0 composer, int changed) {
        UiComponentsKt.drawIconLabel(icon, label, background, tint, modifier, fn0(onClick), composer, changed);
    }

    public static void separator(float startPadding, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawSpacer(startPadding, composer, changed, defaults);
    }

    public static void listRow(Object onClick, k41 modifier, Object leading, Object trailing, boolean isFirst, String title, String subtitle, long titleColor, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawSettingsItem(fn0(onClick), modifier, (bq) leading, (cd0) trailing, isFirst, title, subtitle, titleColor, composer, changed, defaults);
    }
}
