/*
 * Gives the announcement detail screen access to the app-wide navigation actions. Each static
 * method forwards its arguments unchanged, in the same order, to the same-named method of
 * MainNavigationDirections and returns that method's result. No state is kept and nothing is
 * validated here, so MainNavigationDirections alone decides how any argument is handled. Actions
 * without arguments come back as plain NavDirections, while those with arguments return the nested
 * action type declared in MainNavigationDirections.
 */
package jp.co.selvevan.android3.ui.announce;

import androidx.annotation.NonNull;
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

public class AnnounceDetailFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private AnnounceDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteRecommend() {
    // Argument-free action; the returned NavDirections can be handed straight to a NavController.
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      String userStatus) {
    // userStatus carries no annotation and is not checked here; a null is passed on as it is.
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
      SearchConditionsBean condition, boolean isReload, String referralMethod) {
    // condition, isReload and referralMethod go through in exactly this order; keep it matched to
    // MainNavigationDirections when either side changes.
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
    // Both beans are handed over by reference; this method itself makes no copy of them.
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    // isCurrentPlaceSearch and isReload are both booleans, so swapping them still compiles; keep
    // the declared order.
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    // The four article actions share one six-parameter shape (pkey, photoUrl, then four booleans)
    // and differ only in the target they forward to. Pick the method that matches the property
    // type, since the compiler cannot catch a wrong choice or swapped booleans.
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      RealestateArticleName realestateArticleName, GeoCode geoCode, String address,
      RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, String mbtg,
      boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    // Eight parameters, with three booleans at the end; as far as this method is concerned, the
    // objects and strings may be null.
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      InquiredContent inquiredContent, PhotoListData photoListData, Share share, PhoneDialogData phoneDialogData,
      VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      PersonalizationBean personalizationBean, AddressBean addressBean, boolean hasVisitReserve) {
    // Nine parameters, with booleans in the sixth and ninth positions; each is forwarded in the
    // declared order.
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      String mbtg, String collection, String url, boolean isRecommend, Share shareItem) {
    // mbtg, collection and url are all strings, so their order must match exactly; shareItem is
    // the Share passed along with them.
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
  public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      String prefId) {
    // Both ranking actions take a single prefId string and differ only in the target action they
    // forward to.
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      String path, SearchConditionsBean searchConditionsBean) {
    // path and the search conditions are forwarded together; nothing here derives one from the
    // other.
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      String guid) {
    // guid is forwarded untouched, with no format check here.
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    // Like the other argument-free actions, this one simply returns what MainNavigationDirections
    // returns.
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }

}
