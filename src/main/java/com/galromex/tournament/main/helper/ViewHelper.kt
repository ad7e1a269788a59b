/*
 * Provides static helpers that fill team and standings views: a default logo through Glide, a
 * two-letter team shortcut drawn on a coloured circle, a coloured promotion marker and a fixed
 * colour per pot. The showDefaultImage overloads and the four-argument setShortcut hide the image
 * view, show the text view and then delegate to the three-argument setShortcut. That method holds
 * the shared colour handling: a colour string with or without a leading "#" is parsed, and parse
 * errors are caught and printed. setPromotionBackground repeats the same colour handling for the
 * ShapePro circle.
 */
package com.galromex.tournament.main.helper

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galromex.tournament.R
import com.galromex.tournament.main.view.Shape
import com.galromex.tournament.main.view.ShapePro
import com.galromex.tournament.tournament.model.Team

object ViewHelper {

    @JvmStatic
    fun showDefaultImage(
        context: Context,
        imageView: ImageView,
        hide: Boolean
    ) {
        // Both memory and disk caching are turned off, so the drawable is decoded again on every
        // call.
        Glide
            .with(context)
            .load(R.drawable.team_logo)
            .centerCrop()
            .fitCenter()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)

        // gone() is called after the load request is queued, so a hidden view still gets the logo
        // set on it.
        if (hide) imageView.gone()
    }

    @JvmStatic
    fun showDefaultImage(
        team: Team?,
        imageView: ImageView,
        colorView: TextView,
    ) {
        imageView.gone()
        colorView.visible()

        setShortcut(team, colorView)
    }

    @JvmStatic
    fun showDefaultImage(
        name: String?,
        color: String?,
        imageView: ImageView,
        colorView: TextView,
    ) {
        imageView.gone()
        colorView.visible()

        setShortcut(name, color, colorView)
    }

    @JvmStatic
    fun setShortcut(
        team: Team?,
        colorView: TextView,
    ) {
        // A null team leaves colorView untouched.
        team?.let {
            setShortcut(it.name, team.color, colorView)
        }
    }

    @JvmStatic
    fun setShortcut(
        name: String?,
        color: String?,
        imageView: ImageView,
        colorView: TextView,
    ) {
        imageView.gone()
        colorView.visible()
        setShortcut(name, color, colorView)
    }

    @JvmStatic
    fun setShortcut(
        name: String?,
        color: String?,
        colorView: TextView,
    ) {
        // Only names longer than two characters get a shortcut, so "AC" gets nothing and "Arsenal"
        // becomes "Ar".
        if (name != null && name.length > 2) {
            try {
                val shortcut = name.substring(0, 2)
                // The text is set before any colour parsing, so a malformed colour still leaves
                // the shortcut showing.
                colorView.text = shortcut
                if (color != null) {
                    // Colours are accepted with or without the leading "#": "ff0000" is sent to
                    // parseColor as "#ff0000".
                    if (color.contains("#")) {
                        colorView.setTextColor(Color.parseColor(color))
                        Shape.createCircle(colorView, 0, Color.parseColor(color))
                    } else {
                        colorView.setTextColor(Color.parseColor("#$color"))
                        Shape.createCircle(colorView, 0, Color.parseColor("#$color"))
                    }
                } else {
                    Shape.createCircle(colorView, 0, 0)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun setPromotionBackground(
        position: TextView,
        color: String?
    ) {
        try {
            // Only a non-null colour makes the text white; a null colour leaves the current text
            // colour and calls createCircle with zeros.
            if (color != null) {
                if (color.contains("#")) {
                    position.setTextColor(Color.WHITE)
                    // The text turns white before parsing, so a bad colour leaves white text
                    // without the circle.
                    ShapePro.createCircle(position, Color.parseColor(color), 0)
                } else {
                    position.setTextColor(Color.WHITE)
                    ShapePro.createCircle(position, Color.parseColor("#${color}"), 0)
                }
            } else {
                ShapePro.createCircle(position, 0, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getPotColor(pot: Int): String {
        // Pots 1 to 4 each map to a fixed colour; any other value, such as 0 or 5, falls back to
        // the grey default.
        return when (pot) {
            1 -> "#4de600"
            2 -> "#0080ff"
            3 -> "#fc7400"
            4 -> "#ff0000"
            else -> "#c8c8c8"
        }
    }
}
