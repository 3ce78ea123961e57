/*
 * Adapts a two-argument Action2 call into a render of one of two content functions, passing the
 * stored scope and callback with the composer argument. Both branches return KotlinUnit.INSTANCE.
 */
package unnamed;

public final class DispatchLambda implements Action2 {
    public final byte kind;
    public final Scope scope;
    public final Callback slot;

    public DispatchLambda(Scope scope, Callback slot, int idx, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.slot = slot;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 renders MainContent; every other kind, including negative bytes, renders
        // AlternateContent.
        switch (this.kind) {
            case 0:
                KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                Scope scope = this.scope;
                Callback callback = this.slot;
                // The casts run before rendering, so a composerArg that is not a UiComposer, or a
                // changedArg that is null or not an Integer, throws.
                UiComposer event = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags always come from updateFlags(49), not from changedArg.
                MainContent.render(scope, callback, event, SerialCoding.updateFlags(49));
                return kotlinUnit;
            default:
                KotlinUnit unit = KotlinUnit.INSTANCE;
                Scope scope2 = this.scope;
                Callback callback2 = this.slot;
                UiComposer event2 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                AlternateContent.render(scope2, callback2, event2, SerialCoding.updateFlags(49));
                return unit;
        }
    }
}
