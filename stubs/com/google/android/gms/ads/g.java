/* Stand-in for the Google Mobile Ads SDK's ad size (an ad service, not rebuilt). */
package com.google.android.gms.ads;

public final class g {
    public static final g g = new g();
}
