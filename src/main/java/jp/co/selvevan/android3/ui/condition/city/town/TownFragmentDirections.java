/*
 * Creates the NavDirections objects for the navigation moves available from the town screen. One
 * action, ActionTownToBasicAndExtraCondition, is defined here: it holds a SearchConditionsBean in
 * a map, turns it into a Bundle in getArguments and names its target by a fixed resource id. Every
 * other static method forwards its parameters unchanged, in the same order, to the matching
 * MainNavigationDirections method and returns that result. Argument checks and bundle layout for
 * those moves therefore live in MainNavigationDirections. The returned objects are NavDirections,
 * which a NavController accepts for navigation.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList;
import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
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
 * Holds only static factories; the private constructor keeps the class from being instantiated.
 */
@SuppressWarnings("unused")
public class TownFragmentDirections {
    private TownFragmentDirections() {
    }

    /**
     * The only action built locally. The null check sits in the constructor, so a null bean throws
     * IllegalArgumentException when the directions are created, before any navigation starts.
     */
    public static ActionTownToBasicAndExtraCondition actionTownToBasicAndExtraCondition(SearchConditionsBean searchConditionsBean) {
        return new ActionTownToBasicAndExtraCondition(searchConditionsBean);
    }

    /**
     * Pure delegation: any validation of userStatus happens in MainNavigationDirections, not here.
     */
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    /**
     * Differs from actionGlobalConditionChange only in which MainNavigationDirections factory
     * receives the single bean.
     */
    public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionSet(condition);
    }

    /**
     * Moves without arguments return the plain NavDirections type, so callers get no setters to
     * adjust.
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

    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    /**
     * The search-map variants each forward one bean; they differ only in the target factory, so
     * choosing between them is purely by name.
     */
    public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    /**
     * The two booleans are forwarded by position. Swapping isCurrentPlaceSearch and isReload at a
     * call site still compiles but changes the request.
     */
    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionChange(condition);
    }

    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    /**
     * The four article delegates share one parameter list of two strings and four booleans. They
     * differ only in which MainNavigationDirections factory is called, and the four adjacent
     * booleans are easy to mix up by position.
     */
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Eight arguments are forwarded in order, ending with three booleans in a row that the
     * compiler cannot tell apart.
     */
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(RealestateArticleName realestateArticleName, GeoCode geoCode, String address, RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * Nine arguments are forwarded in order; the booleans isRecommend and hasVisitReserve sit
     * apart, separated by other parameters.
     */
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(InquiredContent inquiredContent, PhotoListData photoListData, Share share, PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList, boolean isRecommend, PersonalizationBean personalizationBean, AddressBean addressBean, boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    /**
     * mbtg, collection and url are three adjacent strings, so a positional mix-up compiles without
     * complaint.
     */
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(String mbtg, String collection, String url, boolean isRecommend, Share shareItem) {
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
     * prefId is forwarded as given; the mansion and kodate ranking variants differ only in the
     * target factory.
     */
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    /**
     * lineId and stationId are both strings and come right after the bean, so their order at the
     * call site matters.
     */
    public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(SearchConditionsBean searchConditionsBean, String lineId, String stationId) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    /**
     * uriPath and cityName are adjacent strings, so swapping them still compiles.
     */
    public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(SearchConditionsBean searchConditionsBean, String uriPath, String cityName) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    /**
     * Here the path comes before the bean, unlike actionGlobalCity and actionGlobalLineStation,
     * where the bean is first.
     */
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(String path, SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    /**
     * isSchemeLaunch is forwarded unchanged alongside the bean.
     */
    public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
    }

    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }

    /**
     * Its only state is a map with one key, "searchConditionsBean", which is also the Bundle key
     * written by getArguments. The constructor and the setter both reject null.
     */
    public static class ActionTownToBasicAndExtraCondition implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from actionTownToBasicAndExtraCondition.
         */
        private ActionTownToBasicAndExtraCondition(SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        @NonNull
        public ActionTownToBasicAndExtraCondition setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTownToBasicAndExtraCondition that = (ActionTownToBasicAndExtraCondition) object;
            // Key presence is compared first, then the values with a null-safe comparison, as in
            // TownFragmentArgs.equals.
            if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
                return false;
            }
            if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
                return false;
            }
            // getClass already matched and getActionId returns a fixed resource id, so this test
            // does not split objects that are otherwise equal. It keeps equals in step with
            // hashCode, which also includes the id.
            if (getActionId() != that.getActionId()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based scheme as TownFragmentArgs, with the action id as the second
            // field. For a bean hashing to h the result is 31 * (31 + h) + id, so h = 0 gives 961
            // + id.
            int result = 1;
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Includes the action id, so directions to different targets print differently even
            // when they carry the same bean.
            return "ActionTownToBasicAndExtraCondition(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_town_to_basic_and_extra_condition;
        }
    }
}
