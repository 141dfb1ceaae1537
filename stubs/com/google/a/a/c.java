/* Stand-in for the Google Mobile Ads SDK's mapper of a native ad i (an ad service, not rebuilt). */
package com.google.a.a;

public class c {
    final com.google.android.gms.ads.b.i a;

    public c(com.google.android.gms.ads.b.i ad) {
        this.a = ad;
    }
}
