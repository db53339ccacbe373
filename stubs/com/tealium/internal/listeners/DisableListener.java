package com.tealium.internal.listeners;

// Stand-in for the Tealium Android library's listener of this name, which the registry does not
// serve; written from its callers in this app, not the real library. Listeners are registered
// through Tealium.Config.getEventListeners().

import com.tealium.library.Tealium;

import java.util.EventListener;

public interface DisableListener extends EventListener {
    void onDisable(Tealium tealium);
}
