/*
 * Binds Match items into RecyclerView rows showing the tournament, team names, score and both team
 * logos. One view type and one holder class are used; the row layout is the one passed in or the
 * default inline layout. When a team id matches a side, the score is coloured green, red or gray
 * from that team's view. Each row is first reset to the layout's original score look because
 * holders are recycled. Drag and dismiss callbacks are accepted but change nothing.
 */
package com.galromex.tournament.main.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.view.BackgroundShape;
import com.galromex.tournament.tournament.model.Match;

import java.util.List;

public class MatchAdapter extends ModelAdapter {

    /**
     * Chosen once in the constructor and used for every row.
     */
    private final int itemLayout;

    /**
     * Defaults to 0 until setTeamId is called. updateScoreView compares both match ids against it
     * directly.
     */
    private int teamId;

    /**
     * Resolved once in the constructor through setColors.
     */
    protected int colorGray;
    protected int colorGreen;
    protected int colorRed;

    static class MatchInlineViewHolder extends RecyclerView.ViewHolder {

        public TextView matchTournament;
        public TextView matchDateTime;
        public ImageView localTeamLogo;
        public ImageView visitorTeamLogo;
        public TextView localTeamName;
        public TextView visitorTeamName;
        public TextView matchResult;
        /**
         * Captured when the holder is created, before any binding changes them, so each bind can
         * restore the layout's own look.
         */
        public ColorStateList defaultResultColors;
        public Drawable defaultResultBackground;

        public MatchInlineViewHolder(View v) {
            super(v);

            matchTournament = v.findViewById(R.id.match_tournament_name);
            matchDateTime = v.findViewById(R.id.match_datetime);
            localTeamLogo = v.findViewById(R.id.match_localteam_logo);
            visitorTeamLogo = v.findViewById(R.id.match_visitorteam_logo);
            localTeamName = v.findViewById(R.id.match_localteam_name);
            visitorTeamName = v.findViewById(R.id.match_visitorteam_name);
            matchResult = v.findViewById(R.id.match_result);
            defaultResultColors = matchResult.getTextColors();
            defaultResultBackground = matchResult.getBackground();
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    public MatchAdapter(Context context, List<Match> items, int itemLayout) {
        super(context, items);
        // A zero or negative id falls back to the default inline layout.
        if (itemLayout > 0) {
            this.itemLayout = itemLayout;
        } else {
            this.itemLayout = R.layout.match_inline_item;
        }
        setColors();
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0, so one holder type serves every row.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        return new MatchInlineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The list must hold Match objects; any other type fails this cast.
        Match match = (Match) items.get(position);
        MatchInlineViewHolder matchHolder = (MatchInlineViewHolder) holder;

        // These views are optional, since a layout passed to the constructor may omit them.
        // matchResult is not checked, so every layout needs match_result.
        if (matchHolder.matchTournament != null && match.getTournament() != null) {
            matchHolder.matchTournament.setText(match.getTournament().getName());
        }

        if (matchHolder.localTeamName != null && matchHolder.visitorTeamName != null) {
            matchHolder.localTeamName.setText(match.getHomeName());
            matchHolder.visitorTeamName.setText(match.getAwayName());
        }

        // For example, scores 2 and 1 show as "2-1".
        matchHolder.matchResult.setText(match.getHomeScore() + "-" + match.getAwayScore());
        // Reset before colouring, because a recycled holder may still carry the previous row's
        // white text and shape.
        matchHolder.matchResult.setTextColor(matchHolder.defaultResultColors);
        matchHolder.matchResult.setBackground(matchHolder.defaultResultBackground);
        updateScoreView(match, matchHolder.matchResult);

        // Ids above 0 load the remote logo. Otherwise the image is cleared so a recycled row does
        // not keep an old logo.
        if (match.getHomeId() > 0) {
            new ImageHelper(context, 1).showRemoteTeamLogoByIdent(match.getHomeId(), matchHolder.localTeamLogo);
        } else {
            matchHolder.localTeamLogo.setImageDrawable(null);
        }

        if (match.getAwayId() > 0) {
            new ImageHelper(context, 1).showRemoteTeamLogoByIdent(match.getAwayId(), matchHolder.visitorTeamLogo);
        } else {
            matchHolder.visitorTeamLogo.setImageDrawable(null);
        }
    }

    // Colors the score by the result (win/lose/draw) for the selected team
    private void updateScoreView(Match match, TextView matchView) {
        // Home is checked first, so a match where both ids equal teamId is coloured as home. E.g.
        // teamId 5 as away with 1-3 gives green. Matches without the team keep the layout's default look.
        if (match.getHomeId() == teamId) {
            // From the home side: 2-1 gives green, 1-2 red, 1-1 gray.
            int color = match.getHomeScore() > match.getAwayScore() ? colorGreen : match.getHomeScore() < match.getAwayScore() ? colorRed : colorGray;
            setTextViewBackground(matchView, color);
        } else if (match.getAwayId() == teamId) {
            int color = match.getHomeScore() < match.getAwayScore() ? colorGreen : match.getHomeScore() > match.getAwayScore() ? colorRed : colorGray;
            setTextViewBackground(matchView, color);
        }
    }

    /**
     * Colour 0 skips the white text and calls createCircle with zeros instead. Exceptions from the
     * shape helper are printed, and the view keeps the look it had.
     */
    private void setTextViewBackground(TextView view, int color) {
        try {
            if (color != 0) {
                view.setTextColor(Color.WHITE);
                BackgroundShape.createRoundedRect(view, color, 0);
            } else {
                BackgroundShape.createCircle(view, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Reports every move as handled without reordering items.
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    /**
     * Team whose results colour the scores. Call setTeamId before the rows bind, or call notify on
     * the adapter afterwards so the rows rebind.
     */
    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    private void setColors() {
        colorGray = context.getResources().getColor(R.color.gray);
        colorGreen = context.getResources().getColor(R.color.green);
        colorRed = context.getResources().getColor(R.color.red);
    }
}
