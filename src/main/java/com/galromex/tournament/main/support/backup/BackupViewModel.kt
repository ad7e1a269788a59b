/*
 * Backs up and restores app data, both locally and on Google Drive, and reports results to the UI
 * through LiveData. The Drive methods need driveService to be set first. Uploads also need
 * folderId, which loadMainFolder fills by taking an existing folder or creating one. If either is
 * missing, those methods return without doing anything. Each operation runs in a child coroutine
 * of viewModelScope on an IO or Default dispatcher, so blocking Drive, file and zip work stays off
 * the main thread and stops when the view model is cleared. Listings go to files, and page is set
 * to 0 for local files or 1 for Drive files. Completions post an Action carrying the caller's
 * code, and failures go through errorMessage or infoMessage.
 */
package com.galromex.tournament.main.support.backup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.api.client.http.FileContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.haroldadmin.cnradapter.NetworkResponse
import com.galromex.tournament.core.data.database.DatabaseOpenHelper
import com.galromex.tournament.main.data.repository.ApiRepository
import com.galromex.tournament.main.helper.Copier
import com.galromex.tournament.main.helper.Zipper
import com.galromex.tournament.main.livedata.Action
import com.galromex.tournament.main.model.user.User
import com.galromex.tournament.main.support.auth.SimpleAuthManager
import com.galromex.tournament.main.viewmodel.base.BaseViewModel
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BackupViewModel @Inject constructor(private val apiRepository: ApiRepository, private val authManager: SimpleAuthManager) : BaseViewModel() {

    /**
     * Each Drive method reads this once, when it is called. While it is empty, those methods skip
     * their work entirely.
     */
    val driveService = MutableLiveData<Drive>()

    /**
     * Both the local and the Drive listings post here, and the latest post wins, so page tells
     * which source the current list came from.
     */
    val files = MutableLiveData<List<FileItem>>()
    val file = MutableLiveData<FileItem>()
    /**
     * 0 after a local listing, 1 after a Drive listing.
     */
    val page = MutableLiveData<Int>()
    /**
     * Receives the finished archive when zip is asked to send it instead of uploading it.
     */
    val fileAction = MutableLiveData<java.io.File>()

    /**
     * This is the parent for uploads. It is set directly by loadMainFolder, or later by
     * createFolder's own coroutine, so it can still be null right after loadMainFolder returns.
     */
    var folderId: String? = null

    fun loadLocalFiles(folder: java.io.File) {
        page.postValue(0)
        viewModelScope.launch {
            launch(context = Dispatchers.Default) {
                val fileItems = mutableListOf<FileItem>()
                // listFiles() returns null for a missing or unreadable folder, and the safe call
                // turns that into an empty list. Local items get an empty id, the file path and
                // lastModified as their date.
                folder.listFiles()?.forEach {
                    fileItems.add(FileItem("", it.name, it.path).apply {
                        date = it.lastModified()
                    })
                }
                // The listing order is reversed, so files listed as a, b, c are posted as c, b, a.
                files.postValue(fileItems.reversed())
            }
        }
    }

    fun loadMainFolder() {
        driveService.value?.let { drive ->
            viewModelScope.launch {
                launch(context = Dispatchers.IO) {
                    try {
                        var pageToken: String?
                        do {
                            val query = drive.files().list().apply {
                                // This matches any folder in the user's Drive, whatever its name,
                                // so the first folder returned becomes folderId.
                                q = "mimeType = 'application/vnd.google-apps.folder'"
                                spaces = "drive"
                                fields = "nextPageToken, files(id, name, driveId, description, kind, folderColorRgb, fileExtension)"
                            }
                            // Read from the fresh request, so only the first page is fetched
                            pageToken = query.pageToken
                            var result = query.execute()
                            if (result.files.isEmpty()) {
                                // createFolder starts its own coroutine and returns at once, so
                                // folderId is still null when this loop moves on.
                                createFolder(drive)
                            } else {
                                folderId = result.files.first().id
                            }
                        } while (pageToken != null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun loadFiles() {
        // page is posted even when driveService is empty; in that case files keeps its previous
        // list.
        page.postValue(1)
        driveService.value?.let { drive ->
            viewModelScope.launch {
                launch(context = Dispatchers.IO) {
                    var pageToken: String?
                    do {
                        val query = drive.files().list().apply {
                            q = "mimeType != 'application/vnd.google-apps.folder'"
                            spaces = "drive"
                            fields = "nextPageToken, files(id, name, driveId, description, kind, folderColorRgb, fileExtension)"
                        }
                        // Read from the fresh request, so only the first page is fetched
                        pageToken = query.pageToken
                        var result = query.execute()
                        val list = mutableListOf<FileItem>()
                        result.files.forEach {
                            // Drive items carry the Drive id and no local path. That id is what
                            // downloadFile and deleteFile expect.
                            list.add(FileItem(it.id, it.name, null, true).apply {
                                if (it.createdTime != null) {
                                    date = it.createdTime.value
                                }
                            })
                        }
                        // The list is posted once per fetched page with postValue, because this
                        // runs on an IO thread, not the main thread.
                        files.postValue(list)
                    } while (pageToken != null)
                }
            }
        }
    }

    /**
     * Without a Drive client or a folder, nothing runs and nothing is reported. The code is echoed
     * back in the posted Action so callers can tell uploads apart.
     */
    fun uploadFile(file: java.io.File, type: String, code:Int = 0) {
        driveService.value?.let { drive ->
            if (folderId != null) {
                viewModelScope.launch {
                    launch(context = Dispatchers.IO) {
                        try {
                            upload(drive, file, type, code)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            errorMessage(e.message)
                        }
                    }
                }
            }
        }
    }

    /** Blocking; callers run it off the main thread with folderId set. */
    private fun upload(drive: Drive, file: java.io.File, type: String, code: Int) {
        // Giving a single parent places the file inside the app folder rather than in the Drive
        // root.
        val metadata = File().setName(file.name).setParents(Collections.singletonList(folderId))
        val mediaContent = FileContent(type, file)
        val query = drive.Files().create(metadata, mediaContent).setFields("id, parents")
        query.execute()
        // This is posted only after execute returns. The Drive listing is then reloaded so the new
        // file appears.
        action.postValue(Action(code))
        loadFiles()
    }

    fun downloadFile(id: String?, out:java.io.File, code: Int = 0) {
        // A null id returns before out is opened, so an existing local file is left untouched.
        id ?: return
        driveService.value?.let { drive ->
            viewModelScope.launch {
                launch(context = Dispatchers.IO) {
                    try {
                        // Opening the stream truncates out, so a failed download deletes the
                        // partial or empty file.
                        val outputStream: OutputStream = FileOutputStream(out)
                        val query = drive.Files().get(id)
                        outputStream.use { query.executeMediaAndDownloadTo(it) }
                        // Reached only after the whole body has been written and use has closed
                        // the stream.
                        action.postValue(Action(code))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        out.delete()
                        errorMessage(e.message)
                    }
                }
            }
        }
    }

    /**
     * The current parents are read first because removeParents must list them for the update to
     * move the file instead of giving it an extra parent.
     */
    fun moveFile(fileId: String, folderId: String) {
        driveService.value?.let { drive ->
            viewModelScope.launch {
                launch(context = Dispatchers.IO) {
                    try {
                        val file = drive.files().get(fileId).setFields("parents").execute()
                        // Each parent id is followed by a comma. For example, parents p1 and p2
                        // give "p1,p2,".
                        val previousParents = StringBuilder().apply {
                            for (parent in file.parents) {
                                append(parent); append(',')
                            }
                        }.toString()
                        drive.files().update(fileId, null).setAddParents(folderId).setRemoveParents(previousParents).setFields("id, parents").execute()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun deleteFile(id: String?) {
        id ?: return
        driveService.value?.let { drive ->
            viewModelScope.launch {
                launch(context = Dispatchers.IO) {
                    try {
                        val query = drive.files().delete(id)
                        query.execute()
                        // The Drive listing is reloaded only after the delete call succeeds; on
                        // failure the list stays as it was.
                        loadFiles()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun createFolder(drive: Drive): Boolean {
        // The folder is created in a separate coroutine, so this method returns before the create
        // call has run and before folderId is set.
        viewModelScope.launch {
            launch(context = Dispatchers.IO) {
                try {
                   val metadata = File().apply {
                        name = "tmng"
                        mimeType = "application/vnd.google-apps.folder"
                        folderColorRgb = "#40C000"
                        description = "app main folder"
                    }
                    val query = drive.files().create(metadata).setFields("id")
                    val file = query.execute()
                    folderId = file.id
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return false
    }

    /**
     * This runs on viewModelScope's default dispatcher, with no switch to IO.
     */
    fun authenticate(user: User) {
        viewModelScope.launch {
            val response = apiRepository.authenticate(user)
            // On success, the response body is handed to authManager. Each error type forwards its
            // message, and ServerError uses a safe call because its error body can be null. Any
            // other response type is ignored.
            if (response is NetworkResponse.Success) {
                authManager.setAccess(response.body)
            } else if (response is NetworkResponse.ServerError) {
                errorMessage(response.error?.message)
            } else if (response is NetworkResponse.NetworkError) {
                errorMessage(response.error.message)
            } else if (response is NetworkResponse.UnknownError) {
                errorMessage(response.error.message)
            }
        }
    }

    /**
     * Copies the file at inPath over outPath, then has db reload it.
     */
    fun importDatabase(db: DatabaseOpenHelper, inPath: String, outPath: String, delete: Boolean = false) {
        viewModelScope.launch {
            launch(context = Dispatchers.IO) {
                try {
                    if (Copier.copy(inPath, outPath)) {
                        db.updateDB()
                    } else {
                        infoMessage("Unable to restore. Please retry")
                        // On a failed copy, inPath is kept and db is not reloaded, so the restore
                        // can be retried from the same file.
                        return@launch
                    }
                    // The source is removed only after a successful copy and reload.
                    if (delete) {
                        val file = java.io.File(inPath)
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                    infoMessage("Restore completed")
                } catch (e: Exception) {
                    infoMessage("Unable to restore. Please retry")
                }
            }
        }
    }

    /**
     * send takes effect only when cloud is false. For example, cloud=true with send=true uploads
     * the archive and posts nothing to fileAction.
     */
    fun zip(zip: java.io.File, list: List<java.io.File>, cloud: Boolean = false, send: Boolean = false) {
        viewModelScope.launch {
            launch(context = Dispatchers.IO) {
                try {
                    val file = Zipper.zip(list, zip)
                    if (!cloud && send) {
                        fileAction.postValue(file)
                    }
                    if (cloud) {
                        val drive = driveService.value
                        // Unlike uploadFile, a missing client or folder is raised as an exception,
                        // so the user gets the failure message instead of silence.
                        if (drive == null || folderId == null) throw IllegalStateException("Drive folder not ready")
                        // upload is called directly rather than through uploadFile, so its
                        // exceptions reach this catch block.
                        upload(drive, file, "application/zip", 0)
                    }
                    // With cloud set, this message is shown only after the upload ends.
                    infoMessage("Backup completed")
                } catch (e: Exception) {
                    infoMessage("Unable to backup. Please retry")
                }
            }
        }
    }

    /**
     * Extracts the archive at inPath into outPath.
     */
    fun unzip(inPath: String, outPath: String, delete: Boolean = false) {
        viewModelScope.launch {
            launch(context = Dispatchers.IO) {
                try {
                    Zipper.unzip(inPath, outPath)
                    // The archive is deleted only after extraction succeeded; any exception skips
                    // both the deletion and the restore signal.
                    if (delete) {
                        val file = java.io.File(inPath)
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                    infoMessage("Restore completed")
                    // Tells observers the extracted files are in place, using the RESTORE_DATABASE
                    // code.
                    action.postValue(Action(Action.Code.RESTORE_DATABASE))
                } catch (e: Exception) {
                    infoMessage("Unable to restore. Please retry")
                }
            }
        }
    }
}
