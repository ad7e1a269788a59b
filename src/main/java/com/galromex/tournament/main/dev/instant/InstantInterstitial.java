/*
 * A dialog that shows one interstitial promo, found by the id in its arguments. It reloads the
 * item and its stats from AppData and binds it with InstantBind. Each time its view is created it
 * records an impression; a tap on the link records a click and closes the dialog. Both counts are
 * saved back with setAppItemStats.
 */
package com.galromex.tournament.main.dev.instant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.R;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.remote.active.AppItem;
import com.galromex.tournament.main.fragment.base.BaseDialogFragment;

public class InstantInterstitial extends BaseDialogFragment {

    public static final String TAG = "AppItemFragment";

    private int itemId;
    private AppItem item;
    private AppData appData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appData = AppData.getInstance(getContext());

        if (getArguments() != null) {
            // A missing id reads as 0, which is treated as invalid just below.
            itemId = getArguments().getInt("id", 0);
        }

        if (itemId == 0) {
            // Without a usable id or item, the dialog closes and item stays null, so onViewCreated
            // only closes it again.
            cancelDialog();
            return;
        }

        item = appData.getAppMob() != null ? appData.getAppMob().getInterstitial(itemId) : null;
        if (item == null) {
            cancelDialog();
            return;
        }
        item.setStats(appData.getAppItemStats(item.getId()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog();

        return inflater.inflate(R.layout.dev_fragment_app_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.header_close).setOnClickListener(p -> cancelDialog());

        if (item != null) {
            View parent = view.findViewById(R.id.app_active);
            InstantBind.setAppActiveView(getActivity(), item, parent, () -> {
                // Runs only after the link activity has started. It stamps the time, counts the
                // click, saves the stats, and clears item before closing.
                AppItem.Stats stats = item.getStats();
                stats.setTime(System.currentTimeMillis());
                stats.incrementClick();
                appData.setAppItemStats(stats);
                item = null;
                cancelDialog();
            });

            // Counted whenever the view is created, so a recreated dialog records another
            // impression.
            AppItem.Stats stats = item.getStats();
            stats.setTime(System.currentTimeMillis());
            stats.incrementImpression();
            appData.setAppItemStats(stats);
        } else {
            cancelDialog();
        }
    }

}
