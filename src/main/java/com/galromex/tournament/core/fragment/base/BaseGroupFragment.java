/*
 * Base class for list screens that show a tournament's matches and ranking tables grouped by round
 * or by phase and group. onCreate reads the type, tournament and season keys from the arguments
 * and loads the table size mode. initList then builds a RecyclerView with a GroupAdapter that
 * reports clicks back to this fragment. generateGroups puts matches into Group buckets, and
 * mergeTables adds ranking rows into the same map, so both must use matching keys. Changing a
 * match time saves through the controller and redraws the list, while scoreboard and action
 * dialogs call refreshData when they report back.
 */
package com.galromex.tournament.core.fragment.base;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyMatchActivity;
import com.galromex.tournament.core.adapter.group.GroupAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.my.action.MyMatchActionFragment;
import com.galromex.tournament.core.fragment.my.action.MyMatchActionManualFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyAmericanFootballScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyBasketballScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyFootballScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyGameScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyHandballScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyHockeyScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyRacquetballScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyRugbyScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyTableTennisScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyTennisScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyVolleyballScoreFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.tournament.model.Sport;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class BaseGroupFragment extends LoaderFragment implements AdapterCallback {

    protected AppData appData;
    protected CashController controller;

    /**
     * Row size mode read from app settings in onCreate and handed to the adapter as its type in
     * initList.
     */
    protected int tableSizeMode;

    /**
     * Request code that startMyMatchActivity passes with its intent; onActivityResult in this
     * class only forwards the result to super.
     */
    static final int EVENTS_REQUEST_CODE = 22;

    /**
     * Shared by the date and time listeners of showDatePicker, which read the field rather than a
     * local copy, so opening a second picker replaces the value the first one writes into.
     */
    protected Calendar calendar;

    protected int type;
    protected int tournamentId;
    protected int seasonNumber;
    protected int seasonId;
    /**
     * Never assigned in this class, but startActionFragment dereferences it, so subclasses must
     * set it before actions are started.
     */
    protected MyTournament tournament;

    protected RecyclerView groupsList;
    protected GroupAdapter adapter;
    protected List<Group> groups;

    protected boolean showIcon;
    /**
     * isImgActive clears showIcon when this is false; initList reads showIcon, so isImgActive must
     * run before initList to affect the adapter.
     */
    protected boolean imgActive;

    protected int showMode;
    protected boolean predict;
    protected int random;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            appData = AppData.getInstance(getActivity().getApplicationContext());
        } else {
            appData = AppData.getInstance(getActivity());
        }
        tableSizeMode = appData.getTableSizeMode();

        controller = new CashController(getContext());

        // Without arguments or a tournament_id key, type and the id fields keep their default 0.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        if (!bundle.containsKey("tournament_id")) {
            return;
        }

        // Any of these keys missing from the bundle reads as 0.
        type = bundle.getInt("type");
        tournamentId = bundle.getInt("tournament_id");
        seasonNumber = bundle.getInt("season");
        seasonId = bundle.getInt("season_id");
    }

    protected void isImgActive() {
        if (!imgActive) {
            showIcon = false;
        }
    }

    /**
     * Long presses reported by the adapter are ignored unless a subclass overrides this.
     */
    @Override
    public void onLongClick(View view, int position) {
    }

    /*
    --------------------------------------------------
    LIST
    --------------------------------------------------
     */
    protected void initList(View view) {

        // The layout must contain content_list, while progress_holder is optional and is hidden
        // once the list is set up.
        groupsList = view.findViewById(R.id.content_list);
        groupsList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter starts with an empty list for subclasses to fill later; showIcon and random
        // are read only now, so changing them afterwards does not reach this adapter.
        adapter = new GroupAdapter(getContext(), new ArrayList<>(), showIcon, random, this);

        if (appData != null) {
            adapter.setType(tableSizeMode);
        }

        View progress = view.findViewById(R.id.progress_holder);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }

        groupsList.setAdapter(adapter);
    }

    /*
    --------------------------------------------------
    GROUPS
    --------------------------------------------------
     */
    protected Map<String, Group> generateGroups(List<MyMatch> matches, boolean day, String name) {

        // Keys are the round number when day is true, otherwise the phase id and group joined as a
        // string, e.g. phase 2 and group 1 give "21" and round 3 gives "3". A HashMap is returned,
        // so group order does not follow match order.
        Map<String, Group> gs = new HashMap<>();

        for (MyMatch m : matches) {

            String id;
            if (day) {
                id = String.valueOf(m.getRound());
            } else {
                id = m.getPhaseId() + m.getGroup();
            }

            if (!gs.containsKey(id)) {
                // A new group takes its group, phase and round from the first match with that key,
                // plus the caller's name; later matches with the same key are only added to it.
                gs.put(id, new Group(m.getGroup(), 0, m.getPhaseId(), m.getRound(), name));
            }

            Objects.requireNonNull(gs.get(id)).addMatch(m);
        }

        return gs;
    }

    /**
     * Always keys by phase id plus group, so ranking rows land in the match groups only when
     * generateGroups was called with day false; with round keys they form separate groups.
     */
    protected void mergeTables(Map<String, Group> gs, List<MyRankingItem> ris) {

        for (MyRankingItem ri : ris) {
            String id = ri.getPhaseId() + ri.getGroup();
            if (!gs.containsKey(id)) {
                // A ranking row whose key has no matches yet creates a group with round 0 and no
                // name.
                gs.put(id, new Group(ri.getGroup(), 0, ri.getPhaseId(), 0, null));
            }

            Objects.requireNonNull(gs.get(id)).adTeamItem(ri);
        }
    }

    /*
    --------------------------------------------------
    CALENDAR
    --------------------------------------------------
     */
    protected void showDatePicker(MyMatch match) {

        // A null match opens no dialog.
        if (match == null) return;

        // A new calendar starts at the current moment, so the pickers open at today's date and the
        // current time, not the match's stored time.
        calendar = new GregorianCalendar();

        DatePickerDialog.OnDateSetListener dateListener = (view, year, month, dayOfMonth) -> {

            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // The time picker opens only after a date is chosen, and cancelling either dialog
            // leaves the match unchanged.
            TimePickerDialog.OnTimeSetListener timeListener = (view1, hourOfDay, minute) -> {

                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // Seconds and milliseconds are zeroed so the stored time falls on a whole minute,
                // e.g. picking 14:30 stores 14:30:00.000.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                // Stored in milliseconds, unlike BasePreviewFragment, which saves season times in
                // seconds; the list is then redrawn without reloading data.
                match.setTimestamp(calendar.getTimeInMillis());
                controller.update(match, null);

                Objects.requireNonNull(groupsList.getAdapter()).notifyDataSetChanged();
            };
            // The final true selects the 24-hour clock.
            TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), timeListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
            timePickerDialog.show();
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), dateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /*
    --------------------------------------------------
    SCORE
    --------------------------------------------------
     */
    protected void startScoreBoard(int game, int match_id, boolean ss) {

        // If a dialog with this tag is already resumed, another one is not opened, so repeated
        // taps do not stack scoreboards.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("ScoreboardFragment");
        if (fragment != null && fragment.isResumed()) return;

        // Any sport without its own case, football included, gets the football scoreboard.
        switch (game) {
            // FOOTBALL
            default:
                startScoreFragment(new MyFootballScoreFragment(), match_id, "ScoreboardFragment", ss);
                break;
            // HANDBALL
            case Sport.HANDBALL:
                startScoreFragment(new MyHandballScoreFragment(), match_id, "ScoreboardFragment", ss);
                break;
            // BASKETBALL
            case Sport.BASKETBALL:
                startScoreFragment(new MyBasketballScoreFragment(), match_id, "ScoreboardFragment", ss);
                break;
            // VOLLEYBALL
            case Sport.VOLLEYBALL:
                startScoreFragment(new MyVolleyballScoreFragment(), match_id, "ScoreboardFragment", ss);
                break;
            // TENNIS
            case Sport.TENNIS:
                startScoreFragment(new MyTennisScoreFragment(), match_id, "ScoreboardFragment", ss);
                break;
            // TABLE TENNIS
            case Sport.TABLE_TENNIS:
                startScoreFragment(new MyTableTennisScoreFragment(), match_id, "ScoreboardFragment", ss);
                break;
            // HOCKEY
            case Sport.HOCKEY:
                startScoreFragment(new MyHockeyScoreFragment(), match_id, "ScoreboardFragment", ss);
                break;
            // RACQUETBALL
            case Sport.RACQUETBALL:
                startScoreFragment(new MyRacquetballScoreFragment(), match_id, "ScoreboardFragment", ss);
                break;
            // RUGBY
            case Sport.RUGBY:
                startScoreFragment(new MyRugbyScoreFragment(), match_id, "ScoreboardFragment", ss);
                break;
            // AMERICAN FOOTBALL
            case Sport.AMERICAN_FOOTBALL:
                startScoreFragment(new MyAmericanFootballScoreFragment(), match_id, "ScoreboardFragment", ss);
                break;
            // GAME
            case Sport.GAME:
                startScoreFragment(new MyGameScoreFragment(), match_id, "ScoreboardFragment", ss);
                break;

        }
    }

    /**
     * Passes the match id under "id" and the ss flag under "score". It returns early when the
     * fragment is detached or the activity is finishing, so no dialog is shown for a screen that
     * is going away.
     */
    void startScoreFragment(ModFragment fragment, int match_id, String tag, boolean ss) {

        if (getContext() == null || getActivity() == null) return;
        if (getActivity().isFinishing()) return;

        Bundle bundle = new Bundle();
        bundle.putInt("id", match_id);
        bundle.putBoolean("score", ss);

        fragment.setArguments(bundle);

        try {
            // The callback is attached after show. Its intent argument is ignored, and any report
            // leads to refreshData. Exceptions from show, such as after the state is saved, are
            // only logged.
            fragment.show(getChildFragmentManager(), tag);
            fragment.setCallback(i -> {
                refreshData();
                return true;
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*
    --------------------------------------------------
    ACTION
    --------------------------------------------------
     */
    protected void startActionFragment(MyMatch match) {

        // tournament must be non-null. A tournament with 0 rounds gets the manual action dialog,
        // and any other value gets the standard one; both use the same tag and refresh callback.
        Bundle bundle = new Bundle();
        bundle.putInt("id", match.getId());

        if (tournament.getRounds() == 0) {
            MyMatchActionManualFragment fragment = new MyMatchActionManualFragment();
            fragment.setArguments(bundle);

            try {
                fragment.show(getChildFragmentManager(), "MyMatchActionFragment");
                fragment.setCallback(i -> {
                    refreshData();
                    return true;
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            MyMatchActionFragment fragment = new MyMatchActionFragment();
            fragment.setArguments(bundle);

            try {
                fragment.show(getChildFragmentManager(), "MyMatchActionFragment");
                fragment.setCallback(i -> {
                    refreshData();
                    return true;
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /*
    --------------------------------------------------
    MODE PLAY
    --------------------------------------------------
     */
    protected void updateModPlay() {
        // Adds one to the stored counter, fetching AppData again if it is missing. When the
        // fragment is detached, requireContext throws, the catch logs it and the counter stays
        // unchanged.
        try {
            if (appData == null) {
                appData = AppData.getInstance(requireContext().getApplicationContext());
            }
            int mp = appData.getModPlay();
            appData.setModPlay(mp + 1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void startMyMatchActivity(int match_id) {

        // The result comes back to onActivityResult with EVENTS_REQUEST_CODE.
        Intent intent = new Intent(getContext(), MyMatchActivity.class);
        intent.putExtra("id", match_id);
        startActivityForResult(intent, EVENTS_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to super; any exception from it is logged instead of crashing the screen.
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
