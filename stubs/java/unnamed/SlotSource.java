package unnamed;

/** Stands in for a UI runtime slot reader (a composition local's provided slot). */
public interface SlotSource {
    Object read();
}
