/*
 * A dialog lists the seasons held by the shared DuelRankingViewModel and lets the user switch to
 * another one. onViewCreated sets up the list, its tap handler and the cancel button, then
 * subscribe observes tournament, season and seasons. The first two are cached in fields and the
 * season list is pushed into the adapter. A tap passes the chosen season to setItem, which
 * compares it with the cached current season and either hands its id to onAction or asks the view
 * model to reload; any tap on a non-zero id closes the dialog.
 */
package com.galromex.tournament.main.fragment.sport.duel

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
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.sport.MainSeason
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.sport.DuelRankingViewModel

class DuelSeasonFragment : BaseDialogFragment(R.layout.fragment_dialog_list) {
    companion object {
        const val TAG = "SeasonFragment"
    }

    /**
     * activityViewModels shares the instance with the hosting activity, so this dialog sees the
     * tournament and seasons already loaded there.
     */
    private val viewModel: DuelRankingViewModel by activityViewModels()
    private val itemAdapter: SeasonAdapter = SeasonAdapter()

    private lateinit var binding: FragmentDialogListBinding
    /**
     * season and tournament stay null until their observers see a SUCCESS; until then setItem only
     * closes the dialog.
     */
    private var season: MainSeason? = null
    private var tournament: MainTournament? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentDialogListBinding.bind(view)
        binding.content.apply {
            binding.content.contentList.also { list ->
                list.layoutManager = LinearLayoutManager(list.context)
                list.adapter = itemAdapter
                list.addOnItemTouchListener(
                    RecyclerTouchListener(context, list,
                        object : RecyclerTouchListener.OnClickListener {
                            override fun onClick(view: View, position: Int) {
                                val season = itemAdapter.getItem(position) as MainSeason
                                // An id of 0 is not treated as a real season: the user gets a
                                // message and the dialog stays open.
                                if (season.id != 0) {
                                    setItem(season)
                                } else {
                                    Inform.show(context, "Something went wrong...")
                                }
                            }

                            override fun onLongClick(view: View, position: Int) {}
                        })
                )
            }
            // The list is shown and the progress holder hidden at once, without waiting for the
            // seasons observer to deliver data.
            binding.content.contentList.visible()
            binding.content.progressHolder.gone()
        }
        binding.actionCancel.setOnClickListener { cancelDialog() }
        // The create button is hidden because this dialog only picks from existing seasons.
        binding.actionCreate.gone()
        subscribe()
    }

    private fun subscribe() {
        viewModel.tournament.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Other statuses are ignored, so the last successful tournament is kept.
                    tournament = resource.data
                }
                else -> {}
            }
        }

        viewModel.season.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    season = resource.data
                }
                else -> {}
            }
        }

        viewModel.seasons.observe(viewLifecycleOwner) { resource ->
            if (resource?.status != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The cast assumes the resource carries a list of MainSeason.
                        itemAdapter.swapData(resource.data as List<MainSeason>?)
                    }
                    else -> {}
                }
            }
        }
    }

    // Acts only when a season other than the current one was picked
    private fun setItem(se: MainSeason) {
        season?.let { season ->
            if (season.id != se.id) {
                // When onAction is set, the id goes out in a bundle under "id" and the view model
                // is not touched.
                onAction?.let { send ->
                    send(bundleOf("id" to se.id))
                } ?: kotlin.run {
                    // With tournament seasonId 5, picking 5 only rereads that season, while
                    // picking 7 calls loadTournament with the cached tournament and 7.
                    if (this.tournament?.seasonId == se.id) {
                        viewModel.readSeason(se.id)
                    } else {
                        viewModel.loadTournament(this.tournament, se.id)
                    }
                }
            }
        }
        // The dialog closes even when nothing changed, such as when the current season is picked.
        cancelDialog()
    }
}
