package unnamed;

/** Stands in for {@code kotlin.LazyThreadSafetyMode}. */
public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public final kotlin.LazyThreadSafetyMode toReal() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
