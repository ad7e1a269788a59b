/*
 * Extracts ZIP archives from app assets, a file path or any input stream into a folder, and builds
 * ZIP archives from a file, a folder or a list of them. Every unzip entry point funnels into the
 * stream-based unzip, which passes each entry through checkCanonical, createDirectory or
 * checkParentDir and createFile before copying its bytes. Zipping recurses through zipFolder down
 * to zipFile, which names each entry by cutting the first pathLen characters off the file path.
 * Checked exceptions from reading and writing are caught and logged or printed, and the open
 * stream is closed quietly. The class keeps no state beyond constants.
 */
package com.galromex.tournament.main.helper;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class Zipper
{
    private static final String TAG = "ZIPPER";
    /**
     * BUFFER_SIZE is the copy buffer for extraction; BUFFER_SIZE_MIN is both the read buffer and
     * the BufferedInputStream size when compressing.
     */
    private static final int BUFFER_SIZE = 10 * 1024;
    private static final int BUFFER_SIZE_MIN = 2 * 1024;

    public static void unzipFromAssets(Context context, String zipFile, String outFolder)
    {
        try {
            // A null or empty outFolder falls back to the app's internal files directory.
            outFolder = (outFolder == null || outFolder.length() == 0 ? context.getFilesDir().getAbsolutePath() : outFolder);
            // The asset stream is closed through the ZipInputStream that unzip wraps around it. An
            // asset that cannot be opened only prints a stack trace.
            unzip(context.getAssets().open(zipFile), outFolder);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void unzip(String zipFile, String targetFolder)
    {
        try {
            // A missing file only prints a stack trace; nothing is extracted and nothing is thrown
            // to the caller.
            unzip(new FileInputStream(zipFile), targetFolder);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Extracts entries beneath targetFolder, creating the folder first. Any exception, including a
     * failed path check partway through, stops extraction at that entry. Files written earlier
     * stay in place, the error is logged and the stream is closed.
     */
    public static void unzip(InputStream zipStream, String targetFolder)
    {
        ZipInputStream zis = null;
        try  {
            File targetDirectory = new File(targetFolder);
            createDirectory(targetDirectory);

            ZipEntry ze ;
            byte[] buffer = new byte[BUFFER_SIZE];
            zis = new ZipInputStream(zipStream);

            while ((ze = zis.getNextEntry()) != null) {
                Log.v(TAG, "Unzipping " + ze.getName());
                File zeFile = new File(targetDirectory, ze.getName());
                // Each entry name is resolved against the target and canonicalised. A name such as
                // "../x" lands outside targetDirectory, so checkCanonical throws and the whole
                // extraction stops rather than skipping one entry.
                String cp = zeFile.getCanonicalPath();
                checkCanonical(targetDirectory, cp);

                if(ze.isDirectory()){
                    createDirectory(zeFile);
                } else {
                    // Parent folders are created even when the archive has no separate directory
                    // entry for them.
                    checkParentDir(zeFile);

                    // An existing file is reused and overwritten by the FileOutputStream. Only a
                    // failed createNewFile skips the entry.
                    if(! createFile(zeFile)) {
                        continue;
                    }

                    FileOutputStream fout = new FileOutputStream(zeFile);
                    try {
                        int count ;
                        // zis.read returns -1 at the end of the current entry, not of the archive,
                        // so this loop copies exactly one entry's bytes.
                        while ((count = zis.read(buffer)) != -1) {
                            fout.write(buffer, 0, count);
                        }
                        zis.closeEntry();
                    } finally {
                        // The finally block releases the output file even when reading the entry
                        // fails; the exception still reaches the outer catch.
                        fout.close();
                    }
                }
            }
            zis.close();
        } catch (Exception e) {
            Log.e(TAG, "unzip", e);
            closeQuietly(zis);
        }
    }

    /**
     * Closes c and logs any IOException, so cleanup inside a catch block cannot raise a second
     * exception. Null is ignored for streams that were never opened.
     */
    private static void closeQuietly(Closeable c)
    {
        if(c != null){
            try {
                c.close();
            } catch (IOException e) {
                Log.w(TAG, "close", e);
            }
        }
    }

    private static void checkParentDir(File file){
        if(file.getParentFile() != null){
            createDirectory(file.getParentFile());
        }
    }

    private static boolean createFile(File file) throws IOException {
        if(! file.exists()){
            if(! file.createNewFile()){
                Log.w(TAG, "Failed to create file "+file.getName()) ;
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true when f already exists, even as a plain file, or when mkdirs succeeds. Callers
     * in this class ignore the result, so a failure shows only in the log.
     */
    private static boolean createDirectory(File f){
        if(! f.exists() && ! f.mkdirs()) {
            Log.w(TAG, "Failed to create folder "+f.getName()) ;
            return false;
        }

        return true;
    }

    public static boolean fileExists(String filePath)
    {
        File file = new File(filePath);
        return file.exists();
    }

    public static void deleteDirectory(String path)
    {
        deleteDirectory(new File(path));
    }

    /**
     * Removes a folder tree depth first, because File.delete only removes empty directories, so
     * children go before their parent. Plain files and missing paths are left untouched.
     */
    private static void deleteDirectory(File f)
    {
        if(! f.exists() || ! f.isDirectory()){
            return;
        }

        // listFiles returns null when the folder cannot be listed; deleting the folder itself is
        // still attempted afterwards.
        File[] files = f.listFiles();
        if(files != null) {
            for(File file : files){
                if(file.isDirectory()) {
                    deleteDirectory(file);
                    Log.w(TAG, "Delete Dir:  "+file.getName()+" = "+file.getName());
                } else {
                    Log.w(TAG, "Delete Child:  "+file.delete()+" = "+file.getName());
                }
            }
        }

        boolean b = f.delete() ;
        Log.w(TAG, (!b ? "Failed to delete folder " : "Deleted folder ")+f.getName());
    }

    /**
     * Accepts cp when it equals the canonical target or lies beneath it. Appending File.separator
     * makes a sibling such as "/data/out2" fail against base "/data/out".
     */
    private static void checkCanonical(File targetDirectory, String cp) throws Exception
    {
        String base = targetDirectory.getCanonicalPath();
        if(!cp.equals(base) && !cp.startsWith(base + File.separator)){
            throw new Exception(String.format("Zip Path Traversal Vulnerability with %s", cp));
        }
    }

    public static void zip(String sourceFilePath, String destinationFilePath)
    {
        zip(new File(sourceFilePath), new File(destinationFilePath));
    }

    /**
     * Writes each existing file or folder into one archive and skips missing ones. Returns
     * destinationFile on success and null on any exception, in which case the output file may be
     * partial.
     */
    public static File zip(List<File> files, File destinationFile)
    {
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(destinationFile)));

            for(File f : files){
                if(!f.exists()){
                    continue;
                }

                // Entry names keep the item's own name. For "/data/x/logs" pathLen is 8, so
                // "/data/x/logs/a.txt" becomes entry "logs/a.txt". Paths are split on "/" only.
                int pathLen = f.getPath().lastIndexOf("/") + 1;
                if (f.isDirectory()) {
                    zipFolder(out, f, pathLen);
                } else {
                    zipFile(out, f, pathLen);
                }
            }

            out.close();
            return destinationFile;
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(out);
        }
        return null;
    }

    public static void zip(File sourceFile, File destinationFile) {
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(destinationFile)));
            if (sourceFile.isDirectory()) {
                // For a folder, pathLen skips the folder path and its separator, so entry names
                // are relative to its contents. "/data/logs" gives 11, and "/data/logs/a.txt"
                // becomes "a.txt".
                zipFolder(out, sourceFile, sourceFile.getPath().length() + 1);
            } else {
                int pathLen = sourceFile.getPath().lastIndexOf("/") + 1;
                zipFile(out, sourceFile, pathLen);
            }
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(out);
        }
    }

    /**
     * Recurses through the folder and adds only regular files. pathLen stays fixed, so nested
     * files keep their path below the cut point, and empty folders produce no entry.
     */
    private static void zipFolder(ZipOutputStream zipOutputStream, File folder, int pathLen) throws IOException
    {
        File[] listFolder = folder.listFiles();
        if(listFolder != null) {
            for (File file : listFolder) {
                if (file.isDirectory()) {
                    zipFolder(zipOutputStream, file, pathLen);
                } else {
                    zipFile(zipOutputStream, file, pathLen);
                }
            }
        }
    }

    private static void zipFile(ZipOutputStream zipOutputStream, File file, int pathLen) throws IOException
    {
        // The entry name is the path minus its first pathLen characters and carries the file's
        // modification time. putNextEntry closes any previous entry, so no closeEntry call is
        // needed between files.
        ZipEntry zipEntry = new ZipEntry(file.getPath().substring(pathLen));
        zipEntry.setTime(file.lastModified());
        zipOutputStream.putNextEntry(zipEntry);

        BufferedInputStream in = new BufferedInputStream(new FileInputStream(file), BUFFER_SIZE_MIN);
        try {
            byte[] buffer = new byte[BUFFER_SIZE_MIN];
            int size;
            while ((size = in.read(buffer, 0, buffer.length)) != -1) {
                zipOutputStream.write(buffer, 0, size);
            }
        } finally {
            in.close();
        }
    }
}
