/*
 * Offers a set of global navigation actions as static methods. Each method passes its arguments
 * unchanged and in the same order to the same-named method of MainNavigationDirections and returns
 * that result. The class keeps no state and cannot be instantiated, so every call is independent.
 * Methods without parameters return the plain NavDirections interface, while those with parameters
 * return the matching nested MainNavigationDirections action type.
 */
package jp.co.selvevan.android3.feature.detail.ui.realtor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ArticleMemberListFragmentDirections {
    /**
     * Private and empty, since every member is static.
     */
    private ArticleMemberListFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalFavoriteRecommend() {
        // Takes no arguments, so the result is typed only as NavDirections.
        return MainNavigationDirections.actionGlobalFavoriteRecommend();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
            @NonNull String userStatus) {
        // userStatus is passed through as given; this class does no null check despite the
        // @NonNull annotation.
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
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

    @NonNull
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
            @NonNull SearchConditionsBean condition, boolean isReload,
            @NonNull String referralMethod) {
        // Passes condition, isReload and referralMethod positionally; none of the annotations here
        // are checked at runtime by this method.
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
            @NonNull String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
            @Nullable TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
        // taskPhaseBean may be null and is passed on as is, while movingInfoBean is annotated
        // non-null.
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
            @NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
        // The two booleans share a type, so swapping isCurrentPlaceSearch and isReload at a call
        // site still compiles; they are forwarded in declared order.
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
            @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        // The rent, sale, mansion and kodate actions share the same parameter list, so only the
        // method chosen decides which article action is built; pkey alone does not select it.
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
            @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        // Same six parameters as the rent action, forwarded in the same order.
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
            @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        // Same six parameters as the rent and sale actions, forwarded unchanged.
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
            @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        // Same six parameters again; the four boolean flags must keep their positions, since any
        // swap among them compiles.
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
            @Nullable RealestateArticleName realestateArticleName, GeoCode geoCode, @Nullable String address,
            @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
            @NonNull String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
        // geoCode carries no nullability annotation, unlike the other reference parameters here;
        // all eight values go through unchanged.
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
            @Nullable InquiredContent inquiredContent, @NonNull PhotoListData photoListData,
            @NonNull Share share, PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList,
            boolean isRecommend, @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
            boolean hasVisitReserve) {
        // phoneDialogData and visitReserveDatesList carry no nullability annotation; the nine
        // arguments are forwarded positionally, with isRecommend and hasVisitReserve as the two
        // booleans.
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
            @NonNull String mbtg, @NonNull String collection, @NonNull String url,
            boolean isRecommend, @NonNull Share shareItem) {
        // The order is mbtg before collection, the reverse of how ArticleMemberListFragmentArgs
        // lists them; both are String, so a swap compiles unnoticed.
        return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
    }

    @NonNull
    public static NavDirections actionGlobalSaveCondition() {
        // Like every parameterless action here, this returns plain NavDirections.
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
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
            @NonNull String prefId) {
        // prefId is forwarded as is; the mansion and kodate ranking actions each take this same
        // single String.
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
            @NonNull String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
            @NonNull String path, @Nullable SearchConditionsBean searchConditionsBean) {
        // path is annotated non-null, while searchConditionsBean may be null.
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    @NonNull
    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
            @Nullable String guid) {
        // guid is nullable and forwarded unchanged.
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    @NonNull
    public static NavDirections actionGlobalPrivacyPolicy() {
        // Forwards with no arguments and returns plain NavDirections.
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }
}
