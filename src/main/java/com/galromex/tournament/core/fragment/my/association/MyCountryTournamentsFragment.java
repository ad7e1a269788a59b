/*
 * Lists one country's type-1 tournaments and, when an action is supplied, sends the tapped one
 * back to the caller. onCreate reads country, level, type, action and season from the arguments,
 * and onCreateView builds the list and calls loadTournaments, which chooses the query. With the
 * link action, only tournaments one level away are listed: level-1 for PROMOTION_2 and level+1 for
 * RELEGATION. Without that action, every type-1 tournament of the country is listed, ordered by
 * level. A tap sends an Intent carrying the action and the chosen "tournament_id" through
 * callback, then closes the dialog.
 */
package com.galromex.tournament.core.fragment.my.association;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.promotion.TournamentPromotionAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModListFragment;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

public class MyCountryTournamentsFragment extends ModListFragment {

    public static final String TAG = "MyCountryTournamentsFragment";

    private String country;
    /**
     * Intent action returned on selection; when it is null no touch listener is attached and the
     * list can only be viewed.
     */
    private String action;
    /**
     * level and type describe the tournament being linked and together pick the target level in
     * loadTournaments and getLevelInfo.
     */
    private int level;
    private int type;

    private CashController controller;

    /**
     * Season number passed to the adapter, which link targets must match.
     */
    private int activeSeason;

    public MyCountryTournamentsFragment(){
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new CashController(getContext());

        Bundle args = getArguments();
        // Arguments are read only when "country" exists; otherwise country stays null and
        // loadTournaments shows an error.
        if (args!=null && args.containsKey("country")) {
            country = args.getString("country");
            level = args.getInt("level");
            type = args.getInt("type");
            action = args.getString("action", null);
            activeSeason = args.getInt("season", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view =
                inflater.inflate(R.layout.my_country_tournaments_fragment, container, false);

        initDialog();
        initHeader(view, getResources().getString(R.string.association_tournaments));

        initContentViews(view);

        view.findViewById(R.id.action_cancel)
                .setOnClickListener(v -> cancelDialog());

        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TournamentPromotionAdapter(getContext(), new ArrayList<>(), activeSeason);
        contentList.setAdapter(adapter);

        // Taps are handled only when an action was given.
        if (action!= null) {
            contentList.addOnItemTouchListener(
                    new RecyclerTouchListener(getContext(), contentList,
                            new RecyclerTouchListener.OnClickListener() {
                                @Override
                                public void onClick(View view, int pos) {
                                    MyTournament tournament = (MyTournament) adapter.getItem(pos);
                                    if (callback != null && action != null) {
                                        // For a link, the tapped tournament must be in the active
                                        // season: with active season 3, a season-2 tournament
                                        // shows the alert and nothing is sent.
                                        if (action.equals("com.amme.mod.controllers.Controller.ACTION_LINK") &&
                                                tournament.getSeasonNumber()!=activeSeason) {
                                            Inform.show(getContext(),
                                                    getResources().getString(R.string.link_same_season_alert));
                                        } else selectTournament(tournament);
                                    }
                                }

                                @Override
                                public void onLongClick(View view, int pos) {
                                }
                            }));
        }

        loadTournaments();

        return view;
    }

    private void selectTournament(MyTournament tm){
        // The Intent reuses the caller's action string, so the receiver can tell what the pick was
        // for.
        Intent intent = new Intent(action);
        intent.putExtra("tournament_id", tm.getId());
        callback.getAction(intent);
        // The dialog closes right after the pick is handed over.
        cancelDialog();
    }

     private void loadTournaments(){
         // The list is hidden while loading; one of the branches below shows either the list or an
         // info text.
         showContentView(false);
        if (country!= null) {
            if (action!= null && action.equals("com.amme.mod.controllers.Controller.ACTION_LINK")){
                    // Level of the tournaments that can be linked to this one
                    int levelCode = 0;

                    // For example, level 2 gives 1 with PROMOTION_2 and 3 with RELEGATION; any
                    // other type leaves 0.
                    if (type == MyPromotion.PROMOTION_2) levelCode=level-1;
                    else if (type == MyPromotion.RELEGATION) levelCode=level+1;

                    // A code of 0 or less, such as level 1 with PROMOTION_2, has nothing to query
                    // and goes straight to the info text.
                    if (levelCode>0){
                        // Matches this country, type 1 and the computed level, ordered by level.
                        List<MyTournament> levelTournaments = controller.readAll(
                                new MyTournament(),
                                "country=? AND type=? AND level=?",
                                new String[]{country,
                                        String.valueOf(1),
                                        String.valueOf(levelCode)}, "level");
                        // A null or empty result falls back to the message naming the level
                        // searched.
                        if (levelTournaments!=null && levelTournaments.size()>0){
                            adapter.swapData(levelTournaments);
                            showContentView(true);
                        } else {
                            showContentInfo(getLevelInfo());
                        }
                    } else {
                        showContentInfo(getLevelInfo());
                    }
            } else {
                // Without the link action, every type-1 tournament of the country is read, ordered
                // by level.
                List<MyTournament> countryTournaments = controller.readAll(
                        new MyTournament(),
                        "country=? AND type=? ",
                        new String[]{country,
                                String.valueOf(1)},
                        "level"
                );
                if (countryTournaments!=null && countryTournaments.size()>0){
                    adapter.swapData(countryTournaments);
                    showContentView(true);
                } else {
                    // The country name is appended directly after the resource text.
                    showContentInfo(getResources().getString(R.string.no_tournaments_in_association)+country);
                }
            }
        } else {
            // The error is shown only while a context exists.
            if (getContext() != null) Inform.error(getContext());
        }
    }

    /**
     * Recomputes the same level code as loadTournaments so the message names the level that was
     * searched; 0 appears when the type is neither PROMOTION_2 nor RELEGATION.
     */
    private String getLevelInfo(){
        int levelCode = 0;
        if (type == MyPromotion.PROMOTION_2) levelCode=level-1;
        else if (type == MyPromotion.RELEGATION) levelCode=level+1;

        return getResources().getString(R.string.no_tournaments_in_association_alert_1) + levelCode + "\n"+
                getResources().getString(R.string.no_tournaments_in_association_alert_2) +
                "'" + country + "'" +
                getResources().getString(R.string.no_tournaments_in_association_alert_3) + levelCode;
    }
}
