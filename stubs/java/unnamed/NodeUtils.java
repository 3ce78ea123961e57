package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Stands in for library statics under one name; here androidx.activity's {@code rememberLauncherForActivityResult}, and the UI runtime's owner and layout node of a modifier node. */
public final class NodeUtils {
    public static ResultLauncher registerLauncher(ActivityContract contract, Action1 callback, ComposerCore composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new ResultLauncher((Activity) context, contract, callback);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.callback = callback;
        return launcher;
    }

    /** The view that holds the node's tree. */
    public static OwnerView requireOwner(ModifierNode node) {
        return NodeOwners.requireOwner((TreeNode) requireLayoutNode(node));
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNodeRef requireLayoutNode(Object node) {
        LayoutNodeRef layoutNode = ((ModifierNode) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Removes and returns the last node of the vector, or null when it is empty. */
    public static ModifierNode popNext(NodeVector vector) {
        return vector == null || vector.size == 0 ? null : (ModifierNode) vector.items[--vector.size];
    }
}
