/*
 * Defines integer sport codes, together with display-name lists and code-to-name lookups. The two
 * lists are in their own order, not code order, so a list index is not a sport code. getName
 * covers most codes, while getSimpleName gives lowercase names for four sports only.
 */
package com.galromex.tournament.tournament.model;

import java.util.ArrayList;
import java.util.List;

public class Sport {

    public static final int FOOTBALL = 1;
    public static final int FUTSAL = 2;
    public static final int HANDBALL = 3;
    public static final int BASKETBALL = 4;
    public static final int VOLLEYBALL = 5;
    public static final int TENNIS = 6;
    public static final int TABLE_TENNIS = 7;
    public static final int HOCKEY = 8;
    public static final int RACQUETBALL = 9;
    public static final int RUGBY = 10;
    public static final int AMERICAN_FOOTBALL = 11;
    public static final int GAME = 50;



    /**
     * A shorter list of four labels; its order differs from getAllSports.
     */
    public static List<String> getSports(){
        List<String> sports = new ArrayList<>();
        sports.add("Football");
        sports.add("Basketball");
        sports.add("Handball");
        sports.add("Hockey");
        return sports;
    }

    /**
     * Thirteen labels in display order. Index plus one is not the sport code: Basketball is code 4
     * but sits at index 3.
     */
    public static List<String> getAllSports(){
        List<String> sports = new ArrayList<>();
        sports.add("Football");
        sports.add("Futsal");
        sports.add("Handball");
        sports.add("Basketball");
        sports.add("Volleyball");
        sports.add("Tennis");
        sports.add("Table Tennis");
        sports.add("Hockey");
        sports.add("Racquetball");
        sports.add("Rugby");
        sports.add("American football");
        sports.add("Cricket(soon)");
        sports.add("Games");
        return sports;
    }

    /**
     * RUGBY, AMERICAN_FOOTBALL and any unlisted code fall to the generic "Sport".
     */
    public static String getName(int sport){
        switch (sport){
            case HANDBALL:return "Handball";
            case BASKETBALL:    return "Basketball";
            case VOLLEYBALL:    return "Volleyball";
            case TENNIS:    return "Tennis";
            case HOCKEY:return "Hockey";
            case FUTSAL:return "Futsal";
            case TABLE_TENNIS:    return "Table Tennis";
            case FOOTBALL:return "Football";
            case RACQUETBALL:return "Racquetball";
            case GAME:return "Game";
            default:return "Sport";
        }
    }

    /**
     * Only handball, basketball, hockey and football have names here; every other code, FUTSAL
     * included, returns "sport".
     */
    public static String getSimpleName(int sport){
        switch (sport){
            case HANDBALL:return "handball";
            case BASKETBALL:    return "basketball";
            case HOCKEY:return "hockey";
            case FOOTBALL:return "football";
            default:return "sport";
        }
    }
}
