/*
 * Binds the my_team_rating_fragment layout, whose root is a LinearLayout, to typed references for
 * its two TextViews and one EditText. Both inflate methods lead into bind, which looks up the
 * three views in order and throws a NullPointerException naming the first missing ID.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyTeamRatingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionSet;

  @NonNull
  public final EditText itemRating;

  private MyTeamRatingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCancel, @NonNull TextView actionSet, @NonNull EditText itemRating) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSet = actionSet;
    this.itemRating = itemRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamRatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The view is added to parent afterwards only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.my_team_rating_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamRatingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it names the view that was not
      // found. With action_cancel and action_set present but item_rating absent, the message
      // reports item_rating.
      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_set;
      TextView actionSet = ViewBindings.findChildViewById(rootView, id);
      if (actionSet == null) {
        break missingId;
      }

      id = R.id.item_rating;
      EditText itemRating = ViewBindings.findChildViewById(rootView, id);
      if (itemRating == null) {
        break missingId;
      }

      return new MyTeamRatingFragmentBinding((LinearLayout) rootView, actionCancel, actionSet,
          itemRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
