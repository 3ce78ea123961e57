package unnamed;

import app.cerca.data.FamilyApi;
import app.cerca.data.History;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A member's request from the view model, chosen by kind: 1 loads today's history and keeps it
 * while that member is still the one shown; 2 asks the member's phone to locate itself, 3 to ring
 * and 4 to stop ringing. A failure is shown as a message (and a locate or ring request ends).
 */
public final class LookupCoroutine extends SuspendBlock {
    private static final String[] COMMANDS = {null, null, "locate", "ring", "stop"};

    public final String token;
    public final String id;
    public final FamilyMapViewModel vm;
    public final byte kind;
    private int label;

    public LookupCoroutine(String token, String id, FamilyMapViewModel vm, Continuation completion, byte kind) {
        super(completion);
        this.token = token;
        this.id = id;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = kind == 1 ? FamilyApi.fetchHistory(token, id, TimeFormat.startOfToday(), new HistoryContinuation(this))
                        : FamilyApi.sendCommand(token, id, COMMANDS[kind], new ActionContinuation(this));
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            if (kind == 1 && new DetailKey(id).equals(vm.searchState.getValue())) {
                vm.selectedMember.setValue((History) result);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            if (kind == 2) {
                vm.filter.setValue(kotlin.collections.MapsKt.minus((java.util.Map) vm.filter.getValue(), id));
            } else if (kind == 3) {
                vm.uiState.setValue(kotlin.collections.SetsKt.minus((java.util.Set) vm.uiState.getValue(), id));
            }
            vm.postMessage(FamilyMapViewModel.errorMessage(e));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LookupCoroutine(token, id, vm, completion, kind);
    }
}
