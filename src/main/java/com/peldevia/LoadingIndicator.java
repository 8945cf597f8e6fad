package com.peldevia;

import android.app.ProgressDialog;
import android.util.Log;

public class LoadingIndicator {

    public static ProgressDialog progress;

    public static void showAndroidLoading() {
        if (MainActivity.isDebugMode)
            Log.d("Unity", "--------->It should show loading now");

        // Each call replaces progress, so hideAndroidLoading reaches only the latest dialog and
        // fails before any show.
        progress = new ProgressDialog(MainActivity.instance);
        progress.setTitle("Loading");
        progress.setMessage("Wait while loading...");
        progress.show();
    }

    public static void hideAndroidLoading() {
        progress.hide();
    }
}
