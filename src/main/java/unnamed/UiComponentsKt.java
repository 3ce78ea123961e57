/*
 * Emits small UI pieces straight through ComposerCore calls: icon tiles, round labels, card and
 * settings rows, a level gauge, a draggable sheet with its handle, a segmented bar, a toggle, an
 * SOS press button and styled text. Each method opens a restart group, builds a dirty word from
 * changed and, for most parameters, composer.changed results, and runs its body unless the skip
 * test matches. When the scope returned by endRestartGroup is non-null, it gets a Restart object
 * built from the arguments and the caller's changed (and defaults, where taken) so the call can be
 * replayed. Most bodies build a modifier chain, start a node, create or reuse it, set measure
 * policy, locals, key hash and modifier in that order, emit children and close it with
 * composer.end(true). Most text goes through drawText, which resolves its own defaults from
 * AppTheme; drawSheet uses drawSwitchRow as its handle and drawSettingsItem uses drawSpacer as its
 * divider.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Row, card, sheet and control pieces drawn through a ComposerCore composer. In most methods here,
 * parameter i owns the 3-bit slot 0xe << (3 * i) of changed and dirty. The code writes 4 there
 * (32, 256, 2048 … in later slots) when composer.changed or changedInstance returns true, and 2 (16, 128,
 * 1024 …) when it returns false. A parameter that takes its default gets both low bits (6, 0x30,
 * 0x180 …). Bit 0 lies outside every slot. In defaults, bit i set means parameter i is replaced by
 * its default and the passed value is ignored.
 */
public abstract class UiComponentsKt {
    public static final int STABLE;

    static {
        STABLE = 0;
        int unusedColor = Color.h;
    }

    /**
     * Draws an 80-high tile with 20-rounded corners filled with background, passes onClick to
     * jw.clickable, and stacks a 24-size icon over an 8 gap and the label, both in tint, centred
     * in a column. icon and onClick must be non-null, or getClass throws NullPointerException
     * before any group is opened.
     */
    public static final void drawIconLabel(ImageVector icon, String label, long background, long tint, ModifierCore modifier, ZeroArgFunction onClick, ComposerCore composer, int changed) {
        icon.getClass();
        onClick.getClass();
        composer.startRestartGroup(1600699503);
        // Only label's comparison is gated on the caller's slot 1 (0x30) being empty. icon,
        // background, tint, modifier and onClick are compared on every call, even when the caller
        // already reported them.
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | (composer.changed(background) ? 256 : 128) | (composer.changed(tint) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The test is false only when bit 0 is clear and all six slots carry their bit 2 (the
        // 0x12492 pattern). One changed parameter, for example icon reading 4 instead of 2, clears
        // its bit, the sum differs and the body runs.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // The chain starts from the caller's modifier: height 80, clipped to the 20-corner
            // shape, painted with background, then handed with onClick and new Role(0) to
            // jw.clickable.
            ModifierCore clickable = jw.clickable(BackgroundKt.background(ClipAndBorder.clip(SizeModifiers.height(modifier, 80.0F), RoundedCornerShapeKt.roundedCornerShape(20.0F)), background, SizeModifiers.RECTANGLE_SHAPE), false, null, new Role(0), onClick, 11);
            BiasHorizontalAlignment alignment = LayoutConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(jw.CENTER, alignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, clickable);
            UiNode.Companion.getClass();
            composer.startNode();
            // On first insertion the node is created from ComposeUiNode.Constructor; on
            // recomposition the existing node is reused. The four NodeUpdater.set calls and the
            // flush must follow before any child is emitted, and composer.end(true) below closes
            // this node.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            ModifierCore iconSize = SizeModifiers.size(empty, 24.0F);
            int tintFlags = flags & 0x1c00;
            // flags & 0xe passes icon's own slot, 0x1b0 marks slots 1 and 2 as 6, and tintFlags
            // keeps tint's slot at 0x1c00, so the icon only recompares what this call did not
            // settle.
            Icon.icon(icon, iconSize, tint, composer, flags & 0xe | 0x1b0 | tintFlags);
            SpacerKt.spacer(composer, SizeModifiers.height(empty, 8.0F));
            // flags >> 3 & 0xe moves label from slot 1 to drawText's slot 0, 0x301b0 marks
            // fontSize, weight and maxLines as 6, and tintFlags lands in drawText's color slot 3.
            // Defaults 208 (0x80, 0x40, 0x10) let drawText supply spacing, alignment and modifier,
            // so the null arguments are replaced.
            drawText(label, ch0.sp(13), FontWeight.SEMI_BOLD, tint, null, 1, null, 0L, composer, flags >> 3 & 0xe | 0x301b0 | tintFlags, 208);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed, not the computed flags, is stored, so a replay recompares every parameter
            // from scratch.
            scope.updateScope = new DrawIconLabelRestart(icon, label, background, tint, modifier, onClick, changed);
        }
    }

    /**
     * Draws text in bold white, centred in a circle of diameter size filled with background.
     * fontSize is replaced by ch0.sp(17) when defaults bit 0x10 is set.
     */
    public static final void drawLabel(String text, long background, float size, long fontSize, ComposerCore composer, int changed, int defaults) {
        composer.startRestartGroup(-1218929756);
        int base = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(background) ? 32 : 16);
        // Slot 3 (0xc00) is always marked 6 and size is never compared here; fontSize lives in
        // slot 4 (0x6000) and defaults bit 0x10, one slot past its place in the parameter list.
        // size's slot 2 (0x380) comes only from changed.
        int dirty = base | 0xc00;
        int defaultFontSize = defaults & 0x10;
        if (defaultFontSize != 0) {
            dirty = base | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and slots 0 to 4. Because bit 7 of slot 2 comes only from
        // changed, the skip pattern 0x2492 can only match when the caller sets it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (defaultFontSize != 0) {
                // The default is applied only inside the executing branch, so on skip the restart
                // object receives the caller's fontSize and resolves it again from defaults.
                fontSize = ch0.sp(17);
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            ModifierCore boxModifier = BackgroundKt.background(ClipAndBorder.clip(SizeModifiers.size(empty, size), RoundedCornerShapeKt.CIRCLE_SHAPE), background, SizeModifiers.RECTANGLE_SHAPE).then(empty);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, boxModifier);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // text's slot passes through, 0xd80 marks weight and color as 6, and dirty >> 9 & 0x70
            // moves fontSize from slot 4 to drawText's slot 1. Defaults 240 hand modifier,
            // maxLines, alignment and spacing to drawText, so the 0 passed as maxLines becomes
            // Integer.MAX_VALUE.
            drawText(text, fontSize, FontWeight.BOLD, Color.WHITE, null, 0, null, 0L, composer, dirty & 0xe | 0xd80 | dirty >> 9 & 0x70, 240);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawLabelOrDotRestart(text, background, size, fontSize, changed, defaults);
        }
    }

    /**
     * Draws a full-width row with 16-rounded corners on background, padded 14 by 12: an optional
     * 20-size icon, the title taking the remaining width, and a chevron when there is an action.
     * modifier defaults (bit 0x10) to ModifierCompanion.INSTANCE and onClick (bit 0x20) to null.
     */
    public static final void drawCardIcon(String title, long background, long contentColor, ImageVector icon, ModifierCore modifier, ZeroArgFunction onClick, ComposerCore composer, int changed, int defaults) {
        composer.startRestartGroup(953268075);
        // title is compared only when the caller left slot 0 empty; background, contentColor and
        // icon are compared on every call.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(background) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128)
                | (composer.changed(icon) ? 2048 : 1024);
        int defaultModifier = defaults & 0x10;
        ModifierCore rowModifier;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            rowModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        int defaultOnClick = defaults & 0x20;
        int flags;
        ZeroArgFunction action;
        if (defaultOnClick != 0) {
            // A defaulted onClick takes code 6 in slot 5 (0x30000), so it counts as unchanged for
            // the skip test.
            flags = dirty | 0x30000;
            action = onClick;
        } else {
            action = onClick;
            flags = dirty | (composer.changedInstance(onClick) ? 131072 : 65536);
        }
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ModifierCore empty = ModifierCompanion.INSTANCE;
            // Both defaults are applied only when the body runs; on skip rowModifier and action
            // keep the passed values, which then reach the restart object.
            if (defaultModifier != 0) {
                rowModifier = empty;
            }
            if (defaultOnClick != 0) {
                action = null;
            }
            ModifierCore styled = BackgroundKt.background(ClipAndBorder.clip(rowModifier.then(SizeModifiers.FILL_MAX_WIDTH), RoundedCornerShapeKt.roundedCornerShape(16.0F)), background, SizeModifiers.RECTANGLE_SHAPE);
            ModifierCore clickable;
            // A null action leaves the extra modifier as the bare ModifierCompanion.INSTANCE, and
            // below it also suppresses the chevron.
            if (action != null) {
                clickable = jw.clickable(empty, false, null, null, action, 15);
            } else {
                clickable = empty;
            }
            // The clickable part is appended after the clip and background, and padding 14
            // horizontal and 12 vertical goes on last, inside the painted area.
            ModifierCore padded = jw.paddingSymmetric(styled.then(clickable), 14.0F, 12.0F);
            BiasVerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
            // Children are spaced 10 apart and centred vertically.
            RowColumnMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new SpacedAligned(10.0F, new SpacedByAlignment((byte) 1)), alignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, padded);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            if (icon != null) {
                // Each branch opens a group with its own key, and the composer.end(false) after the
                // if closes whichever was opened, so both branches must keep their open.
                composer.startReplaceGroup(-635234880);
                // flags >> 9 & 0xe moves icon from slot 3 to slot 0, and flags << 3 & 0x1c00 moves
                // contentColor from slot 2 (0x380) to slot 3.
                Icon.icon(icon, SizeModifiers.size(empty, 20.0F), contentColor, composer, flags >> 9 & 0xe | 0x1b0 | flags << 3 & 0x1c00);
            } else {
                composer.startReplaceGroup(1782602291);
            }
            composer.end(false);
            long fontSize = ch0.sp(14);
            FontWeight weight = FontWeight.MEDIUM;
            // LayoutWeightElement(1.0F, true) makes the title fill whatever width the icon and
            // chevron leave.
            LayoutWeightElement fill = new LayoutWeightElement(1.0F, true);
            int colorFlags = flags << 3 & 0x1c00;
            // title's slot 0 passes through unchanged and colorFlags carries contentColor into
            // drawText's color slot; defaults 224 leave maxLines, alignment and spacing to
            // drawText, so the 0 passed as maxLines becomes Integer.MAX_VALUE.
            drawText(title, fontSize, weight, contentColor, fill, 0, null, 0L, composer, flags & 0xe | 0x1b0 | colorFlags, 224);
            // Chevron only for clickable rows
            if (action != null) {
                composer.startReplaceGroup(-635230202);
                Icon.icon(AppIcons.chevronIcon, SizeModifiers.size(empty, 18.0F), contentColor, composer, colorFlags | 0x1b0);
            } else {
                composer.startReplaceGroup(1782753075);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After an executing run rowModifier and action hold the resolved defaults, so the
            // replay receives the values actually used.
            scope.updateScope = new DrawCardIconRestart(title, background, contentColor, icon, rowModifier, action, changed, defaults);
        }
    }

    /**
     * Draws a row holding a 22 by 11 bordered outline whose inner bar grows with level, a 2 by 4
     * tab beside it, and AppIcons.boltIcon when charging, all in color. Each of the three
     * parameters is compared on every call.
     */
    public static final void drawProgressRow(int level, long color, boolean charging, ComposerCore composer, int changed) {
        composer.startRestartGroup(-1295014455);
        int dirty = changed | (composer.changed(level) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(charging) ? 256 : 128);
        // Mask 0x93 covers bit 0 and slots 0 to 2, one for each parameter.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BiasVerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
            RowColumnMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(jw.START, alignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            ModifierCore rowMaterialized = pm0.materializeModifier(composer, empty);
            UiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodePropertySetter setLocalMap = LayoutConstants.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashKey = hash;
            NodePropertySetter setHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setHash, composer, hashKey);
            NodeUpdater.flush(composer);
            NodePropertySetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The border is 1.5 wide on a 22 by 11 box with 3.5 corners, then padding 2 leaves an
            // 18 by 7 content area, which the 7-high fill matches in height.
            ModifierCore bodyModifier = jw.padding(ClipAndBorder.border(1.5F, color, SizeModifiers.size(empty, 22.0F, 11.0F), RoundedCornerShapeKt.roundedCornerShape(3.5F)), 2.0F);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocalMap = composer.currentLocals();
            ModifierCore bodyMaterialized = pm0.materializeModifier(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, bodyLocalMap);
            // This nested box writes its key hash through CompositeKeyHashUpdater rather than
            // NodeUpdater.set plus flush, while the row above uses the latter.
            CompositeKeyHashUpdater.updateCompositeKeyHash(bodyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, bodyMaterialized);
            // Fill width scales with the level, clamped to 6..100
            ModifierCore fill = ClipAndBorder.clip(SizeModifiers.height(SizeModifiers.width(empty, ch0.coerceIn(level, 6, 100) * 16 / 100.0F), 7.0F), RoundedCornerShapeKt.roundedCornerShape(1.5F));
            Shape rectangle = SizeModifiers.RECTANGLE_SHAPE;
            // level 50 gives 50 * 16 / 100.0F = 8.0 wide; level 0 is raised to 6 and gives 0.96;
            // level 250 is cut to 100 and gives 16, the widest the bar gets. The integer product
            // is divided by a float, so fractions survive.
            BoxKt.box(BackgroundKt.background(fill, color, rectangle), composer, 0);
            // Closes the outline box so the tab and icon become siblings in the row rather than
            // children of the outline.
            composer.end(true);
            // The tab is 2 wide and 4 high, clipped by roundedCornerShapeWithDefaults(0.0F, 1.0F,
            // 9), and painted in color.
            BoxKt.box(BackgroundKt.background(ClipAndBorder.clip(SizeModifiers.size(jw.paddingMasked(empty, 1.0F, 0.0F, 0.0F, 0.0F, 14), 2.0F, 4.0F), RoundedCornerShapeKt.roundedCornerShapeWithDefaults(0.0F, 1.0F, 9)), color, rectangle), composer,
                    0);
            // The two branches use different group keys, so switching charging on or off replaces
            // the group content instead of reusing the icon slots.
            if (charging) {
                composer.startReplaceGroup(-2079733710);
                // dirty << 6 & 0x1c00 moves color from slot 1 (0x70) to slot 3; 0x1b0 marks slots
                // 1 and 2 as 6.
                Icon.icon(AppIcons.boltIcon, SizeModifiers.size(jw.paddingMasked(empty, 2.0F, 0.0F, 0.0F, 0.0F, 14), 12.0F), color, composer, dirty << 6 & 0x1c00 | 0x1b0);
            } else {
                composer.startReplaceGroup(-47161571);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawProgressRowRestart(level, changed, color, charging);
        }
    }

    /**
     * Draws a full-width column with 30-rounded top corners, an 18 shadow and colors.sheet, whose
     * height animates toward offset and shrinks by the current drag. A drawSwitchRow handle sits
     * on top, followed by content. onCollapse, onExpand and onHandleClick must be non-null, or
     * getClass throws NullPointerException.
     */
    public static final void drawSheet(float offset, ZeroArgFunction onCollapse, ZeroArgFunction onExpand, ZeroArgFunction onHandleClick, String handleDescription, ModifierCore modifier, ComposableLambda content, ComposerCore composer, int changed) {
        onCollapse.getClass();
        onExpand.getClass();
        onHandleClick.getClass();
        composer.startRestartGroup(701819779);
        // The six parameters before content fill slots 0 to 5; content is not compared here.
        int dirty = changed | (composer.changed(offset) ? 4 : 2) | (composer.changedInstance(onCollapse) ? 32 : 16) | (composer.changedInstance(onExpand) ? 256 : 128) | (composer.changedInstance(onHandleClick) ? 2048 : 1024)
                | (composer.changed(handleDescription) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Mask 0x92493 covers seven slots; content's slot 6 (bit 19) comes only from changed, so
        // the body can be skipped only when the caller marks content as unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            DensityImpl density = (DensityImpl) composer.consume(CompositionLocalsKt.LocalDensity);
            // The drag offset lives in a remembered MutableFloatState created at 0 on first
            // composition and kept across recompositions; the drag holder and SheetDragEnd below
            // share this same object.
            Object remembered = composer.rememberedValue();
            ComposerEmptyType emptyMarker = ComposerEmpty.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new MutableFloatState(0.0F);
                composer.updateRememberedValue(remembered);
            }
            MutableFloatState dragOffset = (MutableFloatState) remembered;
            // Sheet height follows the animated offset minus the current drag, never below 90
            float height = ((Dp) AnimateAsStateKt.animateDpAsState(offset, CanvasLeaf.spring(0.86F, 320.0F, null, 4), "sheet", composer, dirty & 0xe | 0x1b0).getValue()).value
                    - density.toDp(dragOffset.getFloatValue());
            // With the animated value at 400 and density.toDp turning the drag into 120, height is
            // 280. A drag worth 350 would give 50, which the clamp raises to 90.
            Dp target = new Dp(height);
            Dp minimum = new Dp(90.0F);
            Dp clamped = target.compareTo(minimum) < 0 ? minimum : target;
            // The chain is height, shadow 18 with Color.BLACK at 0.25 alpha, clip to the same
            // top-rounded shape, then colors.sheet, so the shadow follows the clamped height.
            ModifierCore sheetModifier = BackgroundKt.background(ClipAndBorder.clip(ch0.shadow(SizeModifiers.height(modifier.then(SizeModifiers.FILL_MAX_WIDTH), clamped.value), 18.0F, RoundedCornerShapeKt.roundedCornerShapeWithDefaults(30.0F, 30.0F, 12), Color.copy(Color.BLACK, 0.25F), 20),
                    RoundedCornerShapeKt.roundedCornerShapeWithDefaults(30.0F, 30.0F, 12)), colors.sheet, SizeModifiers.RECTANGLE_SHAPE);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(jw.TOP, LayoutConstants.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, sheetModifier);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // rememberedValue reads slots in call order, so the drag holder and stop holder must
            // be read in this order on every run even when they are not rebuilt.
            Object dragHolder = composer.rememberedValue();
            if (dragHolder == emptyMarker) {
                dragHolder = new CapturedValueBlock(dragOffset, (byte) 13);
                composer.updateRememberedValue(dragHolder);
            }
            OneArgFunction onDrag = (OneArgFunction) dragHolder;
            // SheetDragEnd captures density, onCollapse and onExpand, so onStop is rebuilt when any of them
            // changes (slot 1 reads 32, slot 2 reads 256). onDrag only captures the remembered
            // dragOffset and is built once.
            boolean inputsChanged = composer.changed(density) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object stopHolder = composer.rememberedValue();
            if (inputsChanged || stopHolder == emptyMarker) {
                SheetDragEnd onStop = new SheetDragEnd(density, onCollapse, onExpand, dragOffset, (byte) 0);
                composer.updateRememberedValue(onStop);
                stopHolder = onStop;
            }
            // dirty >> 9 & 0xe moves onHandleClick from slot 3 to drawSwitchRow's slot 0, 0x30
            // marks the remembered onDrag as 6, and dirty >> 3 & 0x1c00 moves handleDescription
            // from slot 4 to slot 3. onDragStopped's slot is left empty, so drawSwitchRow compares
            // it itself.
            drawSwitchRow(onHandleClick, onDrag, (OneArgFunction) stopHolder, handleDescription, composer, dirty >> 9 & 0xe | 0x30 | dirty >> 3 & 0x1c00);
            Integer contentFlags = 54;
            // 54 is 6 | 0x30: slots 0 and 1 of the content call are marked 6.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawSheetRestart(offset, onCollapse, onExpand, onHandleClick, handleDescription, modifier, content, changed);
        }
    }

    /**
     * Draws a full-width column with 20-rounded corners on colors.card and runs content inside it.
     * modifier defaults (bit 1) to ModifierCompanion.INSTANCE.
     */
    public static final void drawButtonBar(ModifierCore modifier, ComposableLambda content, ComposerCore composer, int changed, int defaults) {
        composer.startRestartGroup(-439065318);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // A defaulted modifier takes code 6 in slot 0 and is not compared.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 covers slots 0 and 1; content's slot 1 comes only from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            ModifierCore cardModifier = BackgroundKt.background(ClipAndBorder.clip(modifier.then(SizeModifiers.FILL_MAX_WIDTH), RoundedCornerShapeKt.roundedCornerShape(20.0F)), colors.card, SizeModifiers.RECTANGLE_SHAPE);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(jw.TOP, LayoutConstants.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, cardModifier);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Integer contentFlags = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier already holds ModifierCompanion.INSTANCE when defaulted, so the restart lambda sees the resolved
            // value.
            scope.updateScope = new DrawButtonBarRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Draws a 30-high pill with 15-rounded corners on colors.card, padded 12 horizontally, holding
     * a row spaced 6 apart, and runs content in that row.
     */
    public static final void drawEmptyState(ModifierCore modifier, ComposableLambda content, ComposerCore composer, int changed) {
        composer.startRestartGroup(1754513750);
        // Slot 0 is always 6, so modifier is never compared; mask 0x13 then depends only on bit 0
        // and content's slot 1 from changed.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            ModifierCore pillModifier = jw.paddingSymmetricMasked(BackgroundKt.background(ClipAndBorder.clip(SizeModifiers.height(empty, 30.0F), RoundedCornerShapeKt.roundedCornerShape(15.0F)), colors.card, SizeModifiers.RECTANGLE_SHAPE), 12.0F, 0.0F, 2);
            BiasVerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
            RowColumnMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new SpacedAligned(6.0F, new SpacedByAlignment((byte) 1)), alignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, pillModifier);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // 54 marks slots 0 and 1 of the content call as 6.
            content.invoke(RowScopeInstance.INSTANCE, composer, 54);
            composer.end(true);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawEmptyStateRestart(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Draws a 44 circle with a 6 shadow on colors.iconButton, passes onClick to jw.clickable, and
     * centres a 20-size icon in tint. tint defaults (bit 4) to the theme text color; icon and
     * onClick must be non-null.
     */
    public static final void drawAvatarRow(ImageVector icon, String description, long tint, ZeroArgFunction onClick, ComposerCore composer, int changed, int defaults) {
        icon.getClass();
        onClick.getClass();
        composer.startRestartGroup(-337686415);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        int tintFlags;
        // A defaulted tint always reads 128 (unchanged) without calling composer.changed;
        // description's slot 1 is not filled here.
        if ((defaults & 4) == 0 && composer.changed(tint)) {
            tintFlags = 256;
        } else {
            tintFlags = 128;
        }
        int flags = dirty | tintFlags | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the passed tint stands; otherwise a defaulted tint is read from
            // AppColors.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing slot 2 (0x380) means tint no longer claims a known state, so the
                    // icon below compares it itself.
                    flags &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                tint = ((AppColors) composer.consume(AppTheme.localColors)).text;
                flags &= ~0x380;
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            ModifierCore size = SizeModifiers.size(empty, 44.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CIRCLE_SHAPE;
            ModifierCore clickable = jw.clickable(BackgroundKt.background(ClipAndBorder.clip(ch0.shadow(size, 6.0F, circle, Color.copy(Color.BLACK, 0.2F), 20), circle), colors.iconButton, SizeModifiers.RECTANGLE_SHAPE), false, null,
                    new Role(0), onClick, 11);
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                // The semantics holder is built only when its slot is empty, with
                // DescriptionSemantics carrying description.
                semantics = new DescriptionSemantics(description, (byte) 0);
                composer.updateRememberedValue(semantics);
            }
            ModifierCore described = SemanticsHelpers.semantics(clickable, (OneArgFunction) semantics);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, described);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // flags << 3 & 0x1c00 moves tint from slot 2 to slot 3, while icon's slot 0 passes
            // through and 0x1b0 marks slots 1 and 2 as 6.
            Icon.icon(icon, SizeModifiers.size(empty, 20.0F), tint, composer, flags << 3 & 0x1c00 | (flags & 0xe | 0x1b0));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawAvatarRowRestart(icon, description, tint, onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-width, 28-high handle area with a centred 38 by 5 bar in colors.handle. It
     * wires vertical drag through DraggableElement, onClick through jw.clickable, and description
     * into semantics. The three callbacks must be non-null, or getClass throws
     * NullPointerException.
     */
    public static final void drawSwitchRow(ZeroArgFunction onClick, OneArgFunction onDrag, OneArgFunction onDragStopped, String description, ComposerCore composer, int changed) {
        onClick.getClass();
        onDrag.getClass();
        onDragStopped.getClass();
        composer.startRestartGroup(-540940707);
        int dirty;
        // Each parameter is compared only when the caller left its slot empty, so drawSheet's 0x30
        // for onDrag avoids a changedInstance call.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDrag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDragStopped) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            ModifierCore handleArea = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 28.0F);
            int dragChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            ComposerEmptyType emptyMarker = ComposerEmpty.EMPTY;
            // SheetHandleDrag wraps onDrag and is rebuilt only when slot 1 reads 32, so an onDrag
            // marked 6 by the caller keeps the first wrapper.
            if (dragChanged != 0 || remembered == emptyMarker) {
                remembered = new SheetHandleDrag(onDrag, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction dragDelta = (OneArgFunction) remembered;
            Orientation unusedOrientation = Orientations.VERTICAL;
            // The DraggableState is built once, and LatestDragDelta reads the wrapper through
            // latestDelta, so a rebuilt wrapper takes effect without replacing the state.
            ComposeState latestDelta = UpdatedStates.rememberUpdatedState(dragDelta, composer);
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == emptyMarker) {
                LatestDragDelta deltaCallback = new LatestDragDelta(latestDelta, (byte) 2);
                DraggableState newState = new DraggableState(deltaCallback);
                composer.updateRememberedValue(newState);
                stateHolder = newState;
            }
            DraggableState dragState = (DraggableState) stateHolder;
            int stopChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object stopHolder = composer.rememberedValue();
            // SheetHandleDragStopped is rebuilt when onDragStopped's slot reads 256 or the slot is
            // still empty.
            if (stopChanged != 0 || stopHolder == emptyMarker) {
                stopHolder = new SheetHandleDragStopped(onDragStopped, null);
                composer.updateRememberedValue(stopHolder);
            }
            ScopedLambda onStopped = (ScopedLambda) stopHolder;
            Orientation orientation = Orientations.VERTICAL;
            ModifierCore draggable = handleArea.then(new DraggableElement(dragState, orientation, onStopped));
            Object interaction = composer.rememberedValue();
            if (interaction == emptyMarker) {
                // The interaction source is created once and shared by the clickable for every
                // later composition.
                interaction = new MutableInteractionSource();
                composer.updateRememberedValue(interaction);
            }
            ModifierCore clickable = jw.clickable(draggable, (MutableInteractionSource) interaction, null, false, new Role(0), onClick, 12);
            int descriptionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            // The semantics holder is rebuilt only when description's slot 3 reads 2048.
            if (descriptionChanged != 0 || semantics == emptyMarker) {
                semantics = new DescriptionSemantics(description, (byte) 2);
                composer.updateRememberedValue(semantics);
            }
            ModifierCore described = SemanticsHelpers.semantics(clickable, (OneArgFunction) semantics);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, described);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            BoxKt.box(BackgroundKt.background(ClipAndBorder.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 38.0F, 5.0F), RoundedCornerShapeKt.roundedCornerShape(3.0F)), colors.handle, SizeModifiers.RECTANGLE_SHAPE), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawSwitchRowRestart(onClick, onDrag, onDragStopped, description, changed, (byte) 1);
        }
    }

    /**
     * Draws a size box with 13-rounded corners on background and centres icon at half that size in
     * tint. size defaults (bit 8) to 44.0F; icon must be non-null.
     */
    public static final void drawDot(ImageVector icon, long background, long tint, float size, ComposerCore composer, int changed, int defaults) {
        icon.getClass();
        composer.startRestartGroup(770220252);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(background) ? 32 : 16) | (composer.changed(tint) ? 256 : 128);
        int defaultSize = defaults & 8;
        if (defaultSize != 0) {
            // A defaulted size takes code 6 in slot 3 (0xc00) and is not compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultSize != 0) {
                size = 44.0F;
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            ModifierCore boxModifier = BackgroundKt.background(ClipAndBorder.clip(SizeModifiers.size(empty, size), RoundedCornerShapeKt.roundedCornerShape(13.0F)), background, SizeModifiers.RECTANGLE_SHAPE);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, boxModifier);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // A size of 44 gives a 22 icon. 0x30 marks only slot 1 as 6 here, and dirty << 3 &
            // 0x1c00 moves tint from slot 2 to slot 3.
            Icon.icon(icon, SizeModifiers.size(empty, 0.5F * size), tint, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x1c00);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawLabelOrDotRestart(icon, background, tint, size, changed, defaults);
        }
    }

    /**
     * title must be non-null, or getClass throws NullPointerException. Defaults are trailing 8 →
     * UiComponentsSingletons.emptyTrailing, isFirst 0x10 → true, subtitle 0x40 → null and titleColor 0x80 → theme text color.
     * modifier's slot is always set to 0x30 and is never compared.
     */
    public static final void drawSettingsItem(ZeroArgFunction onClick, ModifierCore modifier, ComposableLambda leading, ScopedLambda trailing, boolean isFirst, String title, String subtitle, long titleColor, ComposerCore composer, int changed,
            int defaults) {
        // A null title throws here, before the restart group opens. onClick has no such check and
        // may be null, which is tested further down.
        title.getClass();
        composer.startRestartGroup(2105718852);
        // onClick is compared only when the caller left slot 0 empty.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        }
        int defaultTrailing = defaults & 8;
        ScopedLambda trailingContent;
        if (defaultTrailing != 0) {
            dirty |= 0xc00;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        int defaultFirst = defaults & 0x10;
        if (defaultFirst != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isFirst) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(title) ? 131072 : 65536;
        }
        int defaultSubtitle = defaults & 0x40;
        if (defaultSubtitle != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(subtitle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // A defaulted titleColor always reads 4194304 (unchanged) without calling
            // composer.changed.
            dirty |= (defaults & 0x80) == 0 && composer.changed(titleColor) ? 8388608 : 4194304;
        }
        String subtitleText;
        // Mask 0x492493 covers bit 0 and all eight slots, onClick through titleColor.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            ModifierCore empty = ModifierCompanion.INSTANCE;
            ModifierCore itemModifier;
            // With bit 0 of changed set and defaults still valid, the passed values stand, and a
            // defaulted titleColor loses its slot so drawText compares it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, which is titleColor's slot 7.
                    dirty &= 0xfe3fffff;
                    itemModifier = modifier;
                    subtitleText = subtitle;
                } else {
                    itemModifier = modifier;
                    subtitleText = subtitle;
                }
            } else {
                // On a fresh run trailing becomes UiComponentsSingletons.emptyTrailing, isFirst
                // true, subtitle null, and titleColor the theme text color, each only when its
                // defaults bit is set.
                if (defaultTrailing != 0) {
                    trailingContent = UiComponentsSingletons.emptyTrailing;
                }
                if (defaultFirst != 0) {
                    isFirst = true;
                }
                if (defaultSubtitle != 0) {
                    subtitleText = null;
                } else {
                    subtitleText = subtitle;
                }
                if ((defaults & 0x80) != 0) {
                    titleColor = ((AppColors) composer.consume(AppTheme.localColors)).text;
                    dirty &= 0xfe3fffff;
                    itemModifier = empty;
                } else {
                    itemModifier = empty;
                }
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            ModifierCore filled = itemModifier.then(SizeModifiers.FILL_MAX_WIDTH);
            ModifierCore clickable;
            // A null onClick leaves the row without the jw.clickable modifier.
            if (onClick != null) {
                clickable = jw.clickable(empty, false, null, new Role(0), onClick, 11);
            } else {
                clickable = empty;
            }
            // paddingMasked with 14.0F and mask 14 is applied after the clickable part, so the
            // padding sits inside the tappable area.
            ModifierCore rowModifier = jw.paddingMasked(filled.then(clickable), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            BiasVerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
            ArrangementHorizontal start = jw.START;
            RowColumnMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(start, alignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore rowMaterialized = pm0.materializeModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodePropertySetter setLocalMap = LayoutConstants.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashKey = hash;
            NodePropertySetter setHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setHash, composer, hashKey);
            NodeUpdater.flush(composer);
            NodePropertySetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // dirty >> 6 & 0xe moves leading from slot 2 to slot 0 of its own call.
            leading.invoke(composer, dirty >> 6 & 0xe);
            SpacerKt.spacer(composer, SizeModifiers.width(empty, 12.0F));
            // The inner column takes the row's remaining width after the leading content and its
            // 12 spacer.
            ModifierCore weighted = RowScopeWeight.weight(empty);
            ArrangementVertical top = jw.TOP;
            BiasHorizontalAlignment startAlignment = LayoutConstants.START;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocals();
            ModifierCore columnMaterialized = pm0.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            CompositeKeyHashUpdater.updateCompositeKeyHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Every item but the first is separated by a divider
            if (!isFirst) {
                composer.startReplaceGroup(-1008593687);
                // defaults 1 makes drawSpacer use its own 0.0F start padding.
                drawSpacer(0.0F, composer, 0, 1);
            } else {
                composer.startReplaceGroup(-1201622652);
            }
            composer.end(false);
            // Content is at least 66 high (NaN is passed as the upper value) with 8 of vertical
            // padding.
            ModifierCore contentModifier = jw.paddingSymmetric(SizeModifiers.heightIn(empty, 66.0F, Float.NaN), 0.0F, 8.0F);
            RowColumnMeasurePolicy contentPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(start, alignment, composer, 48);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentLocals();
            ModifierCore contentMaterialized = pm0.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocalMap);
            CompositeKeyHashUpdater.updateCompositeKeyHash(contentHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            ModifierCore textWeighted = RowScopeWeight.weight(empty);
            // Title and subtitle are stacked 2 apart.
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(2.0F, new SpacedByAlignment((byte) 1)), startAlignment, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentLocals();
            ModifierCore textMaterialized = pm0.materializeModifier(composer, textWeighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocalMap);
            CompositeKeyHashUpdater.updateCompositeKeyHash(textHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            long titleSize = ch0.sp(16);
            FontWeight titleWeight = FontWeight.SEMI_BOLD;
            long titleSpacing = ch0.sp(-0.15);
            // Set before drawing so the restart lambda gets the resolved modifier (ModifierCompanion.INSTANCE when
            // defaulted) rather than the argument.
            modifier = itemModifier;
            // dirty >> 15 & 0xe moves title from slot 5 to slot 0 and dirty >> 12 & 0x1c00 moves
            // titleColor from slot 7 to slot 3. Defaults 80 (0x40, 0x10) leave alignment and
            // modifier to drawText; maxLines 1 and the -0.15 spacing are kept.
            drawText(title, titleSize, titleWeight, titleColor, null, 1, null, titleSpacing, composer, dirty >> 15 & 0xe | 0x301b0 | dirty >> 12 & 0x1c00, 80);
            if (subtitleText != null) {
                composer.startReplaceGroup(975149127);
                // dirty >> 18 & 0xe moves subtitle from slot 6 to slot 0 and 0x30030 marks
                // fontSize and maxLines as 6. Defaults 212 (0x80, 0x40, 0x10, 4) turn the null
                // weight into FontWeight.NORMAL and leave spacing, alignment and modifier to
                // drawText.
                drawText(subtitleText, ch0.sp(13), null, colors.textSecondary, null, 2, null, 0L, composer, dirty >> 18 & 0xe | 0x30030, 212);
            } else {
                composer.startReplaceGroup(164897034);
            }
            composer.end(false);
            composer.end(true);
            // The trailing row gets 8 before and 14 after it.
            ModifierCore trailingModifier = jw.paddingMasked(empty, 8.0F, 0.0F, 14.0F, 0.0F, 10);
            int trailingFlags = dirty & 0x1c00 | 0x186;
            RowColumnMeasurePolicy trailingPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(start, alignment, composer, 48);
            int trailingHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trailingLocalMap = composer.currentLocals();
            ModifierCore trailingMaterialized = pm0.materializeModifier(composer, trailingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trailingPolicy);
            NodeUpdater.set(setLocalMap, composer, trailingLocalMap);
            CompositeKeyHashUpdater.updateCompositeKeyHash(trailingHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, trailingMaterialized);
            // trailing's slot 3 (0x1c00) shifted by 6 lands in slot 1 (0x70), and 6 marks slot 0;
            // for example a trailing slot of 2048 becomes 32 | 6 = 38.
            Integer trailingContentFlags = trailingFlags >> 6 & 0x70 | 6;
            trailingContent.invoke(RowScopeInstance.INSTANCE, composer, trailingContentFlags);
            // Together with the close after the subtitle, these five composer.end(true) calls pair
            // with the five composer.startNode calls above, so nodes added here need both.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            subtitleText = subtitle;
        }
        // On an executing run modifier already holds the resolved value; on skip it keeps the
        // argument.
        ModifierCore restartModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawSettingsItemRestart(onClick, restartModifier, leading, trailingContent, isFirst, title, subtitleText, titleColor, changed, defaults);
        }
    }

    /**
     * Draws a 52-high full-width button with 16-rounded corners and centred semi-bold 16 text in
     * contentColor. The fill is background when enabled and background at 0.4 alpha when not.
     * enabled defaults (bit 4) to true; onClick must be non-null.
     */
    public static final void drawLabelCard(String text, ModifierCore modifier, boolean enabled, long background, long contentColor, ZeroArgFunction onClick, ComposerCore composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(1300269621);
        int base;
        if ((changed & 6) == 0) {
            base = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        // modifier's slot 1 is always 0x30 and is never compared.
        int dirty = base | 0x30;
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            dirty = base | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // background and contentColor are not compared; their slots read 2 (unchanged) unless
            // the caller filled them.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        ModifierCore buttonModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0xfc00 clears slots 3 and 4 (bits 10 to 15), background and contentColor, on
                // both paths before drawing.
                flags = dirty & ~0xfc00;
                buttonModifier = modifier;
            } else {
                enabled = defaultEnabled != 0 ? true : enabled;
                CompositionLocal colorsLocal = AppTheme.localColors;
                background = ((AppColors) composer.consume(colorsLocal)).accent;
                contentColor = ((AppColors) composer.consume(colorsLocal)).onAccent;
                buttonModifier = ModifierCompanion.INSTANCE;
                flags = dirty & ~0xfc00;
            }
            composer.endDefaults();
            // enabled also goes to jw.clickable as its second argument. For example enabled false
            // turns the background into Color.copy(background, 0.4F).
            ModifierCore clickable = jw.clickable(BackgroundKt.background(ClipAndBorder.clip(SizeModifiers.height(buttonModifier.then(SizeModifiers.FILL_MAX_WIDTH), 52.0F), RoundedCornerShapeKt.roundedCornerShape(16.0F)), enabled ? background : Color.copy(background, 0.4F), SizeModifiers.RECTANGLE_SHAPE), enabled, null,
                    new Role(0), onClick, 10);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, clickable);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Only text's slot 0 is passed on and 0x1b0 marks fontSize and weight as 6; color's
            // slot is left empty, so drawText compares contentColor.
            drawText(text, ch0.sp(16), FontWeight.SEMI_BOLD, contentColor, null, 0, null, 0L, composer, flags & 0xe | 0x1b0, 240);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            buttonModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawLabelCardRestart(text, buttonModifier, enabled, background, contentColor, onClick, changed, defaults);
        }
    }

    /**
     * Draws a 52-high full-width card with 16-rounded corners on colors.card, passes onClick to
     * jw.clickable, and centres semi-bold 16 text in contentColor. contentColor defaults (bit 4)
     * to the theme textAccent; onClick must be non-null.
     */
    public static final void drawStatusLine(String text, ModifierCore modifier, long contentColor, ZeroArgFunction onClick, ComposerCore composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(1486606742);
        // modifier's slot 1 is always 0x30 and is never compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int colorFlags;
            // A defaulted contentColor reads 128 (unchanged) without calling composer.changed.
            if ((defaults & 4) == 0 && composer.changed(contentColor)) {
                colorFlags = 256;
            } else {
                colorFlags = 128;
            }
            dirty |= colorFlags;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        ModifierCore buttonModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing slot 2 (0x380) makes drawText compare a defaulted contentColor itself.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                buttonModifier = modifier;
            } else {
                int defaultColor = defaults & 4;
                buttonModifier = ModifierCompanion.INSTANCE;
                if (defaultColor != 0) {
                    contentColor = ((AppColors) composer.consume(AppTheme.localColors)).textAccent;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            ModifierCore clickable = jw.clickable(BackgroundKt.background(ClipAndBorder.clip(SizeModifiers.height(buttonModifier.then(SizeModifiers.FILL_MAX_WIDTH), 52.0F), RoundedCornerShapeKt.roundedCornerShape(16.0F)), colors.card, SizeModifiers.RECTANGLE_SHAPE), false, null, new Role(0),
                    onClick, 11);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, clickable);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // dirty << 3 & 0x1c00 moves contentColor from slot 2 to drawText's color slot 3;
            // text's slot 0 passes through.
            drawText(text, ch0.sp(16), FontWeight.SEMI_BOLD, contentColor, null, 0, null, 0L, composer, dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 240);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            buttonModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawStatusLineRestart(text, buttonModifier, contentColor, onClick, changed, defaults);
        }
    }

    /**
     * Draws text at 13 semi-bold in the theme textSecondary color with padding 6, 22, 0 and 8
     * under mask 4.
     */
    public static final void drawFooterText(String text, ModifierCore modifier, ComposerCore composer, int changed) {
        composer.startRestartGroup(-28466988);
        // Only modifier's slot 1 is fixed here; text's slot 0 comes only from changed, and 438
        // below marks drawText's text, fontSize and weight slots as 6, so text is not compared on
        // this path.
        int dirty = changed | 0x30;
        ModifierCore headerModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = ch0.sp(13);
            FontWeight weight = FontWeight.SEMI_BOLD;
            long color = ((AppColors) composer.consume(AppTheme.localColors)).textSecondary;
            headerModifier = ModifierCompanion.INSTANCE;
            drawText(text, fontSize, weight, color, jw.paddingMasked(headerModifier, 6.0F, 22.0F, 0.0F, 8.0F, 4), 0, null, 0L, composer, 438, 224);
        } else {
            composer.skipToGroupEnd();
            headerModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawFooterTextRestart((byte) 5, changed, text, headerModifier);
        }
    }

    /**
     * Draws a padded track on colors.segmentTrack with one equal-width segment per entry of items.
     * The segment at selectedIndex animates to colors.segmentSelected and gets a shadow; tapping a
     * segment calls onSelect through SegmentClick. items must hold Strings, and a non-null
     * contents needs at least as many ComposableContent entries as items.
     */
    public static final void drawSegmentBar(List items, int selectedIndex, OneArgFunction onSelect, ModifierCore modifier, float height, List contents, ComposerCore composer, int changed, int defaults) {
        NodePropertySetter setModifier = LayoutConstants.SET_MODIFIER;
        NodePropertySetter setHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
        NodePropertySetter setLocalMap = LayoutConstants.SET_COMPOSITION_LOCAL_MAP;
        NodePropertySetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        Shape rectangle = SizeModifiers.RECTANGLE_SHAPE;
        onSelect.getClass();
        composer.startRestartGroup(1987502648);
        // items is compared only when the caller left slot 0 empty; selectedIndex and onSelect are
        // compared on every call.
        int dirty = ((changed & 6) == 0 ? (composer.changed(items) ? 4 : 2) | changed : changed) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        int defaultModifier = defaults & 8;
        ModifierCore barModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            barModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            barModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            barModifier = modifier;
        }
        int defaultHeight = defaults & 0x10;
        if (defaultHeight != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        int defaultContents = defaults & 0x20;
        int flags;
        if (defaultContents != 0) {
            flags = dirty | 0x30000;
        } else {
            flags = dirty | (composer.changed(contents) ? 131072 : 65536);
        }
        List segmentContents;
        // Mask 0x12493 covers all six slots, items through contents.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            ModifierCore empty = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                barModifier = empty;
            }
            if (defaultHeight != 0) {
                // Defaults are modifier ModifierCompanion.INSTANCE, height 34.0F and contents null, which draws plain
                // labels.
                height = 34.0F;
            }
            // On skip segmentContents takes the passed contents, so a replay resolves the default
            // again.
            segmentContents = defaultContents != 0 ? null : contents;
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            // The track is clipped to 12-rounded corners and padded 3, and segments are spaced 3
            // apart in the row.
            ModifierCore trackModifier = jw.padding(BackgroundKt.background(ClipAndBorder.clip(barModifier.then(SizeModifiers.FILL_MAX_WIDTH), RoundedCornerShapeKt.roundedCornerShape(12.0F)), colors.segmentTrack, rectangle), 3.0F);
            RowColumnMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new SpacedAligned(3.0F, new SpacedByAlignment((byte) 1)), LayoutConstants.TOP, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, trackModifier);
            UiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.flush(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // This replace group wraps the whole loop and is closed by the composer.end(false)
            // after it.
            composer.startReplaceGroup(-1031952751);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE items. Then
                // CollectionsKt.throwIndexOverflow() runs, and throw null ends the loop with a
                // NullPointerException if it returns.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // A non-String entry throws ClassCastException here.
                String label = (String) item;
                int selected;
                // A selectedIndex outside 0 to size - 1 matches no segment, so all of them stay
                // transparent.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each segment animates its own color, so these calls are tied to the segment's
                // position in the loop.
                ReadableState segmentColor = SingleValueAnimationKt.animateColorAsState(selected != 0 ? colors.segmentSelected : Color.TRANSPARENT, "seg", composer);
                // Every segment has weight 1, so five segments each get a fifth of the width; only
                // the selected one adds a 1 shadow with 9 corners before the clip and color.
                ModifierCore segmentModifier = BackgroundKt.background(ClipAndBorder.clip(SizeModifiers.height(new LayoutWeightElement(1.0F, true), height)
                        .then(selected != 0 ? ch0.shadow(empty, 1.0F, RoundedCornerShapeKt.roundedCornerShape(9.0F), 0L, 28) : empty), RoundedCornerShapeKt.roundedCornerShape(9.0F)), ((Color) segmentColor.getValue()).value, rectangle);
                Role tabRole = new Role(4);
                // SegmentClick captures index, so the holder is rebuilt when onSelect (slot 2, 256) or the
                // index changes. The non-short-circuit | still calls composer.changed(index) when the
                // first test is already true.
                boolean clickChanged = (flags & 0x380) == 256 | composer.changed(index);
                Object clickHolder = composer.rememberedValue();
                ComposerEmptyType emptyMarker = ComposerEmpty.EMPTY;
                if (clickChanged || clickHolder == emptyMarker) {
                    clickHolder = new SegmentClick(onSelect, index, (byte) 0);
                    composer.updateRememberedValue(clickHolder);
                }
                ModifierCore clickable = jw.clickable(segmentModifier, false, null, tabRole, (ZeroArgFunction) clickHolder, 11);
                // The semantics holder is rebuilt whenever the label at this position changes.
                boolean labelChanged = composer.changed(label);
                Object semantics = composer.rememberedValue();
                if (labelChanged || semantics == emptyMarker) {
                    semantics = new DescriptionSemantics(label, (byte) 3);
                    composer.updateRememberedValue(semantics);
                }
                ModifierCore described = SemanticsHelpers.semantics(clickable, (OneArgFunction) semantics);
                BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.CENTER, false);
                int segmentHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap segmentLocalMap = composer.currentLocals();
                ModifierCore segmentMaterialized = pm0.materializeModifier(composer, described);
                UiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, segmentLocalMap);
                NodeUpdater.set(setHash, composer, segmentHash);
                NodeUpdater.flush(composer);
                NodeUpdater.set(setModifier, composer, segmentMaterialized);
                // Custom segment content replaces the plain label
                if (segmentContents != null) {
                    composer.startReplaceGroup(-865920845);
                    ((ComposableContent) segmentContents.get(index)).invoke(composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-865920276);
                    // 432 marks fontSize and weight as 6 and leaves label's slot empty, so
                    // drawText compares it. Defaults 248 also take color from the theme, so the 0L
                    // is replaced.
                    drawText(label, ch0.sp(14), FontWeight.SEMI_BOLD, 0L, null, 0, null, 0L, composer, 432, 248);
                    composer.end(false);
                }
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            segmentContents = contents;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawSegmentBarRestart(items, selectedIndex, onSelect, barModifier, height, segmentContents, changed, defaults);
        }
    }

    /**
     * Draws a full-width, 1-high line in the theme divider color with startPadding before it;
     * startPadding defaults (bit 1) to 0.0F.
     */
    public static final void drawSpacer(float startPadding, ComposerCore composer, int changed, int defaults) {
        composer.startRestartGroup(-1526869570);
        int defaultPadding = defaults & 1;
        int dirty;
        if (defaultPadding != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(startPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot the body is skipped only when that slot carries bit 2 and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (defaultPadding != 0) {
                startPadding = 0.0F;
            }
            BoxKt.box(BackgroundKt.background(SizeModifiers.height(jw.paddingMasked(ModifierCompanion.INSTANCE, startPadding, 0.0F, 0.0F, 0.0F, 14).then(SizeModifiers.FILL_MAX_WIDTH), 1.0F), ((AppColors) composer.consume(AppTheme.localColors)).divider, SizeModifiers.RECTANGLE_SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawSpacerRestart(startPadding, changed, defaults);
        }
    }

    /**
     * Draws a 36-high pill with 18-rounded corners on colors.accent, passes onClick to
     * jw.clickable, pads it 18 horizontally, and centres the text "Listo" at 15 semi-bold in
     * colors.onAccent.
     */
    public static final void drawReadyLabel(ZeroArgFunction onClick, ComposerCore composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1400966136);
        // onClick's result goes into slot 1 (32 or 16) rather than slot 0; mask 0x13 then takes
        // slot 0 from changed.
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            ModifierCore clickable = jw.paddingSymmetricMasked(jw.clickable(BackgroundKt.background(ClipAndBorder.clip(SizeModifiers.height(ModifierCompanion.INSTANCE, 36.0F), RoundedCornerShapeKt.roundedCornerShape(18.0F)), colors.accent, SizeModifiers.RECTANGLE_SHAPE), false, null, new Role(0),
                    onClick, 11), 18.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, clickable);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // 438 marks text, fontSize and weight as 6, which holds because all three are
            // constants here; defaults 240 leave the rest to drawText.
            drawText("Listo", ch0.sp(15), FontWeight.SEMI_BOLD, colors.onAccent, null, 0, null, 0L, composer, 438, 240);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawReadyLabelRestart(onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a 44 circle in colors.sos with an SOS label over a canvas ring driven by a remembered
     * Animatable. Touches go to SosPressHandler, which holds onTrigger, onRelease, the coroutine
     * scope and the progress. Both callbacks must be non-null.
     */
    public static final void drawSosButton(ZeroArgFunction onTrigger, ZeroArgFunction onRelease, ComposerCore composer, int changed) {
        onTrigger.getClass();
        onRelease.getClass();
        composer.startRestartGroup(-168167260);
        // Only onTrigger is compared; onRelease's slot 1 comes only from changed.
        int dirty = changed | (composer.changedInstance(onTrigger) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            Object remembered = composer.rememberedValue();
            ComposerEmptyType emptyMarker = ComposerEmpty.EMPTY;
            if (remembered == emptyMarker) {
                // progress starts at 0.0F with 0.01F passed as the third argument and is created
                // once, so the press state survives recomposition.
                remembered = new Animatable(Float.valueOf(0.0F), pm0.FLOAT_VECTOR_CONVERTER, Float.valueOf(0.01F), 8);
                composer.updateRememberedValue(remembered);
            }
            Animatable progress = (Animatable) remembered;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == emptyMarker) {
                // The coroutine scope is remembered once and given to SosPressHandler.
                scopeHolder = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) scopeHolder;
            // Grows slightly while the press is in progress
            ReadableState scale = AnimateAsStateKt.animateFloatAsState(((Number) progress.getValue()).floatValue() > 0.0F ? 1.12F : 1.0F, "sos", composer);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            ModifierCore size = SizeModifiers.size(empty, 44.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CIRCLE_SHAPE;
            ModifierCore buttonModifier = BackgroundKt.background(ClipAndBorder.clip(ch0.shadow(size, 6.0F, circle, 0L, 28), circle), colors.sos, SizeModifiers.RECTANGLE_SHAPE);
            Object semantics = composer.rememberedValue();
            if (semantics == emptyMarker) {
                // The semantics holder is built once and never rebuilt.
                semantics = new SosSemantics((byte) 27);
                composer.updateRememberedValue(semantics);
            }
            ModifierCore described = SemanticsHelpers.semantics(buttonModifier, (OneArgFunction) semantics);
            // SosPressHandler captures onTrigger, the scope and progress, so it is rebuilt when onTrigger's
            // slot reads 4 or either of the others differs. The | operators keep both composer.changedInstance
            // calls running even when the first test is true.
            boolean inputsChanged = (dirty & 0xe) == 4 | (composer.changedInstance(coroutineScope) | composer.changedInstance(progress));
            Object handlerHolder = composer.rememberedValue();
            if (inputsChanged || handlerHolder == emptyMarker) {
                handlerHolder = new SosPressHandler(coroutineScope, progress, onTrigger, onRelease);
                composer.updateRememberedValue(handlerHolder);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
            // Unit.INSTANCE is passed as the key for the pointer input, with handler as the event
            // handler.
            ModifierCore pointerInput = SuspendingPointerInputFilterKt.pointerInput(described, Unit.INSTANCE, handler);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, pointerInput);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            ModifierCore ringSize = SizeModifiers.size(empty, 44.0F);
            boolean progressChanged = composer.changedInstance(progress);
            Object ringHolder = composer.rememberedValue();
            // The ring's draw block captures progress and is rebuilt when the Animatable instance
            // differs.
            if (progressChanged || ringHolder == emptyMarker) {
                ringHolder = new CapturedValueBlock(progress, (byte) 14);
                composer.updateRememberedValue(ringHolder);
            }
            CanvasLeaf.canvas(6, (OneArgFunction) ringHolder, composer, ringSize);
            // The font size is 11 times the animated scale: 11 at rest and 12.32 at 1.12. 12583302
            // is 0xc00186, marking text, weight and letterSpacing as 6 while drawText compares the
            // changing fontSize. Defaults 112 leave modifier, maxLines and alignment to drawText.
            drawText("SOS", ch0.pack(4294967296L, ((Number) scale.getValue()).floatValue() * 11.0F), FontWeight.BOLD, colors.onSos, null, 0, null,
                    ch0.sp(0.5), composer, 12583302, 112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawSosButtonRestart(onTrigger, onRelease, changed, (byte) 0);
        }
    }

    /**
     * Bits of defaults are fontWeight 4, color 8, modifier 0x10, maxLines 0x20, textAlign 0x40 and
     * letterSpacing 0x80. A set bit swaps the argument for FontWeight.NORMAL, the theme text color, ModifierCompanion.INSTANCE,
     * Integer.MAX_VALUE, null or TextUnit.UNSPECIFIED. A null text throws NullPointerException at getClass.
     */
    public static final void drawText(String text, long fontSize, FontWeight fontWeight, long color, ModifierCore modifier, int maxLines, TextAlign textAlign, long letterSpacing, ComposerCore composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-646481712);
        int dirty;
        // Each parameter is compared only when the caller left its slot empty; a defaulted one
        // takes code 6 or, for color, 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        int defaultWeight = defaults & 4;
        FontWeight weight;
        if (defaultWeight != 0) {
            dirty |= 0x180;
            weight = fontWeight;
        } else if ((changed & 0x180) == 0) {
            weight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 256 : 128;
        } else {
            weight = fontWeight;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlags;
            if ((defaults & 8) == 0 && composer.changed(color)) {
                colorFlags = 2048;
            } else {
                colorFlags = 1024;
            }
            dirty |= colorFlags;
        }
        int defaultModifier = defaults & 0x10;
        ModifierCore textModifier;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            textModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            textModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            textModifier = modifier;
        }
        int defaultMaxLines = defaults & 0x20;
        if (defaultMaxLines != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        int defaultAlign = defaults & 0x40;
        if (defaultAlign != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(textAlign) ? 1048576 : 524288;
        }
        int defaultSpacing = defaults & 0x80;
        if (defaultSpacing != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(letterSpacing) ? 8388608 : 4194304;
        }
        TextAlign align;
        // Mask 0x492493 covers bit 0 and all eight slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the passed values stand, and a
            // defaulted color loses its slot (0x1c00) so BasicText compares it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                align = textAlign;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (defaultWeight != 0) {
                    weight = FontWeight.NORMAL;
                }
                if ((defaults & 8) != 0) {
                    color = ((AppColors) composer.consume(AppTheme.localColors)).text;
                    dirty &= ~0x1c00;
                }
                if (defaultModifier != 0) {
                    textModifier = ModifierCompanion.INSTANCE;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultAlign != 0) {
                    align = null;
                } else {
                    align = textAlign;
                }
                if (defaultSpacing != 0) {
                    letterSpacing = TextUnit.UNSPECIFIED;
                }
            }
            composer.endDefaults();
            FontFamily fontFamily = AppTheme.fontFamily;
            // A letterSpacing equal to TextUnit.UNSPECIFIED, which is also what the default writes, is swapped
            // for ch0.sp(0) before drawing.
            long spacing = TextUnit.areEqual(letterSpacing, TextUnit.UNSPECIFIED) ? ch0.sp(0) : letterSpacing;
            // fontSize goes through ch0.checkArithmetic before its value is scaled below.
            ch0.checkArithmetic(fontSize);
            // Line height is 1.25 times the font size
            long lineHeight = ch0.pack(fontSize & 0xff00000000L, TextUnit.value(fontSize) * 1.25F);
            int shifted = dirty >> 3;
            // For fontSize 16, lineHeight is 20. In the first flags word, text's slot stays at
            // 0xe, modifier moves from slot 4 to 0x70, color from slot 3 to 0x380, fontSize from
            // 0x70 to 0xe000, and weight from 0x380 to 0x380000. In the second, alignment moves
            // from slot 6 to 0xe and maxLines from slot 5 to 0xe000.
            BasicText.text(text, textModifier, color, fontSize, weight, fontFamily, spacing, align, lineHeight, 2, false, maxLines, 0, null, composer,
                    shifted & 0x380 | (dirty & 0xe | dirty >> 9 & 0x70) | dirty << 9 & 0xe000 | dirty << 12 & 0x380000,
                    dirty >> 18 & 0xe | 0x180 | shifted & 0xe000, 238120);
        } else {
            composer.skipToGroupEnd();
            align = textAlign;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On an executing run the restart object gets the resolved weight, color, modifier,
            // maxLines, alignment and spacing, together with the original defaults.
            scope.updateScope = new DrawTextRestart(text, fontSize, weight, color, textModifier, maxLines, align, letterSpacing, changed, defaults);
        }
    }

    /**
     * Draws bold text with maxLines 2, spacing ch0.sp(-0.6) and the theme text color. modifier
     * defaults (bit 2) to ModifierCompanion.INSTANCE and fontSize (bit 4) to ch0.sp(30); text must
     * be non-null.
     */
    public static final void drawHint(String text, ModifierCore modifier, long fontSize, ComposerCore composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(499513586);
        int base;
        if ((changed & 6) == 0) {
            base = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        int defaultModifier = defaults & 2;
        int dirty;
        ModifierCore titleModifier;
        if (defaultModifier != 0) {
            dirty = base | 0x30;
            titleModifier = modifier;
        } else {
            titleModifier = modifier;
            // A non-default modifier is compared even when the caller already filled slot 1.
            dirty = base | (composer.changed(modifier) ? 32 : 16);
        }
        int defaultSize = defaults & 4;
        if (defaultSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                titleModifier = ModifierCompanion.INSTANCE;
            }
            if (defaultSize != 0) {
                fontSize = ch0.sp(30);
            }
            // dirty >> 3 & 0x70 moves fontSize from slot 2 to slot 1, and dirty << 9 & 0xe000
            // moves modifier from slot 1 to slot 4. 0x30180 marks weight and maxLines as 6;
            // defaults 72 (0x40, 8) take alignment and color from drawText, so the 0L color is
            // replaced.
            drawText(text, fontSize, FontWeight.BOLD, 0L, titleModifier, 2, null, ch0.sp(-0.6), composer, dirty & 0xe | 0x30180 | dirty >> 3 & 0x70 | dirty << 9 & 0xe000, 72);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawHintRestart(text, titleModifier, fontSize, changed, defaults);
        }
    }

    /**
     * Draws a 51 by 31 track with 16-rounded corners whose color animates between colors.accent
     * and colors.toggleOff, and a white 27 knob that slides. Tapping goes to ToggleClick, which
     * holds onCheckedChange and checked; onCheckedChange must be non-null.
     */
    public static final void drawToggle(boolean checked, OneArgFunction onCheckedChange, String description, ComposerCore composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-384093619);
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
            ReadableState trackColor = SingleValueAnimationKt.animateColorAsState(checked ? colors.accent : colors.toggleOff, "toggle", composer);
            // The knob target is 20 when checked and 0 otherwise, with a 0.8 and 600 spring; 432
            // marks slots 1 and 2 as 6.
            ReadableState knobOffset = AnimateAsStateKt.animateDpAsState(checked ? 20.0F : 0.0F, CanvasLeaf.spring(0.8F, 600.0F, null, 4), "knob", composer, 432);
            ModifierCore track = ClipAndBorder.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 51.0F, 31.0F), RoundedCornerShapeKt.roundedCornerShape(16.0F));
            long color = ((Color) trackColor.getValue()).value;
            Shape rectangle = SizeModifiers.RECTANGLE_SHAPE;
            ModifierCore filled = BackgroundKt.background(track, color, rectangle);
            Role switchRole = new Role(2);
            // ToggleClick captures both onCheckedChange and checked, so it is rebuilt when either slot
            // reads changed (32 or 4). Otherwise it would keep the old checked.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickHolder = composer.rememberedValue();
            ComposerEmptyType emptyMarker = ComposerEmpty.EMPTY;
            if (clickChanged != 0 || clickHolder == emptyMarker) {
                clickHolder = new ToggleClick(onCheckedChange, checked);
                composer.updateRememberedValue(clickHolder);
            }
            ModifierCore clickable = jw.clickable(filled, false, null, switchRole, (ZeroArgFunction) clickHolder, 11);
            // The semantics holder is rebuilt only when description's slot 2 reads 256.
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged != 0 || semantics == emptyMarker) {
                semantics = new DescriptionSemantics(description, (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            // Padding 2 leaves a 47 by 27 content area inside the 51 by 31 track. The 27 knob
            // fills its height, and 47 - 27 = 20 is the slide that puts it at the far edge when
            // checked.
            ModifierCore padded = jw.padding(SemanticsHelpers.semantics(clickable, (OneArgFunction) semantics), 2.0F);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierCore materialized = pm0.materializeModifier(composer, padded);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer hashKey = hash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.flush(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // OffsetKt.offset takes the animated Dp value, so the knob moves along with the
            // animation rather than jumping.
            ModifierCore knob = SizeModifiers.size(OffsetKt.offset(((Dp) knobOffset.getValue()).value), 27.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CIRCLE_SHAPE;
            BoxKt.box(BackgroundKt.background(ClipAndBorder.clip(ch0.shadow(knob, 2.0F, circle, 0L, 28), circle), Color.WHITE, rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawToggleRestart(checked, onCheckedChange, description, changed);
        }
    }
}
