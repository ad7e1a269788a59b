/*
 * Holds one tournament row's name, level and logo views and fills them. Remote logos go through
 * ImageHelper, and local files go through Glide with a circular crop. Each path falls back to a
 * trophy drawable when there is nothing to show or the load fails.
 */
package com.galromex.tournament.core.adapter.association;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.expandable.ChildViewHolder;
import com.galromex.tournament.main.helper.ImageHelper;

public class MySimpleTournamentViewHolder extends ChildViewHolder {

    private final TextView nameView;
    private final ImageView imageView;
    private final TextView levelView;

    /**
     * Views are looked up once here, so each bind only sets content.
     */
    public MySimpleTournamentViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.tournament_name);
        imageView = itemView.findViewById(R.id.tournament_image);
        levelView = itemView.findViewById(R.id.tournament_level);
    }

    public void setNameView(String name) {
        nameView.setText(name);
    }

    public void setLevelView(String level) {
        levelView.setText(level);
    }

    public void setImageView(String image) {
        if (image != null) {
            // A new ImageHelper is made on each call, using the row's context.
            new ImageHelper(itemView.getContext()).showRemoteTournamentLogoMain(image, imageView);
        } else {
            imageView.setImageResource(R.drawable.trophy);
        }
    }

    public void setImageView(Uri image) {
        if (image != null) {
            // Both caches are skipped, so a file rewritten under the same name is read again
            // rather than showing the older image; a failed load shows the red trophy.
            Glide.with(itemView.getContext())
                    .load(image)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .error(R.drawable.trophy_red)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.drawable.trophy);
        }
    }

    public void setDefaultImg(int image) {
        // If the given id cannot be set, for example because it names no drawable, the plain
        // trophy is shown instead.
        try {
            imageView.setImageResource(image);
        } catch (Exception e) {
            imageView.setImageResource(R.drawable.trophy);
        }

    }
}
