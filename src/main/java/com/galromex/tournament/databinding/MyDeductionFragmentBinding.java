/*
 * Binds the my_deduction_fragment layout, with its LinearLayout root and seven children: two
 * action TextViews, the deduction TextView, a RelativeLayout holder, an EditText and two
 * ImageViews. inflate turns the layout resource into views and hands the root to bind. bind looks
 * up every child by ID in a fixed order and builds the binding only when all were found, throwing
 * otherwise. Each field therefore refers to a live view of that one hierarchy and is never null.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyDeductionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionSave;

  @NonNull
  public final TextView deduction;

  @NonNull
  public final RelativeLayout deductionHolder;

  @NonNull
  public final EditText deductionInfo;

  @NonNull
  public final ImageView deductionMinus;

  @NonNull
  public final ImageView deductionPlus;

  /**
   * The constructor is private and only stores the references. All checking happens in bind before
   * this runs.
   */
  private MyDeductionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCancel, @NonNull TextView actionSave, @NonNull TextView deduction,
      @NonNull RelativeLayout deductionHolder, @NonNull EditText deductionInfo,
      @NonNull ImageView deductionMinus, @NonNull ImageView deductionPlus) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSave = actionSave;
    this.deduction = deduction;
    this.deductionHolder = deductionHolder;
    this.deductionInfo = deductionInfo;
    this.deductionMinus = deductionMinus;
    this.deductionPlus = deductionPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDeductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDeductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the inflated LinearLayout, which bind
    // casts. Attaching, when asked for, is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_deduction_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDeductionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves the ID of the missing
    // view for the throw below.
    missingId: {
      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_save;
      TextView actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      // The lookup order fixes the reported ID. If deduction_holder and deduction_plus are both
      // missing, the first three lookups succeed, the fourth returns null and breaks, and the
      // error names deduction_holder.
      id = R.id.deduction;
      TextView deduction = ViewBindings.findChildViewById(rootView, id);
      if (deduction == null) {
        break missingId;
      }

      id = R.id.deduction_holder;
      RelativeLayout deductionHolder = ViewBindings.findChildViewById(rootView, id);
      if (deductionHolder == null) {
        break missingId;
      }

      id = R.id.deduction_info;
      // A child with this ID that is not an EditText throws ClassCastException at this assignment.
      EditText deductionInfo = ViewBindings.findChildViewById(rootView, id);
      if (deductionInfo == null) {
        break missingId;
      }

      id = R.id.deduction_minus;
      ImageView deductionMinus = ViewBindings.findChildViewById(rootView, id);
      if (deductionMinus == null) {
        break missingId;
      }

      id = R.id.deduction_plus;
      ImageView deductionPlus = ViewBindings.findChildViewById(rootView, id);
      if (deductionPlus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups succeed.
      return new MyDeductionFragmentBinding((LinearLayout) rootView, actionCancel, actionSave,
          deduction, deductionHolder, deductionInfo, deductionMinus, deductionPlus);
    }
    // The integer ID is resolved to its resource name, so the NullPointerException message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
