/*
 * Offers the same three confirmed match actions as MyMatchActionFragment on a match loaded by the
 * "id" argument, but with different storage effects. Delete is wired for every match and goes
 * through MatchController.delete on the match object itself, and neither delete nor the resets
 * remove the match's MyMatchEvent rows. A confirmed action edits the shared match field, writes
 * it, shows a message and calls updateWithCallback to refresh the host and close the dialog.
 */
package com.galromex.tournament.core.fragment.my.action;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.MatchController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;

public class MyMatchActionManualFragment extends ModFragment implements View.OnClickListener {
    public static final String TAG = "MyMatchActionFragment";

    private int matchId;

    private MyMatch match;
    private MatchController matchController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if(bundle != null) {
            // matchId stays 0 when the bundle is missing or has no "id" entry.
            matchId = bundle.getInt("id", 0);

            // cancelDialog does not end onCreate, so the read below still runs.
            if(matchId == 0) {
                Inform.show(getContext(), "Wrong tournament id or type...");
                cancelDialog();
            }
        }

        match = new MyMatch();
        matchController = new MatchController(getContext());
        // The template MyMatch is replaced by whatever read returns; actions check for null and id
        // 0 before using it.
        match = matchController.read(match, "id=?", new String[]{String.valueOf(matchId)});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_match_action_fragment, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.match_actions));
        // Unlike MyMatchActionFragment, delete is wired regardless of phase type.
        view.findViewById(R.id.my_match_action_delete).setOnClickListener(this);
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
        // Codes 1, 2 and 3 must match the switch in onApproved inside alertAction.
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
     * Returns without a dialog when the fragment is detached or the match did not load, so a click
     * then does nothing.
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

            // Declining changes nothing.
            @Override
            public void onUnapproved() {

            }
        });
        customDialog.build();
    }

    /**
     * Deletes by passing the match object with no selection or arguments; event rows for the match
     * are not removed here.
     */
    private void deleteMatch() {
        if(match != null && match.getId() != 0) {
            matchController.delete(match, null, null);
            Inform.show(getContext(), getResources().getString(R.string.match_is_deleted));
            updateWithCallback();
        } else {
            Inform.show(getContext(), getUnknownText());
        }
    }

    private String getUnknownText() {
        return getResources().getString(R.string.unknown_match);
    }

    /**
     * Zeroes score, penalties and periods and sets status 10, then updates with null
     * ContentValues; the match's events are kept. Example: a 3-2 result is stored as 0-0.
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
            Inform.show(getContext(), getResources().getString(R.string.match_is_reseted));
            updateWithCallback();
        } else {
            Inform.show(getContext(), getUnknownText());
        }
    }

    private void resetMatchTeams() {
        if(match != null && match.getId() != 0) {
            // Only TYPE_KNOCKOUT matches qualify; any other phase type shows the not-possible
            // message and writes nothing.
            if(match.getPhaseType() == MyPhase.TYPE_KNOCKOUT) {
                // The status written is 0, because setStatus(0) runs after this and before update.
                match.setStatus(-1);
                match.setHomeName(match.getBindHome());
                match.setAwayName(match.getBindAway());
                match.setHomeId(0);
                match.setAwayId(0);

                match.setHomeScore(0);
                match.setAwayScore(0);
                match.setHomePenalty(0);
                match.setAwayPenalty(0);
                match.clearPeriods();
                match.setStatus(0);
                matchController.update(match, null);
                Inform.show(getContext(), getResources().getString(R.string.match_is_reseted));

                updateWithCallback();
            } else {
                Inform.show(getContext(), getResources().getString(R.string.not_possible_reset_match));
            }
        } else {
            Inform.show(getContext(), getUnknownText());
        }
    }

    /**
     * With no activityCallback no refresh is sent and the dialog stays open, even though storage
     * was already changed.
     */
    private void updateWithCallback() {
        if(activityCallback != null) {
            Intent updateIntent = new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH");
            activityCallback.update(updateIntent);
            cancelDialog();
        }
    }
}
