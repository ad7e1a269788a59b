/*
 * Shows the public tournaments screen: a tournament list and summary counts fetched through the
 * view model, plus a Google sign-in panel. onViewCreated binds the views and wires the click,
 * refresh and menu listeners, then attaches the observers before the first non-forced load.
 * onStart gives signInManager two callbacks and then tries a silent sign-in: updateUi switches
 * between the intro and signed-in panels, and authenticate passes the user to the view model. The
 * tournaments observer and loadData share the loaded flag, so at most one forced reload follows an
 * empty result.
 */
package com.galromex.tournament.main.fragment.publica

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.SignInButton
import com.galromex.tournament.R
import com.galromex.tournament.databinding.FragmentPublicTournamentsBinding
import com.galromex.tournament.main.activity.tournament.PublicActivity
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener
import com.galromex.tournament.main.adapter.tournament.PublicAdapter
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.dev.helper.IntentHelper
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.invisible
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Status.ERROR
import com.galromex.tournament.main.livedata.Status.SUCCESS
import com.galromex.tournament.main.model.publica.PublicData
import com.galromex.tournament.main.model.publica.PublicTournament
import com.galromex.tournament.main.support.Connection
import com.galromex.tournament.main.support.auth.GoogleSignInManager
import com.galromex.tournament.main.view.Inform
import com.galromex.tournament.main.viewmodel.publica.PublicManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PublicTournamentsFragment : Hilt_PublicTournamentsFragment(R.layout.fragment_public_tournaments) {

    @Inject
    lateinit var signInManager: GoogleSignInManager

    @Inject
    lateinit var appData: AppData

    private lateinit var binding: FragmentPublicTournamentsBinding

    private val viewModel: PublicManagerViewModel by viewModels()

    /**
     * Built on first access in onViewCreated with no items; later results replace its contents
     * through swapData.
     */
    private val publicAdapter by lazy {
        PublicAdapter(context, emptyList())
    }

    /**
     * Set by the first empty tournaments result and never cleared, so any later empty result just
     * shows the empty list without reloading.
     */
    private var loaded = false

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed. Only a RESULT_OK result hands its intent to signInManager; any other result
     * code is ignored.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            signInManager.handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(it.data))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentPublicTournamentsBinding.bind(view)
        invisible(binding.data.followersHolder)

        binding.swipe.setOnRefreshListener { loadData(true) }

        binding.tournaments.layoutManager = LinearLayoutManager(binding.tournaments.context)
        binding.tournaments.adapter = publicAdapter
        binding.tournaments.addOnItemTouchListener(RecyclerTouchListener(
            context,
            binding.tournaments,
            object : RecyclerTouchListener.OnClickListener {
                override fun onClick(view: View, position: Int) {
                    // The cast assumes every adapter item is a PublicTournament. A row whose id is
                    // 0 does nothing when tapped.
                    val tour = publicAdapter.getItem(position) as PublicTournament
                    if (tour.id != 0) {
                        val intent = Intent(context, PublicActivity::class.java)
                        // The tournament id, season id and type are passed as extras under these
                        // keys.
                        intent.putExtra("tournament_id", tour.id)
                        intent.putExtra("season_id", tour.seasonId)
                        intent.putExtra("type", tour.type)
                        startActivity(intent)
                    }
                }

                override fun onLongClick(view: View, position: Int) {
                }
            }
        ))

        binding.signInButton.setSize(SignInButton.SIZE_STANDARD)
        binding.signInButton.setOnClickListener { signInManager.signIn(resultLauncher) }
        binding.auth.menu.setOnClickListener { view ->
            val wrapper = ContextThemeWrapper(context?.applicationContext, R.style.Menu)
            val menu = PopupMenu(wrapper, view)
            menu.inflate(R.menu.auth_menu)
            menu.setOnMenuItemClickListener {
                // Both account actions also clear the view model cache after signing out or
                // revoking access.
                if (it.itemId == R.id.menu_sign_out) {
                    signInManager.signOutGoogle(activity)
                    viewModel.clearCache()
                } else if (it.itemId == R.id.menu_disconnect) {
                    signInManager.revokeAccess(activity)
                    viewModel.clearCache()
                }
                // Returning false reports the menu click as not consumed.
                false
            }
            menu.show()
        }

        binding.contact.tmPreviewContactUs.setOnClickListener {
            // Any exception while starting the messenger intent, such as no app handling it, shows
            // a short message instead of propagating.
            try {
                startActivity(IntentHelper.getMessengerIntent(context))
            } catch (e: Exception) {
                Inform.show(context, "Sorry, you have no Facebook installed")
            }
        }

        subscribe()
        loadData(false)
    }

    override fun onStart() {
        super.onStart()
        // The callbacks are set again on every start, before silentSignIn, so the sign-in result
        // is delivered to this fragment's current views.
        signInManager.setUpdateUI { account -> updateUi(account) }
        signInManager.setAuthenticate { account -> authenticate(account) }
        signInManager.silentSignIn(activity)
    }

    private fun authenticate(account: GoogleSignInAccount?) {
        val user = signInManager.getUser(account)
        // The view model is called only when both the account and the user derived from it are
        // non-null.
        if (account != null && user != null) {
            viewModel.authenticate(user)
        }
    }

    override fun onResume() {
        super.onResume()
        // The info panel is hidden on every resume, whatever state it was left in.
        gone(binding.infoHolder)
    }

    private fun subscribe() {
        viewModel.data.observe(viewLifecycleOwner, Observer {
            showData(it)
            // A data update also ends any pull-to-refresh spinner.
            binding.swipe.isRefreshing = false
        })

        viewModel.tournaments.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                SUCCESS -> {
                    // Example: the first result is SUCCESS with an empty list while loaded is
                    // false. showContent(true) runs, then loaded becomes true, showContent(false)
                    // shows the progress bar, and loadData(true) forces a reload. If that reload
                    // is also empty, only showContent(true) runs.
                    if (it.data == null || it.data.isEmpty()) {
                        showContent(true)
                        // On the first empty result, show the loading state and force a reload
                        if (!loaded) {
                            loaded = true
                            showContent(false)
                            loadData(true)
                        }
                    } else {
                        publicAdapter.swapData(it.data)
                        showContent(true)
                    }
                }
                ERROR -> {
                    // On error the list is cleared but still shown, and the progress bar is
                    // hidden.
                    publicAdapter.swapData(emptyList())
                    showContent(true)
                }
                else -> {}
            }
        })

        viewModel.message.observe(viewLifecycleOwner, Observer {
            Inform.show(context, "$it")
        })
    }

    private fun loadData(force: Boolean) {
        // Without a connection, only the refresh spinner is stopped. The view model is not asked
        // to load, so the current list and progress state stay as they are.
        if (!Connection(context).checkConnection()) {
            binding.swipe.isRefreshing = false
            return
        }

        viewModel.loadData(force)
    }

    /**
     * true shows the list and stops refreshing, false shows the progress bar instead. In both
     * cases the info panel is hidden.
     */
    private fun showContent(main: Boolean) {
        gone(binding.infoHolder)
        if (!main) {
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

            // A load failure is only printed; the previous image stays in place.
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
            switchContent(false)
            // When signed out, the name and email fields are blanked so no previous account's
            // details remain.
            binding.auth.itemName.text = ""
            binding.auth.itemEmail.text = ""
        }
    }

    private fun showData(it: PublicData?) {
        if (it != null) {
            binding.data.tournamentsNum.text = it.tournamentsInfo
            binding.data.seasonsNum.text = it.seasonsInfo
            binding.data.teamsNum.text = it.teamsInfo
        } else {
            // Null data resets all three counters to the placeholder "0/0".
            binding.data.tournamentsNum.text = "0/0"
            binding.data.seasonsNum.text = "0/0"
            binding.data.teamsNum.text = "0/0"
        }
    }

    private fun switchContent(main: Boolean) {
        // The sign-in progress panel is hidden once either state is known. Exactly one of the main
        // and intro holders is visible afterwards.
        gone(binding.progressHolder)
        if (main) {
            visible(binding.mainHolder)
            gone(binding.introHolder)
        } else {
            gone(binding.mainHolder)
            visible(binding.introHolder)
        }
    }

    companion object {
        const val NAME = "Public"
        const val TAG = "PublicTournamentsFragment"
    }
}
