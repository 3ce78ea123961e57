/*
 * Composes one member's detail view inside a family: a header row, an avatar row with name, status
 * and location line, a pause notice, a flow row of member cards and three action buttons. These
 * are followed by a today section and a watch card for the home place or first place. All inputs
 * come through the constructor. invoke emits every row through the same start, create-or-reuse,
 * set and end sequence, so the group and node structure must stay in the same order on every
 * composition. Shown text is fixed Spanish copy or is derived from the member and family state.
 */
package unnamed;

import app.cerca.data.FamilyInfo;
import app.cerca.data.FamilyState;
import app.cerca.data.Member;
import app.cerca.data.Place;
import app.cerca.data.Watch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FamilyLocationContent implements ContentLambda {
    public final AppPalette palette;
    public final FamilyState familyState;
    public final Member member;
    public final boolean paused;
    public final boolean locating;
    public final boolean ringing;
    public final ComposableFn style;
    public final List watches;
    public final boolean hasPlaces;
    public final boolean hasWatches;
    /**
     * Runs when the title row is tapped, not the Localizar button, which uses onLocateClick.
     */
    public final Action0 onLocateAction;
    public final Action0 onLocateClick;
    public final Action0 onWatchClick;
    public final Action0 onRingClick;
    public final Action0 onRouteClick;

    public FamilyLocationContent(boolean paused, Member member, AppPalette palette, FamilyState familyState, Action0 onLocateAction, boolean locating, Action0 onLocateClick, boolean ringing, Action0 onRingClick, Action0 onRouteClick, boolean hasWatches, Action0 onWatchClick, List watches, boolean hasPlaces, ComposableFn style) {
        this.paused = paused;
        this.member = member;
        this.palette = palette;
        this.familyState = familyState;
        this.onLocateAction = onLocateAction;
        this.locating = locating;
        this.onLocateClick = onLocateClick;
        this.ringing = ringing;
        this.onRingClick = onRingClick;
        this.onRouteClick = onRouteClick;
        this.hasWatches = hasWatches;
        this.onWatchClick = onWatchClick;
        this.watches = watches;
        this.hasPlaces = hasPlaces;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
        NodeSetter setLocals = UiDefaults.SET_LOCALS;
        NodeSetter setPolicy = UiDefaults.SET_POLICY;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 1 forces a run; the second argument is false only when bits 0x11 equal exactly 16,
        // and otherwise the content is skipped through skipGroup.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // The header is a full-width row 40 units high whose children are centred vertically
            // and placed from the start.
            UiModifier headerModifier = KotlinIntrinsics.height(KotlinIntrinsics.FILL_WIDTH, 40.0F);
            VerticalAlignment centerAlignment = UiDefaults.ROW_CENTER;
            HorizontalArrangement startArrangement = LayoutModifiers.START;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(startArrangement, centerAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.keyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerNode = ModifierMaterializer.materialize(composer, headerModifier);
            // Each layout node is created on first insertion and reused afterwards; its policy,
            // locals, key hash and modifier are then set in this order, and a matching end(true)
            // closes it later.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            MiscUtils.updateKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerNode);
            RoundedShape cornerShape = CornerShapes.rounded(10.0F);
            BaseModifier base = BaseModifier.INSTANCE;
            // The title row is clipped to 10-unit rounded corners before it is made clickable, so
            // the touch feedback follows that shape.
            UiModifier titleModifier = LayoutModifiers.padding(LayoutModifiers.clickable(ClipModifiers.clip(base, cornerShape), false, null, new SemanticRole(0), this.onLocateAction, 11), 0.0F, 6.0F, 8.0F, 6.0F, 1);
            RowPolicy titlePolicy = RowPolicies.rowPolicy(startArrangement, centerAlignment, composer, 48);
            int titleHash = Long.hashCode(composer.keyHash);
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleNode = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            MiscUtils.updateKeyHash(titleHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleNode);
            IconVector familyIcon = AppIcons.backIcon;
            UiModifier iconModifier = KotlinIntrinsics.size(base, 22.0F);
            AppPalette palette = this.palette;
            IconView.draw(familyIcon, iconModifier, palette.primaryText, composer, 432);
            FamilyState familyState = this.familyState;
            FamilyInfo family = familyState.family;
            List places = familyState.places;
            String familyName = family.familyName;
            // A family without a name is titled "Familia".
            String title = familyName == null ? "Familia" : familyName;
            long titleSize = TextUnits.sp(16);
            TextWeight weight = TextWeight.STRONG;
            UiComponentsKt.drawText(title, titleSize, weight, palette.primaryText, null, 0, null, 0L, composer, 432, 240);
            // Closes the title row; the weight spacer then pushes the update text to the header's
            // far end.
            composer.end(true);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            boolean paused = this.paused;
            Member member = this.member;
            String updatedText;
            // A paused member shows "En pausa" instead of the time since their last timestamp.
            if (paused) {
                updatedText = "En pausa";
            } else {
                Locale timeLocale = TimeFormat.LOCALE;
                updatedText = "Actualizado ".concat(TimeFormat.formatAgo(member.timestamp, System.currentTimeMillis()));
            }
            UiComponentsKt.drawText(updatedText, TextUnits.sp(13), null, palette.secondaryText, null, 0, null, 0L, composer, 48, 244);
            // Closes the header row; the next row holds the avatar and the details column.
            composer.end(true);
            UiModifier avatarRowModifier = LayoutModifiers.padding(base, 2.0F, 10.0F, 0.0F, 0.0F, 12);
            RowPolicy avatarRowPolicy = RowPolicies.rowPolicy(startArrangement, centerAlignment, composer, 48);
            int avatarRowHash = Long.hashCode(composer.keyHash);
            LocalsMap avatarRowLocals = composer.currentLocals();
            UiModifier avatarRowNode = ModifierMaterializer.materialize(composer, avatarRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, avatarRowPolicy);
            NodeUpdater.set(setLocals, composer, avatarRowLocals);
            MiscUtils.updateKeyHash(avatarRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, avatarRowNode);
            // The avatar is 60 units wide and shows the member's initial on the member's own
            // colour.
            UiComponentsKt.drawLabel(member.initial(), Colors.toColor(member.color), 60.0F, TextUnits.sp(24), composer, 24960, 8);
            Spacers.spacer(composer, KotlinIntrinsics.width(base, 14.0F));
            ColumnPolicy detailsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0F, new ArrangementLambda((byte) 1)), UiDefaults.COLUMN_START, composer, 6);
            int detailsHash = Long.hashCode(composer.keyHash);
            LocalsMap detailsLocals = composer.currentLocals();
            UiModifier detailsNode = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, detailsPolicy);
            NodeUpdater.set(setLocals, composer, detailsLocals);
            MiscUtils.updateKeyHash(detailsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, detailsNode);
            UiComponentsKt.drawHint(member.name, null, TextUnits.sp(26), composer, 384, 2);
            Locale locale = TimeFormat.LOCALE;
            UiComponentsKt.drawText(TimeFormat.memberStatus(member, familyState), TextUnits.sp(15), weight, 0L, null, 0, null, 0L, composer, 432, 248);
            // The address starts as the location line, and the steps below may replace or drop it.
            String locationText = member.address;
            // Only an unpaused member with a location can get a location line; otherwise it is
            // left out.
            if (!Member.isPaused(member) && member.hasLocation()) {
                Iterable insideIds = member.inside;
                ArrayList nearbyPlaces = new ArrayList<>();
                // Keeps the places the member is inside that the family state can resolve; ids
                // without a matching place are dropped, and the first kept place is used.
                for (String placeId : (Iterable<String>) insideIds) {
                    Place place = familyState.findPlace(placeId);
                    if (place != null) {
                        nearbyPlaces.add(place);
                    }
                }
                Place nearestPlace = (Place) CollectionHelpers.firstOrNull(nearbyPlaces);
                String status = TimeFormat.memberStatus(member, familyState);
                // An address that is missing or equal to the status is replaced by "Cerca de" plus
                // the first place's label, unless the status starts with "En "; then no line is
                // shown. Any other address is shown as it is.
                if (locationText == null || status.equals(locationText)) {
                    if (nearestPlace != null && !TextHelpers.startsWith(status, "En ", false)) {
                        locationText = MoreUtils.concat("Cerca de ", TimeFormat.placeLabel(nearestPlace));
                    } else {
                        locationText = null;
                    }
                }
            } else {
                locationText = null;
            }
            // The two branches use different group keys, and the empty group keeps the slot
            // structure in the same shape whether or not the line is shown.
            if (locationText == null) {
                composer.startGroup(731605358);
                composer.end(false);
            } else {
                composer.startGroup(731605359);
                UiComponentsKt.drawText(locationText, TextUnits.sp(13), null, palette.secondaryText, null, 2, null, 0L, composer, 196656, 212);
                composer.end(false);
            }
            // The first end closes the details column and the second closes the avatar row.
            composer.end(true);
            composer.end(true);
            if (paused) {
                composer.startGroup(769975210);
                Locale pauseLocale = TimeFormat.LOCALE;
                // The pause notice gives the clock time at which the pause ends and says the phone
                // can still be made to ring.
                UiComponentsKt.drawCardIcon(MiscUtils.concat3("Ha pausado su ubicaci\u00f3n hasta las ", TimeFormat.formatClock(member.pausedUntil),
                        ". Puedes seguir haciendo sonar su m\u00f3vil."), palette.warningBackground, palette.warningContent, AppIcons.pauseIcon,
                        LayoutModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, composer, 24576, 32);
                composer.end(false);
            } else {
                composer.startGroup(770166449);
                composer.end(false);
            }
            // The member cards flow with 8-unit gaps in both directions, and their lambda is
            // remembered under a fixed key.
            FlowLayouts.flowRow(LayoutModifiers.paddingSymmetric(base, 0.0F, 16.0F, 1), new SpacedArrangement(8.0F, new ArrangementLambda((byte) 1)), new SpacedArrangement(8.0F, new ArrangementLambda((byte) 1)), null, 0, 0,
                    ComposableLambdas.remember(314795574, new MemberCardLambda(member, paused, familyState, palette), composer), composer, 1573302);
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, new ArrangementLambda((byte) 1)), UiDefaults.ROW_TOP, composer, 6);
            int actionsHash = Long.hashCode(composer.keyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            UiModifier actionsNode = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            MiscUtils.updateKeyHash(actionsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, actionsNode);
            // The locate button shows "Buscando…" while locating and "Localizar" otherwise.
            UiComponentsKt.drawIconLabel(AppIcons.locateIcon, this.locating ? "Buscando\u2026" : "Localizar", palette.accentBackground, palette.accentContent, RowWeights.weighted(base), this.onLocateClick, composer, 0);
            IconVector soundIcon = AppIcons.soundIcon;
            boolean ringing = this.ringing;
            // While ringing, the ring button switches to "Detener" and the warning colours.
            UiComponentsKt.drawIconLabel(soundIcon, ringing ? "Detener" : "Hacer sonar", ringing ? palette.warningBackground : palette.buttonBackground, ringing ? palette.warningContent : palette.buttonContent, RowWeights.weighted(base), this.onRingClick, composer, 0);
            IconVector routeIcon = AppIcons.directionsIcon;
            long routeBackground = palette.buttonBackground;
            long routeContent = palette.buttonContent;
            UiModifier routeModifier = RowWeights.weighted(base);
            // The route action is built again only when member, paused or onRouteClick changed, or
            // on first composition when the slot is still empty; otherwise the remembered action
            // is reused.
            boolean memberChanged = composer.changed(member) | composer.changedBoolean(paused);
            Action0 onRouteClick = this.onRouteClick;
            boolean routeChanged = memberChanged | composer.changedInstance(onRouteClick);
            Object routeAction = composer.rememberedValue();
            if (routeChanged || routeAction == SlotMarkers.EMPTY) {
                routeAction = new RouteClickLambda(member, paused, onRouteClick);
                composer.updateRememberedValue(routeAction);
            }
            UiComponentsKt.drawIconLabel(routeIcon, "C\u00f3mo llegar", routeBackground, routeContent, routeModifier, (Action0) routeAction, composer, 48);
            boolean watching = true;
            // Closes the actions row before the "Hoy" footer and the today section.
            composer.end(true);
            Object homePlace = null;
            UiComponentsKt.drawFooterText("Hoy", null, composer, 6);
            UiComponentsKt.drawButtonBar(null, ComposableLambdas.remember(1225368191, new TodayCardLambda(hasWatches, onWatchClick, this.watches, palette, this.hasPlaces, familyState, member), composer), composer, 48, 1);
            // The target place is the first place whose kind is "home"; if there is none, the
            // first place is used, and with no places a hint is shown instead.
            Iterator iterator = places.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (KotlinIntrinsics.areEqual(((Place) candidate).kind, "home")) {
                    homePlace = candidate;
                    break;
                }
            }
            Place targetPlace = (Place) homePlace;
            if (targetPlace == null) {
                targetPlace = (Place) CollectionHelpers.firstOrNull(places);
            }
            // Each branch has its own group key, so switching between the watch card and the hint
            // replaces the group.
            if (targetPlace != null) {
                composer.startGroup(773147843);
                List watchList = familyState.watches;
                // watching stays true only if a watch exists for this member and place
                search: {
                    scan: {
                        // With an empty watch list, or with no watch matching both the member id
                        // and the place id, the loop falls through and watching becomes false; a
                        // match breaks out with watching still true.
                        if (watchList == null || !watchList.isEmpty()) {
                            Iterator watchIterator = watchList.iterator();
                            Watch watch;
                            do {
                                if (!watchIterator.hasNext()) {
                                    break scan;
                                }
                                watch = (Watch) watchIterator.next();
                            } while (!KotlinIntrinsics.areEqual(watch.memberId, member.memberId) || !KotlinIntrinsics.areEqual(watch.placeId, targetPlace.id));
                            break search;
                        }
                    }
                    watching = false;
                }
                UiComponentsKt.drawButtonBar(LayoutModifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), ComposableLambdas.remember(-1420747823, new MemberCardLambda(watching, style, targetPlace, palette), composer), composer, 54, 0);
                composer.end(false);
            } else {
                composer.startGroup(773911001);
                // This hint is shown only when the family has no places at all.
                UiComponentsKt.drawText("Guarda un lugar (por ejemplo Casa) para poder recibir un aviso cuando llegue.", TextUnits.sp(13), null,
                        palette.secondaryText, LayoutModifiers.padding(base, 6.0F, 12.0F, 0.0F, 0.0F, 12), 0, null, 0L, composer, 24630, 228);
                composer.end(false);
            }
        } else {
            // When the run check fails, the whole group is skipped and the previous output is
            // kept.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
