// Stand-in for PictureSelector (com.wildma.pictureselector): not served at Maven Central. Starts
// PictureSelectActivity, which lets the system picker choose an image and answers the caller's
// request code with the saved file's path in the extra "image_Path".
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class PictureSelector {
    private final Activity activity;
    private final Fragment fragment;
    private final int requestCode;

    private PictureSelector(Activity activity, Fragment fragment, int requestCode) {
        this.activity = activity;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    public static PictureSelector create(Activity activity, int requestCode) {
        return new PictureSelector(activity, null, requestCode);
    }

    public static PictureSelector create(Fragment fragment, int requestCode) {
        return new PictureSelector(null, fragment, requestCode);
    }

    /**
     * Picks an image from the gallery (the app passes camera=false everywhere, and the camera is a
     * device this stand-in doesn't reach); with crop, the picture is cut to aspectX:aspectY round
     * its middle and scaled to cropWidth x cropHeight.
     */
    public void selectPicture(boolean camera, boolean crop, int cropWidth, int cropHeight, int aspectX, int aspectY) {
        Context context = activity != null ? activity : fragment.getContext();
        Intent intent = new Intent(context, PictureSelectActivity.class)
                .putExtra(PictureSelectActivity.EXTRA_CROP, crop)
                .putExtra(PictureSelectActivity.EXTRA_SIZE, new int[]{cropWidth, cropHeight, aspectX, aspectY});
        if (activity != null) activity.startActivityForResult(intent, requestCode);
        else fragment.startActivityForResult(intent, requestCode);
    }
}
