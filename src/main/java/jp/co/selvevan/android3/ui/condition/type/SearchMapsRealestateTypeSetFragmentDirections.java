/*
 * Exposes static factories for navigation actions, each forwarding its arguments unchanged and in
 * the same order to the MainNavigationDirections method of the same name and returning that
 * result. The class keeps no state and checks no argument. The parameter nullability annotations
 * are the only rule stated here, and any actual checking happens in MainNavigationDirections.
 * Factories without arguments return plain NavDirections, and the rest return the action types
 * nested in MainNavigationDirections. Because many factories share parameter types, argument
 * position, not type, is what ties each value to its slot.
 */
package jp.co.selvevan.android3.ui.condition.type;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList;
import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalAppIndexingRealestateList;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalArticleKodateFragment;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalArticleMansionFragment;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalArticleRentFragment;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalArticleSaleFragment;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalBaseMap;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalBasicAndExtraConditionSet;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalCity;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalConditionChange;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalConditionSet;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalContArticleDetail;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalKodateRankingTabHost;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalLineStation;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalMansionRankingTabHost;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalNavigationSearch;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalPanoramaWebView;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalPhotoList;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalPref;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalRealestaeTypeChange;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalRealestateTypeSet;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalRepeaterUserHome;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMap;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionSet;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMapConditionChange;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMapConditionSet;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMapRealestateTypeChange;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalTaskListDetail;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalTaskListPhase;
import jp.co.selvevan.android3.bean.AddressBean;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android3.data.model.PhoneDialogData;
import jp.co.selvevan.android3.data.model.PhotoListData;
import jp.co.selvevan.android3.data.model.Share;

public class SearchMapsRealestateTypeSetFragmentDirections {
  /**
   * Private, so the class cannot be instantiated from outside. Every member is static.
   */
  private SearchMapsRealestateTypeSetFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @Nullable String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  @NonNull
  public static ActionGlobalConditionSet actionGlobalConditionSet(
      @NonNull SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionSet(condition);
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
  public static ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  @NonNull
  public static ActionGlobalTaskListPhase actionGlobalTaskListPhase(@NonNull String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  @NonNull
  public static ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @NonNull TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
  }

  @NonNull
  public static ActionGlobalSearchMap actionGlobalSearchMap(
      @NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  @NonNull
  public static ActionGlobalConditionChange actionGlobalConditionChange(
      @NonNull SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionChange(condition);
  }

  /**
   * This factory and the next three share the same single-bean signature, so only the method name
   * picks the destination. Calling the wrong one still compiles.
   */
  @NonNull
  public static ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
  }

  @NonNull
  public static ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
  }

  @NonNull
  public static ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
  }

  @NonNull
  public static ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
  }

  @NonNull
  public static ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
  }

  @NonNull
  public static ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static ActionGlobalBaseMap actionGlobalBaseMap(
      @NonNull RealestateArticleName realestateArticleName, @NonNull GeoCode geoCode,
      @NonNull String address, @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded,
      boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  @NonNull
  public static ActionGlobalPhotoList actionGlobalPhotoList(
      @Nullable InquiredContent inquiredContent, @Nullable PhotoListData photoListData,
      @NonNull Share share, @NonNull PhoneDialogData phoneDialogData,
      @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  @NonNull
  public static ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(@NonNull String mbtg,
      @Nullable String collection, @NonNull String url, boolean isRecommend,
      @Nullable Share shareItem) {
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

  @NonNull
  public static ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  @NonNull
  public static ActionGlobalLineStation actionGlobalLineStation(
      @NonNull SearchConditionsBean searchConditionsBean, @Nullable String lineId,
      @Nullable String stationId) {
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
  }

  @NonNull
  public static ActionGlobalCity actionGlobalCity(@NonNull SearchConditionsBean searchConditionsBean,
      @Nullable String uriPath, @Nullable String cityName) {
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
  }

  @NonNull
  public static ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  @NonNull
  public static ActionGlobalPref actionGlobalPref(@NonNull SearchConditionsBean searchConditionsBean,
      boolean isSchemeLaunch) {
    return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  @NonNull
  public static ActionGlobalContArticleDetail actionGlobalContArticleDetail(@NonNull String guid) {
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  @NonNull
  public static ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
  }

  @NonNull
  public static ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
  }

  @NonNull
  public static ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
  }

  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }
}
