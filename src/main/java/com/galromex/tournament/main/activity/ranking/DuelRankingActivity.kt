/*
 * Shows the duel ranking table for one tournament, taking the tournament and an optional season id
 * from the launching intent. Loading runs as a chain of view-model observers: reading the
 * tournament picks the active season, the season result sets the toolbar label, and only a season
 * matching the active one triggers the ranking read that fills the list. Toolbar and action
 * buttons open dialogs for choosing a season or teams. Pressing back returns the requested season
 * id to the caller.
 */
package com.galromex.tournament.main.activity.ranking

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galromex.tournament.R
import com.galromex.tournament.databinding.ActivityDuelRankingBinding
import com.galromex.tournament.main.adapter.group.GroupAdapter
import com.galromex.tournament.main.fragment.sport.duel.DuelSeasonFragment
import com.galromex.tournament.main.fragment.sport.duel.TeamSelectFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.sport.DuelRankingViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.galromex.tournament.main.activity.base.AmdActivity

@AndroidEntryPoint
class DuelRankingActivity : Hilt_DuelRankingActivity() {
    private var tournamentId = 0
    /**
     * Season requested by the caller; 0 means none was requested.
     */
    private var seasonId = 0
    /**
     * Set from the loaded tournament and used to decide whether a loaded season's ranking is read.
     */
    private var activeSeasonId = 0
    private lateinit var binding: ActivityDuelRankingBinding
    private val viewModel: DuelRankingViewModel by viewModels()
    /**
     * Created lazily with an empty list, so the size mode can be set before it is attached to the
     * list.
     */
    private val adapter: GroupAdapter by lazy { GroupAdapter(this, emptyList(), false, 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDuelRankingBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)

        // A missing extra leaves the id at 0, which the check below treats as an error.
        if (intent != null) {
            tournamentId = intent.getIntExtra("tournament_id", 0)
            seasonId = intent.getIntExtra("season_id", 0)
        }
        if (tournamentId == 0) {
            Inform.error(this)
            finish()
        }

        initToolbar(binding.actionbar.toolbar, true)
        connectionView = binding.network.connection
        binding.actionbar.seasonLink.setOnClickListener { startSeasonFragment() }
        binding.actionHolder.selectTeams.setOnClickListener { selectTeamsFragment() }

        binding.swipe.isEnabled = false
        binding.duelRanking.layoutManager = LinearLayoutManager(this)
        // Applies the stored table size mode before the adapter is attached, so the first rows use
        // it.
        if (appData != null) adapter.setType(appData.tableSizeMode)
        binding.duelRanking.adapter = adapter

        // Starts the observer chain; subscribe() registers the observers right after, and LiveData
        // still delivers the latest value to them.
        viewModel.readTournament(tournamentId)
        subscribe()

        initBannerContainer(binding.banner.bannerContainer)
        showBaner(2200)
        interstitialHolder.init(2200)
    }

    override fun onStart() {
        super.onStart()
        incrementMod()
    }

    override fun onResume() {
        super.onResume()
        if (isInterstitialTime) interstitialate(2200)
    }

    override fun update(intent: Intent) {}

    private fun subscribe() {
        viewModel.tournament.observe(this) { data ->
            if (data == null) return@observe
            when (data.status) {
                Status.SUCCESS -> {
                    val item = data.data
                    if (item != null) {
                        activeSeasonId = item.seasonId
                        if (item.name != null) binding.actionbar.toolbar.title = item.name
                        // A requested season that differs from the active one is handed to
                        // loadTournament, e.g. requested 3 with active 5; with no request (0) the
                        // active season 5 is read instead.
                        if (seasonId > 0 && seasonId != activeSeasonId) viewModel.loadTournament(item, seasonId)
                        else if (activeSeasonId != 0) viewModel.readSeason(activeSeasonId)
                    }
                }
                else -> {}
            }
        }
        viewModel.season.observe(this) { data ->
            if (data == null) return@observe
            when (data.status) {
                Status.SUCCESS -> {
                    val item = data.data
                    if (item != null) {
                        setSeasonView(item.number)
                        // Reads the ranking only for the active season, so a season whose id
                        // differs from activeSeasonId updates the label but not the list.
                        if (activeSeasonId == item.id) viewModel.readRanking(item.id)
                    }
                }
                else -> {}
            }
        }
        viewModel.ranking.observe(this) { data ->
            if (data != null) {
                when (data.status) {
                    Status.SUCCESS -> adapter.swapData(data.data)
                    // Clears the list while loading, so old rows are not shown under the new
                    // season.
                    Status.LOADING -> adapter.swapData(emptyList())
                    else -> {}
                }
            }
            // Runs for every emission, including null and error results, so the progress view is
            // always replaced by the list.
            showContentView(true)
        }
        // Observed with an empty body, which keeps this LiveData active while the activity is
        // started.
        viewModel.rankingItems.observe(this) { }
    }

    private fun selectTeamsFragment() {
        val dialog = TeamSelectFragment()
        dialog.show(supportFragmentManager, "TeamSelectFragment")
    }

    private fun startSeasonFragment() {
        val dialog = DuelSeasonFragment()
        val bundle = Bundle()
        // The dialog receives only the tournament id.
        bundle.putInt("tournament_id", tournamentId)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "SeasonFragment")
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Returns the season id taken from the intent, not activeSeasonId, so a caller that passed
        // none receives 0.
        intent.putExtra("season", seasonId)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun setSeasonView(number: Int?) {
        binding.actionbar.seasonView.text = resources.getString(R.string.season) + " " + number
    }

    private fun showContentView(content: Boolean) {
        if (content) {
            binding.duelProgress.gone()
            binding.duelRanking.visible()
        } else {
            binding.duelProgress.visible()
            binding.duelRanking.gone()
        }
    }

}
