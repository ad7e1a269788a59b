/*
 * Binds RankingItem rows for a draw screen in a RecyclerView. Each row shows the item's name and
 * bind text, then chooses a picture from the item's ident: a remote team logo, a local PNG, or a
 * circle with two letters. The row whose bind equals the `selected` string is highlighted.
 * `showIcon` and `selected` can change through setters, but nothing here refreshes the list, so
 * changes only appear on rows bound afterwards. Colours and the red drawable are resolved once, in
 * the constructor.
 */
package com.galromex.tournament.core.adapter.draw;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galromex.tournament.R;
import com.galromex.tournament.core.model.RankingItem;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.AppFile;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.view.Shape;

import java.io.File;
import java.util.ArrayList;

public class DrawTeamItemAdapter extends ModelAdapter {

    /**
     * Read only for remote items (ident above 10); when false, those items show the letter circle
     * instead of a logo.
     */
    private boolean showIcon;
    private final ImageHelper imageHelper;
    private final String imgPath;
    private final int layoutItem;

    private int color0;
    private Drawable redDrawable;

    /**
     * Compared with each item's bind during binding; null means no row is highlighted.
     */
    private String selected;

    public DrawTeamItemAdapter(Context context, ArrayList<?> data, boolean showIcon) {
        super(context, data);
        this.showIcon = showIcon;
        layoutItem = R.layout.draw_team_item_row;
        imgPath = AppFile.getBaseFolderPathNew(context, "teams");
        // Cached once so that binding does not look up resources for every row.
        setColors();
        imageHelper = new ImageHelper(context, 1);
    }

    private void setColors() {
        color0 = context.getResources().getColor(R.color.textColor);
        redDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.marc_border_red_white, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutItem, parent, false);
        return new DrawTeamItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The list must hold RankingItem objects; any other type makes this cast throw
        // ClassCastException.
        RankingItem item = (RankingItem) items.get(position);
        DrawTeamItemViewHolder viewHolder = (DrawTeamItemViewHolder) holder;
        viewHolder.name.setText(item.getName());
        viewHolder.bind.setText(item.getBind());

        // A null name, or a name equal to the bind text, gives a placeholder row: the image is
        // hidden and a blank white circle is shown.
        if (item.getName() != null && !item.getName().equals(item.getBind())) {
            viewHolder.image.setVisibility(View.VISIBLE);
            viewHolder.color.setVisibility(View.GONE);
            // Ident picks the picture source, for example 12 loads a remote logo, 5 loads a local
            // file and 0 shows the letter circle. For remote items the team object's logo wins
            // over the item's own logo.
            if (item.getIdent() > 10) { // remote
                if (showIcon) {
                    if (item.getTeam() != null && item.getTeam().getLogo() != null) {
                        imageHelper.showRemoteTeamLogo(item.getTeam().getLogo(), viewHolder.image);
                    } else if (item.hasTeamLogo()) {
                        imageHelper.showRemoteTeamLogo(item.getTeamLogo(), viewHolder.image);
                    } else {
                        showDefaultImg(item, viewHolder);
                    }
                } else {
                    showDefaultImg(item, viewHolder);
                }
            } else if (item.getIdent() > 0) { // local image
                // When imgPath is null, no load happens here and the image view is left visible.
                if (imgPath != null) { showLocalImg(item, viewHolder); }
            } else { showDefaultImg(item, viewHolder); }
        } else {
            viewHolder.image.setVisibility(View.GONE);
            viewHolder.color.setVisibility(View.VISIBLE);
            viewHolder.color.setText(null);
            viewHolder.color.setBackgroundResource(R.drawable.round_white_light);
        }

        // Each branch sets text colour, background and gravity, because views are recycled and a
        // highlight would otherwise carry over to another row. With `selected` set, every item's
        // bind must be non-null.
        if (selected != null) {
            if (item.getBind().equals(selected)) {
                viewHolder.name.setTextColor(Color.RED);
                viewHolder.name.setBackground(redDrawable);
                viewHolder.name.setGravity(Gravity.CENTER);
            } else {
                viewHolder.name.setTextColor(color0);
                viewHolder.name.setBackground(null);
                viewHolder.name.setGravity(Gravity.START);
            }
        } else {
            viewHolder.name.setTextColor(color0);
            viewHolder.name.setBackground(null);
            viewHolder.name.setGravity(Gravity.START);
        }
    }


    private void showLocalImg(RankingItem item, DrawTeamItemViewHolder viewHolder) {
        // For team id 7 this gives imgPath + "/my-7.png".
        String imgPathA = imgPath + File.separator + "my-" + item.getTeamId() + ".png";
        // Memory and disk caches are bypassed, so the file is read again on every bind. A failed
        // load shows the white circle.
        Glide
                .with(context)
                .load(imgPathA)
                .centerCrop()
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.round_white_light)
                .into(viewHolder.image);
    }

    /**
     * Swaps the image for the letter circle and passes no colour, so the circle is drawn with
     * colour 0.
     */
    private void showDefaultImg(RankingItem item, DrawTeamItemViewHolder viewHolder) {
        viewHolder.image.setVisibility(View.GONE);
        viewHolder.color.setVisibility(View.VISIBLE);
        viewHolder.color.setText(null);
        viewHolder.color.setBackgroundResource(R.drawable.round_white_light);
        setShortcut(viewHolder.color, item.getName(), null);
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onItemDismiss(int position) {
    }

    /**
     * Drag and dismiss are accepted but do nothing: no items are moved or removed.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    class DrawTeamItemViewHolder extends RecyclerView.ViewHolder {
        public View teamMain;
        public TextView position;
        public TextView bind;
        public TextView name;
        public TextView color;
        public ImageView image;

        public DrawTeamItemViewHolder(View itemView) {
            super(itemView);
            teamMain = itemView.findViewById(R.id.draw_team_main);
            position = itemView.findViewById(R.id.draw_team_pos);
            bind = itemView.findViewById(R.id.draw_team_bind);
            image = itemView.findViewById(R.id.draw_team_icon);
            color = itemView.findViewById(R.id.draw_team_color);
            name = itemView.findViewById(R.id.draw_team_name);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    /**
     * Only names longer than two characters get text, for example "Lions" becomes "Li". A
     * two-letter name leaves the circle empty, because its text was already cleared. A colour
     * works with or without '#': "FF0000" is parsed as "#FF0000". A parse failure is caught and
     * printed.
     */
    private void setShortcut(TextView v, String shortName, String color) {
        if (shortName != null && shortName.length() > 2) {
            try {
                String startChar = shortName.substring(0, 2);
                v.setText(startChar);
                if (color != null) {
                    if (color.contains("#"))
                    {
                        v.setTextColor(Color.parseColor(color));
                        Shape.createCircle(v, 0, Color.parseColor(color));
                    } else {
                        v.setTextColor(Color.parseColor("#" + color));
                        Shape.createCircle(v, 0, Color.parseColor("#" + color));
                    }
                } else {
                    Shape.createCircle(v, 0, 0);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes effect only for rows bound after this call.
     */
    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }
}
