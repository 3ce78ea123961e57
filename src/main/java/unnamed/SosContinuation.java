package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation that a suspending caller hands to its FamilyApi call; the answer goes on to the caller. */
public final class SosContinuation extends BaseContinuation {
    public SosContinuation(Continuation completion) {
        super(completion);
    }
}
