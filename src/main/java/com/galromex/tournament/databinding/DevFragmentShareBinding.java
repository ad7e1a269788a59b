/*
 * Binds the dev_fragment_share layout, a LinearLayout root with a share-link TextView, its
 * RelativeLayout holder, a RecyclerView of links and a second TextView, to final typed fields.
 * inflate builds the tree and passes it to bind. bind finds each child by id and either constructs
 * the binding with all four or throws, naming the first absent one. The binding only holds
 * references; it sets no adapter or listener on the RecyclerView.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class DevFragmentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareLink;

  @NonNull
  public final RelativeLayout shareLinkHolder;

  /**
   * Only the view reference is held here; an adapter and layout manager have to be set on it
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView shareLinks;

  @NonNull
  public final TextView textView2;

  private DevFragmentShareBinding(@NonNull LinearLayout rootView, @NonNull TextView shareLink,
      @NonNull RelativeLayout shareLinkHolder, @NonNull RecyclerView shareLinks,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.shareLink = shareLink;
    this.shareLinkHolder = shareLinkHolder;
    this.shareLinks = shareLinks;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, attaching depends only on the flag check below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dev_fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevFragmentShareBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the view that failed. For example, if
    // share_links is absent, id is R.id.share_links when the throw runs.
    missingId: {
      id = R.id.share_link;
      TextView shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.share_link_holder;
      RelativeLayout shareLinkHolder = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkHolder == null) {
        break missingId;
      }

      id = R.id.share_links;
      RecyclerView shareLinks = ViewBindings.findChildViewById(rootView, id);
      if (shareLinks == null) {
        break missingId;
      }

      // The same textView2 id appears in the rate layout. Each binding searches only its own root,
      // so the two never collide.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another type fails the cast here.
      return new DevFragmentShareBinding((LinearLayout) rootView, shareLink, shareLinkHolder,
          shareLinks, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
