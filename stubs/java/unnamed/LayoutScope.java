package unnamed;

import java.util.Map;

/** Stands in for the UI runtime's MeasureScope: density conversion and the layout result. */
public interface LayoutScope {
    int roundToPx(float dp);

    default LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, placementBlock);
    }
}
