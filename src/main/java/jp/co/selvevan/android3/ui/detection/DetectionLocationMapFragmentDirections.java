/*
 * Collects, as static methods of one class, the global navigation actions offered from the
 * detection location map screen. Each method passes its arguments unchanged and in the same order
 * to the same-named factory in MainNavigationDirections, and returns that factory's result. The
 * destinations and the argument handling are therefore decided in MainNavigationDirections, not
 * here. Methods without arguments return plain NavDirections, and the others return the typed
 * action classes nested in MainNavigationDirections. A NavDirections value is what
 * NavController.navigate accepts.
 */
package jp.co.selvevan.android3.ui.detection;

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

public class DetectionLocationMapFragmentDirections {
    /**
     * The private constructor stops instantiation, so the class is used only through its static
     * methods.
     */
    private DetectionLocationMapFragmentDirections() {
    }

    /**
     * This method and the other argument-free ones expose only the NavDirections interface, so a
     * caller gets a ready action with no typed setters.
     */
    public static NavDirections actionGlobalFavoriteRecommend() {
        return MainNavigationDirections.actionGlobalFavoriteRecommend();
    }

    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    /**
     * The guid goes through as given, and nothing at this layer checks it for null or empty.
     */
    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(final String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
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
     * Here the boolean is isReload in second position, while actionGlobalSearchMap takes
     * isCurrentPlaceSearch second and isReload third. A call copied between the two can therefore
     * swap the meanings without a compile error.
     */
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(final SearchConditionsBean condition, final boolean isReload, final String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    /**
     * The task-list actions take either a single taskId or a pair of beans, and each is passed on
     * without conversion.
     */
    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(final String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(final TaskPhaseBean taskPhaseBean, final MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(final SearchConditionsBean condition, final boolean isCurrentPlaceSearch, final boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    /**
     * The four article methods share one signature, two strings followed by four booleans, so the
     * arguments are told apart only by position. For example, exchanging showEnlargedPhoto and
     * showRevSearch still compiles. The signatures also cannot show which article category a
     * method is for, so the caller must pick the matching one.
     */
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(final String pkey, final String photoUrl, final boolean isRecommend, final boolean isAlreadyInquiredRecommend, final boolean showEnlargedPhoto, final boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(final String pkey, final String photoUrl, final boolean isRecommend, final boolean isAlreadyInquiredRecommend, final boolean showEnlargedPhoto, final boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(final String pkey, final String photoUrl, final boolean isRecommend, final boolean isAlreadyInquiredRecommend, final boolean showEnlargedPhoto, final boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(final String pkey, final String photoUrl, final boolean isRecommend, final boolean isAlreadyInquiredRecommend, final boolean showEnlargedPhoto, final boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * The eight arguments end in three booleans, isRecommend, isFlooded and isShowMapChangeButton.
     * Keep that order when calling, because the compiler cannot catch a swap between them.
     */
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(final RealestateArticleName realestateArticleName, final GeoCode geoCode, final String address, final RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, final String mbtg, final boolean isRecommend, final boolean isFlooded, final boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * The nine arguments come in a fixed order. The only two with the same type are the booleans
     * isRecommend (sixth) and hasVisitReserve (last), so those are the only pair that can be mixed
     * up silently.
     */
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(final InquiredContent inquiredContent, final PhotoListData photoListData, final Share share, final PhoneDialogData phoneDialogData, final VisitReserveDatesList visitReserveDatesList, final boolean isRecommend, final PersonalizationBean personalizationBean, final AddressBean addressBean, final boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    /**
     * mbtg, collection and url are three Strings in a row, so, like the booleans elsewhere, they
     * are checked only by position. shareItem is passed on as given.
     */
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(final String mbtg, final String collection, final String url, final boolean isRecommend, final Share shareItem) {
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

    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }

    public static NavDirections actionGlobalSupportSelect() {
        return MainNavigationDirections.actionGlobalSupportSelect();
    }

    public static NavDirections actionGlobalPersonalization() {
        return MainNavigationDirections.actionGlobalPersonalization();
    }

    /**
     * The ranking destinations take only a prefId string. The mansion and kodate variants differ
     * only in which MainNavigationDirections factory they call.
     */
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(final String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(final String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(final String path, final SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(final String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }
}
