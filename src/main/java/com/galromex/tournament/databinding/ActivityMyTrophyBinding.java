/*
 * Gives typed access to the four required children of this layout: two text views, a progress bar
 * and a recycler list. Construction goes through bind, either directly or via an inflate overload,
 * and bind builds no instance unless every child is found and the root is a LinearLayout.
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

/**
 * View binding for the layout activity_my_trophy.
 */
public final class ActivityMyTrophyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myTrophyGenerate;

  @NonNull
  public final TextView myTrophyInfo;

  @NonNull
  public final ProgressBar myTrophyProgress;

  @NonNull
  public final RecyclerView trophyGroupList;

  private ActivityMyTrophyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myTrophyGenerate, @NonNull TextView myTrophyInfo,
      @NonNull ProgressBar myTrophyProgress, @NonNull RecyclerView trophyGroupList) {
    this.rootView = rootView;
    this.myTrophyGenerate = myTrophyGenerate;
    this.myTrophyInfo = myTrophyInfo;
    this.myTrophyProgress = myTrophyProgress;
    this.trophyGroupList = trophyGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTrophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTrophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout parameters; it is added to parent by
    // hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_trophy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTrophyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.my_trophy_generate;
      TextView myTrophyGenerate = ViewBindings.findChildViewById(rootView, id);
      if (myTrophyGenerate == null) {
        break missingId;
      }

      id = R.id.my_trophy_info;
      TextView myTrophyInfo = ViewBindings.findChildViewById(rootView, id);
      if (myTrophyInfo == null) {
        break missingId;
      }

      id = R.id.my_trophy_progress;
      ProgressBar myTrophyProgress = ViewBindings.findChildViewById(rootView, id);
      if (myTrophyProgress == null) {
        break missingId;
      }

      // trophy_group_list is checked last, so if it and my_trophy_info are both absent, the error
      // names my_trophy_info.
      id = R.id.trophy_group_list;
      RecyclerView trophyGroupList = ViewBindings.findChildViewById(rootView, id);
      if (trophyGroupList == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityMyTrophyBinding((LinearLayout) rootView, myTrophyGenerate, myTrophyInfo,
          myTrophyProgress, trophyGroupList);
    }
    // Only a break reaches here, so id is the first missing view, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
