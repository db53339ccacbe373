package zendesk.core;

// Stand-in for the Zendesk SDK (com.zendesk:core), which the registry does not serve; written
// from its callers in this app, not the real library.

public interface Identity {
}
