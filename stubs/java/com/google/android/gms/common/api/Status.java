package com.google.android.gms.common.api;

/**
 * Stands in for Play services' Status (com.google.android.gms.common.api): the status code and
 * the status message (may be null) that ApiException reads.
 */
public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
