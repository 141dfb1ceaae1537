package com.zennozo.missedcallmaker;

/**
 * Styleable arrays read by custom views.
 */
public class StyleableResources {

    /** Index 0 is the ad unit id, index 1 the enable flag. */
    public static final int[] AdView = R.styleable.AdView;
}
