/*
 * Emits one of three composable UI fragments, chosen by kind, using a palette and two constructor
 * values. Kind 0 builds a column with a member's distance and, if known, a row with battery
 * percent and an indicator. Kind 1 builds a column with a text-size selector and a preview
 * caption. Any other kind builds a circular clickable box with a trash icon for a place. Every
 * branch first checks shouldRun and skips its group if nothing changed. Each branch then opens a
 * layout node, fills in its policy, locals, key hash and modifier, and closes the node at the end.
 */
package unnamed;

import app.cerca.data.Member;
import app.cerca.data.Place;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

// Contenidos componibles elegidos por kind:
//   0: distancia y batería de un miembro
//   1: selector del tamaño de los textos de la app
//   otros: botón circular de un lugar
public final class KindContentLambda implements ContentLambda {
/**
 * Supplies the muted and alert colors used for text, the battery indicator and the icon.
 */
public final AppPalette palette;
public final Object target;
public final Object detail;
public final byte kind;
/**
 * kind selects the branch, and target and detail are cast to match it: kind 0 needs a Double
 * distance and a Member, kind 1 an Action1 and a String size id, and any other kind a Lambda1 and
 * a Place.
 */
public KindContentLambda(Object target, Object detail, AppPalette palette, byte kind) {
this.kind = kind;
this.target = target;
this.detail = detail;
this.palette = palette;
}
@Override
public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
byte kind = this.kind;
EmptyModifier fillMaxSize = EmptyModifier.INSTANCE;
SlotMarker emptySlot = ComposerSlots.EMPTY;
UnitResult unit = UnitResult.INSTANCE;
AppPalette palette = this.palette;
Object detail = this.detail;
Object target = this.target;
switch (kind) {
case 0:
Double distance = (Double) target;
Member member = (Member) detail;
RowContentScope rowScope = (RowContentScope) scopeArg;
UiComposer composer = (UiComposer) composerArg;
int changed = (Integer) changedArg;
rowScope.getClass();
    // The low bit and masked bits of changed decide whether this pass must recompose. Otherwise
    // the whole group is skipped.
    if (!composer.shouldRun(changed & 1, (changed & 17) != 16)) {
    composer.skipToGroupEnd();
    return unit;
    }
    HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;
    // A column whose children are 4 units apart and centered horizontally.
    ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(4.0f, new SpacingAlignment((byte) 1)), centerHorizontally, composer, 54);
    int keyHash = Long.hashCode(composer.compoundKeyHash);
    LocalValues locals = composer.currentLocals();
    UiModifier modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
    UiNode.Companion.getClass();
    composer.startNode();
    // A new node is created only while inserting. On later passes the existing node is reused, and
    // the setters below update its properties.
    if (composer.inserting) composer.createNode(UiNodes.FACTORY);
    else composer.useNode();
    NodeSetter policySetter = UiDefaults.setMeasurePolicy;
    NodeUpdater.set(policySetter, composer, columnPolicy);
    NodeSetter localsSetter = UiDefaults.setLocals;
    NodeUpdater.set(localsSetter, composer, locals);
    NodeSetter keyHashSetter = UiDefaults.setKeyHash;
    NodeUpdater.set(keyHashSetter, composer, Integer.valueOf(keyHash));
    NodeUpdater.syncKeyHash(composer);
    NodeSetter modifierSetter = UiDefaults.setModifier;
    NodeUpdater.set(modifierSetter, composer, modifier);
    // Distance is omitted when it is null or the member is paused. Each case opens a replace group
    // with its own key, so the composer can tell the two shapes apart.
    if (distance == null || Member.isPaused(member)) {
    composer.startReplaceGroup(2096194850);
    } else {
    composer.startReplaceGroup(-625119673);
    Locale locale = TimeFormat.LOCALE;
    AppWidgets.text(TimeFormat.formatDistance(distance), TextUnits.sp(14), TextWeights.semiBold, 0L, null, 0, null, 0L, composer, 432, 248);
    }
    composer.endGroup(false);
    Number battery = member.battery;
    // With no battery value, an empty group is still opened and closed so the group structure
    // stays balanced.
    if (battery == null) {
    composer.startReplaceGroup(2096230282);
    composer.endGroup(false);
    } else {
    composer.startReplaceGroup(2096230283);
    int level = battery.intValue();
    // Batería baja: 20 % o menos y sin cargar
    boolean low = level <= 20 && !member.charging;
    VerticalAlignment centerVertically = UiDefaults.centerVertically;
    // A nested row, 5 units apart and centered vertically, for the percentage and the indicator.
    RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(5.0f, new SpacingAlignment((byte) 1)), centerVertically, composer, 54);
    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
    LocalValues rowLocals = composer.currentLocals();
    UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
    composer.startNode();
    if (composer.inserting) composer.createNode(UiNodes.FACTORY);
    else composer.useNode();
    NodeUpdater.set(policySetter, composer, rowPolicy);
    NodeUpdater.set(localsSetter, composer, rowLocals);
    Helpers.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
    NodeUpdater.set(modifierSetter, composer, rowModifier);
    // Level 85 shows as "85 %". Both the label and the indicator switch to the alert color
    // together when the battery is low.
    AppWidgets.text(level + " %", TextUnits.sp(12), null, low ? palette.alertColor : palette.mutedColor, null, 0, null, 0L, composer, 48, 244);
    AppWidgets.batteryIndicator(level, low ? palette.alertColor : palette.mutedColor, member.charging, composer, 0);
    composer.endGroup(true);
    composer.endGroup(false);
    }
    composer.endGroup(true);
    return unit;
case 1:
Action1 onSelect = (Action1) target;
String sizeId = (String) detail;
ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
UiComposer textComposer = (UiComposer) composerArg;
int textChanged = (Integer) changedArg;
columnScope.getClass();
    if (!textComposer.shouldRun(textChanged & 1, (textChanged & 17) != 16)) {
    textComposer.skipToGroupEnd();
    return unit;
    }
    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
    // The selector column is padded by 12 on every side and stacks its children from the top,
    // aligned to the start.
    UiModifier paddedModifier = ModifierExtensions.padding(fillMaxSize, 12.0f);
    ColumnPolicy sizePolicy = Columns.measurePolicy(ModifierExtensions.TOP, UiDefaults.start, textComposer, 0);
    int sizeKeyHash = Long.hashCode(textComposer.compoundKeyHash);
    LocalValues sizeLocals = textComposer.currentLocals();
    UiModifier sizeModifier = ModifierMaterializer.materialize(textComposer, paddedModifier);
    UiNode.Companion.getClass();
    textComposer.startNode();
    if (textComposer.inserting) textComposer.createNode(UiNodes.FACTORY);
    else textComposer.useNode();
    NodeUpdater.set(UiDefaults.setMeasurePolicy, textComposer, sizePolicy);
    NodeUpdater.set(UiDefaults.setLocals, textComposer, sizeLocals);
    NodeUpdater.set(UiDefaults.setKeyHash, textComposer, Integer.valueOf(sizeKeyHash));
    NodeUpdater.syncKeyHash(textComposer);
    NodeUpdater.set(UiDefaults.setModifier, textComposer, sizeModifier);
    Iterable<SizeDefinition> sizes = ThemePresets.fontScales;
    // One label per font scale: a size named "Normal" becomes "Texto normal". The list is presized
    // from the iterable, with 10 as the fallback.
    ArrayList labels = new ArrayList(CollectionUtil.sizeOrDefault(sizes, 10));
    for (SizeDefinition size : sizes) {
    String name = size.sizeName;
    name.getClass();
    String lowerCase = name.toLowerCase(Locale.ROOT);
    lowerCase.getClass();
    labels.add("Texto ".concat(lowerCase));
    }
    Iterable<SizeDefinition> fontScales = ThemePresets.fontScales;
    Iterator<SizeDefinition> iterator = fontScales.iterator();
    int index = 0;
    while (true) {
    if (!iterator.hasNext()) {
    index = -1;
    break;
    }
    if (iterator.next().sizeId.equals(sizeId)) {
    break;
    }
    index++;
    }
    if (index < 0) index = 0;
    boolean selectChanged = textComposer.changed(onSelect);
    Object remembered = textComposer.rememberedValue();
    // The wrapped callback is rebuilt only when onSelect changes or nothing has been remembered
    // yet. Otherwise the same instance is reused across passes.
    if (selectChanged || remembered == emptySlot) {
    remembered = new WrappedCallback(onSelect, (byte) 3);
    textComposer.updateRememberedValue(remembered);
    }
    Action1 selectCallback = (Action1) remembered;
    // Builds one remembered composable per font scale, each drawn with the palette, for the
    // selector's option slots.
    textComposer.startReplaceGroup(-840781301);
    ArrayList options = new ArrayList(CollectionUtil.sizeOrDefault(fontScales, 10));
    for (SizeDefinition option : fontScales) {
    options.add(ComposableLambdas.remember(-1856151568, new ComposableBlock(option, palette, (byte) 17), textComposer));
    }
    textComposer.endGroup(false);
    AppWidgets.optionSelector(labels, index, selectCallback, null, 44.0f, options, textComposer, 24576, 8);
    AppWidgets.text("Así se verán los textos de la app", TextUnits.sp(16), TextWeights.semiBold, 0L, ModifierExtensions.paddingEdges(baseModifier, 4.0f, 12.0f, 0.0f, 0.0f, 12), 0, null, 0L, textComposer, 25014, 232);
    // The caption under the preview names the size for the current sizeId in lowercase, prefixed
    // with "Tamaño ".
    String selectedName = ThemePresets.findFontScale(sizeId).sizeName.toLowerCase(Locale.ROOT);
    selectedName.getClass();
    AppWidgets.text("Tamaño ".concat(selectedName), TextUnits.sp(13), null, palette.mutedColor, ModifierExtensions.paddingEdges(baseModifier, 4.0f, 2.0f, 0.0f, 0.0f, 12), 0, null, 0L, textComposer, 24624, 228);
    textComposer.endGroup(true);
    return unit;
default:
Lambda1 onPlaceClick = (Lambda1) target;
Place place = (Place) detail;
RowContentScope placeScope = (RowContentScope) scopeArg;
UiComposer placeComposer = (UiComposer) composerArg;
int placeChanged = (Integer) changedArg;
placeScope.getClass();
    if (!placeComposer.shouldRun(placeChanged & 1, (placeChanged & 17) != 16)) {
    placeComposer.skipToGroupEnd();
    return unit;
    }
    float buttonSize = 40.0f;
    // The button is a 40-unit square clipped to a circle.
    UiModifier clipped = ClipModifiers.clip(CommonOps.size(fillMaxSize, buttonSize), RoundShapes.CIRCLE);
    // The non-short-circuit | ensures both change checks run on every pass, whatever the first one
    // returns.
    boolean clickChanged = placeComposer.changed(onPlaceClick) | placeComposer.changedInstance(place);
    Object clickAction = placeComposer.rememberedValue();
    // The click action captures the callback and the place, and it is rebuilt whenever either of
    // them changes.
    if (clickChanged || clickAction == emptySlot) {
    clickAction = new CapturingAction(onPlaceClick, place, (byte) 25);
    placeComposer.updateRememberedValue(clickAction);
    }
    UiModifier clickable = ModifierExtensions.clickable(clipped, false, null, null, (Action0) clickAction, 15);
    boolean placeInstanceChanged = placeComposer.changedInstance(place);
    Object describer = placeComposer.rememberedValue();
    // The semantics describer depends only on the place, so it is rebuilt only when the place
    // instance changes.
    if (placeInstanceChanged || describer == emptySlot) {
    describer = new PlaceDescriber(place, (byte) 16);
    placeComposer.updateRememberedValue(describer);
    }
    UiModifier described = SemanticsModifiers.semantics(clickable, (Action1) describer);
    // Centers the icon inside the circular box.
    BoxPolicy boxPolicy = Boxes.measurePolicy(UiDefaults.center, false);
    int boxKeyHash = Long.hashCode(placeComposer.compoundKeyHash);
    LocalValues boxLocals = placeComposer.currentLocals();
    UiModifier boxModifier = ModifierMaterializer.materialize(placeComposer, described);
    UiNode.Companion.getClass();
    placeComposer.startNode();
    if (placeComposer.inserting) {
    placeComposer.createNode(UiNodes.FACTORY);
    } else {
    placeComposer.useNode();
    }
    NodeUpdater.set(UiDefaults.setMeasurePolicy, placeComposer, boxPolicy);
    NodeUpdater.set(UiDefaults.setLocals, placeComposer, boxLocals);
    NodeUpdater.set(UiDefaults.setKeyHash, placeComposer, Integer.valueOf(boxKeyHash));
    NodeUpdater.syncKeyHash(placeComposer);
    NodeUpdater.set(UiDefaults.setModifier, placeComposer, boxModifier);
    EmptyModifier iconBase = EmptyModifier.INSTANCE;
    UiModifier iconSize = CommonOps.size(iconBase, 19.0f);
    long optionUnavailableColor = palette.mutedColor;
    // A 19-unit trash icon in the muted color.
    IconView.icon(AppIcons.trashIcon, iconSize, optionUnavailableColor, placeComposer, 432);
    placeComposer.endGroup(true);
    return unit;
}
}
}
