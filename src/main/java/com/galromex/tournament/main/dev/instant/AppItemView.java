/*
 * Static helpers that fill the layouts used for promoted apps. setAppActiveView and hideAppActive
 * show or hide a single AppItem banner whose click opens the item's link. updateAppMobViews sets
 * the AppMob header texts and its optional colors. initAppItemList wires a RecyclerView to an
 * AppItemAdapter and launches an item's package on tap. Callers pass in views that are already
 * inflated, and each helper finds its child views by ID inside them.
 */
package com.galromex.tournament.main.dev.instant;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.DividerItemDecoration;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.app.remote.active.AppItem;
import com.galromex.tournament.main.app.remote.active.AppMob;
import com.galromex.tournament.main.dev.Improvement;
import com.galromex.tournament.main.dev.helper.IntentHelper;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.view.Inform;

import java.util.List;

public class AppItemView {

    /**
     * A null item hides the banner with GONE. Otherwise every text is set and the banner is made
     * VISIBLE. The "" + prefix turns each field into a String, so a null field shows as "null".
     */
    public static void setAppActiveView(Activity activity, AppItem item, View view) {
        if (view == null) {
            return;
        }
        if (item != null) {
            TextView nameView = view.findViewById(R.id.app_active_name);
            nameView.setText("" + item.getName());

            TextView infoView = view.findViewById(R.id.app_active_info);
            infoView.setText("" + item.getInfo());

            TextView actionView = view.findViewById(R.id.app_active_action);
            actionView.setText("" + item.getAction());

            // The image is loaded only when the item has a link. The image path itself is not
            // checked here.
            if (item.getLink() != null) {
                ImageView imageView = view.findViewById(R.id.app_active_image);
                ImageHelper.showImageByPath(activity, item.getImage(), imageView);
            }
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(p -> {
                try {
                    // Uri.parse throws NullPointerException on a null link. The catch absorbs
                    // that, and also the case where no app handles the link. adStats runs only
                    // when startActivity returns without throwing.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()));
                    activity.startActivity(intent);
                    Improvement.adStats(activity, item);
                } catch (ActivityNotFoundException | NullPointerException e) {
                    e.printStackTrace();
                }
            });
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the banner by ID in the activity's own layout, so no view reference is needed. If the
     * ID is not present, nothing changes.
     */
    public static void hideAppActive(Activity activity) {
        try {
            View view = activity.findViewById(R.id.app_active);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a non-null view and app. Each color is parsed in its own try. A malformed background
     * string leaves the default background, but a valid text color is still applied.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, and that
     * exception is caught here.
     */
    public static void updateAppMobViews(View view, AppMob app) {
        TextView nameView = view.findViewById(R.id.app_mob_name);
        TextView infoView = view.findViewById(R.id.app_mob_info);
        nameView.setText(app.getName());
        infoView.setText(app.getInfo());
        if (app.getBackground() != null) {
            try {
                int backgroundColor = Color.parseColor(app.getBackground());
                view.setBackgroundColor(backgroundColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (app.getColor() != null) {
            try {
                int color = Color.parseColor(app.getColor());
                nameView.setTextColor(color);
                infoView.setTextColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static AppItemAdapter initAppItemList(Context context, List<AppItem> apps, View view) {
        // Returns null without touching the view when any input is missing, so callers must check
        // the result before using it.
        if (context == null || view == null || apps == null) return null;
        AppItemAdapter adapter = new AppItemAdapter(context, apps);
        RecyclerView contentList = view.findViewById(R.id.item_list);
        contentList.setLayoutManager(new LinearLayoutManager(context));
        contentList.setItemAnimator(new DefaultItemAnimator());
        // orientation 1 (vertical), 16 px inset
        contentList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL, 16));
        contentList.setAdapter(adapter);
        contentList.addOnItemTouchListener(new RecyclerTouchListener(context, contentList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View v, int position) {
                // getItem reads the filtered list, so the tapped position maps to the row as it is
                // shown after a search.
                AppItem item = (AppItem) adapter.getItem(position);
                // A tap opens the item's package through IntentHelper. Without a package ident, a
                // message with the item name is shown instead.
                if (item.getPackageIdent() != null) {
                    IntentHelper.playIntent(context, item.getPackageIdent());
                } else {
                    Inform.show(context, item.getName() + "- wrong package!");
                }
            }

            @Override
            public void onLongClick(View v, int position) {

            }
        }));
        return adapter;
    }
}
