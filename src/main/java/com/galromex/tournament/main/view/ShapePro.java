/*
 * Sets a filled GradientDrawable as a view's background in one of three forms: an oval, a
 * rectangle with 50-pixel corners, or a rectangle with a radius given by the caller that defaults
 * to 20. A tint of 0 becomes opaque white in every form, the same way BackgroundShape handles it
 * method for method.
 */
package com.galromex.tournament.main.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapePro {

    public static void createCircle(View view, int tintColor, int lineColor) {
        // An ARGB value of 0 would be transparent; treating it as unset means a transparent fill
        // cannot be requested here.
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
        shape.setCornerRadius(50);
        shape.setColor(tintColor);
        view.setBackground(shape);
    }


    public static void createLightRoundedRect(View view, int tintColor, int lineColor, int radius) {
        if (tintColor == 0){
            tintColor = Color.WHITE;
        }
        // A radius of 0 is treated as unset; for example, createLightRoundedRect(v, 0, 0, 0)
        // yields a white rectangle with 20-pixel corners.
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
