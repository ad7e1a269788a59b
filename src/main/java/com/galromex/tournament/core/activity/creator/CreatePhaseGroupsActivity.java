/*
 * Screen that sets up a groups playoff phase by splitting a season's teams into three groups, A, B
 * and C. Each group holds 0 to 12 teams, and the combined total may not exceed the season's team
 * count. The user also picks single or double matches and one of three ranking modes. Plus and
 * minus taps update the counts, recolour them, and show or hide the create action. On create, any
 * group with fewer than three teams is sent as zero in the format, and a PhaseGeneratorTask builds
 * the phase. On success the screen closes with RESULT_OK; on error the create action is
 * re-enabled.
 */
package com.galromex.tournament.core.activity.creator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.creator.PhaseGeneratorTask;
import com.galromex.tournament.main.dev.Improvement;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Format;

import java.util.ArrayList;
import java.util.List;

public class CreatePhaseGroupsActivity extends CreatePhaseBaseActivity {

    /**
     * Defaults to RANKING_ALL, which matches ranking option 1.
     */
    private String rankingMode = MyPhase.RANKING_ALL;
    /**
     * Number of rounds stored on the phase: 1 for single matches, 2 (the default) for double.
     */
    private int matchRound = 2;
    /**
     * Upper bound for the sum of the three group counts, taken from the season's team count.
     */
    private int maxTeamsNum;
    /**
     * Holds the season's team count at start; after any plus or minus tap it holds the sum of the
     * three groups.
     */
    private int teamsNum;
    /**
     * Per-group team counts, each kept between 0 and 12. Only counts of 3 or more are used when
     * creating the phase.
     */
    private int groupAteams;
    private int groupBteams;
    private int groupCteams;

    private View matchSingle;
    private View matchDouble;
    private View rankingAll;
    private View rankingSelf;
    private View rankingDuel;
    private TextView rankingInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_phase_groups);
        initToolbar(true);
        initSignInViews();

        matchSingle = findViewById(R.id.phase_match_single);
        matchSingle.setOnClickListener(view -> {
            setMatchRound(1);
        });
        matchDouble = findViewById(R.id.phase_match_double);
        matchDouble.setOnClickListener(view -> {
            setMatchRound(2);
        });
        rankingInfo = findViewById(R.id.phase_ranking_info);
        // Ranking codes are 1 for all, 2 for self and 3 for duel; see setPhaseRanking.
        rankingAll = findViewById(R.id.phase_ranking_all);
        rankingAll.setOnClickListener(view -> {
            setPhaseRanking(1);
        });
        rankingSelf = findViewById(R.id.phase_ranking_self);
        rankingSelf.setOnClickListener(view -> {
            setPhaseRanking(2);
        });
        rankingDuel = findViewById(R.id.phase_ranking_duel);
        rankingDuel.setOnClickListener(view -> {
            setPhaseRanking(3);
        });

        findViewById(R.id.group_a_plus).setOnClickListener(view -> {
            plusTeamsNum(1);
        });
        findViewById(R.id.group_a_minus).setOnClickListener(view -> {
            minusTeamsNum(1);
        });

        findViewById(R.id.group_b_plus).setOnClickListener(view -> {
            plusTeamsNum(2);
        });
        findViewById(R.id.group_b_minus).setOnClickListener(view -> {
            minusTeamsNum(2);
        });

        findViewById(R.id.group_c_plus).setOnClickListener(view -> {
            plusTeamsNum(3);
        });
        findViewById(R.id.group_c_minus).setOnClickListener(view -> {
            minusTeamsNum(3);
        });

        createActionView = findViewById(R.id.phase_create_action);
        createActionView.setOnClickListener(view -> {
            createPhase();
        });

        View signInView = findViewById(R.id.sign_in_button);
        signInView.setOnClickListener(view -> {
            signInManager.signIn(resultLauncher);
        });

        // Loads the tournament and season, then either fills the header or closes the screen if no
        // tournament was found.
        refreshData();
    }

    private void createPhase() {
        // Ignores taps while a previous creation is still running.
        if (creating) {
            return;
        }

        // At least one of groups A or C needs 3 or more teams, and group B alone is not enough.
        // For example, A=2, B=5, C=1 is rejected.
        if (groupAteams <= 2 && groupCteams <= 2) {
            Inform.show(this, "Set min 3 teams in Promotion or Relegation group");
            return;
        }

        MyPhase newPhase = new MyPhase();

        // For example, A=4, B=2, C=3 gives [4, 0, 3]: group B is sent as 0 because it has fewer
        // than 3 teams.
        List<Integer> teams = generateFormat();

        Format format = new Format();
        format.setPlayoff(teams);

        if (teams.size() > 0) {
            // The create action is blocked before the task starts, so a second tap cannot begin
            // another generation.
            blockCreator(true);
            //set details
            newPhase.setName("Playoff - Groups");
            newPhase.setTournamentId(tournamentId);
            newPhase.setSeasonNumber(season.getNumber());
            newPhase.setSeasonId(season.getId());
            newPhase.setRounds(matchRound);
            // A new phase starts on round 1.
            newPhase.setActiveRound(1);
            newPhase.setRanking(rankingMode);
            // The group count is the list size, which includes all three slots, zeroed ones too.
            newPhase.setGroupsNum(teams.size());
            newPhase.setForm(format);
            newPhase.setSport(tournament.getSport());
            newPhase.setType(MyPhase.TYPE_MAIN_PLAYOFF);

            //generate phase
            PhaseGeneratorTask generator = new PhaseGeneratorTask(getApplicationContext(), new DataTaskCallback<MyPhase>() {
                @Override
                public void onSuccess(MyPhase object) {
                    Inform.show(CreatePhaseGroupsActivity.this, "Phase is created succesful...");
                    Improvement.stats(CreatePhaseGroupsActivity.this, tournament, "PHASE GROUPS: ");
                    // RESULT_OK tells the launching screen that a phase was added, just before
                    // this screen closes.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onError(String error) {
                    // Re-enables the create action so the user can retry.
                    blockCreator(false);
                    Inform.show(CreatePhaseGroupsActivity.this, "Error creating phase...");
                }
            });
            generator.execute(newPhase);

        } else {
            Inform.show(this, "Set min 3 teams in Promotion or Relegation group");
        }
    }

    private List<Integer> generateFormat() {
        List<Integer> teams = new ArrayList<>();
        // A group with fewer than 3 teams contributes 0, so a partly filled group is treated as
        // empty.
        teams.add(groupAteams > 2 ? groupAteams : 0);
        teams.add(groupBteams > 2 ? groupBteams : 0);
        teams.add(groupCteams > 2 ? groupCteams : 0);
        return teams;
    }


    private void refreshData() {
        initData();
        // Both values start from the season's team count, while the group counts start at 0.
        maxTeamsNum = season.getTeamsNum();
        teamsNum = season.getTeamsNum();
        // A null tournament or an id of 0 is treated as not found: an error is shown and the
        // screen closes.
        if (tournament != null && tournament.getId() != 0) {
            updateViews();
        } else {
            Inform.error(this);
            finish();
        }
    }

    private void updateViews() {
        updateTournamentNameView();
        updateLogoView();
        updateTeamsNumView();
    }

    private void updateTeamsNumView() {
        TextView teamsView = findViewById(R.id.phase_creator_tournament_level);
        if (teamsNum != 0) {
            teamsView.setText(String.valueOf(teamsNum));
        } else {
            teamsView.setText("0");
        }
    }

    /**
     * Code 2 selects self and code 3 selects duel; any other value falls back to all. The chosen
     * option gets the green border, the other two get the light background, and the info text
     * describes the chosen mode.
     */
    private void setPhaseRanking(int ranking) {

        if (ranking == 2) {
            rankingMode = MyPhase.RANKING_SELF;
            rankingSelf.setBackgroundResource(R.drawable.marc_border_green);
            rankingAll.setBackgroundResource(R.drawable.round_white_light);
            rankingDuel.setBackgroundResource(R.drawable.round_white_light);
            rankingInfo.setText(getResources().getString(R.string.ranking_self_info));
        } else if (ranking == 3) {
            rankingMode = MyPhase.RANKING_DUEL;
            rankingAll.setBackgroundResource(R.drawable.round_white_light);
            rankingSelf.setBackgroundResource(R.drawable.round_white_light);
            rankingDuel.setBackgroundResource(R.drawable.marc_border_green);
            rankingInfo.setText(getResources().getString(R.string.ranking_duel_info));
        } else {
            rankingMode = MyPhase.RANKING_ALL;
            rankingAll.setBackgroundResource(R.drawable.marc_border_green);
            rankingSelf.setBackgroundResource(R.drawable.round_white_light);
            rankingDuel.setBackgroundResource(R.drawable.round_white_light);
            rankingInfo.setText(getResources().getString(R.string.ranking_all_info));
        }
    }

    /**
     * Any value other than 1 highlights the double option, but the given value is stored
     * unchanged.
     */
    private void setMatchRound(int round) {
        matchRound = round;
        if (round == 1) {
            matchSingle.setBackgroundResource(R.drawable.marc_border_green);
            matchDouble.setBackgroundResource(R.drawable.round_white_light);
        } else {
            matchSingle.setBackgroundResource(R.drawable.round_white_light);
            matchDouble.setBackgroundResource(R.drawable.marc_border_green);
        }
    }

    private void plusTeamsNum(int groupNum) {
        // The total is recomputed from the groups first, because teamsNum may still hold the
        // season's count set in refreshData.
        teamsNum = groupAteams + groupBteams + groupCteams;

        // Adding is refused once the total reaches the maximum. For example, with a maximum of 10
        // and A=4, B=3, C=3, the total is 10, so the tap only shows the limit message.
        if (teamsNum < maxTeamsNum) {
            if (groupNum == 1) {
                groupAteams = groupAteams + 1;
                // A group already at 12 is incremented and then clamped back to 12, so its count
                // and the total stay the same and the per-group limit message is shown.
                if (groupAteams > 12) {
                    groupAteams = 12;
                    showMaxPerGroup();
                }
            } else if (groupNum == 2) {
                groupBteams = groupBteams + 1;
                if (groupBteams > 12) {
                    groupBteams = 12;
                    showMaxPerGroup();
                }
            } else if (groupNum == 3) {
                groupCteams = groupCteams + 1;
                if (groupCteams > 12) {
                    groupCteams = 12;
                    showMaxPerGroup();
                }
            }
            teamsNum = groupAteams + groupBteams + groupCteams;
            updateGroupTeamViews();
            updateTeamsNumView();

        } else {
            showMaxTeams();
        }
    }

    private void showMaxTeams() {
        Inform.show(this, "No more teams. Remove team from one group to add them in this group.");
    }

    private void showMaxPerGroup() {
        Inform.show(this, "Max teams in group is 12");
    }

    private void minusTeamsNum(int groupNum) {
        teamsNum = groupAteams + groupBteams + groupCteams;

        // When every group is at 0 there is nothing to remove, so the limit message is shown
        // instead.
        if (teamsNum > 0) {
            if (groupNum == 1) {
                groupAteams = groupAteams - 1;
                // Clamping at 0 means a minus tap on an empty group leaves every count unchanged
                // whenever other groups still hold teams.
                if (groupAteams < 0) {
                    groupAteams = 0;
                }
            } else if (groupNum == 2) {
                groupBteams = groupBteams - 1;
                if (groupBteams < 0) {
                    groupBteams = 0;
                }
            } else if (groupNum == 3) {
                groupCteams = groupCteams - 1;
                if (groupCteams < 0) {
                    groupCteams = 0;
                }
            }

            teamsNum = groupAteams + groupBteams + groupCteams;
            updateGroupTeamViews();
            updateTeamsNumView();

        } else {
            showMaxTeams();
        }
    }

    /**
     * Refreshes all three counts and their colours, then re-checks whether a phase can be created.
     */
    private void updateGroupTeamViews() {
        TextView aView = findViewById(R.id.group_a_current);
        aView.setText(String.valueOf(groupAteams));
        validateTeams(aView, groupAteams);

        TextView bView = findViewById(R.id.group_b_current);
        bView.setText(String.valueOf(groupBteams));
        validateTeams(bView, groupBteams);

        TextView cView = findViewById(R.id.group_c_current);
        cView.setText(String.valueOf(groupCteams));
        validateTeams(cView, groupCteams);

        validatePhase();
    }

    /**
     * Applies the same rule as createPhase: the create action appears only when group A or C has 3
     * or more teams; otherwise the info notice takes its place.
     */
    private void validatePhase() {
        if (groupAteams <= 2 && groupCteams <= 2) {
            // notice
            findViewById(R.id.phase_info_action).setVisibility(View.VISIBLE);
            createActionView.setVisibility(View.GONE);
        } else {
            findViewById(R.id.phase_info_action).setVisibility(View.GONE);
            createActionView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Green marks a usable group of 3 or more, red marks 1 or 2 teams that would be dropped, and
     * the default text colour marks 0.
     */
    private void validateTeams(TextView teamView, int num) {
        if (num > 2) {
            teamView.setTextColor(getResources().getColor(R.color.green));
        } else if (num > 0) {
            teamView.setTextColor(getResources().getColor(R.color.red));
        } else {
            teamView.setTextColor(getResources().getColor(R.color.textColor));
        }
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void update(Intent intent) {

    }
}
