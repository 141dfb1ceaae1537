/* Stand-in for the Google Mobile Ads SDK's mediation adapter (an ad service, not rebuilt). */
package com.google.a.a;

public class a {
}
