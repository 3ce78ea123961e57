package unnamed;

/** Stands in for SaveableStateRegistry.Entry: unregister drops the provider. */
public interface RegistryEntry {
    void unregister();
}
