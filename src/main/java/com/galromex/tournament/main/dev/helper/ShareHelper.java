/*
 * Starts Android share intents, optionally aimed at one installed app by package name. When no
 * activity accepts the targeted intent, it shows a short message and retries through the system
 * chooser. getLinks supplies the preset targets whose package names callers can pass in.
 */
package com.galromex.tournament.main.dev.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galromex.tournament.R;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

public class ShareHelper {

    public static void shareByIntent(Context context, String packageName, String imagePath, String text) {
        // The path is turned straight into a file URI, so imagePath must be an absolute filesystem
        // path.
        Uri myImageUri = Uri.parse("file://" + imagePath);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, myImageUri);
        // With a null packageName, any app that handles ACTION_SEND can answer.
        if (packageName != null) share.setPackage(packageName);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            context.startActivity(share);
        } catch (ActivityNotFoundException e) {
            Inform.show(context, "App have not been installed.");
            try {
                context.startActivity(Intent.createChooser(share, "Share With"));
            } catch (ActivityNotFoundException e1) {
                e.printStackTrace();
            }
        }
    }

    public static void shareText(Context context, String packageName, String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        if (packageName != null) share.setPackage(packageName);

        try {
            context.startActivity(share);
        } catch (ActivityNotFoundException e) {
            Inform.show(context, "App have not been installed.");
            try {
                context.startActivity(Intent.createChooser(share, "Share With"));
            } catch (ActivityNotFoundException e1) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a new list on each call, so a caller can change its copy without touching others.
     * Each entry pairs a label and a drawable with the package name used by the share methods.
     */
    public static List<Link> getLinks() {
        List<Link> items = new ArrayList<>();

        items.add(new Link("Facebook", R.drawable.social_facebook, "com.facebook.katana"));
        items.add(new Link("Messenger", R.drawable.social_messenger, "com.facebook.orca"));
        items.add(new Link("WhatsApp", R.drawable.social_whatsapp, "com.whatsapp"));
        items.add(new Link("Viber", R.drawable.social_viber, "com.viber.voip"));

        return items;
    }

}
