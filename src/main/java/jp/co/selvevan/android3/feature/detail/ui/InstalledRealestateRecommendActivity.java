package jp.co.selvevan.android3.feature.detail.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.data.model.Share;
import jp.co.selvevan.android3.ui.PanoramaCallbacks;
import jp.co.selvevan.android3.ui.detail.InstalledArticleFragment;

public class InstalledRealestateRecommendActivity extends AbstractRealestateArticleRecommendActivity implements PanoramaCallbacks {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only on a fresh start. After recreation, the fragment manager restores the fragment
        // already placed in the container.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Uri data = intent.getData();
            // Without a URI there is nothing to show, so the activity closes.
            if (data == null) {
                finish();
                return;
            }

            String path = data.getPath();
            String pkey = data.getQueryParameter(getString(R.string.uri_param_pkey));

            // Only the suggest path with a non-empty pkey adds a fragment. Any other URI leaves
            // the container empty, but the activity stays open.
            if (getString(R.string.path_suggest).equals(path)    //推奨物件
                    && !TextUtils.isEmpty(pkey)) {
                replaceRootFragment(R.id.container, InstalledArticleFragment.Companion.newInstance(pkey, true, false), null);
            }
        }
    }

    @Override
    public void onClickPanorama(String url) {

    }

    @Override
    public void onClickPanoramaShare(Share item) {

    }
}
