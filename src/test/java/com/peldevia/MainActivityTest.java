/*
 * Exercises MainActivity's contact listing and LoadingIndicator's progress dialog under
 * Robolectric, with no device. Contacts come from UnityHost.giveContacts, which places a fake
 * Phone cursor on the activity's content resolver before the static getContactList is read.
 */
package com.peldevia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
     * activity.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void contactListHasOneElementPerNumber() {
        UnityHost.giveContacts(activity);
        // Bob's row has a null number and is expected to be absent. phone_type holds Android's
        // type codes as strings: TYPE_MOBILE is 2 and TYPE_HOME is 1.
        assertEquals("[{\"full_name\":\"Ann\",\"phone_number\":\"555-0101\",\"phone_number_norm\":\"+15550101\",\"phone_type\":\"2\"},"
                + "{\"full_name\":\"Ann\",\"phone_number\":\"555-0102\",\"phone_number_norm\":\"+15550102\",\"phone_type\":\"1\"}]",
                MainActivity.getContactList());
    }

    @Test
    public void loadingIndicatorShowsThenHides() {
        // The dialog field is static and outlives tests, so it is cleared first; the next hide
        // must then cope with null.
        LoadingIndicator.progress = null;
        LoadingIndicator.hideAndroidLoading(); // nothing shown yet: no harm
        LoadingIndicator.showAndroidLoading();
        ProgressDialog dialog = LoadingIndicator.progress;
        assertTrue(dialog.isShowing());
        assertEquals("Loading", shadowOf(dialog).getTitle());
        assertEquals("Wait while loading...", shadowOf(dialog).getMessage());

        LoadingIndicator.hideAndroidLoading();
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(dialog).hasBeenDismissed());

        LoadingIndicator.showAndroidLoading();
        // A second show before a hide must not leave an earlier dialog still showing.
        LoadingIndicator.showAndroidLoading();
        LoadingIndicator.hideAndroidLoading();
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
    }
}
