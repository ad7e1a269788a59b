/*
 * Binds ranking entries to selectable rows showing team name, position, goal difference and
 * points, each with a checkbox. Checking a box writes the state straight into the RankingItem
 * through setSelected, so the caller reads the selection from its own list rather than from the
 * adapter. Taps on the name go to the callback with the row's current position.
 */
package com.galromex.tournament.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.AppFile;
import com.galromex.tournament.tournament.model.RankingItem;

import java.util.List;

public class TeamSelectAdapter extends ModelAdapter {

    private static final String DEFAULT_COLOR_STRING = "#777777";


    /**
     * Directory path for team files, resolved once from AppFile under the "teams" folder.
     */
    private final String imgPath;
    private boolean showIcon;
    private int action;
    private int primaryColor;
    private int darkGray;
    private String urlPath;
    /**
     * Default row layout; the longer constructor replaces it, so any layout given must contain
     * every id the holder looks up.
     */
    private int layoutItem = R.layout.team_select_item;

    /**
     * Runs the shorter constructor first and only then swaps in the given layout.
     */
    public TeamSelectAdapter(Context context, List<? extends RankingItem> items, int layoutItem, int action, int code, boolean showIcon, boolean local) {
        this(context, items, action, code, showIcon, local);
        this.layoutItem = layoutItem;
    }


    public TeamSelectAdapter(Context context, List<? extends RankingItem> items, int action, int code, boolean showIcon, boolean local) {
        super(context, items);
        this.action = action;
        this.showIcon = showIcon;
        imgPath = AppFile.getBaseFileDirPath(context, "teams");

        setColors();
    }

    /**
     * Resolves the text and primary colors once; darkGray holds the textColor resource value.
     */
    private void setColors() {
        darkGray = context.getResources().getColor(R.color.textColor);
        primaryColor = context.getResources().getColor(R.color.colorPrimary);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutItem, parent, false);
        return new TeamItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        RankingItem team = (RankingItem) items.get(position);
        TeamItemViewHolder teamHolder = (TeamItemViewHolder) holder;

        teamHolder.name.setText(team.getTeamName());

        teamHolder.name.setOnClickListener(v -> {
            if (callback != null) callback.onClick(v, teamHolder.getAdapterPosition());
        });

        // Status -1 marks the name with the primary color; other statuses restore the default
        // color, since holders are reused.
        if (team.getStatus() == -1)
            teamHolder.name.setTextColor(primaryColor);
        else teamHolder.name.setTextColor(darkGray);

        // Numbers are turned into text first, because an int passed directly to setText would be
        // read as a resource id.
        teamHolder.position.setText(String.valueOf(team.getPosition()));
        // Goals scored minus goals against: 5 scored and 3 against shows "2".
        teamHolder.dif.setText(String.valueOf(team.getGoalsScored() - team.getGoalsAgainst()));
        teamHolder.points.setText(String.valueOf(team.getPoints()));

        //SELECT Team
        teamHolder.checkBox.setOnCheckedChangeListener(null);
        // The listener was removed just above, so setting the stored state on a recycled checkbox
        // cannot fire the previous row's listener and overwrite that item's selection.
        teamHolder.checkBox.setChecked(team.isSelected());
        // Each toggle updates the bound item in place and notifies nothing; only the checkbox
        // itself shows the change.
        teamHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            team.setSelected(isChecked);
        });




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
     * Caches the row's views once per holder, so binding does not repeat the findViewById lookups.
     */
    static class TeamItemViewHolder extends RecyclerView.ViewHolder {
        public View teamMain;
        public ImageView image;
        public TextView name;
        public TextView position;
        public TextView points;
        public TextView dif;
        public CheckBox checkBox;

        public TeamItemViewHolder(View v) {
            super(v);
            teamMain = v.findViewById(R.id.team_main);
            image = v.findViewById(R.id.row_team_image);
            name = v.findViewById(R.id.row_team_name);
            position = v.findViewById(R.id.row_team_pos);
            points = v.findViewById(R.id.row_team_points);
            dif = v.findViewById(R.id.row_team_goals_dif);
            checkBox = v.findViewById(R.id.team_checkBox);

        }


        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

}
