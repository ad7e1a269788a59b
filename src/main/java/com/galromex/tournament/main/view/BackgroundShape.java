/*
 * Replaces a view's background with a filled GradientDrawable in one of three forms: an oval, a
 * rectangle with a fixed 50-pixel corner radius, or a rectangle with a radius chosen by the
 * caller. In every method a tint of 0 is replaced by opaque white.
 */
package com.galromex.tournament.main.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class BackgroundShape {

    public static void createCircle(View view, int tintColor, int lineColor) {
        // As an ARGB int, 0 is fully transparent; treating it as unset means a transparent fill
        // cannot be requested and the view becomes white instead.
        if (tintColor == 0){
            tintColor = Color.WHITE;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(tintColor);
        view.setBackground(shape);
    }


    public static void createRoundedRect(View view, int tintColor, int lineColor) {
        if (tintColor == 0){
            tintColor = Color.WHITE;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable radii are in pixels, so the visible rounding of 50 changes with screen
        // density.
        shape.setCornerRadius(50);
        shape.setColor(tintColor);
        view.setBackground(shape);
    }


    public static void createLightRoundedRect(View view, int tintColor, int lineColor, int radius) {
        if (tintColor == 0){
            tintColor = Color.WHITE;
        }
        // A radius of 0 is treated as unset, so createLightRoundedRect(v, 0, 0, 0) gives a white
        // rectangle with 20-pixel corners and square corners cannot be requested through 0.
        if (radius == 0){
            radius = 20;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(radius);
        shape.setColor(tintColor);
        view.setBackground(shape);
    }

}
