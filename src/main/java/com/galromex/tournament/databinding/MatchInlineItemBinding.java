/*
 * Wraps the match_inline_item layout in a binding with eight typed references: team names and
 * logos, the result, the date and time, the tournament name and a result container. inflate
 * produces the view tree and always ends in bind. bind resolves every id in order before calling
 * the private constructor, so a returned binding never holds a null view. If any id is missing,
 * bind throws instead of returning a partial binding.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MatchInlineItemBinding implements ViewBinding {
  /**
   * A LinearLayout is expected here. bind casts the supplied root to that type, so a layout with
   * another root element cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchDatetime;

  @NonNull
  public final ImageView matchLocalteamLogo;

  @NonNull
  public final TextView matchLocalteamName;

  @NonNull
  public final TextView matchResult;

  @NonNull
  public final TextView matchTournamentName;

  @NonNull
  public final ImageView matchVisitorteamLogo;

  @NonNull
  public final TextView matchVisitorteamName;

  @NonNull
  public final LinearLayout resultLayout;

  private MatchInlineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView matchDatetime,
      @NonNull ImageView matchLocalteamLogo, @NonNull TextView matchLocalteamName,
      @NonNull TextView matchResult, @NonNull TextView matchTournamentName,
      @NonNull ImageView matchVisitorteamLogo, @NonNull TextView matchVisitorteamName,
      @NonNull LinearLayout resultLayout) {
    this.rootView = rootView;
    this.matchDatetime = matchDatetime;
    this.matchLocalteamLogo = matchLocalteamLogo;
    this.matchLocalteamName = matchLocalteamName;
    this.matchResult = matchResult;
    this.matchTournamentName = matchTournamentName;
    this.matchVisitorteamLogo = matchVisitorteamLogo;
    this.matchVisitorteamName = matchVisitorteamName;
    this.resultLayout = resultLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchInlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the three-argument form with no parent and no attachment. The caller is
    // left to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps inflate returning the item's own root rather than the
    // parent. The optional attach is then done separately by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.match_inline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchInlineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step overwrites id before the lookup, so on a break the variable names exactly the
      // view that was not found. With match_datetime missing, the loop exits here with id equal to
      // R.id.match_datetime.
      id = R.id.match_datetime;
      TextView matchDatetime = ViewBindings.findChildViewById(rootView, id);
      if (matchDatetime == null) {
        break missingId;
      }

      id = R.id.match_localteam_logo;
      ImageView matchLocalteamLogo = ViewBindings.findChildViewById(rootView, id);
      if (matchLocalteamLogo == null) {
        break missingId;
      }

      id = R.id.match_localteam_name;
      TextView matchLocalteamName = ViewBindings.findChildViewById(rootView, id);
      if (matchLocalteamName == null) {
        break missingId;
      }

      id = R.id.match_result;
      TextView matchResult = ViewBindings.findChildViewById(rootView, id);
      if (matchResult == null) {
        break missingId;
      }

      id = R.id.match_tournament_name;
      TextView matchTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (matchTournamentName == null) {
        break missingId;
      }

      id = R.id.match_visitorteam_logo;
      ImageView matchVisitorteamLogo = ViewBindings.findChildViewById(rootView, id);
      if (matchVisitorteamLogo == null) {
        break missingId;
      }

      id = R.id.match_visitorteam_name;
      TextView matchVisitorteamName = ViewBindings.findChildViewById(rootView, id);
      if (matchVisitorteamName == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      // The constructor is reached only after all eight views were found. The cast to LinearLayout
      // throws ClassCastException for any other root type.
      return new MatchInlineItemBinding((LinearLayout) rootView, matchDatetime, matchLocalteamLogo,
          matchLocalteamName, matchResult, matchTournamentName, matchVisitorteamLogo,
          matchVisitorteamName, resultLayout);
    }
    // getResourceName turns the integer id into the form package:id/name. With match_result
    // missing, for example, the exception message reads Missing required view with ID: followed by
    // that name for match_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
