/* Stand-in for a Google Mobile Ads SDK native ad kind (an ad service, not rebuilt). */
package com.google.android.gms.ads.b;

public class i {
}
