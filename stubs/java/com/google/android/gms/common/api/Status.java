package com.google.android.gms.common.api;

/**
 * Stands in for Play services' Status (com.google.android.gms.common.api) under the short field
 * names ApiException reads: f is the status code and g the status message (may be null).
 */
public final class Status {
    public final int f;
    public final String g;

    public Status(int statusCode, String statusMessage) {
        this.f = statusCode;
        this.g = statusMessage;
    }
}
