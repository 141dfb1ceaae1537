/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the ad listener base, with
 * the request builder f, the banner view g and the interstitial h. It serves no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class a {

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void a(int errorCode) {
    }

    public static class Request {
    }

    public static class f {
        public Request a() {
            return new Request();
        }
    }

    public static class g extends FrameLayout {
        public String adUnitId;

        public g(Context context) {
            super(context);
        }

        public void setAdSizes(com.google.android.gms.ads.g... adSizes) {
        }

        public void setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void a(Request request) {
        }
    }

    public static class h {
        public String adUnitId;

        public h(Context context) {
        }

        public void a(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void a(Request request) {
        }
    }
}
