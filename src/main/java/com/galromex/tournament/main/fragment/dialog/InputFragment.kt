/*
 * Shows a text-entry dialog. When the view is created it binds the layout, focuses the input field
 * and opens the keyboard for it. Tapping the action button sends the typed text to the base
 * class's onAction callback in a bundle under "input", then cancels the dialog.
 */
package com.galromex.tournament.main.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentInputBinding
import com.galromex.tournament.main.fragment.base.BaseDialogFragment

class InputFragment : BaseDialogFragment(R.layout.fragment_input) {

    companion object {
        const val TAG = "InputFragment"
    }

    private lateinit var binding: FragmentInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDialog()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentInputBinding.bind(view)

        binding.actionInput.setOnClickListener { setInput() }

        // Focus comes first so the keyboard opened next is attached to this field.
        binding.input.requestFocus()
        showKeyboard(binding.input)
    }

    private fun setInput() {
        // With no onAction set, the safe call skips sending and the text is dropped. The callback
        // runs before cancelDialog, while the binding still holds the typed text.
        onAction?.invoke(bundleOf("input" to binding.input.text.toString()))
        cancelDialog()
    }
}
