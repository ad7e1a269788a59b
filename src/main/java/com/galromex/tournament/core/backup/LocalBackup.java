/*
 * Saves the app database to a named file in the app's data folder, and restores it from a file
 * chosen in a list. Both actions run only when that folder exists. Backup asks for a name in a
 * text dialog. Restore lists the folder's files and passes the chosen path to importDB.
 */
package com.galromex.tournament.core.backup;

import android.app.Activity;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.galromex.tournament.core.activity.BackupActivity;
import com.galromex.tournament.core.database.DatabaseOpenHelper;
import com.galromex.tournament.main.helper.AppFile;
import com.galromex.tournament.main.view.Inform;

import java.io.File;

public class LocalBackup {

    private final File folder;
    private final Activity activity;

    public LocalBackup(BackupActivity backupActivity) {
        activity = backupActivity;
        folder = AppFile.getBaseDir(backupActivity, "data");
    }

    public void performBackup(DatabaseOpenHelper db) {
        // If the folder is missing, no dialog is shown and no message appears, unlike restore.
        if (folder.exists()) {

            AlertDialog.Builder alert = new AlertDialog.Builder(activity);
            alert.setTitle("Backup Name");

            final EditText input = new EditText(activity);
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            alert.setView(input);

            alert.setPositiveButton("Save", (dialog, whichButton) -> {
                String m_Text = input.getText().toString();
                // The typed name gets .db appended, so typing season1 writes season1.db inside the
                // data folder. An empty name gives a file called .db.
                db.backup(folder.getAbsolutePath() + File.separator + m_Text +".db");
            });

            alert.setNegativeButton("Cancel", (dialog, whichButton) -> dialog.cancel());

            alert.show();

        }
    }

    public void performRestore(DatabaseOpenHelper controller) {
        if (folder.exists()) {

            final File[] files = folder.listFiles();
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.select_dialog_item);
            // Every file in the folder is listed, whatever its extension.
            for (File f : files) {
                adapter.add(f.getName());
            }
            AlertDialog.Builder b = new AlertDialog.Builder(activity);
            b.setTitle("Restore:");
            b.setNegativeButton("cancel", (dialog, whichButton) -> dialog.dismiss());

            b.setAdapter(adapter, (dialog, which) -> {
                try {
                    // which is the index of the tapped row; it maps straight onto files because
                    // the adapter was filled in the same order.
                    controller.importDB(files[which].getPath());

                } catch (Exception e) {
                    // Any failure during import is shown to the user and not rethrown.
                    Inform.show(activity, "Unable to restore. Retry");

                }
            });

            b.show();
        } else {
            Inform.show(activity, "Backup folder not present.\nDo a backup before a restore!");
        }

    }

}
