/*
 * Shows a dialog of actions for one backup file chosen in the shared BackupViewModel: upload or
 * download, delete, and restore. The fragment observes the view model's selected file and its
 * action events. Button clicks start view-model work and switch the dialog to a progress state,
 * and the returned event codes decide the next step. A cloud restore runs as a chain: download
 * into temp.zip tagged RESTORE_ZIP, unzip that into the base directory, then, on a
 * RESTORE_DATABASE event, import the extracted database over the app's live one.
 */
package com.galromex.tournament.main.support.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galromex.tournament.R
import com.galromex.tournament.core.data.database.DatabaseOpenHelper
import com.galromex.tournament.databinding.FragmentBackupActionBinding
import com.galromex.tournament.main.fragment.base.BaseDialogFragment
import com.galromex.tournament.main.helper.AppFile
import com.galromex.tournament.main.helper.gone
import com.galromex.tournament.main.helper.visible
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.view.CustomDialog
import com.galromex.tournament.main.view.Inform
import java.io.File

class BackupActionFragment : BaseDialogFragment(R.layout.fragment_backup_action){

    /**
     * Scoped to the activity, so the screen that opened this dialog and the dialog itself share
     * the same selected file and action events.
     */
    private val viewModel: BackupViewModel by activityViewModels()

    private lateinit var binding: FragmentBackupActionBinding

    /**
     * Latest selection pushed by viewModel.file. When it is null, move and restore do nothing, and
     * delete only closes the dialog.
     */
    var file: FileItem? = null
    /**
     * Mirrors the progress state set by showProgress. While true, restore taps are ignored so a
     * second restore cannot start over a running one.
     */
    private var action = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentBackupActionBinding.bind(view)

        binding.actionCancel.setOnClickListener { cancelDialog() }
        binding.actionDelete.setOnClickListener { alertDeleteFile() }
        binding.actionRestore.setOnClickListener { restoreFile() }
        binding.actionMove.setOnClickListener { move() }

        subscribe()
    }

    private fun subscribe() {
        viewModel.file.observe(viewLifecycleOwner) { file ->
            this.file = file
            // A local file offers Upload, while a cloud file or a null selection shows Download.
            binding.actionMove.text =
                if (file != null && !file.cloud) "Upload" else "Download"
        }

        // LiveData redelivers its last value to a new observer, so an earlier event is cleared
        // here and the code is reset to 0 below to keep one event from being handled twice.
        viewModel.action.value = null
        viewModel.action.observe(viewLifecycleOwner) { event ->
            event?.let {
                when (it.code) {
                    Action.Code.RESTORE_DATABASE -> {
                        restoreDatabase()
                    }
                    Action.Code.RESTORE_ZIP -> {
                        restoreTempZip()
                    }
                    else -> {
                        action = false
                        showProgress(false)
                        cancelDialog()
                    }
                }
                it.code = Action.Code.NULL
            }
        }
    }

    private fun move() {
        file?.let { file ->
            if (!file.cloud){
                val dir = AppFile.getBaseFileDir(context, "backup")
                val fileFrom = File(dir, file.name)

                showProgress(true)
                viewModel.uploadFile(fileFrom, "application/zip")
            } else {
                var name = file.name
                val dirTo = AppFile.getBaseFileDir(context, "backup")
                val fileTo = File(dirTo, name)
                if (fileTo.exists()) {
                    // An existing local file with the same name is renamed to "<name> - copy"
                    // first so the download can use the original name. The exists check below then
                    // decides whether to download or warn.
                    fileTo.renameTo(File(dirTo, "$name - copy"))
                }
                if (!fileTo.exists()) {
                    showProgress(true)
                    viewModel.downloadFile(file.id, fileTo)
                } else {
                    Inform.show(
                        context,
                        "File already exists in local storage!!"
                    )
                }
            }
        }
    }

    private fun alertDeleteFile() {
        activity?.let {
            val dialog = CustomDialog(it)
            dialog.setAlertTitle("Delete file??")
            dialog.setAlertMessage("Are you sure???")
            dialog.setPositiveText("Yes, delete it!")
            dialog.setNegativeText("Noo, cancel!")
            dialog.setOnApprovedListener(object : CustomDialog.OnApprovedListener {
                override fun onApproved(name: String) = deleteFile()
                override fun onUnapproved() {}
            })
            dialog.build()
        }
    }

    private fun deleteFile() {
        file.let {
            if (it != null) {
                // The branch is chosen by the id, not the cloud flag. Otherwise the file is
                // removed from the backup folder and the local list is reloaded so the screen
                // reflects the deletion.
                if (it.id.isNotEmpty()){
                    //cloud drive
                    viewModel.deleteFile(it.id)
                } else {
                    val dir = AppFile.getBaseFileDir(context, "backup")
                    val file = File(dir, it.name)
                    try {
                        if (file.exists()){
                            file.delete()
                        }
                        viewModel.loadLocalFiles(dir)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Closes right after the delete is requested, without waiting for the drive call to
        // finish.
        cancelDialog()
    }

    private fun restoreFile() {
        file?.let {
            //zip
            if (it.cloud) {
                // A cloud file must be downloaded before it can be unzipped, so true sends the
                // confirmation down the download path.
                if (!action) alertRestore(true)
            } else {
                //restore
                if (!action) alertRestore(false)
            }
        }
    }

    private fun alertRestore(download: Boolean) {
        val dialog = CustomDialog(context)
        dialog.setAlertTitle("Restore tournaments??")
        dialog.setAlertMessage("All current tournaments will be deleted and replaced with new!!! Are you sure???")
        dialog.setPositiveText("Yes, restore!")
        dialog.setNegativeText("Nooo, cancel!")
        dialog.setOnApprovedListener(object : CustomDialog.OnApprovedListener {
            override fun onApproved(name: String) {
                if (download) downloadTempZip() else restoreZip()
            }

            override fun onUnapproved() {}
        })
        dialog.build()
    }

    internal fun downloadTempZip() {
        showProgress(true)
        val dir = AppFile.getBaseFileDir(context, "backup")
        val temp = File(dir, "temp.zip")
        // Tagged RESTORE_ZIP so that, when the view model posts an action with that code,
        // subscribe continues with restoreTempZip.
        viewModel.downloadFile(file?.id, temp, Action.Code.RESTORE_ZIP)
    }

    internal fun restoreZip() {
        context?.let {
            // A local item is unzipped straight from its stored path into the app's base
            // directory. A null path leaves the dialog unchanged.
            val zip = file?.path
            val dir = AppFile.getBaseDirPath(it)
            zip?.let {
                showProgress(true)
                viewModel.unzip(it, dir)
            }
        }
    }

    private fun restoreTempZip() {
        context?.let {
            //unzip
            val dir = AppFile.getBaseFileDir(it, "backup")
            val temp = File(dir, "temp.zip")
            // Nothing is unzipped when temp.zip is absent.
            if (temp.exists()) {
                val zip = temp.absolutePath
                val directory = AppFile.getBaseDirPath(it)
                viewModel.unzip(zip, directory, true)
            }
        }
    }

    private fun restoreDatabase() {
        context?.let {
            val helper = DatabaseOpenHelper.getInstance(it.applicationContext)
            helper?.let {
                //restore
                val newDb = File(AppFile.getBaseDirPath(context), helper.name)
                if (newDb.exists()) {
                    val database = context?.getDatabasePath(helper.name).toString()
                    viewModel.importDatabase(helper, newDb.absolutePath, database, true)
                } else Inform.show(context, "Error data restoring")
            }
        }
        // Runs whether or not the import was started, so on this path the dialog is closed here
        // rather than by the else branch in subscribe.
        cancelDialog()
    }

    /**
     * Swaps the button row for the progress holder and keeps action in step with what is shown.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            action = true
            binding.actionHolder.gone()
            binding.progressHolder.visible()
        } else {
            action = false
            binding.actionHolder.visible()
            binding.progressHolder.gone()
        }
    }

    companion object {
        const val TAG = "BackupActionFragment"
    }
}
