package unnamed;

/** Stands in for UI runtime statics under a short name; here rememberCoroutineScope's scope. */
public final class t21 {
    public static EffectSlot V(td0 composer) {
        return Effects.rememberScope(composer);
    }
}
