package zendesk.support.request;

// Stand-in for the Zendesk Support SDK's request screen (com.zendesk:support), which the registry
// does not serve; written from its callers in this app, not the real library. A plain activity:
// the subject, a field for the message and a send button that keeps the request in memory
// through the request provider.

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zendesk.configurations.Configuration;
import zendesk.support.CustomField;
import zendesk.support.ProviderStore;
import zendesk.support.RequestProvider;
import zendesk.support.Support;

public class RequestActivity extends Activity {
    public static final String EXTRA_CONFIGURATION = "zendesk.support.request.configuration";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(EXTRA_CONFIGURATION);
        final Config config = (Config) (extra instanceof Config ? extra : builder().config());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView subject = new TextView(this);
        subject.setText(config.subject);
        layout.addView(subject);
        final EditText message = new EditText(this);
        message.setMinLines(4);
        layout.addView(message);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String description = message.getText().toString().trim();
                ProviderStore provider = Support.INSTANCE.provider();
                if (TextUtils.isEmpty(description) || provider == null) {
                    return;
                }
                // The request only joins the request provider's in-memory list and the screen
                // closes, whereas the SDK's request screen submits it to the Zendesk account as a
                // ticket and shows the conversation with agents' replies.
                provider.requestProvider().addRequest(new RequestProvider.Request(
                        config.subject, description, config.tags, config.customFields));
                finish();
            }
        });
        layout.addView(send);
        setContentView(layout);
    }

    public static final class Builder {
        private String subject = "";
        private List<String> tags = Collections.emptyList();
        private List<CustomField> customFields = Collections.emptyList();

        private Builder() {
        }

        public Builder withCustomFields(List<CustomField> customFields) {
            this.customFields = new ArrayList<>(customFields);
            return this;
        }

        public Builder withRequestSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder withTags(List<String> tags) {
            this.tags = new ArrayList<>(tags);
            return this;
        }

        public Configuration config() {
            return new Config(subject, tags, customFields);
        }
    }

    static final class Config implements Configuration {
        final String subject;
        final List<String> tags;
        final List<CustomField> customFields;

        Config(String subject, List<String> tags, List<CustomField> customFields) {
            this.subject = subject;
            this.tags = tags;
            this.customFields = customFields;
        }
    }
}
