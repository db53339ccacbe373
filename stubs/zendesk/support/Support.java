package zendesk.support;

// Stand-in for the Zendesk Support SDK (com.zendesk:support), which the registry does not serve;
// written from its callers in this app, not the real library.

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private ProviderStore providerStore;

    public synchronized void init(Zendesk zendesk) {
        if (!zendesk.isInitialized()) {
            throw new IllegalStateException("Zendesk must be initialized first");
        }
        if (providerStore == null) {
            providerStore = new ProviderStore();
        }
    }

    /** Null until init has run. */
    public synchronized ProviderStore provider() {
        return providerStore;
    }
}
