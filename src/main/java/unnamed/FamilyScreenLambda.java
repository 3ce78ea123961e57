/*
 * Draws the family screen's pieces through one three-argument callback. The kind byte chooses the
 * behaviour and how the captured values are read: member rows with activation badges, the family
 * code header, a collected item list, a hint card, an animated colour modifier, an empty-family
 * invitation card, member pins, and a typeface span. Every case except 4 and the default reads a
 * change mask from arg2 and skips its group when the composer reports nothing to update. Nodes are
 * always emitted in the same order: prepareNode, create or reuse the node, set policy, locals, key
 * hash and modifier, draw the children, then endGroup(true). Values that must survive between
 * passes live in composer slots, and each is created only while its slot still holds the empty
 * marker.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import app.cerca.data.FamilyState;
import app.cerca.data.Member;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The meaning of firstCapture and secondCapture depends on kind, and each case casts them to its
 * own types. A lambda built with captures that don't match its kind fails with ClassCastException
 * only when it is invoked.
 */
public final class FamilyScreenLambda implements ContentLambda {
    /**
     * Selects the switch branch in invoke: 0 to 6 are the composable cases, and any other value
     * falls through to the typeface-span case.
     */
    public final byte kind;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * General constructor; the captures are stored in the order given.
     */
    public FamilyScreenLambda(Object firstCapture, Object secondCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Colors-first constructor: the colors land in secondCapture, which is where cases 0, 1, 3 and
     * 5 read them, and the other value goes to firstCapture.
     */
    public FamilyScreenLambda(Colors colors, Object firstCapture, byte kind) {
        this.kind = kind;
        this.secondCapture = colors;
        this.firstCapture = firstCapture;
    }

    /**
     * arg0 is used only by the default case, as the span style. Cases 0 to 6 take the Composer
     * from arg1. Every composable case returns the unit instance except case 4, which returns the
     * modifier it builds.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        EmptyModifier base = EmptyModifier.INSTANCE;
        NodeConstructor nodeFactory = NodeSupport.FACTORY;
        // Sentinel that rememberedValue returns for a slot that has never been written. Comparing
        // against it by identity decides when a remembered object must be created.
        Marker emptyMarker = Slots.EMPTY;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (kind) {
            // Member list: one clickable row per member, with a 16-unit spacer before every row
            // except the first.
            case 0:
                {
                    SurfaceShape rectangle = Sizing.RECTANGLE;
                    Iterable membersList = (List) this.firstCapture;
                    Colors colors = (Colors) this.secondCapture;
                    // chipColor is the background for both the active check badge and the inactive
                    // "Activar" pill.
                    long chipColor = colors.chipColor;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    BoxAlignment badgeAlignment = UiStatics.BADGE_ALIGNMENT;
                    // changed & 0x11 keeps bits 0 and 4, so the second argument is false only when
                    // bit 4 is set and bit 0 is clear. For example, changed = 16 gives false,
                    // while 0 or 17 gives true. When shouldUpdate answers false, the whole group
                    // is skipped.
                    if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : membersList) {
                            int nextIndex = index + 1;
                            // index goes negative only if the counter overflows past
                            // Integer.MAX_VALUE. throwIndexOverflow reports that case, and the
                            // throw null after it runs only if that call returns.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            MemberRow row = (MemberRow) item;
                            // The two branches open groups under different keys, so the first row
                            // (no spacer) and later rows (with a spacer) keep separate slot
                            // layouts. Both groups are closed right after by endGroup(false).
                            if (index > 0) {
                                composer.startGroup(448127324);
                                UiComponentsKt.drawSpacer(16.0F, composer, 6, 0);
                            } else {
                                composer.startGroup(1007060534);
                            }
                            composer.endGroup(false);
                            FillModifier fillWidth = Sizing.FILL_WIDTH;
                            boolean active = row.active;
                            // The row fills the width, has 16 units of padding on every side, and
                            // is made clickable with the negated active flag and the row's
                            // onClick. Active and inactive rows therefore pass opposite flags.
                            UiModifier rowModifier = Foundation.padAll(
                                    Foundation.clickable(fillWidth, !active, null, new ClickRole(0), row.onClick, 10), 16.0F);
                            VerticalAlignment rowAlignment = UiStatics.ROW_ALIGNMENT;
                            HorizontalArrangement rowArrangement = Foundation.ROW_ARRANGEMENT;
                            RowPolicy rowPolicy = Rows.rowPolicy(rowArrangement, rowAlignment, composer, 48);
                            // Each node follows the same steps: build its policy, hash the
                            // composition id, capture the current locals, materialize the
                            // modifier, then call prepareNode. A new node is created only while
                            // inserting; otherwise the existing node is reused before its
                            // properties are set.
                            int keyHash = Long.hashCode(composer.compositionId);
                            LocalMap localMap = composer.currentScope();
                            UiModifier materialized = UiFactory.materialize(composer, rowModifier);
                            composer.prepareNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = UiStatics.SET_POLICY;
                            // The setters run in a fixed order: layout policy, locals, key hash,
                            // then the materialized modifier. After the key hash comes
                            // commitKeyHash for this outer node, or Updater.update for the nested
                            // nodes.
                            Updaters.set(setPolicy, composer, rowPolicy);
                            NodeSetter setLocals = UiStatics.SET_LOCALS;
                            Updaters.set(setLocals, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = UiStatics.SET_KEY_HASH;
                            Updaters.set(setKeyHash, composer, keyHashValue);
                            Updaters.commitKeyHash(composer);
                            NodeSetter setModifier = UiStatics.SET_MODIFIER;
                            Updaters.set(setModifier, composer, materialized);
                            IconImage icon = row.icon;
                            long iconBackground;
                            // Active members get the active background and active colour on their
                            // 40-unit dot; inactive members get the inactive background and the
                            // outline colour.
                            if (active) {
                                iconBackground = colors.activeBackground;
                            } else {
                                iconBackground = colors.inactiveBackground;
                            }
                            UiComponentsKt.drawDot(icon, iconBackground, active ? colors.activeColor : colors.outlineColor,
                                    40.0F, composer, 3072, 0);
                            Spacers.spacer(composer, Sizing.width(base, 12.0F));
                            UiModifier textColumn = RowModifiers.fillRest(base);
                            SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 1);
                            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(3.0F, spacingAlignment),
                                    UiStatics.COLUMN_ALIGNMENT, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.compositionId);
                            LocalMap columnLocalMap = composer.currentScope();
                            UiModifier columnModifier = UiFactory.materialize(composer, textColumn);
                            composer.prepareNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, columnPolicy);
                            Updaters.set(setLocals, composer, columnLocalMap);
                            Updater.update(columnKeyHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, columnModifier);
                            // Title line: a nested row inside the column. It holds the bold 16sp
                            // title, weighted 1 so it absorbs spare width, followed by the
                            // optional suffix.
                            RowPolicy titlePolicy = Rows.rowPolicy(rowArrangement, UiStatics.TITLE_ALIGNMENT, composer, 48);
                            int titleKeyHash = Long.hashCode(composer.compositionId);
                            LocalMap titleLocalMap = composer.currentScope();
                            UiModifier titleModifier = UiFactory.materialize(composer, base);
                            composer.prepareNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setPolicy, composer, titlePolicy);
                            Updaters.set(setLocals, composer, titleLocalMap);
                            Updater.update(titleKeyHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, titleModifier);
                            String title = row.title;
                            long titleSize = Measures.sp(16);
                            TextWeight bold = TextWeight.bold;
                            UiComponentsKt.drawText(title, titleSize, bold, 0L, new WeightModifier(1.0F, false), 0, null, 0L,
                                    composer, 432, 232);
                            // Members that are not required get a muted 12sp "· opcional" suffix.
                            // Required members open an empty group under a different key, so both
                            // cases leave the groups balanced.
                            if (!row.required) {
                                composer.startGroup(-1559598731);
                                UiComponentsKt.drawText("  \u00b7 opcional", Measures.sp(12), null, colors.textColor, null, 0,
                                        null, 0L, composer, 54, 244);
                            } else {
                                composer.startGroup(-1102882924);
                            }
                            composer.endGroup(false);
                            // Closes the title row node; the endGroup(true) after the subtitle
                            // then closes the column node.
                            composer.endGroup(true);
                            UiComponentsKt.drawText(row.subtitle, Measures.sp(13), null, colors.textColor, null, 0, null, 0L,
                                    composer, 48, 244);
                            composer.endGroup(true);
                            Spacers.spacer(composer, Sizing.width(base, 10.0F));
                            // Trailing badge. An active member shows a 28-unit circle with a
                            // 16-unit check icon. An inactive member shows a 30-high pill with
                            // 15-unit rounded corners labelled "Activar".
                            if (active) {
                                composer.startGroup(1737277508);
                                UiModifier badgeModifier = Backgrounds.background(
                                        ComposeUtils.clip(Sizing.size(base, 28.0F), Shapes.CIRCLE), chipColor, rectangle);
                                // The semantics block is built only the first time this slot is
                                // empty and is reused on every later pass.
                                Object semanticsBlock = composer.rememberedValue();
                                if (semanticsBlock == emptyMarker) {
                                    semanticsBlock = new BlockLambda((byte) 11);
                                    composer.updateRememberedValue(semanticsBlock);
                                }
                                UiModifier checkModifier = SemanticsModifiers.semantics(badgeModifier, (ContentBlock) semanticsBlock);
                                BoxPolicy boxPolicy = Boxes.boxPolicy(badgeAlignment, false);
                                int boxKeyHash = Long.hashCode(composer.compositionId);
                                LocalMap boxLocalMap = composer.currentScope();
                                UiModifier boxModifier = UiFactory.materialize(composer, checkModifier);
                                composer.prepareNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(setPolicy, composer, boxPolicy);
                                Updaters.set(setLocals, composer, boxLocalMap);
                                Updater.update(boxKeyHash, composer, setKeyHash, composer);
                                Updaters.set(setModifier, composer, boxModifier);
                                Icons.drawIcon(AppIcons.checkIcon, Sizing.size(base, 16.0F), colors.buttonTextColor, composer, 432);
                                // The first endGroup(true) closes the badge box node;
                                // endGroup(false) then closes the branch group opened by
                                // startGroup.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1737590732);
                                UiModifier buttonModifier = Foundation.padVH(Backgrounds.background(
                                        ComposeUtils.clip(Sizing.height(base, 30.0F), Shapes.rounded(15.0F)), chipColor, rectangle),
                                        12.0F, 0.0F, 2);
                                BoxPolicy boxPolicy = Boxes.boxPolicy(badgeAlignment, false);
                                int boxKeyHash = Long.hashCode(composer.compositionId);
                                LocalMap boxLocalMap = composer.currentScope();
                                UiModifier boxModifier = UiFactory.materialize(composer, buttonModifier);
                                composer.prepareNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(setPolicy, composer, boxPolicy);
                                Updaters.set(setLocals, composer, boxLocalMap);
                                Updater.update(boxKeyHash, composer, setKeyHash, composer);
                                Updaters.set(setModifier, composer, boxModifier);
                                UiComponentsKt.drawText("Activar", Measures.sp(13), bold, colors.buttonTextColor, null, 0, null, 0L,
                                        composer, 438, 240);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // Closes the row node that was opened before the dot.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        // Nothing changed, so the composer jumps past this group's recorded
                        // content instead of emitting the rows again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Family code header: a column with padHV 16 and 22 around it. It shows the family
            // name label, the formatted code and a warning line.
            case 1:
                {
                    FamilyState family = (FamilyState) this.firstCapture;
                    Colors colors = (Colors) this.secondCapture;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier padded = Foundation.padHV(Sizing.FILL_WIDTH, 16.0F, 22.0F);
                        HorizontalAlignment headerAlignment = UiStatics.HEADER_ALIGNMENT;
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Foundation.COLUMN_ARRANGEMENT, headerAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compositionId);
                        LocalMap localMap = composer.currentScope();
                        UiModifier materialized = UiFactory.materialize(composer, padded);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiStatics.SET_POLICY, composer, columnPolicy);
                        Updaters.set(UiStatics.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updaters.set(UiStatics.SET_KEY_HASH, composer, keyHashValue);
                        Updaters.commitKeyHash(composer);
                        Updaters.set(UiStatics.SET_MODIFIER, composer, materialized);
                        String familyName = family.family.familyName;
                        // A null family name falls back to "la familia", so the label reads
                        // "Código de la familia" rather than printing null.
                        UiComponentsKt.drawText("C\u00f3digo de ".concat(familyName == null ? "la familia" : familyName),
                                Measures.sp(13), TextWeight.bold, colors.textColor, null, 0, null, 0L, composer, 432, 240);
                        Spacers.spacer(composer, Sizing.height(base, 10.0F));
                        Locale locale = TimeFormat.LOCALE;
                        // The code goes through TimeFormat.formatCode and is drawn at 40sp,
                        // extra-bold, in the active colour, with a further sp(3) argument.
                        UiComponentsKt.drawText(TimeFormat.formatCode(family.family.familyCode), Measures.sp(40), TextWeight.extraBold,
                                colors.activeColor, null, 0, null, Measures.sp(3), composer, 12583344, 112);
                        Spacers.spacer(composer, Sizing.height(base, 10.0F));
                        // Warns that anyone holding the code can see where the family is and that
                        // it should go only to family. It is drawn with a TextAlignSpec(3)
                        // alignment.
                        UiComponentsKt.drawText(
                                "Quien tenga este c\u00f3digo puede ver d\u00f3nde est\u00e1is. P\u00e1salo solo a tu familia.",
                                Measures.sp(13), null, colors.textColor, null, 0, new TextAlignSpec(3), 0L, composer, 54, 180);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Item list: block fills a remembered collector, which then renders itself with spec.
            case 2:
                {
                    ContentBlock block = (ContentBlock) this.firstCapture;
                    Spec spec = (Spec) this.secondCapture;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldUpdate(1 & changed, (changed & 0x11) != 16)) {
                        // The collector is created once for this slot and reused on later passes.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new ItemCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // Clearing first means each pass holds only what block adds now. Without
                        // it, items from earlier passes would pile up in the reused collector.
                        collector.items.clear();
                        block.invoke(collector);
                        collector.render(spec, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Hint card: a box with a 10-unit shadow and 18-unit rounded corners, filled with the
            // outline colour, padded 16 by 12, showing the hint text at 14sp.
            case 3:
                {
                    Colors colors = (Colors) this.secondCapture;
                    // Holds the hint text. It is read on every pass that updates, so a new value
                    // shows up on the next update.
                    ValueHolder hint = (MutableValue) this.firstCapture;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                        RoundedShape shadowShape = Shapes.rounded(18.0F);
                        UiModifier card = Foundation.padHV(Backgrounds.background(
                                ComposeUtils.clip(Measures.shadow(EmptyModifier.INSTANCE, 10.0F, shadowShape, 0L, 28), Shapes.rounded(18.0F)),
                                colors.outlineColor, Sizing.RECTANGLE), 16.0F, 12.0F);
                        BoxPolicy boxPolicy = Boxes.boxPolicy(UiStatics.CARD_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composer.compositionId);
                        LocalMap localMap = composer.currentScope();
                        UiModifier materialized = UiFactory.materialize(composer, card);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiStatics.SET_POLICY, composer, boxPolicy);
                        Updaters.set(UiStatics.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updaters.set(UiStatics.SET_KEY_HASH, composer, keyHashValue);
                        Updaters.commitKeyHash(composer);
                        Updaters.set(UiStatics.SET_MODIFIER, composer, materialized);
                        String value = (String) hint.getValue();
                        // A null hint is drawn as empty text, so the card is still emitted.
                        String shown = value == null ? "" : value;
                        UiComponentsKt.drawText(shown, Measures.sp(14), TextWeight.medium, colors.hintColor, null, 0, null, 0L,
                                composer, 432, 240);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Animated colour modifier. Unlike the other cases, it doesn't check a change mask,
            // always opens its own group, and returns the modifier built by modifierBlock.
            case 4:
                {
                    Action colorSource = (Action) this.firstCapture;
                    ContentBlock modifierBlock = (ContentBlock) this.secondCapture;
                    Composer composer = (Composer) arg1;
                    composer.startGroup(759876635);
                    // rememberedValue takes no key, so the four slots read here (derived colour,
                    // animation, effect, draw lambda) are matched by the order of calls. Adding or
                    // reordering reads would shift them.
                    Object derivedSlot = composer.rememberedValue();
                    if (derivedSlot == emptyMarker) {
                        LinkedValue policy = Policies.DEFAULT;
                        // The derived value wraps colorSource and is built only on the pass that
                        // finds the slot empty.
                        derivedSlot = new DerivedValue(colorSource);
                        composer.updateRememberedValue(derivedSlot);
                    }
                    ValueHolder targetColor = (ValueHolder) derivedSlot;
                    Object animationSlot = composer.rememberedValue();
                    if (animationSlot == emptyMarker) {
                        // The animation is created once, starting from the derived value's colour
                        // at that moment. It uses the default converter and a visibility threshold
                        // taken from AnimationDefaults.
                        ColorValue initial = (ColorValue) targetColor.getValue();
                        long initialColor = initial.value;
                        VectorConverter converter = AnimationDefaults.CONVERTER;
                        long threshold = AnimationDefaults.THRESHOLD;
                        ColorValue visibilityThreshold = new ColorValue(threshold);
                        animationSlot = new ColorAnimation(initial, converter, visibilityThreshold, 8);
                        composer.updateRememberedValue(animationSlot);
                    }
                    ColorAnimation animation = (ColorAnimation) animationSlot;
                    boolean animationChanged = composer.changedInstance(animation);
                    Object effectSlot = composer.rememberedValue();
                    // The effect block is rebuilt when the animation instance changes or the slot
                    // is still empty. It is then launched with the unit instance as its key.
                    if (animationChanged || effectSlot == emptyMarker) {
                        effectSlot = new SuspendBlock(targetColor, animation, null, (byte) 12);
                        composer.updateRememberedValue(effectSlot);
                    }
                    ComposeUtils.launchEffect((EffectBlock) effectSlot, composer, unit);
                    AnimationState animationState = animation.state;
                    boolean stateChanged = composer.changed(animationState);
                    Object drawSlot = composer.rememberedValue();
                    // The draw lambda is recreated whenever the animation state changes. It is
                    // handed to modifierBlock as an Action to produce the returned modifier.
                    if (stateChanged || drawSlot == emptyMarker) {
                        drawSlot = new DrawLambda(animationState, (byte) 0);
                        composer.updateRememberedValue(drawSlot);
                    }
                    UiModifier result = (UiModifier) modifierBlock.invoke((Action) drawSlot);
                    composer.endGroup(false);
                    return result;
                }
            // Empty-family card: a column padded 18 with 10-unit spacing. It holds a heading
            // saying the user is still alone, a line asking them to share the family code, and an
            // invite card that calls onInvite.
            case 5:
                {
                    Colors colors = (Colors) this.secondCapture;
                    Action onInvite = (Action) this.firstCapture;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier padded = Foundation.padAll(base, 18.0F);
                        SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 1);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(10.0F, spacingAlignment),
                                UiStatics.COLUMN_ALIGNMENT, composer, 6);
                        int keyHash = Long.hashCode(composer.compositionId);
                        LocalMap localMap = composer.currentScope();
                        UiModifier materialized = UiFactory.materialize(composer, padded);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiStatics.SET_POLICY, composer, columnPolicy);
                        Updaters.set(UiStatics.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updaters.set(UiStatics.SET_KEY_HASH, composer, keyHashValue);
                        Updaters.commitKeyHash(composer);
                        Updaters.set(UiStatics.SET_MODIFIER, composer, materialized);
                        UiComponentsKt.drawText("Todav\u00eda est\u00e1s t\u00fa solo", Measures.sp(16), TextWeight.bold, 0L, null, 0,
                                null, 0L, composer, 438, 248);
                        UiComponentsKt.drawText(
                                "Pasa el c\u00f3digo de la familia a los tuyos. En cuanto entren, aparecer\u00e1n aqu\u00ed y en el mapa.",
                                Measures.sp(14), null, colors.textColor, null, 0, null, 0L, composer, 54, 244);
                        UiComponentsKt.drawLabelCard("Invitar a la familia", null, false, 0L, 0L, onInvite, composer, 6, 30);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Member pins: draws one pin for each member returned by otherMembers and marks the
            // first.
            case 6:
                {
                    FamilyState family = (FamilyState) this.firstCapture;
                    ContentBlock onSelect = (ContentBlock) this.secondCapture;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                        // Iterates by position, up to the list size read before the loop starts.
                        ArrayList members = family.otherMembers();
                        int size = members.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = members.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            Member member = (Member) item;
                            // first is true only for index 0, so exactly one pin is marked first
                            // whenever the list is not empty.
                            boolean first = index == 0;
                            // The bitwise | makes both change checks run on every pass. The click
                            // lambda is rebuilt when either onSelect or the member differs;
                            // otherwise the remembered one is reused.
                            boolean argsChanged = composer.changed(onSelect) | composer.changedInstance(member);
                            Object clickSlot = composer.rememberedValue();
                            if (argsChanged || clickSlot == emptyMarker) {
                                clickSlot = new SelectLambda(onSelect, member, (byte) 2);
                                composer.updateRememberedValue(clickSlot);
                            }
                            Action onClick = (Action) clickSlot;
                            Member.Companion memberCompanion = Member.Companion;
                            FamilyState.Companion stateCompanion = FamilyState.Companion;
                            ComposeHelpers.drawMemberPin(member, family, first, onClick, composer, 8);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Typeface span: arg0 is the span style, and arg1 and arg2 are the start and end
            // offsets. It resolves a typeface for the style and applies it to spannable.
            default:
                {
                    Spannable spannable = (Spannable) this.firstCapture;
                    SpanBuilder spanBuilder = (SpanBuilder) this.secondCapture;
                    TextSpanStyle style = (TextSpanStyle) arg0;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    TextFontFamily fontFamily = style.fontFamily;
                    TextWeight styleWeight = style.fontWeight;
                    // Missing style fields fall back before resolving: weight to normal, style
                    // value to 0 and synthesis value to 65535.
                    TextWeight fontWeight = styleWeight == null ? TextWeight.normal : styleWeight;
                    TextFontStyle fontStyle = style.fontStyle;
                    int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                    TextFontSynthesis fontSynthesis = style.fontSynthesis;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                    FontState fontState = spanBuilder.fontState;
                    TypefaceResult result = ((FontProvider) fontState.resolver).resolve(fontFamily, fontWeight, fontStyleValue,
                            fontSynthesisValue);
                    Typeface typeface;
                    // A successful result gives its typeface directly. Any other result is pushed
                    // as the new head of fontState.cache, chained to the previous head, and that
                    // node's value is used as the typeface.
                    if (!(result instanceof TypefaceResultSuccess)) {
                        LinkedValue previous = fontState.cache;
                        Object resolved = (fontState.cache = new LinkedValue(result, previous)).value;
                        typeface = (Typeface) resolved;
                    } else {
                        Object resolved = ((TypefaceResultSuccess) result).value;
                        typeface = (Typeface) resolved;
                    }
                    // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                    // start..end does not take the typeface.
                    spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
        }
    }
}
