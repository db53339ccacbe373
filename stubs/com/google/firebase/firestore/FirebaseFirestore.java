// A stand-in for Cloud Firestore, not the real library: documents live in memory on this device,
// keyed by path, and snapshot listeners hear each document that is added, changed or removed.
// A document not held here is read from <firebase.firestore.url>/<path> (a system property, by
// default the functions stand-in on this machine), in the form of Firestore's REST API, and kept.
// With the network disabled or the server out of reach, reads count as reads from the local cache.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FirebaseFirestore {

    static final String URL_PROPERTY = "firebase.firestore.url";

    static final String DEFAULT_URL = "http://localhost:5001/documents";

    private static final FirebaseFirestore sInstance = new FirebaseFirestore();

    private final ExecutorService mExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "firebase-firestore");
        thread.setDaemon(true);
        return thread;
    });

    private final Map<String, Map<String, Object>> mDocuments = new LinkedHashMap<>();

    private final List<Registration> mRegistrations = new ArrayList<>();

    private boolean mNetworkEnabled = true;

    private FirebaseFirestore() {}

    public static FirebaseFirestore getInstance() {
        return sInstance;
    }

    public synchronized Task<Void> disableNetwork() {
        mNetworkEnabled = false;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> enableNetwork() {
        mNetworkEnabled = true;
        return Tasks.forResult(null);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, checkPath(documentPath, 0));
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, checkPath(collectionPath, 1));
    }

    public Query collectionGroup(String collectionId) {
        if (collectionId.contains("/")) {
            throw new IllegalArgumentException("Invalid collection ID: " + collectionId);
        }
        return new Query(this, null, collectionId);
    }

    /** Even segment counts name documents, odd ones collections. */
    static String checkPath(String path, int parity) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        if (trimmed.isEmpty() || trimmed.contains("//") || trimmed.split("/").length % 2 != parity) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
        return trimmed;
    }

    static String parentOf(String documentPath) {
        return documentPath.substring(0, documentPath.lastIndexOf('/'));
    }

    /**
     * A document already held is returned without asking the server, and is marked as not from the
     * cache while the network is on, unlike Firestore, whose default source goes to the server
     * when it can.
     */
    synchronized Task<DocumentSnapshot> get(String documentPath, Source source) {
        boolean fromCache = source == Source.CACHE || !mNetworkEnabled;
        Map<String, Object> data = mDocuments.get(documentPath);
        if (fromCache && data == null) {
            return Tasks.forException(new FirebaseFirestoreException(
                    "Failed to get document from cache: " + documentPath, FirebaseFirestoreException.Code.UNAVAILABLE));
        }
        if (data != null) {
            return Tasks.forResult(new DocumentSnapshot(data, fromCache));
        }
        return Tasks.call(mExecutor, () -> {
            Map<String, Object> fetched;
            try {
                fetched = download(documentPath);
            } catch (IOException e) {
                throw new FirebaseFirestoreException(
                        "Failed to get document from server: " + documentPath, FirebaseFirestoreException.Code.UNAVAILABLE);
            }
            if (fetched != null) {
                synchronized (this) {
                    mDocuments.putIfAbsent(documentPath, fetched);
                }
            }
            return new DocumentSnapshot(fetched, false);
        });
    }

    /** The document's fields, or null when the server has no such document. */
    private static Map<String, Object> download(String documentPath) throws IOException, JSONException {
        URL url = new URL(System.getProperty(URL_PROPERTY, DEFAULT_URL).replaceAll("/+$", "") + "/" + documentPath);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (connection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return fields(new JSONObject(body.toString("UTF-8")).getJSONObject("fields"));
        } finally {
            connection.disconnect();
        }
    }

    private static Map<String, Object> fields(JSONObject fields) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> names = fields.keys(); names.hasNext(); ) {
            String name = names.next();
            map.put(name, value(fields.getJSONObject(name)));
        }
        return map;
    }

    /** A typed value: {"stringValue": ...}, {"timestampValue": ...} or {"arrayValue": {"values": [...]}}. */
    private static Object value(JSONObject typed) throws JSONException {
        if (typed.has("stringValue")) return typed.getString("stringValue");
        if (typed.has("timestampValue")) return Date.from(Instant.parse(typed.getString("timestampValue")));
        if (typed.has("arrayValue")) {
            JSONArray values = typed.getJSONObject("arrayValue").optJSONArray("values");
            List<Object> list = new ArrayList<>();
            for (int i = 0; values != null && i < values.length(); i++) {
                list.add(value(values.getJSONObject(i)));
            }
            return list;
        }
        // Integer, double, boolean, map, reference and geo point values all come back as null in
        // this stub, unlike Firestore, which reads each of them as its own type.
        return null;
    }

    void write(String documentPath, Map<String, Object> data) {
        DocumentChange change;
        List<Registration> registrations = new ArrayList<>();
        synchronized (this) {
            Map<String, Object> old = data == null ? mDocuments.remove(documentPath) : mDocuments.put(documentPath, data);
            if (old == null && data == null) {
                return;
            }
            DocumentChange.Type type = old == null ? DocumentChange.Type.ADDED
                    : data == null ? DocumentChange.Type.REMOVED : DocumentChange.Type.MODIFIED;
            change = new DocumentChange(type, new DocumentSnapshot(data == null ? old : data, !mNetworkEnabled));
            for (Registration registration : mRegistrations) {
                if (registration.mQuery.matches(parentOf(documentPath))) {
                    registrations.add(registration);
                }
            }
        }
        // Listeners run on the writing thread before set or delete returns, unlike Firestore,
        // which delivers snapshots later on the main thread.
        for (Registration registration : registrations) {
            registration.mListener.onEvent(
                    new QuerySnapshot(documentsOf(registration.mQuery), Collections.singletonList(change)), null);
        }
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        final Registration registration = new Registration(query, listener);
        synchronized (this) {
            mRegistrations.add(registration);
        }
        List<DocumentChange> changes = new ArrayList<>();
        List<DocumentSnapshot> documents = documentsOf(query);
        for (DocumentSnapshot document : documents) {
            changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
        }
        // The first snapshot arrives before addSnapshotListener returns, on the caller's thread,
        // whereas Firestore delivers it asynchronously on the main thread.
        listener.onEvent(new QuerySnapshot(documents, changes), null);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                mRegistrations.remove(registration);
            }
        };
    }

    /**
     * Documents come in the insertion order of the map, unlike Firestore, which orders a query's
     * results by document ID.
     */
    private synchronized List<DocumentSnapshot> documentsOf(Query query) {
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : mDocuments.entrySet()) {
            if (query.matches(parentOf(entry.getKey()))) {
                documents.add(new DocumentSnapshot(entry.getValue(), !mNetworkEnabled));
            }
        }
        return documents;
    }

    private static final class Registration {
        final Query mQuery;
        final EventListener<QuerySnapshot> mListener;

        Registration(Query query, EventListener<QuerySnapshot> listener) {
            mQuery = query;
            mListener = listener;
        }
    }
}
