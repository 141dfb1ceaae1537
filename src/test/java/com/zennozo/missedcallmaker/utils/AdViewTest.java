/*
 * Checks the app's AdView wrapper. Its banner unit id and child come from layout attributes. The
 * static interstitial is created by the first loadInterstitialAd call and kept after that.
 */
package com.zennozo.missedcallmaker.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.zennozo.missedcallmaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdViewTest {

    @Test
    public void bannerFollowsAttributes() {
        Context context = RuntimeEnvironment.getApplication();
        AdView banner = new AdView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit-1").build());
        assertEquals("unit-1", banner.getAdUnitId());
        // The wrapper holds one PublisherAdView carrying the same unit id.
        assertEquals(1, banner.getChildCount());
        assertEquals("unit-1", ((PublisherAdView) banner.getChildAt(0)).getAdUnitId());

        AdView off = new AdView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "").addAttribute(R.attr.adsEnabled, "false").build());
        // An empty adUnitId falls back to the YOUR_BANNER_AD_UNIT_ID default, and adsEnabled false
        // leaves the wrapper with no child ad view.
        assertEquals("YOUR_BANNER_AD_UNIT_ID", off.getAdUnitId());
        assertEquals(0, off.getChildCount());
    }

    @Test
    public void interstitialIsBuiltOnce() {
        // The field is static and shared across tests, so it is cleared first.
        AdView.interstitialAd = null;
        AdView.loadInterstitialAd(Robolectric.buildActivity(Activity.class).get());
        PublisherInterstitialAd first = AdView.interstitialAd;
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", first.getAdUnitId());
        AdView.loadInterstitialAd(Robolectric.buildActivity(Activity.class).get());
        // A second activity gets the same object, not a new ad.
        assertSame(first, AdView.interstitialAd);
    }
}
