/*
 * Dialog that shows one ranking entry from the activity-scoped SharedViewModel and lets the user
 * assign a team to it. The entry arrives through the view model's rankingItem observer. Tapping
 * the team field opens SharedDrawTeamsFragment as a child dialog, whose callback returns the
 * chosen team's id and name. The entry is then changed in place and sent to updateRanking with
 * action "draw". Dismissing the dialog clears the shared entry.
 */
package com.galromex.tournament.main.fragment.shared

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentDrawRankingBinding
import com.galromex.tournament.main.fragment.base.BaseDialogFragment
import com.galromex.tournament.main.model.shared.SharedRankingItem
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel

class SharedDrawRankingFragment : BaseDialogFragment(R.layout.fragment_draw_ranking) {
    private lateinit var binding: FragmentDrawRankingBinding
    private val viewModel by activityViewModels<SharedViewModel>()
    /**
     * Holds the object the observer last delivered, so bindTeam's edits change the same item the
     * LiveData holds. It is null until the first emission and after onDismiss clears it.
     */
    private var rankingItem: SharedRankingItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentDrawRankingBinding.bind(view)
        binding.selectTeam.setOnClickListener { openTeamsFragment() }
        subscribe()
    }

    private fun subscribe() {
        viewModel.rankingItem.observe(viewLifecycleOwner) {
            rankingItem = it
            updateViews()
        }
    }

    /**
     * A null item leaves the previous texts on screen, which is what happens when onDismiss clears
     * the shared value.
     */
    private fun updateViews() {
        if (rankingItem != null) {
            binding.selectTeam.text = rankingItem?.teamName
            binding.selectTeamBind.text = rankingItem?.bind
        }
    }

    private fun openTeamsFragment() {
        val fragment = SharedDrawTeamsFragment().apply {
            // The teams dialog calls this with a Bundle holding "id" and "name". getInt returns 0
            // if "id" is absent.
            onAction = {
                bindTeam(it.getInt("id"), it.getString("name"))
            }
        }
        fragment.show(childFragmentManager, "SharedDrawFragment")
    }

    /**
     * Does nothing when no entry is loaded. A null teamName keeps the old name, while teamId is
     * always replaced. Status is set to 1 before the map is built, so the request carries it.
     */
    private fun bindTeam(teamId: Int, teamName: String?) {
        if (rankingItem != null) {
            rankingItem?.apply {
                this.teamId = teamId
                teamName?.let { this.teamName = it }
                status = 1
                viewModel.updateRanking(id, getRankingMap("draw"))
            }
        }
    }

    /**
     * Every value is sent as a string: for teamId 7 and status 1 the map holds "7" and "1". A null
     * item would give the text "null" for each field, but bindTeam only calls this with an item
     * present.
     */
    private fun getRankingMap(action: String): Map<String, String> {
        return mapOf(
            "id" to rankingItem?.id.toString(),
            "tournamentId" to rankingItem?.tournamentId.toString(),
            "teamId" to rankingItem?.teamId.toString(),
            "status" to rankingItem?.status.toString(),
            "action" to action
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the shared value first means an observer attaching later, such as the next
        // instance of this dialog, receives null instead of this stale entry. Both fragments'
        // observers skip null.
        viewModel.rankingItem.value = null
        super.onDismiss(dialog)
    }

    companion object {
        const val TAG = "SharedDrawRankingFragment"
    }
}
