/*
 * Adds to BaseIntentHelper a method that builds the member-registration edit URL and opens it in
 * Custom Tabs.
 */
package jp.co.selvevan.android3.helper;

import android.content.Context;
import android.net.Uri;

import jp.co.selvevan.android3.R;

public class IntentHelper extends BaseIntentHelper {

    public IntentHelper(Context context) {
        super(context);
    }

    /**
     * 会員登録情報編集画面を開く
     */
    public void openRegistrationEdit() {
        // Builds an https URI from a resource path plus client ID and redirect URI query
        // parameters; Uri.Builder percent-encodes the parameter values.
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https");
        builder.path(getString(R.string.registration_info_path));
        builder.authority("member.example");
        builder.appendQueryParameter("client_id", getString(R.string.auth_base_client_id));
        builder.appendQueryParameter("redirect_uri", getString(R.string.registration_info_redirect_uri));
        openCustomTabs(Uri.parse(builder.toString()));
    }
}
