/*
 * Binds the layout_content_list layout: a RelativeLayout root holding an info text, a
 * RecyclerView, and a progress holder with its bar and message. inflate builds the tree and passes
 * its root to bind. bind resolves each of the five children by id and constructs the binding only
 * when all are found; otherwise it throws with the missing name. Only rootView refers to the root.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutContentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentInfo;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressHolder;

  @NonNull
  public final TextView progressMessage;

  private LayoutContentListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentInfo, @NonNull RecyclerView contentList,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progressHolder,
      @NonNull TextView progressMessage) {
    this.rootView = rootView;
    this.contentInfo = contentInfo;
    this.contentList = contentList;
    this.progress = progress;
    this.progressHolder = progressHolder;
    this.progressMessage = progressMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the layout root; if attaching here, LayoutInflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.layout_content_list, parent, false);
    // parent must not be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides which view is reported: with content_info found but
    // content_list absent, id holds R.id.content_list when the block is left.
    missingId: {
      id = R.id.content_info;
      TextView contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.content_list;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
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

      id = R.id.progress_message;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      // All five children exist here; the cast to RelativeLayout throws ClassCastException for any
      // other root type.
      return new LayoutContentListBinding((RelativeLayout) rootView, contentInfo, contentList,
          progress, progressHolder, progressMessage);
    }
    // Reached only via break, after which the name of the missing id is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
