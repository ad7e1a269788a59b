/*
 * Shows one knockout phase's matches in a list and lets the user page through them in three modes:
 * all matches, one round at a time, or one named group at a time. onViewCreated wires the menu
 * buttons and the list adapter, then subscribe observes four activity-scoped view-model streams.
 * When the phase arrives, subscribeKnockout stores its id and round bounds, requests its groups
 * and loads by the current mode. Loaded matches go back to the view model through prepareKnockout,
 * and the knockoutList stream fills the adapter. Tapping a predictable match hands it to the view
 * model before the prediction scoreboard opens.
 */
package com.galromex.tournament.main.fragment.sport.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentKnockoutBinding
import com.galromex.tournament.main.adapter.base.AdapterCallback
import com.galromex.tournament.main.adapter.group.GroupAdapter
import com.galromex.tournament.main.data.Constants
import com.galromex.tournament.main.fragment.base.BaseTournamentFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.startFragment
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Resource
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.sport.MainMatch
import com.galromex.tournament.main.model.sport.MainPhase
import com.galromex.tournament.main.view.CustomDialog
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.sport.TournamentViewModel
import com.galromex.tournament.tournament.model.Match

open class KnockoutFragment : BaseTournamentFragment(R.layout.fragment_knockout) {
    /**
     * mode starts at ROUND, so the first load after the phase arrives reads a single round;
     * switchMode cycles ALL, ROUND, BIND, then back to ALL.
     */
    private var mode = Constants.Mode.ROUND
    /**
     * showIcon is read only when the adapter is built, so later changes do not reach the adapter.
     */
    private var showIcon = false
    /**
     * phaseId stays 0 until subscribeKnockout sets it. Until then, loadAll (phaseId 0) and
     * loadRound (phaseId 0 or less) return without reading.
     */
    private var phaseId = 0
    /**
     * round is the round currently shown. minRounds and maxRounds bound it in loadRound, where a
     * maxRounds of 0 means there is no upper bound.
     */
    private var round = 0
    private var minRounds = 0
    private var maxRounds = 0
    private lateinit var adapter: GroupAdapter
    private lateinit var binding: FragmentKnockoutBinding
    /**
     * activityViewModels shares one TournamentViewModel with the host activity, so the prediction
     * screen opened here can see the match set on it.
     */
    private val viewModel : TournamentViewModel by activityViewModels()
    /**
     * activeGroup indexes groupNames; it is kept across mode switches and clamped inside
     * loadGroup.
     */
    private var activeGroup = 0
    private var groupNames = listOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // predict is set before onViewCreated passes it to the adapter.
        predict = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentKnockoutBinding.bind(view)
        /** Menu Operations */
        binding.action.clearPredictions.setOnClickListener { alertClearPredictions() }
        binding.action.phaseView.setOnClickListener {
            startFragment(PhaseFragment(), "PhaseFragment") }
        binding.action.modeView.setOnClickListener { switchMode() }
        binding.action.round.roundPrev.setOnClickListener {updateRound(-1)}
        binding.action.round.roundNext.setOnClickListener {updateRound(1)}
        /** Recycler View Init */
        adapter = GroupAdapter(context, listOf(), showIcon, predict)
        adapter.setCallback(object : AdapterCallback {
            override fun onClick(v: View, position: Int) {
                when(val item = adapter.getItem(position)){
                    is Match -> {
                        // Only taps on the match row, its prediction area or its result area open
                        // the scoreboard; other views in the row are ignored.
                        if(   v.id == R.id.match_main
                           || v.id == R.id.predict_layout
                           || v.id == R.id.result_layout) {
                            val match = item as MainMatch
                            if(match.isPredictable()) {
                                // setMatch runs before startPredictScoreBoard so the shared view
                                // model already holds the match when the scoreboard opens.
                                viewModel.setMatch(match)
                                startPredictScoreBoard(match.sport)
                            }
                        }
                    }
                }
            }
            override fun onLongClick(view: View, position: Int) {}
        })
        binding.content.contentList.layoutManager = LinearLayoutManager(context)
        binding.content.contentList.adapter = adapter

        // The observers use adapter and binding, so both are initialised before subscribing.
        subscribe()
    }

    companion object {
        const val TAG = "KnockoutFragment"
        const val NAME = "Knockout"
    }

    private fun alertClearPredictions() {
        // Returns when the fragment is detached, since the dialog needs a context.
        if(context == null) return
        val dialog = CustomDialog(context)
        dialog.setAlertTitle(resources.getString(R.string.clear_predictions))
        dialog.setAlertMessage(resources.getString(R.string.clear_predictions_alert))
        dialog.setPositiveText(resources.getString(R.string.yes_clear_it))
        dialog.setNegativeText(resources.getString(R.string.no_cancel))
        dialog.setOnApprovedListener(object : CustomDialog.OnApprovedListener{
            override fun onUnapproved() {}
            // Confirming runs clearPredictions; cancelling does nothing.
            override fun onApproved(infoId: String) {
                clearPredictions()
            }
        })
        dialog.build()
    }

    private fun subscribe() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next onViewCreated.
        viewModel.knockout.observe(viewLifecycleOwner, { res -> subscribeKnockout(res) })
        viewModel.knockoutMatches.observe(viewLifecycleOwner, {res -> subscribeMatches(res)})
        viewModel.knockoutGroups.observe(viewLifecycleOwner, {res -> subscribeGroups(res)})
        viewModel.knockoutList.observe(viewLifecycleOwner, {list -> adapter.swapData(list)})
    }

    private fun subscribeKnockout(res: Resource<MainPhase>) {
        when (res.status) {
            Status.LOADING -> showContentView(false)
            Status.SUCCESS -> {
                res.data?.let {knockout ->
                    phaseId = knockout.id
                    // Picks the starting round: activeRound if non-zero, else minRounds if
                    // positive, else 1. For example, activeRound 0 with minRounds 2 gives 2,
                    // activeRound 0 with minRounds 0 gives 1, and activeRound 4 gives 4.
                    round = if(knockout.activeRound == 0)
                        if(knockout.minRounds > 0)
                            knockout.minRounds
                        else 1
                    else knockout.activeRound
                    minRounds = knockout.minRounds
                    maxRounds = knockout.maxRounds
                    // Group generation is requested here, but groupNames changes only when
                    // knockoutGroups delivers SUCCESS.
                    viewModel.generateKnockoutGroups(knockout.id)
                    loadByMode()
                }
            }
            else -> {}
        }
    }
    private fun subscribeMatches(res: Resource<*>?){
        // A null resource shows "No data" in place of the list.
        if (res == null) {
            showContentInfo("No data")
            return
        }
        when (res.status) {
            Status.LOADING -> {
                showContentView(false)
                adapter.swapData(listOf())
            }
            Status.SUCCESS -> {
                if(res.data != null)
                    // Raw matches are not shown directly. They go back to the view model with the
                    // current mode, and the prepared list reaches the adapter through
                    // knockoutList.
                    viewModel.prepareKnockout(res.data as List<MainMatch>, mode)
                else {adapter.swapData(listOf())
                }
                // The list is shown on SUCCESS even when data is null, in which case the adapter
                // is empty.
                showContentView(true)

            }
            Status.ERROR -> showContentInfo(res.message)
            else -> {}
        }
    }
    private fun subscribeGroups(res: Resource<*>){
        when (res.status){
            Status.SUCCESS -> {
                // Other states keep the previous names, and null data becomes an empty list.
                groupNames = res.data as List<String>? ?: arrayListOf()

            }
            else->{}
        }
    }

    private fun loadByMode(){
        when (mode) {
            Constants.Mode.ALL -> loadAll()
            // Direction 0 reloads the current round or group without moving.
            Constants.Mode.ROUND -> loadRound(0)
            Constants.Mode.BIND -> loadGroup(0)
        }
        updateModeViews()
    }

    private fun loadAll(){
        if(phaseId == 0) return
        // Hides the round controls and passes 0 in place of a round number.
        binding.action.roundControllHolder.gone()
        viewModel.readKnockoutMatches(phaseId, 0)
    }

    private fun updateRound(dir : Int){
        // In ALL mode the arrows do nothing, because neither branch matches.
        when (mode) {
            Constants.Mode.ROUND -> loadRound(dir)
            Constants.Mode.BIND -> loadGroup(dir)
        }
    }

    private fun loadGroup(dir: Int){
        if(groupNames.isEmpty())
            Inform.show(context, "There are no knockout rounds")
        else {
            // For example, with three names and activeGroup 2, dir 1 gives 3, which is clamped
            // back to 2 with a message. With activeGroup 0, dir -1 gives -1, which is clamped to
            // 0. In both cases the same group is read again.
            activeGroup+=dir
            if(activeGroup >= groupNames.size) {
                activeGroup = groupNames.size-1
                Inform.show(context, "This is last round")
            }
            if(activeGroup < 0) {
                activeGroup = 0
                Inform.show(context, "This is last round")
            }
            binding.action.round.roundCurrent.text = groupNames[activeGroup]
            viewModel.readKnockoutMatches(phaseId, groupNames[activeGroup])
        }
    }

    private fun loadRound(dir: Int){
        if(phaseId <= 0) return
        // Reads as (maxRounds > 0 and round + dir > maxRounds) or below minRounds. For example,
        // with minRounds 1, maxRounds 4 and round 4, dir 1 gives 5, so only the message shows and
        // round stays 4. With maxRounds 0, only the lower bound is checked.
        if(maxRounds > 0 && round + dir > maxRounds
            || round + dir < minRounds)
            Inform.show(context, "No more rounds")
        else {
            round += dir
            binding.action.round.roundCurrent.text = round.toString()
            viewModel.readKnockoutMatches(phaseId, round)
        }
    }

    private fun switchMode(){
        when (mode) {
            // Entering a mode reloads with direction 0, which keeps the stored round or group
            // index.
            Constants.Mode.ALL -> {mode = Constants.Mode.ROUND; loadRound(0)}
            Constants.Mode.ROUND -> {mode = Constants.Mode.BIND; loadGroup(0)}
            else -> {mode = Constants.Mode.ALL; loadAll()}
        }
        updateModeViews()
    }

    private fun updateModeViews(){
        when (mode) {
            Constants.Mode.ALL -> {
                binding.action.modeView.text = getText(R.string.all)
                binding.action.roundControllHolder.visibility = View.GONE
            }
            Constants.Mode.ROUND -> {
                binding.action.modeView.text = getText(R.string.rounds)
                binding.action.round.roundCurrent.text = round.toString()
                binding.action.roundControllHolder.visibility = View.VISIBLE
            }
            Constants.Mode.BIND -> {
                binding.action.modeView.text = getText(R.string.groups)
                // With no group names the label keeps its previous text, and an index outside the
                // list shows "?".
                if(groupNames.isNotEmpty()){
                    if(activeGroup in groupNames.indices)
                        binding.action.round.roundCurrent.text = groupNames[activeGroup]
                    else binding.action.round.roundCurrent.text = "?"
                }
                binding.action.roundControllHolder.visibility = View.VISIBLE
            }
        }
    }

    /** -------------------------------------------------------------------------------------------
     *          Progress bar and info view operations
     * --------------------------------------------------------------------------------------------
     */
    private fun showContentView(boolean: Boolean) {
        if(context == null) return
        binding.content.contentInfo.gone()
        // true shows the list and hides progress, false does the reverse; the info text is hidden
        // in both cases.
        if(boolean){
            binding.content.progressHolder.gone()
            binding.content.contentList.visible()
        }else {
            binding.content.progressHolder.visible()
            binding.content.contentList.gone()
        }
    }

    private fun showContentInfo(msg: String?) {
        // Used for a null resource and for errors. It hides both progress and the list, so only
        // the message shows until the next showContentView.
        if(context == null) return
        binding.content.contentInfo.text = msg
        binding.content.contentInfo.visible()
        binding.content.progressHolder.gone()
        binding.content.contentList.gone()
    }

    private fun clearPredictions() {}
}
