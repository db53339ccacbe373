/*
 * Provides the global navigation actions as static methods on this class. Each method passes its
 * arguments unchanged, in the same order, to the method of the same name in
 * MainNavigationDirections and returns that result. No state is kept and no argument is checked
 * here, so what each action carries and where it leads is decided entirely by
 * MainNavigationDirections. Actions without arguments are typed as plain NavDirections, while
 * actions with arguments keep the specific nested class that MainNavigationDirections returns.
 */
package jp.co.selvevan.android3.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList;
import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.bean.AddressBean;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android3.data.model.PhoneDialogData;
import jp.co.selvevan.android3.data.model.PhotoListData;
import jp.co.selvevan.android3.data.model.Share;

public class PanoramaWebViewFragmentDirections {
  /**
   * The private constructor blocks instances, so callers use only the static methods.
   */
  private PanoramaWebViewFragmentDirections() {
  }

  /**
   * With no arguments to carry, the plain NavDirections type is enough here. The same holds for
   * every other method that returns NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalFavoriteRecommend() {
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @NonNull String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteList() {
    return MainNavigationDirections.actionGlobalFavoriteList();
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteMap() {
    return MainNavigationDirections.actionGlobalFavoriteMap();
  }

  @NonNull
  public static NavDirections actionGlobalTaskList() {
    return MainNavigationDirections.actionGlobalTaskList();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
      @Nullable SearchConditionsBean condition, boolean isReload,
      @NonNull String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      @NonNull String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  /**
   * Both beans are passed straight through. Any null handling happens in MainNavigationDirections,
   * not here.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @NonNull TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  /**
   * The argument order is condition, isCurrentPlaceSearch, isReload. Swapping the two booleans
   * would still compile, so callers must keep this order.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @Nullable SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  /**
   * This method and the three that follow have the same six parameters in the same order. They
   * differ only in which MainNavigationDirections method they call and the type they return.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @NonNull RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
      @NonNull String address, @NonNull RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @NonNull String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @NonNull InquiredContent inquiredContent,
      @NonNull PhotoListData photoListData,
      @NonNull Share share,
      @NonNull PhoneDialogData phoneDialogData,
      @NonNull VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @NonNull PersonalizationBean personalizationBean,
      @NonNull AddressBean addressBean, boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @NonNull String mbtg, @NonNull String collection, @NonNull String url, boolean isRecommend,
      @NonNull Share shareItem) {
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
  }

  @NonNull
  public static NavDirections actionGlobalSaveCondition() {
    return MainNavigationDirections.actionGlobalSaveCondition();
  }

  @NonNull
  public static NavDirections actionGlobalHistoryList() {
    return MainNavigationDirections.actionGlobalHistoryList();
  }

  @NonNull
  public static NavDirections actionGlobalAnnounceList() {
    return MainNavigationDirections.actionGlobalAnnounceList();
  }

  @NonNull
  public static NavDirections actionGlobalNewsList() {
    return MainNavigationDirections.actionGlobalNewsList();
  }

  @NonNull
  public static NavDirections actionGlobalSupportSelect() {
    return MainNavigationDirections.actionGlobalSupportSelect();
  }

  @NonNull
  public static NavDirections actionGlobalPersonalization() {
    return MainNavigationDirections.actionGlobalPersonalization();
  }

  /**
   * This and actionGlobalKodateRankingTabHost each take a single prefId and differ only in the
   * method they call.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  /**
   * path is required, but searchConditionsBean may be null. Both are passed through unchanged.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @NonNull String path,
      @Nullable SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  /**
   * The only value carried is guid, forwarded as given.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      @NonNull String guid) {
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  /**
   * Like the other methods with no arguments, this returns the plain NavDirections from
   * MainNavigationDirections without changing it.
   */
  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }
}
