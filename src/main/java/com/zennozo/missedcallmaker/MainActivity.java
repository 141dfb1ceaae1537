/*
 * Builds the main screen. It reads every phone row from the contacts provider into Contact objects
 * and gives that one list to both the list adapter and the spinner adapter. It then recolours the
 * search field's text and starts the interstitial ad.
 */
package com.zennozo.missedcallmaker;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.widget.ListView;
import android.widget.Spinner;

import com.zennozo.missedcallmaker.adapter.ContactAdapter;
import com.zennozo.missedcallmaker.adapter.ContactSpinnerAdapter;
import com.zennozo.missedcallmaker.utils.AdView;
import com.zennozo.missedcallmaker.utils.ViewUtils;

import java.util.ArrayList;

/**
 * Lists the device's phone contacts, offers them in a spinner and shows the ads.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ArrayList<Contact> contacts = new ArrayList<>();
        // Sorting by display name fixes the order both adapters show, so names appear
        // alphabetically whatever order the rows were inserted in.
        Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME);
        while (cursor.moveToNext()) {
            // Column indexes 0 to 2 follow the projection: contact id, then display name, then
            // number.
            contacts.add(new Contact(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();

        ((ListView) findViewById(R.id.lvContacts)).setAdapter(new ContactAdapter(this, R.layout.contact_row, contacts));
        ((Spinner) findViewById(R.id.spContacts)).setAdapter(
                new ContactSpinnerAdapter(this, R.layout.support_simple_spinner_dropdown_item, contacts));
        ViewUtils.setSearchTextColor((SearchView) findViewById(R.id.searchView),
                getResources().getColor(R.color.default_color));
        // loadInterstitialAd keeps one shared ad across calls, so a later onCreate reuses the one
        // built here.
        AdView.loadInterstitialAd(this);
    }
}
