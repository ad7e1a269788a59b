/*
 * Binds the views of the activity_translate layout to typed fields, so callers reach them without
 * repeating id lookups. A binding comes either from inflate, which inflates the layout and passes
 * the root to bind, or from bind called directly on a tree that is already inflated. bind finds
 * every required view and binds the four included layouts through their own binding classes. It
 * throws a NullPointerException naming the first missing id. Once built, the object only holds
 * references, and getRoot returns the SwipeRefreshLayout at the top of the tree.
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

public final class ActivityTranslateBinding implements ViewBinding {
/**
 * Top of the inflated tree. It is the same object as swipe, so both fields refer to one
 * SwipeRefreshLayout.
 */
@NonNull
private final SwipeRefreshLayout rootView;

/**
 * The fields for included layouts (actionbar, auth, contact, network) hold bindings built by each
 * layout's own bind. Their child views are reached through those objects, not through fields here.
 */
@NonNull
public final LayoutToolbarBinding actionbar;

@NonNull
public final LayoutUserAuthBinding auth;

@NonNull
public final MessageUsBinding contact;

@NonNull
public final RelativeLayout infoHolder;

@NonNull
public final RelativeLayout introHolder;

@NonNull
public final RelativeLayout mainHolder;

@NonNull
public final LayoutInternetConnectionBinding network;

@NonNull
public final RelativeLayout progressHolder;

@NonNull
public final TextView sharedInfoMessage;

@NonNull
public final TextView sharedTitle;

@NonNull
public final SignInButton signInButton;

@NonNull
public final RelativeLayout signInHolder;

@NonNull
public final TextView startInfo;

@NonNull
public final SwipeRefreshLayout swipe;

@NonNull
public final RecyclerView translations;

@NonNull
public final ProgressBar translationsProgress;

@NonNull
public final LinearLayout userHolder;

/**
 * Only bind calls this constructor, and only after every view has been found, so no field is ever
 * null.
 */
private ActivityTranslateBinding(@NonNull SwipeRefreshLayout rootView,
        @NonNull LayoutToolbarBinding actionbar, @NonNull LayoutUserAuthBinding auth,
        @NonNull MessageUsBinding contact, @NonNull RelativeLayout infoHolder,
        @NonNull RelativeLayout introHolder, @NonNull RelativeLayout mainHolder,
        @NonNull LayoutInternetConnectionBinding network, @NonNull RelativeLayout progressHolder,
        @NonNull TextView sharedInfoMessage, @NonNull TextView sharedTitle,
        @NonNull SignInButton signInButton, @NonNull RelativeLayout signInHolder,
        @NonNull TextView startInfo, @NonNull SwipeRefreshLayout swipe,
        @NonNull RecyclerView translations, @NonNull ProgressBar translationsProgress,
        @NonNull LinearLayout userHolder) {
  this.rootView = rootView;
  this.actionbar = actionbar;
  this.auth = auth;
  this.contact = contact;
  this.infoHolder = infoHolder;
  this.introHolder = introHolder;
  this.mainHolder = mainHolder;
  this.network = network;
  this.progressHolder = progressHolder;
  this.sharedInfoMessage = sharedInfoMessage;
  this.sharedTitle = sharedTitle;
  this.signInButton = signInButton;
  this.signInHolder = signInHolder;
  this.startInfo = startInfo;
  this.swipe = swipe;
  this.translations = translations;
  this.translationsProgress = translationsProgress;
  this.userHolder = userHolder;
}

@Override
@NonNull
public SwipeRefreshLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root gets no layout parameters from a container and is not
  // attached anywhere.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing the parent with false lets the inflater build layout parameters suited to that parent,
  // while attaching is left to the step below.
  View root = inflater.inflate(R.layout.activity_translate, parent, false);
  // When attachToParent is true, parent must be non-null, because addView is called on it
  // directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityTranslateBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  missingId: {
    // Lookups run in this fixed order, and id is set before each one. For example, if actionbar
    // and auth are found but contact is not, id still holds R.id.contact when the block is left,
    // so the message names contact and not a later view.
    id = R.id.actionbar;
    View actionbar = ViewBindings.findChildViewById(rootView, id);
    if (actionbar == null) {
      break missingId;
    }
    // The included layout's bind looks up its own children. It may throw its own missing-view
    // exception before this method reaches any later id.
    LayoutToolbarBinding binding_actionbar = LayoutToolbarBinding.bind(actionbar);

    id = R.id.auth;
    View auth = ViewBindings.findChildViewById(rootView, id);
    if (auth == null) {
      break missingId;
    }
    LayoutUserAuthBinding binding_auth = LayoutUserAuthBinding.bind(auth);

    id = R.id.contact;
    View contact = ViewBindings.findChildViewById(rootView, id);
    if (contact == null) {
      break missingId;
    }
    MessageUsBinding binding_contact = MessageUsBinding.bind(contact);

    id = R.id.info_holder;
    RelativeLayout infoHolder = ViewBindings.findChildViewById(rootView, id);
    if (infoHolder == null) {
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

    id = R.id.network;
    View network = ViewBindings.findChildViewById(rootView, id);
    if (network == null) {
      break missingId;
    }
    LayoutInternetConnectionBinding binding_network = LayoutInternetConnectionBinding.bind(network);

    id = R.id.progress_holder;
    RelativeLayout progressHolder = ViewBindings.findChildViewById(rootView, id);
    if (progressHolder == null) {
      break missingId;
    }

    id = R.id.shared_info_message;
    TextView sharedInfoMessage = ViewBindings.findChildViewById(rootView, id);
    if (sharedInfoMessage == null) {
      break missingId;
    }

    id = R.id.shared_title;
    TextView sharedTitle = ViewBindings.findChildViewById(rootView, id);
    if (sharedTitle == null) {
      break missingId;
    }

    id = R.id.sign_in_button;
    SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
    if (signInButton == null) {
      break missingId;
    }

    id = R.id.sign_in_holder;
    RelativeLayout signInHolder = ViewBindings.findChildViewById(rootView, id);
    if (signInHolder == null) {
      break missingId;
    }

    id = R.id.start_info;
    TextView startInfo = ViewBindings.findChildViewById(rootView, id);
    if (startInfo == null) {
      break missingId;
    }

    // The swipe view is the root itself, taken by a cast instead of a lookup. A root that is not a
    // SwipeRefreshLayout fails here with a ClassCastException.
    SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

    id = R.id.translations;
    RecyclerView translations = ViewBindings.findChildViewById(rootView, id);
    if (translations == null) {
      break missingId;
    }

    id = R.id.translations_progress;
    ProgressBar translationsProgress = ViewBindings.findChildViewById(rootView, id);
    if (translationsProgress == null) {
      break missingId;
    }

    id = R.id.user_holder;
    LinearLayout userHolder = ViewBindings.findChildViewById(rootView, id);
    if (userHolder == null) {
      break missingId;
    }

    // The root is cast again for the rootView field, so rootView and swipe end up as the same
    // object.
    return new ActivityTranslateBinding((SwipeRefreshLayout) rootView, binding_actionbar,
        binding_auth, binding_contact, infoHolder, introHolder, mainHolder, binding_network,
        progressHolder, sharedInfoMessage, sharedTitle, signInButton, signInHolder, startInfo,
        swipe, translations, translationsProgress, userHolder);
  }
  // Reached only through a break. getResourceName turns the numeric id into its full
  // package:type/entry name for the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
