/*
 * Runs a manual draw for a pairs phase: a round schedule of placeholder slots (binds) is built
 * from the phase's team count and rounds, and the user then draws a random open slot and a random
 * team, and that team is written into the matching slot across the rounds. Loading is chained
 * through the view model: tournament, then season, while the phase and team results each rebuild
 * the open-slot list. The shared state is mtcs, the matches list shown by the adapter, and the
 * base class's binds, bindPot, pot, teamBinds and activeBind. A draw step must go drawPosition,
 * then drawTeam, then drawNext.
 */
package com.galromex.tournament.main.activity.draw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.draw.DrawMatchAdapter;
import com.galromex.tournament.main.helper.creator.Generator;
import com.galromex.tournament.main.helper.creator.MainGenerator;
import com.galromex.tournament.main.model.sport.MainPhase;
import com.galromex.tournament.main.model.sport.MainTeam;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.sport.DrawViewModel;
import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.Team;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DrawPairsActivity extends BaseDrawActivity<MainTeam> {

    private DrawViewModel viewModel;
    // The official season's tournament and phase (the base's tournament is the local one's).
    private MainTournament tournament;
    private MainPhase phase;

    /**
     * Zero-based index into the first dimension of mtcs of the round now shown.
     */
    private int round;
    /**
     * Whole schedule indexed as [round][match]; bindMatchTeam writes drawn teams straight into
     * these objects.
     */
    private Match[][] mtcs;
    /**
     * Same list instance the adapter displays; setRound refills it in place, and generateBinds
     * reads it.
     */
    private List<Match> matches;
    private DrawMatchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts empty; generateFirstRound fills it once the phase arrives.
        adapter = new DrawMatchAdapter(this, new ArrayList<>(), imgActive);
        binding.pairs.setLayoutManager(new LinearLayoutManager(this));
        binding.pairs.setHasFixedSize(true);
        binding.pairs.setNestedScrollingEnabled(false);
        binding.pairs.setAdapter(adapter);

        binding.roundPrev.setOnClickListener(v -> setRound(-1));
        binding.roundNext.setOnClickListener(v -> setRound(1));
        // Passing 0 jumps to the first round rather than stepping.
        binding.roundFirst.setOnClickListener(v -> setRound(0));
        binding.manageTeamsLink.setVisibility(View.GONE);

        binding.drawPosition.setOnClickListener(v -> drawPosition());
        binding.drawTeam.setOnClickListener(v -> drawTeam());
        binding.drawNext.setOnClickListener(v -> drawNext());

        viewModel = new ViewModelProvider(this).get(DrawViewModel.class);
        // Starts the load chain; the tournament observer then requests the season.
        viewModel.readTournament(tournamentId);

        subscribeToModel();
    }

    @Override
    public void update(Intent intent) {
    }

    /** The buttons have their own listeners (onCreate). */
    @Override
    public void onClick(View view) {
    }

    /**
     * On tournament success the season is read, and on phase success round one is built and binds
     * are recomputed. On teams success the pots are filled and binds are recomputed from matches,
     * so binds are filled whichever of the two arrives last.
     */
    private void subscribeToModel() {
        viewModel.getTournament().observe(this, resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        tournament = resource.getData();
                        checkShowIcon();
                        viewModel.readSeason(seasonId);
                        break;
                }
            }
        });

        viewModel.getSeason().observe(this, resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        break;
                }
            }
        });

        viewModel.getPhase().observe(this, resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        phase = resource.getData();
                        // generateFirstRound reads tournament.getSport(), so it relies on the
                        // tournament result having arrived first.
                        generateFirstRound();
                        generateBinds();
                        break;
                }
            }
        });

        viewModel.getTeams().observe(this, resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // Replaces the team list wholesale; prepareTeams then refreshes the pots
                        // and the slot list.
                        teamBinds = resource.getData();
                        prepareTeams();
                        break;
                }
            }
        });
    }

    private void prepareTeams() {
        teamAdapter.swapData(teamBinds);
        updatePots();
        updateBindPots();

        // A null list shows nothing; only an empty one shows the loading message.
        if (teamBinds != null && teamBinds.size() == 0) {
            Inform.show(this, getResources().getString(R.string.loading_teams));
        }

        generateBinds();
    }

    private void checkShowIcon() {
        // Only this img value turns the icon on; otherwise showIcon keeps its earlier value.
        if (tournament != null && tournament.getImg() == 2) {
            showIcon = true;
        }

        imgActive = appData.isImgActive(1);
        isImgActive();
        teamAdapter.setShowIcon(showIcon);
    }

    private void generateFirstRound() {
        matches = new ArrayList<>();

        if (phase != null) {
            // One group sized by the phase's team count; its labels become bind placeholders, and
            // roundGroup returns one match array per round, with round one shown first.
            String[][] groups = Generator.generateGroups(phase.getTeamsNum(), 1);
            String[] teams = groups[0];
            List<String> bindTeams = Generator.generateBindTeams(teams);
            mtcs = MainGenerator.roundGroup(bindTeams, "A", "01", phase.getRounds(), tournament.getSport());
            matches.addAll(Arrays.asList(mtcs[0]));
            adapter.swapData(matches);
        }
    }

    private void generateBinds() {
        binds = new ArrayList<>();

        if (matches != null && matches.size() != 0) {
            for (Match match : matches) {
                if (match != null) {
                    // A slot counts as open only while the shown name still equals its bind label;
                    // bindMatchTeam overwrites the name, so filled slots drop out on the next
                    // rebuild.
                    if (match.getHomeName().equals(match.getBindHome())) {
                        binds.add(match.getBindHome());
                    }
                    if (match.getAwayName().equals(match.getBindAway())) {
                        binds.add(match.getBindAway());
                    }
                }
            }
        }
    }

    /**
     * Needs mtcs, which exists only once the phase has loaded. Example with three rounds: at round
     * 2, next gives 3, which is clamped back to 2.
     */
    private void setRound(int ind) {
        if (ind == 0) {
            round = ind;
        } else {
            round += ind;
            if (round < 0) {
                round = 0;
            } else if (round >= mtcs.length) {
                round = mtcs.length - 1;
            }
        }

        // Refilling the same list keeps the adapter and generateBinds on one shared instance.
        matches.clear();
        matches.addAll(Arrays.asList(mtcs[round]));
        adapter.swapData(matches);

        binding.roundCurrent.setText(String.valueOf(round + 1));
    }

    private void drawNext() {
        this.activeBind = null;
        binding.drawNext.setVisibility(View.GONE);
        binding.drawTeam.setVisibility(View.GONE);

        binding.drawPosition.setText(getResources().getString(R.string.draw_position));
        binding.drawTeam.setText(getResources().getString(R.string.draw_team));
    }

    private void drawPosition() {

        if (binds == null || binds.size() == 0) {
            Inform.show(this, getResources().getString(R.string.no_positions));
            return;
        }

        int position;
        // Refreshes the position pot from the base class before it is sized.
        checkPot();

        // With three open slots, randInt is given 0 and 2; a single slot is taken directly without
        // calling it.
        if (bindPot.size() > 1) {
            position = randInt(0, bindPot.size() - 1);
        } else if (bindPot.size() == 1) {
            position = 0;
        } else {
            Inform.show(this, getResources().getString(R.string.draw_completed));
            this.activeBind = null;
            return;
        }

        // Guards the drawn index before it is used.
        if (position < bindPot.size()) {
            this.activeBind = bindPot.get(position);
            adapter.setSelected(activeBind);
            binding.drawPosition.setText(activeBind);
            binding.drawTeam.setEnabled(true);
            // The team button only becomes usable once a slot is active.
            binding.drawTeam.setVisibility(View.VISIBLE);
        } else {
            Inform.show(this, getResources().getString(R.string.wrong_position) + position);
        }
    }

    private void drawTeam() {
        // Relies on drawPosition having set activeBind first.
        if (teamBinds == null || teamBinds.size() == 0) {
            Inform.show(this, getResources().getString(R.string.no_more_teams));
            return;
        }

        int teamInd;
        if (pot.size() > 1) {
            teamInd = randInt(0, pot.size() - 1);
        } else if (pot.size() == 1) {
            teamInd = 0;
        } else {
            Inform.show(this, getResources().getString(R.string.draw_completed_no_teams));
            return;
        }

        Team team = pot.get(teamInd);
        if (team != null) {
            adapter.setSelected(null);
            binding.drawTeam.setText(team.getName());
            // Disabled so the same slot cannot take a second team before drawNext.
            binding.drawTeam.setEnabled(false);
            binding.drawNext.setVisibility(View.VISIBLE);

            // Written before the lists shrink, while team is still in hand.
            bindMatchTeam(this.activeBind, team);

            // Removing at one index from both lists keeps them in step only while they hold the
            // teams in the same order.
            pot.remove(teamInd);
            teamBinds.remove(teamInd);

            // The filled slot leaves both the open list and the position pot.
            binds.remove(activeBind);
            bindPot.remove(activeBind);

            teamAdapter.notifyDataSetChanged();
            // Ends the draw once either slots or teams run out.
            isDrawFinished();

        } else {
            Inform.error(this);
        }
    }

    private void isDrawFinished() {
        // Every slot is filled; the controls hide and round navigation appears.
        if (binds.size() == 0) {
            binding.drawControll.setVisibility(View.GONE);
            binding.drawControllInfo.setVisibility(View.VISIBLE);
            binding.drawControllInfoMessage.setText(getResources().getString(R.string.draw_completed));
            binding.roundsHolder.setVisibility(View.VISIBLE);

        } else if (teamBinds.size() == 0) {
            binding.drawControll.setVisibility(View.GONE);
            binding.drawControllInfo.setVisibility(View.VISIBLE);
            binding.drawControllInfoMessage.setText(getResources().getString(R.string.no_team_add_more));
            binding.roundsHolder.setVisibility(View.VISIBLE);
        }
    }

    private void bindMatchTeam(String bind, Team teamBind) {
        // in every round, the first match holding the bind gets the team
        for (int i = 0; i < mtcs.length; i++) {
            for (int ind = 0; ind < mtcs[i].length; ind++) {
                Match match = mtcs[i][ind];
                // Home is tested before away, and the break leaves only the inner loop, so each
                // round updates at most one match.
                if (match.getBindHome() != null && match.getBindHome().equals(bind)) {
                    match.setHomeName(teamBind.getName());
                    match.setHomeId(teamBind.getReference());
                    match.setHomeTeam(teamBind);
                    match.setStatus(Match.STATUS_ACTIVE);
                    break;
                } else if (match.getBindAway() != null && match.getBindAway().equals(bind)) {
                    match.setAwayName(teamBind.getName());
                    match.setAwayId(teamBind.getReference());
                    match.setAwayTeam(teamBind);
                    match.setStatus(Match.STATUS_ACTIVE);
                    break;
                }
            }
        }

        // Redraws the visible round with the new names.
        adapter.notifyDataSetChanged();
    }

}
