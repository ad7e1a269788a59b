/*
 * Shows the two sides of the match held in the activity-scoped SharedViewModel and lets the user
 * assign a team to each side. An observer on viewModel.match keeps a local reference and refreshes
 * four labels. Tapping a side opens SharedDrawTeamsFragment as a child dialog. Its callback writes
 * the chosen team into that match, marks it active and sends a string map to updateMatch.
 * Dismissing clears the shared match.
 */
package com.galromex.tournament.main.fragment.shared

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentDrawMatchBinding
import com.galromex.tournament.main.fragment.base.BaseDialogFragment
import com.galromex.tournament.main.model.shared.SharedMatch
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel
import com.galromex.tournament.tournament.model.Match

class SharedDrawMatchFragment : BaseDialogFragment(R.layout.fragment_draw_match) {

    companion object {
        const val TAG = "SharedDrawMatchFragment"
    }

    /**
     * Scoped to the activity, so this dialog and other fragments of the same activity see one
     * match value.
     */
    private val viewModel: SharedViewModel by activityViewModels()

    private lateinit var binding: FragmentDrawMatchBinding

    private var updateCount: Int = 0 // просто счетчик срабатывании обсервера, для понимания

    private var match: SharedMatch? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentDrawMatchBinding.bind(view)
        binding.selectTeamA.setOnClickListener {
            // Side code 1 means home and 2 means away, and it is handed through to bindTeam.
            openTeamsFragment(1)
        }
        binding.selectTeamB.setOnClickListener {
            openTeamsFragment(2)
        }

        subscribe()
    }

    private fun subscribe() {
        viewModel.match.observe(viewLifecycleOwner) {
            updateCount++
            match = it
            updateViews()
        }
    }

    private fun updateViews() {
        // A null value, as set on dismiss, leaves the labels as they were.
        match?.let {
            binding.selectTeamA.text = match?.homeName
            binding.selectTeamB.text = match?.awayName
            binding.selectTeamABind.text = match?.bindHome
            binding.selectTeamBBind.text = match?.bindAway
        }
    }

    private fun openTeamsFragment(bind: Int) {
        val fragment = SharedDrawTeamsFragment()
        fragment.arguments = bundleOf("draw" to false)
        fragment.setOnAction { data ->
            bindTeam(data.getInt("id"), data.getString("name"), bind)
        }
        fragment.show(childFragmentManager, "SharedDrawFragment")
    }

    private fun bindTeam(
        teamId: Int,
        teamName: String?,
        bind: Int
    ) {
        // With no match loaded, or a side code other than 1 or 2, the selection is dropped.
        match?.let {
            when (bind) {
                1 -> {
                    it.homeId = teamId
                    teamName?.let { value -> it.homeName = value }
                    it.status = Match.STATUS_ACTIVE
                    viewModel.updateMatch(it.id, getMatchMap("drawHome"))

                }
                2 -> {
                    it.awayId = teamId
                    teamName?.let { value -> it.awayName = value }
                    it.status = Match.STATUS_ACTIVE
                    viewModel.updateMatch(it.id, getMatchMap("drawAway"))

                }
            }
        }
    }

    private fun getMatchMap(action: String): Map<String, String> {
        // Every field is stringified, so a homeId of 7 becomes "7", and with no match each value
        // becomes "null".
        return mapOf(
            "id" to match?.id.toString(),
            "tournamentId" to match?.tournamentId.toString(),
            "homeId" to match?.homeId.toString(),
            "awayId" to match?.awayId.toString(),
            "status" to match?.status.toString(),
            "action" to action
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared so a later opening starts without the previous match.
        viewModel.match.value = null
        super.onDismiss(dialog)
    }

}
