package zendesk.support.requestlist;

// Stand-in for the Zendesk Support SDK's request list screen (com.zendesk:support), which the
// registry does not serve; written from its callers in this app, not the real library. A plain
// activity listing the requests kept in memory, with a button that opens the request screen with
// the configuration it was shown with.

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.configurations.Configuration;
import zendesk.support.ProviderStore;
import zendesk.support.RequestProvider;
import zendesk.support.Support;
import zendesk.support.request.RequestActivity;

public class RequestListActivity extends Activity {
    private static final String EXTRA_CONFIGURATIONS = "zendesk.support.requestlist.configurations";

    private LinearLayout list;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        Button newRequest = new Button(this);
        newRequest.setText("New request");
        newRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RequestListActivity.this, RequestActivity.class);
                Object configurations = getIntent().getSerializableExtra(EXTRA_CONFIGURATIONS);
                if (configurations instanceof List && !((List<?>) configurations).isEmpty()) {
                    intent.putExtra(RequestActivity.EXTRA_CONFIGURATION, (Configuration) ((List<?>) configurations).get(0));
                }
                startActivity(intent);
            }
        });
        layout.addView(newRequest);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        layout.addView(list);
        setContentView(layout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is rebuilt from memory on every resume, so a request sent from the request
        // screen shows on return, whereas the SDK's list screen loads the user's requests from the
        // Zendesk account.
        list.removeAllViews();
        ProviderStore provider = Support.INSTANCE.provider();
        List<RequestProvider.Request> requests =
                provider == null ? new ArrayList<RequestProvider.Request>() : provider.requestProvider().getRequests();
        for (RequestProvider.Request request : requests) {
            TextView item = new TextView(this);
            item.setText(request.toString());
            list.addView(item);
        }
        if (requests.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("No requests");
            list.addView(empty);
        }
    }

    public static final class Builder {
        private Builder() {
        }

        public void show(Context context, Configuration... configurations) {
            Intent intent = new Intent(context, RequestListActivity.class)
                    .putExtra(EXTRA_CONFIGURATIONS, new ArrayList<>(Arrays.asList(configurations)));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
