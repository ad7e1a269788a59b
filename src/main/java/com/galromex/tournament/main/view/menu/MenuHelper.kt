package com.galromex.tournament.main.view.menu

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import com.galromex.tournament.R

/**
 * Helper object what will create menu items in drawer
 */
object MenuHelper {

    /**
     * Get drawer menu items
     *
     * @param resources Resources object
     * @param withBackup Show Backup/Restore item
     *
     * @return list of SimpleMenuItem
     */
    fun getDrawerMenuItems(resources: Resources, withBackup: Boolean = false): List<SimpleMenuItem> {
        // Items 1 to 4 are always present, and list order is drawer order.
        val menuItems = mutableListOf<SimpleMenuItem>(
            SimpleMenuItem(1, "Creator",
                R.drawable.baseline_show_chart_black_36dp, ResourcesCompat.getColor(resources, R.color.blue, null)),
            SimpleMenuItem(2, "Publish", R.drawable.baseline_cached_black_36dp,
                ResourcesCompat.getColor(resources, R.color.red, null)),
            SimpleMenuItem(3, "Public manager", R.drawable.trophy,
                ResourcesCompat.getColor(resources, R.color.red, null)),
            SimpleMenuItem(4, "Join shared", R.drawable.trophy,
                ResourcesCompat.getColor(resources, R.color.green, null)))

        // With the default false the drawer has four items; the Backup item, id 5, is only ever
        // appended last.
        if (withBackup) {
            menuItems += SimpleMenuItem(5, "Backup/Restore", R.drawable.ic_action_view_as_grid,
                ResourcesCompat.getColor(resources, R.color.blue, null))
        }

        return menuItems
    }
}
