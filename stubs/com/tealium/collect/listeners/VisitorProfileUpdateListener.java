package com.tealium.collect.listeners;

// Stand-in for the Tealium visitor service listener, which the registry does not serve; written
// from its callers in this app, not the real library. There is no visitor service on this
// machine, so the stand-in library never fetches a profile and never calls this listener.

import com.tealium.collect.visitor.VisitorProfile;

import java.util.EventListener;

public interface VisitorProfileUpdateListener extends EventListener {
    void onProfileUpdated(VisitorProfile oldProfile, VisitorProfile newProfile);
}
