package unnamed;

/**
 * The icons UiComponentsKt names by AppIcons' short name: b the chevron and x the bolt, with the
 * same paths as AppIcons (which needs ComposeHelpers to compile).
 */
public final class zj0 {
    public static final fk0 b = new fk0(new String[] {"M9 6l6 6-6 6"}, new String[0], 2.2F);
    public static final fk0 x = new fk0(new String[] {"M13 2 4 14h7l-1 8 9-12h-7l1-8z"}, new String[0], 2.0F);
}
