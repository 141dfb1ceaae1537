/*
 * Application subclass: onCreate stores itself in the static instance, initialises Realm and keeps
 * the default Realm for getRealm. Before onCreate, instance is null, so getInstance returns null
 * and isEnabled cannot read the resource.
 */
package com.zennozo.missedcallmaker;

import android.app.Application;

import io.realm.Realm;

/**
 * Holds the app-wide Realm and the switch for ads.
 */
public class App extends Application {

    private static App instance;
    private Realm realm;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Realm.init(this);
        realm = Realm.getDefaultInstance();
    }

    public static App getInstance() {
        return instance;
    }

    public Realm getRealm() {
        return realm;
    }

    public static boolean isEnabled() {
        return instance.getResources().getBoolean(R.bool.ads_enabled);
    }
}
