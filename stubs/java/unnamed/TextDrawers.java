package unnamed;

import java.util.List;

/** The app's components (first-commit UiComponentsKt) under the names the family screen calls them by. */
public final class TextDrawers {
    public static void drawText(String text, long fontSize, FontWeight weight, long color, ModifierCore modifier, int maxLines, TextAlign align, long letterSpacing, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawText(text, fontSize, weight, color, modifier, maxLines, align, letterSpacing, composer, changed, defaults);
    }

    public static void drawTitle(String text, ModifierCore modifier, long fontSize, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawHint(text, modifier, fontSize, composer, changed, defaults);
    }

    public static void drawFooterText(ModifierCore modifier, Object content, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawButtonBar(modifier, (ComposableLambda) content, composer, changed, defaults);
    }

    public static void drawCardIcon(String title, long background, long contentColor, ImageVector icon, ModifierCore modifier, Object onClick, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawCardIcon(title, background, contentColor, icon, modifier, Components.fn0(onClick), composer, changed, defaults);
    }

    public static void drawSegmentBar(List items, int selectedIndex, Object onSelect, ModifierCore modifier, float height, List contents, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawSegmentBar(items, selectedIndex, Components.fn1(onSelect), modifier, height, contents, composer, changed, defaults);
    }
}
