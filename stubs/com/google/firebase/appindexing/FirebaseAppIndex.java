// A stand-in for Firebase App Indexing, not the real library: indexed entries are kept in memory
// on this device, by URL, and written to the local log.
package com.google.firebase.appindexing;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseAppIndex {

    private static final String TAG = "FirebaseAppIndex";

    private static final FirebaseAppIndex sInstance = new FirebaseAppIndex();

    private final Map<String, Indexable> mIndex = new LinkedHashMap<>();

    private FirebaseAppIndex() {}

    public static FirebaseAppIndex getInstance(Context context) {
        return sInstance;
    }

    public Task<Void> update(Indexable... indexables) {
        synchronized (mIndex) {
            for (Indexable indexable : indexables) {
                mIndex.put(indexable.mUrl, indexable);
                Log.d(TAG, "update " + indexable);
            }
        }
        return Tasks.forResult(null);
    }
}
