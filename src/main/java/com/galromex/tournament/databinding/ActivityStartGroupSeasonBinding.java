/*
 * Holds typed references to the views of the activity_start_group_season layout, so callers can
 * reach them without their own findViewById calls. A caller gets an instance either from inflate,
 * which inflates the layout and passes its root on, or from bind, which takes a root that is
 * already inflated. bind looks up twenty child views by ID in a fixed order and builds the object
 * only once every one of them is found. The first absent ID ends the lookup with a
 * NullPointerException naming that ID. After construction the references never change, so one
 * instance stays tied to one inflated view tree.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Instances come only from bind, since the constructor is private, so every object of this class
 * wraps a view tree in which all required IDs were present.
 */
public final class ActivityStartGroupSeasonBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and handed out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is a child view that bind found under the root by its matching
   * R.id, and none is null on a constructed object.
   */
  @NonNull
  public final LinearLayout associationAllTournaments;

  @NonNull
  public final TextView associationCurrentSeason;

  @NonNull
  public final TextView associationGroupInfo;

  @NonNull
  public final RelativeLayout associationGroupInfoHolder;

  @NonNull
  public final TextView associationHint;

  @NonNull
  public final TextView associationHint2;

  @NonNull
  public final TextView associationInfoBottom;

  @NonNull
  public final LinearLayout associationInfoHolder;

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

  @NonNull
  public final RecyclerView associations;

  @NonNull
  public final ImageView groupTournamentEdit;

  @NonNull
  public final TextView groupTournamentName;

  @NonNull
  public final TextView groupTournamentTeamsNum;

  /**
   * Only stores the references it is given; all checking happens in bind before this runs.
   */
  private ActivityStartGroupSeasonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout associationAllTournaments,
      @NonNull TextView associationCurrentSeason, @NonNull TextView associationGroupInfo,
      @NonNull RelativeLayout associationGroupInfoHolder, @NonNull TextView associationHint,
      @NonNull TextView associationHint2, @NonNull TextView associationInfoBottom,
      @NonNull LinearLayout associationInfoHolder, @NonNull TextView associationNext,
      @NonNull TextView associationNextSeason, @NonNull ProgressBar associationProgressbar,
      @NonNull RelativeLayout associationSeasonController,
      @NonNull RelativeLayout associationSeasonMainHolder,
      @NonNull RelativeLayout associationSeasonProgressHolder,
      @NonNull TextView associationStartSeason, @NonNull TextView associationTournamentsNum,
      @NonNull RecyclerView associations, @NonNull ImageView groupTournamentEdit,
      @NonNull TextView groupTournamentName, @NonNull TextView groupTournamentTeamsNum) {
    this.rootView = rootView;
    this.associationAllTournaments = associationAllTournaments;
    this.associationCurrentSeason = associationCurrentSeason;
    this.associationGroupInfo = associationGroupInfo;
    this.associationGroupInfoHolder = associationGroupInfoHolder;
    this.associationHint = associationHint;
    this.associationHint2 = associationHint2;
    this.associationInfoBottom = associationInfoBottom;
    this.associationInfoHolder = associationInfoHolder;
    this.associationNext = associationNext;
    this.associationNextSeason = associationNextSeason;
    this.associationProgressbar = associationProgressbar;
    this.associationSeasonController = associationSeasonController;
    this.associationSeasonMainHolder = associationSeasonMainHolder;
    this.associationSeasonProgressHolder = associationSeasonProgressHolder;
    this.associationStartSeason = associationStartSeason;
    this.associationTournamentsNum = associationTournamentsNum;
    this.associations = associations;
    this.groupTournamentEdit = groupTournamentEdit;
    this.groupTournamentName = groupTournamentName;
    this.groupTournamentTeamsNum = groupTournamentTeamsNum;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, matching the cast that bind
   * applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into the
   * hierarchy itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityStartGroupSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartGroupSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because with true LayoutInflater would return parent instead of
    // the layout root and bind would then search the wrong view. parent is still passed so that
    // layout parameters can be created for the root.
    View root = inflater.inflate(R.layout.activity_start_group_season, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial object: a layout lacking any of the twenty IDs
   * raises an exception at bind time rather than leaving a null reference to be hit later.
   */
  @NonNull
  public static ActivityStartGroupSeasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is written before each lookup so that after a break it still holds the ID that failed.
      // For example, if association_hint is missing, the four views before it are found, the block
      // exits with id set to R.id.association_hint, and no later IDs are tried.
      id = R.id.association_all_tournaments;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      LinearLayout associationAllTournaments = ViewBindings.findChildViewById(rootView, id);
      if (associationAllTournaments == null) {
        break missingId;
      }

      id = R.id.association_current_season;
      TextView associationCurrentSeason = ViewBindings.findChildViewById(rootView, id);
      if (associationCurrentSeason == null) {
        break missingId;
      }

      id = R.id.association_group_info;
      TextView associationGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (associationGroupInfo == null) {
        break missingId;
      }

      id = R.id.association_group_info_holder;
      RelativeLayout associationGroupInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (associationGroupInfoHolder == null) {
        break missingId;
      }

      id = R.id.association_hint;
      TextView associationHint = ViewBindings.findChildViewById(rootView, id);
      if (associationHint == null) {
        break missingId;
      }

      id = R.id.association_hint2;
      TextView associationHint2 = ViewBindings.findChildViewById(rootView, id);
      if (associationHint2 == null) {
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

      id = R.id.group_tournament_edit;
      ImageView groupTournamentEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupTournamentEdit == null) {
        break missingId;
      }

      id = R.id.group_tournament_name;
      TextView groupTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (groupTournamentName == null) {
        break missingId;
      }

      id = R.id.group_tournament_teams_num;
      TextView groupTournamentTeamsNum = ViewBindings.findChildViewById(rootView, id);
      if (groupTournamentTeamsNum == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout root to be a
      // LinearLayout; otherwise a ClassCastException is thrown here.
      return new ActivityStartGroupSeasonBinding((LinearLayout) rootView,
          associationAllTournaments, associationCurrentSeason, associationGroupInfo,
          associationGroupInfoHolder, associationHint, associationHint2, associationInfoBottom,
          associationInfoHolder, associationNext, associationNextSeason, associationProgressbar,
          associationSeasonController, associationSeasonMainHolder,
          associationSeasonProgressHolder, associationStartSeason, associationTournamentsNum,
          associations, groupTournamentEdit, groupTournamentName, groupTournamentTeamsNum);
    }
    // Reached only through a break from the block above, since a successful pass returns from
    // inside it. getResourceName turns the numeric ID into its full name in package:type/entry
    // form, so the message names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
