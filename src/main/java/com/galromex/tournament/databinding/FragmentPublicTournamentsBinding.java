/*
 * Exposes the views of the fragment_public_tournaments layout, whose root is a SwipeRefreshLayout.
 * Three entries, auth, contact and data, are included layouts. bind finds the root of each one and
 * wraps it in that layout's own binding, so callers reach the inner views through a nested binding
 * field. The remaining fields are plain views found by ID, apart from swipe, which is the root
 * itself. inflate builds the tree and delegates to bind, and if a required view is missing, bind
 * throws with the name of the first one it could not find.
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

public final class FragmentPublicTournamentsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Nested binding for the included auth layout, built from the view with ID auth; its own fields
   * give the views inside that include.
   */
  @NonNull
  public final LayoutUserAuthBinding auth;

  @NonNull
  public final MessageUsBinding contact;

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

  @NonNull
  public final TextView startInfo;

  /**
   * Same object as rootView and as what getRoot returns; bind takes it from the root instead of
   * looking it up.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView tournaments;

  @NonNull
  public final LinearLayout userHolder;

  private FragmentPublicTournamentsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutUserAuthBinding auth, @NonNull MessageUsBinding contact,
      @NonNull LayoutUserDataBinding data, @NonNull RelativeLayout infoHolder,
      @NonNull TextView infoMessage, @NonNull RelativeLayout introHolder,
      @NonNull RelativeLayout mainHolder, @NonNull ProgressBar progress,
      @NonNull RelativeLayout progressHolder, @NonNull SignInButton signInButton,
      @NonNull RelativeLayout signInHolder, @NonNull TextView startInfo,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView title,
      @NonNull RecyclerView tournaments, @NonNull LinearLayout userHolder) {
    this.rootView = rootView;
    this.auth = auth;
    this.contact = contact;
    this.data = data;
    this.infoHolder = infoHolder;
    this.infoMessage = infoMessage;
    this.introHolder = introHolder;
    this.mainHolder = mainHolder;
    this.progress = progress;
    this.progressHolder = progressHolder;
    this.signInButton = signInButton;
    this.signInHolder = signInHolder;
    this.startInfo = startInfo;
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
  public static FragmentPublicTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, so bind gets the SwipeRefreshLayout. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_public_tournaments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicTournamentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auth;
      // Looked up as a plain View because it is only needed to feed LayoutUserAuthBinding.bind
      // below.
      View auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before later IDs are checked, so this
      // nested binding is built even if a later lookup then fails.
      LayoutUserAuthBinding binding_auth = LayoutUserAuthBinding.bind(auth);

      id = R.id.contact;
      View contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }
      MessageUsBinding binding_contact = MessageUsBinding.bind(contact);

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

      // swipe needs no lookup. The cast runs before title, tournaments and user_holder are
      // checked, so a root of another type throws ClassCastException here even if one of those
      // would also be missing.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tournaments;
      RecyclerView tournaments = ViewBindings.findChildViewById(rootView, id);
      if (tournaments == null) {
        break missingId;
      }

      id = R.id.user_holder;
      LinearLayout userHolder = ViewBindings.findChildViewById(rootView, id);
      if (userHolder == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and swipe end up as the
      // same reference.
      return new FragmentPublicTournamentsBinding((SwipeRefreshLayout) rootView, binding_auth,
          binding_contact, binding_data, infoHolder, infoMessage, introHolder, mainHolder, progress,
          progressHolder, signInButton, signInHolder, startInfo, swipe, title, tournaments,
          userHolder);
    }
    // Example: if auth, contact and data are all found but info_holder is absent, id equals
    // R.id.info_holder here, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
