package unnamed;

/** A permissions checklist step as the checklist builds it (granted: the step is done). */
public final class PermissionStep extends MemberRow {
    public PermissionStep(IconVector icon, String title, String subtitle, boolean granted, boolean required, Action0 onClick) {
        super(icon, title, subtitle, granted, required, onClick);
    }
}
