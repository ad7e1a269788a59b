/*
 * Binds the left-side match event row: a RelativeLayout root holding a nested RelativeLayout, an
 * event image and three text views for the minute, player and related player. inflate creates the
 * tree unattached, attaches it to the parent only when asked, and passes the root to bind. bind
 * resolves the five children by id in a fixed order and returns the binding, or throws an
 * exception that names the first id it could not find.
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

public final class MatchEventLeftItemBinding implements ViewBinding {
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

  private MatchEventLeftItemBinding(@NonNull RelativeLayout rootView,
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
  public static MatchEventLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchEventLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the row's root rather than the parent, so bind
    // receives the layout it expects; addView then does the attaching.
    View root = inflater.inflate(R.layout.match_event_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchEventLeftItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order image_message, match_event_image, minute, player, related
    // player. The first null stops the search, so with both the minute and player views absent
    // only match_event_minute is reported.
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

      return new MatchEventLeftItemBinding((RelativeLayout) rootView, imageMessage, matchEventImage,
          matchEventMinute, matchEventPlayer, matchEventRelatedPlayer);
    }
    // Reached only through a break; getResourceName converts the saved id into its full resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
