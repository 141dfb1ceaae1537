/*
 * Test helper that registers ContactsProvider under the contacts authority and inserts phone rows
 * through the app's content resolver.
 */
package com.zennozo.missedcallmaker;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.android.providers.contacts.ContactsProvider;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Registers the contacts provider stand-in and inserts phone rows; a null photo leaves photo_id 0. */
public class ContactRows {

    /**
     * Absolute file URI of a test image; ContactAdapterTest expects it to decode to a 3 by 5
     * bitmap.
     */
    public static final String PHOTO = Uri.fromFile(new File("target/test-classes/photo.png").getAbsoluteFile()).toString();

    public static void register() {
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
    }

    public static void insert(long id, String name, String number, String photoUri) {
        ContentValues values = new ContentValues();
        values.put(Phone.CONTACT_ID, id);
        values.put(Phone.DISPLAY_NAME, name);
        values.put(Phone.NUMBER, number);
        // Both photo columns are set together, with photo_id reusing the contact id, so a row has
        // either both or neither.
        if (photoUri != null) {
            values.put(Phone.PHOTO_ID, id);
            values.put(Phone.PHOTO_URI, photoUri);
        }
        RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, values);
    }
}
