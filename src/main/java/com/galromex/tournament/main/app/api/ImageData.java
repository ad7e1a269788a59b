/*
 * Mutable holder of image display settings: an overall enabled flag plus, for a regular and a main
 * image, an active flag, a remote-active flag and an activation time, with no validation in any
 * setter.
 */
package com.galromex.tournament.main.app.api;

public class ImageData {
   private boolean enabled;

   /**
    * Each image has three related values, and fields left unset stay false or 0.
    */
   private boolean imgActive;
   private boolean imgActiveRemote;
   /**
    * Times are held as long values and stay 0 until a setter runs.
    */
   private long imgActiveTime;
   private boolean imgMainActive;
   private boolean imgMainActiveRemote;
   private long imgMainActiveTime;

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean isImgActive() {
      return imgActive;
   }

   public void setImgActive(boolean imgActive) {
      this.imgActive = imgActive;
   }

   public boolean isImgActiveRemote() {
      return imgActiveRemote;
   }

   public void setImgActiveRemote(boolean imgActiveRemote) {
      this.imgActiveRemote = imgActiveRemote;
   }

   public long getImgActiveTime() {
      return imgActiveTime;
   }

   public void setImgActiveTime(long imgActiveTime) {
      this.imgActiveTime = imgActiveTime;
   }

   public boolean isImgMainActive() {
      return imgMainActive;
   }

   public void setImgMainActive(boolean imgMainActive) {
      this.imgMainActive = imgMainActive;
   }

   public boolean isImgMainActiveRemote() {
      return imgMainActiveRemote;
   }

   public void setImgMainActiveRemote(boolean imgMainActiveRemote) {
      this.imgMainActiveRemote = imgMainActiveRemote;
   }

   public long getImgMainActiveTime() {
      return imgMainActiveTime;
   }

   public void setImgMainActiveTime(long imgMainActiveTime) {
      this.imgMainActiveTime = imgMainActiveTime;
   }
}
