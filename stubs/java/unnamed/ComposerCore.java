/*
 * Recomposition here is not tied to frames. Invalid scopes recompose in a message posted to the
 * main looper, while the runtime's recomposer waits for the next frame.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for the UI runtime's Composer. ComposerCore is the root of the one composer chain
 * (ComposerCore, Composer, UiComposer, ComposeContext, ComposerHandle): every name's members live
 * here, the other names forwarding to the full one. A plain composer: a tree of groups that keep their
 * remembered slots, restart scope and emitted node between passes; every body runs (no skipping).
 * State read while a group composes invalidates that group's scope when it is written, and the
 * invalid scopes recompose on the main looper through their kept restart blocks.
 */
public abstract class ComposerCore {
    /** Something remembered that wants to know when it enters and leaves the composition. */
    interface Observer {
        /**
         * The runtime's RememberObserver also has onAbandoned. This observer has only onRemembered
         * and onForgotten, so a remembered value is never told it was abandoned.
         */
        void onRemembered();

        void onForgotten();
    }

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        RestartScope scope;
        TreeNode node;
        LocalsMap locals;
        long parentHash;
        int slotPos;
        int childPos;
        boolean fresh = true;
        boolean removed;
        boolean invalid;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    static ComposerCore composing;
    static final ArrayList<ComposerCore> live = new ArrayList<>();

    // Aliases of one value each, kept equal.
    public boolean inserting;
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKeyHash;
    public long compositionId;
    public long compoundKey;

    final Group root = new Group(0, null);
    final TreeNode rootNode = new TreeNode();
    final ArrayList<Observer> entering = new ArrayList<>();
    final ArrayList<Observer> leaving = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());
    Group current;
    LocalsMap locals;
    LocalsMap rootLocals = new LocalsMap();
    Function2 content;
    Runnable onApplied;
    CoroutineScope coroutineScope;
    boolean scheduled;
    boolean disposed;

    ComposerCore() {
        root.node = rootNode;
        root.scope = new RestartScope();
    }

    // ---------------------------------------------------------------- composing a root

    /** Composes the root content: the content is called with this composer and changed 0. */
    final void composeRoot() {
        if (!live.contains(this)) {
            live.add(this);
        }
        ComposerCore outer = composing;
        composing = this;
        current = root;
        root.slotPos = 0;
        root.childPos = 0;
        root.reads.clear();
        root.invalid = false;
        locals = rootLocals;
        setHash(0L);
        setInserting(root.fresh);
        try {
            content.invoke(this, 0);
            drop(root, root.childPos, root.children.size());
            root.fresh = false;
        } finally {
            current = null;
            composing = outer;
        }
        applyChanges();
    }

    /** Recomposes the invalid scopes, outermost first, each through its kept block. */
    final void recompose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        ArrayList<Group> invalid = new ArrayList<>();
        collectInvalid(root, invalid);
        for (Group g : invalid) {
            if (!g.invalid || g.removed) {
                continue;
            }
            Group target = g;
            while (target != root && target.scope.restartBlock() == null) {
                target = target.parent;
            }
            if (target == root) {
                composeRoot();
                return;
            }
            ComposerCore outer = composing;
            composing = this;
            Group parent = target.parent;
            current = parent;
            parent.childPos = parent.children.indexOf(target);
            locals = target.locals;
            setHash(target.parentHash);
            setInserting(false);
            try {
                target.scope.restartBlock().invoke(this, 1);
            } finally {
                current = null;
                composing = outer;
            }
        }
        applyChanges();
    }

    private void collectInvalid(Group g, ArrayList<Group> out) {
        if (g.invalid) {
            out.add(g);
        }
        for (Group child : g.children) {
            collectInvalid(child, out);
        }
    }

    /** Links the emitted nodes into a tree and tells remembered observers what entered and left. */
    private void applyChanges() {
        rootNode.children.clear();
        link(root, rootNode);
        ArrayList<Observer> left = new ArrayList<>(leaving);
        ArrayList<Observer> entered = new ArrayList<>(entering);
        leaving.clear();
        entering.clear();
        for (Observer o : left) {
            o.onForgotten();
        }
        for (Observer o : entered) {
            o.onRemembered();
        }
        if (onApplied != null) {
            onApplied.run();
        }
    }

    private static void link(Group g, TreeNode parent) {
        for (Group child : g.children) {
            if (child.node != null) {
                child.node.parent = parent;
                child.node.children.clear();
                parent.children.add(child.node);
                link(child, child.node);
            } else {
                link(child, parent);
            }
        }
    }

    /** Forgets everything remembered and stops the composition's coroutines. */
    final void dispose() {
        disposed = true;
        live.remove(this);
        remove(root);
        root.children.clear();
        entering.clear();
        applyChanges();
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
    }

    final CoroutineScope coroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    // ---------------------------------------------------------------- reads and writes of state

    static void recordRead(Object state) {
        ComposerCore c = composing;
        if (c != null && c.current != null && Looper.myLooper() == Looper.getMainLooper()) {
            c.current.reads.add(state);
        }
    }

    static void recordWrite(Object state) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (ComposerCore c : new ArrayList<>(live)) {
                c.invalidate(state);
            }
        });
    }

    private void invalidate(Object state) {
        if (mark(root, state) && !scheduled && !disposed) {
            scheduled = true;
            main.post(this::recompose);
        }
    }

    private static boolean mark(Group g, Object state) {
        boolean found = false;
        if (g.reads.contains(state)) {
            g.invalid = true;
            found = true;
        }
        for (Group child : g.children) {
            found |= mark(child, state);
        }
        return found;
    }

    // ---------------------------------------------------------------- groups

    private void setHash(long hash) {
        compoundKeyHash = keyHash = compositeKeyHash = compositionId = compoundKey = hash;
    }

    private void setInserting(boolean value) {
        inserting = value;
    }

    public void startRestartGroup(int key) {
        Group parent = current;
        Group g = null;
        for (int i = parent.childPos; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                g = parent.children.get(i);
                drop(parent, parent.childPos, i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key, parent);
            g.scope = new RestartScope();
            parent.children.add(parent.childPos, g);
        }
        parent.childPos++;
        g.locals = locals;
        g.parentHash = compoundKeyHash;
        g.slotPos = 0;
        g.childPos = 0;
        g.reads.clear();
        g.invalid = false;
        current = g;
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ key);
        setInserting(g.fresh);
    }

    public RestartScope endRestartGroup() {
        Group g = current;
        drop(g, g.childPos, g.children.size());
        while (g.slots.size() > g.slotPos) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        g.fresh = false;
        current = g.parent;
        locals = g.locals;
        setHash(g.parentHash);
        setInserting(current.fresh);
        return g.scope;
    }

    /** Removes the children from index {@code from} up to {@code to} of a group. */
    private void drop(Group g, int from, int to) {
        for (int i = to - 1; i >= from; i--) {
            remove(g.children.remove(i));
        }
    }

    private void remove(Group g) {
        g.removed = true;
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group child : g.children) {
            remove(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof Observer) {
            leaving.add((Observer) value);
        }
    }

    public void startReplaceGroup(int key) {
        startRestartGroup(key);
    }

    public void end(boolean isNode) {
        endRestartGroup();
    }

    public boolean shouldExecute(int parametersChanged, boolean mayChange) {
        return true;
    }

    public void skipToGroupEnd() {
        current.childPos = current.children.size();
        current.slotPos = current.slots.size();
    }

    public void startDefaults() {
        startReplaceGroup(-127);
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void endDefaults() {
        end(false);
    }

    // ---------------------------------------------------------------- slots

    public Object rememberedValue() {
        Group g = current;
        return g.slotPos < g.slots.size() ? g.slots.get(g.slotPos++) : slotPast(g);
    }

    private static Object slotPast(Group g) {
        g.slotPos++;
        return Composers.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Object old = write(value);
        if (old != value) {
            forget(old);
            if (value instanceof Observer) {
                entering.add((Observer) value);
            }
        }
    }

    private Object write(Object value) {
        Group g = current;
        while (g.slots.size() < g.slotPos) {
            g.slots.add(Composers.EMPTY);
        }
        return g.slots.set(g.slotPos - 1, value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            write(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            write(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---------------------------------------------------------------- composition locals

    public Object consume(LocalKey key) {
        return locals.read(key);
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    // ---------------------------------------------------------------- nodes

    public void startNode() {
        startReplaceGroup(125);
    }

    public void createNode(LayoutNodeFactory factory) {
        // The factory runs at once and its node is stored on the group. The runtime instead defers
        // creating and inserting the node until the changes are applied.
        current.node = (TreeNode) factory.invoke();
    }

    /**
     * Empty here, because a kept node simply stays on its group between passes. The runtime uses
     * this call to mark the existing node for reuse.
     */
    public void useNode() {
    }

    /** The node of the node group being composed, which the setters update. */
    final TreeNode currentNode() {
        return current.node;
    }

    // ---------------------------------------------------------------- other names

    public final void startRestartableGroup(int key) {
        startRestartGroup(key);
    }

    public final void startGroup(int key) {
        startRestartGroup(key);
    }

    public final RestartScope endRestartableGroup() {
        return endRestartGroup();
    }

    public final RestartScope endGroup() {
        return endRestartGroup();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean shouldUpdate(int parametersChanged, boolean mayChange) {
        return shouldExecute(parametersChanged, mayChange);
    }

    public final boolean shouldRun(int parametersChanged, boolean mayChange) {
        return shouldExecute(parametersChanged, mayChange);
    }

    public final boolean shouldRender(int parametersChanged, boolean mayChange) {
        return shouldExecute(parametersChanged, mayChange);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final Object readRemembered() {
        return rememberedValue();
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final LocalsMap currentScope() {
        return currentLocals();
    }

    public final LocalsMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public final void prepareNode() {
        startNode();
    }

    public final void startReusableNode() {
        startNode();
    }
}
