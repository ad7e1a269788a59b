/*
 * Hosts one team's screens, swapping the fragment in the container by title (Players, Tables,
 * Matches, Stats, Transfers, Trophies). The team id, tournament id and sport come from the
 * launching intent and are passed to each fragment as arguments. A view model loads the team so
 * its name can title the toolbar, while a player count picks the first fragment and decides
 * whether a banner is shown. Later switches arrive through update when a select action carries an
 * item title.
 */
package com.galromex.tournament.core.activity.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.DataHelper;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.my.team.MyTeamMatchesFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamPlayersFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamRankingFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamStatsFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamTransfersFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamTrophyFragment;
import com.galromex.tournament.core.viewmodel.MyTeamViewModel;
import com.galromex.tournament.databinding.ActivityTeamMyBinding;
import com.galromex.tournament.main.activity.base.AmdActivity;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Team;

public class MyTeamActivity extends AmdActivity {

    protected int teamId;
    protected int tournamentId;
    protected int sport;

    protected Team team;

    protected CashController controller;

    private MyTeamViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        ActivityTeamMyBinding binding = ActivityTeamMyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar(binding.actionbar.toolbar, true);

        final Intent intent = getIntent();
        // Extras are read only when "id" is present; otherwise all three ids stay 0.
        if(intent != null && intent.hasExtra("id")) {
            tournamentId = intent.getIntExtra("tournament_id", 0);
            teamId = intent.getIntExtra("id", 0);
            sport = intent.getIntExtra("sport", 0);
        }

        // A team id of 0 means nothing can be loaded, so an error is shown and the screen closes.
        if(teamId == 0) {
            Inform.error(this);
            finish();
            return;
        }

        controller = new CashController(getApplicationContext());

        MyTeamViewModel.Factory factory = new MyTeamViewModel.Factory( getApplication() );
        viewModel = new ViewModelProvider(this, factory).get(MyTeamViewModel.class);
        // The observer is attached before loadTeam so the load result sets the toolbar title.
        subscribe();

        viewModel.loadTeam(teamId);

        int playerCount = 0;
        try {
            playerCount = DataHelper.countTeamPlayers(controller, teamId);
            // Only on a fresh start; after recreation the fragment manager restores the fragment
            // that was showing. A team with no players opens on Matches, any other on Players.
            if(savedInstanceState == null)
                replaceFragment(playerCount == 0 ? "Matches" : "Players");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The banner only appears for teams with more than two players; a failed count leaves it
        // at 0 and hides it.
        if(playerCount > 2) {
            initBannerContainer(binding.banner.bannerContainer);
            showBaner(4010);
        }
    }

    private void subscribe() {
        viewModel.getTeam().observe(this, teamResource -> {
            if(teamResource != null) {
                switch (teamResource.getStatus()) {
                    case SUCCESS:
                        team = teamResource.getData();
                        if(team != null && toolbar != null)
                            toolbar.setTitle(team.getName());
                        break;
                    case ERROR:
                        Inform.error(this);
                        break;
                }
            }
        });
    }

    @Override
    public void update(Intent intent) {
        // Only the select action carries a fragment title in its "item" extra; other intents are
        // ignored.
        if(intent != null && intent.getAction() != null && intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_SELECT")) {
            final String selected = intent.getStringExtra("item");
            if(selected != null) {
                replaceFragment(selected);
            }
        }
    }

    private void replaceFragment(String title) {
        Fragment fragment = getNewFragment(title);
        // An unknown title clears every attached fragment and leaves the container empty.
        if(fragment == null) {
            try {
                for(Fragment f : getSupportFragmentManager().getFragments()) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .remove(f)
                            .commit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Every fragment receives the same three ids under the keys the intent used.
        Bundle bundle = new Bundle();
        bundle.putInt("id", teamId);
        bundle.putInt("tournament_id", tournamentId);
        bundle.putInt("sport", sport);
        fragment.setArguments(bundle);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.slide_up, R.anim.fadeout);
        ft.replace(R.id.fragment_container, fragment);
        ft.commit();

    }
    private Fragment getNewFragment(String title) {
        switch (title) {
            case "Players":
                return new MyTeamPlayersFragment();
            case "Tables":
                return new MyTeamRankingFragment();
            case "Matches":
                return new MyTeamMatchesFragment();
            case "Stats":
                return new MyTeamStatsFragment();
            case "Transfers":
                return new MyTeamTransfersFragment();
            case "Trophies":
                return new MyTeamTrophyFragment();
        }
        return null;
    }

}
