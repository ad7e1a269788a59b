/*
 * Binds the match_info_fragment layout, whose root is a NestedScrollView, to seven typed child
 * fields. These are three RecyclerViews, two TextViews and two LinearLayout holders. inflate
 * creates the view tree and delegates to bind, which checks each required id in turn. bind either
 * returns a fully populated binding or throws naming the first id it could not find. No field is
 * ever null once construction succeeds.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MatchInfoFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, with the NestedScrollView type so callers get
   * the scroll container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView matchDateInfo;

  @NonNull
  public final RecyclerView matchEvents;

  @NonNull
  public final LinearLayout matchInfoEventsHolder;

  @NonNull
  public final LinearLayout matchInfoFormHolder;

  @NonNull
  public final RecyclerView matchLocalteamForm;

  @NonNull
  public final TextView matchTournamentInfo;

  @NonNull
  public final RecyclerView matchVisitorteamForm;

  private MatchInfoFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView matchDateInfo, @NonNull RecyclerView matchEvents,
      @NonNull LinearLayout matchInfoEventsHolder, @NonNull LinearLayout matchInfoFormHolder,
      @NonNull RecyclerView matchLocalteamForm, @NonNull TextView matchTournamentInfo,
      @NonNull RecyclerView matchVisitorteamForm) {
    this.rootView = rootView;
    this.matchDateInfo = matchDateInfo;
    this.matchEvents = matchEvents;
    this.matchInfoEventsHolder = matchInfoEventsHolder;
    this.matchInfoFormHolder = matchInfoFormHolder;
    this.matchLocalteamForm = matchLocalteamForm;
    this.matchTournamentInfo = matchTournamentInfo;
    this.matchVisitorteamForm = matchVisitorteamForm;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the convenience form for callers without a container: nothing is attached, and the
    // parent-derived layout params are skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params are resolved against
    // it. Attachment is left to addView so that it happens only on request, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.match_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchInfoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null stops the search. When several views are
      // missing, only the earliest in this sequence is reported.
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

      // All seven lookups succeeded at this point. A root that is not a NestedScrollView fails at
      // this cast rather than at any lookup.
      return new MatchInfoFragmentBinding((NestedScrollView) rootView, matchDateInfo, matchEvents,
          matchInfoEventsHolder, matchInfoFormHolder, matchLocalteamForm, matchTournamentInfo,
          matchVisitorteamForm);
    }
    // The numeric id is turned back into its resource name so the exception says which view is
    // missing. For example, a layout without match_localteam_form yields a message ending in
    // id/match_localteam_form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
