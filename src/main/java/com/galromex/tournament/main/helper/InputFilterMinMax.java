/*
 * Builds the text an edit would leave, then returns null to keep the edit or "" to drop it.
 */
package com.galromex.tournament.main.helper;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a number field take only edits that leave a number from min to max.
 */
public class InputFilterMinMax implements InputFilter {

    private final int min;
    private final int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // An empty field passes, so the user can clear it even when min is above 0.
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        // Non-numbers, a lone "-" and values past int range also end here; with max 99, typing 9
        // after 10 is dropped.
        return "";
    }
}
