package unnamed;

import app.cerca.data.FamilyEvent;
import app.cerca.data.FamilyState;

/** Adds a live event to the state's events, newest first, as the server sends them. */
public final class StateReducer implements StateTransform {
    public final FamilyEvent event;
    public final byte kind;

    public StateReducer(FamilyEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        FamilyState current = (FamilyState) state;
        java.util.ArrayList events = new java.util.ArrayList(current.events.size() + 1);
        events.add(event);
        events.addAll(current.events);
        return FamilyState.copy$default(current, null, null, events, null, 111);
    }
}
