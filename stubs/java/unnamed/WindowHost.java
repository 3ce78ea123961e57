package unnamed;

/** Stands in for a UI runtime window host that can be detached (ThunkTask's default kind). */
public interface WindowHost {
    void detach();
}
