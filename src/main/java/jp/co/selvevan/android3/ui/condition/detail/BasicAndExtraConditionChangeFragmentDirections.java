/*
 * A holder class that cannot be instantiated and only has static methods, each forwarding its
 * arguments unchanged and in the same order to the method of the same name on
 * MainNavigationDirections and returning its result. Code on the condition-change screen can reach
 * the app's global navigation actions through this class without naming MainNavigationDirections.
 * The returned objects are meant to be handed to a NavController's navigate call, as
 * BasicAndExtraConditionFragment does with an action it builds directly. No state is held, so
 * calls can come in any order.
 */
package jp.co.selvevan.android3.ui.condition.detail;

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

public class BasicAndExtraConditionChangeFragmentDirections {
    /**
     * The private constructor blocks instances, so the class is used only through its static
     * methods.
     */
    private BasicAndExtraConditionChangeFragmentDirections() {
    }

    /**
     * userStatus is passed straight through; no check or default is applied here, so a null
     * reaches MainNavigationDirections as is.
     */
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
            String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
            SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionSet(condition);
    }

    /**
     * Actions without parameters are typed as the NavDirections interface, which exposes only an
     * action id and an arguments bundle, so callers cannot set anything on them.
     */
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
     * The three values are forwarded in declaration order. BasicAndExtraConditionFragment builds
     * this same action by calling MainNavigationDirections directly with isReload true and
     * referralMethod "none", so a change to this signature must be matched there too.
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
     * Both beans are forwarded as given; the task-phase bean comes first and the moving-info bean
     * second, matching MainNavigationDirections.
     */
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
            TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    /**
     * The condition-screen actions from here to the search-map condition change all take one
     * SearchConditionsBean and return a typed action holding it for the target screen.
     */
    public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
            SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    /**
     * The two booleans are adjacent and of the same type, so swapping isCurrentPlaceSearch and
     * isReload at a call site would compile and silently change behaviour.
     */
    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
            SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(
            SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionChange(condition);
    }

    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(
            SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(
            SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(
            SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
            SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
            SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    /**
     * The four article actions (rent, sale, mansion, kodate) share one six-parameter signature:
     * pkey and photoUrl, then four booleans in a fixed order. Each forwards positionally, so the
     * boolean order here must stay aligned with MainNavigationDirections.
     */
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
            String pkey, String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl,
                isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
            String pkey, String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl,
                isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
            String pkey, String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl,
                isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
            String pkey, String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl,
                isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Eight values are forwarded in order. mbtg and address are both plain Strings and the last
     * three are booleans, so argument order is the only thing that keeps them apart.
     */
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
            RealestateArticleName realestateArticleName, GeoCode geoCode, String address,
            RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, String mbtg, boolean isRecommend,
            boolean isFlooded, boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address,
                realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * Nine values are forwarded in order. isRecommend and hasVisitReserve are separate booleans,
     * with the personalization and address beans between them.
     */
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
            InquiredContent inquiredContent, PhotoListData photoListData, Share share,
            PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
            PersonalizationBean personalizationBean, AddressBean addressBean, boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData,
                share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean,
                hasVisitReserve);
    }

    /**
     * mbtg, collection and url are three consecutive Strings, so their order at the call site
     * decides which value the panorama screen receives as each.
     */
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
            String mbtg, String collection, String url, boolean isRecommend, Share shareItem) {
        return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection,
                url, isRecommend, shareItem);
    }

    /**
     * The list and support screens below take no arguments and are reached through plain
     * NavDirections.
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
     * The two ranking actions take only a prefId string and forward it unchanged.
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
     * The line-station and city actions carry the search conditions plus two identifying strings,
     * forwarded in the order declared.
     */
    public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
            SearchConditionsBean searchConditionsBean, String lineId, String stationId) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
            SearchConditionsBean searchConditionsBean, String uriPath, String cityName) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    /**
     * The path comes before the bean here, the reverse of the neighbouring actions, so callers
     * must not assume the bean is always first.
     */
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
            String path, SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path,
                searchConditionsBean);
    }

    /**
     * isSchemeLaunch is forwarded with the conditions to the prefecture action.
     */
    public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(
            SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
            String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
            SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
    }

    /**
     * The method name matches the MainNavigationDirections method exactly, since this class
     * delegates by calling that method name.
     */
    public static MainNavigationDirections.ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
            SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(
            SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
    }

    /**
     * Like the other parameterless actions, this returns only an action id with an empty argument
     * set.
     */
    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }
}
