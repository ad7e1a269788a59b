package com.galromex.tournament.main.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;

import com.galromex.tournament.main.dev.helper.IntentHelper;

public class Helper {

    /**
     * The name an own image is saved under, e.g. "my-12" for the logo of team 12.
     */
    public static String getImageName(String prefix, int id) {
        return prefix + id;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A colour given as #RRGGBB or #AARRGGBB; black when it cannot be read.
     */
    public static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return Color.BLACK;
        }
    }

    public static void playIntent(Context context, String packageName) {
        IntentHelper.playIntent(context, packageName);
    }

    /**
     * Offers the zip file to the apps that can send it.
     */
    public static void sendZip(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/zip");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
