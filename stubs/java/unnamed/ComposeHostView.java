package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI runtime's ComposeView (an AbstractComposeView): a ViewGroup that composes
 * its content when attached to a window, keeps the emitted node tree and recomposes it when state
 * the content read is written. It provides LocalContext, LocalView, LocalLifecycleOwner and
 * LocalDensity. It measures, places and draws the node tree, hosts the Android views given to it,
 * sends taps, presses and drags to the modifiers under them (drags elsewhere scroll the scroll
 * container under them), and edits the focused text field through its input connection.
 */
public class ComposeHostView extends OwnerView {
    private Callback content;
    private ComposerHandle composer;
    private TreeNode.Level rootLevel;
    private TreeNode focused;
    private EditingBuffer editing;
    private float downX;
    private float downY;
    private float lastY;
    private boolean moved;
    private BaseModifier pressed;
    private BaseModifier dragged;
    private BaseModifier scrolled;

    public ComposeHostView(Context context) {
        super(context);
        TreeNode.density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setFocusableInTouchMode(true);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Callback content) {
        this.content = content;
        if (composer != null) {
            composer.composeRoot();
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** The content hook: the content set by setContent. */
    public void Content(UiComposer composer, int changed) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void createComposition() {
        if (composer != null) {
            return;
        }
        composer = new ComposerHandle();
        composer.rootLocals = composer.rootLocals.with(AndroidLocals.LOCAL_CONTEXT, getContext()).with(AndroidLocals.LOCAL_VIEW, this).with(LifecycleLocals.LOCAL_OWNER, ViewTreeLifecycleOwner.get(this))
                .with(CompositionLocalsKt.LocalDensity, new DensityImpl(TreeNode.density));
        composer.content = (Function2<Object, Object, Object>) (c, changed) -> {
            Content((UiComposer) c, (Integer) changed);
            return Unit.INSTANCE;
        };
        composer.onApplied = () -> {
            requestLayout();
            invalidate();
        };
        composer.composeRoot();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureContent(widthSpec, heightSpec);
    }

    /** Measures the node tree within the measure specs and takes its size. */
    public void measureContent(int widthSpec, int heightSpec) {
        TreeNode root = getRoot();
        if (root == null) {
            setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
            return;
        }
        root.owner = this;
        addViews(root);
        TreeNode autofocus = fieldAt(root, null);
        if (autofocus != null) {
            ((UiFactory.Field) autofocus.measurePolicy).autofocus = false;
            focused = autofocus;
            editing = null;
            requestFocus();
        }
        rootLevel = root.chain();
        rootLevel.measure(ConstraintOps.constraints(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec)));
        setMeasuredDimension(rootLevel.width, rootLevel.height);
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? ConstraintsUtils.INF : MeasureSpec.getSize(spec);
    }

    /** Adds the Android views the tree hosts as child views. */
    private void addViews(TreeNode node) {
        if (node.view != null && node.view.getParent() != this) {
            addView(node.view);
        }
        for (TreeNode child : node.children) {
            addViews(child);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(changed, left, top, right, bottom);
    }

    /** Places the measured node tree; hosted views are laid out where their nodes are placed. */
    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        if (rootLevel != null) {
            rootLevel.placeAt(0, 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        TreeNode root = getRoot();
        if (root != null) {
            // Hosted views are children of this view but are drawn by their nodes, in the tree's order.
            root.draw(canvas);
        }
    }

    /** A press on a clickable, draggable or scrolling node, or a text field, is the host's even over a hosted view (the map). */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        TreeNode root = getRoot();
        if (root == null || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        RectF at = new RectF();
        return root.hit(x, y, BaseModifier.CLICK, at) != null || root.hit(x, y, BaseModifier.POINTER, at) != null
                || root.hit(x, y, BaseModifier.DRAG, at) != null || root.hit(x, y, BaseModifier.SCROLL, at) != null || fieldAt(root, x, y) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        TreeNode root = getRoot();
        if (root == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        RectF at = new RectF();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = lastY = y;
                moved = false;
                pressed = root.hit(x, y, BaseModifier.POINTER, at);
                dragged = root.hit(x, y, BaseModifier.DRAG, at);
                scrolled = root.hit(x, y, BaseModifier.SCROLL, at);
                if (pressed != null) {
                    ((PointerInputEventHandler) pressed.x).invoke(Boolean.TRUE, null);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                moved |= Math.hypot(x - downX, y - downY) > 8 * TreeNode.density;
                if (dragged != null && moved) {
                    ((DraggableState) dragged.x).onDelta.invoke(y - lastY);
                } else if (scrolled != null && moved && ((ScrollState) scrolled.x).scrollBy(lastY - y)) {
                    requestLayout();
                    invalidate();
                }
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (pressed != null) {
                    ((PointerInputEventHandler) pressed.x).invoke(Boolean.FALSE, null);
                }
                if (dragged != null && moved) {
                    ((ScopedLambda) dragged.y).invoke(null, 0.0F, null);
                } else if (!moved) {
                    tapAt(root, x, y, at);
                }
                pressed = dragged = scrolled = null;
                return true;
            default:
                return true;
        }
    }

    /** A tap runs the clickable under it, or focuses the text field under it. */
    private void tapAt(TreeNode root, float x, float y, RectF at) {
        BaseModifier click = root.hit(x, y, BaseModifier.CLICK, at);
        TreeNode field = fieldAt(root, x, y);
        if (field != null) {
            focused = field;
            editing = null;
            requestFocus();
        } else if (click != null && click.flag) {
            ((kotlin.jvm.functions.Function0) click.x).invoke();
        }
    }

    private static TreeNode fieldAt(TreeNode node, float x, float y) {
        return fieldAt(node, new RectF(x, y, x, y));
    }

    /** The topmost text field containing the point, or with at null the first field waiting for autofocus. */
    private static TreeNode fieldAt(TreeNode node, RectF at) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            TreeNode found = fieldAt(node.children.get(i), at);
            if (found != null) {
                return found;
            }
        }
        return node.measurePolicy instanceof UiFactory.Field && (at == null ? ((UiFactory.Field) node.measurePolicy).autofocus : node.bounds.contains(at.left, at.top)) ? node : null;
    }

    /** Taps the centre of the first node whose text or description is the given text; false when there is none. */
    public boolean tap(String text) {
        TreeNode node = findNodeWithText(text);
        if (node == null) {
            return false;
        }
        float x = node.bounds.centerX();
        float y = node.bounds.centerY();
        long now = SystemClock.uptimeMillis();
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return true;
    }

    /** Presses the centre of the first node whose text or description is the given text and releases it two seconds later (past the long-press timeout and the SOS hold); false when there is none. */
    public boolean longPress(String text) {
        TreeNode node = findNodeWithText(text);
        if (node == null) {
            return false;
        }
        float x = node.bounds.centerX();
        float y = node.bounds.centerY();
        long now = SystemClock.uptimeMillis();
        long up = now + 2000;
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        postDelayed(() -> dispatchTouchEvent(MotionEvent.obtain(now, up, MotionEvent.ACTION_UP, x, y, 0)), up - now);
        return true;
    }

    /** Types the text into the focused text field through the input connection; false when none is focused. */
    public boolean type(String text) {
        InputConnection connection = onCreateInputConnection(new EditorInfo());
        return connection != null && connection.commitText(text, 1);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focused != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        if (focused == null) {
            return null;
        }
        info.inputType = InputType.TYPE_CLASS_TEXT;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                TextEditBuffer buffer = buffer();
                if (buffer.compositionStart != -1) {
                    buffer.replace(buffer.compositionStart, buffer.compositionEnd, text.toString());
                } else {
                    buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.toString());
                }
                return changed();
            }

            @Override
            public boolean setComposingText(CharSequence text, int newCursorPosition) {
                new SetComposingTextCommand(newCursorPosition, text.toString()).applyTo(buffer());
                return changed();
            }

            @Override
            public boolean finishComposingText() {
                buffer().setComposition(-1, -1);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int before, int after) {
                return deleteSurroundingTextInCodePoints(before, after);
            }

            @Override
            public boolean deleteSurroundingTextInCodePoints(int before, int after) {
                new DeleteSurroundingCodePointsCommand(before, after).apply(buffer());
                return changed();
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL && deleteSurroundingTextInCodePoints(1, 0);
            }
        };
    }

    /** The focused field's edit buffer, started again from its value when the value changed elsewhere. */
    private EditingBuffer buffer() {
        String value = ((UiFactory.Field) focused.measurePolicy).value;
        if (editing == null || !editing.content.toString().equals(value)) {
            editing = new EditingBuffer(value);
        }
        return editing;
    }

    private boolean changed() {
        ((UiFactory.Field) focused.measurePolicy).onChange.invoke(editing.content.toString());
        return true;
    }

    /** The root of the emitted node tree, or null before the first composition. */
    @Override
    public TreeNode getRoot() {
        return composer == null ? null : composer.rootNode;
    }

    /** The texts the node tree shows, in tree order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collect(getRoot(), null, out);
        return out;
    }

    /** The first node, in tree order, whose text (or else description) is the given text, or null. */
    public TreeNode findNodeWithText(String text) {
        ArrayList<TreeNode> out = new ArrayList<>();
        collect(getRoot(), text, out);
        return out.isEmpty() ? null : out.get(0);
    }

    @SuppressWarnings("unchecked")
    private static void collect(TreeNode node, String text, List out) {
        if (node == null) {
            return;
        }
        if (node.text != null && (text == null || text.equals(node.text)) || text != null && text.equals(node.description)) {
            out.add(text == null ? node.text : node);
        }
        for (TreeNode child : node.children) {
            collect(child, text, out);
        }
    }
}
