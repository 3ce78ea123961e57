package unnamed;

import kotlin.Unit;

/** The SOS button's semantics block (kind 27): it is described as SOS. */
public final class SosSemantics implements OneArgFunction {
    private final byte kind;

    public SosSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setContentDescription(receiver, "SOS");
        return Unit.INSTANCE;
    }
}
