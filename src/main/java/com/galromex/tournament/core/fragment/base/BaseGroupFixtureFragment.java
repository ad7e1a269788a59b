/*
 * Does the same day grouping as the API variant, but for the main model Group and tournament Match
 * types, and reads the key for undated matches from a string resource.
 */
package com.galromex.tournament.core.fragment.base;

import android.os.Bundle;

import com.galromex.tournament.R;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.main.helper.DateTimeHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseGroupFixtureFragment extends BaseGroupFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }




    /**
     * Keys are dd.MM.yyyy. strings; matches with a timestamp of 0 or less share the key from
     * R.string.date. getResources throws when the fragment is not attached, so call this only
     * while attached. The first match of a key sets its group's timestamp and round. HashMap order
     * is unspecified, so sort the result if order matters.
     */
    protected Map<String, Group> generateGroupsByDate(List<Match> matches){
        Map<String, Group> matchGroups = new HashMap<>();
        for(Match match : matches){
            String date;
            if(match.getTimestampMillis() > 0){
                date = DateTimeHelper
                        .getDateFormat(match.getTimestampMillis(), "dd.MM.yyyy.");
            } else {
                date = getResources().getString(R.string.date);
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
