/*
 * Binds each Season to one SeasonItemBinding row whose text is the season label string plus the
 * season's number; RecyclerView reuses the created rows as the list scrolls.
 */
package com.galromex.tournament.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.databinding.SeasonItemBinding;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.tournament.model.Season;

/**
 * Lists seasons (public, shared, official or local) one line each: "Season" and its number.
 * Rows arrive through swapData; taps are handled by the screen's RecyclerTouchListener.
 */
public class SeasonAdapter extends ModelAdapter {

    public SeasonAdapter() {
        super();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SeasonViewHolder(SeasonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Anything in items other than a Season fails at this cast with ClassCastException.
        Season item = (Season) items.get(position);
        SeasonItemBinding binding = ((SeasonViewHolder) holder).binding;
        // The label is read from the row's own context, so it follows that context's locale;
        // season number 3 shows as the R.string.season text, a space, then 3.
        binding.seasonItemName.setText(binding.getRoot().getContext().getString(R.string.season) + " " + item.getNumber());
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Reports a move as handled; the items stay in their order.
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
    }

    static class SeasonViewHolder extends RecyclerView.ViewHolder {

        final SeasonItemBinding binding;

        SeasonViewHolder(SeasonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
