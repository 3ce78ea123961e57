package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI runtime's LayoutNode: one emitted node with what the four setters set and
 * its children. It measures and places itself through its modifier chain and measure policy, draws
 * the chain's decorations, its leaf content and its children, and keeps the window rectangles that
 * hit tests read. Layout modifiers split the chain into levels, outermost first; the elements
 * between two layout modifiers act on the rectangle of the level they follow.
 */
public final class TreeNode extends LayoutNodeRef implements IntrinsicScope, SemanticsTarget {
    public static final NodeFactory CONSTRUCTOR = TreeNode::new;
    /** Pixels per dp (and per sp) of the host laying trees out. */
    static float density = 1;
    public final ArrayList<TreeNode> children = new ArrayList<>();
    public TreeNode parent;
    /** The view holding the tree, on the root. */
    OwnerView owner;
    /** The lookahead layout state (no lookahead pass is run here). */
    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate(this);
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object modifier;
    public String text;
    /** The content description its semantics give it, or null. */
    public String description;
    /** The Android view it hosts, or null. */
    public View view;
    /** The placed levels, outermost first. */
    final ArrayList<Level> levels = new ArrayList<>();
    /** The content rectangle in window pixels. */
    public final RectF bounds = new RectF();

    /** A measure policy that also draws the node's content in its content rectangle. */
    interface Leaf {
        void draw(Canvas canvas, TreeNode node);
    }

    /** Emits a leaf node with the given policy and modifier in the group being composed. */
    static TreeNode emit(ComposerCore composer, ModifierCore modifier, Object policy) {
        TreeNode node = start(composer, modifier, policy);
        composer.end(true);
        return node;
    }

    /** Starts a node with the given policy and modifier; the caller emits its children and ends it with end(true). */
    static TreeNode start(ComposerCore composer, ModifierCore modifier, Object policy) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, modifier);
        return composer.currentNode();
    }

    /** The node as its parent measures it: its whole modifier chain, then its policy. */
    Level chain() {
        ArrayList<Object> items = new ArrayList<>();
        BaseModifier.flatten(modifier, items);
        for (Object item : items) {
            if (item instanceof BaseModifier && ((BaseModifier) item).kind == BaseModifier.SEMANTICS) {
                ((Function1) ((BaseModifier) item).x).invoke(this);
            }
        }
        return new Level(this, items, 0);
    }

    @Override
    public LayoutNodeRef parentNode() {
        return parent;
    }

    /** The children as a vector. */
    public NodeVector childrenVector() {
        NodeVector vector = new NodeVector(children.toArray());
        vector.size = children.size();
        return vector;
    }

    public Object childList() {
        return new VectorList(childrenVector());
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    @Override
    public Object getLayoutDirection() {
        return "Ltr";
    }

    IntrinsicMeasurePolicy policy() {
        return measurePolicy != null ? (IntrinsicMeasurePolicy) measurePolicy : BoxKt.boxMeasurePolicy(LayoutConstants.TOP_START, false);
    }

    List<ChildMeasurable> childChains() {
        ArrayList<ChildMeasurable> out = new ArrayList<>();
        for (TreeNode child : children) {
            out.add(child.chain());
        }
        return out;
    }

    /** One level of the chain: the elements from start to the next layout element, which measures the rest. */
    static final class Level extends PlacedChild implements MeasurableNode {
        final TreeNode node;
        final List<Object> items;
        final int start;
        final int end;
        final Object layout;
        LayoutResult result;
        final RectF rect = new RectF();

        Level(TreeNode node, List<Object> items, int start) {
            super(0, 0);
            this.node = node;
            this.items = items;
            this.start = start;
            int i = start;
            Object found = null;
            for (; i < items.size(); i++) {
                Object item = items.get(i);
                if (item instanceof BaseModifier ? ((BaseModifier) item).isLayout() : item instanceof ModifierElement && ((ModifierElement) item).create() instanceof ModifierNodeBase) {
                    found = item;
                    break;
                }
            }
            end = i;
            layout = found;
        }

        Level next() {
            return new Level(node, items, end + 1);
        }

        @Override
        public PlacedChild measure(long c) {
            if (layout == null) {
                result = (LayoutResult) node.policy().measure(node, node.childChains(), c);
            } else if (layout instanceof ModifierElement) {
                result = ((ModifierNodeBase) ((ModifierElement) layout).create()).measure(node, next(), c);
            } else {
                result = measure((BaseModifier) layout, c);
            }
            width = result.width;
            height = result.height;
            return this;
        }

        private LayoutResult measure(BaseModifier m, long c) {
            int x = 0;
            int y = 0;
            long inner = c;
            int dw = 0;
            int dh = 0;
            if (m.kind == BaseModifier.PADDING) {
                x = node.roundToPx(m.a);
                y = node.roundToPx(m.b);
                dw = x + node.roundToPx(m.c);
                dh = y + node.roundToPx(m.d);
                inner = ConstraintOps.constraints(shrink(ConstraintsUtils.minWidth(c), dw), shrink(ConstraintsUtils.maxWidth(c), dw), shrink(ConstraintsUtils.minHeight(c), dh), shrink(ConstraintsUtils.maxHeight(c), dh));
            } else if (m.kind == BaseModifier.FILL) {
                int minW = ConstraintsUtils.minWidth(c);
                int maxW = ConstraintsUtils.maxWidth(c);
                int minH = ConstraintsUtils.minHeight(c);
                int maxH = ConstraintsUtils.maxHeight(c);
                if (m.a > 0 && maxW != ConstraintsUtils.INF) {
                    minW = maxW = ConstraintOps.constrainWidth(c, Math.round(maxW * m.a));
                }
                if (m.b > 0 && maxH != ConstraintsUtils.INF) {
                    minH = maxH = ConstraintOps.constrainHeight(c, Math.round(maxH * m.b));
                }
                inner = ConstraintOps.constraints(minW, maxW, minH, maxH);
            } else if (m.kind == BaseModifier.OFFSET) {
                x = node.roundToPx(m.a);
                y = node.roundToPx(m.b);
            }
            PlacedChild child = next().measure(inner);
            int px = x;
            int py = m.kind == BaseModifier.OFFSET || m.kind == BaseModifier.PADDING ? y : 0;
            return new LayoutResult(ConstraintOps.constrainWidth(c, child.width + dw), ConstraintOps.constrainHeight(c, child.height + dh), (Function1<Object, Object>) s -> {
                ((PlacingScope) s).place(child, px, py);
                return Unit.INSTANCE;
            });
        }

        private static int shrink(int v, int by) {
            return v == ConstraintsUtils.INF ? v : Math.max(0, v - by);
        }

        @Override
        void placeAt(int x, int y) {
            if (start == 0) {
                node.levels.clear();
            }
            rect.set(x, y, x + width, y + height);
            node.levels.add(this);
            if (layout == null) {
                node.bounds.set(rect);
                if (node.view != null) {
                    node.view.layout(x, y, x + width, y + height);
                }
            }
            result.placeChildren(new PlacingScope(x, y));
        }

        private int intrinsic(int kind, int size) {
            if (layout == null) {
                IntrinsicMeasurePolicy p = node.policy();
                List list = node.childChains();
                return kind == 0 ? p.minIntrinsicWidth(node, list, size) : kind == 1 ? p.maxIntrinsicWidth(node, list, size)
                        : kind == 2 ? p.minIntrinsicHeight(node, list, size) : p.maxIntrinsicHeight(node, list, size);
            }
            if (layout instanceof ModifierElement) {
                ModifierNodeBase n = (ModifierNodeBase) ((ModifierElement) layout).create();
                return kind == 0 ? n.minIntrinsicWidth(node, next(), size) : kind == 1 ? n.maxIntrinsicWidth(node, next(), size)
                        : kind == 2 ? n.minIntrinsicHeight(node, next(), size) : n.maxIntrinsicHeight(node, next(), size);
            }
            BaseModifier m = (BaseModifier) layout;
            boolean padding = m.kind == BaseModifier.PADDING;
            int across = padding ? (kind < 2 ? node.roundToPx(m.b) + node.roundToPx(m.d) : node.roundToPx(m.a) + node.roundToPx(m.c)) : 0;
            int along = padding ? (kind < 2 ? node.roundToPx(m.a) + node.roundToPx(m.c) : node.roundToPx(m.b) + node.roundToPx(m.d)) : 0;
            int inner = size == ConstraintsUtils.INF ? size : Math.max(0, size - across);
            Level next = next();
            return along + (kind == 0 ? next.minIntrinsicWidth(inner) : kind == 1 ? next.maxIntrinsicWidth(inner) : kind == 2 ? next.minIntrinsicHeight(inner) : next.maxIntrinsicHeight(inner));
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return intrinsic(0, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return intrinsic(1, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return intrinsic(2, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return intrinsic(3, width);
        }

        @Override
        public Object getParentData() {
            for (Object item : items) {
                if (item instanceof LayoutWeightElement || item instanceof BaseModifier && ((BaseModifier) item).kind == BaseModifier.ALIGN) {
                    return item;
                }
            }
            return null;
        }
    }

    /** Draws the chain's decorations, the leaf content and the children. */
    void draw(Canvas canvas) {
        int saved = canvas.save();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Level level : levels) {
            for (int i = level.start; i < level.end; i++) {
                Object item = level.items.get(i);
                if (!(item instanceof BaseModifier)) {
                    continue;
                }
                BaseModifier m = (BaseModifier) item;
                RectF r = level.rect;
                if (m.kind == BaseModifier.CLIP) {
                    canvas.clipPath(((Shape) m.x).outline(r, density));
                } else if (m.kind == BaseModifier.BACKGROUND) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.argb(m.color));
                    canvas.drawPath(((Shape) m.x).outline(r, density), paint);
                } else if (m.kind == BaseModifier.BORDER) {
                    float w = m.a * density;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(w);
                    paint.setColor(Color.argb(m.color));
                    canvas.drawPath(((Shape) m.x).outline(new RectF(r.left + w / 2, r.top + w / 2, r.right - w / 2, r.bottom - w / 2), density), paint);
                } else if (m.kind == BaseModifier.ALPHA) {
                    canvas.saveLayerAlpha(r, Math.round(m.a * 255));
                } else if (m.kind == BaseModifier.SCALE) {
                    canvas.scale(m.a, m.b, r.centerX(), r.centerY());
                }
            }
        }
        if (measurePolicy instanceof Leaf) {
            ((Leaf) measurePolicy).draw(canvas, this);
        }
        if (measurePolicy instanceof AndroidViewMeasurePolicy) {
            // A hosted Android view (the map) is drawn in the tree's order, under what follows it.
            android.view.View view = ((AndroidViewMeasurePolicy) measurePolicy).view;
            int at = canvas.save();
            canvas.translate(view.getLeft(), view.getTop());
            view.draw(canvas);
            canvas.restoreToCount(at);
        }
        for (TreeNode child : children) {
            child.draw(canvas);
        }
        canvas.restoreToCount(saved);
    }

    /** The topmost element of the given kind under the point, in this subtree, or null; its level's rectangle goes to at. */
    BaseModifier hit(float x, float y, int kind, RectF at) {
        for (int i = children.size() - 1; i >= 0; i--) {
            BaseModifier found = children.get(i).hit(x, y, kind, at);
            if (found != null) {
                return found;
            }
        }
        for (int l = levels.size() - 1; l >= 0; l--) {
            Level level = levels.get(l);
            if (!level.rect.contains(x, y)) {
                continue;
            }
            for (int i = level.end - 1; i >= level.start; i--) {
                Object item = level.items.get(i);
                if (item instanceof BaseModifier && ((BaseModifier) item).kind == kind) {
                    at.set(level.rect);
                    return (BaseModifier) item;
                }
            }
        }
        return null;
    }
    // The plain runtime measures and places the whole tree on every layout pass, so a node has
    // nothing to schedule; these are the invalidation calls library code makes (ActionDispatcher).
    public boolean isValid() {
        return true;
    }

    public static void scheduleRemeasure(TreeNode node, boolean force, int defaults) {
    }

    public static void scheduleRelayout(TreeNode node, boolean force, int defaults) {
    }

    public void remeasure() {
    }

    public void requestLayout(boolean force) {
    }

    public void requestMeasure(boolean force) {
    }

    public void reportError(Throwable error) {
        throw new RuntimeException(error);
    }
}
