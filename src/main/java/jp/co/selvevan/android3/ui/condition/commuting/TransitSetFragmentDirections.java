/*
 * Gives this screen's code access to global navigation actions. Every static method passes its
 * parameters unchanged, and in the same order, to the matching MainNavigationDirections factory
 * and returns that factory's result. No state is kept and no argument is checked here. The
 * @NonNull and @Nullable marks are annotations only, so any enforcement happens in the called
 * factories. Actions without arguments return plain NavDirections, while actions with arguments
 * return the nested MainNavigationDirections types.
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
import jp.co.selvevan.android3.bean.AddressBean;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android3.data.model.PhoneDialogData;
import jp.co.selvevan.android3.data.model.PhotoListData;
import jp.co.selvevan.android3.data.model.Share;

public class TransitSetFragmentDirections {
    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * methods.
     */
    private TransitSetFragmentDirections() {
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(@Nullable String userStatus) {
        // userStatus may be null, as its annotation allows, and is forwarded as is.
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(@Nullable SearchConditionsBean condition) {
        // The condition bean is forwarded as the same object reference, not a copy.
        return MainNavigationDirections.actionGlobalConditionSet(condition);
    }

    @NonNull
    public static NavDirections actionGlobalFavoriteList() {
        // Parameterless actions like this one return the plain NavDirections interface, since
        // there are no arguments to expose.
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

    @NonNull
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
        // condition and referralMethod are marked @NonNull, but this method does not test them;
        // any null check lies in MainNavigationDirections.actionGlobalNavigationSearch.
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(@Nullable String taskId) {
        // taskId is nullable and passed straight through.
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
            @Nullable TaskPhaseBean taskPhaseBean,
            @Nullable MovingInfoBean movingInfoBean) {
        // The two beans have different types, so swapping them would fail to compile rather than
        // misroute silently.
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(@Nullable SearchConditionsBean searchConditionsBean) {
        // Like the other condition-screen actions below, this takes only a nullable
        // SearchConditionsBean and forwards it unchanged.
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(@Nullable SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
        // isCurrentPlaceSearch and isReload are both booleans passed by position. Swapping them
        // here or at a call site still compiles but sends each flag to the wrong argument.
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(@Nullable SearchConditionsBean condition) {
        // Forwards the nullable condition to the change variant of the condition action.
        return MainNavigationDirections.actionGlobalConditionChange(condition);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(@Nullable SearchConditionsBean searchConditionsBean) {
        // Same single-bean forwarding as the other condition actions; only the target factory
        // differs.
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
            @NonNull String pkey,
            @Nullable String photoUrl,
            boolean isRecommend,
            boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto,
            boolean showRevSearch) {
        // The four booleans are forwarded by position: isRecommend, isAlreadyInquiredRecommend,
        // showEnlargedPhoto, showRevSearch. This order must match the MainNavigationDirections
        // signature, because a mix-up compiles without error.
        return MainNavigationDirections.actionGlobalArticleRentFragment(
                pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
            @NonNull String pkey, @Nullable String photoUrl,
            boolean isRecommend, boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto, boolean showRevSearch) {
        // Same parameter list and boolean order as the rent variant, routed to its own factory.
        return MainNavigationDirections.actionGlobalArticleSaleFragment(
                pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
            @NonNull String pkey, @Nullable String photoUrl,
            boolean isRecommend, boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto, boolean showRevSearch) {
        // Same parameters as the rent and sale variants; pkey is the only @NonNull value.
        return MainNavigationDirections.actionGlobalArticleMansionFragment(
                pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
            @NonNull String pkey, @Nullable String photoUrl,
            boolean isRecommend, boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto, boolean showRevSearch) {
        // Same six-argument pattern as the variants above, forwarded in identical order.
        return MainNavigationDirections.actionGlobalArticleKodateFragment(
                pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
            @Nullable RealestateArticleName realestateArticleName,
            @Nullable GeoCode geoCode,
            @Nullable String address,
            @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
            @NonNull String mbtg,
            boolean isRecommend,
            boolean isFlooded,
            boolean isShowMapChangeButton) {
        // mbtg is the only @NonNull parameter. The trailing booleans isRecommend, isFlooded and
        // isShowMapChangeButton go by position, so their order must match the target.
        return MainNavigationDirections.actionGlobalBaseMap(
                realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg,
                isRecommend, isFlooded, isShowMapChangeButton);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
            @Nullable InquiredContent inquiredContent,
            @Nullable PhotoListData photoListData,
            @Nullable Share share,
            @Nullable PhoneDialogData phoneDialogData,
            @Nullable VisitReserveDatesList visitReserveDatesList,
            boolean isRecommend,
            @Nullable PersonalizationBean personalizationBean,
            @Nullable AddressBean addressBean,
            boolean hasVisitReserve) {
        // Nine arguments pass straight through in declaration order. isRecommend and
        // hasVisitReserve are the only booleans, and most other parameters have distinct types,
        // which limits silent misordering to those two.
        return MainNavigationDirections.actionGlobalPhotoList(
                inquiredContent,
                photoListData,
                share,
                phoneDialogData,
                visitReserveDatesList,
                isRecommend,
                personalizationBean,
                addressBean,
                hasVisitReserve);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
            @Nullable String mbtg,
            @Nullable String collection,
            @Nullable String url,
            boolean isRecommend,
            @Nullable Share shareItem) {
        // mbtg, collection and url are all Strings, so these three must line up with the target
        // signature; a reordering would compile.
        return MainNavigationDirections.actionGlobalPanoramaWebView(
                mbtg, collection, url, isRecommend, shareItem);
    }

    @NonNull
    public static NavDirections actionGlobalSaveCondition() {
        // Carries no arguments and returns the plain NavDirections.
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

    @NonNull
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(@NonNull String prefId) {
        // prefId is @NonNull and forwarded unchanged; the kodate ranking action below takes the
        // same single argument.
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(@NonNull String prefId) {
        // Same shape as the mansion ranking action; only the target factory differs.
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
            @Nullable SearchConditionsBean searchConditionsBean,
            @Nullable String lineId, @Nullable String stationId) {
        // lineId and stationId are both nullable Strings, so their positional order must match the
        // target.
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
            @Nullable SearchConditionsBean searchConditionsBean,
            @Nullable String uriPath,
            @Nullable String cityName) {
        // uriPath comes before cityName; both are Strings, so their order matters in the same way.
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
            @NonNull String path,
            @Nullable SearchConditionsBean searchConditionsBean) {
        // Unlike most methods here, path comes first and the bean second; keep this order when
        // editing the call.
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(@NonNull SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
        // The bean is @NonNull here, unlike most other actions in this class, and isSchemeLaunch
        // is passed through unchanged.
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    @NonNull
    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(@Nullable String guid) {
        // guid is nullable and forwarded as is.
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(@Nullable SearchConditionsBean searchConditionsBean) {
        // Forwards the bean to the realestate type set action; the change variants follow with the
        // same single parameter.
        return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(@Nullable SearchConditionsBean searchConditionsBean) {
        // Forwards under the MainNavigationDirections name exactly as that factory spells it.
        return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(@Nullable SearchConditionsBean searchConditionsBean) {
        // Search-map version of the type change action, with the same nullable bean argument.
        return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
    }

    @NonNull
    public static NavDirections actionGlobalPrivacyPolicy() {
        // Carries no arguments and returns the plain NavDirections.
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }
}
