/*
 * Child row that shows a tournament's name and, when the adapter asks for it, loads the
 * tournament's logo from a remote source into the row's image view.
 */
package com.galromex.tournament.main.adapter.association;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.expandable.ChildViewHolder;
import com.galromex.tournament.main.helper.ImageHelper;

public class SimpleTournamentViewHolder extends ChildViewHolder {

    private TextView nameView;
    private ImageView imageView;

    public SimpleTournamentViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.tournament_name);
        imageView = itemView.findViewById(R.id.tournament_image);
    }

    public void setNameView(String name) {
        // A null name shows as empty text, because TextView treats null text as an empty string.
        nameView.setText(name);
    }

    /**
     * The view is cleared first; a null logo skips loading and leaves the view empty.
     */
    public void setImageView(String logo) {
        // A recycled holder may still show the previous tournament's logo, so clearing it first
        // keeps the old logo from staying on this row.
        imageView.setImageDrawable(null);
        if (logo != null)
            new ImageHelper(itemView.getContext()).showRemoteTournamentLogo(logo, imageView);
    }

}
