package com.galromex.tournament.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.FileItem;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.ImageHelper;

import java.util.ArrayList;

/**
 * Shows one image per FileItem, loaded from the item's path.
 */
public class FileAdapter extends ModelAdapter
{
    private static final String DEFAULT_COLOR_STRING = "#777777";

    public FileAdapter(Context context, ArrayList<FileItem> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.logo_item, parent, false);

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final FileItem file = (FileItem) items.get(position);
        final ItemViewHolder itemViewHolder =  (ItemViewHolder) holder;

        // A null entry binds nothing, so a recycled holder keeps whatever image it showed before.
        if (file != null)
        {
            ImageHelper.showImageByPath(context, file.getPath(), itemViewHolder.image);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    /**
     * The move is reported as accepted, but the items are not reordered.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onItemDismiss(int adapterPosition) {

    }


    /*** view holder for displaying each item view **/
    class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            // Looks up the view once per holder so binding does not repeat findViewById.
            image = (ImageView) itemView.findViewById(R.id.resource_image);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
