package com.zendesk.service;

// Stand-in for the Zendesk SDK (com.zendesk:core), which the registry does not serve; written
// from its callers in this app, not the real library.

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
