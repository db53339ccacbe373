// A stand-in for Firebase Authentication's user, not the real library: an anonymous user whose
// ID token is an unsigned JWT naming its uid, made on this device.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;

public final class FirebaseUser {

    private final String mUid;

    FirebaseUser(String uid) {
        mUid = uid;
    }

    public String getUid() {
        return mUid;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
        String payload = "{\"user_id\":\"" + mUid + "\",\"sub\":\"" + mUid + "\",\"iat\":" + now
                + ",\"exp\":" + (now + 3600) + "}";
        return Tasks.forResult(new GetTokenResult(encode(header) + "." + encode(payload) + "."));
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
