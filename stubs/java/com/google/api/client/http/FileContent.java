package com.google.api.client.http;

import java.io.File;

/**
 * Stand-in for FileContent of the Google HTTP client (com.google.http-client:google-http-client),
 * which is not served: the media of an upload, a local file and its type.
 */
public final class FileContent {

    private final String type;
    private final File file;

    public FileContent(String type, File file) {
        this.type = type;
        this.file = file;
    }

    public String getType() {
        return type;
    }

    public File getFile() {
        return file;
    }
}
