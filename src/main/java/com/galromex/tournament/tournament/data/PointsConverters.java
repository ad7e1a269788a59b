/*
 * Turns a single Points object into a JSON string with Gson and back, using the Points class
 * itself as the target type. A null input gives null in both directions.
 */
package com.galromex.tournament.tournament.data;

import com.google.gson.Gson;
import com.galromex.tournament.tournament.model.Points;

public class PointsConverters {
    public String fromPoints(Points points) {
        if (points == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.toJson(points);
    }

    public Points toPoints(String points) {
        if (points == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(points, Points.class);
    }
}
