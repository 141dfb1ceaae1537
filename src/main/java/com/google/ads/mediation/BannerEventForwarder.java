package com.google.a.a;

import com.google.android.gms.ads.internal.client.a;

/**
 * {@link com.google.android.gms.ads.a} implementation that forwards all events to a
 * {@link com.google.android.gms.ads.d.d}.
 */
final  class d extends com.google.android.gms.ads.a implements
        a {

    public d(com.google.a.a.a ad, com.google.android.gms.ads.d.d listener) {
        this.a = ad;
        this.b = listener;
    }
    final com.google.a.a.a a;
    
    final com.google.android.gms.ads.d.d b;
    /**
     * Names shift on the way through: c() goes to b.a, a() to b.b, b() to b.c; d, e and the error
     * code keep theirs.
     */
    @Override
    public void c () {
        b.a(a);
    }

    @Override
    public void a () {
        b.b(a);
    }

    @Override
    public void b () {
        b.c(a);
    }

    @Override
    public void d () {
        b.d(a);
    }

    @Override
    public void a (int errorCode) {
        b.a(a, errorCode);
    }

    @Override
    public void e() {
        b.e(a);
    }
}
