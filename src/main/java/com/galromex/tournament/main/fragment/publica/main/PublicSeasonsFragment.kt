/*
 * Shows a dialog that lists public seasons from the activity-scoped PublicViewModel and reports
 * the user's choice through onAction. Tapping a season with a nonzero id sends its id, tournament
 * id and name, then closes the dialog. The create button sends only an "action" flag. The button
 * is visible only while the view model's manage value is true, and the list refreshes whenever the
 * seasons LiveData emits.
 */
package com.galromex.tournament.main.fragment.publica.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentDialogListBinding
import com.galromex.tournament.main.adapter.SeasonAdapter
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener
import com.galromex.tournament.main.fragment.base.BaseDialogFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.model.publica.PublicSeason
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel

class PublicSeasonsFragment : BaseDialogFragment(R.layout.fragment_dialog_list) {

    companion object {
        const val TAG = "PublicSeasonsFragment"
    }

    private lateinit var binding: FragmentDialogListBinding

    /**
     * activityViewModels gives this dialog the same view model instance as the hosting activity,
     * so it shows the seasons that the activity loaded.
     */
    private val viewModel: PublicViewModel by activityViewModels()
    private val itemAdapter = SeasonAdapter()
    /**
     * Starts false, so the create button stays hidden until the manage LiveData delivers true.
     */
    private var manage = false
    private var tournamentId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentDialogListBinding.bind(view)
        binding.content.contentList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemAdapter
        }

        binding.content.contentList
            .addOnItemTouchListener(RecyclerTouchListener(
                context, binding.content.contentList, object : RecyclerTouchListener.OnClickListener {
                    override fun onClick(view: View, position: Int) {
                        // The cast expects the adapter to hold PublicSeason items; any other item
                        // type throws ClassCastException here.
                        val item = itemAdapter.getItem(position) as PublicSeason
                        // A season with id 0 is rejected and the user sees a message instead of a
                        // selection.
                        if (item.id != 0) {
                            set(item)
                        } else
                            Inform.show(context, "Something went wrong with creating tournament...")
                    }

                    // Long presses do nothing.
                    override fun onLongClick(view: View, position: Int) = Unit
                }
            ))

        // The progress holder is hidden at once, without waiting for seasons to arrive.
        binding.content.contentList.visible()
        binding.content.progressHolder.gone()

        binding.actionCancel.setOnClickListener {
            cancelDialog()
        }

        binding.actionCreate.setOnClickListener {
            createSeason()
        }

        if (manage) binding.actionCreate.visible()
        else binding.actionCreate.gone()

        subscribe()
    }


    private fun subscribe() {
        viewModel.tournament.observe(viewLifecycleOwner) {
            // A null tournament stores 0.
            tournamentId = it?.id ?: 0
        }
        viewModel.seasons.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's whole content.
            itemAdapter.swapData(it)
        }
        viewModel.manage.observe(viewLifecycleOwner) {
            manage = it
            if (manage) binding.actionCreate.visible()
            else binding.actionCreate.gone()
        }
    }

    private fun set(item: PublicSeason) {
        // referenceId carries the item's own tournamentId, not this fragment's tournamentId field.
        onAction?.invoke(bundleOf("id" to item.id, "referenceId" to item.tournamentId, "name" to item.name))
        cancelDialog()
    }

    private fun createSeason() {
        // A create request holds only the boolean "action" key and no season data.
        onAction?.invoke(Bundle().apply { putBoolean("action", true) })
        cancelDialog()
    }

}
