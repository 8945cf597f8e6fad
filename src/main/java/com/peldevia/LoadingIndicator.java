/*
 * Keeps one shared progress dialog over the activity held in MainActivity.instance, which must be
 * set before showing.
 */
package com.peldevia;

import android.app.ProgressDialog;
import android.util.Log;

public class LoadingIndicator {

    public static ProgressDialog progress;

    public static void showAndroidLoading() {
        if (MainActivity.isDebugMode)
            Log.d("Unity", "--------->It should show loading now");

        // Dismisses the previous dialog first so repeat calls don't leave an older one open.
        hideAndroidLoading();
        progress = new ProgressDialog(MainActivity.instance);
        progress.setTitle("Loading");
        progress.setMessage("Wait while loading...");
        progress.show();
    }

    public static void hideAndroidLoading() {
        if (progress != null)
            progress.dismiss();
    }
}
