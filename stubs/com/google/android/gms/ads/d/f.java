/* Stand-in for the Google Mobile Ads SDK's interstitial mediation listener (an ad service, not rebuilt). */
package com.google.android.gms.ads.d;

import com.google.a.a.a;

public interface f {
    void a(a adapter);

    void b(a adapter);

    void c(a adapter);

    void d(a adapter);

    void a(a adapter, int errorCode);

    void e(a adapter);
}
