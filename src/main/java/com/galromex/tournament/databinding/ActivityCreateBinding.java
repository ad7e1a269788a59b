/*
 * Wraps the activity_create layout, a RelativeLayout root, as a holder of 30 child views. These
 * are six Spinners, three EditTexts, two SwitchCompats, three ImageViews, seven TextViews, five
 * LinearLayouts and four RelativeLayouts. Both inflate overloads end in bind, which looks up every
 * child by id in the same order as the fields, then returns a filled instance. If any child is
 * absent or cannot be found, bind throws with the resource name of the first missing id. The class
 * holds no logic beyond this lookup; callers read and drive the views through the public final
 * fields.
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

public final class ActivityCreateBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields, constructor parameters and bind lookups all follow the same alphabetical order of ids,
   * so a new view must be added in all three places to keep them in step.
   */
  @NonNull
  public final TextView createFromLeagues;

  @NonNull
  public final RelativeLayout createFromLeaguesHolder;

  @NonNull
  public final ImageView createFromLeaguesIcon;

  @NonNull
  public final LinearLayout creatorMainHolder;

  @NonNull
  public final RelativeLayout creatorManualAlert;

  @NonNull
  public final RelativeLayout creatorProgressHolder;

  /**
   * Six fields are Spinners; their adapters and selections are not set here and must be supplied
   * by the code that uses this binding.
   */
  @NonNull
  public final Spinner groupRoundsSpinner;

  @NonNull
  public final Spinner groupsSpinner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Spinner knockoutRoundsSpinner;

  @NonNull
  public final Spinner knockoutsSpinner;

  @NonNull
  public final LinearLayout messageUsHolder;

  @NonNull
  public final Spinner sportSpinner;

  @NonNull
  public final LinearLayout templateHolder;

  @NonNull
  public final TextView tmTemplate;

  @NonNull
  public final RelativeLayout tmTemplateHolder;

  @NonNull
  public final ImageView tmTemplateIcon;

  @NonNull
  public final TextView tmcCreate;

  @NonNull
  public final TextView tmcDelete;

  /**
   * The two SwitchCompat fields come from AppCompat, so the layout must declare that class under
   * these ids for the casts in bind to succeed.
   */
  @NonNull
  public final SwitchCompat tmcGroupRound;

  @NonNull
  public final LinearLayout tmcGroupsHolder;

  @NonNull
  public final LinearLayout tmcKnockoutHolder;

  @NonNull
  public final SwitchCompat tmcKnockoutRound;

  /**
   * Three fields are EditTexts, so callers read entered text from them; bind only stores the
   * references and sets no text.
   */
  @NonNull
  public final EditText tmcName;

  @NonNull
  public final EditText tmcSeason;

  @NonNull
  public final TextView tmcSeasonDelete;

  @NonNull
  public final TextView tmcSeasonInfo;

  @NonNull
  public final EditText tmcTeams;

  @NonNull
  public final TextView tmcTeamsInfo;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Takes every view already checked as non-null by bind; being private, it cannot be reached with
   * unchecked views.
   */
  private ActivityCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createFromLeagues, @NonNull RelativeLayout createFromLeaguesHolder,
      @NonNull ImageView createFromLeaguesIcon, @NonNull LinearLayout creatorMainHolder,
      @NonNull RelativeLayout creatorManualAlert,
      @NonNull RelativeLayout creatorProgressHolder, @NonNull Spinner groupRoundsSpinner,
      @NonNull Spinner groupsSpinner, @NonNull ImageView imageView,
      @NonNull Spinner knockoutRoundsSpinner, @NonNull Spinner knockoutsSpinner,
      @NonNull LinearLayout messageUsHolder, @NonNull Spinner sportSpinner,
      @NonNull LinearLayout templateHolder, @NonNull TextView tmTemplate,
      @NonNull RelativeLayout tmTemplateHolder, @NonNull ImageView tmTemplateIcon,
      @NonNull TextView tmcCreate, @NonNull TextView tmcDelete,
      @NonNull SwitchCompat tmcGroupRound, @NonNull LinearLayout tmcGroupsHolder,
      @NonNull LinearLayout tmcKnockoutHolder, @NonNull SwitchCompat tmcKnockoutRound,
      @NonNull EditText tmcName, @NonNull EditText tmcSeason,
      @NonNull TextView tmcSeasonDelete, @NonNull TextView tmcSeasonInfo,
      @NonNull EditText tmcTeams, @NonNull TextView tmcTeamsInfo, @NonNull Spinner typeSpinner) {
    this.rootView = rootView;
    this.createFromLeagues = createFromLeagues;
    this.createFromLeaguesHolder = createFromLeaguesHolder;
    this.createFromLeaguesIcon = createFromLeaguesIcon;
    this.creatorMainHolder = creatorMainHolder;
    this.creatorManualAlert = creatorManualAlert;
    this.creatorProgressHolder = creatorProgressHolder;
    this.groupRoundsSpinner = groupRoundsSpinner;
    this.groupsSpinner = groupsSpinner;
    this.imageView = imageView;
    this.knockoutRoundsSpinner = knockoutRoundsSpinner;
    this.knockoutsSpinner = knockoutsSpinner;
    this.messageUsHolder = messageUsHolder;
    this.sportSpinner = sportSpinner;
    this.templateHolder = templateHolder;
    this.tmTemplate = tmTemplate;
    this.tmTemplateHolder = tmTemplateHolder;
    this.tmTemplateIcon = tmTemplateIcon;
    this.tmcCreate = tmcCreate;
    this.tmcDelete = tmcDelete;
    this.tmcGroupRound = tmcGroupRound;
    this.tmcGroupsHolder = tmcGroupsHolder;
    this.tmcKnockoutHolder = tmcKnockoutHolder;
    this.tmcKnockoutRound = tmcKnockoutRound;
    this.tmcName = tmcName;
    this.tmcSeason = tmcSeason;
    this.tmcSeasonDelete = tmcSeasonDelete;
    this.tmcSeasonInfo = tmcSeasonInfo;
    this.tmcTeams = tmcTeams;
    this.tmcTeamsInfo = tmcTeamsInfo;
    this.typeSpinner = typeSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach false gives the view layout params from parent. It is
    // added below only when asked, and a true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any of the 30 lookups can end the build. For example, if tmc_season alone is missing, the
   * first 24 lookups succeed, id is left at tmc_season, and the exception names that id.
   */
  @NonNull
  public static ActivityCreateBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the lines after this block; reaching the return means every
    // lookup found its view.
    missingId: {
      id = R.id.create_from_leagues;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // to the declared type, so a view of another class under an id throws ClassCastException
      // instead of breaking out.
      TextView createFromLeagues = ViewBindings.findChildViewById(rootView, id);
      if (createFromLeagues == null) {
        break missingId;
      }

      id = R.id.create_from_leagues_holder;
      RelativeLayout createFromLeaguesHolder = ViewBindings.findChildViewById(rootView, id);
      if (createFromLeaguesHolder == null) {
        break missingId;
      }

      id = R.id.create_from_leagues_icon;
      ImageView createFromLeaguesIcon = ViewBindings.findChildViewById(rootView, id);
      if (createFromLeaguesIcon == null) {
        break missingId;
      }

      id = R.id.creator_main_holder;
      LinearLayout creatorMainHolder = ViewBindings.findChildViewById(rootView, id);
      if (creatorMainHolder == null) {
        break missingId;
      }

      id = R.id.creator_manual_alert;
      RelativeLayout creatorManualAlert = ViewBindings.findChildViewById(rootView, id);
      if (creatorManualAlert == null) {
        break missingId;
      }

      id = R.id.creator_progress_holder;
      RelativeLayout creatorProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (creatorProgressHolder == null) {
        break missingId;
      }

      // Four of the six Spinners are looked up in a row here, in id order rather than screen
      // order.
      id = R.id.group_rounds_spinner;
      Spinner groupRoundsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (groupRoundsSpinner == null) {
        break missingId;
      }

      id = R.id.groups_spinner;
      Spinner groupsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (groupsSpinner == null) {
        break missingId;
      }

      // The id imageView is used exactly as declared in the layout, in camel case unlike the other
      // ids.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.knockout_rounds_spinner;
      Spinner knockoutRoundsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (knockoutRoundsSpinner == null) {
        break missingId;
      }

      id = R.id.knockouts_spinner;
      Spinner knockoutsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (knockoutsSpinner == null) {
        break missingId;
      }

      id = R.id.message_us_holder;
      LinearLayout messageUsHolder = ViewBindings.findChildViewById(rootView, id);
      if (messageUsHolder == null) {
        break missingId;
      }

      id = R.id.sport_spinner;
      Spinner sportSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sportSpinner == null) {
        break missingId;
      }

      id = R.id.template_holder;
      LinearLayout templateHolder = ViewBindings.findChildViewById(rootView, id);
      if (templateHolder == null) {
        break missingId;
      }

      // These three lookups, tm_template and its holder and icon, come before the tmc ids because
      // the ids are in alphabetical order.
      id = R.id.tm_template;
      TextView tmTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tmTemplate == null) {
        break missingId;
      }

      id = R.id.tm_template_holder;
      RelativeLayout tmTemplateHolder = ViewBindings.findChildViewById(rootView, id);
      if (tmTemplateHolder == null) {
        break missingId;
      }

      id = R.id.tm_template_icon;
      ImageView tmTemplateIcon = ViewBindings.findChildViewById(rootView, id);
      if (tmTemplateIcon == null) {
        break missingId;
      }

      id = R.id.tmc_create;
      TextView tmcCreate = ViewBindings.findChildViewById(rootView, id);
      if (tmcCreate == null) {
        break missingId;
      }

      id = R.id.tmc_delete;
      TextView tmcDelete = ViewBindings.findChildViewById(rootView, id);
      if (tmcDelete == null) {
        break missingId;
      }

      // Declared as SwitchCompat, so an ordinary Switch under this id would fail the cast rather
      // than be stored.
      id = R.id.tmc_group_round;
      SwitchCompat tmcGroupRound = ViewBindings.findChildViewById(rootView, id);
      if (tmcGroupRound == null) {
        break missingId;
      }

      id = R.id.tmc_groups_holder;
      LinearLayout tmcGroupsHolder = ViewBindings.findChildViewById(rootView, id);
      if (tmcGroupsHolder == null) {
        break missingId;
      }

      id = R.id.tmc_knockout_holder;
      LinearLayout tmcKnockoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (tmcKnockoutHolder == null) {
        break missingId;
      }

      id = R.id.tmc_knockout_round;
      SwitchCompat tmcKnockoutRound = ViewBindings.findChildViewById(rootView, id);
      if (tmcKnockoutRound == null) {
        break missingId;
      }

      // The three EditText lookups, name, season and teams, are spread among TextView lookups
      // because of alphabetical order; each keeps its own null check.
      id = R.id.tmc_name;
      EditText tmcName = ViewBindings.findChildViewById(rootView, id);
      if (tmcName == null) {
        break missingId;
      }

      id = R.id.tmc_season;
      EditText tmcSeason = ViewBindings.findChildViewById(rootView, id);
      if (tmcSeason == null) {
        break missingId;
      }

      id = R.id.tmc_season_delete;
      TextView tmcSeasonDelete = ViewBindings.findChildViewById(rootView, id);
      if (tmcSeasonDelete == null) {
        break missingId;
      }

      id = R.id.tmc_season_info;
      TextView tmcSeasonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tmcSeasonInfo == null) {
        break missingId;
      }

      id = R.id.tmc_teams;
      EditText tmcTeams = ViewBindings.findChildViewById(rootView, id);
      if (tmcTeams == null) {
        break missingId;
      }

      id = R.id.tmc_teams_info;
      TextView tmcTeamsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tmcTeamsInfo == null) {
        break missingId;
      }

      // The last lookup; once it passes, id is no longer read.
      id = R.id.type_spinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all lookups, so a root of another type is
      // only detected once every child has been found.
      return new ActivityCreateBinding((RelativeLayout) rootView, createFromLeagues,
          createFromLeaguesHolder, createFromLeaguesIcon, creatorMainHolder, creatorManualAlert,
          creatorProgressHolder, groupRoundsSpinner, groupsSpinner, imageView,
          knockoutRoundsSpinner, knockoutsSpinner, messageUsHolder, sportSpinner, templateHolder,
          tmTemplate, tmTemplateHolder, tmTemplateIcon, tmcCreate, tmcDelete, tmcGroupRound,
          tmcGroupsHolder, tmcKnockoutHolder, tmcKnockoutRound, tmcName, tmcSeason, tmcSeasonDelete,
          tmcSeasonInfo, tmcTeams, tmcTeamsInfo, typeSpinner);
    }
    // Reached only by a break, so id holds the failed lookup's value; getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
