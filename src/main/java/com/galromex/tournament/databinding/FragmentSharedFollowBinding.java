/*
 * Ties the fragment_shared_follow layout to typed references. bind looks up eight views within the
 * LinearLayout root, with no nested bindings. Each is typed by its assignment as a TextView,
 * LinearLayout, RelativeLayout or EditText, and the private constructor keeps them in final public
 * fields. inflate builds the tree and passes its root to bind, so both routes return the same set
 * of references.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentSharedFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionFollow;

  @NonNull
  public final LinearLayout actionHolder;

  @NonNull
  public final TextView followInfo;

  @NonNull
  public final RelativeLayout followMainHolder;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final RelativeLayout introJoin;

  @NonNull
  public final RelativeLayout progressHolder;

  private FragmentSharedFollowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCancel, @NonNull TextView actionFollow,
      @NonNull LinearLayout actionHolder, @NonNull TextView followInfo,
      @NonNull RelativeLayout followMainHolder, @NonNull EditText inputCode,
      @NonNull RelativeLayout introJoin, @NonNull RelativeLayout progressHolder) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionFollow = actionFollow;
    this.actionHolder = actionHolder;
    this.followInfo = followInfo;
    this.followMainHolder = followMainHolder;
    this.inputCode = inputCode;
    this.introJoin = introJoin;
    this.progressHolder = progressHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharedFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharedFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout's root, not parent; parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_shared_follow, parent, false);
    // A true attachToParent requires a non-null parent, which then receives the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedFollowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // Lookups run in the order action_cancel, action_follow, action_holder, follow_info,
    // follow_main_holder, input_code, intro_join, progress_holder, and id is updated before each
    // one. A break therefore reports the earliest missing view: with only input_code and
    // progress_holder absent, the message names input_code.
    missingId: {
      id = R.id.action_cancel;
      // Each lookup's type is fixed by its assignment. A view with the right id but the wrong
      // class, such as a plain TextView at input_code where an EditText is expected, throws a
      // ClassCastException instead of reaching the missing-view error.
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_follow;
      TextView actionFollow = ViewBindings.findChildViewById(rootView, id);
      if (actionFollow == null) {
        break missingId;
      }

      id = R.id.action_holder;
      LinearLayout actionHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionHolder == null) {
        break missingId;
      }

      id = R.id.follow_info;
      TextView followInfo = ViewBindings.findChildViewById(rootView, id);
      if (followInfo == null) {
        break missingId;
      }

      id = R.id.follow_main_holder;
      RelativeLayout followMainHolder = ViewBindings.findChildViewById(rootView, id);
      if (followMainHolder == null) {
        break missingId;
      }

      id = R.id.input_code;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.intro_join;
      RelativeLayout introJoin = ViewBindings.findChildViewById(rootView, id);
      if (introJoin == null) {
        break missingId;
      }

      id = R.id.progress_holder;
      RelativeLayout progressHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressHolder == null) {
        break missingId;
      }

      // Reached only after all eight views were found; the root must be a LinearLayout for the
      // cast.
      return new FragmentSharedFollowBinding((LinearLayout) rootView, actionCancel, actionFollow,
          actionHolder, followInfo, followMainHolder, inputCode, introJoin, progressHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
