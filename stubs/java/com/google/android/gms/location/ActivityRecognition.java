package com.google.android.gms.location;

import android.content.Context;

/** Stands in for Play services' ActivityRecognition (com.google.android.gms.location). */
public final class ActivityRecognition {
    private ActivityRecognition() {
    }

    public static ActivityRecognitionClient getClient(Context context) {
        return new ActivityRecognitionClient();
    }
}
