/*
 * Lists draw matches, with each row showing the home and away names and, for each side, a logo, a
 * colour shortcut or an empty white circle. A side counts as filled only when its name is non-null
 * and differs from the match's bind label. Filled sides use the Team object when present and
 * otherwise a shortcut built from the name. Calling setSelected stores a bind label and redraws
 * all rows, so the side whose bind equals it is highlighted with a red, bordered, centred name.
 */
package com.galromex.tournament.main.adapter.draw;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.helper.ViewHelper;
import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.Team;

import java.util.List;

public class DrawMatchAdapter extends ModelAdapter {
  private final ImageHelper imageHelper;
  private final boolean showIcon;

  /**
   * The highlight background and the normal text colour are resolved once in the constructor and
   * shared by all rows.
   */
  private final Drawable redDrawable;
  private final int textColor;

  /**
   * Bind label to highlight; null means no highlight.
   */
  private String selected;

  public DrawMatchAdapter(Context context, List<?> items, boolean imgActive) {
    super(context, items);
    imageHelper = new ImageHelper(context);
    this.showIcon = imgActive;
    this.textColor = this.context.getResources().getColor(R.color.textColor);
    this.redDrawable = ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.marc_border_red_white, null);
  }

  static class DrawMatchViewHolder extends RecyclerView.ViewHolder {
    public TextView teamA;
    public TextView teamB;
    public ImageView imageA;
    public ImageView imageB;
    public TextView colorA;
    public TextView colorB;

    DrawMatchViewHolder(View v) {
      super(v);
      teamA = v.findViewById(R.id.draw_match_team_a);
      teamB = v.findViewById(R.id.draw_match_team_b);
      imageA = v.findViewById(R.id.draw_match_team_a_icon);
      imageB = v.findViewById(R.id.draw_match_team_b_icon);
      colorA = v.findViewById(R.id.draw_match_team_a_color);
      colorB = v.findViewById(R.id.draw_match_team_b_color);
    }

    public void clearAnimation() {
      itemView.clearAnimation();
    }
  }

  @Override
  public void onItemDismiss(int position) {
  }

  /**
   * Reports each move as handled without reordering the items.
   */
  @Override
  public boolean onItemMove(int fromPosition, int toPosition) {
    return true;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.draw_match_item, parent, false);
    return new DrawMatchViewHolder(v);
  }

  @Override
  public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Items must be Match objects; a null entry leaves the recycled row's views unchanged.
    Match match = (Match) items.get(position);
    DrawMatchViewHolder mHolder = (DrawMatchViewHolder) holder;

    if (match != null) {

//            set teams
      mHolder.teamA.setText(match.getHomeName());
      mHolder.teamB.setText(match.getAwayName());

//            set logo
      if (match.getHomeName() != null && !match.getHomeName().equals(match.getBindHome())) {
        if (match.getHomeTeam() != null) {
          updateImageView(match.getHomeTeam(), mHolder.imageA, mHolder.colorA);
        } else {
          mHolder.imageA.setVisibility(View.GONE);
          mHolder.colorA.setVisibility(View.VISIBLE);
          // With no Team object, the colour shortcut is derived from the home name alone.
          ViewHelper.setShortcut(match.getHomeName(), null, mHolder.colorA);
        }
      } else {
        // Clears the text and sets the white background on both views, because a recycled row may
        // still hold another match's shortcut or logo.
        mHolder.colorA.setText(null);
        mHolder.colorA.setBackgroundResource(R.drawable.round_white_light);
        mHolder.colorA.setVisibility(View.VISIBLE);

        mHolder.imageA.setBackgroundResource(R.drawable.round_white_light);
        mHolder.imageA.setVisibility(View.GONE);
      }

      if (match.getAwayName() != null && !match.getAwayName().equals(match.getBindAway())) {
        if (match.getAwayTeam() != null) {
          updateImageView(match.getAwayTeam(), mHolder.imageB, mHolder.colorB);
        } else {
          mHolder.imageB.setVisibility(View.GONE);
          mHolder.colorB.setVisibility(View.VISIBLE);
          ViewHelper.setShortcut(match.getAwayName(), null, mHolder.colorB);
        }
      } else {
        mHolder.colorB.setText(null);
        mHolder.colorB.setVisibility(View.VISIBLE);
        mHolder.colorB.setBackgroundResource(R.drawable.round_white_light);


        mHolder.imageB.setBackgroundResource(R.drawable.round_white_light);
        mHolder.imageB.setVisibility(View.GONE);
      }

      // Highlighting needs both a selection and a home bind; if either is null, both names fall
      // back to the normal colour with start and end gravity.
      if (selected != null && match.getBindHome() != null) {
        if (match.getBindHome().equals(selected)) {
          mHolder.teamA.setTextColor(Color.RED);
          mHolder.teamA.setBackground(redDrawable);
          mHolder.teamA.setGravity(Gravity.CENTER);
        } else {
          mHolder.teamA.setTextColor(textColor);
          mHolder.teamA.setBackground(null);
          mHolder.teamA.setGravity(Gravity.START);
        }

        // Because equals is called on the non-null selection, a null away bind simply does not
        // match.
        if (selected.equals(match.getBindAway())) {
          mHolder.teamB.setTextColor(Color.RED);
          mHolder.teamB.setBackground(redDrawable);
          mHolder.teamB.setGravity(Gravity.CENTER);
        } else {
          mHolder.teamB.setTextColor(textColor);
          mHolder.teamB.setBackground(null);
          mHolder.teamB.setGravity(Gravity.END);
        }
      } else {
        mHolder.teamA.setTextColor(textColor);
        mHolder.teamA.setBackground(null);
        mHolder.teamA.setGravity(Gravity.START);

        mHolder.teamB.setTextColor(textColor);
        mHolder.teamB.setBackground(null);
        mHolder.teamB.setGravity(Gravity.END);
      }

    }

  }

  private void updateImageView(Team team, ImageView image, TextView color) {
    // Starts with the image visible and the shortcut hidden; showDefaultImage is handed both
    // views.
    image.setVisibility(View.VISIBLE);
    color.setVisibility(View.GONE);

    // An ident above 10 loads a remote logo only when icons are shown, and 1 to 10 loads a local
    // logo. An ident of 0 or below, a missing logo, or icons turned off falls back to the default
    // image; e.g. ident 12 with showIcon false draws the default image.
    if (team.getIdent() > 10) {
      if (showIcon) {
        if (team.getLogo() != null) {
          imageHelper.showRemoteTeamLogo(
              team.getLogo(), image);
        } else {
          ViewHelper.showDefaultImage(team.getName(), null, image, color);
        }
      } else {
        ViewHelper.showDefaultImage(team.getName(), null, image, color);
      }
    } else if (team.getIdent() > 0) {
      if (team.getLogo() != null) {
        imageHelper.showLocalTeamLogo(
            team.getLogo(), image);
      } else {
        ViewHelper.showDefaultImage(team.getName(), null, image, color);
      }
    } else {
      ViewHelper.showDefaultImage(team.getName(), null, image, color);
    }
  }

  public String getSelected() {
    return selected;
  }

  public void setSelected(String selected) {
    // Redraws every row so the previous highlight is cleared and the new one is drawn.
    this.selected = selected;
    notifyDataSetChanged();
  }

}
