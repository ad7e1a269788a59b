/*
 * Dialog that lists the teams available for a draw and hands the tapped one back to whoever set
 * onAction. When its view is built, it attaches a list adapter and a touch listener, then observes
 * the activity-scoped SharedViewModel. A match or ranking entry triggers readDrawTeams for its
 * phase type, and a successful draw result fills the list. A tap packs the team's id and name into
 * a Bundle, invokes the callback and closes the dialog.
 */
package com.galromex.tournament.main.fragment.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentDrawTeamsBinding
import com.galromex.tournament.main.adapter.TeamAdapter
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener
import com.galromex.tournament.main.fragment.base.BaseDialogFragment
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.shared.SharedTeam
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel

class SharedDrawTeamsFragment : BaseDialogFragment(R.layout.fragment_draw_teams) {
    private var draw = false
    private lateinit var binding: FragmentDrawTeamsBinding
    private val viewModel by activityViewModels<SharedViewModel>()

    /**
     * Created on first access in onViewCreated with an empty list; rows arrive later through
     * swapData.
     */
    private val adapter by lazy {
        TeamAdapter(context, emptyList<Any>(), 0, true, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        draw = arguments?.getBoolean("draw") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentDrawTeamsBinding.bind(view)
        binding.teamList.layoutManager = LinearLayoutManager(context)
        binding.teamList.adapter = adapter

        val listener = object : RecyclerTouchListener.OnClickListener {
            override fun onClick(view: View, position: Int) {
                // With no callback set, a tap does nothing and the dialog stays open.
                onAction?.let {
                    // The cast relies on the adapter holding only SharedTeam items, as supplied by
                    // the draw observer.
                    val team = adapter.getItem(position) as SharedTeam
                    val bundle = Bundle().apply {
                        // These keys must match the ones the caller reads, such as "id" and "name"
                        // in SharedDrawRankingFragment.bindTeam.
                        putInt("id", team.id)
                        putString("name", team.name)
                    }
                    it.invoke(bundle)
                    // The dialog closes only after the callback has run, so no selection is handed
                    // back once it is gone.
                    cancelDialog()
                }

            }

            override fun onLongClick(view: View, position: Int) {}
        }
        binding.teamList.addOnItemTouchListener(RecyclerTouchListener(context, binding.teamList, listener))
        subscribe()
    }

    private fun subscribe() {
        // Either a match or a ranking entry can supply the phase type. If both hold values, each
        // emission issues its own readDrawTeams request, and the last successful result replaces
        // the list.
        viewModel.match.observe(viewLifecycleOwner) {
            it?.let { match -> viewModel.readDrawTeams(match.phaseType) }
        }
        viewModel.rankingItem.observe(viewLifecycleOwner) {
            it?.let { item -> viewModel.readDrawTeams(item.phaseType) }
        }

        viewModel.draw.observe(viewLifecycleOwner) {
            // Statuses other than SUCCESS are ignored, so the list keeps whatever it showed
            // before, which is empty at first.
            when (it.status) {
                Status.SUCCESS -> adapter.swapData(it.data as List<SharedTeam>)
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Matches the tag SharedDrawRankingFragment passes when showing this dialog.
         */
        const val TAG = "SharedDrawFragment"
    }
}
