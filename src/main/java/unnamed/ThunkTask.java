/*
 * Packs many small deferred actions into one callable. invoke switches on kind and casts target to
 * the type that action expects, so kind and target must be paired at construction; a mismatched
 * pair throws ClassCastException when invoked. Some actions return a value: a current state value,
 * an input method manager, a window size or a lazily created store. Others run a side effect and
 * return Unit: cancelling a scope, pinging a connection, marking nodes for relayout or flushing
 * queued node invalidations. Every kind outside 0 to 28 takes the default branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.cerca.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Zero-argument callback whose body is selected by {@code kind}.
 */
public final class ThunkTask implements Thunk {
    public final byte kind;
    public final Object target;

    /**
     * This form fixes kind 3, which reads the entry's value; the long argument is not stored.
     */
    public ThunkTask(CachedEntry entry, long ignored) {
        this.kind = 3;
        this.target = entry;
    }

    public ThunkTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ComposeHelpers.cancelScope(((HostView) target).coroutineScope, null);
                return KotlinUnit.INSTANCE;
            case 1:
                UiHelpers.dispose((ViewHost) target);
                return KotlinUnit.INSTANCE;
            case 2:
                return ((ValueSource) target).currentValue();
            case 3:
                return ((CachedEntryImpl) (CachedEntry) target).value;
            case 4:
                return KotlinUnit.INSTANCE;
            case 5: {
                Object[] items = (Object[]) target;
                // getClass throws NullPointerException on a null array before it is wrapped.
                items.getClass();
                return new ArrayView(items);
            }
            case 6:
                ((NodeElement) target).owner.getClass();
                throw new ClassCastException();
            case 7:
                return (StateValue) target;
            case 8: {
                ViewWindowInfo info = (ViewWindowInfo) target;
                // A real window size is computed only when equalsPacked reports true. Otherwise
                // the result is a zero pixel size together with its dp conversion.
                boolean sizeUnset = PackedSize.equalsPacked(0L, 0L);
                View view = info.view;
                if (sizeUnset) {
                    Context viewContext = view.getContext();
                    Context hostContext = null;
                    // Walk the wrapper chain up to an Activity, input method service or Application.
                    ContextWrapper wrapper;
                    for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            hostContext = current;
                            break;
                        }
                        wrapper = (ContextWrapper) current;
                        // A wrapper with no base context ends the walk and leaves hostContext
                        // null.
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    // With a host context, the window bounds come from a metrics implementation
                    // picked by SDK level: one for 34 and above, one for 30 to 33, and a legacy
                    // one below 30.
                    if (hostContext != null) {
                        MetricsCalculatorHolder.COMPANION.getClass();
                        MetricsProvider provider = MetricsProvider.INSTANCE;
                        MetricsDecorator decorator = MetricsProvider.decorator;
                        decorator.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        WindowMetricsInfo metrics = (sdk >= 34 ? MetricsApi34.INSTANCE : sdk >= 30 ? MetricsApi30.INSTANCE : MetricsLegacy.INSTANCE).computeMetrics(hostContext, decorator.densityConfig);
                        int width = metrics.bounds().width();
                        // Packs width into the high and height into the low 32 bits.
                        long size = 0xffffffffL & metrics.bounds().height() | (long) width << 32;
                        // The dp size converts the packed pixel size using the host context's
                        // density.
                        long dpSize = DensityHelpers.densityOf(hostContext).toDpSize(SizeHelpers.toSize(size));
                        return new WindowSizeInfo(size, dpSize);
                    }
                    // Without a host context, the size comes from the configuration's screen size
                    // in dp, converted to pixels with the view's density.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    ScreenDensity density = DensityHelpers.densityOf(viewContext);
                    long dpSize = DpSizeHelpers.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pixelSize = density.toPixelSize(dpSize);
                    // pixelSize holds two floats as raw bits, width high and height low. Each is
                    // truncated to an int and repacked, so 1079.9 by 2339.5 becomes 1079 by 2339.
                    int width = (int) Float.intBitsToFloat((int) (pixelSize >> 32));
                    long size = 0xffffffffL & (int) Float.intBitsToFloat((int) (pixelSize & 0xffffffffL)) | (long) width << 32;
                    return new WindowSizeInfo(size, dpSize);
                }
                long dpSize = DensityHelpers.densityOf(view.getContext()).toDpSize(SizeHelpers.toSize(0L));
                return new WindowSizeInfo(0L, dpSize);
            }
            case 9:
                return ((LazyValue) target).compute();
            case 10: {
                OffsetProvider provider = (OffsetProvider) target;
                return new OffsetAnimation(provider, 0.0f);
            }
            case 11:
                ((ResourceHandle) target).close();
                return KotlinUnit.INSTANCE;
            case 12:
                ((RefreshableNode) target).refresh();
                return KotlinUnit.INSTANCE;
            case 13: {
                WidgetManagerStore manager = (WidgetManagerStore) target;
                PreferenceStore store;
                File staleFile = null;
                // The lock lets only one thread create the shared store. Later calls return the
                // cached store without touching the file.
                synchronized (WidgetManagerStore.LOCK) {
                    store = WidgetManagerStore.store;
                    if (store == null) {
                        File file = Helpers.dataStoreFile(manager.context, "GlanceAppWidgetManager");
                        // An existing file with that name is deleted before the store is created.
                        if (file.exists()) {
                            staleFile = file;
                        }
                        if (staleFile != null) {
                            staleFile.delete();
                        }
                        store = WidgetStoreFactory.create(manager.context);
                        WidgetManagerStore.store = store;
                    }
                }
                return store;
            }
            case 14: {
                Thunk source = (Thunk) target;
                List list;
                try {
                    // Lets the checked exception be caught; the source may throw it undeclared.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException maps to an empty list; any other exception
                    // propagates to the caller.
                    list = (List) source.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyListHolder.INSTANCE;
                }
                return list;
            }
            case 15:
                return (List) target;
            case 16: {
                ProtocolConnection connection = (ProtocolConnection) target;
                connection.getClass();
                try {
                    // If sending the ping throws IOException, the connection is failed with
                    // PROTOCOL_ERROR for both error codes, together with the exception.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
                    connection.failConnection(code, code, e);
                }
                return KotlinUnit.INSTANCE;
            }
            case 17: {
                // Cases 17 and 18 do the same lookup for two host types. getClass throws
                // NullPointerException if the service lookup returns null, before the cast runs.
                Object systemService = ((View) ((TextInputHost) target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 18: {
                Object systemService = ((View) ((InputMethodHost) target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 19: {
                NodeLayoutDelegate delegate = ((TreeNode) target).layoutDelegate;
                // The measure delegate is always marked for relayout; the lookahead delegate is
                // marked only when one exists.
                delegate.measureDelegate.relayoutPending = true;
                LookaheadDelegate lookahead = delegate.lookaheadDelegate;
                if (lookahead != null) {
                    lookahead.relayoutPending = true;
                }
                return KotlinUnit.INSTANCE;
            }
            case 20: {
                ActiveState state = (ActiveState) target;
                // The pending task is cancelled only while active reads false; a null task is
                // ignored.
                if (!((Boolean) state.active.getValue()).booleanValue()) {
                    PendingTask task = state.task;
                    if (task != null) {
                        task.cancel();
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 21: {
                InputTarget input = (InputTarget) target;
                return new BaseInputConnection(input.view, false);
            }
            case 22: {
                ManagedStore store = (ManagedStore) ((StoreProviderHolder) target).holder.store;
                // A disposed store is left alone. A second entry is reported through
                // Checks.reportError before enter runs again, and entered is set only after enter
                // returns.
                if (!store.disposed) {
                    if (store.entered) {
                        Checks.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return KotlinUnit.INSTANCE;
            }
            case 23:
                ((MainActivity) target).memberState.setValue(null);
                return KotlinUnit.INSTANCE;
            case 24: {
                NodeInvalidationQueue queue = (NodeInvalidationQueue) target;
                // The scheduled flag is cleared before the flush begins.
                queue.scheduled = false;
                HashSet set = new HashSet<>();
                ObjectVector nodes = queue.layoutNodes;
                if (nodes != null) {
                    Object[] content = nodes.content;
                    int size = nodes.size;
                    for (int index = 0; index < size; index++) {
                        TreeNode node = (TreeNode) content[index];
                        ObjectVector slots = queue.layoutNodeSlots;
                        if (slots == null) {
                            slots = new ObjectVector();
                            queue.layoutNodeSlots = slots;
                        }
                        // The slot vector is created on first use; slot(index) gives the snapshot
                        // paired with the node at the same index.
                        NodeSnapshot snapshot = (NodeSnapshot) slots.slot(index);
                        NodeBase head = node.nodeChain.head;
                        // Only nodes whose head is attached are invalidated, but every entry is
                        // removed afterwards.
                        if (head.attached) {
                            NodeInvalidationQueue.invalidateNode(head, snapshot);
                        }
                    }
                    // The node list and its slots are both emptied, so the next flush starts from
                    // nothing.
                    nodes.clear();
                    ObjectVector slots = queue.layoutNodeSlots;
                    if (slots != null) {
                        slots.clear();
                    }
                }
                // Queued elements are flushed the same way, with each element's own attached flag
                // checked.
                ObjectVector elements = queue.elements;
                if (elements != null) {
                    Object[] content = elements.content;
                    int size = elements.size;
                    for (int index = 0; index < size; index++) {
                        NodeBase element = (NodeElement) content[index];
                        ObjectVector slots = queue.elementSlots;
                        if (slots == null) {
                            slots = new ObjectVector();
                            queue.elementSlots = slots;
                        }
                        NodeSnapshot snapshot = (NodeSnapshot) slots.slot(index);
                        if (element.attached) {
                            NodeInvalidationQueue.invalidateNode(element, snapshot);
                        }
                    }
                    elements.clear();
                    ObjectVector slots = queue.elementSlots;
                    if (slots != null) {
                        slots.clear();
                    }
                }
                for (NodeElement element : (HashSet<NodeElement>) set) {
                    element.onReset();
                }
                return KotlinUnit.INSTANCE;
            }
            case 25:
                return ((ValueHolder) target).getValue();
            case 26:
                return ((LazyNode) target).computeValue();
            case 27: {
                SourceState state = (SourceState) target;
                return new SourceSnapshot(state);
            }
            case 28:
                // Returns whatever runPending returns for the loop.
                return UpdateLoop.runPending((UpdateLoop) target);
            default:
                // Any other kind, including negative ones, detaches the window host.
                ViewHelpers.detach((WindowHost) target);
                return KotlinUnit.INSTANCE;
        }
    }
}
