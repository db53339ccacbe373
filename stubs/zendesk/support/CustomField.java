package zendesk.support;

// Stand-in for the Zendesk Support SDK (com.zendesk:support), which the registry does not serve;
// written from its callers in this app, not the real library. A ticket field id with its value.

import java.io.Serializable;

public final class CustomField implements Serializable {
    private final Long id;
    private final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public String toString() {
        return id + "=" + value;
    }
}
