package unnamed;

/**
 * One step of the permissions checklist as its list draws it: icon, title and explanation, whether
 * it is done (a done step shows its tick and no longer reacts to taps), whether it is required, and
 * what a tap does.
 */
public class MemberRow {
    public final IconImage icon;
    public final String title;
    public final String subtitle;
    public final boolean active;
    public final boolean required;
    public final Action0 onClick;

    public MemberRow(IconImage icon, String title, String subtitle, boolean active, boolean required, Action0 onClick) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
        this.required = required;
        this.onClick = onClick;
    }
}
