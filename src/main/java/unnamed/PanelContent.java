/*
 * Adapts FamilyScreen to the ContentLambda shape: the constructor builds one FamilyScreen from the
 * twenty state and context arguments, and invoke hands every call to it.
 */
package unnamed;

import android.content.Context;

import app.cerca.data.FamilyState;

/** FamilyScreen (the panel) under the name FamilyMapScreen builds it by, with its arguments in the same order. */
public final class PanelContent implements ContentLambda {
    public final FamilyScreen screen;

    public PanelContent(FamilyState familyState, FamilyMapViewModel vm, boolean missingPermissions, Context context, ObservableState panel,
            ObservableState tab, MutableValue pendingDelete, ObservableState history, ObservableState locating, ObservableState ringing,
            ObservableState pathShown, ObservableState selfPaused, ObservableState themeId, ObservableState inkId, ObservableState sizeId,
            MutableValue alerts, MutableValue homeWifi, PanelLayout tick, MutableValue banner, MapCameraHolder radius) {
        // The four MutableValue arguments are cast to WritableState because FamilyScreen takes
        // that type; a value of another type fails with ClassCastException here, at construction.
        screen = new FamilyScreen(familyState, vm, missingPermissions, context, panel, tab, (WritableState) pendingDelete, history, locating, ringing,
                pathShown, selfPaused, themeId, inkId, sizeId, (WritableState) alerts, (WritableState) homeWifi, tick, (WritableState) banner, radius);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return screen.invoke(scope, composer, changed);
    }
}
