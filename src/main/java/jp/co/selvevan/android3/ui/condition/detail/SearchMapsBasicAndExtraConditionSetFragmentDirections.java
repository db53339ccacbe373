/*
 * Gives the condition-set screen for map searches a set of static factory methods. Each method
 * forwards its arguments unchanged to the same-named method of MainNavigationDirections and
 * returns that result. No state is held and nothing is checked or transformed here, so the global
 * actions decide the destination and how the arguments are packed. Methods returning a specific
 * ActionGlobal type carry caller-supplied arguments, while those returning plain NavDirections
 * take none. The class only groups these methods and is never instantiated.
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

/**
 * SearchMapsBasicAndExtraConditionSetFragment 用 ナビゲーション Action 一覧
 */
public class SearchMapsBasicAndExtraConditionSetFragmentDirections {

    /**
     * Private so the class cannot be instantiated; every member is static and callers use the
     * class name directly.
     */
    private SearchMapsBasicAndExtraConditionSetFragmentDirections() {
    }

    /**
     * The user status may be null; it is passed through as is, and the returned action object
     * carries it.
     */
    @NonNull
    public static ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(@Nullable String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    /**
     * The non-null annotation is the only check at this level; the bean is forwarded untouched.
     */
    @NonNull
    public static ActionGlobalConditionSet actionGlobalConditionSet(@NonNull SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionSet(condition);
    }

    /**
     * Parameterless actions like this one return plain NavDirections because there are no
     * arguments to attach.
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
     * All three values are forwarded in position; referralMethod must be non-null, while isReload
     * is a plain flag with no default here.
     */
    @NonNull
    public static ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    /**
     * taskId is nullable, so a caller without a task id can still build this action.
     */
    @NonNull
    public static ActionGlobalTaskListPhase actionGlobalTaskListPhase(
        @Nullable String taskId
    ) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    /**
     * The phase bean is required but the moving info bean is optional; both are forwarded in the
     * order declared.
     */
    @NonNull
    public static ActionGlobalTaskListDetail actionGlobalTaskListDetail(
        @NonNull TaskPhaseBean taskPhaseBean,
        @Nullable MovingInfoBean movingInfoBean
    ) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    /**
     * One of several factories that take the same single SearchConditionsBean; they differ only in
     * which global action they delegate to, so picking the wrong factory sends the same data to a
     * different screen.
     */
    @NonNull
    public static ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
        @NonNull SearchConditionsBean searchConditionsBean
    ) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    /**
     * Two boolean flags sit next to each other, so argument order matters: the first is the
     * current-place flag and the second the reload flag, exactly as MainNavigationDirections
     * receives them.
     */
    @NonNull
    public static ActionGlobalSearchMap actionGlobalSearchMap(
        @NonNull SearchConditionsBean condition,
        boolean isCurrentPlaceSearch,
        boolean isReload
    ) {
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    @NonNull
    public static ActionGlobalConditionChange actionGlobalConditionChange(
        @NonNull SearchConditionsBean condition
    ) {
        return MainNavigationDirections.actionGlobalConditionChange(condition);
    }

    /**
     * The basic-and-extra set and change factories, in plain and map variants, all take one
     * non-null SearchConditionsBean and build different global actions from it.
     */
    @NonNull
    public static ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(
        @NonNull SearchConditionsBean searchConditionsBean
    ) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
    }

    @NonNull
    public static ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(
        @NonNull SearchConditionsBean searchConditionsBean
    ) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
    }

    @NonNull
    public static ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(
        @NonNull SearchConditionsBean searchConditionsBean
    ) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
    }

    @NonNull
    public static ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
        @NonNull SearchConditionsBean searchConditionsBean
    ) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
    }

    /**
     * This is the same action that SearchMapsBasicAndExtraConsitionChangeFragment.onSubmit builds,
     * though that fragment calls MainNavigationDirections directly rather than going through this
     * class.
     */
    @NonNull
    public static ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
        @NonNull SearchConditionsBean searchConditionsBean
    ) {
        return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    /**
     * The four article factories that follow (rent, sale, mansion, kodate) share an identical
     * parameter list and forwarding order, and only the destination action differs. pkey and
     * photoUrl may be null, and the four flags are passed in position.
     */
    @NonNull
    public static ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
        @Nullable String pkey,
        @Nullable String photoUrl,
        boolean isRecommend,
        boolean isAlreadyInquiredRecommend,
        boolean showEnlargedPhoto,
        boolean showRevSearch
    ) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(
            pkey,
            photoUrl,
            isRecommend,
            isAlreadyInquiredRecommend,
            showEnlargedPhoto,
            showRevSearch
        );
    }

    @NonNull
    public static ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
        @Nullable String pkey,
        @Nullable String photoUrl,
        boolean isRecommend,
        boolean isAlreadyInquiredRecommend,
        boolean showEnlargedPhoto,
        boolean showRevSearch
    ) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(
            pkey,
            photoUrl,
            isRecommend,
            isAlreadyInquiredRecommend,
            showEnlargedPhoto,
            showRevSearch
        );
    }

    @NonNull
    public static ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
        @Nullable String pkey,
        @Nullable String photoUrl,
        boolean isRecommend,
        boolean isAlreadyInquiredRecommend,
        boolean showEnlargedPhoto,
        boolean showRevSearch
    ) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(
            pkey,
            photoUrl,
            isRecommend,
            isAlreadyInquiredRecommend,
            showEnlargedPhoto,
            showRevSearch
        );
    }

    @NonNull
    public static ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
        @Nullable String pkey,
        @Nullable String photoUrl,
        boolean isRecommend,
        boolean isAlreadyInquiredRecommend,
        boolean showEnlargedPhoto,
        boolean showRevSearch
    ) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(
            pkey,
            photoUrl,
            isRecommend,
            isAlreadyInquiredRecommend,
            showEnlargedPhoto,
            showRevSearch
        );
    }

    /**
     * Takes eight values, all nullable or primitive, so this action can be built with no article
     * data at all. The three trailing booleans are forwarded in declared order and are easy to
     * transpose at the call site.
     */
    @NonNull
    public static ActionGlobalBaseMap actionGlobalBaseMap(
        @Nullable RealestateArticleName realestateArticleName,
        @Nullable GeoCode geoCode,
        @Nullable String address,
        @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
        @Nullable String mbtg,
        boolean isRecommend,
        boolean isFlooded,
        boolean isShowMapChangeButton
    ) {
        return MainNavigationDirections.actionGlobalBaseMap(
            realestateArticleName,
            geoCode,
            address,
            realestateArticleDetailTrafficData,
            mbtg,
            isRecommend,
            isFlooded,
            isShowMapChangeButton
        );
    }

    /**
     * The inquired content and photo list data are required; the other seven values are optional
     * objects or flags and are passed through in the same positions.
     */
    @NonNull
    public static ActionGlobalPhotoList actionGlobalPhotoList(
        @NonNull InquiredContent inquiredContent,
        @NonNull PhotoListData photoListData,
        @Nullable Share share,
        @Nullable PhoneDialogData phoneDialogData,
        @Nullable VisitReserveDatesList visitReserveDatesList,
        boolean isRecommend,
        @Nullable PersonalizationBean personalizationBean,
        @Nullable AddressBean addressBean,
        boolean hasVisitReserve
    ) {
        return MainNavigationDirections.actionGlobalPhotoList(
            inquiredContent,
            photoListData,
            share,
            phoneDialogData,
            visitReserveDatesList,
            isRecommend,
            personalizationBean,
            addressBean,
            hasVisitReserve
        );
    }

    /**
     * Unlike the article factories, the three strings here must all be non-null; only the share
     * item may be omitted.
     */
    @NonNull
    public static ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
        @NonNull String mbtg,
        @NonNull String collection,
        @NonNull String url,
        boolean isRecommend,
        @Nullable Share shareItem
    ) {
        return MainNavigationDirections.actionGlobalPanoramaWebView(
            mbtg,
            collection,
            url,
            isRecommend,
            shareItem
        );
    }

    /**
     * The run of parameterless actions from here through actionGlobalPersonalization all return
     * NavDirections directly, so there is no typed action class to read arguments from.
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

    @NonNull
    public static NavDirections actionGlobalSupportSelect() {
        return MainNavigationDirections.actionGlobalSupportSelect();
    }

    @NonNull
    public static NavDirections actionGlobalPersonalization() {
        return MainNavigationDirections.actionGlobalPersonalization();
    }

    /**
     * Both ranking factories take only a required prefId string and differ only in which ranking
     * action they return.
     */
    @NonNull
    public static ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
        @NonNull String prefId
    ) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    @NonNull
    public static ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
        @NonNull String prefId
    ) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    /**
     * Three required values; lineId and stationId are plain strings forwarded after the conditions
     * bean.
     */
    @NonNull
    public static ActionGlobalLineStation actionGlobalLineStation(
        @NonNull SearchConditionsBean searchConditionsBean,
        @NonNull String lineId,
        @NonNull String stationId
    ) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    /**
     * uriPath and cityName are both required strings, forwarded after the conditions bean.
     */
    @NonNull
    public static ActionGlobalCity actionGlobalCity(
        @NonNull SearchConditionsBean searchConditionsBean,
        @NonNull String uriPath,
        @NonNull String cityName
    ) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    /**
     * Here the string path comes first and the conditions bean is optional, the reverse of the
     * city and line-station factories, so argument order differs between these similar-looking
     * methods.
     */
    @NonNull
    public static ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
        @NonNull String path,
        @Nullable SearchConditionsBean searchConditionsBean
    ) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    /**
     * The conditions bean is optional here, and the flag is forwarded alongside it.
     */
    @NonNull
    public static ActionGlobalPref actionGlobalPref(
        @Nullable SearchConditionsBean searchConditionsBean,
        boolean isSchemeLaunch
    ) {
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    /**
     * Takes no arguments, while the detail action below needs a guid.
     */
    @NonNull
    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    /**
     * A single required guid is the only argument this action accepts.
     */
    @NonNull
    public static ActionGlobalContArticleDetail actionGlobalContArticleDetail(
        @NonNull String guid
    ) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    @NonNull
    public static ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
        @NonNull SearchConditionsBean searchConditionsBean
    ) {
        return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
    }

    /**
     * Sits beside actionGlobalRealestateTypeSet with the same single parameter; the two delegate
     * to different global actions.
     */
    @NonNull
    public static ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
        @NonNull SearchConditionsBean searchConditionsBean
    ) {
        return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
    }

    /**
     * Map-search counterpart of the previous factory, with the same single required bean.
     */
    @NonNull
    public static ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(
        @NonNull SearchConditionsBean searchConditionsBean
    ) {
        return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
    }

    /**
     * Last of the parameterless actions; like the others it returns whatever
     * MainNavigationDirections builds.
     */
    @NonNull
    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }

}
