/*
 * Holds the composable bodies of several screens in one Lambda3, chosen by kind, with inputs read
 * from four untyped slots whose meaning depends on kind. Kind 0 draws a labelled item after
 * checking the label. Kind 1 lists places with who is inside each, plus an add row. Kind 2 lists
 * the events that have a description. Kind 3 edits a profile's name and colour and can offer a
 * save button. Any other kind returns a modifier carrying a selection handler. Each body either
 * emits into the composer or calls skipToEnd.
 */
package unnamed;

import app.cerca.data.FamilyEvent;
import app.cerca.data.FamilyState;
import app.cerca.data.Member;
import app.cerca.data.Place;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ItemContent implements Lambda3 {
    /**
     * Selects the branch in invoke. The typed constructors set 0, 1 or 3, and the five-argument
     * constructor takes any byte, so any value other than 0 to 3 runs the default branch.
     */
    public final byte kind;
    /**
     * invoke casts the slots differently for each kind, so each constructor must place its
     * arguments where that branch reads them; the kind 1 constructor stores its Lambda1 in third
     * and its Lambda0 in fourth.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Kind 0: a label producer, a host, the content and a click callback.
     */
    public ItemContent(Lambda2 first, ItemHost second, Lambda3 third, Lambda0 fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.Lambda3
    public final Object invoke(Object arg0, Object composerArg, Object changedArg) {
        // Values shared by the branches: the layout node factory, the marker for nothing
        // remembered yet, the base modifier to build on, and the unit return value.
        NodeFactory factory = LayoutElement.FACTORY;
        EmptyMarker empty = Remembered.EMPTY;
        UiModifier modifier = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Lambda2 label = (Lambda2) this.first;
                Lambda3 content = (Lambda3) this.third;
                Lambda0 onClick = (Lambda0) this.fourth;
                ItemScope scope = (ItemScope) arg0;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When neither bit 2 nor bit 4 is set, the scope's change state is folded in: 4 if
                // it changed, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The label producer runs with the composer, and a blank result is sent to
                    // Checks.fail before anything is rendered.
                    String text = (String) label.invoke(composer, 0);
                    if (StringUtil.isBlank(text)) {
                        Checks.fail("Label must not be blank");
                    }
                    // Shifting left by 9 and masking with 7168 moves bits 1 to 3 of changed up to
                    // bits 10 to 12; for example, changed 4 gives 2048.
                    ComposeUtil.itemRenderer.render(text, Boolean.TRUE, scope, content, onClick, composer, (changed << 9) & 7168);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 1: {
                FamilyState state = (FamilyState) this.first;
                Palette palette = (Palette) this.second;
                Lambda0 onAdd = (Lambda0) this.fourth;
                Lambda1 onPlaceClick = (Lambda1) this.third;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The place rows share one group that closes after the loop, so the add row is
                    // emitted outside it.
                    composer.startGroup(371507722);
                    List places = state.places;
                    Iterator iterator = places.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against wrapping negative past
                        // Integer.MAX_VALUE; the throw runs only if indexOverflow returns.
                        if (index < 0) {
                            Lists.indexOverflow();
                            throw null;
                        }
                        Place place = (Place) next;
                        // Members currently inside this place, ignoring paused ones
                        ArrayList present = new ArrayList();
                        for (Object candidate : state.members) {
                            Member member = (Member) candidate;
                            if (member.inside.contains(place.id) && !Member.isPaused(member)) {
                                present.add(candidate);
                            }
                        }
                        ArrayList names = new ArrayList(Iterables.sizeOrDefault(present, 10));
                        int size = present.size();
                        int position = 0;
                        while (position < size) {
                            Member member = (Member) present.get(position);
                            position++;
                            // The member whose memberId equals state.me is shown as "Tú" instead
                            // of by name.
                            names.add(Util.equal(member.memberId, state.me) ? "Tú" : member.name);
                        }
                        // The subtitle depends on the count. None gives "Nadie ahora mismo", one
                        // gives "<name> está aquí", and two or more are joined with ", " and
                        // followed by " están aquí"; for example, [A, B] becomes "A, B están
                        // aquí".
                        String subtitle = names.isEmpty() ? "Nadie ahora mismo" : names.size() == 1 ? names.get(0) + " está aquí" : CollectionText.join(names, ", ", null, null, null, 62).concat(" están aquí");
                        // Row lambdas are remembered under fixed keys, and index == 0 is passed so
                        // the first place row is flagged apart from the rest.
                        Components.listRow(null, null, Lambdas.remember(399153226, new PairLambda(place, palette, (byte) 16), composer), Lambdas.remember(773713779, new KindContentLambda(onPlaceClick, place, (AppPalette) palette, (byte) 2), composer), index == 0, place.name, subtitle, 0L, composer, 3462, 130);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    boolean isEmpty = places.isEmpty();
                    // The add row receives the empty-list flag, a hint line only when there are no
                    // places, and the palette's accent colour.
                    String hint = places.isEmpty() ? "Casa, trabajo, el colegio... para recibir avisos" : null;
                    long accent = palette.accent;
                    Components.listRow(onAdd, null, Lambdas.remember(1698281640, new SingleLambda(palette, (byte) 0), composer), null, isEmpty, "Añadir lugar", hint, accent, composer, 196992, 10);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 2: {
                Iterable events = (List) this.first;
                Palette palette = (Palette) this.second;
                FamilyState state = (FamilyState) this.third;
                Member member = (Member) this.fourth;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ArrayList described = new ArrayList();
                    // Events for which eventText returns null are dropped, so only events with a
                    // description become rows; each kept pair holds the event for its timestamp
                    // later.
                    for (FamilyEvent event : (Iterable<FamilyEvent>) events) {
                        Locale locale = TimeFormat.LOCALE;
                        String text = TimeFormat.eventText(event, state);
                        Tuple entry = text != null ? new Tuple(event, text) : null;
                        if (entry != null) {
                            described.add(entry);
                        }
                    }
                    // The empty and non-empty cases open groups with different keys, so the two
                    // layouts stay distinct in composition.
                    if (described.isEmpty()) {
                        composer.startGroup(1536891629);
                        Components.text("Sin movimientos registrados hoy", Units.sp(14), null, palette.secondaryText, Layouts.padding(modifier, 16.0f), 0, null, 0L, composer, 24630, 228);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1537037205);
                        int size = described.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object next = described.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.indexOverflow();
                                throw null;
                            }
                            Tuple entry = (Tuple) next;
                            FamilyEvent event = (FamilyEvent) entry.first;
                            String text = (String) entry.second;
                            // A 16 separator comes before every row after the first; the first row
                            // opens an empty group instead, so every iteration has the same group
                            // shape.
                            if (index > 0) {
                                composer.startGroup(-264523384);
                                Components.separator(16.0f, composer, 6, 0);
                            } else {
                                composer.startGroup(389725066);
                            }
                            composer.endGroup(false);
                            // Each row is 46 tall with 16 of horizontal padding, and its items are
                            // arranged from the start and centred vertically.
                            UiModifier rowModifier = Util.height(Layouts.paddingAxis(modifier, 16.0f, 0.0f, 2), 46.0f);
                            VerticalAlign align = Constants.CENTER_VERTICAL;
                            RowPolicy policy = RowPolicies.create(Layouts.ARRANGE_START, align, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKey);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = UiKit.materialize(composer, rowModifier);
                            // Emit the row's layout node
                            composer.startNode();
                            // A node is created while inserting and reused otherwise; the setters
                            // that follow apply the policy, locals, key hash and modifier to it in
                            // that order.
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter.set(Constants.SET_POLICY, composer, policy);
                            NodeSetter.set(Constants.SET_LOCALS, composer, locals);
                            NodeSetter.set(Constants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                            NodeSetter.finishHash(composer);
                            NodeSetter.set(Constants.SET_MODIFIER, composer, materialized);
                            Locale locale = TimeFormat.LOCALE;
                            // Row contents: the clock time in a fixed 52-wide column, an 8-size
                            // circle filled with the member's parsed colour, a 12 spacer, then the
                            // event text.
                            Components.text(TimeFormat.formatClock(event.timestamp), Units.sp(14), Weights.MEDIUM, 0L, Util.width(modifier, 52.0f), 0, null, 0L, composer, 25008, 232);
                            Boxes.box(Backgrounds.fill(ComposeUtil.clip(Util.size(modifier, 8.0f), Shapes.CIRCLE), Colors.parse(member.color), Util.RECT_SHAPE), composer, 0);
                            Spacers.spacer(composer, Util.width(modifier, 12.0f));
                            Components.text(text, Units.sp(15), null, 0L, null, 1, null, 0L, composer, 196656, 220);
                            // endGroup(true) closes the node opened by startNode above.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 3: {
                MutableValue name = (MutableValue) this.second;
                MutableValue color = (MutableValue) this.third;
                Member member = (Member) this.fourth;
                Lambda2 onSave = (Lambda2) this.first;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Column with 12 of padding and 12 of spacing between children.
                    UiModifier columnModifier = Layouts.padding(modifier, 12.0f);
                    ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(12.0f, new KindLambda((byte) 1)), Constants.ALIGN_START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = UiKit.materialize(composer, columnModifier);
                    // Emit the column's layout node
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Constants.SET_POLICY, composer, policy);
                    NodeSetter.set(Constants.SET_LOCALS, composer, locals);
                    NodeSetter.set(Constants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeSetter.finishHash(composer);
                    NodeSetter.set(Constants.SET_MODIFIER, composer, materialized);
                    String nameValue = (String) name.getValue();
                    // Each setter is rebuilt only when its state holder changes or nothing is
                    // remembered yet, so the field and the picker keep the same callback across
                    // recompositions.
                    boolean nameChanged = composer.changed(name);
                    Object setName = composer.rememberedValue();
                    if (nameChanged || setName == empty) {
                        setName = new StateSetter(name, (byte) 12);
                        composer.updateRememberedValue(setName);
                    }
                    UiKit.textField(nameValue, (Lambda1) setName, "Tu nombre", 0, false, true, composer, 196992, 24);
                    String colorValue = (String) color.getValue();
                    boolean colorChanged = composer.changed(color);
                    Object setColor = composer.rememberedValue();
                    if (colorChanged || setColor == empty) {
                        setColor = new StateSetter(color, (byte) 13);
                        composer.updateRememberedValue(setColor);
                    }
                    UiKit.colorPicker(colorValue, (Lambda1) setColor, composer, 0);
                    // The save button appears only for an existing member, when the trimmed name
                    // or the colour differs from the stored values and the name is not blank; for
                    // example, adding trailing spaces to an unchanged name shows no button.
                    if (member != null && (!Util.equal(StringUtil.trim((String) name.getValue()).toString(), member.name)
                            || !Util.equal((String) color.getValue(), member.color)) && !StringUtil.isBlank((String) name.getValue())) {
                        composer.startGroup(-14345762);
                        // The non-short-circuit OR evaluates every changed call, so each input's
                        // state is recorded even when an earlier input already changed.
                        boolean stale = composer.changed(onSave) | composer.changed(name) | composer.changed(color);
                        Object save = composer.rememberedValue();
                        if (stale || save == empty) {
                            save = new TripleAction(onSave, name, color, (byte) 10);
                            composer.updateRememberedValue(save);
                        }
                        Components.button("Guardar perfil", null, false, 0L, 0L, (Lambda0) save, composer, 6, 30);
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps the group structure matched with the button branch.
                        composer.startGroup(-14241013);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            default: {
                // Builds a modifier on top of receiver and returns it instead of unit.
                SelectionStyle style = (SelectionStyle) this.first;
                SessionState session = (SessionState) this.second;
                TextValue value = (TextValue) this.third;
                long selection = value.selection;
                FieldHost host = (FieldHost) this.fourth;
                UiModifier receiver = (UiModifier) arg0;
                ComposeContext composer = (ComposeContext) composerArg;
                composer.startGroup(-84507373);
                // FlagState is recreated whenever the consumed flag value changes.
                boolean flag = (Boolean) composer.consume(Locals.LOCAL_FLAG);
                boolean flagChanged = composer.changedFlag(flag);
                Object remembered = composer.rememberedValue();
                if (flagChanged || remembered == empty) {
                    remembered = new FlagState(flag);
                    composer.updateRememberedValue(remembered);
                }
                FlagState flagState = (FlagState) remembered;
                // 16L marks an unset color
                boolean hasColor = style.color != 16L;
                // The handler is attached only while the window is focused, the session is active,
                // the selection passes RangeValue.test and the style has a colour; otherwise the
                // plain base modifier is returned, not receiver.
                if (((WindowInfo) composer.consume(Locals.LOCAL_WINDOW)).isFocused() && session.isActive() && RangeValue.test(selection) && hasColor) {
                    composer.startGroup(-707487962);
                    RichText text = value.text;
                    RangeValue range = new RangeValue(selection);
                    boolean stateChanged = composer.changedInstance(flagState);
                    Object effect = composer.rememberedValue();
                    if (stateChanged || effect == empty) {
                        effect = new SuspendBlock(flagState, null, null, (byte) 8);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the current text and the selection range.
                    ComposeUtil.launchEffect(text, range, (Lambda2) effect, composer);
                    // All five inputs are checked without short-circuiting, and a change in any of
                    // them rebuilds the handler.
                    boolean stale = composer.changedInstance(flagState) | composer.changedInstance(host) | composer.changed(value) | composer.changedInstance(session) | composer.changed(style);
                    Object handler = composer.rememberedValue();
                    if (stale || handler == empty) {
                        handler = new QuintLambda(flagState, host, value, session, style, (byte) 4);
                        composer.updateRememberedValue(handler);
                    }
                    modifier = Modifiers.withHandler(receiver, (Lambda1) handler);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return modifier;
            }
        }
    }

    /**
     * Kind 3: the name and colour state holders, the member being edited (null hides the save
     * button) and the save callback.
     */
    public ItemContent(MutableValue second, MutableValue third, Member fourth, Lambda2 first) {
        this.kind = 3;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Kind 1: the family state, the palette, the add callback and the place-click callback.
     */
    public ItemContent(FamilyState first, Palette second, Lambda0 fourth, Lambda1 third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General form for the other kinds; callers must order the slots the way the chosen branch
     * casts them.
     */
    public ItemContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
