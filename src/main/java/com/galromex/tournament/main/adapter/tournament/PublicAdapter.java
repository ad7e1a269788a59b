/*
 * Binds a RecyclerView of public tournaments into public_app_item rows, showing the name, the
 * sport, and either a remote logo or a default trophy. onCreateViewHolder creates each row as a
 * PublicViewHolder, and onBindViewHolder fills it from the item list held by ModelAdapter, casting
 * each item to PublicTournament. The dismiss and move callbacks are overridden to leave the list
 * untouched.
 */
package com.galromex.tournament.main.adapter.tournament;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.model.publica.PublicTournament;
import com.galromex.tournament.tournament.model.Sport;

import java.util.List;

public class PublicAdapter extends ModelAdapter {

    private final ImageHelper imageHelper;

    public PublicAdapter(Context context, List<PublicTournament> items) {
        super(context, items);
        imageHelper = new ImageHelper(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.public_app_item, parent, false);
        return new PublicViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final PublicTournament model = (PublicTournament) items.get(position);

        PublicViewHolder mHolder = ((PublicViewHolder) holder);

        mHolder.name.setText(model.getName());
        mHolder.sport.setText(Sport.getName(model.getSport()));

        // The else branch matters because holders are reused: without it, a row for a tournament
        // with no logo could still show the image bound for an earlier tournament.
        if (model.getLogo() != null) {
            try {
                imageHelper.showRemoteTournamentLogo(model.getLogo(), mHolder.imageView);
            } catch (Exception e) {
                // Any exception from loading the remote logo is printed and swallowed, so one bad
                // logo does not stop the row from binding.
                e.printStackTrace();
            }
        } else {
            mHolder.imageView.setImageResource(R.drawable.trophy_red);
        }
    }

    @Override
    public void onItemDismiss(int position) {
        // empty
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Reports the move as handled without reordering any items.
        return true;
    }

    /**
     * Looks up the row's views once per created row, so every later bind reuses the same
     * references.
     */
    static class PublicViewHolder extends RecyclerView.ViewHolder {

        public View holder;
        public TextView name;
        public TextView sport;
        public TextView date;
        public ImageView imageView;

        public PublicViewHolder(View itemView) {
            super(itemView);
            holder = itemView.findViewById(R.id.my_holder);
            name = itemView.findViewById(R.id.my_name);
            sport = itemView.findViewById(R.id.my_sport);
            date = itemView.findViewById(R.id.my_date_start);
            imageView = itemView.findViewById(R.id.my_logo_image);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
    }
}
