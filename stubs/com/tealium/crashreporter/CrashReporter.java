package com.tealium.crashreporter;

// Stand-in for the Tealium crash reporter (com.tealium:crashreporter), which the registry does not
// serve; written from its callers in this app, not the real library. An uncaught exception is
// tracked as a "crash" event on the named instance, then handed to the previous handler.

import android.util.Log;

import com.tealium.library.Tealium;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CrashReporter {
    /** Instance names, each with whether its stack traces are cut to the top frame. */
    private static final Map<String, Boolean> instances = new ConcurrentHashMap<>();
    private static boolean installed;

    private CrashReporter() {
    }

    public static synchronized void initialize(String instanceName, Tealium.Config config, boolean truncateStackTraces) {
        if (instanceName == null || config == null) {
            throw new IllegalArgumentException("instanceName and config are required");
        }
        instances.put(instanceName, truncateStackTraces);
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                try {
                    report(thread, e);
                } catch (RuntimeException reportFailure) {
                    Log.e("CrashReporter", "crash not tracked", reportFailure);
                }
                if (previous != null) {
                    previous.uncaughtException(thread, e);
                }
            }
        });
    }

    private static void report(Thread thread, Throwable e) {
        for (Map.Entry<String, Boolean> entry : instances.entrySet()) {
            Tealium tealium = Tealium.getInstance(entry.getKey());
            if (tealium == null) {
                continue;
            }
            StringBuilder trace = new StringBuilder();
            for (StackTraceElement element : e.getStackTrace()) {
                trace.append(element).append('\n');
                if (entry.getValue()) {
                    break;
                }
            }
            Map<String, Object> data = new HashMap<>();
            data.put("crash_name", e.getClass().getName());
            data.put("crash_cause", String.valueOf(e.getMessage()));
            data.put("crash_thread", thread.getName());
            data.put("crash_stacktrace", trace.toString());
            tealium.trackEvent("crash", data);
        }
    }
}
