package unnamed;

/** The text-size selector's choice (kind 3): the chosen index becomes that font scale's id. */
public final class WrappedCallback implements Action1 {
    public final Action1 onSelect;
    public final byte kind;

    public WrappedCallback(Action1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        onSelect.invoke(((SizeDefinition) ThemePresets.fontScales.get((Integer) index)).sizeId);
        return kotlin.Unit.INSTANCE;
    }
}
