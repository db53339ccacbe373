package zendesk.support;

// Stand-in for the Zendesk Support SDK (com.zendesk:support), which the registry does not serve;
// written from its callers in this app, not the real library.

public final class ProviderStore {
    private final RequestProvider requestProvider = new RequestProvider();

    ProviderStore() {
    }

    public RequestProvider requestProvider() {
        return requestProvider;
    }
}
