/*
 * Opens a recommended article when the activity is started from a URI whose path matches the
 * suggest path and that carries a non-empty key parameter. A launch without data finishes at once,
 * and any other path leaves the container empty. The article is shown through a NavHostFragment
 * whose graph starts at the destination for the article fragment's class, with that fragment's
 * arguments, so only the class and arguments of the created fragment are used. Panorama events are
 * ignored.
 */
package jp.co.selvevan.android3.feature.detail.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.data.model.Share;
import jp.co.selvevan.android3.ui.PanoramaCallbacks;
import jp.co.selvevan.android3.ui.detail.InstalledArticleFragment;

public class InstalledRealestateRecommendActivity extends AbstractRealestateArticleRecommendActivity implements PanoramaCallbacks {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is skipped on recreation, when the fragment manager restores the existing host and
        // its navigation state.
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
                // The article screens navigate with the NavController of their NavHostFragment: the app's graph,
                // started at the article's destination with the fragment's arguments.
                final Fragment article = InstalledArticleFragment.Companion.newInstance(pkey, true, false);
                final NavHostFragment host = new NavHostFragment();
                replaceRootFragment(R.id.container, host, null);
                // Commits the replace at once, so the host is attached and its NavController
                // exists before the graph is inflated.
                getSupportFragmentManager().executePendingTransactions();
                final NavGraph graph = host.getNavController().getNavInflater().inflate(R.xml.main_navigation);
                for (final NavDestination destination : graph) {
                    if (destination instanceof FragmentNavigator.Destination
                            && ((FragmentNavigator.Destination) destination).getClassName().equals(article.getClass().getName())) {
                        // If more than one destination matches, the last one in iteration order
                        // becomes the start.
                        graph.setStartDestination(destination.getId());
                    }
                }
                host.getNavController().setGraph(graph, article.getArguments());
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
