/*
 * Sets up process-wide state when the app starts. It initialises AppPrefs and MapLibre, registers
 * the five notification channels the app posts to, and points FamilySync at the application
 * context. It then tries to restore the last saved FamilyState from the "lastState" preference
 * into FamilySync.state, and ignores a value it cannot read.
 */
package app.cerca;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import app.cerca.data.FamilyApi;
import app.cerca.data.FamilyState;
import app.cerca.data.FamilySync;

import kotlinx.serialization.KSerializer;

import org.maplibre.android.MapLibre;

import unnamed.AppPrefs;
import unnamed.ArrayHelpers;
import unnamed.Failure;

public final class CercaApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // AppPrefs.init has to run first because the restore step at the end of this method reads
        // AppPrefs.prefs.
        AppPrefs.init(this);
        MapLibre.getInstance(this);

        NotificationManager nm = getSystemService(NotificationManager.class);
        // Alarm usage makes the SOS channel's sound play through the alarm audio stream, not the
        // usual notification stream.
        AudioAttributes alarma = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        // Importancia normal: llegadas y salidas de lugares guardados.
        NotificationChannel family = new NotificationChannel(
                "family", "Llegadas y salidas", NotificationManager.IMPORTANCE_DEFAULT);
        family.setDescription("Cuando alguien llega o sale de un lugar guardado");

        NotificationChannel alerts = new NotificationChannel(
                "alerts", "Avisos importantes", NotificationManager.IMPORTANCE_HIGH);
        alerts.setDescription("Ha llegado bien, batería baja");

        // SOS: sonido de alarma, vibración y salta el modo "no molestar".
        NotificationChannel sos = new NotificationChannel(
                "sos", "SOS", NotificationManager.IMPORTANCE_HIGH);
        sos.setDescription("Cuando alguien de la familia pide ayuda");
        sos.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), alarma);
        sos.enableVibration(true);
        // Android reads the pattern as alternating wait and vibrate durations in milliseconds.
        // Here that is no initial wait, then three 600 ms pulses with 300 ms pauses between them,
        // 2400 ms in all.
        sos.setVibrationPattern(new long[]{0, 600, 300, 600, 300, 600});
        sos.setBypassDnd(true);

        // "Buscar el móvil": el canal no lleva sonido propio.
        NotificationChannel ring = new NotificationChannel(
                "ring", "Buscar el móvil", NotificationManager.IMPORTANCE_HIGH);
        ring.setDescription("Cuando alguien hace sonar tu móvil");
        ring.setSound(null, null);

        // Aviso fijo mientras se comparte la ubicación: en silencio y sin globo.
        NotificationChannel live = new NotificationChannel(
                "tracking", "Compartir ubicación", NotificationManager.IMPORTANCE_LOW);
        live.setDescription("Aviso fijo mientras Cerca comparte tu ubicación");
        live.setShowBadge(false);
        // These channel IDs must match the IDs used when posting notifications. Once a channel
        // exists, Android keeps the user's sound and importance choices, so later edits to these
        // settings do not reach devices where the channel was already created.
        nm.createNotificationChannels(ArrayHelpers.toList(new NotificationChannel[]{live, family, alerts, sos, ring}));

        FamilySync sync = FamilySync.INSTANCE;
        Context applicationContext = getApplicationContext();
        FamilySync.app = applicationContext;

        // Restaura la última situación guardada, si se puede leer.
        SharedPreferences prefs = AppPrefs.prefs;
        // A missing key means nothing has been saved yet, and the restore step is skipped.
        String raw = prefs.getString("lastState", null);
        if (raw != null) {
            Object it;
            // Any Throwable from decoding, including malformed JSON or a cast failure, is wrapped
            // in Failure and dropped. Startup then continues with whatever FamilySync.state
            // already held.
            try {
                it = (FamilyState) FamilyApi.json.decode(raw, (KSerializer) FamilyState.Companion.serializer());
            } catch (Throwable e) {
                it = new Failure(e);
            }
            if (!(it instanceof Failure)) {
                FamilySync.state.update((FamilyState) it);
            }
        }
    }
}
