/*
 * Static helpers for the UI layer: flow and list utilities, focus traversal over modifier nodes,
 * little-endian and zlib byte I/O, a blocking coroutine runner, and composable screens for
 * onboarding and a family map. Every composable follows one protocol: open a restart group, fold
 * per-argument change bits into a dirty mask, then either run the body or skip it, and finally
 * attach a restart lambda that replays the call. The focus methods call each other recursively,
 * and requestFocusOn depends on canDeactivate. The map composes placeChip, pinDot and memberPin.
 * onboardingSteps switches between welcomeStep and familySetupStep through one remembered step
 * counter.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.PowerManager;
import android.view.View;

import app.cerca.data.FamilyState;
import app.cerca.data.Member;
import app.cerca.data.Place;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.maplibre.android.geometry.LatLng;

public abstract class ComposeHelpers {
    public static boolean flag;
    public static int counter;
    /**
     * Lowercase hex digits indexed by nibble value, so HEX_DIGITS[10] is 'a' and HEX_DIGITS[15] is
     * 'f'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final SharedSpec DEFAULT_SPEC = new SharedSpec((byte) 0);
    public static final SharedSpec ALTERNATE_SPEC = new SharedSpec((byte) 1);
    /**
     * Shared sentinel understood by nullIfMarker. Any NullMarker instance, not only this one, is
     * mapped back to null there.
     */
    public static final NullMarker NULL_MARKER = new NullMarker();
    public static final ComposableBlock DEFAULT_CONTENT;
    public static final DefaultsHolder DEFAULTS;
    /**
     * Named sentinel objects. Each is a separate instance, so code comparing by identity can tell
     * them apart even though they all pass the same byte argument.
     */
    public static final NamedSymbol COMPLETING_ALREADY;
    public static final NamedSymbol COMPLETING_WAITING_CHILDREN;
    public static final NamedSymbol COMPLETING_RETRY;
    public static final NamedSymbol TOO_LATE_TO_CANCEL;
    public static final NamedSymbol SEALED;
    /**
     * Two shared empty states that differ only in the boolean given at construction.
     */
    public static final EmptyState EMPTY_NEW;
    public static final EmptyState EMPTY_ACTIVE;
    public static final SharedCallback CALLBACK;
    public static final SharedFactory FACTORY;
    public static final SharedAction ACTION;
    public static final InspectorDefaults INSPECTOR_DEFAULTS;
    public static final ParameterKey CHECKED_KEY;
    public static final Object LOCK;

    static {
        // The static block runs once at class load, in source order. contentSetter is built first
        // because the DEFAULT_CONTENT constructor takes it, and every final field must be assigned
        // here before any static method can read it.
        NodeSetter contentSetter = new NodeSetter((byte) 14);
        DEFAULT_CONTENT = new ComposableBlock(641200809, false, contentSetter);
        DEFAULTS = new DefaultsHolder((byte) 8);
        COMPLETING_ALREADY = new NamedSymbol("COMPLETING_ALREADY", (byte) 1);
        COMPLETING_WAITING_CHILDREN = new NamedSymbol("COMPLETING_WAITING_CHILDREN", (byte) 1);
        COMPLETING_RETRY = new NamedSymbol("COMPLETING_RETRY", (byte) 1);
        TOO_LATE_TO_CANCEL = new NamedSymbol("TOO_LATE_TO_CANCEL", (byte) 1);
        SEALED = new NamedSymbol("SEALED", (byte) 1);
        EMPTY_NEW = new EmptyState(false);
        EMPTY_ACTIVE = new EmptyState(true);
        CALLBACK = new SharedCallback((byte) 24);
        FACTORY = new SharedFactory((byte) 2);
        ACTION = new SharedAction((byte) 11);
        INSPECTOR_DEFAULTS = new InspectorDefaults();
        CHECKED_KEY = new ParameterKey("android.widget.extra.CHECKED");
        LOCK = new Object();
    }

    /**
     * Returns the input itself when it is already a StateSource or a DistinctSource, and wraps it
     * in a new DistinctSource otherwise. Calling this twice on the same source therefore never
     * stacks two wrappers.
     */
    public static final FlowSource distinctUntilChanged(FlowSource source) {
        if (source instanceof StateSource) {
            return source;
        }
        if (source instanceof DistinctSource) {
            return source;
        }
        return new DistinctSource(source);
    }

    /**
     * Returns size minus one, so an empty list gives -1 and a three-element list gives 2. The
     * getClass call throws NullPointerException for a null list before size is read.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Turns any NullMarker instance back into null. Every other value, including a real null,
     * passes through unchanged.
     */
    public static final Object nullIfMarker(Object value) {
        if (!(value instanceof NullMarker)) {
            return value;
        }
        return null;
    }

    /**
     * Looks up the job stored under UiConstants.JOB_KEY in the scope's context and returns its
     * isActive. A scope with no job counts as active, so a loop guarded by this call never stops
     * just because the job is missing.
     */
    public static final boolean isActive(Scope scope) {
        JobHandle job = (JobHandle) scope.context().get(UiConstants.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Wraps the item in Collections.singletonList, which is an immutable one-element list. A null
     * item is allowed and gives a list holding null.
     */
    public static List singletonListOf(Object item) {
        List list = Collections.singletonList(item);
        list.getClass();
        return list;
    }

    /**
     * With at least one argument the result is an Arrays.asList view over the same array. It has a
     * fixed size, and set calls write through to the caller's array. Zero arguments return the
     * shared EmptyLists.EMPTY instead of allocating.
     */
    public static List listOfArgs(Object... items) {
        if (items.length > 0) {
            List list = Arrays.asList(items);
            list.getClass();
            return list;
        }
        return EmptyLists.EMPTY;
    }

    /**
     * Always returns a new mutable ArrayList holding the arguments in order, even when none are
     * given, so callers may add to the result freely.
     */
    public static ArrayList arrayListOfVarargs(Object... items) {
        if (items.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(items, true));
    }

    /**
     * Searches the focused chain below target for a node whose exit hook handles the move. Ordinal
     * 1, the active-parent state named in the error text, first recurses into the active child;
     * this target runs its own onExit only if the child returns None. Ordinal 2 yields Cancelled,
     * and ordinals 0 and 3 yield None. Example: a parent at ordinal 1 whose active child is at
     * ordinal 0 gets None from the child, then asks its own onExit.
     */
    public static final FocusOutcome visitFocusedChildren(FocusTarget target, int direction) {
        int ordinal = target.focusState().ordinal();
        FocusOutcome none = FocusOutcome.None;
        if (ordinal != 0) {
            FocusOutcome result = null;
            FocusOutcome cancelled = FocusOutcome.Cancelled;
            if (ordinal == 1) {
                FocusTarget child = LayoutHelpers.findActiveChild(target);
                if (child != null) {
                    FocusOutcome childResult = visitFocusedChildren(child, direction);
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // inCustomExit blocks reentry. If onExit triggers another traversal that
                        // reaches this same target, the nested call sees the flag and returns None
                        // instead of running onExit again. The finally block clears the flag on
                        // every exit path, including when the hook throws.
                        if (!target.inCustomExit) {
                            target.inCustomExit = true;
                            try {
                                FocusProperties properties = target.focusProperties();
                                FocusRequestScope scope = new FocusRequestScope(direction);
                                FocusOwnerImpl focusOwner = (FocusOwnerImpl) NodeUtils.requireOwner(target).getFocusOwner();
                                // The owner's active target is sampled before and after onExit, so
                                // a hook that moved focus elsewhere can be told apart from one
                                // that did nothing.
                                FocusTarget before = focusOwner.activeTarget();
                                properties.onExit.invoke(scope);
                                FocusTarget after = focusOwner.activeTarget();
                                if (scope.cancelled) {
                                    FocusRequestHandle defaultRequester = FocusRequestHandle.DEFAULT;
                                    return cancelled;
                                }
                                // If focus is unchanged or cleared, the hook did not redirect, and
                                // None lets the caller carry on. A different non-null target is
                                // reported as Redirected.
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (FocusRequestHandle.REDIRECT == FocusRequestHandle.CANCEL) {
                                    return cancelled;
                                }
                                return FocusOutcome.Redirected;
                            } finally {
                                target.inCustomExit = false;
                            }
                        }
                        return none;
                    }
                    return result;
                }
                // Reaching this point means ordinal 1 had no active child. The code treats that as
                // a broken invariant and reports it instead of returning a result.
                SharedOps.illegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                SharedOps.noWhenBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs target's onEnter hook once and classifies the outcome. The result is Cancelled if the
     * hook cancelled its scope, Redirected if the owner's active target changed to another
     * non-null target, and None otherwise. A target already inside its own enter hook returns None
     * immediately. Every path that set inCustomEnter also resets it, including the rethrow paths,
     * so a throwing hook does not leave the target blocked for later calls.
     */
    public static final FocusOutcome requestFocusEntry(FocusTarget target, int direction) {
        try {
            if (!target.inCustomEnter) {
                target.inCustomEnter = true;
                FocusTarget before;
                FocusTarget after;
                boolean cancelledByScope;
                Throwable failure;
                try {
                    FocusProperties properties = target.focusProperties();
                    FocusRequestScope scope = new FocusRequestScope(direction);
                    FocusOwnerImpl focusOwner = (FocusOwnerImpl) NodeUtils.requireOwner(target).getFocusOwner();
                    before = focusOwner.activeTarget();
                    properties.onEnter.invoke(scope);
                    after = focusOwner.activeTarget();
                    cancelledByScope = scope.cancelled;
                } catch (Throwable thrown) {
                    failure = thrown;
                    target.inCustomEnter = false;
                    throw failure;
                }
                FocusOutcome cancelled = FocusOutcome.Cancelled;
                if (cancelledByScope) {
                    try {
                        FocusRequestHandle defaultRequester = FocusRequestHandle.DEFAULT;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        target.inCustomEnter = false;
                        throw failure;
                    }
                    target.inCustomEnter = false;
                    return cancelled;
                }
                if (before != after && after != null) {
                    redirect: {
                        FocusOutcome redirected;
                        try {
                            if (FocusRequestHandle.REDIRECT == FocusRequestHandle.CANCEL) {
                                break redirect;
                            }
                            redirected = FocusOutcome.Redirected;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            target.inCustomEnter = false;
                            throw failure;
                        }
                        target.inCustomEnter = false;
                        return redirected;
                    }
                    target.inCustomEnter = false;
                    return cancelled;
                }
                target.inCustomEnter = false;
                return FocusOutcome.None;
            }
            return FocusOutcome.None;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves a focus move that starts at target. Ordinal 1 hands off to visitFocusedChildren on
     * the active child. Ordinal 3 climbs to the nearest ancestor FocusTarget and acts on that
     * ancestor's ordinal: 0 runs its enter hook, 1 recurses into it, 2 gives Cancelled, and 3
     * recurses and then runs its enter hook if that gave None. Ordinals 0 and 2 of target itself
     * return None.
     */
    public static final FocusOutcome visitFocusTarget(FocusTarget target, int direction) {
        int ordinal = target.focusState().ordinal();
        FocusOutcome none = FocusOutcome.None;
        if (ordinal != 0) {
            FocusOutcome result = null;
            if (ordinal == 1) {
                FocusTarget child = LayoutHelpers.findActiveChild(target);
                if (child != null) {
                    return visitFocusedChildren(child, direction);
                }
                SharedOps.illegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The ancestor walk follows parent links, which are valid only while the node
                    // is attached. The check reports misuse before the walk begins.
                    if (!target.node.isAttached) {
                        InlineChecks.fail("visitAncestors called on an unattached node");
                    }
                    // Walk up the ancestors to find the nearest focus target.
                    ModifierNode current = target.node.parent;
                    LayoutNodeRef layoutNode = NodeUtils.requireLayoutNode(target);
                    ModifierNode found;
                    // The search moves up one layout node at a time. Within each node it scans the
                    // modifier chain from current toward the head through parent links. It skips
                    // that scan when the chain head's aggregateChildKindSet lacks bit 0x400,
                    // because then no node in the chain carries the bit. After each layout node
                    // the walk resumes at the parent layout node's chain tail. A null layout node
                    // ends the search with found set to null.
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    NodeVector pending = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break search;
                                        }
                                        // A node carrying bit 0x400 is explored depth-first. A
                                        // single matching delegate replaces the candidate
                                        // directly, with no allocation. Two or more matches push
                                        // the candidate and each later match onto pending.
                                        // Example: delegates A, B, C where only A and C match push
                                        // A, then C, and found becomes whatever popNext returns
                                        // from pending.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.add(found);
                                                            found = null;
                                                        }
                                                        pending.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // Nodes that are neither a FocusTarget nor a
                                        // DelegatingNode with a matching delegate fall through to
                                        // here, and the next candidate is taken from pending.
                                        found = NodeUtils.popNext(pending);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // found is non-null only on the break-search exit, where it is known to be a
                    // FocusTarget, so the cast holds. A null value means there is no focus target
                    // above target, and the move yields None.
                    FocusTarget parentTarget = (FocusTarget) found;
                    if (parentTarget == null) {
                        return none;
                    }
                    int parentOrdinal = parentTarget.focusState().ordinal();
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    FocusOutcome parentResult = visitFocusTarget(parentTarget, direction);
                                    if (parentResult != none) {
                                        result = parentResult;
                                    }
                                    if (result == null) {
                                        return requestFocusEntry(parentTarget, direction);
                                    }
                                    return result;
                                }
                                SharedOps.noWhenBranch();
                                return null;
                            }
                            return FocusOutcome.Cancelled;
                        }
                        return visitFocusTarget(parentTarget, direction);
                    }
                    return requestFocusEntry(parentTarget, direction);
                }
                SharedOps.noWhenBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * Moves focus to target and dispatches state callbacks along the way. It returns true only if
     * target is still the owner's active target after its own callback runs. If the previous
     * target's ancestors and target's ancestors can be collected, the move proceeds only when the
     * previous target is null, is an ancestor of target, or agrees to deactivate through
     * canDeactivate.
     */
    public static final boolean requestFocusOn(FocusTarget target) {
        FocusOwnerImpl focusOwner = (FocusOwnerImpl) NodeUtils.requireOwner(target).getFocusOwner();
        FocusTarget previous = focusOwner.activeTarget();
        FocusMode previousState = target.focusState();
        if (previous == target) {
            // Requesting the current target again dispatches its unchanged state as both old and
            // new. Listeners get a callback with no state change, and the request succeeds.
            target.dispatchFocusCallbacks(previousState, previousState);
            return true;
        }
        // The work continues when any one of three conditions holds: a previous target exists and
        // is not processing, target itself is processing, or the owner has a focus transaction
        // ongoing. Otherwise control falls to the final return false.
        if (previous != null && !previous.processing || target.processing
                || ((FocusOwnerImpl) NodeUtils.requireOwner(target).getFocusOwner()).transactions.isOngoing()) {
            NodeVector previousAncestors;
            // previousAncestors lists the previous target's FocusTarget ancestors from nearest to
            // farthest, in the order the upward walk meets them. It uses the same layout-node and
            // delegate traversal as visitFocusTarget but collects every match instead of stopping
            // at the first.
            if (previous != null) {
                previousAncestors = new NodeVector(new FocusTarget[16]);
                if (!previous.node.isAttached) {
                    InlineChecks.fail("visitAncestors called on an unattached node");
                }
                ModifierNode current = previous.node.parent;
                LayoutNodeRef layoutNode = NodeUtils.requireLayoutNode(previous);
                while (layoutNode != null) {
                    if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                ModifierNode candidate = current;
                                NodeVector pending = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusTarget) {
                                        previousAncestors.add((FocusTarget) candidate);
                                    } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeVector(new ModifierNode[16]);
                                                    }
                                                    if (candidate != null) {
                                                        pending.add(candidate);
                                                        candidate = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = NodeUtils.popNext(pending);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parentNode();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodes;
                        if (chain != null) {
                            current = chain.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            // These are plain arrays with manual counts that grow by doubling. A 17th entry in a
            // 16-slot array allocates max(17, 32) = 32 slots and copies the 16 existing entries.
            Object[] commonAncestors = new FocusTarget[16];
            Object[] newAncestors = new FocusTarget[16];
            if (!target.node.isAttached) {
                InlineChecks.fail("visitAncestors called on an unattached node");
            }
            ModifierNode current = target.node.parent;
            LayoutNodeRef layoutNode = NodeUtils.requireLayoutNode(target);
            // previousNotAncestor starts at 1 and drops to 0 when the previous target turns up
            // among target's ancestors. In that case the previous target is not deactivated; its
            // callback later moves it from Active to ActiveParent.
            int previousNotAncestor = 1;
            int commonCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            ModifierNode candidate = current;
                            NodeVector pending = null;
                            while (candidate != null) {
                                int notTarget;
                                if (candidate instanceof FocusTarget) {
                                    FocusTarget ancestor = (FocusTarget) candidate;
                                    // A shared ancestor is taken out of previousAncestors, so it
                                    // keeps ActiveParent. equalsNullable against TRUE absorbs the
                                    // null case. With no previous target the Boolean is null, so
                                    // every ancestor of target counts as new.
                                    if (ModifierHelpers.equalsNullable(
                                            previousAncestors != null ? Boolean.valueOf(previousAncestors.remove(ancestor)) : null,
                                            Boolean.TRUE)) {
                                        int grown = commonCount + 1;
                                        if (commonAncestors.length < grown) {
                                            int length = commonAncestors.length;
                                            Object[] copy = new Object[Math.max(grown, length * 2)];
                                            System.arraycopy(commonAncestors, 0, copy, 0, length);
                                            commonAncestors = copy;
                                        }
                                        commonAncestors[commonCount] = ancestor;
                                        commonCount = grown;
                                    } else {
                                        int grown = newCount + 1;
                                        if (newAncestors.length < grown) {
                                            int length = newAncestors.length;
                                            Object[] copy = new Object[Math.max(grown, length * 2)];
                                            System.arraycopy(newAncestors, 0, copy, 0, length);
                                            newAncestors = copy;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = grown;
                                    }
                                    if (ancestor == previous) {
                                        previousNotAncestor = 0;
                                    }
                                    notTarget = 0;
                                } else {
                                    notTarget = 1;
                                }
                                if (notTarget != 0 && (candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                candidate = NodeUtils.popNext(pending);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                NodeChain chain;
                if (layoutNode != null && (chain = layoutNode.nodes) != null) {
                    current = chain.tail;
                } else {
                    current = null;
                }
            }
            // The move goes ahead when the previous target is an ancestor, is absent, or
            // deactivates successfully. With forced false, canDeactivate refuses when the previous
            // focused chain ends in an ordinal-2 node.
            if (previousNotAncestor == 0 || previous == null || canDeactivate(previous, false)) {
                ObserverHelpers.observeReads(target, new FocusObserveAction(target, (byte) 12));
                int ordinal = target.focusState().ordinal();
                // The owner's requestOwnerFocus is called for target only at ordinals 1 and 3.
                // Ordinals 0 and 2 skip the call, and any other ordinal is treated as a missing
                // branch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                SharedOps.noWhenBranch();
                                return false;
                            }
                            ((FocusOwnerImpl) NodeUtils.requireOwner(target).getFocusOwner()).requestOwnerFocus(target);
                        }
                    } else {
                        ((FocusOwnerImpl) NodeUtils.requireOwner(target).getFocusOwner()).requestOwnerFocus(target);
                    }
                }
                FocusMode inactive = FocusMode.Inactive;
                FocusMode active = FocusMode.Active;
                // The previous target first goes from Active to Inactive, but only when it is not
                // an ancestor of target.
                if (previousNotAncestor != 0 && previous != null) {
                    previous.dispatchFocusCallbacks(active, inactive);
                }
                FocusMode activeParent = FocusMode.ActiveParent;
                if (previousAncestors != null) {
                    // previousAncestors, now without the ancestors target shares, is walked from its
                    // last index, the farthest ancestor, down to the nearest, and each one goes from
                    // ActiveParent to Inactive. The owner's active target is checked before every
                    // callback. If a callback moved focus elsewhere, this request returns false
                    // instead of overwriting the newer move.
                    int index = previousAncestors.size - 1;
                    Object[] content = previousAncestors.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusTarget ancestor = (FocusTarget) content[index];
                            if (focusOwner.activeTarget() != target) {
                                return false;
                            }
                            ancestor.dispatchFocusCallbacks(activeParent, inactive);
                        }
                    }
                }
                // newAncestors is replayed from farthest to nearest into ActiveParent. The
                // previous target, if it is one of them, reports Active as its old state; every
                // other ancestor reports Inactive.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusTarget ancestor = (FocusTarget) newAncestors[newCount];
                        if (focusOwner.activeTarget() != target) {
                            return false;
                        }
                        ancestor.dispatchFocusCallbacks(ancestor == previous ? active : inactive, activeParent);
                    }
                }
                // target's own callback runs last, from the state captured on entry to Active. The
                // result is true only if no callback moved focus afterwards.
                if (focusOwner.activeTarget() == target) {
                    target.dispatchFocusCallbacks(previousState, active);
                    if (focusOwner.activeTarget() == target) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reports whether target's focused subtree can give up focus, clearing ActiveParent nodes on
     * the way. Ordinal 1 first asks its active child recursively and, if that succeeds, dispatches
     * ActiveParent to Inactive for itself. Ordinal 2 returns forced. Ordinals 0 and 3 return true
     * without dispatching. Example: a parent at ordinal 1 above a child at ordinal 2 returns false
     * unless forced is true.
     */
    public static final boolean canDeactivate(FocusTarget target, boolean forced) {
        int ordinal = target.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget child = LayoutHelpers.findActiveChild(target);
                // A missing active child is treated as nothing to release, so the parent still
                // deactivates itself.
                if (child != null ? canDeactivate(child, forced) : true) {
                    target.dispatchFocusCallbacks(FocusMode.ActiveParent, FocusMode.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                SharedOps.noWhenBranch();
                return false;
            }
        }
        return true;
    }

    /**
     * Fills a new array of exactly length bytes. The loop is needed because InputStream.read may
     * return fewer bytes than requested. Example: length 8 with reads of 5 then 3 finishes in two
     * passes, at offsets 0 and 5. A length of 0 returns an empty array without reading, and a
     * negative length makes the allocation throw.
     */
    public static byte[] readBytesFully(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int read;
        for (int offset = 0; offset < length; offset += read) {
            read = stream.read(buffer, offset, length - offset);
            // A negative read count means end of stream before the array was full. It is reported
            // through SharedOps.ioFailure with the requested length in the message.
            if (read < 0) {
                SharedOps.ioFailure(SharedUtils.prefixInt(length, "Not enough bytes to read: "));
                return null;
            }
        }
        return buffer;
    }

    /**
     * Decompresses zlib data of known compressed size into an array of exactly uncompressedSize
     * bytes. Input is read in chunks of at most 2048 bytes, and each chunk is inflated into the
     * remaining space of output. The loop stops when the inflater finishes, needs a dictionary, or
     * compressedSize bytes have been consumed. The finally block always calls end, so the
     * Inflater's native memory is released on success and on every exception.
     */
    public static byte[] inflateToSize(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] output;
        try {
            output = new byte[uncompressedSize];
            byte[] chunk = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = stream.read(chunk);
                // A stream that ends early is treated as corrupt, and the message says how far it
                // got, for example 4096 of an expected 5000 bytes.
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(chunk, 0, read);
                int remaining = uncompressedSize - totalInflated;
                try {
                    // Output is written at totalInflated with room limited to remaining, so it can
                    // never overrun the array. Data that expands past uncompressedSize has no room
                    // left, so the inflater does not reach its end and one of the checks below
                    // fails.
                    totalInflated += inflater.inflate(output, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // Both checks run after the loop. Consuming a byte count other than the declared one
            // is invalid, and so is stopping while the inflater is unfinished, which is what
            // happens when it needs a dictionary.
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            inflater.end();
        }
        return output;
    }

    /**
     * Reads length bytes and assembles them least significant byte first. Example: bytes 0x01 0x02
     * with length 2 give 1 + (2 << 8) = 513. Each byte is masked with 0xff before shifting so
     * bytes above 0x7f are not sign-extended: 0xff 0xff gives 65535, not -1. Only lengths 1 to 8
     * are meaningful, since Java masks long shift distances to six bits.
     */
    public static long readLittleEndianLong(InputStream stream, int length) throws IOException {
        byte[] bytes = readBytesFully(stream, length);
        long value = 0L;
        for (int index = 0; index < length; index++) {
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * Returns the View found for the layout node this modifier node belongs to. The attachment
     * check comes first, so a detached node is reported with a specific message before the lookup
     * runs.
     */
    public static final View getAndroidView(ViewNodeRef viewNode) {
        if (!((ModifierNode) viewNode).node.isAttached) {
            InlineChecks.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.findView(NodeUtils.requireLayoutNode(viewNode));
    }

    /**
     * Runs block on the calling thread and blocks until it completes, returning its result or
     * rethrowing its failure. If context has no interceptor, a new event loop is created and added
     * to the context. If it has one, the thread's current loop, possibly null, is used only for
     * processing events. In both cases DispatcherHolder.DEFAULT is added only when the folded
     * context is not already that dispatcher and still has no interceptor.
     */
    public static final Object runBlockingWithContext(CoroutineCtx context, SuspendBlock block) {
        try {
            UiConstants interceptorKey = UiConstants.INTERCEPTOR_KEY;
            Interceptor interceptor = (Interceptor) context.get(interceptorKey);
            EmptyContext empty = EmptyContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineCtx newContext;
            if (interceptor == null) {
                eventLoop = ThreadLocalLoops.create();
                newContext = ContextHelpers.foldCopies(empty, context.plus(eventLoop), true);
                DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                eventLoop = (EventLoop) ThreadLocalLoops.CURRENT.get();
                newContext = ContextHelpers.foldCopies(empty, context, true);
                DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            BlockingTask task = new BlockingTask(newContext, Thread.currentThread(), eventLoop);
            task.start(StartMode.DEFAULT, task, block);
            EventLoop taskLoop = task.eventLoop;
            // The loop's use count is raised for the waiting period and lowered in finally, so the
            // count stays balanced even if waiting throws.
            if (taskLoop != null) {
                int delta = EventLoop.SHARED_DELTA;
                taskLoop.incrementUseCount(false);
            }
            try {
                // Park until the task leaves its incomplete state, processing queued events meanwhile.
                while (true) {
                    // The value from processNextEvent becomes the park timeout. Without a loop the
                    // timeout is Long.MAX_VALUE, so the thread waits until it is unparked or
                    // interrupted. parkNanos may return early, but the state is rechecked on every
                    // pass, so spurious wake-ups only cost one extra iteration.
                    long parkNanos = taskLoop != null ? taskLoop.processNextEvent() : Long.MAX_VALUE;
                    if (!(task.currentState() instanceof IncompleteState)) {
                        break;
                    }
                    LockSupport.parkNanos(task, parkNanos);
                    // Thread.interrupted also clears the interrupt flag. An interrupt is turned
                    // into cancellation of the task with an InterruptedException cause, and the
                    // loop keeps waiting until the task reaches a completed state.
                    if (Thread.interrupted()) {
                        task.cancelWithCause(new InterruptedException());
                    }
                }
            } finally {
                if (taskLoop != null) {
                    int delta = EventLoop.SHARED_DELTA;
                    taskLoop.decrementUseCount(false);
                }
            }
            // A completed state may be wrapped in an IncompleteBox, and unwrapResult takes it out.
            // A FailedResult means the block failed, and its cause is thrown to the caller
            // unwrapped.
            Object result = unwrapResult(task.currentState());
            FailedResult failed;
            if (result instanceof FailedResult) {
                failed = (FailedResult) result;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the bare ModifierRoot unless enabled and InspectionMode.enabled are both true. Only
     * then is an InspectorElement chained on, after an InspectableModifier if inspectable is true.
     * factory is passed to InspectorElement but not called here.
     */
    public static final Modifier createDebugModifier(boolean enabled, boolean inspectable, Action0 factory) {
        Modifier root = ModifierRoot.INSTANCE;
        if (enabled && InspectionMode.enabled) {
            return (inspectable ? new InspectableModifier(INSPECTOR_DEFAULTS) : root).then(new InspectorElement(factory));
        }
        return root;
    }

    /**
     * Always throws ArithmeticException with a fixed message and never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Adds a DiagnosticException built from traceProvider's result to error's suppressed list,
     * unless one is already there, and reports whether it did. attached becomes true only for a
     * non-detailed trace with at least one frame. A null trace, a detailed trace or an empty frame
     * list adds nothing. If the provider or the frame checks throw, that throwable is added as
     * suppressed instead and the result is false.
     */
    public static final boolean attachSuppressed(Throwable error, Action0 traceProvider) {
        try {
            error.getClass();
            Integer sdk = ApiLevel.SDK;
            Throwable diagnostic = null;
            List suppressedList;
            // Throwable.getSuppressed exists only from API level 19. Lower levels reach it
            // reflectively through SuppressedAccess and fall back to an empty list when the method
            // or its result is missing. A null SDK value takes the direct path.
            if (sdk != null && sdk.intValue() < 19) {
                Method getSuppressed = SuppressedAccess.getSuppressed;
                if (getSuppressed != null) {
                    Object suppressedArray = getSuppressed.invoke(error, null);
                    if (suppressedArray != null) {
                        suppressedList = Arrays.asList((Throwable[]) suppressedArray);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyLists.EMPTY;
                    }
                } else {
                    suppressedList = EmptyLists.EMPTY;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean attached = false;
            // Already carries a diagnostic trace.
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressedList.get(index) instanceof DiagnosticException) {
                    return false;
                }
            }
            attach: {
                StackTraceInfo trace;
                evaluate: {
                    boolean detailed;
                    try {
                        trace = (StackTraceInfo) traceProvider.invoke();
                        if (trace == null) {
                            break evaluate;
                        }
                        detailed = trace.detailed;
                    } catch (Throwable thrown) {
                        diagnostic = thrown;
                        break attach;
                    }
                    List frames = trace.frames;
                    try {
                        // For a detailed trace, each frame's getClass call throws on a null frame,
                        // and that throwable becomes the suppressed diagnostic.
                        if (detailed) {
                            int frameCount = frames.size();
                            for (int index = 0; index < frameCount; index++) {
                                ((StackFrame) frames.get(index)).getClass();
                            }
                        } else if (!frames.isEmpty()) {
                            attached = true;
                        }
                    } catch (Throwable thrown) {
                        diagnostic = thrown;
                        break attach;
                    }
                }
                try {
                    if (attached) {
                        // Reached both when the trace evaluated normally and when it was null.
                        // With a null trace attached is false, so requireNonNull is never hit on
                        // that path.
                        diagnostic = new DiagnosticException(Objects.requireNonNull(trace));
                    }
                } catch (Throwable thrown) {
                    diagnostic = thrown;
                }
            }
            if (diagnostic != null) {
                LayoutHelpers.addSuppressed(error, diagnostic);
            }
            return attached;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A state wrapped in an IncompleteBox is replaced by the box's inner state. Everything else,
     * including null, passes through.
     */
    public static final Object unwrapResult(Object state) {
        IncompleteBox box;
        if (state instanceof IncompleteBox) {
            box = (IncompleteBox) state;
        } else {
            box = null;
        }
        return box != null ? box.state : state;
    }

    /**
     * Writes the low length bytes of value, least significant first, in a single write call.
     * Example: 513 with length 2 writes 0x01 then 0x02, which readLittleEndianLong reads back as
     * 513. Bytes above length are dropped, so 65536 with length 2 writes two zero bytes.
     */
    public static void writeLittleEndianLong(OutputStream stream, long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    /**
     * Two-byte form. Only the low 16 bits are kept, so -1 writes 0xff 0xff and 65537 writes 0x01
     * 0x00.
     */
    public static void writeShortLittleEndian(ByteArrayOutputStream stream, int value) throws IOException {
        writeLittleEndianLong(stream, value, 2);
    }

    /**
     * Builds an AnimState that starts at 0 with the given velocity, except that bit 2 of mask
     * forces velocity 0 and ignores the argument. Both long time fields start at Long.MIN_VALUE
     * and the boolean at false.
     */
    public static AnimState createDefaultAnimationSpec(float initialVelocity, int mask) {
        float velocity = (mask & 2) != 0 ? 0.0F : initialVelocity;
        return new AnimState(UiFactory.FLOAT_CONVERTER, Float.valueOf(0.0F), new Velocity1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Guarantees the resulting scope has a job. A context without one under JOB_KEY gets a fresh
     * job from StyleHelpers.newJob, and an existing job is kept, so cancelScope on the result
     * never reaches its no-job failure.
     */
    public static final ScopeImpl wrapWithDefaultContext(CoroutineCtx context) {
        return new ScopeImpl(context.get(UiConstants.JOB_KEY) == null ? context.plus(StyleHelpers.newJob()) : context);
    }

    /**
     * Emits an 84-unit square box centered on a halo of accent at 16% alpha. Inside are a 42-unit
     * accent disc holding a 16.8-unit onAccent dot, and a 13.44-unit dot in a fixed color aligned
     * to the top end. The size argument is not read for drawing; when the body runs it is
     * overwritten with 84, and that value is what the restart lambda records.
     */
    public static final void drawLoadingSpinner(int size, Composer composer, int changed) {
        composer.startRestartGroup(-24155146);
        // changed | 6 sets both change bits of the size slot, so only bit 0 of changed decides
        // (dirty & 3) != 2. With bit 0 clear, dirty & 3 is exactly 2 and the expression is false.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier outer = ModifierHelpers.squareSize(root, 84.0F);
            Alignment2D center = UiConstants.CENTER;
            MeasurePolicy outerPolicy = BoxHelpers.boxPolicy(center, false);
            // Every layout node here is emitted in the same order: compute the measure policy, key
            // hash, current locals and materialized modifier; call startNode; create the node when
            // inserting or reuse the existing one; then apply policy, locals and key hash, flush
            // with applyPending, and set the modifier last.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier outerMaterialized = UiFactory.materialize(composer, outer);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            Setters.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Setters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Setters.set(setKeyHash, composer, keyHashValue);
            Setters.applyPending(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Setters.set(setModifier, composer, outerMaterialized);
            UiConstants boxScope = UiConstants.BOX_SCOPE;
            Modifier halo = ModifierHelpers.squareSize(root, 84.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier clippedHalo = ModifierExt.clip(halo, circle);
            long haloColor = Colors.withAlpha(palette.accent, 0.16F);
            ShapeRef rect = ModifierHelpers.RECT_SHAPE;
            BoxHelpers.emptyBox(Backgrounds.background(clippedHalo, haloColor, rect), composer, 0);
            Modifier core = Backgrounds.background(ModifierExt.clip(ModifierHelpers.squareSize(root, 42.0F), circle), palette.accent, rect);
            MeasurePolicy corePolicy = BoxHelpers.boxPolicy(center, false);
            int coreKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap coreLocals = composer.currentLocals();
            Modifier coreMaterialized = UiFactory.materialize(composer, core);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setters.set(setPolicy, composer, corePolicy);
            Setters.set(setLocals, composer, coreLocals);
            SharedUtils.applyKeyHash(coreKeyHash, composer, setKeyHash, composer);
            Setters.set(setModifier, composer, coreMaterialized);
            BoxHelpers.emptyBox(Backgrounds.background(ModifierExt.clip(ModifierHelpers.squareSize(root, 16.800001F), circle), palette.onAccent, rect), composer, 0);
            // Closes the 42-unit disc node, so the emptyBox that follows is a sibling of the disc
            // inside the outer box rather than a child of the disc.
            composer.endGroup(true);
            BoxHelpers.emptyBox(Backgrounds.background(ModifierExt.clip(ModifierHelpers.squareSize(
                    LayoutHelpers.paddingMasked(boxScope.align(UiConstants.TOP_END), 0.0F, 8.400001F, 5.04F, 0.0F, 9), 13.44F), circle),
                    LayoutHelpers.color(4293432668L), rect), composer, 0);
            composer.endGroup(true);
            size = 84;
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restart lambda that replays this call with the same size and
        // changed values. A null scope needs none.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestart(size, changed);
        }
    }

    /**
     * Renders the map screen. A remembered map object is hosted through androidView, and place
     * chips, the user's own dot and member pins are positioned over it. An optional overlay can be
     * drawn on top. Remembered values are read in the same fixed order on every composition,
     * because the composer matches them by position, so any added remember must keep that order.
     * Effects for style and palette, style and highlights, and map and watch key restart when
     * those key pairs change.
     */
    public static final void drawFamilyMap(FamilyState state, String selectedId, List highlights, WatchTarget watch, int topInset,
            int bottomInset, boolean showOverlay, double zoom, Action1 onMemberTap, Action1 onMapReady, Modifier modifier,
            Composer composer, int changed) {
        FillModifier fill = ModifierHelpers.FILL_MAX_SIZE;
        onMemberTap.getClass();
        onMapReady.getClass();
        composer.startRestartGroup(-1645916403);
        // Each tracked argument owns a three-bit slot k and contributes 4 << 3k when the composer
        // saw a change, or 2 << 3k when it did not. The slots run from k = 0 for state (4 or 2) to
        // k = 9 for onMapReady (536870912 or 268435456). The modifier argument gets no slot here.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changed(highlights) ? 256 : 128) | (composer.changedInstance(watch) ? 2048 : 1024)
                | (composer.changedInt(topInset) ? 16384 : 8192) | (composer.changedInt(bottomInset) ? 131072 : 65536)
                | (composer.changedBoolean(showOverlay) ? 1048576 : 524288) | (composer.changedDouble(zoom) ? 8388608 : 4194304)
                | (composer.changedInstance(onMemberTap) ? 67108864 : 33554432)
                | (composer.changedInstance(onMapReady) ? 536870912 : 268435456);
        Modifier resultModifier;
        // 0x12492493 keeps bit 0 plus bit 3k + 1 of each of the ten slots. It equals 306783378
        // (0x12492492) only when bit 0 is clear and every slot has the bit set by the unchanged
        // branch, so the second argument to shouldExecute is false only when nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            LifecycleRef lifecycle = ((LifecycleOwnerRef) composer.consume(LifecycleLocals.LOCAL_OWNER)).lifecycle();
            // The map object is created from the Android context only on first composition. Later
            // compositions receive the same instance from its slot, so it survives recomposition.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = new org.maplibre.android.maps.MapView(context);
                composer.updateRememberedValue(remembered);
            }
            org.maplibre.android.maps.MapView mapView = (org.maplibre.android.maps.MapView) remembered;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                // mapState and styleHolder start out null and are handed to MapSetupTask. The
                // reads below register this composition on them, so the markers and effects update
                // once they change.
                rememberedMap = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMap);
            }
            MutableStateRef mapState = (MutableStateRef) rememberedMap;
            Object rememberedStyle = composer.rememberedValue();
            if (rememberedStyle == empty) {
                rememberedStyle = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStyle);
            }
            MutableStateRef styleHolder = (MutableStateRef) rememberedStyle;
            Object rememberedTick = composer.rememberedValue();
            if (rememberedTick == empty) {
                rememberedTick = new IntState(0);
                composer.updateRememberedValue(rememberedTick);
            }
            IntState redrawTick = (IntState) rememberedTick;
            MutableStateRef readyCallback = StateFactory.rememberUpdated(showOverlay ? onMapReady : null, composer);
            // Using | rather than || makes both changedInstance calls run every time, so the
            // composer's comparison slots are consumed in the same order whatever the first result
            // was.
            boolean lifecycleChanged = composer.changedInstance(mapView) | composer.changedInstance(lifecycle);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new EffectLambda(lifecycle, mapView, (byte) 14);
                composer.updateRememberedValue(lifecycleEffect);
            }
            ModifierExt.disposableEffect(lifecycle, (Action1) lifecycleEffect, composer);
            boolean setupChanged = composer.changedInstance(mapView) | composer.changed(readyCallback);
            Object setupTask = composer.rememberedValue();
            StateRef styleState;
            if (!setupChanged && setupTask != empty) {
                styleState = styleHolder;
            } else {
                setupTask = new MapSetupTask(mapView, redrawTick, readyCallback, styleHolder, mapState, null);
                styleState = styleHolder;
                composer.updateRememberedValue(setupTask);
            }
            // The setup effect is keyed on the constant UnitHolder.UNIT, so its key never changes
            // between compositions.
            ModifierExt.launchedEffect((SuspendBlock) setupTask, composer, UnitHolder.UNIT);
            org.maplibre.android.maps.Style style = (org.maplibre.android.maps.Style) styleState.getValue();
            boolean paletteChanged = composer.changed(palette);
            Object paletteEffect = composer.rememberedValue();
            if (paletteChanged || paletteEffect == empty) {
                paletteEffect = new MapEffect(styleState, palette, null, (byte) 4);
                composer.updateRememberedValue(paletteEffect);
            }
            ModifierExt.launchedEffect2(style, palette, (SuspendBlock) paletteEffect, composer);
            org.maplibre.android.maps.Style highlightStyle = (org.maplibre.android.maps.Style) styleState.getValue();
            // (dirty & 0x380) == 256 is exactly the value the highlights slot receives when
            // composer.changed(highlights) reported a change. The effect object is then rebuilt
            // around the new list.
            int highlightsChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object highlightEffect = composer.rememberedValue();
            if (highlightsChanged != 0 || highlightEffect == empty) {
                highlightEffect = new MapEffect(highlights, styleState, null, (byte) 5);
                composer.updateRememberedValue(highlightEffect);
            }
            ModifierExt.launchedEffect2(highlightStyle, highlights, (SuspendBlock) highlightEffect, composer);
            org.maplibre.android.maps.MapLibreMap cameraMap = (org.maplibre.android.maps.MapLibreMap) mapState.getValue();
            // The camera effect is keyed on the map and on watch.key, or null when nothing is
            // watched. Switching to a watch with a different key restarts it. Inset changes only
            // rebuild the stored effect object.
            Long watchKey = watch != null ? Long.valueOf(watch.key) : null;
            // The camera effect is rebuilt if any of these holds: the watch slot equals 2048 or
            // changedInstance(watch) reports a change, the top inset slot equals 16384, or the
            // bottom inset slot equals 131072.
            int cameraChanged = ((dirty & 0x1c00) != 2048 && !composer.changedInstance(watch) ? 0 : 1)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object cameraEffect = composer.rememberedValue();
            if (cameraChanged != 0 || cameraEffect == empty) {
                CameraEffect effect = new CameraEffect(watch, mapState, topInset, bottomInset, null);
                composer.updateRememberedValue(effect);
                cameraEffect = effect;
            }
            ModifierExt.launchedEffect2(cameraMap, watchKey, (SuspendBlock) cameraEffect, composer);
            Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
            MeasurePolicy boxPolicy = BoxHelpers.boxPolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiFactory.materialize(composer, fill);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Setters.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Setters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Setters.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            Setters.applyPending(composer);
            Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
            boolean viewChanged = composer.changedInstance(mapView);
            Object viewFactory = composer.rememberedValue();
            if (viewChanged || viewFactory == empty) {
                viewFactory = new MapViewFactory(mapView, (byte) 1);
                composer.updateRememberedValue(viewFactory);
            }
            ModifierExt.androidView((Action1) viewFactory, fill, null, composer, 48);
            org.maplibre.android.maps.MapLibreMap map = (org.maplibre.android.maps.MapLibreMap) mapState.getValue();
            // Markers need both a map and a state. Without either, the else branch still opens and
            // closes a replace group with its own key, so switching branches swaps one group for
            // the other.
            if (map != null && state != null) {
                composer.startReplaceGroup(1976018348);
                // The value is discarded. The read makes a change to redrawTick recompose this
                // block and recompute every marker position.
                redrawTick.getIntValue();
                org.maplibre.android.maps.Projection projection = map.projection;
                int hasSelection = selectedId != null ? 1 : 0;
                composer.startReplaceGroup(-1321726017);
                // Places are emitted before the self dot and the member pins. Each chip is shifted
                // left by density.toPx(36) and down by density.toPx(8) from the PointF obtained
                // for its LatLng. While any member is selected, chips fade to alpha 0.45.
                for (Place place : (List<Place>) state.places) {
                    double latitude = place.latitude;
                    double longitude = place.longitude;
                    PointF point = projection.toScreenLocation(new LatLng(latitude, longitude));
                    String placeName = place.name;
                    String placeIcon = place.icon;
                    float x = point.x - density.toPx(36.0F);
                    float pointY = point.y;
                    float y = density.toPx(8.0F) + pointY;
                    int stamp = Widgets.STAMP;
                    placeChip(placeName, placeIcon, applyAlpha(ContextHelpers.absoluteOffset(new OffsetValue(x, y)), hasSelection != 0 ? 0.45F : 1.0F), composer, 0);
                }
                composer.endGroup(false);
                Member self = state.findSelf();
                // The self dot is shown only for a member with a location that is not stale. The
                // two replace-group keys differ by one, so the composer can tell the empty branch
                // from the filled one.
                if (self == null || !self.hasLocation() || Member.isStale(self)) {
                    self = null;
                }
                if (self == null) {
                    composer.startReplaceGroup(1976540077);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1976540078);
                    Double selfLatitude = self.lat;
                    selfLatitude.getClass();
                    double latitude = selfLatitude;
                    Double selfLongitude = self.lon;
                    selfLongitude.getClass();
                    double longitude = selfLongitude;
                    PointF point = projection.toScreenLocation(new LatLng(latitude, longitude));
                    // Subtracting the radius from both coordinates centers pinDot's 44-unit box on
                    // the point. When toPx(22) is 44, a point at (300, 500) gives offset (256,
                    // 456).
                    float radius = density.toPx(22.0F);
                    float x = point.x - radius;
                    float y = point.y - radius;
                    int stamp = Widgets.STAMP;
                    pinDot(ContextHelpers.absoluteOffset(new OffsetValue(x, y)), composer, 0);
                    composer.endGroup(false);
                }
                List members = state.members;
                // Members are first filtered into a new list that keeps only those with a location
                // that is not stale. The getClass calls below throw on a null Double before it is
                // unboxed.
                ArrayList visibleMembers = new ArrayList<>();
                int memberCount = members.size();
                int index = 0;
                while (index < memberCount) {
                    Object item = members.get(index);
                    index++;
                    Member member = (Member) item;
                    if (member.hasLocation() && !Member.isStale(member)) {
                        visibleMembers.add(item);
                    }
                }
                int visibleCount = visibleMembers.size();
                int visibleIndex = 0;
                while (visibleIndex < visibleCount) {
                    Object item = visibleMembers.get(visibleIndex);
                    visibleIndex++;
                    Member member = (Member) item;
                    Double memberLatitude = member.lat;
                    String memberId = member.memberId;
                    memberLatitude.getClass();
                    double latitude = memberLatitude;
                    Double memberLongitude = member.lon;
                    memberLongitude.getClass();
                    double longitude = memberLongitude;
                    PointF point = projection.toScreenLocation(new LatLng(latitude, longitude));
                    // The pin is offset by its half width horizontally and by 57 units vertically.
                    // When toPx returns its input unchanged, a point at (100, 200) gives offset
                    // (76, 143).
                    float halfWidth = density.toPx(24.0F);
                    float height = density.toPx(57.0F);
                    // With no selection, dimmed is false for every member. With a selection, the
                    // member whose id matches is selected and every other member is dimmed.
                    boolean selected = ModifierHelpers.equalsNullable(selectedId, memberId);
                    boolean dimmed = selectedId != null && !selectedId.equals(memberId);
                    float x = point.x - halfWidth;
                    float y = point.y - height;
                    int stamp = Widgets.STAMP;
                    Modifier offset = ContextHelpers.absoluteOffset(new OffsetValue(x, y));
                    // The tap callback is rebuilt when the onMemberTap slot equals 67108864 or
                    // this member instance changed, so the callback always captures the current
                    // member.
                    boolean tapChanged = (dirty & 0xe000000) == 67108864 | composer.changedInstance(member);
                    Object tapCallback = composer.rememberedValue();
                    if (tapChanged || tapCallback == empty) {
                        tapCallback = new MemberTapCallback(onMemberTap, member, (byte) 0);
                        composer.updateRememberedValue(tapCallback);
                    }
                    Action0 onTap = (Action0) tapCallback;
                    Member.Companion companion = Member.Companion;
                    memberPin(member, selected, dimmed, offset, onTap, composer, 8);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1977405071);
                composer.endGroup(false);
            }
            // The overlay also needs the map. It fills the screen in a constraints box, and its
            // lambda captures density, both insets, the map, zoom, palette and redrawTick.
            if (showOverlay && map != null) {
                composer.startReplaceGroup(1977471287);
                ContextHelpers.constraintsBox(fill, null, ContextHelpers.composableLambda(-2569797,
                        new MapOverlayContent(density, topInset, bottomInset, map, zoom, palette, redrawTick), composer), composer, 3078);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1978416911);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // After the body runs, ModifierRoot is recorded for the restart lambda in place of the
            // modifier argument, which this body does not apply. Only a skipped composition
            // records the argument.
            resultModifier = ModifierRoot.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FamilyMapRestart(state, selectedId, highlights, watch, topInset, bottomInset, showOverlay, zoom,
                    onMemberTap, onMapReady, resultModifier, changed);
        }
    }

    /**
     * Draws a 44-unit centered box at modifier's position. It holds a halo of accent at 18% alpha
     * filling the box, and an 18-unit accent dot with shadow elevation 4 and a 3-unit onAccent
     * border. The only tracked argument is modifier, in slot 0.
     */
    public static final void pinDot(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-761700235);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            Modifier sized = ModifierHelpers.squareSize(modifier, 44.0F);
            MeasurePolicy policy = BoxHelpers.boxPolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiFactory.materialize(composer, sized);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Setters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Setters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Setters.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            Setters.applyPending(composer);
            Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier halo = ModifierHelpers.squareSize(root, 44.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier clippedHalo = ModifierExt.clip(halo, circle);
            long haloColor = Colors.withAlpha(palette.accent, 0.18F);
            ShapeRef rect = ModifierHelpers.RECT_SHAPE;
            BoxHelpers.emptyBox(Backgrounds.background(clippedHalo, haloColor, rect), composer, 0);
            Modifier dot = Backgrounds.background(ModifierExt.clip(StyleHelpers.shadow(ModifierHelpers.squareSize(root, 18.0F), 4.0F, circle, 0L, 28), circle), palette.accent, rect);
            BoxHelpers.emptyBox(ModifierExt.border(3.0F, palette.onAccent, dot, circle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestart(modifier, changed, (byte) 1);
        }
    }

    /**
     * Switches between the two onboarding screens using one remembered int. 0 shows welcomeStep;
     * any other value shows familySetupStep, with join set when the value is 2. The create, join
     * and back StateStep objects are remembered once and share that state.
     */
    public static final void onboardingSteps(Action2 onFinished, Composer composer, int changed) {
        onFinished.getClass();
        composer.startRestartGroup(-2086007365);
        int dirty = (composer.changedInstance(onFinished) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = new IntState(0);
                composer.updateRememberedValue(remembered);
            }
            IntState step = (IntState) remembered;
            Modifier background = Backgrounds.background(ModifierHelpers.FILL_MAX_SIZE, palette.background, ModifierHelpers.RECT_SHAPE);
            MeasurePolicy policy = BoxHelpers.boxPolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiFactory.materialize(composer, background);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Setters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            Setters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Setters.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            Setters.applyPending(composer);
            Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
            if (step.getIntValue() == 0) {
                composer.startReplaceGroup(1900516824);
                Object createCallback = composer.rememberedValue();
                if (createCallback == empty) {
                    createCallback = new StateStep(step, (byte) 1);
                    composer.updateRememberedValue(createCallback);
                }
                Action0 onCreate = (Action0) createCallback;
                Object joinCallback = composer.rememberedValue();
                if (joinCallback == empty) {
                    joinCallback = new StateStep(step, (byte) 2);
                    composer.updateRememberedValue(joinCallback);
                }
                // 54 is 6 in slot 0 (bits 1 to 3) plus 6 << 3 in slot 1 (bits 4 to 6), one value
                // for each of the two remembered callbacks.
                welcomeStep(onCreate, (Action0) joinCallback, composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1900519293);
                boolean join = step.getIntValue() == 2;
                Object backCallback = composer.rememberedValue();
                if (backCallback == empty) {
                    backCallback = new StateStep(step, (byte) 3);
                    composer.updateRememberedValue(backCallback);
                }
                Action0 onBack = (Action0) backCallback;
                // (dirty & 0xe) == 4 means the onFinished slot reported a change. Only then is the
                // done callback rebuilt around the new onFinished.
                int finishedChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object doneCallback = composer.rememberedValue();
                if (finishedChanged != 0 || doneCallback == empty) {
                    doneCallback = new EffectLambda(onFinished, step, (byte) 18);
                    composer.updateRememberedValue(doneCallback);
                }
                // 48 places the value 6 in slot 1, onBack. familySetupStep computes its own bits
                // for join and onDone.
                familySetupStep(join, onBack, (Action1) doneCallback, composer, 48);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BlockRestart(onFinished, changed, (byte) 16);
        }
    }

    /**
     * Shows a scrollable checklist of five permission steps, each with its current status and a
     * request action, plus a battery hint chosen by manufacturer. Status is read straight from the
     * system on every composition. A refresh tick is handed to the resume callback and both
     * permission-result callbacks, and this body reads the tick, so changing it re-runs every
     * check.
     */
    public static final void permissionsStep(Action0 onContinue, Composer composer, int changed) {
        onContinue.getClass();
        composer.startRestartGroup(1623146756);
        int dirty = changed | (composer.changedInstance(onContinue) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = new IntState(0);
                composer.updateRememberedValue(remembered);
            }
            IntState refreshTick = (IntState) remembered;
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            Object resumeCallback = composer.rememberedValue();
            if (resumeCallback == empty) {
                resumeCallback = new StateStep(refreshTick, (byte) 4);
                composer.updateRememberedValue(resumeCallback);
            }
            // 390 sets the value 6 in slot 0 and in slot 2 (128 + 256 = 6 << 6), and leaves slot
            // 1, the null argument, at 0.
            LifecycleEffects.onEvent(onResume, null, (Action0) resumeCallback, composer, 390);
            ActivityContract locationContract = new ActivityContract((byte) 0);
            Object locationResult = composer.rememberedValue();
            if (locationResult == empty) {
                locationResult = new PermissionResultCallback(refreshTick, (byte) 0);
                composer.updateRememberedValue(locationResult);
            }
            ResultLauncher locationLauncher = NodeUtils.registerLauncher(locationContract, (Action1) locationResult, composer);
            ActivityContract singleContract = new ActivityContract((byte) 1);
            Object singleResult = composer.rememberedValue();
            if (singleResult == empty) {
                singleResult = new PermissionResultCallback(refreshTick, (byte) 1);
                composer.updateRememberedValue(singleResult);
            }
            ResultLauncher singleLauncher = NodeUtils.registerLauncher(singleContract, (Action1) singleResult, composer);
            // The value is discarded. The read exists only so that a change to refreshTick re-runs
            // this function and every permission check below.
            refreshTick.getIntValue();
            context.getClass();
            boolean hasLocation;
            // Fine or coarse location is enough for hasLocation, since PERMISSION_GRANTED is 0.
            // The location step receives preciseGranted, which also requires fine location, so a
            // coarse-only grant still marks that step as not granted.
            if (ModifierExt.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                    || ModifierExt.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                hasLocation = true;
            } else {
                hasLocation = false;
            }
            IconVector locationIcon = AppIcons.pinIcon;
            boolean preciseGranted = hasLocation && ModifierExt.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
            boolean locationLauncherChanged = composer.changedInstance(locationLauncher);
            Object locationAction = composer.rememberedValue();
            if (locationLauncherChanged || locationAction == empty) {
                locationAction = new LaunchCallback(locationLauncher, (byte) 0);
                composer.updateRememberedValue(locationAction);
            }
            Action0 requestLocation = (Action0) locationAction;
            PermissionStep locationStep = new PermissionStep(locationIcon, "Ubicaci\u00f3n",
                    "Para que tu familia vea d\u00f3nde est\u00e1s. Elige \u00abMientras se usa la app\u00bb y deja \u00abUbicaci\u00f3n precisa\u00bb activada.",
                    preciseGranted, true, requestLocation);
            IconVector alwaysIcon = AppIcons.locateIcon;
            boolean backgroundGranted = ModifierExt.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED;
            // The background action captures hasLocation and both launchers, so it is rebuilt when
            // any of the three changes.
            boolean backgroundChanged = composer.changedBoolean(hasLocation) | composer.changedInstance(locationLauncher)
                    | composer.changedInstance(singleLauncher);
            Object backgroundAction = composer.rememberedValue();
            if (backgroundChanged || backgroundAction == empty) {
                backgroundAction = new BackgroundLocationCallback((byte) 1, locationLauncher, singleLauncher, hasLocation);
                composer.updateRememberedValue(backgroundAction);
            }
            Action0 requestBackground = (Action0) backgroundAction;
            PermissionStep backgroundStep = new PermissionStep(alwaysIcon, "Ubicaci\u00f3n todo el tiempo",
                    "Para que funcione con el m\u00f3vil en el bolsillo. En la pantalla que se abre, elige \u00abPermitir todo el tiempo\u00bb.",
                    backgroundGranted, true, requestBackground);
            IconVector bellIcon = AppIcons.bellIcon;
            boolean notificationsGranted = AppChecks.notificationsEnabled(context);
            boolean notificationsChanged = composer.changedInstance(singleLauncher) | composer.changedInstance(context);
            Object notificationsAction = composer.rememberedValue();
            if (notificationsChanged || notificationsAction == empty) {
                notificationsAction = new NotificationCallback(singleLauncher, context, (byte) 23);
                composer.updateRememberedValue(notificationsAction);
            }
            Action0 requestNotifications = (Action0) notificationsAction;
            PermissionStep notificationsStep = new PermissionStep(bellIcon, "Avisos",
                    "Para saber cuando alguien llega a casa, se queda sin bater\u00eda o pide ayuda.", notificationsGranted, true,
                    requestNotifications);
            IconVector batteryIcon = AppIcons.boltIcon;
            boolean ignoringBatteryOptimizations = context.getSystemService(PowerManager.class)
                    .isIgnoringBatteryOptimizations(context.getPackageName());
            boolean contextChanged = composer.changedInstance(context);
            Object batteryAction = composer.rememberedValue();
            if (contextChanged || batteryAction == empty) {
                batteryAction = new SettingsCallback(context, (byte) 0);
                composer.updateRememberedValue(batteryAction);
            }
            Action0 openBatterySettings = (Action0) batteryAction;
            PermissionStep batteryStep = new PermissionStep(batteryIcon, "Bater\u00eda sin restricciones",
                    "Si no, el m\u00f3vil cierra Cerca para ahorrar y tu familia deja de verte al rato.",
                    ignoringBatteryOptimizations, true, openBatterySettings);
            IconVector walkIcon = AppIcons.routeIcon;
            boolean activityGranted = ModifierExt.checkSelfPermission(context, "android.permission.ACTIVITY_RECOGNITION") == PackageManager.PERMISSION_GRANTED;
            boolean activityChanged = composer.changedInstance(singleLauncher);
            Object activityAction = composer.rememberedValue();
            if (activityChanged || activityAction == empty) {
                activityAction = new LaunchCallback(singleLauncher, (byte) 1);
                composer.updateRememberedValue(activityAction);
            }
            PermissionStep[] steps = new PermissionStep[5];
            steps[0] = locationStep;
            steps[1] = backgroundStep;
            steps[2] = notificationsStep;
            steps[3] = batteryStep;
            Action0 requestActivity = (Action0) activityAction;
            // Only this last step passes false as its fifth constructor argument; the other four
            // pass true.
            steps[4] = new PermissionStep(walkIcon, "Actividad f\u00edsica",
                    "Para saber si vas andando o en coche y gastar menos bater\u00eda cuando est\u00e1s quieto.", activityGranted,
                    false, requestActivity);
            List stepList = listOfArgs(steps);
            Modifier column = LayoutHelpers.paddingSymmetric(ContextHelpers.verticalScroll(ModifierExt.windowInsetsPadding(ModifierExt.windowInsetsPadding(
                    Backgrounds.background(ModifierHelpers.FILL_MAX_SIZE, palette.background, ModifierHelpers.RECT_SHAPE), ModifierExt.STATUS_BARS),
                    ModifierExt.NAVIGATION_BARS), ContextHelpers.rememberScroll(composer)), 20.0F, 16.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutHelpers.COLUMN_ARRANGEMENT, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiFactory.materialize(composer, column);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeRef.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Setters.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Setters.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Setters.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            Setters.applyPending(composer);
            Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, ModifierHelpers.height(root, 10.0F));
            Widgets.title("Permisos", null, 0L, composer, 6, 6);
            Spacers.spacer(composer, ModifierHelpers.height(root, 8.0F));
            Widgets.text("Cerca solo usa tu ubicaci\u00f3n para ense\u00f1\u00e1rsela a tu familia. Toca cada paso y acepta lo que pida el m\u00f3vil.",
                    StyleHelpers.sp(15), null, palette.textSecondary, null, 0, null, 0L, composer, 54, 244);
            Spacers.spacer(composer, ModifierHelpers.height(root, 18.0F));
            Widgets.stepList(null, ContextHelpers.composableLambda(484800672, new FamilyScreenLambda(stepList, palette, (byte) 0), composer), composer, 48, 1);
            // The hint comes from the first matching rule in a fixed order: the first brand list,
            // then a single name, then a two-name list, then a four-name list. Each rule checks
            // whether AppChecks.manufacturer() contains a name. Breaking to a notXxx label moves
            // on to the next rule, and breaking to pickHint commits the hint. With no match hint
            // stays null and no card is drawn.
            List xiaomiBrands = listOfArgs(new String[]{"xiaomi", "redmi", "poco"});
            String hint;
            pickHint: {
                notXiaomi: {
                    if (!xiaomiBrands.isEmpty()) {
                        Iterator iterator = xiaomiBrands.iterator();
                        String brand;
                        do {
                            if (!iterator.hasNext()) {
                                break notXiaomi;
                            }
                            brand = (String) iterator.next();
                        } while (!StringExt.contains(AppChecks.manufacturer(), brand));
                        hint = "En Xiaomi activa \u00abInicio autom\u00e1tico\u00bb y pon \u00abSin restricciones\u00bb en Ahorro de bater\u00eda.";
                        break pickHint;
                    }
                }
                if (StringExt.contains(AppChecks.manufacturer(), "samsung")) {
                    hint = "En Samsung, en Bater\u00eda, quita Cerca de \u00abAplicaciones en suspensi\u00f3n\u00bb.";
                } else {
                    List huaweiBrands = listOfArgs(new String[]{"huawei", "honor"});
                    notHuawei: {
                        if (!huaweiBrands.isEmpty()) {
                            Iterator iterator = huaweiBrands.iterator();
                            String brand;
                            do {
                                if (!iterator.hasNext()) {
                                    break notHuawei;
                                }
                                brand = (String) iterator.next();
                            } while (!StringExt.contains(AppChecks.manufacturer(), brand));
                            hint = "En Huawei, en Inicio de apps, deja Cerca en \u00abGestionar manualmente\u00bb con todo activado.";
                            break pickHint;
                        }
                    }
                    List otherBrands = listOfArgs(new String[]{"oppo", "realme", "oneplus", "vivo"});
                    notOther: {
                        if (!otherBrands.isEmpty()) {
                            Iterator iterator = otherBrands.iterator();
                            String brand;
                            do {
                                if (!iterator.hasNext()) {
                                    break notOther;
                                }
                                brand = (String) iterator.next();
                            } while (!StringExt.contains(AppChecks.manufacturer(), brand));
                            hint = "En tu m\u00f3vil, permite que Cerca se ejecute en segundo plano y se inicie sola.";
                            break pickHint;
                        }
                    }
                    hint = null;
                }
            }
            if (hint == null) {
                composer.startReplaceGroup(-163461108);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-163461107);
                Spacers.spacer(composer, ModifierHelpers.height(root, 14.0F));
                long hintBackground = palette.hintBackground;
                long hintText = palette.hintText;
                IconVector infoIcon = AppIcons.infoIcon;
                boolean hintContextChanged = composer.changedInstance(context);
                Object hintAction = composer.rememberedValue();
                if (hintContextChanged || hintAction == empty) {
                    hintAction = new SettingsCallback(context, (byte) 1);
                    composer.updateRememberedValue(hintAction);
                }
                Widgets.hintCard(hint, hintBackground, hintText, infoIcon, null, (Action0) hintAction, composer, 0, 16);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, ModifierHelpers.height(root, 22.0F));
            // The label depends on AppChecks.allGranted first and then on hasLocation. dirty << 15
            // & 0x70000 moves onContinue's slot-0 bits (1 to 3) to bits 16 to 18, which is slot 5
            // of primaryButton, the position of its onContinue argument. Its change status is
            // passed along without another comparison.
            Widgets.primaryButton(AppChecks.allGranted(context) ? "Listo" : hasLocation ? "Seguir as\u00ed por ahora" : "Seguir sin ubicaci\u00f3n", null, false,
                    0L, 0L, onContinue, composer, dirty << 15 & 0x70000, 30);
            // The note explains what skipping location means and appears only when no location
            // permission is held.
            if (!hasLocation) {
                composer.startReplaceGroup(-5258017);
                Widgets.text("Sin ubicaci\u00f3n ver\u00e1s a tu familia, pero ellos no te ver\u00e1n a ti.", StyleHelpers.sp(12), null,
                        palette.textSecondary, LayoutHelpers.paddingMasked(root, 6.0F, 10.0F, 0.0F, 0.0F, 12), 0, null, 0L, composer, 54, 228);
            } else {
                composer.startReplaceGroup(-162859180);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRestart(onContinue, changed, (byte) 1);
        }
    }

    /**
     * Draws one member as a 48 by 62 column with 4 units between its children. On top is a 48-unit
     * circle in the member's color, with an 8-unit shadow, a 3-unit onAccent border and the
     * member's initial in bold white. Below it is a 10-unit tail dot with a 2-unit border.
     * Selection animates the scale toward 1.14, dimming sets alpha to 0.38, and a tap runs onTap.
     */
    public static final void memberPin(Member member, boolean selected, boolean dimmed, Modifier modifier, Action0 onTap,
            Composer composer, int changed) {
        composer.startRestartGroup(-1363853291);
        int dirty = changed | (composer.changedInstance(member) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(dimmed) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192);
        // 0x2493 checks bit 0 and the unchanged bit of each of the five slots. It equals 9362
        // (0x2492) only when nothing changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            StateRef scale = Animations.animateFloat(selected ? 1.14F : 1.0F, "pin", composer);
            long memberColor = ThemeLocals.colorFromHex(member.color);
            Modifier sized = ModifierHelpers.size(modifier, 48.0F, 62.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // graphicsLayer is added only while the animated scale differs from 1, so a resting
            // unselected pin has no extra layer.
            Modifier clickable = LayoutHelpers.clickable(applyAlpha(scaleValue != 1.0F || scaleValue != 1.0F
                    ? Graphics.graphicsLayer(sized, scaleValue, scaleValue, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572) : sized,
                    dimmed ? 0.38F : 1.0F), false, null, new RoleValue(0), onTap, 11);
            // The semantics block is rebuilt when the member slot equals 4 or
            // changedInstance(member) reports a change, so it always describes the current member.
            int memberChanged = (dirty & 0xe) != 4 && !composer.changedInstance(member) ? 0 : 1;
            Object semanticsBlock = composer.rememberedValue();
            if (memberChanged != 0 || semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new MemberReplacer(member, (byte) 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = Semantics.semantics(clickable, (Action1) semanticsBlock);
            HorizontalAlign centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(4.0F, new SharedOps((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiFactory.materialize(composer, withSemantics);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            Setters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Setters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Setters.set(setKeyHash, composer, keyHashValue);
            Setters.applyPending(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Setters.set(setModifier, composer, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier head = ModifierHelpers.squareSize(root, 48.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier clippedHead = ModifierExt.clip(StyleHelpers.shadow(head, 8.0F, circle, 0L, 28), circle);
            ShapeRef rect = ModifierHelpers.RECT_SHAPE;
            Modifier filledHead = Backgrounds.background(clippedHead, memberColor, rect);
            Modifier borderedHead = ModifierExt.border(3.0F, palette.onAccent, filledHead, circle);
            MeasurePolicy boxPolicy = BoxHelpers.boxPolicy(UiConstants.CENTER, false);
            int headKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headLocals = composer.currentLocals();
            Modifier headMaterialized = UiFactory.materialize(composer, borderedHead);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setters.set(setPolicy, composer, boxPolicy);
            Setters.set(setLocals, composer, headLocals);
            SharedUtils.applyKeyHash(headKeyHash, composer, setKeyHash, composer);
            Setters.set(setModifier, composer, headMaterialized);
            Widgets.text(member.initial(), StyleHelpers.sp(18), FontWeights.BOLD, Colors.WHITE, null, 0, null, 0L, composer, 3504, 240);
            composer.endGroup(true);
            Modifier tail = Backgrounds.background(ModifierExt.clip(ModifierHelpers.squareSize(root, 10.0F), circle), memberColor, rect);
            BoxHelpers.emptyBox(ModifierExt.border(2.0F, palette.onAccent, tail, circle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MemberPinRestart(member, selected, dimmed, modifier, onTap, changed);
        }
    }

    /**
     * Draws a place as a rounded card with 12-unit corners, an elevation-4 shadow, card color and
     * padding arguments 4, 4, 10 and 4. Inside is a row with a 22-unit soft-accent icon box
     * holding a 14-unit icon looked up by name, then the label at 12 sp semi-bold, spaced 6 units
     * apart.
     */
    public static final void placeChip(String label, String iconName, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2059898982);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(iconName) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            Modifier clipped = ModifierExt.clip(StyleHelpers.shadow(modifier, 4.0F, Shapes.rounded(12.0F), 0L, 28), Shapes.rounded(12.0F));
            long cardColor = palette.card;
            ShapeRef rect = ModifierHelpers.RECT_SHAPE;
            Modifier padded = LayoutHelpers.padding(Backgrounds.background(clipped, cardColor, rect), 4.0F, 4.0F, 10.0F, 4.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(6.0F, new SharedOps((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiFactory.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            Setters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Setters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Setters.set(setKeyHash, composer, keyHashValue);
            Setters.applyPending(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Setters.set(setModifier, composer, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier iconBox = Backgrounds.background(ModifierExt.clip(ModifierHelpers.squareSize(root, 22.0F), Shapes.rounded(7.0F)), palette.accentSoft, rect);
            MeasurePolicy boxPolicy = BoxHelpers.boxPolicy(UiConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = UiFactory.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setters.set(setPolicy, composer, boxPolicy);
            Setters.set(setLocals, composer, boxLocals);
            SharedUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Setters.set(setModifier, composer, boxMaterialized);
            IconView.icon(AppIcons.iconByName(iconName), ModifierHelpers.squareSize(root, 14.0F), palette.textPrimary, composer, 432);
            composer.endGroup(true);
            // dirty & 0xe forwards the label's own slot-0 change bits as slot 0 of text. 0x301b0
            // adds fixed bits for the remaining arguments.
            Widgets.text(label, StyleHelpers.sp(12), FontWeights.SEMI_BOLD, 0L, null, 1, null, 0L, composer, dirty & 0xe | 0x301b0, 216);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestart(label, iconName, modifier, changed, (byte) 6);
        }
    }

    /**
     * Collects the create-or-join form: a code (join only), a group name (create only), a display
     * name and a map color, plus busy and error state, all remembered across compositions. Submit
     * is enabled only when the name is not blank, the form is not busy, and, when joining, the
     * normalized code has 8 characters. SubmitAction receives the scope, join, onDone and every
     * state holder.
     */
    public static final void familySetupStep(boolean join, Action0 onBack, Action1 onDone, Composer composer, int changed) {
        composer.startRestartGroup(1434252126);
        int dirty = changed | (composer.changedBoolean(join) ? 4 : 2) | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = ModifierExt.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            Scope scope = (Scope) remembered;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            MutableStateRef codeState = (MutableStateRef) rememberedCode;
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedName);
            }
            MutableStateRef nameState = (MutableStateRef) rememberedName;
            Object rememberedGroup = composer.rememberedValue();
            if (rememberedGroup == empty) {
                rememberedGroup = StateFactory.mutableStateOf("Familia");
                composer.updateRememberedValue(rememberedGroup);
            }
            MutableStateRef groupState = (MutableStateRef) rememberedGroup;
            Object rememberedColor = composer.rememberedValue();
            if (rememberedColor == empty) {
                // join affects the color only at first composition: index 1 of
                // ThemePresets.accentColors when joining, index 0 when creating. A later change to
                // join keeps the color already remembered.
                rememberedColor = StateFactory.mutableStateOf(ThemePresets.accentColors.get(join ? 1 : 0));
                composer.updateRememberedValue(rememberedColor);
            }
            MutableStateRef colorState = (MutableStateRef) rememberedColor;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableStateRef busyState = (MutableStateRef) rememberedBusy;
            Object rememberedError = composer.rememberedValue();
            Character initial = null;
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableStateRef errorState = (MutableStateRef) rememberedError;
            // Example: a code that CodeFormat.normalize turns into 8 characters makes codeComplete
            // 1. Any other length keeps submit disabled while joining.
            int codeComplete = CodeFormat.normalize((String) codeState.getValue()).length() == 8 ? 1 : 0;
            boolean canSubmit = !StringExt.isBlank((String) nameState.getValue()) && (!join || codeComplete != 0) && !(Boolean) busyState.getValue();
            Modifier column = LayoutHelpers.paddingSymmetric(ContextHelpers.verticalScroll(ModifierExt.windowInsetsPadding(ModifierExt.windowInsetsPadding(
                    ModifierExt.windowInsetsPadding(ModifierHelpers.FILL_MAX_SIZE, ModifierExt.STATUS_BARS), ModifierExt.NAVIGATION_BARS),
                    ModifierExt.IME), ContextHelpers.rememberScroll(composer)), 24.0F, 12.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutHelpers.COLUMN_ARRANGEMENT, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiFactory.materialize(composer, column);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            Setters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            Setters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            Setters.set(setKeyHash, composer, keyHashValue);
            Setters.applyPending(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Setters.set(setModifier, composer, materialized);
            RoundedShape backShape = Shapes.rounded(10.0F);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier backRow = LayoutHelpers.paddingMasked(LayoutHelpers.clickable(ModifierExt.clip(root, backShape), false, null, null, onBack, 15), 0.0F, 8.0F, 8.0F, 8.0F, 1);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            SharedSpec rowArrangement = LayoutHelpers.ROW_ARRANGEMENT;
            RowPolicy backPolicy = Rows.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap backLocals = composer.currentLocals();
            Modifier backMaterialized = UiFactory.materialize(composer, backRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setters.set(setPolicy, composer, backPolicy);
            Setters.set(setLocals, composer, backLocals);
            SharedUtils.applyKeyHash(backKeyHash, composer, setKeyHash, composer);
            Setters.set(setModifier, composer, backMaterialized);
            IconView.icon(AppIcons.backIcon, ModifierHelpers.squareSize(root, 22.0F), palette.textPrimary, composer, 432);
            Widgets.text("Atr\u00e1s", StyleHelpers.sp(16), FontWeights.MEDIUM, palette.textPrimary, null, 0, null, 0L, composer, 438, 240);
            composer.endGroup(true);
            Spacers.spacer(composer, ModifierHelpers.height(root, 18.0F));
            Widgets.title(join ? "Unirte a tu familia" : "Crear tu familia", null, 0L, composer, 0, 6);
            Spacers.spacer(composer, ModifierHelpers.height(root, 8.0F));
            Widgets.text(join ? "Pide el c\u00f3digo a quien cre\u00f3 la familia. Lo ve en Cerca, en \u00abInvitar\u00bb."
                    : "Despu\u00e9s te daremos un c\u00f3digo para que se unan los dem\u00e1s.", StyleHelpers.sp(15), null, palette.textSecondary,
                    null, 0, null, 0L, composer, 48, 244);
            Spacers.spacer(composer, ModifierHelpers.height(root, 22.0F));
            FontWeights labelWeight;
            if (join) {
                // The code and group fields sit in replace groups with different keys, so
                // switching join swaps one field for the other and their remembered updaters never
                // share a slot.
                composer.startReplaceGroup(-1942065507);
                long labelSize = StyleHelpers.sp(13);
                labelWeight = FontWeights.SEMI_BOLD;
                Widgets.text("C\u00f3digo", labelSize, labelWeight, palette.textSecondary, LayoutHelpers.paddingMasked(root, 6.0F, 0.0F, 0.0F, 8.0F, 6), 0, null, 0L, composer, 25014, 224);
                String code = (String) codeState.getValue();
                Object codeUpdater = composer.rememberedValue();
                MutableStateRef codeHolder;
                if (codeUpdater == empty) {
                    codeUpdater = new TextUpdater(codeHolder = codeState, (byte) 5);
                    composer.updateRememberedValue(codeUpdater);
                } else {
                    codeHolder = codeState;
                }
                Action1 onCodeChange = (Action1) codeUpdater;
                codeState = codeHolder;
                UiFactory.textField(code, onCodeChange, "ABCD-EFGH", 1, true, false, composer, 28080, 32);
                Spacers.spacer(composer, ModifierHelpers.height(root, 18.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1941563183);
                long labelSize = StyleHelpers.sp(13);
                labelWeight = FontWeights.SEMI_BOLD;
                Widgets.text("Nombre del grupo", labelSize, labelWeight, palette.textSecondary, LayoutHelpers.paddingMasked(root, 6.0F, 0.0F, 0.0F, 8.0F, 6), 0, null, 0L, composer, 25014,
                        224);
                String group = (String) groupState.getValue();
                Object groupUpdater = composer.rememberedValue();
                MutableStateRef groupHolder;
                if (groupUpdater == empty) {
                    groupUpdater = new TextUpdater(groupHolder = groupState, (byte) 6);
                    composer.updateRememberedValue(groupUpdater);
                } else {
                    groupHolder = groupState;
                }
                Action1 onGroupChange = (Action1) groupUpdater;
                groupState = groupHolder;
                UiFactory.textField(group, onGroupChange, "Familia", 0, false, false, composer, 432, 56);
                Spacers.spacer(composer, ModifierHelpers.height(root, 18.0F));
                composer.endGroup(false);
            }
            Widgets.text("\u00bfC\u00f3mo te llaman en casa?", StyleHelpers.sp(13), labelWeight, palette.textSecondary, LayoutHelpers.paddingMasked(root, 6.0F, 0.0F, 0.0F, 8.0F, 6), 0,
                    null, 0L, composer, 25014, 224);
            String name = (String) nameState.getValue();
            Object nameUpdater = composer.rememberedValue();
            MutableStateRef nameHolder;
            if (nameUpdater == empty) {
                nameUpdater = new TextUpdater(nameHolder = nameState, (byte) 7);
                composer.updateRememberedValue(nameUpdater);
            } else {
                nameHolder = nameState;
            }
            UiFactory.textField(name, (Action1) nameUpdater, "Mam\u00e1, Pap\u00e1, Luc\u00eda...", 0, false, false, composer, 432, 56);
            Spacers.spacer(composer, ModifierHelpers.height(root, 18.0F));
            Widgets.text("Tu color en el mapa", StyleHelpers.sp(13), labelWeight, palette.textSecondary, LayoutHelpers.paddingMasked(root, 6.0F, 0.0F, 0.0F, 10.0F, 6), 0, null, 0L, composer,
                    25014, 224);
            String color = (String) colorState.getValue();
            Object colorUpdater = composer.rememberedValue();
            MutableStateRef colorHolder;
            if (colorUpdater == empty) {
                colorUpdater = new TextUpdater(colorHolder = colorState, (byte) 8);
                composer.updateRememberedValue(colorUpdater);
            } else {
                colorHolder = colorState;
            }
            UiFactory.colorPicker(color, (Action1) colorUpdater, composer, 48);
            Spacers.spacer(composer, ModifierHelpers.height(root, 14.0F));
            RowPolicy previewPolicy = Rows.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap previewLocals = composer.currentLocals();
            Modifier previewMaterialized = UiFactory.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setters.set(setPolicy, composer, previewPolicy);
            Setters.set(setLocals, composer, previewLocals);
            SharedUtils.applyKeyHash(previewKeyHash, composer, setKeyHash, composer);
            Setters.set(setModifier, composer, previewMaterialized);
            // The preview initial is the first character of the trimmed name, uppercased with
            // Locale.ROOT so it does not vary with device locale. Example: "  ana" gives "A". An
            // empty or all-space name shows "?".
            String trimmedName = StringExt.trim((String) nameHolder.getValue()).toString();
            trimmedName.getClass();
            if (trimmedName.length() != 0) {
                initial = trimmedName.charAt(0);
            }
            String initialText;
            if (initial != null) {
                String initialString = String.valueOf(initial.charValue());
                initialString.getClass();
                initialText = initialString.toUpperCase(Locale.ROOT);
                initialText.getClass();
            } else {
                initialText = "?";
            }
            Widgets.avatar(initialText, ThemeLocals.colorFromHex((String) colorHolder.getValue()), 44.0F, 0L, composer, 384, 24);
            Spacers.spacer(composer, ModifierHelpers.width(root, 12.0F));
            Widgets.text(StringExt.isBlank((String) nameHolder.getValue()) ? "As\u00ed te ver\u00e1n"
                    : Concat.join("As\u00ed te ver\u00e1n: ", StringExt.trim((String) nameHolder.getValue()).toString()), StyleHelpers.sp(14), null,
                    palette.textSecondary, null, 0, null, 0L, composer, 48, 244);
            composer.endGroup(true);
            String error = (String) errorState.getValue();
            boolean noFlag;
            if (error == null) {
                composer.startReplaceGroup(-1940587769);
                noFlag = false;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1940587768);
                Spacers.spacer(composer, ModifierHelpers.height(root, 14.0F));
                Widgets.hintCard(error, palette.errorBackground, palette.errorText, AppIcons.infoIcon, null, null, composer, 0, 48);
                noFlag = false;
                composer.endGroup(false);
            }
            Spacers.spacer(composer, ModifierHelpers.height(root, 26.0F));
            // While busy, the label shows a waiting text; otherwise it reflects join.
            String buttonLabel = ((Boolean) busyState.getValue()).booleanValue() ? "Un momento\u2026"
                    : join ? "Entrar en la familia" : "Crear la familia";
            // The submit action is rebuilt when the scope instance changes, when slot 0 (join)
            // equals 4, or when slot 2 (onDone) equals 256. noFlag is false on both error
            // branches, so it never adds a condition.
            boolean submitChanged = composer.changedInstance(scope) | (dirty & 0xe) == 4 | ((dirty & 0x380) == 256 ? true : noFlag);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                SubmitAction action = new SubmitAction(scope, busyState, errorState, join, onDone, codeState, nameHolder, colorHolder, groupState);
                composer.updateRememberedValue(action);
                submitAction = action;
            }
            Widgets.primaryButton(buttonLabel, null, canSubmit, 0L, 0L, (Action0) submitAction, composer, 0, 26);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SetupStepRestart(join, onBack, onDone, changed);
        }
    }

    /**
     * Hosts navigation content. It remembers a host state with structural equality, gets a
     * NavController for ContextHelpers.DEFAULT_BLOCK through rememberContentState, and provides
     * content's value for that controller around a NavHostContent lambda. Argument bits are
     * computed only for slots the caller left at 0, so bits already known upstream are reused
     * without a new comparison.
     */
    public static final void navHost(Modifier modifier, HostContent content, ComposableBlock block, Composer composer, int changed) {
        ComposableBlock destination = ContextHelpers.DEFAULT_BLOCK;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // destination is a constant rather than a parameter, but it still takes slot 2 so its
            // bits can be forwarded below.
            dirty |= composer.changedInstance(destination) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(block) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                MutationPolicy policy = MutationPolicy.STRUCTURAL;
                MutableStateRecord state = new MutableStateRecord(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableStateRef hostState = (MutableStateRef) remembered;
            // dirty >> 6 & 0xe moves slot 2 (bits 7 to 9) down to bits 1 to 3, which is slot 0,
            // the block argument, of rememberContentState. Example: 256 in slot 2 arrives as 4.
            NavController controller = rememberContentState(destination, composer, dirty >> 6 & 0xe);
            ModifierHelpers.provide(content.provide(controller), ContextHelpers.composableLambda(274270255, new NavHostContent(modifier, hostState, block, controller), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HostRestart(modifier, content, block, changed, (byte) 1);
        }
    }

    /**
     * Draws the landing screen. Weighted spacers, 1 above and 1.3 below, split the free height
     * around the spinner, the title, a tagline and three icon-and-text feature rows, with the
     * create and join buttons at the bottom. It makes no change checks of its own and uses the
     * caller's bits directly: (changed & 0x13) != 18 looks at bit 0 and the unchanged bits of
     * slots 0 and 1.
     */
    public static final void welcomeStep(Action0 onCreate, Action0 onJoin, Composer composer, int changed) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1773841946);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
            Modifier column = LayoutHelpers.paddingSymmetric(ModifierExt.windowInsetsPadding(ModifierExt.windowInsetsPadding(ModifierHelpers.FILL_MAX_SIZE, ModifierExt.STATUS_BARS), ModifierExt.NAVIGATION_BARS), 24.0F, 20.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutHelpers.COLUMN_ARRANGEMENT, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = UiFactory.materialize(composer, column);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setters.set(setPolicy, composer, columnPolicy);
            Setters.set(setLocals, composer, locals);
            Setters.set(setKeyHash, composer, keyHash);
            Setters.applyPending(composer);
            Setters.set(setModifier, composer, materialized);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // The spinner is passed 0 for its size, which it does not read when drawing.
            drawLoadingSpinner(0, composer, 0);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, ModifierHelpers.height(root, 28.0F));
            Widgets.text("Cerca", StyleHelpers.sp(44), FontWeights.BOLD, 0L, null, 0, null, StyleHelpers.em(-1.2), composer, 438, 120);
            Spacers.spacer(composer, ModifierHelpers.height(root, 10.0F));
            Widgets.text("D\u00f3nde est\u00e1 la familia, solo para la familia.", StyleHelpers.sp(20), FontWeights.MEDIUM, palette.textSecondary, null, 0, null, 0L,
                    composer, 438, 240);
            Spacers.spacer(composer, ModifierHelpers.height(root, 26.0F));
            composer.startReplaceGroup(-336318411);
            PairOf[] features = new PairOf[3];
            IconVector walkIcon = AppIcons.routeIcon;
            features[0] = new PairOf(walkIcon, "Veis en un mapa d\u00f3nde est\u00e1 cada uno");
            IconVector bellIcon = AppIcons.bellIcon;
            features[1] = new PairOf(bellIcon, "Avisos al llegar a casa o con poca bater\u00eda");
            IconVector lockIcon = AppIcons.shieldIcon;
            features[2] = new PairOf(lockIcon, "Sin anuncios y sin cuentas: solo un c\u00f3digo");
            // The three feature rows sit inside a replace group with a fixed key. Their count
            // comes from the three-element array, so the group has the same shape on every
            // composition.
            for (PairOf feature : (List<PairOf>) listOfArgs(features)) {
                IconVector icon = (IconVector) feature.first;
                String text = (String) feature.second;
                Modifier rowModifier = LayoutHelpers.paddingSymmetricMasked(root, 0.0F, 7.0F, 1);
                VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
                RowPolicy rowPolicy = Rows.rowPolicy(LayoutHelpers.ROW_ARRANGEMENT, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = UiFactory.materialize(composer, rowModifier);
                UiNodeFactory.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Setters.set(setPolicy, composer, rowPolicy);
                Setters.set(setLocals, composer, rowLocals);
                Setters.set(setKeyHash, composer, rowKeyHash);
                Setters.applyPending(composer);
                Setters.set(setModifier, composer, rowMaterialized);
                Widgets.iconBadge(icon, palette.accentSoft, palette.textPrimary, 38.0F, composer, 3072, 0);
                Spacers.spacer(composer, ModifierHelpers.width(root, 14.0F));
                Widgets.text(text, StyleHelpers.sp(16), null, 0L, null, 0, null, 0L, composer, 48, 252);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, new WeightModifier(1.3F, true));
            Widgets.primaryButton("Crear una familia", null, false, 0L, 0L, onCreate, composer, 196614, 30);
            Spacers.spacer(composer, ModifierHelpers.height(root, 10.0F));
            Widgets.secondaryButton("Tengo un c\u00f3digo", null, 0L, onJoin, composer, 3078, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoCallbackRestart(onCreate, onJoin, changed, (byte) 1);
        }
    }

    /**
     * Maps index against the range start to end, with rules that differ by direction. An empty or
     * inverted range gives 0 forward and end - start backward. Forward with start 2 and end 10:
     * index 5 is below end - start (8) and stays 5, while index 9 gives 9 - 2 = 7. Forward with
     * start 10 and end 15: index 7 gives 5, since 7 is at least 5 but below start. Backward with
     * start 2: index 5 gives 3. Backward with start 10 and end 15: index 7 gives 0.
     */
    public static final int clampIndex(int index, int start, int end, boolean forward) {
        if (start >= end) {
            if (forward) {
                return 0;
            }
            return end - start;
        }
        if (!forward ? start <= index : end - start > index) {
            if (!forward) {
                return index - start;
            }
        } else {
            if (forward ? start > index : end - start <= index) {
                if (!forward) {
                    return 0;
                }
                return end - start;
            }
            if (forward) {
                return index - start;
            }
        }
        return index;
    }

    /**
     * Alpha 1 returns the modifier untouched, so a fully opaque element gets no graphics layer.
     * Any other value, including 0, adds a layer with that alpha.
     */
    public static final Modifier applyAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return Graphics.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Same behavior as arrayListOfVarargs: a new mutable list on every call, empty when no
     * elements are given.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    /**
     * Remembers one NavController per block and registers DisposeLambda as a disposable effect
     * keyed on that controller. The block check reads slot 0 of changed. ((changed & 0xe) ^ 6) > 4
     * holds for the values 0 (6 > 4) and 8 (14 > 4), and those values ask composer.changed(block).
     * The value 2 gives 4 and skips the comparison. The value 4 counts as changed through (changed
     * & 6) == 4. The value 6 gives 0 and is treated as unchanged.
     */
    public static final NavController rememberContentState(ComposableBlock block, Composer composer, int changed) {
        int blockChanged = (changed & 0xe ^ 6) > 4 && composer.changed(block) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        if (blockChanged != 0 || remembered == empty) {
            remembered = new NavController(block);
            composer.updateRememberedValue(remembered);
        }
        NavController controller = (NavController) remembered;
        // A replaced controller compares unequal here, so its dispose effect object is rebuilt
        // along with it.
        boolean controllerChanged = composer.changed(controller);
        Object disposeEffect = composer.rememberedValue();
        if (controllerChanged || disposeEffect == empty) {
            disposeEffect = new DisposeLambda(controller, (byte) 10);
            composer.updateRememberedValue(disposeEffect);
        }
        ModifierExt.disposableEffect(controller, (Action1) disposeEffect, composer);
        return controller;
    }

    /**
     * Binary search over the whole list, where a null key matches only a null element. It returns
     * the index of a match, or -(insertionPoint + 1) when absent. Example: searching 4 in [1, 3,
     * 5] checks index 1 (3 < 4, so low = 2), then index 2 (5 > 4, so high = 1), and returns -(2 +
     * 1) = -3. With duplicates, any matching index may be returned.
     */
    public static int binarySearchSorted(ArrayList list, Comparable key) {
        int size = list.size();
        list.getClass();
        int listSize = list.size();
        if (size >= 0) {
            if (size <= listSize) {
                int high = size - 1;
                int low = 0;
                while (low <= high) {
                    // low + high >>> 1 parses as (low + high) >>> 1, because + binds tighter than
                    // >>>. The unsigned shift keeps the midpoint correct even if the sum overflows
                    // int.
                    int middle = low + high >>> 1;
                    Comparable middleValue = (Comparable) list.get(middle);
                    int comparison;
                    // Null sorts before any value.
                    if (middleValue == null) {
                        if (key == null) {
                            comparison = 0;
                        } else {
                            comparison = -1;
                        }
                    } else if (key == null) {
                        comparison = 1;
                    } else {
                        comparison = middleValue.compareTo(key);
                    }
                    if (comparison < 0) {
                        low = middle + 1;
                        continue;
                    }
                    if (comparison <= 0) {
                        return middle;
                    }
                    high = middle - 1;
                }
                return -(low + 1);
            }
            SharedOps.indexOutOfBounds(SharedUtils.joinParts("toIndex (", size, ") is greater than size (", listSize, ")."));
            return 0;
        }
        SharedOps.illegalState(SharedUtils.surroundInt(size, "fromIndex (0) is greater than toIndex (", ")."));
        return 0;
    }

    /**
     * checkIsMutable runs first, then the builder is frozen by setting isReadOnly. A non-empty
     * builder is returned as is; an empty one is replaced by the shared RecordBuilder.EMPTY.
     */
    public static RecordBuilder markAsUsed(RecordBuilder builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return RecordBuilder.EMPTY;
    }

    /**
     * Cancels the scope's job with cause. A scope without a job is reported through
     * illegalStateFor with the scope in the message; scopes made by wrapWithDefaultContext always
     * have a job.
     */
    public static final void cancelScope(Scope scope, CancellationException cause) {
        JobHandle job = (JobHandle) scope.context().get(UiConstants.JOB_KEY);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        SharedOps.illegalStateFor("Scope cannot be cancelled because it does not have a job: ", scope);
    }

    /**
     * Compresses input into zlib format at level 1, the Deflater's fastest setting. Closing the
     * stream in try-with-resources finishes it, so all compressed bytes reach output before
     * toByteArray. end is still needed in finally, because a DeflaterOutputStream given its own
     * Deflater leaves that Deflater open when closed.
     */
    public static byte[] deflateBytes(byte[] input) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(input);
        } finally {
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * Starts block immediately on the calling thread, in a ScopeCoroutine that shares
     * continuation's context, and returns whatever startUndispatched returns.
     */
    public static final Object runBlockingEventLoop(SuspendBlock block, ContinuationRef continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.context());
        return ObserverHelpers.startUndispatched(coroutine, true, coroutine, block);
    }

    /**
     * Writes the link directly with no locking. Only the compare-and-set methods below take the
     * lock.
     */
    public void setNextWaiter(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    public void setWaiterThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Compare-and-set built on a monitor: the swap happens only if the field still holds expect by
     * reference identity. All three methods lock the same future, so each check and its write act
     * as one step relative to the others.
     */
    public boolean compareAndSetStatus(FutureState future, Listener expect, Listener update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    /**
     * Same locking scheme for value. Because the comparison is by identity, an equal but distinct
     * expected object makes the call return false.
     */
    public boolean compareAndSetResult(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    public boolean compareAndSetWaiters(FutureState future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    public abstract void onSlotChanged(int slot);

    public abstract void onSlotRemoved(int slot);

    public abstract List resolveEntries(String key, List entries);

    /**
     * Rethrows any Throwable without declaring it. The cast to T is unchecked and erased, so
     * checked exceptions pass through as themselves. The RuntimeException return type lets callers
     * write throw sneakyThrow(e) where a statement must not complete normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A member's row in the family list (settings-row style): avatar, name and status, then distance and battery. */
    public static void drawMemberPin(Member member, FamilyState family, boolean first, Action onClick, ComposerCore composer, int changed) {
        Callback avatar = ComposableLambdas.remember(1490521402, (Action2) (c, ch) -> {
            UiComponentsKt.drawLabel(member.initial(), ThemeLocals.colorFromHex(member.color), 44.0F, 0L, (ComposerCore) c, 384, 16);
            return kotlin.Unit.INSTANCE;
        }, composer);
        AppPalette palette = (AppPalette) composer.consume(ThemeLocals.LOCAL_PALETTE);
        Callback trailing = ComposableLambdas.remember(1490521403, new KindContentLambda(TimeFormat.distanceBetween(family.findSelf(), member), member, palette, (byte) 0), composer);
        Components.listRow(onClick, null, avatar, trailing, first, member.name, TimeFormat.memberStatus(member, family), 0L, composer, 0, 130);
    }
}
