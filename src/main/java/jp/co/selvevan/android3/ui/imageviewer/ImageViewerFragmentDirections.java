/*
 * Exposes the app's global navigation actions on the image viewer screen's own class, with one
 * static method per action. Each method passes its arguments unchanged and in the same order to
 * the method of the same name on MainNavigationDirections, and returns what that call produces.
 * Nothing is stored and no method calls another, so these can be used in any order. Actions
 * without arguments are typed as plain NavDirections. Actions with arguments keep the more
 * specific nested type declared in MainNavigationDirections. Each signature is written out again
 * here, so a change to a global action there must be copied into the matching method.
 */
package jp.co.selvevan.android3.ui.imageviewer;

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

public class ImageViewerFragmentDirections {
    /**
     * The private constructor blocks instances, so every action is reached through the static
     * methods.
     */
    private ImageViewerFragmentDirections() {
    }

    public static NavDirections actionGlobalFavoriteRecommend() {
        return MainNavigationDirections.actionGlobalFavoriteRecommend();
    }

    /**
     * A null userStatus is forwarded as it is; no default is chosen here.
     */
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(@Nullable String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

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
     * The two boolean-like choices are not both booleans: isReload is a flag, while referralMethod
     * is a nullable string passed through untouched.
     */
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(@Nullable SearchConditionsBean condition, boolean isReload, @Nullable String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(@Nullable String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    /**
     * Only movingInfoBean is marked non-null, but nothing here checks it, so a null would still
     * reach MainNavigationDirections.
     */
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(@Nullable TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean,movingInfoBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(@Nullable SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    /**
     * The four boolean flags are positional. For example, swapping showEnlargedPhoto and
     * showRevSearch would still compile but would turn on the other option on the target screen.
     * Keep the same order as MainNavigationDirections.
     */
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(@NonNull String pkey, @Nullable String photoUrl, boolean isRecommend
            , boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend
                , isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Takes the same six arguments in the same order as the rent variant. Only the target action
     * differs.
     */
    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(@NonNull String pkey,@Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey,photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Same argument shape as the rent and sale variants, forwarded unchanged.
     */
    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(@NonNull String pkey, @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Same six positional arguments as the other article actions. Two adjacent booleans must not
     * be swapped when calling it.
     */
    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(@NonNull String pkey,@Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey,photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Takes eight arguments, four of them marked non-null: the article name, the traffic data,
     * mbtg and the flags. geoCode and address may be null. The three trailing booleans are
     * forwarded in order.
     */
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(@NonNull RealestateArticleName realestateArticleName,@Nullable GeoCode geoCode, @Nullable String address, @NonNull RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, @NonNull String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * share is the one reference argument here with no nullness annotation. The visit-reserve list
     * may be null even when hasVisitReserve is true, because this method does not relate the two.
     */
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(@NonNull InquiredContent inquiredContent,@Nullable PhotoListData photoListData, Share share,@Nullable PhoneDialogData phoneDialogData, @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend, @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean, boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    /**
     * mbtg is nullable here but non-null in actionGlobalBaseMap, so a caller reusing one value for
     * both must check it first.
     */
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(@Nullable String mbtg, @NonNull String collection, @NonNull String url, boolean isRecommend, @Nullable Share shareItem) {
        return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
    }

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
     * prefId is optional and forwarded as it is. The kodate ranking action below takes the same
     * single argument.
     */
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(@Nullable String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    /**
     * Mirrors the mansion ranking action with the same nullable prefId.
     */
    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(@Nullable String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    /**
     * Both the path and the search conditions may be null, and both are passed through without any
     * check.
     */
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(@Nullable String path, @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    /**
     * The content article is chosen by guid, which may be null and is forwarded as it is.
     */
    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(@Nullable String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    /**
     * Like the other parameterless actions, this returns the result of the matching
     * MainNavigationDirections call as plain NavDirections.
     */
    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }
}
