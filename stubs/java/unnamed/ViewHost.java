package unnamed;

/** Stands in for a UI runtime view host that can dispose its composition (ThunkTask kind 1). */
public interface ViewHost {
    void dispose();
}
