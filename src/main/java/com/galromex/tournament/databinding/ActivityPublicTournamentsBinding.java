/*
 * Binds the activity_public_tournaments layout, whose root is a SwipeRefreshLayout, to typed
 * fields for its twelve required children. Both inflate overloads end in bind, which resolves each
 * child by id in order and throws with the resource name of the first missing id, so any instance
 * has all fields set. The swipe field and getRoot return the same SwipeRefreshLayout object,
 * because the root itself fills that role rather than being looked up as a child.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class ActivityPublicTournamentsBinding implements ViewBinding {
  /**
   * Same object as swipe; kept private and returned through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView connection;

  @NonNull
  public final LinearLayout internet;

  @NonNull
  public final ImageView publicIcon;

  @NonNull
  public final ImageView publicIcon2;

  @NonNull
  public final TextView publicLink;

  @NonNull
  public final RelativeLayout publicManagerHolder;

  @NonNull
  public final RelativeLayout sharedInfoHolder;

  @NonNull
  public final TextView sharedInfoMessage;

  @NonNull
  public final RelativeLayout sharedMainHolder;

  @NonNull
  public final ProgressBar sharedProgress;

  @NonNull
  public final RelativeLayout sharedProgressHolder;

  @NonNull
  public final RecyclerView sharedTournaments;

  /**
   * Assigned from rootView itself in bind, so changes made through swipe and through getRoot act
   * on one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Receives rootView twice, as the root and as swipe; only bind can call it.
   */
  private ActivityPublicTournamentsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView connection, @NonNull LinearLayout internet, @NonNull ImageView publicIcon,
      @NonNull ImageView publicIcon2, @NonNull TextView publicLink,
      @NonNull RelativeLayout publicManagerHolder, @NonNull RelativeLayout sharedInfoHolder,
      @NonNull TextView sharedInfoMessage, @NonNull RelativeLayout sharedMainHolder,
      @NonNull ProgressBar sharedProgress, @NonNull RelativeLayout sharedProgressHolder,
      @NonNull RecyclerView sharedTournaments, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.connection = connection;
    this.internet = internet;
    this.publicIcon = publicIcon;
    this.publicIcon2 = publicIcon2;
    this.publicLink = publicLink;
    this.publicManagerHolder = publicManagerHolder;
    this.sharedInfoHolder = sharedInfoHolder;
    this.sharedInfoMessage = sharedInfoMessage;
    this.sharedMainHolder = sharedMainHolder;
    this.sharedProgress = sharedProgress;
    this.sharedProgressHolder = sharedProgressHolder;
    this.sharedTournaments = sharedTournaments;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; when attachToParent is true the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_public_tournaments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order fixes which id is reported: with public_link and shared_tournaments both missing,
   * the message names public_link.
   */
  @NonNull
  public static ActivityPublicTournamentsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // findChildViewById yields null when no descendant of rootView has this id; the target type
      // comes from the local variable, so a view of another class under the id throws
      // ClassCastException.
      id = R.id.connection;
      TextView connection = ViewBindings.findChildViewById(rootView, id);
      if (connection == null) {
        break missingId;
      }

      id = R.id.internet;
      LinearLayout internet = ViewBindings.findChildViewById(rootView, id);
      if (internet == null) {
        break missingId;
      }

      id = R.id.public_icon;
      ImageView publicIcon = ViewBindings.findChildViewById(rootView, id);
      if (publicIcon == null) {
        break missingId;
      }

      id = R.id.public_icon2;
      ImageView publicIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (publicIcon2 == null) {
        break missingId;
      }

      id = R.id.public_link;
      TextView publicLink = ViewBindings.findChildViewById(rootView, id);
      if (publicLink == null) {
        break missingId;
      }

      id = R.id.public_manager_holder;
      RelativeLayout publicManagerHolder = ViewBindings.findChildViewById(rootView, id);
      if (publicManagerHolder == null) {
        break missingId;
      }

      id = R.id.shared_info_holder;
      RelativeLayout sharedInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (sharedInfoHolder == null) {
        break missingId;
      }

      id = R.id.shared_info_message;
      TextView sharedInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (sharedInfoMessage == null) {
        break missingId;
      }

      id = R.id.shared_main_holder;
      RelativeLayout sharedMainHolder = ViewBindings.findChildViewById(rootView, id);
      if (sharedMainHolder == null) {
        break missingId;
      }

      id = R.id.shared_progress;
      ProgressBar sharedProgress = ViewBindings.findChildViewById(rootView, id);
      if (sharedProgress == null) {
        break missingId;
      }

      id = R.id.shared_progress_holder;
      RelativeLayout sharedProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (sharedProgressHolder == null) {
        break missingId;
      }

      id = R.id.shared_tournaments;
      RecyclerView sharedTournaments = ViewBindings.findChildViewById(rootView, id);
      if (sharedTournaments == null) {
        break missingId;
      }

      // There is no lookup for swipe because the root is the SwipeRefreshLayout and cannot be
      // missing, but this cast throws ClassCastException before the constructor runs if a
      // different root type was passed.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new ActivityPublicTournamentsBinding((SwipeRefreshLayout) rootView, connection,
          internet, publicIcon, publicIcon2, publicLink, publicManagerHolder, sharedInfoHolder,
          sharedInfoMessage, sharedMainHolder, sharedProgress, sharedProgressHolder,
          sharedTournaments, swipe);
    }
    // Only reached through a break, with id naming the first missing child; getResourceName turns
    // it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
