package zendesk.support;

// Stand-in for the Zendesk Support SDK (com.zendesk:support), which the registry does not serve;
// written from its callers in this app, not the real library. Requests made on the stand-in
// request screen are kept in memory. No agent answers them here, so there are never unread
// replies and the updates for this device are always empty.

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestProvider {
    private final List<Request> requests = new ArrayList<>();

    RequestProvider() {
    }

    /** The callback runs later on the main thread. */
    public void getUpdatesForDevice(final ZendeskCallback<RequestUpdates> callback) {
        final RequestUpdates updates = new RequestUpdates(Collections.<String, Integer>emptyMap());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(updates);
            }
        });
    }

    public synchronized void addRequest(Request request) {
        requests.add(request);
    }

    public synchronized List<Request> getRequests() {
        return new ArrayList<>(requests);
    }

    public static final class Request {
        private final String subject;
        private final String description;
        private final List<String> tags;
        private final List<CustomField> customFields;

        public Request(String subject, String description, List<String> tags, List<CustomField> customFields) {
            this.subject = subject;
            this.description = description;
            this.tags = tags;
            this.customFields = customFields;
        }

        @Override
        public String toString() {
            return subject + "\n" + description + "\n" + tags + " " + customFields;
        }
    }
}
