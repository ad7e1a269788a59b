/*
 * Shows the shared tournaments screen: a Google sign-in gate, a row of summary counters, and a
 * list of tournaments where tapping a row opens SharedActivity. Data comes from the data,
 * tournaments and message LiveData of SharedManagerViewModel. subscribe() observes them before
 * loadData asks the view model to load, and a successful but empty first result triggers one
 * forced reload. Sign-in state reaches the UI through callbacks registered on GoogleSignInManager
 * in onStart, which switch between the intro and main holders. AppRemote's isSharedLock flag, read
 * in onStart and onResume, decides whether sign-in runs at all and whether the lock message covers
 * the other holders.
 */
package com.galromex.tournament.main.fragment.shared

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.SignInButton
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentSharedTournamentsBinding
import com.galromex.tournament.main.activity.ceator.ActivityCreateShared
import com.galromex.tournament.main.activity.tournament.SharedActivity
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener
import com.galromex.tournament.main.adapter.tournament.SharedAdapter
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.app.AppRemote
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.translate.TranslateActivity
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Resource
import com.galromex.tournament.main.livedata.Status
import com.galromex.tournament.main.model.shared.SharedData
import com.galromex.tournament.main.model.shared.SharedTournament
import com.galromex.tournament.main.model.user.User
import com.galromex.tournament.main.support.Connection
import com.galromex.tournament.main.support.auth.GoogleSignInManager
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.shared.SharedManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Suppress("DEPRECATION")
@AndroidEntryPoint
class SharedTournamentsFragment : Hilt_SharedTournamentsFragment(R.layout.fragment_shared_tournaments) {
    /**
     * Set once the first empty successful result has triggered a forced reload, so a later empty
     * list is shown as it is instead of reloading again.
     */
    private var loaded = false
    private lateinit var binding: FragmentSharedTournamentsBinding
    private val viewModel: SharedManagerViewModel by viewModels()
    /**
     * Built lazily from the host activity on first use, which is the fetchConfig call in onCreate.
     */
    private val appRemote by lazy { AppRemote(activity as Activity?) }
    /**
     * Starts with an empty list, and swapData replaces its contents after each successful or
     * failed load.
     */
    private val sharedAdapter by lazy { SharedAdapter(context, emptyList()) }
    @Inject lateinit var signInManager: GoogleSignInManager
    @Inject lateinit var appData: AppData

    companion object {
        const val NAME = "Shared"
        const val TAG = "SharedTournamentsFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appRemote.fetchConfig()
        checkFireToken()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentSharedTournamentsBinding.bind(view)
        visible(binding.data.followersHolder)

        binding.swipe.setOnRefreshListener {
            loadData(true, "swipe")
        }
        binding.tournaments.layoutManager = LinearLayoutManager(binding.tournaments.context)
        binding.tournaments.adapter = sharedAdapter
        binding.tournaments.addOnItemTouchListener(
            RecyclerTouchListener(context, binding.tournaments, object : RecyclerTouchListener.OnClickListener {
                override fun onClick(view: View, position: Int) {
                    // The position indexes the adapter's current list, and a tournament with id 0
                    // opens nothing.
                    val tournament: SharedTournament = sharedAdapter.getItem(position) as SharedTournament
                    if (tournament.id != 0) {
                        val intent = Intent(context, SharedActivity::class.java)
                        intent.putExtra("tournament_id", tournament.id)
                        intent.putExtra("season_id", tournament.seasonId)
                        intent.putExtra("type", tournament.type)
                        startActivity(intent)
                    }
                }

                override fun onLongClick(view: View, position: Int) {}
            })
        )
        binding.signInButton.setSize(SignInButton.SIZE_STANDARD)
        // The sign-in intent's outcome comes back through resultLauncher, which passes the account
        // on to signInManager.
        binding.signInButton.setOnClickListener { signInManager.signIn(resultLauncher) }

        binding.auth.menu.setOnClickListener { view ->
            val wrapper = ContextThemeWrapper(context?.applicationContext, R.style.Menu)
            val popup = PopupMenu(wrapper, view)
            popup.inflate(R.menu.auth_menu)
            popup.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu_sign_out) {
                    signInManager.signOutGoogle(activity as Activity?)
                    // Signing out and revoking access both clear the view model's cache after the
                    // call to signInManager.
                    viewModel.clearCache()
                } else if (item.itemId == R.id.menu_disconnect) {
                    signInManager.revokeAccess(activity as Activity?)
                    viewModel.clearCache()
                }
                // Returning false reports the menu item as not consumed.
                false
            }
            popup.show()
        }
        binding.actionCreate.setOnClickListener {
            createSharedTournament()
        }
        binding.actionFollow.setOnClickListener {
            followSharedTournament()
        }
        binding.auth.itemImage.setOnClickListener {
            startTranslateHelper()
        }
        // The observers are attached before the first load so that every emission from it reaches
        // the view.
        subscribe()
        loadData(false, "onCreate")
    }

    override fun onStart() {
        super.onStart()
        // While locked, no sign-in callbacks are set and no silent sign-in runs, so sign-in never
        // switches the intro and main holders.
        if (!appRemote.isSharedLock) {
            activity?.let { act ->
                signInManager.setUpdateUI { account ->
                    updateUi(account)
                }
                signInManager.setAuthenticate { account ->
                    authenticate(account)
                }
                // The result of the silent sign-in arrives through the two callbacks above:
                // updateUi handles the views and authenticate informs the view model.
                signInManager.silentSignIn(act)
            }
        }
    }

    private fun authenticate(account: GoogleSignInAccount?) {
        // Only a non-null account that maps to a non-null User is passed to the view model;
        // otherwise the call does nothing.
        val user: User? = signInManager.getUser(account)
        if (account != null && user != null) {
            viewModel.authenticate(user)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a lock hides the main, intro and progress holders and shows
        // its message in their place.
        if (appRemote.isSharedLock) {
            visible(binding.infoHolder)
            gone(binding.mainHolder)
            gone(binding.introHolder)
            gone(binding.progressHolder)
            binding.infoMessage.text = appRemote.sharedLockMessage
        } else {
            gone(binding.infoHolder)
        }
    }

    private fun checkFireToken() {
    }

    private fun subscribe() {
        // Every emission refreshes the counters, including a null one, which shows zeros, and it
        // also stops the swipe spinner.
        viewModel.data.observe(viewLifecycleOwner, { data: SharedData? ->
            showData(data)
            binding.swipe.isRefreshing = false
        })
        viewModel.tournaments.observe(viewLifecycleOwner, { resource: Resource<List<SharedTournament>?> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Example: the first load returns an empty list, loaded is false, so it
                    // becomes true and a forced reload starts; if that reload is also empty,
                    // loaded is already true and the empty list stays shown.
                    if (resource.data.isNullOrEmpty()) {
                        showContent(true)
                        if (!loaded) {
                            loaded = true
                            // This shows the progress instead of the list while the forced reload
                            // runs, overriding the showContent(true) call just above.
                            showContent(false)
                            loadData(true, "tms")
                        }
                    } else {
                        sharedAdapter.swapData(resource.data)
                        showContent(true)
                    }
                }
                // An error empties the list and shows it rather than keeping the old rows; LOADING
                // and any other status leave the views unchanged.
                Status.ERROR -> {
                    sharedAdapter.swapData(emptyList())
                    showContent(true)
                }
                else -> {}
            }
        })
        viewModel.message.observe(viewLifecycleOwner, { s: String? ->
            Inform.show(context, "" + s)
        })
    }

    private fun loadData(force: Boolean, src: String) {
        // Without a connection the view model is never asked, and the swipe spinner is stopped so
        // a pull-to-refresh does not keep spinning.
        if (!Connection(context).checkConnection()) {
            binding.swipe.isRefreshing = false
            return
        }
        viewModel.loadData(force, src)
    }

    private fun showContent(b: Boolean) {
        // The lock's message stays up (onResume shows it) when the list arrives after it.
        if (!appRemote.isSharedLock) gone(binding.infoHolder)
        // false means loading, which shows the progress and hides the list; true shows the list
        // and ends any refresh in progress.
        if (!b) {
            gone(binding.tournaments)
            visible(binding.progress)
        } else {
            visible(binding.tournaments)
            gone(binding.progress)
            binding.swipe.isRefreshing = false
        }
    }

    private fun updateUi(account: GoogleSignInAccount?) {
        if (account != null) {
            switchContent(true)
            binding.auth.itemName.text = account.displayName
            binding.auth.itemEmail.text = account.email
            // With no photo URL the image keeps what it already showed; any exception thrown while
            // starting the Glide load is printed and ignored.
            if (account.photoUrl != null) {
                try {
                    Glide.with(this)
                        .load(account.photoUrl.toString())
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.auth.itemImage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // When signed out the intro is shown and the name and email are cleared, but the
            // avatar image is not reset.
            switchContent(false)
            binding.auth.itemName.text = ""
            binding.auth.itemEmail.text = ""
        }
    }

    private fun followSharedTournament() {
        val dialogSheet = SharedFollowFragment()
        dialogSheet.setOnAction { }
        // Shown on the child fragment manager, so the sheet belongs to this fragment rather than
        // to the activity.
        dialogSheet.show(childFragmentManager, "SharedFollowFragment")
    }

    private fun createSharedTournament() {
        startActivity(Intent(activity, ActivityCreateShared::class.java))
    }

    @SuppressLint("SetTextI18n")
    private fun showData(data: SharedData?) {
        // Null data shows zero placeholders in every counter.
        if (data != null) {
            binding.data.tournamentsNum.text = data.tournamentsInfo
            binding.data.seasonsNum.text = data.seasonsInfo
            binding.data.teamsNum.text = data.teamsInfo
            binding.data.followersNum.text = data.followers.toString()
        } else {
            binding.data.tournamentsNum.text = "0/0"
            binding.data.seasonsNum.text = "0/0"
            binding.data.teamsNum.text = "0/0"
            binding.data.followersNum.text = "0"
        }
    }

    private var clicked = 0
    private var startMillis: Long = 0

    /**
     * Registered in a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Only RESULT_OK reaches signInManager; a cancelled sign-in is
     * ignored.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            signInManager.handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(result.data))
        }
    }

    private fun switchContent(main: Boolean) {
        // The progress holder is hidden in both branches, so the first sign-in result ends the
        // initial progress view.
        gone(binding.progressHolder)
        if (main) {
            visible(binding.mainHolder)
            gone(binding.introHolder)
        } else {
            gone(binding.mainHolder)
            visible(binding.introHolder)
        }
    }

    // Repeated taps on the avatar within 4 seconds open the translation helper on the 10th tap
    private fun startTranslateHelper() {
        val endMillis = System.currentTimeMillis()
        // The window runs from the first tap of a run, because startMillis is only set when a run
        // starts. Example: taps at 0 s, 1 s and 3 s count 1, 2 and 3, and a tap at 4.5 s restarts
        // the count at 1.
        if (startMillis == 0L || endMillis - startMillis > 4000) {
            startMillis = endMillis
            clicked = 1
        } else {
            clicked++
            if (clicked in 7..11) {
                Inform.show(context, "${12 - clicked} times click to open help page")
            }
        }
        // Opens only when the count equals exactly 10; further taps in the same window do not open
        // it again until the count restarts.
        if (clicked == 10) {
            startActivity(Intent(activity, TranslateActivity::class.java))
        }
    }
}
