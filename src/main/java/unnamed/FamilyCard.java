/*
 * Builds the card's rows from the shared FamilyState and a remembered boolean: the invite row
 * always shows the formatted family code, while the boolean picks between a single leave row and
 * an inline confirmation with text and two buttons. Tapping the leave row sets the boolean to
 * true, Cancelar sets it back to false, and Salir runs onLeave.
 */
package unnamed;

import app.cerca.data.FamilyState;

/**
 * The settings' "Familia" card (SettingsScreen calls it FamilyContent, the name of the panels'
 * composables): invite with the family code, and leave after a confirmation in the card itself.
 */
public final class FamilyCard implements ContentLambda {
    public final FamilyState state;
    public final Action0 onInvite;
    public final Action0 onLeave;
    public final Theme theme;
    public final ValueHolder confirm;

    public FamilyCard(FamilyState state, Action0 onInvite, Action0 onLeave, Theme theme, ValueHolder confirm) {
        this.state = state;
        this.onInvite = onInvite;
        this.onLeave = onLeave;
        this.theme = theme;
        this.confirm = confirm;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        MutableValue confirming = (MutableValue) confirm;
        Components.listRow(onInvite, null, AlertsContent.icon(1326401730, AppIcons.peopleIcon, theme, composer), null, true, "Invitar a la familia",
                "Código " + TimeFormat.formatCode(state.family.familyCode), 0L, composer, 0, 8);
        // The holder is read as a Boolean on each pass, so a write from either lambda switches the
        // branch on the next composition.
        if (!(Boolean) confirming.getValue()) {
            composer.startReplaceGroup(1326401731);
            Components.listRow((kotlin.jvm.functions.Function0) () -> {
                confirming.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, null, AlertsContent.icon(1326401732, AppIcons.logoutIcon, theme, composer), null, false, "Salir de la familia", null, theme.alertColor, composer, 0, 8);
        } else {
            composer.startReplaceGroup(1326401733);
            UiComponentsKt.drawText("¿Salir de la familia? Dejaréis de veros en el mapa.", Units.sp(14), null, theme.textPrimary, null, 0, null, 0L, composer, 0, 244);
            // Salir calls onLeave directly and leaves the confirming flag as it is.
            Components.button("Salir", null, true, theme.alertColor, theme.onSos, onLeave, composer, 6, 2);
            Components.button("Cancelar", null, true, theme.card, theme.textPrimary, (kotlin.jvm.functions.Function0) () -> {
                confirming.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer, 6, 2);
        }
        // Closes the replace group opened in whichever branch ran; each branch must open exactly
        // one group for this to stay balanced.
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
