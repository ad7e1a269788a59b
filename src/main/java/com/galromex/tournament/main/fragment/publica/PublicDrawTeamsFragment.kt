/*
 * A dialog lists the teams available for a draw and returns the one the user taps. The list is
 * requested through readDrawTeams with a phaseType whenever the shared match or rankingItem emits
 * a non-null value. It is filled from the draw LiveData only on SUCCESS. A row tap packs the
 * team's id and name into a Bundle, passes it to onAction, and closes the dialog. The caller must
 * set onAction before show, or taps do nothing.
 */
package com.galromex.tournament.main.fragment.publica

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
import com.galromex.tournament.main.model.publica.PublicTeam
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel

class PublicDrawTeamsFragment: BaseDialogFragment(R.layout.fragment_draw_teams) {

    companion object {
        const val TAG = "PublicDrawFragment"
    }

    private val viewModel by activityViewModels<PublicViewModel>()

    /**
     * The adapter is lazy so it is built on first use in onViewCreated, when context is attached.
     * It starts empty until swapData runs.
     */
    private val adapter: TeamAdapter by lazy { TeamAdapter(context, emptyList<Any>(), 0,
            true, true) }

    private var draw: Boolean = false
    private lateinit var binding: FragmentDrawTeamsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        draw = arguments?.getBoolean("draw")?: false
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
        initDialog()
        val binding = FragmentDrawTeamsBinding.bind(view)
        this.binding = binding

        binding.teamList.layoutManager = LinearLayoutManager(context)
        binding.teamList.adapter = adapter
        binding.teamList.addOnItemTouchListener(
                RecyclerTouchListener(
                        context,
                        binding.teamList,
                        object : RecyclerTouchListener.OnClickListener {
                            // Long presses are ignored on purpose, so only a plain tap selects a
                            // team.
                            override fun onLongClick(view: View, position: Int) { }
                            override fun onClick(view: View, position: Int) {
                                // If no callback was set, the tap neither returns a team nor
                                // closes the dialog.
                                this@PublicDrawTeamsFragment.onAction?.let { action ->
                                    val team = adapter.getItem(position) as PublicTeam
                                    Bundle().apply {
                                        putInt("id", team.id)
                                        putString("name", team.name)
                                    }.also {
                                        action(it)
                                    }
                                    // The dialog closes only after the callback has run, so the
                                    // caller has already received the pick.
                                    cancelDialog()
                                }
                            }
                        }
                )
        )

        subscribe()
    }

    private fun subscribe() {
        // Both observers trigger the same load. When match and rankingItem both hold values,
        // readDrawTeams can run twice for this dialog.
        viewModel.match.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.readDrawTeams(it.phaseType)
            }
        }

        viewModel.rankingItem.observe(viewLifecycleOwner) {
            if (it!=null) {
                viewModel.readDrawTeams(it.phaseType)
            }
        }

        viewModel.draw.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Loading and error results fall through to the empty branch and leave the current
                // rows in place.
                Status.SUCCESS -> {
                    // This unchecked cast expects SUCCESS data to be a non-null list of
                    // PublicTeam.
                    adapter.swapData(resource.data as MutableList<PublicTeam>)
                }
                else -> {}
            }
        }
    }

}
