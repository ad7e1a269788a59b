package com.galromex.tournament.main.model.helper;

/**
 * A key and value pair shown as one row of a summary list.
 */
public class Mat {
    private final String key;
    private final String value;

    public Mat(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() { return key; }
    public String getValue() { return value; }
}
