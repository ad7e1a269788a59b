/*
 * Runs the player creator as a self-contained dialog driven by fragment arguments rather than a
 * view model. onCreate reads player_id, team_id and sport and loads the stored player and team
 * through the controller. onCreateView then either prepares a new player for save-and-new or shows
 * delete for a stored one. Saving follows the same check, then insert-or-update path as the
 * view-model creator, and results go back through callback as a refresh action intent. Deleting
 * goes through a confirmation dialog and reports the same way.
 */
package com.galromex.tournament.core.fragment.my.team.player;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Team;

public class MyPlayerCreatorQuickFragment extends MyPlayerCreatorBaseFragment {

    public static final String TAG = "MyPlayerQuickCreator";

    /**
     * Set only when the arguments contain player_id; 0 means a new player is created.
     */
    private int playerId;
    private int teamId;
    /**
     * Sport id from the arguments; it drives the chip list and new players instead of the loaded
     * team's sport.
     */
    private int sport;
    private boolean creating;
    /**
     * Seeded from a stored player's number; for a new player it starts at 0, so the first step
     * lands on 1.
     */
    private int playerNumber;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Blank objects are used when no ids are given; otherwise the reads below overwrite them.
        player = new MyPlayer();
        team = new MyTeam();

        Bundle bundle = getArguments();
        // team_id and sport are read only when player_id is present, so a bundle with only team_id
        // leaves teamId at 0 and shows "Unknown team".
        if(bundle != null && bundle.containsKey("player_id")) {
            playerId = bundle.getInt("player_id");
            teamId = bundle.getInt("team_id");
            sport = bundle.getInt("sport");
        }

        if(playerId > 0) {
            // onCreateView treats a null result here like a new player.
            player = controller.read(player, "id=?", new String[]{String.valueOf(playerId)});
        }

        if(teamId > 0) {
            team = controller.read(team, null, new String[]{String.valueOf(teamId)});
        } else {
            // Only a message is shown, and team stays the blank MyTeam built above.
            Inform.show(getContext(), "Unknown team");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_player_creator_fragment, container, false);

        initDialog();
        initHeader(view, getResources().getString(R.string.player_creator));
        View create = view.findViewById(R.id.action_create);
        create.setOnClickListener(view12 -> createPlayer(false));

        View cancel = view.findViewById(R.id.action_cancel);
        cancel.setOnClickListener(view1 -> cancelDialog());

        // A new or missing player is rebuilt by newPlayer and gets "save and new". For a stored
        // player, playerNumber is seeded from its number, and the hidden action_delete is shown
        // and opens the delete confirmation.
        if(player == null || player.getId() == 0) {
            newPlayer();
            View save = view.findViewById(R.id.action_create_and_new);
            save.setVisibility(View.VISIBLE);
            save.setOnClickListener(view14 -> createPlayer(true));
        } else {
            playerNumber = player.getNumber();
            View delete = view.findViewById(R.id.action_delete);
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(view13 -> alertDelete());
        }

        initPositionsAdapter(view);
        // Chips are filled at once from the argument sport, because no observer delivers them
        // later.
        playerPositionAdapter.swapData(getPlayerPositionsForSport(sport));

        View round_prev = view.findViewById(R.id.round_prev);
        round_prev.setOnClickListener(view15 -> updateNumber(-1));

        View round_next = view.findViewById(R.id.round_next);
        round_next.setOnClickListener(view16 -> updateNumber(1));

        numberView = view.findViewById(R.id.round_current);

        playerFirstNameView = view.findViewById(R.id.player_first_name);
        playerLastnameView = view.findViewById(R.id.player_last_name);

        // Runs after every view is bound; for a stored player it fills the names, the number and
        // the active chip.
        updateViews();

        return view;
    }

    private void newPlayer() {
        // If team is null, the current player is left as it was.
        if(team == null) {
            Inform.show(getContext(), "Unknown team");
            return;
        }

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
        // Sport comes from the arguments, not from team.
        player.setSport(sport);
        player.setPosition(pos);
    }

    private void alertDelete() {

        if(getContext() == null) {
            return;
        }

        // Only stored players can be deleted, because an id of 0 has no row.
        if(player.getId() == 0) {
            return;
        }

        CustomDialog dialog = new CustomDialog(getContext());
        dialog.setAlertTitle(getResources().getString(R.string.delete_player));
        dialog.setAlertMessage(getResources().getString(R.string.delete_player_alert));
        dialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String message) {
                // The delete runs before the refresh signal, so listeners reload without the
                // player.
                controller.delete(player, null, null);

                if(callback != null) {
                    // The caller is told through the same refresh intent that is used after saves.
                    callback.getAction(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                }

                cancelDialog();
            }
            @Override
            public void onUnapproved() {

            }
        });
        dialog.build();
    }

    /**
     * Same 1..99 clamp as the full creator: 1 - 1 stays 1, 99 + 1 stays 99. Only the number view
     * is refreshed, so typed names stay.
     */
    private void updateNumber(int step) {
        playerNumber += step;
        if(playerNumber < 1) {
            playerNumber = 1;
        }

        if(playerNumber > 99) {
            playerNumber = 99;
        }

        player.setNumber(playerNumber);
        numberView.setText(String.valueOf(playerNumber));
    }

    private void createPlayer(boolean saveAndNewAction) {

        if(creating) {
            return;
        }

        // Position is checked first, then each name needs at least 2 characters, as in the
        // view-model creator.
        if(player.getPosition() == null) {
            Inform.show(getContext(), "Select player position");
            creating = false;
            return;
        }

        creating = true;

        String pfname = playerFirstNameView.getText().toString();
        String plname = playerLastnameView.getText().toString();

        if(pfname.length() > 1 && plname.length() > 1) {
            player.setFirstName(pfname);
            player.setLastName(plname);
            player.setFullname();

            // create new player
            if(player.getId() == 0) {

                long id = controller.create(player);
                if(id > 0) {
                    player.setId((int) id);

                    // update team players
                    if(player.getTeamId() != 0) {
                        // The test here is != 0, so any nonzero team id adds a binding row.
                        controller.create(player.getBind());
                    }

                    Inform.show(getContext(), getResources().getString(R.string.player_is_created));

                    if(callback != null) {
                        // Sent before the save-and-new reset, so the caller can refresh its list
                        // after each player is added.
                        callback.getAction(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                    }

                    if(saveAndNewAction) {
                        newPlayer();
                        player.setNumber(playerNumber);
                        resetPlayerViews();
                        creating = false;
                    } else {
                        // The fields are cleared before the dialog closes.
                        resetPlayerViews();
                        cancelDialog();
                    }
                } else {
                    Inform.error(getContext());
                    creating = false;
                }
            } else {
                // Update path: the row update comes first, then the full name is copied into match
                // events for both player and related player, and failures there are only logged.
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

                // Both closing and the refresh signal depend only on the player row update; a
                // failed update releases the guard for another try.
                if(upd > 0) {
                    if(callback != null) {
                        callback.getAction(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                    }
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
        // Shows playerNumber, which the new player was given just before.
        numberView.setText(String.valueOf(playerNumber));
    }

    private void updateViews() {
        if(player != null) {
            if(player.getFirstName() != null) playerFirstNameView.setText("" + player.getFirstName());
            if(player.getLastName() != null) playerLastnameView.setText("" + player.getLastName());
            updatePositionView();
            // Reads the number from player, not from playerNumber; the two match after each step.
            numberView.setText(String.valueOf(player.getNumber()));
        }
    }
}
