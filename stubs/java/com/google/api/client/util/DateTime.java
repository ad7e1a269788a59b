package com.google.api.client.util;

/**
 * Stand-in for DateTime of the Google HTTP client (com.google.http-client:google-http-client),
 * which is not served: milliseconds since the epoch.
 */
public final class DateTime {

    private final long value;

    public DateTime(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
