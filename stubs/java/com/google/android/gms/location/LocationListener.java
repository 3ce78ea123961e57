package com.google.android.gms.location;

import android.location.Location;

/**
 * Stands in for Play services' LocationListener (com.google.android.gms.location). It is the
 * platform listener with only onLocationChanged(Location) left to write, so the fused client
 * registers it with android.location.LocationManager as it is.
 */
@FunctionalInterface
public interface LocationListener extends android.location.LocationListener {
    @Override
    void onLocationChanged(Location location);
}
