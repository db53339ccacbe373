/*
 * Shows a sale article and adds sale-specific actions on top of InstantArticleFragment.
 * newInstance packs the arguments into a bundle, and each get*Args override parses that bundle
 * again through ArticleSaleFragmentArgs. After the article loads, it starts a realtor list loader
 * when the article has a kyKey and asks for a reverse search when it has a pkey. The report,
 * realtors and financial loan clicks share one guard: they act only when the fragment is at least
 * RESUMED, record the return position, and navigate only while the current destination is this
 * screen.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.UUID;

import jp.co.selvevan.android.mandala.RealestateArticleResponse;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.realtor.RealtorListResponse;
import jp.co.selvevan.android3.bean.RealestateBean;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter;
import jp.co.selvevan.android3.loader.ArticleRealtorsListLoader;

public class ArticleSaleFragment extends InstantArticleFragment {
  private static final String LOG_TAG = ArticleSaleFragment.class.getSimpleName();

  public static ArticleSaleFragment newInstance(final String pkey, final boolean recommend, final boolean isRecommendInquired, final boolean showEnlargedPhoto, final String photoUrl) {
    // Shorter form that passes hasUpButton true and showRevSearch false.
    return newInstance(pkey, recommend, isRecommendInquired, showEnlargedPhoto, true, photoUrl,false);
  }

  public static ArticleSaleFragment newInstance(final String pkey, final boolean recommend,
      final boolean isRecommendInquired, final boolean showEnlargedPhoto,
      final boolean hasUpButton, final String photoUrl, final boolean showRevSearch) {
    // Besides the six keys the args class reads, the bundle carries nextra_inited, hasUpButton and
    // a fresh random UUID string under view_model, so each new fragment gets a distinct view_model
    // value.
    final Bundle bundle = new Bundle(10);
    bundle.putString("pkey", pkey);
    bundle.putBoolean("isRecommend", recommend);
    bundle.putBoolean("isAlreadyInquiredRecommend", isRecommendInquired);
    bundle.putBoolean("showEnlargedPhoto", showEnlargedPhoto);
    bundle.putBoolean("nextra_inited", true);
    bundle.putString("view_model", UUID.randomUUID().toString());
    bundle.putBoolean("hasUpButton", hasUpButton);
    bundle.putString("photoUrl", photoUrl);
    bundle.putBoolean("showRevSearch", showRevSearch);

    final ArticleSaleFragment articleFragment = new ArticleSaleFragment();
    articleFragment.setArguments(bundle);
    return articleFragment;
  }

  @Override
  public String getPkeyArgs() {
    // Parses the whole arguments bundle on every call instead of caching, so each getter reads the
    // bundle as it is at call time.
    return ArticleSaleFragmentArgs.fromBundle(getArguments()).getPkey();
  }

  @Override
  public String getPhotoUrlArgs() {
    return ArticleSaleFragmentArgs.fromBundle(getArguments()).getPhotoUrl();
  }

  @Override
  public boolean getIsRecommendArgs() {
    return ArticleSaleFragmentArgs.fromBundle(getArguments()).getIsRecommend();
  }

  @Override
  public boolean getIsAlreadyInquiredRecommendArgs() {
    return ArticleSaleFragmentArgs.fromBundle(getArguments()).getIsAlreadyInquiredRecommend();
  }

  @Override
  public boolean getShowEnlargedPhotoArgs() {
    return ArticleSaleFragmentArgs.fromBundle(getArguments()).getShowEnlargedPhoto();
  }

  @Override
  public boolean getShowReverseSearchArgs() {
    return ArticleSaleFragmentArgs.fromBundle(getArguments()).getShowRevSearch();
  }

  @Override
  public boolean getNextraInitedArgs() {
    // Always true, matching the nextra_inited value newInstance puts in the bundle.
    return true;
  }

  @Override
  protected ArticleAdapter factory(final Context context, final boolean recommend) {
    return new ArticleAdapter(context, recommend);
  }

  @Override
  public void onClickInquireMail(final RealestateBean bean, final String referer, final int type) {
    // Only types 1 and 31 map to a tracking position; for any other type the tracking event is
    // skipped but the inquiry still goes to the superclass.
    String position = null;
    switch (type) {
      case 1:
        position = "top";
        break;
      case 31:
        position = "bottom";
        break;
    }

    if (position != null) {
      tealiumTrackPressed("email_inquiry", "default", position, bean.getMbtg());
    }

    super.onClickInquireMail(bean, referer, type);
  }

  @Override
  protected void onShareItemClick(final @NonNull ArticleAdapter.ShareItem shareItem) {
    // The superclass handles the item first, then the share value goes to the article callbacks.
    super.onShareItemClick(shareItem);
    getArticleCallbacks().onClickShare(shareItem.getShare());
  }

  @Override
  protected void onLoadFinished(final @NonNull RealestateArticleResponse data) {
    super.onLoadFinished(data);

    final Article article = data.getResult().getArticle();
    // A response without an article stops here, so neither the realtor list nor the reverse search
    // is requested.
    if (article == null) return;

    // 営業IDを取得
    final String kyKey = article.getKyKey();
    // An article without kyKey skips the realtor list request below but still gets the reverse
    // search.
    if (!TextUtils.isEmpty(kyKey))
    ArticleRealtorsListLoader.restartLoader(LoaderManager.getInstance(this), 1, kyKey,
      new LoaderManager.LoaderCallbacks<RealtorListResponse>() {
        @Override
        public Loader<RealtorListResponse> onCreateLoader(final int id, final Bundle args) {
          return new ArticleRealtorsListLoader(getContext(), args);
        }

        @Override
        public void onLoadFinished(
          final @NonNull Loader<RealtorListResponse> loader, final RealtorListResponse data) {
          // The response is applied only while the fragment is added and has an adapter; otherwise
          // the result is dropped.
          if (getAdapter() != null && isAdded()) {
            getAdapter().setResponse(data);
          }
          // The loader is destroyed after each result, dropped or not, so its result is not
          // delivered again to these callbacks later.
          destroyLoader(loader.getId());
        }

        @Override
        public void onLoaderReset(final Loader<RealtorListResponse> loader) {
        }
      });

    // リバースサーチ
    if (TextUtils.isEmpty(article.getPkey())) return;
    requestReverseSearch(article.getPkey());
  }

  @Override
  public void onClickReport(String realestateArticleName, final String realtorName, final boolean isRent, final String articleId) {
    // Ignores clicks that arrive while the fragment is below RESUMED.
    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
    // The return position is saved before the destination check, so it is recorded even when no
    // navigation follows.
    setReturnPositionAndOffset();
    // Navigates only when checkCurrentDestinationId matches the article_sale_fragment id, so these
    // actions do not fire from another destination.
    if (isCurrentArticleSaleFragment()) {
      getNavController().navigate(
          ArticleSaleFragmentDirections.actionArticleSaleFragmentToNotesForReport(
              realestateArticleName, realtorName, articleId, isRent)
      );
    }
  }

  @Override
  public void onClickRealtors(String collection, String kyKey) {
    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
    setReturnPositionAndOffset();
    if (isCurrentArticleSaleFragment()) {
      getNavController().navigate(
          ArticleSaleFragmentDirections.actionArticleSaleFragmentToMemberList(
              collection, getPrimaryMbtg(), kyKey)
      );
    }
  }

  @Override
  public void onClickFinancialLoan() {
    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
    setReturnPositionAndOffset();
    if (isCurrentArticleSaleFragment()) {
      final Article article = getArticle();
      // Without a loaded article there are no money values to pass, so the click ends here after
      // the return position was already saved.
      if (article == null) return;
      getNavController().navigate(
              ArticleSaleFragmentDirections.actionArticleSaleFragmentToFinancialLoan(
                      article.getMoneyRoom(), article.getMoneyMaintenance(),
                      article.getRepairReserveFunded(), article.getMbtg())
      );
    }
  }

  /**
   * Returns a boxed Boolean that the callers' if statements unbox.
   */
  private Boolean isCurrentArticleSaleFragment() {
    return checkCurrentDestinationId(getNavController(), jp.co.selvevan.android3.R.id.article_sale_fragment);
  }

}
