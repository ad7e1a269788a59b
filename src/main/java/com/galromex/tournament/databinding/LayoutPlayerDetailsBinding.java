/*
 * Gives typed access to the views of layout_player_details, a RelativeLayout holding one image
 * view and two text views. Either inflate overload creates the view tree and passes it to bind,
 * which finds every child before the private constructor stores them in final fields. Callers that
 * already have the inflated view can call bind directly. A binding therefore exists only when all
 * three children were found.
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

public final class LayoutPlayerDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails with ClassCastException before any field is stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView playerLastName;

  @NonNull
  public final TextView playerName;

  private LayoutPlayerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playerImage, @NonNull TextView playerLastName,
      @NonNull TextView playerName) {
    this.rootView = rootView;
    this.playerImage = playerImage;
    this.playerLastName = playerLastName;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root itself when asked; passing attachToParent as true therefore requires a non-null parent.
   */
  @NonNull
  public static LayoutPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_player_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id holding the first child not found: if
    // player_image is found but player_last_name is not, the error names player_last_name.
    missingId: {
      id = R.id.player_image;
      ImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.player_last_name;
      TextView playerLastName = ViewBindings.findChildViewById(rootView, id);
      if (playerLastName == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      return new LayoutPlayerDetailsBinding((RelativeLayout) rootView, playerImage,
          playerLastName, playerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
