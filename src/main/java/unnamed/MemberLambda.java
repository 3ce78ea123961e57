/*
 * Runs a member detail's button press. The kind fixed at construction picks the view model call:
 * locate and ring get only the member's id, and directions gets the whole member.
 */
package unnamed;

import app.cerca.data.Member;

/** A member detail's buttons, by kind: 0 locate now, 1 ring or stop, 2 directions. */
public final class MemberLambda implements Action0, Callback0 {
    public final FamilyMapViewModel vm;
    public final Member member;
    public final byte kind;

    public MemberLambda(FamilyMapViewModel vm, Member member, byte kind) {
        this.vm = vm;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            vm.locate(member.memberId);
        } else if (kind == 1) {
            vm.ring(member.memberId);
        } else {
            vm.directions(member);
        }
        return kotlin.Unit.INSTANCE;
    }
}
