package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Play services' FusedLocationProviderClient (com.google.android.gms.location).
 * There is no Play services here: the updates come from the platform's LocationManager, GPS
 * provider, with the request's quality, fastest interval and distance, on the given looper.
 */
public class FusedLocationProviderClient {
    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        this.locationManager = context.getSystemService(LocationManager.class);
    }

    public void requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        Handler handler = new Handler(looper);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.toPlatformRequest(),
                handler::post, listener);
    }

    public void removeLocationUpdates(LocationListener listener) {
        locationManager.removeUpdates(listener);
    }
}
