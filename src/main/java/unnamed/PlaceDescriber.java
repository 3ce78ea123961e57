package unnamed;

import app.cerca.data.Place;

/** Semantics of a place's trash button (kind 16): it deletes that place. */
public final class PlaceDescriber implements Action1 {
    public final Place place;
    public final byte kind;

    public PlaceDescriber(Place place, byte kind) {
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsLabels.setContentDescription((SemanticsTarget) receiver, "Borrar " + place.name);
        return kotlin.Unit.INSTANCE;
    }
}
