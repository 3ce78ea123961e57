package unnamed;

/**
 * The state of the main screen's panel, one of seven: Overview (collapsed), Tabs (people and
 * places), Detail (a member: DetailKey), SelfDetail (one's own sharing), Settings, FamilyDetail (the
 * invite code) and Loading (adding a place). The files also call some of them NoSelection,
 * SelfSelected, MemberSelected and JoinedDestination.
 */
public interface Destination extends PanelState, ScreenState {
}
