/*
 * Binds the my_group_promotions_edit_fragment layout to five typed views under a LinearLayout
 * root: three TextViews, a ProgressBar and a RecyclerView. bind looks each one up by id in
 * declaration order and either returns a binding holding all of them or throws an exception naming
 * the first that is absent. The inflate overloads inflate the layout, optionally add it to a
 * parent, then call bind, so both entry points go through the same checks.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyGroupPromotionsEditFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myPromotionEditCancel;

  @NonNull
  public final TextView myPromotionEditInfo;

  @NonNull
  public final ProgressBar myPromotionEditProgress;

  @NonNull
  public final RecyclerView myPromotionEditTournaments;

  @NonNull
  public final TextView myPromotionSeason;

  /**
   * Only bind calls this, and only after each view has been found, so every field is non-null.
   */
  private MyGroupPromotionsEditFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myPromotionEditCancel, @NonNull TextView myPromotionEditInfo,
      @NonNull ProgressBar myPromotionEditProgress,
      @NonNull RecyclerView myPromotionEditTournaments, @NonNull TextView myPromotionSeason) {
    this.rootView = rootView;
    this.myPromotionEditCancel = myPromotionEditCancel;
    this.myPromotionEditInfo = myPromotionEditInfo;
    this.myPromotionEditProgress = myPromotionEditProgress;
    this.myPromotionEditTournaments = myPromotionEditTournaments;
    this.myPromotionSeason = myPromotionSeason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Implements the ViewBinding contract's access to the layout root, the view to attach or hand
    // over as a screen's content.
    return rootView;
  }

  @NonNull
  public static MyGroupPromotionsEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGroupPromotionsEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.my_group_promotions_edit_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGroupPromotionsEditFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id assignment comes before its lookup so that a break leaves the failing id behind; for
    // example, if my_promotion_edit_progress is missing, the cancel and info views were found and
    // the message names the progress bar's id.
    missingId: {
      id = R.id.my_promotion_edit_cancel;
      TextView myPromotionEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (myPromotionEditCancel == null) {
        break missingId;
      }

      id = R.id.my_promotion_edit_info;
      TextView myPromotionEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (myPromotionEditInfo == null) {
        break missingId;
      }

      id = R.id.my_promotion_edit_progress;
      ProgressBar myPromotionEditProgress = ViewBindings.findChildViewById(rootView, id);
      if (myPromotionEditProgress == null) {
        break missingId;
      }

      id = R.id.my_promotion_edit_tournaments;
      RecyclerView myPromotionEditTournaments = ViewBindings.findChildViewById(rootView, id);
      if (myPromotionEditTournaments == null) {
        break missingId;
      }

      id = R.id.my_promotion_season;
      TextView myPromotionSeason = ViewBindings.findChildViewById(rootView, id);
      if (myPromotionSeason == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException
      // replaces the missing-view message.
      return new MyGroupPromotionsEditFragmentBinding((LinearLayout) rootView, myPromotionEditCancel,
          myPromotionEditInfo, myPromotionEditProgress, myPromotionEditTournaments,
          myPromotionSeason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as an unchecked NullPointerException at bind time, with the full resource name
    // appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
