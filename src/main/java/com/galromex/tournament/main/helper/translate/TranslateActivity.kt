/*
 * Shows a list of translations from TranslateViewModel and lets a Google-signed-in user confirm
 * updating an entry. onCreate binds the layout and wires swipe-to-refresh, the list adapter, the
 * sign-in button and the contact link. It then subscribes to the view model's translates LiveData
 * and starts the first load. onStart registers the UI and authentication callbacks on
 * GoogleSignInManager before a silent sign-in, so a found account both fills the header and passes
 * a user to viewModel.authenticate. Tapping the confirm control on an item with a non-zero id
 * opens a dialog whose approval calls viewModel.updateTranslate.
 */
package com.galromex.tournament.main.helper.translate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.SignInButton
import com.galromex.tournament.R
import com.galromex.tournament.databinding.ActivityTranslateBinding
import com.galromex.tournament.main.adapter.base.AdapterCallback
import com.galromex.tournament.main.app.AppData
import com.galromex.tournament.main.dev.helper.IntentHelper
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.support.Connection
import com.galromex.tournament.main.support.auth.GoogleSignInManager
import com.galromex.tournament.main.view.CustomDialog
import com.galromex.tournament.main.view.Inform
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.galromex.tournament.main.activity.base.BaseActivity

@AndroidEntryPoint
class TranslateActivity: Hilt_TranslateActivity() {

    @Inject lateinit var appData: AppData
    private lateinit var binding: ActivityTranslateBinding
    private val viewModel : TranslateViewModel by viewModels()

    /**
     * Created empty; rows arrive only through swapData in loadData and the translates observer.
     */
    private val translateAdapter: TranslateAdapter by lazy {
        TranslateAdapter(this, emptyList())
    }

    @Inject lateinit var signInManager: GoogleSignInManager
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. Only RESULT_OK is forwarded to signInManager; cancelled or
     * failed results are ignored.
     */
    private val resultLauncher : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result ->
            if (result.resultCode == Activity.RESULT_OK){
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                signInManager.handleSignInResult(task)

            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTranslateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(binding.actionbar.toolbar, null)

        connectionView = binding.network.connection

        // A pull reruns loadData, which clears the refresh indicator itself when offline.
        binding.swipe.setOnRefreshListener {
            loadData()
        }

        // The observer is attached before the loadData call at the end of onCreate.
        subscribe()

        val recyclerView = binding.translations
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = translateAdapter

        // Items with id 0 ignore clicks, and only the translate_ok view acts; alertTranslate
        // checks the id again.
        translateAdapter.setCallback(object : AdapterCallback {
            override fun onClick(view: View?, position: Int) {
                val item = translateAdapter.getItem(position) as Translate
                if (item.id != 0)
                    when(view?.id) {
                        R.id.translate_ok -> alertTranslate(item)
                    }
            }
            override fun onLongClick(view: View?, position: Int) {
            }
        })

        binding.signInButton.setSize(SignInButton.SIZE_STANDARD)
        // signIn is given resultLauncher, so the sign-in result comes back to the callback above.
        binding.signInButton.setOnClickListener{
            signInManager.signIn(resultLauncher)
        }

        gone(binding.auth.menu)

        // Any exception from building or starting the messenger intent is reported through
        // Inform.show instead of crashing.
        binding.contact.tmPreviewContactUs.setOnClickListener {
            try {
                startActivity(IntentHelper.getMessengerIntent(applicationContext))
            } catch (ex: Exception) {
                Inform.show(applicationContext, "Sorry, you have no Facebook installed")
            }
        }
        loadData()
    }

    override fun onStart() {
        super.onStart()
        // The callbacks are set on each onStart before silentSignIn, so its result reaches this
        // instance's updateUi and authenticate.
        signInManager.setUpdateUI { updateUi(it) }
        signInManager.setAuthenticate { authenticate(it) }
        signInManager.silentSignIn(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun update(intent: Intent?) {
    }

    private fun authenticate(account:GoogleSignInAccount?) {
        val user = signInManager.getUser(account)
        // A view model call is made only when both the account and the user derived from it are
        // non-null.
        if (account != null && user != null) {
            viewModel.authenticate(user)
        }
    }

    private fun updateUi(account:GoogleSignInAccount?) {
        val auth = binding.auth

        // A non-null account shows the main content with its name, email and a circle-cropped
        // photo. A null account shows the intro and blanks the texts.
        if (account != null) {
            switchContent(true)
            auth.itemName.text = account.displayName
            auth.itemEmail.text = account.email
            if (account.photoUrl != null) {
                try {
                    val requestOptions = RequestOptions.circleCropTransform()
                    val task =
                        Glide.with(this).load(account.photoUrl.toString()).apply(requestOptions)
                    task.into(auth.itemImage)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        } else {
            switchContent(false)
            auth.itemName.text = ""
            auth.itemEmail.text = ""
        }
    }

    private fun switchContent(main:Boolean) {
        // The progress holder is hidden on either branch, so the first sign-in result also ends
        // the initial loading state.
        binding.progressHolder.visibility = View.GONE
        if (main) {
            binding.mainHolder.visibility = View.VISIBLE
            binding.introHolder.visibility = View.GONE
        } else {
            binding.mainHolder.visibility = View.GONE
            binding.introHolder.visibility = View.VISIBLE
        }
    }

    private fun loadData() {
        // When offline, the current list is kept and only the refresh spinner is stopped.
        if (!Connection(this).checkConnection()) { binding.swipe.isRefreshing = false; return }
        // The list is cleared and the spinner shown until the translates observer fires.
        translateAdapter.swapData(emptyList())
        showProgress(true)
        viewModel.loadTranslateData()
    }

    private fun subscribe() {
        viewModel.translates.observe(this@TranslateActivity){
            // A null value leaves the spinner running. Non-empty items replace the list and show
            // the main content. For example, an empty items list leaves the list cleared by
            // loadData but still hides the spinner.
            it?.let { item ->
                if (!item.items.isNullOrEmpty()) {
                    translateAdapter.swapData(item.items)
                    switchContent(true)
                }
                showProgress(false)
            }
        }
    }

    private fun showProgress(b:Boolean) {
        // true swaps the list for the spinner. false reverses that and also ends any swipe
        // refresh.
        if (b) {
            visible(binding.translationsProgress)
            gone(binding.translations)
        } else {
            gone(binding.translationsProgress)
            visible(binding.translations)
            binding.swipe.isRefreshing = false
        }
    }

    private fun alertTranslate(tm:Translate) {

        if (tm.id != 0) {
            val dialog = CustomDialog(this)
            dialog.setAlertTitle("Update translate??")
            dialog.setAlertMessage("Translate text: ${tm.translateText}")
            dialog.setPositiveText("Yes, translate it!")
            dialog.setNegativeText("Nooo, cancel!")
            // Approval ignores the dialog string, hides the keyboard and sends the same item to
            // updateTranslate. Cancelling does nothing.
            dialog.setOnApprovedListener(
                object : CustomDialog.OnApprovedListener{
                    override fun onApproved(s: String) {
                        hideKeyboard()
                        viewModel.updateTranslate(tm)
                    }
                    override fun onUnapproved() {
                        // cancel
                    }
                }
            )
            dialog.build()
        }
    }

    private fun hideKeyboard() {
        try {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the focused view's window token; with no focused view, nothing is hidden.
            val view = currentFocus
            view?.let {
                inputMethodManager.hideSoftInputFromWindow(it.windowToken,0)
            }
        } catch (ex : Exception) {
            ex.printStackTrace()
        }
    }
    private fun showKeyboard() {
        try {

            val view = findViewById<View>(R.id.teams_root)
            val inputMethodManager =getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInputFromWindow(
                view!!.applicationWindowToken,
                InputMethodManager.SHOW_FORCED,
                0)
        } catch (ex:Exception) {
            ex.printStackTrace()
        }
    }
}
