/*
 * Binds the views of the activity_main_content layout, whose root is a SwipeRefreshLayout, to
 * typed final fields so callers reach them without their own lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each required child by id in a
 * fixed order, wraps the two included layouts network and pager in their own binding classes, and
 * passes everything to the private constructor. If any lookup returns null, bind throws instead of
 * returning a partly filled object, so every field of a returned binding is set.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

@SuppressWarnings("unchecked") public final class ActivityMainContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same cast root view that it also stores in swipe.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView actionCreate;

  @NonNull
  public final LinearLayout allLeagues;

  @NonNull
  public final LinearLayout allLeaguesPicker;

  @NonNull
  public final LinearLayout createHolder;

  @NonNull
  public final TextView infoLivescore;

  @NonNull
  public final LinearLayout itemHolder;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final RelativeLayout mainProgressHolder;

  /**
   * Not a view but the binding of an included layout, made in bind from the view found under
   * R.id.network; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutInternetConnectionBinding network;

  /**
   * Likewise a nested binding, built from the view found under R.id.pager.
   */
  @NonNull
  public final LayoutMiniPagerHolderBinding pager;

  @NonNull
  public final Spinner sportSpinner;

  /**
   * Found by no lookup: bind uses the root view itself, so swipe and getRoot() are one object.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final RelativeLayout tmCreateHead;

  @NonNull
  public final TextView tmCreateMy;

  @NonNull
  public final TextView tmCreatePrivate;

  @NonNull
  public final TextView tmCreateShared;

  @NonNull
  public final RecyclerView tournaments;

  @NonNull
  public final LinearLayout tournamentsHolder;

  /**
   * Private, so bind is the only way to get an instance; it only stores references, with no checks
   * of its own, and relies on bind having rejected nulls.
   */
  private ActivityMainContentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView actionCreate, @NonNull LinearLayout allLeagues,
      @NonNull LinearLayout allLeaguesPicker, @NonNull LinearLayout createHolder,
      @NonNull TextView infoLivescore, @NonNull LinearLayout itemHolder,
      @NonNull ImageView itemIcon, @NonNull RelativeLayout mainProgressHolder,
      @NonNull LayoutInternetConnectionBinding network, @NonNull LayoutMiniPagerHolderBinding pager,
      @NonNull Spinner sportSpinner, @NonNull SwipeRefreshLayout swipe,
      @NonNull RelativeLayout tmCreateHead, @NonNull TextView tmCreateMy,
      @NonNull TextView tmCreatePrivate, @NonNull TextView tmCreateShared,
      @NonNull RecyclerView tournaments, @NonNull LinearLayout tournamentsHolder) {
    this.rootView = rootView;
    this.actionCreate = actionCreate;
    this.allLeagues = allLeagues;
    this.allLeaguesPicker = allLeaguesPicker;
    this.createHolder = createHolder;
    this.infoLivescore = infoLivescore;
    this.itemHolder = itemHolder;
    this.itemIcon = itemIcon;
    this.mainProgressHolder = mainProgressHolder;
    this.network = network;
    this.pager = pager;
    this.sportSpinner = sportSpinner;
    this.swipe = swipe;
    this.tmCreateHead = tmCreateHead;
    this.tmCreateMy = tmCreateMy;
    this.tmCreatePrivate = tmCreatePrivate;
    this.tmCreateShared = tmCreateShared;
    this.tournaments = tournaments;
    this.tournamentsHolder = tournamentsHolder;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a given parent still supplies the
    // root's layout params; attaching is done by hand below so the same root can then be bound.
    View root = inflater.inflate(R.layout.activity_main_content, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException at addView, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still set to that lookup; the checks run in source order, so if item_icon and
    // tournaments are both absent the error names item_icon.
    missingId: {
      id = R.id.action_create;
      TextView actionCreate = ViewBindings.findChildViewById(rootView, id);
      if (actionCreate == null) {
        break missingId;
      }

      id = R.id.all_leagues;
      LinearLayout allLeagues = ViewBindings.findChildViewById(rootView, id);
      if (allLeagues == null) {
        break missingId;
      }

      id = R.id.all_leagues_picker;
      LinearLayout allLeaguesPicker = ViewBindings.findChildViewById(rootView, id);
      if (allLeaguesPicker == null) {
        break missingId;
      }

      id = R.id.create_holder;
      LinearLayout createHolder = ViewBindings.findChildViewById(rootView, id);
      if (createHolder == null) {
        break missingId;
      }

      id = R.id.info_livescore;
      TextView infoLivescore = ViewBindings.findChildViewById(rootView, id);
      if (infoLivescore == null) {
        break missingId;
      }

      id = R.id.item_holder;
      LinearLayout itemHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemHolder == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.main_progress_holder;
      RelativeLayout mainProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressHolder == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      // Wrapped only after the null check: the included view goes to
      // LayoutInternetConnectionBinding.bind, whose result is kept in the network field.
      LayoutInternetConnectionBinding networkBinding = LayoutInternetConnectionBinding.bind(network);

      id = R.id.pager;
      View pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      LayoutMiniPagerHolderBinding pagerBinding = LayoutMiniPagerHolderBinding.bind(pager);

      id = R.id.sport_spinner;
      Spinner sportSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sportSpinner == null) {
        break missingId;
      }

      // If rootView is not a SwipeRefreshLayout, this cast throws ClassCastException, and the
      // lookups after it never run.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.tm_create_head;
      RelativeLayout tmCreateHead = ViewBindings.findChildViewById(rootView, id);
      if (tmCreateHead == null) {
        break missingId;
      }

      id = R.id.tm_create_my;
      TextView tmCreateMy = ViewBindings.findChildViewById(rootView, id);
      if (tmCreateMy == null) {
        break missingId;
      }

      id = R.id.tm_create_private;
      TextView tmCreatePrivate = ViewBindings.findChildViewById(rootView, id);
      if (tmCreatePrivate == null) {
        break missingId;
      }

      id = R.id.tm_create_shared;
      TextView tmCreateShared = ViewBindings.findChildViewById(rootView, id);
      if (tmCreateShared == null) {
        break missingId;
      }

      id = R.id.tournaments;
      RecyclerView tournaments = ViewBindings.findChildViewById(rootView, id);
      if (tournaments == null) {
        break missingId;
      }

      id = R.id.tournaments_holder;
      LinearLayout tournamentsHolder = ViewBindings.findChildViewById(rootView, id);
      if (tournamentsHolder == null) {
        break missingId;
      }

      // Reached only when all lookups above found a view; the root is cast again for the rootView
      // field, giving the same object as swipe.
      return new ActivityMainContentBinding((SwipeRefreshLayout) rootView, actionCreate, allLeagues,
          allLeaguesPicker, createHolder, infoLivescore, itemHolder, itemIcon, mainProgressHolder,
          networkBinding, pagerBinding, sportSpinner, swipe, tmCreateHead, tmCreateMy,
          tmCreatePrivate, tmCreateShared, tournaments, tournamentsHolder);
    }
    // id still holds the lookup that came back null. The message uses its full resource name, e.g.
    // "com.galromex.tournament:id/tournaments".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than a null return, so callers need no null
    // checks on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
