/*
 * Hosts MyRankingItemFragment in a plain FragmentActivity whose MyTournamentViewModel has loaded
 * the tournament and holds the row being edited. A table row is tied to a newly bound team and
 * shown. It is then given a two-point deduction with a reason through MyDeductionFragment and read
 * back from the store.
 */
package com.galromex.tournament.core.my;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.my.tournament.MyRankingItemFragment;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;


/**
 * J28: a table row shows its team and takes a points deduction, hosted as the tournament screen
 * hosts it (sharing its MyTournamentViewModel).
 */
public class RowScreenTest extends LocalScreenTest {

    /**
     * Set by open(): show() needs host, and the test uses model to hand the row to the fragment.
     */
    private FragmentActivity host;
    private MyTournamentViewModel model;

    private MyTournament open(int type) {
        MyTournament tournament = tournament(type, 4, 1);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The view model comes from the host's provider, so a fragment that asks that provider for
        // it gets this same instance.
        model = new ViewModelProvider(host, new MyTournamentViewModel.Factory(app)).get(MyTournamentViewModel.class);
        model.loadTournament(tournament.getId());
        idle();
        return tournament;
    }

    private <F extends DialogFragment> F show(F fragment, Bundle args) {
        fragment.setArguments(args);
        // The class's simple name is used as the tag, so the fragment can be found by it later.
        fragment.show(host.getSupportFragmentManager(), fragment.getClass().getSimpleName());
        idle();
        return fragment;
    }

    /**
     * The dialog may be held by the row's child manager or by the manager that holds the row, so
     * both are searched, child first. It returns null if neither has it.
     */
    private static Fragment child(Fragment parent, String tag) {
        Fragment found = parent.getChildFragmentManager().findFragmentByTag(tag);
        if (found == null) found = parent.getParentFragmentManager().findFragmentByTag(tag);
        return found;
    }

    @Test
    public void tableRowGetsAPointsDeduction() {
        MyTournament tournament = open(1);
        MyTeam team = bindTeams(tournament, 1).get(0);
        // The generated table row is reused. It is pointed at the bound team and stored before the
        // view model and fragment get it, so the fragment shows T1.
        MyRankingItem item = rows(new MyRankingItem(), "tournament_id=?", String.valueOf(tournament.getId())).get(0);
        item.setTeamId(team.getId());
        item.setName(team.getName());
        controller.update(item, null);
        model.setRankingItem(item);
        Bundle args = new Bundle();
        // The fragment receives the row's id through its arguments.
        args.putInt("id", item.getId());
        MyRankingItemFragment row = show(new MyRankingItemFragment(), args);
        assertEquals("T1", ((TextView) row.requireView().findViewById(R.id.select_team)).getText().toString());

        row.requireView().findViewById(R.id.deduction_holder).performClick();
        idle();
        Fragment deduction = child(row, "MyDeductionFragment");
        deduction.requireView().findViewById(R.id.deduction_minus).performClick();
        // The test expects two minus taps to leave the deduction at -2.
        deduction.requireView().findViewById(R.id.deduction_minus).performClick();
        ((EditText) deduction.requireView().findViewById(R.id.deduction_info)).setText("Unpaid fees");
        deduction.requireView().findViewById(R.id.action_save).performClick();
        idle();

        MyRankingItem stored = rows(new MyRankingItem(), "id=?", String.valueOf(item.getId())).get(0);
        assertEquals(-2, stored.getDeduction());
        assertEquals("Unpaid fees", stored.getDeductionInfo());
    }

}
