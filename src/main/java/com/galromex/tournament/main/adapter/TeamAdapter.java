/*
 * Binds Team objects to rows that show name, rating, a national marker, and either a remote logo
 * or a generated default image. The action mode chosen at construction or through setAction
 * decides whether each row shows an add button, a remove button, or neither. Taps on name, shirt,
 * logo, type marker and the action button all go to the one shared callback with the row's current
 * adapter position, so the handler tells them apart by the clicked view. Colors are read from
 * resources once in the constructor.
 */
package com.galromex.tournament.main.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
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

public class TeamAdapter extends ModelAdapter {

    /**
     * Fallback color string written into a team that has none, before its default image is drawn.
     */
    private static final String DEFAULT_COLOR_STRING = "#777777";

    private final ImageHelper imageHelper;
    private boolean showIcon;
    private int action;

    private int textColor;
    private int primaryColor;
    private int colorGreen;
    private int colorGray;
    /**
     * Row layout; the longer constructor replaces this default, so any layout given must contain
     * every view id TeamViewHolder looks up.
     */
    private int layoutItem = R.layout.team_item;
    private boolean local;

    /**
     * Delegates to the shorter constructor first, so helpers and colors are set up before the
     * layout is overridden.
     */
    public TeamAdapter(Context context, List<?> items, int layoutItem, int action, boolean showIcon, boolean local) {
        this(context, items, action, showIcon, local);
        this.layoutItem = layoutItem;
    }

    public TeamAdapter(Context context, List<?> items, int action, boolean showIcon, boolean local) {
        super(context, items);
        imageHelper = new ImageHelper(context);
        this.action = action;
        this.showIcon = showIcon;
        this.local = local;

        setColors();
    }

    /**
     * Resolves the four color resources to ints once, so binding does no resource lookups.
     */
    private void setColors() {
        textColor = context.getResources().getColor(R.color.textColor);
        primaryColor = context.getResources().getColor(R.color.colorPrimary);
        colorGreen = context.getResources().getColor(R.color.green);
        colorGray = context.getResources().getColor(R.color.lightgray);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutItem, parent, false);
        return new TeamViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Team team = (Team) items.get(position);
        TeamViewHolder teamHolder = (TeamViewHolder) holder;

        teamHolder.name.setText(team.getName());

        teamHolder.name.setOnClickListener(v -> {
            if (callback != null) callback.onClick(v, teamHolder.getAdapterPosition());
        });

        teamHolder.shirt.setOnClickListener(v -> {
            if (callback != null) callback.onClick(v, teamHolder.getAdapterPosition());
        });

        // A status of -1 paints the name in the primary color; any other status sets the normal
        // text color, which must be reset because holders are reused.
        if (team.getStatus() == -1)
            teamHolder.name.setTextColor(primaryColor);
        else teamHolder.name.setTextColor(textColor);

        // Writes the default into the team itself, so binding changes the model and later reads of
        // its color see the fallback.
        if (team.getColor() == null) team.setColor(DEFAULT_COLOR_STRING);

        // Rate is shown with two decimals, for example 3.456 becomes "3.46"; the decimal separator
        // follows the default locale.
        teamHolder.rate.setText(String.format("%.2f", team.getRate()));

        // SRC_IN tints the icon's visible pixels green for national teams and light gray for all
        // others.
        teamHolder.type.setColorFilter(team.getType() == Team.NATIONAL ? colorGreen : colorGray, PorterDuff.Mode.SRC_IN);


        // With a logo, the image view is shown and the color view hidden before loading; without
        // one, both views are handed to ViewHelper.showDefaultImage together with the name and
        // color.
        if (team.getLogo() != null) {
            teamHolder.image.setVisibility(View.VISIBLE);
            teamHolder.color.setVisibility(View.GONE);
            imageHelper.showRemoteTeamLogo(team.getLogo(), teamHolder.image);
        } else {
            ViewHelper.showDefaultImage(team.getName(), team.getColor(), teamHolder.image, teamHolder.color);
        }

        // Logo and type listeners are attached only if a callback exists at bind time; the inner
        // null check still guards against a callback cleared later.
        if (callback != null) {

            teamHolder.logoHolder.setOnClickListener(v -> {
                if (callback != null) callback.onClick(v, teamHolder.getAdapterPosition());
            });

            teamHolder.type.setOnClickListener(v -> {
                if (callback != null) callback.onClick(v, teamHolder.getAdapterPosition());
            });
        }

        // Action 1 shows only the add button, 2 only the remove button, and any other value hides
        // both; in modes 1 and 2 the hidden button's listener is cleared so a recycled row cannot
        // fire the other action.
        if(action == 1) {
            teamHolder.teamRemove.setVisibility(View.GONE);
            teamHolder.teamRemove.setOnClickListener(null);

            teamHolder.teamAdd.setVisibility(View.VISIBLE);
            teamHolder.teamAdd.setOnClickListener(v -> {
                if (callback != null) callback.onClick(v, teamHolder.getAdapterPosition());
            });

        } else if(action == 2) {
            teamHolder.teamAdd.setVisibility(View.GONE);
            teamHolder.teamAdd.setOnClickListener(null);

            teamHolder.teamRemove.setVisibility(View.VISIBLE);
            teamHolder.teamRemove.setOnClickListener(v -> {
                if (callback != null) callback.onClick(v, teamHolder.getAdapterPosition());
            });

        } else {
            teamHolder.teamAdd.setVisibility(View.GONE);
            teamHolder.teamRemove.setVisibility(View.GONE);
        }
    }


    public int getAction() {
        return action;
    }

    /**
     * Changes the mode for rows bound afterwards; rows already on screen keep their buttons until
     * they are rebound.
     */
    public void setAction(int action) {
        this.action = action;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;

    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int source_position, int target_position) {
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {

    }

    /**
     * Caches every row view; each id must exist in the inflated layout, or binding fails on a null
     * view.
     */
    static class TeamViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView image;
        public TextView color;
        public ImageView shirt;
        public View logoHolder;
        public ImageView type;
        public TextView rate;
        public ImageView teamAdd;
        public ImageView teamRemove;

        public TeamViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.team_item_name);
            type = v.findViewById(R.id.team_national);
            logoHolder = v.findViewById(R.id.team_item_logo_holder);
            image = v.findViewById(R.id.team_item_icon);
            color = v.findViewById(R.id.team_item_color);
            shirt = v.findViewById(R.id.team_item_shirt);
            rate = v.findViewById(R.id.team_item_rate);

            teamAdd = v.findViewById(R.id.team_item_action_add);
            teamRemove = v.findViewById(R.id.team_item_action_remove);
        }


        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

}
