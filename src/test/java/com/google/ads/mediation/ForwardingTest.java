/*
 * Checks the three mediation forwarders by playing the SDK's part against recording listeners.
 * Each listener is a dynamic proxy that appends the called method's name to calls and any second
 * argument to seconds. A test can then compare the exact sequence of events and the error codes or
 * ad wrappers passed on. Both lists are instance fields, and JUnit makes a fresh test object for
 * each test method, so every test starts with them empty.
 */
package com.google.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.NativeAppInstallAdMapper;
import com.google.android.gms.ads.mediation.NativeContentAdMapper;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Plays the SDK's part: builds each forwarder with an adapter and a listener and fires every event. */
public class ForwardingTest {

    /**
     * A concrete AbstractAdViewAdapter; only its identity matters, since every recorded call must
     * carry this exact object first.
     */
    private final AbstractAdViewAdapter adapter = new AdMobAdapter();
    private final List<String> calls = new ArrayList<>();
    private final List<Object> seconds = new ArrayList<>();

    /** Records the name of each call and the argument after the adapter. */
    private <T> T listener(Class<T> type) {
        // Every method of the interface lands in this handler, and returning null suits them
        // because the listener methods return nothing.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            assertSame(adapter, args[0]);
            calls.add(method.getName());
            // Only the failed-load call and the native loaded calls have a second argument, so
            // seconds holds error codes and mappers in event order.
            if (args.length > 1) {
                seconds.add(args[1]);
            }
            return null;
        }));
    }

    private static void fire(AdListener forwarder) {
        forwarder.onAdLoaded();
        forwarder.onAdOpened();
        forwarder.onAdClosed();
        forwarder.onAdLeftApplication();
        ((zza) forwarder).onAdClicked();
        forwarder.onAdFailedToLoad(3);
    }

    @Test
    public void bannerAndInterstitialForwardEveryEvent() {
        fire(new BannerEventForwarder(adapter, listener(MediationBannerListener.class)));
        fire(new InterstitialEventForwarder(adapter, listener(MediationInterstitialListener.class)));
        List<String> events = Arrays.asList("onAdLoaded", "onAdOpened", "onAdClosed", "onAdLeftApplication",
                "onAdClicked", "onAdFailedToLoad");
        assertEquals(events, calls.subList(0, 6));
        assertEquals(events, calls.subList(6, 12));
        // One error code 3 comes from each of the two fire calls; no other banner or interstitial
        // event has a second argument.
        assertEquals(Arrays.asList(3, 3), seconds);
    }

    @Test
    public void nativeDropsTheBareLoadAndWrapsAds() {
        NativeEventForwarder forwarder = new NativeEventForwarder(adapter, listener(MediationNativeListener.class));
        fire(forwarder);
        // onAdLoaded is absent because the native forwarder drops fire's bare load call, which
        // leaves five events.
        assertEquals(Arrays.asList("onAdOpened", "onAdClosed", "onAdLeftApplication", "onAdClicked",
                "onAdFailedToLoad"), calls);
        // Only getHeadline is checked later; the other getters return fixed values.
        forwarder.onAppInstallAdLoaded(new NativeAppInstallAd() {
            public CharSequence getHeadline() { return "Install"; }
            public List<NativeAd.Image> getImages() { return null; }
            public CharSequence getBody() { return ""; }
            public NativeAd.Image getIcon() { return null; }
            public CharSequence getCallToAction() { return ""; }
            public Double getStarRating() { return 5.0; }
            public CharSequence getStore() { return ""; }
            public CharSequence getPrice() { return ""; }
            public Bundle getExtras() { return null; }
            public void destroy() { }
            protected Object zzaH() { return null; }
        });
        forwarder.onContentAdLoaded(new NativeContentAd() {
            public CharSequence getHeadline() { return "Read"; }
            public List<NativeAd.Image> getImages() { return null; }
            public CharSequence getBody() { return ""; }
            public NativeAd.Image getLogo() { return null; }
            public CharSequence getCallToAction() { return ""; }
            public CharSequence getAdvertiser() { return ""; }
            public Bundle getExtras() { return null; }
            public void destroy() { }
            protected Object zzaH() { return null; }
        });
        // Index 0 of seconds holds the error code 3 from fire, so the install mapper sits at 1 and
        // the content mapper at 2.
        assertEquals("Install", ((NativeAppInstallAdMapper) seconds.get(1)).getHeadline());
        assertEquals("Read", ((NativeContentAdMapper) seconds.get(2)).getHeadline());
    }
}
