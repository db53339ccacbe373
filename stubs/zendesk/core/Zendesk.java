package zendesk.core;

// Stand-in for the Zendesk SDK (com.zendesk:core), which the registry does not serve; written
// from its callers in this app, not the real library. It keeps the account settings and the
// identity in memory; nothing is sent to a Zendesk server.

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private String url;
    private String appId;
    private String clientId;
    private Identity identity;

    public synchronized void init(Context context, String url, String appId, String clientId) {
        if (url == null || url.isEmpty() || appId == null || appId.isEmpty() || clientId == null || clientId.isEmpty()) {
            throw new IllegalArgumentException("url, application id and client id are required");
        }
        this.url = url;
        this.appId = appId;
        this.clientId = clientId;
    }

    public synchronized boolean isInitialized() {
        return url != null;
    }

    public synchronized void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
