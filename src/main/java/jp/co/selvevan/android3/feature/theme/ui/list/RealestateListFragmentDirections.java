/*
 * Gives the list fragment a single place to build navigation actions to the app's global
 * destinations by forwarding to MainNavigationDirections. Each static method passes its arguments
 * through unchanged and in the same order, and returns whatever MainNavigationDirections returns.
 * Destinations that take no arguments come back as plain NavDirections. Destinations that take
 * arguments come back as the matching typed action class nested in MainNavigationDirections. The
 * class holds no state, so the methods can be called in any order.
 */
package jp.co.selvevan.android3.feature.theme.ui.list;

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

/**
 * Because every method only delegates, adding or changing a global action means keeping the
 * signature here in step with the one in MainNavigationDirections, or callers of this class will
 * not compile.
 */
public class RealestateListFragmentDirections {
    /**
     * The private constructor stops instantiation, so the class is used only through its static
     * methods.
     */
    private RealestateListFragmentDirections() {
    }

    /**
     * No-argument actions are typed as NavDirections because the caller only hands them to
     * navigation and has nothing to configure on them.
     */
    public static NavDirections actionGlobalFavoriteRecommend() {
        return MainNavigationDirections.actionGlobalFavoriteRecommend();
    }

    /**
     * The userStatus string is forwarded as is; any null or value checks are left to
     * MainNavigationDirections and the destination.
     */
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
            String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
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
     * The same SearchConditionsBean instance is handed on, so the caller should not change it
     * after building the action if the destination must see the conditions as they were at
     * navigation time.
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
     * Both beans go into the task detail action in the order taskPhaseBean, then movingInfoBean.
     */
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
            TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    /**
     * Of the two flags, isCurrentPlaceSearch comes before isReload here, the reverse of the list
     * search action, where isReload comes right after the condition.
     */
    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
            SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    /**
     * The rent, sale, mansion and kodate article methods share the same six parameters in the same
     * order (pkey, photoUrl, then four flags) and differ only in which action type they build, so
     * a caller picks the method by the article kind.
     */
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
            String pkey, String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
            String pkey, String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
            String pkey, String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
            String pkey, String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * This takes the most parameters of the map actions: name, geocode, address text, traffic
     * data, mbtg, then three flags, forwarded in that exact order.
     */
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
            RealestateArticleName realestateArticleName, GeoCode geoCode, String address,
            RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, String mbtg,
            boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * The photo list action carries the inquiry, share, phone dialog, visit date, personalization
     * and address data together, so the destination can act on the article without loading it
     * again.
     */
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
            InquiredContent inquiredContent, PhotoListData photoListData,
            Share share, PhoneDialogData phoneDialogData,
            VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
            PersonalizationBean personalizationBean, AddressBean addressBean,
            boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share,
                phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean,
                hasVisitReserve);
    }

    /**
     * The share item is passed last, after the isRecommend flag.
     */
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
            String mbtg, String collection, String url, boolean isRecommend,
            Share shareItem) {
        return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
    }

    /**
     * Saved conditions, history, announcements, news, support selection, personalization, the
     * content article list and the privacy policy all take no arguments and are forwarded the same
     * way.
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
     * The mansion and kodate ranking tab hosts each take only a prefId string.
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
     * Both the path and the search conditions reach the destination together.
     */
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
            String path, SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    /**
     * The content article detail is selected only by its guid string.
     */
    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
            String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }
}
