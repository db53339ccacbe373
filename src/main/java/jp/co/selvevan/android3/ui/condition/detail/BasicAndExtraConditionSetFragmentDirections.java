/*
 * Gives the basic-and-extra condition set screen access to the app's global navigation actions by
 * forwarding each call to the static factory of the same name in MainNavigationDirections.
 * Arguments are passed unchanged and in the same order. The class holds no state and cannot be
 * instantiated, so it is used only through its static methods. Actions that take no arguments come
 * back as plain NavDirections. Actions that carry arguments return the typed classes nested in
 * MainNavigationDirections. The result is handed to a NavController's navigate call, as the map
 * condition fragment does with its own direction.
 */
package jp.co.selvevan.android3.ui.condition.detail;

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

public class BasicAndExtraConditionSetFragmentDirections {
    /**
     * Private, so no instance can be created; every member is a static factory that holds nothing
     * between calls.
     */
    private BasicAndExtraConditionSetFragmentDirections() {
    }

    @NonNull
    public static ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(@NonNull String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    @NonNull
    public static ActionGlobalConditionSet actionGlobalConditionSet(SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionSet(condition);
    }

    /**
     * The parameterless factories here and below have no values to carry, so they return plain
     * NavDirections rather than a typed action class.
     */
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
     * The three values are forwarded by position. condition, isReload and referralMethod must stay
     * in this order to line up with the MainNavigationDirections signature of the same name.
     */
    @NonNull
    public static ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    @NonNull
    public static ActionGlobalTaskListPhase actionGlobalTaskListPhase(@NonNull String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    /**
     * Only taskPhaseBean is marked non-null; movingInfoBean may be null. Both are passed on
     * untouched.
     */
    @NonNull
    public static ActionGlobalTaskListDetail actionGlobalTaskListDetail(@NonNull TaskPhaseBean taskPhaseBean,
            @Nullable MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    /**
     * The search-map factories differ from the list ones only in which global action they return;
     * the nullable condition is forwarded unchanged.
     */
    @NonNull
    public static ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    /**
     * isCurrentPlaceSearch comes before isReload. The map condition fragment calls the
     * MainNavigationDirections counterpart with (condition, false, true), meaning not a
     * current-place search but a reload. Because both are booleans, swapping them would still
     * compile but would invert that meaning.
     */
    @NonNull
    public static ActionGlobalSearchMap actionGlobalSearchMap(
            @Nullable SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    @NonNull
    public static ActionGlobalConditionChange actionGlobalConditionChange(SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionChange(condition);
    }

    /**
     * Set and Change variants take the same nullable condition. The wrapper does not pick between
     * them; the caller decides which destination it wants.
     */
    @NonNull
    public static ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
    }

    @NonNull
    public static ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
    }

    @NonNull
    public static ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
    }

    @NonNull
    public static ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
    }

    @NonNull
    public static ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
            SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    /**
     * The four article factories share one six-parameter shape. pkey is marked non-null and
     * photoUrl may be null. The four adjacent booleans are positional: reordering isRecommend,
     * isAlreadyInquiredRecommend, showEnlargedPhoto or showRevSearch would compile but deliver the
     * wrong flags.
     */
    @NonNull
    public static ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
            @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend,
                isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Same parameters and order as the rent variant; only the returned action class differs.
     */
    @NonNull
    public static ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(@NonNull String pkey,
            @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto,
            boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend,
                isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Same six-parameter shape as the rent and sale variants, forwarded without change.
     */
    @NonNull
    public static ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(@NonNull String pkey,
            @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto,
            boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend,
                isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Same six-parameter shape again; the flags keep the order isRecommend,
     * isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch.
     */
    @NonNull
    public static ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(@NonNull String pkey,
            @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto,
            boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend,
                isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * All eight arguments are forwarded in declaration order. address and mbtg may be null. The
     * trailing booleans isRecommend, isFlooded and isShowMapChangeButton are matched by position
     * only.
     */
    @NonNull
    public static ActionGlobalBaseMap actionGlobalBaseMap(@NonNull RealestateArticleName realestateArticleName,
            @NonNull GeoCode geoCode, @Nullable String address,
            @NonNull RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, @Nullable String mbtg,
            boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode,
                address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * Nine arguments pass through in declaration order. phoneDialogData, visitReserveDatesList and
     * personalizationBean may be null. hasVisitReserve is supplied separately by the caller and is
     * not derived here from visitReserveDatesList.
     */
    @NonNull
    public static ActionGlobalPhotoList actionGlobalPhotoList(@NonNull InquiredContent inquiredContent,
            @NonNull PhotoListData photoListData, @NonNull Share share,
            @Nullable PhoneDialogData phoneDialogData, @Nullable VisitReserveDatesList visitReserveDatesList,
            boolean isRecommend,
            @Nullable PersonalizationBean personalizationBean,
            @NonNull AddressBean addressBean, boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData,
                visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    /**
     * Every object argument is nullable here, url included; isRecommend is the only primitive.
     */
    @NonNull
    public static ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(@Nullable String mbtg,
            @Nullable String collection, @Nullable String url, boolean isRecommend, @Nullable Share shareItem) {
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

    /**
     * prefId may be null and is forwarded unchanged; the kodate ranking factory below has the same
     * shape.
     */
    @NonNull
    public static ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
            @Nullable String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    @NonNull
    public static ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
            @Nullable String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    /**
     * The search condition is marked non-null, while lineId and stationId may each be null.
     */
    @NonNull
    public static ActionGlobalLineStation actionGlobalLineStation(@NonNull SearchConditionsBean searchConditionsBean,
            @Nullable String lineId, @Nullable String stationId) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    /**
     * uriPath is marked non-null and cityName may be null; the condition comes first.
     */
    @NonNull
    public static ActionGlobalCity actionGlobalCity(@NonNull SearchConditionsBean searchConditionsBean,
            @NonNull String uriPath, @Nullable String cityName) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    /**
     * Here path comes before the condition, the reverse of actionGlobalCity's condition-first
     * order, so callers must not copy argument order between the two.
     */
    @NonNull
    public static ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
            @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    /**
     * isSchemeLaunch is forwarded as given; the wrapper does not derive it from the condition.
     */
    @NonNull
    public static ActionGlobalPref actionGlobalPref(@NonNull SearchConditionsBean searchConditionsBean,
            boolean isSchemeLaunch) {
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    @NonNull
    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    /**
     * guid is marked non-null and is the only value carried.
     */
    @NonNull
    public static ActionGlobalContArticleDetail actionGlobalContArticleDetail(
            @NonNull String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    /**
     * The Set and Change real-estate-type factories both take a nullable condition; the name
     * actionGlobalRealestaeTypeChange below must match the MainNavigationDirections method
     * exactly.
     */
    @NonNull
    public static ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
    }

    @NonNull
    public static ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
    }

    /**
     * Search-map counterpart of the type-change action, with the same nullable condition.
     */
    @NonNull
    public static ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
    }

    /**
     * Another parameterless action; like the others without arguments, it returns plain
     * NavDirections.
     */
    @NonNull
    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }
}
