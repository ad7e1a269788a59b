/*
 * Moves the current player to another club. It reads the player and the player's present club from
 * the activity-wide MyTeamViewModel and lets the user pick the destination through
 * MyTeamSelectFragment. After the player observer fires, a main-team load fills the outgoing club.
 * The picker's callback sets the destination. transferPlayer needs both the player and the
 * destination, then writes a transfer, pushes the updated player back to the view model and
 * notifies the caller before closing.
 */
package com.galromex.tournament.core.fragment.my.team.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamSelectFragment;
import com.galromex.tournament.core.helper.TeamImageHelper;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTransfer;
import com.galromex.tournament.core.viewmodel.MyTeamViewModel;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Team;

public class MyPlayerTransferFragment extends ModFragment {

    public static final String TAG = "MyPlayerTransferFragment";

  private MyTeamViewModel viewModel;
  private TextView playerFirstNameView;
  private TextView playerLastnameView;
  private ImageView teamImageView;
  private TextView teamNameView;
  private ImageView teamImageView2;
  private TextView teamNameView2;

  private MyPlayer player;
  /**
   * Outgoing club, taken from the main-team result; it may stay null, in which case the transfer
   * is saved without a team-out entry.
   */
  private MyTeam team;
  /**
   * Destination chosen in the picker; the transfer button does nothing until it is set.
   */
  private MyTeam transferTeam;

  /**
   * Copied from the view model's sport value and passed on to the picker as "sport"; it stays 0
   * until that value is observed.
   */
  private int sport;
  private boolean imgActive;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    imgActive = appData.isImgActive(2);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.my_player_transfer_fragment, container, false);

    initDialog();
    initHeader(view, getResources().getString(R.string.player_transfer));

    view.findViewById(R.id.action_cancel).setOnClickListener(clicked -> cancelDialog());
    view.findViewById(R.id.action_transfer).setOnClickListener(clicked -> transferPlayer());

    playerFirstNameView = view.findViewById(R.id.player_name);
    playerLastnameView = view.findViewById(R.id.player_last_name);
    teamImageView = view.findViewById(R.id.team_logo);
    teamNameView = view.findViewById(R.id.team_name);
    teamImageView2 = view.findViewById(R.id.team_logo2);
    teamNameView2 = view.findViewById(R.id.team_name2);

    view.findViewById(R.id.team_holder2).setOnClickListener(clicked -> selectTeam());

    return view;
  }

  private void selectTeam(){
    MyTeamSelectFragment fragment = new MyTeamSelectFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("sport", sport);
    bundle.putInt("type", Team.CLUB);
    fragment.setArguments(bundle);

    fragment.setCallback(data -> {
      // Each pick replaces the previous destination; the views only change when the pick is
      // non-null.
      transferTeam = (MyTeam)data.getSerializableExtra("Team");
      updateTransferTeam(transferTeam);

      return false;
    });

    startFragment(fragment, "MyTeamSelectFragment");
  }

  /**
   * Builds the transfer with the player, the optional outgoing club, the destination, the time in
   * whole seconds and a zero amount. The player's team id is updated before createTransfer so the
   * saved player carries the new club. The player is then pushed back to the shared view model,
   * the refresh flag is raised, and the caller gets an empty Intent before this dialog closes.
   */
  private void transferPlayer(){
    if (player==null){
      return;
    }

    if (transferTeam==null){
      return;
    }

    MyTransfer transfer = new MyTransfer();
    transfer.setPlayerId(player.getId());
    transfer.setPlayerName(player.getName());
    if (team!=null){
      transfer.setTeamOutId(team.getId());
      transfer.setTeamOutName(team.getName());
    }
    transfer.setTeamInId(transferTeam.getId());
    transfer.setTeamInName(transferTeam.getName());
    transfer.setDate(System.currentTimeMillis()/1000L);
    transfer.setTransfer("Sold");
    transfer.setAmount(0f);

    player.setTeamId(transferTeam.getId());

    viewModel.createTransfer(player, transfer);
    viewModel.setPlayer(player);
    viewModel.setRefresh(true);

    // The Intent carries nothing; MyPlayerFragment's callback only closes itself when it receives
    // it.
    if (callback != null) {
      Intent intent = new Intent();
      callback.getAction(intent);
    }

    cancelDialog();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    if (getActivity() == null) {
      return;
    }

    MyTeamViewModel.Factory factory = new MyTeamViewModel.Factory(requireActivity().getApplication());
    viewModel = new ViewModelProvider(requireActivity(), factory).get(MyTeamViewModel.class);
    subscribeModel();
  }

  private void subscribeModel(){
    // A null player still triggers a load with team id 0 so the main-team observer gets a result.
    viewModel.getPlayer().observe(getViewLifecycleOwner(), player -> {
      this.player = player;
      if (this.player!=null) {
        viewModel.loadMainTeam(this.player.getTeamId());
        updatePlayerViews();
      } else {
        viewModel.loadMainTeam(0);
      }
    });

    viewModel.getMainTeam().observe(getViewLifecycleOwner(), result -> {
      if (result != null) {
        switch (result.getStatus()) {
          // Stored in the field first because updateTeamViews draws the logo from that field.
          case SUCCESS:
            team = result.getData();
            updateTeamViews(result.getData());
            break;
          // Errors show a message; loading and any other status are ignored.
          case ERROR:
            Inform.error(getContext());
            break;
        }
      }
    });

    viewModel.getSport().observe(getViewLifecycleOwner(), integer -> {
      sport = integer;
    });
  }

  private void updatePlayerViews(){
    if (player!=null){
      if (player.getFirstName()!=null) {
        playerFirstNameView.setText(player.getFirstName() + "");
      }
      if (player.getLastName()!=null) {
        playerLastnameView.setText(player.getLastName() + "");
      }
    }
  }

  /**
   * A null team leaves the previous name and logo in place.
   */
  private void updateTeamViews(MyTeam team){
    if (team != null) {
      teamNameView.setText(team.getName());
      TeamImageHelper.showTeamImage(this.team, teamImageView, imgActive);
    }
  }

  /**
   * Fills the destination side of the screen; a null pick leaves it unchanged.
   */
  private void updateTransferTeam(MyTeam team) {
    if (team != null) {
      teamNameView2.setText(team.getName());
      TeamImageHelper.showTeamImage(team, teamImageView2, imgActive);
    }
  }
}
