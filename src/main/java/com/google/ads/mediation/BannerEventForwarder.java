/*
 * Relays the ad SDK's banner callbacks to a MediationBannerListener one for one. The adapter given
 * at construction goes first in every call, so the listener knows which adapter raised the event,
 * and a failed load also passes its error code unchanged. Both fields are final and set only by
 * the constructor, so a forwarder stays bound to one adapter and one listener.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;

/**
 * {@link AdListener} implementation that forwards all events to a
 * {@link MediationBannerListener}.
 */
final class BannerEventForwarder extends AdListener implements
        zza {

    public BannerEventForwarder(AbstractAdViewAdapter adapter, MediationBannerListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
    final AbstractAdViewAdapter adapter;

    final MediationBannerListener listener;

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
