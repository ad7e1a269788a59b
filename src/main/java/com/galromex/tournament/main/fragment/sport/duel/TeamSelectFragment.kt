/*
 * Shows a dialog listing teams from the activity-scoped DuelRankingViewModel and asks it to update
 * teams whenever the dialog closes. onViewCreated binds the view, wires both buttons to one close
 * path, attaches the adapter and starts observing rankingItems. Each emission switches between a
 * progress indicator and the list: loading shows progress, success fills the adapter, and errors
 * show a message. An empty success triggers a single reload.
 */
package com.galromex.tournament.main.fragment.sport.duel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentTeamsSelectBinding
import com.galromex.tournament.main.adapter.TeamSelectAdapter
import com.galromex.tournament.main.fragment.base.BaseDialogFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.sport.DuelRankingViewModel

class TeamSelectFragment : BaseDialogFragment(R.layout.fragment_teams_select) {

    /**
     * Scoped to the hosting activity, so its state outlives this dialog.
     */
    private val viewModel: DuelRankingViewModel by activityViewModels()
    private lateinit var binding: FragmentTeamsSelectBinding
    private val adapter by lazy {
        TeamSelectAdapter(context, emptyList(), 0, 0, false, false)
    }
    /**
     * Caps the empty-result retry at one per fragment instance; without it, repeated empty results
     * could keep triggering reloads.
     */
    private var reloaded = false

    companion object {
        const val TAG = "TeamSelectFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTeamsSelectBinding.bind(view)

        // Both buttons take the same path, so generating the ranking and cancelling each request a
        // team update before closing.
        binding.generateRanking.setOnClickListener { cancelWithUpdate() }
        binding.selectCancel.setOnClickListener { cancelWithUpdate() }

        binding.teamItems.layoutManager = LinearLayoutManager(context)
        binding.teamItems.adapter = adapter

        subscribe()
    }

    private fun subscribe() {
        // Tied to the view lifecycle, so the observer is removed with the dialog's view; a value
        // already held by the LiveData is delivered on subscribe.
        viewModel.rankingItems.observe(viewLifecycleOwner) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.LOADING -> showContentView(false)
                    Status.SUCCESS -> {
                        if (resource.data.isNullOrEmpty()) {
                            // Empty result: ask for the teams again, but only once
                            if (!reloaded) {
                                reloaded = true
                                viewModel.reloadRankingTeams()
                            }
                        } else {
                            adapter.swapData(resource.data)
                        }
                        // Runs after either branch, so an empty result still hides the progress
                        // until the reload emits again.
                        showContentView(true)
                    }
                    Status.ERROR -> {
                        Inform.show(context, "Error: ${resource.message}")
                        showContentView(true)
                    }
                    else -> return@observe
                }
            } else {
                // A null resource is reported like an error and also reveals the list.
                Inform.show(context, "Error loading data - livescore")
                showContentView(true)
            }
        }
    }

    private fun showContentView(show: Boolean) {
        // This may still be called once this dialog is detached; with no context the
        // binding must not be touched.
        if (context == null) return

        if (show) {
            binding.seasonProgress.gone()
            binding.teamItems.visible()
        } else {
            binding.seasonProgress.visible()
            binding.teamItems.gone()
        }
    }

    private fun cancelWithUpdate() {
        viewModel.updateTeams()
        cancelDialog()
    }
}
