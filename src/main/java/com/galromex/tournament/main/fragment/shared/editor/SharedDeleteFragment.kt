/*
 * Offers a dialog for deleting a shared tournament, or one of its seasons when it has any,
 * confirmed through a CustomDialog alert. The SharedViewModel, scoped to the activity, supplies
 * the tournament and season list and receives the delete requests. A REFRESH action from that view
 * model then reloads the tournament, clears the progress view and closes the dialog. The action
 * flag is checked before each delete and cleared when the REFRESH arrives.
 */
package com.galromex.tournament.main.fragment.shared.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentPublicDeleteBinding
import com.galromex.tournament.main.fragment.base.BaseDialogFragment
import com.galromex.tournament.main.fragment.shared.main.SharedSeasonsFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.model.shared.SharedSeason
import com.galromex.tournament.main.model.shared.SharedTournament
import com.galromex.tournament.main.view.CustomDialog
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel

class SharedDeleteFragment : BaseDialogFragment(R.layout.fragment_public_delete) {

    companion object {
        const val TAG = "SharedDeleteFragment"
    }

    /**
     * Scoped to the host activity, so this dialog shares state with the other screens that use the
     * same SharedViewModel.
     */
    private val viewModel: SharedViewModel by activityViewModels()
    private lateinit var binding: FragmentPublicDeleteBinding
    private var tournament: SharedTournament? = null
    /**
     * Busy flag: while true, further delete taps only show a wait message. Only deleteSeason sets
     * it, and the REFRESH handler clears it.
     */
    private var action = false
    /**
     * Last known season count; it decides which of the two delete options is shown.
     */
    private var seasons = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before subscribe() runs, because every observer touches the
        // views through it.
        binding = FragmentPublicDeleteBinding.bind(view)

        binding.actionCancel.setOnClickListener { cancelDialog() }
        binding.actionDeleteTournament.setOnClickListener { alertTournament() }
        binding.actionDeleteSeason.setOnClickListener { startSeasonFragment() }

        subscribe()
    }

    private fun subscribe() {
        viewModel.tournament.observe(viewLifecycleOwner) {
            tournament = it
        }

        viewModel.seasons.observe(viewLifecycleOwner) {
            // A null list keeps the previous count. For example, after a list of 3, a null update
            // still leaves 3 and the season option stays visible.
            if (it != null) seasons = it.size

            // If any season exists, only season deletion is offered. The tournament option appears
            // only when the count is 0.
            if (seasons > 0) {
                binding.actionTournamentHolder.gone()
                binding.actionSeasonHolder.visible()
            } else {
                binding.actionTournamentHolder.visible()
                binding.actionSeasonHolder.gone()
            }
        }

        viewModel.action.observe(viewLifecycleOwner) {
            // Action code 19 signals a completed delete
            if (it != null && it.code == Action.Code.REFRESH) {
                // Resetting the code consumes the event, so the LiveData's retained value does not
                // re-run this refresh when it is observed again.
                it.code = Action.Code.NULL
                viewModel.setSeasonId(0)
                viewModel.loadTournament()
                // Clears the busy flag before hiding the progress view and closing the dialog, so
                // a later delete is accepted.
                action = false
                showProgress(false)
                cancelDialog()
            }
        }
    }

    private fun alertTournament() {
        val dialog = CustomDialog(context)
        dialog.setAlertTitle(resources.getString(R.string.delete_tournament))
        dialog.setAlertMessage(resources.getString(R.string.delete_tournament_alert_info))
        dialog.setPositiveText(resources.getString(R.string.yes_delete_it))
        dialog.setNegativeText(resources.getString(R.string.no_cancel))
        dialog.setOnApprovedListener(object : CustomDialog.OnApprovedListener {
            override fun onApproved(s: String) {
                deleteTournament()
            }

            override fun onUnapproved() {
            }
        })
        dialog.build()
    }

    private fun deleteTournament() {
        // Rejects a second request while a delete is marked as in flight.
        if (action) {
            Inform.show(context, "Please wait...")
        } else {
            // With no tournament received yet, the approval does nothing and no progress view is
            // shown.
            tournament?.let {
                showProgress(true)
                viewModel.deleteTournament(it)
            }
        }
    }

    private fun startSeasonFragment() {
        val fragment = SharedSeasonsFragment()
        fragment.setOnAction {
            // Missing keys fall back to 0 or an empty title. alertSeason then drops a 0 id without
            // showing an alert.
            val tournamentId = it.getInt("referenceId", 0)
            val seasonId = it.getInt("id", 0)
            val title = it.getString("name", "")
            alertSeason(tournamentId, seasonId, title)
        }
        fragment.show(childFragmentManager, "SharedSeasonsFragment")
    }

    private fun alertSeason(tournamentId: Int, seasonId: Int, title: String) {
        // Both ids must be positive. A bundle with id 5 but no referenceId gives tournamentId 0,
        // so no alert is shown.
        if (seasonId > 0 && tournamentId > 0) {
            val dialog = CustomDialog(context)
            dialog.setAlertTitle(resources.getString(R.string.delete_season))
            dialog.setAlertMessage(resources.getString(R.string.delete_season_alert_info))
            dialog.setPositiveText(resources.getString(R.string.yes_delete_it))
            dialog.setNegativeText(resources.getString(R.string.no_cancel))
            dialog.setOnApprovedListener(object : CustomDialog.OnApprovedListener {
                override fun onApproved(s: String) {
                    deleteSeason(tournamentId, seasonId)
                }

                override fun onUnapproved() {
                }
            })
            dialog.build()
        }
    }

    private fun deleteSeason(tournamentId: Int, seasonId: Int) {
        if (action) {
            Inform.show(context, "Please wait...")
        } else {
            // Marks the delete as in flight before the request, so repeated approvals are refused
            // until the REFRESH arrives.
            action = true
            showProgress(true)
            // Only the id and tournamentId of the new SharedSeason are set; that is all this
            // delete request carries.
            viewModel.deleteSeason(SharedSeason().also {
                it.id = seasonId
                it.tournamentId = tournamentId
            })
        }
    }

    /**
     * Swaps the action buttons for the progress view, so that only one of the two is visible.
     */
    private fun showProgress(enabled: Boolean) {
        if (enabled) {
            binding.actionHolder.gone()
            binding.progressHolder.visible()
        } else {
            binding.actionHolder.visible()
            binding.progressHolder.gone()
        }
    }
}
