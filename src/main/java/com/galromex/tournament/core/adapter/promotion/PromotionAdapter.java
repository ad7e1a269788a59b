/*
 * Lists promotion rules as rows, each with a reference name, a coloured circle icon and a
 * direction arrow chosen by the promotion type. A single selected id, set from outside, highlights
 * the matching row with a light grey background. Each bind recomputes every visual property from
 * the item, so recycled rows carry nothing over from earlier data. Drag and dismiss hooks accept
 * any move and do nothing on dismiss.
 */
package com.galromex.tournament.core.adapter.promotion;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.view.ShapePro;
import com.galromex.tournament.tournament.model.Promotion;

import java.util.List;

public class PromotionAdapter extends ModelAdapter {

    /**
     * Starts at 0, so before setSelectedId is called, any promotion whose id is 0 is drawn as
     * selected.
     */
    private int selectedId;
    private int backgroundColor;

    public PromotionAdapter(Context context, List<MyPromotion> items) {
        super(context, items);

        // Read once here and reused in every bind for the highlighted row.
        backgroundColor = context.getResources().getColor(R.color.lightgray_min);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.promotion_item, parent, false);
        return new PromotionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyPromotion myPromotion = (MyPromotion) items.get(position);
        PromotionViewHolder mHolder = (PromotionViewHolder) holder;

        mHolder.referenceName.setText(myPromotion.getReferenceName());
        // Both branches set the background, because a recycled holder may still show the highlight
        // from a previous row.
        if (myPromotion.getId() == selectedId) {
            mHolder.background.setBackgroundColor(backgroundColor);
        } else {
            mHolder.background.setBackgroundColor(Color.TRANSPARENT);
        }

        // Status 1 draws the name in red; any other status, including 0, draws it in light grey.
        if (myPromotion.getStatus() == 1) {
            mHolder.referenceName.setTextColor(Color.RED);
        } else {
            mHolder.referenceName.setTextColor(Color.LTGRAY);
        }

        // Starts from the theme text colour and keeps it if the promotion colour is null or cannot
        // be parsed. For example, "#00AA00" parses and replaces it, while "green2" throws, is
        // logged, and leaves the default.
        int color = context.getResources().getColor(R.color.textColor);
        try {
            color = Color.parseColor(myPromotion.getColor());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ShapePro.createCircle(mHolder.image, color, 0);

        // Types with no case here, such as 3 or 7, show no arrow.
        if (myPromotion.getType() == Promotion.PROMOTION_2 || myPromotion.getType() == Promotion.PROMOTION_PLAY_OFF) {
            mHolder.image.setImageResource(R.drawable.ic_keyboard_arrow_up_black_48dp);
        } else if (myPromotion.getType() == Promotion.PROMOTION_TO || myPromotion.getType() == Promotion.PROMOTION_TO_PLAY_OFF) {
            mHolder.image.setImageResource(R.drawable.ic_keyboard_arrow_right_black_48dp);
        } else if (myPromotion.getType() == Promotion.RELEGATION_PLAY_OFF) {
            mHolder.image.setImageResource(R.drawable.ic_keyboard_arrow_left_black_48dp);
        } else if (myPromotion.getType() == Promotion.RELEGATION) {
            mHolder.image.setImageResource(R.drawable.ic_keyboard_arrow_down_black_48dp);
        } else {
            mHolder.image.setImageDrawable(null);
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

    /**
     * Calls notifyDataSetChanged so every row is rebound, which clears the old highlight and draws
     * the new one in a single pass.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    static class PromotionViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView referenceName;
        public LinearLayout positionHolder;
        public View background;

        public PromotionViewHolder(View view) {
            super(view);
            background = view.findViewById(R.id.promotion_background);
            referenceName = view.findViewById(R.id.promotion_reference_name);
            image = view.findViewById(R.id.promotion_icon);
            positionHolder = view.findViewById(R.id.promotion_positions);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
