/*
 * Shows a dialog that lists phases from the activity-scoped TournamentViewModel and lets the user
 * pick one. onViewCreated binds the shared list layout and adds a touch listener that maps a
 * tapped position to a MainPhase. It then subscribes to the view model's phases to fill the
 * adapter. A picked phase is routed by its type to setPhase or setKnockout, each followed by
 * setPage, and the dialog then closes, so the choice is written to the shared view model rather
 * than returned.
 */
package com.galromex.tournament.main.fragment.sport.main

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
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.sport.MainPhase
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.sport.TournamentViewModel
import com.galromex.tournament.tournament.model.Phase

class PhaseFragment: BaseDialogFragment(R.layout.fragment_dialog_list) {

    private lateinit var binding: FragmentDialogListBinding
    /**
     * activityViewModels gives the instance scoped to the host activity, so the selections made
     * here land in the same view model the activity's other fragments use.
     */
    private val viewModel: TournamentViewModel by activityViewModels()
    private val itemAdapter = PhaseAdapter()

    companion object {
        const val TAG = "PhaseFragment"
    }

    override fun onCreateView(

        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View? {

        // Called before the base class's onCreateView, so it runs ahead of the view being
        // inflated.
        initDialog()

        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding = FragmentDialogListBinding.bind(view)

        binding.content.contentList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemAdapter
        }

        binding.content.contentList.addOnItemTouchListener(
            RecyclerTouchListener(
                context,
                binding.content.contentList,
                object: RecyclerTouchListener.OnClickListener {
                    override fun onClick(view: View, position: Int) {
                        // The cast assumes every adapter item is a MainPhase.
                        val ph = itemAdapter.getItem(position) as MainPhase
                        // An id of 0 is treated as not a real phase: a message is shown and the
                        // dialog stays open instead of selecting it.
                        if(ph.id != 0) setItem(ph) else Inform.show(context, "Something went wrong...")
                    }

                    override fun onLongClick(view: View, position: Int) {}
                }
            )
        )

        // The list is shown and the progress holder hidden straight away, before any data arrives,
        // so the list is empty until phases load.
        binding.content.contentList.visible()
        binding.content.progressHolder.gone()

        binding.actionCancel.setOnClickListener { cancelDialog() }
        // The create action is hidden, which leaves this dialog for selection only.
        binding.actionCreate.gone()

        subscribe()
    }

    private fun subscribe() {

        // The dialog's view is the lifecycle owner here, so this subscription lasts only while
        // this dialog's view exists.
        viewModel.phases.observe(viewLifecycleOwner) { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    // Only a non-empty SUCCESS result replaces the adapter's data; a null or empty
                    // list, or any other status, keeps the rows already shown.
                    if(!(res.data as Collection<*>?).isNullOrEmpty()) {
                        itemAdapter.swapData(res.data as List<MainPhase>)
                    }
                }
                else -> {}
            }
        }
    }



    private fun setItem(ph: MainPhase) {
        // Example: a phase whose type is below TYPE_KNOCKOUT_PLAYOFF goes to setPhase and page 2,
        // while that type or any higher one goes to setKnockout and page 3.
        if(ph.type < Phase.TYPE_KNOCKOUT_PLAYOFF) {
            viewModel.setPhase(ph)
            viewModel.setPage(2)
        } else {
            viewModel.setKnockout(ph)
            viewModel.setPage(3)
        }
        // The dialog closes only after the view model has been updated.
        cancelDialog()
    }
}
