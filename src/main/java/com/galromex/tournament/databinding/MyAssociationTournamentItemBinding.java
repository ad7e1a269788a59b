/*
 * Holds typed references to the views of the my_association_tournament_item layout, so callers
 * reach its image, name and level views without repeated lookups. inflate builds the view
 * hierarchy from the layout resource and hands it to bind. bind can also wrap a hierarchy that was
 * inflated elsewhere. A returned binding always has every field set, because bind throws on the
 * first required view it cannot find.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyAssociationTournamentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tournamentHolder;

  @NonNull
  public final ImageView tournamentImage;

  @NonNull
  public final TextView tournamentLevel;

  @NonNull
  public final LinearLayout tournamentLevelHolder;

  @NonNull
  public final TextView tournamentName;

  private MyAssociationTournamentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tournamentHolder, @NonNull ImageView tournamentImage,
      @NonNull TextView tournamentLevel, @NonNull LinearLayout tournamentLevelHolder,
      @NonNull TextView tournamentName) {
    this.rootView = rootView;
    this.tournamentHolder = tournamentHolder;
    this.tournamentImage = tournamentImage;
    this.tournamentLevel = tournamentLevel;
    this.tournamentLevelHolder = tournamentLevelHolder;
    this.tournamentName = tournamentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAssociationTournamentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAssociationTournamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but is told not to attach, so it can build layout params from
    // parent. The add below happens only on request. If attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.my_association_tournament_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAssociationTournamentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a RelativeLayout therefore fails
      // with ClassCastException, not with a missing-ID error.
      RelativeLayout tournamentHolder = (RelativeLayout) rootView;

      // id is reassigned before each lookup, so after a break it still holds the ID that was not
      // found.
      id = R.id.tournament_image;
      ImageView tournamentImage = ViewBindings.findChildViewById(rootView, id);
      if (tournamentImage == null) {
        break missingId;
      }

      id = R.id.tournament_level;
      TextView tournamentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLevel == null) {
        break missingId;
      }

      id = R.id.tournament_level_holder;
      LinearLayout tournamentLevelHolder = ViewBindings.findChildViewById(rootView, id);
      if (tournamentLevelHolder == null) {
        break missingId;
      }

      id = R.id.tournament_name;
      TextView tournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tournamentName == null) {
        break missingId;
      }

      return new MyAssociationTournamentItemBinding((RelativeLayout) rootView, tournamentHolder,
          tournamentImage, tournamentLevel, tournamentLevelHolder, tournamentName);
    }
    // This is reached only through a break. It turns the numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
