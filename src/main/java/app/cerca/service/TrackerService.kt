/*
 * Foreground service that buffers fused location fixes in memory, classifies the user as moving or
 * still, and uploads the buffered points to the server. Each fix goes through onLocation, which
 * derives a speed, appends a point and updates motion. When the mode flips, the location request
 * is re-issued with that mode's profile and an upload is forced. uploadLocations runs under a
 * mutex and sends only when an interval, the keepalive, a battery or charging change, or a
 * home-Wi-Fi change calls for it. onCreate must succeed before anything else, because it sets up
 * Prefs, fused and instance, and onDestroy cleans up only for that same instance.
 */
package app.cerca.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.cerca.data.FamilyApi
import app.cerca.data.Command
import app.cerca.data.FamilySync
import app.cerca.data.LocPoint
import app.cerca.data.LocResult
import app.cerca.data.LocUpload
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ActionContinuation
import unnamed.ApiError
import unnamed.GeoUtils
import unnamed.MotionState
import unnamed.Prefs
import unnamed.ServiceCompanion
import unnamed.batteryStatus
import unnamed.buildTrackerNotification
import unnamed.currentWifiSsid
import unnamed.toLocPoint
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** Servicio en primer plano que recoge la ubicación y la sube al servidor. */
class TrackerService : LifecycleService() {
    /**
     * Assigned in onCreate only after startForeground succeeds, so every later use depends on
     * onCreate having got that far.
     */
    private lateinit var fused: FusedLocationProviderClient

    /**
     * Home-Wi-Fi flag as of the last successful upload; while null, a Wi-Fi change cannot trigger
     * an upload.
     */
    private var lastHomeWifi: Boolean? = null
    /** Última dirección resuelta y el punto al que corresponde. */
    private var lastAddress: String? = null
    /**
     * Coordinates of the point that lastAddress was resolved for, compared against new points in
     * reverseGeocode.
     */
    private var lastLat = 0.0
    private var lastLng = 0.0
    /**
     * Speed of the latest fix, used to pick an activity by speed when no recognized activity is
     * recent.
     */
    private var lastSpeedMs: Float? = null
    private var lastFix: Location? = null
    /** Estado de movimiento con su inercia. */
    val motion = MotionState()

    /**
     * Shared by the main-looper listener and the upload coroutine, so every access is wrapped in
     * synchronized(points).
     */
    private val points = ArrayList<LocPoint>()
    /**
     * Keeps uploads one at a time, so overlapping launches cannot send the same snapshot twice or
     * race on lastUploadAt.
     */
    private val mutex = Mutex()

    private val locationListener = LocationListener { onLocation(it) }

    fun onLocation(location: Location) {
        // Fixes are dropped while tracking is suppressed or when accuracy is worse than 2000 m.
        if (isSuppressed() || location.accuracy > 2000f) return
        val prev = lastFix
        // A speed is derived only when fixes are at least 5 s apart; for example, 50 m covered in
        // 10 s gives 5 m/s, while a 3 s gap gives null and a derived speed of 0.
        val sep = if (prev != null && (location.time - prev.time) / 1000f >= 5f) (location.time - prev.time) / 1000f else null
        val derived = sep?.let { prev!!.distanceTo(location) / it } ?: 0f
        // A positive reported speed wins; a reported 0 falls back to the derived value.
        val metric = if (location.hasSpeed() && location.speed > 0f) location.speed else derived
        lastFix = location
        lastSpeedMs = metric
        synchronized(points) {
            points.add(location.toLocPoint(metric))
            // Keeps only the newest 3000 points; at 3001 the oldest one is removed.
            if (points.size > 3000) points.subList(0, points.size - 3000).clear()
        }

        // deriveMoving changes motion, so the previous mode must be read before calling it.
        val wasMoving = motion.moving
        val drivingNow = deriveMoving(metric, stillThresholdMs = 4 * 60_000L)
        if (wasMoving != drivingNow) {
            // Cambió el modo: se vuelve a pedir la ubicación con el perfil que toca.
            requestLocationUpdates(force = false)
            lifecycleScope.launch { uploadLocations(true) }
        } else {
            lifecycleScope.launch { uploadLocations(false) }
        }
    }

    override fun onCreate() {
        // Notificación de primer plano de tipo ubicación; sin permiso, el servicio se para.
        super.onCreate()
        Prefs.init(this)
        try {
            val notification = buildTrackerNotification(this)
            // If this throws, onCreate returns before instance is set, and onDestroy then skips
            // all cleanup.
            startForeground(NOTIF_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } catch (e: Exception) {
            Log.w("CercaTracker", "sin permiso para el servicio de ubicación", e)
            stopSelf()
            return
        }
        instance = this
        running.value = true
        fused = LocationServices.getFusedLocationProviderClient(this)
        // Forced because no request exists yet for this service.
        requestLocationUpdates(force = true)

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED) {
            // Asks only for ENTER transitions of these five activities.
            val transitions = listOf(
                DetectedActivity.STILL,
                DetectedActivity.WALKING,
                DetectedActivity.RUNNING,
                DetectedActivity.ON_BICYCLE,
                DetectedActivity.IN_VEHICLE,
            ).map {
                ActivityTransition.Builder()
                    .setActivityType(it)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                    .build()
            }
            runCatching {
                // Request code 7 and the same intent and flags are used in onDestroy, so the
                // removal matches this PendingIntent; a failure here is only logged, and motion
                // then depends on speed alone.
                ActivityRecognition.getClient(this)
                    .requestActivityTransitionUpdates(
                        ActivityTransitionRequest(transitions),
                        PendingIntent.getBroadcast(
                            this, 7, Intent(this, ActivityReceiver::class.java),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                        ),
                    )
            }.onFailure { Log.w("CercaTracker", "sin reconocimiento de actividad", it) }
        }

        // Paired with release in onDestroy, which runs only for the instance that got this far.
        FamilySync.INSTANCE.acquire()

        // First upload is forced so the server gets a report as soon as tracking starts.
        lifecycleScope.launch { uploadLocations(true) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // ACTION_LOCATE forces an upload regardless of interval or changes.
        if (intent?.action == ACTION_LOCATE) lifecycleScope.launch { uploadLocations(true) }
        return START_STICKY
    }

    override fun onDestroy() {
        // An instance whose onCreate failed never set instance, so it tears nothing down.
        if (instance == this) {
            instance = null
            running.value = false
            runCatching { fused.removeLocationUpdates(locationListener) }
            runCatching {
                ActivityRecognition.getClient(this).removeActivityTransitionUpdates(
                    PendingIntent.getBroadcast(
                        this, 7, Intent(this, ActivityReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                    ),
                )
            }

            FamilySync.INSTANCE.release()
        }
        super.onDestroy()
    }

    /**
     * Mode of the current location request; null until the first successful permission check.
     */
    private var requestedActive: Boolean? = null

    /**
     * Pide las actualizaciones de ubicación según el modo de movimiento; solo las vuelve a
     * pedir al cambiar de modo o si se fuerza.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(force: Boolean) {
        // Without fine or coarse permission nothing is requested and requestedActive stays as it
        // was, so a later call tries again.
        if (ContextCompat.checkSelfPermission(this, FINE) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val active = motion.moving
        if (!force && requestedActive == active) return
        requestedActive = active
        // Removes the old request first, so the listener has at most one request active.
        fused.removeLocationUpdates(locationListener)
        val req = if (active) {
            // Moving: high accuracy every 15 s, at least 8 s and 12 m apart. Still: balanced power
            // every 2 min, at least 45 s and 25 m apart.
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 15_000L)
                .setMinUpdateDistanceMeters(12f)
                .setMinUpdateIntervalMillis(8_000L)
                .setWaitForAccurateLocation(true)
                .build()
        } else {
            LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 120_000L)
                .setMinUpdateDistanceMeters(25f)
                .setMinUpdateIntervalMillis(45_000L)
                .setWaitForAccurateLocation(true)
                .build()
        }
        runCatching {
            fused.requestLocationUpdates(
                req,
                locationListener,
                Looper.getMainLooper(),
            )
        }
            .onFailure { Log.w("CercaTracker", "no se pudo pedir la ubicación", it) }
    }

    /**
     * Actualiza el estado de movimiento con la velocidad y la última actividad reconocida:
     * arranca al pasar la velocidad o en vehículo; se para con "still" o tras un rato sin movimiento.
     */
    private fun deriveMoving(speed: Float, stillThresholdMs: Long): Boolean {
        val t = System.currentTimeMillis()
        val last = Prefs.sp.getString("activity", null)
        val recent = isRecentlyActive()
        // A recognized activity counts only if its timestamp is within the last 20 minutes.
        val vehicle = recent && last in MotionState.VEHICLE_ACTIVITIES
        val still = recent && last == "still"
        // Example: 2.0 m/s, or a recent vehicle activity, marks moving at once and clears the
        // still timer.
        if (speed > 1.6f || vehicle) {
            motion.moving = true
            motion.stillSince = 0L
            return true
        }
        // When already still and slow, stillSince is left untouched.
        if (!motion.moving) return false
        // The first slow fix while moving starts the timer; a later fix above 1.6 m/s resets it.
        if (motion.stillSince == 0L) motion.stillSince = t
        // Still confirmado o la velocidad lleva el umbral sin despegar.
        if (still || t - motion.stillSince >= stillThresholdMs) {
            motion.moving = false
            motion.stillSince = 0L
            return false
        }
        return true
    }

    /** Sube los puntos acumulados; con un 401 pide de nuevo el estado y reintenta pronto. */
    suspend fun uploadLocations(force: Boolean) {
        mutex.withLock {
            // Without a token nothing is sent and the points stay buffered under the 3000 cap.
            val token = Prefs.token() ?: return
            val uploadBeginsAt = System.currentTimeMillis()
            val status = batteryStatus(this)
            val battery = status.first
            val charging = status.second
            val ownWifi = Prefs.sp.getString("homeWifi", null)
            // With no saved home Wi-Fi, atHome is always false.
            val atHome = if (ownWifi == null) false else currentWifiSsid(this) == ownWifi
            val toSend = synchronized(points) { points.size }

            // Example: battery dropping from 80 to 74 since the last success, or charging
            // switching on or off, forces a send.
            val batteryStrange = (lastBattery != null && battery != null && abs(battery - lastBattery!!) >= 5)
                || (lastCharging != null && charging != lastCharging)
            val wifiStrange = lastHomeWifi != null && atHome != lastHomeWifi
            val interval = if (motion.moving) DRIVING_UPDATE_MS else IDLE_UPDATE_MS
            // Example: moving, 20 s after the last upload with points pending and nothing changed,
            // the upload is skipped; at 35 s it is sent. With no points it is skipped until 15
            // minutes pass, and then an upload goes out even if empty.
            if (!force && (toSend <= 0 || uploadBeginsAt - lastUploadAt < interval)
                && uploadBeginsAt - lastUploadAt < KEEPALIVE_MS && !batteryStrange && !wifiStrange) return

            // Snapshot copy; points added during the request are not in it and survive the removal
            // below.
            val batch = synchronized(points) { points.toList() }
            val last = batch.lastOrNull()

            // La dirección del último punto, si se puede resolver.
            if (last != null) reverseGeocode(last)

            // Only the newest 500 are sent, but on success the whole snapshot is removed from the
            // buffer.
            val payload = batch.takeLast(500)
            // While suppressed, the activity and the address are sent as null.
            val activity = if (isSuppressed()) {
                null
            } else if (isRecentlyActive()) {
                Prefs.sp.getString("activity", null) ?: MotionState.activityForSpeed(lastSpeedMs)
            } else {
                MotionState.activityForSpeed(lastSpeedMs)
            }
            val body = LocUpload(payload, battery, charging, activity, if (isSuppressed()) null else lastAddress, atHome)
            try {
                val res = suspendCoroutineUninterceptedOrReturn<LocResult> { FamilyApi.request(
                    "POST", "/loc", token,
                    FamilyApi.json.encodeToString(LocUpload.`$serializer`.INSTANCE, body),
                    LocResult.`$serializer`.INSTANCE, ActionContinuation(it),
                ) }
                // Removal is by equality against the snapshot, so later fixes stay queued.
                synchronized(points) { points.removeAll(batch.toSet()) }
                // Baselines change only on success, so after a failure the next check still
                // compares against the last values that were sent.
                lastHomeWifi = atHome
                lastCharging = charging
                lastBattery = battery
                lastUploadAt = uploadBeginsAt
                for (c in res.cmds) FamilySync.handleCommand(c as Command)
            } catch (e: ApiError) {
                // Any ApiError moves lastUploadAt back. Example: an upload at T that fails while
                // idle sets lastUploadAt to T - 300000 + 30000, so uploads are allowed again from
                // T + 30 s; other exception types are not caught here.
                if (e.code == 401) FamilySync.INSTANCE.refresh()
                // Se reintenta a los 30 s en lugar de esperar el intervalo entero.
                lastUploadAt = uploadBeginsAt - (if (motion.moving) DRIVING_UPDATE_MS else IDLE_UPDATE_MS) + REBOUND_MS
            }
        }
    }

    /**
     * Starts at 0, so the first interval check is always satisfied.
     */
    private var lastUploadAt = 0L
    private var lastBattery: Int? = null
    private var lastCharging: Boolean? = null

    suspend fun reverseGeocode(end: LocPoint) {
        // The cached address is kept while the new point is within 120 m of it; at 150 m it is
        // looked up again.
        if (lastAddress != null && !(GeoUtils.distanceMeters(end.latitude, end.longitude, lastLat, lastLng) > 120.0)) return
        // Sin geocoder en el sistema no hay consulta.
        if (!Geocoder.isPresent()) return
        val lat = end.latitude
        val lng = end.longitude
        // A failure, a null result or the 6 s timeout returns early and keeps the previous address
        // and coordinates.
        val address = withTimeoutOrNull(6_000L) {
            withContext(Dispatchers.IO) {
                runCatching {
                    @Suppress("DEPRECATION")
                    Geocoder(this@TrackerService, Locale.getDefault()).getFromLocation(lat, lng, 1)
                        ?.firstOrNull()
                        ?.let { formatAddress(it) }
                }.getOrNull()
            }
        } ?: return
        lastAddress = address; lastLat = end.latitude; lastLng = end.longitude
    }

    companion object : ServiceCompanion {
        private const val FINE = Manifest.permission.ACCESS_FINE_LOCATION
        private const val NOTIF_ID = 1
        const val ACTION_LOCATE = "app.cerca.action.LOCATE"
        /**
         * True from a successful onCreate until that instance's onDestroy.
         */
        val running = MutableStateFlow(false); val runningFlow = running.asStateFlow()

        /**
         * Volatile because other threads can read it; only this class sets it.
         */
        @Volatile
        var instance: TrackerService? = null
            private set

        /**
         * While Prefs.suppressedUntil is in the future, fixes are ignored and no activity or
         * address is reported.
         */
        fun isSuppressed() = Prefs.suppressedUntil() > System.currentTimeMillis()

        /** Hubo una actividad reconocida en los últimos 20 minutos. */
        fun isRecentlyActive(): Boolean =
            System.currentTimeMillis() - Prefs.sp.getLong("activityTs", 0L) < 1_200_000L

        /** "Calle, número · Localidad", o null si no queda nada. */
        fun formatAddress(address: Address): String? {
            // Example: thoroughfare "Calle Mayor", subThoroughfare "5" and locality "Madrid" give
            // "Calle Mayor, 5 · Madrid". Without a thoroughfare, featureName is used unless it
            // equals subThoroughfare, and if nothing is left the result is null.
            val street = address.thoroughfare?.let { thoroughfare ->
                address.subThoroughfare?.let { "$thoroughfare, $it" } ?: thoroughfare
            } ?: address.featureName?.takeIf { it != address.subThoroughfare }
            return listOf(street, address.locality).filterNotNull().joinToString(" · ").takeUnless { it.isBlank() }
        }

        /** Cada cuánto se sube el tramo en movimiento y parado. */
        private const val DRIVING_UPDATE_MS = 30_000L

        /**
         * Idle upload interval of 5 minutes.
         */
        private const val IDLE_UPDATE_MS = 300_000L
        /** Subida mínima aunque no haya cambios. */
        private const val KEEPALIVE_MS = 900_000L
        /**
         * Delay before retrying after a failed upload.
         */
        private const val REBOUND_MS = 30_000L
    }
}
