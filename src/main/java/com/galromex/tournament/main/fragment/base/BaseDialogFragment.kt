/*
 * Base DialogFragment that styles its window, wires a header with a close button, manages the soft
 * keyboard and carries an onAction callback that takes a Bundle. initDialog turns on cancel when
 * touching outside, removes the title, and sets a transparent background with a strong dim and
 * optional top placement. The keyboard helpers work only after initInputSoftManager has stored the
 * InputMethodManager; before that they return without doing anything.
 */
package com.galromex.tournament.main.fragment.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment {

    /* General */

    protected var canceledOnTouchOutside = true
    protected val title: String = ""
    protected var dim = 0.98f

    /**
     * Exposed as a plain field for Java callers, while setOnAction is the Kotlin-style way to set
     * it.
     */
    @JvmField
    var onAction: ((Bundle) -> Unit)? = null
    private var imm: InputMethodManager? = null

    fun setOnAction(action: (Bundle) -> Unit) {
        onAction = action
    }

    constructor() : super()

    constructor(layoutId: Int) : super(layoutId)

    /* Window */

    fun initDialog(gravity: Int) {
        // Each dialog call is null-safe. requestWindowFeature is only accepted before the dialog's
        // content is set, so failures are logged instead of crashing.
        try {
            dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog?.setTitle(title)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setDimAmount(dim)
            // Gravity.NO_GRAVITY is 0, so the default overload leaves placement alone. A top
            // placement also sets a 50-pixel y offset on the window attributes.
            if (gravity != 0) {
                dialog?.window?.setGravity(gravity)
                val wlp = dialog?.window?.attributes
                wlp?.y = 50
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    /**
     * Inites dialog
     *
     * @param onTop On top part of the window? (or middle)
     */

    @JvmOverloads
    protected open fun initDialog(onTop: Boolean = false) {
        initDialog(
            if (onTop)
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            else
                Gravity.NO_GRAVITY
        )
    }

    protected open fun moveToTop() {
        try {
            dialog?.window?.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    /* Header */

    protected open fun initHeader(header_title: TextView?, header_close: View?, title: String) {
        // Returns quietly if either view is missing, so layouts without a header can still call
        // this.
        if (header_title == null || header_close == null) return
        header_title.text = title
        header_close.setOnClickListener { cancelDialog() }
    }

    /**
     * Закрыть окно
     */

    fun cancelDialog() {
        dialog?.dismiss()
    }

    /* Keyboard */

    protected open fun initInputSoftManager() {
        // activity!! throws if the fragment is not attached, so call this from a lifecycle point
        // where it is attached.
        imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    protected open fun toggleKeyboard() {
        if (imm == null) return
        try {
            imm!!.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY or InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected open fun showKeyboard(view: View?) {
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
            // Hides the keyboard tied to the window that holds the given view.
            imm!!.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
