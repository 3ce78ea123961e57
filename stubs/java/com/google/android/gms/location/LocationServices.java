/*
 * Each call builds a fresh client.
 */
package com.google.android.gms.location;

import android.content.Context;

/** Stands in for Play services' LocationServices (com.google.android.gms.location). */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
