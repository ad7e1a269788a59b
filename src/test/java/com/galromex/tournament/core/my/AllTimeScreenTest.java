/*
 * Stores three season rows for two teams in a bare league, opens the all-time ranking screen for
 * that tournament and reads the table from the screen's view model. The view model comes from the
 * activity's ViewModelProvider, so it is the instance the activity uses and not a new one.
 */
package com.galromex.tournament.core.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.galromex.tournament.core.activity.ranking.MyAllTimeRankngActivity;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyTournamentAllTimeViewModel;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * J34: the all-time table adds up each team's seasons.
 */
public class AllTimeScreenTest extends LocalScreenTest {

    @Test
    public void allTimeTableAddsUpSeasons() {
        MyTournament tournament = bare();
        MyTeam ajax = team("Ajax");
        MyTeam benfica = team("Benfica");
        // Each row holds a team id, a season and points: Ajax gets 10 in 2023 and 4 in 2024, and
        // Benfica gets 12 in 2024.
        int[][] rows = {{ajax.getId(), 2023, 10}, {ajax.getId(), 2024, 4}, {benfica.getId(), 2024, 12}};
        for (int[] r : rows) {
            MyRankingItem item = new MyRankingItem(r[0] == ajax.getId() ? "Ajax" : "Benfica", r[0], tournament.getId(), r[1], 1, null);
            item.setPoints(r[2]);
            controller.create(item);
        }

        MyAllTimeRankngActivity activity = Robolectric.buildActivity(MyAllTimeRankngActivity.class,
                new Intent(app, MyAllTimeRankngActivity.class).putExtra("tournament_id", tournament.getId())).setup().get();
        MyTournamentAllTimeViewModel model = new ViewModelProvider(activity,
                new MyTournamentAllTimeViewModel.Factory(app)).get(MyTournamentAllTimeViewModel.class);

        List<MyRankingItem> table = value(model.getRanking());
        assertEquals(2, table.size());
        for (MyRankingItem item : table) {
            // Ajax's two seasons sum to 10 + 4 = 14, and Benfica's single season stays at 12. A
            // table of two rows means each team appears once, not once per season.
            assertEquals(item.getTeamId() == ajax.getId() ? 14 : 12, item.getPoints());
        }
    }

}
