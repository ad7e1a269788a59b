/*
 * Wraps the tournament_item layout as a ViewBinding holding typed references to its root and three
 * child views. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. bind casts the root to RelativeLayout and looks up each child by id. The layout must
 * therefore keep a RelativeLayout root and all three ids, or the result is a ClassCastException or
 * a NullPointerException naming the missing id.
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

public final class TournamentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tournamentCountry;

  @NonNull
  public final RelativeLayout tournamentHolder;

  @NonNull
  public final ImageView tournamentImage;

  @NonNull
  public final TextView tournamentName;

  private TournamentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tournamentCountry, @NonNull RelativeLayout tournamentHolder,
      @NonNull ImageView tournamentImage, @NonNull TextView tournamentName) {
    this.rootView = rootView;
    this.tournamentCountry = tournamentCountry;
    this.tournamentHolder = tournamentHolder;
    this.tournamentImage = tournamentImage;
    this.tournamentName = tournamentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for
    // root, while attaching is done by hand below. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.tournament_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the missing view.
    int id;
    missingId: {
      id = R.id.tournament_country;
      TextView tournamentCountry = ViewBindings.findChildViewById(rootView, id);
      if (tournamentCountry == null) {
        break missingId;
      }

      // The holder is the root view itself rather than a child, so it needs no lookup and can
      // never be the missing id.
      RelativeLayout tournamentHolder = (RelativeLayout) rootView;

      id = R.id.tournament_image;
      ImageView tournamentImage = ViewBindings.findChildViewById(rootView, id);
      if (tournamentImage == null) {
        break missingId;
      }

      id = R.id.tournament_name;
      TextView tournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tournamentName == null) {
        break missingId;
      }

      return new TournamentItemBinding((RelativeLayout) rootView, tournamentCountry,
          tournamentHolder, tournamentImage, tournamentName);
    }
    // id still holds the last id tried; for example, if tournament_image is absent the message
    // names tournament_image, resolved here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
