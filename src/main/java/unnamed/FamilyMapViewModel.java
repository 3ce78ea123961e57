/*
 * Holds the state behind the family map screen and turns user actions into state changes, camera
 * moves and background work. The constructor creates each StateCell with a read-only view for the
 * UI and starts two ModelCoroutines in the view model scope. Selection, focusing and reset write
 * searchState, loading, selectedMember and cameraUpdate. Actions that reach the server start
 * coroutines only when a token or device id is stored, so without one they do nothing. Per-member
 * maps and sets in filter and uiState are replaced with new copies rather than changed in place.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.cerca.data.FamilyState;
import app.cerca.data.FamilySync;
import app.cerca.data.Member;
import app.cerca.service.TrackerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.maplibre.android.geometry.LatLng;

public final class FamilyMapViewModel extends AppViewModel {

    public final ReadOnlyState familyState;

    public final StateCell searchState;
    public final ReadOnlyState searchStateFlow;

    public final StateCell memberCount;
    public final ReadOnlyState memberCountFlow;

    public final StateCell selectedMember;
    public final ReadOnlyState selectedMemberFlow;

    public final StateCell loading;
    public final ReadOnlyState loadingFlow;

    public LaunchedJob searchJob;

    public final StateCell filter;
    public final ReadOnlyState filterFlow;

    public final StateCell uiState;
    public final ReadOnlyState uiStateFlow;

    public LatLng cameraCenter;

    public final StateCell cameraUpdate;
    public final ReadOnlyState cameraUpdateFlow;

    public final EventStream messages;

    public final StateCell permissionsRequested;
    public final ReadOnlyState permissionsRequestedFlow;

    public boolean permissionsPending;

    /** The panel state under the name the join callback uses. */
    public final StateFlowHolder destination;

    /**
     * Only an AppException with a non-null message is shown to the user as is; any other
     * throwable, or a null message, gets the fixed fallback text.
     */
    public static String errorMessage(Throwable e) {
        Throwable it;

        if (e instanceof AppException) {
            it = (AppException) e;
        } else {
            it = null;
        }
        if (it != null) {
            String m = it.getMessage();

            if (m != null) {
                String msg;

                msg = m;

                return msg;
            }
        }

        return "Algo ha fallado. Inténtalo otra vez.";
    }

    public FamilyMapViewModel(Application application) {
        super(application);

        application.getClass();

        familyState = FamilySync.state;

        searchState = CoroutineUtils.stateOf(NoSelection.INSTANCE);
        searchStateFlow = SupportUtils.asReadOnly(searchState);
        destination = (StateFlowHolder) searchState;

        memberCount = CoroutineUtils.stateOf(0);
        memberCountFlow = SupportUtils.asReadOnly(memberCount);

        selectedMember = CoroutineUtils.stateOf(null);
        selectedMemberFlow = SupportUtils.asReadOnly(selectedMember);

        loading = CoroutineUtils.stateOf(Boolean.FALSE);
        loadingFlow = SupportUtils.asReadOnly(loading);

        filter = CoroutineUtils.stateOf(InitialFilter.VALUE);
        filterFlow = SupportUtils.asReadOnly(filter);

        uiState = CoroutineUtils.stateOf(InitialUiState.VALUE);
        uiStateFlow = SupportUtils.asReadOnly(uiState);

        cameraUpdate = CoroutineUtils.stateOf(null);
        cameraUpdateFlow = SupportUtils.asReadOnly(cameraUpdate);

        permissionsRequested = CoroutineUtils.stateOf(Boolean.FALSE);
        permissionsRequestedFlow = SupportUtils.asReadOnly(permissionsRequested);

        // The numbers passed here are sharedFlow's own settings; messages go out through
        // postMessage.
        messages = FlowFactory.sharedFlow(4, 5, null);

        // Two background coroutines are started, distinguished by the trailing mode byte (0 and
        // 1); both are tied to the view model scope.
        CoroutineUtils.launch(ScopeUtils.viewModelScope(this), null, new ModelCoroutine(this, null, (byte) 0), 3);

        CoroutineUtils.launch(ScopeUtils.viewModelScope(this), null, new ModelCoroutine(this, null, (byte) 1), 3);
    }

    /**
     * Returns the screen to its base state: no selection, loading false, no selected member, and
     * the camera fitted to the family again.
     */
    public final void reset() {
        searchState.getClass();
        searchState.updateValue(null, NoSelection.INSTANCE);

        loading.getClass();
        loading.updateValue(null, Boolean.FALSE);

        selectedMember.setValue(null);

        updateFamilyMarkers();
    }

    /**
     * Does nothing when no family state has loaded yet, and leaves the camera unchanged when no
     * member passes the filter.
     */
    public final void updateFamilyMarkers() {
        FamilyState state = (FamilyState) familyState.state.getValue();

        if (state != null) {
            Iterable points = state.members;

            Collection destination = new ArrayList();

            // Keep members with a location that are not paused, unless it is the current user
            for (Object element : points) {
                Member it = (Member) element;
                // A paused member is still shown when it is the current user (memberId equals
                // state.me); a member without a location is always skipped.
                if (!(it.hasLocation() && (!Member.isPaused((Member) it) || KotlinIntrinsics.areEqual(it.memberId, state.me)))) {
                    continue;
                }
                destination.add(element);
            }

            Iterable<Member> elements = (List) destination;
            Collection itx = (List) destination;

            // The capacity hint uses the filtered list's size, falling back to 10 when the size is
            // not known.
            Collection<LatLng> markerPoints = new ArrayList(Iterables.sizeOrDefault(itx, 10));

            for (Member m : elements) {
                Double lat = m.lat;
                lat.getClass();
                double doubleValue = lat;
                Double d2 = m.lon;
                d2.getClass();
                markerPoints.add(new LatLng(doubleValue, d2));
            }

            if (!markerPoints.isEmpty()) {
                // One marker zooms to 14.5 and several to 15.5; for example two visible members
                // give a 15.5 target over both points.
                double zoom = markerPoints.size() == 1 ? 14.5 : 15.5;
                cameraUpdate.getClass();
                cameraUpdate.updateValue(null, new CameraTarget((List) markerPoints, zoom, 4));

            }
        }
    }

    /**
     * Moves the camera only for a non-null member that has both coordinates and is not paused;
     * otherwise the request is ignored.
     */
    public final void focusMember(Member member, double zoom) {
        if ((member != null ? member.lat : null) != null && member.lon != null && !Member.isPaused(member)) {
            cameraUpdate.getClass();
            cameraUpdate.updateValue(null, new CameraTarget(ComposeHelpers.singletonListOf(new LatLng(member.lat.doubleValue(), member.lon.doubleValue())), (double) zoom, 4));

        }
    }

    /**
     * Choosing the current user's own id only marks self as selected and focuses; the remote
     * lookup below runs only for other members.
     */
    public final void selectMemberByName(String name) {

        name.getClass();

        FamilyState state = (FamilyState) familyState.state.getValue();
        if (state == null) {
            return;
        }
        if (name.equals(state.me)) {
            searchState.getClass();
            searchState.updateValue(null, SelfSelected.INSTANCE);

            focusMember(state.findSelf(), 15.5);
            return;
        }

        searchState.getClass();
        searchState.updateValue(null, new DetailKey((String) name));
        loading.getClass();
        loading.updateValue(null, Boolean.FALSE);

        focusMember(state.findMember((String) name), 15.5);

        // Any lookup still running from an earlier selection is cancelled before the selection is
        // cleared, so only the newest lookup stays active.
        LaunchedJob existingJob = searchJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }

        selectedMember.setValue(null);

        String deviceId = AppPrefs.deviceId();
        if (deviceId != null) {
            // The job is kept in searchJob so the next selection can cancel it; with no stored
            // device id no lookup starts and searchJob keeps its old value.
            searchJob = CoroutineUtils.launch(ScopeUtils.viewModelScope(this), null, new LookupCoroutine(deviceId, (String) name, this, null, (byte) 1), 3);
        }
    }

    public final void postMessage(String msg) {
        messages.tryEmit(msg);
    }

    /**
     * Stores the result first; the rest runs only for a false result, which marks the permissions
     * screen as seen and starts tracking if either fine or coarse location is granted.
     */
    public final void onPermissionsResult(boolean result) {
        permissionsRequested.getClass();
        permissionsRequested.updateValue(null, result);

        if (result) {
            return;
        }

        SharedPreferences sharedPreferences = AppPrefs.sp;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean("permsSeen", true).apply();
        } else {
            // Reached when the preferences were never initialised; throws rather than continuing
            // without storage.
            KotlinIntrinsics.throwUninitialized("sp");
            throw null;
        }

        Application app = getApplication();
        if (SupportUtils.checkSelfPermission(app, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || SupportUtils.checkSelfPermission(app, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            kotlinx.coroutines.flow.StateFlow trackerState = TrackerService.Companion.getRunningFlow();
            TrackerLauncher.start(app);
        }
    }

    /** Joining (or creating) a family asks for the permissions checklist. */
    public final void setJoined(boolean joined) {
        permissionsRequested.setValue(joined);
    }

    public final void open(String id) {
        selectMemberByName(id);
    }

    public final void back() {
        reset();
    }

    public final void setTab(int tab) {
        memberCount.setValue(tab);
    }

    public final void openInvite() {
        searchState.setValue(FamilyDetail.INSTANCE);
    }

    public final void openAddPlace() {
        searchState.setValue(Loading.INSTANCE);
    }

    /**
     * Flips the stored Boolean; reading it assumes the cell was never set to null.
     */
    public final void togglePath() {
        loading.setValue(!(Boolean) loading.getValue());
    }

    /** Pauses one's own sharing for the given minutes; null resumes it. */
    public final void pause(Integer minutes) {
        // The minutes are multiplied as a long, so large values do not overflow int; 30 minutes
        // gives now plus 1,800,000 ms, and null passes 0.
        PauseController.setPausedUntil(getApplication(), minutes == null ? 0L : System.currentTimeMillis() + minutes * 60_000L);
    }

    /** Pauses one's own sharing until 8:00 tomorrow. */
    public final void pauseUntilTomorrow() {
        java.util.Calendar until = java.util.Calendar.getInstance();
        // Starts from today's start and adds one day before setting the hour, so the day rollover
        // across month ends is left to Calendar.
        until.setTimeInMillis(TimeFormat.startOfToday());
        until.add(java.util.Calendar.DAY_OF_MONTH, 1);
        until.set(java.util.Calendar.HOUR_OF_DAY, 8);
        PauseController.setPausedUntil(getApplication(), until.getTimeInMillis());
    }

    /** Asks the member's phone for a fresh position; the member shows as locating until it comes. */
    public final void locate(String id) {
        String token = AppPrefs.token();
        if (token != null) {
            // Adds or replaces this member's entry with the current time in a new map, so repeated
            // locates of one member keep only the latest time.
            filter.setValue(kotlin.collections.MapsKt.plus((java.util.Map) filter.getValue(), new kotlin.Pair(id, System.currentTimeMillis())));
            CoroutineUtils.launch(ScopeUtils.viewModelScope(this), null, new LookupCoroutine(token, id, this, null, (byte) 2), 3);
        }
    }

    /** Makes the member's phone ring, or stops it when it is ringing. */
    public final void ring(String id) {
        String token = AppPrefs.token();
        if (token != null) {
            java.util.Set ringing = (java.util.Set) uiState.getValue();
            boolean on = !ringing.contains(id);
            // Toggles membership: if the id is absent it is added and command 3 is sent; if
            // present it is removed and command 4 is sent.
            uiState.setValue(on ? kotlin.collections.SetsKt.plus(ringing, id) : kotlin.collections.SetsKt.minus(ringing, id));
            CoroutineUtils.launch(ScopeUtils.viewModelScope(this), null, new LookupCoroutine(token, id, this, null, on ? (byte) 3 : (byte) 4), 3);
        }
    }

    /** Opens a maps app at the member's position. */
    public final void directions(Member member) {
        // The geo URI carries the position twice, once as the centre and once as the query, so
        // maps apps can drop a pin there.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("geo:" + member.lat + "," + member.lon + "?q=" + member.lat + "," + member.lon));
        // Needed because the activity is started from the application context rather than from an
        // activity.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getApplication().startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            postMessage("No hay ninguna app de mapas para abrir la ruta.");
        }
    }

    /** Leaves the family: back to the welcome screen. */
    public final void leave() {
        // Leaves through the shared sync object first, then clears this screen's local selection
        // and state.
        FamilySync.INSTANCE.leaveFamily();
        reset();
    }

    /** Asks to be told (or no longer) when the member arrives at the place. */
    public final void watch(String id, app.cerca.data.Place place, Boolean on) {
        // Request kind 0 sends the member id, place id and on flag.
        request(0, id, place.id, on);
    }

    public final void saveProfile(String name, String color) {
        request(1, name, color);
    }

    /** Saves a place with this name and radius at the map's centre, and closes the form. */
    public final void savePlace(String name, Double radius) {
        // Without a known map centre nothing is sent, but the form is still closed by reset below.
        if (cameraCenter != null) {
            JsonMapBuilder body = new JsonMapBuilder((byte) 0);
            JsonBuilders.putString(body, "name", name);
            JsonBuilders.putNumber(body, "lat", cameraCenter.getLatitude());
            JsonBuilders.putNumber(body, "lon", cameraCenter.getLongitude());
            JsonBuilders.putNumber(body, "radius", radius);
            // The body holds name, lat, lon and radius, serialised to a JSON string; kind 3 below
            // sends a body with only the id.
            request(2, new MapWrapper(body.content).toString());
        }
        reset();
    }

    public final void deletePlace(app.cerca.data.Place place) {
        JsonMapBuilder body = new JsonMapBuilder((byte) 0);
        JsonBuilders.putString(body, "id", place.id);
        request(3, new MapWrapper(body.content).toString());
    }

    /** Takes the wifi the phone is on now as home (on) or forgets it (off); gives what is kept. */
    public final String setHomeWifi(Boolean on) {
        String ssid = on ? TrackerToolsKt.currentWifiSsid(getApplication()) : null;
        // When off, null is stored, which SharedPreferences treats as removing the key; the
        // returned value is what is now kept.
        AppPrefs.prefs.edit().putString("homeWifi", ssid).apply();
        return ssid;
    }

    /**
     * Each kind number selects the PanelRequest action: 0 watch, 1 profile, 2 save place, 3 delete
     * place. Without a token nothing is launched.
     */
    private void request(int kind, Object... args) {
        String token = AppPrefs.token();
        if (token != null) {
            CoroutineUtils.launch(ScopeUtils.viewModelScope(this), null, new PanelRequest(token, args, this, null, (byte) kind), 3);
        }
    }
}
