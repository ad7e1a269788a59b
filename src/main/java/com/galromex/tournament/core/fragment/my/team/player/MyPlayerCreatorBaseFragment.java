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

import java.util.ArrayList;
import java.util.List;

/**
 * Shared base for both player creator dialogs. It holds the player, its team and the views.
 * Subclasses assign the views and must call initPositionsAdapter before updatePositionView is
 * reached.
 */
public class MyPlayerCreatorBaseFragment extends ModFragment {

    protected CashController controller;
    protected MyPlayer player;
    protected MyTeam team;
    protected TextView roundView;
    protected TextView playerFirstNameView;
    protected TextView playerLastnameView;
    protected PlayerPositionAdapter playerPositionAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new CashController(getContext());
    }

    protected void initPositionsAdapter(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.player_positions);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts empty. Subclasses fill it with swapData once the sport is known.
        playerPositionAdapter = new PlayerPositionAdapter(getContext(), new ArrayList<>());
        recyclerView.setAdapter(playerPositionAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {
            @Override public void onClick(View v, int position) {
                // Tapping a chip copies that position's label and id onto the player and
                // highlights it.
                Player.Position positionModel = (Player.Position) playerPositionAdapter.getItem(position);
                setPlayerPosition(positionModel.getName(), positionModel.getId());
                playerPositionAdapter.setActive(positionModel.getId());
            }

            @Override public void onLongClick(View v, int position) {

            }
        }));
    }

    /**
     * Nothing is highlighted while the player or its position is still null.
     */
    protected void updatePositionView() {
        if(player != null && player.getPosition() != null) {
            playerPositionAdapter.setActive(player.getPositionId());
        }
    }

    /**
     * Writes only when the id differs, so tapping the already chosen position leaves the player as
     * it is. Does nothing before a player exists.
     */
    private void setPlayerPosition(String type, int id) {
        if(player != null && player.getPositionId() != id) {
            player.setPosition(type);
            player.setPositionId(id);
        }
    }

    // position ids and short labels offered for each sport id
    protected List<Player.Position> getPlayerPositionsForSport(int sport) {
        List<Player.Position> positionList = new ArrayList<>();

        // Sport ids other than 1, 2 and 4 give an empty list. No position can then be picked, and
        // createPlayer keeps refusing with "Select player position".
        switch (sport) {
            case 1:
            case 2:
                positionList.add(new Player.Position(10, "GK", Player.getPositionColor(10)));
                positionList.add(new Player.Position(20, "DF", Player.getPositionColor(20)));
                positionList.add(new Player.Position(30, "MF", Player.getPositionColor(30)));
                positionList.add(new Player.Position(40, "FW", Player.getPositionColor(40)));
                break;
            case 4:
                positionList.add(new Player.Position(50, "G", Player.getPositionColor(50)));
                positionList.add(new Player.Position(54, "F", Player.getPositionColor(54)));
                positionList.add(new Player.Position(58, "C", Player.getPositionColor(58)));
                break;
        }

        return positionList;
    }
}
