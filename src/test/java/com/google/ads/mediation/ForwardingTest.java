package com.google.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.b.g;
import com.google.android.gms.ads.b.i;
import com.google.android.gms.ads.d.l;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Plays the SDK's part: builds each forwarder with an adapter and a listener and fires every event. */
public class ForwardingTest {

    private final a adapter = new a();
    private final List<String> calls = new ArrayList<>();
    private final List<Object> seconds = new ArrayList<>();

    /** Records the name of each call and the argument after the adapter. */
    private <T> T listener(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            assertSame(adapter, args[0]);
            calls.add(method.getName());
            if (args.length > 1) {
                seconds.add(args[1]);
            }
            return null;
        }));
    }

    private static void fire(com.google.android.gms.ads.a forwarder) {
        forwarder.a();
        forwarder.b();
        forwarder.c();
        forwarder.d();
        ((com.google.android.gms.ads.internal.client.a) forwarder).e();
        forwarder.a(3);
    }

    @Test
    public void bannerAndInterstitialShiftNames() {
        fire(new d(adapter, listener(com.google.android.gms.ads.d.d.class)));
        fire(new e(adapter, listener(com.google.android.gms.ads.d.f.class)));
        assertEquals(Arrays.asList("b", "c", "a", "d", "e", "a", "b", "c", "a", "d", "e", "a"), calls);
        assertEquals(Arrays.asList(3, 3), seconds);
    }

    @Test
    public void nativeDropsCAndWrapsAds() {
        f forwarder = new f(adapter, listener(l.class));
        fire(forwarder);
        assertEquals(Arrays.asList("a", "b", "c", "d", "a"), calls);
        g appInstall = new g();
        i content = new i();
        forwarder.a(appInstall);
        forwarder.a(content);
        assertSame(appInstall, ((b) seconds.get(1)).a);
        assertSame(content, ((c) seconds.get(2)).a);
    }
}
