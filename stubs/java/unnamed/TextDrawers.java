package unnamed;

import java.util.List;

/** The app's components (first-commit UiComponentsKt) under the names the family screen calls them by. */
public final class TextDrawers {
    public static void drawText(String text, long fontSize, nb0 weight, long color, k41 modifier, int maxLines, y52 align, long letterSpacing, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawText(text, fontSize, weight, color, modifier, maxLines, align, letterSpacing, composer, changed, defaults);
    }

    public static void drawTitle(String text, k41 modifier, long fontSize, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawHint(text, modifier, fontSize, composer, changed, defaults);
    }

    public static void drawFooterText(k41 modifier, Object content, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawButtonBar(modifier, (bq) content, composer, changed, defaults);
    }

    public static void drawCardIcon(String title, long background, long contentColor, fk0 icon, k41 modifier, Object onClick, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawCardIcon(title, background, contentColor, icon, modifier, Components.fn0(onClick), composer, changed, defaults);
    }

    public static void drawSegmentBar(List items, int selectedIndex, Object onSelect, k41 modifier, float height, List contents, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawSegmentBar(items, selectedIndex, Components.fn1(onSelect), modifier, height, contents, composer, changed, defaults);
    }
}
