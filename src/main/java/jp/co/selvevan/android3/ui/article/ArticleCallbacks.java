/*
 * Declares the callbacks an article screen calls on its host for user actions: recommendation and
 * reverse-search taps, two kinds of sharing, panorama links, the condition-set banner, suggested
 * articles, and a request to start app indexing for a case.
 */
package jp.co.selvevan.android3.ui.article;

import androidx.fragment.app.FragmentManager;

import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.data.model.Share;

public interface ArticleCallbacks {

    void onClickRecommend(final String caseId);

    void onClickReverseSearch(final FragmentManager fragmentManager,
                              final SearchConditionsBean bean);

    void onClickShare(final Share data);

    void onClickLineShare(final Share data);

    void onClickOtherPanorama(final String url);

    void onClickPanorama(final String url);

    void onClickConditionSetBanner(final SearchConditionsBean bean);

    void onStartAppIndexingDetailApi(String caseId, String title);

    void onClickSuggestArticle(final String title, final String url, final boolean isFromUpdatePrice, final String toolTipMessage);

}
