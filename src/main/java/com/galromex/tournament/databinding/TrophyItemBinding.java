/*
 * Binds the trophy_item layout to typed fields for its team name, position, colour, image and
 * image holder, the matches stat container and four place counters; the LinearLayout root also
 * serves as teamMain. Inflation always routes through bind, which casts the root first and then
 * resolves ten child ids one after another. The object is built only when all ten are found. A
 * missing id ends the lookups at once and is reported by resource name in a NullPointerException,
 * while a root of another type fails on the cast before any lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class TrophyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under a second name taken from the layout's id.
   */
  @NonNull
  public final LinearLayout teamMain;

  @NonNull
  public final TextView trophyFirstPlace;

  @NonNull
  public final TextView trophyFourthPlace;

  @NonNull
  public final TextView trophySecondPlace;

  @NonNull
  public final TextView trophyTeamColor;

  @NonNull
  public final ImageView trophyTeamImage;

  @NonNull
  public final RelativeLayout trophyTeamImageHolder;

  @NonNull
  public final LinearLayout trophyTeamMatchesStat;

  @NonNull
  public final TextView trophyTeamName;

  @NonNull
  public final TextView trophyTeamPos;

  @NonNull
  public final TextView trophyThirdPlace;

  private TrophyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout teamMain,
      @NonNull TextView trophyFirstPlace, @NonNull TextView trophyFourthPlace,
      @NonNull TextView trophySecondPlace, @NonNull TextView trophyTeamColor,
      @NonNull ImageView trophyTeamImage, @NonNull RelativeLayout trophyTeamImageHolder,
      @NonNull LinearLayout trophyTeamMatchesStat, @NonNull TextView trophyTeamName,
      @NonNull TextView trophyTeamPos, @NonNull TextView trophyThirdPlace) {
    this.rootView = rootView;
    this.teamMain = teamMain;
    this.trophyFirstPlace = trophyFirstPlace;
    this.trophyFourthPlace = trophyFourthPlace;
    this.trophySecondPlace = trophySecondPlace;
    this.trophyTeamColor = trophyTeamColor;
    this.trophyTeamImage = trophyTeamImage;
    this.trophyTeamImageHolder = trophyTeamImageHolder;
    this.trophyTeamMatchesStat = trophyTeamMatchesStat;
    this.trophyTeamName = trophyTeamName;
    this.trophyTeamPos = trophyTeamPos;
    this.trophyThirdPlace = trophyThirdPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrophyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrophyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent here, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.trophy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrophyItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the missing view.
    int id;
    missingId: {
      // Taken before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // ahead of any missing-id error.
      LinearLayout teamMain = (LinearLayout) rootView;

      // The place counters are checked in the order first, fourth, second, with third checked
      // last. When several are missing, the one reported follows this sequence rather than the
      // place numbers.
      id = R.id.trophy_first_place;
      TextView trophyFirstPlace = ViewBindings.findChildViewById(rootView, id);
      if (trophyFirstPlace == null) {
        break missingId;
      }

      id = R.id.trophy_fourth_place;
      TextView trophyFourthPlace = ViewBindings.findChildViewById(rootView, id);
      if (trophyFourthPlace == null) {
        break missingId;
      }

      id = R.id.trophy_second_place;
      TextView trophySecondPlace = ViewBindings.findChildViewById(rootView, id);
      if (trophySecondPlace == null) {
        break missingId;
      }

      id = R.id.trophy_team_color;
      TextView trophyTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (trophyTeamColor == null) {
        break missingId;
      }

      id = R.id.trophy_team_image;
      ImageView trophyTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (trophyTeamImage == null) {
        break missingId;
      }

      id = R.id.trophy_team_image_holder;
      RelativeLayout trophyTeamImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (trophyTeamImageHolder == null) {
        break missingId;
      }

      id = R.id.trophy_team_matches_stat;
      LinearLayout trophyTeamMatchesStat = ViewBindings.findChildViewById(rootView, id);
      if (trophyTeamMatchesStat == null) {
        break missingId;
      }

      id = R.id.trophy_team_name;
      TextView trophyTeamName = ViewBindings.findChildViewById(rootView, id);
      if (trophyTeamName == null) {
        break missingId;
      }

      id = R.id.trophy_team_pos;
      TextView trophyTeamPos = ViewBindings.findChildViewById(rootView, id);
      if (trophyTeamPos == null) {
        break missingId;
      }

      id = R.id.trophy_third_place;
      TextView trophyThirdPlace = ViewBindings.findChildViewById(rootView, id);
      if (trophyThirdPlace == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as teamMain, so both fields point to
      // one view.
      return new TrophyItemBinding((LinearLayout) rootView, teamMain, trophyFirstPlace,
          trophyFourthPlace, trophySecondPlace, trophyTeamColor, trophyTeamImage,
          trophyTeamImageHolder, trophyTeamMatchesStat, trophyTeamName, trophyTeamPos,
          trophyThirdPlace);
    }
    // Example: with trophy_team_pos absent, id was last set to R.id.trophy_team_pos. The message
    // then names that entry even if trophy_third_place is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
