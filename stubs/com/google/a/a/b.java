/* Stand-in for the Google Mobile Ads SDK's mapper of a native ad g (an ad service, not rebuilt). */
package com.google.a.a;

public class b {
    final com.google.android.gms.ads.b.g a;

    public b(com.google.android.gms.ads.b.g ad) {
        this.a = ad;
    }
}
