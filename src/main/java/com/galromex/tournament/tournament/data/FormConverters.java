/*
 * Serializes a list of TeamForm objects to a JSON string with Gson and parses such a string back
 * into a list. A null input gives null in either direction.
 */
package com.galromex.tournament.tournament.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galromex.tournament.tournament.model.TeamForm;

import java.lang.reflect.Type;
import java.util.List;

public class FormConverters {

    public String fromList(List<TeamForm> form) {
        if (form == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.toJson(form);
    }

    public List<TeamForm> toList(String form) {
        if (form == null) {
            return null;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds TeamForm
        // objects rather than untyped maps.
        Type type = new TypeToken<List<TeamForm>>() {}.getType();
        return gson.fromJson(form, type);
    }
}
