/*
 * Lists, as static factories, the global navigation actions available from the map detail screen.
 * Every method passes its arguments unchanged and in the same order to the
 * MainNavigationDirections factory of the same name, and returns that factory's result. Actions
 * without arguments return plain NavDirections, and actions with arguments return their own action
 * type. The class keeps no state.
 */
package jp.co.selvevan.android3.ui.condition.map;

import androidx.annotation.NonNull;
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

public class SearchMapDetailFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private SearchMapDetailFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalNewHome() {
        return MainNavigationDirections.actionGlobalNewHome();
    }

    /**
     * userStatus is declared non-null and is passed on unchanged.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
        @NonNull String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    /**
     * condition is annotated non-null here, unlike the search-map condition actions below.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(@NonNull SearchConditionsBean condition) {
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
     * The reload flag and the referral method string travel with the search conditions.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(@NonNull String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    /**
     * Both the task phase and the moving info are declared non-null.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(@NonNull TaskPhaseBean taskPhaseBean,
            @NonNull MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    /**
     * The parameter has no nullability annotation, so a null value reaches
     * MainNavigationDirections unchanged.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    /**
     * The two flags follow the condition in this order: current-place search, then reload.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapTop actionGlobalSearchMapTop(@NonNull SearchConditionsBean condition,
            boolean isCurrentPlaceSearch, boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMapTop(condition, isCurrentPlaceSearch, isReload);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(@NonNull SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionChange(condition);
    }

    /**
     * Like the other condition-change actions, this one takes a single conditions bean with no
     * nullability annotation.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    /**
     * The four article actions share one signature: a nullable pkey and photoUrl, then four flags
     * in a fixed order. Only the target differs between them.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(@Nullable String pkey, @Nullable String photoUrl,
            boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * This action uses the same argument order as actionGlobalArticleRentFragment.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(@Nullable String pkey, @Nullable String photoUrl,
            boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * This action uses the same six arguments, in the same order.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(@Nullable String pkey, @Nullable String photoUrl,
            boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * This action uses the same six arguments, in the same order.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(@Nullable String pkey, @Nullable String photoUrl,
            boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Only the article name is required; the other references may be null, and the three flags
     * come last.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
        @NonNull RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode, @Nullable String address, @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, @Nullable String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * None of the nine arguments carries a nullability annotation; the two flags sit in sixth and
     * ninth place.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(InquiredContent inquiredContent,
            PhotoListData photoListData, Share share, PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
            PersonalizationBean personalizationBean, AddressBean addressBean, boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend,
                personalizationBean, addressBean, hasVisitReserve);
    }

    /**
     * Every reference argument is nullable, and isRecommend sits between url and shareItem.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(@Nullable String mbtg, @Nullable String collection,
            @Nullable String url, boolean isRecommend, @Nullable Share shareItem) {
        return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
    }

    /**
     * The actions from here to actionGlobalPersonalization take no arguments and return plain
     * NavDirections.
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
     * The prefId string is required and is passed on unchanged.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(@NonNull String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    /**
     * This action takes the same single prefId argument as the mansion ranking action.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(@NonNull String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    /**
     * The conditions bean comes first, then the line and station ids, all of them required.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(@NonNull SearchConditionsBean searchConditionsBean, @NonNull String lineId, @NonNull String stationId) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    /**
     * The argument order is the conditions bean, then uriPath, then cityName.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(@NonNull SearchConditionsBean searchConditionsBean, @NonNull String uriPath, @NonNull String cityName) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    /**
     * Unlike the neighbouring actions, path comes before the conditions bean.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(@NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    /**
     * The flag is passed after the conditions bean.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(@NonNull SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    /**
     * The map detail action itself can also be reached from this screen.
     */
    @NonNull
    public static NavDirections actionGlobalSearchMapDetail() {
        return MainNavigationDirections.actionGlobalSearchMapDetail();
    }

    @NonNull
    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    /**
     * guid is the only argument and is required.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(@NonNull String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }
}
