package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the UI runtime's MeasureResult made by layout(): a size and the block that places the children. */
public class LayoutResult implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Object block;

    public LayoutResult(int width, int height, Object block) {
        this.width = width;
        this.height = height;
        this.block = block;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public void placeChildren(PlacingScope scope) {
        if (block != null) {
            ((Function1) block).invoke(scope);
        }
    }

    /** Places the children from the origin (a lookahead layer's own placement). */
    public void placeChildren() {
        placeChildren(new PlacingScope(0, 0));
    }
}
