/*
 * Small stateless helpers for views, fragments and drawables; each acts once on what it is given.
 * The visibility and child-fragment helpers exist twice: as Kotlin extensions, and as plain
 * top-level functions under their own JVM names for calls from Java.
 */
package com.galromex.tournament.main.helper

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galromex.tournament.R

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * The JvmName is required because a top-level visible(View) compiles to the same JVM signature as
 * the View.visible() extension, and the two would clash.
 */
@JvmName("visibleView")
fun visible(view: View) {
    view.visible()
}

@JvmName("goneView")
fun gone(view: View) {
    view.gone()
}

@JvmName("invisibleView")
fun invisible(view: View) {
    view.invisible()
}

/**
 * Shows the dialog as a child of this fragment, sliding in.
 */
fun Fragment.startFragment(fragment: DialogFragment, tag: String) {
    val transaction = childFragmentManager.beginTransaction()
    // Set the animations before show, because show commits the transaction it is given.
    transaction.setCustomAnimations(R.anim.slide_down, R.anim.slide_up)
    fragment.show(transaction, tag)
}

@JvmName("startChildFragment")
fun startFragment(parent: Fragment, fragment: DialogFragment, tag: String) {
    parent.startFragment(fragment, tag)
}

/**
 * Puts the fragment in the container in place of what it held.
 */
fun replaceFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, tag: String) {
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, fragment, tag)
        .commit()
}

fun setColorFilter(drawable: Drawable, color: Int) {
    try {
        // BlendModeColorFilter exists only from API 29, so older devices use the deprecated
        // PorterDuff call with the same SRC_ATOP mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            @Suppress("DEPRECATION")
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
