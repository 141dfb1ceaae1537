/*
 * Binds Contact objects to list rows that show a photo, a name and a number, and looks up each
 * contact's photo URI through the Contacts provider. getView inflates a row or reuses one, caches
 * the child views in a ViewHolder stored as the view tag, then calls getContactPhotoUri and
 * decodes the photo on the calling thread for every bind. The static lookup needs no adapter
 * instance.
 */
package com.zennozo.missedcallmaker.adapter;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennozo.missedcallmaker.App;
import com.zennozo.missedcallmaker.Contact;
import com.zennozo.missedcallmaker.R;

import io.realm.Realm;

import java.io.InputStream;
import java.util.ArrayList;

public class ContactAdapter extends ArrayAdapter {

    int layoutResId;
    Context context;
    ArrayList contacts = null;
    private Realm realm;

    /**
     * The context must be an Activity, because getView casts it to get a layout inflater. The same
     * list is passed to ArrayAdapter, so the adapter's count and the items read in getView come
     * from one list.
     */
    public ContactAdapter(Context context, int layoutResId, ArrayList<Contact> contacts){
        super(context,layoutResId,contacts);
        this.layoutResId = layoutResId;
        this.context = context;
        this.contacts = contacts;
        realm = App.getInstance().getRealm();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Uri uri;
        Contact contact;
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResId, parent, false);

            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            holder.name = (TextView) convertView.findViewById(R.id.tvContactName);
            holder.number = (TextView) convertView.findViewById(R.id.tvTelephoneNumber);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        contact = (Contact) this.contacts.get(position);
        // The row is reset to the default icon first, so a recycled row does not keep the previous
        // contact's photo when this contact has none or decoding fails.
        holder.image.setImageResource(R.drawable.ic_action_account_box);
        holder.name.setText(contact.getName());
        holder.number.setText(contact.getNumber());
        uri = getContactPhotoUri(context, contact.getId());
        try {
            if (uri != null) {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                Bitmap photo = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                holder.image.setImageBitmap(photo);
            } else {
                holder.image.setImageResource(R.drawable.ic_action_account_box);
            }
        } catch (Exception e) {
            // A failure while opening or decoding the stream is only logged, and the row keeps the
            // default icon set above.
            Log.e("Error CustomAdapter", e.toString());
        }
        return convertView;
    }

    /**
     * Returns the contact's PHOTO_URI, or null in four cases: the id or context is null, the query
     * gives no cursor, the contact has no photo (PHOTO_ID is 0), or the PHOTO_URI column is null.
     * For contactId 42 the selection reads "_id = 42 AND photo_id != 0".
     */
    public static Uri getContactPhotoUri(Context ctx, Long contactId) {
        Uri photo = null;
        Cursor cursor = null;
        if (contactId != null && ctx != null) {
            try {
                cursor = ctx.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{ContactsContract.Contacts.PHOTO_ID, ContactsContract.Contacts.PHOTO_URI}, ContactsContract.Contacts._ID + " = " + contactId + " AND " + ContactsContract.Contacts.PHOTO_ID + " != 0", null, null);
                if (cursor == null) {
                    return photo;
                }
                if (cursor.moveToFirst()) {
                    String uriString = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI));
                    if (uriString != null) {
                        photo = Uri.parse(uriString);
                        cursor.close();
                        return photo;
                    }
                } else {
                    cursor.close();
                    return photo;
                }

            } catch (Exception e) {
                // Fall back to the photo directory of the contact
                cursor = ctx.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{ContactsContract.Contacts.PHOTO_ID}, ContactsContract.Contacts._ID + " = " + contactId + " AND " + ContactsContract.Contacts.PHOTO_ID + " != 0", null, null);
                if (cursor == null) {
                    return photo;
                }
                if (cursor.moveToFirst()) {
                    Uri person = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
                    photo = Uri.withAppendedPath(person, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
                } else {
                    cursor.close();
                    return photo;
                }
            } finally {
                // Closes the fallback cursor, and also a cursor left open when the row was found
                // but its uriString was null.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return photo;
    }

}
