/*
 * Lets the user create, list and share backup archives, either in a local backup folder or in the
 * cloud after a Google sign-in. Button taps and sign-in callbacks change the flags auth, signIn
 * and cloud, and these flags decide which list is loaded and how the views look. Loading and
 * archiving are handed to BackupViewModel, and its LiveData observers then fill the list, send
 * archives and show messages. A hidden run of taps on the avatar sets the send flag, which is
 * passed along with each new archive.
 */
package com.galromex.tournament.main.support.backup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.SignInButton
import com.galromex.tournament.R
import com.galromex.tournament.core.data.database.DatabaseOpenHelper
import com.galromex.tournament.databinding.ActivityBackupBinding
import com.galromex.tournament.main.adapter.base.AdapterCallback
import com.galromex.tournament.main.fragment.dialog.InputFragment
import com.galromex.tournament.main.helper.AppFile
import com.galromex.tournament.main.helper.Copier
import com.galromex.tournament.main.helper.Helper
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.support.auth.GoogleSignInManager
import com.galromex.tournament.main.view.Inform
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import com.galromex.tournament.main.activity.base.BaseActivity

@AndroidEntryPoint
class BackupActivity : Hilt_BackupActivity() {

    private lateinit var binding: ActivityBackupBinding

    private val viewModel: BackupViewModel by viewModels()

    @Inject
    lateinit var signInManager: GoogleSignInManager

    /**
     * Receives the result of the sign-in screen. A cancelled or failed result is ignored, and the
     * sign-in task is passed on only when the result is RESULT_OK.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                signInManager.handleSignInResult(task)
            }
        }

    private val zipLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    try {
                        val stream = contentResolver.openInputStream(uri)
                        stream?.let {
                            // Every picked archive is copied to the same name, replacing the
                            // previous pick. A null stream is skipped, and copy errors are shown
                            // to the user.
                            val dest = File(
                                AppFile.getBaseFileDir(this, AppFile.BACKUP),
                                "picked.zip"
                            )
                            Copier.copy(stream, dest)
                        }
                    } catch (e: Exception) {
                        Inform.show(this, "Error copying file")
                        e.printStackTrace()
                    }
                }
            }
        }

    /**
     * Starts with an empty list. Each later load replaces the contents through swapData.
     */
    private val fileAdapter : FileAdapter by lazy {
        FileAdapter(this, listOf())
    }

    /**
     * True while the last updateUi call had a signed-in account. It decides whether cloud listing
     * and cloud backup actions are available.
     */
    private var auth = false
    /**
     * Set only by a tap on the sign-in button, so that only an explicit sign-in, and not the
     * silent one in onStart, switches to the cloud listing.
     */
    private var signIn = false
    /**
     * Mirrors viewModel.page == 1. It picks the cloud or local version of the backup action and is
     * passed to viewModel.zip.
     */
    private var cloud = false
    /**
     * Unlocked by enableSend and passed to viewModel.zip with every archive created afterwards.
     */
    private var send = false
    /**
     * Start of the current tap window for enableSend. 0 means no window has started yet.
     */
    private var startMillis: Long = 0
    private var clicked = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(binding.actionbar.toolbar, null)

        binding.signInButton.setSize(SignInButton.SIZE_STANDARD)
        binding.signInButton.setOnClickListener {
            signIn = true
            signInManager.signIn(resultLauncher)
        }

        binding.auth.menu.gone()

        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = fileAdapter
        fileAdapter.callback = object : AdapterCallback {
            override fun onClick(view: View, position: Int) {
                // The tapped item is put into the activity's view model before the action fragment
                // is started, so it is in place when the fragment opens.
                viewModel.file.value = fileAdapter.getItem(position) as FileItem
                startFragment(BackupActionFragment(), "BackupActionFragment")
            }
            override fun onLongClick(view: View, position: Int) {

            }
        }

        subscribe()

        binding.actionBackup.setOnClickListener {
            performZip()
        }

        binding.actionLocal.setOnClickListener {
            loadLocalFiles()
        }

        binding.actionCloud.setOnClickListener {
            loadRemoteFiles()
        }

        binding.auth.itemImage.setOnClickListener {
            enableSend()
        }

        // The local list is loaded on each creation, so the screen always opens on the local
        // backups.
        loadLocalFiles()
    }

    private fun subscribe() {
        viewModel.files.observe(this) { files ->
            showProgress(false)
            // Hides the progress view again, after loadLocalFiles or loadRemoteFiles turned it on.
            fileAdapter.swapData(files)
        }
        viewModel.driveService.observe(this) { }
        viewModel.fileAction.observe(this) { file ->
            if (file != null) {
                val uri = AppFile.saveZipToDownload(this,file, "tm")
                try {
                    Helper.sendZip(this, uri)
                } catch (e: Exception) {
                    Inform.show(this, "Error opening file")
                    e.printStackTrace()
                }
                // Cleared after handling. Otherwise LiveData would hand the same file to the
                // observer again when it becomes active, and the archive would be saved and sent a
                // second time.
                viewModel.fileAction.value = null
            }
        }

        viewModel.page.observe(this) { page ->
            cloud = page == 1
            updateBackupActionView()
        }

        viewModel.message.observe(this) { message ->
            Inform.show(this, "" + message)
        }
    }

    override fun onStart() {
        super.onStart()
        // The three callbacks are set again on every start, before silentSignIn, so the result of
        // the silent sign-in reaches updateUi, authenticate and handleDrive.
        signInManager.setUpdateUI {
            updateUi(it)
        }
        signInManager.setAuthenticate {
            authenticate(it)
        }
        signInManager.setHandleDrive {
            handleDrive(it)
        }
        signInManager.silentSignIn(this)
    }

    private fun loadRemoteFiles() {
        // Signed in: clears the list, shows progress and asks the view model for the cloud files.
        // Not signed in: switches to page 1, which sets cloud through the page observer, and shows
        // the intro view in place of the list.
        if (auth) {
            showContent(true)
            showProgress(true)
            fileAdapter.swapData(listOf())
            viewModel.loadFiles()
        } else {
            viewModel.page.value = 1
            showContent(false)
        }
    }

    private fun loadLocalFiles() {
        showProgress(true)
        fileAdapter.swapData(listOf())
        val file = AppFile.getBaseFileDir(this, AppFile.BACKUP)
        viewModel.loadLocalFiles(file)
        showContent(true)
    }

    override fun update(intent: Intent) {

    }

    private fun updateBackupActionView() {
        if (cloud) {
            binding.actionBackup.text = getString(R.string.create_cloud_backup)
            binding.actionBackup.setBackgroundResource(R.drawable.marc_border_blue)
            binding.actionLocal.setTextColor(ResourcesCompat.getColor(resources, R.color.textColor, null))
            binding.actionCloud.setTextColor(ResourcesCompat.getColor(resources, R.color.blue, null))
            // In cloud mode the backup actions are hidden until the user is signed in. In local
            // mode they are always shown.
            if (auth) {
                binding.backupActionsHolder.visible()
            } else {
                binding.backupActionsHolder.gone()
            }
        } else {
            binding.actionBackup.text = getString(R.string.create_local_backup)
            binding.actionBackup.setBackgroundResource(R.drawable.marc_border_green)
            binding.actionLocal.setTextColor(ResourcesCompat.getColor(resources, R.color.green, null))
            binding.actionCloud.setTextColor(ResourcesCompat.getColor(resources, R.color.textColor, null))
            binding.backupActionsHolder.visible()
        }
    }

    private fun showProgress(isActive: Boolean) {
        if (isActive) {
            binding.list.gone()
            binding.progress.visible()
        } else {
            binding.list.visible()
            binding.progress.gone()
        }
    }

    private fun handleDrive(account: GoogleSignInAccount?) {
        // The Drive service is stored, and the main folder loaded, only when both the account and
        // the service it yields are non-null.
        if (account != null) {
            val drive = signInManager.getDriveService(this, account)
            if (drive != null) {
                viewModel.driveService.value = drive
                viewModel.loadMainFolder()
            }
        }
    }

    private fun showContent(isShow: Boolean) {
        if (isShow) {
            binding.contentHolder.visible()
            binding.introHolder.gone()
        } else {
            binding.contentHolder.gone()
            binding.introHolder.visible()
        }
    }

    private fun authenticate(account: GoogleSignInAccount?) {
        val user = signInManager.getUser(account)
        // Both the account and the user built from it must be present before the view model is
        // told to authenticate.
        if (account != null && user != null) {
            viewModel.authenticate(user)
        }
    }

    private fun updateUi(account: GoogleSignInAccount?) {
        if (account != null) {
            binding.userHolder.visible()
            auth = true
            showContent(true)
            // Cloud files are loaded only when this sign-in came from the button. The flag is then
            // cleared, so later UI updates do not reload the list.
            if (signIn) {
                loadRemoteFiles()
                signIn = false
            }

            binding.auth.itemName.text = account.displayName
            binding.auth.itemEmail.text = account.email
            if (account.photoUrl != null) {
                // A failed avatar load is only logged. The name and email are still shown.
                try {
                    Glide.with(this).load(account.photoUrl.toString())
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.auth.itemImage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            binding.userHolder.gone()
            // Signing out also clears any pending button sign-in, so a later silent sign-in will
            // not jump to the cloud list.
            auth = false
            signIn = false
            binding.auth.itemName.text = ""
            binding.auth.itemEmail.text = ""
        }
    }

    private fun performZip() {
        val dir = AppFile.getBaseFileDir(this, AppFile.BACKUP)
        // If the backup folder does not exist, nothing happens and no dialog is shown.
        if (dir.exists()) {
            val fragment = InputFragment()
            fragment.setOnAction { bundle ->
                if (bundle.containsKey("input")) {
                    val name = bundle.getString("input")
                    if (name != null) {
                        // The name must have at least 3 characters and must not be "temp". For
                        // example, "ab" is rejected, and "abc" becomes abc.zip in the backup
                        // folder. A bundle without an "input" key does nothing.
                        if (name.length > 2) {
                            if (name != "temp") {
                                val zip = File(dir, "$name.zip")
                                zip(zip)
                            } else {
                                Inform.show(applicationContext,"Reserved file name!")
                            }
                        } else {
                            Inform.show(applicationContext,"File name is too short!")
                        }
                    } else {
                        Inform.show(applicationContext,"Wrong file name!")
                    }
                }
            }
            startFragment(fragment,"InputFragment")
        }
    }

    private fun zip(zip: File) {
        val database = getDatabasePath(DatabaseOpenHelper.getInstance(applicationContext).name)
        val dbPath = "$database"
        // The archive takes in the database file and the tournaments, teams and shirt folders.
        val list = listOf(
            File(dbPath),
            AppFile.getBaseFileDir(applicationContext, "tournaments"),
            AppFile.getBaseFileDir(applicationContext, "teams"),
            AppFile.getBaseFileDir(applicationContext, "shirt"),
        )
        viewModel.zip(zip, list, cloud, send)
        // In local mode the list is reloaded right after the archive is requested. In cloud mode
        // nothing is reloaded here.
        if (!cloud) {
            loadLocalFiles()
        }
    }



    private fun pickZip() {
        val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
        // The picker is limited to the application/zip MIME type, and the result goes to
        // zipLauncher.
        chooseFile.type = "application/zip"
        val intent = Intent.createChooser(chooseFile, "Select zip file")
        zipLauncher.launch(intent)
    }

    // Rapid taps on the avatar unlock sending; once unlocked, the next tenth tap opens a zip picker
    private fun enableSend() {
        val currentTime = System.currentTimeMillis()
        // The 4000 ms window counts from the first tap of a run, not from the last one. A tap
        // after the window has passed starts a new run with clicked = 1.
        if (startMillis == 0L || currentTime - startMillis > 4000) {
            startMillis = currentTime
            clicked = 1
        } else {
            clicked += 1
            // On taps 9, 10 and 11 the message shows 3, 2 and 1 (12 - clicked).
            if (clicked in 9..11) {
                val m = 12 - clicked
                Inform.show(this,"$m times click to enable send")
            }
        }
        // Only the tenth tap in a window acts. The first such run sets send, and a later run opens
        // the picker. Taps past ten in the same window do nothing until the window expires.
        if (clicked == 10) {
            if (send) {
                pickZip()
            } else {
                send = true
            }
        }
    }

}
