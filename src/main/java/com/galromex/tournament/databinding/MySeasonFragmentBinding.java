/*
 * Binds the my_season_fragment layout: a LinearLayout root and three TextViews looked up by id.
 * Both inflate overloads lead into bind, which resolves the children in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find. The public fields are final
 * and set only through the private constructor, so a binding holds every view.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MySeasonFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createSeason;

  @NonNull
  public final TextView seasonCancel;

  @NonNull
  public final TextView startAssociationSeason;

  private MySeasonFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView createSeason,
      @NonNull TextView seasonCancel, @NonNull TextView startAssociationSeason) {
    this.rootView = rootView;
    this.createSeason = createSeason;
    this.seasonCancel = seasonCancel;
    this.startAssociationSeason = startAssociationSeason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySeasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySeasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_season_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySeasonFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so after a break, id still names the view that was
    // absent. For example, if create_season is found but season_cancel is not, the block exits
    // with id equal to R.id.season_cancel, and start_association_season is never looked up.
    missingId: {
      id = R.id.create_season;
      TextView createSeason = ViewBindings.findChildViewById(rootView, id);
      if (createSeason == null) {
        break missingId;
      }

      id = R.id.season_cancel;
      TextView seasonCancel = ViewBindings.findChildViewById(rootView, id);
      if (seasonCancel == null) {
        break missingId;
      }

      id = R.id.start_association_season;
      TextView startAssociationSeason = ViewBindings.findChildViewById(rootView, id);
      if (startAssociationSeason == null) {
        break missingId;
      }

      return new MySeasonFragmentBinding((LinearLayout) rootView, createSeason, seasonCancel,
          startAssociationSeason);
    }
    // getResourceName turns the numeric id into its package:type/name form, so in that case the
    // message ends in id/season_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
