package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI runtime's ComposeView (an AbstractComposeView): a ViewGroup that composes
 * its content when attached to a window, keeps the emitted node tree and recomposes it when state
 * the content read is written. It provides LocalContext and LocalLifecycleOwner.
 */
public class ComposeHostView extends ViewGroup {
    private Callback content;
    private ComposerHandle composer;

    public ComposeHostView(Context context) {
        super(context);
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
        composer.rootLocals = composer.rootLocals.with(AndroidLocals.LOCAL_CONTEXT, getContext()).with(LifecycleLocals.LOCAL_OWNER, ViewTreeLifecycleOwner.get(this));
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
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The root of the emitted node tree, or null before the first composition. */
    public TreeNode getRoot() {
        return composer == null ? null : composer.rootNode;
    }

    /** The texts the node tree shows, in tree order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collect(getRoot(), null, out);
        return out;
    }

    /** The first node, in tree order, whose text is the given text, or null. */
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
        if (node.text != null && (text == null || text.equals(node.text))) {
            out.add(text == null ? node.text : node);
        }
        for (TreeNode child : node.children) {
            collect(child, text, out);
        }
    }
}
