/*
 * Binds the my_trophy_room layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up the RecyclerView child and casts the root to LinearLayout. The root also
 * serves as trophyRoom, so rootView and trophyRoom are the same object.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyTrophyRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myTrophies;

  @NonNull
  public final LinearLayout trophyRoom;

  private MyTrophyRoomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView myTrophies,
      @NonNull LinearLayout trophyRoom) {
    this.rootView = rootView;
    this.myTrophies = myTrophies;
    this.trophyRoom = trophyRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTrophyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTrophyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached until the next step asks for it. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.my_trophy_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTrophyRoomBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.my_trophies;
      RecyclerView myTrophies = ViewBindings.findChildViewById(rootView, id);
      if (myTrophies == null) {
        break missingId;
      }

      // trophyRoom is the root itself, so it comes from a cast rather than a child lookup.
      LinearLayout trophyRoom = (LinearLayout) rootView;

      return new MyTrophyRoomBinding((LinearLayout) rootView, myTrophies, trophyRoom);
    }
    // After the break, id still holds R.id.my_trophies, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
