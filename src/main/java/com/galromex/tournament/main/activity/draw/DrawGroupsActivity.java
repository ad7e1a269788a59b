/*
 * onCreate sets up two lists, one for the rows of the group now shown and one for the group
 * letters, then asks the view model for the tournament. The observers chain from the tournament to
 * the season, and from there to the phase and the teams. The phase turns into the groups map and
 * the binds list, and the teams fill teamBinds and the base's pots. Each round picks or draws a
 * position into activeBind, draws a team from pot onto it, and removes both from the draw.
 * drawNext clears the round, and isDrawFinished hides the controls once positions or teams run
 * out.
 */
package com.galromex.tournament.main.activity.draw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.GroupNameAdapter;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.adapter.draw.DrawTeamItemAdapter;
import com.galromex.tournament.main.helper.creator.Generator;
import com.galromex.tournament.main.model.sport.MainPhase;
import com.galromex.tournament.main.model.sport.MainRankingItem;
import com.galromex.tournament.main.model.sport.MainTeam;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.sport.DrawViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Group draw simulator of an official season, kept in memory only: the phase gives the groups and
 * their positions (A1, A2, ... B1, ...), a free position is picked or drawn, then a team from the
 * pot is placed there.
 */
public class DrawGroupsActivity extends BaseDrawActivity<MainTeam> {

    private DrawViewModel viewModel;
    // The official season's tournament and phase (the base's tournament is the local one's).
    private MainTournament tournament;
    /**
     * Its team and group counts are what generateGroups turns into positions.
     */
    private MainPhase phase;

    private DrawTeamItemAdapter teamItemAdapter;
    /**
     * Points at the list inside groups for the group now shown, so a row renamed by bindTeam is a
     * row in this list.
     */
    private List<MainRankingItem> activeGroup;
    /**
     * Maps a group letter to its position rows; insertion order keeps the group names in the order
     * they were generated.
     */
    private Map<String, List<MainRankingItem>> groups = new LinkedHashMap<>();
    private GroupNameAdapter groupNamesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activeGroup = new ArrayList<>();
        // The adapter starts on an empty list and gets real rows only when the phase arrives.
        teamItemAdapter = new DrawTeamItemAdapter(this, activeGroup, true);
        binding.pairs.setLayoutManager(new LinearLayoutManager(this));
        binding.pairs.setHasFixedSize(true);
        binding.pairs.setNestedScrollingEnabled(false);
        binding.pairs.setAdapter(teamItemAdapter);
        binding.pairs.addOnItemTouchListener(new RecyclerTouchListener(this, binding.pairs, new RecyclerTouchListener.OnClickListener() {
            public void onClick(View view, final int position) {
                MainRankingItem r = (MainRankingItem) teamItemAdapter.getItem(position);
                // A position is free while its shown name is still its bind label.
                if (r != null && r.getName() != null && r.getName().equals(r.getBind())) {
                    selectPosition(r.getBind());
                } else if (r != null) {
                    // A row whose name was replaced by a team's name is already drawn and cannot
                    // be chosen again.
                    Inform.show(DrawGroupsActivity.this, getResources().getString(R.string.cannot_select_group));
                }
            }

            public void onLongClick(View view, int position) {
            }
        }));

        RecyclerView rvg = findViewById(R.id.groups_names);
        rvg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        groupNamesAdapter = new GroupNameAdapter(this, new ArrayList<String>());
        rvg.setAdapter(groupNamesAdapter);
        rvg.addOnItemTouchListener(new RecyclerTouchListener(this, rvg, new RecyclerTouchListener.OnClickListener() {
            public void onClick(View view, final int position) {
                // Tapping a group name only changes which rows are shown; the active position
                // stays the same.
                showGroup((String) groupNamesAdapter.getItem(position));
            }

            public void onLongClick(View view, int position) {
            }
        }));

        binding.drawMainHeader.setVisibility(View.VISIBLE);
        binding.manageTeamsLink.setVisibility(View.GONE);

        viewModel = new ViewModelProvider(this).get(DrawViewModel.class);
        // tournamentId and seasonId are not declared in this class and are used as set by the
        // base.
        viewModel.readTournament(tournamentId);

        subscribeToModel();
    }

    @Override
    public void update(Intent intent) {
    }

    /**
     * As in DrawPairsActivity: the tournament leads to the season, the season to its phase and
     * teams. The positions come from the phase, the pots from the teams.
     */
    private void subscribeToModel() {
        viewModel.getTournament().observe(this, resource -> {
            if (resource != null) {
                // Only SUCCESS is acted on; any other status leaves the screen as it is.
                switch (resource.getStatus()) {
                    case SUCCESS:
                        tournament = resource.getData();
                        checkShowIcon();
                        // Every SUCCESS emission calls readSeason again, so a repeated tournament
                        // emission starts the season read over.
                        viewModel.readSeason(seasonId);
                        break;
                }
            }
        });

        // The season is observed so that its read runs (a mediator reads its sources only while
        // observed); it loads the phase and the teams.
        viewModel.getSeason().observe(this, resource -> {
        });

        viewModel.getPhase().observe(this, resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        phase = resource.getData();
                        // A phase emission rebuilds every group from scratch and drops any draw
                        // already made.
                        generateGroups();
                        break;
                }
            }
        });

        viewModel.getTeams().observe(this, resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // drawTeam later removes drawn teams from this same list object.
                        teamBinds = resource.getData();
                        prepareTeams();
                        break;
                }
            }
        });
    }

    private void checkShowIcon() {
        // The icon flag is turned on when img is 2; nothing in this class turns it off again.
        if (tournament != null && tournament.getImg() == 2) {
            showIcon = true;
        }

        imgActive = appData.isImgActive(2);
        isImgActive();
        teamAdapter.setShowIcon(showIcon);
        teamItemAdapter.setShowIcon(showIcon);
    }

    private void prepareTeams() {
        teamAdapter.swapData(teamBinds);
        updatePots();
        updateBindPots();

        // An empty list means the read succeeded but found no teams; a null list shows no message.
        if (teamBinds != null && teamBinds.size() == 0) {
            Inform.show(this, getResources().getString(R.string.loading_teams));
        }
    }

    /**
     * One free position per team of the phase, spread over its groups; the first group is shown.
     */
    private void generateGroups() {
        // Resetting comes first, so the early return below leaves no positions and drawing reports
        // that none are left.
        groups = new LinkedHashMap<>();
        binds = new ArrayList<>();
        if (phase == null || phase.getTeamsNum() <= 0 || phase.getGroupsNum() <= 0) return;

        // Rows may hold null cells, which are skipped; each bind's first character is its group,
        // e.g. "B3" goes into group "B".
        String[][] slots = Generator.generateGroups(phase.getTeamsNum(), phase.getGroupsNum());
        for (String[] group : slots) {
            for (String bind : group) {
                if (bind == null) continue;
                String g = String.valueOf(bind.charAt(0));
                MainRankingItem item = new MainRankingItem();
                // The name starts out equal to the bind, and that equality is what marks the
                // position as free for the click handler.
                item.setName(bind);
                item.setBind(bind);
                item.setGroup(g);
                if (!groups.containsKey(g)) groups.put(g, new ArrayList<>());
                groups.get(g).add(item);
                binds.add(bind);
            }
        }
        // Positions left over from an earlier phase are cleared from the position pot.
        bindPot.clear();
        groupNamesAdapter.swapData(new ArrayList<>(groups.keySet()));
        // The first generated group is shown; with no groups both lists stay empty.
        if (!groups.isEmpty()) showGroup(groups.keySet().iterator().next());
    }

    private void showGroup(String g) {
        // A null letter or one not in the map leaves the current group on screen.
        if (g != null && groups.containsKey(g)) {
            activeGroup = groups.get(g);
            teamItemAdapter.swapData(activeGroup);
            groupNamesAdapter.setActive(g);
        }
    }

    private void selectPosition(String bind) {
        // An empty or missing binds list means every position already holds a team.
        if (binds == null || binds.size() == 0) {
            Inform.show(this, getResources().getString(R.string.draw_completed));
        } else if (binds.contains(bind)) {
            setActiveBind(bind);
        } else {
            Inform.show(this, getResources().getString(R.string.wrong_position) + bind);
        }
    }

    private void setActiveBind(String bind) {
        activeBind = bind;
        teamItemAdapter.setSelected(activeBind);
        binding.drawPosition.setText(activeBind);
        // The draw-team button appears only once a position is active.
        binding.drawTeam.setVisibility(View.VISIBLE);
        // The list jumps to the chosen position's group; for example, bind "C2" shows group C.
        showGroup(String.valueOf(activeBind.charAt(0)));
    }

    private void drawPosition() {
        if (binds == null || binds.size() == 0) {
            Inform.show(this, getResources().getString(R.string.no_positions));
            return;
        }
        // checkPot runs before bindPot's size is read; with several free positions a random index
        // is drawn, and a single one is taken as it is.
        checkPot();
        if (bindPot.size() > 1) {
            setActiveBind(bindPot.get(randInt(0, bindPot.size() - 1)));
        } else if (bindPot.size() == 1) {
            setActiveBind(bindPot.get(0));
        } else {
            Inform.show(this, getResources().getString(R.string.draw_completed));
            // Clearing activeBind makes drawTeam's contains check fail, so no team can be drawn.
            activeBind = null;
        }
    }

    private void drawTeam() {
        if (teamBinds == null || teamBinds.size() == 0) {
            Inform.show(this, getResources().getString(R.string.no_more_teams));
            return;
        }
        // Returns without drawing when there is no active position or the active one is already
        // filled; binds.contains(null) is false.
        if (!binds.contains(activeBind)) return;
        checkPot();
        int i;
        if (pot.size() > 1) {
            i = randInt(0, pot.size() - 1);
        } else if (pot.size() == 1) {
            i = 0;
        } else {
            Inform.show(this, getResources().getString(R.string.draw_completed_no_teams));
            return;
        }

        MainTeam team = pot.get(i);
        binding.drawTeam.setText(team.getName());
        binding.drawNext.setVisibility(View.VISIBLE);
        // The team is bound while activeBind is still in binds; the removals below take it out
        // afterwards.
        bindTeam(activeBind, team);

        // The team and the position leave the draw.
        pot.remove(team);
        // Removing the team from teamBinds as well as pot keeps it out of later rounds and out of
        // the end check.
        teamBinds.remove(team);
        // Removing the position from binds makes selectPosition and drawTeam refuse it from now
        // on.
        binds.remove(activeBind);
        bindPot.remove(activeBind);
        teamAdapter.notifyDataSetChanged();
        isDrawFinished();
    }

    private void bindTeam(String bind, MainTeam team) {
        // Finds the bind's group by its first letter; only the row with the matching bind gets the
        // team, and since its name no longer equals its bind, the click handler refuses it
        // afterwards.
        for (MainRankingItem item : groups.get(String.valueOf(bind.charAt(0)))) {
            if (item.getBind().equals(bind)) {
                item.setName(team.getName());
                item.setTeamId(team.getReference());
                item.setTeam(team);
            }
        }
        teamItemAdapter.notifyDataSetChanged();
    }

    private void drawNext() {
        // Only the selection and the button texts are reset; the teams already bound stay in their
        // groups.
        activeBind = null;
        teamItemAdapter.setSelected(null);
        teamItemAdapter.notifyDataSetChanged();
        binding.drawNext.setVisibility(View.GONE);
        binding.drawTeam.setVisibility(View.GONE);
        binding.drawPosition.setText(getResources().getString(R.string.draw_position));
        binding.drawTeam.setText(getResources().getString(R.string.draw_team));
    }

    private void isDrawFinished() {
        // The draw ends when either side runs out. For example, with 8 positions and 6 teams,
        // after six rounds teamBinds is empty while binds still has 2, so no_team_add_more is
        // shown.
        if (binds.size() == 0 || teamBinds.size() == 0) {
            binding.drawControll.setVisibility(View.GONE);
            binding.drawControllInfo.setVisibility(View.VISIBLE);
            binding.drawControllInfoMessage.setText(getResources().getString(
                    binds.size() == 0 ? R.string.draw_completed : R.string.no_team_add_more));
            teamItemAdapter.setSelected(null);
            teamItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        // The three draw buttons are told apart by view id; any other id is ignored.
        if (view.getId() == R.id.draw_position) {
            drawPosition();
        } else if (view.getId() == R.id.draw_team) {
            drawTeam();
        } else if (view.getId() == R.id.draw_next) {
            drawNext();
        }
    }
}
