package unnamed;

import app.cerca.data.Member;
import app.cerca.data.Place;

/** The arrival alert for a place (kind 13): (place, on) asks to be told when the member gets there, or not. */
public final class MemberRangeLambda implements Action2 {
    public final FamilyMapViewModel vm;
    public final Member member;
    public final byte kind;

    public MemberRangeLambda(FamilyMapViewModel vm, Member member, byte kind) {
        this.vm = vm;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object place, Object on) {
        vm.watch(member.memberId, (Place) place, (Boolean) on);
        return kotlin.Unit.INSTANCE;
    }
}
