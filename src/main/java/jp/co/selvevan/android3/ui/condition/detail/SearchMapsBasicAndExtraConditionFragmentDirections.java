/*
 * Gives this screen one place to reach the app's global navigation actions. Every static method
 * passes its arguments unchanged, in the same order, to the factory of the same name on
 * MainNavigationDirections and returns that factory's result. Actions with no arguments come back
 * as plain NavDirections, and those with arguments come back as the typed action classes. The
 * class holds no state and cannot be instantiated, so callers only build an action here and then
 * hand it to a NavController themselves.
 */
package jp.co.selvevan.android3.ui.condition.detail;

import androidx.annotation.Nullable;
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

/**
 * Turns off unused-member warnings, since a screen need not call every global action offered here.
 */
@SuppressWarnings("unused")
public class SearchMapsBasicAndExtraConditionFragmentDirections {
    /**
     * The private constructor stops anyone creating an instance; the class is only a holder for
     * static factories.
     */
    private SearchMapsBasicAndExtraConditionFragmentDirections() {
    }

    /**
     * userStatus may be null and is passed on exactly as given; this method does no checks and has
     * no defaults.
     */
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
            @Nullable String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    /**
     * This is the first of several factories that take only a nullable SearchConditionsBean. They
     * differ only in the destination the returned action targets (set or change, list or map), so
     * choosing the right factory is the caller's only decision.
     */
    public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
            @Nullable SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionSet(condition);
    }

    /**
     * With no arguments there is nothing to carry, so the result is typed only as NavDirections.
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
     * condition, isReload and referralMethod are forwarded in that order with no checks.
     */
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
            SearchConditionsBean condition, boolean isReload, String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(@Nullable String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    /**
     * Both beans are optional, and the task phase comes before the moving info.
     */
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
            @Nullable TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    /**
     * The two booleans are positional. (cond, true, false) asks for a current-place search without
     * reload, and (cond, false, true) asks for a reload only. Swapping them still compiles, so
     * keep the order isCurrentPlaceSearch, then isReload.
     */
    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
            @Nullable SearchConditionsBean condition, boolean isCurrentPlaceSearch,
            boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch,
                isReload);
    }

    public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(
            @Nullable SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionChange(condition);
    }

    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(
                searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(
                searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(
                searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    /**
     * The rent, sale, mansion and kodate factories share one signature: pkey and photoUrl, then
     * four booleans in the fixed order isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto,
     * showRevSearch. A call like (pkey, url, false, false, true, false) sets only
     * showEnlargedPhoto.
     */
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
            @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend,
                isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
            @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend,
                isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
            @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl,
                isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
            @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl,
                isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Eight values are forwarded in the declared order. The three trailing booleans are
     * positional, so (..., mbtg, false, true, false) sets isFlooded only, and isRecommend and
     * isShowMapChangeButton stay false.
     */
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
            @Nullable RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
            @Nullable String address,
            @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
            @Nullable String mbtg, boolean isRecommend, boolean isFlooded,
            boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode,
                address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded,
                isShowMapChangeButton);
    }

    /**
     * Nine arguments pass through as given. isRecommend sits between visitReserveDatesList and
     * personalizationBean, and hasVisitReserve comes last, so the two booleans are easy to swap
     * when editing a call.
     */
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
            @Nullable InquiredContent inquiredContent, @Nullable PhotoListData photoListData,
            @Nullable Share share, @Nullable PhoneDialogData phoneDialogData,
            @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
            @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
            boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData,
                share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean,
                addressBean, hasVisitReserve);
    }

    /**
     * mbtg, collection and url are three Strings in a row. Nothing here tells them apart, so their
     * order at the call site must match the parameter list exactly.
     */
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
            @Nullable String mbtg, @Nullable String collection, @Nullable String url,
            boolean isRecommend, @Nullable Share shareItem) {
        return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url,
                isRecommend, shareItem);
    }

    /**
     * This and the following argument-free actions (history, announce, news, support,
     * personalization) only name a destination.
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
     * prefId is optional. The mansion and kodate ranking factories share this shape and differ
     * only in their target.
     */
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
            @Nullable String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
            @Nullable String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    /**
     * The bean comes first, followed by the optional lineId and stationId, all forwarded
     * unchanged.
     */
    public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
            @Nullable SearchConditionsBean searchConditionsBean, @Nullable String lineId,
            @Nullable String stationId) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId,
                stationId);
    }

    public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
            @Nullable SearchConditionsBean searchConditionsBean, @Nullable String uriPath,
            @Nullable String cityName) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    /**
     * Here path comes before the bean, unlike the line/station and city factories, where the bean
     * leads.
     */
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
            @Nullable String path, @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path,
                searchConditionsBean);
    }

    /**
     * isSchemeLaunch is forwarded as given alongside the optional bean.
     */
    public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(
            @Nullable SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
            @Nullable String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    /**
     * The three realestate-type factories take the same optional bean and differ only in their
     * target action.
     */
    public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(
                searchConditionsBean);
    }

    /**
     * This is the last argument-free action; like the others, it returns plain NavDirections.
     */
    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }
}
