/*
 * Builds intents that open a social network either in its installed app or in the browser, plus a
 * plain-text share chooser. Each network builder asks the PackageManager about an app package. If
 * that lookup fails, it falls back to the network's web URL.
 */
package com.galromex.tournament.main.dev.social;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.galromex.tournament.main.app.remote.social.SocialNetwork;
import com.galromex.tournament.main.view.Inform;

class SocialHelper {

    static Intent getTwitterIntent(Context context, SocialNetwork socialNetwork) {
        Intent intent;
        try {
            // The result is unused; the call only checks that the package exists. The broad catch
            // means that any exception on this path, not just a missing package, leads to the web
            // URL.
            context.getPackageManager().getPackageInfo(socialNetwork.getPackageName(), 0);
            // The app URL is optional; without it, the web URL is used even when the app is
            // installed.
            if(socialNetwork.getAppUrl() != null) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(socialNetwork.getAppUrl()));
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(socialNetwork.getUrl()));
            }
            // The new-task flag is added only on this path, not on the fallback.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(socialNetwork.getUrl()));
        }
        return intent;
    }

    static Intent getFacebookIntent(Context context, SocialNetwork socialNetwork) {
        Intent intent;
        try {
            // This checks the enabled flag, so an installed but disabled app also gets the web
            // URL. Only NameNotFoundException is caught here.
            boolean facebookAppEnabled = context.getPackageManager()
                    .getApplicationInfo(socialNetwork.getPackageName(), 0).enabled;
            if (facebookAppEnabled) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(socialNetwork.getAppUrl()));
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(socialNetwork.getUrl()));
            }
        } catch (PackageManager.NameNotFoundException e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(socialNetwork.getUrl()));
        }
        return intent;
    }

    static Intent getInstagramIntent(Context context, SocialNetwork socialNetwork) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // The package name is fixed here rather than read from the record. When the app is
            // installed, the web URL is pinned to that package so the app handles it.
            PackageInfo info = context.getPackageManager().getPackageInfo("com.instagram.android", 0);
            if(info != null) {
                intent.setData(Uri.parse(socialNetwork.getUrl()));
                intent.setPackage("com.instagram.android");
            }
        }
        catch (PackageManager.NameNotFoundException e) {
            // Without the app, the same URL goes to whatever activity handles it.
            intent.setData(Uri.parse(socialNetwork.getUrl()));
        }
        return intent;
    }


    static void startChooserActivity(Context context) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getShareText(context));
        sendIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(sendIntent, "Open with app");
        // The plain send intent is checked, not the chooser, to learn whether any app accepts
        // plain text before the chooser is shown.
        if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(shareIntent);
        }
        else {
            Inform.show(context, "Feiled sharing content");
        }
    }

    /**
     * Builds a greeting and, when a package name is available, a store install address that ends
     * with that package name.
     */
    private static String getShareText(Context context) {
        StringBuilder builder = new StringBuilder();
        builder.append("Hi friend... ");
        builder.append("\n");
        builder.append("Try Tournament Manager. It's amazing and completely free app...");

        // A null context skips the store address, leaving only the greeting lines.
        if(context != null && context.getPackageName() != null) {
            builder.append("\n");
            builder.append("\n");
            builder.append("Install app from Google Play Store:");
            builder.append("\n");
            builder.append("https://play.google.com/store/apps/details?id=");
            builder.append(context.getPackageName());
            builder.append("\n");
        }
        return builder.toString();
    }

}
