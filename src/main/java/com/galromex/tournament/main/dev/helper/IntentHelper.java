package com.galromex.tournament.main.dev.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.galromex.tournament.R;

/**
 * Intents that open the maker's pages and store listings in the apps that show them.
 */
public class IntentHelper {

    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    /**
     * Opens the page in the Facebook app when it is installed, else the page url in a browser.
     */
    public static Intent getOpenFacebookIntent(Context context, String url, String pageId) {
        try {
            context.getPackageManager().getPackageInfo(FACEBOOK_PACKAGE, 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + pageId));
        } catch (PackageManager.NameNotFoundException e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }

    /**
     * A Messenger conversation with the maker's page.
     */
    public static Intent getMessengerIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://m.me/" + context.getString(R.string.link_facebook_id)));
    }

    /**
     * Opens the app's store listing: the store app first, the web page when no store app handles it.
     */
    public static void playIntent(Context context, String packageName) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        if (!(context instanceof Activity)) {
            market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            context.startActivity(web);
        }
    }
}
