/*
 * Links a ranking position in a phase to a promotion held by an activity-scoped
 * MyPromotionViewModel. The fragment reads the promotions and ranking rows of the phase given by
 * "phase_id", groups and sorts the rows, and shows them in a list. Picking another phase through
 * MyPhaseFragment reloads both. Tapping a row's link control calls linkPosition, which finds or
 * creates the opposite-type promotion for that position, binds the two promotions to each other,
 * saves both and asks the caller to refresh. Until the view model delivers a promotion, a tap only
 * shows the row's group and position.
 */
package com.galromex.tournament.core.fragment.my.association;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.promotion.PromotionRankingAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModListFragment;
import com.galromex.tournament.core.fragment.my.tournament.MyPhaseFragment;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyPromotionViewModel;
import com.galromex.tournament.core.viewmodel.MySelectViewModel;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Promotion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPromotionOppositeFragment extends ModListFragment {

    public static final String TAG = "MyPromotionOppositeFragment";

    private CashController controller;

    private MyPromotionViewModel viewModel;

    /**
     * Promotion being edited, set by the view model observer; it is null until the first value
     * arrives, and linkPosition checks for that.
     */
    private Promotion promotion;

    private int seasonId;
    private int phaseId;
    /**
     * Sport code passed to Group.sortTable when each group's table is sorted.
     */
    private int sport;

    private MySelectViewModel selectViewModel;

    private PromotionRankingAdapter rankingAdapter;

    private TextView selectPhaseView;
    /**
     * Promotions of the shown phase, ordered by type; loadProms fills this before initRanking
     * reads it.
     */
    private List<Promotion> promotions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            seasonId = bundle.getInt("season_id", 0);
            phaseId = bundle.getInt("phase_id", 0);
            sport = bundle.getInt("sport", 0);
        }

        controller = new CashController(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.my_promotion_opposite_fragment, container, false);

        initDialog();

        initHeader(view, "Select position");

        initContentViews(view);

        showContentView(true);

        selectPhaseView = view.findViewById(R.id.select_phase);
        selectPhaseView.setOnClickListener(view1 -> showPhaseFragment(seasonId));
        view.findViewById(R.id.select_phase_link).setOnClickListener(view2 -> showPhaseFragment(seasonId));

        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        contentList.setHasFixedSize(true);
        contentList.setNestedScrollingEnabled(false);

        rankingAdapter = new PromotionRankingAdapter(getContext(), new ArrayList<>());
        rankingAdapter.setMode(2);
        rankingAdapter.setCallback(new AdapterCallback() {
            @Override
            public void onClick(View itemView, int position) {
                MyRankingItem item = (MyRankingItem) rankingAdapter.getItem(position);
                // Rows whose promotion has a status below 2 are locked. linkPosition creates
                // promotions with status 2, so those stay editable. Only taps on the
                // promotion_position_link view go on to linkPosition.
                if (item.hasPromotion() && item.getPromotion().getStatus() < 2) {
                    Inform.show(getContext(), getResources().getString(R.string.cannot_edit_default_proms));
                } else {
                    if (itemView.getId() == R.id.promotion_position_link) {
                        linkPosition(item);
                    }
                }
            }
            @Override
            public void onLongClick(View view, int position) { }
        });
        contentList.setAdapter(rankingAdapter);

        showData(phaseId);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            MyPromotionViewModel.Factory factory = new MyPromotionViewModel.Factory(requireActivity().getApplication());
            // The model is scoped to the activity rather than to this fragment, so the promotion
            // seen here is whatever the activity-level model holds.
            viewModel = new ViewModelProvider(getActivity(), factory).get(MyPromotionViewModel.class);
            subscribeToModel();
        }
    }

    private void subscribeToModel() {
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed. Each
        // new value replaces the promotion and shows its tournament name and id.
        viewModel.getPromotion().observe(getViewLifecycleOwner(), promotion -> {
            this.promotion = promotion;
            Inform.show(getContext(), promotion.getTournamentName() + " = " + promotion.getId());
        });
    }

    private void showPhaseFragment(int seasonId) {

        MyPhaseFragment fragment = new MyPhaseFragment();

        Bundle args = new Bundle();
        args.putInt("season_id", seasonId);
        fragment.setArguments(args);

        // The picker reports the choice through an intent. A phase id above zero reloads the list,
        // and a non-null name updates the label even when no id came back.
        fragment.setCallback(intent -> {

            if (intent != null) {
                int phid = intent.getIntExtra("phase_id", 0);
                if (phid > 0) {
                    phaseId = phid;
                    showData(phaseId);
                }

                String text = intent.getStringExtra("name");
                if (text != null) {
                    selectPhaseView.setText("" + text);
                }
            }

            return false;
        });
        fragment.show(getChildFragmentManager(), "MyPhaseFragment");
    }

    /**
     * Promotions are loaded first because initRanking hands that list to each group.
     */
    private void showData(int phid) {
        loadProms(phid);
        initRanking(phid);
    }

    private void loadProms(int phid) {
        promotions = (List<Promotion>) controller.readAll(new MyPromotion(), "phase_id =?", new String[]{ String.valueOf(phid) }, "type");
    }

    /**
     * Builds the rows for one phase. Ranking rows arrive ordered by group, then by points
     * descending, and are collected into one Group per group name. A HashMap keeps no order, so
     * the groups are sorted afterwards: by name ignoring case within the same phase, otherwise
     * higher phase id first. All rows here share one phase, so groups "b" and "A" end up as "A",
     * "b". Each group with a table is then sorted for the sport and given the phase promotions,
     * and all groups' entries are flattened into the adapter.
     */
    private void initRanking(int phid) {

        MyRankingItem rankingItem = new MyRankingItem();
        List<MyRankingItem> items = (List<MyRankingItem>) controller.readAll(rankingItem, "phase_id=?", new String[]{String.valueOf(phid)}, "groupa ASC, points DESC");

        Map<String, Group> groups_map = new HashMap<>();

        for (MyRankingItem item : items) {
            String group = item.getGroup();
            if (!groups_map.containsKey(group)) {
                // A Group is created the first time a name appears; every row, the first included,
                // is then added to it through adTeamItem.
                groups_map.put(group, new Group(item.getGroup(), 0L, item.getPhaseId(), 0, null));
            }
            groups_map.get(group).adTeamItem(item);
        }

        List<Group> groups = new ArrayList<>(groups_map.values());

        if (groups.size() > 1) {
            Collections.sort(groups, (one, two) -> {
                if (one.getPhaseId() == two.getPhaseId()) {
                    return one.getName().compareToIgnoreCase(two.getName());
                } else {
                    return two.getPhaseId() - one.getPhaseId();
                }
            });
        }

        for (Group group : groups) {
            // Groups without a table skip sorting and promotions but are still flattened below.
            if (group.getTable() == null) continue;

            group.sortTable(sport);

            if (promotions != null) {
                group.updatePromotions(promotions);
            }
        }

        List ranking = new ArrayList<>();
        for (Group group : groups) {
            ranking.addAll(group.getAll());
        }
        rankingAdapter.swapData(ranking);
    }

    /**
     * Binds the tapped position to the selected promotion. It looks for a promotion in the row's
     * phase whose type is the selected promotion's opposite, with status 2 and a bind_id equal to
     * this promotion's id or null. If one is found, it is rebound and moved to the row's season,
     * phase, group and position. Otherwise a new one is created for the row's tournament with
     * reference "position". Either way, the selected promotion then points to the row's tournament
     * and to the other promotion's id, so the two reference each other.
     */
    private void linkPosition(MyRankingItem myRankingItem) {

        if (promotion == null) {
            Inform.show(getContext(), myRankingItem.getGroup() + "=" + myRankingItem.getPosition());
            return;
        }

        MyTournament tournament = controller.read(new MyTournament(), "id=?", new String[]{String.valueOf(myRankingItem.getTournamentId())});
        // The row must belong to a stored tournament; otherwise nothing is linked and no message
        // appears.
        if (tournament == null || tournament.getId() <= 0) return;

        Inform.show(getContext(), myRankingItem.getGroup() + "=" + myRankingItem.getPosition());

        String where = "phase_id =? AND type =? AND status =? AND (bind_id =? OR bind_id IS NULL) ";
        String[] whereArgs = new String[]{String.valueOf(myRankingItem.getPhaseId()), String.valueOf(promotion.getOpposite()), "2", String.valueOf(promotion.getId())};
        // read returns one matching row or null; the check below also treats a returned record
        // with id 0 as not found.
        MyPromotion proms = controller.read(new MyPromotion(), where, whereArgs);

        if (proms != null && proms.getId() != 0) {

            proms.setReferenceId(promotion.getTournamentId());
            proms.setReferenceName(promotion.getTournamentName());
            proms.setBindId(promotion.getId());

            proms.setSeasonNumber(myRankingItem.getSeasonNumber());
            proms.setSeasonId(myRankingItem.getSeasonId());
            proms.setPhaseType(myRankingItem.getPhaseType());
            proms.setPhaseId(myRankingItem.getPhaseId());
            proms.setGroup(myRankingItem.getGroup());
            proms.setPosition(myRankingItem.getPosition());

            controller.update(proms, null);

        } else {

            proms = new MyPromotion();

            proms.setTournamentId(myRankingItem.getTournamentId());
            proms.setTournamentName(tournament.getName());

            proms.setSeasonNumber(myRankingItem.getSeasonNumber());
            proms.setSeasonId(myRankingItem.getSeasonId());
            proms.setPhaseType(myRankingItem.getPhaseType());
            proms.setPhaseId(myRankingItem.getPhaseId());

            proms.setReference("position");
            proms.setStatus(2);

            proms.setGroup(myRankingItem.getGroup());
            proms.setPosition(myRankingItem.getPosition());

            proms.setType(promotion.getOpposite());

            proms.setReferenceId(promotion.getTournamentId());
            proms.setReferenceName(promotion.getTournamentName());
            proms.setBindId(promotion.getId());

            // create returns the new row id as a long. It must be set on proms because the
            // selected promotion takes its bind id from proms below.
            long id = controller.create(proms);
            proms.setId((int) id);
        }

        promotion.setReferenceId(tournament.getId());
        promotion.setReferenceName(tournament.getName());
        promotion.setBindId(proms.getId());

        controller.update(promotion, null);

        // The refresh and the dialog close both depend on the callback; without one, the data is
        // saved but the dialog stays open.
        if (callback != null) {
            callback.getAction(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
            cancelDialog();
        }
    }

}
