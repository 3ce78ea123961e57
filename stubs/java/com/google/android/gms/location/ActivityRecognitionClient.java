/*
 * Registrations sit in one static map shared by all clients, and events flow only from
 * reportTransitions, which Play services lacks; the library's request and remove calls return a
 * Task, while these return nothing.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Play services' ActivityRecognitionClient (com.google.android.gms.location). There
 * is no activity sensor here: whoever plays the sensor calls {@link #reportTransitions}, and each
 * registered PendingIntent is sent the reported events its request asked for, as an
 * ActivityTransitionResult.
 */
public class ActivityRecognitionClient {
    private static final Map<PendingIntent, ActivityTransitionRequest> registrations = new LinkedHashMap<>();

    ActivityRecognitionClient() {
    }

    public void requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        synchronized (registrations) {
            registrations.put(pendingIntent, request);
        }
    }

    public void removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        synchronized (registrations) {
            registrations.remove(pendingIntent);
        }
    }

    public static void reportTransitions(Context context, ActivityTransitionEvent... events)
            throws PendingIntent.CanceledException {
        List<Map.Entry<PendingIntent, ActivityTransitionRequest>> targets;
        synchronized (registrations) {
            targets = new ArrayList<>(registrations.entrySet());
        }
        for (Map.Entry<PendingIntent, ActivityTransitionRequest> target : targets) {
            List<ActivityTransitionEvent> asked = new ArrayList<>();
            for (ActivityTransitionEvent event : events) {
                if (target.getValue().asks(event)) {
                    asked.add(event);
                }
            }
            if (!asked.isEmpty()) {
                Intent result = new Intent().putExtra(ActivityTransitionResult.EXTRA,
                        new ActivityTransitionResult(asked).marshall());
                target.getKey().send(context, 0, result);
            }
        }
    }
}
