/*
 * Shows one of the user's teams, with one section at a time in a single fragment container. A view
 * model scoped to this activity loads the team by its inherited teamId. Its observer stores the
 * result and stops the refresh spinner. On a fresh start, the first section is chosen from the
 * team's player count in the local store. Later section changes arrive as select intents through
 * update. Section names are mapped to fragments, and each fragment receives the team, tournament
 * and sport ids as arguments.
 */
package com.galromex.tournament.core.activity.team;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.my.team.MyTeamMatchesFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamPlayersFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamRankingFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamStatsFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamTransfersFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamTrophyFragment;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.viewmodel.my.MyTeamViewModel;
import com.galromex.tournament.main.view.Inform;

import java.util.Collection;

public class MyTeamActivity extends BaseTeamActivity {

    private MyTeamViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_my);
        initToolbar(true);

        MyTeamViewModel.Factory factory = new MyTeamViewModel.Factory(getApplication());
        // The provider scopes the view model to this activity, so the same instance and its loaded
        // team survive configuration changes.
        viewModel = new ViewModelProvider(this, factory).get(MyTeamViewModel.class);
        // The observer is registered before the load is requested for the inherited teamId.
        subscribeModel();
        viewModel.loadTeam(teamId);

        // If counting throws, players stays 0, no initial section is placed and no banner is
        // shown.
        int players = 0;

        try {
            // Counts MyPlayer rows whose team_id column equals this team's id, binding the id as a
            // string parameter.
            players = controller.countWhere(new MyPlayer(), "team_id=?", new String[]{String.valueOf(teamId)});

            // Only on a fresh start, since after recreation the fragment manager restores the
            // previously shown section itself.
            if (savedInstanceState == null) {
                // A team with no players opens on Matches. Any other count, such as 1, opens on
                // Players.
                if (players == 0) {
                    replaceFragment("Matches");
                } else {
                    replaceFragment("Players");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The banner needs more than two players, so a team with 3 shows it and a team with 2 does
        // not.
        if (players > 2) {
            initBannerContainer();
            showBaner(4010);
        }
    }

    private void subscribeModel() {
        // Null resources and any status other than SUCCESS or ERROR are ignored.
        viewModel.getTeam().observe(this, myTeamResource -> {
            if (myTeamResource != null) {
                switch (myTeamResource.getStatus()) {
                    case SUCCESS:
                        team = myTeamResource.getData();

                        // swipeRefresh is never assigned in this class, so it is null-checked
                        // before the spinner is stopped.
                        if (swipeRefresh != null) {
                            swipeRefresh.setRefreshing(false);
                        }
                        break;
                    case ERROR:
                        // On error, team keeps whatever value it had before, and only a generic
                        // error is shown.
                        Inform.error(this);
                        if (swipeRefresh != null) {
                            swipeRefresh.setRefreshing(false);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void update(Intent intent) {
        // Only the select action is handled, and all other intents are ignored.
        if (intent != null && intent.getAction() != null
                && intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_SELECT")) {

            String activeName = intent.getStringExtra("item");
            // A missing "item" extra is skipped. An unrecognised name still reaches
            // replaceFragment, which then clears the container.
            if (activeName != null) {
                replaceFragment(activeName);
            }
        }
    }

    private void replaceFragment(String activeName) {

        // An unknown name yields null, and every fragment currently held by the manager is
        // removed, each in its own transaction. For example, "Settings" leaves the container
        // empty.
        Fragment fragment = getNewFragment(activeName);
        if (fragment == null) {
            try {
                Collection<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (Fragment colectionFragment : fragments) {
                    getSupportFragmentManager().beginTransaction().remove(colectionFragment).commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // Each new section gets the inherited team, tournament and sport values under "id",
            // "tournament_id" and "sport".
            Bundle args = new Bundle();
            args.putInt("id", teamId);
            args.putInt("tournament_id", tournamentId);
            args.putInt("sport", sport);
            fragment.setArguments(args);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Animations must be set before replace so that they apply to it: the new section
            // slides up while the old one fades out.
            ft.setCustomAnimations(R.anim.slide_up, R.anim.fadeout);
            ft.replace(R.id.fragment_container, fragment);
            ft.commit();
        }
    }

    /**
     * The String switch throws a NullPointerException on a null name. Both callers pass literals
     * or a null-checked extra, and matching is case-sensitive.
     */
    private Fragment getNewFragment(String activeName) {

        switch (activeName) {
            case "Tables":
                return new MyTeamRankingFragment();
            case "Players":
                return new MyTeamPlayersFragment();
            case "Matches":
                return new MyTeamMatchesFragment();
            case "Stats":
                return new MyTeamStatsFragment();
            case "Trophies":
                return new MyTeamTrophyFragment();
            case "Transfers":
                return new MyTeamTransfersFragment();
            default:
                return null;
        }
    }

}
