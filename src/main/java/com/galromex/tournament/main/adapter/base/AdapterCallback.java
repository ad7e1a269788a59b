package com.galromex.tournament.main.adapter.base;

import android.view.View;

/**
 * What an adapter reports when a view of its row at the position is tapped or long-pressed.
 */
public interface AdapterCallback {

    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
