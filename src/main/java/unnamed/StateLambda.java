package unnamed;

/** A state's setter, by kind: 3 arrival alerts on or off (also kept in the preferences); 4 the place to delete after confirming. */
public final class StateLambda implements Action1, ValueCallback {
    public final WritableState state;
    public final byte kind;

    public StateLambda(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            AppPrefs.prefs.edit().putBoolean("alerts", (Boolean) value).apply();
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
