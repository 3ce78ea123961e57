package unnamed;

/** Stands in for the UI runtime's "CompositionLocal not present" error helper. */
public final class LocalProviderErrors {
    public static Void notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
