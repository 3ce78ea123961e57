package unnamed;

/** The app's components (first-commit UiComponentsKt) under the names the onboarding screens call them by. */
public final class Widgets {
    /** Read (and dropped) before each map overlay item. */
    public static final int STAMP = 0;

    public static void text(String text, long fontSize, nb0 weight, long color, k41 modifier, int maxLines, y52 align, long letterSpacing, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawText(text, fontSize, weight, color, modifier, maxLines, align, letterSpacing, composer, changed, defaults);
    }

    public static void title(String text, k41 modifier, long fontSize, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawHint(text, modifier, fontSize, composer, changed, defaults);
    }

    public static void stepList(k41 modifier, Object content, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawButtonBar(modifier, (bq) content, composer, changed, defaults);
    }

    public static void primaryButton(String text, k41 modifier, boolean enabled, long background, long contentColor, Object onClick, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawLabelCard(text, modifier, enabled, background, contentColor, Components.fn0(onClick), composer, changed, defaults);
    }

    public static void secondaryButton(String text, k41 modifier, long contentColor, Object onClick, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawStatusLine(text, modifier, contentColor, Components.fn0(onClick), composer, changed, defaults);
    }

    public static void hintCard(String title, long background, long contentColor, fk0 icon, k41 modifier, Object onClick, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawCardIcon(title, background, contentColor, icon, modifier, Components.fn0(onClick), composer, changed, defaults);
    }

    public static void iconBadge(fk0 icon, long background, long tint, float size, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawDot(icon, background, tint, size, composer, changed, defaults);
    }

    public static void avatar(String text, long background, float size, long fontSize, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawLabel(text, background, size, fontSize, composer, changed, defaults);
    }
}
