/*
 * Binds the tournament details screen. It holds links for draw simulation, duel ranking, team
 * preview and the next step, follow and rate labels, a random-info holder, and an included
 * tournament preview that gets its own nested binding. inflate builds the layout and forwards the
 * root to bind. bind looks up each child by id, and for the included preview it finds the
 * include's root and hands it to LayoutTournamentPreviewBinding.bind. A missing child at this
 * level throws a NullPointerException naming its id, while failures inside the nested binding come
 * from that class.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView drawSimulator;

  @NonNull
  public final TextView duelRankingLink;

  @NonNull
  public final TextView previewTeams;

  @NonNull
  public final TextView tmPreviewFollow2;

  @NonNull
  public final TextView tmPreviewRate2;

  /**
   * This field is a binding object, not a view. Its views are reached through it, for example
   * tournament.getRoot() for the included layout's root.
   */
  @NonNull
  public final LayoutTournamentPreviewBinding tournament;

  @NonNull
  public final TextView tournamentNext;

  @NonNull
  public final LinearLayout tournamentRandomInfoHolder;

  /**
   * Private, so the only source of instances is bind, which checks each view and builds the nested
   * binding before calling this.
   */
  private FragmentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView drawSimulator, @NonNull TextView duelRankingLink,
      @NonNull TextView previewTeams, @NonNull TextView tmPreviewFollow2,
      @NonNull TextView tmPreviewRate2, @NonNull LayoutTournamentPreviewBinding tournament,
      @NonNull TextView tournamentNext, @NonNull LinearLayout tournamentRandomInfoHolder) {
    this.rootView = rootView;
    this.drawSimulator = drawSimulator;
    this.duelRankingLink = duelRankingLink;
    this.previewTeams = previewTeams;
    this.tmPreviewFollow2 = tmPreviewFollow2;
    this.tmPreviewRate2 = tmPreviewRate2;
    this.tournament = tournament;
    this.tournamentNext = tournamentNext;
    this.tournamentRandomInfoHolder = tournamentRandomInfoHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps unresolved layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Setting id before each search lets the error path report exactly which view was absent.
    missingId: {
      id = R.id.draw_simulator;
      TextView drawSimulator = ViewBindings.findChildViewById(rootView, id);
      if (drawSimulator == null) {
        break missingId;
      }

      id = R.id.duel_ranking_link;
      TextView duelRankingLink = ViewBindings.findChildViewById(rootView, id);
      if (duelRankingLink == null) {
        break missingId;
      }

      id = R.id.preview_teams;
      TextView previewTeams = ViewBindings.findChildViewById(rootView, id);
      if (previewTeams == null) {
        break missingId;
      }

      id = R.id.tm_preview_follow2;
      TextView tmPreviewFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewFollow2 == null) {
        break missingId;
      }

      id = R.id.tm_preview_rate2;
      TextView tmPreviewRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewRate2 == null) {
        break missingId;
      }

      id = R.id.tournament;
      // The include is found as a plain View, because its concrete type is checked by the nested
      // binding's own bind.
      View tournament = ViewBindings.findChildViewById(rootView, id);
      if (tournament == null) {
        break missingId;
      }
      // The nested bind searches inside the include's root and may throw from that class before
      // this method reaches the remaining lookups. In that case its exception propagates instead
      // of the missingId path.
      LayoutTournamentPreviewBinding binding_tournament = LayoutTournamentPreviewBinding.bind(tournament);

      id = R.id.tournament_next;
      TextView tournamentNext = ViewBindings.findChildViewById(rootView, id);
      if (tournamentNext == null) {
        break missingId;
      }

      id = R.id.tournament_random_info_holder;
      LinearLayout tournamentRandomInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (tournamentRandomInfoHolder == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root. binding_tournament is stored in place of the
      // raw include view.
      return new FragmentDetailsBinding((RelativeLayout) rootView, drawSimulator, duelRankingLink,
          previewTeams, tmPreviewFollow2, tmPreviewRate2, binding_tournament, tournamentNext,
          tournamentRandomInfoHolder);
    }
    // Here id still holds the id whose lookup at this level returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
