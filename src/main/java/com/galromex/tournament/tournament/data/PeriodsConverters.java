/*
 * Serializes a list of Period objects to a JSON string with Gson and parses it back into a list. A
 * null input gives null either way, so a match without periods round-trips as null.
 */
package com.galromex.tournament.tournament.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galromex.tournament.tournament.model.Period;

import java.lang.reflect.Type;
import java.util.List;

public class PeriodsConverters {
    public String fromList(List<Period> periods) {
        if (periods == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.toJson(periods);
    }

    public List<Period> toList(String periods) {
        if (periods == null) {
            return null;
        }
        Gson gson = new Gson();
        // The TypeToken subclass carries List<Period> into Gson, so each element comes back as a
        // Period.
        Type type = new TypeToken<List<Period>>() {}.getType();
        return gson.fromJson(periods, type);
    }
}
