/*
 * Starts MainActivity through Robolectric over two provider rows, then checks the list, spinner,
 * search colour and both ads in one pass.
 */
package com.zennozo.missedcallmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zennozo.missedcallmaker.utils.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, as the README runs it: contacts of its own, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheContacts() {
        ContactRows.register();
        // Bob goes in first, but the query sorts by display name, so Alice is at position 0 and
        // Bob at position 1 in both adapters.
        ContactRows.insert(7, "Bob", "555-0102", ContactRows.PHOTO);
        ContactRows.insert(3, "Alice", "555-0101", null);
        // Clears the shared interstitial so that the assertNotNull below proves this start built
        // it.
        AdView.interstitialAd = null;

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ListView list = (ListView) activity.findViewById(R.id.lvContacts);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(2, list.getCount());
        assertEquals("Bob", text(row, R.id.tvContactName));
        assertEquals("555-0102", text(row, R.id.tvTelephoneNumber));
        Spinner spinner = (Spinner) activity.findViewById(R.id.spContacts);
        assertEquals("Alice", ((TextView) spinner.getAdapter().getView(0, null, spinner)).getText().toString());
        assertEquals(activity.getResources().getColor(R.color.default_color),
                ((TextView) activity.findViewById(R.id.search_src_text)).getCurrentTextColor());
        // One child means the banner's attributes left ads enabled and an ad view was built
        // inside.
        assertEquals(1, ((AdView) activity.findViewById(R.id.adView)).getChildCount());
        assertNotNull(AdView.interstitialAd);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
