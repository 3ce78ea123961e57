package unnamed;

import app.cerca.data.FamilyState;
import app.cerca.data.FamilySync;
import app.cerca.data.Member;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The view model's two long-running collectors, chosen by kind: 0 passes FamilySync's messages on
 * to the view model's banner stream; 1 follows the family state: the first state fits the camera
 * to everyone, and a "locating" request ends once that member's position is newer than it.
 */
public final class ModelCoroutine extends SuspendBlock {
    public final FamilyMapViewModel vm;
    public final byte kind;
    private boolean placed;

    public ModelCoroutine(FamilyMapViewModel vm, Continuation completion, byte kind) {
        super(completion);
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            return FamilySync.messages.collect((FlowCollector) (message, continuation) -> {
                vm.postMessage((String) message);
                return kotlin.Unit.INSTANCE;
            }, this);
        }
        return FamilySync.state.collect((FlowCollector) (value, continuation) -> {
            onState((FamilyState) value);
            return kotlin.Unit.INSTANCE;
        }, this);
    }

    private void onState(FamilyState state) {
        if (state == null) {
            placed = false;
            return;
        }
        if (!placed) {
            placed = true;
            vm.updateFamilyMarkers();
        }
        Map locating = (Map) vm.filter.getValue();
        Map left = new LinkedHashMap();
        for (Object entry : locating.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Member m = state.findMember((String) e.getKey());
            if (m != null && m.timestamp != null && m.timestamp >= (Long) e.getValue()) {
                continue;
            }
            left.put(e.getKey(), e.getValue());
        }
        if (left.size() != locating.size()) {
            vm.filter.setValue(left);
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ModelCoroutine(vm, completion, kind);
    }
}
