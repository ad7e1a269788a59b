/*
 * Maps a stored theme key to AppCompat's app-wide night mode. "light" forces night mode off and
 * "dark" forces it on. Any other value follows the system setting on Android 10 and later, and
 * follows battery saver before that.
 */
package com.galromex.tournament.main.theme;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.BuildCompat;

public class ThemeHelper {
    public static final String LIGHT_MODE = "light";
    public static final String DARK_MODE = "dark";
    public static final String DEFAULT_MODE = "default";


    public static void applyTheme(String theme) {
        switch (theme){
            case LIGHT_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case DARK_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            // This branch catches DEFAULT_MODE and any unrecognised string alike. A null theme
            // throws instead, because a switch on a String calls hashCode on it.
            default:
                if (BuildCompat.isAtLeastQ()) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                } else {
                    AppCompatDelegate.setDefaultNightMode(
                            AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                }
        }
    }
}
