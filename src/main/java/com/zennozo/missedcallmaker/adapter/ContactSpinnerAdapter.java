/*
 * Supplies spinner rows that show only each contact's name. The closed spinner and its dropdown
 * list look the same because both callbacks delegate to bindView.
 */
package com.zennozo.missedcallmaker.adapter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zennozo.missedcallmaker.Contact;
import com.zennozo.missedcallmaker.R;

import java.util.List;

public class ContactSpinnerAdapter extends ArrayAdapter {

    private Activity activity;
    List contacts = null;

    public ContactSpinnerAdapter(Activity activity, int textViewResourceID, List contacts) {
        super(activity, textViewResourceID, contacts);
        this.activity = activity;
        this.contacts = contacts;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    /**
     * Inflates the support library's simple dropdown item layout when no view is recycled. Text
     * and styling are applied only if the root is a TextView; otherwise the view is returned as
     * inflated.
     */
    private View bindView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            convertView = inflater.inflate(R.layout.support_simple_spinner_dropdown_item, parent, false);
        }
        Contact contact = (Contact) contacts.get(position);
        if (convertView instanceof TextView) {
            TextView tv = (TextView) convertView;
            convertView.setBackgroundResource(R.drawable.selector_pressed);
            tv.setText(contact.getName());
            tv.setTextColor(activity.getResources().getColor(R.color.default_color));
            // getDimension already returns pixels, so the unit is COMPLEX_UNIT_PX to avoid scaling
            // the size a second time.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.normal_size));
        }
        return convertView;
    }
}
