/*
 * Inflates or wraps the layout_action_group_my tree and exposes its children as final fields: the
 * random-action image, the match-creation holder and link, the table text and holders, the phase
 * text and the show holder. Both inflate overloads hand the new root to bind. bind visits the ids
 * in the order the fields are declared, and the first one it cannot find becomes the reported
 * failure. myGroupActionHolder and the private root refer to one RelativeLayout.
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

/**
 * Built only by bind. Each public field is non-null once construction succeeds.
 */
public final class LayoutActionGroupMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionRandom;

  @NonNull
  public final LinearLayout matchCreateHolder;

  @NonNull
  public final ImageView matchCreateLink;

  /**
   * This is the root view itself, taken by a cast in bind, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout myGroupActionHolder;

  @NonNull
  public final TextView myTableAll;

  @NonNull
  public final LinearLayout myTableAllHolder;

  @NonNull
  public final TextView myTableShow;

  @NonNull
  public final TextView myTableSize;

  @NonNull
  public final TextView phaseView;

  @NonNull
  public final LinearLayout showHolder;

  private LayoutActionGroupMyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionRandom, @NonNull LinearLayout matchCreateHolder,
      @NonNull ImageView matchCreateLink, @NonNull RelativeLayout myGroupActionHolder,
      @NonNull TextView myTableAll, @NonNull LinearLayout myTableAllHolder,
      @NonNull TextView myTableShow, @NonNull TextView myTableSize, @NonNull TextView phaseView,
      @NonNull LinearLayout showHolder) {
    this.rootView = rootView;
    this.actionRandom = actionRandom;
    this.matchCreateHolder = matchCreateHolder;
    this.matchCreateLink = matchCreateLink;
    this.myGroupActionHolder = myGroupActionHolder;
    this.myTableAll = myTableAll;
    this.myTableAllHolder = myTableAllHolder;
    this.myTableShow = myTableShow;
    this.myTableSize = myTableSize;
    this.phaseView = phaseView;
    this.showHolder = showHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionGroupMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params. The caller must add it to a container
    // before it is displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionGroupMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the explicit addView below does that when
    // asked. The parent may be null only while attachToParent is false, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_action_group_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all nine looked-up children before it constructs anything. If several are missing, only
   * the first in this sequence is reported, for example action_random ahead of show_holder.
   */
  @NonNull
  public static LayoutActionGroupMyBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.action_random;
      ImageView actionRandom = ViewBindings.findChildViewById(rootView, id);
      if (actionRandom == null) {
        break missingId;
      }

      id = R.id.match_create_holder;
      LinearLayout matchCreateHolder = ViewBindings.findChildViewById(rootView, id);
      if (matchCreateHolder == null) {
        break missingId;
      }

      id = R.id.match_create_link;
      ImageView matchCreateLink = ViewBindings.findChildViewById(rootView, id);
      if (matchCreateLink == null) {
        break missingId;
      }

      // Searching by id covers only descendants of the root, so the root's own holder is obtained
      // by casting. If the root is not a RelativeLayout, the cast throws ClassCastException.
      RelativeLayout myGroupActionHolder = (RelativeLayout) rootView;

      id = R.id.my_table_all;
      TextView myTableAll = ViewBindings.findChildViewById(rootView, id);
      if (myTableAll == null) {
        break missingId;
      }

      id = R.id.my_table_all_holder;
      LinearLayout myTableAllHolder = ViewBindings.findChildViewById(rootView, id);
      if (myTableAllHolder == null) {
        break missingId;
      }

      id = R.id.my_table_show;
      TextView myTableShow = ViewBindings.findChildViewById(rootView, id);
      if (myTableShow == null) {
        break missingId;
      }

      id = R.id.my_table_size;
      TextView myTableSize = ViewBindings.findChildViewById(rootView, id);
      if (myTableSize == null) {
        break missingId;
      }

      id = R.id.phase_view;
      TextView phaseView = ViewBindings.findChildViewById(rootView, id);
      if (phaseView == null) {
        break missingId;
      }

      id = R.id.show_holder;
      LinearLayout showHolder = ViewBindings.findChildViewById(rootView, id);
      if (showHolder == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so getRoot and myGroupActionHolder
      // return the same instance.
      return new LayoutActionGroupMyBinding((RelativeLayout) rootView, actionRandom,
          matchCreateHolder, matchCreateLink, myGroupActionHolder, myTableAll, myTableAllHolder,
          myTableShow, myTableSize, phaseView, showHolder);
    }
    // At this point id holds the id whose lookup returned null, and getResourceName turns it into
    // a readable entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
