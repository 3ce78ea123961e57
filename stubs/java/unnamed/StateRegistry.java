package unnamed;

/** Stands in for the UI runtime's SaveableStateRegistry. */
public interface StateRegistry {
    RegistryEntry register(String key, Action0 provider);

    boolean canBeSaved(Object value);

    Object consumeRestored(String key);
}
