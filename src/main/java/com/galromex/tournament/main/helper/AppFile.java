/*
 * Resolves and creates folders under the app-specific external files directory, and copies a
 * backup zip into the public Downloads collection. getBaseDir is the root that every other path
 * builds on. getBaseFileDir appends a subfolder name, such as one of the public constants, and
 * creates it on demand through folderExists; the path variants return the same locations as
 * strings. When external storage is not available, the base directory is null and each lookup
 * returns null instead of a path. saveZipToDownload uses a MediaStore insert or a direct file
 * write depending on the platform level, then streams the zip through Copier.
 */
package com.galromex.tournament.main.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public class AppFile {

    /**
     * FileProvider authority; it has to match the provider declared in the manifest, or
     * getUriForFile throws.
     */
    private final static String AUTHORITY = "com.galromex.tournament.fileProvider";
    public final static String DATA = "data";
    public final static String TOURNAMENTS = "tournaments";
    public final static String TEAMS = "teams";
    public final static String SHIRT = "shirt";
    public final static String BACKUP = "backup";

    private static File getBaseDir(Context context) {
        ContextWrapper c = new ContextWrapper(context);
        return c.getExternalFilesDir(null);
    }

    public static String getBaseDirPath(Context context) {
        File baseDir = getBaseDir(context);
        return baseDir != null ? baseDir.getAbsolutePath() : null;
    }

    /**
     * Creates the subfolder as a side effect, so callers get a directory that already exists
     * unless mkdirs failed; the File is returned either way.
     */
    public static File getBaseFileDir(Context context, String path) {
        File baseDir = getBaseDir(context);
        if (baseDir == null) {
            return null;
        }
        File dir = new File(baseDir, path);
        folderExists(dir);
        return dir;
    }

    public static String getBaseFileDirPath(Context context, String path) {
        File dir = getBaseFileDir(context, path);
        return dir != null ? dir.getAbsolutePath() : null;
    }


    /**
     * Returns true if the folder already exists or mkdirs created it along with any missing
     * parents, and false if mkdirs fails; an exception is printed and reported as true.
     */
    public static boolean folderExists(File folder) {
        try {
            if (folder.exists()) {
                return true;
            } else {
                return folder.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static Uri saveZipToDownload(Context context, File backupZip, String backupName) throws IOException {
        Uri uri;
        OutputStream outputStream;
        // From Android 10 on, the write goes through MediaStore: a row is inserted in the external
        // files collection with Downloads as its relative path, and the returned content URI is
        // opened for writing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues value = new ContentValues();
            value.put(MediaStore.MediaColumns.DISPLAY_NAME, backupName + ".zip");
            value.put(MediaStore.MediaColumns.MIME_TYPE, "application/zip");
            value.put(MediaStore.MediaColumns.SIZE, backupZip.length());
            value.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            value.put(MediaStore.MediaColumns.ARTIST, "Tournament Manager");

            // insert may return null; requireNonNull turns that into a NullPointerException before
            // any bytes are copied.
            uri = resolver.insert(MediaStore.Files.getContentUri("external"), value);
            outputStream = resolver.openOutputStream(Objects.requireNonNull(uri));
        } else {
            // Older releases write straight into the public Downloads folder, using backupName
            // plus ".zip" as the file name.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            outputStream = new FileOutputStream(new File(path, backupName + ".zip"));
            uri = getUriFromFile(context, backupZip);
        }
        Copier.copy(new BufferedInputStream(new FileInputStream(backupZip)), outputStream);
        return uri;
    }

    private static Uri getFileUri(String filePath) {
        return Uri.fromFile(new File(filePath));
    }

    /**
     * From Android 7 on, a FileProvider content URI is returned, because sharing file URIs with
     * other apps raises FileUriExposedException there; older releases use a plain file URI.
     */
    private static Uri getUriFromFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, AUTHORITY, file);
        } else {
            return Uri.fromFile(file);
        }
    }

}
