package unnamed;

/** Semantics of the permissions checklist: kind 11 describes the tick of a step that is done. */
public final class BlockLambda implements ContentBlock {
    public final byte kind;

    public BlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsLabels.setContentDescription((SemanticsTarget) receiver, "Activado");
        return kotlin.Unit.INSTANCE;
    }
}
