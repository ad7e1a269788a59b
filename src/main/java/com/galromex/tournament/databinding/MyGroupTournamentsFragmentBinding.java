/*
 * Binds the my_group_tournaments_fragment layout to four typed views under a LinearLayout root:
 * two TextViews, a ProgressBar and a RecyclerView. Both inflate overloads inflate the layout and
 * pass it to bind. bind checks every id in order and throws on the first missing view, so a
 * returned binding never holds a null field.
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

public final class MyGroupTournamentsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myAssociationCancel;

  @NonNull
  public final ProgressBar myAssociationProgress;

  @NonNull
  public final RecyclerView myAssociationTournaments;

  @NonNull
  public final TextView myAssociationTournamentsInfo;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only once all four
   * lookups have succeeded.
   */
  private MyGroupTournamentsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myAssociationCancel, @NonNull ProgressBar myAssociationProgress,
      @NonNull RecyclerView myAssociationTournaments,
      @NonNull TextView myAssociationTournamentsInfo) {
    this.rootView = rootView;
    this.myAssociationCancel = myAssociationCancel;
    this.myAssociationProgress = myAssociationProgress;
    this.myAssociationTournaments = myAssociationTournaments;
    this.myAssociationTournamentsInfo = myAssociationTournamentsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGroupTournamentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGroupTournamentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root; attaching, if requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.my_group_tournaments_fragment, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGroupTournamentsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block exits early on the first null lookup with id still set to that view's id; if
    // my_association_tournaments is absent, the cancel and progress views were found and the error
    // names the tournaments list.
    missingId: {
      id = R.id.my_association_cancel;
      TextView myAssociationCancel = ViewBindings.findChildViewById(rootView, id);
      if (myAssociationCancel == null) {
        break missingId;
      }

      id = R.id.my_association_progress;
      ProgressBar myAssociationProgress = ViewBindings.findChildViewById(rootView, id);
      if (myAssociationProgress == null) {
        break missingId;
      }

      id = R.id.my_association_tournaments;
      RecyclerView myAssociationTournaments = ViewBindings.findChildViewById(rootView, id);
      if (myAssociationTournaments == null) {
        break missingId;
      }

      id = R.id.my_association_tournaments_info;
      TextView myAssociationTournamentsInfo = ViewBindings.findChildViewById(rootView, id);
      if (myAssociationTournamentsInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root class fails with
      // ClassCastException rather than the missing-view error.
      return new MyGroupTournamentsFragmentBinding((LinearLayout) rootView, myAssociationCancel,
          myAssociationProgress, myAssociationTournaments, myAssociationTournamentsInfo);
    }
    // Converts the failing int id to its "package:type/entry" resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
