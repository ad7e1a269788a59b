/*
 * Dialog fragment for editing a ranking entry's point deduction and the reason for it. The ranking
 * item comes from the activity-scoped MyTournamentViewModel. When the item arrives, its deduction
 * seeds a working counter that the plus and minus buttons change by one, and the value is coloured
 * by its sign. Saving copies the counter and the trimmed reason onto the item and writes both
 * through CashController. On success it pushes the item back into the view model and asks it to
 * recompute the ranking before the dialog closes.
 */
package com.galromex.tournament.core.fragment.my;

import android.content.ContentValues;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.view.Inform;

public class MyDeductionFragment extends ModFragment {

    public static final String TAG = "MyDeductionFragment";

    private EditText deductionInfoView;
    private TextView deductionView;

    private int greenColor;
    /**
     * Working value shown in deductionView; it starts at 0, is replaced when a ranking item with
     * deduction info arrives, and is written on save.
     */
    private int deduction;

    private MyTournamentViewModel viewModel;
    private MyRankingItem rankingItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        greenColor = getResources().getColor(R.color.green);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.my_deduction_fragment, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.set_deduction));

        // Each tap moves the counter by one with no bound, so it can go below zero; for example,
        // two minus taps from 0 give -2.
        view.findViewById(R.id.deduction_plus).setOnClickListener(view1 -> {
            updateDeduction(1);
        });

        view.findViewById(R.id.deduction_minus).setOnClickListener(view1 -> {
            updateDeduction(-1);
        });

        deductionView = view.findViewById(R.id.deduction);
        deductionInfoView = view.findViewById(R.id.deduction_info);

        view.findViewById(R.id.action_save).setOnClickListener(view1 -> {
            saveDetails();
        });
        view.findViewById(R.id.action_cancel).setOnClickListener(view1 -> {
            cancelDialog();
        });

        return view;
    }

    private void updateDeduction(int val) {
        deduction += val;
        updateDeductionView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(
                    requireActivity().getApplication());
            viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);
            subscribeToModel();
        }
    }

    private void subscribeToModel() {
        // This LiveData carries the item itself rather than a status wrapper, so a null value is
        // stored too and makes save do nothing.
        viewModel.getRankingItem().observe(getViewLifecycleOwner(), rankingItem -> {
            this.rankingItem = rankingItem;
            updateViews();
        });
    }

    private void updateViews() {
        // Nothing is copied when deduction info is null, so the counter keeps its current value.
        if (rankingItem != null && rankingItem.getDeductionInfo() != null) {
            deduction = rankingItem.getDeduction();
            deductionInfoView.setText(rankingItem.getDeductionInfo());
            deductionInfoView.setSelection(rankingItem.getDeductionInfo().length());

            updateDeductionView();
        }
    }

    private void updateDeductionView() {
        deductionView.setText(String.valueOf(deduction));

        // Positive values show green, negative values red and zero gray; for example, 3 shows
        // green and -1 shows red.
        if (deduction > 0) {
            deductionView.setTextColor(greenColor);
        } else if (deduction < 0) {
            deductionView.setTextColor(Color.RED);
        } else {
            deductionView.setTextColor(Color.GRAY);
        }
    }

    private void saveDetails() {
        if (rankingItem == null) {
            return;
        }
        String deductionInfo = deductionInfoView.getText().toString().trim();

        // set values before update
        rankingItem.setDeduction(deduction);
        rankingItem.setDeductionInfo(deductionInfo);

        // The keys name the stored deduction and reason columns that the update writes.
        ContentValues values = new ContentValues();
        values.put("deduction", deduction);
        values.put("deduction_info", deductionInfo);
        // A positive row count means the write took effect; the item is then set back on the view
        // model and the ranking for its season, phase and sport is recomputed.
        if (new CashController(getContext()).update(rankingItem, values) > 0) {
            viewModel.setRankingItem(rankingItem);
            viewModel.updateRanking(rankingItem.getSeasonId(),
                    rankingItem.getPhaseId(), rankingItem.getSport(), 0);
        } else {
            // The item's fields were already changed above, so after a failed write it still holds
            // the new values in memory.
            Inform.show(getContext(), "Something went wrong...");
        }

        // The dialog closes whether or not the save succeeded.
        cancelDialog();
    }
}
