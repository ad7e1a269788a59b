/*
 * Shows the user's tournaments under expandable association headers, built on the base expandable
 * adapter. Each group row is filled by its holder from the whole group. Each child row picks a
 * logo from a local PNG, a remote link or a built-in trophy drawable, and passes clicks to a
 * listener. The file path, icon flag and listener are plain fields read at bind time, so set them
 * before the list is shown or refresh the list after changing them.
 */
package com.galromex.tournament.core.adapter.association;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.expandable.AssociationExpandable;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableRecyclerViewAdapter;
import com.galromex.tournament.main.adapter.country.OnChildClickListener;

import java.io.File;
import java.util.List;

public class MyAssociationAdapter extends ExpandableRecyclerViewAdapter<MyAssociationViewHolder, MySimpleTournamentViewHolder> {
    
    /**
     * Optional; clicks are ignored while it is null.
     */
    private OnChildClickListener onChildClickListener;
    /**
     * Folder that holds local logo files; it is read only for links containing "my-".
     */
    private String filePath;
    /**
     * When false, remote links are not loaded and the trophy fallback is shown instead.
     */
    private boolean showIcon;

    public MyAssociationAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public MyAssociationViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_association_item, parent, false);
        return new MyAssociationViewHolder(view);
    }

    @Override
    public MySimpleTournamentViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_association_tournament_item, parent, false);
        return new MySimpleTournamentViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(MySimpleTournamentViewHolder holder, final int flatPosition, ExpandableGroup group, final int childIndex) {
        // Assumes every group is an AssociationExpandable whose items are MyTournament; any other
        // type throws ClassCastException.
        final MyTournament tournament = (MyTournament) ((AssociationExpandable) group).getItems().get(childIndex);

        holder.setNameView(tournament.getName());
        holder.setLevelView(String.valueOf(tournament.getLevel()));
        if (tournament.getLink() != null) {
            // links containing "my-" point to a logo stored as a local PNG file
            if (tournament.getLink().contains("my-")) {
                // For example, the link "my-7" loads the file filePath/my-7.png.
                holder.setImageView(Uri.fromFile(new File(filePath, tournament.getLink() + ".png")));
            } else {
                if (showIcon) {
                    holder.setImageView(tournament.getLink());
                } else {
                    // Template tournaments get the plain trophy and others the red one; the same
                    // choice repeats below when there is no link.
                    if (tournament.isTemplate()) {
                        holder.setDefaultImg(R.drawable.trophy);
                    } else {
                        holder.setDefaultImg(R.drawable.trophy_red);
                    }
                }
            }
        } else {
            if (tournament.isTemplate()) {
                holder.setDefaultImg(R.drawable.trophy);
            } else {
                holder.setDefaultImg(R.drawable.trophy_red);
            }
        }
        // The listener field is read at click time, not bind time, so a listener set later still
        // applies to rows already on screen.
        holder.itemView.setOnClickListener(v -> {
            if (onChildClickListener != null) {
                onChildClickListener.onClick(tournament);
            }
        });
    }

    @Override
    public void onBindGroupViewHolder(MyAssociationViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.setViews(group);
    }

    public void expandAll() {
        // Only collapsed groups are toggled, so groups that are already open stay open.
        for (int i = 0; i < getItemCount(); i++) {
            if (!isGroupExpanded(i)) {
                toggleGroup(i);
            }
        }
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    public void swapList(List<? extends ExpandableGroup> items) {
        swapExpandableList(items);
        // The whole list is redrawn, with no per-item change animations.
        notifyDataSetChanged();
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }
}
