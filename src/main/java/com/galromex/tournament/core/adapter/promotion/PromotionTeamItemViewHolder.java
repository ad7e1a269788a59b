/*
 * Binds one team's standing row inside an expandable tournament group. It fills in position, name,
 * played, goal figures and points, and hides the team image. The position number is drawn in a
 * promotion-coloured circle when the team has a promotion, and is otherwise reset to its plain
 * look. Basketball rows show a win:loss record in place of points.
 */
package com.galromex.tournament.core.adapter.promotion;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.expandable.ChildViewHolder;
import com.galromex.tournament.main.view.ShapePro;
import com.galromex.tournament.tournament.model.RankingItem;
import com.galromex.tournament.tournament.model.Sport;

public class PromotionTeamItemViewHolder extends ChildViewHolder {
    public TextView name;
    public TextView position;
    public TextView points;
    public TextView played;
    public TextView ga, gf, dif;
    public ImageView image;
    public View teamMain;
    /**
     * Captured in the constructor, before any promotion colouring, so recycled rows without a
     * promotion get back the layout's own text colours and not a leftover white.
     */
    private final ColorStateList defaultPositionColors;

    public PromotionTeamItemViewHolder(View itemView) {
        super(itemView);

        teamMain = itemView.findViewById(R.id.team_main);
        image = itemView.findViewById(R.id.row_team_image);
        name = itemView.findViewById(R.id.row_team_name);
        position = itemView.findViewById(R.id.row_team_pos);
        defaultPositionColors = position.getTextColors();
        points = itemView.findViewById(R.id.row_team_points);
        played = itemView.findViewById(R.id.row_team_matches);
        ga = itemView.findViewById(R.id.row_team_ga);
        gf = itemView.findViewById(R.id.row_team_gf);
        dif = itemView.findViewById(R.id.row_team_goals_dif);
    }

    public void updateViews(RankingItem tim) {
        position.setText(String.valueOf(tim.getPosition()));
        image.setVisibility(View.GONE);

        // Both branches set the background and text colour, so a holder recycled from a promoted
        // row does not keep its circle.
        if (tim.getPromotion() != null) {
            setPromotionBackground(position, tim.getPromotion().getColor());
        } else {
            position.setBackgroundColor(Color.TRANSPARENT);
            position.setTextColor(defaultPositionColors);
        }

        name.setText(tim.getName());
        played.setText(String.valueOf(tim.getPlayed()));
        ga.setText(String.valueOf(tim.getGoalsScored()));
        gf.setText(String.valueOf(tim.getGoalsAgainst()));
        // Computed as goals scored minus goals against, so 12 scored and 7 against shows 5 and 3
        // against 8 shows -5.
        dif.setText(String.valueOf(tim.getGoalsScored() - tim.getGoalsAgainst()));

        // For basketball, 10 wins and 4 losses show as "10:4"; every other sport shows the points
        // total.
        if (tim.getSport() == Sport.BASKETBALL) {
            points.setText(tim.getWin() + ":" + tim.getLost());
        } else {
            points.setText(String.valueOf(tim.getPoints()));
        }
    }

    private void setPromotionBackground(TextView positionTextView, String color) {
        try {
            if (color != null) {
                if (color.contains("#")) {
                    positionTextView.setTextColor(Color.WHITE);
                    ShapePro.createCircle(positionTextView, Color.parseColor(color), 0);
                } else {
                    positionTextView.setTextColor(Color.WHITE);
                    ShapePro.createCircle(positionTextView, Color.parseColor("#" + color), 0);
                }
            } else {
                ShapePro.createCircle(positionTextView, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
