/*
 * Binds the my_team_players_dialog_fragment layout: a LinearLayout root holding a RecyclerView and
 * two TextViews. bind resolves the three ids in order and builds the binding only if all exist;
 * otherwise it throws with the resource name of the first one missing. inflate loads the layout,
 * optionally attaches it, and calls bind.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyTeamPlayersDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView myTeamPlayers;

  @NonNull
  public final TextView playerCreatorCancel;

  @NonNull
  public final TextView playerCreatorOk;

  /**
   * playerCreatorCancel and playerCreatorOk are both TextViews, so their order here and in the
   * call from bind must stay matched; a swap would still compile.
   */
  private MyTeamPlayersDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myTeamPlayers, @NonNull TextView playerCreatorCancel,
      @NonNull TextView playerCreatorOk) {
    this.rootView = rootView;
    this.myTeamPlayers = myTeamPlayers;
    this.playerCreatorCancel = playerCreatorCancel;
    this.playerCreatorOk = playerCreatorOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamPlayersDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamPlayersDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with a parent, attachToRoot is false, so the returned view is this layout's root, which
    // bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.my_team_players_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamPlayersDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.my_team_players;
      RecyclerView myTeamPlayers = ViewBindings.findChildViewById(rootView, id);
      if (myTeamPlayers == null) {
        break missingId;
      }

      id = R.id.player_creator_cancel;
      TextView playerCreatorCancel = ViewBindings.findChildViewById(rootView, id);
      if (playerCreatorCancel == null) {
        break missingId;
      }

      id = R.id.player_creator_ok;
      TextView playerCreatorOk = ViewBindings.findChildViewById(rootView, id);
      if (playerCreatorOk == null) {
        break missingId;
      }

      return new MyTeamPlayersDialogFragmentBinding((LinearLayout) rootView, myTeamPlayers,
          playerCreatorCancel, playerCreatorOk);
    }
    // For example, if my_team_players is found but player_creator_cancel is not, the check for
    // player_creator_ok is skipped and the message names player_creator_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
