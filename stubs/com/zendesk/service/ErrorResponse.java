package com.zendesk.service;

// Stand-in for the Zendesk SDK (com.zendesk:core), which the registry does not serve; written
// from its callers in this app, not the real library. The callers only receive it.

public interface ErrorResponse {
}
