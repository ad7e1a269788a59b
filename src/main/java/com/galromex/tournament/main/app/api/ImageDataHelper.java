/*
 * Decides whether two image slots stored in AppData are active, slot 1 (main) and slot 2, from a
 * stored mode, remote settings and the app's install and update times. checkAllImgEnabled reads
 * the mode: -1 marks a first run, which stores 0 and runs checkAndSaveInstallInfo; 1 turns on slot
 * 1 only; 2 turns on both. checkAndSaveInstallInfo first copies remote flags and times into
 * AppData, then settles each slot by mode, then by remote flag, then by activation time against
 * install time.
 */
package com.galromex.tournament.main.app.api;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.AppRemote;

public class ImageDataHelper {

   /**
    * Stays null if the package lookup fails, in which case checkAndSaveInstallInfo stops after
    * saving remote data and sets no slot.
    */
   private PackageInfo packageInfo = null;
   private final AppData appData;
   private final AppRemote appRemote;

   public ImageDataHelper(Context context, AppData appData, AppRemote appRemote) {
      this.appData = appData;
      this.appRemote = appRemote;
      try {
         packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public void checkAllImgEnabled() {
      try {
         // Any other stored value, including the 0 written below, leaves both slot flags as they
         // are.
         if (appData.getImgEnabled() == -1) {
            appData.setImgEnabled(0);
            checkAndSaveInstallInfo();
         } else if (appData.getImgEnabled() == 1) {
            appData.setImgActive(1, true);
            appData.setImgActive(2, false);
         } else if (appData.getImgEnabled() == 2) {
            appData.setImgActive(1, true);
            appData.setImgActive(2, true);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public void checkAndSaveInstallInfo() {
      try {
         // Runs first so the times read just below already include any positive remote times; a
         // failure here is swallowed and the stored times are used.
         checkImgRemote();
      } catch (Exception e) {
         e.printStackTrace();
      }

      long activateMainImgTime = appData.getImgActiveTime(1);
      long activateImgTime = appData.getImgActiveTime(2);
      // Fall back to a fixed activation timestamp when none is stored
      if (activateImgTime == 0) activateImgTime = 1572602655286L;
      if (activateMainImgTime == 0) activateMainImgTime = 1572602655286L;

      if (packageInfo == null) return;

      // When the mode is 1 the check itself turns slot 1 on, and nothing more is decided for that
      // slot.
      if (checkMainImgEnabled()) {
      } else {
         if (appData.isImgActiveRemoteEnabled(1)) {
            appData.setImgActive(1, true);
         } else {
            // Example: activation time 2000, first install 1000 and last update 1500 give active;
            // an install never updated (first install equal to last update) is inactive whatever
            // the time.
            if (activateMainImgTime > packageInfo.firstInstallTime &&
                    packageInfo.firstInstallTime != packageInfo.lastUpdateTime) {
               appData.setImgActive(1, true);
            } else {
               appData.setImgActive(1, false);
            }
         }
      }

      // When the mode is 2 the check turns both slots on, so slot 2 needs nothing more.
      if (checkImgEnabled()) {
      } else {
         if (appData.isImgActiveRemoteEnabled(2)) {
            appData.setImgActive(2, true);
         } else {
            if (activateImgTime > packageInfo.firstInstallTime &&
                    packageInfo.firstInstallTime != packageInfo.lastUpdateTime) {
               appData.setImgActive(2, true);
            } else {
               appData.setImgActive(2, false);
            }
         }
      }
   }

   private boolean checkImgEnabled() {
      try {
         if (appData.getImgEnabled() == 2) {
            appData.setImgActive(1, true);
            appData.setImgActive(2, true);
            return true;
         }
         return false;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   private boolean checkMainImgEnabled() {
      try {
         if (appData.getImgEnabled() == 1) {
            appData.setImgActive(1, true);
            return true;
         }
         return false;
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   /**
    * Remote flags always overwrite the stored ones, but a remote time of 0 or less keeps the
    * stored time; with no AppRemote nothing is copied.
    */
   private void checkImgRemote() {
      if (appRemote != null) {
         appData.setImgActiveRemote(1, appRemote.isImgMainActive());
         appData.setImgActiveRemote(2, appRemote.isImgActive());

         if (appRemote.getImgMainActiveTime() > 0)
            appData.setImgActiveTime(1, appRemote.getImgMainActiveTime());
         if (appRemote.getImgActiveTime() > 0)
            appData.setImgActiveTime(2, appRemote.getImgActiveTime());
      }
   }
}
