/*
 * Lets the user begin the following season of a stored tournament, but only when nothing blocks
 * it. onCreate loads the tournament from the "tournament_id" extra. It offers the start button
 * only if the next season number is unused and the current season has no match with status under
 * 50. After the dialog is approved, startSeason advances the tournament, stores the season, adds
 * new team binds and runs GeneratorTask. Both task callbacks then copy the points row and reveal
 * the link to MyActivity.
 */
package com.galromex.tournament.core.activity.association;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyActivity;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.creator.GeneratorTask;
import com.galromex.tournament.databinding.ActivityStartGroupSeasonBinding;
import com.galromex.tournament.main.activity.base.BaseNetworkActivity;
import com.galromex.tournament.main.dev.Improvement;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;

import java.util.List;

/**
 * Starts the next season of a group or knockout tournament: the same teams are bound to the new
 * season, the points rules are copied, and the generator builds its phases. The teams are then
 * drawn in the tournament itself.
 */
public class StartGroupSeasonActivity extends BaseNetworkActivity {

    private ActivityStartGroupSeasonBinding binding;
    private CashController controller;
    private MyTournament tournament;

    /**
     * Both numbers are fixed in onCreate from the stored tournament, and next is always current +
     * 1 (season 3 leads to 4). Later queries use these fields rather than the tournament, whose
     * number startSeason changes.
     */
    private int currentSeasonNumber;
    private int nextSeasonNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartGroupSeasonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        controller = new CashController(getApplicationContext());
        Intent intent = getIntent();
        // A missing extra or an unmatched id leaves tournament null, and the check below turns
        // that into an error and finish().
        if (intent != null && intent.hasExtra("tournament_id")) {
            tournament = controller.read(new MyTournament(), "id=?",
                    new String[]{String.valueOf(intent.getIntExtra("tournament_id", 0))});
        }
        // Returning here keeps every binding call below from touching a missing tournament.
        if (tournament == null || tournament.getId() <= 0) {
            Inform.error(this);
            finish();
            return;
        }

        currentSeasonNumber = tournament.getSeasonNumber();
        nextSeasonNumber = currentSeasonNumber + 1;

        binding.groupTournamentName.setText(tournament.getName());
        // The count shown is the number of teams bound to the current season, read before anything
        // changes.
        binding.groupTournamentTeamsNum.setText(String.valueOf(getTeams().size()));
        binding.associationCurrentSeason.setText(String.valueOf(currentSeasonNumber));
        binding.associationNextSeason.setText(String.valueOf(nextSeasonNumber));
        binding.associationSeasonProgressHolder.setVisibility(View.GONE);
        binding.associationProgressbar.setVisibility(View.GONE);
        binding.associationNext.setVisibility(View.GONE);

        // Only the first reason that applies is shown: an existing next season is reported ahead
        // of unfinished matches. Only when neither applies does the start button get its listener.
        if (controller.countWhere(new MySeason(), "tournament_id=? AND number=?",
                new String[]{String.valueOf(tournament.getId()), String.valueOf(nextSeasonNumber)}) > 0) {
            showBottomInfo(getResources().getString(R.string.same_season_exists));
        } else if (controller.countWhere(new MyMatch(), "tournament_id=? AND season=? AND status<?",
                new String[]{String.valueOf(tournament.getId()), String.valueOf(currentSeasonNumber), String.valueOf(50)}) > 0) {
            showBottomInfo(getResources().getString(R.string.complete_all_tournaments));
        } else {
            binding.associationInfoBottom.setVisibility(View.GONE);
            binding.associationStartSeason.setText(getResources().getString(R.string.start_new_season));
            binding.associationStartSeason.setVisibility(View.VISIBLE);
            binding.associationStartSeason.setOnClickListener(view -> alertStartSeason());
        }
    }

    @Override
    public void update(Intent intent) {

    }

    /**
     * Replaces the start button with the message. In this case the button never receives a click
     * listener.
     */
    private void showBottomInfo(String text) {
        binding.associationInfoBottom.setVisibility(View.VISIBLE);
        binding.associationInfoBottom.setText(text);
        binding.associationStartSeason.setVisibility(View.GONE);
    }

    /**
     * Ordered by id and filtered by the unchanging currentSeasonNumber, so the new season's binds
     * stored by startSeason are never returned here.
     */
    private List<MyTeamBind> getTeams() {
        return controller.readAll(new MyTeamBind(), "tournament_id=? AND season=?",
                new String[]{String.valueOf(tournament.getId()), String.valueOf(currentSeasonNumber)}, "id");
    }

    private void alertStartSeason() {
        CustomDialog customDialog = new CustomDialog(StartGroupSeasonActivity.this);
        customDialog.setAlertTitle(getResources().getString(R.string.start_new_season));
        customDialog.setPositiveText(getResources().getString(R.string.yes_start_it));
        customDialog.setNegativeText(getResources().getString(R.string.no_cancel));
        customDialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String text) {
                startSeason();
            }

            @Override
            public void onUnapproved() {

            }
        });
        customDialog.build();
    }

    private void startSeason() {
        binding.associationSeasonMainHolder.setVisibility(View.GONE);
        binding.associationStartSeason.setVisibility(View.GONE);
        binding.associationSeasonProgressHolder.setVisibility(View.VISIBLE);
        binding.associationProgressbar.setVisibility(View.VISIBLE);

        // Read before any new bind is stored, because the loop below rewrites these same objects
        // into new rows.
        List<MyTeamBind> teams = getTeams();
        // The tournament is advanced before createSeason is called and before its row is updated
        // below.
        tournament.setSeasonNumber(nextSeasonNumber);
        MySeason newSeason = tournament.createSeason();
        long id = controller.create(newSeason);
        // A non-positive insert id stops here, before the tournament row or any team bind is
        // written.
        if (id <= 0) {
            Inform.error(this);
            return;
        }
        newSeason.setId((int) id);
        tournament.setSeasonId(newSeason.getId());
        tournament.setSeason(newSeason);
        // The tournament row now points at the new season's number and id.
        controller.update(tournament, null);
        for (MyTeamBind team : teams) {
            // Each bind read for the current season is reset to id 0 and re-tagged with the new
            // season before create(). The current season's rows are only read, so they stay as
            // they are and a copy is added.
            team.setId(0);
            team.setSeasonNumber(nextSeasonNumber);
            team.setSeasonId(newSeason.getId());
            controller.create(team);
        }

        // The task receives the tournament already pointing at the new season. Both callbacks end
        // with the same points copy and start link, so the user can go on even after a generation
        // error.
        new GeneratorTask(getApplicationContext(), new DataTaskCallback<MyPhase>() {
            @Override
            public void onSuccess(MyPhase firstPhase) {
                // A null first phase leaves the season's phase id unset. The tournament row is
                // written again in either case.
                if (firstPhase != null) {
                    newSeason.setPhaseId(firstPhase.getId());
                    controller.update(newSeason, null);
                }
                controller.update(tournament, null);
                bindPointsForNextSeason(newSeason);
                showStartLink();
            }

            @Override
            public void onError(String error) {
                bindPointsForNextSeason(newSeason);
                showStartLink();
                // A null error text falls back to a generic message.
                Inform.show(StartGroupSeasonActivity.this, error != null ? error : "Something went wrong");
            }
        }).execute(tournament);
    }

    private void showStartLink() {
        binding.associationProgressbar.setVisibility(View.GONE);
        binding.associationNext.setVisibility(View.VISIBLE);
        binding.associationNext.setOnClickListener((v) -> startMyActivity());
        Improvement.stats(this, tournament, "GROUP SEASON: ");
    }

    private void startMyActivity() {
        Intent intent = new Intent(this, MyActivity.class);
        // Clearing the task drops this screen and the ones before it, so back does not return to
        // the season start.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tournament_id", tournament.getId());
        intent.putExtra("type", tournament.getType());
        startActivity(intent);
    }

    /**
     * Copies the current season's points row, when one is found, into a new row for the new
     * season. With no such row, the new season gets no points row from here.
     */
    private void bindPointsForNextSeason(MySeason seasonNew) {
        MyPoints points = controller.read(new MyPoints(), "tournament_id=? AND season=?",
                new String[]{String.valueOf(tournament.getId()), String.valueOf(currentSeasonNumber)});
        if (points != null && points.getId() > 0) {
            points.setId(0);
            points.setSeasonId(seasonNew.getId());
            points.setSeasonNumber(nextSeasonNumber);
            controller.create(points);
        }
    }
}
