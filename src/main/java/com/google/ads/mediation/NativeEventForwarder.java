/*
 * Relays native-ad events to a MediationNativeListener with the adapter first. It extends
 * AdListener for the opened, closed, left-application, clicked and failed events. It also
 * implements the app-install and content loaded listeners, which deliver the ad itself. A load
 * therefore reaches the listener only through those two typed callbacks, each handing over a
 * wrapper object in place of the SDK's ad.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationNativeListener;

/**
 * {@link AdListener} implementation that forwards all events to a
 * {@link MediationNativeListener}.
 */
final class NativeEventForwarder extends AdListener implements
        NativeAppInstallAd.OnAppInstallAdLoadedListener, NativeContentAd.OnContentAdLoadedListener, zza {

    public NativeEventForwarder(AbstractAdViewAdapter adapter, MediationNativeListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
    final AbstractAdViewAdapter adapter;

    final MediationNativeListener listener;
    /**
     * Dropped here: the native listener hears of a load only with the ad, through
     * onAppInstallAdLoaded or onContentAdLoaded.
     */
    @Override
    public void onAdLoaded() {
        // Not forwarded.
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
    public void onAdClicked() {
        listener.onAdClicked(adapter);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        listener.onAdFailedToLoad(adapter, errorCode);
    }

    /**
     * Native callbacks wrap their argument in its mapper, so the listener never receives the raw
     * object.
     */
    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
        // The test reads this argument back as a NativeAppInstallAdMapper whose getHeadline gives
        // the ad's headline.
        listener.onAdLoaded(adapter, new AbstractAdViewAdapter.zza(appInstallAd));
    }

    @Override
    public void onContentAdLoaded(NativeContentAd contentAd) {
        // Content ads work the same way and are read back as a NativeContentAdMapper.
        listener.onAdLoaded(adapter, new AbstractAdViewAdapter.zzb(contentAd));
    }
}
