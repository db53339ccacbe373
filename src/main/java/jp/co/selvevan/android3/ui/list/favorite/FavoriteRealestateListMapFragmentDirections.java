/*
 * Exposes navigation actions as static methods that each forward their arguments, unchanged and in
 * the same order, to the same-named static method of MainNavigationDirections and return its
 * result. It matches FavoriteRealestateListFragment2Directions method for method, so both classes
 * produce the same actions for the same inputs. No state is shared between calls and no call order
 * is needed. Parameterless methods return NavDirections, and the others return the nested action
 * type from MainNavigationDirections.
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
 * Each public method mirrors a counterpart in MainNavigationDirections with the same parameter
 * list, so the signatures here must change together with it.
 */
public class FavoriteRealestateListMapFragmentDirections {
  /**
   * All members are static, and the private constructor makes instantiation impossible from
   * outside the class.
   */
  private FavoriteRealestateListMapFragmentDirections() {
  }

  /**
   * The returned NavDirections holds an action id and an argument bundle, and both are filled
   * entirely by MainNavigationDirections because this method adds no arguments.
   */
  public static NavDirections actionGlobalFavoriteRecommend() {
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  /**
   * No validation happens here; a null or empty status string is passed along unchanged.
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
   * The order is bean, reload flag, then menu string, the same order MainNavigationDirections
   * expects.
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
   * mIsCurrentPlaceSearch and isFromReload are adjacent booleans, so passing them in reverse
   * compiles without error; keep current-place search first.
   */
  public static ActionGlobalSearchMap actionGlobalSearchMap(
      SearchConditionsBean mSearchConditions, boolean mIsCurrentPlaceSearch,
      boolean isFromReload) {
    return MainNavigationDirections.actionGlobalSearchMap(mSearchConditions, mIsCurrentPlaceSearch, isFromReload);
  }

  /**
   * This method and the sale, mansion and Kodate methods below take identical parameters, so the
   * method chosen, not an argument, decides the destination. The four trailing booleans must stay
   * in the order isRecommendArticle, isInquiredRecommendArticle, autoShowEnlargedPhoto,
   * isFromRevSearch, because a swap is not caught at compile time.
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
   * Forwards exactly like the three article methods above; only the target method in
   * MainNavigationDirections differs.
   */
  public static ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      String pkey, String pictureMbtg, boolean isRecommendArticle,
      boolean isInquiredRecommendArticle, boolean autoShowEnlargedPhoto,
      boolean isFromRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, pictureMbtg, isRecommendArticle, isInquiredRecommendArticle, autoShowEnlargedPhoto, isFromRevSearch);
  }

  /**
   * The four descriptive arguments come first, then pictureMbtg, then the flags
   * isRecommendArticle, myNeighbourhood and showMapChangeButton, which must keep this order
   * because all three are boolean.
   */
  public static ActionGlobalBaseMap actionGlobalBaseMap(RealestateArticleName name,
      GeoCode geocode, String arrAccess, RealestateArticleDetailTrafficData trafficFacilities,
      String pictureMbtg, boolean isRecommendArticle, boolean myNeighbourhood,
      boolean showMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(name, geocode, arrAccess, trafficFacilities, pictureMbtg, isRecommendArticle, myNeighbourhood, showMapChangeButton);
  }

  /**
   * All nine values are handed on as given, with no copy made here; the booleans in sixth and
   * ninth position are separated by object parameters, which makes an accidental swap less likely.
   */
  public static ActionGlobalPhotoList actionGlobalPhotoList(InquiredContent content,
      PhotoListData data, Share share, PhoneDialogData phone,
      VisitReserveDatesList visitReserve, boolean isRecommendArticle,
      PersonalizationBean mPersonalization, AddressBean addressData,
      boolean acceptInquiryOnlyVisit) {
    return MainNavigationDirections.actionGlobalPhotoList(content, data, share, phone, visitReserve, isRecommendArticle, mPersonalization, addressData, acceptInquiryOnlyVisit);
  }

  /**
   * The three strings come first, in the order pictureMbtg, panoramaCollection, panoramaUrl, so a
   * misplaced URL still compiles; pano and share follow.
   */
  public static ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(String pictureMbtg,
      String panoramaCollection, String panoramaUrl, boolean pano, Share share) {
    return MainNavigationDirections.actionGlobalPanoramaWebView(pictureMbtg, panoramaCollection, panoramaUrl, pano, share);
  }

  /**
   * This and the later parameterless methods return whatever MainNavigationDirections builds, with
   * nothing added here.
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
   * prefCode is forwarded without checks; the Kodate variant below takes the same single string
   * and requests a different action.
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
   * filterType precedes the bean here, while actionGlobalNavigationSearch puts its bean first, so
   * mind the order when adapting calls.
   */
  public static ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      String filterType, SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(filterType, searchConditionsBean);
  }

  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  /**
   * The guid string is passed through with no format or null check at this level.
   */
  public static ActionGlobalContArticleDetail actionGlobalContArticleDetail(String articleGuid) {
    return MainNavigationDirections.actionGlobalContArticleDetail(articleGuid);
  }

  /**
   * A new action in MainNavigationDirections becomes available through this class only after a
   * matching forwarder is added here and, to keep the two classes aligned, in
   * FavoriteRealestateListFragment2Directions.
   */
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }
}
