/*
 * Renders one family screen chosen by the ScreenState held in screenState: overview, tabs, member
 * detail, self detail, settings, family detail or loading, each drawn by its own FamilyContent
 * function. Before each call, the branch turns FamilyMapViewModel methods and the held State
 * objects into callbacks. Each callback is cached in the composer's remembered slot and is rebuilt
 * only when changedInstance reports that a captured value changed, or when the slot holds the
 * EMPTY marker. Member and self detail narrow familyState.events to one member id and to
 * timestamps at or after today's start. Member detail does this only when historyState supplies no
 * event list. A state that matches no branch ends in Unreachable.fail().
 */
package unnamed;

import android.content.Context;

import app.cerca.data.FamilyEvent;
import app.cerca.data.FamilyState;
import app.cerca.data.History;
import app.cerca.data.Member;
import app.cerca.service.TrackerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The constructor sets every input as a final field once. invoke reads the current values through
 * getValue on each pass, so one instance reflects later state changes without being rebuilt.
 */
public final class FamilyScreen implements ContentLambda {
    public final FamilyState familyState;
    public final FamilyMapViewModel navigator;
    /**
     * Must hold Overview, Tabs, a DetailKey, SelfDetail, Settings, FamilyDetail or Loading; any
     * other value reaches Unreachable.fail() in invoke.
     */
    public final State screenState;
    public final boolean isWide;
    /**
     * Read as a Number and narrowed with intValue, so any Number subtype is accepted, but a null
     * value throws.
     */
    public final State tabIndexState;
    /**
     * Captured only by the dismiss callback that the Tabs branch builds on its first pass.
     */
    public final WritableState dismissState;
    public final Context context;
    /**
     * A null History, or a History whose events or points are null, makes member detail filter
     * familyState.events itself and count zero path points.
     */
    public final State historyState;
    public final State expandedStates;
    public final State selectedIds;
    public final State isLoading;
    public final State isPaused;
    public final State firstNameState;
    public final State lastNameState;
    public final State emailState;
    /**
     * Read for the switch's current value and also captured by the change callback built in the
     * Settings branch.
     */
    public final WritableState notificationsEnabled;
    public final WritableState phoneState;
    /**
     * Its tick() result keys the cached tracker status text in Settings, so each new tick
     * recomputes that text.
     */
    public final Clock clock;
    /**
     * Used only by the premium callback built in the family detail branch.
     */
    public final WritableState isPremium;
    /**
     * The Loading branch reads repository.record from it and captures it in the callback passed to
     * FamilyContent.loading.
     */
    public final Repository repository;

    /**
     * Parameter order differs from field order: isWide and context come third and fourth, before
     * screenState. Callers must follow this signature, not the field list.
     */
    public FamilyScreen(FamilyState familyState, FamilyMapViewModel navigator, boolean isWide, Context context, State screenState, State tabIndexState, WritableState dismissState, State historyState, State expandedStates, State selectedIds, State isLoading, State isPaused, State firstNameState, State lastNameState, State emailState, WritableState notificationsEnabled, WritableState phoneState, Clock clock, WritableState isPremium, Repository repository) {
        this.familyState = familyState;
        this.navigator = navigator;
        this.isWide = isWide;
        this.context = context;
        this.screenState = screenState;
        this.tabIndexState = tabIndexState;
        this.dismissState = dismissState;
        this.historyState = historyState;
        this.expandedStates = expandedStates;
        this.selectedIds = selectedIds;
        this.isLoading = isLoading;
        this.isPaused = isPaused;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.emailState = emailState;
        this.notificationsEnabled = notificationsEnabled;
        this.phoneState = phoneState;
        this.clock = clock;
        this.isPremium = isPremium;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Scope scope = (Scope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Passes bit 0 of flags and whether bits 0 and 4 together differ from bit 4 alone. For
        // example, flags 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true). When
        // shouldRender returns false, the else branch calls skipToGroupEnd and nothing below runs.
        if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
            Locale locale = TimeFormat.LOCALE;
            // Both detail filters compare against this bound with >=. An event whose timestamp
            // equals since is kept, and one at since - 1 is dropped.
            long since = TimeFormat.startOfToday();
            State screenState = this.screenState;
            // The state is read once and this single value drives the whole dispatch. Only the
            // Settings branch reads screenState again, to key its cached status.
            ScreenState state = (ScreenState) screenState.getValue();
            boolean isOverview = Checks.areEqual(state, Overview.INSTANCE);
            FamilyState familyState = this.familyState;
            FamilyMapViewModel vm = this.navigator;
            // Every cache below compares rememberedValue() with this marker to detect a slot
            // holding nothing. A miss, or a changedInstance hit, builds a new callback and stores
            // it with updateRememberedValue before it is cast.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (isOverview) {
                composer.startGroup(-503053061);
                boolean changed = composer.changedInstance(vm);
                Object current = composer.rememberedValue();
                // Reuses the stored NavigatorLambda unless vm is a different instance or the slot
                // is empty; in either case a fresh one capturing vm is stored.
                if (changed || current == empty) {
                    current = new NavigatorLambda(vm, (byte) 6);
                    composer.updateRememberedValue(current);
                }
                // The cast depends on this slot holding the object stored here. Any other object
                // in it would fail with ClassCastException.
                Action0 onBack = (Action0) current;
                FamilyState.Companion companion = FamilyState.Companion;
                FamilyContent.overview(familyState, onBack, composer, 0);
                composer.endGroup(false);
            } else {
                // isWide is read once here and shared by the Tabs and self detail branches. Member
                // detail does not receive it.
                boolean isTabs = Checks.areEqual(state, Tabs.INSTANCE);
                boolean isWide = this.isWide;
                if (isTabs) {
                    composer.startGroup(-503050637);
                    int index = ((Number) this.tabIndexState.getValue()).intValue();
                    boolean changed = composer.changedInstance(vm);
                    Object current = composer.rememberedValue();
                    if (changed || current == empty) {
                        // The descriptor setTab(I)V, in JVM notation, names a method taking one
                        // int and returning void. This matches the tab index read from
                        // tabIndexState.
                        OneArgMethodRef setTab = new OneArgMethodRef(1, vm, FamilyMapViewModel.class, "setTab", "setTab(I)V", 0, (byte) 3);
                        composer.updateRememberedValue(setTab);
                        current = setTab;
                    }
                    Action1 onTabSelected = (Action1) current;
                    boolean changed1 = composer.changedInstance(vm);
                    Object rememberedOpen = composer.rememberedValue();
                    if (changed1 || rememberedOpen == empty) {
                        // open takes a single String argument, per its descriptor
                        // open(Ljava/lang/String;)V.
                        OneArgMethodRef open = new OneArgMethodRef(1, vm, FamilyMapViewModel.class, "open", "open(Ljava/lang/String;)V", 0, (byte) 4);
                        composer.updateRememberedValue(open);
                        rememberedOpen = open;
                    }
                    Action1 onOpen = (Action1) rememberedOpen;
                    boolean changed2 = composer.changedInstance(vm);
                    Object rememberedAddClick = composer.rememberedValue();
                    if (changed2 || rememberedAddClick == empty) {
                        NoArgMethodRef openInvite = new NoArgMethodRef(0, vm, FamilyMapViewModel.class, "openInvite", "openInvite()V", 0, (byte) 11);
                        composer.updateRememberedValue(openInvite);
                        rememberedAddClick = openInvite;
                    }
                    Action0 onAddClick = (Action0) rememberedAddClick;
                    boolean changed3 = composer.changedInstance(vm);
                    Object rememberedAddPlace = composer.rememberedValue();
                    if (changed3 || rememberedAddPlace == empty) {
                        NoArgMethodRef openAddPlace = new NoArgMethodRef(0, vm, FamilyMapViewModel.class, "openAddPlace", "openAddPlace()V", 0, (byte) 12);
                        composer.updateRememberedValue(openAddPlace);
                        rememberedAddPlace = openAddPlace;
                    }
                    Action0 onAddPlace = (Action0) rememberedAddPlace;
                    // There is no changedInstance check here. The dismiss callback is built only
                    // when the slot is empty and then keeps the dismissState it captured at that
                    // time.
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateLambda(this.dismissState, (byte) 4);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Action1 onDismiss = (Action1) rememberedDismiss;
                    boolean changed5 = composer.changedInstance(vm);
                    Object rememberedNavigate = composer.rememberedValue();
                    if (changed5 || rememberedNavigate == empty) {
                        // Keyed on vm like the method references above. The byte tag 9 is what
                        // separates this NavigatorLambda from the ones built in other branches.
                        rememberedNavigate = new NavigatorLambda(vm, (byte) 9);
                        composer.updateRememberedValue(rememberedNavigate);
                    }
                    Action0 onNavigate = (Action0) rememberedNavigate;
                    FamilyState.Companion companion = FamilyState.Companion;
                    FamilyContent.tabs(familyState, index, onTabSelected, onOpen, onAddClick, onAddPlace, onDismiss, isWide, onNavigate, composer, 1572864);
                    composer.endGroup(false);
                } else if (state instanceof DetailKey) {
                    composer.startGroup(1585672710);
                    Member member = familyState.findMember(((DetailKey) state).detailId);
                    // findMember returns null when detailId matches no member. The else branch
                    // then opens and closes an empty group, so nothing is drawn and the outer
                    // group still closes.
                    if (member != null) {
                        String memberName = member.memberId;
                        composer.startGroup(1585760440);
                        State historyState = this.historyState;
                        History history = (History) historyState.getValue();
                        List events;
                        // The assignment inside the condition means that, when this test is false,
                        // events already holds history.events. Only a null history or a null
                        // events list reaches the local filter.
                        if (history == null || (events = history.events) == null) {
                            Iterable all = familyState.events;
                            ArrayList arrayList = new ArrayList<>();
                            for (Object element : all) {
                                FamilyEvent event = (FamilyEvent) element;
                                // Keeps events for this member id at or after since. With since =
                                // 1000, this member's events at 999, 1000 and 1500 keep the last
                                // two. Events for any other memberName are dropped whatever their
                                // time.
                                if (Checks.areEqual(event.memberName, memberName) && event.timestamp >= since) {
                                    arrayList.add(element);
                                }
                            }
                            // Lists.toList turns the filtered ArrayList into the List handed to
                            // memberDetail.
                            events = Lists.toList(arrayList);
                        }
                        // isWalking is true when expandedStates has a key equal to the member
                        // id. isLoading is true when selectedIds contains that id. loading is
                        // the screen-wide flag.
                        boolean isWalking = ((Map) this.expandedStates.getValue()).containsKey(memberName);
                        boolean isLoading = ((Set) this.selectedIds.getValue()).contains(memberName);
                        boolean loading = (Boolean) this.isLoading.getValue();
                        // historyState is read a second time for the points list. A history that
                        // has events but null points still yields a count of zero.
                        History pathHistory = (History) historyState.getValue();
                        List points;
                        int pointsCount;
                        if (pathHistory != null && (points = pathHistory.points) != null) {
                            pointsCount = points.size();
                        } else {
                            pointsCount = 0;
                        }
                        // A path needs at least two points: zero or one point, including a missing
                        // history, leaves canShowPath false.
                        boolean canShowPath = pointsCount >= 2;

                        boolean changed = composer.changedInstance(vm);
                        Object current = composer.rememberedValue();
                        if (changed || current == empty) {
                            NoArgMethodRef back = new NoArgMethodRef(0, vm, FamilyMapViewModel.class, "back", "back()V", 0, (byte) 13);
                            composer.updateRememberedValue(back);
                            current = back;
                        }
                        Action0 onBack = (Action0) current;
                        // The walking, driving and normal callbacks capture both vm and member, so
                        // a different member instance rebuilds all three. They differ only in the
                        // byte tag given to MemberLambda.
                        boolean changed1 = composer.changedInstance(vm) | composer.changedInstance(member);
                        Object rememberedWalking = composer.rememberedValue();
                        if (changed1 || rememberedWalking == empty) {
                            rememberedWalking = new MemberLambda(vm, member, (byte) 0);
                            composer.updateRememberedValue(rememberedWalking);
                        }
                        Action0 onWalking = (Action0) rememberedWalking;
                        boolean changed2 = composer.changedInstance(vm) | composer.changedInstance(member);
                        Object rememberedDriving = composer.rememberedValue();
                        if (changed2 || rememberedDriving == empty) {
                            rememberedDriving = new MemberLambda(vm, member, (byte) 1);
                            composer.updateRememberedValue(rememberedDriving);
                        }
                        Action0 onDriving = (Action0) rememberedDriving;
                        boolean changed3 = composer.changedInstance(vm) | composer.changedInstance(member);
                        Object rememberedNormal = composer.rememberedValue();
                        if (changed3 || rememberedNormal == empty) {
                            rememberedNormal = new MemberLambda(vm, member, (byte) 2);
                            composer.updateRememberedValue(rememberedNormal);
                        }
                        Action0 onNormal = (Action0) rememberedNormal;
                        boolean changed4 = composer.changedInstance(vm);
                        Object rememberedTogglePath = composer.rememberedValue();
                        if (changed4 || rememberedTogglePath == empty) {
                            // togglePath is keyed on vm alone, because it captures no member.
                            NoArgMethodRef togglePath = new NoArgMethodRef(0, vm, FamilyMapViewModel.class, "togglePath", "togglePath()V", 0, (byte) 4);
                            composer.updateRememberedValue(togglePath);
                            rememberedTogglePath = togglePath;
                        }
                        Action0 onTogglePath = (Action0) rememberedTogglePath;
                        boolean changed5 = composer.changedInstance(vm) | composer.changedInstance(member);
                        Object rememberedRangeSelected = composer.rememberedValue();
                        if (changed5 || rememberedRangeSelected == empty) {
                            // The range callback takes two arguments and captures vm and member,
                            // so either one changing rebuilds it.
                            rememberedRangeSelected = new MemberRangeLambda(vm, member, (byte) 13);
                            composer.updateRememberedValue(rememberedRangeSelected);
                        }
                        Action2 rangeSelectedCallback = (Action2) rememberedRangeSelected;

                        Member.Companion companion = Member.Companion;
                        FamilyState.Companion companion1 = FamilyState.Companion;
                        // isWalking, isLoading, loading and canShowPath are adjacent booleans, so
                        // a swapped argument compiles without error. Their order must follow
                        // memberDetail's parameters.
                        FamilyContent.memberDetail(member, familyState, events, isWalking, isLoading, loading, canShowPath, onBack, onWalking, onDriving, onNormal, onTogglePath, rangeSelectedCallback, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1586698376);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else if (Checks.areEqual(state, SelfDetail.INSTANCE)) {
                    composer.startGroup(1586778294);
                    Member self = familyState.findSelf();
                    // With no self member, an empty inner group keeps the outer group balanced and
                    // nothing is drawn.
                    if (self == null) {
                        composer.startGroup(1586778293);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1586778294);
                        // Unlike member detail, this branch never uses history. It always filters
                        // familyState.events by id and since.
                        Iterable all = familyState.events;
                        ArrayList arrayList = new ArrayList<>();
                        for (Object element : all) {
                            FamilyEvent event = (FamilyEvent) element;
                            if (Checks.areEqual(event.memberName, self.memberId) && event.timestamp >= since) {
                                arrayList.add(element);
                            }
                        }
                        List selfEvents = Lists.toList(arrayList);
                        // Unboxed straight from isPaused, so a null value would throw
                        // NullPointerException.
                        boolean isPausedValue = (Boolean) this.isPaused.getValue();

                        boolean changed = composer.changedInstance(vm);
                        Object current = composer.rememberedValue();
                        if (changed || current == empty) {
                            NoArgMethodRef back = new NoArgMethodRef(0, vm, FamilyMapViewModel.class, "back", "back()V", 0, (byte) 5);
                            composer.updateRememberedValue(back);
                            current = back;
                        }
                        Action0 onBack = (Action0) current;
                        boolean changed1 = composer.changedInstance(vm);
                        Object rememberedPause = composer.rememberedValue();
                        if (changed1 || rememberedPause == empty) {
                            // pause takes a boxed Integer, per pause(Ljava/lang/Integer;)V, not a
                            // primitive int.
                            OneArgMethodRef pause = new OneArgMethodRef(1, vm, FamilyMapViewModel.class, "pause", "pause(Ljava/lang/Integer;)V", 0, (byte) 2);
                            composer.updateRememberedValue(pause);
                            rememberedPause = pause;
                        }
                        Action1 onPause = (Action1) rememberedPause;
                        boolean changed2 = composer.changedInstance(vm);
                        Object rememberedPauseTomorrow = composer.rememberedValue();
                        if (changed2 || rememberedPauseTomorrow == empty) {
                            NoArgMethodRef pauseUntilTomorrow = new NoArgMethodRef(0, vm, FamilyMapViewModel.class, "pauseUntilTomorrow", "pauseUntilTomorrow()V", 0, (byte) 6);
                            composer.updateRememberedValue(pauseUntilTomorrow);
                            rememberedPauseTomorrow = pauseUntilTomorrow;
                        }
                        Action0 onPauseTomorrow = (Action0) rememberedPauseTomorrow;
                        boolean changed3 = composer.changedInstance(vm);
                        Object rememberedResume = composer.rememberedValue();
                        if (changed3 || rememberedResume == empty) {
                            rememberedResume = new NavigatorLambda(vm, (byte) 10);
                            composer.updateRememberedValue(rememberedResume);
                        }
                        Action0 onResume = (Action0) rememberedResume;

                        Member.Companion companion = Member.Companion;
                        FamilyState.Companion companion1 = FamilyState.Companion;
                        // selfDetail gets isWide and the pause controls, while memberDetail gets
                        // neither.
                        FamilyContent.selfDetail(self, familyState, selfEvents, isPausedValue, isWide, onBack, onPause, onPauseTomorrow, onResume, composer, 8);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    boolean isSettings = Checks.areEqual(state, Settings.INSTANCE);
                    Context context = this.context;
                    if (isSettings) {
                        composer.startGroup(-502982317);
                        // All profile fields are read fresh on every Settings pass. They are not
                        // cached like the callbacks.
                        String firstName = (String) this.firstNameState.getValue();
                        String lastName = (String) this.lastNameState.getValue();
                        String email = (String) this.emailState.getValue();
                        WritableState notificationsEnabled = this.notificationsEnabled;
                        boolean notifications = (Boolean) notificationsEnabled.getValue();
                        State phoneState = this.phoneState;
                        String phone = (String) phoneState.getValue();
                        // tick() is called on every Settings pass. Together with the current
                        // screen state, it decides whether TrackerStatus.describe runs again or
                        // the stored string is reused.
                        int tick = this.clock.tick();
                        ScreenState currentState = (ScreenState) screenState.getValue();
                        // The non-short-circuit | makes both changedInt and changedValue run on
                        // every pass. With ||, the second check would be skipped whenever the
                        // first reported a change.
                        boolean changed = composer.changedInt(tick) | composer.changedValue(currentState);
                        Object current = composer.rememberedValue();
                        if (changed || current == empty) {
                            kotlinx.coroutines.flow.StateFlow trackerState = TrackerService.Companion.getRunningFlow();
                            current = TrackerStatus.describe(context);
                            composer.updateRememberedValue(current);
                        }
                        // The stored value is the String from describe(context), so the cast to
                        // String only holds while this slot is written solely here.
                        String trackerStatus = (String) current;
                        boolean changed1 = composer.changedInstance(vm);
                        Object rememberedBack = composer.rememberedValue();
                        if (changed1 || rememberedBack == empty) {
                            NoArgMethodRef back = new NoArgMethodRef(0, vm, FamilyMapViewModel.class, "back", "back()V", 0, (byte) 7);
                            composer.updateRememberedValue(back);
                            rememberedBack = back;
                        }
                        Action0 onBack = (Action0) rememberedBack;
                        // The three SettingsLambda callbacks capture neither vm nor any state, so
                        // only an empty slot builds them, with tags 2, 3 and 1.
                        Object rememberedFirstAction = composer.rememberedValue();
                        if (rememberedFirstAction == empty) {
                            rememberedFirstAction = new SettingsLambda((byte) 2);
                            composer.updateRememberedValue(rememberedFirstAction);
                        }
                        Action1 firstAction = (Action1) rememberedFirstAction;
                        Object rememberedSecondAction = composer.rememberedValue();
                        if (rememberedSecondAction == empty) {
                            rememberedSecondAction = new SettingsLambda((byte) 3);
                            composer.updateRememberedValue(rememberedSecondAction);
                        }
                        Action1 secondAction = (Action1) rememberedSecondAction;
                        Object rememberedThirdAction = composer.rememberedValue();
                        if (rememberedThirdAction == empty) {
                            rememberedThirdAction = new SettingsLambda((byte) 1);
                            composer.updateRememberedValue(rememberedThirdAction);
                        }
                        Action1 thirdAction = (Action1) rememberedThirdAction;
                        Object rememberedNotificationsChange = composer.rememberedValue();
                        if (rememberedNotificationsChange == empty) {
                            // Captures the notificationsEnabled field once, on the first pass,
                            // with no change check.
                            rememberedNotificationsChange = new StateLambda(notificationsEnabled, (byte) 3);
                            composer.updateRememberedValue(rememberedNotificationsChange);
                        }
                        Action1 onNotificationsChange = (Action1) rememberedNotificationsChange;
                        boolean changed2 = composer.changedInstance(vm);
                        Object rememberedPhoneChange = composer.rememberedValue();
                        if (changed2 || rememberedPhoneChange == empty) {
                            // Captures both vm and phoneState but is keyed only on vm, so a new
                            // phoneState alone does not rebuild it.
                            rememberedPhoneChange = new NavigatorStateLambda(vm, phoneState, (byte) 13);
                            composer.updateRememberedValue(rememberedPhoneChange);
                        }
                        Action1 onPhoneChange = (Action1) rememberedPhoneChange;
                        boolean changed3 = composer.changedInstance(vm);
                        Object rememberedSaveProfile = composer.rememberedValue();
                        if (changed3 || rememberedSaveProfile == empty) {
                            // saveProfile takes two Strings, per its descriptor, and is rebuilt
                            // when vm changes.
                            rememberedSaveProfile = new TwoArgMethodRef(2, vm, FamilyMapViewModel.class, "saveProfile",
                                    "saveProfile(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 3);
                            composer.updateRememberedValue(rememberedSaveProfile);
                        }
                        Action2 onSaveProfile = (Action2) rememberedSaveProfile;
                        boolean changed4 = composer.changedInstance(vm);
                        Object rememberedNotifSettings = composer.rememberedValue();
                        if (changed4 || rememberedNotifSettings == empty) {
                            rememberedNotifSettings = new NavigatorLambda(vm, (byte) 7);
                            composer.updateRememberedValue(rememberedNotifSettings);
                        }
                        Action0 bNotifSettings = (Action0) rememberedNotifSettings;
                        boolean changed5 = composer.changedInstance(vm);
                        Object rememberedInvite = composer.rememberedValue();
                        if (changed5 || rememberedInvite == empty) {
                            NoArgMethodRef openInvite = new NoArgMethodRef(0, vm, FamilyMapViewModel.class, "openInvite", "openInvite()V", 0, (byte) 8);
                            composer.updateRememberedValue(openInvite);
                            rememberedInvite = openInvite;
                        }
                        Action0 bInvite = (Action0) rememberedInvite;
                        boolean changed6 = composer.changedInstance(vm);
                        Object rememberedDeleteClick = composer.rememberedValue();
                        if (changed6 || rememberedDeleteClick == empty) {
                            rememberedDeleteClick = new NavigatorLambda(vm, (byte) 8);
                            composer.updateRememberedValue(rememberedDeleteClick);
                        }
                        Action0 bDeleteClick = (Action0) rememberedDeleteClick;
                        FamilyState.Companion companion = FamilyState.Companion;
                        // firstName, lastName, email and phone are adjacent Strings, and the
                        // callbacks share the Action0 and Action1 types. Reordering any of them
                        // still compiles, so the order must follow settings' parameters.
                        FamilyContent.settings(familyState, firstName, lastName, email, notifications, phone, trackerStatus, onBack, firstAction, secondAction, thirdAction, onNotificationsChange, onPhoneChange, onSaveProfile, bNotifSettings, bInvite, bDeleteClick, composer, 817889280);
                        composer.endGroup(false);
                    } else if (Checks.areEqual(state, FamilyDetail.INSTANCE)) {
                        composer.startGroup(-502949728);
                        boolean changed = composer.changedInstance(vm);
                        Object current = composer.rememberedValue();
                        if (changed || current == empty) {
                            NoArgMethodRef back = new NoArgMethodRef(0, vm, FamilyMapViewModel.class, "back", "back()V", 0, (byte) 9);
                            composer.updateRememberedValue(back);
                            current = back;
                        }
                        Action0 onBack = (Action0) current;
                        // Keyed on familyState and context, the two values this lambda captures.
                        boolean changed1 = composer.changedInstance(familyState) | composer.changedInstance(context);
                        Object rememberedFamilyContextAction = composer.rememberedValue();
                        if (changed1 || rememberedFamilyContextAction == empty) {
                            rememberedFamilyContextAction = new FamilyContextLambda(familyState, context, (byte) 21);
                            composer.updateRememberedValue(rememberedFamilyContextAction);
                        }
                        Action0 familyContextAction = (Action0) rememberedFamilyContextAction;
                        boolean changed2 = composer.changedInstance(context) | composer.changedInstance(familyState);
                        Object rememberedPremiumAction = composer.rememberedValue();
                        if (changed2 || rememberedPremiumAction == empty) {
                            // Also captures isPremium, but its rebuild is keyed only on context
                            // and familyState.
                            rememberedPremiumAction = new FamilyPremiumLambda(context, familyState, this.isPremium, (byte) 6);
                            composer.updateRememberedValue(rememberedPremiumAction);
                        }
                        Action0 premiumAction = (Action0) rememberedPremiumAction;
                        FamilyState.Companion companion = FamilyState.Companion;
                        FamilyContent.familyDetail(familyState, onBack, familyContextAction, premiumAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Loading is the last recognised state. Any other value opens and closes
                        // an empty group, so groups stay balanced, calls Unreachable.fail() and
                        // returns null.
                        if (!Checks.areEqual(state, Loading.INSTANCE)) {
                            composer.startGroup(-503050376);
                            composer.endGroup(false);
                            Unreachable.fail();
                            return null;
                        }
                        composer.startGroup(-502920287);
                        boolean changed = composer.changedInstance(vm);
                        Object current = composer.rememberedValue();
                        if (changed || current == empty) {
                            NoArgMethodRef back = new NoArgMethodRef(0, vm, FamilyMapViewModel.class, "back", "back()V", 0, (byte) 10);
                            composer.updateRememberedValue(back);
                            current = back;
                        }
                        Action0 onCancel = (Action0) current;
                        boolean changed1 = composer.changedInstance(vm);
                        Object rememberedGoogleSignIn = composer.rememberedValue();
                        if (changed1 || rememberedGoogleSignIn == empty) {
                            rememberedGoogleSignIn = new NavigatorContentLambda(vm, (byte) 3);
                            composer.updateRememberedValue(rememberedGoogleSignIn);
                        }
                        ContentLambda googleSignIn = (ContentLambda) rememberedGoogleSignIn;
                        Repository repository = this.repository;
                        // Reads repository.record through SnapshotReads.readable with the
                        // repository as second argument, then passes its value field on as lat.
                        DoubleRecord center = (DoubleRecord) SnapshotReads.readable(repository.record, repository);
                        double lat = center.value;
                        Object rememberedSetRadius = composer.rememberedValue();
                        // Built once, when the slot is empty, capturing this.repository with byte
                        // tag 0.
                        if (rememberedSetRadius == empty) {
                            rememberedSetRadius = new RepositoryLambda(repository, (byte) 0);
                            composer.updateRememberedValue(rememberedSetRadius);
                        }
                        FamilyContent.loading(onCancel, googleSignIn, lat, (Action1) rememberedSetRadius, composer, 3072);
                        composer.endGroup(false);
                    }
                }
            }
        } else {
            // Reached when shouldRender returns false: the group's contents are skipped and no
            // state is read.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
