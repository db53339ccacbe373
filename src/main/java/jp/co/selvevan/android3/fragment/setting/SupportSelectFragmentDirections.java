/*
 * Provides static navigation factories, each of which passes its arguments unchanged and in the
 * same order to the same-named method of MainNavigationDirections and returns that result. Nothing
 * here keeps state, checks input or changes values, so the methods can be called in any order.
 * Each returned direction object is exactly what MainNavigationDirections builds. Destinations
 * that take no arguments are typed as plain NavDirections. Those that carry arguments return the
 * specific nested action type, so callers keep access to its concrete API.
 */
package jp.co.selvevan.android3.fragment.setting;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList;
import jp.co.selvevan.android.inquire.InquiredContent;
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
 * Has only static members, so callers always go through the class name, never an instance.
 */
public class SupportSelectFragmentDirections {
    /**
     * Private so the class cannot be instantiated, not even by subclassing from another package.
     */
    private SupportSelectFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalNewHome() {
        // Takes no arguments and widens the result to NavDirections, so no destination-specific
        // setters are exposed to the caller.
        return MainNavigationDirections.actionGlobalNewHome();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionSet(condition);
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

    /**
     * Three parameters of distinct types go through in order: condition, isReload, referralMethod.
     * Reordering them at the call site would fail to compile, except where a null literal is
     * involved.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(SearchConditionsBean condition,
                                                                                                     boolean isReload,
                                                                                                     String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapTop actionGlobalSearchMapTop(SearchConditionsBean condition,
                                                                                             boolean isCurrentPlaceSearch,
                                                                                             boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMapTop(condition, isCurrentPlaceSearch, isReload);
    }

    /**
     * This and the next two methods share the single-bean shape with the set variants above. They
     * differ only in which MainNavigationDirections method receives the bean.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionChange(condition);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(String pkey,
                                                                                                           String photoUrl,
                                                                                                           boolean isRecommend,
                                                                                                           boolean isAlreadyInquiredRecommend,
                                                                                                           boolean showEnlargedPhoto,
                                                                                                           boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(String pkey,
                                                                                                           String photoUrl,
                                                                                                           boolean isRecommend,
                                                                                                           boolean isAlreadyInquiredRecommend,
                                                                                                           boolean showEnlargedPhoto,
                                                                                                           boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(String pkey,
                                                                                                                 String photoUrl,
                                                                                                                 boolean isRecommend,
                                                                                                                 boolean isAlreadyInquiredRecommend,
                                                                                                                 boolean showEnlargedPhoto,
                                                                                                                 boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(String pkey,
                                                                                                               String photoUrl,
                                                                                                               boolean isRecommend,
                                                                                                               boolean isAlreadyInquiredRecommend,
                                                                                                               boolean showEnlargedPhoto,
                                                                                                               boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(RealestateArticleName realestateArticleName,
                                                                                   GeoCode geoCode,
                                                                                   String address,
                                                                                   RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
                                                                                   String mbtg,
                                                                                   boolean isRecommend,
                                                                                   boolean isFlooded,
                                                                                   boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(
                realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend,
                isFlooded, isShowMapChangeButton);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(InquiredContent inquiredContent,
                                                                                       PhotoListData photoListData,
                                                                                       Share share,
                                                                                       PhoneDialogData phoneDialogData,
                                                                                       VisitReserveDatesList visitReserveDatesList,
                                                                                       boolean isRecommend,
                                                                                       PersonalizationBean personalizationBean,
                                                                                       AddressBean addressBean,
                                                                                       boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData,
                visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(String mbtg,
                                                                                                   String collection,
                                                                                                   String url,
                                                                                                   boolean isRecommend,
                                                                                                   Share shareItem) {
        return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
    }

    /**
     * Like the other no-argument methods, this returns plain NavDirections and performs no work
     * beyond the delegation.
     */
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

    /**
     * Returns the direction for the support select destination through the same global path as
     * every other method here.
     */
    @NonNull
    public static NavDirections actionGlobalSupportSelect() {
        return MainNavigationDirections.actionGlobalSupportSelect();
    }

    @NonNull
    public static NavDirections actionGlobalPersonalization() {
        return MainNavigationDirections.actionGlobalPersonalization();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(SearchConditionsBean searchConditionsBean,
                                                                                           String lineId,
                                                                                           String stationId) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(SearchConditionsBean searchConditionsBean,
                                                                             String uriPath,
                                                                             String cityName) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(String path,
                                                                                                                       SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(SearchConditionsBean searchConditionsBean,
                                                                             boolean isSchemeLaunch) {
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    @NonNull
    public static NavDirections actionGlobalSearchMapDetail() {
        return MainNavigationDirections.actionGlobalSearchMapDetail();
    }

    @NonNull
    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }
}
