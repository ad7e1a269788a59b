/*
 * A dialog shows the team and bind of the ranking slot that the activity-scoped view model
 * currently holds, and it lets the user replace that team. Tapping the team label opens
 * PublicDrawTeamsFragment. Its callback writes the picked id and name into the held item, sets
 * status to 1 and sends the item to updateRanking with action "draw". Dismissing the dialog clears
 * the shared item.
 */
package com.galromex.tournament.main.fragment.publica

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentDrawRankingBinding
import com.galromex.tournament.main.fragment.base.BaseDialogFragment
import com.galromex.tournament.main.model.publica.PublicRankingItem
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel

class PublicDrawRankingFragment: BaseDialogFragment(R.layout.fragment_draw_ranking) {

    companion object {
        const val TAG = "PublicDrawRankingFragment"
    }

    /**
     * Activity scope means this dialog reads the same rankingItem that was set before it was
     * shown, and that the child teams dialog also observes.
     */
    private val viewModel by activityViewModels<PublicViewModel>()

    private lateinit var binding: FragmentDrawRankingBinding

    /**
     * This holds the last observed value. bindTeam edits this object in place before sending it.
     */
    private var rankingItem: PublicRankingItem?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentDrawRankingBinding.bind(view)
        this.binding = binding

        binding.selectTeam.setOnClickListener { openTeamsFragment() }

        subscribe()
    }

    private fun subscribe() {
        // The observer fires with the current value as soon as it is attached, so the labels fill
        // in right away. It also fires on each later change, including the null set in onDismiss.
        viewModel.rankingItem.observe(viewLifecycleOwner) {
            rankingItem = it
            updateViews()
        }
    }

    private fun updateViews() {
        // On null, the labels keep their previous text rather than being blanked.
        if (rankingItem!=null) {
            binding.selectTeam.text = rankingItem?.teamName
            binding.selectTeamBind.text = rankingItem?.bind
        }
    }

    private fun openTeamsFragment() {
        PublicDrawTeamsFragment().apply {
            // The Bundle comes from a row tap in the teams dialog, with keys "id" (Int) and "name"
            // (String).
            onAction = {
                bindTeam(it.getInt("id"), it.getString("name"))
            }
        }.show(childFragmentManager, PublicDrawTeamsFragment.TAG)
    }

    private fun bindTeam(id: Int, name: String?) {
        // If no item has been observed yet, the pick is dropped and no update is sent.
        rankingItem?.apply {
            teamId = id
            // A null name keeps the old teamName, but the id is still replaced.
            name?.let { teamName = it }
            status = 1
            // The map is built after the fields above are changed, so it carries the new teamId
            // and status.
            viewModel.updateRanking(this.id, getRankingMap("draw"))
        }
    }

    /**
     * Each value is turned into a string with toString. For example, teamId 12 becomes "12". Only
     * bindTeam calls this, inside a non-null apply, so the values are never the text "null" here.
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
        // This clears the shared item before dismissal completes, so the next dialog does not
        // start from this slot. The teams dialog's observer skips null.
        viewModel.rankingItem.value = null
        super.onDismiss(dialog)
    }

}
