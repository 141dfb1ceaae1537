/* Stand-in for the Google Mobile Ads SDK's native mediation listener (an ad service, not rebuilt). */
package com.google.android.gms.ads.d;

import com.google.a.a.a;

public interface l {
    void a(a adapter);

    void b(a adapter);

    void c(a adapter);

    void d(a adapter);

    void a(a adapter, int errorCode);

    /** Takes a com.google.a.a.b or c. */
    void a(a adapter, Object nativeAd);
}
