/*
 * Shows a list of plain strings, such as group labels, as cells in a RecyclerView. The single
 * string stored in selected is drawn inside a dark grey filled circle with white text. Every other
 * cell has a transparent background and white text. Drag and dismiss hooks accept any move and do
 * nothing on dismiss.
 */
package com.galromex.tournament.core.adapter.promotion;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.view.ShapePro;

import java.util.ArrayList;

public class PromotionGroupAdapter extends ModelAdapter {

    private int color1;
    /**
     * The selected cell is found by equals against each item's text. A null value means no cell is
     * highlighted, and duplicate strings would all be highlighted at once.
     */
    private String selected;
    private Drawable active;
    private DateTimeHelper dth;
    private Drawable today;

    public PromotionGroupAdapter(Context context, ArrayList<String> items) {
        super(context, items);
        color1 = context.getResources().getColor(R.color.textColor);

        active = context.getResources().getDrawable(R.drawable.marc_border_dark_red);
        today = context.getResources().getDrawable(R.drawable.round_white);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.position_item, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        String s = (String) items.get(position);
        GroupViewHolder mHolder = (GroupViewHolder) holder;

        mHolder.position.setText(s);
        // The else branch resets the background, because a recycled holder may still carry the
        // circle drawn for a previously selected cell.
        if (selected != null && selected.equals(s)) {
            setPromotionBackground(mHolder, "#444444");
        } else {
            mHolder.position.setBackgroundColor(Color.TRANSPARENT);
            mHolder.position.setTextColor(Color.WHITE);
        }
    }

    /**
     * A colour with a '#' is parsed as it is; one without gets a '#' added first, so "444444" and
     * "#444444" give the same circle. A null colour draws a circle with colour 0. A parse failure
     * is caught and logged after the text is already white, so the old background stays.
     */
    private void setPromotionBackground(GroupViewHolder mHolder, String color) {
        try {
            if (color != null) {
                if (color.contains("#")) {
                    mHolder.position.setTextColor(Color.WHITE);
                    ShapePro.createCircle(mHolder.position, Color.parseColor(color), 0);
                } else {
                    mHolder.position.setTextColor(Color.WHITE);
                    ShapePro.createCircle(mHolder.position, Color.parseColor("#" + color), 0);
                }
            } else {
                ShapePro.createCircle(mHolder.position, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
    }

    public String getSelected() {
        return selected;
    }

    /**
     * Only stores the value; the list shows the change after the caller triggers a rebind.
     */
    public void setSelected(String selected) {
        this.selected = selected;
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {
        public TextView position;

        public GroupViewHolder(View view) {
            super(view);

            position = view.findViewById(R.id.position_num);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
