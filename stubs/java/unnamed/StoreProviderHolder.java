package unnamed;

/** Stands in for the UI runtime's provider of a values store holder (ThunkTask kind 22). */
public final class StoreProviderHolder {
    public StoreHolder holder;
}
