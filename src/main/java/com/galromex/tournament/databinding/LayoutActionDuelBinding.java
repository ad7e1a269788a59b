/*
 * Binds the layout_action_duel layout: a RelativeLayout root containing three TextViews, a
 * RelativeLayout and a LinearLayout. bind finds these five children by id, reuses the root as
 * tableViewHolder and stores all seven references in final fields. The first missing child stops
 * bind with a NullPointerException naming its resource id.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutActionDuelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectTeams;

  @NonNull
  public final RelativeLayout selectTeamsViewHolder;

  @NonNull
  public final TextView tableAll;

  @NonNull
  public final LinearLayout tableModHolder;

  @NonNull
  public final TextView tableSize;

  /**
   * Same object as rootView; bind takes it from the root instead of searching.
   */
  @NonNull
  public final RelativeLayout tableViewHolder;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as
   * tableViewHolder.
   */
  private LayoutActionDuelBinding(@NonNull RelativeLayout rootView, @NonNull TextView selectTeams,
      @NonNull RelativeLayout selectTeamsViewHolder, @NonNull TextView tableAll,
      @NonNull LinearLayout tableModHolder, @NonNull TextView tableSize,
      @NonNull RelativeLayout tableViewHolder) {
    this.rootView = rootView;
    this.selectTeams = selectTeams;
    this.selectTeamsViewHolder = selectTeamsViewHolder;
    this.tableAll = tableAll;
    this.tableModHolder = tableModHolder;
    this.tableSize = tableSize;
    this.tableViewHolder = tableViewHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionDuelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionDuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_action_duel, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionDuelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go selectTeams, selectTeamsViewHolder, tableAll, tableModHolder, tableSize; id is
    // updated before each, so a break leaves the failing id for the error path.
    missingId: {
      id = R.id.select_teams;
      TextView selectTeams = ViewBindings.findChildViewById(rootView, id);
      if (selectTeams == null) {
        break missingId;
      }

      id = R.id.select_teams_view_holder;
      RelativeLayout selectTeamsViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (selectTeamsViewHolder == null) {
        break missingId;
      }

      id = R.id.table_all;
      TextView tableAll = ViewBindings.findChildViewById(rootView, id);
      if (tableAll == null) {
        break missingId;
      }

      id = R.id.table_mod_holder;
      LinearLayout tableModHolder = ViewBindings.findChildViewById(rootView, id);
      if (tableModHolder == null) {
        break missingId;
      }

      id = R.id.table_size;
      TextView tableSize = ViewBindings.findChildViewById(rootView, id);
      if (tableSize == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once the children were found.
      RelativeLayout tableViewHolder = (RelativeLayout) rootView;

      return new LayoutActionDuelBinding((RelativeLayout) rootView, selectTeams,
          selectTeamsViewHolder, tableAll, tableModHolder, tableSize, tableViewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
