/*
 * Picks the image an ImageView shows for a Team from its ident, its logo and the imgActive flag,
 * handing logo loading to a new ImageHelper and otherwise setting a bundled drawable.
 */
package com.galromex.tournament.core.helper

import android.widget.ImageView
import com.galromex.tournament.R
import com.galromex.tournament.main.helper.ImageHelper
import com.galromex.tournament.tournament.model.Team

object TeamImageHelper {

    // Teams with an ident above 10 use remote logos, lower positive idents use local ones
    @JvmStatic
    fun showTeamImage(tm: Team, imageView: ImageView, imgActive: Boolean) {
        if (tm.ident > 10) {
            // imgActive only matters in this branch; when it is false, remote teams get the round
            // placeholder even if they have a logo.
            if (imgActive) {
                if (tm.logo != null) {
                    ImageHelper(imageView.context).showRemoteTeamLogo(tm.logo, imageView)
                } else {
                    imageView.setImageResource(R.drawable.team_logo)
                }
            } else {
                imageView.setImageResource(R.drawable.round_white_light)
            }
        } else if (tm.ident > 0) {
            if (tm.logo != null) {
                ImageHelper(imageView.context).showLocalTeamLogo(tm.logo, imageView)
            } else {
                imageView.setImageResource(R.drawable.team_logo)
            }
        } else {
            // Idents of 0 or below always get the default logo, even when a logo is set.
            imageView.setImageResource(R.drawable.team_logo)
        }
    }
}
