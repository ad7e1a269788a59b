/*
 * Static helpers that show short messages through Inform and write info-level logcat lines. The
 * Object and Context log overloads reduce their argument to a Class and pass it to the Class
 * overload, which builds the tag.
 */
package com.galromex.tournament.main.dev;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.galromex.tournament.main.view.Inform;

public class DevHelper {

    public static void toast(Context context, String message) {
        // Concatenating with "" turns a null message into the text "null", so Inform.show always
        // gets a non-null string.
        Inform.show(context, "" + message);
    }

    public static void toastLong(Context context, String message) {
        Inform.show(context, "" + message);
    }

    public static void logJson(FragmentManager fragmentManager, String json) {
    }

    public static void log(Object someObject, String msg) {
        if (someObject != null) {
            // Passes the runtime class, so the tag names the concrete type rather than Object.
            log(someObject.getClass(), msg);
        } else {
            Log.i("DevHelper::Object", "" + msg);
        }
    }

    public static void log(Context context, String msg) {
        if (context != null) {
            log(context.getClass(), msg);
        } else {
            Log.i("DevHelper::Context", "" + msg);
        }
    }

    public static void log(Class someClass, String msg) {
        try {
            if (someClass != null) {
                // The tag is "DevHelper::" plus the simple name; for example, a MainActivity class
                // gives "DevHelper::MainActivity", and a null class gives "DevHelper::DevHelper".
                Log.i("DevHelper::" + someClass.getSimpleName(), "" + msg);
            } else {
                Log.i("DevHelper::" + DevHelper.class.getSimpleName(), "" + msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If building the tag throws, the message is still logged under a fixed fallback tag.
            Log.i("DevHelper::CATCH", "" + msg);
        }
    }
}
