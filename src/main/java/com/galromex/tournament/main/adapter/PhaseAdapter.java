/*
 * Binds each Phase in the list to one SeasonItemBinding row, writing the phase's name and season
 * number into its seasonItemName text.
 */
package com.galromex.tournament.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.databinding.SeasonItemBinding;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.tournament.model.Phase;

/**
 * Lists phases one line each: the name followed by the season number, as "Group (2)".
 * Rows arrive through swapData; taps are handled by the screen's RecyclerTouchListener.
 */
public class PhaseAdapter extends ModelAdapter {

    public PhaseAdapter() {
        super();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhaseViewHolder(SeasonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every item is a Phase; any other type throws ClassCastException when
        // the row is bound.
        Phase item = (Phase) items.get(position);
        SeasonItemBinding binding = ((PhaseViewHolder) holder).binding;
        // String concatenation turns a null name into "null", so a phase without one would read
        // "null (2)".
        binding.seasonItemName.setText(item.getName() + " (" + item.getSeasonNumber() + ")");
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returns true but leaves the item order as it is.
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
    }

    static class PhaseViewHolder extends RecyclerView.ViewHolder {

        final SeasonItemBinding binding;

        PhaseViewHolder(SeasonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
