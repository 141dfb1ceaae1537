/*
 * A LinearLayout that hosts a smart-size Google publisher banner and also offers a shared
 * interstitial ad. Each constructor settles the ad unit id and then calls loadBannerAd. That
 * method clears the layout and adds a freshly loaded banner when three checks pass: the SDK level,
 * App.isEnabled, and this view's own flag. The interstitial lives in a static field and does not
 * depend on any banner instance.
 */
package com.zennozo.missedcallmaker.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zennozo.missedcallmaker.App;
import com.zennozo.missedcallmaker.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class AdView extends LinearLayout {

    /**
     * This default is used when the XML attribute is absent or empty, and by the constructor that
     * takes only a context.
     */
    private String adUnitId = "YOUR_BANNER_AD_UNIT_ID";

    boolean adsEnabled = true;

    public AdView(Context context) {
        super(context);
        loadBannerAd();
    }

    public AdView(Context ctx, AttributeSet attributeSet) {
        super(ctx, attributeSet);
        TypedArray typedArray = ctx.obtainStyledAttributes(attributeSet, R.styleable.AdView);
        // An absent or empty id keeps the default.
        String unitId = typedArray.getString(R.styleable.AdView_adUnitId);

        if (unitId != null && !unitId.equals("")) {
            adUnitId = unitId;
        }
        adsEnabled = typedArray.getBoolean(R.styleable.AdView_adsEnabled, true);
        typedArray.recycle();
        // Skipping the load in edit mode keeps the layout editor preview from creating ad views.
        if (!isInEditMode()) {
            loadBannerAd();
        }
    }

    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
        loadBannerAd();
    }

    /**
     * The interstitial is built once and kept in a static field, holding the application context
     * of the first activity passed; each call asks it to load again.
     */
    public static void loadInterstitialAd(Activity activity) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            if (interstitialAd == null) {
                interstitialAd = new PublisherInterstitialAd(activity.getApplicationContext());
                interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
                interstitialAd.loadAd(new PublisherAdRequest.Builder()
                        .build());
            }
            interstitialAd.loadAd(new PublisherAdRequest.Builder()
                    .build());
        }
    }

    public static boolean areAdsEnabled() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) && App.isEnabled();
    }

    private void loadBannerAd() {
        // Because the children are cleared first, a repeated call replaces the banner instead of
        // stacking another one.
        removeAllViews();
        if (areAdsEnabled() && adsEnabled) {
            PublisherAdView adMobAdView = new PublisherAdView(getContext());
            adMobAdView.setAdSizes(AdSize.SMART_BANNER);
            adMobAdView.setAdUnitId(adUnitId);
            adMobAdView.loadAd(new PublisherAdRequest.Builder()
                    .build());
            addView(adMobAdView);
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        // The new id takes effect only on a later loadBannerAd call. Here that runs only from the
        // constructors, so a banner that is already loaded keeps its old id.
        this.adUnitId = adUnitId;
    }

    public static PublisherInterstitialAd interstitialAd;
}
