/* Stand-in for the Google Mobile Ads SDK's ad click callback (an ad service, not rebuilt). */
package com.google.android.gms.ads.internal.client;

public interface a {
    void e();
}
