/*
 * Binds MyRankingItem models into checkable standings rows showing position, name, goal difference
 * and points. The checkbox writes straight into each model's selected flag, so the caller reads
 * the selection back from the same item list it passed in. Name clicks forward the view and the
 * holder's current adapter position to the inherited callback. The action and showIcon values are
 * stored and exposed through accessors.
 */
package com.galromex.tournament.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.AppFile;

import java.util.List;

public class TeamSelectAdapter extends ModelAdapter {
    private int darkGray;
    private int primaryColor;
    private int action;
    /**
     * Path returned by AppFile for the teams folder, computed once at construction.
     */
    private final String imgPath;
    private String urlPath;
    private boolean showIcon;

    public TeamSelectAdapter(Context context, List<?> items, int action, int type, boolean showIcon, boolean local) {
        super(context, items);
        this.action = action;
        this.showIcon = showIcon;
        this.imgPath = AppFile.getBaseFileDirPath(context, "teams");
        setColors();
    }

    /**
     * Delegates to the other constructor, so inflation always uses the team select row layout
     * whatever layoutItem is passed.
     */
    public TeamSelectAdapter(Context context, List<?> items, int layoutItem, int action, int type, boolean showIcon, boolean local) {
       this(context, items, action, type, showIcon, local);
    }

    private void setColors() {
        this.darkGray = context.getResources().getColor(R.color.textColor);
        this.primaryColor = context.getResources().getColor(R.color.colorPrimary);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_select_item, parent, false);
        return new TeamItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final MyRankingItem model = (MyRankingItem) items.get(position);
        final TeamItemViewHolder h = (TeamItemViewHolder) holder;
        h.name.setText(model.getName());
        // Uses getAdapterPosition at click time, so the reported position stays correct after
        // items are inserted or removed.
        h.name.setOnClickListener(view -> {
            if (callback != null) callback.onClick(view, h.getAdapterPosition());
        });
        // A status of -1 highlights the name in the primary color, the same rule the team list
        // uses.
        h.name.setTextColor(model.getStatus() == -1 ? this.primaryColor : this.darkGray);
        h.position.setText(String.valueOf(model.getPosition()));
        // Shows goals scored minus goals against. For example, 3 against and 5 scored shows 2.
        h.dif.setText(String.valueOf(model.getGoalsScored() - model.getGoalsAgainst()));
        h.points.setText(String.valueOf(model.getPoints()));
        // detach the listener first so rebinding a recycled view doesn't change the previous item
        h.checkBox.setOnCheckedChangeListener(null);
        // Restores the box from the model because a recycled row still shows the previous item's
        // check state.
        h.checkBox.setChecked(model.isSelected());
        h.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Updating the model keeps the choice when the row scrolls off and is rebound later.
            model.setSelected(isChecked);
        });

    }

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Reports every move as handled without reordering the item list.
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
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

    /**
     * Looks up each child view once per holder so binding does not search the view tree.
     */
    static class TeamItemViewHolder extends RecyclerView.ViewHolder {
        public View teamMain;
        public ImageView image;
        public TextView name;
        public TextView position;
        public TextView points;
        public TextView dif;
        public CheckBox checkBox;

        public TeamItemViewHolder(View view) {
            super(view);
            this.teamMain = view.findViewById(R.id.team_main);
            this.image = view.findViewById(R.id.row_team_image);
            this.name = view.findViewById(R.id.row_team_name);
            this.position = view.findViewById(R.id.row_team_pos);
            this.points = view.findViewById(R.id.row_team_points);
            this.dif = view.findViewById(R.id.row_team_goals_dif);
            this.checkBox = view.findViewById(R.id.team_checkBox);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }

    }
}
