package unnamed;

import app.cerca.data.Member;

/** A member row's tap in the family list: kind 2 hands the member's id to the list's callback. */
public final class SelectLambda implements Action {
    public final ContentBlock callback;
    public final Member member;
    public final byte kind;

    public SelectLambda(ContentBlock callback, Member member, byte kind) {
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
