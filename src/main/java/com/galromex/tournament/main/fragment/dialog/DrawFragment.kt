/*
 * Shows a dialog built from the draw-start layout. It runs initDialog before handing view creation
 * to the base class, then binds the created view and sends taps on the manual action button to
 * simulateDraw.
 */
package com.galromex.tournament.main.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentDrawStartBinding
import com.galromex.tournament.main.fragment.base.BaseDialogFragment

class DrawFragment : BaseDialogFragment(R.layout.fragment_draw_start) {

    companion object {
        const val TAG = "DrawFragment"
    }

    /**
     * Assigned in onViewCreated; being lateinit, any read before the view exists throws.
     */
    private lateinit var binding: FragmentDrawStartBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initDialog runs before the base onCreateView, which supplies the returned view.
        initDialog()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentDrawStartBinding.bind(view)

        binding.actionManual.setOnClickListener {
            simulateDraw()
        }
    }

    private fun simulateDraw() {

    }
}
