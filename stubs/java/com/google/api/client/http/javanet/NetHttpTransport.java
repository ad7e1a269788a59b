package com.google.api.client.http.javanet;

/**
 * Stand-in for NetHttpTransport of the Google HTTP client (com.google.http-client:google-http-client),
 * which is not served. The Drive stand-in works on a local folder, so nothing is sent.
 */
public final class NetHttpTransport {
}
