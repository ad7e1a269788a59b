/*
 * Shows one player from the activity-wide MyTeamViewModel with the player's club, national team
 * and a horizontal career list. It also offers buttons to assign teams, open the transfer or edit
 * screens, or delete the player. onActivityCreated fetches the view model and subscribes its
 * observers. When the player arrives, its observer fills the player views and asks the view model
 * for the main team, the national team and the career. Those results come back through their own
 * observers and are stored on the player. Team picks made through MyTeamSelectFragment are written
 * to the cached player one column at a time through CashController, and then the refresh flag is
 * raised.
 */
package com.galromex.tournament.core.fragment.my.team.player;

import android.content.ContentValues;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.MyCareerSimpleAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamSelectFragment;
import com.galromex.tournament.core.helper.TeamImageHelper;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTransfer;
import com.galromex.tournament.core.viewmodel.MyTeamViewModel;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.livedata.Status;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Player;
import com.galromex.tournament.tournament.model.Team;

import java.util.ArrayList;

public class MyPlayerFragment extends ModFragment {

    public static final String TAG = "MyPlayerFragment";

  /**
   * Taken from a provider keyed to the activity, so it is the same instance
   * MyPlayerTransferFragment gets and both screens see the same player.
   */
  private MyTeamViewModel viewModel;
  private TextView playerFirstNameView;
  private TextView playerLastnameView;
  private TextView numberView;
  private ImageView teamImageView;
  private TextView teamNameView;
  private TextView teamCountryView;
  private ImageView teamNationalImageView;
  private TextView teamNationalNameView;

  private TextView playerPosition;

  private MyCareerSimpleAdapter adapter;

  /**
   * Null until the player observer first fires; every click handler that needs it returns early
   * while it is null.
   */
  private MyPlayer player;

  /**
   * Read once in onCreate so it is ready before onCreateView builds the adapter, and then passed
   * to both the adapter and TeamImageHelper.
   */
  private boolean imgActive;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    imgActive = appData.isImgActive(2);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.my_player_fragment, container, false);

    initDialog();

    view.findViewById(R.id.action_transfer).setOnClickListener(clicked -> startTransfer());
    view.findViewById(R.id.action_edit).setOnClickListener(clicked -> startCreator());
    // team type 1 = club team, 5 = national team
    view.findViewById(R.id.team_holder).setOnClickListener(clicked -> setTeam(Team.CLUB));
    view.findViewById(R.id.national_team_holder).setOnClickListener(clicked -> setTeam(Team.NATIONAL));
    view.findViewById(R.id.action_delete).setOnClickListener(clicked -> alertDelete());

    playerPosition = view.findViewById(R.id.player_position);
    numberView = view.findViewById(R.id.player_shirt);
    playerFirstNameView = view.findViewById(R.id.player_name);
    playerLastnameView = view.findViewById(R.id.player_last_name);
    teamImageView = view.findViewById(R.id.team_logo);
    teamNameView = view.findViewById(R.id.team_name);
    teamCountryView = view.findViewById(R.id.team_country);
    teamNationalImageView = view.findViewById(R.id.national_team_logo);
    teamNationalNameView = view.findViewById(R.id.national_team_name);

    RecyclerView recyclerView = view.findViewById(R.id.career_list);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    // Starts empty; the career observer fills it through swapData once the load succeeds.
    adapter = new MyCareerSimpleAdapter(getContext(), new ArrayList<>(), imgActive, true);
    recyclerView.setAdapter(adapter);
    recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {
      @Override
      public void onClick(View view, final int position) {
        // Assumes every career item is a MyTeam, since the cast would fail on anything else.
        MyTeam team = (MyTeam) adapter.getItem(position);

        Inform.show(getContext(), "Team: " + team.getName());
      }

      @Override
      public void onLongClick(View view, int position) {

      }
    }));

    return view;
  }

  /**
   * Opens the team picker with the given type and, on a pick, updates the in-memory player,
   * refreshes the matching views and saves only that team's id column. For a national team only
   * national_team_id is written. For a club, a transfer record is created as well before team_id
   * is saved.
   */
  private void setTeam(int type) {
    if (getContext() == null) {
      return;
    }

    if (player == null) {
      return;
    }

    // A player who already has a club cannot change it here: tapping the club area does nothing,
    // and the transfer button is the shown route for that.
    if (type==Team.CLUB && player.getTeam()!=null){
      return;
    }

    MyTeamSelectFragment fragment = new MyTeamSelectFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    fragment.setArguments(bundle);

    fragment.setCallback(data -> {
      // Missing data or a missing "Team" extra skips everything, including the refresh; an extra
      // holding null still raises the refresh.
      if (data!=null && data.hasExtra("Team")) {
        MyTeam team = (MyTeam) data.getSerializableExtra("Team");

        if (team!=null) {
          if (type==Team.NATIONAL) {
            player.setNationalTeam(team);
            player.setNationalTeamId(team.getId());
            updateNationalTeamViews(team);

            ContentValues values = new ContentValues();
            values.put("national_team_id", team.getId());
            CashController controller = new CashController(getContext());
            controller.update(player, values);
          } else {
            player.setTeam(team);
            player.setTeamId(team.getId());
            // Runs only when the player had no club (see the check above), which is why the
            // transfer built there has no outgoing team.
            transferPlayer(team);
            updateTeamViews(team);

            ContentValues values = new ContentValues();
            values.put("team_id", team.getId());
            CashController controller = new CashController(getContext());
            controller.update(player, values);
          }
        }

        viewModel.setRefresh(true);
      }

      return false;
    });

    startFragment(fragment, "MyTeamSelectFragment");
  }

  /**
   * Records a transfer with only the incoming team filled in, a zero amount and the current time
   * in whole seconds (12,345 ms becomes 12). It passes the player with the new team id to the view
   * model.
   */
  private void transferPlayer(Team team) {
    if (player==null){
      return;
    }
    if (team==null){
      return;
    }

    MyTransfer transfer = new MyTransfer();
    transfer.setPlayerId(player.getId());
    transfer.setPlayerName(player.getName());
    transfer.setTeamInId(team.getId());
    transfer.setTeamInName(team.getName());
    transfer.setDate(System.currentTimeMillis()/1000L);
    transfer.setTransfer("Sold");
    transfer.setAmount(0f);

    player.setTeamId(team.getId());

    viewModel.createTransfer(player, transfer);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    if (getActivity() == null) {
      return;
    }

    // Uses the activity as the owner so the view model outlives this fragment and is shared with
    // the transfer screen.
    MyTeamViewModel.Factory factory = new MyTeamViewModel.Factory(requireActivity().getApplication());
    viewModel = new ViewModelProvider(requireActivity(), factory).get(MyTeamViewModel.class);
    // Observers use getViewLifecycleOwner, which is available here because onActivityCreated runs
    // after onCreateView.
    subscribe();
  }

  private void subscribe() {
    // Only a SUCCESS result replaces the list; other statuses leave the current items on screen.
    viewModel.getCareer().observe(getViewLifecycleOwner(), result -> {
      if (result != null && result.getStatus() == Status.SUCCESS) {
        adapter.swapData(result.getData());
      }
    });

    // Each new player triggers three separate loads whose results arrive through the observers
    // below. A null player shows an error and closes this screen.
    viewModel.getPlayer().observe(getViewLifecycleOwner(), player -> {
      this.player = player;
      if (player != null) {
        updatePlayerViews();
        viewModel.loadMainTeam(this.player.getTeamId());
        viewModel.loadNationalTeam(this.player.getNationalTeamId());
        viewModel.loadCareer(this.player.getId());
      } else {
        Inform.error(getContext());
        cancelDialog();
      }
    });

    viewModel.getMainTeam().observe(getViewLifecycleOwner(), result -> {
      if (result.getStatus() == Status.SUCCESS) {
        if (player!=null) {
          MyTeam team = result.getData();
          // An id of 0 or less counts as no club, so the player's team is cleared and the views
          // fall back to the "Set team" placeholder.
          if (team!=null && team.getId()>0) {
            player.setTeam(team);
          } else {
            player.setTeam(null);
          }
          // Reads back from the player so the view and the club check in setTeam always reflect
          // the same state.
          updateTeamViews(player.getTeam());
        }
      }
    });

    viewModel.getNationalTteam().observe(getViewLifecycleOwner(), result -> {
      if (result.getStatus() == Status.SUCCESS) {
        if (player!=null) {
          MyTeam team = result.getData();
          // As with the club, an id of 0 or less clears the national team and shows the
          // placeholder.
          if (team!=null && team.getId()>0) {
            player.setNationalTeam(team);
          } else {
            player.setNationalTeam(null);
          }
          updateNationalTeamViews(player.getNationalTeam());
        }
      }
    });
  }

  /**
   * Names are only overwritten when non-null, so an absent name keeps the previous text. The
   * position colour comes from Player.getPositionColor and falls back to light grey if it cannot
   * be parsed.
   */
  private void updatePlayerViews() {
    if (player!=null){
      if (player.getFirstName()!=null) {
        playerFirstNameView.setText(player.getFirstName() + "");
      }
      if (player.getLastName()!=null) {
        playerLastnameView.setText(player.getLastName() + "");
      }
      // Converted to a String because TextView.setText with an int would look the value up as a
      // resource id.
      numberView.setText(String.valueOf(player.getNumber()));
      if (player.getPosition()!=null) {
        playerPosition.setText(player.getPosition());
        try {
          // Color.parseColor throws on an unrecognised colour string; the catch below keeps the
          // label readable in light grey.
          playerPosition.setTextColor(Color.parseColor(Player.getPositionColor(player.getPositionId())));
        }catch (Exception e){
          e.printStackTrace();
          playerPosition.setTextColor(Color.LTGRAY);
        }
      }else{
        playerPosition.setText("");
        playerPosition.setTextColor(Color.LTGRAY);
      }
    }
  }

  private int getColor(int resource) {
    if (getContext() == null) {
      // Without an attached context there are no resources to read, so 0 is returned.
      return 0;
    }

    return ResourcesCompat.getColor(getContext().getResources(), resource, null);
  }

  /**
   * A null team resets the name, country and logo to placeholders so stale data from an earlier
   * player does not remain.
   */
  private void updateTeamViews(Team team){
    if (team != null) {
      teamNameView.setText(team.getName());
      teamCountryView.setText(team.getCountryName());
      TeamImageHelper.showTeamImage(team, teamImageView, imgActive);
    } else {
      teamNameView.setText("Set team");
      teamCountryView.setText("");
      teamImageView.setImageResource(R.drawable.team_logo);
    }
  }

  private void updateNationalTeamViews(Team team){
    if (team != null) {
      teamNationalNameView.setText(team.getName());
      TeamImageHelper.showTeamImage(team, teamNationalImageView, imgActive);
    } else {
      teamNationalNameView.setText("Set national team");
      teamNationalImageView.setImageResource(R.drawable.team_logo);
    }
  }

  /**
   * When the transfer screen reports back, this screen closes too, so after a completed transfer
   * both dialogs are dismissed.
   */
  private void startTransfer() {
    MyPlayerTransferFragment fragment = new MyPlayerTransferFragment();
    fragment.setCallback(data -> {
      cancelDialog();
      return false;
    });
    startFragment(fragment, MyPlayerTransferFragment.TAG);
  }

  private void startCreator() {
    MyPlayerCreatorFragment fragment = new MyPlayerCreatorFragment();
    FragmentManager fragmentManager = getChildFragmentManager();
    // Shown through the child fragment manager as a dialog, unlike the other screens, which go
    // through startFragment.
    fragment.show(fragmentManager, "MyPlayerCreatorFragment");
  }

  /**
   * Does nothing without a context, a loaded player or a non-zero id. Once the user confirms, it
   * deletes the player through the view model, raises the refresh flag and closes this screen.
   */
  private void alertDelete() {
    if (getContext() == null){
      return;
    }

    if (player==null){
      return;
    }

    if (player.getId()==0){
      return;
    }

      CustomDialog dialog = new CustomDialog(getContext());
      dialog.setAlertTitle(getResources().getString(R.string.delete_player));
      dialog.setAlertMessage(getResources().getString(R.string.delete_player_alert));
      dialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
      dialog.setNegativeText(getResources().getString(R.string.no_cancel));
      dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
          @Override
          public void onApproved(String text) {
              int team_id = player.getTeamId();

        viewModel.deletePlayer(player);
        viewModel.setRefresh(true);

        cancelDialog();
      }

          @Override
          public void onUnapproved() {
          }
      });
      dialog.build();
  }
}
