// A stand-in for Cloud Functions for Firebase's callable reference, not the real library: see
// FirebaseFunctions. Maps in the answer come back as HashMap, arrays as ArrayList, whole numbers
// as Integer or Long. The signed-in user's ID token goes along as a bearer token.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class HttpsCallableReference {

    private final FirebaseFunctions mFunctions;

    private final String mName;

    private final long mTimeoutMillis;

    HttpsCallableReference(FirebaseFunctions functions, String name, long timeoutMillis) {
        mFunctions = functions;
        mName = name;
        mTimeoutMillis = timeoutMillis;
    }

    public HttpsCallableReference withTimeout(long timeout, TimeUnit unit) {
        return new HttpsCallableReference(mFunctions, mName, unit.toMillis(timeout));
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        TaskCompletionSource<HttpsCallableResult> source = new TaskCompletionSource<>();
        mFunctions.mExecutor.execute(() -> {
            try {
                source.setResult(new HttpsCallableResult(post(data)));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private Object post(Object data) throws Exception {
        JSONObject request = new JSONObject();
        request.put("data", data == null ? JSONObject.NULL : JSONObject.wrap(data));
        HttpURLConnection connection = (HttpURLConnection) new URL(mFunctions.getBaseUrl() + "/" + mName).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout((int) mTimeoutMillis);
            connection.setReadTimeout((int) mTimeoutMillis);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            if (user != null) {
                connection.setRequestProperty("Authorization", "Bearer " + Tasks.await(user.getIdToken(false)).getToken());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            String body = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
            Object response = body.trim().isEmpty() ? null : new JSONTokener(body).nextValue();
            if (status >= 400 || !(response instanceof JSONObject) || ((JSONObject) response).has("error")) {
                // An HTTP error status, a body that is not a JSON object, or an answer holding an
                // error all fail with a plain FirebaseException that carries no error code, unlike
                // the real client, whose FirebaseFunctionsException has one.
                throw new FirebaseException("Callable " + mName + " failed: HTTP " + status + " " + body);
            }
            return fromJson(((JSONObject) response).opt("result"));
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
