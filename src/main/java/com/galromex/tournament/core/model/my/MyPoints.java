/*
 * Stores a points rule, the points given for a win, a draw and a loss together with ranking and
 * scoring settings, in the "my_points" table. getContentValues writes the fields, turning the
 * ranking list into JSON, and read restores them by fixed cursor position, decoding that JSON and
 * falling back to the default sort when it is missing. getPointsFormat supplies the win, draw and
 * loss values for a sport.
 */
package com.galromex.tournament.core.model.my;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.Sport;
import com.galromex.tournament.tournament.model.base.Model;

import java.lang.reflect.Type;
import java.util.List;

public class MyPoints extends Points {

    public MyPoints() {
    }

    /**
     * Arguments are taken in the order win, draw, loss and passed straight to the base Points
     * constructor.
     */
    public MyPoints(int win, int draw, int loss) {
        super(win, draw, loss);
    }


    @Override
    public Model getInstance() {
        return new MyPoints();
    }

    @Override
    public String[] getAllColumns() {
        return MyCreator.POINTS.ALL_COLUMNS;
    }

    @Override
    public ContentValues getContentValues(int opt) {
        ContentValues values = new ContentValues();
        if (getId() != 0)
            values.put("id", getId());
        values.put("tournament_id", getTournamentId());
        values.put("season", getSeasonNumber());
        values.put("season_id", getSeasonId());
        values.put("name", getName());
        values.put("win", getWin());
        values.put("draw", getDraw());
        values.put("lost", getLost());
        // The ranking list is written as one JSON text column; read turns it back into a list
        // through decodeRanking.
        values.put("ranking", encodeRanking());
        values.put("sorting", getSorting());
        values.put("score", getScore());
        values.put("periods", getPeriods());
        values.put("status", getStatus());

        // Unlike the player tables, opt 1 stamps only created_at; 2 stamps updated_at and 3 stamps
        // deleted_at, each as epoch milliseconds in a string.
        switch (opt) {
            case 1:
                values.put("created_at", Long.toString(System.currentTimeMillis()));
                break;
            case 2:
                values.put("updated_at",
                        Long.toString(System.currentTimeMillis()));
                break;
            case 3:
                values.put("deleted_at",
                        Long.toString(System.currentTimeMillis()));
                break;
        }
        return values;
    }

    private String encodeRanking() {
        Gson gson = new Gson();
        return gson.toJson(this.ranking);
    }

    /**
     * Parses the JSON as a list of Sort through a Gson type token, since a plain List class would
     * not tell Gson the element type. Gson gives null for null or empty input, which leads to the
     * fallback below.
     */
    private void decodeRanking(String json) {
        Type type = new TypeToken<List<Sort>>() {
        }.getType();
        Gson gson = new Gson();
        setRanking((List<Sort>) gson.fromJson(json, type));
        // fall back to the default sort when nothing is stored
        if (getRanking() == null || getRanking().size() == 0) {
            ranking = Points.Defaults.getMainSort();
        }
    }

    @Override
    public void read(Cursor cursor) {
        setId(cursor.getInt(0));
        setTournamentId(cursor.getInt(1));
        // Season id is read from position 2 and season number from 3, so the cursor must supply
        // them in that order.
        setSeasonId(cursor.getInt(2));
        setSeasonNumber(cursor.getInt(3));
        setName(cursor.getString(4));
        setWin(cursor.getInt(5));
        setDraw(cursor.getInt(6));
        setLost(cursor.getInt(7));

        decodeRanking(cursor.getString(8));

        setSorting(cursor.getString(9));
        setScore(cursor.getString(10));
        setPeriods(cursor.getInt(11));

        // Position 12 is not read; the status comes from 13 and the times from 14 to 16.
        setStatus(cursor.getInt(13));

        setCreatedAt(cursor.getLong(14));
        setUpdatedAt(cursor.getLong(15));
        setDeletedAt(cursor.getLong(16));
    }

    /**
     * Football, futsal and any sport not listed get 3, 1 and 0; handball, basketball, hockey,
     * rugby and American football get 2, 1 and 0; tennis and table tennis get 2, 0 and 0, so a
     * draw earns nothing. For example Sport.BASKETBALL returns new MyPoints(2, 1, 0).
     */
    public static MyPoints getPointsFormat(int sport) {
        switch (sport) {
            case Sport.FOOTBALL:
            case Sport.FUTSAL:
            default:
                return new MyPoints(3, 1, 0);
            case Sport.HANDBALL:
            case Sport.BASKETBALL:
            case Sport.HOCKEY:
            case Sport.RUGBY:
            case Sport.AMERICAN_FOOTBALL:
                return new MyPoints(2, 1, 0);
            case Sport.TENNIS:
            case Sport.TABLE_TENNIS:
                return new MyPoints(2, 0, 0);
        }
    }

    @Override
    public String getTableName() {
        return "my_points";
    }
}
