/*
 * Fills a promo view from an AppItem and makes the whole view a link to it. It sets the name, info
 * and action texts, loads the icon and image, and applies optional style colours. A tap opens the
 * item's link and reports it to Improvement.adStats. When the item is null, the view is hidden
 * instead.
 */
package com.galromex.tournament.main.dev.instant;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.app.remote.active.AppItem;
import com.galromex.tournament.main.dev.Improvement;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.view.ShapePro;

public class InstantBind {

    public static void setAppActiveView(Activity activity, AppItem item, View parent, Callback callback) {
        // A missing view is a silent no-op, so callers need not check that the layout has one.
        if (parent == null) return;

        if (item != null) {
            // These three text views are used without null checks, so any layout passed in must
            // contain them.
            TextView name = parent.findViewById(R.id.app_active_name);
            name.setText(item.getName() + "");
            TextView info = parent.findViewById(R.id.app_active_info);
            info.setText(item.getInfo() + "");
            TextView action = parent.findViewById(R.id.app_active_action);
            action.setText(item.getAction() + "");

            ImageView icon = parent.findViewById(R.id.app_active_icon);
            // Images load only when both the view and the path exist, so a layout may leave out
            // either image.
            if (icon != null && item.getIcon() != null) ImageHelper.showImageByPath(activity, item.getIcon(), icon);
            ImageView image = parent.findViewById(R.id.app_active_image);
            if (image != null && item.getImage() != null) ImageHelper.showImageByPath(activity, item.getImage(), image);

            parent.setVisibility(View.VISIBLE);

            // Stats and the callback run only after startActivity succeeds. A null link makes
            // Uri.parse throw NullPointerException, which is caught here, so the tap does nothing.
            parent.setOnClickListener(p -> {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()));
                    activity.startActivity(intent);
                    Improvement.adStats(activity, item);

                    if (callback != null) callback.onClick();
                } catch (ActivityNotFoundException | NullPointerException e) {
                    e.printStackTrace();
                }
            });

            if (item.getStyle() != null) {
                AppItem.Style style = item.getStyle();
                if (style.getBackground() != null) {
                    // A bad colour string falls back to the theme colour instead of failing the
                    // whole bind.
                    int bg = parseColor(style.getBackground(), activity.getResources().getColor(R.color.white));
                    ShapePro.createLightRoundedRect(parent, bg, 0, 12);
                }
                if (style.getColor() != null) {
                    int color = parseColor(style.getColor(), activity.getResources().getColor(R.color.textColor));
                    name.setTextColor(color);
                    info.setTextColor(color);
                }
            }


        } else parent.setVisibility(View.GONE);
    }

    /**
     * Color.parseColor throws on input it cannot read, for example "#12", and then the default def
     * is returned unchanged.
     */
    private static int parseColor(String hex, int def) {
        int color = def;
        try {
            color = Color.parseColor(hex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return color;
    }

    public static void hideAppActive(View parent) {
        if (parent == null) return;
        try {
            parent.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only after the item's link has been opened.
     */
    public interface Callback {
        void onClick();
    }
}
