/*
 * Sends a select-content event to Firebase Analytics, with the given id, name and type as the item
 * id, item name and content type parameters. One overload takes an analytics instance that may be
 * null, in which case nothing is sent; the other fetches the instance from a Context. Exceptions
 * from logEvent are printed and not rethrown.
 */
package com.galromex.tournament.main.helper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Firelog {

    public static void log(FirebaseAnalytics mFirebaseAnalytics, String id, String name, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type);
        if (mFirebaseAnalytics != null) {
            try {
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the same event as the overload above, with the instance obtained through
     * FirebaseAnalytics.getInstance.
     */
    public static void log(Context context, String id, String name, String type) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type);
        if (mFirebaseAnalytics != null) {
            try {
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
