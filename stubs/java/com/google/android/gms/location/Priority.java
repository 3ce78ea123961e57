package com.google.android.gms.location;

/**
 * Stands in for Play services' Priority (com.google.android.gms.location). The values are the
 * platform's android.location.LocationRequest quality values, which the fused client hands on.
 */
public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private Priority() {
    }
}
