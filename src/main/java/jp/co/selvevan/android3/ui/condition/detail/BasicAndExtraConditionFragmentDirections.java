/*
 * Builds the navigation directions that the basic-and-extra condition screen can follow. Each
 * static method passes its arguments, unchanged and in the same order, to the method of the same
 * name on MainNavigationDirections and returns that result. The result is the NavDirections value
 * that a NavController navigates with. The class holds no state, so calls need no particular
 * order. The @NonNull and @Nullable marks are annotations only: nothing in this class rejects a
 * null, so a null reaches the delegate as given.
 */
package jp.co.selvevan.android3.ui.condition.detail;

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

public class BasicAndExtraConditionFragmentDirections {
  /**
   * Private, so no instance can be created; every member is static and the class has no fields to
   * set up.
   */
  private BasicAndExtraConditionFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @Nullable String userStatus) {
    // A null userStatus is allowed by the annotation and is forwarded as null.
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  @NonNull
  public static ActionGlobalConditionSet actionGlobalConditionSet(
      @NonNull SearchConditionsBean condition) {
    // The condition bean is the only argument and is passed through as the same reference.
    return MainNavigationDirections.actionGlobalConditionSet(condition);
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteList() {
    // This factory takes no arguments, so its result is typed as plain NavDirections rather than a
    // dedicated action class. The other argument-free factories in this class follow the same
    // pattern.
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
    // The order is condition, isReload, referralMethod, matching the delegate's parameter order.
    // referralMethod is the only String and is marked non-null.
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  @NonNull
  public static ActionGlobalTaskListPhase actionGlobalTaskListPhase(@NonNull String taskId) {
    // taskId is marked non-null and is forwarded unchanged.
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  @NonNull
  public static ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @NonNull TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
    // The task phase bean comes before the moving info bean. Both types are distinct, so a swap
    // fails to compile rather than misrouting silently.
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
    // isCurrentPlaceSearch comes before isReload. Both are booleans, so swapping them still
    // compiles but changes the meaning. For example, (condition, false, true) asks for a reload
    // without a current-place search.
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  @NonNull
  public static ActionGlobalConditionChange actionGlobalConditionChange(
      @NonNull SearchConditionsBean condition) {
    // Same single-bean shape as the set variant above. Only the target action differs.
    return MainNavigationDirections.actionGlobalConditionChange(condition);
  }

  @NonNull
  public static ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    // Takes the bean under the name searchConditionsBean. The value is forwarded unchanged, like
    // the condition argument of the other single-bean factories.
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
    // This is the map-side counterpart of the basic-and-extra set action, with the same single
    // bean argument.
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
  }

  @NonNull
  public static ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    // This is the map-side counterpart of the basic-and-extra change action. The bean is passed
    // through as given.
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
  }

  @NonNull
  public static ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    // This is the map-side counterpart of actionGlobalConditionChange, with the same single bean
    // argument.
    return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
  }

  @NonNull
  public static ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    // After pkey and the nullable photoUrl come four adjacent booleans in a fixed order:
    // isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch. A misordered call
    // compiles silently. For example, (pkey, null, false, false, true, false) sets only
    // showEnlargedPhoto.
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    // Same six-parameter list and boolean order as the rent factory above, forwarded to the sale
    // action.
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    // Same six-parameter list and boolean order as the rent factory, forwarded to the mansion
    // action.
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    // Same six-parameter list and boolean order as the rent factory, forwarded to the kodate
    // action.
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static ActionGlobalBaseMap actionGlobalBaseMap(
      @NonNull RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
      @NonNull String address,
      @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    // Eight arguments are forwarded in order. geoCode, the traffic data and mbtg may be null,
    // while the name and address are marked non-null. The three trailing booleans run isRecommend,
    // isFlooded, isShowMapChangeButton.
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  @NonNull
  public static ActionGlobalPhotoList actionGlobalPhotoList(
      @NonNull InquiredContent inquiredContent, @NonNull PhotoListData photoListData,
      @NonNull Share share, @NonNull PhoneDialogData phoneDialogData,
      @NonNull VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @Nullable PersonalizationBean personalizationBean,
      @Nullable AddressBean addressBean, boolean hasVisitReserve) {
    // Nine arguments are forwarded in order. The two booleans are not adjacent: isRecommend is
    // sixth and hasVisitReserve is last. The personalization and address beans are the only ones
    // marked nullable.
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  @NonNull
  public static ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(@NonNull String mbtg,
      @NonNull String collection, @NonNull String url, boolean isRecommend,
      @NonNull Share shareItem) {
    // mbtg, collection and url are three adjacent Strings, all marked non-null. Putting them in
    // the wrong order still compiles.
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
      @Nullable String prefId) {
    // prefId may be null and is forwarded as null.
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @Nullable String prefId) {
    // Same nullable prefId contract as the mansion ranking factory above.
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  @NonNull
  public static ActionGlobalLineStation actionGlobalLineStation(
      @NonNull SearchConditionsBean searchConditionsBean, @NonNull String lineId,
      @NonNull String stationId) {
    // The bean comes first, then lineId, then stationId. The two ids are both Strings, so their
    // order must be kept by hand.
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
  }

  @NonNull
  public static ActionGlobalCity actionGlobalCity(
      @NonNull SearchConditionsBean searchConditionsBean, @NonNull String uriPath,
      @NonNull String cityName) {
    // The bean comes first, then uriPath, then cityName. Both trailing arguments are Strings.
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
  }

  @NonNull
  public static ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
    // Here the path String comes before the bean, the reverse of the line-station and city
    // factories above.
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  @NonNull
  public static ActionGlobalPref actionGlobalPref(
      @NonNull SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
    // isSchemeLaunch is forwarded alongside the bean in the delegate's order.
    return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  @NonNull
  public static ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      @NonNull String guid) {
    // guid is marked non-null and is the only argument forwarded.
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  /**
   * 物件種目選択遷移
   */
  @NonNull
  public static ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
  }

  /**
   * 物件種目再選択遷移
   */
  @NonNull
  public static ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
  }

  /**
   * 物件種目再選択遷移（MAPから遷移）
   */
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
