/*
 * One lambda draws two kinds of card, and the constructor used picks which one. The alert card's
 * constructor sets place, so invoke sends it to watchCard. The chip-row constructor leaves place
 * null, so invoke builds the chips from member and state. flag carries "paused" for the chip row
 * and the switch's on state for the alert card.
 */
package unnamed;

import app.cerca.data.FamilyState;
import app.cerca.data.Member;
import app.cerca.data.Place;

/**
 * Two cards of a member's detail. (member, paused, state, palette) is the row of chips under the
 * name: battery, the home wifi and the distance from you (the last two only while sharing).
 * (watching, onWatch, place, palette) is the arrival alert for a place, a switch that calls
 * onWatch(place, on).
 */
public final class MemberCardLambda implements ContentLambda {
    /**
     * member and state are set only by the chip-row constructor; onWatch and place only by the
     * alert-card constructor.
     */
    public final Member member;
    public final boolean flag;
    public final FamilyState state;
    public final ComposableFn onWatch;
    public final Place place;
    public final AppPalette palette;

    public MemberCardLambda(Member member, boolean paused, FamilyState state, AppPalette palette) {
        this.member = member;
        this.flag = paused;
        this.state = state;
        this.onWatch = null;
        this.place = null;
        this.palette = palette;
    }

    public MemberCardLambda(boolean watching, ComposableFn onWatch, Place place, AppPalette palette) {
        this.member = null;
        this.flag = watching;
        this.state = null;
        this.onWatch = onWatch;
        this.place = place;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        // A non-null place means the alert-card constructor was used.
        if (place != null) {
            watchCard(composer);
            return kotlin.Unit.INSTANCE;
        }
        Integer battery = member.battery;
        // Each chip sits in a replace group whose key depends on whether it shows, so a chip
        // appearing or going away changes the group key.
        composer.startReplaceGroup(battery == null ? 1 : 2);
        if (battery != null) {
            // Low means at or below 20 and not charging. At 20 % unplugged the battery is drawn in
            // alertColor; at 21 %, or at 15 % while charging, it uses mutedColor.
            boolean low = battery <= 20 && !member.charging;
            // openChip starts the chip's row, and the composer.end(true) below closes it.
            openChip(composer);
            AppWidgets.batteryIndicator(battery, low ? palette.alertColor : palette.mutedColor, member.charging, composer, 0);
            Components.text(battery + " %", TextUnits.sp(13), null, 0L, null, 0, null, 0L, composer, 48, 252);
            composer.end(true);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(member.wifiHome && !flag ? 3 : 4);
        if (member.wifiHome && !flag) {
            openChip(composer);
            IconView.icon(AppIcons.wifiIcon, Util.size(BaseModifier.INSTANCE, 16.0F), palette.mutedColor, composer, 432);
            Components.text("En el wifi de casa", TextUnits.sp(13), null, 0L, null, 0, null, 0L, composer, 48, 252);
            composer.end(true);
        }
        composer.endGroup(false);
        Member self = state.findSelf();
        // No distance is shown without a self, for a paused member, or for yourself. Yourself is
        // checked by reference, so only the same Member object counts.
        Double distance = self == null || self == member || flag ? null : TimeFormat.distanceBetween(self, member);
        composer.startReplaceGroup(distance == null ? 5 : 6);
        if (distance != null) {
            openChip(composer);
            new DistanceLabel(distance).invoke(scope, composer, 0);
            composer.end(true);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    /** Opens a chip's row: rounded, on the chip colour, its children spaced and centred. */
    private void openChip(ComposerCore composer) {
        // Clipped to a rounded shape of 10 before the background, so the chip colour follows the
        // rounded corners. Children are spaced 6 apart.
        UiModifier chip = Layouts.paddingAxis(Backgrounds.background(ComposeUtil.clip(BaseModifier.INSTANCE, Shapes.rounded(10.0F)), palette.chipBackground, Util.RECT_SHAPE), 10.0F, 6.0F, 0);
        TreeNode.start(composer, chip, Rows.rowPolicy(new SpacedArrangement(6.0F, new SpacingAlignment((byte) 1)), UiDefaults.centerVertically, composer, 0));
    }

    private void watchCard(ComposerCore composer) {
        UiModifier row = Layouts.padding(BaseModifier.INSTANCE, 14.0F);
        TreeNode.start(composer, row, Rows.rowPolicy(new SpacedArrangement(12.0F, new SpacingAlignment((byte) 1)), UiDefaults.centerVertically, composer, 0));
        Components.text("Avisarme cuando llegue a " + TimeFormat.placeLabel(place), TextUnits.sp(15), null, 0L, RowWeights.weighted(BaseModifier.INSTANCE), 0, null, 0L, composer, 0, 236);
        // The switch hands its new value on, so onWatch gets (place, on) with the state it was
        // switched to.
        UiComponentsKt.drawToggle(flag, on -> onWatch.invoke(place, on), "Avisarme cuando llegue", composer, 0);
        composer.end(true);
    }
}
