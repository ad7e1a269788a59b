/*
 * Dialog fragment that lets the user rename the current tournament. It fills an edit box from the
 * tournament cached from the activity-scoped MyTournamentViewModel. On save it writes the trimmed
 * name through CashController, asks the activity to refresh, reloads the tournament into the view
 * model and closes. A name that is blank after trimming keeps the dialog open and shows an alert.
 */
package com.galromex.tournament.core.fragment.my;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.view.Inform;

public class MyChangeNameFragment extends ModFragment {

    public static final String TAG = "MyChangeNameFragment";

    private EditText nameView;
    private MyTournamentViewModel viewModel;
    /**
     * Set by each SUCCESS result; saving does nothing while it is null.
     */
    private MyTournament tournament;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.my_change_name_fragment, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.change_name));

        nameView = view.findViewById(R.id.my_details_name);

        view.findViewById(R.id.action_save).setOnClickListener(view1 -> {
            saveDetails();
        });
        view.findViewById(R.id.action_cancel).setOnClickListener(view1 -> {
            cancelDialog();
        });

        return view;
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
        viewModel.getTournament().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.getStatus()) {
                case SUCCESS:
                    tournament = resource.getData();
                    updateViews();
                    break;
                default:
                    break;
            }
        });
    }

    private void updateViews() {
        // Setting the selection to the name's length puts the cursor after the last character; for
        // example, Cup places it at index 3.
        if (tournament != null && tournament.getName() != null) {
            nameView.setText(tournament.getName());
            nameView.setSelection(tournament.getName().length());
        }
    }

    private void saveDetails() {
        if (tournament == null) {
            return;
        }
        // Trimming turns a name made only of spaces into an empty string of length 0, which
        // triggers the short-name alert.
        String name = nameView.getText().toString().trim();

        if (name.length() >= 1) {
            ContentValues values = new ContentValues();
            values.put("name", name);
            // CashController.update returns the number of changed rows; a count above zero counts
            // as saved, and only then is a refresh intent passed to the activity callback, if one
            // is set.
            if (new CashController(getContext()).update(tournament, values) > 0) {
                if (activityCallback != null) {
                    activityCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                }
            } else {
                Inform.show(getContext(), "Something went wrong...");
            }
            // The tournament is reloaded by id whether or not the write succeeded, and the dialog
            // closes either way.
            viewModel.loadTournament(tournament.getId());
            cancelDialog();
        } else {
            Inform.show(getContext(), getResources().getString(R.string.name_is_short_alert));
        }
    }

}
