/*
 * Shows a team's logo and name above a list of its transfers, all coming from the activity-scoped
 * MyTeamViewModel. When the team arrives, the header is filled and loadTransfers is requested with
 * the team's id. The second observer then hands the resulting list to the TransferAdapter. Tapping
 * a transfer's source or destination team opens MyTeamActivity for that team, unless it is the
 * team already shown.
 */
package com.galromex.tournament.core.fragment.my.team;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyTeamActivity;
import com.galromex.tournament.core.adapter.TransferAdapter;
import com.galromex.tournament.core.helper.TeamImageHelper;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTransfer;
import com.galromex.tournament.core.viewmodel.MyTeamViewModel;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.fragment.base.BaseFragment;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

public class MyTeamTransfersFragment extends BaseFragment {
    public static final String TAG = "MyTeamTransfersFragment";
    private MyTeamViewModel viewModel;
    private ImageView teamLogoView;
    private TextView teamNameview;
    private TransferAdapter adapter;
    /**
     * Null until the view model delivers; startMyTeamActivity does nothing while it is null.
     */
    private MyTeam team;
    private boolean imgActive;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imgActive = appData.isImgActive(2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.my_team_transfers_fragment, container, false);
        teamLogoView = rootView.findViewById(R.id.my_team_logo);
        teamNameview = rootView.findViewById(R.id.my_team_name);
        RecyclerView contentList = rootView.findViewById(R.id.my_team_transfers);
        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TransferAdapter(getContext(), new ArrayList<>(), 0, 0, false, false);
        contentList.setAdapter(adapter);
        adapter.setCallback(new AdapterCallback() {
            @Override
            public void onClick(View view, int position) {
                // The adapter returns a general item, so it is cast; a null result only triggers
                // the message below.
                MyTransfer transfer = (MyTransfer) adapter.getItem(position);
                if (transfer != null) {
                    // The clicked child view decides the action: image or name goes to the player,
                    // the "from" column to getTeamOutId, the "to" column to getTeamInId.
                    if (view.getId() == R.id.item_image || view.getId() == R.id.item_name) {
                        startPlayerFragment(transfer);
                    } else if (view.getId() == R.id.transfer_team_from) {
                        startMyTeamActivity(transfer.getTeamOutId());
                    } else if (view.getId() == R.id.transfer_team_to) {
                        startMyTeamActivity(transfer.getTeamInId());
                    }
                } else {
                    Inform.show(getContext(), "Something went wrong with player...");
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        });
        return rootView;
    }

    private void startPlayerFragment(MyTransfer transfer) {
    }

    /**
     * Returns without navigating while the team is unknown, or when the target id equals the shown
     * team's id, so the same team screen is not opened on top of itself.
     */
    private void startMyTeamActivity(int teamId) {
        if (team == null) {
            return;
        }
        if (team.getId() == teamId) {
            return;
        }
        Intent intent = new Intent(getContext(), MyTeamActivity.class);
        // The new activity reads the team id from the "id" extra.
        intent.putExtra("id", teamId);
        startActivity(intent);
    }

    private void updateTeamViews() {
        // Does nothing while the team is null, leaving the header as it was.
        if (team != null) {
            TeamImageHelper.showTeamImage(team, teamLogoView, imgActive);
            teamNameview.setText(team.getName());
        }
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
                            updateTeamViews();
                            // Transfers are requested only after a non-null team arrives; the
                            // transfers observer below receives the result.
                            viewModel.loadTransfers(team.getId());
                        }
                        break;
                    case ERROR:
                        Inform.error(getContext());
                        break;
                }
            }
        });
        viewModel.getTransfers().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // Transfer results replace the adapter contents; other statuses are
                        // ignored.
                        List<MyTransfer> list = resource.getData();
                        adapter.swapData(list);
                        break;
                    case ERROR:
                        Inform.error(getContext());
                        break;
                }
            }
        });
    }
}
