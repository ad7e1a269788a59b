/*
 * Lists the followers of one tournament from the local cache, sorted by name. tournamentId comes
 * from the "tournament_id" argument and stays 0 when it is missing. onCreateView sets up the list
 * and loads it once. update(), the Observer callback, reloads it while the fragment is attached to
 * a context.
 */
package com.galromex.tournament.core.fragment.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.FollowerAdapter;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.helper.Observer;
import com.galromex.tournament.core.model.shared.Follower;
import com.galromex.tournament.main.fragment.base.ModFragment;

import java.util.ArrayList;

public class SharedFriendsFragment extends ModFragment implements View.OnClickListener, Observer {

    public static final String TAG = "Friends";
    private CashController controller;
    private FollowerAdapter adapter;
    private ArrayList<Follower> followers;
    /**
     * Used as the only filter when reading followers, so 0 queries followers with tournament_id 0.
     */
    private int tournamentId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new CashController(getContext(), new Follower());
        Bundle args = getArguments();
        if (args != null && args.containsKey("tournament_id")) {
            tournamentId = args.getInt("tournament_id");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.friends_fragment, container, false);

        RecyclerView followerList = view.findViewById(R.id.follower_list);
        followerList.setLayoutManager(new LinearLayoutManager(getContext()));
        // followers is still null here. showFollowers just below loads the list and swaps it into the
        // adapter.
        adapter = new FollowerAdapter(getContext(), followers);
        followerList.setAdapter(adapter);

        showFollowers();

        return view;

    }

    private void showFollowers() {

        // Reads every Follower whose tournament_id matches, ordered by the "name" column.
        followers = (ArrayList<Follower>) controller.readAll(new Follower(), "tournament_id=?",
                new String[] {String.valueOf(tournamentId)}, "name");

        // Replaces the adapter's data with the new list, which also fills the adapter that
        // onCreateView built with a null list.
        adapter.swapData(followers);

    }

    @Override
    public void update() {
        // getContext() returns null once the fragment is detached, so an Observer notification
        // after that is ignored instead of reading the database and touching the adapter.
        if (getContext() == null) {
            return;
        }
        showFollowers();
    }

    @Override
    public void onClick(View view) {

    }
}
