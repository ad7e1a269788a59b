/*
 * Binds the tournament_promotion_item layout to typed fields for its date, level, logo, name and
 * season views and their holders, with the RelativeLayout root also serving as tpHolder. Both
 * inflate overloads inflate the layout without attaching and hand the root to bind, which does all
 * the lookups; bind also works on a view inflated elsewhere. Every field is final and set once in
 * the constructor, so a binding keeps pointing at the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class TournamentPromotionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tpDate;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final RelativeLayout tpHolder;

  @NonNull
  public final RelativeLayout tpImageHolder;

  @NonNull
  public final TextView tpLevel;

  @NonNull
  public final LinearLayout tpLevelHolder;

  @NonNull
  public final ImageView tpLogoImage;

  @NonNull
  public final TextView tpName;

  @NonNull
  public final TextView tpSeason;

  private TournamentPromotionItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tpDate,
      @NonNull RelativeLayout tpHolder, @NonNull RelativeLayout tpImageHolder,
      @NonNull TextView tpLevel, @NonNull LinearLayout tpLevelHolder,
      @NonNull ImageView tpLogoImage, @NonNull TextView tpName, @NonNull TextView tpSeason) {
    this.rootView = rootView;
    this.tpDate = tpDate;
    this.tpHolder = tpHolder;
    this.tpImageHolder = tpImageHolder;
    this.tpLevel = tpLevel;
    this.tpLevelHolder = tpLevelHolder;
    this.tpLogoImage = tpLogoImage;
    this.tpName = tpName;
    this.tpSeason = tpSeason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build matching layout params. The
    // child is added afterwards only if attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.tournament_promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentPromotionItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. With seven ids to check, only the
    // earliest missing one is reported even when several are absent.
    missingId: {
      id = R.id.tp_date;
      TextView tpDate = ViewBindings.findChildViewById(rootView, id);
      if (tpDate == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException before any later id
      // is checked, so the root type is as much a requirement as the ids.
      RelativeLayout tpHolder = (RelativeLayout) rootView;

      id = R.id.tp_image_holder;
      RelativeLayout tpImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (tpImageHolder == null) {
        break missingId;
      }

      id = R.id.tp_level;
      TextView tpLevel = ViewBindings.findChildViewById(rootView, id);
      if (tpLevel == null) {
        break missingId;
      }

      id = R.id.tp_level_holder;
      LinearLayout tpLevelHolder = ViewBindings.findChildViewById(rootView, id);
      if (tpLevelHolder == null) {
        break missingId;
      }

      id = R.id.tp_logo_image;
      ImageView tpLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (tpLogoImage == null) {
        break missingId;
      }

      id = R.id.tp_name;
      TextView tpName = ViewBindings.findChildViewById(rootView, id);
      if (tpName == null) {
        break missingId;
      }

      id = R.id.tp_season;
      TextView tpSeason = ViewBindings.findChildViewById(rootView, id);
      if (tpSeason == null) {
        break missingId;
      }

      return new TournamentPromotionItemBinding((RelativeLayout) rootView, tpDate, tpHolder,
          tpImageHolder, tpLevel, tpLevelHolder, tpLogoImage, tpName, tpSeason);
    }
    // For example, a layout lacking tp_level leaves id set to R.id.tp_level, and getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
