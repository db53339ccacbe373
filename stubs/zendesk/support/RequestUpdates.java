package zendesk.support;

// Stand-in for the Zendesk Support SDK (com.zendesk:support), which the registry does not serve;
// written from its callers in this app, not the real library. Request ids with their count of
// unread replies.

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestUpdates {
    private final Map<String, Integer> requestUpdates;

    RequestUpdates(Map<String, Integer> requestUpdates) {
        this.requestUpdates = Collections.unmodifiableMap(new HashMap<>(requestUpdates));
    }

    public boolean hasUpdatedRequests() {
        return !requestUpdates.isEmpty();
    }

    public Map<String, Integer> getRequestUpdates() {
        return requestUpdates;
    }
}
