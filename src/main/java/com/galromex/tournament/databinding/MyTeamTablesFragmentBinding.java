/*
 * Binds the my_team_tables_fragment layout, whose root is a LinearLayout, to its single
 * RecyclerView. inflate hands the new tree to bind, which finds the list by ID or throws a
 * NullPointerException naming it.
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

public final class MyTeamTablesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myTeamTables;

  private MyTeamTablesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myTeamTables) {
    this.rootView = rootView;
    this.myTeamTables = myTeamTables;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamTablesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamTablesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView call below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_team_tables_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamTablesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the labeled block has a single early exit. A missing my_team_tables
    // breaks out to the exception; otherwise the cast root and the list build the binding.
    missingId: {
      id = R.id.my_team_tables;
      RecyclerView myTeamTables = ViewBindings.findChildViewById(rootView, id);
      if (myTeamTables == null) {
        break missingId;
      }

      return new MyTeamTablesFragmentBinding((LinearLayout) rootView, myTeamTables);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
