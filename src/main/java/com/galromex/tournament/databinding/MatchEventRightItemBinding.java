/*
 * Gives typed access to the views of the match_event_right_item layout, so callers need no lookups
 * of their own. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up five child ids in a fixed order and builds the object only when all five are found. Every
 * field is final and set once by the private constructor, so a binding always matches the view
 * tree it was built from.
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

public final class MatchEventRightItemBinding implements ViewBinding {
  /**
   * This is the value getRoot returns. bind casts the view it is given to RelativeLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imageMessage;

  @NonNull
  public final ImageView matchEventImage;

  @NonNull
  public final TextView matchEventMinute;

  @NonNull
  public final TextView matchEventPlayer;

  @NonNull
  public final TextView matchEventRelatedPlayer;

  private MatchEventRightItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageMessage, @NonNull ImageView matchEventImage,
      @NonNull TextView matchEventMinute, @NonNull TextView matchEventPlayer,
      @NonNull TextView matchEventRelatedPlayer) {
    this.rootView = rootView;
    this.imageMessage = imageMessage;
    this.matchEventImage = matchEventImage;
    this.matchEventMinute = matchEventMinute;
    this.matchEventPlayer = matchEventPlayer;
    this.matchEventRelatedPlayer = matchEventRelatedPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchEventRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchEventRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, because the parent only
    // supplies layout params here and addView does the attaching. So parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.match_event_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchEventRightItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_message;
      RelativeLayout imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.match_event_image;
      ImageView matchEventImage = ViewBindings.findChildViewById(rootView, id);
      if (matchEventImage == null) {
        break missingId;
      }

      id = R.id.match_event_minute;
      TextView matchEventMinute = ViewBindings.findChildViewById(rootView, id);
      if (matchEventMinute == null) {
        break missingId;
      }

      id = R.id.match_event_player;
      TextView matchEventPlayer = ViewBindings.findChildViewById(rootView, id);
      if (matchEventPlayer == null) {
        break missingId;
      }

      id = R.id.match_event_related_player;
      TextView matchEventRelatedPlayer = ViewBindings.findChildViewById(rootView, id);
      if (matchEventRelatedPlayer == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned a view. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new MatchEventRightItemBinding((RelativeLayout) rootView, imageMessage,
          matchEventImage, matchEventMinute, matchEventPlayer, matchEventRelatedPlayer);
    }
    // Example: if match_event_minute is absent, the first two lookups pass and id still holds
    // R.id.match_event_minute. The message then ends with its full resource name, in the form
    // package:id/match_event_minute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
