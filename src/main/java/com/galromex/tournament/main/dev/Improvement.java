/*
 * Sends usage reports and events, and opens a contact email. The stats methods tag a tournament
 * and post it through ApiController, ignoring the outcome. The install and promoted-app events go
 * to Firelog. contactUs reads the support address from AppRemote and opens an email chooser whose
 * body comes from getBody.
 */
package com.galromex.tournament.main.dev;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.AppRemote;
import com.galromex.tournament.main.app.remote.active.AppItem;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

public class Improvement {

    public static void stats(Context context, MyTournament tournament) {
        // Passing an empty action still prefixes the name with a space; for example, the name
        // "Cup" becomes " Cup".
        stats(context, tournament, "");
    }

    public static void stats(Context context, MyTournament tournament, String action) {
        if (context != null && tournament != null) {
            // Modifies the caller's tournament object in place, so calling twice adds the prefix
            // twice.
            tournament.setAction("m");
            tournament.setName(action + " " + tournament.getName());
            try {
                ApiController apiController = new ApiController(context);
                // Both the response and the error callbacks are empty, and any exception is
                // printed and swallowed, so callers get no signal either way.
                apiController.create(tournament, response -> {
                }, error -> {
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Logs the first start after the install, once.
     */
    public static void isInstalled(Activity activity) {
        // The activity is dereferenced with no null check. The flag is cleared right after
        // logging, so later calls log nothing.
        AppData appData = AppData.getInstance(activity.getApplicationContext());
        if (appData.isJustInstalled()) {
            Firelog.log(activity, "I000", "Installed", "App");
            appData.setJustInstalled(false);
        }
    }

    /**
     * Logs a tap on a promoted app.
     */
    public static void adStats(Activity activity, AppItem item) {
        if (activity != null && item != null) {
            // The event id is "I" followed by the item id, so id 7 gives "I7"; a null name is
            // logged as "null".
            Firelog.log(activity, "I" + item.getId(), "" + item.getName(), "AppItem");
        }
    }

    public static void contactUs(Activity activity) {
        AppRemote appRemote = new AppRemote(activity);
        appRemote.fetchConfig();
        String email = appRemote.getMail();
        // With no configured address, the user sees a notice and no intent is started.
        if (email == null || email.isEmpty()) {
            Inform.show(activity, "Currently unavailable. Try later...");
            return;
        }

        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The "message/rfc822" type limits the chooser to apps that handle email. EXTRA_EMAIL must
        // be a String array, even for one recipient.
        shareIntent.setType("message/rfc822");
        shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Tournament Manager" + " - (input subject)");
        shareIntent.putExtra(Intent.EXTRA_TEXT, getBody(activity));
        activity.startActivity(Intent.createChooser(shareIntent, "Select email app..."));
    }

    private static String getBody(Activity activity) {
        String body = "\nPlease describe your problem here";
        PackageInfo pInfo;
        try {
            pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            String version = pInfo.versionName;
            body = body + "\n\n\n\n-----------------------------\n"
                    + "Please don't remove this information\n"
                    + " Device OS: Android \n"
                    + " Device OS version: " + Build.VERSION.RELEASE + "\n"
                    + " App Version: " + version + "\n"
                    + " Device Brand: " + Build.BRAND + "\n"
                    + " Device Model: " + Build.MODEL + "\n"
                    + " Device Manufacturer: " + Build.MANUFACTURER;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the body is only the prompt line, with no device
            // details.
            e.printStackTrace();
        }
        return body;
    }

}
