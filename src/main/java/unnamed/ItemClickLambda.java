package unnamed;

/** A settings choice's click: kind 27 picks a theme, kind 28 a text colour, by id. */
public final class ItemClickLambda implements Action0 {
    public final Action1 onSelect;
    public final Object item;
    public final byte kind;

    public ItemClickLambda(Action1 onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(kind == 27 ? ((ThemeDef) item).id : ((ColorOption) item).id);
    }
}
