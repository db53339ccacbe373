/*
 * Provides the real-estate type change screen with static factories for the app's global
 * navigation actions. Each factory passes its arguments, in the same order and unchanged, to the
 * factory of the same name on MainNavigationDirections and returns that result. The class keeps no
 * state, and nothing here checks, converts or defaults a value, so what a caller passes is exactly
 * what the action carries. The returned objects are androidx NavDirections, which a NavController
 * consumes to navigate. Adding, removing or reordering an action's arguments therefore means
 * editing this class and MainNavigationDirections together.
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

/**
 * Holds no fields and declares no actions of its own: every member is a static pass-through to the
 * shared global actions.
 */
public class RealestateTypeChangeFragmentDirections {
  /**
   * Private so the class cannot be instantiated, since all of its methods are static and there is
   * no instance state to build.
   */
  private RealestateTypeChangeFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @NonNull String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  /**
   * Takes the whole SearchConditionsBean by reference; this class keeps no copy, so changes the
   * caller makes to the bean later are not isolated here.
   */
  @NonNull
  public static ActionGlobalConditionSet actionGlobalConditionSet(
      @NonNull SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionSet(condition);
  }

  /**
   * Actions with no arguments are typed as plain NavDirections, so the caller gets only an action
   * to navigate with and nothing to configure.
   */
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

  /**
   * The arguments go through in declared order: for (cond, true, "x"), isReload is true and
   * referralMethod is "x".
   */
  @NonNull
  public static ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  /**
   * taskId is a String key passed through without parsing or validation.
   */
  @NonNull
  public static ActionGlobalTaskListPhase actionGlobalTaskListPhase(@NonNull String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  @NonNull
  public static ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @Nullable TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean,movingInfoBean);
  }

  /**
   * The map-side counterpart of the condition set action; the same bean type is forwarded to a
   * different global action.
   */
  @NonNull
  public static ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
  }

  /**
   * Two adjacent booleans are easy to swap silently: actionGlobalSearchMap(c, false, true) means
   * isCurrentPlaceSearch is false and isReload is true.
   */
  @NonNull
  public static ActionGlobalSearchMap actionGlobalSearchMap(
      @NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition,isCurrentPlaceSearch,isReload);
  }

  /**
   * Same bean-only shape as the set action above, but it builds the change action; choosing the
   * wrong one compiles without error.
   */
  @NonNull
  public static ActionGlobalConditionChange actionGlobalConditionChange(
      @NonNull SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionChange(condition);
  }

  /**
   * This and the following three methods share one signature and differ only in which global
   * action they return, so the method name alone selects the destination.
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

  /**
   * Map-side change action; forwards the bean like the list-side actionGlobalConditionChange.
   */
  @NonNull
  public static ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
  }

  /**
   * The four article actions share this six-parameter shape. Order matters for the four booleans:
   * (pkey, url, true, false, true, false) sets isRecommend and showEnlargedPhoto only.
   */
  @NonNull
  public static ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey,photoUrl,isRecommend,isAlreadyInquiredRecommend,showEnlargedPhoto,showRevSearch);
  }

  /**
   * Same argument order as the rent action; only the returned action type and delegate differ.
   */
  @NonNull
  public static ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey,photoUrl,isRecommend,isAlreadyInquiredRecommend,showEnlargedPhoto,showRevSearch);
  }

  /**
   * Same shape as the other article actions; the delegate is picked by name.
   */
  @NonNull
  public static ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey,photoUrl,isRecommend,isAlreadyInquiredRecommend,showEnlargedPhoto,showRevSearch);
  }

  /**
   * Last of the four same-shaped article actions; keep its parameter order in step with the
   * delegate.
   */
  @NonNull
  public static ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey,photoUrl,isRecommend,isAlreadyInquiredRecommend,showEnlargedPhoto,showRevSearch);
  }

  @NonNull
  public static ActionGlobalBaseMap actionGlobalBaseMap(@NonNull RealestateArticleName realestateArticleName,
      @NonNull GeoCode geoCode, @NonNull String address,
      @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, @NonNull String mbtg,
      boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName,geoCode,address,realestateArticleDetailTrafficData,mbtg,isRecommend,isFlooded,isShowMapChangeButton);
  }

  /**
   * The widest action here, with nine arguments. inquiredContent, phoneDialogData and addressBean
   * may be null, and the two booleans sit apart: isRecommend is sixth and hasVisitReserve is last.
   */
  @NonNull
  public static ActionGlobalPhotoList actionGlobalPhotoList(
      @Nullable InquiredContent inquiredContent, @NonNull PhotoListData photoListData,
      @NonNull Share share, @Nullable PhoneDialogData phoneDialogData,
      @NonNull VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @NonNull PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent,photoListData,share,phoneDialogData,visitReserveDatesList,isRecommend,personalizationBean,addressBean,hasVisitReserve);
  }

  /**
   * Three non-null strings come before the boolean; mbtg, collection and url are all Strings, so
   * passing them in the wrong order still compiles.
   */
  @NonNull
  public static ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(@NonNull String mbtg,
      @NonNull String collection, @NonNull String url, boolean isRecommend,
      @NonNull Share shareItem) {
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg,collection,url,isRecommend,shareItem);
  }

  /**
   * No-argument action forwarded directly.
   */
  @NonNull
  public static NavDirections actionGlobalSaveCondition() {
    return MainNavigationDirections.actionGlobalSaveCondition();
  }

  /**
   * No-argument action forwarded directly.
   */
  @NonNull
  public static NavDirections actionGlobalHistoryList() {
    return MainNavigationDirections.actionGlobalHistoryList();
  }

  /**
   * No-argument action forwarded directly.
   */
  @NonNull
  public static NavDirections actionGlobalAnnounceList() {
    return MainNavigationDirections.actionGlobalAnnounceList();
  }

  /**
   * No-argument action forwarded directly.
   */
  @NonNull
  public static NavDirections actionGlobalNewsList() {
    return MainNavigationDirections.actionGlobalNewsList();
  }

  /**
   * No-argument action forwarded directly.
   */
  @NonNull
  public static NavDirections actionGlobalSupportSelect() {
    return MainNavigationDirections.actionGlobalSupportSelect();
  }

  /**
   * No-argument action forwarded directly.
   */
  @NonNull
  public static NavDirections actionGlobalPersonalization() {
    return MainNavigationDirections.actionGlobalPersonalization();
  }

  /**
   * Takes only prefId; shares its shape with the Kodate ranking action below, so only the method
   * name tells them apart.
   */
  @NonNull
  public static ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  /**
   * Same single-String shape as the mansion ranking action.
   */
  @NonNull
  public static ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  /**
   * The bean comes first, then two String ids; lineId and stationId are both Strings, so swapping
   * them compiles silently.
   */
  @NonNull
  public static ActionGlobalLineStation actionGlobalLineStation(
      @NonNull SearchConditionsBean searchConditionsBean, @NonNull String lineId,
      @NonNull String stationId) {
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean,lineId,stationId);
  }

  /**
   * The bean comes first, then uriPath and cityName, forwarded in that order.
   */
  @NonNull
  public static ActionGlobalCity actionGlobalCity(
      @NonNull SearchConditionsBean searchConditionsBean, @NonNull String uriPath,
      @NonNull String cityName) {
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean,uriPath,cityName);
  }

  /**
   * Unlike its neighbours, path comes before the bean here, and the order must match the
   * delegate's.
   */
  @NonNull
  public static ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path,searchConditionsBean);
  }

  /**
   * isSchemeLaunch is forwarded alongside the bean with no default applied.
   */
  @NonNull
  public static ActionGlobalPref actionGlobalPref(
      @NonNull SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
    return MainNavigationDirections.actionGlobalPref(searchConditionsBean,isSchemeLaunch);
  }

  /**
   * No-argument action forwarded directly.
   */
  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  /**
   * guid is passed through as an opaque String.
   */
  @NonNull
  public static ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      @NonNull String guid) {
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  /**
   * Bean-only action; the change variants below take the same argument but return different action
   * types.
   */
  @NonNull
  public static ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
  }

  /**
   * Forwards to the delegate with the identically spelled name; renaming one side requires
   * renaming the other.
   */
  @NonNull
  public static ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
  }

  /**
   * Map-side real-estate type change action; same bean argument as the list-side change action
   * above.
   */
  @NonNull
  public static ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
  }

  /**
   * No-argument action forwarded directly; like every method here, it adds nothing to the
   * delegate's result.
   */
  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }
}
