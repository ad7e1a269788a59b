/*
 * Shows a dialog that lists seasons from the activity-scoped TournamentViewModel and lets the user
 * pick one. It observes two streams: the current season, whose id is cached in seasonId, and the
 * season list that fills the adapter. A tap maps the position to a MainSeason and passes it to
 * setItem. If the season differs from the cached current one, setItem hands its id to onAction in
 * a bundle, or falls back to writing it to the view model. The dialog closes in either case.
 */
package com.galromex.tournament.main.fragment.sport.main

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
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.sport.TournamentViewModel

class SeasonFragment: BaseDialogFragment(R.layout.fragment_dialog_list) {

    private lateinit var binding: FragmentDialogListBinding
    private val viewModel: TournamentViewModel by activityViewModels()

    /**
     * Holds the id of the current season and starts at 0; setItem compares each tapped season
     * against it to skip re-selecting the same one.
     */
    private var seasonId = 0

    private val itemAdapter = SeasonAdapter()

    companion object {
        const val TAG = "SeasonFragment"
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

        binding = FragmentDialogListBinding.bind(view)

        binding.content.contentList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemAdapter
        }

        binding.content.contentList.addOnItemTouchListener(
            RecyclerTouchListener(
                context,
                binding.content.contentList,
                object: RecyclerTouchListener.OnClickListener {
                    override fun onClick(view: View, position: Int) {
                        val s = itemAdapter.getItem(position) as MainSeason
                        // An id of 0 is treated as not a real season: a message is shown instead
                        // and the dialog stays open.
                        if(s.id != 0) setItem(s) else Inform.show(context, "Something went wrong...")
                    }

                    override fun onLongClick(view: View, position: Int) {}
                }
            )

        )

        binding.content.contentList.visible()
        binding.content.progressHolder.gone()

        binding.actionCancel.setOnClickListener { cancelDialog() }
        binding.actionCreate.gone()

        subscribe()
    }

    private fun subscribe() {

        // Until this observer first delivers a SUCCESS result, seasonId stays 0, so any tapped
        // season with a nonzero id counts as a change.
        viewModel.season.observe(viewLifecycleOwner) { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    // A null season maps to 0 here as well.
                    seasonId = res.data?.id ?: 0
                }
                else -> {}
            }
        }

        viewModel.seasons.observe(viewLifecycleOwner) { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    // Only a non-empty SUCCESS result replaces the adapter's data; a null or empty
                    // list, or any other status, keeps the rows already shown.
                    if(!(res.data as Collection<*>?).isNullOrEmpty()) {
                        itemAdapter.swapData(res.data as List<MainSeason>)
                    }
                }
                else -> {}
            }
        }
    }



    private fun setItem(item: MainSeason) {
        // Example: with seasonId 5, tapping season 5 only closes the dialog, while tapping season
        // 7 passes 7 on.
        if(seasonId != item.id) {
            // The id travels under the key "id". The view model fallback runs when onAction is
            // null or its call yields null.
            onAction?.invoke(bundleOf("id" to item.id))
                ?: viewModel.setSeasonId(item.id)
        }
        // The dialog closes whether or not the selection changed anything.
        cancelDialog()
    }

}
