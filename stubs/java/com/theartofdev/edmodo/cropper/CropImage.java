// Stand-in for com.theartofdev.edmodo.cropper.CropImage (Android Image Cropper, not served here).
// There is no crop screen: start() lets the user pick an image with the system picker, and
// getActivityResult() copies the picked image to the output uri, as the cropper writes its result there.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private static Context context;
    private static Uri pendingOutput;

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    public static ActivityResult getActivityResult(Intent data) {
        // A null intent gives a result whose uri is null here, whereas the library returns no
        // result object at all.
        Uri picked = data != null ? data.getData() : null;
        Uri output = pendingOutput;
        pendingOutput = null;
        if (picked == null || output == null || context == null) return new ActivityResult(picked);
        try (InputStream in = context.getContentResolver().openInputStream(picked);
             OutputStream out = context.getContentResolver().openOutputStream(output)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return new ActivityResult(output);
        } catch (Exception e) {
            return new ActivityResult(null);
        }
    }

    public static final class ActivityBuilder {
        private Uri output;

        /**
         * Like the guidelines, shape, button title and format setters below, this ignores its
         * argument, while the library's builder stores it in its crop options.
         */
        public ActivityBuilder setActivityTitle(CharSequence title) {
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            return this;
        }

        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) {
            return this;
        }

        public ActivityBuilder setOutputUri(Uri uri) {
            output = uri;
            return this;
        }

        public void start(Activity activity, Fragment fragment) {
            context = activity.getApplicationContext();
            pendingOutput = output;
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            fragment.startActivityForResult(pick, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
