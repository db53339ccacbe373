/*
 * Supplies the NavDirections objects that a line-and-station screen hands to its NavController.
 * The two actions that start from this screen are built by the nested classes. These keep their
 * arguments in a HashMap keyed by argument name and copy them into a new Bundle each time
 * getArguments is called. Each nested class reports a fixed action id from R.id. Every other
 * static method passes its parameters unchanged to the method of the same name in
 * MainNavigationDirections, so the app-wide actions can be reached from this class as well.
 */
package jp.co.selvevan.android3.ui.condition.linestation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Holds only static factories and no state. The two local factories return a new action object on
 * each call, so changing one result with its setters never affects another.
 */
public class LineStationFragmentDirections {
    /**
     * Private, so the class cannot be created and the static methods are the only way to use it.
     */
    private LineStationFragmentDirections() {
    }

    @NonNull
    public static ActionLineStationToBasicAndExtraCondition actionLineStationToBasicAndExtraCondition(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionLineStationToBasicAndExtraCondition(searchConditionsBean);
    }

    /**
     * launchMode is stored under the key "launch_mode", not "launchMode". Its value is not
     * checked, so any int, including zero or a negative value, is passed along as given.
     */
    @NonNull
    public static ActionLineStationToSearchByStationName actionLineStationToSearchByStationName(
            @NonNull SearchConditionsBean searchConditionsBean, int launchMode) {
        return new ActionLineStationToSearchByStationName(searchConditionsBean, launchMode);
    }

    /**
     * From here on, each factory delegates to MainNavigationDirections and returns that class's
     * own nested type. A caller can then use that type's setters to change the arguments before
     * navigating.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
            @NonNull String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
            @NonNull SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionSet(condition);
    }

    /**
     * Actions with no arguments are returned as plain NavDirections, since there is nothing to set
     * on them.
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
     * isReload and referralMethod are forwarded in the same order as declared. Swapping arguments
     * of the same type here would compile without error but send the wrong values.
     */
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

    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
            @NonNull TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
            @NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch,
            boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch,
                isReload);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(
            @NonNull SearchConditionsBean condition) {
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
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(
                searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(
                searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    /**
     * The four article factories that follow share one parameter list and differ only in the
     * MainNavigationDirections method they call. Picking the wrong one would open a different
     * article screen with the same data.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
            @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl,
                isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
            @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl,
                isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
            @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl,
                isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
            @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl,
                isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
            @NonNull RealestateArticleName realestateArticleName, @NonNull GeoCode geoCode,
            @NonNull String address, @NonNull RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
            @NonNull String mbtg, boolean isRecommend, boolean isFlooded,
            boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode,
                address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded,
                isShowMapChangeButton);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
            @NonNull InquiredContent inquiredContent, @NonNull PhotoListData photoListData,
            @Nullable Share share, @NonNull PhoneDialogData phoneDialogData,
            @NonNull VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
            @Nullable PersonalizationBean personalizationBean, @NonNull AddressBean addressBean,
            boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share,
                phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean,
                addressBean, hasVisitReserve);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
            @NonNull String mbtg, @NonNull String collection, @NonNull String url,
            boolean isRecommend, @Nullable Share shareItem) {
        return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url,
                isRecommend, shareItem);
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
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
            @NonNull String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
            @NonNull String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    /**
     * Note that actionGlobalLineStation here is the global route, separate from the two local
     * actions defined below.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
            @NonNull SearchConditionsBean searchConditionsBean, @NonNull String lineId,
            @NonNull String stationId) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId,
                stationId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
            @NonNull SearchConditionsBean searchConditionsBean, @NonNull String uriPath,
            @NonNull String cityName) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
            @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path,
                searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(
            @NonNull SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    @NonNull
    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
            @NonNull String guid) {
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
        return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(
                searchConditionsBean);
    }

    @NonNull
    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }

    /**
     * Action object for the move to the basic-and-extra condition screen. It carries a single
     * argument, searchConditionsBean.
     */
    public static class ActionLineStationToBasicAndExtraCondition implements NavDirections {
        /**
         * Raw map from argument name to value, so each read needs a cast. The keys are the same
         * strings used as Bundle keys in getArguments.
         */
        private final HashMap arguments = new HashMap();

        private ActionLineStationToBasicAndExtraCondition(
                @NonNull SearchConditionsBean searchConditionsBean) {
            // Once construction succeeds, the map holds a non-null bean under this key. The setter
            // below keeps that rule.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException(
                        "Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Returns this so that calls can be chained. It applies the same null check as the
         * constructor, so a null bean can never replace a valid one.
         */
        @NonNull
        public ActionLineStationToBasicAndExtraCondition setSearchConditionsBean(
                @NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException(
                        "Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a change made through the setter appears the
            // next time this is called.
            Bundle reader = new Bundle();
            // This is always true here, because the constructor puts the key and nothing removes
            // it.
            if (this.arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) this.arguments.get(
                        "searchConditionsBean");
                // The test checks the declared class, not the instance. If SearchConditionsBean
                // implements Parcelable, or the value is null, the value goes in with
                // putParcelable; otherwise Serializable is tried next.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class)
                        || searchConditionsBean == null) {
                    reader.putParcelable("searchConditionsBean",
                            (Parcelable) Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    reader.putSerializable("searchConditionsBean",
                            (Serializable) Serializable.class.cast(searchConditionsBean));
                } else {
                    // Reached only when SearchConditionsBean implements neither interface. Every
                    // getArguments call would then fail, so navigation with this action could not
                    // proceed.
                    throw new UnsupportedOperationException(
                            SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return reader;
        }

        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            // Unchecked cast from the raw map. The constructor check means the value is never null
            // here.
            return (SearchConditionsBean) this.arguments.get("searchConditionsBean");
        }

        /**
         * Two instances are equal only when both are this exact class, both hold the key, their
         * beans are equal (using a null-safe compare), and their action ids match.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && getClass() == object.getClass()) {
                ActionLineStationToBasicAndExtraCondition self = (ActionLineStationToBasicAndExtraCondition) object;

                if (this.arguments.containsKey("searchConditionsBean")
                        != self.arguments.containsKey("searchConditionsBean")) {
                    return false;
                } else if (this.getSearchConditionsBean() != null
                        ? this.getSearchConditionsBean().equals(self.getSearchConditionsBean())
                        : self.getSearchConditionsBean() == null) {
                    // getActionId returns a constant, so once the beans match, this comparison is
                    // always true for two instances of this class.
                    return this.getActionId() == self.getActionId();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        /**
         * Combines the bean's hash with the action id, so instances that are equal give equal
         * hashes. For example, a null bean gives (0 + 31) * 31 = 961, and then the action id is
         * added.
         */
        public int hashCode() {
            return ((this.getSearchConditionsBean() != null ? this.getSearchConditionsBean()
                    .hashCode() : 0) + 31) * 31 + this.getActionId();
        }

        @Override
        public String toString() {
            // For debugging output only. It relies on the bean's own toString.
            return "ActionLineStationToBasicAndExtraCondition(actionId=" + this.getActionId() + "){searchConditionsBean=" + this.getSearchConditionsBean() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_line_station_to_basic_and_extra_condition;
        }
    }

    /**
     * Action object for the move to search-by-station-name. It carries the search conditions and
     * an int launch mode.
     */
    public static class ActionLineStationToSearchByStationName implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionLineStationToSearchByStationName(
                @NonNull SearchConditionsBean searchConditionsBean, int launchMode) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException(
                        "Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            // The int is boxed to Integer for the raw map and unboxed again in getArguments and
            // getLaunchMode.
            this.arguments.put("launch_mode", launchMode);
        }

        @NonNull
        public ActionLineStationToSearchByStationName setSearchConditionsBean(
                @NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException(
                        "Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        /**
         * No null check is needed, because the parameter is a primitive int. Returns this for
         * chaining.
         */
        @NonNull
        public ActionLineStationToSearchByStationName setLaunchMode(int launchMode) {
            this.arguments.put("launch_mode", launchMode);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle reader = new Bundle();
            if (this.arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) this.arguments.get(
                        "searchConditionsBean");
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class)
                        || searchConditionsBean == null) {
                    reader.putParcelable("searchConditionsBean",
                            (Parcelable) Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    reader.putSerializable("searchConditionsBean",
                            (Serializable) Serializable.class.cast(searchConditionsBean));
                } else {
                    throw new UnsupportedOperationException(
                            SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Like the bean key, this key is always present because the constructor puts it.
            if (this.arguments.containsKey("launch_mode")) {
                // Unboxing a null here would throw NullPointerException. That cannot happen,
                // because only boxed ints are ever stored under this key.
                int launch_mode = (Integer) this.arguments.get("launch_mode");
                reader.putInt("launch_mode", launch_mode);
            }
            return reader;
        }

        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) this.arguments.get("searchConditionsBean");
        }

        /**
         * Unboxes the stored Integer. The constructor guarantees a value is present.
         */
        public int getLaunchMode() {
            return (Integer) this.arguments.get("launch_mode");
        }

        /**
         * Compares the bean first, then the launch mode, then the action id. It returns false at
         * the first mismatch.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && getClass() == object.getClass()) {
                ActionLineStationToSearchByStationName self = (ActionLineStationToSearchByStationName) object;

                if (this.arguments.containsKey("searchConditionsBean")
                        != self.arguments.containsKey("searchConditionsBean")) {
                    return false;
                } else if (this.getSearchConditionsBean() != null
                        ? !this.getSearchConditionsBean().equals(self.getSearchConditionsBean())
                        : self.getSearchConditionsBean() != null) {
                    return false;
                }

                if (this.arguments.containsKey("launch_mode")
                        != self.arguments.containsKey("launch_mode")) {
                    return false;
                } else if (this.getLaunchMode() != self.getLaunchMode()) {
                    return false;
                } else {
                    return this.getActionId() == self.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Uses three terms with the factor 31. For example, with a null bean and launch mode 2,
         * ((0 + 31) * 31 + 2) * 31 = 963 * 31 = 29853, and then the action id is added.
         */
        public int hashCode() {
            return (((this.getSearchConditionsBean() != null ? this.getSearchConditionsBean()
                    .hashCode() : 0) + 31) * 31 + this.getLaunchMode()) * 31 + this.getActionId();
        }

        @Override
        public String toString() {
            // Shows the action id, the bean and the launch mode, for debugging.
            return "ActionLineStationToSearchByStationName(actionId=" + this.getActionId() + "){searchConditionsBean=" + this.getSearchConditionsBean() + ", launchMode=" + this.getLaunchMode() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_line_station_to_search_by_station_name;
        }
    }
}
