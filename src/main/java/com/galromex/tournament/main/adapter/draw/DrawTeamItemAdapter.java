/*
 * Lists the ranking rows of a draw, each with the team name, its bind label and a logo, colour
 * shortcut or empty white circle. A row counts as filled only when its name is non-null and
 * differs from its bind. Filled rows use the RankingItem's Team when present, and otherwise a
 * default image from getTeamName. The stored selection highlights the row whose bind equals it,
 * but setSelected does not redraw, so the caller must refresh the list to show it.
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
import com.galromex.tournament.tournament.model.RankingItem;
import com.galromex.tournament.tournament.model.Team;

import java.util.List;

public class DrawTeamItemAdapter extends ModelAdapter {
  private final ImageHelper imageHelper;
  /**
   * Fixed to the draw_team_item_row layout by the only constructor.
   */
  private final int layoutItem;
  private boolean showIcon;

  /**
   * Resolved once by setColors from the constructor and shared by every row.
   */
  private Drawable redDrawable;
  private int textColor;

  /**
   * Bind label to highlight; null turns highlighting off.
   */
  private String selected;

  public DrawTeamItemAdapter(Context context, List<?> items, boolean showIcon) {
    super(context, items);
    this.showIcon = showIcon;
    this.layoutItem = R.layout.draw_team_item_row;
    imageHelper = new ImageHelper(context);
    setColors();
  }

  private void setColors() {
    textColor = context.getResources().getColor(R.color.textColor);
    redDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.marc_border_red_white, null);
  }

  static class DrawTeamItemViewHolder extends RecyclerView.ViewHolder {

    public View teamMain;
    public TextView position;
    public TextView bind;
    public ImageView image;
    public TextView color;
    public TextView name;


    DrawTeamItemViewHolder(View v) {
      super(v);
      teamMain = v.findViewById(R.id.draw_team_main);
      position = v.findViewById(R.id.draw_team_pos);
      bind = v.findViewById(R.id.draw_team_bind);
      image = v.findViewById(R.id.draw_team_icon);
      color = v.findViewById(R.id.draw_team_color);
      name = v.findViewById(R.id.draw_team_name);
    }

    public void clearAnimation() {
      itemView.clearAnimation();
    }
  }

  @Override
  public void onItemDismiss(int position) {
  }

  @Override
  public boolean onItemMove(int fromPosition, int toPosition) {
    return true;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(layoutItem, parent, false);
    return new DrawTeamItemViewHolder(v);
  }

  @Override
  public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Items must be RankingItem objects, or the cast throws ClassCastException.
    RankingItem rankingItem = (RankingItem) items.get(position);
    DrawTeamItemViewHolder mHolder = (DrawTeamItemViewHolder) holder;

//            set teams
    mHolder.name.setText(rankingItem.getName());
    mHolder.bind.setText(rankingItem.getBind());

//            set logo
    if (rankingItem.getName() != null && !rankingItem.getName().equals(rankingItem.getBind())) {
      if (rankingItem.getTeam() != null) {
        updateImageView(rankingItem.getTeam(), mHolder);
      } else {

        // With no Team object, the default image is drawn from getTeamName rather than getName.
        ViewHelper.showDefaultImage(rankingItem.getTeamName(), null, mHolder.image, mHolder.color);
      }
    } else {
      // An unfilled row shows only a white circle with no text.
      mHolder.image.setVisibility(View.GONE);
      mHolder.color.setVisibility(View.VISIBLE);
      mHolder.color.setText(null);
      mHolder.color.setBackgroundResource(R.drawable.round_white_light);
    }

    // Every branch resets colour, background and gravity, since recycled rows keep earlier values.
    // A null bind label never matches.
    if (selected != null) {
      if (rankingItem.getBind() != null && rankingItem.getBind().equals(selected)) {
        mHolder.name.setTextColor(Color.RED);
        mHolder.name.setBackground(redDrawable);
        mHolder.name.setGravity(Gravity.CENTER);
      } else {
        mHolder.name.setTextColor(textColor);
        mHolder.name.setBackground(null);
        mHolder.name.setGravity(Gravity.START);
      }
    } else {
      mHolder.name.setTextColor(textColor);
      mHolder.name.setBackground(null);
      mHolder.name.setGravity(Gravity.START);
    }
  }

  /**
   * Shows the image and hides the shortcut first. An ident above 10 then loads a remote logo only
   * when showIcon is set, and 1 to 10 loads a local logo; anything else, or a null logo, gets the
   * default image. E.g. ident 7 with a logo loads it locally even when showIcon is false.
   */
  private void updateImageView(Team team, DrawTeamItemViewHolder mHolder) {
    mHolder.image.setVisibility(View.VISIBLE);
    mHolder.color.setVisibility(View.GONE);

    if (team.getIdent() > 10) {
      if (showIcon) {
        if (team.getLogo() != null) {
          imageHelper.showRemoteTeamLogo(
              team.getLogo(), mHolder.image);
        } else {
          ViewHelper.showDefaultImage(team.getName(), null, mHolder.image, mHolder.color);
        }
      } else {
        ViewHelper.showDefaultImage(team.getName(), null, mHolder.image, mHolder.color);
      }
    } else if (team.getIdent() > 0) {
      if (team.getLogo() != null) {
        imageHelper.showLocalTeamLogo(
            team.getLogo(), mHolder.image);
      } else {
        ViewHelper.showDefaultImage(team.getName(), null, mHolder.image, mHolder.color);
      }
    } else {
      ViewHelper.showDefaultImage(team.getName(), null, mHolder.image, mHolder.color);
    }
  }

  public String getSelected() {
    return selected;
  }

  public void setSelected(String selected) {
    // Only stores the value; rows pick it up on their next bind.
    this.selected = selected;
  }

  public void setShowIcon(boolean showIcon) {
    // Takes effect for rows bound afterwards.
    this.showIcon = showIcon;
  }


}
