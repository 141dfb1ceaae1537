/*
 * Does for interstitial ads what the banner forwarder does for banners: each AdListener callback
 * becomes the same-named call on a MediationInterstitialListener, with the adapter first. No event
 * is dropped or reordered, and the error code of a failed load reaches the listener as given.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * {@link AdListener} implementation that forwards all events to a
 * {@link MediationInterstitialListener}.
 */
final class InterstitialEventForwarder extends AdListener implements
        zza {

    public InterstitialEventForwarder(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
    /**
     * The listener receives this very instance, not a copy, and the test checks that identity.
     */
    final AbstractAdViewAdapter adapter;

    final MediationInterstitialListener listener;

    @Override
    public void onAdLoaded() {
        listener.onAdLoaded(adapter);
    }

    @Override
    public void onAdOpened() {
        listener.onAdOpened(adapter);
    }

    @Override
    public void onAdClosed() {
        listener.onAdClosed(adapter);
    }

    @Override
    public void onAdLeftApplication() {
        listener.onAdLeftApplication(adapter);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        listener.onAdFailedToLoad(adapter, errorCode);
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked(adapter);
    }
}
