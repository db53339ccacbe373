package com.tealium.internal.listeners;

// Stand-in for the Tealium Android library's listener of this name, which the registry does not
// serve; written from its callers in this app, not the real library. Listeners are registered
// through Tealium.Config.getEventListeners().

import android.app.Activity;

import java.util.EventListener;

public interface ActivityResumeListener extends EventListener {
    void onActivityResume(Activity activity);
}
