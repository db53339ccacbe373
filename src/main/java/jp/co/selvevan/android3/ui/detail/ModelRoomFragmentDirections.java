/*
 * Builds navigation actions to global destinations from the model-room screen by passing each
 * call, arguments unchanged and in the same order, to the method of the same name on
 * MainNavigationDirections and returning its result. The class holds no state and cannot be
 * instantiated. Methods that take arguments return the typed action objects from
 * MainNavigationDirections, and methods without arguments return plain NavDirections. Callers
 * normally hand the result to a NavController to navigate.
 */
package jp.co.selvevan.android3.ui.detail;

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

public class ModelRoomFragmentDirections {
  /**
   * The private constructor keeps this a static holder: every member is a static pass-through, so
   * there is nothing to create an instance for.
   */
  private ModelRoomFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalFavoriteRecommend() {
    // Takes no arguments, so the shared NavDirections is returned as is and the destination gets
    // no values from this screen.
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @Nullable String userStatus) {
    // A null userStatus is allowed by the annotation and is passed on without checks; any default
    // for it is left to MainNavigationDirections.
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
      @Nullable SearchConditionsBean searchConditionsBean, boolean showMenu,
      @Nullable String referralMethod) {
    // Both arguments after the bean are positional, a boolean and then a String, so callers must
    // keep showMenu second and referralMethod third.
    return MainNavigationDirections.actionGlobalNavigationSearch(searchConditionsBean, showMenu, referralMethod);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      @Nullable String showPhaseId) {
    // Passes showPhaseId on as given, null included, so choosing the phase to show is left to the
    // destination.
    return MainNavigationDirections.actionGlobalTaskListPhase(showPhaseId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @Nullable TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
    // Either bean may be null and neither is checked here; the two are passed on in the order task
    // phase, then moving info.
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @Nullable SearchConditionsBean searchConditionsBean, boolean clearBackStack,
      boolean clearFadePrefection) {
    // The two booleans sit next to each other, so swapping clearBackStack and clearFadePrefection
    // still compiles and silently changes which one is set.
    return MainNavigationDirections.actionGlobalSearchMap(searchConditionsBean, clearBackStack, clearFadePrefection);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isRecommendInquired, boolean isFloodingAnimation, boolean isTwoSearch) {
    // The rent, sale, mansion and kodate variants have identical parameter lists (pkey, photoUrl,
    // then four flags), so calling the wrong variant compiles and only shows up at runtime as the
    // wrong article screen.
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isRecommendInquired, isFloodingAnimation, isTwoSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isRecommendInquired, boolean isFloodingAnimation, boolean isTwoSearch) {
    // Same six positional arguments as the rent variant; only the destination action differs.
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isRecommendInquired, isFloodingAnimation, isTwoSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isRecommendInquired, boolean isFloodingAnimation, boolean isTwoSearch) {
    // Same argument order as the other article actions, forwarded unchanged.
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isRecommendInquired, isFloodingAnimation, isTwoSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isRecommendInquired, boolean isFloodingAnimation, boolean isTwoSearch) {
    // Last of the four article variants; keep its parameters in step with the matching method on
    // MainNavigationDirections.
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isRecommendInquired, isFloodingAnimation, isTwoSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @Nullable RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
      @Nullable String remarks, @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String collection, boolean isRecommend, boolean isTwoSearch,
      boolean isTwoSearchMap) {
    // Forwards eight positional arguments, and the last three are booleans in the order
    // isRecommend, isTwoSearch, isTwoSearchMap, so this order must match the target method
    // exactly.
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, remarks, realestateArticleDetailTrafficData, collection, isRecommend, isTwoSearch, isTwoSearchMap);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @Nullable InquiredContent inquiredContent, @Nullable PhotoListData photoListData,
      @Nullable Share share, @Nullable PhoneDialogData phoneDialogData,
      @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
      boolean gotoVisitReserveList) {
    // Forwards nine arguments in which two booleans are split by the two beans, isRecommend at the
    // sixth position and gotoVisitReserveList at the ninth.
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, gotoVisitReserveList);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @Nullable String mbtg, @Nullable String rsdcd, @Nullable String panoramaUrl,
      boolean isRecommend, @Nullable Share share) {
    // The three leading Strings (mbtg, rsdcd, panoramaUrl) share a type, so only their position
    // keeps them apart.
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, rsdcd, panoramaUrl, isRecommend, share);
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
    // The mansion and kodate ranking actions both take a single prefId, so they differ only by the
    // method called.
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @Nullable String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @Nullable String mCurrentPath, @Nullable SearchConditionsBean appIndexingBean) {
    // The bean parameter is named appIndexingBean here, but it is still an ordinary
    // SearchConditionsBean forwarded as the second argument after the path.
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(mCurrentPath, appIndexingBean);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      @Nullable String guid) {
    // The article guid is the only value passed on and may be null.
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }
}
