/*
 * Runs one of three lookahead steps for a node's pass delegate, picked by mode: 0 places the
 * node's children, 1 measures the lookahead delegate with the stored constraints, and any other
 * value places the node itself. The child step resets each child's place order, lets the lookahead
 * measure result place the children, then marks children that dropped out of placement as not
 * placed. Children's placingForAlignment flags are saved before placement and restored after it,
 * so the parent's value only applies during placeChildren.
 */
package unnamed;

public final class LookaheadAction implements Action0 {
    public final byte mode;
    public final PassDelegate layoutState;

    public LookaheadAction(PassDelegate layoutState, byte mode) {
        this.mode = mode;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke() {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        PlacingScope placement = null;
        NodeSet pinnedSet = null;
        PassDelegate layoutState = this.layoutState;
        switch (mode) {
            case 0: {
                NodeLayoutDelegate node = layoutState.layoutDelegate;
                // Place order numbering for this node's children starts again at zero.
                node.childPlaceOrder = 0;
                TreeNode root = node.layoutNode;
                NodeVector resetChildren = root.childrenVector();
                Object[] resetItems = resetChildren.items;
                int resetCount = resetChildren.size;
                for (int i = 0; i < resetCount; i++) {
                    PassDelegate child = ((TreeNode) resetItems[i]).layoutDelegate.lookaheadPass;
                    child.getClass();
                    // Each child's last order is saved and the current one set to
                    // Integer.MAX_VALUE as a not-yet-placed marker; the marking loop after
                    // placement compares the two.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // Only the in-layout-block usage is cleared to NotUsed; other usages are kept.
                    if (child.usage == ParentUsage.InLayoutBlock) {
                        child.usage = ParentUsage.NotUsed;
                    }
                }
                NodeVector preAlignChildren = root.childrenVector();
                Object[] preAlignItems = preAlignChildren.items;
                int preAlignCount = preAlignChildren.size;
                for (int i = 0; i < preAlignCount; i++) {
                    PassDelegate child = ((TreeNode) preAlignItems[i]).layoutDelegate.lookaheadPass;
                    // The getClass calls in this loop and the matching one after placement do
                    // nothing except throw a NullPointerException if a child or its alignment
                    // state is null.
                    child.getClass();
                    AlignmentState owner = child.alignmentLines;
                    owner.getClass();
                    owner.getClass();
                }
                LookaheadLayer lookaheadDelegate = layoutState.innerCoordinator().lookahead;
                if (lookaheadDelegate != null) {
                    VectorList children = (VectorList) root.childList();
                    int size = ((NodeVector) children.vector).size;
                    // Remember which children were already placing for alignment.
                    for (int i = 0; i < size; i++) {
                        TreeNode item = (TreeNode) children.get(i);
                        LookaheadPlaceable mod = item.nodes.outerCoordinator.lookaheadDelegate();
                        if (mod != null) {
                            if (mod.placingForAlignment) {
                                // The set is created only when some child needs pinning; with none
                                // it stays null and every flag is restored to false.
                                if (pinnedSet == null) {
                                    pinnedSet = new NodeSet();
                                }
                                pinnedSet.add(item);
                            }
                            // Each child with a lookahead placeable takes the parent layer's
                            // placingForAlignment value while placeChildren runs.
                            mod.placingForAlignment = lookaheadDelegate.placingForAlignment;
                        }
                    }
                    lookaheadDelegate.measureResult().placeChildren();
                    VectorList restoreChildren = (VectorList) root.childList();
                    int restoreCount = ((NodeVector) restoreChildren.vector).size;
                    // Restore the previous flags after placing.
                    for (int i = 0; i < restoreCount; i++) {
                        TreeNode item = (TreeNode) restoreChildren.get(i);
                        boolean pinned = (pinnedSet != null && pinnedSet.contains(item));
                        LookaheadPlaceable mod = item.nodes.outerCoordinator.lookaheadDelegate();
                        if (mod != null) {
                            mod.placingForAlignment = pinned;
                        }
                    }
                    NodeVector markChildren = root.childrenVector();
                    Object[] markItems = markChildren.items;
                    int markCount = markChildren.size;
                    for (int i = 0; i < markCount; i++) {
                        PassDelegate child = ((TreeNode) markItems[i]).layoutDelegate.lookaheadPass;
                        child.getClass();
                        // A child counts as dropped when it had a real order last pass but none
                        // this pass: previous 3 with current MAX_VALUE is marked, while previous
                        // and current both MAX_VALUE is not.
                        if (child.previousPlaceOrder != child.placeOrder && child.placeOrder == Integer.MAX_VALUE) {
                            child.markNotPlaced(true);
                        }
                    }
                    NodeVector postAlignChildren = root.childrenVector();
                    Object[] postAlignItems = postAlignChildren.items;
                    int postAlignCount = postAlignChildren.size;
                    for (int i = 0; i < postAlignCount; i++) {
                        PassDelegate child = ((TreeNode) postAlignItems[i]).layoutDelegate.lookaheadPass;
                        child.getClass();
                        AlignmentState owner = child.alignmentLines;
                        owner.getClass();
                        owner.getClass();
                    }
                    return unit;
                }
                // Reached only when the inner coordinator has no lookahead layer.
                Failures.illegalState("Expected lookahead delegate");
                return null;
            }
            case 1: {
                MeasureTarget lookaheadPlacement = layoutState.layoutDelegate.coordinator().lookaheadDelegate();
                // getClass throws a NullPointerException here if the coordinator has no lookahead
                // delegate, so measure is never reached with null.
                lookaheadPlacement.getClass();
                lookaheadPlacement.measure(layoutState.constraints);
                return unit;
            }
            default: {
                NodeLayoutDelegate node = layoutState.layoutDelegate;
                // Lookahead roots and nodes that place themselves take the scope from the wrapping
                // coordinator directly; other nodes take it from that coordinator's lookahead
                // delegate.
                if (NodeChecks.isLookaheadRoot(node.layoutNode) || node.usesOwnPlacement) {
                    LookaheadPlaceable mod = node.coordinator().wrappedBy;
                    if (mod != null) {
                        placement = mod.placementScope;
                    }
                } else {
                    Coordinator nodeCoord = node.coordinator().wrappedBy;
                    if (nodeCoord != null) {
                        LookaheadPlaceable mod = nodeCoord.lookaheadDelegate();
                        if (mod != null) {
                            placement = mod.placementScope;
                        }
                    }
                }
                // When neither path yields a scope, the owner's placement scope is used.
                if (placement == null) {
                    placement = NodeOwners.requireOwner(node.layoutNode).getPlacementScope();
                }
                PlaceableItem coord = node.coordinator().lookaheadDelegate();
                coord.getClass();
                // The node's own lookahead delegate is placed at the stored position within the
                // chosen scope.
                PlacingScope.place(placement, coord, layoutState.position);
                return unit;
            }
        }
    }
}
