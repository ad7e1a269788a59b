/*
 * Shows a dialog list of shared seasons and returns either the picked season or a request to
 * create one through `onAction`. Once the view exists, it observes the activity-scoped
 * `SharedViewModel`: seasons fill the adapter, `manage` toggles the create button, and the
 * tournament id is stored. Both a row tap and the create button invoke `onAction` and then close
 * the dialog.
 */
package com.galromex.tournament.main.fragment.shared.main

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
import com.galromex.tournament.main.model.shared.SharedSeason
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel

class SharedSeasonsFragment : BaseDialogFragment(R.layout.fragment_dialog_list) {

    companion object {
        const val TAG = "SharedSeasonsFragment"
    }

    /**
     * Activity-scoped, so this dialog sees the same LiveData as the host activity's other
     * fragments.
     */
    private val viewModel: SharedViewModel by activityViewModels()

    /**
     * Assigned in `onViewCreated`, so it cannot be used before the view exists.
     */
    private lateinit var binding: FragmentDialogListBinding

    private val itemAdapter = SeasonAdapter()

    private var tournamentId = 0
    private var manage = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the layout is inflated by the base class.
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
                object : RecyclerTouchListener.OnClickListener {
                    override fun onClick(view: View, position: Int) {
                        // The cast assumes every adapter item is a `SharedSeason`.
                        val season = itemAdapter.getItem(position) as SharedSeason
                        // An id of 0 is treated as a season that was never created. The dialog
                        // shows a message and stays open.
                        if (season.id != 0) {
                            set(season)
                        } else {
                            Inform.show(context, "Something went wrong with creating tournament...")
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {
                    }
                })
        )

        binding.content.contentList.visible()

        binding.content.progressHolder.gone()

        binding.actionCancel.setOnClickListener { cancelDialog() }
        binding.actionCreate.setOnClickListener { createSeason() }

        subscribe()
    }

    private fun subscribe() {
        // Observers are tied to `viewLifecycleOwner`, so they are dropped when the view is
        // destroyed and receive the latest value when they subscribe.
        viewModel.tournament.observe(viewLifecycleOwner, { tournament ->
            tournament?.let {
                tournamentId = tournament.id
            }
        })

        viewModel.seasons.observe(viewLifecycleOwner, { data: List<SharedSeason> ->
            itemAdapter.swapData(data)
        })

        viewModel.manage.observe(viewLifecycleOwner, { aBoolean ->
            manage = aBoolean
            // The button visibility is recomputed on each `manage` emission.
            showCreateView()
        })
    }

    private fun showCreateView() {
        if (manage) {
            binding.actionCreate.visible()
        } else {
            binding.actionCreate.gone()
        }
    }

    private fun set(item: SharedSeason) {
        // The receiver reads these keys. `referenceId` carries the season's `tournamentId`. If
        // `onAction` is null, nothing is sent, but the dialog still closes.
        onAction?.invoke(
            bundleOf(
                "id" to item.id,
                "referenceId" to item.tournamentId,
                "name" to item.name
            )
        )
        cancelDialog()
    }

    private fun createSeason() {
        val data = Bundle()
        // A bundle holding only `action=true` tells the receiver this is a create request rather
        // than a selection.
        data.putBoolean("action", true)
        onAction?.invoke(data)
        cancelDialog()
    }

}
