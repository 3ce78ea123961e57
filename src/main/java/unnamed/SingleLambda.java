package unnamed;

/** The "Añadir lugar" row's leading icon (kind 0): a plus in a round dot. */
public final class SingleLambda implements Action2 {
    public final Palette palette;
    public final byte kind;

    public SingleLambda(Palette palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponentsKt.drawDot(AppIcons.plusIcon, palette.accentSoft, palette.accent, 40.0F, (ComposerCore) composer, 3072, 0);
        return kotlin.Unit.INSTANCE;
    }
}
