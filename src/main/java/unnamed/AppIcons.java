/*
 * Builds a fixed set of line icons once, when the class initializes, and exposes them as static
 * fields. Each icon is described by SVG path strings, some produced by circlePath. buildIcon
 * parses those strings into stroked paths and, optionally, filled paths on a VectorBuilder.
 * iconByName picks one of the place icons by a string key and falls back to the pin icon.
 */
package unnamed;

import java.util.List;

public final class AppIcons {
   public static final VectorIcon backIcon;
   public static final VectorIcon boltIcon;
   public static final VectorIcon bellIcon;
   public static final VectorIcon checkIcon;
   public static final VectorIcon chevronIcon;
   public static final VectorIcon closeIcon;
   public static final VectorIcon copyIcon;
   public static final VectorIcon directionsIcon;
   public static final VectorIcon homeIcon;
   public static final VectorIcon infoIcon;
   public static final VectorIcon locateIcon;
   public static final VectorIcon logoutIcon;
   public static final VectorIcon navIcon;
   public static final VectorIcon paletteIcon;
   public static final VectorIcon peopleIcon;
   public static final VectorIcon pauseIcon;
   public static final VectorIcon pinIcon;
   public static final VectorIcon plusIcon;
   public static final VectorIcon routeIcon;
   public static final VectorIcon schoolIcon;
   public static final VectorIcon shareIcon;
   public static final VectorIcon shieldIcon;
   public static final VectorIcon soundIcon;
   public static final VectorIcon trashIcon;
   public static final VectorIcon wifiIcon;
   public static final VectorIcon workIcon;

   static {
      // The static initializer runs every buildIcon call in source order, so each public icon
      // field is set before the class can be used; the instance made here is passed only as
      // buildIcon's first argument.
      AppIcons icons = new AppIcons();
      // Defaults 4 keeps the explicit stroke width, 2.4 here, and replaces the null fill list with
      // an empty one.
      backIcon = buildIcon(icons, "back", new String[]{"M15 18l-6-6 6-6"}, null, 2.4F, 4);
      chevronIcon = buildIcon(icons, "chevron", new String[]{"M9 6l6 6-6 6"}, null, 2.2F, 4);
      // Defaults 12 sets both bits, so the 0.0F passed as strokeWidth is replaced by 2.0 and the
      // null fill list is swapped for an empty one.
      locateIcon = buildIcon(icons, "locate", new String[]{circlePath(12.0F, 12.0F, 7.0F), circlePath(12.0F, 12.0F, 2.5F), "M12 2v3M12 19v3M2 12h3M19 12h3"}, null, 0.0F, 12);
      soundIcon = buildIcon(icons, "sound", new String[]{"M11 5 6 9H3v6h3l5 4V5z", "M15.5 8.5a5 5 0 0 1 0 7M18.5 5.5a9 9 0 0 1 0 13"}, null, 0.0F, 12);
      directionsIcon = buildIcon(icons, "directions", new String[]{"M5 20v-7a3 3 0 0 1 3-3h11", "M15 6l4 4-4 4"}, null, 0.0F, 12);
      navIcon = buildIcon(icons, "nav", new String[]{"M3 11l18-8-8 18-2-8-8-2z"}, null, 0.0F, 12);
      // Defaults 8 keeps the three small circles as filled shapes while the outline is stroked at
      // width 2.0; the wifi and info icons use the same pattern for their dots.
      paletteIcon = buildIcon(icons, "palette", new String[]{"M12 3a9 9 0 1 0 0 18c1.1 0 1.6-.8 1.6-1.6 0-.4-.2-.8-.4-1.1-.3-.3-.4-.7-.4-1.1 0-.8.7-1.5 1.5-1.5H16a5 5 0 0 0 5-5C21 6.6 17 3 12 3z"}, ComposeHelpers.listOfArgs(new String[]{circlePath(7.5F, 11.0F, 1.3F), circlePath(10.5F, 7.0F, 1.3F), circlePath(15.5F, 7.5F, 1.3F)}), 0.0F, 8);
      plusIcon = buildIcon(icons, "plus", new String[]{"M12 5v14M5 12h14"}, null, 2.2F, 4);
      homeIcon = buildIcon(icons, "home", new String[]{"M3 10.5 12 3l9 7.5V20a1 1 0 0 1-1 1h-5v-6h-6v6H4a1 1 0 0 1-1-1z"}, null, 0.0F, 12);
      workIcon = buildIcon(icons, "work", new String[]{"M5 7h14a2 2 0 0 1 2 2v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V9a2 2 0 0 1 2-2z", "M8 7V5a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v2"}, null, 0.0F, 12);
      schoolIcon = buildIcon(icons, "school", new String[]{"M2 9l10-5 10 5-10 5-10-5z", "M6 11v5c0 1.5 3 3 6 3s6-1.5 6-3v-5"}, null, 0.0F, 12);
      pinIcon = buildIcon(icons, "pin", new String[]{"M12 21s-7-6.2-7-11.5a7 7 0 0 1 14 0C19 14.8 12 21 12 21z", circlePath(12.0F, 9.5F, 2.5F)}, null, 0.0F, 12);
      closeIcon = buildIcon(icons, "close", new String[]{"M6 6l12 12M18 6 6 18"}, null, 2.2F, 4);
      shareIcon = buildIcon(icons, "share", new String[]{"M12 3v12M7 8l5-5 5 5", "M5 13v6a2 2 0 0 0 2 2h10a2 2 0 0 0 2-2v-6"}, null, 0.0F, 12);
      copyIcon = buildIcon(icons, "copy", new String[]{"M9 9h10a1 1 0 0 1 1 1v10a1 1 0 0 1-1 1H9a1 1 0 0 1-1-1V10a1 1 0 0 1 1-1z", "M5 15H4a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1h10a1 1 0 0 1 1 1v1"}, null, 0.0F, 12);
      trashIcon = buildIcon(icons, "trash", new String[]{"M4 7h16M10 11v6M14 11v6", "M6 7l1 13a1 1 0 0 0 1 1h8a1 1 0 0 0 1-1l1-13M9 7V4h6v3"}, null, 0.0F, 12);
      bellIcon = buildIcon(icons, "bell", new String[]{"M6 16V11a6 6 0 0 1 12 0v5l2 2H4l2-2z", "M10 20a2 2 0 0 0 4 0"}, null, 0.0F, 12);
      pauseIcon = buildIcon(icons, "pause", new String[]{"M8 5v14M16 5v14"}, null, 2.6F, 4);
      buildIcon(icons, "play", new String[]{"M7 5l12 7-12 7V5z"}, null, 0.0F, 12);
      checkIcon = buildIcon(icons, "check", new String[]{"M5 12.5l4.5 4.5L19 7.5"}, null, 2.4F, 4);
      routeIcon = buildIcon(icons, "route", new String[]{circlePath(6.0F, 18.0F, 2.5F), circlePath(18.0F, 6.0F, 2.5F), "M8.5 18H15a3 3 0 0 0 0-6H9a3 3 0 0 1 0-6h6.5"}, null, 0.0F, 12);
      wifiIcon = buildIcon(icons, "wifi", new String[]{"M2.5 9a14 14 0 0 1 19 0M5.5 12.5a9.5 9.5 0 0 1 13 0M8.8 16a5 5 0 0 1 6.4 0"}, ComposeHelpers.singletonListOf(circlePath(12.0F, 19.5F, 1.4F)), 0.0F, 8);
      shieldIcon = buildIcon(icons, "shield", new String[]{"M12 3l8 3v6c0 4.5-3.4 8.3-8 9-4.6-.7-8-4.5-8-9V6l8-3z", "M8.5 12l2.5 2.5 4.5-5"}, null, 0.0F, 12);
      buildIcon(icons, "user", new String[]{circlePath(12.0F, 8.0F, 4.0F), "M4 21a8 8 0 0 1 16 0"}, null, 0.0F, 12);
      logoutIcon = buildIcon(icons, "logout", new String[]{"M15 4h3a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2h-3", "M10 17l5-5-5-5M15 12H3"}, null, 0.0F, 12);
      boltIcon = buildIcon(icons, "bolt", new String[]{"M13 2 4 14h7l-1 8 9-12h-7l1-8z"}, null, 0.0F, 12);
      peopleIcon = buildIcon(icons, "people", new String[]{circlePath(9.0F, 8.0F, 3.5F), "M2.5 20a6.5 6.5 0 0 1 13 0", "M16 4.5a3.5 3.5 0 0 1 0 7M18 14.2a6.5 6.5 0 0 1 3.5 5.8"}, null, 0.0F, 12);
      infoIcon = buildIcon(icons, "info", new String[]{circlePath(12.0F, 12.0F, 9.0F), "M12 11v6"}, ComposeHelpers.singletonListOf(circlePath(12.0F, 7.6F, 1.2F)), 0.0F, 8);
   }

   // SVG path data for a full circle, drawn as two half-circle arcs.
   public static String circlePath(float centerX, float centerY, float radius) {
      // The path starts at the leftmost point (centerX - radius, centerY) and draws two relative
      // arcs, first +2r then -2r along x; for circlePath(12, 12, 2.5) it starts at x 9.5 and the
      // arcs move 5.0 right and 5.0 back, closing the circle.
      return SharedHelpers.builderOf("M", centerX - radius, " ", centerY, "a").append(radius).append(" ").append(radius).append(" 0 1 0 ").append(2.0F * radius).append(" 0a").append(radius).append(" ").append(radius).append(" 0 1 0 ").append(-2.0F * radius).append(" 0").toString();
   }

   /**
    * Only school, home and work map to their own icons; any other name returns pinIcon, and a null
    * name throws a NullPointerException at getClass.
    */
   public static VectorIcon iconByName(String name) {
      name.getClass();
      // The hashCode switch narrows the choice to one case, and equals then confirms it, so a
      // different string with a colliding hash still falls through to pinIcon.
      switch (name.hashCode()) {
         case -907977868:
            if (name.equals("school")) {
               return schoolIcon;
            }
            break;
         case 3208415:
            if (name.equals("home")) {
               return homeIcon;
            }
            break;
         case 3655441:
            if (name.equals("work")) {
               return workIcon;
            }
      }

      return pinIcon;
   }

   // Bit 4 of defaults drops the fill paths, bit 8 uses a stroke width of 2.
   public static VectorIcon buildIcon(AppIcons icons, String name, String[] strokePaths, List fillPaths, float strokeWidth, int defaults) {
      // fillPaths may be null only when bit 4 is set, because otherwise it is iterated directly.
      Iterable fills = (Iterable)fillPaths;
      if ((defaults & 4) != 0) {
         fills = (Iterable)EmptyItems.INSTANCE;
      }

      float width = strokeWidth;
      if ((defaults & 8) != 0) {
         width = 2.0F;
      }

      // All path strings above use the same 0 to 24 coordinate range as the four 24.0F size values
      // given here.
      VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);

      // Each stroke path is drawn as an outline in ColorValues.base with no fill, using the width
      // chosen above.
      for (String path : strokePaths) {
         VectorBuilder.addPath(builder, SvgPathParser.parse(path), null, new SolidFill(ColorValues.base), width, 15446);
      }

      // Fill paths are added after all stroke paths and are filled in the same color with no
      // stroke.
      for (String path : (Iterable<String>)fills) {
         VectorBuilder.addPath(builder, SvgPathParser.parse(path), new SolidFill(ColorValues.base), null, 0.0F, 16374);
      }

      return builder.build();
   }
}
