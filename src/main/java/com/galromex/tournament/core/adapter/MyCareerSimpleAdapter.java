/*
 * Binds a list of Team objects to career_simple_item rows, where each row has one ImageView and
 * one TextView that together show a team's badge. onCreateViewHolder inflates the row, and
 * CareerSimpleViewHolder looks up both views once. onBindViewHolder then picks one of three
 * display routes from the team's ident, its logo and the two flags fixed at construction. The
 * local flag selects between two decision trees that differ only for idents 1 to 10, and showIcon
 * only matters for idents above 10.
 */
package com.galromex.tournament.core.adapter;

import android.content.Context;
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

public class MyCareerSimpleAdapter extends ModelAdapter {

    private final boolean showIcon;
    private final boolean local;
    private final ImageHelper imageHelper;

    /**
     * Items are read back from the base class by position and cast to Team, so every element must
     * be a Team. showIcon and local cannot change after construction.
     */
    public MyCareerSimpleAdapter(Context context, List<Team> items, boolean showIcon, boolean local) {
        super(context, items);
        this.imageHelper = new ImageHelper(context);
        this.showIcon = showIcon;
        this.local = local;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.career_simple_item, parent, false);
        return new CareerSimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Team team = (Team) items.get(position);
        final CareerSimpleViewHolder thisHolder = (CareerSimpleViewHolder) holder;

        // With local set, idents 1 to 10 load their logo through showLocalTeamLogo. For example, a
        // team with ident 5 and a logo shows that local logo here, while the same team with local
        // false falls to the default image.
        if(local){
            thisHolder.image.setVisibility(View.VISIBLE);

            if(team.getIdent() > 10){
                if (showIcon) {
                    thisHolder.image.setVisibility(View.VISIBLE);
                    thisHolder.color.setVisibility(View.GONE);

                    // Idents above 10 with showIcon set show the remote logo when one exists,
                    // otherwise the default image. Visibility is set first so that a recycled row
                    // that last showed the color view shows the image again.
                    if(team.getLogo() != null)
                        imageHelper.showRemoteTeamLogo(team.getLogo(), thisHolder.image);
                    else
                        ViewHelper.showDefaultImage(team, thisHolder.image, thisHolder.color);
                }
                else {
                    ViewHelper.showDefaultImage(team, thisHolder.image, thisHolder.color);
                }
            } else if(team.getIdent() > 0) {
                thisHolder.image.setVisibility(View.VISIBLE);
                thisHolder.color.setVisibility(View.GONE);

                if(team.getLogo() != null)
                    imageHelper.showLocalTeamLogo(team.getLogo(), thisHolder.image);
                else
                    ViewHelper.showDefaultImage(team, thisHolder.image, thisHolder.color);
            } else {
                ViewHelper.showDefaultImage(team, thisHolder.image, thisHolder.color);
            }
        }
        else {
            // get from remote
            if(team.getIdent() > 10) {
                if (showIcon) {
                    thisHolder.image.setVisibility(View.VISIBLE);
                    thisHolder.color.setVisibility(View.GONE);

                    if (team.getLogo() != null)
                        imageHelper.showRemoteTeamLogo(team.getLogo(), thisHolder.image);
                    else
                        ViewHelper.showDefaultImage(team, thisHolder.image, thisHolder.color);
                }
                else {
                    ViewHelper.showDefaultImage(team, thisHolder.image, thisHolder.color);
                }
            }
            else {
                // show default image
                thisHolder.image.setVisibility(View.VISIBLE);
                // When local is false, any ident of 10 or less, including zero and negatives, goes
                // to the default image even if the team has a logo.
                thisHolder.color.setVisibility(View.GONE);

                ViewHelper.showDefaultImage(team, thisHolder.image, thisHolder.color);
            }
        }

    }

    /**
     * Holds the two views, looked up once per inflated row, so binding does not search the layout
     * again.
     */
    static class CareerSimpleViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView color;

        public CareerSimpleViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.item_image);
            color = itemView.findViewById(R.id.item_color);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    /**
     * Returns true without changing items, so the list order stays as it was after a drag.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
    }
}
