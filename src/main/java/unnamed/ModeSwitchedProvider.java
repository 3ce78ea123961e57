/*
 * Supplies the current slot value, after ComposeHelpers.nullIfMarker, cast to a type chosen by
 * mode.
 */
package unnamed;

public final class ModeSwitchedProvider implements Action0 {

    public final byte mode;

    public final SlotSource source;

    public ModeSwitchedProvider(SlotSource slotSource, byte b) {
        this.mode = b;
        this.source = slotSource;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        SlotSource slotSource = this.source;
        // Mode 0 casts to ProvidedValue and any other mode casts to ProvidedState. A value of the
        // other type throws ClassCastException.
        switch (b) {
            case 0:
                return (ProvidedValue) ComposeHelpers.nullIfMarker(slotSource.read());
            default:
                return (ProvidedState) ComposeHelpers.nullIfMarker(slotSource.read());
        }
    }
}
