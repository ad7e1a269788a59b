/*
 * Shows a promotion ranking list that mixes team rows with top and bottom section headers. The
 * view type is chosen by model class and header position. Each team row shows its position, its
 * name and two clickable labels whose text depends on the mode field and on whether the team has a
 * promotion. A team with a promotion gets its position drawn in a circle of the promotion colour.
 * Clicks on either label go to the inherited callback with the row's position.
 */
package com.galromex.tournament.core.adapter.promotion;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.Helper;
import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.main.view.ShapePro;
import com.galromex.tournament.tournament.model.Promotion;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.List;

public class PromotionRankingAdapter extends ModelAdapter {

    private int color1;
    /**
     * Selects the label wording in onBindViewHolder. Mode 1 and mode 2 have their own texts, and
     * any other value, including the default 0, uses the fallback branch.
     */
    private int mode;

    public PromotionRankingAdapter(Context context, List<Model> items) {
        super(context, items);
        color1 = context.getResources().getColor(R.color.textColor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 2 is a header whose position is not 3 and type 3 is a header at position 3, each
        // inflating its own header layout. Types 1 and 0 both use the team row layout.
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.header_top, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.header_bottom, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.promotion_ranking_item, parent, false);
            return new PromotionRankingItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Model model = (Model) items.get(position);
        // A model that is neither a MyRankingItem nor a Header gets a team row holder but is left
        // unbound here.
        if (model instanceof MyRankingItem) {
            MyRankingItem item = (MyRankingItem) model;
            PromotionRankingItemViewHolder mHolder = (PromotionRankingItemViewHolder) holder;

            mHolder.position.setText(String.valueOf(item.getPosition()));
            mHolder.teamName.setText(item.getName());

            // In mode 1 a promoted row shows the promotion type name, plus the reference name when
            // referenceId is non-zero or "Link" when it is 0. A row without a promotion shows
            // "Add" and "Link".
            if (mode == 1) {
                if (item.getPromotion() != null) {
                    setPromotionBackground(mHolder, item.getPromotion().getColor());
                    mHolder.promotionView.setText(item.getPromotion().getTypeName());
                    mHolder.promotionView.setTextColor(Helper.parseColor(item.getPromotion().getColor()));
                    if (item.getPromotion().getReferenceId() != 0) {
                        mHolder.promotionReferenceView.setText(item.getPromotion().getReferenceName());
                    } else {
                        mHolder.promotionReferenceView.setText("Link");
                    }
                } else {
                    mHolder.promotionView.setText("Add");
                    mHolder.promotionView.setTextColor(color1);
                    mHolder.promotionReferenceView.setText("Link");
                    mHolder.position.setBackgroundColor(Color.TRANSPARENT);
                    mHolder.position.setTextColor(color1);
                }
            } else if (mode == 2) {
                if (item.getPromotion() != null) {
                    setPromotionBackground(mHolder, item.getPromotion().getColor());
                    mHolder.promotionView.setText(item.getPromotion().getReferenceName());
                    mHolder.promotionView.setTextColor(Helper.parseColor(item.getPromotion().getColor()));
                    mHolder.promotionReferenceView.setText("Replace");
                } else {
                    mHolder.promotionView.setText("");
                    mHolder.promotionView.setTextColor(color1);
                    mHolder.promotionReferenceView.setText("Select");
                    mHolder.position.setBackgroundColor(Color.TRANSPARENT);
                    mHolder.position.setTextColor(color1);
                }
            } else {
                if (item.getPromotion() != null) {
                    setPromotionBackground(mHolder, item.getPromotion().getColor());
                    mHolder.promotionView.setText(item.getPromotion().getTypeName());
                    mHolder.promotionView.setTextColor(Helper.parseColor(item.getPromotion().getColor()));
                    mHolder.promotionReferenceView.setText("");
                } else {
                    mHolder.promotionView.setText("Add");
                    mHolder.promotionView.setTextColor(color1);
                    mHolder.promotionReferenceView.setText("");
                    mHolder.position.setBackgroundColor(Color.TRANSPARENT);
                    mHolder.position.setTextColor(color1);
                }
            }

            // Listeners are attached only if a callback exists at bind time, and both report the
            // position captured at this bind. A callback set later takes effect only for rows
            // bound after that.
            if (callback != null) {
                mHolder.promotionView.setOnClickListener(view -> callback.onClick(view, position));
                mHolder.promotionReferenceView.setOnClickListener(view -> callback.onClick(view, position));
            }
        } else if (model instanceof Header) {
            Header header = (Header) model;
            HeaderViewHolder mHolder = (HeaderViewHolder) holder;

            // An empty title hides the header text with GONE so it takes no space, while a
            // non-empty title is set and shown.
            if (!header.getTitle().isEmpty()) {
                mHolder.title.setText(header.getTitle());
                mHolder.title.setVisibility(View.VISIBLE);
            } else {
                mHolder.title.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the same colour rule as the group adapter: for example "1E88E5" becomes "#1E88E5"
     * before parsing, and null gives a circle of colour 0. A parse error is logged, leaving the
     * text white over whatever background was there.
     */
    private void setPromotionBackground(PromotionRankingItemViewHolder mHolder, String color) {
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

    /**
     * Must agree with onCreateViewHolder and onBindViewHolder. For example, a Header at position 3
     * returns 3, so it is inflated from header_bottom and bound as a HeaderViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        Model model = (Model) items.get(position);

        if (model instanceof MyRankingItem) {
            return 1;
        } else if (model instanceof Header) {
            Header h = (Header) model;
            if (h.getPosition() == 3) {
                return 3;
            }
            return 2;
        } else {
            return 0;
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

    public void setActiveGroup(String groupPosition) {
    }

    public void setActivePromotion(Promotion p) {
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public HeaderViewHolder(View view) {
            super(view);

            title = view.findViewById(R.id.header_title);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    static class PromotionRankingItemViewHolder extends RecyclerView.ViewHolder {
        public TextView position;
        public TextView teamName;
        public TextView promotionView;
        public TextView promotionReferenceView;

        public PromotionRankingItemViewHolder(View view) {
            super(view);

            position = view.findViewById(R.id.promotion_team_pos);
            teamName = view.findViewById(R.id.promotion_team_name);
            promotionView = view.findViewById(R.id.promotion_position_add);
            promotionReferenceView = view.findViewById(R.id.promotion_position_link);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    @Override
    public int getMode() {
        return mode;
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
    }
}
