package unnamed;

import app.cerca.data.Member;

/** A member pin's tap: the member goes to the map's callback. */
public final class MemberTapCallback implements Action0 {
    public final Action1 callback;
    public final Member member;
    public final byte kind;

    public MemberTapCallback(Action1 callback, Member member, byte kind) {
        this.callback = callback;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(member);
        return kotlin.Unit.INSTANCE;
    }
}
