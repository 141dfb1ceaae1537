package com.zennozo.missedcallmaker.utils;

import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;

public class ViewUtils {

    /**
     * Gets a collection of all views in a viewGroup and its descendant viewGroups that are instances of the given class
     */
    public static Collection findViewsByType(ViewGroup v, Class viewClass) {
        return collectViewsByType(v, viewClass, new ArrayList());
    }

    /**
     * Depth-first, in child order; a matching ViewGroup is both added and searched.
     * isAssignableFrom also matches subclasses, e.g. EditText for TextView.
     */
    private static Collection collectViewsByType(ViewGroup v, Class viewClass, Collection result) {
        for (int i = 0; i < v.getChildCount(); i++) {
            View child = v.getChildAt(i);
            if (viewClass.isAssignableFrom(child.getClass())) {
                result.add(child);
            }
            if (child instanceof ViewGroup) {
                collectViewsByType((ViewGroup) child, viewClass, result);
            }
        }
        return result;
    }


    /**
     * Sets the colour on every TextView descendant, the query field included, so call it once the
     * SearchView's children exist.
     */
    public static void setSearchTextColor(SearchView searchView, int color) {

        //will retrieve all TextViews inside of SearchView
        Collection views = findViewsByType(searchView, TextView.class);

        for (Object view : views) {
            ((TextView) view).setTextColor(color);
        }
    }

}
