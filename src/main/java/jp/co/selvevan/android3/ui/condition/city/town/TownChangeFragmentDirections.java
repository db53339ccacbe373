/*
 * Gives the town-change screen its own entry point to app-wide navigation actions. Each static
 * method here forwards its arguments unchanged to the same-named factory in
 * MainNavigationDirections and returns that result. No state is kept, and the private constructor
 * allows no instances, so callers use only the static methods. Methods without parameters return
 * plain NavDirections, while the others return the action type declared in
 * MainNavigationDirections, which is where any argument handling happens. Nullability annotations
 * here are contract hints, and these methods add no runtime checks.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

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

public class TownChangeFragmentDirections {
    /**
     * Private so the class serves only as a holder for the static forwarders.
     */
    private TownChangeFragmentDirections() {
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(@Nullable String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalConditionSet(searchConditionsBean);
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
     * condition and referralMethod are marked non-null, but nothing here checks that; isReload is
     * a primitive and so always carries a value.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(@Nullable String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(@NonNull TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(@Nullable SearchConditionsBean searchConditionsBean, boolean blockLabelOnly, boolean redrawMarker) {
        return MainNavigationDirections.actionGlobalSearchMap(searchConditionsBean, blockLabelOnly, redrawMarker);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalConditionChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(@Nullable SearchConditionsBean searchConditionsBean) {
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
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(@Nullable String pkey, @Nullable String photoListThumb, boolean isRecommend, boolean isRecommendInquiredArticleWS, boolean hasBukkenPR, boolean showEnlargedPhoto) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoListThumb, isRecommend, isRecommendInquiredArticleWS, hasBukkenPR, showEnlargedPhoto);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(@Nullable String pkey, @Nullable String photoListThumb, boolean isRecommend, boolean isRecommendInquiredArticleWS, boolean hasBukkenPR, boolean showEnlargedPhoto) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoListThumb, isRecommend, isRecommendInquiredArticleWS, hasBukkenPR, showEnlargedPhoto);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(@Nullable String pkey, @Nullable String photoListThumb, boolean isRecommend, boolean isRecommendInquiredArticleWS, boolean hasBukkenPR, boolean showEnlargedPhoto) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoListThumb, isRecommend, isRecommendInquiredArticleWS, hasBukkenPR, showEnlargedPhoto);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(@Nullable String pkey, @Nullable String photoListThumb, boolean isRecommend, boolean isRecommendInquiredArticleWS, boolean hasBukkenPR, boolean showEnlargedPhoto) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoListThumb, isRecommend, isRecommendInquiredArticleWS, hasBukkenPR, showEnlargedPhoto);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
            @NonNull RealestateArticleName realestateArticleName,
            @NonNull GeoCode geoCode,
            @NonNull String address,
            @NonNull RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
            @Nullable String mbtg,
            boolean hasBukkenPR,
            boolean hasBukkenView,
            boolean showAdView) {
        return MainNavigationDirections.actionGlobalBaseMap(
                realestateArticleName,
                geoCode,
                address,
                realestateArticleDetailTrafficData,
                mbtg,
                hasBukkenPR,
                hasBukkenView,
                showAdView);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
            @NonNull InquiredContent inquiredContent,
            @NonNull PhotoListData photoList,
            @NonNull Share share,
            @NonNull PhoneDialogData realEstateMediaTypeName,
            @NonNull VisitReserveDatesList calendarList,
            boolean hasBukkenPR,
            @Nullable PersonalizationBean personalizationBean,
            @Nullable AddressBean addressBean,
            boolean hasBukkenView) {
        return MainNavigationDirections.actionGlobalPhotoList(
                inquiredContent,
                photoList,
                share,
                realEstateMediaTypeName,
                calendarList,
                hasBukkenPR,
                personalizationBean,
                addressBean,
                hasBukkenView);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
            @NonNull String mbtg,
            @NonNull String collection,
            @NonNull String title,
            boolean previousIsProject,
            @Nullable Share shareItem) {
        return MainNavigationDirections.actionGlobalPanoramaWebView(
                mbtg,
                collection,
                title,
                previousIsProject,
                shareItem);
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

    @NonNull
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(@Nullable String pref) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(pref);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(@Nullable String pref) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(pref);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(@Nullable SearchConditionsBean searchConditionsBean, @Nullable String title, @Nullable String targetUrl) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, title, targetUrl);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(@Nullable SearchConditionsBean searchConditionsBean, @Nullable String title, @Nullable String targetUrl) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, title, targetUrl);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(@Nullable String path, @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(@Nullable SearchConditionsBean searchConditionsBean, boolean next) {
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, next);
    }

    @NonNull
    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(@Nullable String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(@Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
    }

    @NonNull
    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }
}
