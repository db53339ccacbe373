package zendesk.configurations;

// Stand-in for the Zendesk SDK's screen configuration (com.zendesk:support), which the registry
// does not serve; written from its callers in this app, not the real library. Configurations
// travel to the stand-in screens inside their intents.

import java.io.Serializable;

public interface Configuration extends Serializable {
}
