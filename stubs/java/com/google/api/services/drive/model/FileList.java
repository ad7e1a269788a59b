package com.google.api.services.drive.model;

import java.util.List;

/**
 * Stand-in for the Drive v3 file list (com.google.apis:google-api-services-drive), which is not
 * served. The Drive stand-in answers every query in one page, so nextPageToken stays null.
 */
public final class FileList {

    private List<File> files;
    private String nextPageToken;

    public List<File> getFiles() {
        return files;
    }

    public FileList setFiles(List<File> files) {
        this.files = files;
        return this;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }
}
