/*
 * Copies files from the app's old per-category folders into the matching folders of the current
 * base directory, on a background thread. Four categories are handled in turn: data, teams, shirt
 * and logo. Nothing happens unless the base folder already exists. Files that already exist at the
 * destination are left untouched, so running the task again only fills in what is missing.
 */
package com.galromex.tournament.main.task;

import android.app.Application;
import android.os.AsyncTask;

import com.galromex.tournament.main.helper.AppFile;
import com.galromex.tournament.main.helper.FileHelper;

import java.io.File;

public class MoveTask extends AsyncTask<String, String, Void> {

    private final Application context;

    public MoveTask(Application context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(String... input) {
        // Without the base folder there is nowhere to copy to, so the whole task is skipped.
        if (!FileHelper.appBaseFolderExist(context)) return null;

        File from, to;
        String base;

        from = AppFile.getFolderOld(context, "data");
        base = AppFile.getBaseFileDirContent(context, "data");
        if (from.exists()) {
            moveFolderFiles(from, base);
        }

        from = AppFile.getFolderOld(context, "teams");
        base = AppFile.getBaseFileDirContent(context, "teams");
        if (from.exists()) {
            moveFolderFiles(from, base);
        }

        from = AppFile.getFolderOld(context, "shirt");
        base = AppFile.getBaseFileDirContent(context, "shirt");
        if (from.exists()) {
            moveFolderFiles(from, base);
        }

        from = AppFile.getFolderOld(context, "logo");
        // Old logo files are placed in the tournaments folder rather than a logo folder.
        base = AppFile.getBaseFileDirContent(context, "tournaments");
        if (from.exists()) {
            moveFolderFiles(from, base);
        }

        return null;
    }

    /**
     * Copies each plain file of folder into baseFolder under the same name, skipping subfolders
     * and names already present there. A non-directory, an unreadable folder or an empty folder
     * does nothing. Because the try wraps the whole loop, one failing copy stops the remaining
     * files of this folder.
     */
    public static void moveFolderFiles(File folder, String baseFolder) {
        if (folder.isDirectory()) {
            String[] lsFolderContent = folder.list();
            if (lsFolderContent != null && lsFolderContent.length > 0) {
                try {
                    for (String name : lsFolderContent) {
                        File from = new File(folder, name);
                        File to = new File(baseFolder + File.separator + name);
                        if (from.exists() && from.isFile() && !to.exists()) {
                            AppFile.copy(from, to);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onPostExecute(Void input) {

    }

}
