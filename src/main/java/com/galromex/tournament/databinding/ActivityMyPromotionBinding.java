/*
 * Holds typed references to the views of the activity_my_promotion layout so callers can reach
 * them without repeated id lookups. Both inflate overloads end in bind, and a caller may also pass
 * an already inflated root straight to bind. bind resolves each required child by id in a fixed
 * order and fails fast with the resource name of the first one it cannot find, so every
 * constructed instance has all fields set. The root must be a RelativeLayout, and because every
 * field is final, an instance stays tied to that one view tree.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

/**
 * Each public field is assigned once in the private constructor from a view that bind has already
 * found, so none is null once an instance exists.
 */
public final class ActivityMyPromotionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout promotionAssociationAllTournaments;

  @NonNull
  public final TextView promotionAssociationHint;

  @NonNull
  public final TextView promotionAssociationTournamentsNum;

  @NonNull
  public final LinearLayout promotionHeaderHolder;

  @NonNull
  public final LinearLayout promotionHelpLink;

  @NonNull
  public final TextView promotionTournamentAssociation;

  @NonNull
  public final ImageView promotionTournamentImage;

  @NonNull
  public final RelativeLayout promotionTournamentInfoHolder;

  @NonNull
  public final TextView promotionTournamentLevel;

  @NonNull
  public final LinearLayout promotionTournamentLevelHolder;

  @NonNull
  public final TextView promotionTournamentName;

  @NonNull
  public final TextView promotionTournamentSeason;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, which checks every argument before any field is
   * assigned.
   */
  private ActivityMyPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout promotionAssociationAllTournaments,
      @NonNull TextView promotionAssociationHint,
      @NonNull TextView promotionAssociationTournamentsNum,
      @NonNull LinearLayout promotionHeaderHolder, @NonNull LinearLayout promotionHelpLink,
      @NonNull TextView promotionTournamentAssociation, @NonNull ImageView promotionTournamentImage,
      @NonNull RelativeLayout promotionTournamentInfoHolder,
      @NonNull TextView promotionTournamentLevel,
      @NonNull LinearLayout promotionTournamentLevelHolder,
      @NonNull TextView promotionTournamentName, @NonNull TextView promotionTournamentSeason,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.promotionAssociationAllTournaments = promotionAssociationAllTournaments;
    this.promotionAssociationHint = promotionAssociationHint;
    this.promotionAssociationTournamentsNum = promotionAssociationTournamentsNum;
    this.promotionHeaderHolder = promotionHeaderHolder;
    this.promotionHelpLink = promotionHelpLink;
    this.promotionTournamentAssociation = promotionTournamentAssociation;
    this.promotionTournamentImage = promotionTournamentImage;
    this.promotionTournamentInfoHolder = promotionTournamentInfoHolder;
    this.promotionTournamentLevel = promotionTournamentLevel;
    this.promotionTournamentLevelHolder = promotionTournamentLevelHolder;
    this.promotionTournamentName = promotionTournamentName;
    this.promotionTournamentSeason = promotionTournamentSeason;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is still passed so the inflater can build
    // layout parameters for the root from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_promotion, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than the parent keeps the lookups inside this layout's tree
    // even after it has joined parent.
    return bind(root);
  }

  /**
   * Looks children up in the order below, so when several ids are missing only the first in this
   * order is reported; for example, if both promotion_help_link and toolbar are absent, the
   * message names promotion_help_link.
   */
  @NonNull
  public static ActivityMyPromotionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // findChildViewById returns null when no descendant of rootView has the id; the target type
      // comes from the local variable, so a different widget class under this id fails with
      // ClassCastException instead.
      id = R.id.promotion_association_all_tournaments;
      LinearLayout promotionAssociationAllTournaments = ViewBindings.findChildViewById(rootView, id);
      if (promotionAssociationAllTournaments == null) {
        break missingId;
      }

      id = R.id.promotion_association_hint;
      TextView promotionAssociationHint = ViewBindings.findChildViewById(rootView, id);
      if (promotionAssociationHint == null) {
        break missingId;
      }

      id = R.id.promotion_association_tournaments_num;
      TextView promotionAssociationTournamentsNum = ViewBindings.findChildViewById(rootView, id);
      if (promotionAssociationTournamentsNum == null) {
        break missingId;
      }

      id = R.id.promotion_header_holder;
      LinearLayout promotionHeaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (promotionHeaderHolder == null) {
        break missingId;
      }

      id = R.id.promotion_help_link;
      LinearLayout promotionHelpLink = ViewBindings.findChildViewById(rootView, id);
      if (promotionHelpLink == null) {
        break missingId;
      }

      id = R.id.promotion_tournament_association;
      TextView promotionTournamentAssociation = ViewBindings.findChildViewById(rootView, id);
      if (promotionTournamentAssociation == null) {
        break missingId;
      }

      id = R.id.promotion_tournament_image;
      ImageView promotionTournamentImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionTournamentImage == null) {
        break missingId;
      }

      id = R.id.promotion_tournament_info_holder;
      RelativeLayout promotionTournamentInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (promotionTournamentInfoHolder == null) {
        break missingId;
      }

      id = R.id.promotion_tournament_level;
      TextView promotionTournamentLevel = ViewBindings.findChildViewById(rootView, id);
      if (promotionTournamentLevel == null) {
        break missingId;
      }

      id = R.id.promotion_tournament_level_holder;
      LinearLayout promotionTournamentLevelHolder = ViewBindings.findChildViewById(rootView, id);
      if (promotionTournamentLevelHolder == null) {
        break missingId;
      }

      id = R.id.promotion_tournament_name;
      TextView promotionTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (promotionTournamentName == null) {
        break missingId;
      }

      id = R.id.promotion_tournament_season;
      TextView promotionTournamentSeason = ViewBindings.findChildViewById(rootView, id);
      if (promotionTournamentSeason == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityMyPromotionBinding((RelativeLayout) rootView,
          promotionAssociationAllTournaments, promotionAssociationHint,
          promotionAssociationTournamentsNum, promotionHeaderHolder, promotionHelpLink,
          promotionTournamentAssociation, promotionTournamentImage, promotionTournamentInfoHolder,
          promotionTournamentLevel, promotionTournamentLevelHolder, promotionTournamentName,
          promotionTournamentSeason, toolbar);
    }
    // Only a break reaches here, so id holds the first missing id; getResourceName turns it into
    // its package:type/entry form so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
