// Stand-in for the Drive v3 file resource: see the class comment below.
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;

import java.util.List;

/**
 * Stand-in for the Drive v3 file resource (com.google.apis:google-api-services-drive), which is not
 * served: the metadata the Drive stand-in keeps next to each file's content.
 */
public final class File {

    private String id;
    private String name;
    private String mimeType;
    private String description;
    private String folderColorRgb;
    private List<String> parents;
    private DateTime createdTime;

    public String getId() {
        return id;
    }

    public File setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public File setName(String name) {
        this.name = name;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public File setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public File setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getFolderColorRgb() {
        return folderColorRgb;
    }

    public File setFolderColorRgb(String folderColorRgb) {
        this.folderColorRgb = folderColorRgb;
        return this;
    }

    public List<String> getParents() {
        return parents;
    }

    public File setParents(List<String> parents) {
        this.parents = parents;
        return this;
    }

    public DateTime getCreatedTime() {
        return createdTime;
    }

    public File setCreatedTime(DateTime createdTime) {
        this.createdTime = createdTime;
        return this;
    }
}
