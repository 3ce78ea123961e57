package com.google.android.gms.location;

/**
 * Stands in for Play services' LocationRequest and its Builder (com.google.android.gms.location).
 * The fused client turns it into the platform's android.location.LocationRequest.
 */
public final class LocationRequest {
    final int priority;
    final long intervalMillis;
    final long minUpdateIntervalMillis;
    final float minUpdateDistanceMeters;

    LocationRequest(Builder builder) {
        this.priority = builder.priority;
        this.intervalMillis = builder.intervalMillis;
        this.minUpdateIntervalMillis = builder.minUpdateIntervalMillis;
        this.minUpdateDistanceMeters = builder.minUpdateDistanceMeters;
    }

    android.location.LocationRequest toPlatformRequest() {
        return new android.location.LocationRequest.Builder(intervalMillis)
                .setQuality(priority)
                .setMinUpdateIntervalMillis(minUpdateIntervalMillis)
                .setMinUpdateDistanceMeters(minUpdateDistanceMeters)
                .build();
    }

    public static final class Builder {
        int priority;
        long intervalMillis;
        // Without a fastest interval, updates come at most once per interval.
        long minUpdateIntervalMillis;
        float minUpdateDistanceMeters;

        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setMinUpdateDistanceMeters(float minUpdateDistanceMeters) {
            this.minUpdateDistanceMeters = minUpdateDistanceMeters;
            return this;
        }

        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            this.minUpdateIntervalMillis = minUpdateIntervalMillis;
            return this;
        }

        /** The platform request has no such setting: every fix is handed on as it comes. */
        public Builder setWaitForAccurateLocation(boolean waitForAccurateLocation) {
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }
    }
}
