// A stand-in for Firebase Remote Config's info, not the real library: the settings in force.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigInfo {

    private final FirebaseRemoteConfigSettings mConfigSettings;

    FirebaseRemoteConfigInfo(FirebaseRemoteConfigSettings configSettings) {
        mConfigSettings = configSettings;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return mConfigSettings;
    }
}
