package unnamed;

import java.util.List;

/** The app's components (first-commit UiComponentsKt) under the names the map screen and settings call them by. */
public final class AppWidgets {
    public static void text(String text, long fontSize, FontWeight weight, long color, ModifierCore modifier, int maxLines, TextAlign align, long letterSpacing, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawText(text, fontSize, weight, color, modifier, maxLines, align, letterSpacing, composer, changed, defaults);
    }

    public static void iconButton(ImageVector icon, String description, long tint, Object onClick, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawAvatarRow(icon, description, tint, Components.fn0(onClick), composer, changed, defaults);
    }

    public static void batteryIndicator(int level, long color, boolean charging, ComposerCore composer, int changed) {
        UiComponentsKt.drawProgressRow(level, color, charging, composer, changed);
    }

    public static void optionSelector(List items, int selectedIndex, Object onSelect, ModifierCore modifier, float height, List contents, ComposerCore composer, int changed, int defaults) {
        UiComponentsKt.drawSegmentBar(items, selectedIndex, Components.fn1(onSelect), modifier, height, contents, composer, changed, defaults);
    }

    public static void panelSheet(float offset, Object onCollapse, Object onExpand, Object onHandleClick, String handleDescription, ModifierCore modifier, Object content, ComposerCore composer, int changed) {
        UiComponentsKt.drawSheet(offset, Components.fn0(onCollapse), Components.fn0(onExpand), Components.fn0(onHandleClick), handleDescription, modifier, (ComposableLambda) content, composer, changed);
    }

    public static void accountButton(Object onTrigger, Object onRelease, ComposerCore composer, int changed) {
        UiComponentsKt.drawSosButton(Components.fn0(onTrigger), Components.fn0(onRelease), composer, changed);
    }
}
