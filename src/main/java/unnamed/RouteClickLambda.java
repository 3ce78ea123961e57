package unnamed;

import app.cerca.data.Member;

/** "Cómo llegar": directions only for a member who shares and has a position. */
public final class RouteClickLambda implements Action0 {
    public final Member member;
    public final boolean paused;
    public final Action0 onRoute;

    public RouteClickLambda(Member member, boolean paused, Action0 onRoute) {
        this.member = member;
        this.paused = paused;
        this.onRoute = onRoute;
    }

    @Override
    public Object invoke() {
        if (!paused && member.hasLocation()) {
            onRoute.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
