/*
 * Lists the promotions of status 2 that reference one tournament in one season and opens an editor
 * for a tapped one. onCreate takes the tournament id and season from the arguments, and the list
 * is reloaded in onResume, so returning from MyPromotionActivity shows the current rows. Tapping
 * an item with status below 2 only shows a message. When the dialog is dismissed, the host
 * activity is asked to refresh.
 */
package com.galromex.tournament.core.fragment.my.association;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyPromotionActivity;
import com.galromex.tournament.core.adapter.promotion.PromotionAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

public class MyGroupPromotionsEditFragment extends ModFragment implements View.OnClickListener {

    public static final String TAG = "MyGroupTournamentsFragment";

    private TextView tournamentsInfo;
    private ProgressBar progressBar;

    private PromotionAdapter promAdapter;

    private RecyclerView promotionList;

    private CashController controller;

    private int tournamentId;
    private int activeSeason;
    /**
     * Replaced by each load, and the adapter's data is swapped to match.
     */
    private List<MyPromotion> promotions;

    public MyGroupPromotionsEditFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new CashController(getContext());

        Bundle args = getArguments();
        // Both values are read only when "tournament_id" exists; otherwise both stay 0 and
        // loadPromotions skips the query.
        if (args!=null && args.containsKey("tournament_id")){
            tournamentId = args.getInt("tournament_id", 0);
            activeSeason = args.getInt("season", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

         View view =
                 inflater.inflate(R.layout.my_group_promotions_edit_fragment, container, false);

         initDialog();
         initHeader(view, getResources().getString(R.string.tournaments));

        view.findViewById(R.id.my_promotion_edit_cancel).setOnClickListener(this);

        TextView seasonView= view.findViewById(R.id.my_promotion_season);
        // The season number is appended to the prefix text, giving for example the prefix followed
        // by 4.
        seasonView.setText(getResources().getString(R.string.season_pre)+activeSeason);

        progressBar = view.findViewById(R.id.my_promotion_edit_progress);
        tournamentsInfo = view.findViewById(R.id.my_promotion_edit_info);

        promotions = new ArrayList<>();
        promotionList = view.findViewById(R.id.my_promotion_edit_tournaments);
        promotionList .setLayoutManager(new LinearLayoutManager(getContext()));
        // Fixed size and disabled nested scrolling suit a list placed inside a scrolling parent
        // layout.
        promotionList .setHasFixedSize(true);
        promotionList .setNestedScrollingEnabled(false);
        promAdapter = new PromotionAdapter(getContext(), promotions);
        promotionList .setAdapter(promAdapter);

        promotionList.addOnItemTouchListener(
                new RecyclerTouchListener(getContext(), promotionList,
                        new RecyclerTouchListener.OnClickListener() {
                    @Override
                    public void onClick(View view, int pos) {
                        MyPromotion prom = (MyPromotion) promAdapter.getItem(pos);
                        // A null item or a status below 2 is not opened; only status 2 and above
                        // reach the editor.
                        if (prom!= null && prom.getStatus()>=2){
                            startPromotionActivity(prom);
                        } else Inform.show(getContext(),
                                getResources().getString(R.string.cannot_edit_default_proms));
                    }

                    @Override
                    public void onLongClick(View view, int pos) {
                    }
                }));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here instead of in onCreateView refreshes the list on first display and after
        // each return from the editor.
        loadPromotions();
    }

    private void loadPromotions(){
        promotions = new ArrayList<>();
        showTournamentsViews(false);
         // Both the id and the season must be positive; otherwise the empty list made above is
         // shown.
         if (tournamentId>0 && activeSeason>0) {
             // Selects promotions pointing at this tournament in the active season with status
             // "2", ordered by tournament_id ascending.
             promotions = controller.readAll(
                     new MyPromotion(),
                     "reference_id=? AND season=? AND status=? ",
                     new String[]{String.valueOf(tournamentId), String.valueOf(activeSeason),
                             "2"},
                     "tournament_id ASC");
             if (promotions!=null && promotions.size()>0){
                 // Each promotion's reference name is overwritten with its own tournament name
                 // before display.
                 for (MyPromotion promotion: promotions){
                     promotion.setReferenceName(promotion.getTournamentName());
                 }
             }
         }

         promAdapter.swapData(promotions);
         // The list is shown even when it is empty; the info text is not used here.
         showTournamentsViews(true);
    }

    private void showTournamentsViews(boolean show){
        // The views are touched only while a context exists.
        if (getContext()== null) return;

        tournamentsInfo.setVisibility(View.GONE);
        if (show){
            progressBar.setVisibility(View.GONE);
            promotionList .setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            promotionList .setVisibility(View.GONE);
        }
    }

    private void startPromotionActivity(MyPromotion promotion){
        // The editor receives the promotion's tournament id and its season id, which is not the
        // season number used in the query.
        Intent intent = new Intent(getActivity(), MyPromotionActivity.class);
        intent.putExtra("tournament_id", promotion.getTournamentId());
        intent.putExtra("season_id", promotion.getSeasonId());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.my_promotion_edit_cancel: cancelDialog(); break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A refresh is requested on every dismissal, whether or not anything was edited.
        super.onDismiss(dialog);
        if (activityCallback != null)
            activityCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
    }
}
