/*
 * Checks ContactAdapter's photo lookup. A contact whose provider row has a photo URI shows that
 * image, and one without shows the account placeholder. getContactPhotoUri gives null both for a
 * contact with no photo and for a null id.
 */
package com.zennozo.missedcallmaker.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.zennozo.missedcallmaker.Contact;
import com.zennozo.missedcallmaker.ContactRows;
import com.zennozo.missedcallmaker.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactAdapterTest {

    @Test
    public void rowShowsThePhotoElseThePlaceholder() {
        ContactRows.register();
        ContactRows.insert(1, "Ann", "1", ContactRows.PHOTO);
        ContactRows.insert(2, "Ben", "2", null);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ContactAdapter adapter = new ContactAdapter(activity, R.layout.contact_row,
                new ArrayList<>(Arrays.asList(new Contact(1L, "Ann", "1"), new Contact(2L, "Ben", "2"))));

        // Ann was inserted with PHOTO, which decodes to 3 by 5 pixels.
        View row = adapter.getView(0, null, null);
        ImageView image = (ImageView) row.findViewById(R.id.image);
        Bitmap photo = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(3, photo.getWidth());
        assertEquals(5, photo.getHeight());

        // Passing the first row back as convertView reuses it, so image is the same ImageView, now
        // bound to Ben.
        adapter.getView(1, row, null);
        assertEquals(R.drawable.ic_action_account_box, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Ben's row was inserted without a photo, so it has photo_id 0 and no photo_uri.
        assertNull(ContactAdapter.getContactPhotoUri(activity, 2L));
        assertNull(ContactAdapter.getContactPhotoUri(activity, null));
    }
}
