/*
 * Gives a view an oval background drawn only as a 5-pixel outline, light gray unless a nonzero
 * lineColor is given. No fill color is set, so the inside of the oval shows whatever lies behind
 * it.
 */
package com.galromex.tournament.main.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class Shape {

    public static void createCircle(View view, int tintColor, int lineColor) {
        if (lineColor == 0){
            lineColor = Color.LTGRAY;
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setStroke(5, lineColor);
        view.setBackground(shape);
    }

}
