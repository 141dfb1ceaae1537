package com.google.a.a;

import com.google.android.gms.ads.internal.client.a;

/**
 * {@link com.google.android.gms.ads.a} implementation that forwards all events to a
 * {@link com.google.android.gms.ads.d.l}.
 */
  final class f extends com.google.android.gms.ads.a implements
        com.google.android.gms.ads.b.h, com.google.android.gms.ads.b.j, a {

    public f(com.google.a.a.a ad, com.google.android.gms.ads.d.l listener) {
        this.a = ad;
        this.b = listener;
    }
    final com.google.a.a.a a;
    
    final com.google.android.gms.ads.d.l b;
    /**
     * Dropped here, so the mapping differs from d and e: a() and b() keep their names, d() goes to
     * b.c, e() to b.d.
     */
    @Override
    public void c () {
        // Not forwarded.
    }

    @Override
    public void a () {
        b.a(a);
    }

    @Override
    public void b () {
        b.b(a);
    }

    @Override
    public void d () {
        b.c(a);
    }

    @Override
    public void e () {
        b.d(a);
    }

    @Override
    public void a (int errorCode) {
        b.a(a, errorCode);
    }

    /**
     * Native callbacks wrap their argument in b or c, so the listener never receives the raw
     * object.
     */
    @Override
    public void a (com.google.android.gms.ads.b.g nativeAdMapper) {
        b.a(a, new b(nativeAdMapper));
    }

	@Override
    public void a(com.google.android.gms.ads.b.i params) {
        b.a(a, new c(params));
    }
}
