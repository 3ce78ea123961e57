/*
 * Renders the body of a location-sharing screen for one member into the composer: a clickable
 * family header, the member's avatar and sharing status, a warning banner, pause controls, a card
 * of today's entries and an SOS hint. All inputs are captured in the constructor and read in
 * invoke, which calls skipRest instead when shouldExecute returns false. Each layout node follows
 * one pattern: compute its policy, key hash, locals and materialized modifier, start the node,
 * create or reuse it, set its properties, emit children, then end it.
 */
package unnamed;

import app.cerca.data.FamilyState;
import app.cerca.data.Member;

import java.util.List;
import java.util.Locale;

public final class LocationSharingContent implements ContentLambda {
    /**
     * Together with isSharing, this decides whether the warning banner appears and which message
     * it shows.
     */
    public final boolean missingBackgroundPermission;
    public final boolean isSharing;
    public final Palette palette;
    public final Action onFixSharing;
    public final boolean isPaused;
    /**
     * Passed to each PauseAction; a remembered action is rebuilt when composer.changed reports
     * this value differs.
     */
    public final ValueCallback controller;
    public final Action onFamilyClick;
    /**
     * Supplies the header title and is passed on to the entries card.
     */
    public final FamilyState familyState;
    public final Member member;
    public final Action onUntilTomorrow;
    /**
     * Rendered inside the Hoy card through ItemContent.
     */
    public final List todayEntries;

    public LocationSharingContent(boolean missingBackgroundPermission, boolean isSharing, Palette palette, Action onFixSharing, boolean isPaused, ValueCallback controller, Action onFamilyClick, FamilyState familyState, Member member, Action onUntilTomorrow, List todayEntries) {
        this.missingBackgroundPermission = missingBackgroundPermission;
        this.isSharing = isSharing;
        this.palette = palette;
        this.onFixSharing = onFixSharing;
        this.isPaused = isPaused;
        this.controller = controller;
        this.onFamilyClick = onFamilyClick;
        this.familyState = familyState;
        this.member = member;
        this.onUntilTomorrow = onUntilTomorrow;
        this.todayEntries = todayEntries;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;

        // Bit 0 of changed and whether bits 0 and 4 equal exactly 16 feed shouldExecute; for
        // example changed 0x10 gives arguments 0 and false, while 0x11 gives 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier outerModifier = Sizing.height(Sizing.FILL_MAX_WIDTH, 40.0F);
            VerticalAlignment centerVertically = UiConstants.ALIGN_CENTER_VERTICAL;
            HorizontalArrangement arrangeStart = LayoutHelpers.ARRANGE_START;
            RowPolicy outerPolicy = RowLayout.rowPolicy(arrangeStart, centerVertically, composer, 48);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerLocals = composer.currentLocals();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // Creates a node when the composer is inserting and reuses the current one otherwise;
            // the setters that follow apply to whichever node this leaves current.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, outerHashValue);
            // The outer node sets its key hash through set and finishUpdate, while each nested
            // node below does the same step with CompositeKeys.update.
            NodeUpdater.finishUpdate(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerMaterialized);

            // Family header row, clickable
            RoundedShape headerShape = Shapes.rounded(10.0F);
            ModifierRoot base = ModifierRoot.INSTANCE;
            // Clicking the header row runs onFamilyClick.
            UiModifier headerModifier = LayoutHelpers.padding(LayoutHelpers.clickable(DrawModifiers.clip(base, headerShape), false, null, null, this.onFamilyClick, 15), 0.0F, 6.0F, 8.0F, 6.0F, 1);
            RowPolicy headerPolicy = RowLayout.rowPolicy(arrangeStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            CompositeKeys.update(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            IconVector headerIcon = AppIcons.backIcon;
            UiModifier iconModifier = Sizing.size(base, 22.0F);
            Palette palette = this.palette;
            IconView.icon(headerIcon, iconModifier, palette.textPrimary, composer, 432);
            FamilyState familyState = this.familyState;
            String familyName = familyState.family.familyName;
            // A null family name falls back to the fixed title Familia.
            String title = familyName == null ? "Familia" : familyName;
            long titleSize = Preconditions.sp(16);
            TextWeight bold = TextWeight.BOLD;
            Components.text(title, titleSize, bold, palette.textPrimary, null, 0, null, 0L, composer, 432, 240);
            // The first end closes the header row and the second the outer row, so the member row
            // below becomes a sibling of the outer row rather than its child.
            composer.end(true);
            composer.end(true);

            // Own member row: avatar and sharing status
            UiModifier memberRowModifier = LayoutHelpers.padding(base, 2.0F, 10.0F, 0.0F, 16.0F, 4);
            RowPolicy memberRowPolicy = RowLayout.rowPolicy(arrangeStart, centerVertically, composer, 48);
            int memberRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap memberRowLocals = composer.currentLocals();
            UiModifier memberRowMaterialized = ModifierMaterializer.materialize(composer, memberRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, memberRowPolicy);
            NodeUpdater.set(setLocals, composer, memberRowLocals);
            CompositeKeys.update(memberRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, memberRowMaterialized);
            Member member = this.member;
            // The avatar shows the member's initial on a color parsed from member.color.
            Components.avatar(member.initial(), ColorParser.parse(member.color), 60.0F, Preconditions.sp(24), composer, 24960, 8);
            Spacers.spacer(composer, Sizing.width(base, 14.0F));
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(3.0F, new SharedLambda((byte) 1)), UiConstants.ALIGN_START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            CompositeKeys.update(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Shows the member's name followed by (tú).
            Components.title(member.name + " (t\u00fa)", null, Preconditions.sp(26), composer, 384, 2);
            boolean isSharing = this.isSharing;
            boolean isPaused = this.isPaused;
            String status;
            // Pause takes precedence over sharing: a paused member always shows the resume time
            // from pausedUntil, whatever isSharing holds.
            if (isPaused) {
                Locale timeLocale = TimeFormat.LOCALE;
                status = "En pausa hasta las ".concat(TimeFormat.formatClock(member.pausedUntil));
            } else {
                status = isSharing ? "Compartiendo tu ubicaci\u00f3n" : "No se est\u00e1 compartiendo";
            }

            long statusSize = Preconditions.sp(15);
            long statusColor;
            // Accent color only when sharing and not paused; for example isSharing true with
            // isPaused true still gets the muted color.
            if (!isPaused && isSharing) {
                statusColor = palette.accent;
            } else {
                statusColor = palette.textMuted;
            }

            Components.text(status, statusSize, bold, statusColor, null, 0, null, 0L, composer, 432, 240);
            String placeLabel = member.address;
            // The address is dropped while paused, so a paused member never shows a place line.
            if (placeLabel == null || isPaused) {
                placeLabel = null;
            }

            // Both branches open a group with a distinct key, so the composer can tell which
            // branch ran; the empty group still occupies the slot.
            if (placeLabel == null) {
                composer.startGroup(-1050009098);
                composer.end(false);
            } else {
                composer.startGroup(-1050009097);
                Components.text(placeLabel, Preconditions.sp(13), null, palette.textSecondary, null, 2, null, 0L, composer, 196656, 212);
                composer.end(false);
            }

            // Closes the column and then the member row, returning to the level of the outer row.
            composer.end(true);
            composer.end(true);

            // Warning banner when sharing is off or background permission is missing
            if (!missingBackgroundPermission && isSharing) {
                // With sharing on and the permission present, only an empty group is emitted.
                composer.startGroup(945428569);
                composer.end(false);
            } else {
                // Sharing being off picks the first message even if the permission is also
                // missing; the permission message shows only when sharing is on. The banner's
                // action is onFixSharing.
                composer.startGroup(945196968);
                Components.warningBanner(!isSharing ? "Activa la ubicaci\u00f3n para que tu familia te vea"
                        : "Faltan permisos para compartir con el m\u00f3vil bloqueado", palette.warningText, palette.warningBackground, AppIcons.infoIcon,
                        LayoutHelpers.padding(base, 0.0F, 0.0F, 0.0F, 14.0F, 7), onFixSharing, composer, 24576, 0);
                composer.end(false);
            }

            ValueCallback controller = this.controller;
            EmptyMarker empty = RememberMarkers.EMPTY;
            // A paused member gets a single resume button; otherwise the pause chips are shown.
            if (isPaused) {
                composer.startGroup(945452966);
                boolean controllerChanged = composer.changed(controller);
                Object resumeAction = composer.rememberedValue();
                // The stored action is reused unless controller changed or nothing is stored yet,
                // in which case a new PauseAction is built and stored; byte 0 is used for this
                // resume button.
                if (controllerChanged || resumeAction == empty) {
                    resumeAction = new PauseAction(controller, (byte) 0);
                    composer.updateRememberedValue(resumeAction);
                }

                Components.primaryButton("Volver a compartir ahora", null, false, 0L, 0L, (Action) resumeAction, composer, 6, 30);
                composer.end(false);
            } else {
                composer.startGroup(945560319);
                Components.text("Pausar mi ubicaci\u00f3n", Preconditions.sp(13), TextWeight.SEMI_BOLD, palette.textSecondary, LayoutHelpers.padding(base, 6.0F, 0.0F, 0.0F, 8.0F, 6), 0, null, 0L,
                        composer, 25014, 224);
                // The chips sit in a row spaced 10 apart, each with a weighted modifier from the
                // same base.
                RowPolicy chipPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, new SharedLambda((byte) 1)), UiConstants.ALIGN_TOP, composer, 6);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chipLocals = composer.currentLocals();
                UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                NodeUpdater.set(setLocals, composer, chipLocals);
                CompositeKeys.update(chipHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, chipMaterialized);
                IconVector pauseIcon = AppIcons.pauseIcon;
                long oneHourBackground = palette.chipBackground;
                long oneHourContent = palette.accent;
                UiModifier oneHourModifier = RowScopeModifiers.weighted(base);
                boolean controllerChanged = composer.changed(controller);
                Object oneHourAction = composer.rememberedValue();
                if (controllerChanged || oneHourAction == empty) {
                    // Same remember pattern as the resume button, with byte 1 for the one-hour
                    // chip.
                    oneHourAction = new PauseAction(controller, (byte) 1);
                    composer.updateRememberedValue(oneHourAction);
                }

                Components.chip(pauseIcon, "1 hora", oneHourBackground, oneHourContent, oneHourModifier, (Action) oneHourAction, composer, 48);
                long threeHoursBackground = palette.chipBackground;
                long threeHoursContent = palette.accent;
                UiModifier threeHoursModifier = RowScopeModifiers.weighted(base);
                boolean controllerChangedAgain = composer.changed(controller);
                Object threeHoursAction = composer.rememberedValue();
                if (controllerChangedAgain || threeHoursAction == empty) {
                    // Byte 2 marks the three-hour chip's action.
                    threeHoursAction = new PauseAction(controller, (byte) 2);
                    composer.updateRememberedValue(threeHoursAction);
                }

                Components.chip(pauseIcon, "3 horas", threeHoursBackground, threeHoursContent, threeHoursModifier, (Action) threeHoursAction, composer, 48);
                // This chip uses onUntilTomorrow directly, so it has no remembered action.
                Components.chip(pauseIcon, "Hasta ma\u00f1ana", palette.chipBackground, palette.accent, RowScopeModifiers.weighted(base), this.onUntilTomorrow, composer, 48);
                // Closes the chip row so the explanatory text that follows sits below it.
                composer.end(true);
                Components.text("Mientras est\u00e1 en pausa, tu familia ve \u00aben pausa\u00bb y no se guarda por d\u00f3nde vas.",
                        Preconditions.sp(12), null, palette.textSecondary, LayoutHelpers.padding(base, 6.0F, 10.0F, 0.0F, 0.0F, 12), 0, null, 0L, composer, 24630, 228);
                composer.end(false);
            }

            Components.sectionHeader("Hoy", null, composer, 6);
            // The card content is remembered under a fixed key and built from today's entries,
            // palette, family state and member.
            Components.card(null, ComposableLambdas.remember(-424817289, new ItemContent(todayEntries, palette, familyState, member, (byte) 2), composer), composer, 48, 1);
            Components.text("Para pedir ayuda, mant\u00e9n pulsado el bot\u00f3n rojo SOS de arriba.", Preconditions.sp(12), null, palette.textSecondary,
                    LayoutHelpers.padding(base, 6.0F, 12.0F, 0.0F, 0.0F, 12), 0, null, 0L, composer, 24630, 228);
        } else {
            // Nothing is emitted when rendering is skipped; invoke returns the unit value in both
            // cases.
            composer.skipRest();
        }

        return UnitValue.INSTANCE;
    }
}
