// A stand-in for Cloud Functions for Firebase, not the real library: each callable is sent as an
// HTTP POST of {"data": ...} to <base URL>/<name>, and the "result" of the JSON answer is the
// call's data. The base URL is the system property firebase.functions.url, by default a server
// on this machine.
package com.google.firebase.functions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FirebaseFunctions {

    static final String BASE_URL_PROPERTY = "firebase.functions.url";

    static final String DEFAULT_BASE_URL = "http://localhost:5001";

    private static final FirebaseFunctions sInstance = new FirebaseFunctions();

    final ExecutorService mExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "firebase-functions");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseFunctions() {}

    public static FirebaseFunctions getInstance() {
        return sInstance;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name, 70_000L);
    }

    String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).replaceAll("/+$", "");
    }
}
