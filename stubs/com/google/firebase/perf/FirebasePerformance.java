// A stand-in for Firebase Performance Monitoring, not the real library: traces are timed on this
// device and written to the local log while collection is enabled.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {

    private static final FirebasePerformance sInstance = new FirebasePerformance();

    private volatile boolean mCollectionEnabled = true;

    private FirebasePerformance() {}

    public static FirebasePerformance getInstance() {
        return sInstance;
    }

    public Trace newTrace(String name) {
        return new Trace(name);
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
        mCollectionEnabled = enabled;
    }

    /** Read by Trace when it stops. */
    public boolean isPerformanceCollectionEnabled() {
        return mCollectionEnabled;
    }
}
