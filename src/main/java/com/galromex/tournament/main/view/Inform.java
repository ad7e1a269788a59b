/*
 * Shows short or long toasts, or a fixed error toast, and returns without doing anything when the
 * context is null.
 */
package com.galromex.tournament.main.view;

import android.content.Context;
import android.widget.Toast;

public class Inform {
    public static void show(Context mContext, String message) {
        if (mContext == null) return;
        // String concatenation turns a null message into the text "null" instead of passing null
        // to makeText.
        Toast.makeText(mContext, "" + message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context mContext, String message) {
        if (mContext == null) return;
        Toast.makeText(mContext, "" + message, Toast.LENGTH_LONG).show();
    }

    public static void error(Context mContext) {
        if (mContext == null) return;
        Toast.makeText(mContext, "Something went wrong...", Toast.LENGTH_SHORT).show();
    }

}
