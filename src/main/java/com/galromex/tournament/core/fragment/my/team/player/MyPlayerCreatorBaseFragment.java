/*
 * Holds the state and position-picker wiring that both player creator dialogs use: a
 * CashController made in onCreate, the player and team being edited, and the name and number views
 * that subclasses bind. initPositionsAdapter must run before updatePositionView or any swapData
 * call, because it creates the adapter those use. A tap on a position chip copies the chip's name
 * and id into the player and marks that chip active. getPlayerPositionsForSport supplies the chips
 * for a sport.
 */
package com.galromex.tournament.core.fragment.my.team.player;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.PlayerPositionAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.tournament.model.Player;
import com.galromex.tournament.tournament.model.Sport;

import java.util.ArrayList;
import java.util.List;

public class MyPlayerCreatorBaseFragment extends ModFragment {

    /**
     * Built in onCreate, so a subclass can use it in its own onCreate only after calling super.
     */
    protected CashController controller;
    /**
     * The player being edited; subclasses replace it, and position taps write into whichever
     * instance is current.
     */
    protected MyPlayer player;
    protected MyTeam team;
    protected TextView numberView;
    protected TextView playerFirstNameView;
    protected TextView playerLastnameView;
    /**
     * Null until initPositionsAdapter runs; updatePositionView uses it without a check.
     */
    protected PlayerPositionAdapter playerPositionAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new CashController(getContext());
    }

    protected void initPositionsAdapter(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.player_positions);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts empty; chips arrive later through swapData with the list from
        // getPlayerPositionsForSport.
        playerPositionAdapter = new PlayerPositionAdapter(getContext(), new ArrayList<>());
        recyclerView.setAdapter(playerPositionAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {
            @Override public void onClick(View v, int position) {
                // Items are cast to Player.Position, so only position lists may be swapped into
                // this adapter.
                Player.Position positionModel = (Player.Position) playerPositionAdapter.getItem(position);
                // The player is updated first and the highlight second; the highlight still moves
                // when no player is loaded and setPlayerPosition ignores the tap.
                setPlayerPosition(positionModel.getName(), positionModel.getId());
                playerPositionAdapter.setActive(positionModel.getId());
            }

            @Override public void onLongClick(View v, int position) {

            }
        }));
    }

    protected void updatePositionView() {
        // Needs both a loaded player and a position label; the chip to highlight is then matched
        // by position id.
        if(player != null && player.getPosition() != null) {
            playerPositionAdapter.setActive(player.getPositionId());
        }
    }

    private void setPlayerPosition(String type, int id) {
        // The write is skipped when the id already matches, so tapping the active chip again
        // leaves the player unchanged.
        if(player != null && player.getPositionId() != id) {
            player.setPosition(type);
            player.setPositionId(id);
        }
    }

    // position ids and short labels offered for each sport id
    protected List<Player.Position> getPlayerPositionsForSport(int sport) {
        List<Player.Position> positionList = new ArrayList<>();

        // Any other sport id matches no case and yields an empty list, which leaves the picker
        // with no chips; football and futsal share the same four entries.
        switch (sport) {
            case Sport.FOOTBALL:
            case Sport.FUTSAL:
                // Each entry pairs an id, a short label and the color Player gives for that id.
                positionList.add(new Player.Position(Player.POSITION_GOALKEEPER_ID, "GK", Player.getPositionColor(Player.POSITION_GOALKEEPER_ID)));
                positionList.add(new Player.Position(Player.POSITION_DEFENDER_ID, "DF", Player.getPositionColor(Player.POSITION_DEFENDER_ID)));
                positionList.add(new Player.Position(Player.POSITION_MIDFIELDER_ID, "MF", Player.getPositionColor(Player.POSITION_MIDFIELDER_ID)));
                positionList.add(new Player.Position(Player.POSITION_FORWARDER_ID, "FW", Player.getPositionColor(Player.POSITION_FORWARDER_ID)));
                break;
            case Sport.BASKETBALL:
                positionList.add(new Player.Position(Player.POSITION_GUARD_ID, "G", Player.getPositionColor(Player.POSITION_GUARD_ID)));
                positionList.add(new Player.Position(Player.POSITION_FORWARD_ID, "F", Player.getPositionColor(Player.POSITION_FORWARD_ID)));
                positionList.add(new Player.Position(Player.POSITION_CENTER_ID, "C", Player.getPositionColor(Player.POSITION_CENTER_ID)));
                break;
        }

        return positionList;
    }
}
