package unnamed;

/** Stands in for a UI runtime node that can be refreshed (ThunkTask kind 12). */
public interface RefreshableNode {
    void refresh();
}
