/* Stand-in for the Google Mobile Ads SDK's callback for a loaded native ad i (an ad service, not rebuilt). */
package com.google.android.gms.ads.b;

public interface j {
    void a(i ad);
}
