/*
 * Exposes the global navigation actions reachable from the reporting screen as static methods on a
 * class that cannot be instantiated. Each method passes its arguments unchanged and in the same
 * order to the method of the same name in MainNavigationDirections and returns that result.
 * Actions without arguments are typed as plain NavDirections, and those with arguments keep the
 * matching nested MainNavigationDirections type. Any signature here has to stay aligned with
 * MainNavigationDirections, because the compiler checks argument types but not the order of
 * arguments of the same type.
 */
package jp.co.selvevan.android3.ui.detail;

import androidx.annotation.NonNull;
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

public class NotesForReportingFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private NotesForReportingFragmentDirections() {
  }

  /**
   * Shape shared by every parameterless action: a one-line forward declared as NavDirections.
   */
  public static NavDirections actionGlobalNewHome() {
    return MainNavigationDirections.actionGlobalNewHome();
  }

  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @NonNull String userStatus) {
    // @NonNull is a hint for static analysis only; nothing here checks userStatus, so a null is
    // passed on as is.
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
      SearchConditionsBean condition) {
    // condition carries no annotation and is forwarded whatever its value.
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

  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
      SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
    // Only referralMethod is marked @NonNull; the three arguments keep their declared order.
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
    // The two beans have different types, so swapping them would not compile.
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
  }

  public static MainNavigationDirections.ActionGlobalSearchMapTop actionGlobalSearchMapTop(
      SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    // isCurrentPlaceSearch and isReload are adjacent booleans; swapping them would still compile
    // and pass the wrong values.
    return MainNavigationDirections.actionGlobalSearchMapTop(condition, isCurrentPlaceSearch, isReload);
  }

  public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(
      SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionChange(condition);
  }

  public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
  }

  public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
  }

  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    // The four article actions share this signature of two Strings then four booleans. The forward
    // keeps the order pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto,
    // showRevSearch, and a mix-up among these same-typed values would compile silently.
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    // Same argument list and forwarding as actionGlobalArticleRentFragment, going to the sale
    // action.
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    // Same argument list and forwarding as actionGlobalArticleRentFragment, going to the mansion
    // action.
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    // Same argument list and forwarding as actionGlobalArticleRentFragment, going to the kodate
    // action.
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      RealestateArticleName realestateArticleName, GeoCode geoCode, String address,
      RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, String mbtg,
      boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    // Eight arguments. address and mbtg are both Strings, and isRecommend, isFlooded and
    // isShowMapChangeButton are all booleans, so their positions in the forward must match the
    // parameter list exactly.
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      InquiredContent inquiredContent, PhotoListData photoListData, Share share,
      PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      PersonalizationBean personalizationBean, AddressBean addressBean, boolean hasVisitReserve) {
    // Nine arguments forwarded in declaration order. isRecommend and hasVisitReserve are the only
    // booleans, and the other seven types differ, so most reorderings would fail to compile.
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      String mbtg, String collection, String url, boolean isRecommend, Share shareItem) {
    // mbtg, collection and url are three Strings passed by position, followed by isRecommend and
    // shareItem.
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

  public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      String prefId) {
    // prefId is forwarded without a check; this method and actionGlobalKodateRankingTabHost differ
    // only in the action they delegate to.
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
      SearchConditionsBean searchConditionsBean, String lineId, String stationId) {
    // lineId and stationId are both Strings and follow the bean in this order.
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
  }

  public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(SearchConditionsBean searchConditionsBean,
      String uriPath, String cityName) {
    // The bean comes first, then uriPath and cityName as two Strings.
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
  }

  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      String path, SearchConditionsBean searchConditionsBean) {
    // Here the path comes before the bean, the reverse of actionGlobalLineStation and
    // actionGlobalCity.
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(SearchConditionsBean searchConditionsBean,
      boolean isSchemeLaunch) {
    // isSchemeLaunch is the only flag and follows the bean.
    return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
  }

  public static NavDirections actionGlobalSearchMapDetail() {
    return MainNavigationDirections.actionGlobalSearchMapDetail();
  }

  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      String guid) {
    // guid is forwarded as given, with no check for null or empty.
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }
}
