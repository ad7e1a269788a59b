/*
 * Binds the my_change_name_fragment layout: two TextView actions, two RelativeLayout containers, a
 * ProgressBar and an EditText, all under a LinearLayout root. inflate creates the hierarchy and
 * delegates to bind. bind resolves each child by ID in order, so the constructor only ever
 * receives views that were found. Any caller that writes to or reads from these fields can rely on
 * them being non-null for the life of the binding.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyChangeNameFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionSave;

  @NonNull
  public final RelativeLayout followMainHolder;

  /**
   * The view type is ProgressBar, as required by the declared field type. A child with this ID of
   * another type makes bind throw ClassCastException.
   */
  @NonNull
  public final ProgressBar leagueJoinProgress;

  @NonNull
  public final RelativeLayout myDetailsHolder;

  /**
   * The field is typed as EditText, so its text is editable through this reference without a
   * further cast.
   */
  @NonNull
  public final EditText myDetailsName;

  private MyChangeNameFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCancel, @NonNull TextView actionSave,
      @NonNull RelativeLayout followMainHolder, @NonNull ProgressBar leagueJoinProgress,
      @NonNull RelativeLayout myDetailsHolder, @NonNull EditText myDetailsName) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionSave = actionSave;
    this.followMainHolder = followMainHolder;
    this.leagueJoinProgress = leagueJoinProgress;
    this.myDetailsHolder = myDetailsHolder;
    this.myDetailsName = myDetailsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyChangeNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyChangeNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching by hand keeps layout params from parent and still returns the
    // LinearLayout itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.my_change_name_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyChangeNameFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the first missing view is reported. If both action_save and my_details_name are absent,
    // the error names action_save, because action_cancel is found first and the search stops at
    // action_save.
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

      id = R.id.follow_main_holder;
      RelativeLayout followMainHolder = ViewBindings.findChildViewById(rootView, id);
      if (followMainHolder == null) {
        break missingId;
      }

      id = R.id.league_join_progress;
      ProgressBar leagueJoinProgress = ViewBindings.findChildViewById(rootView, id);
      if (leagueJoinProgress == null) {
        break missingId;
      }

      id = R.id.my_details_holder;
      RelativeLayout myDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsHolder == null) {
        break missingId;
      }

      id = R.id.my_details_name;
      EditText myDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (myDetailsName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException, not as a missing-ID error.
      return new MyChangeNameFragmentBinding((LinearLayout) rootView, actionCancel, actionSave,
          followMainHolder, leagueJoinProgress, myDetailsHolder, myDetailsName);
    }
    // getResourceName turns the int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
