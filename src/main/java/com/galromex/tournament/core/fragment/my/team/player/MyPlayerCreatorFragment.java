/*
 * Runs the player creator dialog on data from MyTeamViewModel, which it shares with the hosting
 * activity. onActivityCreated gets the view model and observes its team and player: the team fills
 * the position chips for its sport, and the player fills the name, number and position views. The
 * number is stepped within 1..99 or picked in MyPlayerNumberFragment. createPlayer checks the
 * form, then either inserts a new player with its team binding or updates a stored one and copies
 * its name into saved match events. After a save it signals a refresh through the view model, then
 * closes the dialog or starts a fresh player for save-and-new.
 */
package com.galromex.tournament.core.fragment.my.team.player;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.viewmodel.MyTeamViewModel;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Team;

public class MyPlayerCreatorFragment extends MyPlayerCreatorBaseFragment {

    public static final String TAG = "MyPlayerCreatorFragment";

    /**
     * Holds the number shown on screen; steps and the picker start from it, and a save-and-new
     * player takes it over.
     */
    private int playerNumber;
    /**
     * Stays hidden unless the observed player is new (id 0).
     */
    private View saveAndNew;
    /**
     * Blocks double saves; it stays true once a save closes the dialog, and every failure or
     * validation stop resets it.
     */
    private boolean creating;
    private MyTeamViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_player_creator_fragment, container, false);

        initDialog();
        initHeader(view, getResources().getString(R.string.player_creator));
        View create = view.findViewById(R.id.action_create);
        // Plain create closes the dialog on success, while the create-and-new button below keeps
        // it open.
        create.setOnClickListener(view12 -> createPlayer(false));

        View cancel = view.findViewById(R.id.action_cancel);
        cancel.setOnClickListener(view1 -> cancelDialog());

        saveAndNew = view.findViewById(R.id.action_create_and_new);
        saveAndNew.setOnClickListener(view13 -> createPlayer(true));

        // Must run before subscribeModel, whose team observer swaps data into the adapter built
        // here.
        initPositionsAdapter(view);

        View round_prev = view.findViewById(R.id.round_prev);
        round_prev.setOnClickListener(view14 -> updateNumber(-1));

        View round_next = view.findViewById(R.id.round_next);
        round_next.setOnClickListener(view15 -> updateNumber(1));

        // Tapping the number opens a picker instead of editing it in place.
        numberView = view.findViewById(R.id.round_current);
        numberView.setOnClickListener(v -> selectNumber());

        playerFirstNameView = view.findViewById(R.id.player_first_name);
        playerLastnameView = view.findViewById(R.id.player_last_name);

        return view;
    }

    private void selectNumber() {

        MyPlayerNumberFragment fragment = new MyPlayerNumberFragment();
        Bundle bundle = new Bundle();
        // The picker opens on the current number, and its result comes back through the callback
        // below.
        bundle.putInt("number", playerNumber);
        fragment.setArguments(bundle);
        fragment.setCallback(intent -> {
            if(intent != null && intent.hasExtra("number")) {
                // If the extra holds another type, the old number is kept; the player may still be
                // null here, so only the field and the view are sure to change.
                playerNumber = intent.getIntExtra("number", playerNumber);
                numberView.setText(String.valueOf(playerNumber));
                if(player != null) {
                    player.setNumber(playerNumber);
                }
            }
            return false;
        });

        startFragment(fragment, "MyPlayerNumberFragment");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireActivity would throw without an activity, so in that case the observers are never
        // set up.
        if(getActivity() == null) {
            return;
        }

        MyTeamViewModel.Factory factory = new MyTeamViewModel.Factory(requireActivity().getApplication());
        // Scoped to the activity, so the team and player are whatever another screen set on the
        // same view model.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(MyTeamViewModel.class);

        subscribeModel();
    }

    private void subscribeModel() {
        viewModel.getTeam().observe(getViewLifecycleOwner(), resource -> {
            if(resource != null){
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // The team is kept only on SUCCESS; newPlayer and the save path read it
                        // later.
                        team = resource.getData();
                        if(team != null) {
                            // Chips are rebuilt for the team's sport; the active chip is set
                            // separately by updateViews when the player arrives.
                            playerPositionAdapter.swapData(getPlayerPositionsForSport(team.getSport()));
                        }
                        break;
                    case ERROR:
                        Inform.error(getContext());
                        break;
                    default:       break;
                }
            }
        });

        viewModel.getPlayer().observe(getViewLifecycleOwner(), myPlayer -> {
            player = myPlayer;
            if(player != null) {

                // A new player (id 0) gets the create-and-new button and keeps the current
                // playerNumber; a stored player seeds playerNumber from its own number so steps
                // continue from it.
                if(player.getId() == 0) {
                    saveAndNew.setVisibility(View.VISIBLE);
                } else {
                    playerNumber = player.getNumber();
                }

            }

            updateViews();
        });
    }

    private void newPlayer() {
        String pos = null;
        if(player != null) {
            pos = player.getPosition();
        }

        player = new MyPlayer();

        if(team.getType() == Team.NATIONAL) {
            player.setNationalTeamId(team.getId());
        } else {
            player.setTeamId(team.getId());
        }
        player.setSport(team.getSport());
        player.setPosition(pos);
    }

    private void updateNumber(int step) {
        // Steps are ignored until the view model has delivered a player.
        if(player == null) {
            return;
        }

        playerNumber += step;
        // Clamped to 1..99: from 5, a -1 step gives 4, and a fresh count of 0 stepped by -1 gives
        // 1.
        if(playerNumber < 1) {
            playerNumber = 1;
        }

        if(playerNumber > 99) {
            playerNumber = 99;
        }

        player.setNumber(playerNumber);
        numberView.setText(String.valueOf(player.getNumber()));
    }

    private void createPlayer(boolean saveAndNewAction) {
        if(player == null) {
            return;
        }

        // Taps during a save, or after a save that closed the dialog, are ignored.
        if(creating) {
            return;
        }

        // Position is checked before the names, so a missing position is reported even when the
        // names are also too short.
        if(player.getPosition() == null) {
            Inform.show(getContext(), "Select player position");
            creating = false;
            return;
        }

        creating = true;

        String pfname = playerFirstNameView.getText().toString();
        String plname = playerLastnameView.getText().toString();

        // Each name needs at least 2 characters: "Al" passes and "A" fails, and spaces count
        // because the text isn't trimmed.
        if(pfname.length() > 1 && plname.length() > 1) {
            player.setFirstName(pfname);
            player.setLastName(plname);
            // Called after both names are set, so the full name matches them before it is stored
            // or copied into match events.
            player.setFullname();

            // An id of 0 marks an unsaved player to insert; any other id is updated in place.
            if(player.getId() == 0) {

                long id = controller.create(player);
                if(id > 0) {
                    // The insert's row id becomes the player's id; a result of 0 or below counts
                    // as failure.
                    player.setId((int) id);

                    // update team players
                    if(player.getTeamId() > 0) {
                        // A binding row is added only when the player has a positive team id.
                        controller.create(player.getBind());
                    }

                    viewModel.setRefresh(true);

                    Inform.show(getContext(), getResources().getString(R.string.player_is_created));

                    if(saveAndNewAction) {
                        // Save-and-new: the fresh player keeps the team, sport, last position and
                        // current number, only the name fields are cleared, and the guard is
                        // released for the next entry.
                        newPlayer();
                        player.setNumber(playerNumber);
                        resetPlayerViews();
                        creating = false;
                    } else {
                        viewModel.setRefresh(true);
                        // Publishing the saved player lets other observers of the shared view
                        // model see its new id.
                        viewModel.setPlayer(player);
                        cancelDialog();
                    }
                } else {
                    Inform.error(getContext());
                    creating = false;
                }
            } else {
                // Update path: the player row is written first, then the new full name is copied
                // into match events where the player appears as player or related player.
                long upd = controller.update(player, null);

                try {
                    ContentValues values = new ContentValues();
                    values.put("player_name", player.getFullName());
                    controller.updateWhere(new MyMatchEvent(),
                            "player_id=?",
                            new String[]{String.valueOf(player.getId())},
                            values);

                    ContentValues values2 = new ContentValues();
                    values2.put("related_player_name", player.getFullName());
                    controller.updateWhere(new MyMatchEvent(),
                            "related_player_id=?",
                            new String[]{String.valueOf(player.getId())},
                            values2);

                } catch (Exception e) { e.printStackTrace(); }

                // The dialog closes only when the player row update reports a changed row;
                // otherwise the guard is released for a retry.
                if(upd > 0) {
                    viewModel.setRefresh(true);
                    viewModel.setPlayer(player);
                    cancelDialog();
                } else {
                    creating = false;
                }
            }

        } else {
            Inform.show(getContext(), "First name and last name must be lenght 2 chars");
            creating = false;
        }
    }

    private void resetPlayerViews() {
        playerFirstNameView.setText("");
        playerLastnameView.setText("");
        // The number view keeps showing playerNumber, which the new player was also given.
        numberView.setText(String.valueOf(playerNumber));
    }

    /**
     * Null names leave the current field text in place; the number view always shows the player's
     * stored number.
     */
    private void updateViews() {
        if(player != null) {
            if(player.getFirstName() != null) playerFirstNameView.setText("" + player.getFirstName());
            if(player.getLastName() != null) playerLastnameView.setText("" + player.getLastName());
            updatePositionView();
            numberView.setText(String.valueOf(player.getNumber()));
        }
    }
}
