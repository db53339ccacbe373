/*
 * Lists the navigation moves available from the line-and-station setting screen. Only
 * ActionLineSetToSearchByStationName is defined here; it carries a search-conditions bean and an
 * int launch mode. Every other static method passes its arguments unchanged to the same-named
 * method of MainNavigationDirections and returns that result, so those global actions are built
 * there. A caller picks a method, may adjust arguments through the returned object's setters, and
 * uses it as a NavDirections whose getActionId and getArguments tell navigation where to go and
 * what to pass.
 */
package jp.co.selvevan.android3.ui.condition.linestation;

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
 * Holds only static factory methods; the private constructor stops anyone from creating an
 * instance.
 */
public class LineStationSetFragmentDirections {
    private LineStationSetFragmentDirections() {
    }

    /**
     * The only factory for the locally defined action. The constructor it calls rejects a null
     * bean, while launchMode is stored as given with no range check.
     */
    @NonNull
    public static ActionLineSetToSearchByStationName actionLineSetToSearchByStationName(
            @NonNull SearchConditionsBean searchConditionsBean, int launchMode) {
        return new ActionLineSetToSearchByStationName(searchConditionsBean, launchMode);
    }

    /**
     * Adds no check of its own; userStatus reaches MainNavigationDirections exactly as passed,
     * null included.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
            String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
            SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionSet(condition);
    }

    /**
     * Actions that take no arguments are returned as plain NavDirections, so they have no setters
     * to call.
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

    @NonNull
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
            @NonNull String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    /**
     * Two beans of different types are forwarded in the order taskPhaseBean, movingInfoBean.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
            TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
            SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    /**
     * The two booleans sit next to each other, so swapping isCurrentPlaceSearch and isReload would
     * still compile but reverse their meaning.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
            SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(
            SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionChange(condition);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
            SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    /**
     * The four article actions share the parameters pkey, photoUrl and four booleans. Because the
     * booleans share one type, only their position tells them apart.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
            String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend,
                isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
            String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend,
                isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
            String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend,
                isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
            String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend,
                isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
            @NonNull RealestateArticleName realestateArticleName, @NonNull GeoCode geoCode, String address,
            @NonNull RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
            @NonNull String mbtg, boolean isRecommend, boolean isFlooded,
            boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address,
                realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * Nine arguments are forwarded in order, with the booleans isRecommend and hasVisitReserve at
     * separate positions among the objects.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(InquiredContent inquiredContent,
            PhotoListData photoListData, Share share, PhoneDialogData phoneDialogData,
            VisitReserveDatesList visitReserveDatesList, boolean isRecommend, PersonalizationBean personalizationBean,
            AddressBean addressBean, boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData,
                visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    /**
     * mbtg, collection and url are all Strings, so their order is checked only by position.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
            @NonNull String mbtg, @NonNull String collection, @NonNull String url, boolean isRecommend,
            @NonNull Share shareItem) {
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
     * prefId is forwarded as given; the kodate variant below has the same shape.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
            String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
            String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    /**
     * lineId and stationId are both Strings and follow the bean in this order.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
            SearchConditionsBean searchConditionsBean, String lineId, String stationId) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(SearchConditionsBean searchConditionsBean,
            String uriPath, String cityName) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    /**
     * Unlike most neighbours, the bean comes second here, after path.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
            String path, SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    /**
     * isSchemeLaunch is forwarded unchanged alongside the bean.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(SearchConditionsBean searchConditionsBean,
            boolean isSchemeLaunch) {
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    @NonNull
    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
            String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
    }

    @NonNull
    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }

    /**
     * Keeps its arguments in an untyped map keyed by the names written into the Bundle. The
     * constructor sets both keys and the setters only overwrite them, so both are present for the
     * object's whole life.
     */
    public static class ActionLineSetToSearchByStationName implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionLineSetToSearchByStationName(
                @NonNull SearchConditionsBean searchConditionsBean, int launchMode) {
            // The @NonNull annotation is not enforced at run time, so a null bean is rejected
            // here.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            // launchMode is autoboxed to Integer for the map, and getLaunchMode unboxes it again.
            this.arguments.put("launch_mode", launchMode);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionLineSetToSearchByStationName setSearchConditionsBean(
                @NonNull SearchConditionsBean searchConditionsBean) {
            // The same null rule as the constructor, so a setter call cannot leave a null bean
            // behind.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionLineSetToSearchByStationName setLaunchMode(int launchMode) {
            this.arguments.put("launch_mode", launchMode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on every call, so changes to the returned Bundle do not reach
            // this action's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
                // The Parcelable branch is chosen by the bean class, not by the instance. A null
                // value would also take this branch.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The key is always present here, so launch_mode is always written as an int.
            if (arguments.containsKey("launch_mode")) {
                int launchMode = (int) arguments.get("launch_mode");
                __result.putInt("launch_mode", launchMode);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }

        @SuppressWarnings("unchecked")
        public int getLaunchMode() {
            // The unboxing cannot meet null, because the constructor always stores launch_mode.
            return (int) arguments.get("launch_mode");
        }

        @Override
        public int getActionId() {
            // Returns a fixed resource id that is the same for every instance of this class.
            return R.id.action_line_set_to_search_by_station_name;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLineSetToSearchByStationName that = (ActionLineSetToSearchByStationName) object;
            // Key presence is checked before each value comparison, so a missing key and a present
            // key are never treated as equal.
            if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
                return false;
            }
            if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
                return false;
            }
            if (arguments.containsKey("launch_mode") != that.arguments.containsKey("launch_mode")) {
                return false;
            }
            // The launch mode is compared by value after unboxing.
            if (getLaunchMode() != that.getLaunchMode()) {
                return false;
            }
            // Two instances of this class always share the action id, so in practice only the bean
            // and launch mode decide equality.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: bean hash 1 and launchMode 2 give 31 + 1 = 32, then 32 * 31 + 2 = 994, then
            // 994 * 31 + actionId = 30814 + actionId, wrapping on int overflow.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getLaunchMode();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and both arguments, using the bean's own toString.
            return "ActionLineSetToSearchByStationName(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + ", launchMode=" + getLaunchMode()
                    + "}";
        }
    }
}
