/*
 * Handles an article detail screen by extending AbstractArticleFragment, which does the loading
 * and most click handling. The members here read launch arguments through
 * ArticleMansionFragmentArgs and supply InstalledArticleAdapter as the list adapter. Other members
 * wrap superclass click handlers: some send a tap-tracking event before calling super, others call
 * super first and then navigate to the floor-plan, model-room map or sales-outline screens. Before
 * navigating, each navigating handler checks the lifecycle state or that the current destination
 * is still this fragment. The static newInstance overloads build the same argument Bundle
 * directly.
 */
package jp.co.selvevan.android3.ui.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.UUID;

import jp.co.selvevan.android.core.analytics.Pressed;
import jp.co.selvevan.android.core.analytics.TealiumHelper2;
import jp.co.selvevan.android.core.analytics.ViewId;
import jp.co.selvevan.android.core.analytics.ViewPosition;
import jp.co.selvevan.android.core.analytics.ViewShape;
import jp.co.selvevan.android.core.analytics.ViewType;
import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android.mandala.RealestateArticleResponse;
import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.Detail;
import jp.co.selvevan.android.mandala.realestate.article.DetailList;
import jp.co.selvevan.android.mandala.realestate.article.Inquire;
import jp.co.selvevan.android.mandala.realestate.article.ModelRoom;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList;
import jp.co.selvevan.android.mandala.realestate.article.WorkTime;
import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.RealestateBean;
import jp.co.selvevan.android3.feature.detail.ui.article.AbstractArticleFragment;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter;
import jp.co.selvevan.android3.ui.article.InstalledArticleAdapter;
import jp.co.selvevan.util.MbtgExtensionsKt;
import jp.co.selvevan.util.NavExtensionsKt;

public class ArticleMansionFragment extends AbstractArticleFragment {
  private static final String LOG_TAG = "ArticleMansionFragment";

  /**
   * Each Args getter parses the whole Bundle again through ArticleMansionFragmentArgs.fromBundle
   * on every call. So it throws IllegalArgumentException if any of the six required keys is
   * missing, not only the one it returns.
   */
  @Override
  public String getPkeyArgs() {
    return ArticleMansionFragmentArgs.fromBundle(getArguments()).getPkey();
  }

  @Override
  public String getPhotoUrlArgs() {
    return ArticleMansionFragmentArgs.fromBundle(getArguments()).getPhotoUrl();
  }

  @Override
  public boolean getIsRecommendArgs() {
    return ArticleMansionFragmentArgs.fromBundle(getArguments()).getIsRecommend();
  }

  @Override
  public boolean getIsAlreadyInquiredRecommendArgs() {
    return ArticleMansionFragmentArgs.fromBundle(getArguments()).getIsAlreadyInquiredRecommend();
  }

  @Override
  public boolean getShowEnlargedPhotoArgs() {
    return ArticleMansionFragmentArgs.fromBundle(getArguments()).getShowEnlargedPhoto();
  }

  /**
   * Returns a constant true without reading the Bundle; newInstance stores nextra_inited as true,
   * and ArticleMansionFragmentArgs has no getter for that key.
   */
  @Override
  public boolean getNextraInitedArgs() {
    return true;
  }

  @Override
  public boolean getShowReverseSearchArgs() {
    return ArticleMansionFragmentArgs.fromBundle(getArguments()).getShowRevSearch();
  }

  @Override
  protected ArticleAdapter factory(@NonNull Context context, final boolean recommend) {
    // The recommend flag is passed straight through to the adapter.
    return new InstalledArticleAdapter(context, recommend);
  }

  /**
   * メール問い合わせボタンタップ時の処理
   *
   * @param result            物件詳細データ
   * @param inquiryPosition   問い合わせボタン位置(1 = 物件名の下, 31 = フッタ)
   */
  @Override
  public void onClickInquireMail(RealestateBean result, String referer, int inquiryPosition) {
    // viewId stays null for any position other than 1 or 31. Then no tap event is sent, though the
    // title update and the superclass handler still run.
    String viewId = null;
    switch (inquiryPosition) {
      // 物件名の下
      case 1:
        // The left/right suffix pairs with onClickVisitReserve, which reports the same positions
        // as top_right and bottom_right. For example, position 1 with visit reservation on gives
        // top_left here; with it off, plain top is sent.
        if (isEnableVisitReserve()) {
          viewId = "top_left";
        } else {
          viewId = "top";
        }
        break;

      // フッタ
      case 31:
        if (isEnableVisitReserve()) {
          viewId = "bottom_left";
        } else {
          viewId = "bottom";
        }
        break;
    }
    if (viewId != null) {
      tealiumTrackPressed("email_inquiry", "default", viewId, result.getMbtg());
    }

    AppCompatTextView inputInquireTitleView = getInputInquireTitleView();
    if (inputInquireTitleView != null) {
      // The title is replaced only when the view exists, and always before super handles the tap.
      inputInquireTitleView.setText(getResources().getString(R.string.inquire_developer_input_tytle));
    }

    super.onClickInquireMail(result, referer, inquiryPosition);
  }

  /**
   * 内見予約ボタンタップ時の処理
   *
   * @param result          詳細データ
   * @param visitReserveUrl 内見予約URL
   * @param worktime        営業時間
   * @param modelRoomName   お部屋の名前
   * @param holiday         休業日
   */
  @Override
  public void onClickVisitReserve(RealestateBean result, String visitReserveUrl, String worktime, String modelRoomName, String holiday, String modelRoomNotes, int visitReservePosition) {
    String viewId = null;
    // Unlike the mail handler, no isEnableVisitReserve check is made: position 1 always reports
    // top_right and 31 bottom_right.
    switch (visitReservePosition) {
      // 物件名の下
      case 1:
        viewId = "top_right";
        break;

      // フッタ
      case 31:
        viewId = "bottom_right";
        break;
    }
    if (viewId != null) {
      tealiumTrackPressed("visit_reservation", "default", viewId, result.getMbtg());
    }

    super.onClickVisitReserve(result, visitReserveUrl, worktime, modelRoomName, holiday, modelRoomNotes, visitReservePosition);
  }

  @Override

  protected void onShareItemClick(@NonNull ArticleAdapter.ShareItem item) {
    super.onShareItemClick(item);
    // Runs after the superclass handler and hands the item's share target to the article
    // callbacks.
    getArticleCallbacks().onClickShare(item.getShare());
  }

  @Override
  public void onClickInquirePhone(String memberName, WorkTime workTime, LabelFormat holiday, @Nullable Inquire inquire, String mbtg, String pkey, boolean isFree) {
    super.onClickInquirePhone(memberName, workTime, holiday, inquire, mbtg, pkey, isFree);
  }

  @Override
  protected void onLoadFinished(@NonNull RealestateArticleResponse data) {
    super.onLoadFinished(data);
    data.getResult().getArticle();
  }

  @Override
  public void onClickModelRoomMap(final RealestateArticleName realestateArticleName, final ModelRoom modelRoom) {
    // super runs even when the fragment is not resumed; only the navigation below is skipped in
    // that case.
    super.onClickModelRoomMap(realestateArticleName, modelRoom);

    // Navigation only happens in RESUMED state, so a tap delivered while the screen is pausing
    // does nothing here.
    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
    // Called only when navigation will actually follow, right before leaving this screen.
    setReturnPositionAndOffset();
    getNavController().navigate(MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, modelRoom.getGeoCode(), modelRoom.getAddress(), null, null, getRecommend(), false, getAdapter().getIsShowMapChangeButton()));
  }

  @Override
  public void onClickFloorPlanList(final ArrayList<Detail> detailArrayList) {
    super.onClickFloorPlanList(detailArrayList);

    final NavController navController = getNavController();
    // All four data values are needed to fill the floor-plan list action. If any is not loaded
    // yet, or the destination has already changed (for example on a second tap after navigating),
    // the tap is ignored, since this fragment's action only resolves from its own destination.
    if (getInquireContent().isEmpty() || getVisitReserveDates() == null || getArticle() == null || getMember() == null ||
        !NavExtensionsKt.isCurrentDestination(navController, R.id.article_mansion_fragment)) return;
    // Only the first inquire content entry is passed on, cast to InquiredContent; the isEmpty
    // check above keeps get(0) in range.
    navController.navigate(ArticleMansionFragmentDirections.actionArticleMansionFragmentToFloorPlanList(
        new DetailList(detailArrayList), (InquiredContent) getInquireContent().get(0), getPersonalizationBean(), getAddressBean(), new VisitReserveDatesList(getVisitReserveDates()), getRecommend(), isEnableVisitReserve(), getArticle(), getMember()));
  }

  @Override
  public void onClickFloorPlanDetail(final Detail detail) {
    super.onClickFloorPlanDetail(detail);
    // Same data checks as onClickFloorPlanList, but here the destination check is done inline and
    // also stops on a null current destination.
    if (getInquireContent().isEmpty() || getVisitReserveDates() == null || getArticle() == null || getMember() == null)
      return;

    final NavController navController = getNavController();
    final NavDestination currentDestination = navController.getCurrentDestination();
    if (currentDestination == null || currentDestination.getId() != R.id.article_mansion_fragment)
      return;

    final Article article = getArticle();
    // article is non-null here because of the early return above. The detail screen gets the mbtg,
    // the formatted article id and the attention messages rather than the whole Article.
    navController.navigate(ArticleMansionFragmentDirections.actionArticleMansionFragmentToFloorPlanDetail(detail, article.getMbtg(), article.getRealestateArticleId().getFormat(), article.getAttentionMessages()));
  }

  @Override
  public void onClickSalesOutlineInformation(final int page) {
    super.onClickSalesOutlineInformation(page);
    final Article article = getArticle();
    // Without an article, neither tracking nor navigation happens.
    if (article == null) return;

    // The tap is tracked before the destination check, so it is recorded even when navigation is
    // skipped below.
    new TealiumHelper2().trackEvent(new Pressed(ViewId.SALES_OUTLINE_DETAIL,
        ViewType.BUTTON,
        ViewShape.DEFAULT,
        ViewPosition.CENTER,
        null,
        MbtgExtensionsKt.getAlias(article.getMbtg())));

    final NavController navController = getNavController();
    if (!NavExtensionsKt.isCurrentDestination(navController, R.id.article_mansion_fragment)) return;
    navController.navigate(ArticleMansionFragmentDirections.actionArticleMansionFragmentToSalesOutlineInformation(article, page));
  }

  /**
   * create factory method with Bundle data.
   *
   * @param pkey p key
   * @return created ArticleMansionFragment
   */
  public static ArticleMansionFragment newInstance(@NonNull final String pkey, final boolean isRecommend, final boolean isRecommendInquired, @Nullable final String photoUrl) {
    // The capacity is only an initial size hint; nine entries are stored. Each call puts a fresh
    // random UUID under view_model, so no two instances share that value.
    final Bundle args = new Bundle(9);
    // ArticleMansionFragmentArgs.fromBundle requires pkey, photo_url, isRecommend,
    // isAlreadyInquiredRecommend, showEnlargedPhoto and showRevSearch. Every overload must put all
    // six, with a non-null pkey, or the getters above throw.
    args.putString("pkey", pkey);
    args.putBoolean("isRecommend", isRecommend);
    args.putBoolean("isAlreadyInquiredRecommend", isRecommendInquired);
    // Every overload stores showEnlargedPhoto as false.
    args.putBoolean("showEnlargedPhoto", false);
    args.putBoolean("nextra_inited", true);
    args.putString("view_model", UUID.randomUUID().toString());
    args.putBoolean("hasUpButton", true);
    args.putString("photo_url", photoUrl);
    args.putBoolean("showRevSearch", false);

    final ArticleMansionFragment fragment = new ArticleMansionFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Builds the same Bundle as the four-argument overload, except that showRevSearch comes from
   * revSearch; hasUpButton is still true.
   */
  public static ArticleMansionFragment newInstance(@NonNull final String pkey, final boolean isRecommend, final boolean isRecommendInquired, @Nullable final String photoUrl, final boolean revSearch) {
    final Bundle args = new Bundle(9);
    args.putString("pkey", pkey);
    args.putBoolean("isRecommend", isRecommend);
    args.putBoolean("isAlreadyInquiredRecommend", isRecommendInquired);
    args.putBoolean("showEnlargedPhoto", false);
    args.putBoolean("nextra_inited", true);
    args.putString("view_model", UUID.randomUUID().toString());
    args.putBoolean("hasUpButton", true);
    args.putString("photo_url", photoUrl);
    args.putBoolean("showRevSearch", revSearch);

    final ArticleMansionFragment fragment = new ArticleMansionFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Both showRevSearch and hasUpButton come from the caller; the other fixed values match the
   * shorter overloads.
   */
  public static ArticleMansionFragment newInstance(@NonNull final String pkey, final boolean isRecommend, final boolean isRecommendInquired, @Nullable final String photoUrl, final boolean revSearch, final boolean hasUpButton) {
    final Bundle args = new Bundle(9);
    args.putString("pkey", pkey);
    args.putBoolean("isRecommend", isRecommend);
    args.putBoolean("isAlreadyInquiredRecommend", isRecommendInquired);
    args.putBoolean("showEnlargedPhoto", false);
    args.putBoolean("nextra_inited", true);
    args.putString("view_model", UUID.randomUUID().toString());
    args.putBoolean("hasUpButton", hasUpButton);
    args.putString("photo_url", photoUrl);
    args.putBoolean("showRevSearch", revSearch);

    final ArticleMansionFragment fragment = new ArticleMansionFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
