/*
 * Shows a dialog that binds or unbinds a public team, using a view model scoped to the host
 * activity. When a team is emitted, the dialog asks for that team's bind, and the bind result
 * decides whether the add or the remove button is shown. Pressing a button writes "bind" or
 * "unbind" onto the team's bind object, marks a request as in flight, shows progress and sends the
 * update. The next action emission then ends the request.
 */
package com.galromex.tournament.main.fragment.publica

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentPublicTeamActionBinding
import com.galromex.tournament.main.fragment.base.BaseDialogFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.model.publica.PublicTeam
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel

class PublicTeamActionFragment : BaseDialogFragment(R.layout.fragment_public_team_action) {

    companion object {
        const val TAG = "PublicTeamActionFragment"
    }

    private lateinit var binding: FragmentPublicTeamActionBinding
    /**
     * Scoped to the activity, so team, bind and action may already hold values when this dialog
     * opens.
     */
    private val viewModel: PublicViewModel by activityViewModels()
    private var team: PublicTeam? = null
    /**
     * True only between sending an update and the next action emission; it blocks duplicate
     * requests.
     */
    private var action = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        initDialog()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentPublicTeamActionBinding.bind(view)

        binding.actionCancel.setOnClickListener { cancelDialog() }
        binding.actionAdd.setOnClickListener { updateTeamBind("bind") }
        binding.actionRemove.setOnClickListener { updateTeamBind("unbind") }

        subscribe()
    }

    private fun subscribe() {
        viewModel.team.observe(viewLifecycleOwner) {
            team = it
            if (it != null) {
                // The zero fallbacks are only reached if the team has a null season or id.
                viewModel.readTeamBind(team?.seasonId ?: 0, team?.id ?: 0)
            }
        }
        viewModel.bind.observe(viewLifecycleOwner) {
            // Non-null data means a bind already exists, so only removal is offered.
            if (it.data != null) {
                binding.actionRemoveHolder.visible()
                binding.actionAddHolder.gone()
            } else {
                binding.actionRemoveHolder.gone()
                binding.actionAddHolder.visible()
            }
        }
        // An emission of action while this dialog's request is in flight ends the request: the flag
        // and progress are reset and the dialog closes, whatever the result.
        viewModel.action.observe(viewLifecycleOwner) {
            if (!action) return@observe
            action = false
            showProgress(false)
            cancelDialog()
        }
    }

    private fun updateTeamBind(action: String) {
        // A second press while the request is in flight only shows a message.
        if (this.action) {
            Inform.show(context, "Please wait...")
            return
        }
        // With no team or no bind, nothing happens: no flag, no progress, no request. The action
        // string is written into the team's own bind object.
        team?.teamBind?.let {
            it.action = action

            this.action = true
            showProgress(true)
            viewModel.updateTeamBind(it)
        }
    }

    private fun showProgress(visible: Boolean) {
        if (visible) {
            binding.actionHolder.gone()
            binding.progressHolder.visible()
        } else {
            binding.actionHolder.visible()
            binding.progressHolder.gone()
        }
    }

}
