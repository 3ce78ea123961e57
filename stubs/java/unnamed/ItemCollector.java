package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** Stands in for the UI runtime's item collector: a content block adds composable items, render lays them out in one node. */
public final class ItemCollector {
    public final ArrayList items = new ArrayList();

    public void render(Spec spec, ComposerCore composer, int changed) {
        TreeNode.start(composer, spec.modifier, spec.policy);
        for (Object item : items) {
            ((Function2) item).invoke(composer, 0);
        }
        composer.end(true);
    }
}
