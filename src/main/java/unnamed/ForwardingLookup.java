/*
 * Implements StateRegistry by passing register, canBeSaved and consumeRestored straight to the
 * resolver and returning its answers unchanged.
 */
package unnamed;

public final class ForwardingLookup implements StateRegistry {

    public final DefaultStateRegistry resolver;

    public final StateStore fallback;

    public ForwardingLookup(DefaultStateRegistry resolver, StateStore fallback) {
        this.resolver = resolver;
        this.fallback = fallback;
    }

    @Override
    public final RegistryEntry register(String key, Action0 provider) {
        return this.resolver.register(key, provider);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.resolver.canBeSaved(obj);
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.resolver.consumeRestored(key);
    }
}
