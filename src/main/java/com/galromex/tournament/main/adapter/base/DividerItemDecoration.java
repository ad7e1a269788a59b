/*
 * Swaps the stock divider drawable for an InsetDrawable, so the lines stop short of the list
 * edges.
 */
package com.galromex.tournament.main.adapter.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * The theme's list divider between rows, inset by margin dp at both ends.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation, int margin) {
        super(context, orientation);
        Drawable divider = getDrawable();
        // If the theme gives no divider, or the margin is zero or less, the stock divider is kept
        // as is.
        if (divider != null && margin > 0) {
            // Converts dp to pixels: a margin of 16 at density 2.0 gives 32 px, and 5 at density
            // 1.5 rounds 7.5 up to 8.
            int inset = Math.round(margin * context.getResources().getDisplayMetrics().density);
            setDrawable(orientation == VERTICAL
                    ? new InsetDrawable(divider, inset, 0, inset, 0)
                    : new InsetDrawable(divider, 0, inset, 0, inset));
        }
    }
}
