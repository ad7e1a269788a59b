/*
 * Shows one tournament as swipeable, tabbed pages backed by TournamentViewModel. onCreate reads
 * the tournament id and type from the launching intent, builds the starting pages, gives the id to
 * the view model and then subscribes to its LiveData. Tournament and season results update the
 * toolbar title, season label and refresh indicators. A knockout result can add a Knockout page
 * later, and page requests from the view model move the pager. The current page index is shared by
 * the pager callback, the page observer and setPage.
 */
package com.galromex.tournament.main.activity.tournament

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.galromex.tournament.R
import com.galromex.tournament.databinding.ActivityTournamentPagerBinding
import com.galromex.tournament.main.activity.ranking.DuelRankingActivity
import com.galromex.tournament.main.adapter.pager.MainFragmentPagerAdapter
import com.galromex.tournament.main.fragment.sport.main.DetailsFragment
import com.galromex.tournament.main.fragment.sport.main.GroupFragment
import com.galromex.tournament.main.fragment.sport.main.KnockoutFragment
import com.galromex.tournament.main.fragment.sport.main.MatchesFragment
import com.galromex.tournament.main.fragment.sport.main.SeasonFragment
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.sport.TournamentViewModel
import com.galromex.tournament.tournament.model.Tournament
import dagger.hilt.android.AndroidEntryPoint
import com.galromex.tournament.main.activity.base.AmdActivity

@AndroidEntryPoint
class TournamentActivity : Hilt_TournamentActivity() {

    /**
     * Read from the "tournament_id" intent extra, where a missing extra gives 0, which onCreate
     * treats as an error.
     */
    private var tournamentId: Int = 0
    /**
     * Compared with Tournament.TYPE_KNOCKOUT in setupViewPager to choose which pages are built.
     */
    private var type: Int = 0

    private lateinit var binding: ActivityTournamentPagerBinding
    private val viewModel by viewModels<TournamentViewModel>()

    /**
     * Taken from the latest successful season result.
     */
    private var seasonId: Int = 0
    /**
     * Index of the selected page, updated by pager swipes and by the view model's page requests.
     */
    private var page: Int = 0

    private val pagerAdapter: MainFragmentPagerAdapter by lazy {
        MainFragmentPagerAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * Registered as a property initializer so it exists before the activity is started, which the
     * Activity Result API requires; the result callback is empty.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)

        binding = ActivityTournamentPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.actionbar.toolbar, null)
        this.connectionView = binding.network.connection

        intent?.run {
            tournamentId = getIntExtra("tournament_id", 0)
            this@TournamentActivity.type = getIntExtra("type", 0)
        }

        if (tournamentId == 0) {
            Inform.error(this)
            finish()
        }

        binding.actionbar.seasonLink.setOnClickListener { startSeasonFragment() }

        binding.swipe.setOnRefreshListener { viewModel.loadTournament() }

        // A limit of 3 keeps up to three pages on each side of the current one alive, so with at
        // most four pages all of them stay created.
        binding.content.viewpager.offscreenPageLimit = 3
        setupViewPager()
        // Set after the pager is built so the pages exist before any data arrives.
        viewModel.setTournamentId(tournamentId)
        subscribe();

        initBannerContainer(binding.banner.bannerContainer);
        showBaner(2003);
        interstitialPlayHolder.init(1000)
        interstitialHolder.init(2003)

    }

    private fun subscribe() {

        viewModel.tournament.observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data?.name != null) toolbar?.title = it.data?.name
                    binding.swipe.isRefreshing = false
                    binding.actionbar.toolbarProgress.gone()
                }
                else -> {}
            }
        }

        viewModel.season.observe(this) {
            when (it?.status) {
                Status.LOADING -> binding.actionbar.toolbarProgress.visible()
                Status.SUCCESS -> {

                    // A null season skips the id and label update, but the refresh and progress
                    // indicators are still cleared.
                    it.data?.let { season ->
                        seasonId = season.id
                        setSeasonView(season.number)

                    }

                    binding.swipe.isRefreshing = false
                    binding.actionbar.toolbarProgress.gone()

                }
                else -> {}
            }
        }

        viewModel.knockout.observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // The check stops a second Knockout page from being added on repeated
                        // results. For a knockout type the page already exists from
                        // setupViewPager. Otherwise the pages are Preview, Groups and Matches, so
                        // position 3 adds it as the fourth tab.
                        if (!pagerAdapter.hasFragment("Knockout")) {
                            pagerAdapter.addFragmentAtPosition(3, KnockoutFragment(), "Knockout")
                        }
                    }
                }
                else -> {}
            }
        }

        // These no-op observers keep the LiveData active while the activity is started, without
        // reacting to their values.
        viewModel.promotions.observe(this) {}
        viewModel.teams.observe(this) {}
        viewModel.match.observe(this) {}
        viewModel.predicted.observe(this) {}

        viewModel.page.observe(this) {

            // Requests at or beyond the current page count are ignored here.
            if (it < (binding.content.viewpager.adapter?.itemCount ?: 0)) {
                page = it
                setPage()
            }

        }

        viewModel.predict.observe(this) {}

        viewModel.message.observe(this) { Inform.show(applicationContext, "" + it) }

    }

    private fun setPage() {

        // For a count of 3, page 1 selects page 1, and page 3 selects page 2, the last one.
        if (page < (binding.content.viewpager.adapter?.itemCount ?: 0)) {
            binding.content.viewpager.currentItem = page
        } else if (page == (binding.content.viewpager.adapter?.itemCount ?: 0)) {
            binding.content.viewpager.currentItem = page - 1
        } else if (page + 1 == (binding.content.viewpager.adapter?.itemCount ?: 0)) {
            binding.content.viewpager.currentItem = page - 2
        }
    }

    private fun setupViewPager() {

        val details = DetailsFragment()
        // The action bundle's "id" is passed on as the season id for the duel ranking. A missing
        // or non-positive id opens nothing.
        details.setOnAction {
            val id: Int = it.getInt("id", 0)
            if (id > 0) startDuelActivity(id)
        }
        pagerAdapter.addFragment(details, "Preview")
        // Type 3 tournaments only have a knockout stage
        if(type== Tournament.TYPE_KNOCKOUT) {
            pagerAdapter.addFragment(KnockoutFragment(), "Knockout")
        }else{
            pagerAdapter.addFragment(GroupFragment(), "Groups")
            pagerAdapter.addFragment(MatchesFragment(), "Matches")
        }
        binding.content.viewpager.adapter = pagerAdapter

        // Keeps page in step with user swipes, so later setPage calls start from the page actually
        // shown.
        binding.content.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                page = position
            }
        })

        // Attached after the adapter is set, because TabLayoutMediator.attach needs the ViewPager2
        // adapter to be present. Tab titles come from the names given when each fragment was
        // added.
        TabLayoutMediator(binding.content.tabs, binding.content.viewpager) { tab, position ->
            tab.text = pagerAdapter.getTitle(position)
        }.attach()
    }

    override fun update(intent: Intent) {}

    override fun onStart() {
        super.onStart()
        incrementMod()
    }

    override fun onResume() {
        super.onResume()
        if(isInterstitialTime()) interstitialate(2003)
    }

    private fun startSeasonFragment() {
        val fragment = SeasonFragment()
        val bundle = Bundle()
        // The season picker gets the tournament id through its arguments bundle, under the same
        // "tournament_id" key used for the intent extra.
        bundle.putInt("tournament_id", tournamentId)
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, "SeasonFragment")
    }

    private fun setSeasonView(number: Int) {
        // The label is the season string, a space and the number, so number 4 gives the season
        // text followed by " 4".
        binding.actionbar.seasonView.text = resources.getString(R.string.season) + " " + number
    }

    /**
     * s is the id from the details page action and is sent as "season_id", next to the tournament
     * id.
     */
    private fun startDuelActivity(s: Int) {
        val intent = Intent(this, DuelRankingActivity::class.java)
        intent.putExtra("tournament_id", tournamentId)
        intent.putExtra("season_id", s)
        resultLauncher.launch(intent)
    }

}
