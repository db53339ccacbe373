/*
 * Gives code on the town screen static shortcuts to global navigation actions. Each one forwards
 * its arguments unchanged and in the same order to the matching MainNavigationDirections method
 * and returns that result. Actions with arguments come back as their typed
 * MainNavigationDirections classes, and those without arguments come back as plain NavDirections.
 * No state is kept, and the private constructor stops the class from being instantiated.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class TownSetFragmentDirections {
  private TownSetFragmentDirections() {
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @NonNull String userStatus) {
    // The user status string is passed through as is and must not be null.
    return MainNavigationDirections.actionGlobalRepeaterUserHome( userStatus);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
      @Nullable SearchConditionsBean condition) {
    // Accepts a null condition; TownSetFragment.onSubmit calls
    // MainNavigationDirections.actionGlobalConditionSet directly and gets the same action this
    // method returns.
    return MainNavigationDirections.actionGlobalConditionSet(condition);
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteList() {
    // Takes no arguments, so the caller can navigate with the result right away.
    return MainNavigationDirections.actionGlobalFavoriteList();
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteMap() {
    // Map counterpart of actionGlobalFavoriteList, likewise without arguments.
    return MainNavigationDirections.actionGlobalFavoriteMap();
  }

  @NonNull
  public static NavDirections actionGlobalTaskList() {
    // Plain task list entry with no arguments; actionGlobalTaskListPhase and
    // actionGlobalTaskListDetail carry task data instead.
    return MainNavigationDirections.actionGlobalTaskList();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
    // Unlike most condition actions here, the condition is required; isReload comes before
    // referralMethod, matching the target signature.
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      @NonNull String taskId) {
    // Forwards only the task id; a null id breaks the @NonNull contract of both this method and
    // the target.
    return MainNavigationDirections.actionGlobalTaskListPhase( taskId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @NonNull TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
    // Both beans are required and go in the order phase, then moving info, which the compiler
    // enforces because their types differ.
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
      @Nullable SearchConditionsBean searchConditionsBean) {
    // Map variant of the condition-set action; the condition may be null.
    return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @Nullable SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    // Two adjacent booleans, isCurrentPlaceSearch then isReload, can be swapped without a compile
    // error, so callers must keep their order.
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(
      @Nullable SearchConditionsBean condition) {
    // Condition-change counterpart of actionGlobalConditionSet, which also accepts null.
    return MainNavigationDirections.actionGlobalConditionChange(condition);
  }

  @NonNull
  public static
      MainNavigationDirections.ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(
      @Nullable SearchConditionsBean searchConditionsBean) {
    // These four basic-and-extra actions each take one nullable condition and return their own
    // typed action.
    return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
  }

  @NonNull
  public static
      MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(
      @Nullable SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
  }

  @NonNull
  public static
      MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(
      @Nullable SearchConditionsBean searchConditionsBean) {
    // Search-map set variant; a null condition is passed through unchanged.
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
  }

  @NonNull
  public static
      MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
      @Nullable SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
  }

  @NonNull
  public static
      MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
      @Nullable SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    // Six positional arguments, four of them adjacent booleans; passing them out of order still
    // compiles but changes the flags the destination receives.
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    // Same parameter list as actionGlobalArticleRentFragment, so a call site can switch between
    // the article variants by name alone.
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    // Shares the article-action signature, so pkey and photoUrl must be non-null.
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    // Last of the four article actions, again with pkey and photoUrl required.
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @Nullable RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
      @NonNull String address,
      @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded,
      boolean isShowMapChangeButton) {
    // Of the eight arguments, only address is marked non-null; the three trailing booleans follow
    // mbtg in the order isRecommend, isFlooded, isShowMapChangeButton.
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @Nullable InquiredContent inquiredContent, @NonNull PhotoListData photoListData,
      @Nullable Share shareItem, @Nullable PhoneDialogData phoneDialogData,
      @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @NonNull PersonalizationBean itemFeature, @Nullable AddressBean addressBean,
      boolean hasVisitReserved) {
    // Nine arguments, with photoListData and itemFeature required; the other object arguments
    // accept null, and the two booleans sit at positions six and nine.
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, shareItem, phoneDialogData, visitReserveDatesList, isRecommend, itemFeature, addressBean, hasVisitReserved);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @NonNull String mbtg, @NonNull String collection, @NonNull String url, boolean isRecommend,
      @Nullable Share shareItem) {
    // mbtg, collection and url are required strings of the same type, so the compiler does not
    // check their order; only shareItem may be null.
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
  }

  @NonNull
  public static NavDirections actionGlobalSaveCondition() {
    // The argument-free actions from here to actionGlobalPersonalization all return plain
    // NavDirections.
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
    // prefId may be null, as in actionGlobalKodateRankingTabHost.
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @Nullable String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
      @Nullable SearchConditionsBean searchConditionsBean, @NonNull String lineid,
      @NonNull String stationid) {
    // The condition may be null, but both the line id and the station id must be given, lineid
    // first.
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineid, stationid);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
      @Nullable SearchConditionsBean searchConditionsBean, @NonNull String uriPath,
      @NonNull String cityName) {
    // uriPath comes before cityName; both are required strings, so swapping them still compiles.
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @NonNull String tag, @Nullable SearchConditionsBean condition) {
    // Here the tag comes before the condition, the reverse of the condition-first order used by
    // most other actions.
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(tag, condition);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(
      @Nullable SearchConditionsBean locationData, boolean isSchemeCallFlag) {
    // Takes a nullable SearchConditionsBean named locationData and a flag, in that order.
    return MainNavigationDirections.actionGlobalPref(locationData, isSchemeCallFlag);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      @NonNull String guid) {
    // Forwards the required guid string as the only argument.
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
      @Nullable SearchConditionsBean condition) {
    // The set, change and search-map change variants of the real-estate type action each take one
    // nullable condition.
    return MainNavigationDirections.actionGlobalRealestateTypeSet(condition);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
      @Nullable SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalRealestaeTypeChange(condition);
  }

  @NonNull
  public static
      MainNavigationDirections.ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(
      @Nullable SearchConditionsBean searchConditionsBean) {
    // Search-map counterpart of the type-change action, with the condition allowed to be null.
    return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
  }

  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    // Last argument-free action, returned as plain NavDirections like the others without
    // arguments.
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }
}
