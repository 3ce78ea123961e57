/*
 * Modifier node that sets a flag when attached, clears it when detached, and prints as <tail>.
 */
package unnamed;

public final class TailModifierNode extends ModifierNode {

    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
