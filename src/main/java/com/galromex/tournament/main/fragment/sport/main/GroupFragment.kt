/*
 * Shows a tournament's group tables as a list and lets the user switch the ranking size, a home or
 * away filter, and actual versus predicted standings. All data comes through the activity-scoped
 * TournamentViewModel: subscribe observes its tournament, season, predict, ranking and group-list
 * LiveData, and the fragment reacts by updating buttons and asking the view model for more work.
 * Ranking items that arrive are copied into rankingData and passed back through prepareGroups,
 * while the adapter receives grouped rows only from the groupList observer. onViewCreated must
 * build the adapter before subscribe attaches observers that use it, and a season id must have
 * arrived before a predict change triggers any ranking read.
 */
package com.galromex.tournament.main.fragment.sport.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentGroupBinding
import com.galromex.tournament.main.adapter.base.AdapterCallback
import com.galromex.tournament.main.adapter.group.GroupAdapter
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.fragment.base.BaseTournamentFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.sport.MainMatch
import com.galromex.tournament.main.model.sport.MainRankingItem
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.view.CustomDialog
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.sport.TournamentViewModel
import com.galromex.tournament.tournament.model.Match
import com.galromex.tournament.tournament.model.RankingItem

class GroupFragment : BaseTournamentFragment() {
    private lateinit var binding: FragmentGroupBinding
    private lateinit var adapter: GroupAdapter

    /**
     * Scoped to the host activity, so any other fragment of that activity asking for
     * TournamentViewModel gets this same instance; setPredict, setMatch and the reads below all
     * act on that shared state.
     */
    private val viewModel: TournamentViewModel by activityViewModels()

    /**
     * Created on first access, which happens in onCreate, so the fragment must already be attached
     * to an activity at that point.
     */
    private val appData: AppData by lazy { AppData.getInstance(activity?.applicationContext) }

    /**
     * Set to 1 in onCreate and later overwritten with the sport of each tournament that loads
     * successfully.
     */
    private var sport = 0
    private var type = 0
    /**
     * Label cycle position for the table/round/matches button, kept in the range 0 to 2 by
     * switchMode.
     */
    private var mode = 0
    private var sizeMode = 0
    /**
     * 0 means all, 1 home, 2 away; it starts at 0 for every new fragment instance.
     */
    private var showMode = 0
    /**
     * Counts every ranking emission, null ones included.
     */
    private var refresh = 0
    /**
     * Stays 0 until a season arrives; togglePredictions does nothing while it is 0.
     */
    private var seasonId = 0
    private var imgActive = false
    private var showIcon = false

    /**
     * matchData is reset to an empty list on every ranking update, while rankingData keeps a copy
     * of the last successful ranking list so show-mode changes can regroup without a reload.
     */
    private var matchData: MutableList<MainMatch> = mutableListOf()
    private var rankingData: MutableList<MainRankingItem> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In togglePredictions, 1 reads the actual ranking with the toggle labelled show, 2 reads
        // the predicted ranking, and 0 hides the prediction controls.
        predict = 1
        sport = 1
        imgActive = appData.isImgActive(sport)
        showIcon = imgActive
        sizeMode = appData.rankingSize
        // the form-table size is not kept between launches
        if (sizeMode == 5) {
            sizeMode = 1
            appData.rankingSize = sizeMode
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_group, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentGroupBinding.bind(view)

        binding.action.tableShow.setOnClickListener { switchMode() }

        binding.action.togglePredictions.setOnClickListener {
            // Flips 1 to 2 and 2 to 1; any other value, including 0, becomes 1. The field itself
            // is only changed when the new value comes back through the predict observer.
            val prediction = if (predict == 1) 2 else 1
            viewModel.setPredict(prediction)
        }

        // Runs before any observer fires, so it reflects predict as set in onCreate; later changes
        // go through togglePredictions instead.
        switchPredictionHolder()

        binding.action.clearPredictions.setOnClickListener { alertClearPredictions() }

        // Starts empty with the initial icon and predict flags; setShowIcon and setPredict update
        // it later.
        adapter = GroupAdapter(context, emptyList(), showIcon, predict)
        adapter.callback = object : AdapterCallback {
            override fun onClick(v: View, position: Int) {
                val item = adapter.getItem(position)
                if (item is Match) {
                    // Taps on the match body, the predict area or the result area open the score
                    // board, and only for predictable matches; the match is handed to the view
                    // model before the board is started.
                    if (v.id == R.id.match_main || v.id == R.id.predict_layout || v.id == R.id.result_layout) {
                        val match = item as MainMatch
                        if (match.isPredictable) {
                            viewModel.setMatch(match)
                            startPredictScoreBoard(match.sport)
                        }
                    }
                } else {
                    if (item is RankingItem) {
                        if (v.id == R.id.team_main) {
                            // A tap on a team row shows that team's name.
                            Inform.show(context, "Team: " + item.teamName)
                        }
                    }
                }
            }

            override fun onLongClick(view: View, position: Int) {

            }
        }

        binding.content.contentList.layoutManager = LinearLayoutManager(context)
        binding.content.contentList.adapter = adapter

        subscribe()
    }

    private fun switchPredictionHolder() {
        if (predict == 2) {
            binding.action.predictionViewHolder.visibility = View.VISIBLE
        } else {
            binding.action.predictionViewHolder.visibility = View.GONE
        }
    }

    private fun alertClearPredictions() {
        // Returns without showing a dialog when the fragment is detached.
        val ctx = context ?: return

        val alert = CustomDialog(ctx)
        alert.setAlertTitle(resources.getString(R.string.clear_predictions))
        alert.setAlertMessage(resources.getString(R.string.clear_predictions_alert))
        alert.setPositiveText(resources.getString(R.string.yes_clear_it))
        alert.setNegativeText(resources.getString(R.string.no_cancel))
        alert.setOnApprovedListener(object : CustomDialog.OnApprovedListener {
            override fun onApproved(typeApproved: String) {
                // Only approval deletes predictions; cancelling does nothing.
                viewModel.deletePredictions()
            }

            override fun onUnapproved() {

            }
        })
        alert.build()
    }

    private fun subscribe() {

        // Observers use the fragment's view lifecycle as owner, so updates arrive only while this
        // fragment's view exists.
        viewModel.tournament.observe(viewLifecycleOwner, { response ->
            response?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            sport = it.sport
                            type = it.type
                            checkData(resource.data)
                        }
                    }
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {
                    }
                }
            }
        })

        viewModel.season.observe(viewLifecycleOwner, { response ->
            response?.let { resource ->
                when(resource.status) {
                    Status.SUCCESS -> {
                        // Missing season data leaves 0, which keeps togglePredictions inert.
                        seasonId = resource.data?.id ?: 0
                    }
                    Status.LOADING,
                    Status.ERROR -> { }
                }
            }
        })

        viewModel.rankingItems.observe(viewLifecycleOwner, { response ->
            refresh++
            response?.let { resource ->
                when(resource.status) {
                    Status.LOADING -> {
                        // While loading, the spinner replaces the list and old rows are cleared.
                        showContentView(false)
                        adapter.swapData(listOf())
                    }
                    Status.SUCCESS -> {
                        updateViews(resource.data)
                        showContentView(true)
                    }
                    Status.ERROR -> {
                        showContentInfo("Wrong match loading")
                    }
                }
            } ?: run {
                showContentInfo("No data")
            }
        })

        viewModel.predict.observe(viewLifecycleOwner, {
            predict = it
            togglePredictions()
        })

        viewModel.groupList.observe(viewLifecycleOwner, {
            // Besides the clear during loading, this is the only place the adapter receives rows.
            adapter.swapData(it)
        })
    }

    /**
     * Resets the match list to empty, keeps a copy of the ranking items (empty on null) and asks
     * the view model to regroup them.
     */
    private fun updateViews(rankingItems: List<MainRankingItem>?) {
        matchData = mutableListOf()
        rankingData.clear()
        rankingData = rankingItems?.toMutableList() ?: mutableListOf()

        viewModel.prepareGroups(matchData, rankingData)
    }

    /**
     * Rebinds the size and show buttons on each successful tournament load, which replaces earlier
     * listeners. The size label follows the stored size, for example 2 gives the short label, 5
     * the form label, and 1 or any other value the full label.
     */
    private fun checkData(item: MainTournament?) {
        item?.let {
            binding.action.tableAll.setOnClickListener { switchRankingShow() }
            binding.action.tableSize.setOnClickListener{ switchRankingSize() }

            if (!item.isGroupType()) {
                binding.action.tableShow.gone()
            }

            // Icons switch on only when the tournament has img 2 and images are active for sport
            // 1, read in onCreate; nothing here switches them back off.
            if (item.img == 2 && imgActive) {
                showIcon = true
                adapter.setShowIcon(showIcon)
            }

            when (appData.rankingSize) {
                2 -> {
                    binding.action.tableSize.text = resources.getString(R.string.short_name)
                }
                5 -> {
                    binding.action.tableSize.text = resources.getString(R.string.form_name)
                }
                else -> {
                    binding.action.tableSize.text = resources.getString(R.string.full)
                }
            }
        }
    }

    // cycles full (1) -> short (2) -> form (5)
    private fun switchRankingSize() {
        // Any stored value other than 1 or 2, such as 5 or an unexpected 3, goes back to 1.
        when (appData.rankingSize) {
            1 -> updateRankingSize(2, R.string.short_name)
            2 -> updateRankingSize(5, R.string.form_name)
            else -> updateRankingSize(1, R.string.full)
        }
    }

    /**
     * The new size is stored before the adapter and the label are updated; if the fragment is
     * detached the label text becomes null.
     */
    private fun updateRankingSize(newSize: Int, @StringRes textId: Int) {
        appData.rankingSize = newSize
        setAdapterType(newSize)
        binding.action.tableSize.text = context?.resources?.getString(textId)
    }

    // cycles all (0) -> home (1) -> away (2)
    private fun switchRankingShow() {
        // Any value above 1 wraps back to 0.
        when (showMode) {
            0 -> updateRankingShow(1, R.string.ranking_home)
            1 -> updateRankingShow(2, R.string.ranking_away)
            else -> updateRankingShow(0, R.string.all)
        }
    }

    /**
     * Stores the mode, then regroups the stored lists through setAdapterShowMode.
     */
    private fun updateRankingShow(newMode: Int, @StringRes textId: Int) {
        showMode = newMode
        appData.rankingShowMode = showMode
        setAdapterShowMode()
        binding.action.tableAll.text = context?.resources?.getString(textId)
    }

    private fun togglePredictions() {
        // Predict changes that arrive before a season id are ignored entirely, including the
        // adapter update.
        if (seasonId > 0) {
            when(predict) {
                0 -> {
                    binding.action.predictionViewHolder.gone()
                    viewModel.readRanking(seasonId)
                }
                1 -> {
                    binding.action.predictionViewHolder.visible()
                    binding.action.togglePredictions.text = getString(R.string.show)
                    viewModel.readRanking(seasonId)
                }
                else -> {
                    binding.action.predictionViewHolder.visible()
                    binding.action.togglePredictions.text = getString(R.string.hide)
                    viewModel.readPredictedRanking(seasonId)
                }
            }
            // The adapter never gets 0: a predict of 0 is passed as 1, so it renders like the
            // actual ranking.
            adapter.setPredict(if (predict != 0) predict else 1)
        }
    }

    private fun setAdapterType(showTableType: Int) {
        adapter.setType(showTableType)
    }

    /**
     * The adapter's mode is set before regrouping, so the rebuild from the stored match and
     * ranking lists uses the new mode.
     */
    private fun setAdapterShowMode() {
        adapter.showMode = showMode
        viewModel.prepareGroups(matchData, rankingData)
    }

    private fun switchMode() {
        // Cycles 0, 1, 2, then back to 0; in this code only the button label changes.
        ++mode

        if (mode > 2) mode = 0

        updateModeViews()
    }

    private fun updateModeViews() {
        when (mode) {
            0 -> binding.action.tableShow.text = getText(R.string.tables)
            1 -> binding.action.tableShow.text = getText(R.string.round)
            2 -> binding.action.tableShow.text = getText(R.string.matches)
        }
    }

    /**
     * Does nothing when detached. true shows the list and false shows the spinner; the info text
     * is hidden either way.
     */
    private fun showContentView(present: Boolean) {
        if (context == null) return

        binding.content.contentInfo.gone()

        if (present) {
            binding.content.progressHolder.gone()
            binding.content.contentList.visible()
        } else {
            binding.content.progressHolder.visible()
            binding.content.contentList.gone()
        }
    }

    /**
     * The message replaces both the list and the spinner.
     */
    private fun showContentInfo(text: String) {
        if (context == null) return

        binding.content.contentInfo.text = text
        binding.content.contentInfo.visible()
        binding.content.progressHolder.gone()
        binding.content.contentList.gone()
    }

    companion object {
        const val TAG = "GroupFragment"
        const val NAME = "Groups"
    }
}
