package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stands in for the UI runtime's SaveableStateRegistryImpl: restored values by key and the registered providers. */
public class DefaultStateRegistry implements StateRegistry {
    final Map<String, List<Object>> restored = new HashMap<>();
    final Map<String, List<Action0>> providers = new HashMap<>();

    @Override
    public RegistryEntry register(String key, Action0 provider) {
        // The key may be blank here, unlike the UI runtime, which throws for a blank key.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> providers.get(key).remove(provider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        return list == null || list.isEmpty() ? null : list.remove(0);
    }
}
