package com.google.api.client.json.gson;

/**
 * Stand-in for GsonFactory of the Google HTTP client (com.google.http-client:google-http-client-gson),
 * which is not served. The Drive stand-in reads and writes its metadata with Gson itself.
 */
public class GsonFactory {

    private static final GsonFactory INSTANCE = new GsonFactory();

    public static GsonFactory getDefaultInstance() {
        return INSTANCE;
    }
}
