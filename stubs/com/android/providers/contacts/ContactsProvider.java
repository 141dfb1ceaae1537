/*
 * Stand-in for the device's contacts provider (authority com.android.contacts), which Robolectric
 * lacks: one in-memory SQLite table of phone rows, answering ContactsContract.Contacts.CONTENT_URI
 * (one row a contact) and Phone.CONTENT_URI under ContactsContract's column names. It is not in the
 * app's manifest; the start and the tests register it and insert their own rows on Phone.CONTENT_URI.
 */
package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class ContactsProvider extends ContentProvider {

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE phones (_id INTEGER PRIMARY KEY, contact_id INTEGER, display_name TEXT,"
                + " data1 TEXT, photo_id INTEGER DEFAULT 0, photo_uri TEXT)");
        db.execSQL("CREATE VIEW contacts AS SELECT contact_id AS _id, display_name, photo_id, photo_uri"
                + " FROM phones GROUP BY contact_id");
        return true;
    }

    private static String table(Uri uri) {
        return "contacts".equals(uri.getPathSegments().get(0)) ? "contacts" : "phones";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Always writes to phones, whatever the URI, whereas the device's provider routes an
        // insert by its URI.
        return ContentUris.withAppendedId(uri, db.insert("phones", null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and returns 0, whereas the device's contacts provider removes the
        // matching rows and returns their count.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
