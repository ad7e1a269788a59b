/*
 * Gives typed access to the activity_main layout: a RelativeLayout root with three included
 * layouts, actionbar, content and drawer, plus a DrawerLayout found among its descendants. inflate
 * builds the tree and hands it to bind, which wraps each include in its own binding class and
 * stores the results in final fields. A missing ID makes bind throw rather than return.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding actionbar;

  /**
   * Binding of the included main content layout, so the views of that layout are reached one level
   * down through this field.
   */
  @NonNull
  public final ActivityMainContentBinding content;

  @NonNull
  public final LayoutDrawerBinding drawer;

  /**
   * A plain view, not a binding: it is found by ID like the includes but stored as the
   * DrawerLayout itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding actionbar, @NonNull ActivityMainContentBinding content,
      @NonNull LayoutDrawerBinding drawer, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.content = content;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root of activity_main is what comes back; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // If drawer were absent, id would still be R.id.drawer when the break leaves this block, with
    // actionbar and content already bound.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      LayoutToolbarBinding bindingActionbar = LayoutToolbarBinding.bind(actionbar);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ActivityMainContentBinding bindingContent = ActivityMainContentBinding.bind(content);

      id = R.id.drawer;
      View drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }
      LayoutDrawerBinding bindingDrawer = LayoutDrawerBinding.bind(drawer);

      id = R.id.drawer_layout;
      // The typed assignment checks the class, so a view under drawer_layout that is not a
      // DrawerLayout fails here with a ClassCastException.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      // The root cast runs last, so a root of another type is detected only after all lookups
      // pass.
      return new ActivityMainBinding((RelativeLayout) rootView, bindingActionbar, bindingContent,
          bindingDrawer, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
