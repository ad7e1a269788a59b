/*
 * Shows an error dialog whose text comes from the "message" argument. onCreate reads that argument
 * before the view exists. If it is absent, onCreate shows a short notice through Inform and
 * cancels the dialog. Otherwise onViewCreated binds the layout and writes the stored message into
 * its text field.
 */
package com.galromex.tournament.main.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentErrorBinding
import com.galromex.tournament.main.fragment.base.BaseDialogFragment
import com.galromex.tournament.main.view.Inform

class ErrorFragment : BaseDialogFragment(R.layout.fragment_error) {

    companion object {
        const val TAG = "ErrorFragment"
    }

    /**
     * Overwritten in onCreate from the arguments, so any value set before that is replaced.
     */
    var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null both when there are no arguments and when the key is missing.
        message = arguments?.getString("message")

        if (message == null) {
            Inform.show(context, "Something went wrong...")
            cancelDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDialog()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentErrorBinding.bind(view)

        // The empty-string fallback means the text field never receives null, even if the view is
        // built after the cancel path ran.
        binding.itemMessage.text = (message ?: "")
    }
}
