/*
 * Lists the teams in a draw with name, pot number, rate, and either a logo or a coloured
 * two-letter badge. The team's ident decides the logo. Above 10, a remote logo is loaded when
 * icons are shown and one exists. From 1 to 10, a local logo is loaded by id. Otherwise the badge
 * is drawn. Taps on the name, the pot and the logo go to the ModelAdapter callback with the row's
 * current adapter position. The active pot is read at bind time, so its red highlight shows on
 * rows bound after setActive.
 */
package com.galromex.tournament.core.adapter.draw;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.helper.ViewHelper;
import com.galromex.tournament.main.view.Shape;

import java.util.ArrayList;

public class DrawTeamAdapter extends ModelAdapter {

    /**
     * Written into any team that has no colour, so later badges for it use a grey circle.
     */
    private static final String DEFAULT_COLOR_STRING = "#777777";
    private final ImageHelper imageHelper;
    private int primaryColor;
    private int darkGray;
    private int action;
    private boolean showIcon;
    /**
     * Row layout. The six-argument constructor replaces team_item with the caller's layout, which
     * must contain the same view ids.
     */
    private int layoutItem = R.layout.team_item;
    /**
     * Pot number shown in red; 0 until setActive is called.
     */
    private int active;

    public DrawTeamAdapter(Context c, ArrayList<?> array, int action, int color, boolean b) {
        super(c, array);

        imageHelper = new ImageHelper(c, 1);
        this.action = action;
        this.showIcon = b;
        setColors();
    }

    /**
     * Delegates to the main constructor, then sets the layout, so the layout is fixed before any
     * rows are created.
     */
    public DrawTeamAdapter(Context c, ArrayList<?> array, int layoutItem, int action, int color, boolean b) {
        this(c, array, action, color, b);

        this.layoutItem = layoutItem;
    }

    private void setColors() {

        darkGray = context.getResources().getColor(R.color.textColor);
        primaryColor = context.getResources().getColor(R.color.colorPrimary);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(layoutItem, parent, false);

        return new TeamViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Team team = (Team) items.get(position);
        TeamViewHolder teamHolder = (TeamViewHolder) holder;

        teamHolder.name.setText(team.getName());
        // The listeners read getAdapterPosition at tap time instead of capturing the bind
        // position, so a tap after an insert or a move reports the row's current place.
        teamHolder.name.setOnClickListener((v) -> {
            if (callback != null) {
                callback.onClick(v, teamHolder.getAdapterPosition());
            }
        });
        teamHolder.pot.setText(String.valueOf(team.getPot()));
        teamHolder.pot.setOnClickListener((v) -> {
            if (callback != null) {
                callback.onClick(v, teamHolder.getAdapterPosition());
            }
        });

        // Red for the active pot comes first. Otherwise status -1 uses the primary colour and any
        // other status uses the text colour. Example: with active 2, a team in pot 2 is red
        // whatever its status.
        if (team.getPot() == active) {
            teamHolder.name.setTextColor(Color.RED);
        } else {
            if (team.getStatus() == -1) {
                teamHolder.name.setTextColor(primaryColor);
            } else {
                teamHolder.name.setTextColor(darkGray);
            }
        }

        // The pot badge's background colour comes from the pot number through ViewHelper.
        int potColor = ViewHelper.getPotColor(team.getPot());
        ViewHelper.setPromotionBackground(teamHolder.pot, potColor);

        // Changes the model itself, so the default colour stays on the team after this bind.
        if (team.getColor() == null) {
            team.setColor(DEFAULT_COLOR_STRING);
        }
        // Two decimals in the default locale: a rate of 1.5 shows "1.50", or "1,50" in locales
        // that use a decimal comma.
        teamHolder.rate.setText(String.format("%.2f", team.getRate()));
        teamHolder.image.setVisibility(View.VISIBLE);

        // Example: ident 12 with icons on and a logo gets the remote logo, ident 5 gets the local
        // logo for the team's id, and ident 0 or below gets the badge.
        if (team.getIdent() > 10) {
            if (showIcon) {
                teamHolder.image.setVisibility(View.VISIBLE);
                teamHolder.color.setVisibility(View.GONE);

                if (team.getLogo() != null) {
                    imageHelper.showRemoteTeamLogo(team.getLogo(), teamHolder.image);
                } else
                    showDefaultImg(team, teamHolder);
            } else {
                showDefaultImg(team, teamHolder);
            }
        } else if (team.getIdent() > 0) {
            teamHolder.image.setVisibility(View.VISIBLE);
            teamHolder.color.setVisibility(View.GONE);
            imageHelper.showLocalTeamLogo(team.getId(), teamHolder.image);
        } else {
            showDefaultImg(team, teamHolder);
        }

        // The logo listener is attached only if a callback exists at bind time; the inner check
        // covers the callback being cleared later.
        if (callback != null) {
            teamHolder.logoHolder.setOnClickListener((v) -> {
                if (callback != null) {
                    callback.onClick(v, teamHolder.getAdapterPosition());
                }
            });
        }

    }

    /**
     * Hides the image and shows the badge view. It first resets the badge to empty text and circle
     * colour 0, then setShortcut fills it in.
     */
    private void showDefaultImg(Team team, TeamViewHolder teamHolder) {
        teamHolder.image.setVisibility(View.GONE);
        teamHolder.color.setVisibility(View.VISIBLE);
        teamHolder.color.setText("");
        Shape.createCircle(teamHolder.color, 0, 0);
        setShortcut(teamHolder, team);
    }

    private void setShortcut(TeamViewHolder holder, Team team) {
        // A null name, or a name of two characters or fewer, keeps the empty badge. Example:
        // "Lions" shows "Li".
        if (team != null && team.getName() != null && team.getName().length() > 2) {
            try {
                holder.color.setText(team.getName().substring(0, 2));
                if (team.getColor() != null) {
                    // Accepts a colour with or without a leading '#', so "ff0000" becomes
                    // "#ff0000". The text and the circle use the same parsed colour.
                    if (team.getColor().contains("#")) {
                        holder.color.setTextColor(Color.parseColor(team.getColor()));
                        Shape.createCircle(holder.color, 0, Color.parseColor(team.getColor()));

                    } else {
                        holder.color.setTextColor(Color.parseColor("#" + team.getColor()));
                        Shape.createCircle(holder.color, 0, Color.parseColor("#" + team.getColor()));
                    }
                } else {
                    Shape.createCircle(holder.color, 0, 0);
                }
            } catch (Exception e) {
                // If Color.parseColor rejects the colour string, the error is logged and the badge
                // keeps its two letters and the colour-0 circle.
                e.printStackTrace();
            }

        }
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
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


    /**
     * Caches one row's views by id; logoHolder receives the logo taps.
     */
    class TeamViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView color;
        public TextView rate;
        public TextView pot;
        public ImageView image;
        public View logoHolder;

        public TeamViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.team_item_name);
            logoHolder = itemView.findViewById(R.id.team_item_logo_holder);
            image = itemView.findViewById(R.id.team_item_icon);
            color = itemView.findViewById(R.id.team_item_color);
            rate = itemView.findViewById(R.id.team_item_rate);
            pot = itemView.findViewById(R.id.team_item_pot);

        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }
}
