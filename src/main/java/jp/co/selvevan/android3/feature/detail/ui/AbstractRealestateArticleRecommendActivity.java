/*
 * A base activity for the article recommendation screens. It inflates the default layout and gives
 * empty bodies to every method of the three callback interfaces it implements, so subclasses
 * override only the events they handle. Subclasses call this onCreate first and then place their
 * article fragment into a container of that layout. Up navigation is routed into the back-press
 * path.
 */
package jp.co.selvevan.android3.feature.detail.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.data.model.Share;
import jp.co.selvevan.android3.feature.detail.ui.article.ArticlePhotoListCallback;
import jp.co.selvevan.android3.ui.article.ArticleCallbacks;
import jp.co.selvevan.android3.ui.base.BaseActivity;
import jp.co.selvevan.android3.ui.base.BaseFragment;

public class AbstractRealestateArticleRecommendActivity extends BaseActivity
        implements ArticleCallbacks, BaseFragment.Callbacks, ArticlePhotoListCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before any subclass code runs, because both subclasses add fragments to
        // R.id.container right after calling super.onCreate, and that view must already exist.
        setContentView(R.layout.activity_default);
    }

    /**
     * The body is left empty, so no navigation drawer is built for this screen whatever the login
     * state.
     */
    @Override
    protected void setupNavigationDrawer(boolean isLogin) {
    }

    @Override
    public void onUpNavigation() {
        // Up navigation reuses the back-press path, so the toolbar arrow and the system back key
        // behave the same.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The fragment in the container handles back first: a BaseFragment receives it through the
        // back-press dispatcher before the default handling.
        super.onBackPressed();
    }

    @Override
    public void onOpenDrawerNavigation() {
    }

    @Override
    public void onClickConditionChange(SearchConditionsBean searchConditions) {
    }

    @Override
    public void onChangeStateDrawerNavigation(int menuId) {
    }

    @Override
    public void onBottomNavigationStateChanged(int newState) {
    }


    @Override
    public void onHideBottomBanner(Context context) {
    }

    @Override
    public void onClickRecommend(String pkey) {
    }

    @Override
    public void onClickReverseSearch(FragmentManager fm, SearchConditionsBean searchConditionsBean) {
    }

    @Override
    public void onClickOtherPanorama(String pkey) {
    }

    @Override
    public void onStartAppIndexingDetailApi(String inquiredName, String inquiredUrl) {
    }

    @Override
    public void onClickShare(Share shareBean) {
    }

    @Override
    public void onClickLineShare(Share item) {
    }

    @Override
    public void onClickFavoriteIcon(boolean isAppend) {
    }

    @Override
    public void onClickSuggestArticle(String pkey, String mbtg, boolean isRecommendInquired,
                                      String photoUrl) {
    }

    @Override
    public void onClickConditionSetBanner(SearchConditionsBean bean) {
    }

    @Override
    public void onClickPanorama(String url) {
    }
}
