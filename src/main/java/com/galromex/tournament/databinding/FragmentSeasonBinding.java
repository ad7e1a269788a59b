/*
 * Ties the fragment_season layout to typed references. bind finds the content view, wrapped in a
 * nested list binding, and the createSeason and seasonCancel TextViews. It then stores them with
 * the LinearLayout root in final fields; inflate builds the tree and hands it to bind.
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

public final class FragmentSeasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutContentListBinding content;

  @NonNull
  public final TextView createSeason;

  @NonNull
  public final TextView seasonCancel;

  private FragmentSeasonBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutContentListBinding content, @NonNull TextView createSeason,
      @NonNull TextView seasonCancel) {
    this.rootView = rootView;
    this.content = content;
    this.createSeason = createSeason;
    this.seasonCancel = seasonCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind. Attaching, when
    // asked, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // With content present but both TextViews absent, id ends as R.id.create_season, the first in
    // lookup order, so only that name appears in the message.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutContentListBinding binding_content = LayoutContentListBinding.bind(content);

      id = R.id.create_season;
      // The lookup's result is typed by this assignment; a view with this id that is not a
      // TextView throws a ClassCastException here.
      TextView createSeason = ViewBindings.findChildViewById(rootView, id);
      if (createSeason == null) {
        break missingId;
      }

      id = R.id.season_cancel;
      TextView seasonCancel = ViewBindings.findChildViewById(rootView, id);
      if (seasonCancel == null) {
        break missingId;
      }

      return new FragmentSeasonBinding((LinearLayout) rootView, binding_content, createSeason,
          seasonCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
