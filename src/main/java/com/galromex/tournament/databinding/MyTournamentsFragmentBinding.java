/*
 * Binds the my_tournaments_fragment layout, whose root is a LinearLayout, to eight views: a
 * RecyclerView, a LinearLayout, a ProgressBar, three TextViews, a RelativeLayout and an ImageView.
 * Callers either inflate through one of the two inflate methods or pass an existing tree to bind
 * directly. Every route ends in bind, which looks up the eight IDs in order. It either returns an
 * object holding all of them or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyTournamentsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allMyTournaments;

  @NonNull
  public final LinearLayout createHolder;

  @NonNull
  public final ProgressBar myTemplateProgress;

  @NonNull
  public final TextView tmCreate;

  @NonNull
  public final RelativeLayout tmCreateHead;

  @NonNull
  public final TextView tmCreateMy;

  @NonNull
  public final TextView tmCreatePrivate;

  @NonNull
  public final ImageView tmIcon;

  /**
   * Reached only from bind after every lookup has returned non-null, so no field of a constructed
   * binding is null.
   */
  private MyTournamentsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allMyTournaments, @NonNull LinearLayout createHolder,
      @NonNull ProgressBar myTemplateProgress, @NonNull TextView tmCreate,
      @NonNull RelativeLayout tmCreateHead, @NonNull TextView tmCreateMy,
      @NonNull TextView tmCreatePrivate, @NonNull ImageView tmIcon) {
    this.rootView = rootView;
    this.allMyTournaments = allMyTournaments;
    this.createHolder = createHolder;
    this.myTemplateProgress = myTemplateProgress;
    this.tmCreate = tmCreate;
    this.tmCreateHead = tmCreateHead;
    this.tmCreateMy = tmCreateMy;
    this.tmCreatePrivate = tmCreatePrivate;
    this.tmIcon = tmIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTournamentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so getRoot is not in any container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTournamentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than the parent, which
    // is what bind needs. addView then attaches it when requested, and that requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.my_tournaments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTournamentsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the first five lookups succeed and tm_create_my is missing, id equals
    // R.id.tm_create_my on exit. In that case tm_create_private and tm_icon are never searched,
    // and the message reports tm_create_my.
    missingId: {
      id = R.id.all_my_tournaments;
      RecyclerView allMyTournaments = ViewBindings.findChildViewById(rootView, id);
      if (allMyTournaments == null) {
        break missingId;
      }

      id = R.id.create_holder;
      LinearLayout createHolder = ViewBindings.findChildViewById(rootView, id);
      if (createHolder == null) {
        break missingId;
      }

      id = R.id.my_template_progress;
      ProgressBar myTemplateProgress = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateProgress == null) {
        break missingId;
      }

      id = R.id.tm_create;
      TextView tmCreate = ViewBindings.findChildViewById(rootView, id);
      if (tmCreate == null) {
        break missingId;
      }

      id = R.id.tm_create_head;
      RelativeLayout tmCreateHead = ViewBindings.findChildViewById(rootView, id);
      if (tmCreateHead == null) {
        break missingId;
      }

      id = R.id.tm_create_my;
      TextView tmCreateMy = ViewBindings.findChildViewById(rootView, id);
      if (tmCreateMy == null) {
        break missingId;
      }

      id = R.id.tm_create_private;
      TextView tmCreatePrivate = ViewBindings.findChildViewById(rootView, id);
      if (tmCreatePrivate == null) {
        break missingId;
      }

      id = R.id.tm_icon;
      ImageView tmIcon = ViewBindings.findChildViewById(rootView, id);
      if (tmIcon == null) {
        break missingId;
      }

      return new MyTournamentsFragmentBinding((LinearLayout) rootView, allMyTournaments,
          createHolder, myTemplateProgress, tmCreate, tmCreateHead, tmCreateMy, tmCreatePrivate,
          tmIcon);
    }
    // getResourceName formats the ID as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
