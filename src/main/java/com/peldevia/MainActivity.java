/*
 * Unity activity that stores itself in a static field on creation so static helpers can reach a
 * Context; getContactList reads every phone row from the contacts provider into Contact objects
 * and returns them as a JSON array string.
 */
package com.peldevia;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;

import com.google.gson.Gson;
import com.peldevia.entities.Contact;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends UnityPlayerActivity {

    public static MainActivity instance;
    public static Boolean isDebugMode = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isDebugMode)
            Log.d("Unity", "From Android => Loaded Android Activity.");

        // Read by getContactList and LoadingIndicator, which fail with a NullPointerException if
        // called before this runs.
        instance = this;
    }

    public static String getContactList() {
        if (isDebugMode)
            Log.d("Unity", "From Android = > Getting contact list.");


        List<Contact> contact_list = new ArrayList<>();
        ContentResolver cr = instance.getContentResolver();
        // Null projection and selection return every column of every phone row, so a contact with
        // two numbers yields two entries.
        Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);

        String full_name;
        String phone_number;
        String phone_number_norm;
        String phone_type;

        while (cursor.moveToNext()) {
            full_name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            phone_number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

            phone_type = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));

            phone_number_norm = "";

            // NORMALIZED_NUMBER exists only from API 16; older devices keep the empty string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                phone_number_norm = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER));
            }

            // Rows without a number are skipped; a null name or type is kept as is.
            if (phone_number != null) {
                contact_list.add(new Contact(full_name, phone_number, phone_number_norm, phone_type));
            }
        }
        cursor.close();

        if (isDebugMode)
            Log.d("Unity", "From Android = > Done (" + contact_list.size() + ").");

        return new Gson().toJson(contact_list);
    }
}
