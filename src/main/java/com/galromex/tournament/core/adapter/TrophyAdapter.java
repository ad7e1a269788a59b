/*
 * Binds TrophyRoom items into trophy table rows showing a rank, the team name and the counts of
 * first- to fourth-place finishes. The rank is derived from the list position, and setTrophyValue
 * leaves cells blank for counts that are not positive. Name clicks forward the view and the
 * holder's current adapter position to the inherited callback.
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
import com.galromex.tournament.core.model.TrophyRoom;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import java.util.List;

public class TrophyAdapter extends ModelAdapter {

	private final int layoutItem;

	public TrophyAdapter(Context context, List<?> items, int type, boolean showIcon, boolean local) {
		super(context, items);
		this.layoutItem = R.layout.trophy_item;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutItem, parent, false);
		return new TrophyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		final TrophyRoom model = (TrophyRoom) items.get(position);
		final TrophyViewHolder h = (TrophyViewHolder) holder;
		// The rank comes from the bind position, so index 0 shows 1. It follows list order, so the
		// list must already be sorted in the order the table should rank.
		h.position.setText(String.valueOf(position + 1));
		h.name.setText(model.getName());
		// Uses getAdapterPosition at click time and checks the callback again, so a callback
		// cleared later is skipped.
		h.name.setOnClickListener(view -> {
            if (callback != null) callback.onClick(view, h.getAdapterPosition());
        });
		setTrophyValue(model.getFirst(), h.first);
		setTrophyValue(model.getSecond(), h.second);
		setTrophyValue(model.getThird(), h.third);
		setTrophyValue(model.getFourth(), h.fourth);
	}

	/**
	 * Shows positive counts and clears the cell otherwise: 3 shows "3", while 0 or a negative
	 * count shows an empty cell. Setting an empty string rather than skipping matters because a
	 * recycled row would still show the previous team's count.
	 */
	private void setTrophyValue(int value, TextView textView) {
		if (value > 0) {
			textView.setText(String.valueOf(value));
		} else {
			textView.setText("");
		}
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

	/**
	 * Looks up each child view once per holder so binding does not search the view tree.
	 */
	static class TrophyViewHolder extends RecyclerView.ViewHolder {
		public ImageView image;
		public TextView name;
		public TextView position;
		public TextView fourth;
		public TextView third;
		public TextView second;
		public TextView first;

		public TrophyViewHolder(View view) {
			super(view);
			this.image = view.findViewById(R.id.trophy_team_image);
			this.name = view.findViewById(R.id.trophy_team_name);
			this.position = view.findViewById(R.id.trophy_team_pos);
			this.fourth = view.findViewById(R.id.trophy_fourth_place);
			this.third = view.findViewById(R.id.trophy_third_place);
			this.second = view.findViewById(R.id.trophy_second_place);
			this.first = view.findViewById(R.id.trophy_first_place);
		}

		public void clearAnimation() {
			itemView.clearAnimation();
		}

	}
}
