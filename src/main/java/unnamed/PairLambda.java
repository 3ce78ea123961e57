package unnamed;

import app.cerca.data.Place;

/** A place row's leading icon (kind 16): the place's icon, by its kind, in a round dot. */
public final class PairLambda implements Action2 {
    public final Place place;
    public final Palette palette;
    public final byte kind;

    public PairLambda(Place place, Palette palette, byte kind) {
        this.place = place;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponentsKt.drawDot(AppIcons.iconByName(place.icon), palette.accentSoft, palette.accent, 40.0F, (ComposerCore) composer, 3072, 0);
        return kotlin.Unit.INSTANCE;
    }
}
