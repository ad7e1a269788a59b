/*
 * Wraps the activity_backup layout, whose root is a SwipeRefreshLayout, as one object exposing its
 * text actions, holders, list, progress bar, Google SignInButton and three nested bindings for
 * included layouts. inflate builds the view tree and hands it to bind. bind looks up each child by
 * id in a fixed order, wraps included layouts with their own binding classes, and either returns a
 * complete instance or throws naming the first id it could not find. All fields are final and set
 * once in the private constructor.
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

public final class ActivityBackupBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView actionBackup;

  @NonNull
  public final TextView actionCloud;

  @NonNull
  public final TextView actionLocal;

  /**
   * Holds the nested binding of an included layout rather than a View, so its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding actionbar;

  @NonNull
  public final LinearLayout actionsHolder;

  @NonNull
  public final LayoutUserAuthBinding auth;

  @NonNull
  public final LinearLayout backupActionsHolder;

  @NonNull
  public final RelativeLayout contentHolder;

  @NonNull
  public final RelativeLayout introHolder;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LayoutInternetConnectionBinding network;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final RelativeLayout signInHolder;

  /**
   * Filled from the root view itself, so swipe and getRoot() always return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout userHolder;

  private ActivityBackupBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView actionBackup, @NonNull TextView actionCloud, @NonNull TextView actionLocal,
      @NonNull LayoutToolbarBinding actionbar, @NonNull LinearLayout actionsHolder,
      @NonNull LayoutUserAuthBinding auth, @NonNull LinearLayout backupActionsHolder,
      @NonNull RelativeLayout contentHolder, @NonNull RelativeLayout introHolder,
      @NonNull TextView itemTitle, @NonNull RecyclerView list,
      @NonNull LayoutInternetConnectionBinding network, @NonNull ProgressBar progress,
      @NonNull SignInButton signInButton, @NonNull RelativeLayout signInHolder,
      @NonNull SwipeRefreshLayout swipe, @NonNull LinearLayout userHolder) {
    this.rootView = rootView;
    this.actionBackup = actionBackup;
    this.actionCloud = actionCloud;
    this.actionLocal = actionLocal;
    this.actionbar = actionbar;
    this.actionsHolder = actionsHolder;
    this.auth = auth;
    this.backupActionsHolder = backupActionsHolder;
    this.contentHolder = contentHolder;
    this.introHolder = introHolder;
    this.itemTitle = itemTitle;
    this.list = list;
    this.network = network;
    this.progress = progress;
    this.signInButton = signInButton;
    this.signInHolder = signInHolder;
    this.swipe = swipe;
    this.userHolder = userHolder;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while attach stays false; the view is added below only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.action_backup;
      TextView actionBackup = ViewBindings.findChildViewById(rootView, id);
      if (actionBackup == null) {
        break missingId;
      }

      id = R.id.action_cloud;
      TextView actionCloud = ViewBindings.findChildViewById(rootView, id);
      if (actionCloud == null) {
        break missingId;
      }

      id = R.id.action_local;
      TextView actionLocal = ViewBindings.findChildViewById(rootView, id);
      if (actionLocal == null) {
        break missingId;
      }

      id = R.id.actionbar;
      // The included layout is looked up as a plain View, since only its own binding class knows
      // its inner views.
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so a missing include is reported here by its
      // own id, actionbar.
      LayoutToolbarBinding binding_actionbar = LayoutToolbarBinding.bind(actionbar);

      id = R.id.actions_holder;
      LinearLayout actionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionsHolder == null) {
        break missingId;
      }

      id = R.id.auth;
      View auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }
      LayoutUserAuthBinding binding_auth = LayoutUserAuthBinding.bind(auth);

      id = R.id.backup_actions_holder;
      LinearLayout backupActionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (backupActionsHolder == null) {
        break missingId;
      }

      id = R.id.content_holder;
      RelativeLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.intro_holder;
      RelativeLayout introHolder = ViewBindings.findChildViewById(rootView, id);
      if (introHolder == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.list;
      // findChildViewById is generic, so the assignment to RecyclerView adds a cast, and a view of
      // another class under this id throws ClassCastException rather than returning null.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      LayoutInternetConnectionBinding binding_network = LayoutInternetConnectionBinding.bind(network);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      // The Google Play services sign-in button is bound like any other child; the same null check
      // applies.
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_holder;
      RelativeLayout signInHolder = ViewBindings.findChildViewById(rootView, id);
      if (signInHolder == null) {
        break missingId;
      }

      // No lookup or null check: findChildViewById searches the root's children, not the root, so
      // the root is cast instead. id still holds sign_in_holder here, but it is only read after a
      // later lookup overwrites it.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.user_holder;
      LinearLayout userHolder = ViewBindings.findChildViewById(rootView, id);
      if (userHolder == null) {
        break missingId;
      }

      // The root is cast twice and passed as both rootView and swipe, so the two fields share one
      // instance.
      return new ActivityBackupBinding((SwipeRefreshLayout) rootView, actionBackup, actionCloud,
          actionLocal, binding_actionbar, actionsHolder, binding_auth, backupActionsHolder,
          contentHolder, introHolder, itemTitle, list, binding_network, progress, signInButton,
          signInHolder, swipe, userHolder);
    }
    // getResourceName gives the full resource name of the id left by the failed lookup, so a
    // missing network include is reported under that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
