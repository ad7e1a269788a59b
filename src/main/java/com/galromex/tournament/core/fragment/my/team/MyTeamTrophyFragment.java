/*
 * Shows a team's logo, name and trophies grouped into one room per tournament, read from the local
 * database through CashController. When the activity-scoped MyTeamViewModel delivers the team, its
 * id is stored and loadTrophes runs. The trophies are then grouped by tournament id and the rooms
 * sorted by their counts of first to fourth places, descending. showTournamentsViews and
 * showTournamentsInfo switch between the list, the progress bar and an info message.
 */
package com.galromex.tournament.core.fragment.my.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.TrophyAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.helper.TeamImageHelper;
import com.galromex.tournament.core.model.TrophyRoom;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTrophy;
import com.galromex.tournament.core.viewmodel.MyTeamViewModel;
import com.galromex.tournament.main.fragment.base.BaseFragment;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTeamTrophyFragment extends BaseFragment {
    public static final String TAG = "MyTeamTrophyFragment";
    private MyTeamViewModel viewModel;
    private ImageView teamLogoView;
    private TextView teamNameview;
    private TextView tournamentsInfo;
    private ProgressBar progressBar;
    private View trophyRoomView;
    private TrophyAdapter trophyAdapter;
    /**
     * Starts as an empty MyTeam in onCreate, then is replaced by whatever the view model delivers.
     */
    private MyTeam team;

    private CashController controller;
    private boolean imgActive;
    /**
     * Set from the delivered team just before loadTrophes, which filters the trophy query on it.
     */
    private int teamId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        team = new MyTeam();
        // Created once in onCreate; every trophy read goes through it.
        controller = new CashController(getContext());
        imgActive = appData.isImgActive(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.my_team_trophy_fragment, container, false);
        teamLogoView = rootView.findViewById(R.id.my_team_logo);
        teamNameview = rootView.findViewById(R.id.my_team_name);
        trophyRoomView = rootView.findViewById(R.id.trophy_room);
        progressBar = rootView.findViewById(R.id.my_trophy_progress);
        tournamentsInfo = rootView.findViewById(R.id.my_trophy_info);

        RecyclerView trophyList = rootView.findViewById(R.id.my_trophies);
        trophyList.setLayoutManager(new LinearLayoutManager(getContext()));
        trophyAdapter = new TrophyAdapter(getContext(), new ArrayList<>(), 0, true, true);
        trophyList.setAdapter(trophyAdapter);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        MyTeamViewModel.Factory factory = new MyTeamViewModel.Factory(requireActivity().getApplication());
        // Scoped to the activity, so this fragment shares the team data with sibling fragments
        // that use the same provider.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(MyTeamViewModel.class);
        subscribeModel();
    }

    private void subscribeModel() {
        viewModel.getTeam().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        team = resource.getData();
                        if (team != null) {
                            teamId = team.getId();
                            // Called before the header is filled; it reads teamId, which is
                            // assigned just above.
                            loadTrophes();
                            TeamImageHelper.showTeamImage(team, teamLogoView, imgActive);
                            teamNameview.setText(team.getName());
                        }
                        break;
                    case ERROR:
                        Inform.error(getContext());
                        break;
                }
            }
        });
    }

    /**
     * Reads the team's trophies ordered by priority and builds a map from tournament id to
     * TrophyRoom. Each trophy's position is added to its tournament's room. The rooms are then
     * sorted and swapped into the adapter, or an info message is shown when there are none.
     */
    private void loadTrophes() {
        // The read below runs synchronously, so the room view is shown and the progress bar hidden
        // before it starts.
        showTournamentsViews(true);
        List<TrophyRoom> roomList;
        Map<Integer, TrophyRoom> map = new HashMap<>();
        List<MyTrophy> list = (ArrayList<MyTrophy>) controller.readAll(new MyTrophy(),
                "team_id=? ", new String[]{String.valueOf(teamId)}, "priority");
        if (list != null && list.size() > 0) {
            // one room per tournament, collecting the positions won
            for (MyTrophy trophy : list) {
                // The first trophy for a tournament creates the room and takes that trophy's
                // tournament name.
                if (!map.containsKey(trophy.getTournament_id())) {
                    TrophyRoom room = new TrophyRoom();
                    room.setName(trophy.getTournamentName());
                    room.addTrophy(trophy.getPosition());
                    map.put(trophy.getTournament_id(), room);
                } else {
                    // Later trophies for the same tournament only add their position to the
                    // existing room.
                    TrophyRoom room = map.get(trophy.getTournament_id());
                    if (room != null) {
                        room.addTrophy(trophy.getPosition());
                    }
                }
            }
            roomList = new ArrayList<>(map.values());
            // Rooms compare by first places, then seconds, thirds and fourths, all descending. A
            // room with 2 firsts and no seconds ranks above one with 1 first and 5 seconds. Rooms
            // tied on all four keep the HashMap's iteration order, since the sort is stable.
            Collections.sort(roomList, (t1, t2) -> {
                if (t1.getFirst() != t2.getFirst()) {
                    return t2.getFirst() - t1.getFirst();
                } else if (t1.getSecond() != t2.getSecond()) {
                    return t2.getSecond() - t1.getSecond();
                } else if (t1.getThird() != t2.getThird()) {
                    return t2.getThird() - t1.getThird();
                } else if (t1.getFourth() != t2.getFourth()) {
                    return t2.getFourth() - t1.getFourth();
                } else {
                    return 0;
                }
            });
            trophyAdapter.swapData(roomList);
            showTournamentsViews(true);
        } else {
            // Used when the query returns null or no rows; it hides both the list and the progress
            // bar.
            showTournamentsInfo("There is no trophies for this team");
        }
    }

    /**
     * The info text is hidden in both cases. true shows the rooms and hides the progress bar;
     * false does the reverse.
     */
    private void showTournamentsViews(boolean value) {
        tournamentsInfo.setVisibility(View.GONE);
        if (value) {
            progressBar.setVisibility(View.GONE);
            trophyRoomView.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            trophyRoomView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows only the message, hiding both the progress bar and the room list.
     */
    private void showTournamentsInfo(String info) {
        tournamentsInfo.setText(info);
        tournamentsInfo.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        trophyRoomView.setVisibility(View.GONE);
    }
}
