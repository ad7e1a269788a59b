/*
 * Binds the fragment_draw_match layout to four typed text views under a RelativeLayout root:
 * select_team_a, select_team_a_bind, select_team_b and select_team_b_bind. The inflate overloads
 * produce the tree and hand it to bind. bind requires all four ids and throws a
 * NullPointerException naming the first one absent.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentDrawMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectTeamA;

  @NonNull
  public final TextView selectTeamABind;

  @NonNull
  public final TextView selectTeamB;

  @NonNull
  public final TextView selectTeamBBind;

  private FragmentDrawMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView selectTeamA, @NonNull TextView selectTeamABind,
      @NonNull TextView selectTeamB, @NonNull TextView selectTeamBBind) {
    this.rootView = rootView;
    this.selectTeamA = selectTeamA;
    this.selectTeamABind = selectTeamABind;
    this.selectTeamB = selectTeamB;
    this.selectTeamBBind = selectTeamBBind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout attributes are not turned into layout
    // params and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_draw_match, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException. The
    // inflate call above never attaches, so the root is added at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The order matters only for the message: with select_team_a and select_team_b both missing,
      // id is still R.id.select_team_a when the break happens.
      id = R.id.select_team_a;
      TextView selectTeamA = ViewBindings.findChildViewById(rootView, id);
      if (selectTeamA == null) {
        break missingId;
      }

      id = R.id.select_team_a_bind;
      TextView selectTeamABind = ViewBindings.findChildViewById(rootView, id);
      if (selectTeamABind == null) {
        break missingId;
      }

      id = R.id.select_team_b;
      TextView selectTeamB = ViewBindings.findChildViewById(rootView, id);
      if (selectTeamB == null) {
        break missingId;
      }

      id = R.id.select_team_b_bind;
      TextView selectTeamBBind = ViewBindings.findChildViewById(rootView, id);
      if (selectTeamBBind == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a layout whose root is another type gets a ClassCastException
      // here.
      return new FragmentDrawMatchBinding((RelativeLayout) rootView, selectTeamA, selectTeamABind,
          selectTeamB, selectTeamBBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
