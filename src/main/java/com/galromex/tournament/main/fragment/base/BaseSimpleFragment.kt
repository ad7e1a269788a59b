/*
 * Base plain fragment with an onAction callback that takes a Bundle and the same soft-keyboard
 * helpers as BaseDialogFragment. initInputSoftManager must run first while the fragment is
 * attached; until then imm stays null and every keyboard call returns without effect.
 */
package com.galromex.tournament.main.fragment.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

abstract class BaseSimpleFragment : Fragment {

    @JvmField
    var onAction: ((Bundle) -> Unit)? = null
    private var imm: InputMethodManager? = null

    fun setOnAction(action: (Bundle) -> Unit) {
        onAction = action
    }

    constructor() : super()

    constructor(layoutId: Int) : super(layoutId)

    /* Keyboard */

    protected open fun initInputSoftManager() {
        imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    protected open fun toggleKeyboard() {
        if (imm == null) return
        try {
            // Flips the keyboard: shows it if hidden, hides it if shown.
            imm!!.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY or InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected open fun showKeyboard(view: View?) {
        // A null view or missing manager is ignored, and any exception from the service is logged
        // instead of thrown.
        if (imm == null || view == null) return
        try {
            imm!!.showSoftInput(view, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected open fun hideKeyboard(view: View?) {
        if (imm == null || view == null) return
        try {
            imm!!.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
