package unnamed;

/** Stands in for the UI runtime's MutableIntState under the name FamilyScreen uses: tick() reads the value. */
public interface Clock {
    int getIntValue();

    default int tick() {
        return getIntValue();
    }
}
