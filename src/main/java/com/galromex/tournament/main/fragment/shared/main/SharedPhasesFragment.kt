/*
 * Shows a dialog listing phases in a RecyclerView and reacts to taps on its rows. The list is
 * filled from the seasons data of the activity-scoped SharedViewModel. onCreate reads the
 * arguments first. onViewCreated then binds the layout, wires the adapter and touch listener, and
 * hides the progress and create controls before subscribe starts observing. A tapped row with a
 * nonzero id goes to set, while an id of 0 shows an error message instead.
 */
package com.galromex.tournament.main.fragment.shared.main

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
import com.galromex.tournament.main.model.shared.SharedPhase
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel

class SharedPhasesFragment : BaseDialogFragment(R.layout.fragment_dialog_list) {

    /**
     * activityViewModels scopes this instance to the host activity, so tournament and seasons hold
     * whatever other screens of that activity have loaded.
     */
    private val viewModel : SharedViewModel by activityViewModels()

    private var tournamentId = 0

    private var manage = false

    private lateinit var binding: FragmentDialogListBinding
    private val itemAdapter = PhaseAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // manage is read from "action" only when the bundle also holds "tournament_id". Without
        // that key it keeps false, and a missing "action" also gives false.
        arguments?.let { args ->
            if (args.containsKey("tournament_id"))
                manage = args.getBoolean("action", false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // initDialog runs before the base class inflates the view.
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentDialogListBinding.bind(view)
        binding.content.contentList.layoutManager = LinearLayoutManager(binding.content.contentList.context)
        binding.content.contentList.adapter = itemAdapter
        binding.content.contentList.addOnItemTouchListener(
            RecyclerTouchListener(
                context, binding.content.contentList,
                object : RecyclerTouchListener.OnClickListener {
                    override fun onClick(view: View, position: Int) {
                        // The cast assumes every adapter item is a SharedPhase, because the list
                        // comes only from the seasons observer.
                        val data = itemAdapter.getItem(position) as SharedPhase
                        // An id of 0 marks a phase that was never created, so it is reported
                        // instead of selected.
                        if (data.id != 0) {
                            set(data)
                        } else {
                            Inform.show(context, "Something went wrong with creating tournament...")
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {}
                }
            )
        )
        binding.content.contentList.visible()
        binding.content.progressHolder.gone()
        binding.actionCancel.setOnClickListener { cancelDialog() }
        // The create button is hidden, so the dialog offers only cancel and row taps.
        binding.actionCreate.gone()
        subscribe()
    }

    private fun subscribe() {
        // Both observers use the view lifecycle as owner. They stay active only while this view
        // exists.
        viewModel.tournament.observe(viewLifecycleOwner) { tournament ->
            tournamentId = tournament!!.id
        }
        // Each new seasons value replaces the whole adapter list.
        viewModel.seasons.observe(viewLifecycleOwner) { data ->
            itemAdapter.swapData(data)
        }
    }

    private fun set(item: SharedPhase) {

    }

}
