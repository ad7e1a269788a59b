/*
 * Base for list fragments that show matches and rankings as Group sections through a GroupAdapter.
 * Subclasses set showIcon and predict before initList. They build a map of groups with
 * generateGroups or generateGroupsByDate, and can add ranking rows with mergeTables. The fragment
 * also opens a score dialog chosen by sport, and the match detail screen. The maps are HashMaps,
 * so any section order is left to the caller.
 */
package com.galromex.tournament.main.fragment.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.match.MatchActivity;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.adapter.group.GroupAdapter;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.fragment.official.scoreboard.BasketballScoreFragment;
import com.galromex.tournament.main.fragment.official.scoreboard.HandballScoreFragment;
import com.galromex.tournament.main.fragment.official.scoreboard.MatchScoreFragment;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.model.main.MainMatch;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.TournamentViewModel;
import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.RankingItem;
import com.galromex.tournament.tournament.model.Sport;
import com.galromex.tournament.tournament.model.Tournament;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class BaseGroupFragment extends ModListFragment implements AdapterCallback {

    protected AppData appData;
    protected int type, refresh, predict;
    protected List<Group> groups;
    protected Match match;
    protected Tournament tournament;
    protected TournamentViewModel viewModel;
    protected boolean showIcon, imgActive;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            appData = AppData.getInstance(getActivity().getApplicationContext());
        } else {
            appData = AppData.getInstance(getActivity());
        }
    }

    /**
     * Forces showIcon off when images are not active and never turns it on. It must run before
     * initList to have any effect on the adapter.
     */
    protected void isImgActive(){
        if (!imgActive) {
            showIcon = false;
        }
    }

    protected void initList(View view) {
        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty. showIcon and predict are read only here, so changing them
        // later does not reach this adapter.
        adapter = new GroupAdapter(getContext(), new ArrayList<>(), showIcon, predict, this);
        contentList.setAdapter(adapter);
    }

    /**
     * Key choice: with useRound the key is the round as text, for example round 3 gives "3".
     * Otherwise the key is getPhaseId() + getGroup(). The first match seen for a key supplies the
     * Group's group, phase and round, and later matches are only appended. With useRound, matches
     * from different groups in the same round share one Group.
     */
    protected Map<String, Group> generateGroups(List<MainMatch> matches, boolean useRound, String title) {
        Map<String, Group> groups = new HashMap<>();
        String lastGroup;
        for (Match match : matches) {
            if (useRound) {
                lastGroup = String.valueOf(match.getRound());
            } else {
                lastGroup = match.getPhaseId() + match.getGroup();
            }
            if (!groups.containsKey(lastGroup)) {
                groups.put(lastGroup, new Group(match.getGroup(), 0L, match.getPhaseId(), match.getRound(), title));
            }
            // The key was put just above when it was absent, so requireNonNull only satisfies
            // nullness checks here.
            Objects.requireNonNull(groups.get(lastGroup)).addMatch(match);
        }
        return groups;
    }

    /**
     * Adds ranking items to the groups in place, using the same key expression as generateGroups
     * without rounds. Keys only line up with a map built that way. A ranking for a group that has
     * no matches gets a new Group with round 0 and a null title.
     */
    protected void mergeTables(Map<String, Group> groups, List<? extends RankingItem> ranking) {
        String lastGroup;
        for (RankingItem item : ranking) {
            lastGroup = item.getPhaseId() + item.getGroup();
            if (!groups.containsKey(lastGroup)) {
                groups.put(lastGroup, new Group(item.getGroup(), 0L, item.getPhaseId(), 0, null));
            }
            Objects.requireNonNull(groups.get(lastGroup)).adTeamItem(item);
        }
    }

    @Override
    public void onLongClick(View view, int position) {
    }

    /**
     * Handball and basketball have their own scoreboards, and every other sport uses
     * MatchScoreFragment. The handball dialog is shown under the tag "MatchScoreFragment".
     */
    protected void startPredictScoreBoard(int sport, int matchId) {
        switch (sport) {
            case Sport.HANDBALL:
                startPredictScoreFragment(new HandballScoreFragment(), matchId, "MatchScoreFragment");
                break;
            case Sport.BASKETBALL:
                startPredictScoreFragment(new BasketballScoreFragment(), matchId, "BasketballScoreFragment");
                break;
            default:
                startPredictScoreFragment(new MatchScoreFragment(), matchId, "MatchScoreFragment");
                break;
        }
    }

    /**
     * Returns early when there is no context or activity, or the activity is finishing, because
     * the dialog needs a live host. The match id goes in the "id" argument. The callback returns
     * true for every result. Exceptions thrown by show are only logged.
     */
    private void startPredictScoreFragment(ModFragment fragment, int id, String tag) {
        if (getContext() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        try {
            fragment.show(getChildFragmentManager(), tag);
            fragment.setCallback(p -> true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void startScoreFragment(ModFragment fragment, Match match, String tag) {
    }


    /**
     * The detail screen opens only when a tournament is set and its getImg() is positive.
     * Otherwise a no-details message is shown. Only the match id is passed to MatchActivity.
     */
    protected void startMatchActivity(Match match) {
        if (tournament == null || tournament.getImg() <= 0) {
            if (getContext() != null) {
                Inform.show(getContext(), getResources().getString(R.string.no_match_details));
            }
            return;
        }
        Intent i = new Intent(getContext(), MatchActivity.class);
        i.putExtra("id", match.getId());
        startActivity(i);
    }

    protected void startScoreBoard(int sport, int matchId) {
    }

    /**
     * Groups matches by calendar day, formatted as dd.MM.yyyy. with the trailing dot. Matches
     * without a positive timestamp all share one group keyed by the R.string.date text. Example:
     * matches at 10:00 and 18:00 on the same day share one key. The Group keeps the first match's
     * timestamp and round.
     */
    protected Map<String, Group> generateGroupsByDate(List<MainMatch> matches) {
        Map<String, Group> groups = new HashMap<>();
        String lastGroup;
        for (Match match : matches) {
            if (match.getTimestampMillis() > 0) {
                lastGroup = DateTimeHelper.getDateFormat(match.getTimestampMillis(), "dd.MM.yyyy.");
            } else {
                lastGroup = getResources().getString(R.string.date);
            }
            if (!groups.containsKey(lastGroup)) {
                groups.put(lastGroup, new Group(lastGroup, match.getTimestampMillis(), match.getRound(), null));
            }
            Objects.requireNonNull(groups.get(lastGroup)).addMatch(match);
        }
        return groups;
    }

}
