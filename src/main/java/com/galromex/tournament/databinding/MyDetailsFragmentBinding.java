/*
 * Holds typed references to the views of the my_details_fragment layout, so callers reach them as
 * fields instead of repeated lookups. Instances come only from bind, and both inflate overloads
 * end there after inflating the layout. bind checks every required id in a fixed order and fails
 * on the first one that is absent. Once built, the object only exposes the views and keeps no
 * other state.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

/**
 * Each public field is final and set once by the private constructor, so a binding points at the
 * same view objects for its whole life.
 */
public final class MyDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.details_disable_team_ratings; each field below maps to the snake_case id made
   * of the same words, except seekBar, whose id is R.id.seekBar.
   */
  @NonNull
  public final TextView detailsDisableTeamRatings;

  @NonNull
  public final TextView detailsEnableAwayGoals;

  @NonNull
  public final TextView detailsExport;

  @NonNull
  public final TextView detailsSetAssociation;

  @NonNull
  public final ImageView detailsTournamentImage;

  @NonNull
  public final LinearLayout detailsTournamentImageHolder;

  @NonNull
  public final RelativeLayout detailsTournamentInfoHolder;

  @NonNull
  public final TextView detailsTournamentLevel;

  @NonNull
  public final LinearLayout detailsTournamentLevelHolder;

  @NonNull
  public final TextView detailsTournamentName;

  @NonNull
  public final TextView myDetailsCancel;

  @NonNull
  public final TextView promotionTournamentSeason2;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView teamRate;

  @NonNull
  public final TextView teamRateTitle;

  private MyDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailsDisableTeamRatings, @NonNull TextView detailsEnableAwayGoals,
      @NonNull TextView detailsExport, @NonNull TextView detailsSetAssociation,
      @NonNull ImageView detailsTournamentImage, @NonNull LinearLayout detailsTournamentImageHolder,
      @NonNull RelativeLayout detailsTournamentInfoHolder, @NonNull TextView detailsTournamentLevel,
      @NonNull LinearLayout detailsTournamentLevelHolder, @NonNull TextView detailsTournamentName,
      @NonNull TextView myDetailsCancel, @NonNull TextView promotionTournamentSeason2,
      @NonNull SeekBar seekBar, @NonNull TextView teamRate, @NonNull TextView teamRateTitle) {
    this.rootView = rootView;
    this.detailsDisableTeamRatings = detailsDisableTeamRatings;
    this.detailsEnableAwayGoals = detailsEnableAwayGoals;
    this.detailsExport = detailsExport;
    this.detailsSetAssociation = detailsSetAssociation;
    this.detailsTournamentImage = detailsTournamentImage;
    this.detailsTournamentImageHolder = detailsTournamentImageHolder;
    this.detailsTournamentInfoHolder = detailsTournamentInfoHolder;
    this.detailsTournamentLevel = detailsTournamentLevel;
    this.detailsTournamentLevelHolder = detailsTournamentLevelHolder;
    this.detailsTournamentName = detailsTournamentName;
    this.myDetailsCancel = myDetailsCancel;
    this.promotionTournamentSeason2 = promotionTournamentSeason2;
    this.seekBar = seekBar;
    this.teamRate = teamRate;
    this.teamRateTitle = teamRateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root, and always passes
    // false for attaching; attaching is done by hand below so bind still receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.my_details_fragment, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static MyDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it holding the id that failed;
      // for example, if details_set_association is absent, the first three lookups succeed and the
      // exception names that entry.
      id = R.id.details_disable_team_ratings;
      TextView detailsDisableTeamRatings = ViewBindings.findChildViewById(rootView, id);
      if (detailsDisableTeamRatings == null) {
        break missingId;
      }

      id = R.id.details_enable_away_goals;
      TextView detailsEnableAwayGoals = ViewBindings.findChildViewById(rootView, id);
      if (detailsEnableAwayGoals == null) {
        break missingId;
      }

      id = R.id.details_export;
      TextView detailsExport = ViewBindings.findChildViewById(rootView, id);
      if (detailsExport == null) {
        break missingId;
      }

      id = R.id.details_set_association;
      TextView detailsSetAssociation = ViewBindings.findChildViewById(rootView, id);
      if (detailsSetAssociation == null) {
        break missingId;
      }

      id = R.id.details_tournament_image;
      ImageView detailsTournamentImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsTournamentImage == null) {
        break missingId;
      }

      id = R.id.details_tournament_image_holder;
      LinearLayout detailsTournamentImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (detailsTournamentImageHolder == null) {
        break missingId;
      }

      id = R.id.details_tournament_info_holder;
      RelativeLayout detailsTournamentInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (detailsTournamentInfoHolder == null) {
        break missingId;
      }

      id = R.id.details_tournament_level;
      TextView detailsTournamentLevel = ViewBindings.findChildViewById(rootView, id);
      if (detailsTournamentLevel == null) {
        break missingId;
      }

      id = R.id.details_tournament_level_holder;
      LinearLayout detailsTournamentLevelHolder = ViewBindings.findChildViewById(rootView, id);
      if (detailsTournamentLevelHolder == null) {
        break missingId;
      }

      id = R.id.details_tournament_name;
      TextView detailsTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (detailsTournamentName == null) {
        break missingId;
      }

      id = R.id.my_details_cancel;
      TextView myDetailsCancel = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsCancel == null) {
        break missingId;
      }

      id = R.id.promotion_tournament_season2;
      TextView promotionTournamentSeason2 = ViewBindings.findChildViewById(rootView, id);
      if (promotionTournamentSeason2 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.team_rate;
      TextView teamRate = ViewBindings.findChildViewById(rootView, id);
      if (teamRate == null) {
        break missingId;
      }

      id = R.id.team_rate_title;
      TextView teamRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamRateTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new MyDetailsFragmentBinding((LinearLayout) rootView, detailsDisableTeamRatings,
          detailsEnableAwayGoals, detailsExport, detailsSetAssociation, detailsTournamentImage,
          detailsTournamentImageHolder, detailsTournamentInfoHolder, detailsTournamentLevel,
          detailsTournamentLevelHolder, detailsTournamentName, myDetailsCancel,
          promotionTournamentSeason2, seekBar, teamRate, teamRateTitle);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.galromex.tournament:id/team_rate" when team_rate is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a view missing from the layout fails at bind
    // time rather than leaving a null field to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
