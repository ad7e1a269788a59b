/*
 * Shows one tournament in a tabbed pager whose tabs depend on the loaded season's type and on
 * whether the user has management access. onCreate reads the intent extras, subscribes to
 * SharedViewModel and only then hands it the tournament id. The tournament observer either builds
 * a pager with only the preview tab or asks the view model for the season. The season observer
 * then sets the toolbar label and builds the full pager once. Choosing a season, or an OK result
 * from the create screen, changes the season id and reloads the tournament, which runs this chain
 * again.
 */
package com.galromex.tournament.main.activity.tournament

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galromex.tournament.R
import com.galromex.tournament.databinding.ActivityTournamentPagerBinding
import com.galromex.tournament.main.activity.ceator.ActivityCreateShared
import com.galromex.tournament.main.adapter.pager.MainFragmentPagerAdapter
import com.galromex.tournament.main.fragment.shared.main.SharedDetailsFragment
import com.galromex.tournament.main.fragment.shared.main.SharedFollowersFragment
import com.galromex.tournament.main.fragment.shared.main.SharedKnockoutFragment
import com.galromex.tournament.main.fragment.shared.main.SharedMatchesFragment
import com.galromex.tournament.main.fragment.shared.main.SharedRankingFragment
import com.galromex.tournament.main.fragment.shared.main.SharedSeasonsFragment
import com.galromex.tournament.main.fragment.shared.main.SharedTeamsFragment
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.shared.SharedViewModel
import com.galromex.tournament.tournament.model.Tournament
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SharedActivity: Hilt_SharedActivity() {

    private lateinit var binding: ActivityTournamentPagerBinding
    private var tournamentId:Int = 0
    private var seasonId:Int = 0
    private var type:Int = 0
    private lateinit var pagerAdapter: MainFragmentPagerAdapter
    /**
     * Makes setupViewPager run once; the season observer clears it when the season type changes,
     * so the tabs are rebuilt.
     */
    private var inited = false
    private val viewModel: SharedViewModel by viewModels()
    /**
     * Mirrors viewModel.manage and is read only while the pager is built, so the Teams tab appears
     * only if access was known by then.
     */
    private var manage = false
    /**
     * Index of the Teams tab, used by the page observer; it stays 0, the Preview tab, when no
     * Teams tab was added.
     */
    private var teamsPosition = 0
    /**
     * Limits the reload started by an empty season result to one, so repeated empty results cannot
     * keep reloading.
     */
    private var apiLoaded:Boolean = false

    override fun update(intent: Intent?) {

    }

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK resets the season to 0 and reloads; any other result leaves the
                // screen as it is.
                viewModel.setSeasonId(0)
                viewModel.loadTournament()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
        binding = ActivityTournamentPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.actionbar.toolbar, null)
        initBackButton(true)
        connectionView = binding.network.connection

        if (intent != null) {
            tournamentId = intent.getIntExtra("tournament_id", 0)
            seasonId = intent.getIntExtra("season_id", 0)
            type = intent.getIntExtra("type", 0)
        }

        // An id of 0 means no tournament was passed, so the user gets an error and the screen is
        // finished.
        if(tournamentId == 0) {
            Inform.error(this)
            finish()
        }

        // Observers are registered before the id is set; LiveData gives each of them the latest
        // value once the activity is started.
        subscribe()
        viewModel.setTournamentId(tournamentId)

        binding.actionbar.seasonLink.setOnClickListener {
            startSeasonFragment()
        }

        binding.swipe.setOnRefreshListener {
            viewModel.loadTournament()
        }

        // ViewPager2 keeps up to three pages on each side of the current one alive instead of
        // recreating them.
        binding.content.viewpager.offscreenPageLimit = 3
        initBannerContainer(binding.banner.bannerContainer)
        showBaner(2002)
        interstitialPlayHolder.init(1000)
        interstitialHolder.init(2002)
    }

    private fun subscribe() {

        viewModel.access.observe(this) {
            // Any non-null access value turns management on, and null turns it off.
            viewModel.manage.setValue(it != null)
        }

        viewModel.tournament.observe(this) {
            if (it != null) {
                viewModel.sport.value = it.sport
                // A tournament without a season gets a pager with only the Preview tab; otherwise
                // the season result arrives through the season observer.
                if (it.seasonId == 0) {
                    setupViewPager(false)
                } else {
                    viewModel.initSeason(it.seasonId)
                }
            } else {
                viewModel.loadTournament()
            }
        }

        viewModel.season.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if(it.data != null) {
                        // The tab set depends on the type, so a change from league to knockout
                        // replaces Ranking and Matches with Knockout.
                        if(type != it.data!!.type) {
                            type = it.data!!.type
                            inited = false
                        }
                        setSeasonView(it.data!!.number)
                        setupViewPager(true)
                    } else  {
                        if(!apiLoaded) {
                            apiLoaded = true
                            viewModel.loadTournament()
                        }
                        setSeasonView(0)
                    }
                    // The refresh spinner stops on success or error; LOADING leaves it running.
                    binding.swipe.isRefreshing = false
                }

                Status.LOADING -> {

                }

                Status.ERROR -> {
                    binding.swipe.isRefreshing = false
                }
            }
        }

        viewModel.phases.observe(this) {
        }

        viewModel.page.observe(this) {
            // Every page event jumps to the Teams tab, whatever value it carries.
            binding.content.viewpager.setCurrentItem(teamsPosition, true);
        }

        viewModel.manage.observe(this) {
            manage = it
        }

        viewModel.message.observe(this) {
            Inform.show(applicationContext, it.toString())
        }

        viewModel.action.observe(this) {
            if (it != null) {
                // 16 requests closing the screen; the code is reset so it fires once
                if (it.code == Action.Code.FINISH) {
                    it.code = Action.Code.NULL
                    finishActivity()
                }
            }
        }
    }

    /**
     * Builds the tabs in a fixed order. For example, TYPE_GROUPS with management gives Preview,
     * Ranking, Matches, Knockout, Teams at index 4 and Friends, which is six tabs. A league
     * without management gives Preview, Ranking, Matches and Friends, which is four.
     */
    private fun setupViewPager(withSeason: Boolean) {
        // Later tournament or season updates reuse the existing pager unless inited was cleared.
        if(inited) {
            return
        }
        inited = true

        // A new adapter is created on each build, so old tabs are not kept.
        pagerAdapter = MainFragmentPagerAdapter(supportFragmentManager, lifecycle)
        pagerAdapter.addFragment(SharedDetailsFragment(), "Preview")
        if(withSeason) {
            if(type == Tournament.TYPE_LEAGUE || type == Tournament.TYPE_GROUPS) {
                pagerAdapter.addFragment(SharedRankingFragment(), "Ranking")
                pagerAdapter.addFragment(SharedMatchesFragment(), "Matches")
            }
            if(type == Tournament.TYPE_GROUPS || type == Tournament.TYPE_KNOCKOUT) {
                pagerAdapter.addFragment(SharedKnockoutFragment(), "Knockout")
            }
            if(manage) {
                teamsPosition = pagerAdapter.itemCount
                pagerAdapter.addFragment(SharedTeamsFragment(), "Teams")
            }
            pagerAdapter.addFragment(SharedFollowersFragment(), "Friends")
        }
        binding.content.viewpager.adapter = pagerAdapter
        TabLayoutMediator(
            binding.content.tabs,
            binding.content.viewpager
        ) { tab, position ->
            tab.text = pagerAdapter.getTitle(position)
        }.attach()
        // More than four tabs scroll, so six tabs scroll while four stay fixed.
        binding.content.tabs.setTabMode(if(pagerAdapter.itemCount > 4) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED)
    }


    override fun onStart() {
        super.onStart()
        incrementMod()
    }

    override fun onResume() {
        super.onResume()
        // An interstitial is shown on resume only when isInterstitialTime reports it.
        if(isInterstitialTime()) {
            interstitialate(2002)
        }
    }

    private fun startSeasonFragment() {
        val seasonsFragment = SharedSeasonsFragment()
        // A result bundle holding the key "action" opens the create screen. Any other bundle
        // selects the season under "id", which defaults to 0, and reloads.
        seasonsFragment.setOnAction {
            if(it.containsKey("action")){
                startCreateActivity()
            } else {
                viewModel.setSeasonId(it.getInt("id", 0))
                viewModel.loadTournament()
            }
        }
        seasonsFragment.show(supportFragmentManager, "SharedSeasonsFragment")
    }

    private fun setSeasonView(seasonNumber: Int?) {
        // A season number of 0 leaves only the label; 3 gives the label, a space and 3.
        val number = if(seasonNumber == null || seasonNumber != 0) seasonNumber.toString() else ""
        binding.actionbar.seasonView.text = resources.getString(R.string.season)+" "+number
    }

    private fun startCreateActivity() {
        val intent = Intent(this, ActivityCreateShared::class.java)
        intent.setAction("actionSeason")
        intent.putExtra("id", tournamentId)
        // The create screen is launched through resultLauncher, so an OK result resets the season
        // and reloads this screen.
        resultLauncher.launch(intent)
    }
}
