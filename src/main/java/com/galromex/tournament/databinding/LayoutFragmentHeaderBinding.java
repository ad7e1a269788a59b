/*
 * Binds a fragment header layout made of a RelativeLayout root holding a close ImageView and a
 * title TextView. inflate builds R.layout.layout_fragment_header and hands the root to bind, which
 * checks that both children exist and stores them with the root. fragmentHeader and rootView end
 * up as the same object.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentHeader;

  @NonNull
  public final ImageView fragmentHeaderClose;

  @NonNull
  public final TextView fragmentHeaderTitle;

  private LayoutFragmentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentHeader, @NonNull ImageView fragmentHeaderClose,
      @NonNull TextView fragmentHeaderTitle) {
    this.rootView = rootView;
    this.fragmentHeader = fragmentHeader;
    this.fragmentHeaderClose = fragmentHeaderClose;
    this.fragmentHeaderTitle = fragmentHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation; the view joins it only through the explicit
   * addView, which needs parent to be non-null.
   */
  @NonNull
  public static LayoutFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // The root is cast before any id is set, so only the close and title lookups can reach the
    // error path; if the close icon is missing, the title is never looked up.
    missingId: {
      RelativeLayout fragmentHeader = (RelativeLayout) rootView;

      id = R.id.fragment_header_close;
      ImageView fragmentHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeaderClose == null) {
        break missingId;
      }

      id = R.id.fragment_header_title;
      TextView fragmentHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeaderTitle == null) {
        break missingId;
      }

      return new LayoutFragmentHeaderBinding((RelativeLayout) rootView, fragmentHeader,
          fragmentHeaderClose, fragmentHeaderTitle);
    }
    // Turns the failed id into its resource name, such as package:id/fragment_header_title, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
