/*
 * Opens the promotion screen for a generated four-team league and picks the bottom table row from
 * the list adapter. It adds a relegation at that row's position and saves, then checks the stored
 * promotion's type, position and season.
 */
package com.galromex.tournament.core.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyPromotionActivity;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * J37: a table position of a league gets a relegation, stored for the season's league phase.
 */
public class PromotionScreenTest extends LocalScreenTest {

    @Test
    public void lastPlaceIsMarkedForRelegation() {
        MyTournament tournament = tournament(1, 4, 1);
        MyPromotionActivity activity = Robolectric.buildActivity(MyPromotionActivity.class,
                new Intent(app, MyPromotionActivity.class).putExtra("tournament_id", tournament.getId())).setup().get();
        idle();

        ModelAdapter adapter = (ModelAdapter) ((RecyclerView) activity.findViewById(R.id.content_list)).getAdapter();
        int last = adapter.getItemCount() - 1;
        while (!(adapter.getItem(last) instanceof MyRankingItem)) last--;
        int position = ((MyRankingItem) adapter.getItem(last)).getPosition();
        // A new View given the add button's id is passed to the adapter callback with the row
        // index, as a tap on that row's add button would pass them.
        View add = new View(activity);
        add.setId(R.id.promotion_position_add);
        adapter.callback.onClick(add, last);
        activity.findViewById(R.id.type_relegation).performClick();
        activity.findViewById(R.id.promotion_item_save).performClick();
        idle();

        List<MyPromotion> stored = rows(new MyPromotion(), "tournament_id=?", String.valueOf(tournament.getId()));
        assertEquals(1, stored.size());
        assertEquals(10, stored.get(0).getType());
        assertEquals(position, stored.get(0).getPosition());
        // With four teams the bottom row is position 4, and the stored type is expected to be 10.
        assertEquals(4, position);
        assertEquals(tournament.getSeasonId(), stored.get(0).getSeasonId());
    }
}
