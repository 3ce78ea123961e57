package unnamed;

/** Stands in for the UI runtime's mutableStateOf and rememberUpdatedState. */
public final class StateFactory {
    public static MutableStateRecord mutableStateOf(Object value) {
        return new MutableStateRecord(value, MutationPolicy.STRUCTURAL);
    }

    public static MutableStateRecord rememberUpdated(Object value, ComposerCore composer) {
        Object held = composer.rememberedValue();
        if (held == Composers.EMPTY) {
            held = mutableStateOf(value);
            composer.updateRememberedValue(held);
        }
        ((MutableStateRecord) held).setValue(value);
        return (MutableStateRecord) held;
    }
}
