/*
 * Lets the user change the country stored on one tournament record, either by typing a name or by
 * tapping one of the countries already in use. onCreate loads the tournament from the
 * "tournament_id" argument and collects the distinct country values. onCreateView hands those
 * values to the list and prefills the text field with the current country. The add button and a
 * list tap both go through alertAssociationChange, which asks for confirmation before
 * setAssociation writes the value. A successful write also clears promotion links that involve the
 * tournament and asks the host activity to refresh.
 */
package com.galromex.tournament.core.fragment.my.association;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.AssociationSimpleAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;

public class MyCountryNamesFragment extends ModFragment implements View.OnClickListener, TextWatcher {

    public static final String TAG = "MyCountryNamesFragment";

    private EditText nameView;

    /**
     * Current country from the arguments, used only to prefill the name field.
     */
    private String association;
    private TextView okLink;
    private ProgressBar progressBar;
    /**
     * Record being edited: it stays a blank MyTournament when tournamentId is 0 or less, and it
     * becomes null if the read finds no row.
     */
    private MyTournament tournament;
    private int tournamentId;
    private AssociationSimpleAdapter adapter;

    /**
     * Distinct country values across tournament rows, offered as ready-made choices.
     */
    private ArrayList<String> associations;

    private CashController controller;

    public MyCountryNamesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new CashController(getContext());

        Bundle args = getArguments();
        // Both values are read only when a "country" key exists, so a bundle with just
        // "tournament_id" leaves tournamentId at 0 and the error below is shown.
        if (args!=null && args.containsKey("country")){
            tournamentId = args.getInt("tournament_id");
            association = args.getString("country");
        }

        tournament = new MyTournament();
        // An id of 0 or less counts as missing, and no read is attempted.
        if (tournamentId>0) {
            tournament = controller
                    .read(tournament, "id=?",
                            new String[]{String.valueOf(tournamentId)});
            if (tournament == null) Inform.error(getContext());
        } else Inform.error(getContext());

        // No selection or arguments are given, so every tournament row contributes its country to
        // the distinct list.
        associations = controller.getDistinct(
                new MyTournament(), "country", null, null, null, null);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

         View view =
                inflater.inflate(R.layout.my_association_names_fragment, container, false);

         initDialog();
         initHeader(view, getResources().getString(R.string.change_association));

         view.findViewById(R.id.my_association_add).setOnClickListener(this);

         nameView = view.findViewById(R.id.my_association_name);
         nameView.addTextChangedListener(this);

         // The cursor goes after the last character, so for "Spain" the selection is set to 5 and
         // typing appends.
         if (association!=null) {
             nameView.setText(association);
             nameView.setSelection(association.length());
         }

         view.findViewById(R.id.my_details_cancel).setOnClickListener(this);

        RecyclerView associationList = view.findViewById(R.id.my_association_names);
        associationList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AssociationSimpleAdapter(getContext(), associations);
        associationList.setAdapter(adapter);

        associationList.addOnItemTouchListener(
                new RecyclerTouchListener(getContext(), associationList,
                        new RecyclerTouchListener.OnClickListener() {
                    @Override
                    public void onClick(View view, int pos) {
                        // A tapped name goes through the same confirmation as a typed one, so
                        // picking from the list never writes directly.
                        String association = (String) adapter.getItem(pos);
                        alertAssociationChange(association);
                    }

                    @Override
                    public void onLongClick(View view, int pos) {
                    }
                }));


        return view;
    }

    private void saveAssociation(){
        // Whitespace is trimmed before the length check in setAssociation, so "  A " becomes "A"
        // and is rejected as too short.
        String associationName = nameView.getText().toString().trim();
        alertAssociationChange(associationName);
    }

    private void alertAssociationChange(final String associationName){
        // Without an attached activity no dialog can be built, and the change is dropped without a
        // message.
        if (getActivity()==null) return;

        CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setAlertTitle(getResources().getString(R.string.change_association));
        dialog.setAlertMessage(getResources().getString(R.string.change_association_alert));
        dialog.setPositiveText(getResources().getString(R.string.yes_change_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String tag) {
                // The write happens only on approval; onUnapproved does nothing, so the record
                // stays unchanged.
                setAssociation(associationName);
            }
            @Override
            public void onUnapproved() {}
        });
        dialog.build();
    }

    private void setAssociation(String associationName){
        // Names shorter than two characters only produce a message, and the dialog stays open for
        // another try.
        if (associationName.length()>=2) {
            ContentValues cV1 = new ContentValues();
            cV1.put("country", associationName);

            // update returns the number of changed rows, and zero skips both the promotion reset
            // and the refresh.
            long updates = controller.update(tournament, cV1);
            if (updates > 0) {
                    // Reset promotion links that point to or from this tournament
                    ContentValues cV2 = new ContentValues();
                    // A reference_id of 0 with an empty reference_name is the cleared state, and
                    // the same id fills both placeholders so owned and incoming links match.
                    cV2.put("reference_id", 0);
                    cV2.put("reference_name", "");
                    controller.updateWhere(new MyPromotion(),
                            "tournament_id=? OR reference_id=?",
                            new String[]{String.valueOf(tournament.getId()),
                                    String.valueOf(tournament.getId())}, cV2);

                // The host activity gets the refresh action only when it registered a callback.
                if (activityCallback!= null)
                    activityCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
            } else Inform.show(getContext(), "Something went wrong...");

            // The dialog closes after any write attempt, successful or not, but not after a
            // too-short name.
            cancelDialog();
        } else Inform.show(getContext(), getResources()
                .getString(R.string.name_is_short_alert));
    }

    @Override
    public void onClick(View v) {
        // Only the cancel and add buttons are wired to this listener.
        switch (v.getId()){
            case R.id.my_details_cancel: cancelDialog(); break;
            case R.id.my_association_add: saveAssociation(); break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private void showProgress(boolean show){
        if (show){
            progressBar.setVisibility(View.VISIBLE);
            okLink.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            okLink.setVisibility(View.VISIBLE);
        }
    }
}
