/*
 * Draws the family map screen inside a constraints scope, with the map at the bottom and the other
 * parts drawn over it. It first turns the current panel state, the available height and the
 * navigation-bar and keyboard insets into a bottom panel height. It builds a route from the
 * history points when the flag in showSettings is true and passes it to drawFamilyMap. It then
 * emits a top bar with a title pill, a connection dot and three action buttons, and an animated
 * banner that shows while familyName holds a value. The bottom panel sheet is added only when
 * familyState is non-null. Every callback is kept in a composer slot, so the calls to
 * rememberedValue must stay in the same order on every recomposition.
 */
package unnamed;

import android.content.Context;

import app.cerca.data.FamilyState;
import app.cerca.data.History;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.maplibre.android.geometry.LatLng;

/**
 * Holds the state captured when the screen was built; invoke receives the scope, the composer and
 * the changed-flags bitmask as Objects and casts each one.
 */
public final class FamilyMapScreen implements ContentLambda {
    public final ScreenDensity density;

    public final FamilyState familyState;

    public final FamilyMapViewModel callbacks;

    /**
     * Holds the current PanelState, which sets the panel height, the selected detail id, whether
     * the keyboard is open, and the toggle button label.
     */
    public final ObservableState panelOpen;

    /**
     * Read as a Boolean; when it is false the map gets an empty route even if history exists.
     */
    public final ObservableState showSettings;

    /**
     * Holds a History whose points are lists; index 1 is read as latitude and index 2 as
     * longitude.
     */
    public final ObservableState history;

    public final ObservableState vehicles;

    public final MapCameraHolder mapCamera;

    public final AppColors colors;

    /**
     * Read as a Boolean that picks the dot colour and decides whether the offline label is shown.
     */
    public final ObservableState connected;

    /**
     * Holds a String or null; a non-null value makes the top banner visible.
     */
    public final MutableValue familyName;

    public final boolean hasPanel;

    public final Context context;

    public final ObservableState sheetOffset;

    public final MutableValue dimens;

    public final ObservableState zoomState;

    public final ObservableState routeState;

    public final ObservableState selection;

    public final ObservableState markerState;

    public final ObservableState tooltipState;

    public final ObservableState pinState;

    public final MutableValue onLogout;

    public final MutableValue onToggle;

    public final PanelLayout layoutParams;

    /**
     * Stores every argument unchanged; each MutableValue argument is assigned to an
     * ObservableState field, so the types must be compatible for this to compile.
     */
    public FamilyMapScreen(ScreenDensity density, FamilyState familyState,
                           FamilyMapViewModel callbacks, MutableValue panelOpen,
                           MutableValue showSettings, MutableValue history, MutableValue vehicles, MapCameraHolder mapCamera,
                           AppColors colors, MutableValue connected, MutableValue familyName,
                           boolean hasPanel, Context context, MutableValue sheetOffset, MutableValue dimens,
                           MutableValue zoomState, MutableValue routeState, MutableValue selection,
                           MutableValue markerState, MutableValue tooltipState, MutableValue pinState,
                           MutableValue onLogout, MutableValue onToggle,
                           PanelLayout layoutParams) {
        this.density = density;
        this.familyState = familyState;
        this.callbacks = callbacks;
        this.panelOpen = panelOpen;
        this.showSettings = showSettings;
        this.history = history;
        this.vehicles = vehicles;
        this.mapCamera = mapCamera;
        this.colors = colors;
        this.connected = connected;
        this.familyName = familyName;
        this.hasPanel = hasPanel;
        this.context = context;
        this.sheetOffset = sheetOffset;
        this.dimens = dimens;
        this.zoomState = zoomState;
        this.routeState = routeState;
        this.selection = selection;
        this.markerState = markerState;
        this.tooltipState = tooltipState;
        this.pinState = pinState;
        this.onLogout = onLogout;
        this.onToggle = onToggle;
        this.layoutParams = layoutParams;
    }

    /**
     * Returns KotlinUnit.INSTANCE in the normal path, whether the body ran or was skipped.
     */
    @Override // unnamed.ContentLambda
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 2 and 4 describe the scope argument; if the caller set neither, the composer is
        // asked and sets 4 when the scope changed or 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false exactly when bits 16 and 2 are set and bit 1 is clear, for
        // example changed = 18; the body runs whenever shouldExecute returns true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ScreenDensity scopeDensity = scope.density;
            long constraints = scope.constraints;
            float maxHeight;
            // With unbounded height, every fractional panel height below becomes infinite, and the
            // keyboard case compares infinity with infinity.
            if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                maxHeight = scopeDensity.toDp(ConstraintsUtil.maxHeight(constraints));
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            // Each inset read sits in its own replace group, and each start is matched by
            // end(false) straight after it; the integers are group keys that must stay distinct.
            composer.startReplaceGroup(-1638329873);
            WeakHashMap weakHashMap = InsetsHolder.viewMap;
            int navigationBottom = ComposeSupport.windowInsets(composer).navigationBars.current().bottom;
            ScreenDensity density = this.density;
            // The navigation-bar bottom inset arrives in pixels and is turned into dp so it can be
            // added to the 96dp collapsed height.
            float navigationHeight = density.toDp(navigationBottom);
            composer.end(false);
            composer.startReplaceGroup(-1638326844);
            float imeHeight = density.toDp(ComposeSupport.windowInsets(composer).ime.current().bottom);
            composer.end(false);
            ObservableState panelOpen = this.panelOpen;
            PanelState panelState = (PanelState) panelOpen.getValue();
            CollapsedPanel collapsed = CollapsedPanel.INSTANCE;
            boolean isCollapsed = KotlinIntrinsics.areEqual(panelState, collapsed);
            KeyboardPanel keyboardPanel = KeyboardPanel.INSTANCE;
            float panelHeight;
            // Worked example with maxHeight 800dp and a 48dp navigation inset: collapsed 144, half
            // 384, detail 496, medium 480, tall 528, large 640.
            if (isCollapsed) {
                panelHeight = navigationHeight + 96.0F;
            } else {
                if (KotlinIntrinsics.areEqual(panelState, HalfPanel.INSTANCE)) {
                    panelHeight = 0.48F * maxHeight;
                } else if (panelState instanceof DetailKey) {
                    panelHeight = 0.62F * maxHeight;
                } else if (KotlinIntrinsics.areEqual(panelState, MediumPanel.INSTANCE)) {
                    panelHeight = 0.6F * maxHeight;
                } else if (KotlinIntrinsics.areEqual(panelState, LargePanel.INSTANCE)) {
                    panelHeight = 0.8F * maxHeight;
                } else if (!KotlinIntrinsics.areEqual(panelState, TallPanel.INSTANCE)) {
                    if (!KotlinIntrinsics.areEqual(panelState, keyboardPanel)) {
                        SharedLambda.throwNoBranch();
                        return null;
                    }
                    // Half the height plus the keyboard, but never above 85%.
                    DpValue min = new DpValue(0.5F * maxHeight + imeHeight);
                    // Example with maxHeight 800: a 300dp keyboard gives 700 against a limit of
                    // 680, so 680 is used; a 200dp keyboard gives 600.
                    DpValue limit = new DpValue(maxHeight * 0.85F);
                    panelHeight = (min.compareTo(limit) > 0 ? limit : min).value;
                } else {
                    panelHeight = 0.66F * maxHeight;
                }
            }
            // Unlike the collapsed panelHeight, this pixel value leaves out the navigation inset.
            int collapsedHeightPx = density.roundToPx(96.0F);
            int panelHeightPx = density.roundToPx(panelHeight);
            PanelState selectedPanel = (PanelState) panelOpen.getValue();
            // A detail id is passed to the map only while the panel shows a DetailKey; in every
            // other state it is null.
            DetailKey detailKey = selectedPanel instanceof DetailKey ? (DetailKey) selectedPanel : null;
            String selectedId = detailKey != null ? detailKey.detailId : null;
            ObservableState showSettings = this.showSettings;
            boolean historyVisible = (Boolean) showSettings.getValue();
            ObservableState history = this.history;
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            History historyValue;
            Iterable points;
            List route;
            // The route is built only when the flag is true and both the history and its points
            // are non-null; otherwise the shared EmptyItems list is used.
            if (historyVisible && (historyValue = (History) history.getValue()) != null && (points = historyValue.points) != null) {
                // The capacity comes from the points' size when it is known, and falls back to 10.
                ArrayList routePoints = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(points, 10));
                for (List point : (Iterable<List>) points) {
                    // Index 0 of each point list is not read, and each value is converted through
                    // Number.doubleValue.
                    routePoints.add(new LatLng(((Number) point.get(1)).doubleValue(), ((Number) point.get(2)).doubleValue()));
                }
                route = routePoints;
            } else {
                route = emptyItems;
            }
            Vehicles vehicleState = (Vehicles) this.vehicles.getValue();
            boolean keyboardOpen = KotlinIntrinsics.areEqual((PanelState) panelOpen.getValue(), keyboardPanel);
            MapCameraHolder mapCamera = this.mapCamera;
            // The zoom is read through StateReader so that this composition observes changes to
            // the camera state.
            double zoom = ((CameraSnapshot) StateReader.read(mapCamera.state, mapCamera)).zoom;
            FamilyMapViewModel familyMapViewModel = this.callbacks;

            // This remember pattern is used throughout: a new MapCallback is stored when the view
            // model instance changed or the slot is still empty; tag 0 builds the member listener
            // and tag 1 the map listener.
            boolean memberChanged = composer.changedInstance(familyMapViewModel);
            Object memberListener = composer.rememberedValue();
            SharedCompanion empty = ComposerMarkers.EMPTY;
            if (memberChanged || memberListener == empty) {
                memberListener = new MapCallback(familyMapViewModel, (byte) 0);
                composer.updateRememberedValue(memberListener);
            }
            Callback1 onMemberClick = (Callback1) memberListener;

            boolean mapChanged = composer.changedInstance(familyMapViewModel);
            Object mapListener = composer.rememberedValue();
            if (mapChanged || mapListener == empty) {
                mapListener = new MapCallback(familyMapViewModel, (byte) 1);
                composer.updateRememberedValue(mapListener);
            }
            Callback1 onMapClick = (Callback1) mapListener;

            FamilyState.Companion companion = FamilyState.Companion;
            FamilyState familyState = this.familyState;
            // The map is drawn first, so the top bar, the banner and the panel that follow are
            // drawn above it.
            ComposeHelpers.drawFamilyMap(familyState, selectedId, route, vehicleState, collapsedHeightPx, panelHeightPx, keyboardOpen, zoom, onMemberClick, onMapClick, null, composer, 4096);

            // Top bar row
            FillModifier fillWidth = KotlinIntrinsics.fillWidth;
            ModifierElement statusBarsPadding = ModifierOps.statusBarsPadding;
            // The top bar fills the width below the status bars, with 16dp horizontal and 10dp
            // vertical padding.
            UiModifier topBarModifier = LayoutModifiers.paddingSymmetric(ModifierOps.then(fillWidth, statusBarsPadding), 16.0F, 10.0F);
            AlignmentValue topAlignment = LayoutDefaults.alignTop;
            RowPolicy topBarPolicy = Rows.rowMeasurePolicy(LayoutModifiers.startArrangement, topAlignment, composer, 48);
            int topBarHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap topBarLocals = composer.currentCompositionLocalMap();
            UiModifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            // Every layout node follows this order: start the reusable node, create or reuse it,
            // then set the measure policy, locals, compound hash and modifier, emit the children,
            // and close with end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.layoutNodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            ComposeSupport.update(setMeasurePolicy, composer, topBarPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            ComposeSupport.update(setLocalMap, composer, topBarLocals);
            Integer topBarHashValue = topBarHash;
            NodeSetter setCompoundHash = LayoutDefaults.setCompoundHash;
            ComposeSupport.update(setCompoundHash, composer, topBarHashValue);
            ComposeSupport.checkCompoundHash(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            ComposeSupport.update(setModifier, composer, topBarMaterialized);

            // Title pill with the connection dot
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A 44dp-high pill with a 22dp corner radius, which gives fully rounded ends, a 6dp
            // shadow, and clipping to the same shape.
            UiModifier pillShape = ModifierOps.clip(ModifierEffects.shadow(KotlinIntrinsics.height(modifier, 44.0F), 6.0F, Shapes.rounded(22.0F), 0L, 28), Shapes.rounded(22.0F));
            AppColors colors = this.colors;
            long surface = colors.surface;
            ShapeValue rectangle = KotlinIntrinsics.rectangleShape;
            UiModifier pillModifier = LayoutModifiers.paddingEdges(Backgrounds.background(pillShape, surface, rectangle), 14.0F, 0.0F, 16.0F, 0.0F, 10);
            AlignmentValue centerAlignment = LayoutDefaults.alignCenterVertically;
            RowPolicy pillPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(10.0F, new SharedLambda((byte) 1)), centerAlignment, composer, 54);
            int pillHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pillLocals = composer.currentCompositionLocalMap();
            UiModifier pillMaterialized = ModifierMaterializer.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.update(setMeasurePolicy, composer, pillPolicy);
            ComposeSupport.update(setLocalMap, composer, pillLocals);
            NodeHashes.applyCompoundHash(pillHash, composer, setCompoundHash, composer);
            ComposeSupport.update(setModifier, composer, pillMaterialized);
            UiModifier dotModifier = ModifierOps.clip(KotlinIntrinsics.size(modifier, 10.0F), Shapes.CIRCLE);
            ObservableState connected = this.connected;
            long dotColor;
            // The offline colour is used only when disconnected and a family state exists; with a
            // null familyState the dot shows the online colour.
            if (!(Boolean) connected.getValue() && familyState != null) {
                dotColor = colors.offline;
            } else {
                dotColor = colors.online;
            }
            Boxes.emptyBox(Backgrounds.background(dotModifier, dotColor, rectangle), composer, 0);
            AppWidgets.text("Cerca", ModifierEffects.spFromInt(17), FontWeights.titleWeight, 0L, null, 0, null, ModifierEffects.spFromDouble(-0.3), composer, 438, 120);
            // The same condition decides whether the offline label is shown, and each branch uses
            // its own replace-group key so the composer can swap the content.
            if (!(Boolean) connected.getValue() && familyState != null) {
                composer.startReplaceGroup(-1968286233);
                AppWidgets.text("sin conexi\u00f3n", ModifierEffects.spFromInt(12), null, colors.secondaryText, null, 0, null, 0L, composer, 54, 244);
            } else {
                composer.startReplaceGroup(-887293598);
            }
            composer.end(false);
            // end(false) closes the label's replace group and end(true) closes the pill node.
            composer.end(true);
            // This weighted spacer takes the leftover row width and pushes the action column to
            // the end.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));

            // Action buttons column
            ColumnPolicy actionsPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(10.0F, new SharedLambda((byte) 1)), LayoutDefaults.alignEnd, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentCompositionLocalMap();
            UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.update(setMeasurePolicy, composer, actionsPolicy);
            ComposeSupport.update(setLocalMap, composer, actionsLocals);
            NodeHashes.applyCompoundHash(actionsHash, composer, setCompoundHash, composer);
            ComposeSupport.update(setModifier, composer, actionsMaterialized);
            VectorIcon settingsIcon = AppIcons.paletteIcon;
            boolean settingsChanged = composer.changedInstance(familyMapViewModel);
            Object onSettings = composer.rememberedValue();
            if (settingsChanged || onSettings == empty) {
                onSettings = new ViewModelAction(familyMapViewModel, (byte) 2);
                composer.updateRememberedValue(onSettings);
            }
            AppWidgets.iconButton(settingsIcon, "Temas y ajustes", 0L, (Callback0) onSettings, composer, 48, 4);
            VectorIcon familyIcon = AppIcons.peopleIcon;
            long accent = colors.accent;
            // This lambda also captures panelOpen, so it is rebuilt when that state object changes
            // as well as when the view model changes.
            boolean familyChanged = composer.changed(panelOpen) | composer.changedInstance(familyMapViewModel);
            Object onFamily = composer.rememberedValue();
            if (familyChanged || onFamily == empty) {
                onFamily = new ViewModelStateLambda(familyMapViewModel, panelOpen, (byte) 20);
                composer.updateRememberedValue(onFamily);
            }
            AppWidgets.iconButton(familyIcon, "Ver a toda la familia", accent, (Callback0) onFamily, composer, 48, 0);
            boolean accountChanged = composer.changedInstance(familyMapViewModel);
            Object onAccount = composer.rememberedValue();
            if (accountChanged || onAccount == empty) {
                onAccount = new ViewModelAction(familyMapViewModel, (byte) 4);
                composer.updateRememberedValue(onAccount);
            }
            Callback0 accountAction = (Callback0) onAccount;
            // This slot is filled once, when it is empty, with no key check, so later
            // recompositions reuse the first lambda built around familyName.
            Object onDismiss = composer.rememberedValue();
            MutableValue familyName = this.familyName;
            if (onDismiss == empty) {
                onDismiss = new MutableStateLambda(familyName, (byte) 4);
                composer.updateRememberedValue(onDismiss);
            }
            AppWidgets.accountButton(accountAction, (Callback0) onDismiss, composer, 48);
            // The first end(true) closes the column and the second closes the top-bar row.
            composer.end(true);
            composer.end(true);

            // Banner shown while a family name is set
            boolean bannerVisible = (String) familyName.getValue() != null;
            EnterAnim fadeIn = EnterAnims.fadeIn();
            Object slideInOffset = composer.rememberedValue();
            if (slideInOffset == empty) {
                slideInOffset = new StatelessLambda((byte) 29);
                composer.updateRememberedValue(slideInOffset);
            }
            Callback1 slideIn = (Callback1) slideInOffset;
            Map converters = ConverterTable.converters;
            SpringAnim enterSpring = AnimFactory.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
            OffsetLambda enterOffset = new OffsetLambda(slideIn, (byte) 0);
            // The enter transition is a fade-in plus a slide whose offset comes from a lambda that
            // is remembered once; the exit transition is a spring fade-out plus a matching slide.
            EnterAnim enterTransition = fadeIn.plus(new EnterAnim(new TransitionSpec(null, new SlideSpec(enterOffset, enterSpring), null, null, 125)));
            SpringAnim fadeSpring = AnimFactory.spring(0.0F, 400.0F, null, 5);
            ExitAnim fadeOut = new ExitAnim(new TransitionSpec(new FadeSpec(0.0F, fadeSpring), null, null, null, 126));
            Object slideOutOffset = composer.rememberedValue();
            if (slideOutOffset == empty) {
                slideOutOffset = new SlideLambda((byte) 0);
                composer.updateRememberedValue(slideOutOffset);
            }
            Callback1 slideOut = (Callback1) slideOutOffset;
            SpringAnim exitSpring = AnimFactory.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
            OffsetLambda exitOffset = new OffsetLambda(slideOut, (byte) 1);
            ExitAnim exitTransition = fadeOut.plus(new ExitAnim(new TransitionSpec(null, new SlideSpec(exitOffset, exitSpring), null, null, 125)));
            // The banner is aligned to the top centre below the status bars, and its content
            // lambda is remembered under a fixed key with the colours and familyName.
            Visibility.animatedVisibility(bannerVisible, LayoutModifiers.paddingEdges(ModifierOps.then(scope.align(LayoutDefaults.alignTopCenter), statusBarsPadding), 24.0F, 64.0F, 72.0F, 0.0F, 8), enterTransition, exitTransition, null,
                    ComposableLambdas.remember(2065708720, new ColorsStateLambda(colors, familyName, (byte) 3), composer), composer, 200064);

            // Bottom panel
            if (familyState != null) {
                composer.startReplaceGroup(754776828);
                boolean expandChanged = composer.changedInstance(familyMapViewModel);
                Object onExpand = composer.rememberedValue();
                if (expandChanged || onExpand == empty) {
                    onExpand = new ViewModelAction(familyMapViewModel, (byte) 5);
                    composer.updateRememberedValue(onExpand);
                }
                Callback0 expandAction = (Callback0) onExpand;
                boolean collapseChanged = composer.changedInstance(familyMapViewModel);
                Object onCollapse = composer.rememberedValue();
                if (collapseChanged || onCollapse == empty) {
                    onCollapse = new ViewModelAction(familyMapViewModel, (byte) 0);
                    composer.updateRememberedValue(onCollapse);
                }
                Callback0 collapseAction = (Callback0) onCollapse;
                boolean toggleChanged = composer.changedInstance(familyMapViewModel);
                Object onTogglePanel = composer.rememberedValue();
                if (toggleChanged || onTogglePanel == empty) {
                    onTogglePanel = new ViewModelAction(familyMapViewModel, (byte) 1);
                    composer.updateRememberedValue(onTogglePanel);
                }
                // The button label reads "Subir el panel" while collapsed and "Bajar el panel"
                // otherwise; the sheet uses the panelHeight computed earlier and is aligned to the
                // bottom centre.
                AppWidgets.panelSheet(panelHeight, expandAction, collapseAction, (Callback0) onTogglePanel,
                        KotlinIntrinsics.areEqual((PanelState) panelOpen.getValue(), collapsed) ? "Subir el panel" : "Bajar el panel",
                        scope.align(LayoutDefaults.alignBottomCenter),
                        ComposableLambdas.remember(1805061114,
                        new PanelContent(familyState, familyMapViewModel, this.hasPanel, this.context, panelOpen, this.sheetOffset, this.dimens, history,
                        this.zoomState, this.routeState, showSettings, this.selection, this.markerState, this.tooltipState, this.pinState,
                        this.onLogout, this.onToggle, this.layoutParams, familyName, mapCamera), composer), composer, 1572864);
                composer.end(false);
            } else {
                composer.startReplaceGroup(759541466);
                composer.end(false);
            }
        } else {
            // When execution is skipped, the output from the last composition is kept as it was.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
