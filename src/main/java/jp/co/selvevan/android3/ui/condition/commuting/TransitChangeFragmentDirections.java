/*
 * Exposes the app's global navigation actions as static factories, each passing its arguments
 * unchanged to the method of the same name in MainNavigationDirections and returning that result.
 * The class holds no state and cannot be instantiated, so it is used only through these static
 * methods. Actions that take no arguments come back as plain NavDirections, while those with
 * arguments return the specific action types declared in MainNavigationDirections. Parameter
 * nullability is only annotated here; no method in this class checks it, so any check happens in
 * MainNavigationDirections or in the returned action type.
 */
package jp.co.selvevan.android3.ui.condition.commuting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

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
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalBasicAndExtraConditionSet;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalCity;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalConditionChange;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalConditionSet;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalContArticleDetail;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalKodateRankingTabHost;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalLineStation;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalMansionRankingTabHost;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalNavigationSearch;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalPanoramaWebView;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalPhotoList;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalPref;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalRealestaeTypeChange;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalRealestateTypeSet;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalRepeaterUserHome;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMap;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionSet;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMapConditionChange;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMapConditionSet;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalSearchMapRealestateTypeChange;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalTaskListDetail;
import jp.co.selvevan.android3.MainNavigationDirections.ActionGlobalTaskListPhase;
import jp.co.selvevan.android3.bean.AddressBean;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android3.data.model.PhoneDialogData;
import jp.co.selvevan.android3.data.model.PhotoListData;
import jp.co.selvevan.android3.data.model.Share;

public class TransitChangeFragmentDirections {
    /**
     * Private so that no instance is created; all members are static.
     */
    private TransitChangeFragmentDirections() {
    }

    /**
     * Forwards the user status string; it is marked non-null, but no null check is made at this
     * level.
     */
    @NonNull
    public static ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(@NonNull String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    /**
     * Accepts a null bean, which is passed on as is.
     */
    @NonNull
    public static ActionGlobalConditionSet actionGlobalConditionSet(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalConditionSet(searchConditionsBean);
    }

    /**
     * Takes no arguments, so the result is typed only as NavDirections.
     */
    @NonNull
    public static NavDirections actionGlobalFavoriteList() {
        return MainNavigationDirections.actionGlobalFavoriteList();
    }

    /**
     * Takes no arguments; returns the plain NavDirections from MainNavigationDirections.
     */
    @NonNull
    public static NavDirections actionGlobalFavoriteMap() {
        return MainNavigationDirections.actionGlobalFavoriteMap();
    }

    /**
     * Takes no arguments; returns the plain NavDirections from MainNavigationDirections.
     */
    @NonNull
    public static NavDirections actionGlobalTaskList() {
        return MainNavigationDirections.actionGlobalTaskList();
    }

    /**
     * Passes the condition, the reload flag and the referral method on in the same order;
     * condition and referralMethod are marked non-null.
     */
    @NonNull
    public static ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    /**
     * Forwards a non-null task identifier unchanged.
     */
    @NonNull
    public static ActionGlobalTaskListPhase actionGlobalTaskListPhase(@NonNull String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    /**
     * Both beans are marked non-null and are passed on in the order task phase, then moving info.
     */
    @NonNull
    public static ActionGlobalTaskListDetail actionGlobalTaskListDetail(@NonNull TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    /**
     * Same shape as actionGlobalConditionSet but targets the map-search variant; a null bean is
     * allowed.
     */
    @NonNull
    public static ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    /**
     * The bean is marked non-null, while the two flags pick current-place search and reload;
     * argument order must match MainNavigationDirections.
     */
    @NonNull
    public static ActionGlobalSearchMap actionGlobalSearchMap(@NonNull SearchConditionsBean searchConditionsBean, boolean isCurrentPlaceSearch, boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(searchConditionsBean, isCurrentPlaceSearch, isReload);
    }

    /**
     * Unlike the other condition actions here, the bean is marked non-null for this change action.
     */
    @NonNull
    public static ActionGlobalConditionChange actionGlobalConditionChange(@NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalConditionChange(searchConditionsBean);
    }

    /**
     * Nullable bean, forwarded unchanged.
     */
    @NonNull
    public static ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
    }

    /**
     * Nullable bean, forwarded unchanged.
     */
    @NonNull
    public static ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
    }

    /**
     * Map-search counterpart of actionGlobalBasicAndExtraConditionSet; nullable bean.
     */
    @NonNull
    public static ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
    }

    /**
     * Map-search counterpart of actionGlobalBasicAndExtraConditionChange; nullable bean.
     */
    @NonNull
    public static ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
    }

    /**
     * Map-search counterpart of actionGlobalConditionChange, but here the bean is marked nullable.
     */
    @NonNull
    public static ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    /**
     * Takes the same six parameters, in the same order, as the sale, mansion and kodate article
     * actions below; only the target action type differs.
     */
    @NonNull
    public static ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(@Nullable String pkey, @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Same parameter list as actionGlobalArticleRentFragment, forwarded to the sale action.
     */
    @NonNull
    public static ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(@Nullable String pkey, @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Same parameter list as actionGlobalArticleRentFragment, forwarded to the mansion action.
     */
    @NonNull
    public static ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(@Nullable String pkey, @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Same parameter list as actionGlobalArticleRentFragment, forwarded to the kodate action.
     */
    @NonNull
    public static ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(@Nullable String pkey, @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Eight parameters forwarded in a fixed order; the five object parameters may be null and the
     * three booleans follow them.
     */
    @NonNull
    public static ActionGlobalBaseMap actionGlobalBaseMap(@Nullable RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode, @Nullable String address, @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, @Nullable String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * Nine parameters in a fixed order, with the booleans mixed among the nullable objects, so a
     * call must keep isRecommend sixth and hasVisitReserve last.
     */
    @NonNull
    public static ActionGlobalPhotoList actionGlobalPhotoList(@Nullable InquiredContent inquiredContent, @Nullable PhotoListData photoListData, @Nullable Share share, @Nullable PhoneDialogData phoneDialogData, @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend, @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean, boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    /**
     * Forwards the URL, its labels, the recommend flag and an optional share item; every object
     * parameter may be null.
     */
    @NonNull
    public static ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(@Nullable String mbtg, @Nullable String collection, @Nullable String url, boolean isRecommend, @Nullable Share shareItem) {
        return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
    }

    /**
     * Takes no arguments; returns the plain NavDirections from MainNavigationDirections.
     */
    @NonNull
    public static NavDirections actionGlobalSaveCondition() {
        return MainNavigationDirections.actionGlobalSaveCondition();
    }

    /**
     * Takes no arguments; returns the plain NavDirections from MainNavigationDirections.
     */
    @NonNull
    public static NavDirections actionGlobalHistoryList() {
        return MainNavigationDirections.actionGlobalHistoryList();
    }

    /**
     * Takes no arguments; returns the plain NavDirections from MainNavigationDirections.
     */
    @NonNull
    public static NavDirections actionGlobalAnnounceList() {
        return MainNavigationDirections.actionGlobalAnnounceList();
    }

    /**
     * Takes no arguments; returns the plain NavDirections from MainNavigationDirections.
     */
    @NonNull
    public static NavDirections actionGlobalNewsList() {
        return MainNavigationDirections.actionGlobalNewsList();
    }

    /**
     * Takes no arguments; returns the plain NavDirections from MainNavigationDirections.
     */
    @NonNull
    public static NavDirections actionGlobalSupportSelect() {
        return MainNavigationDirections.actionGlobalSupportSelect();
    }

    /**
     * Takes no arguments; returns the plain NavDirections from MainNavigationDirections.
     */
    @NonNull
    public static NavDirections actionGlobalPersonalization() {
        return MainNavigationDirections.actionGlobalPersonalization();
    }

    /**
     * Forwards a non-null prefId; the kodate version below takes the same single argument.
     */
    @NonNull
    public static ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(@NonNull String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    /**
     * Same single prefId argument as actionGlobalMansionRankingTabHost, forwarded to the kodate
     * action.
     */
    @NonNull
    public static ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(@NonNull String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    /**
     * The bean and both identifiers may be null and are passed on unchanged.
     */
    @NonNull
    public static ActionGlobalLineStation actionGlobalLineStation(@Nullable SearchConditionsBean searchConditionsBean, @Nullable String lineId, @Nullable String stationId) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    /**
     * The bean, path and city name may each be null and are passed on unchanged.
     */
    @NonNull
    public static ActionGlobalCity actionGlobalCity(@Nullable SearchConditionsBean searchConditionsBean, @Nullable String uriPath, @Nullable String cityName) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    /**
     * Path comes first and the bean second, both marked non-null; the order differs from the other
     * bean actions here.
     */
    @NonNull
    public static ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(@NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    /**
     * Nullable bean plus a flag for scheme launches, forwarded unchanged.
     */
    @NonNull
    public static ActionGlobalPref actionGlobalPref(@Nullable SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    /**
     * Takes no arguments; returns the plain NavDirections from MainNavigationDirections.
     */
    @NonNull
    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    /**
     * Forwards an identifier that may be null.
     */
    @NonNull
    public static ActionGlobalContArticleDetail actionGlobalContArticleDetail(@Nullable String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    /**
     * Nullable bean, forwarded unchanged.
     */
    @NonNull
    public static ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
    }

    /**
     * Nullable bean; the method name is kept exactly as MainNavigationDirections spells it, so
     * renaming it here alone would not compile.
     */
    @NonNull
    public static ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
    }

    /**
     * Map-search counterpart of actionGlobalRealestaeTypeChange; nullable bean.
     */
    @NonNull
    public static ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
    }

    /**
     * Takes no arguments; returns the plain NavDirections from MainNavigationDirections.
     */
    @NonNull
    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }
}
