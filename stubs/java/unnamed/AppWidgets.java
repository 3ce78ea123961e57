package unnamed;

import java.util.List;

/** The app's components (first-commit UiComponentsKt) under the names the map screen and settings call them by. */
public final class AppWidgets {
    public static void text(String text, long fontSize, nb0 weight, long color, k41 modifier, int maxLines, y52 align, long letterSpacing, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawText(text, fontSize, weight, color, modifier, maxLines, align, letterSpacing, composer, changed, defaults);
    }

    public static void iconButton(fk0 icon, String description, long tint, Object onClick, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawAvatarRow(icon, description, tint, Components.fn0(onClick), composer, changed, defaults);
    }

    public static void batteryIndicator(int level, long color, boolean charging, td0 composer, int changed) {
        UiComponentsKt.drawProgressRow(level, color, charging, composer, changed);
    }

    public static void optionSelector(List items, int selectedIndex, Object onSelect, k41 modifier, float height, List contents, td0 composer, int changed, int defaults) {
        UiComponentsKt.drawSegmentBar(items, selectedIndex, Components.fn1(onSelect), modifier, height, contents, composer, changed, defaults);
    }

    public static void panelSheet(float offset, Object onCollapse, Object onExpand, Object onHandleClick, String handleDescription, k41 modifier, Object content, td0 composer, int changed) {
        UiComponentsKt.drawSheet(offset, Components.fn0(onCollapse), Components.fn0(onExpand), Components.fn0(onHandleClick), handleDescription, modifier, (bq) content, composer, changed);
    }

    public static void accountButton(Object onTrigger, Object onRelease, td0 composer, int changed) {
        UiComponentsKt.drawSosButton(Components.fn0(onTrigger), Components.fn0(onRelease), composer, changed);
    }
}
