/*
 * Keeps every argument of one memberPin call, so the composer can call that pin again by itself
 * when state it read changes. force is not used.
 */
package unnamed;

import app.cerca.data.Member;

/** The restart lambda of ComposeHelpers.memberPin: recomposes it with the same arguments. */
public final class MemberPinRestart implements Action2 {
    public final Member member;
    public final boolean selected;
    public final boolean dimmed;
    public final Modifier modifier;
    public final Action0 onTap;
    public final int changed;

    public MemberPinRestart(Member member, boolean selected, boolean dimmed, Modifier modifier, Action0 onTap, int changed) {
        this.member = member;
        this.selected = selected;
        this.dimmed = dimmed;
        this.modifier = modifier;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The saved changed flags get their lowest bit set before ChangeFlags.update makes the
        // flags for the rerun.
        ComposeHelpers.memberPin(member, selected, dimmed, modifier, onTap, c, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
