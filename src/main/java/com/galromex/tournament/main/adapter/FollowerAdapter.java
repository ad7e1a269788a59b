/*
 * Lists followers with their name and a round picture, inflating follower_item and binding through
 * FollowerViewHolder. Glide fetches the picture from the follower's picture value, crops it to a
 * circle, and replaces it with a star icon when loading fails.
 */
package com.galromex.tournament.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galromex.tournament.R;
import com.galromex.tournament.main.model.shared.SharedFollower;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import java.util.List;

public class FollowerAdapter extends ModelAdapter
{
    public FollowerAdapter(Context context, List<SharedFollower> items)
    {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.follower_item, parent, false);

        return new FollowerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final SharedFollower item = (SharedFollower) items.get(position);
        final FollowerViewHolder followerViewHolder =  (FollowerViewHolder) holder;

        followerViewHolder.name.setText(item.getName());

        // The inherited context field is cast to Context for Glide.with; loading into the
        // ImageView lets Glide replace the earlier request made for a recycled row.
        Glide.with((Context) context)
                .load("" + item.getPicture())
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.baseline_star_border_black_36dp)
                .into(followerViewHolder.picture);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onItemDismiss(int adapterPosition) {

    }
}
