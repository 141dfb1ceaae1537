/* Stand-in for the Google Mobile Ads SDK's callback for a loaded native ad g (an ad service, not rebuilt). */
package com.google.android.gms.ads.b;

public interface h {
    void a(g ad);
}
