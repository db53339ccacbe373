/*
 * Opens a recommended article from a launch URI in the same way as the installed variant. The
 * difference is that it adds the article fragment straight into the container instead of going
 * through navigation. Panorama links open in a Custom Tab.
 */
package jp.co.selvevan.android3.feature.detail.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.article.AbstractArticleFragment;
import jp.co.selvevan.android3.helper.IntentHelper;

public class InstantRealestateRecommendActivity extends AbstractRealestateArticleRecommendActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the first creation reads the URI; after recreation the fragment manager restores
        // the fragment.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Uri data = intent.getData();
            if (data == null) {
                finish();
                return;
            }

            String path = data.getPath();
            String pkey = data.getQueryParameter(getString(R.string.uri_param_pkey));

            if (getString(R.string.path_suggest).equals(path)    //推奨物件
                    && !TextUtils.isEmpty(pkey)) {
                replaceRootFragment(R.id.container, AbstractArticleFragment.Companion.newInstance(pkey, true, false), null);
            }
        }
    }

    @Override
    public void onClickPanorama(String url) {
        // The URL is parsed as given and handed to a Custom Tab opened with the base context.
        Uri uri = Uri.parse(url);
        new IntentHelper(getBaseContext()).openCustomTabs(uri);
    }
}
