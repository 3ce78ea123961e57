package unnamed;

/** The icons UiComponentsKt names by AppIcons' short name: b the chevron and x the bolt. */
public final class zj0 {
    public static final fk0 b = AppIcons.chevronIcon;
    public static final fk0 x = AppIcons.boltIcon;
}
