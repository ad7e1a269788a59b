/*
 * Renders ranking positions as small circles in a RecyclerView and colours those that fall inside
 * a promotion zone. Each RankingItem supplies its position, group and promotion. onBindViewHolder
 * writes the label, then checks whether the item's promotion covers both its position and its
 * group. Covered rows are painted grey unless their promotion's id matches the one set through
 * setActivePromotion, in which case the promotion's own colour is used. Uncovered rows get a
 * transparent background. setActivePromotion only stores the value, so it shows only on a later
 * bind.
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
import com.galromex.tournament.core.model.Promotion;
import com.galromex.tournament.core.model.RankingItem;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.view.ShapePro;

import java.util.List;

public class PromotionPositionAdapter extends ModelAdapter {

    private DateTimeHelper dth;

    /**
     * Null means no promotion is highlighted, so every covered row falls back to grey.
     */
    private Promotion activePromotion;
    private String activeGroup;

    private Drawable active;
    private Drawable today;
    private int color1;

    public PromotionPositionAdapter(Context context, List<RankingItem> teams) {
        super(context, teams);
        color1 = this.context.getResources().getColor(R.color.textColor);
        active = context.getResources().getDrawable(R.drawable.marc_border_dark_red);
        today = context.getResources().getDrawable(R.drawable.round_white);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.position_item, parent, false);
        return new PositionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RankingItem ranking = (RankingItem)items.get(position);

        PositionViewHolder positionViewHolder = (PositionViewHolder) holder;
        // Only first place carries the group prefix. For example, group "A" position 1 shows "A1",
        // while position 2 shows "2".
        if (ranking.getPosition() == 1) {
            positionViewHolder.position.setText(ranking.getGroup()+ranking.getPosition());
        } else {
            positionViewHolder.position.setText(""+ranking.getPosition());
        }

        if (ranking.getPromotion() != null && ranking.getPromotion().hasPosition(ranking.getPosition()) && ranking.getPromotion().hasGroup(ranking.getGroup())){
            // The match is made by id rather than by object, so a separately obtained Promotion
            // with the same id still counts as active.
            if (activePromotion == null || ranking.getPromotion().getId() != activePromotion.getId()) {
                setPromotionBackground(positionViewHolder,"#c8c8c8");
            } else {
                setPromotionBackground(positionViewHolder,ranking.getPromotion().getColor());
            }

        }
        else {
            // Both the background and the text colour are reset because a recycled holder may
            // still carry a promotion circle from an earlier row.
            positionViewHolder.position.setBackgroundColor(Color.TRANSPARENT);
            positionViewHolder.position.setTextColor(Color.WHITE);
        }

    }

    private void setPromotionBackground(PositionViewHolder position, String color) {

        // Color.parseColor throws IllegalArgumentException on a malformed string. The catch logs
        // it and leaves the circle unchanged, so a bad promotion colour does not abort binding.
        try {
            if (color != null) {
                // Colours may arrive with or without the leading '#'. For example, "ff0000"
                // becomes "#ff0000" before parsing.
                if (color.contains("#")) {
                    position.position.setTextColor(Color.WHITE);
                    ShapePro.createCircle(position.position, Color.parseColor(color), 0);
                } else {
                    position.position.setTextColor(Color.WHITE);
                    ShapePro.createCircle(position.position, Color.parseColor("#"+color), 0);
                }
            } else {
                // A null colour draws the circle with colour value 0, which in Android's ARGB
                // encoding is fully transparent. The text colour is left as it was.
                ShapePro.createCircle(position.position, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    public void setActivePromotion(Promotion activePromotion) {
        this.activePromotion = activePromotion;
    }

    public void setActiveGroup(String activeGroup) {
        this.activeGroup = activeGroup;
    }


    class PositionViewHolder extends RecyclerView.ViewHolder {

        public TextView position;


        public PositionViewHolder(View itemView) {
            super(itemView);
            position = itemView.findViewById(R.id.position_num);
        }

        public void clearAnimation()
        {
            itemView.clearAnimation();
        }
    }
}
