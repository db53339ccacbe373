/*
 * Supplies the navigation actions available from the mansion ranking list screen as static methods
 * that return NavDirections objects for a NavController. Each method delegates to the
 * MainNavigationDirections method of the same name, with the same arguments in the same order, and
 * returns the result without change. Unlike the tab host's directions, it declares no action of
 * its own and only exposes the global ones. It holds no state, so calls need no particular order.
 */
package jp.co.selvevan.android3.ui.ranking;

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

public class MansionRankingListFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated; only its static methods are
   * meant to be used.
   */
  private MansionRankingListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteRecommend() {
    // Delegating keeps the action id and any argument keys defined in a single place,
    // MainNavigationDirections, shared by every screen's directions.
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @Nullable String userStatus) {
    // Returns the typed action so the caller can adjust its arguments before navigating; a null
    // userStatus is forwarded as is.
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
    // No arguments are involved, so the plain NavDirections interface is enough as the return
    // type.
    return MainNavigationDirections.actionGlobalTaskList();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
      @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
    // condition and referralMethod carry non-null marks that lint checks; nothing here checks them
    // at run time before delegating.
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, 
        referralMethod);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      @Nullable String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @Nullable TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
    // Either bean may be null; the two are forwarded in the order the delegate declares.
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    // The two booleans share a type, so a swapped order would compile but change meaning; keep the
    // delegate's order.
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, 
        isReload);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    // All four article actions take pkey and photoUrl as required strings plus four positional
    // booleans, and each passes them on in that order.
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, 
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, 
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, 
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, 
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @Nullable RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
      @Nullable String address,
      @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded,
      boolean isShowMapChangeButton) {
    // Five nullable object arguments come first and three booleans last, matching the delegate's
    // signature exactly.
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, 
        realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @Nullable InquiredContent inquiredContent, @Nullable PhotoListData photoListData,
      @NonNull Share share, @NonNull PhoneDialogData phoneDialogData,
      @NonNull VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
      boolean hasVisitReserve) {
    // Only share, phoneDialogData and visitReserveDatesList are marked non-null; the others may be
    // null, and all nine are passed in declaration order.
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, 
        phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, 
        hasVisitReserve);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @Nullable String mbtg, @Nullable String collection, @Nullable String url,
      boolean isRecommend, @Nullable Share shareItem) {
    // mbtg, collection, url and shareItem may be null; isRecommend sits between url and shareItem
    // in the argument list.
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, 
        shareItem);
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
  public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      @Nullable String prefId) {
    // Lets the list screen reopen a mansion ranking tab host with a given prefId, or with null.
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @Nullable String prefId) {
    // The kodate host action takes the same single nullable prefId as the mansion one.
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @Nullable String path, @NonNull SearchConditionsBean searchConditionsBean) {
    // path is nullable and comes first; searchConditionsBean is required and comes second.
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, 
        searchConditionsBean);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      @Nullable String guid) {
    // guid is nullable and is forwarded as received.
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    // Plain action with no arguments, like the other parameterless methods.
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }
}
