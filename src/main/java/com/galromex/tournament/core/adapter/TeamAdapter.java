/*
 * Binds a list of Team models into RecyclerView rows, showing the name, shirt, a two-decimal rate,
 * a tinted national-or-other type icon, a logo or default image, and optional add or remove
 * buttons. Colors are read from resources once in the constructor and reused on every bind. The
 * logo branch depends on the local flag, the team's ident and showIcon, while the row buttons
 * depend on action. Each click listener forwards the tapped view and the holder's current adapter
 * position to the inherited callback.
 */
package com.galromex.tournament.core.adapter;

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
	 * Written into the model itself whenever a bound team has a null color, so the item in the
	 * list is changed, not only its row.
	 */
	private static final String DEFAULT_COLOR_STRING = "#777777";
	private int textColor;
	private int primaryColor;
	private int colorGreen;
	private int colorGray;
	/**
	 * Read on every bind, so a value changed through setAction reaches rows already on screen only
	 * when they are rebound.
	 */
	private int action;
	/**
	 * When true, teams with ident from 1 to 10 get their logo from local storage.
	 */
	private final boolean local;
	private final int layoutItem;
	private final ImageHelper imageHelper;
	private boolean showIcon;

	public TeamAdapter(Context context, List<?> items, int action, boolean showIcon, boolean local) {
		super(context, items);
		this.layoutItem = R.layout.team_item;
		this.imageHelper = new ImageHelper(context);
		this.action = action;
		this.showIcon = showIcon;
		this.local = local;
		setColors();
	}

	/**
	 * Resolves colors once so that binding does not query resources for every row.
	 */
	private void setColors() {
		this.textColor = context.getResources().getColor(R.color.textColor);
		this.primaryColor = context.getResources().getColor(R.color.colorPrimary);
		this.colorGreen = context.getResources().getColor(R.color.green);
		this.colorGray = context.getResources().getColor(R.color.lightgray);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(this.layoutItem, parent, false);
		return new TeamViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		final Team model = (Team) items.get(position);
		final TeamViewHolder h = (TeamViewHolder) holder;
		h.name.setText(model.getName());

		// The lambda calls getAdapterPosition instead of capturing position, so a click reports
		// where the row sits at click time even after items shift. It checks callback again when
		// clicked, so a callback cleared later is simply skipped.
		h.name.setOnClickListener(view -> {
            if (callback != null) callback.onClick(view, h.getAdapterPosition());
        });
		h.shirt.setOnClickListener(view -> {
            if (callback != null) callback.onClick(view, h.getAdapterPosition());
        });
		// The shirt image is set in both branches because a recycled view would otherwise keep the
		// previous team's shirt.
		if (model.getShirt() != null) {
			imageHelper.showLocalShirt(model.getShirt(), h.shirt);
		} else {
			h.shirt.setImageResource(R.drawable.shirt);
		}
		// A status of -1 highlights the name in the primary color.
		h.name.setTextColor(model.getStatus() == -1 ? this.primaryColor : this.textColor);
		if (model.getColor() == null) {
			model.setColor(DEFAULT_COLOR_STRING);
		}
		// String.format uses the default locale, so a rate of 3.456 shows as 3.46 or 3,46
		// depending on the device.
		h.rate.setText(String.format("%.2f", model.getRate()));
		// SRC_IN replaces the icon's colors with the tint while keeping its transparency, giving
		// green for national teams and gray for all others.
		h.type.setColorFilter(model.getType() == Team.NATIONAL ? this.colorGreen : this.colorGray, PorterDuff.Mode.SRC_IN);
		// Logo choice: an ident above 10 uses the remote logo only when showIcon is set, and only
		// local mode loads a local logo for ident 1 to 10. For example, ident 5 with a logo shows
		// that logo when local and the default image otherwise.
		if (this.local) {
			h.image.setVisibility(View.VISIBLE);
			// Every branch without a logo falls back to ViewHelper.showDefaultImage, which
			// receives both the image and color views.
			if (model.getIdent() > 10) {
				if (showIcon) {
					h.image.setVisibility(View.VISIBLE);
					h.color.setVisibility(View.GONE);
					if (model.getLogo() != null) {
						imageHelper.showRemoteTeamLogo(model.getLogo(), h.image);
					} else {
						ViewHelper.showDefaultImage(model, h.image, h.color);
					}
				} else {
					ViewHelper.showDefaultImage(model, h.image, h.color);
				}
			} else if (model.getIdent() > 0) {
				h.image.setVisibility(View.VISIBLE);
				h.color.setVisibility(View.GONE);
				if (model.getLogo() != null) {
					imageHelper.showLocalTeamLogo(model.getLogo(), h.image);
				} else {
					ViewHelper.showDefaultImage(model, h.image, h.color);
				}
			} else {
				ViewHelper.showDefaultImage(model, h.image, h.color);
			}
		} else {
			if (model.getIdent() > 10) {
				if (showIcon) {
					if (model.getLogo() != null) {
						imageHelper.showRemoteTeamLogo(model.getLogo(), h.image);
					} else {
						ViewHelper.showDefaultImage(model, h.image, h.color);
					}
				} else {
					ViewHelper.showDefaultImage(model, h.image, h.color);
				}
			} else {
				ViewHelper.showDefaultImage(model, h.image, h.color);
			}
		}
		// These two listeners are attached only if a callback exists at bind time, so a callback
		// set later reaches them only after the row is rebound.
		if (callback != null) {
			h.logoHolder.setOnClickListener(view -> {
                if (callback != null) callback.onClick(view, h.getAdapterPosition());
            });
			h.type.setOnClickListener(view -> {
                if (callback != null) callback.onClick(view, h.getAdapterPosition());
            });
		}
		// action 1 shows the add button, action 2 the remove button, anything else neither
		if (this.action == 1) {
			h.teamRemove.setVisibility(View.GONE);
			// Clearing the hidden button's listener matters because holders are recycled between
			// adapters' bind passes with different actions.
			h.teamRemove.setOnClickListener(null);
			h.teamAdd.setVisibility(View.VISIBLE);
			h.teamAdd.setOnClickListener(view -> {
                if (callback != null) callback.onClick(view, h.getAdapterPosition());
            });
		} else if (this.action == 2) {
			h.teamAdd.setVisibility(View.GONE);
			h.teamAdd.setOnClickListener(null);
			h.teamRemove.setVisibility(View.VISIBLE);
			h.teamRemove.setOnClickListener(view -> {
                if (callback != null) callback.onClick(view, h.getAdapterPosition());
            });
		} else {
			h.teamAdd.setVisibility(View.GONE);
			h.teamRemove.setVisibility(View.GONE);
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
	static class TeamViewHolder extends RecyclerView.ViewHolder {
		public TextView name;
		public ImageView type;
		public View logoHolder;
		public ImageView image;
		public TextView color;
		public ImageView shirt;
		public TextView rate;
		public ImageView teamRemove;
		public ImageView teamAdd;

		public TeamViewHolder(View view) {
			super(view);
			this.name = view.findViewById(R.id.team_item_name);
			this.type = view.findViewById(R.id.team_national);
			this.logoHolder = view.findViewById(R.id.team_item_logo_holder);
			this.image = view.findViewById(R.id.team_item_icon);
			this.color = view.findViewById(R.id.team_item_color);
			this.shirt = view.findViewById(R.id.team_item_shirt);
			this.rate = view.findViewById(R.id.team_item_rate);
			this.teamAdd = view.findViewById(R.id.team_item_action_add);
			this.teamRemove = view.findViewById(R.id.team_item_action_remove);
		}

		public void clearAnimation() {
			itemView.clearAnimation();
		}

	}
}
