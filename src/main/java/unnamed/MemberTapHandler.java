package unnamed;

import app.cerca.data.Member;

/** A tap on one's own status row in the family list: kind 1 hands the member's id to the list's callback. */
public final class MemberTapHandler implements UnitCallback {
    public final ValueCallback callback;
    public final Member member;
    public final byte kind;

    public MemberTapHandler(ValueCallback callback, Member member, byte kind) {
        this.callback = callback;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(member.memberId);
        return kotlin.Unit.INSTANCE;
    }
}
