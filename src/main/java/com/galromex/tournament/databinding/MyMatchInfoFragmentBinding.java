/*
 * Gives typed access to the views of the my_match_info_fragment layout, whose root is a
 * NestedScrollView. Both inflate overloads end in bind, which looks up nine views by id under the
 * root and hands them to the private constructor. An instance holds only final references, so it
 * stays tied to the one view tree it was built from. A layout lacking any of the nine ids makes
 * bind throw instead of returning a partial binding.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyMatchInfoFragmentBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final TextView matchDateInfo;

    public final RecyclerView matchEvents;

    public final LinearLayout matchInfoEventsHolder;

    public final LinearLayout matchInfoFormHolder;

    public final RecyclerView matchLocalteamForm;

    public final TextView matchTeamAEvent;

    public final TextView matchTeamBEvent;

    public final TextView matchTournamentInfo;

    public final RecyclerView matchVisitorteamForm;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private MyMatchInfoFragmentBinding(NestedScrollView rootView, TextView matchDateInfo,
            RecyclerView matchEvents, LinearLayout matchInfoEventsHolder,
            LinearLayout matchInfoFormHolder, RecyclerView matchLocalteamForm,
            TextView matchTeamAEvent, TextView matchTeamBEvent, TextView matchTournamentInfo,
            RecyclerView matchVisitorteamForm) {
        this.rootView = rootView;
        this.matchDateInfo = matchDateInfo;
        this.matchEvents = matchEvents;
        this.matchInfoEventsHolder = matchInfoEventsHolder;
        this.matchInfoFormHolder = matchInfoFormHolder;
        this.matchLocalteamForm = matchLocalteamForm;
        this.matchTeamAEvent = matchTeamAEvent;
        this.matchTeamBEvent = matchTeamBEvent;
        this.matchTournamentInfo = matchTournamentInfo;
        this.matchVisitorteamForm = matchVisitorteamForm;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout parameters are not generated from any container, and
     * nothing is attached; the caller must place getRoot() into a hierarchy itself.
     */
    public static MyMatchInfoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyMatchInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, even when a parent is given. The parent still
        // supplies layout parameters, and the return value is the inflated root rather than the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.my_match_info_fragment, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyMatchInfoFragmentBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching. When a search returns null and the block is
        // left, id still names the missing view. Lookups run in field order, so the first missing
        // one is reported.
        missingId: {
            id = R.id.match_date_info;
            TextView matchDateInfo = ViewBindings.findChildViewById(rootView, id);
            if (matchDateInfo == null) {
                break missingId;
            }

            id = R.id.match_events;
            RecyclerView matchEvents = ViewBindings.findChildViewById(rootView, id);
            if (matchEvents == null) {
                break missingId;
            }

            id = R.id.match_info_events_holder;
            LinearLayout matchInfoEventsHolder = ViewBindings.findChildViewById(rootView, id);
            if (matchInfoEventsHolder == null) {
                break missingId;
            }

            id = R.id.match_info_form_holder;
            LinearLayout matchInfoFormHolder = ViewBindings.findChildViewById(rootView, id);
            if (matchInfoFormHolder == null) {
                break missingId;
            }

            id = R.id.match_localteam_form;
            RecyclerView matchLocalteamForm = ViewBindings.findChildViewById(rootView, id);
            if (matchLocalteamForm == null) {
                break missingId;
            }

            id = R.id.match_team_a_event;
            TextView matchTeamAEvent = ViewBindings.findChildViewById(rootView, id);
            if (matchTeamAEvent == null) {
                break missingId;
            }

            id = R.id.match_team_b_event;
            TextView matchTeamBEvent = ViewBindings.findChildViewById(rootView, id);
            if (matchTeamBEvent == null) {
                break missingId;
            }

            id = R.id.match_tournament_info;
            TextView matchTournamentInfo = ViewBindings.findChildViewById(rootView, id);
            if (matchTournamentInfo == null) {
                break missingId;
            }

            id = R.id.match_visitorteam_form;
            RecyclerView matchVisitorteamForm = ViewBindings.findChildViewById(rootView, id);
            if (matchVisitorteamForm == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. A root that is not a NestedScrollView
            // fails here with ClassCastException.
            return new MyMatchInfoFragmentBinding((NestedScrollView) rootView, matchDateInfo,
                    matchEvents, matchInfoEventsHolder, matchInfoFormHolder, matchLocalteamForm,
                    matchTeamAEvent, matchTeamBEvent, matchTournamentInfo, matchVisitorteamForm);
        }
        // Example: if match_events is absent, id still holds R.id.match_events. The message is
        // then "Missing required view with ID: " followed by that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
