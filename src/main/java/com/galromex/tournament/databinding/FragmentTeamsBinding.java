/*
 * Binds the teams-list layout: a RelativeLayout root holding an action holder, an included action
 * layout, a list container and a RecyclerView. Either inflate overload creates the view and
 * delegates to bind. bind resolves the four ids in order and wraps the included layout in its own
 * binding type. A missing id ends binding with an exception that names it.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentTeamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionHolder;

  /**
   * The included layout is exposed as its own binding rather than as a plain View, so its children
   * are reached through the nested binding's fields.
   */
  @NonNull
  public final LayoutActionTeamsMinBinding actions;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView teamList;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private FragmentTeamsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionHolder, @NonNull LayoutActionTeamsMinBinding actions,
      @NonNull LinearLayout listLayout, @NonNull RecyclerView teamList) {
    this.rootView = rootView;
    this.actionHolder = actionHolder;
    this.actions = actions;
    this.listLayout = listLayout;
    this.teamList = teamList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching, if requested, happens
    // through addView below.
    View root = inflater.inflate(R.layout.fragment_teams, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_holder;
      RelativeLayout actionHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionHolder == null) {
        break missingId;
      }

      id = R.id.actions;
      // Looked up as a plain View, since the nested binding's bind takes the included layout's
      // root and does its own typing.
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      // The nested binding is built right away, before list_layout and team_list are checked; any
      // exception it throws leaves this method directly and bypasses the missing-id report below.
      LayoutActionTeamsMinBinding binding_actions = LayoutActionTeamsMinBinding.bind(actions);

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.team_list;
      RecyclerView teamList = ViewBindings.findChildViewById(rootView, id);
      if (teamList == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; otherwise the cast throws ClassCastException.
      return new FragmentTeamsBinding((RelativeLayout) rootView, actionHolder, binding_actions,
          listLayout, teamList);
    }
    // Reports only the first id that failed, in the order actions, list_layout and team_list
    // follow action_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
