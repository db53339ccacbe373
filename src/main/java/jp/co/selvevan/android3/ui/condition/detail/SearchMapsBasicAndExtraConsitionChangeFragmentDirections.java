/*
 * Collects the app's global navigation actions under this fragment's directions class: each static
 * method forwards its arguments, in the same order and unchanged, to the factory of the same name
 * in MainNavigationDirections and returns what that factory builds. Nothing is checked, stored or
 * shared here, so calls may come in any order and any null passes straight through. Every method
 * without arguments is declared to return plain NavDirections, while every method with arguments
 * returns the matching nested MainNavigationDirections action type.
 */
package jp.co.selvevan.android3.ui.condition.detail;

import androidx.navigation.NavDirections;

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
import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android3.data.model.PhoneDialogData;
import jp.co.selvevan.android3.data.model.PhotoListData;
import jp.co.selvevan.android3.data.model.Share;

/**
 * Holds only static factories; to add or change an action, keep the signature here identical to
 * the one in MainNavigationDirections, since each body is a single pass-through call.
 */
public class SearchMapsBasicAndExtraConsitionChangeFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use the static methods directly.
   */
  private SearchMapsBasicAndExtraConsitionChangeFragmentDirections() {
  }

  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
      SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionSet(condition);
  }

  public static NavDirections actionGlobalFavoriteList() {
    return MainNavigationDirections.actionGlobalFavoriteList();
  }

  public static NavDirections actionGlobalFavoriteMap() {
    return MainNavigationDirections.actionGlobalFavoriteMap();
  }

  public static NavDirections actionGlobalTaskList() {
    return MainNavigationDirections.actionGlobalTaskList();
  }

  /**
   * isReload is the second argument here but the third in actionGlobalSearchMap, so code copied
   * between the two calls must move it: actionGlobalSearchMap(c, true, false) sets
   * isCurrentPlaceSearch to true and isReload to false.
   */
  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
            SearchConditionsBean condition, boolean isReload, String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  /**
   * Both beans are forwarded in this order; their types differ, so a swap fails to compile.
   */
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  /**
   * The Set and Change factories from here to actionGlobalSearchMapConditionChange all take one
   * SearchConditionsBean, so picking the wrong one still compiles; only the method name decides
   * which action is built.
   */
  public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
  }

  /**
   * isCurrentPlaceSearch and isReload are both booleans, so the compiler cannot catch them being
   * swapped; keep the order condition, isCurrentPlaceSearch, isReload.
   */
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(
      SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionChange(condition);
  }

  public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
  }

  public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
  }

  public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
  }

  public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
  }

  public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
  }

  /**
   * The four article factories from here to actionGlobalArticleKodateFragment share one parameter
   * list: pkey and photoUrl are both Strings and the last four are booleans, so the order must
   * match MainNavigationDirections exactly; passing (k, u, false, false, true, false) sets only
   * showEnlargedPhoto to true.
   */
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * Eight arguments are forwarded in order; address and mbtg are Strings and the last three are
   * booleans, so (n, g, a, t, m, false, true, false) sets isFlooded and no other flag.
   */
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      RealestateArticleName realestateArticleName, GeoCode geoCode, String address,
      RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, String mbtg,
      boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * Nine arguments go through in order; isRecommend is sixth and hasVisitReserve ninth, and as
   * both are booleans, passing them in each other's place still compiles.
   */
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      InquiredContent inquiredContent, PhotoListData photoListData, Share share,
      PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList,
      boolean isRecommend, PersonalizationBean personalizationBean, AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  /**
   * mbtg, collection and url are three Strings in a row, so only their position tells them apart.
   */
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      String mbtg, String collection, String url, boolean isRecommend, Share shareItem) {
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
  }

  public static NavDirections actionGlobalSaveCondition() {
    return MainNavigationDirections.actionGlobalSaveCondition();
  }

  public static NavDirections actionGlobalHistoryList() {
    return MainNavigationDirections.actionGlobalHistoryList();
  }

  public static NavDirections actionGlobalAnnounceList() {
    return MainNavigationDirections.actionGlobalAnnounceList();
  }

  public static NavDirections actionGlobalNewsList() {
    return MainNavigationDirections.actionGlobalNewsList();
  }

  public static NavDirections actionGlobalSupportSelect() {
    return MainNavigationDirections.actionGlobalSupportSelect();
  }

  public static NavDirections actionGlobalPersonalization() {
    return MainNavigationDirections.actionGlobalPersonalization();
  }

  /**
   * Both ranking factories take a single prefId String and differ only in the action they return.
   */
  public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      String prefId) {
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  /**
   * lineId and stationId are both Strings; swapping them compiles, so keep lineId before
   * stationId.
   */
  public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
      SearchConditionsBean searchConditionsBean, String lineId, String stationId) {
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
  }

  /**
   * uriPath comes before cityName, and both are Strings, so the compiler will not catch a swap.
   */
  public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
      SearchConditionsBean searchConditionsBean, String uriPath, String cityName) {
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
  }

  /**
   * Unlike its neighbours, this factory takes the path String before the SearchConditionsBean.
   */
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      String path, SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  /**
   * isSchemeLaunch is forwarded with the bean; no default is applied here.
   */
  public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(
      SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
    return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
  }

  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  /**
   * guid is forwarded as given; an empty or null value is not rejected here.
   */
  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      String guid) {
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
  }

  /**
   * This name and its return type must stay spelled exactly as in MainNavigationDirections, since
   * the body calls that factory by the same name.
   */
  public static MainNavigationDirections.ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
  }

  public static MainNavigationDirections.ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
  }

  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }
}
