/*
 * Groups the matches of a fixture list by match day for fragments built on BaseApiGroupFragment.
 */
package com.galromex.tournament.core.fragment.base;

import android.os.Bundle;

import com.galromex.tournament.core.model.Group;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.main.helper.DateTimeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseApiGroupFixtureFragment extends BaseApiGroupFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }




    /**
     * Each match goes under its timestamp formatted as dd.MM.yyyy.; a timestamp of 0 or less goes
     * under the literal key "Date". A group takes the timestamp and round of the first match seen
     * for its key, and later matches are appended to it. For example, matches at 10:00 and 18:00
     * on the same day share one group. HashMap key order is unspecified, so callers that need an
     * order must sort. An empty list gives an empty map.
     */
    protected Map<String, Group> generateGroupsByDate(ArrayList<Match> matches){
        Map<String, Group> matchGroups = new HashMap<>();
        for(Match match : matches){
            String date;
            if(match.getTimestampMillis() > 0){
                date = DateTimeHelper
                        .getDateFormat(match.getTimestampMillis(), "dd.MM.yyyy.");
            } else {
                date = "Date";
            }
            if(!matchGroups.containsKey(date)){
                matchGroups.put(date,new Group(date, match.getTimestampMillis(),
                        match.getRound(), null));
            }
            matchGroups.get(date).addMatch(match);
        }
        return matchGroups;
    }

}
