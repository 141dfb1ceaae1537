/*
 * Checks that ViewUtils.setSearchTextColor reaches every TextView that findViewsByType finds
 * inside an AppCompat SearchView, the query field included.
 */
package com.zennozo.missedcallmaker.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v7.widget.SearchView;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.zennozo.missedcallmaker.R;

import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    @Test
    public void coloursEveryTextViewOfASearchView() {
        // The AppTheme wrapper gives the AppCompat SearchView the theme attributes it needs when
        // it inflates.
        SearchView search = new SearchView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewUtils.setSearchTextColor(search, Color.RED);
        // findViewsByType returns a raw Collection, so the items are cast back to TextView below.
        Collection views = ViewUtils.findViewsByType(search, TextView.class);
        // The query field is a TextView subclass nested a few groups down.
        assertTrue(views.contains(search.findViewById(R.id.search_src_text)));
        // Every view found, not just the query field, must report red.
        for (Object view : views) {
            assertEquals(Color.RED, ((TextView) view).getCurrentTextColor());
        }
    }
}
