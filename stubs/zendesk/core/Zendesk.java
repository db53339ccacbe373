package zendesk.core;

// Stand-in for the Zendesk SDK (com.zendesk:core), which the registry does not serve; written
// from its callers in this app, not the real library. It keeps the identity in memory; nothing
// is sent to a Zendesk server.

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private boolean initialized;
    private Identity identity;

    /** The account is not reached from here, so its url and ids are not kept. */
    public synchronized void init(Context context, String url, String appId, String clientId) {
        initialized = true;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }

    public synchronized void setIdentity(Identity identity) {
        this.identity = identity;
    }
}
