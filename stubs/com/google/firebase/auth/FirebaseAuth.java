// A stand-in for Firebase Authentication, not the real library: signing in gives an anonymous
// user with a uid made on this device, kept in the app's SharedPreferences (or in memory when no
// FirebaseApp is set up) so that it stays the same until signOut.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAuth {

    private static final String PREFS_NAME = "firebase_auth_stand_in";
    private static final String KEY_UID = "uid";

    private static final FirebaseAuth sInstance = new FirebaseAuth();

    private final List<AuthStateListener> mListeners = new CopyOnWriteArrayList<>();

    /** The uid when there is no app context to keep it in. */
    private String mUid;

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() {
        return sInstance;
    }

    public FirebaseUser getCurrentUser() {
        String uid = readUid();
        return uid == null ? null : new FirebaseUser(uid);
    }

    public Task<AuthResult> signInAnonymously() {
        if (readUid() == null) {
            writeUid(UUID.randomUUID().toString().replace("-", ""));
            notifyListeners();
        }
        return Tasks.forResult(new AuthResult());
    }

    public void signOut() {
        if (readUid() != null) {
            writeUid(null);
            notifyListeners();
        }
    }

    /** Like the real service, the listener hears the current state once as it is added. */
    public void addAuthStateListener(AuthStateListener listener) {
        mListeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : mListeners) {
            listener.onAuthStateChanged(this);
        }
    }

    private synchronized String readUid() {
        SharedPreferences prefs = prefs();
        return prefs == null ? mUid : prefs.getString(KEY_UID, null);
    }

    private synchronized void writeUid(String uid) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            mUid = uid;
        } else {
            prefs.edit().putString(KEY_UID, uid).commit();
        }
    }

    private static SharedPreferences prefs() {
        try {
            return FirebaseApp.getInstance().getApplicationContext()
                    .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        } catch (IllegalStateException noApp) {
            return null;
        }
    }
}
