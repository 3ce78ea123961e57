package unnamed;

import kotlin.Unit;

/** Semantics blocks of UiComponentsKt (avatar row 0, toggle 1, sheet handle 2, segment 3): each gives the node its description. */
public final class DescriptionSemantics implements OneArgFunction {
    private final String description;
    private final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setContentDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
