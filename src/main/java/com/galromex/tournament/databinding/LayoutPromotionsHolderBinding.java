/*
 * Gives typed access to layout_promotions_holder, a LinearLayout root with two image views and two
 * text views. The inflate overloads build the tree and call bind. bind takes the root as
 * promotionMainHolder, then looks up promotions_mode, promotions_ranking, select_phase and
 * select_phase_link in that order. The first one absent aborts with a NullPointerException
 * carrying its resource name, so only a complete set reaches the private constructor.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutPromotionsHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself rather than a separate child, so it is non-null whenever the binding exists
   * and is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout promotionMainHolder;

  @NonNull
  public final ImageView promotionsMode;

  @NonNull
  public final TextView promotionsRanking;

  @NonNull
  public final TextView selectPhase;

  @NonNull
  public final ImageView selectPhaseLink;

  private LayoutPromotionsHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout promotionMainHolder, @NonNull ImageView promotionsMode,
      @NonNull TextView promotionsRanking, @NonNull TextView selectPhase,
      @NonNull ImageView selectPhaseLink) {
    this.rootView = rootView;
    this.promotionMainHolder = promotionMainHolder;
    this.promotionsMode = promotionsMode;
    this.promotionsRanking = promotionsRanking;
    this.selectPhase = selectPhase;
    this.selectPhaseLink = selectPhaseLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to resolve the root's layout attributes against, and
    // the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_promotions_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionsHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before id is first assigned; every break comes after an assignment, so the
      // exception path below always has an id to name.
      LinearLayout promotionMainHolder = (LinearLayout) rootView;

      id = R.id.promotions_mode;
      ImageView promotionsMode = ViewBindings.findChildViewById(rootView, id);
      if (promotionsMode == null) {
        break missingId;
      }

      id = R.id.promotions_ranking;
      TextView promotionsRanking = ViewBindings.findChildViewById(rootView, id);
      if (promotionsRanking == null) {
        break missingId;
      }

      id = R.id.select_phase;
      TextView selectPhase = ViewBindings.findChildViewById(rootView, id);
      if (selectPhase == null) {
        break missingId;
      }

      id = R.id.select_phase_link;
      ImageView selectPhaseLink = ViewBindings.findChildViewById(rootView, id);
      if (selectPhaseLink == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as promotionMainHolder, so both fields
      // refer to one view.
      return new LayoutPromotionsHolderBinding((LinearLayout) rootView, promotionMainHolder,
          promotionsMode, promotionsRanking, selectPhase, selectPhaseLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
