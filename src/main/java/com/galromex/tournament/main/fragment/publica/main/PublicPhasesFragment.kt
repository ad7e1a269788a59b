/*
 * Shows phases in a dialog list, using data shared by other screens through the activity-scoped
 * PublicViewModel. onCreate reads a boolean flag from the arguments. onViewCreated wires the
 * RecyclerView to a PhaseAdapter with tap handling, shows the list, hides the create action and
 * then calls subscribe(). subscribe() fills the adapter from the view model's seasons data and
 * records the current tournament id. A tapped phase with a nonzero id goes to set(); any other
 * phase shows an error message.
 */
package com.galromex.tournament.main.fragment.publica.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentDialogListBinding
import com.galromex.tournament.main.adapter.PhaseAdapter
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener
import com.galromex.tournament.main.fragment.base.BaseDialogFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.model.publica.PublicPhase
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel

class PublicPhasesFragment: BaseDialogFragment(R.layout.fragment_dialog_list) {

    /**
     * activityViewModels returns the instance owned by the host activity, so data loaded by
     * sibling fragments appears here without reloading.
     */
    private val viewModel: PublicViewModel by activityViewModels()

    private lateinit var binding: FragmentDialogListBinding

    private var tournamentId = 0

    private val itemAdapter = PhaseAdapter()

    private var manage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is read only when the arguments contain "tournament_id"; otherwise manage stays
        // false.
        arguments?.takeIf { it.containsKey("tournament_id") }?.apply {
            manage = getBoolean("action", false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentDialogListBinding.bind(view)

        binding.content.contentList.layoutManager = LinearLayoutManager(binding.content.contentList.context)
        binding.content.contentList.adapter = itemAdapter
        binding.content.contentList.addOnItemTouchListener(RecyclerTouchListener(context, binding.content.contentList, object : RecyclerTouchListener.OnClickListener{
            override fun onClick(view: View, position: Int) {
                // The cast assumes every adapter item is a PublicPhase; an item of another type
                // would throw ClassCastException on tap.
                val publicPhase = itemAdapter.getItem(position) as PublicPhase
                // An id of 0 counts as invalid: takeIf yields null, so the elvis branch shows the
                // message instead of calling set.
                publicPhase.takeIf { it.id != 0 }?.apply {
                    set(this)
                }?: Inform.show(context, "Something went wrong with creating tournament...")
            }
            override fun onLongClick(view: View, position: Int) {}
        }))

        // The list is shown and the progress holder hidden right away, without waiting for the
        // first data.
        binding.content.contentList.visible()
        binding.content.progressHolder.gone()

        binding.actionCancel.setOnClickListener { cancelDialog() }
        binding.actionCreate.gone()

        subscribe()
    }

    private fun subscribe() {
        // These observers use the view lifecycle as owner, so they stop with this view.
        viewModel.tournament.observe(viewLifecycleOwner, {
            // A null tournament resets the id to 0.
            tournamentId = it?.id ?: 0
        })
        viewModel.seasons.observe(viewLifecycleOwner, {
            itemAdapter.swapData(it)
        })
    }

    private fun set(publicPhase: PublicPhase) {

    }
}
