/*
 * Builds rows with the generated ItemFileBinding rather than findViewById and fills them from the
 * FileItem list inherited through ModelAdapter. The click listener is attached once per holder and
 * reads the callback and the position only at click time.
 */
package com.galromex.tournament.main.support.backup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.databinding.ItemFileBinding;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.DateTimeHelper;

import java.util.List;

/**
 * Shows one row per FileItem: its name and date; a click goes to the callback.
 */
public class FileAdapter extends ModelAdapter
{
    public FileAdapter(Context context, List<FileItem> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFileBinding binding = ItemFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final FileItem file = (FileItem) items.get(position);
        final ItemViewHolder itemViewHolder =  (ItemViewHolder) holder;

        // A null entry binds nothing, so a recycled holder keeps whatever it showed before.
        if (file != null)
        {
            itemViewHolder.binding.itemName.setText(file.getName());
            // The raw date from the file is turned into display text by DateTimeHelper.getDate.
            itemViewHolder.binding.itemDate.setText(DateTimeHelper.getDate(file.getDate()));
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onItemDismiss(int adapterPosition) {

    }


    /*** view holder for displaying each item view **/
    class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemFileBinding binding;

        public ItemViewHolder(final ItemFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set in the constructor, not in onBindViewHolder, so a recycled holder is not given a
            // new listener on every bind.
            itemView.setOnClickListener(v -> {
                // The callback is checked at tap time, so one set after the holders exist is still
                // used; getAdapterPosition can be RecyclerView.NO_POSITION if the row is being
                // removed.
                if (callback != null) callback.onClick(v, getAdapterPosition());
            });
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
