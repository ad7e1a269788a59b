/*
 * Binds each MediaItem to a row showing its name and an image that Glide loads from its URI. Taps
 * are passed, by current adapter position, to the callback inherited from ModelAdapter.
 */
package com.galromex.tournament.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galromex.tournament.databinding.ImageItemBinding;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.model.helper.MediaItem;

import java.util.List;

/**
 * Grid of the device's images (MediaItem) to pick a logo from; a tap goes to the callback.
 */
public class ImageAdapter extends ModelAdapter {

    public ImageAdapter(Context context, List<MediaItem> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaItem item = (MediaItem) items.get(position);
        ImageViewHolder h = (ImageViewHolder) holder;
        h.binding.itemDescription.setText(item.getName());
        // Glide.with(view) ties the load to the view's lifecycle, and loading into a recycled view
        // replaces any earlier request for it.
        Glide.with(h.binding.itemImage).load(item.getUri()).into(h.binding.itemImage);
        h.itemView.setOnClickListener(view -> {
            // The position is read at tap time, so moves after binding are reflected; while the
            // row is being removed it is RecyclerView.NO_POSITION (-1). With no callback set, taps
            // are ignored.
            if (callback != null) callback.onClick(view, h.getAdapterPosition());
        });
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Reports the move as handled without reordering the items.
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        final ImageItemBinding binding;

        ImageViewHolder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
