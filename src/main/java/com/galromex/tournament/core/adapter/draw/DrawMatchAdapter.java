/*
 * Lists drawn matches, showing both team names and a round badge for each side, and highlights the
 * side whose bind value equals the selected key. On each bind, a name that differs from its bind
 * value gets a shortcut badge, and any other side gets a blank light badge. Setting the selection
 * redraws the whole list. Every bind resets text colour, background and gravity, so a recycled row
 * keeps no highlight from an earlier match.
 */
package com.galromex.tournament.core.adapter.draw;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.ViewHelper;

import java.util.ArrayList;

public class DrawMatchAdapter extends ModelAdapter {

    private static final String DEFAULT_COLOR_STRING = "#777777";
    /**
     * Normal text colour from the textColor resource, restored on names that are not highlighted.
     */
    private int color0;

    /**
     * One drawable instance shared by every highlighted name.
     */
    private final Drawable redDrawable;
    /**
     * Key compared with each match's bind home and bind away values; null means nothing is
     * highlighted.
     */
    private String selected;

    public DrawMatchAdapter(Context c, ArrayList<?> array) {
        super(c, array);
        color0 = context.getResources().getColor(R.color.textColor);
        redDrawable = context.getResources().getDrawable(R.drawable.marc_border_red_white);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.draw_match_item, parent, false);

        return new DrawMatchViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Match match = (Match) items.get(position);
        DrawMatchViewHolder mHolder = (DrawMatchViewHolder) holder;

        mHolder.teamA.setText(match.getHomeName());
        mHolder.teamB.setText(match.getAwayName());

        // Example: a home name "Lions" with bind value "A1" gets a shortcut badge. A null name, or
        // a name equal to its bind value, gets the empty light badge.
        if (match.getHomeName() != null && !match.getHomeName().equals(match.getBindHome())) {
            ViewHelper.setShortcut(mHolder.colorA, match.getHomeName(), null);
        } else {
            mHolder.colorA.setText(null);
            mHolder.colorA.setBackgroundResource(R.drawable.round_white_light);
        }
        if (match.getAwayName() != null && !match.getAwayName().equals(match.getBindAway())) {
            ViewHelper.setShortcut(mHolder.colorB, match.getAwayName(), null);
        } else {
            mHolder.colorB.setText(null);
            mHolder.colorB.setBackgroundResource(R.drawable.round_white_light);
        }

        // A null bind home skips the checks for both sides, so the away side stays plain even when
        // its bind value matches selected.
        if (selected != null && match.getBindHome() != null) {

            // A highlighted name is centred in red with the red border. A plain home name aligns
            // to the start and a plain away name aligns to the end.
            if (match.getBindHome().equals(selected)) {
                mHolder.teamA.setTextColor(Color.RED);
                mHolder.teamA.setBackground(redDrawable);
                mHolder.teamA.setGravity(Gravity.CENTER);
            } else {
                mHolder.teamA.setTextColor(color0);
                mHolder.teamA.setBackground(null);
                mHolder.teamA.setGravity(Gravity.START);
            }

            if (selected.equals(match.getBindAway())) {
                mHolder.teamB.setTextColor(Color.RED);
                mHolder.teamB.setBackground(redDrawable);
                mHolder.teamB.setGravity(Gravity.CENTER);
            } else {
                mHolder.teamB.setTextColor(color0);
                mHolder.teamB.setBackground(null);
                mHolder.teamB.setGravity(Gravity.END);
            }

        } else {
            mHolder.teamA.setTextColor(color0);
            mHolder.teamA.setBackground(null);
            mHolder.teamA.setGravity(Gravity.START);
            mHolder.teamB.setTextColor(color0);
            mHolder.teamB.setBackground(null);
            mHolder.teamB.setGravity(Gravity.END);
        }

    }

    public String getSelected() {
        return selected;
    }

    /**
     * Triggers a full redraw so every visible row checks the new key.
     */
    public void setSelected(String selected) {
        this.selected = selected;
        this.notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Reports every move as handled without changing the order of the items.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        return true;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

/**
 * Caches the row's name, icon and badge views, looked up once when the row is inflated.
 */
class DrawMatchViewHolder extends RecyclerView.ViewHolder {

    public TextView teamA;
    public TextView teamB;
    public ImageView imageA;
    public ImageView imageB;
    public TextView colorA;
    public TextView colorB;

    public DrawMatchViewHolder(View itemView) {
        super(itemView);

        teamA = itemView.findViewById(R.id.draw_match_team_a);
        teamB = itemView.findViewById(R.id.draw_match_team_b);
        imageA = itemView.findViewById(R.id.draw_match_team_a_icon);
        imageB = itemView.findViewById(R.id.draw_match_team_b_icon);
        colorA = itemView.findViewById(R.id.draw_match_team_a_color);
        colorB = itemView.findViewById(R.id.draw_match_team_b_color);

    }

    public void clearAnimation() {
        itemView.clearAnimation();
    }
}

}
