/*
 * Runs the app's home screen. It loads the chosen sport's tournaments from MainViewModel, groups
 * them by country under a leading top-leagues group, and shows public tournaments in a pager. It
 * also hosts a drawer with menu entries, account sign-in, a theme switch and promo links. onCreate
 * wires the views, registers the LiveData observers and then starts the loads; the observers fill
 * the adapters and allow one forced reload when a first result comes back empty. onStart registers
 * the sign-in callbacks before starting a silent sign-in, whose result drives updateUserViews and
 * authenticateUser.
 */
package com.galromex.tournament.main.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.galromex.tournament.R
import com.galromex.tournament.core.activity.all.MyTeamsActivity
import com.galromex.tournament.core.activity.all.MyTournamentsActivity
import com.galromex.tournament.core.activity.creator.ActivityCreate
import com.galromex.tournament.core.activity.my.MyActivity
import com.galromex.tournament.core.fragment.dialog.PublishFragment
import com.galromex.tournament.databinding.ActivityMainBinding
import com.galromex.tournament.main.activity.all.PublicManagerActivity
import com.galromex.tournament.main.activity.all.PublicTournamentsActivity
import com.galromex.tournament.main.activity.all.SharedManagerActivity
import com.galromex.tournament.main.activity.tournament.PublicActivity
import com.galromex.tournament.main.activity.tournament.TournamentActivity
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup
import com.galromex.tournament.main.adapter.base.expandable.SnappingLinearLayoutManager
import com.galromex.tournament.main.adapter.country.CountryAdapter
import com.galromex.tournament.main.adapter.pager.PublicViewPagerAdapter
import com.galromex.tournament.main.app.AppRemote
import com.galromex.tournament.main.dev.Improvement
import com.galromex.tournament.main.dev.ad.AdHelper
import com.galromex.tournament.main.dev.ad.Consent
import com.galromex.tournament.main.dev.helper.IntentHelper
import com.galromex.tournament.main.dev.instant.InstantHelper
import com.galromex.tournament.main.dev.promo.NewVersionFragment
import com.galromex.tournament.main.dev.promo.RateFragment
import com.galromex.tournament.main.helper.Firelog
import com.galromex.tournament.main.helper.ImageData
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.setColorFilter
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.publica.PublicTournament
import com.galromex.tournament.main.model.sport.MainTournament
import com.galromex.tournament.main.model.sport.expandable.CountryExpandable
import com.galromex.tournament.main.service.helper.Notificator
import com.galromex.tournament.main.support.Connection
import com.galromex.tournament.main.support.auth.GoogleSignInManager
import com.galromex.tournament.main.support.backup.BackupActivity
import com.galromex.tournament.main.theme.ThemeHelper
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.view.menu.MenuAdapter
import com.galromex.tournament.main.view.menu.MenuHelper
import com.galromex.tournament.main.view.menu.SimpleMenuItem
import com.galromex.tournament.main.viewmodel.MainViewModel
import com.galromex.tournament.tournament.model.Sport
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity: Hilt_MainActivity() {

    /**
     * The spinner's first onItemSelected call only sets this flag, so the initial selection made
     * in setSportSpinner does not count as a user change and does not reload.
     */
    private var initItem = false
    /**
     * Allows just one forced tournament reload after an empty or null success; once it is true,
     * later empty results go straight to setUpAdapter.
     */
    private var forced = false
    /**
     * Same one-time forced-reload guard as forced, but for the public tournaments pager.
     */
    private var publicForced = false
    /**
     * Read only by the create button: a non-zero value opens MyActivity, zero opens
     * ActivityCreate.
     */
    private var myId = 0
    /**
     * Tap count and window start used by startBackupAndRestore; a window lasts 4000 ms from its
     * first tap.
     */
    private var clicked = 0
    private var startMillis: Long = 0L
    private lateinit var binding: ActivityMainBinding
    /**
     * Replaced with a new CountryAdapter on every non-empty load; the group click listener reads
     * this property, so it always sees the current adapter.
     */
    private lateinit var adapter: CountryAdapter

    /**
     * Passed to signInManager.signIn; only a RESULT_OK result is parsed into a sign-in task, and
     * any other result code is dropped.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            signInManager.handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(result.data))
        }
    }

    /**
     * Launched from onCreate on Android 13 and later, where posting notifications needs a runtime
     * permission.
     */
    private val pushNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        object : ActivityResultCallback<Boolean> {
            override fun onActivityResult(isGranted: Boolean) {
            }
        })

    private val viewModel: MainViewModel by viewModels()
    /**
     * Starts with an empty list and is filled through swapData when public tournaments arrive;
     * being lazy, it is built on first use inside onCreate.
     */
    private val pagerAdapter: PublicViewPagerAdapter by lazy {
        PublicViewPagerAdapter(this, emptyList<PublicTournament>(), R.layout.public_app_item)
    }
    /**
     * Set in onCreate after subscribe() runs. LiveData observers only fire once the activity is
     * started, so it is ready before checkAllImgEnabled is called.
     */
    private lateinit var imageData: ImageData
    private val menuAdapter = MenuAdapter()

    /**
     * Injected by Hilt during super.onCreate, so it is usable in every click listener and
     * lifecycle method set up here.
     */
    @Inject lateinit var signInManager: GoogleSignInManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.actionbar.toolbar, null)
        connectionView = binding.content.network.connection

        // The permission request only exists from API 33 (TIRAMISU); older versions grant
        // notifications without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }

        // The consent check runs from the third launch onward, because appStart is read before the
        // increment at the end of onCreate: first launch 0, second 1, third 2. It is posted 2000
        // ms later on the main looper.
        if (appData.appStart >= 2){
            Handler(mainLooper).postDelayed({
                Consent().check(this)
            }, 2000)

        }

        // Observers are registered before the first loadData and loadPublicData calls, so no
        // result is missed.
        subscribe()

        // An "update" extra on the launching intent opens the new-version dialog fragment.
        if (intent != null && intent.hasExtra("update")) {
            startFragment(NewVersionFragment(), "NewVersionFragment")
        }
        imageData = ImageData(this, appData, appRemote)
        // Failures here are printed and do not stop the rest of onCreate.
        try {
            imageData.checkAndSaveInstallInfo()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            initDrawerLayout()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        setSportSpinner()
        loadData(false)
        loadPublicData(false)
        val manager = SnappingLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // With change animations off, updates to existing list items (such as expanding a group)
        // are drawn without the default crossfade.
        if (binding.content.tournaments.itemAnimator is DefaultItemAnimator) {
            (binding.content.tournaments.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                false
        }
        binding.content.tournaments.layoutManager = manager
        // Only PublicTournament items open PublicActivity, with their id and type as extras; any
        // other item is ignored.
        pagerAdapter.setCallback { tm: Any? ->
            if (tm is PublicTournament) {
                val intent = Intent(this, PublicActivity::class.java)
                intent.putExtra("tournament_id", tm.id)
                intent.putExtra("type", tm.type)
                startActivity(intent)
            }
        }
        // Pull-to-refresh forces only the tournament list to reload; the public pager is not
        // refreshed.
        binding.content.swipe.setOnRefreshListener { loadData(true) }
        binding.content.pager.tournamentsPager.adapter = pagerAdapter
        binding.content.pager.indicator.wormDotsIndicator.attachTo(binding.content.pager.tournamentsPager)
        binding.content.allLeagues.setOnClickListener { startLiveScoreActivity() }
        binding.content.tmCreatePrivate.setOnClickListener { startMyTournamentsActivity(0) }
        binding.content.tmCreateShared.setOnClickListener { startMyTournamentsActivity(1) }
        binding.content.itemHolder.setOnClickListener { startMyTournamentsActivity(0) }
        binding.content.pager.publicAllHolder.setOnClickListener {
            startActivity(Intent(this, PublicTournamentsActivity::class.java))
        }
        binding.content.actionCreate.setOnClickListener {
            if (myId != 0){
                startMyTournamentActivity()
            } else {
                startActivity(Intent(this, ActivityCreate::class.java))
            }
        }
        // Opens ActivityCreate with a custom action string. Returning true consumes the long
        // press, so the normal click does not fire as well.
        binding.content.actionCreate.setOnLongClickListener {
            val intent = Intent(this, ActivityCreate::class.java)
            intent.action = "com.amme.mod.controllers.Controller.ACTION_UPDATE"
            startActivity(intent)
            return@setOnLongClickListener true
        }
        setPromoButtons()
        initMenu()

        binding.drawer.actionMyTeams.setOnClickListener {
            startActivity(Intent(this, MyTeamsActivity::class.java))
        }

        binding.drawer.account.signInButton.setOnClickListener {
            signInManager.signIn(resultLauncher)
        }

        // isChecked is read in the click listener, so it already holds the state the user just
        // switched to.
        binding.drawer.themeSwitch.setOnClickListener {
            switchTheme((it as SwitchCompat).isChecked)
        }

        // Makes the switch match the saved theme preference before the user can touch it.
        checkTheme()

        AdHelper.init(this) {}
        Improvement.isInstalled(this)

        // Subscribes to the four notification topics on every onCreate.
        Notificator.subscribeTo("app")
        Notificator.subscribeTo("action")
        Notificator.subscribeTo("host")
        Notificator.subscribeTo("notify")
        // The isFinishing check stops a fragment being shown on an activity that is already
        // closing.
        InstantHelper.initInterstitial(this,appData, InstantHelper.PLACE_MAIN){
            if (!isFinishing) startFragment(it,"AppItemFragment")
        }
        // Incremented last, so the consent check above saw the count from before this launch.
        appData.incrementAppStart()
    }

    override fun onBackup(active: Boolean) {
        super.onBackup(active)
        // When active is true, the drawer menu is rebuilt with the true flag passed to
        // getDrawerMenuItems; otherwise the default list is used.
        if (active){
            menuAdapter.swapData(MenuHelper.getDrawerMenuItems(resources, true))
        } else {
            menuAdapter.swapData(MenuHelper.getDrawerMenuItems(resources))
        }
    }

    /**
     * The update and authenticate callbacks are set before silentSignIn, so its result reaches
     * updateUserViews and authenticateUser.
     */
    override fun onStart() {
        super.onStart()
        signInManager.setUpdateUI{ updateUserViews(it) }
        signInManager.setAuthenticate{authenticateUser(it)}
        signInManager.silentSignIn(this)
    }

    override fun update(intent: Intent) {

    }

    /**
     * All three observers are bound to this activity's lifecycle and stop when it is destroyed.
     */
    private fun subscribe() {
        viewModel.tournaments.observe(this) { result ->
            if (result == null) return@observe
            // Statuses other than SUCCESS and ERROR are ignored here; the progress state is shown
            // by loadData through showContent(false).
            when (result.status) {
                Status.SUCCESS -> {
                    try {
                        imageData.checkAllImgEnabled()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Example: the first response is empty, so forced becomes true and
                    // loadTournaments(true) runs. If the second response is also empty,
                    // setUpAdapter receives it and shows only an empty top-leagues group.
                    if ((result.data == null || result.data.isEmpty()) && !forced) {
                        forced = true
                        loadData(true)
                    } else {
                        setUpAdapter(result.data)
                    }
                    showContent(true)
                    binding.content.swipe.isRefreshing = false
                }
                // Any error shows a generic toast, shows the list area and stops the refresh
                // spinner.
                Status.ERROR -> {
                    Inform.show(this, "Error")
                    showContent(true)
                    binding.content.swipe.isRefreshing = false
                }
                else -> {}
            }
        }
        viewModel.publicTournaments.observe(this) { result ->
            if (result == null) return@observe
            when (result.status) {
                Status.SUCCESS -> {
                    // Once publicForced is set, whatever data arrives, including null or an empty
                    // list, is passed to swapData.
                    if ((result.data == null || result.data!!.isEmpty()) && !publicForced) {
                        publicForced = true
                        loadPublicData(true)
                    } else {
                        pagerAdapter.swapData(result.data)
                    }
                }
                else -> {}
            }
        }
        viewModel.message.observe(this) {
            // Concatenating with "" turns a null message into the text "null" instead of failing.
            Inform.show(applicationContext, "" + it)
        }
    }

    /**
     * Maps spinner positions 0 to 3 to football, basketball, handball and hockey; this mapping
     * must stay in step with spinnerSportPosition.
     */
    private fun  setSportSpinner() {
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, Sport.getSports())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val drawable = binding.content.sportSpinner.background
        setColorFilter(drawable, Color.RED)
        binding.content.sportSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (initItem) {
                    var sport = appData.sport
                    when (position) {
                        1 -> sport = Sport.BASKETBALL
                        2 -> sport = Sport.HANDBALL
                        3 -> sport = Sport.HOCKEY
                        else -> sport = Sport.FOOTBALL
                    }
                    // A reload happens only when the sport actually changes, and it is not forced;
                    // the forced flag is not reset for the new sport.
                    if (appData.sport != sport) {
                        appData.sport = sport
                        viewModel.setSport(sport)
                        viewModel.loadTournaments(false)
                        showLiveScoreLink(sport)
                    }
                }
                initItem = true
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
        // The listener is attached before the adapter and the initial selection, so initItem
        // catches the first callback.
        binding.content.sportSpinner.adapter = adapter
        try {
            val position = spinnerSportPosition
            // The position is applied only if the adapter has that many entries; otherwise the
            // spinner keeps its default selection.
            if (position < adapter.count) binding.content.sportSpinner.setSelection(position)
            showLiveScoreLink(appData.sport)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The inverse of the selection mapping in setSportSpinner; any sport not listed falls back to
     * position 0 (football).
     */
    private val spinnerSportPosition: Int
        private get() {
            return when (appData.sport) {
                Sport.BASKETBALL -> 1
                Sport.HANDBALL -> 2
                Sport.HOCKEY -> 3
                else -> 0
            }
        }

    /**
     * Football uses the livescore label, the other three known sports use the scores label, and
     * any other value hides the link and clears its text.
     */
    private fun showLiveScoreLink(sport: Int) {
        when (sport) {
            Sport.FOOTBALL -> {
                visible(binding.content.allLeagues)
                binding.content.infoLivescore.setText(R.string.livescore)
            }
            Sport.BASKETBALL, Sport.HANDBALL, Sport.HOCKEY -> {
                visible(binding.content.allLeagues)
                binding.content.infoLivescore.text = getString(R.string.scores)
            }
            else -> {
                gone(binding.content.allLeagues)
                binding.content.infoLivescore.text = ""
            }
        }
    }

    private fun setPromoButtons() {
        // Each promo button has its own Firelog code. The Facebook intent is started inside a try
        // block, so a failure shows a toast instead of crashing.
        binding.drawer.appdev.actionProblem.setOnClickListener {
            Improvement.contactUs(this)
        }
        binding.drawer.appdev.actionSupport.setOnClickListener {
            Firelog.log(this, "P002", "Support", "Market")
            startFragment(RateFragment(), "RateFragment")
        }
        binding.drawer.appdev.actionFacebook.setOnClickListener {
            Firelog.log(this, "P003", "Facebook", "Market")
            var i = IntentHelper.getOpenFacebookIntent(this,
                getResources().getString(R.string.link_facebook), getResources().getString(R.string.link_facebook_id))
            try {
                startActivity(i)
            } catch (e: Exception) {
                Inform.show(this, "Facebook is not installed...")
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts with the default drawer list; onBackup swaps in another list later. Only
     * SimpleMenuItem clicks are passed on to menuAction, by id.
     */
    private fun initMenu() {
        menuAdapter.swapData(MenuHelper.getDrawerMenuItems(resources))
        menuAdapter.setOnItemClick { tm, _ ->
            if (tm is SimpleMenuItem) {
                menuAction(tm.id)
            }
        }
        val recyclerView = binding.drawer.menuList
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = menuAdapter
    }

    /**
     * Ids 1 to 5 are handled; any other id does nothing.
     */
    private fun menuAction(id: Int) {
        when (id) {
            1 -> startActivity(Intent(this, ActivityCreate::class.java))
            2 -> {
                Firelog.log(this, "P005", "Publish Activity", "Market")
                val fragment = PublishFragment()
                fragment.show(supportFragmentManager, "PublishFragment")
            }
            3 -> startActivity(Intent(this, PublicManagerActivity::class.java))
            4 -> startActivity(Intent(this, SharedManagerActivity::class.java))
            5 -> startBackupAndRestore()
        }
    }

    /**
     * The current sport is passed as the "sport" extra to the live score screen.
     */
    private fun startLiveScoreActivity() {
        val intent = Intent(this, LivescoreActivity::class.java)
        if (appData != null) {
            intent.putExtra("sport", appData.sport)
        }
        startActivity(intent)
    }

    /**
     * The "page" extra chooses the tab: 0 from the private-create button and item holder, 1 from
     * the shared-create button.
     */
    private fun startMyTournamentsActivity(position: Int) {
        val intent = Intent(this, MyTournamentsActivity::class.java)
        intent.putExtra("page", position)
        startActivity(intent)
    }

    /**
     * The connection view and the remote check are refreshed on every resume; exceptions are
     * printed and swallowed.
     */
    override fun onResume() {
        super.onResume()
        try {
            showConnectionView()
            checkRemoteActive()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startMyTournamentActivity() {
        val intent = Intent(this, MyActivity::class.java)
        intent.action = "com.amme.mod.controllers.Controller.ACTION_CREATE"
        startActivity(intent)
    }

    /**
     * A null list leaves the current adapter as it is. Any non-null list yields at least the top
     * group, so a new adapter is always installed and group 0, the top leagues, is toggled.
     */
    private fun setUpAdapter(tms: List<MainTournament>?) {

        if (tms != null) {
            val data = groupTournaments(tms)
            if (data.isNotEmpty()) {
                adapter = CountryAdapter(data)
                adapter.setImgActive(appData.isImgActive(1))
                val recyclerView = binding.content.tournaments
                recyclerView.adapter = adapter
                adapter.toggleGroup(0)
                // Children with id 0 are not opened.
                adapter.setOnChildClickListener { tm: Any? ->
                    if (tm is MainTournament) {
                        if (tm.id != 0) {
                            val intent = Intent(this, TournamentActivity::class.java)
                            intent.putExtra("tournament_id", tm.id)
                            intent.putExtra("type", tm.type)
                            startActivity(intent)
                        }
                    }
                }
                // Scrolls to a group only if it is collapsed at the time of the click.
                adapter.setOnGroupClickListener { i: Int ->
                    if (!adapter.isGroupExpanded(i)) {
                        binding.content.tournaments.smoothScrollToPosition(i)
                    }
                    true
                }
            }
        }
    }

    /**
     * LinkedHashMap keeps insertion order: top leagues first, then countries in the order they
     * first appear. Tournaments with priority 5 or lower appear twice. Example: A(Spain, 1),
     * B(Italy, 9), C(Spain, 7) gives Top[A], Spain[A, C], Italy[B].
     */
    private fun groupTournaments(tms: List<MainTournament>): List<ExpandableGroup<*>> {
        val map = LinkedHashMap<String, CountryExpandable>()
        map[KEY_TOP] = CountryExpandable(getResources().getString(R.string.top_leagues),
            ArrayList())
        for (tm in tms) {
            if (!map.containsKey(tm.countryName)) {
                map[tm.countryName] =
                    CountryExpandable(tm.countryName, ArrayList())
            }
            if (tm.priority <= 5) {
                val group = map[KEY_TOP]
                group?.addItem(tm)
            }
            val group = map[tm.countryName]
            group?.addItem(tm)
        }
        return java.util.ArrayList(map.values)
    }

    /**
     * When offline, this shows the connection view, stops the swipe spinner and returns without
     * showing progress or calling the view model.
     */
    private fun loadData(force: Boolean) {
        val connection = Connection(this)
        if (!connection.checkConnection()) {
            showConnectionView()
            binding.content.swipe.isRefreshing = false
            return
        }
        showContent(false)
        viewModel.loadTournaments(force)
    }

    /**
     * Same connection check as loadData, but it does not touch the swipe spinner or the progress
     * view.
     */
    private fun loadPublicData(force: Boolean) {
        val connection = Connection(this)
        if (!connection.checkConnection()) {
            showConnectionView()
            return
        }
        viewModel.loadPublicTournaments(force)
    }

    /**
     * The progress holder and the tournament list are always shown in opposite states.
     */
    private fun showContent(show: Boolean) {
        if (show) {
            gone(binding.content.mainProgressHolder)
            visible(binding.content.tournaments)
        } else {
            visible(binding.content.mainProgressHolder)
            gone(binding.content.tournaments)
        }
    }

    /**
     * Tints every menu icon that has a drawable white.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        val size = menu.size()
        for (i in 0 until size) {
            val drawable = menu.getItem(i).icon
            if (drawable != null) {
                setColorFilter(drawable, ResourcesCompat.getColor(resources, R.color.white, null))
            }
        }

        // Return true to display menu
        return true
    }

    /**
     * Only the privacy item is handled here; every selection is still passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId
        if (id == R.id.action_privacy) {
            openPrivacy()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Nothing happens if the privacy link is null or empty; if no app can open it, a toast is
     * shown.
     */
    private fun openPrivacy() {
        val appRemote = AppRemote(this)
        appRemote.fetchConfig()
        val privacyLink = appRemote.privacyLink
        if (privacyLink != null && !privacyLink.isEmpty()) {
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(privacyLink)
                startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
                Inform.show(this, resources.getString(R.string.no_installed_app))
            }
        }
    }

    /**
     * A missing preference counts as "light"; only the exact value "dark" checks the switch.
     */
    private fun checkTheme() {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        val chosenTheme = sharedPref.getString("themePref", "light")
        val isDark = chosenTheme == "dark"
        binding.drawer.themeSwitch.isChecked =isDark
    }

    /**
     * The choice is saved to the same "themePref" key that checkTheme reads, and then applied.
     */
    private fun switchTheme(isChecked: Boolean) {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        if (isChecked){
            sharedPref.edit().putString("themePref", "dark").apply()
            ThemeHelper.applyTheme("dark")
        } else {
            sharedPref.edit().putString("themePref", "light").apply()
            ThemeHelper.applyTheme("light")
        }
    }



    /**
     * A tap more than 4000 ms after the window started resets the count to 1 and opens
     * BackupActivity. Later taps inside the window only count up. Example: taps 7, 8 and 9 show 3,
     * 2 and 1 remaining. The window is measured from its first tap, not the last one.
     */
    private fun startBackupAndRestore() {
        val current = System.currentTimeMillis()
        if (startMillis == 0L || current -startMillis > 4000 ){
            startMillis = current
            clicked = 1
        } else
            clicked += 1
        if (clicked in 7..9){
            Inform.show(this, (10 - clicked).toString()+ " times click to open backup page")
        }
        if (clicked == 1){
            startActivity(Intent(this, BackupActivity::class.java))
        }
    }
    /**
     * The view model is called only when both the account and the user built from it are non-null.
     */
    private fun authenticateUser(account: GoogleSignInAccount?) {

        val user = signInManager.getUser(account)
        if (account != null){
            if (user != null){
                viewModel.authenticate(user)
            }
        }
    }

    /**
     * Any exception while filling the account views falls back to the signed-out layout.
     */
    private fun updateUserViews(account: GoogleSignInAccount?) {
        try {
            if (account != null) {
                visible(binding.drawer.account.userInfo)
                gone(binding.drawer.account.signInHolder)
                binding.drawer.account.displayName.text = account.displayName
                binding.drawer.account.displayEmail.text = account.email
                if (account.photoUrl != null){
                    // The photo is loaded only when a URL exists and is circle-cropped into the
                    // drawer image.
                    val requestBuilder = Glide.with(this)
                        .load(account.photoUrl.toString())
                        .apply(RequestOptions.circleCropTransform())
                    requestBuilder.into(binding.drawer.account.myImageView)
                }
                binding.drawer.account.signinMenu.setOnClickListener{
                    // The popup is built on a ContextThemeWrapper with R.style.Menu, so it uses
                    // that menu style.
                    val wrapper = ContextThemeWrapper(applicationContext, R.style.Menu)
                    val popup = PopupMenu(wrapper, it)
                    popup.inflate(R.menu.auth_menu)
                    // Sign-out and disconnect both clear the view model cache afterwards; the
                    // listener returns false either way.
                    popup.setOnMenuItemClickListener { item ->
                       if (item.itemId == R.id.menu_sign_out) {
                           signInManager.signOutGoogle(this)
                           viewModel.clearCache()
                       }
                        else if (item.itemId == R.id.menu_disconnect) {
                           signInManager.revokeAccess(this)
                           viewModel.clearCache()
                        }
                        false
                    }
                    popup.show()

                }
            } else {
                resetUserViews()
            }

        } catch (e: Exception) {
            resetUserViews()
            e.printStackTrace()
        }
    }

    /**
     * Shows the sign-in holder and hides the user details.
     */
    private fun resetUserViews() {
        gone(binding.drawer.account.userInfo)
        visible(binding.drawer.account.signInHolder)
    }



    companion object {
        /**
         * Map key for the top-leagues group; it is inserted first, so that group is always at
         * index 0.
         */
        private const val KEY_TOP = "top"
    }
}
