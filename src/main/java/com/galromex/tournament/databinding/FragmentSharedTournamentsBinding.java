/*
 * Ties the fragment_shared_tournaments layout, whose root is a SwipeRefreshLayout, to typed
 * references. bind looks up fifteen child views by id and wraps auth and data in nested bindings.
 * It takes the rest as typed widgets, including a RecyclerView and a Google Sign-In SignInButton,
 * and adds the root itself as swipe. The private constructor stores all of them in final fields;
 * inflate builds the tree and delegates to bind.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.gms.common.SignInButton;
import com.galromex.tournament.R;

public final class FragmentSharedTournamentsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView actionCreate;

  @NonNull
  public final TextView actionFollow;

  @NonNull
  public final LayoutUserAuthBinding auth;

  @NonNull
  public final LayoutUserDataBinding data;

  @NonNull
  public final RelativeLayout infoHolder;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final RelativeLayout introHolder;

  @NonNull
  public final RelativeLayout mainHolder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressHolder;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final RelativeLayout signInHolder;

  /**
   * swipe is the same object as rootView, so getRoot() and swipe give the one SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView tournaments;

  @NonNull
  public final LinearLayout userHolder;

  private FragmentSharedTournamentsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView actionCreate, @NonNull TextView actionFollow,
      @NonNull LayoutUserAuthBinding auth, @NonNull LayoutUserDataBinding data,
      @NonNull RelativeLayout infoHolder, @NonNull TextView infoMessage,
      @NonNull RelativeLayout introHolder, @NonNull RelativeLayout mainHolder,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progressHolder,
      @NonNull SignInButton signInButton, @NonNull RelativeLayout signInHolder,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView title,
      @NonNull RecyclerView tournaments, @NonNull LinearLayout userHolder) {
    this.rootView = rootView;
    this.actionCreate = actionCreate;
    this.actionFollow = actionFollow;
    this.auth = auth;
    this.data = data;
    this.infoHolder = infoHolder;
    this.infoMessage = infoMessage;
    this.introHolder = introHolder;
    this.mainHolder = mainHolder;
    this.progress = progress;
    this.progressHolder = progressHolder;
    this.signInButton = signInButton;
    this.signInHolder = signInHolder;
    this.swipe = swipe;
    this.title = title;
    this.tournaments = tournaments;
    this.userHolder = userHolder;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharedTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharedTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the SwipeRefreshLayout root, not parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_shared_tournaments, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedTournamentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // id is set before every search, so a break leaves it on the first missing view in the order
    // action_create, action_follow, auth, data, info_holder, info_message, intro_holder,
    // main_holder, progress, progress_holder, sign_in_button, sign_in_holder, title, tournaments,
    // user_holder. If progress and tournaments are both absent, the message names progress, as
    // com.galromex.tournament:id/progress.
    missingId: {
      id = R.id.action_create;
      TextView actionCreate = ViewBindings.findChildViewById(rootView, id);
      if (actionCreate == null) {
        break missingId;
      }

      id = R.id.action_follow;
      TextView actionFollow = ViewBindings.findChildViewById(rootView, id);
      if (actionFollow == null) {
        break missingId;
      }

      id = R.id.auth;
      View auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }
      // auth and data each get a nested binding at once; an exception from either ends bind before
      // the later views are checked.
      LayoutUserAuthBinding binding_auth = LayoutUserAuthBinding.bind(auth);

      id = R.id.data;
      View data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }
      LayoutUserDataBinding binding_data = LayoutUserDataBinding.bind(data);

      id = R.id.info_holder;
      RelativeLayout infoHolder = ViewBindings.findChildViewById(rootView, id);
      if (infoHolder == null) {
        break missingId;
      }

      id = R.id.info_message;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.intro_holder;
      RelativeLayout introHolder = ViewBindings.findChildViewById(rootView, id);
      if (introHolder == null) {
        break missingId;
      }

      id = R.id.main_holder;
      RelativeLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.progress;
      // Typed lookups fail by cast, not by the missing-view path: a view with id progress that is
      // not a ProgressBar throws a ClassCastException here.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_holder;
      RelativeLayout progressHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressHolder == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      // SignInButton comes from the Google Play services library, so this lookup and the layout
      // depend on that class being present.
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_holder;
      RelativeLayout signInHolder = ViewBindings.findChildViewById(rootView, id);
      if (signInHolder == null) {
        break missingId;
      }

      // swipe is the root view itself, so no id is looked up or recorded for it. It can never
      // cause a missing-view error, and a root that is not a SwipeRefreshLayout fails at this
      // cast.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tournaments;
      // tournaments is only found here as a RecyclerView; nothing in this binding sets an adapter
      // or layout manager on it.
      RecyclerView tournaments = ViewBindings.findChildViewById(rootView, id);
      if (tournaments == null) {
        break missingId;
      }

      id = R.id.user_holder;
      LinearLayout userHolder = ViewBindings.findChildViewById(rootView, id);
      if (userHolder == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new FragmentSharedTournamentsBinding((SwipeRefreshLayout) rootView, actionCreate,
          actionFollow, binding_auth, binding_data, infoHolder, infoMessage, introHolder,
          mainHolder, progress, progressHolder, signInButton, signInHolder, swipe, title,
          tournaments, userHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
