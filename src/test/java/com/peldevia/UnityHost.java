/*
 * Plays the host's part: it launches MainActivity, installs fake contacts, then calls the list and
 * loading methods and prints what they give rather than asserting. MainActivityTest reuses
 * giveContacts for its own checks.
 */
package com.peldevia;

import static org.robolectric.Shadows.shadowOf;

import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/** The start: does Unity's part, launching MainActivity and calling what the game's scripts call. */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

    /** The device's contacts, as rows of the Phone table: Ann has two numbers, Bob none. */
    static void giveContacts(MainActivity activity) {
        RoboCursor phones = new RoboCursor();
        // The column order here fixes the order of values in each row below.
        phones.setColumnNames(Arrays.asList(Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE, Phone.NORMALIZED_NUMBER));
        phones.setResults(new Object[][]{
                {"Ann", "555-0101", Phone.TYPE_MOBILE, "+15550101"},
                {"Ann", "555-0102", Phone.TYPE_HOME, "+15550102"},
                {"Bob", null, Phone.TYPE_WORK, null}});
        // Any query of Phone.CONTENT_URI on this resolver now returns these rows.
        shadowOf(activity.getContentResolver()).setCursor(Phone.CONTENT_URI, phones);
    }

    @Test
    public void run() {
        // Sends android.util.Log output to the console so it appears beside the printed results.
        ShadowLog.stream = System.out;
        giveContacts(Robolectric.buildActivity(MainActivity.class).setup().get());
        System.out.println("getContactList() = " + MainActivity.getContactList());

        LoadingIndicator.showAndroidLoading();
        System.out.println("after show, dialog showing: " + LoadingIndicator.progress.isShowing());
        LoadingIndicator.hideAndroidLoading();
        System.out.println("after hide, dialog showing: " + LoadingIndicator.progress.isShowing());
    }
}
