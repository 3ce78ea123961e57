package unnamed;

import android.view.View;

/**
 * Stands in for the UI runtime's MagnifierNode: the settings the element gives it and what it read
 * from its layout node; recreate and refresh would rebuild and move the platform magnifier, which
 * is not shown here.
 */
public class BoundsNode extends ModifierNode implements ViewNodeRef {
    public BoundsState transitionState;
    public BoundsTransition transition;
    public BoundsShape shape;
    public float zoom = Float.NaN;
    public long size;
    public float cornerRadius = Float.NaN;
    public float elevation = Float.NaN;
    public boolean useDefault = true;
    public boolean clipping = true;
    public View view;
    public ScreenDensity density;
    public Object handle;

    public BoundsNode(BoundsState transitionState, BoundsTransition transition, BoundsShape shape) {
        this.transitionState = transitionState;
        this.transition = transition;
        this.shape = shape;
    }

    public void recreate() {
        handle = null;
    }

    public void refresh() {
    }
}
