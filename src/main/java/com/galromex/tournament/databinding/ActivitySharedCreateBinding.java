/*
 * Wraps the activity_shared_create layout in an object that holds typed, non-null references to
 * its widgets, so callers reach each view through a field instead of repeated lookups. Either
 * inflate overload creates the view tree and passes it to bind. bind looks up every required ID
 * below the root in a fixed order, builds nested bindings for the alert and message includes, and
 * calls the private constructor only once all the views are found. The first ID that cannot be
 * found stops the lookups and is reported by resource name in a NullPointerException. The object
 * holds no state beyond these final references.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

/**
 * The private constructor assigns every field exactly once, from views that bind has already
 * checked for null, so none of them can be null after construction.
 */
public final class ActivitySharedCreateBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It stays private and is reached through getRoot, and
   * its type matches the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionCreate;

  /**
   * This is a binding for the included alert layout rather than a plain view. bind builds it from
   * the view found under R.id.alert.
   */
  @NonNull
  public final LayoutAlertCreateBinding alert;

  @NonNull
  public final RelativeLayout alertHolder;

  @NonNull
  public final LinearLayout finalHolder;

  @NonNull
  public final Spinner finalSpinner;

  @NonNull
  public final SwitchCompat groupRounds;

  @NonNull
  public final LinearLayout groupsHolder;

  @NonNull
  public final Spinner groupsSpinner;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout knockoutHolder;

  @NonNull
  public final SwitchCompat knockoutRounds;

  @NonNull
  public final Spinner knockoutsSpinner;

  @NonNull
  public final LinearLayout mainHolder;

  /**
   * This is also a nested binding, built from the view found under R.id.message.
   */
  @NonNull
  public final MessageUsBinding message;

  @NonNull
  public final RelativeLayout messageHolder;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout progressHolder;

  @NonNull
  public final EditText season;

  @NonNull
  public final TextView seasonInfo;

  @NonNull
  public final Spinner sportSpinner;

  @NonNull
  public final EditText teams;

  @NonNull
  public final TextView teamsInfo;

  @NonNull
  public final LinearLayout thirdPlaceHolder;

  @NonNull
  public final Spinner thirdPlaceSpinner;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * The constructor is private, so instances come only from bind, which guarantees each argument
   * was found. It only stores the references and validates nothing itself.
   */
  private ActivitySharedCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionCreate, @NonNull LayoutAlertCreateBinding alert,
      @NonNull RelativeLayout alertHolder, @NonNull LinearLayout finalHolder,
      @NonNull Spinner finalSpinner, @NonNull SwitchCompat groupRounds,
      @NonNull LinearLayout groupsHolder, @NonNull Spinner groupsSpinner,
      @NonNull ImageView image, @NonNull LinearLayout knockoutHolder,
      @NonNull SwitchCompat knockoutRounds, @NonNull Spinner knockoutsSpinner,
      @NonNull LinearLayout mainHolder, @NonNull MessageUsBinding message,
      @NonNull RelativeLayout messageHolder, @NonNull EditText name,
      @NonNull RelativeLayout progressHolder, @NonNull EditText season,
      @NonNull TextView seasonInfo, @NonNull Spinner sportSpinner, @NonNull EditText teams,
      @NonNull TextView teamsInfo, @NonNull LinearLayout thirdPlaceHolder,
      @NonNull Spinner thirdPlaceSpinner, @NonNull Spinner typeSpinner) {
    this.rootView = rootView;
    this.actionCreate = actionCreate;
    this.alert = alert;
    this.alertHolder = alertHolder;
    this.finalHolder = finalHolder;
    this.finalSpinner = finalSpinner;
    this.groupRounds = groupRounds;
    this.groupsHolder = groupsHolder;
    this.groupsSpinner = groupsSpinner;
    this.image = image;
    this.knockoutHolder = knockoutHolder;
    this.knockoutRounds = knockoutRounds;
    this.knockoutsSpinner = knockoutsSpinner;
    this.mainHolder = mainHolder;
    this.message = message;
    this.messageHolder = messageHolder;
    this.name = name;
    this.progressHolder = progressHolder;
    this.season = season;
    this.seasonInfo = seasonInfo;
    this.sportSpinner = sportSpinner;
    this.teams = teams;
    this.teamsInfo = teamsInfo;
    this.thirdPlaceHolder = thirdPlaceHolder;
    this.thirdPlaceSpinner = thirdPlaceSpinner;
    this.typeSpinner = typeSpinner;
  }

  /**
   * Returns the same view that was passed to bind. The return type is narrowed to RelativeLayout
   * from the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must place the returned root itself.
   */
  @NonNull
  public static ActivitySharedCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater even when not attaching, so the root's layout attributes are
   * resolved against it. Attachment is always done here with addView rather than by the inflater.
   * Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivitySharedCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shared_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in the listed order. findChildViewById searches below rootView, not rootView
   * itself, and returns null when nothing matches, which sends control out of the labelled block.
   */
  @NonNull
  public static ActivitySharedCreateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.action_create;
      TextView actionCreate = ViewBindings.findChildViewById(rootView, id);
      if (actionCreate == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View and wrapped straight away, so its own
      // binding is built before any later ID is looked up.
      id = R.id.alert;
      View alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }
      LayoutAlertCreateBinding binding_alert = LayoutAlertCreateBinding.bind(alert);

      id = R.id.alert_holder;
      RelativeLayout alertHolder = ViewBindings.findChildViewById(rootView, id);
      if (alertHolder == null) {
        break missingId;
      }

      id = R.id.final_holder;
      LinearLayout finalHolder = ViewBindings.findChildViewById(rootView, id);
      if (finalHolder == null) {
        break missingId;
      }

      id = R.id.final_spinner;
      Spinner finalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (finalSpinner == null) {
        break missingId;
      }

      id = R.id.group_rounds;
      SwitchCompat groupRounds = ViewBindings.findChildViewById(rootView, id);
      if (groupRounds == null) {
        break missingId;
      }

      id = R.id.groups_holder;
      LinearLayout groupsHolder = ViewBindings.findChildViewById(rootView, id);
      if (groupsHolder == null) {
        break missingId;
      }

      id = R.id.groups_spinner;
      Spinner groupsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (groupsSpinner == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.knockout_holder;
      LinearLayout knockoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (knockoutHolder == null) {
        break missingId;
      }

      id = R.id.knockout_rounds;
      SwitchCompat knockoutRounds = ViewBindings.findChildViewById(rootView, id);
      if (knockoutRounds == null) {
        break missingId;
      }

      id = R.id.knockouts_spinner;
      Spinner knockoutsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (knockoutsSpinner == null) {
        break missingId;
      }

      id = R.id.main_holder;
      LinearLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.message;
      View message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      MessageUsBinding binding_message = MessageUsBinding.bind(message);

      id = R.id.message_holder;
      RelativeLayout messageHolder = ViewBindings.findChildViewById(rootView, id);
      if (messageHolder == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress_holder;
      RelativeLayout progressHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressHolder == null) {
        break missingId;
      }

      id = R.id.season;
      EditText season = ViewBindings.findChildViewById(rootView, id);
      if (season == null) {
        break missingId;
      }

      id = R.id.season_info;
      TextView seasonInfo = ViewBindings.findChildViewById(rootView, id);
      if (seasonInfo == null) {
        break missingId;
      }

      id = R.id.sport_spinner;
      Spinner sportSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sportSpinner == null) {
        break missingId;
      }

      id = R.id.teams;
      EditText teams = ViewBindings.findChildViewById(rootView, id);
      if (teams == null) {
        break missingId;
      }

      id = R.id.teams_info;
      TextView teamsInfo = ViewBindings.findChildViewById(rootView, id);
      if (teamsInfo == null) {
        break missingId;
      }

      id = R.id.third_place_holder;
      LinearLayout thirdPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.third_place_spinner;
      Spinner thirdPlaceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlaceSpinner == null) {
        break missingId;
      }

      id = R.id.type_spinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still throws ClassCastException if
      // rootView is not a RelativeLayout, even when every child was found.
      return new ActivitySharedCreateBinding((RelativeLayout) rootView, actionCreate, binding_alert,
          alertHolder, finalHolder, finalSpinner, groupRounds, groupsHolder, groupsSpinner, image,
          knockoutHolder, knockoutRounds, knockoutsSpinner, mainHolder, binding_message,
          messageHolder, name, progressHolder, season, seasonInfo, sportSpinner, teams, teamsInfo,
          thirdPlaceHolder, thirdPlaceSpinner, typeSpinner);
    }
    // This line is only reached through a break, so id holds the first ID that failed. For
    // example, if R.id.final_holder is absent the message names it even when later views are
    // missing too. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
