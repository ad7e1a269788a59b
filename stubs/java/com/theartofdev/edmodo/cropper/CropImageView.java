// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android Image Cropper, not served here):
// only the option enums that CropImage's builder takes.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public enum CropShape { RECTANGLE, OVAL }
}
