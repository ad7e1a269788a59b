/*
 * Lets the user type a numeric invite code, sends it to the server as a "code" Invite, and stores
 * the shared tournament and access records from the reply in the local cache. A tap on the join
 * link goes through onClick to initInvitetion, which checks the length and parses the number, then
 * to acceptInvite, which posts the request. The response listener parses the JSON and inserts or
 * updates each SharedAccess and the SharedTournament through the one CashController. It then sends
 * a refresh intent to the callback and closes the dialog. showProgress hides the join link while a
 * request is pending, and the listeners show it again when they finish or hit a JSON error.
 */
package com.galromex.tournament.core.fragment.shared;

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

import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galromex.tournament.R;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Invite;
import com.galromex.tournament.core.model.shared.SharedAccess;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.view.Inform;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FollowFragment extends ModFragment implements View.OnClickListener, TextWatcher {

    public static final String TAG = "FollowFragment";
    /**
     * Built for SharedTournament, but the response handler also passes SharedAccess records
     * through it.
     */
    private CashController controller;
    private ProgressBar progressBar;
    private TextView joinLink;
    private EditText joinCode;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it exists before any network reply reaches the listener in acceptInvite.
        controller = new CashController(getContext(), new SharedTournament());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.follow_fragment, container, false);

        initDialog();
        initHeader(view, "Follow shared tournament");

        progressBar = view.findViewById(R.id.league_join_progress);

        joinLink = view.findViewById(R.id.league_join_link);
        joinLink.setOnClickListener(this);

        joinCode = view.findViewById(R.id.league_join_code);
        joinCode.addTextChangedListener(this);

        view.findViewById(R.id.season_cancel).setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.season_cancel) {
            cancelDialog();
        } else if (id == R.id.league_join_link) {
            initInvitetion();

        }
    }

    private void initInvitetion() {

        String code = joinCode.getText().toString().trim();

        // Only trimmed codes of 6 to 9 characters go on. For example, "12345" gets the short-code
        // alert and "123456" is parsed.
        if (code.length() < 6 || code.length() > 9) {
            Inform.show(getContext(), getResources().getString(R.string.short_code_alert));

        } else {
            try {
                // Nine characters at most keeps any digit string under Integer.MAX_VALUE, so a
                // parse failure here means text that is not a number, such as "12a456", and ends
                // in the catch below.
                int ident = Integer.parseInt(code);
                acceptInvite(ident);

            } catch (Exception e) {
                Inform.show(getContext(), "Something went wrong with code... Check it!!");
                e.printStackTrace();
            }
        }

    }

    private void acceptInvite(final int ident) {

        // Swapping the link for the spinner before the request stops a second tap from sending the
        // code again.
        showProgress(true);

        try {

            Invite invite = new Invite(1);
            invite.setIdent(ident);
            invite.setAction("code");

            // The reply comes back through the two Volley listeners. The outer try only covers
            // building and sending the request.
            new ApiController(getContext()).create(invite,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            try {

                                JSONObject jsonObject= new JSONObject(response);

                                // A missing "error" key counts as success.
                                boolean error = jsonObject.has("error") && jsonObject.getBoolean("error");
                                String message = "";
                                if (jsonObject.has("message")) {
                                    message = jsonObject.getString("message");
                                    // An "Unauthenticated" message ends handling with no toast,
                                    // after the join link is shown again.
                                    if (message.equals("Unauthenticated")) {
                                        showProgress(false);
                                        return;
                                    }
                                }

                                if (!error) {
                                    // getJSONObject throws if "data" is missing, and the
                                    // JSONException catch below turns that into an error toast.
                                    JSONObject data = jsonObject.getJSONObject("data");

                                    // The tournament block is nested in this check, so a reply
                                    // without "access" shows "Error " and stores nothing, even if
                                    // it carries a tournament.
                                    if (data.has("access")) {

                                        JSONArray accesses = data.getJSONArray("access");
                                        if (accesses != null && accesses.length() > 0) {
                                            for(int i = 0; i < accesses.length(); i++) {
                                                SharedAccess sharedAccess = new SharedAccess();
                                                sharedAccess.read(accesses.getJSONObject(i));

                                                // Updates the record when hasItem reports a match
                                                // and creates it otherwise. The same rule is used
                                                // for the tournament below.
                                                if (controller.hasItem(sharedAccess, null, null)) {
                                                    controller.update(sharedAccess, null);
                                                } else {
                                                    controller.create(sharedAccess);
                                                }
                                            }
                                        }

                                        if (data.has("tournament")) {
                                            SharedTournament sharedTournament = new SharedTournament();
                                            sharedTournament.read(data.getJSONObject("tournament"));

                                            if (controller.hasItem(sharedTournament, null, null)) {
                                                controller.update(sharedTournament, null);
                                            } else {
                                                controller.create(sharedTournament);
                                            }
                                        }

                                        Inform.show(getContext(), "Tournament is added");

                                        // The refresh intent and the closing of the dialog happen
                                        // only when a callback is set. Without one, the dialog
                                        // stays open after the success toast.
                                        if (callback != null) {
                                            callback.getAction(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                                            cancelDialog();
                                        }

                                    } else {
                                        Inform.show(getContext(), "Error ");
                                    }
                                } else {
                                    // Error replies keep their "message" text and pass the full
                                    // object on, so field errors can be listed.
                                    proceedError(message, jsonObject);
                                }

                                // Reached after success and after each handled failure, so the
                                // join link comes back in every case except the early
                                // Unauthenticated return, which restores it itself.
                                showProgress(false);

                            } catch (JSONException e) {
                                showProgress(false);
                                e.printStackTrace();
                                Inform.show(getContext(), "Error: " + e.getMessage());
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            showProgress(false);

                            error.printStackTrace();
                            Inform.show(getContext(), "ERROR RESPONSE");
                        }
                    });



        } catch (Exception e) {
            showProgress(false);
            e.printStackTrace();
        }

    }

    /**
     * Shows the server message, then a second toast with one "key - value" line per entry in
     * data.errors. Underscores in keys become spaces and square brackets are removed from values.
     * For example, {"ident_code":["Invalid"]} becomes: ident code - "Invalid".
     */
    private void proceedError(String message, JSONObject jsonObject) throws JSONException {
        Inform.show(getContext(), "Error: " + message);

        if (jsonObject.has("data")) {
            JSONObject jdata = jsonObject.getJSONObject("data");
            if (jdata.has("errors")){
                StringBuilder builder = new StringBuilder();
                JSONObject jerrors = jdata.getJSONObject("errors");
                Iterator iterator = jerrors.keys();
                while (iterator.hasNext()) {
                    String key = (String)iterator.next();
                    builder.append(key.replace("_", " "))
                            .append(" - ")
                            .append(jerrors.getString(key).replace("[", "").replace("]", ""))
                            .append("\n");
                }
                String str = builder.toString();
                // An empty errors object gives an empty string, so no second toast is shown.
                if (!str.isEmpty()) {
                    Inform.show(getContext(), "" + str);
                }
            }
        }

    }

    /**
     * true shows the spinner in place of the join link, and false shows the link again.
     */
    private void showProgress(boolean f) {
        if (f) {
            progressBar.setVisibility(View.VISIBLE);
            joinLink.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            joinLink.setVisibility(View.VISIBLE);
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
}
