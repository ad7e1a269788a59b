/*
 * Dialog fragment that shows the same promoted app list as AppItemsActivity, without search. It
 * inflates its layout, sets up the dialog and the close button, and then fills the header and list
 * from AppMob. With no apps, only the empty layout and the close button remain.
 */
package com.galromex.tournament.main.dev.instant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.R;
import com.galromex.tournament.main.app.remote.active.AppMob;
import com.galromex.tournament.core.fragment.base.ModFragment;

public class AppItemsFragment extends ModFragment {

    public static final String TAG = "AppItemsFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dev_fragment_app_item, container, false);
        initDialog();

        View close = view.findViewById(R.id.header_close);
        close.setOnClickListener(p -> cancelDialog());

        AppMob mob = appData.getAppMob();
        if (mob == null || !mob.hasApps()) {
            return view;
        }
        AppItemView.updateAppMobViews(view.findViewById(R.id.app_mob_holder), mob);
        // Passes the whole fragment view, so item_list is looked up inside it. The returned
        // adapter is not kept.
        AppItemView.initAppItemList(getContext(), mob.getEnabledApps(), view);
        return view;
    }

}
