/*
 * Shows a confirmation-backed menu of three actions on one stored match: soft delete, score reset
 * and team reset. onCreate loads the match by the "id" argument through MatchController,
 * onCreateView wires the buttons, onClick turns a button into an action code, and alertAction asks
 * the user to confirm before running the matching method. Each action edits the shared match
 * field, writes it back, removes the match's MyMatchEvent rows and calls updateWithCallback, which
 * sends a refresh Intent to the host and closes the dialog.
 */
package com.galromex.tournament.core.fragment.my.action;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.MatchController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;

public class MyMatchActionFragment extends ModFragment implements View.OnClickListener {
    public static final String TAG = "MyMatchActionFragment";

    private static final int DRAW_REQUEST_CODE = 1771;
    /**
     * Defaults to 0 when the arguments lack "id", and 0 is treated as no valid match.
     */
    private int matchId;

    private MyMatch match;
    private MatchController matchController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing arguments bundle leaves matchId at 0 without showing any message.
        Bundle bundle = getArguments();
        if(bundle != null) {
            matchId = bundle.getInt("id", 0);

            // cancelDialog does not end onCreate, so the read below still runs with id 0.
            if(matchId == 0) {
                Inform.show(getContext(), "Wrong tournament id or type...");
                cancelDialog();
            }
        }

        // read is given a template MyMatch and its return value replaces the field; every action
        // later checks for null and id 0 before touching it.
        match = new MyMatch();
        matchController = new MatchController(getContext());
        match = matchController.read(match, "id=?", new String[]{String.valueOf(matchId)});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_match_action_fragment, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.match_actions));

        // Delete is wired only for phase types at or above TYPE_KNOCKOUT and hidden otherwise.
        // When the match is null or its id is 0, the listener is still set, but alertAction then
        // returns without showing a dialog.
        if(match == null || match.getId() <= 0 || match.getPhaseType() >= MyPhase.TYPE_KNOCKOUT) {
            view.findViewById(R.id.my_match_action_delete).setOnClickListener(this);
        } else {
            view.findViewById(R.id.my_match_action_delete).setVisibility(View.GONE);
        }

        view.findViewById(R.id.my_match_action_reset_score).setOnClickListener(this);
        view.findViewById(R.id.my_match_action_reset_teams).setOnClickListener(this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // The codes 1, 2 and 3 passed here must stay in step with the switch inside onApproved in
        // alertAction.
        switch (v.getId()) {
            case R.id.my_match_action_delete:
                alertAction(1, getResources().getString(R.string.match_action_delete), getResources().getString(R.string.match_action_delete_message));
                break;
            case R.id.my_match_action_reset_score:
                alertAction(2, getResources().getString(R.string.match_action_reset), getResources().getString(R.string.match_action_reset_message));
                break;
            case R.id.my_match_action_reset_teams:
                alertAction(3, getResources().getString(R.string.match_action_reset_teams), getResources().getString(R.string.match_action_reset_message));
                break;
        }
    }

    /**
     * Returns without showing anything when the fragment has no context or no loaded match. action
     * is final so the anonymous listener can read it later, when the user confirms.
     */
    private void alertAction(final int action, String title, String message) {
        if (getContext() == null) {
            return;
        }

        if(match == null || match.getId() == 0) {
            return;
        }

        CustomDialog customDialog = new CustomDialog(getContext());
        customDialog.setAlertTitle(title);
        customDialog.setAlertMessage(message);
        customDialog.setPositiveText(getResources().getString(R.string.yes));
        customDialog.setNegativeText(getResources().getString(R.string.no));
        customDialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String tag) {
                switch (action) {
                    case 1:
                        deleteMatch();
                        break;
                    case 2:
                        resetMatchScore();
                        break;
                    case 3:
                        resetMatchTeams();
                        break;
                }
            }

            // Declining leaves the match and its events untouched.
            @Override
            public void onUnapproved() {

            }
        });
        customDialog.build();
    }

    /**
     * Soft delete: the match row stays, only its status column is written as -1 through a
     * one-entry ContentValues, and then every MyMatchEvent row with this match_id is deleted.
     */
    private void deleteMatch() {
        if(match != null && match.getId() != 0) {
            match.setStatus(-1);

            ContentValues contentValues = new ContentValues();
            contentValues.put("status", -1);

            matchController.update(match, contentValues);
            matchController.delete(new MyMatchEvent(),"match_id = ?", new String[]{String.valueOf(match.getId())});
            Inform.show(getContext(), getResources().getString(R.string.match_is_deleted));
            updateWithCallback();
        } else {
            Inform.show(getContext(), getUnknownText());
        }
    }

    /**
     * Zeroes scores and penalties, clears the periods and sets status 10, then calls update with
     * null ContentValues rather than a single column and deletes the events. Example: a match at
     * 2-1 with penalties 4-3 is stored as 0-0 with penalties 0-0.
     */
    private void resetMatchScore() {
        if(match != null && match.getId() != 0) {
            match.setHomeScore(0);
            match.setAwayScore(0);
            match.setHomePenalty(0);
            match.setAwayPenalty(0);
            match.clearPeriods();
            match.setStatus(10);
            matchController.update(match, null);
            matchController.delete(new MyMatchEvent(),"match_id = ?", new String[]{String.valueOf(match.getId())});
            Inform.show(getContext(), getResources().getString(R.string.match_is_reseted));
            updateWithCallback();
        } else {
            Inform.show(getContext(), getUnknownText());
        }
    }

    private void resetMatchTeams() {
        if(match != null && match.getId() != 0) {
            // Only an exact TYPE_KNOCKOUT phase can have its teams reset; any other phase type
            // only gets the not-possible message.
            if(match.getPhaseType() == MyPhase.TYPE_KNOCKOUT) {
                // Names go back to the bound values from getBindHome and getBindAway, and both
                // team ids are cleared to 0.
                match.setHomeName(match.getBindHome());
                match.setAwayName(match.getBindAway());
                match.setHomeId(0);
                match.setAwayId(0);

                match.setHomeScore(0);
                match.setAwayScore(0);
                match.setHomePenalty(0);
                match.setAwayPenalty(0);
                match.clearPeriods();
                // Status becomes 0 here, not the 10 that resetMatchScore sets.
                match.setStatus(0);
                matchController.update(match, null);
                matchController.delete(new MyMatchEvent(),"match_id = ?", new String[]{String.valueOf(match.getId())});

                // Skips the message when the fragment is detached, since getResources needs a
                // context.
                if(getContext() != null) {
                    Inform.show(getContext(), getResources().getString(R.string.match_is_reseted));
                }

                updateWithCallback();
            } else {
                Inform.show(getContext(), getResources().getString(R.string.not_possible_reset_match));
            }
        } else {
            Inform.show(getContext(), getUnknownText());
        }
    }

    private String getUnknownText() {
        return getResources().getString(R.string.unknown_match);
    }

    /**
     * With no activityCallback nothing is sent and the dialog stays open, although the storage
     * change has already been written.
     */
    private void updateWithCallback() {
        if(activityCallback != null) {
            Intent updateIntent = new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH");
            activityCallback.update(updateIntent);
            cancelDialog();
        }
    }
}
