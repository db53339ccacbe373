/*
 * Lists the navigation actions that can be taken from the initial cost translator screen. Every
 * method forwards its parameters unchanged, in the same order, to the factory of the same name in
 * MainNavigationDirections and returns that result, so this class adds no behaviour of its own.
 * Actions that take no arguments return a plain NavDirections, while actions with arguments return
 * the MainNavigationDirections action type that carries them. The class is not meant to be
 * instantiated; all members are static.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost;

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

public class InitialCostTranslatorFragmentDirections {
  /**
   * The private constructor prevents instances; callers use the static methods only.
   */
  private InitialCostTranslatorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteRecommend() {
    // Takes no arguments, so the plain NavDirections from the shared factory is returned as it is.
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @NonNull String userStatus) {
    // Returns the specific action type rather than NavDirections so that callers can still reach
    // that type's own members after creating it.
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
      @Nullable SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
    // The search condition may be null; isReload and referralMethod are passed along as they are,
    // with no check made here.
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      @NonNull String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @Nullable TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
    // Both beans are nullable and are handed on unchanged, so a missing value is left for the
    // destination to handle.
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @Nullable SearchConditionsBean condition, boolean isCurrentPlaceSearch,
      boolean isReload) {
    // The two flags are positional booleans with no names at the call site, so a caller that swaps
    // isCurrentPlaceSearch and isReload still compiles.
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    // The four trailing flags are forwarded in the same positions; the rent, sale, mansion and
    // kodate variants below all share this parameter list.
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    // Same parameters as the other article actions; only the target action differs.
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @NonNull RealestateArticleName realestateArticleName, @NonNull GeoCode geoCode,
      @Nullable String address, @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded,
      boolean isShowMapChangeButton) {
    // realestateArticleName and geoCode are marked non-null, while address, the traffic data and
    // mbtg may be null. All three trailing flags are forwarded positionally.
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @Nullable InquiredContent inquiredContent, @Nullable PhotoListData photoListData, Share share,
      PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @Nullable PersonalizationBean personalizationBean, AddressBean addressBean,
      boolean hasVisitReserve) {
    // Share, PhoneDialogData, VisitReserveDatesList and AddressBean have no nullability annotation
    // here, and this method makes no null check of its own before forwarding them.
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @NonNull String mbtg, @NonNull String collection, @NonNull String url, boolean isRecommend,
      @Nullable Share shareItem) {
    // The three strings are marked non-null and shareItem may be null; the values are forwarded
    // without any check here.
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
  }

  @NonNull
  public static NavDirections actionGlobalSaveCondition() {
    // Like the other argument-free actions, this returns whatever NavDirections the shared factory
    // builds.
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

  @NonNull
  public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      @Nullable String prefId) {
    // prefId may be null; the kodate ranking action below takes the same single parameter.
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @Nullable String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @Nullable String path, @Nullable SearchConditionsBean searchConditionsBean) {
    // Both the path and the search conditions may be null and are forwarded unchanged.
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      @NonNull String guid) {
    // guid is marked non-null, but this method performs no check of its own before passing it on.
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    // The last of the argument-free actions; it returns the shared factory's result as it is.
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }
}
