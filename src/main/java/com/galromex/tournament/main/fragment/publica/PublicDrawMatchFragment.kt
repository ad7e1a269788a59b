/*
 * Dialog for assigning teams to a match held in the activity-scoped PublicViewModel. It observes
 * viewModel.match, keeps the latest value and copies its team names and binds into four fields.
 * Tapping a team field opens PublicDrawTeamsFragment as a child dialog. That dialog's returned id
 * and name go to bindTeam, which edits the match and sends a string map through updateMatch.
 * Dismissing this dialog clears the shared match.
 */
package com.galromex.tournament.main.fragment.publica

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
import com.galromex.tournament.main.model.publica.PublicMatch
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel
import com.galromex.tournament.tournament.model.Match

class PublicDrawMatchFragment : BaseDialogFragment(R.layout.fragment_draw_match) {

    companion object {
        const val TAG = "PublicDrawTeamsFragment"
    }

    /**
     * Scoped to the activity, so it is the same instance that sets match outside this dialog.
     */
    private val viewModel: PublicViewModel by activityViewModels()

    private lateinit var binding: FragmentDrawMatchBinding

    /**
     * This is the same object held by viewModel.match, so bindTeam's edits change that value in
     * place.
     */
    private var match: PublicMatch? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDialog()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentDrawMatchBinding.bind(view)

        binding.selectTeamA.setOnClickListener { openTeamsFragment(1) }
        binding.selectTeamB.setOnClickListener { openTeamsFragment(2) }

        subscribe()
    }

    private fun subscribe() {
        // This observer follows the fragment's view lifecycle.
        viewModel.match.observe(viewLifecycleOwner) { nMatch ->
            match = nMatch
            updateViews()
        }
    }

    private fun updateViews() {
        // While match is null, the fields keep their current text.
        match?.apply {
            binding.selectTeamA.setText(homeName)
            binding.selectTeamB.setText(awayName)
            binding.selectTeamABind.setText(bindHome)
            binding.selectTeamBBind.setText(bindAway)
        }
    }

    /**
     * bind selects the side: 1 is home and 2 is away.
     */
    private fun openTeamsFragment(bind: Int) {
        PublicDrawTeamsFragment().also {
            it.arguments = bundleOf("draw" to false)

            it.setOnAction { bundle ->
                bindTeam(bundle.getInt("id"), bundle.getString("name"), bind)
            }

            // childFragmentManager nests the team picker under this dialog.
            it.show(childFragmentManager, "PublicDrawFragment")
        }
    }

    private fun bindTeam(teamId: Int, teamName: String?, bind: Int) {
        match?.apply {
            // Any bind value other than 1 or 2 changes nothing.
            when (bind) {
                1 -> {
                    homeId = teamId
                    // A null name keeps the old home name, though homeId still changes.
                    teamName?.also { homeName = it }
                    status = Match.STATUS_ACTIVE

                    // The map is built after the fields are set. Picking team 7 as home sends
                    // homeId "7", ACTIVE status and action "drawHome".
                    viewModel.updateMatch(id, getMatchMap("drawHome"))
                }

                2 -> {
                    awayId = teamId
                    teamName?.also { awayName = it }
                    status = Match.STATUS_ACTIVE

                    viewModel.updateMatch(id, getMatchMap("drawAway"))
                }
            }
        }
    }

    private fun getMatchMap(action: String): Map<String, String> {
        // Team names are not sent. A null match turns every field except action into the string
        // "null".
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
        // Cleared before super, so a later observer of match receives null, which updateViews
        // ignores.
        viewModel.match.value = null
        super.onDismiss(dialog)
    }
}
