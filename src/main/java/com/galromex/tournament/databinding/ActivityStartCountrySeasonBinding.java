/*
 * Binds the activity_start_country_season layout, a LinearLayout root with sixteen required
 * descendant views, including a progress bar and a RecyclerView. inflate creates the tree and
 * defers to bind. bind checks each ID in a fixed sequence and builds the binding only when every
 * view is present; otherwise it throws a NullPointerException naming the first absent ID. The
 * fields are final and assigned once, so the binding keeps the views found at bind time. Replacing
 * a view in the hierarchy later does not update it.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

/**
 * Unlike the two RelativeLayout-rooted bindings above, the root here is a LinearLayout, so getRoot
 * and the cast in bind use that type.
 */
public final class ActivityStartCountrySeasonBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout associationAllTournaments;

  @NonNull
  public final TextView associationCurrentSeason;

  @NonNull
  public final TextView associationHint;

  @NonNull
  public final TextView associationInfoBottom;

  @NonNull
  public final LinearLayout associationInfoHolder;

  @NonNull
  public final TextView associationInfoTop;

  @NonNull
  public final TextView associationName;

  @NonNull
  public final TextView associationNext;

  @NonNull
  public final TextView associationNextSeason;

  @NonNull
  public final ProgressBar associationProgressbar;

  @NonNull
  public final RelativeLayout associationSeasonController;

  @NonNull
  public final RelativeLayout associationSeasonMainHolder;

  @NonNull
  public final RelativeLayout associationSeasonProgressHolder;

  @NonNull
  public final TextView associationStartSeason;

  @NonNull
  public final TextView associationTournamentsNum;

  /**
   * The RecyclerView is stored as found. No adapter or layout manager is set here, so the caller
   * must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView associations;

  /**
   * Only bind calls this, after checking each argument for null. The constructor itself stores the
   * references without any validation.
   */
  private ActivityStartCountrySeasonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout associationAllTournaments,
      @NonNull TextView associationCurrentSeason, @NonNull TextView associationHint,
      @NonNull TextView associationInfoBottom, @NonNull LinearLayout associationInfoHolder,
      @NonNull TextView associationInfoTop, @NonNull TextView associationName,
      @NonNull TextView associationNext, @NonNull TextView associationNextSeason,
      @NonNull ProgressBar associationProgressbar,
      @NonNull RelativeLayout associationSeasonController,
      @NonNull RelativeLayout associationSeasonMainHolder,
      @NonNull RelativeLayout associationSeasonProgressHolder,
      @NonNull TextView associationStartSeason, @NonNull TextView associationTournamentsNum,
      @NonNull RecyclerView associations) {
    this.rootView = rootView;
    this.associationAllTournaments = associationAllTournaments;
    this.associationCurrentSeason = associationCurrentSeason;
    this.associationHint = associationHint;
    this.associationInfoBottom = associationInfoBottom;
    this.associationInfoHolder = associationInfoHolder;
    this.associationInfoTop = associationInfoTop;
    this.associationName = associationName;
    this.associationNext = associationNext;
    this.associationNextSeason = associationNextSeason;
    this.associationProgressbar = associationProgressbar;
    this.associationSeasonController = associationSeasonController;
    this.associationSeasonMainHolder = associationSeasonMainHolder;
    this.associationSeasonProgressHolder = associationSeasonProgressHolder;
    this.associationStartSeason = associationStartSeason;
    this.associationTournamentsNum = associationTournamentsNum;
    this.associations = associations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is left unattached.
   */
  @NonNull
  public static ActivityStartCountrySeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params from it, while
   * attachment stays under this method's control. Passing attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static ActivityStartCountrySeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start_country_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all sixteen IDs. Lookups search only
   * below it, so the root's own ID is never matched.
   */
  @NonNull
  public static ActivityStartCountrySeasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.association_all_tournaments;
      LinearLayout associationAllTournaments = ViewBindings.findChildViewById(rootView, id);
      if (associationAllTournaments == null) {
        break missingId;
      }

      id = R.id.association_current_season;
      TextView associationCurrentSeason = ViewBindings.findChildViewById(rootView, id);
      if (associationCurrentSeason == null) {
        break missingId;
      }

      id = R.id.association_hint;
      TextView associationHint = ViewBindings.findChildViewById(rootView, id);
      if (associationHint == null) {
        break missingId;
      }

      id = R.id.association_info_bottom;
      TextView associationInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (associationInfoBottom == null) {
        break missingId;
      }

      id = R.id.association_info_holder;
      LinearLayout associationInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (associationInfoHolder == null) {
        break missingId;
      }

      id = R.id.association_info_top;
      TextView associationInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (associationInfoTop == null) {
        break missingId;
      }

      id = R.id.association_name;
      TextView associationName = ViewBindings.findChildViewById(rootView, id);
      if (associationName == null) {
        break missingId;
      }

      id = R.id.association_next;
      TextView associationNext = ViewBindings.findChildViewById(rootView, id);
      if (associationNext == null) {
        break missingId;
      }

      id = R.id.association_next_season;
      TextView associationNextSeason = ViewBindings.findChildViewById(rootView, id);
      if (associationNextSeason == null) {
        break missingId;
      }

      id = R.id.association_progressbar;
      ProgressBar associationProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (associationProgressbar == null) {
        break missingId;
      }

      // findChildViewById is generic and the RelativeLayout type is inferred from the assignment.
      // A view of another class under this ID would therefore surface as a ClassCastException here
      // rather than as null.
      id = R.id.association_season_controller;
      RelativeLayout associationSeasonController = ViewBindings.findChildViewById(rootView, id);
      if (associationSeasonController == null) {
        break missingId;
      }

      id = R.id.association_season_main_holder;
      RelativeLayout associationSeasonMainHolder = ViewBindings.findChildViewById(rootView, id);
      if (associationSeasonMainHolder == null) {
        break missingId;
      }

      id = R.id.association_season_progress_holder;
      RelativeLayout associationSeasonProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (associationSeasonProgressHolder == null) {
        break missingId;
      }

      id = R.id.association_start_season;
      TextView associationStartSeason = ViewBindings.findChildViewById(rootView, id);
      if (associationStartSeason == null) {
        break missingId;
      }

      id = R.id.association_tournaments_num;
      TextView associationTournamentsNum = ViewBindings.findChildViewById(rootView, id);
      if (associationTournamentsNum == null) {
        break missingId;
      }

      id = R.id.associations;
      RecyclerView associations = ViewBindings.findChildViewById(rootView, id);
      if (associations == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. Argument order must match the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new ActivityStartCountrySeasonBinding((LinearLayout) rootView,
          associationAllTournaments, associationCurrentSeason, associationHint,
          associationInfoBottom, associationInfoHolder, associationInfoTop, associationName,
          associationNext, associationNextSeason, associationProgressbar,
          associationSeasonController, associationSeasonMainHolder, associationSeasonProgressHolder,
          associationStartSeason, associationTournamentsNum, associations);
    }
    // id still holds the ID that caused the break, and getResourceName turns it into a readable
    // name for the message. For example, if association_hint is missing, the exception names it
    // even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
