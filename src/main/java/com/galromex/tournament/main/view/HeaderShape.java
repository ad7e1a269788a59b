/*
 * Builds a header background and returns it for the caller to apply. The shape is a rectangle,
 * white unless a nonzero tint is given, with only its top corners rounded and a 5-pixel border
 * that is light gray unless a nonzero lineColor is given.
 */
package com.galromex.tournament.main.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class HeaderShape {

    public static Drawable setBackground(int tintColor, int lineColor) {
        if (tintColor == 0){
            tintColor = Color.WHITE;
        }
        if (lineColor == 0){
            lineColor = Color.LTGRAY;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // Radii come in x/y pairs in the order top-left, top-right, bottom-right, bottom-left, so
        // the two top corners get 8 pixels and the bottom corners stay square.
        float[] corners = {8, 8, 8, 8, 0, 0, 0, 0};
        shape.setCornerRadii(corners);
        shape.setColor(tintColor);
        shape.setStroke(5, lineColor);
        return shape;
    }

}
