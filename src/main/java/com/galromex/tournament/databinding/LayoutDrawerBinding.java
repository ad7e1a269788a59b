/*
 * Binds the navigation drawer layout. inflate builds R.layout.layout_drawer, and bind walks its
 * children in a fixed order: it turns the account and appdev includes into nested bindings and
 * collects the menu RecyclerView, the my-teams row and icon, and the theme link, switch and
 * holder. The root RelativeLayout doubles as the drawer field. A missing child stops the walk at
 * that point and raises a NullPointerException naming its id, so a partly filled binding is never
 * returned.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the account include; its own bind has already checked the user-info views.
   */
  @NonNull
  public final LayoutMainUserInfoBinding account;

  @NonNull
  public final RelativeLayout actionMyTeams;

  /**
   * Nested binding over the appdev include, built by LayoutAppDevBinding.bind from that view.
   */
  @NonNull
  public final LayoutAppDevBinding appdev;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout drawer;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ImageView myTeamsIcon;

  @NonNull
  public final TextView themeLink;

  @NonNull
  public final SwitchCompat themeSwitch;

  @NonNull
  public final RelativeLayout themeSwitchHolder;

  /**
   * Reachable only through bind, after every lookup has succeeded.
   */
  private LayoutDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMainUserInfoBinding account, @NonNull RelativeLayout actionMyTeams,
      @NonNull LayoutAppDevBinding appdev, @NonNull RelativeLayout drawer,
      @NonNull RecyclerView menuList, @NonNull ImageView myTeamsIcon, @NonNull TextView themeLink,
      @NonNull SwitchCompat themeSwitch, @NonNull RelativeLayout themeSwitchHolder) {
    this.rootView = rootView;
    this.account = account;
    this.actionMyTeams = actionMyTeams;
    this.appdev = appdev;
    this.drawer = drawer;
    this.menuList = menuList;
    this.myTeamsIcon = myTeamsIcon;
    this.themeLink = themeLink;
    this.themeSwitch = themeSwitch;
    this.themeSwitchHolder = themeSwitchHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only shapes the layout params, then attaches by hand; a
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Lookups run in declared order and each one sets id first, so the error names the first
    // missing view; a missing menu_list, for example, is reported even if theme_switch is also
    // gone.
    missingId: {
      id = R.id.account;
      View account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside it throws from
      // LayoutMainUserInfoBinding.bind, with that inner id, before action_my_teams is ever
      // searched.
      LayoutMainUserInfoBinding binding_account = LayoutMainUserInfoBinding.bind(account);

      id = R.id.action_my_teams;
      RelativeLayout actionMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (actionMyTeams == null) {
        break missingId;
      }

      id = R.id.appdev;
      View appdev = ViewBindings.findChildViewById(rootView, id);
      if (appdev == null) {
        break missingId;
      }
      LayoutAppDevBinding binding_appdev = LayoutAppDevBinding.bind(appdev);

      // The drawer is the root itself, so there is no lookup and id does not change; a root that
      // is not a RelativeLayout fails the cast with ClassCastException.
      RelativeLayout drawer = (RelativeLayout) rootView;

      id = R.id.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.my_teams_icon;
      ImageView myTeamsIcon = ViewBindings.findChildViewById(rootView, id);
      if (myTeamsIcon == null) {
        break missingId;
      }

      id = R.id.theme_link;
      TextView themeLink = ViewBindings.findChildViewById(rootView, id);
      if (themeLink == null) {
        break missingId;
      }

      id = R.id.theme_switch;
      SwitchCompat themeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (themeSwitch == null) {
        break missingId;
      }

      id = R.id.theme_switch_holder;
      RelativeLayout themeSwitchHolder = ViewBindings.findChildViewById(rootView, id);
      if (themeSwitchHolder == null) {
        break missingId;
      }

      return new LayoutDrawerBinding((RelativeLayout) rootView, binding_account, actionMyTeams,
          binding_appdev, drawer, menuList, myTeamsIcon, themeLink, themeSwitch, themeSwitchHolder);
    }
    // Only reached by a break, when id still holds the missing view's id; getResourceName turns it
    // into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
