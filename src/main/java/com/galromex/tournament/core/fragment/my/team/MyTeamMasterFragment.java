/*
 * Menu of team sections: six fixed entries are shown in a ListFragment, and a tap forwards the
 * tapped entry's title to the hosting activity through ActivityCallback.update.
 */
package com.galromex.tournament.core.fragment.my.team;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.MenuListAdapter;
import com.galromex.tournament.main.activity.base.ActivityCallback;
import com.galromex.tournament.main.model.helper.MenuItem;

import java.util.ArrayList;

public class MyTeamMasterFragment extends ListFragment {

    protected ActivityCallback mCallback;
    private MenuListAdapter adapter;

    public MyTeamMasterFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast needs the host activity to implement ActivityCallback, otherwise onCreate
        // throws ClassCastException; with no activity the field is null and clicks send nothing.
        mCallback = (ActivityCallback) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_team_master_fragment, container, false);

        adapter = new MenuListAdapter(R.layout.row_menu_action_item, getActivity(), getMenuItems());
        // -1 is passed before any click, so the initial selection matches no row index.
        adapter.setSelectedPosition(-1);
        setListAdapter(adapter);

        return view;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        adapter.setSelectedPosition(position);

        // The title travels in the "item" extra of an intent with a fixed action, e.g. tapping
        // position 2 sends "Tables".
        if (position < adapter.getCount()) {
            MenuItem mi = adapter.getItem(position);

            if (mCallback != null && mi != null) {
                Intent intent = new Intent("com.amme.mod.controllers.Controller.ACTION_SELECT");
                intent.putExtra("item", mi.getTitle());
                mCallback.update(intent);
            }
        }
    }

    private ArrayList<MenuItem> getMenuItems() {

        ArrayList<MenuItem> ar = new ArrayList<>();

        // Each entry's row position is its index in this list, but the activity receives only the
        // title, so renaming an entry changes what the activity sees.
        ar.add(new MenuItem("Players", R.drawable.team_matches_player));
        ar.add(new MenuItem("Matches", R.drawable.team_matches_field));
        ar.add(new MenuItem("Tables", R.drawable.team_matches_table_2));
        ar.add(new MenuItem("Trophies", R.drawable.trophy));
        ar.add(new MenuItem("Stats", R.drawable.baseline_show_chart_black_36dp));
        ar.add(new MenuItem("Transfers", R.drawable.baseline_swap_horiz_black_36dp));

        return ar;
    }
}
