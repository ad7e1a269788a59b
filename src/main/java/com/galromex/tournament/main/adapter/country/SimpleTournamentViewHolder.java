/*
 * Holds a tournament child row's name text and logo image. The adapter sets the name on every bind
 * and sets the logo only when images are enabled, fetching it remotely through ImageHelper.
 */
package com.galromex.tournament.main.adapter.country;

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

    /**
     * Accepts null, which a TextView shows as empty text.
     */
    public void setNameView(String name) {
        nameView.setText(name);
    }

    public void setImageView(String image) {
        // The view is cleared first, so a null logo leaves it empty.
        imageView.setImageDrawable(null);
        if (image != null) {
            new ImageHelper(itemView.getContext()).showRemoteTournamentLogo(image, imageView);
        }
    }
}
