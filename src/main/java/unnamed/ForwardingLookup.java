package unnamed;

/**
 * Every registry call is forwarded unchanged to resolver.
 */
public final class ForwardingLookup implements StateRegistry {

    public final DefaultStateRegistry resolver;

    public final StateStore fallback;

    public ForwardingLookup(DefaultStateRegistry resolver, StateStore fallback) {
        this.resolver = resolver;
        this.fallback = fallback;
    }

    @Override
    public final RegistryEntry register(String str, Action0 provider) {
        // The returned entry comes straight from resolver.
        return this.resolver.register(str, provider);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.resolver.canBeSaved(obj);
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.resolver.consumeRestored(str);
    }
}
