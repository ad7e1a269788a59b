/*
 * Static helpers for the app's folder on external storage: resolving and creating that folder,
 * checking storage state and permissions, copying bundled assets into it, and reading CSV, JSON
 * and asset files into memory. getAppBaseDir is the root that the folder checks and copyAssets
 * build their paths from, so copyAssets writes nothing unless that folder already exists and is
 * writable.
 */
package com.galromex.tournament.main.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galromex.tournament.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Helper:
 * - create folder
 * - read CSV file and store data in ArrayList<String>
 */

public class FileHelper {


  public static String getAppBaseDir(@NonNull Context context) {
    // Looks up an optional string resource named app_base_dir; getIdentifier returns 0 when there
    // is none, and the app name is used as the folder name instead.
    int fileDirId = context.getResources().getIdentifier(
            "app_base_dir", "string", context.getPackageName());
    if (fileDirId == 0) fileDirId = R.string.app_name;
    return Environment.getExternalStorageDirectory() + File.separator
            + context.getResources().getString(fileDirId);
  }


  public static boolean appBaseFolderExist(Context context) {
    File mFolder = new File(getAppBaseDir(context));
    return mFolder.exists();
  }


  public static boolean appBaseFolderExist(Context context, String mFileName) {
    File mFolder = new File(getAppBaseDir(context) + File.separator + mFileName);
    return mFolder.exists();
  }


  public static boolean createDirIfNotExist(String path) {
    boolean ret = false;
    File file = new File(path);
    // Returns false both when the path already exists and when mkdir fails; mkdir creates only the
    // last path segment, so missing parents also give false.
    if (!file.exists()) {
      ret = file.mkdir();
    }
    return ret;
  }


  // Check external storage is available for read and write
  public static boolean isExternalStorageWritable() {
    String state = Environment.getExternalStorageState();
    return Environment.MEDIA_MOUNTED.equals(state);
  }


  // Check external storage is available to at least read
  public static boolean isExternalStorageReadable() {
    String state = Environment.getExternalStorageState();
    return Environment.MEDIA_MOUNTED.equals(state) ||
            Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
  }


  /**
   * Each raw line becomes one entry, not split on commas; the stream is closed in every case, and
   * read errors surface as RuntimeException.
   */
  public static ArrayList<String> readCSV(InputStream inputStream) {
    ArrayList<String> list = new ArrayList<>();
    BufferedReader csvReader = new BufferedReader(new InputStreamReader(inputStream));
    String line;
    try {
      while ((line = csvReader.readLine()) != null) {
        list.add(line);
      }
    } catch (IOException ex) {
      throw new RuntimeException("Error in reading CSV file: "+ex);
    } finally {
      try {
        inputStream.close();
      } catch (IOException e) {
        throw new RuntimeException("Error while closing input stream: "+e);
      }
    }
    return list;
  }


  public static boolean checkPermission(Activity activity) {
    // True when either permission is granted, not only when both are.
    if (ContextCompat.checkSelfPermission(activity,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(activity,android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
      return true;
    } else {
      return false;
    }
  }


  public static void grantPermission(Activity activity) {
    if (ContextCompat.checkSelfPermission(activity,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(activity,android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
      return;
    }
    // Asks for both permissions at once under request code 123, which the activity's permission
    // callback receives.
    ActivityCompat.requestPermissions(activity, new String[]
            {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE},
            123);
  }


  public static void copyAssets(Context context) {
    AssetManager assetManager = context.getAssets();
    String[] files = null;
    try {
      // A failed listing leaves files null, so nothing is copied and nothing is reported.
      files = assetManager.list("files");
    } catch (IOException e) {
    }
    if (files != null) for (String filename : files) {
      System.out.println("File name => "+filename);
      // Each asset goes directly under the base folder with its own name, replacing any file
      // already there.
      File outFile = new File(getAppBaseDir(context) + File.separator + filename);
      try (InputStream in = assetManager.open("files/" + filename);   // Path relativ from app directory (src/main/assets/files)
           OutputStream out = new FileOutputStream(outFile)) {
        try {
          copyFile(in, out);
        } catch (RuntimeException e) {
          // The partly written file is removed before the error reaches the outer catch, which
          // only prints it, so the loop moves on to the next asset.
          outFile.delete();
          throw e;
        }
        out.flush();
      } catch(Exception e) {
        e.printStackTrace();
      }
    }
  }


  private static void copyFile(InputStream in, OutputStream out) {
    try {
      // a zero-length buffer would never reach the end of the stream
      byte[] buffer = new byte[Math.max(in.available(), 1024)];
      int read;
      while((read = in.read(buffer)) != -1){
        out.write(buffer, 0, read);
      }
    } catch (IOException e) {
      throw new RuntimeException("Error while copying file: " + e, e);
    }
  }


  /**
   * Returns true only after the whole copy; a missing source or any read or write error gives
   * false.
   */
  public static boolean copyFile(File src, File dst) {
    if (src.exists()) try (InputStream in = new FileInputStream(src)) {
      try (OutputStream out = new FileOutputStream(dst)) {
        // Transfer bytes from in to out
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
          out.write(buf, 0, len);
        }
        return true;
      } catch (Exception e) {
        e.printStackTrace();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }


  /**
   * Lines are joined with no separator, so line breaks are dropped; a missing file throws
   * FileNotFoundException before reading starts.
   */
  public static String readJSON(String filePath) throws FileNotFoundException {
    File file = new File(filePath);
    FileInputStream stream = new FileInputStream(file);
    StringBuilder sb = new StringBuilder();
    BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
    String line;
    try {
      while ((line = reader.readLine()) != null) {
        sb.append(line);
      }
    } catch (IOException ex) {
      throw new RuntimeException("Error in reading JSON file: "+ex);
    } finally {
      try {
        stream.close();
      } catch (IOException e) {
        throw new RuntimeException("Error while closing input stream: "+e);
      }
    }
    return sb.toString();
  }


  public static String readFileFromAsset(@NonNull AssetManager assetManager, String fileName) {
    try {
      InputStream is = assetManager.open(fileName);
      // The buffer is sized from available() and filled with one read, then decoded as UTF-8; any
      // IOException gives null.
      int size = is.available();
      byte[] buffer = new byte[size];
      is.read(buffer);
      is.close();
      return new String(buffer, "UTF-8");
    } catch (IOException e) {
      e.printStackTrace();
    }
    return null;
  }


}
