// A stand-in for Firebase Performance Monitoring's trace, not the real library: it keeps its
// start time and counters and logs them when stopped.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.perf.FirebasePerformance;

import java.util.Map;
import java.util.TreeMap;

public final class Trace {

    private static final String TAG = "FirebasePerformance";

    private final String mName;

    private final Map<String, Long> mMetrics = new TreeMap<>();

    private long mStartMillis = -1;

    public Trace(String name) {
        mName = name;
    }

    public synchronized void start() {
        if (mStartMillis < 0) {
            mStartMillis = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void incrementMetric(String metricName, long incrementBy) {
        Long current = mMetrics.get(metricName);
        mMetrics.put(metricName, (current == null ? 0 : current) + incrementBy);
    }

    public synchronized void stop() {
        if (mStartMillis < 0) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - mStartMillis;
        mStartMillis = -1;
        if (FirebasePerformance.getInstance().isPerformanceCollectionEnabled()) {
            // This only writes to the local log, whereas the real trace sends its duration and
            // counters to Firebase.
            Log.d(TAG, "trace " + mName + " " + duration + " ms " + mMetrics);
        }
    }
}
