/*
 * Shows a dialog from the wait layout with no handlers of its own. It only runs initDialog before
 * the base class creates the view.
 */
package com.galromex.tournament.main.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galromex.tournament.R
import com.galromex.tournament.main.fragment.base.BaseDialogFragment

class WaitFragment : BaseDialogFragment(R.layout.fragment_wait) {

    companion object {
        const val TAG = "WaitFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // All view creation beyond this setup is left to the base class.
        initDialog()

        return super.onCreateView(inflater, container, savedInstanceState)
    }


}
