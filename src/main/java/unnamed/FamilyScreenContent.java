/*
 * Emits the body of the family screen through the composer. It draws a header row with the family
 * name, a member-count subtitle and a round plus button, then an optional missing-permissions
 * warning and a two-tab segment bar. Below that comes either the people content with the user's
 * own sharing status, or the places content. Every value shown comes from the constructor's
 * fields, and the callbacks in those fields are passed unchanged to the clickable parts. Layout
 * nodes are opened with startNode and closed with end(true) in nesting order, and conditional
 * parts sit in keyed groups closed with end(false).
 */
package unnamed;

import app.cerca.data.FamilyState;
import app.cerca.data.Member;

import java.util.List;
import java.util.Locale;

public final class FamilyScreenContent implements ContentLambda {
    /**
     * When true, a warning card wired to warningAction is shown between the header and the tab
     * bar.
     */
    public final boolean hasMissingPermissions;
    public final FamilyTheme config;
    public final UnitCallback warningAction;
    /**
     * Index into the tab labels: 0 shows the people content, and any other value shows the places
     * content.
     */
    public final int selectedTab;
    public final ValueCallback onTabSelected;
    public final FamilyState familyState;
    public final ValueCallback onMemberClick;
    public final UnitCallback onAddPlace;
    public final UnitCallback onAddMember;
    public final ValueCallback onPlaceSelected;

    public FamilyScreenContent(boolean hasMissingPermissions, FamilyTheme familyTheme, UnitCallback warningAction, int selectedTab, ValueCallback tabSelectedCallback, FamilyState familyState, ValueCallback memberClickCallback, UnitCallback onAddPlace, UnitCallback onAddMember, ValueCallback placeSelectedCallback) {
        this.hasMissingPermissions = hasMissingPermissions;
        this.config = familyTheme;
        this.warningAction = warningAction;
        this.selectedTab = selectedTab;
        this.onTabSelected = tabSelectedCallback;
        this.familyState = familyState;
        this.onMemberClick = memberClickCallback;
        this.onAddPlace = onAddPlace;
        this.onAddMember = onAddMember;
        this.onPlaceSelected = placeSelectedCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Setter setterSetModifier = Composables.SET_MODIFIER;
        Setter setterSetLocals = Composables.SET_LOCALS;
        Setter setterSetLocalMap = Composables.SET_LOCAL_MAP;
        Setter setterSetMeasurePolicy = Composables.SET_MEASURE_POLICY;
        ComposableContext composableContext = (ComposableContext) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        composableContext.getClass();
        // The low bit of changed and the test (changed & 17) != 16 go to shouldRun. When it
        // declines, skipRemaining keeps the output emitted before.
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            UiModifier headerPadding = Layouts.padding(Utils.DEFAULT_MODIFIER, 4.0f, 4.0f, 4.0f, 14.0f);
            RowAlignment alignment = Composables.HEADER_ROW_ALIGNMENT;
            RowPolicy headerRowPolicy = RowPolicies.row(Layouts.ROW_ARRANGEMENT, alignment, composer, 48);
            int iHashCodeLong = Long.hashCode(composer.keyHash);
            LocalsMap localsMap = composer.currentLocals();
            UiModifier scopeResolve = ModifierResolver.resolve(composer, headerPadding);
            ComposeNodes.DEFAULT.getClass();
            // Every node follows the same order: start, create the node when inserting or reuse
            // the existing one, then set measure policy, locals map, key hash and modifier. This
            // first node is the header row, which is closed by the second end(true) after the
            // button.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = TreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setterSetMeasurePolicy, composer, headerRowPolicy);
            NodeUpdater.set(setterSetLocalMap, composer, localsMap);
            ComposeUtils.updateHash(iHashCodeLong, composer, setterSetLocals, composer);
            NodeUpdater.set(setterSetModifier, composer, scopeResolve);
            // Weight 1 with fill lets the text column take the row's leftover width beside the
            // 38-unit button.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Layouts.COLUMN_ARRANGEMENT, Composables.COLUMN_ALIGNMENT, composer, 0);
            int columnHash = Long.hashCode(composer.keyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier resolvedColumnModifier = ModifierResolver.resolve(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setterSetMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setterSetLocalMap, composer, columnLocals);
            ComposeUtils.updateHash(columnHash, composer, setterSetLocals, composer);
            NodeUpdater.set(setterSetModifier, composer, resolvedColumnModifier);
            FamilyState familyState = this.familyState;
            String familyName = familyState.family.familyName;
            // Falls back to "Familia" when the family has no name.
            TextDrawers.drawTitle(familyName == null ? "Familia" : familyName, null, 0L, composer, 0, 6);
            int size = familyState.members.size();
            // Singular only for exactly one member, so 0 and 2 both read "personas".
            String strQuantifier = size == 1 ? "persona" : "personas";
            Locale locale = TimeFormat.LOCALE;
            String summary = TimeFormat.statusLine(familyState);
            CharSequence trimmedSubtitle = "";
            // Joins the count, the quantifier, a middle-dot separator and a piece of the status
            // line. When nothing follows the separator, "2 personas · " is reduced to "2 personas"
            // by the trim below.
            String rawSubtitle = size + " " + strQuantifier + " \u00b7 " + StringUtils.cut(summary, " \u00b7 ", "");
            // Trim trailing spaces and separator dots
            char[] trimmed = {' ', '\u00b7'};
            // Walks back from the last character past spaces and middle dots. trimmedSubtitle becomes the
            // prefix through the last other character. If the string is empty, or made up only of
            // those characters, trimmedSubtitle stays "".
            int length = rawSubtitle.length() - 1;
            if (length >= 0) {
                while (true) {
                    int previous = length - 1;
                    char cCharAt = rawSubtitle.charAt(length);
                    int index = 0;
                    while (true) {
                        // index runs over the two trim characters. A value of -1 means the current
                        // character is neither, so the walk stops there.
                        if (index >= 2) {
                            index = -1;
                            break;
                        }
                        if (cCharAt == trimmed[index]) {
                            break;
                        }
                        index++;
                    }
                    if (index < 0) {
                        // Turns the last kept index into an exclusive end, e.g. "ab ·" stops at
                        // index 1 and keeps subSequence(0, 2), which is "ab".
                        length++;
                        trimmedSubtitle = rawSubtitle.subSequence(0, length);
                        break;
                    }
                    if (previous < 0) {
                        break;
                    }
                    length = previous;
                }
            }
            String subtitle = trimmedSubtitle.toString();
            long subtitleSize = TextUnits.sp(13);
            FamilyTheme familyTheme = this.config;
            long subtitleColor = familyTheme.subtitleColor;
            ModifierRoot root = ModifierRoot.INSTANCE;
            TextDrawers.drawText(subtitle, subtitleSize, null, subtitleColor, Layouts.paddingMasked(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0, null, 0L, composer, 24624, 228);
            // Closes the text column; the header row stays open for the button.
            composer.end(true);
            UiModifier buttonSize = Utils.size(root, 38.0f);
            RoundedShape circle = Shapes.CIRCLE;
            // The clip comes before the background, so the fill takes the circular shape.
            UiModifier buttonClip = ClipModifiers.clip(buttonSize, circle);
            long buttonBackground = familyTheme.buttonBackground;
            ShapeSpec rectShape = Utils.RECT_SHAPE;
            UiModifier buttonFill = BackgroundModifiers.background(buttonClip, buttonBackground, rectShape);
            ClickRole role = new ClickRole(0);
            UnitCallback onAddPlace = this.onAddPlace;
            // The plus button runs onAddPlace.
            UiModifier buttonClickable = Layouts.clickable(buttonFill, false, null, role, onAddPlace, 11);
            Object semantics = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // Created only while the slot is empty, so the same semantics lambda is reused on
            // every recomposition.
            if (semantics == empty) {
                semantics = new SemanticsLambda((byte) 9);
                composer.updateRememberedValue(semantics);
            }
            UiModifier buttonModifier = Semantics.apply(buttonClickable, (ValueCallback) semantics);
            BoxPolicy boxPolicy = Boxes.policy(Composables.BOX_ALIGNMENT, false);
            int buttonHash = Long.hashCode(composer.keyHash);
            LocalsMap buttonLocals = composer.currentLocals();
            UiModifier resolvedButtonModifier = ModifierResolver.resolve(composer, buttonModifier);
            ComposeNodes.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setterSetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setterSetLocalMap, composer, buttonLocals);
            ComposeUtils.updateHash(buttonHash, composer, setterSetLocals, composer);
            NodeUpdater.set(setterSetModifier, composer, resolvedButtonModifier);
            IconDrawer.icon(AppIcons.plusIcon, Utils.size(root, 20.0f), familyTheme.buttonIconColor, composer, 432);
            // The first end closes the button box and the second closes the header row.
            composer.end(true);
            composer.end(true);
            if (this.hasMissingPermissions) {
                // Each branch opens its own keyed group, the empty one included, so the composer
                // can tell which branch it emitted last time.
                composer.startGroup(407190602);
                TextDrawers.drawCardIcon("Faltan permisos: tu familia puede dejar de verte", familyTheme.warningTextColor, familyTheme.warningIconBackground, AppIcons.infoIcon,
                        Layouts.paddingMasked(root, 0.0f, 0.0f, 0.0f, 12.0f, 7), this.warningAction, composer, 24582, 0);
                composer.end(false);
            } else {
                composer.startGroup(407352050);
                composer.end(false);
            }
            // Labels in tab-index order, matching selectedTab.
            List tabs = ListUtils.listOf(new String[]{"Personas", "Lugares"});
            UiModifier tabsPadding = Layouts.paddingMasked(root, 0.0f, 0.0f, 0.0f, 14.0f, 7);
            int tab = this.selectedTab;
            TextDrawers.drawSegmentBar(tabs, tab, this.onTabSelected, tabsPadding, 0.0f, null, composer, 3078, 48);
            if (tab == 0) {
                composer.startGroup(407517962);
                // With no other members, the footer shows content built with onAddPlace. Otherwise
                // it shows content built from the family state and onMemberClick.
                boolean noOthers = familyState.otherMembers().isEmpty();
                ValueCallback valueCallback = this.onMemberClick;
                if (noOthers) {
                    composer.startGroup(407523821);
                    TextDrawers.drawFooterText(null, ComposableLambdas.lambda(294080075, new FamilyScreenLambda(familyTheme, (Action) onAddPlace::invoke, (byte) 5), composer), composer, 48, 1);
                    composer.end(false);
                } else {
                    composer.startGroup(408000601);
                    TextDrawers.drawFooterText(null, ComposableLambdas.lambda(-1935985900, new FamilyScreenLambda(familyState, (ContentBlock) valueCallback::invoke, (byte) 6), composer), composer, 48, 1);
                    composer.end(false);
                }
                // The status row appears only when the user's own member is found.
                Member mainMember = familyState.findSelf();
                if (mainMember != null) {
                    composer.startGroup(408227831);
                    UiModifier statusClip = ClipModifiers.clip(Layouts.paddingMasked(Utils.DEFAULT_MODIFIER, 0.0f, 14.0f, 0.0f, 0.0f, 13), Shapes.rounded(12.0f));
                    // The non-short-circuit | makes both change checks run every time. The tap
                    // handler is rebuilt only when the callback or the member changed, or when
                    // nothing is remembered yet.
                    boolean argsChanged = composer.changed(valueCallback) | composer.changedInstance(mainMember);
                    Object tapHandler = composer.rememberedValue();
                    if (argsChanged || tapHandler == empty) {
                        tapHandler = new MemberTapHandler(valueCallback, mainMember, (byte) 1);
                        composer.updateRememberedValue(tapHandler);
                    }
                    UiModifier statusModifier = Layouts.paddingAll(Layouts.clickable(statusClip, false, null, null, (UnitCallback) tapHandler, 15), 8.0f);
                    RowPolicy statusRowPolicy = RowPolicies.row(Layouts.STATUS_ROW_ARRANGEMENT, Composables.STATUS_ROW_ALIGNMENT, composer, 54);
                    int statusHash = Long.hashCode(composer.keyHash);
                    LocalsMap statusLocals = composer.currentLocals();
                    UiModifier resolvedStatusModifier = ModifierResolver.resolve(composer, statusModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setterSetMeasurePolicy, composer, statusRowPolicy);
                    NodeUpdater.set(setterSetLocalMap, composer, statusLocals);
                    ComposeUtils.updateHash(statusHash, composer, setterSetLocals, composer);
                    NodeUpdater.set(setterSetModifier, composer, resolvedStatusModifier);
                    // A 7-unit circular dot, in the paused color while the user's sharing is
                    // paused and in the active color otherwise.
                    Boxes.box(BackgroundModifiers.background(ClipModifiers.clip(Utils.size(root, 7.0f), circle), Member.isPaused(mainMember) ? familyTheme.pausedColor : familyTheme.activeColor, rectShape), composer, 0);
                    Dividers.divider(composer, Utils.height(root, 6.0f));
                    String statusText;
                    if (Member.isPaused(mainMember)) {
                        Locale pausedLocale = TimeFormat.LOCALE;
                        // Names the time when sharing resumes, formatted from pausedUntil.
                        statusText = "Tu ubicaci\u00f3n est\u00e1 en pausa hasta las ".concat(TimeFormat.formatClock(mainMember.pausedUntil));
                    } else {
                        statusText = "Tu ubicaci\u00f3n se comparte con la familia";
                    }
                    TextDrawers.drawText(statusText, TextUnits.sp(12), null, familyTheme.subtitleColor, null, 0, null, 0L, composer, 48, 244);
                    // end(true) closes the status row node and end(false) closes its group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startGroup(408961074);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startGroup(409027259);
                // Any tab other than 0 shows the places content, which gets the family state,
                // theme, onAddMember and onPlaceSelected.
                TextDrawers.drawFooterText(null, ComposableLambdas.lambda(1783624825, new ItemContent(familyState, familyTheme, this.onAddMember::invoke, this.onPlaceSelected::invoke), composer), composer, 48, 1);
                composer.end(false);
            }
        } else {
            // Nothing is emitted, so the earlier output stays.
            composer.skipRemaining();
        }
        return KotlinUnit.INSTANCE;
    }
}
