/*
 * Gives callers a set of navigation actions as static methods that each pass their arguments,
 * unchanged and in the same order, to the same-named static method of MainNavigationDirections and
 * return its result. No state is kept and no call order is needed, so any method may be called at
 * any time and as often as wanted. Methods without parameters return a plain NavDirections, and
 * methods with parameters return the nested action type declared in MainNavigationDirections.
 * Nothing here checks arguments, so null or empty values reach MainNavigationDirections exactly as
 * given.
 */
package jp.co.selvevan.android3.ui.list.favorite;

import androidx.navigation.NavDirections;

import jp.co.selvevan.android.inquire.InquiredContent;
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
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalContArticleDetail;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalKodateRankingTabHost;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalMansionRankingTabHost;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalNavigationSearch;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalPanoramaWebView;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalPhotoList;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalRepeaterUserHome;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMap;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalTaskListDetail;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalTaskListPhase;
import jp.co.selvevan.android3.bean.AddressBean;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android3.data.model.PhoneDialogData;
import jp.co.selvevan.android3.data.model.PhotoListData;
import jp.co.selvevan.android3.data.model.Share;

/**
 * Every method here has a counterpart in MainNavigationDirections with the same name and parameter
 * list, so moving a call between the two classes does not change the action it gets back.
 */
public class FavoriteRealestateListFragment2Directions {
  /**
   * The private constructor stops instantiation; all members are static, so there is no instance
   * to build.
   */
  private FavoriteRealestateListFragment2Directions() {
  }

  /**
   * For parameterless actions like this one, the action id and argument bundle that NavDirections
   * exposes come entirely from MainNavigationDirections, and this class attaches nothing.
   */
  public static NavDirections actionGlobalFavoriteRecommend() {
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  /**
   * The status string is forwarded as is, including null or empty values, because no check is made
   * at this level.
   */
  public static ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(String mRepeaterUserStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(mRepeaterUserStatus);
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
   * Three values pass through in order: the search conditions bean, then the reload flag, then the
   * menu string.
   */
  public static ActionGlobalNavigationSearch actionGlobalNavigationSearch(
      SearchConditionsBean searchConditions, boolean isFromReload, String menuString) {
    return MainNavigationDirections.actionGlobalNavigationSearch(searchConditions, isFromReload, menuString);
  }

  public static ActionGlobalTaskListPhase actionGlobalTaskListPhase(String partsTaskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(partsTaskId);
  }

  public static ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  /**
   * The two flags sit next to each other and are both boolean, so swapping mIsCurrentPlaceSearch
   * and isFromReload still compiles; keep current-place first and reload second.
   */
  public static ActionGlobalSearchMap actionGlobalSearchMap(
      SearchConditionsBean mSearchConditions, boolean mIsCurrentPlaceSearch,
      boolean isFromReload) {
    return MainNavigationDirections.actionGlobalSearchMap(mSearchConditions, mIsCurrentPlaceSearch, isFromReload);
  }

  /**
   * The four article methods share one parameter list of two strings followed by four booleans,
   * and the destination depends on which method is called, not on any argument. Because four
   * booleans come in a row, a misordered call compiles silently, so keep isRecommendArticle,
   * isInquiredRecommendArticle, autoShowEnlargedPhoto, isFromRevSearch.
   */
  public static ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      String pkey, String pictureMbtg, boolean isRecommendArticle,
      boolean isInquiredRecommendArticle, boolean autoShowEnlargedPhoto,
      boolean isFromRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, pictureMbtg, isRecommendArticle, isInquiredRecommendArticle, autoShowEnlargedPhoto, isFromRevSearch);
  }

  public static ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      String pkey, String pictureMbtg, boolean isRecommendArticle,
      boolean isInquiredRecommendArticle, boolean autoShowEnlargedPhoto,
      boolean isFromRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, pictureMbtg, isRecommendArticle, isInquiredRecommendArticle, autoShowEnlargedPhoto, isFromRevSearch);
  }

  public static ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      String pkey, String pictureMbtg, boolean isRecommendArticle,
      boolean isInquiredRecommendArticle, boolean autoShowEnlargedPhoto,
      boolean isFromRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, pictureMbtg, isRecommendArticle, isInquiredRecommendArticle, autoShowEnlargedPhoto, isFromRevSearch);
  }

  /**
   * Forwards the same way as the rent, sale and mansion variants above; only the
   * MainNavigationDirections method that is called differs.
   */
  public static ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      String pkey, String pictureMbtg, boolean isRecommendArticle,
      boolean isInquiredRecommendArticle, boolean autoShowEnlargedPhoto,
      boolean isFromRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, pictureMbtg, isRecommendArticle, isInquiredRecommendArticle, autoShowEnlargedPhoto, isFromRevSearch);
  }

  /**
   * Eight arguments pass through: name, geocode, arrAccess and trafficFacilities first, then
   * pictureMbtg, then three flags whose order (isRecommendArticle, myNeighbourhood,
   * showMapChangeButton) must be kept because the compiler cannot catch a swap.
   */
  public static ActionGlobalBaseMap actionGlobalBaseMap(RealestateArticleName name,
      GeoCode geocode, String arrAccess, RealestateArticleDetailTrafficData trafficFacilities,
      String pictureMbtg, boolean isRecommendArticle, boolean myNeighbourhood,
      boolean showMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(name, geocode, arrAccess, trafficFacilities, pictureMbtg, isRecommendArticle, myNeighbourhood, showMapChangeButton);
  }

  /**
   * Nine values are forwarded as references with no copying here; the two booleans sit sixth and
   * ninth, separated by object types, so they are harder to swap than the adjacent flags
   * elsewhere.
   */
  public static ActionGlobalPhotoList actionGlobalPhotoList(InquiredContent content,
      PhotoListData data, Share share, PhoneDialogData phone,
      VisitReserveDatesList visitReserve, boolean isRecommendArticle,
      PersonalizationBean mPersonalization, AddressBean addressData,
      boolean acceptInquiryOnlyVisit) {
    return MainNavigationDirections.actionGlobalPhotoList(content, data, share, phone, visitReserve, isRecommendArticle, mPersonalization, addressData, acceptInquiryOnlyVisit);
  }

  /**
   * pano is the only flag in this list, and it comes after the three strings and before the Share,
   * which is the same type the photo-list action takes.
   */
  public static ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(String pictureMbtg,
      String panoramaCollection, String panoramaUrl, boolean pano, Share share) {
    return MainNavigationDirections.actionGlobalPanoramaWebView(pictureMbtg, panoramaCollection, panoramaUrl, pano, share);
  }

  /**
   * The parameterless actions from here through the privacy policy all behave the same way: each
   * call returns whatever MainNavigationDirections returns, with no arguments added by this class.
   */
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
   * prefCode passes through untouched; the mansion and Kodate ranking methods take the same single
   * string and differ only in which action they request.
   */
  public static ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      String prefCode) {
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefCode);
  }

  public static ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      String prefCode) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefCode);
  }

  /**
   * filterType comes before the search conditions bean, the reverse of
   * actionGlobalNavigationSearch, where the bean comes first, so check the order when copying
   * calls between the two.
   */
  public static ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      String filterType, SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(filterType, searchConditionsBean);
  }

  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  /**
   * articleGuid is forwarded without any format or null check at this level.
   */
  public static ActionGlobalContArticleDetail actionGlobalContArticleDetail(String articleGuid) {
    return MainNavigationDirections.actionGlobalContArticleDetail(articleGuid);
  }

  /**
   * An action added to MainNavigationDirections can only be reached through this class once a
   * matching forwarder is written here.
   */
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }
}
