/*
 * Handles the create/join form's submit button. invoke marks the form busy and clears the old
 * error, then launches Call on the form's scope. Call reads the name, colour, code and group
 * states when it runs, not at click time. It either hands the server's answer to onDone or records
 * a failure message, and either way it resets busy. The field states are shared with the text
 * fields that write them.
 */
package unnamed;

import app.cerca.data.FamilyApi;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The create/join form's button. On the form's scope it joins with the normalised code or creates
 * the family with the group name (names trimmed), and hands the JoinResult to onDone; while the
 * call runs, busy is true; a failure puts its text in error and keeps the form.
 */
public final class SubmitAction implements Action0 {
    public final Scope scope;
    public final MutableStateRef busy;
    public final MutableStateRef error;
    public final boolean join;
    public final Action1 onDone;
    public final MutableStateRef code;
    public final MutableStateRef name;
    public final MutableStateRef color;
    public final MutableStateRef group;

    public SubmitAction(Scope scope, MutableStateRef busy, MutableStateRef error, boolean join, Action1 onDone, MutableStateRef code,
            MutableStateRef name, MutableStateRef color, MutableStateRef group) {
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.join = join;
        this.onDone = onDone;
        this.code = code;
        this.name = name;
        this.color = color;
        this.group = group;
    }

    @Override
    public Object invoke() {
        // Set before the launch, so the form shows progress and drops the last error even before
        // the coroutine starts.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Call(this, null));
        return kotlin.Unit.INSTANCE;
    }

    /** The suspending call: label 0 sends the request, label 1 takes its answer. */
    static final class Call extends SuspendBlock {
        private final SubmitAction action;
        private int label;

        Call(SubmitAction action, Continuation completion) {
            super(completion);
            this.action = action;
        }

        @Override
        public Object invokeSuspend(Object result) {
            SubmitAction a = action;
            try {
                ResultKt.throwOnFailure(result);
                // Label 0 means first entry. The label becomes 1 before the request, so a resumed
                // call skips the request and goes straight to the answer in result.
                if (label == 0) {
                    label = 1;
                    // Only the member's name is trimmed; the colour is sent exactly as stored.
                    String name = StringExt.trim((String) a.name.getValue()).toString();
                    String color = (String) a.color.getValue();
                    JoinContinuation continuation = new JoinContinuation(this);
                    // Joining sends the normalised code and ignores the group name. Creating sends
                    // the trimmed group name and ignores the code.
                    result = a.join ? FamilyApi.joinFamily(CodeFormat.normalize((String) a.code.getValue()), name, color, continuation)
                            : FamilyApi.createFamily(StringExt.trim((String) a.group.getValue()).toString(), name, color, continuation);
                    // On suspension JoinContinuation later resumes this block with the answer, and
                    // throwOnFailure above turns a failed answer into an exception.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                a.busy.setValue(Boolean.FALSE);
                a.onDone.invoke(result);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                // Any other failure, including one from onDone, ends the busy state and shows the
                // message; the form stays open.
                a.busy.setValue(Boolean.FALSE);
                a.error.setValue(FamilyMapViewModel.errorMessage(e));
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Call(action, completion);
        }
    }
}
