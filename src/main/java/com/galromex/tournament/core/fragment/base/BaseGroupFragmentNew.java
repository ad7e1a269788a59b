/*
 * Base for fragments that show matches as a grouped RecyclerView and open dialogs or screens for a
 * chosen match. Subclasses set the display flags and call initList with their root view; the
 * adapter calls back into this fragment through AdapterCallback. showDatePicker changes the
 * timestamp of the match field locally only. The start*ScoreBoard methods pick a scoreboard dialog
 * by sport code and show it as a child fragment with the match id in its arguments.
 * startActionFragment picks a manual or regular action dialog by the tournament round, and
 * startMatchActivity opens match details.
 */
package com.galromex.tournament.core.fragment.base;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.match.MatchActivity;
import com.galromex.tournament.core.adapter.group.GroupAdapter;
import com.galromex.tournament.core.fragment.my.action.MyMatchActionFragment;
import com.galromex.tournament.core.fragment.my.action.MyMatchActionManualFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyAmericanFootballScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyBasketballScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyHandballScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyHockeyScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyMatchScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyRacquetballScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyRugbyScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyTableTennisScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyTennisScoreFragment;
import com.galromex.tournament.core.fragment.my.scoreboard.MyVolleyballScoreFragment;
import com.galromex.tournament.core.helper.Observer;
import com.galromex.tournament.core.model.BaseTournament;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.fragment.official.scoreboard.BasketballScoreFragment;
import com.galromex.tournament.main.fragment.official.scoreboard.HandballScoreFragment;
import com.galromex.tournament.main.fragment.official.scoreboard.MatchScoreFragment;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public abstract class BaseGroupFragmentNew extends Fragment implements AdapterCallback, Observer {

    /**
     * Set by initList; showDatePicker redraws through it, so initList must run before any date is
     * picked.
     */
    protected RecyclerView groupsList;
    protected GroupAdapter adapter;

    protected BaseTournament tournament;
    /**
     * The match edited by the date picker; showDatePicker returns at once while it is null.
     */
    protected Match match;

    /**
     * When false, isImgActive forces showIcon off.
     */
    protected boolean imgActive;
    protected boolean showIcon;
    protected boolean predict;

    protected int showMode;
    /**
     * showIcon, predict and api are passed to GroupAdapter as primitive values, so changing them
     * after initList does not reach the adapter already built.
     */
    protected int api;

    protected AppData appData;

    /**
     * Shared by the nested date and time listeners, so the date chosen first is still set when the
     * time is applied; replaced on each showDatePicker call.
     */
    protected Calendar calendar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getActivity() != null) {
            appData = AppData.getInstance(getActivity().getApplicationContext());
        } else {
            appData = AppData.getInstance(getActivity());
        }
    }

    /**
     * Call this before initList, since the adapter takes showIcon when it is constructed.
     */
    protected void isImgActive(){
        if(!imgActive){
            showIcon = false;
        }
    }

    /**
     * Expects view to contain R.id.content_list. The adapter starts with an empty list, and the
     * table size mode from AppData is applied only when appData is available.
     */
    protected void initList(View view){
        groupsList = view.findViewById(R.id.content_list);
        groupsList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GroupAdapter(getContext(), new ArrayList<>(),
                showIcon, predict,api, this);
        if(appData != null) {
            adapter.setType(appData.getTableSizeMode());
        }
        groupsList.setAdapter(adapter);
    }


    @Override
    public void onLongClick(View view, int position) {

    }

    protected void showDatePicker(){

        // Both guards are needed: the dialogs need a context, and the time listener writes into
        // match.
        if(getContext() == null) return;
        if(match == null) return;
        calendar = new GregorianCalendar();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                TimePickerDialog.OnTimeSetListener time = new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        calendar.set(Calendar.SECOND,0);
                        calendar.set(Calendar.MILLISECOND,0);
                        // Only the local match changes here; unlike BaseApiGroupFragment's
                        // override, nothing is sent to the server.
                        match.setTimestamp(calendar.getTimeInMillis());
                        groupsList.getAdapter().notifyDataSetChanged();
                    }
                };
                new TimePickerDialog(getContext(), time,
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        true).show();
            }
        };

        new DatePickerDialog(getContext(), date,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }


    /**
     * Sport codes 3 to 11 each get their own scoreboard fragment; any other code uses
     * MyMatchScoreFragment. Every case uses the tag "ScoreboardFragment".
     */
    protected void startScoreBoard(int sport, int id){
        switch (sport){

            case 3:
                startScoreFragment(new MyHandballScoreFragment(),id, "ScoreboardFragment");
                break;
            case 4:
                startScoreFragment(new MyBasketballScoreFragment(),id, "ScoreboardFragment");
                break;
            case 5:
                startScoreFragment(new MyVolleyballScoreFragment(), id, "ScoreboardFragment");
                break;
            case 6:
                startScoreFragment(new MyTennisScoreFragment(), id, "ScoreboardFragment");
                break;
            case 7:
                startScoreFragment(new MyTableTennisScoreFragment(), id, "ScoreboardFragment");
                break;
            case 8:
                startScoreFragment(new MyHockeyScoreFragment(), id, "ScoreboardFragment");
                break;
            case 9:
                startScoreFragment(new MyRacquetballScoreFragment(),id, "ScoreboardFragment");
                break;
            case 10:
                startScoreFragment(new MyRugbyScoreFragment(),id, "ScoreboardFragment");
                break;
            case 11:
                startScoreFragment(new MyAmericanFootballScoreFragment(),id, "ScoreboardFragment");
                break;
            default:
                startScoreFragment(new MyMatchScoreFragment(),id, "ScoreboardFragment");
                break;
        }
    }

    /**
     * Returns without showing anything when detached or when the activity is finishing, since
     * showing a fragment then can throw. The id is put in the arguments under "id" before show, so
     * the dialog can read it when it is created. Exceptions from show are printed, not rethrown.
     * The callback set after show returns true for every intent.
     */
    protected void startScoreFragment(ModFragment fragment, int id, String tag){
        if(getContext() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Bundle args = new Bundle();
        args.putInt("id",id);
        fragment.setArguments(args);

        try {
            fragment.show(getChildFragmentManager(),tag);
            fragment.setCallback(intent -> true);
        } catch (Exception  e){
            e.printStackTrace();
        }
    }


    /**
     * Code 3 goes through startScoreFragment with HandballScoreFragment; code 4 and every other
     * code go through startPredictScoreFragment.
     */
    protected void startPredictScoreBoard(int sport, int id){
        switch (sport){
            case 3:
                startScoreFragment(new HandballScoreFragment(),id, "MatchScoreFragment");
                break;
            case 4:
                startPredictScoreFragment(new BasketballScoreFragment(), id,"BasketballScoreFragment");
                break;

            default:
                startPredictScoreFragment(new MatchScoreFragment(),id, "MatchScoreFragment");
                break;
        }
    }


    /**
     * Takes the same guards, argument key and exception handling as startScoreFragment.
     */
    private void startPredictScoreFragment(ModFragment fragment, int id, String tag){
        if(getContext() == null || getActivity() == null || getActivity().isFinishing()) return;
        Bundle args = new Bundle();
        args.putInt("id",id);
        fragment.setArguments(args);

        try {
            fragment.show(getChildFragmentManager(),tag);
            fragment.setCallback(intent -> true);
        } catch (Exception  e){
            e.printStackTrace();
        }
    }

    protected void checkPhaseIdForTournament(){

    }

    protected void checkPhaseIdForSeason(MySeason mySeason){

    }


    /**
     * Requires tournament to be set, since getRound is read directly. A round of 0 opens
     * MyMatchActionManualFragment and any other value opens MyMatchActionFragment. Both get the
     * match id under "id" and the same tag, and failures in show are printed rather than thrown.
     */
    protected void startActionFragment(MyMatch myMatch){
        Bundle args = new Bundle();
        args.putInt("id", myMatch.getId());
        if( tournament.getRound() == 0) {
            MyMatchActionManualFragment matchAction = new MyMatchActionManualFragment();
            matchAction.setArguments(args);
            try {
                matchAction.show(getChildFragmentManager(), "MyMatchActionFragment");
                matchAction.setCallback(intent -> true);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        else {
            MyMatchActionFragment matchAction = new MyMatchActionFragment();
            matchAction.setArguments(args);
            try {
                matchAction.show(getChildFragmentManager(), "MyMatchActionFragment");
                matchAction.setCallback(intent -> true);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens MatchActivity with the match id only when tournament is set and getImg() is above 0.
     * Otherwise it shows the no_match_details message, or nothing when detached; for example,
     * getImg() of 0 shows the message.
     */
    protected void startMatchActivity(Match match){
        if(tournament != null && tournament.getImg() > 0) {
            Intent intent = new Intent(getContext(), MatchActivity.class);
            intent.putExtra("id", match.getId());
            startActivity(intent);
        } else {
            if(getContext() != null)
                Inform.show(getContext(),getResources().getString(R.string.no_match_details));
        }
    }

    /*IMPLEMENTATION observer;*/
    @Override
    public void update() {

    }
}
