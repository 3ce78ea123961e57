package unnamed;

import kotlin.Unit;

/** The SOS button's semantics block (kind 27): it is described as SOS. */
public final class SosSemantics implements xc0 {
    private final byte kind;

    public SosSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ku1.b(receiver, "SOS");
        return Unit.INSTANCE;
    }
}
