/*
 * Checks that ContactSpinnerAdapter styles a contact's name the same way in the closed spinner and
 * in its drop-down: default_color text, normal_size text size and the selector_pressed background.
 */
package com.zennozo.missedcallmaker.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.TextView;

import com.zennozo.missedcallmaker.Contact;
import com.zennozo.missedcallmaker.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactSpinnerAdapterTest {

    @Test
    public void closedAndDropDownViewsShowTheStyledName() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ContactSpinnerAdapter adapter = new ContactSpinnerAdapter(activity, R.layout.support_simple_spinner_dropdown_item,
                Arrays.asList(new Contact(1L, "Ann", "1")));
        Resources resources = activity.getResources();
        // Looping over both views makes the test fail if any styling is set in only one of getView
        // and getDropDownView.
        for (TextView view : new TextView[]{(TextView) adapter.getView(0, null, null),
                (TextView) adapter.getDropDownView(0, null, null)}) {
            assertEquals("Ann", view.getText().toString());
            assertEquals(resources.getColor(R.color.default_color), view.getCurrentTextColor());
            // Compared as floats with a tolerance of 0.01, since getTextSize returns the size in
            // pixels.
            assertEquals(resources.getDimension(R.dimen.normal_size), view.getTextSize(), 0.01);
            assertEquals(R.drawable.selector_pressed, shadowOf(view.getBackground()).getCreatedFromResId());
        }
    }
}
