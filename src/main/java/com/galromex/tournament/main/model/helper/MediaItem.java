/*
 * Plain holder for one media-store image, filled one field at a time through setters. No value is
 * checked, so uri, name and path stay null, and id, width and height stay 0, until they are set.
 */
package com.galromex.tournament.main.model.helper;

import android.net.Uri;

/**
 * An image of the device's media store: its content Uri, id, display name, path and size.
 */
public class MediaItem {
    private long id;
    private Uri uri;
    private String name;
    private String path;
    private int width;
    private int height;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public Uri getUri() { return uri; }
    public void setUri(Uri uri) { this.uri = uri; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
}
