/*
 * Holds a contact row's photo, name and number views for reuse.
 */
package com.zennozo.missedcallmaker.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    ImageView image;
    TextView name;
    TextView number;
}
