package unnamed;

/** Stands in for {@code kotlin.LazyThreadSafetyMode} under another name. */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public final kotlin.LazyThreadSafetyMode toReal() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
