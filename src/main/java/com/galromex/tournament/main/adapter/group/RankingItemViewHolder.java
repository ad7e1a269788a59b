/*
 * Caches the child views of one ranking row so an adapter can fill them on each bind without
 * calling findViewById again. The constructor resolves every reference once from the inflated row,
 * and the fields then stay fixed while RecyclerView reuses the holder for different teams. The
 * references fall into team identity and points, a block of match statistics, position change, and
 * container views for matches, recent form and goals.
 */
package com.galromex.tournament.main.adapter.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;

public class RankingItemViewHolder extends RecyclerView.ViewHolder {

    public View teamMain;
    //team info
    public ImageView image;
    public TextView name;
    public TextView position;
    public TextView points;
    public TextView mainPoints;

    public View statsHolder;
    public TextView played;
    public TextView win;
    public TextView draw;
    public TextView lost;
    public TextView goalsScored;
    public TextView goalsAgainst;
    public TextView dif;

    public TextView positionDif;

    public View matchesHolder;

    /**
     * Typed as LinearLayout rather than a plain View, so code using it gets the LinearLayout API,
     * and form_holder must be that widget in the layout.
     */
    public LinearLayout formHolder;

    public View goalsHolder;

    public RankingItemViewHolder(View itemView) {
        super(itemView);
        teamMain = itemView.findViewById(R.id.team_main);
        // These lookups assume the layout declares each id with the matching widget type, or
        // construction throws ClassCastException.
        image = itemView.findViewById(R.id.row_team_image);
        name = itemView.findViewById(R.id.row_team_name);
        position = itemView.findViewById(R.id.row_team_pos);
        points = itemView.findViewById(R.id.row_team_points);
        mainPoints = itemView.findViewById(R.id.row_team_main);

        statsHolder = itemView.findViewById(R.id.row_team_matches_stat);
        played = itemView.findViewById(R.id.row_team_matches);
        win = itemView.findViewById(R.id.row_team_win);
        draw = itemView.findViewById(R.id.row_team_draw);
        lost = itemView.findViewById(R.id.row_team_lost);
        goalsScored = itemView.findViewById(R.id.row_team_ga);
        goalsAgainst = itemView.findViewById(R.id.row_team_gf);
        dif = itemView.findViewById(R.id.row_team_goals_dif);
        positionDif = itemView.findViewById(R.id.row_team_pos_dif);
        matchesHolder = itemView.findViewById(R.id.row_team_matches_holder);
        formHolder = itemView.findViewById(R.id.form_holder);
        goalsHolder = itemView.findViewById(R.id.row_team_goals);
    }

    /**
     * Stops any animation running on the row's root view, so a holder reused by RecyclerView does
     * not carry a half-finished animation into the next item it shows.
     */
    public void clearAnimation() {
        itemView.clearAnimation();
    }
}
