/*
 * Stand-in for Realm's io.realm.Realm: the served package carries only Android-device native
 * libraries and cannot load on the JVM. It opens and stores nothing.
 */
package io.realm;

import android.content.Context;

public class Realm {

    /**
     * Does nothing here, unlike Realm's init, which loads the library.
     */
    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }
}
