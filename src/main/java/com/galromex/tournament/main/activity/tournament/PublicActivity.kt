/*
 * Shows a read-only tab pager for the tournament whose id arrives as an intent extra, with tabs
 * picked from the season's type and from whether the user has access. onCreate reads the extras,
 * subscribes the observers and then passes the id to the view model. Tournament updates either
 * build a Preview-only pager or start loading the season. Season results set the tab type and the
 * season label. The pager is built once, guarded by inited, which is reset only when the season
 * type changes. Swipe refresh and season picks both reload the tournament.
 */
package com.galromex.tournament.main.activity.tournament

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galromex.tournament.R
import com.galromex.tournament.databinding.ActivityTournamentPagerBinding
import com.galromex.tournament.main.adapter.pager.MainFragmentPagerAdapter
import com.galromex.tournament.main.fragment.publica.main.PublicDetailsFragment
import com.galromex.tournament.main.fragment.publica.main.PublicKnockoutFragment
import com.galromex.tournament.main.fragment.publica.main.PublicMatchesFragment
import com.galromex.tournament.main.fragment.publica.main.PublicRankingFragment
import com.galromex.tournament.main.fragment.publica.main.PublicSeasonsFragment
import com.galromex.tournament.main.fragment.publica.main.PublicTeamsFragment
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel
import com.galromex.tournament.tournament.model.Tournament
import dagger.hilt.android.AndroidEntryPoint
import com.galromex.tournament.main.activity.base.AmdActivity

@AndroidEntryPoint
class PublicActivity() : Hilt_PublicActivity() {

    private val viewModel by viewModels<PublicViewModel>()

    /**
     * Index of the Teams tab, set only when that tab is added; otherwise it stays 0, so page
     * events scroll to the first tab.
     */
    private var teamsPosition = 0

    /**
     * Makes setupViewPager a no-op after the first build until a season type change clears it.
     */
    private var inited = false

    private var tournamentId = 0
    private var seasonId = 0
    private var type = 0

    /**
     * Copy of viewModel.manage, read only while the pager is built, so the Teams tab depends on
     * the access value known at that moment.
     */
    private var manage = false
    /**
     * Limits an empty season result to a single tournament reload, so repeated empty results
     * cannot keep reloading.
     */
    private var apiLoaded = false

    private lateinit var binding: ActivityTournamentPagerBinding

    private lateinit var pagerAdapter: MainFragmentPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.fadein, R.anim.fadeout)

        binding = ActivityTournamentPagerBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())

        initToolbar(binding.actionbar.toolbar, null)
        initBackButton(true)

        connectionView = binding.network.connection

        if (intent != null) {
            val i = intent
            tournamentId = i.getIntExtra("tournament_id", 0)
            seasonId = i.getIntExtra("season_id", 0)
            type = i.getIntExtra("type", 0)
        }

        // A missing tournament_id extra reads as 0, which shows an error and calls finish.
        if (tournamentId == 0) {
            Inform.error(this)
            finish()
        }

        subscribe()

        viewModel.setTournamentId(tournamentId)

        binding.actionbar.seasonLink.setOnClickListener {
            startSeasonFragment()
        }

        binding.swipe.setOnRefreshListener {
            viewModel.loadTournament()
        }

        // Keeps three pages on each side of the current one alive, so nearby tabs are not
        // recreated while swiping.
        binding.content.viewpager.offscreenPageLimit = 3

        initBannerContainer(binding.banner.bannerContainer)

        showBaner(2001)

        interstitialPlayHolder.init(1000)
        interstitialHolder.init(2001)
    }

    private fun subscribe() {
        viewModel.access.observe(this) {
            // Any non-null access value grants manage rights; null removes them.
            viewModel.manage.value = it != null
        }
        viewModel.tournament.observe(this) {
            // A tournament with seasonId 0 gets a Preview-only pager. Otherwise the season is
            // loaded and the pager waits for the season result.
            if (it != null) {
                viewModel.sport.value = it.sport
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
            when(it.status){
                Status.SUCCESS -> {
                    val season = it.data
                    if (season != null) {
                        // When the type changes, clearing inited lets the next setupViewPager
                        // build fresh tabs. For example, a league season gives Preview, Standings
                        // and Matches, and a later knockout season gives Preview and Knockout.
                        if (type != season.type) {
                            type = season.type
                            inited = false
                        }
                        setSeasonView(season.number)
                        setupViewPager(true)
                    } else {
                        // A successful but empty season triggers one tournament reload, and the
                        // label shows no number.
                        if (!apiLoaded){
                            apiLoaded = true
                            viewModel.loadTournament()
                        }
                        setSeasonView(0)
                    }
                    binding.swipe.isRefreshing = false
                }
                Status.ERROR -> {
                    binding.swipe.isRefreshing = false
                }
                else -> {}
            }
        }

        viewModel.phases.observe(this) { }

        // The emitted value is ignored; every page event scrolls to the Teams tab position.
        viewModel.page.observe(this, Observer { integer: Int? ->
            binding.content.viewpager.setCurrentItem(
                teamsPosition,
                true
            )
        })

        viewModel.manage.observe(this, Observer { it: Boolean? -> manage = it!! })

        viewModel.message.observe(this) {
            Inform.show(applicationContext, "" + it)
        }

        viewModel.action.observe(this) {
            // Resetting the code consumes the action, so a redelivered value does not finish the
            // screen again.
            if (it != null && it.code == Action.Code.FINISH) {
                it.code = Action.Code.NULL
                finishActivity()
            }
        }
    }

    /**
     * Tabs are added in a fixed order. For TYPE_GROUPS with manage true the tabs are Preview,
     * Standings, Matches, Knockout and Teams, so teamsPosition becomes 4.
     */
    private fun setupViewPager(withSeason: Boolean) {
        if (inited) return
        inited = true

        pagerAdapter = MainFragmentPagerAdapter(supportFragmentManager, lifecycle)
        pagerAdapter.addFragment(PublicDetailsFragment(), "Preview")
        if (withSeason) {
            if (type == Tournament.TYPE_LEAGUE || type == Tournament.TYPE_GROUPS) {
                pagerAdapter.addFragment(PublicRankingFragment(), "Standings")
                pagerAdapter.addFragment(PublicMatchesFragment(), "Matches")
            }
            if (type == Tournament.TYPE_GROUPS || type == Tournament.TYPE_KNOCKOUT) {
                pagerAdapter.addFragment(PublicKnockoutFragment(), "Knockout")
            }
            if (manage) {
                teamsPosition = pagerAdapter.itemCount
                pagerAdapter.addFragment(PublicTeamsFragment(), "Teams")
            }
        }

        binding.content.viewpager.adapter = pagerAdapter

        TabLayoutMediator(binding.content.tabs, binding.content.viewpager) {
                tab: TabLayout.Tab, position: Int -> tab.text = pagerAdapter.getTitle(position)
        }.attach()

        // Up to four tabs share the width; five or more, as in the groups example, become
        // scrollable.
        binding.content.tabs.tabMode = if (pagerAdapter.itemCount <= 4) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
    }

    override fun update(intent: Intent) {}

    override fun onStart() {
        super.onStart()
        incrementMod()
    }

    override fun onResume() {
        super.onResume()
        if (isInterstitialTime) {
            interstitialate(2001)
        }
    }

    private fun startSeasonFragment() {
        val dialog = PublicSeasonsFragment()
        // A bundle holding an "action" key goes to startCreateActivity. Otherwise the picked id,
        // or 0 if the bundle has none, becomes the season and the tournament reloads.
        dialog.setOnAction { bundle: Bundle ->
            if (bundle.containsKey("action")) {
                startCreateActivity()
            } else {
                viewModel.setSeasonId(bundle.getInt("id", 0))
                viewModel.loadTournament()
            }
        }
        dialog.show(supportFragmentManager, "PublicSeasonsFragment")
    }

    private fun setSeasonView(seasonNumber: Int?) {
        // A non-zero number is appended after the season label, so 3 shows the label followed by "
        // 3"; 0 leaves only the label and a trailing space.
        var season = if (seasonNumber == null || seasonNumber != 0) seasonNumber.toString() else ""
        binding.actionbar.seasonView.text = resources.getString(R.string.season) + " " + season
    }

    private fun startCreateActivity(){

    }
}
