/*
 * Lists teams for a draw, with each row showing the name, pot number, rating and a logo or default
 * image. Taps on the name, pot and logo area pass the row's current adapter position to the
 * inherited callback. The callback must be set before binding for the logo area to respond. The
 * active pot chosen with setActive and each team's status decide the name colour; setActive and
 * setShowIcon only store values, so rows change on their next bind.
 */
package com.galromex.tournament.main.adapter.draw;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.helper.ViewHelper;
import com.galromex.tournament.tournament.model.Team;

import java.util.List;

public class DrawTeamAdapter extends ModelAdapter {
    /**
     * Colour written into any team model that has none.
     */
    private static final String DEFAULT_COLOR_STRING = "#777777";

    /**
     * Stored at construction and exposed through getAction and setAction.
     */
    private int action;
    private final ImageHelper imageHelper;

    private int primaryColor;
    private int darkGray;
    private int layoutItem = R.layout.team_item;
    private boolean showIcon;
    /**
     * Pot number drawn in red; as an int it starts at 0, so pot-0 teams are red until setActive is
     * called.
     */
    private int active;

    public DrawTeamAdapter(Context context, List<?> items, int action, boolean imgActive) {
        super(context, items);
        imageHelper = new ImageHelper(context);
        this.action = action;
        this.showIcon = imgActive;
        setColors();
    }

    public DrawTeamAdapter(Context context, List<?> items, int layoutItem, int action, boolean imgActive) {
        this(context, items, action, imgActive);
        // Runs after the chained constructor and replaces the default team_item layout for rows
        // created later.
        this.layoutItem = layoutItem;

    }

    private void setColors() {
        darkGray = context.getResources().getColor(R.color.textColor);
        primaryColor = context.getResources().getColor(R.color.colorPrimary);
    }

    static class TeamViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public View logoHolder;
        public ImageView image;
        public TextView color;
        public TextView rate;
        public TextView pot;

        TeamViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.team_item_name);
            logoHolder = v.findViewById(R.id.team_item_logo_holder);
            image = v.findViewById(R.id.team_item_icon);
            color = v.findViewById(R.id.team_item_color);
            rate = v.findViewById(R.id.team_item_rate);
            pot = v.findViewById(R.id.team_item_pot);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    @Override
    public void onItemDismiss(int position) {
    }

    /**
     * Accepts every move without changing the list.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(layoutItem, parent, false);
        return new TeamViewHolder(v);
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Team team = (Team) items.get(position);
        TeamViewHolder mHolder = (TeamViewHolder) holder;

//            set teams
        mHolder.name.setText(team.getName());
        mHolder.name.setOnClickListener(v -> {
            if (callback != null) {
                // getAdapterPosition is read at click time, so the position reflects moves made
                // after binding.
                this.callback.onClick(v, mHolder.getAdapterPosition());
            }
        });

//        set pot
        mHolder.pot.setText(String.valueOf(team.getPot()));
        mHolder.pot.setOnClickListener(v -> {
            if (callback != null) {
                this.callback.onClick(v, mHolder.getAdapterPosition());
            }
        });

//        set other colors
        if (team.getPot() == active) {
            mHolder.name.setTextColor(Color.RED);
        } else if (team.getStatus() == -1) {
            mHolder.name.setTextColor(primaryColor);
        } else {
            mHolder.name.setTextColor(darkGray);
        }

        ViewHelper.setPromotionBackground(mHolder.pot, ViewHelper.getPotColor(team.getPot()));

        if(team.getColor() == null) {
            // Writes the default into the model itself, so the value persists beyond this row.
            team.setColor(DEFAULT_COLOR_STRING);
        }

        // Uses two decimals in the default locale, e.g. 3.5 shows as 3.50, or as 3,50 where a
        // comma separates decimals.
        mHolder.rate.setText(String.format("%.2f", team.getRate()));

        mHolder.image.setVisibility(View.VISIBLE);

        // An ident above 10 uses a remote logo only when showIcon is set, and 1 to 10 uses a local
        // logo. Anything else, or a null logo, gets the default image built from the Team.
        if (team.getIdent() > 10) {
            if (showIcon) {
                mHolder.image.setVisibility(View.VISIBLE);
                mHolder.color.setVisibility(View.GONE);
                if (team.getLogo() != null) {
                    imageHelper.showRemoteTeamLogo(
                            team.getLogo(), mHolder.image);
                } else {
                    ViewHelper.showDefaultImage(team, mHolder.image, mHolder.color);
                }
            } else {
                ViewHelper.showDefaultImage(team, mHolder.image, mHolder.color);
            }
        } else if (team.getIdent() > 0) {
            if (team.getLogo() != null) {
                mHolder.image.setVisibility(View.VISIBLE);
                mHolder.color.setVisibility(View.GONE);
                imageHelper
                        .showLocalTeamLogo(team.getLogo(), mHolder.image);
            } else {
                ViewHelper.showDefaultImage(team, mHolder.image, mHolder.color);
            }
        } else {
            ViewHelper.showDefaultImage(team, mHolder.image, mHolder.color);
        }

        // The listener is attached only when a callback exists at bind time; the inner check
        // covers the callback being cleared later.
        if (callback != null) {
            mHolder.logoHolder.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClick(v, mHolder.getAdapterPosition());
                }
            });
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

}
