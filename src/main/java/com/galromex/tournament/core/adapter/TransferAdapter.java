/*
 * Binds MyTransfer items into rows showing the player's name and the teams left and joined. A
 * default transfer layout is inflated unless the longer constructor receives a positive layout id.
 * Clicks on the image, the name and both team labels forward the view and the holder's current
 * adapter position to the inherited callback.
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
import com.galromex.tournament.core.model.my.MyTransfer;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import java.util.List;

public class TransferAdapter extends ModelAdapter {

	private int action;
	private boolean showIcon;
	/**
	 * Default row layout, replaced only by the longer constructor and only when it is given a
	 * positive id.
	 */
	private int layoutItem = R.layout.transfer_item;

	public TransferAdapter(Context context, List<MyTransfer> items, int action, int type, boolean showIcon, boolean local) {
		super(context, items);
		this.action = action;
		this.showIcon = showIcon;
		setColors();
	}

	public TransferAdapter(Context context, List<MyTransfer> items, int layoutItem, int action, int type, boolean showIcon, boolean local) {
		this(context, items, action, type, showIcon, local);
		// Treats zero or negative as no choice, so passing 0 keeps the default transfer layout.
		if (layoutItem > 0) {
			this.layoutItem = layoutItem;
		}
	}

	private void setColors() {
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutItem, parent, false);
		return new TransferViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		final MyTransfer model = (MyTransfer) items.get(position);
		final TransferViewHolder h = (TransferViewHolder) holder;
		h.name.setText(model.getPlayerName());
		h.from.setText(model.getTeamOutName());
		h.to.setText(model.getTeamInName());
		// Listeners are attached only when a callback exists at bind time, and the lambdas call it
		// without checking again, so the callback must stay set while these rows are shown.
		if (callback != null) {
			h.image.setOnClickListener(view -> callback.onClick(view, h.getAdapterPosition()));
			h.name.setOnClickListener(view -> callback.onClick(view, h.getAdapterPosition()));
			h.from.setOnClickListener(view -> callback.onClick(view, h.getAdapterPosition()));
			h.to.setOnClickListener(view -> callback.onClick(view, h.getAdapterPosition()));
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
	static class TransferViewHolder extends RecyclerView.ViewHolder {
		public ImageView image;
		public TextView name;
		public TextView from;
		public TextView to;

		public TransferViewHolder(View view) {
			super(view);
			this.image = view.findViewById(R.id.item_image);
			this.name = view.findViewById(R.id.item_name);
			this.from = view.findViewById(R.id.transfer_team_from);
			this.to = view.findViewById(R.id.transfer_team_to);
		}

		public void clearAnimation() {
			itemView.clearAnimation();
		}

	}
}
