/*
 * Gives typed access to the views of the activity_draw layout. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up each required child by resource ID and
 * stores it in a final field; callers may also call bind directly on a tree they inflated
 * themselves. The banner child is an included layout, so bind wraps it in its own
 * LayoutBannerBinding rather than keeping the raw view. If any expected ID is absent, bind throws,
 * so a returned instance has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class ActivityDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerBinding banner;

  @NonNull
  public final LinearLayout drawControll;

  @NonNull
  public final LinearLayout drawControllInfo;

  @NonNull
  public final TextView drawControllInfoMessage;

  @NonNull
  public final RelativeLayout drawMainHeader;

  @NonNull
  public final TextView drawNext;

  @NonNull
  public final TextView drawPosition;

  @NonNull
  public final TextView drawTeam;

  @NonNull
  public final RecyclerView groupsNames;

  @NonNull
  public final LinearLayout manageTeamsLink;

  @NonNull
  public final RecyclerView pairs;

  @NonNull
  public final RecyclerView pot;

  @NonNull
  public final TextView roundCurrent;

  @NonNull
  public final TextView roundFirst;

  @NonNull
  public final ImageView roundNext;

  @NonNull
  public final ImageView roundPrev;

  @NonNull
  public final RelativeLayout roundsHolder;

  @NonNull
  public final TextView teamsActivityLink;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityDrawBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerBinding banner,
      @NonNull LinearLayout drawControll, @NonNull LinearLayout drawControllInfo,
      @NonNull TextView drawControllInfoMessage, @NonNull RelativeLayout drawMainHeader,
      @NonNull TextView drawNext, @NonNull TextView drawPosition, @NonNull TextView drawTeam,
      @NonNull RecyclerView groupsNames, @NonNull LinearLayout manageTeamsLink,
      @NonNull RecyclerView pairs, @NonNull RecyclerView pot, @NonNull TextView roundCurrent,
      @NonNull TextView roundFirst, @NonNull ImageView roundNext, @NonNull ImageView roundPrev,
      @NonNull RelativeLayout roundsHolder, @NonNull TextView teamsActivityLink) {
    this.rootView = rootView;
    this.banner = banner;
    this.drawControll = drawControll;
    this.drawControllInfo = drawControllInfo;
    this.drawControllInfoMessage = drawControllInfoMessage;
    this.drawMainHeader = drawMainHeader;
    this.drawNext = drawNext;
    this.drawPosition = drawPosition;
    this.drawTeam = drawTeam;
    this.groupsNames = groupsNames;
    this.manageTeamsLink = manageTeamsLink;
    this.pairs = pairs;
    this.pot = pot;
    this.roundCurrent = roundCurrent;
    this.roundFirst = roundFirst;
    this.roundNext = roundNext;
    this.roundPrev = roundPrev;
    this.roundsHolder = roundsHolder;
    this.teamsActivityLink = teamsActivityLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root rather than the
    // parent; passing parent still lets it build layout parameters that suit that container.
    View root = inflater.inflate(R.layout.activity_draw, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The lookups run in a fixed order and stop at the first miss, so only one ID is ever
    // reported; for example, if both draw_next and pot were absent, the message would name
    // draw_next, since its lookup comes first.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches beneath rootView, not rootView itself, so each ID here must
      // belong to a descendant of the root.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything LayoutBannerBinding.bind throws surfaces
      // before any later ID in this method is checked.
      LayoutBannerBinding bindingBanner = LayoutBannerBinding.bind(banner);

      id = R.id.draw_controll;
      // findChildViewById is generic and the result is assigned to a typed local, so a view of
      // another class under this ID fails at this assignment with a ClassCastException.
      LinearLayout drawControll = ViewBindings.findChildViewById(rootView, id);
      if (drawControll == null) {
        break missingId;
      }

      id = R.id.draw_controll_info;
      LinearLayout drawControllInfo = ViewBindings.findChildViewById(rootView, id);
      if (drawControllInfo == null) {
        break missingId;
      }

      id = R.id.draw_controll_info_message;
      TextView drawControllInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (drawControllInfoMessage == null) {
        break missingId;
      }

      id = R.id.draw_main_header;
      RelativeLayout drawMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawMainHeader == null) {
        break missingId;
      }

      id = R.id.draw_next;
      TextView drawNext = ViewBindings.findChildViewById(rootView, id);
      if (drawNext == null) {
        break missingId;
      }

      id = R.id.draw_position;
      TextView drawPosition = ViewBindings.findChildViewById(rootView, id);
      if (drawPosition == null) {
        break missingId;
      }

      id = R.id.draw_team;
      TextView drawTeam = ViewBindings.findChildViewById(rootView, id);
      if (drawTeam == null) {
        break missingId;
      }

      id = R.id.groups_names;
      RecyclerView groupsNames = ViewBindings.findChildViewById(rootView, id);
      if (groupsNames == null) {
        break missingId;
      }

      id = R.id.manage_teams_link;
      LinearLayout manageTeamsLink = ViewBindings.findChildViewById(rootView, id);
      if (manageTeamsLink == null) {
        break missingId;
      }

      id = R.id.pairs;
      RecyclerView pairs = ViewBindings.findChildViewById(rootView, id);
      if (pairs == null) {
        break missingId;
      }

      id = R.id.pot;
      RecyclerView pot = ViewBindings.findChildViewById(rootView, id);
      if (pot == null) {
        break missingId;
      }

      id = R.id.round_current;
      TextView roundCurrent = ViewBindings.findChildViewById(rootView, id);
      if (roundCurrent == null) {
        break missingId;
      }

      id = R.id.round_first;
      TextView roundFirst = ViewBindings.findChildViewById(rootView, id);
      if (roundFirst == null) {
        break missingId;
      }

      id = R.id.round_next;
      ImageView roundNext = ViewBindings.findChildViewById(rootView, id);
      if (roundNext == null) {
        break missingId;
      }

      id = R.id.round_prev;
      ImageView roundPrev = ViewBindings.findChildViewById(rootView, id);
      if (roundPrev == null) {
        break missingId;
      }

      id = R.id.rounds_holder;
      RelativeLayout roundsHolder = ViewBindings.findChildViewById(rootView, id);
      if (roundsHolder == null) {
        break missingId;
      }

      id = R.id.teams_activity_link;
      TextView teamsActivityLink = ViewBindings.findChildViewById(rootView, id);
      if (teamsActivityLink == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast here, so this cast is the last
      // check bind makes.
      return new ActivityDrawBinding((RelativeLayout) rootView, bindingBanner, drawControll,
          drawControllInfo, drawControllInfoMessage, drawMainHeader, drawNext, drawPosition,
          drawTeam, groupsNames, manageTeamsLink, pairs, pot, roundCurrent, roundFirst, roundNext,
          roundPrev, roundsHolder, teamsActivityLink);
    }
    // Turns the numeric ID still held in id into its resource name, of the form package:id/entry
    // such as one ending in id/pot, so the message shows which entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
