/*
 * Builds the navigation requests that leave the prefecture-selection screen, each pairing a
 * navigation action id with the arguments that destination expects. The three screen-specific
 * actions (city, transit and line set) each carry one required SearchConditionsBean in a private
 * argument map and turn it into a Bundle only when the navigation component asks for it. Every
 * other static method forwards its parameters unchanged to the matching factory in
 * MainNavigationDirections, so this screen can reach the app-wide destinations through its own
 * directions class. Instances are built through the static factories, optionally adjusted with the
 * chaining setter, and then handed to a navigation controller.
 */
package jp.co.selvevan.android3.ui.condition.prefecture;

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
 * Holds only static factories, so the private constructor below keeps it from being instantiated.
 */
public class PrefSetFragmentDirections {
    private PrefSetFragmentDirections() {
    }

    /**
     * Starts the move to city selection; the search conditions are required, and a null value
     * throws IllegalArgumentException here, before any navigation begins.
     */
    public static ActionPrefSetToCitySet actionPrefSetToCitySet(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionPrefSetToCitySet(searchConditionsBean);
    }

    /**
     * Same contract as the city action: a non-null SearchConditionsBean, checked by the
     * ActionPrefSetToTransitSet constructor, travels to the transit-set destination.
     */
    public static ActionPrefSetToTransitSet actionPrefSetToTransitSet(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionPrefSetToTransitSet(searchConditionsBean);
    }

    /**
     * Builds the line-set action around the given conditions; the null check lives in the
     * ActionPrefSetToLineSet constructor, so a null value fails at this call.
     */
    public static ActionPrefSetToLineSet actionPrefSetToLineSet(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionPrefSetToLineSet(searchConditionsBean);
    }

    /**
     * From here down to actionGlobalPrivacyPolicy each method passes its arguments straight to
     * MainNavigationDirections and returns that result; this class adds no checks or defaults of
     * its own to these global actions.
     */
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
            @Nullable String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
            @Nullable SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionSet(condition);
    }

    /**
     * Global actions that take no arguments are typed as plain NavDirections, while those with
     * arguments return the nested MainNavigationDirections type so callers can use its setters.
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

    /**
     * condition and referralMethod are annotated non-null, but this method does not check them;
     * they are forwarded as given along with the reload flag.
     */
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
            @Nullable String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
            @Nullable TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    /**
     * The two booleans keep their order when forwarded: first isCurrentPlaceSearch, then isReload,
     * so swapping them at a call site would not be caught by the compiler.
     */
    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
            @Nullable SearchConditionsBean condition, boolean isCurrentPlaceSearch,
            boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(
            @Nullable SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionChange(condition);
    }

    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    /**
     * The rent, sale, mansion and kodate article actions below all share this six-parameter shape;
     * only the target action differs, and the flags are forwarded in the same positional order.
     */
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
            @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto,
            boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
            @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto,
            boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
            @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto,
            boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
            @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto,
            boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Forwards the eight map parameters in declaration order; the three trailing booleans are
     * positional, so their order must match the callee.
     */
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
            @Nullable RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
            @Nullable String address, @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
            @Nullable String mbtg, boolean isRecommend, boolean isFlooded,
            boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * Nine parameters, all forwarded positionally; isRecommend and hasVisitReserve are the only
     * primitives, so they cannot be null.
     */
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
            @Nullable InquiredContent inquiredContent, @Nullable PhotoListData photoListData,
            @Nullable Share share, @Nullable PhoneDialogData phoneDialogData,
            @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
            @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
            boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    /**
     * mbtg and collection are annotated non-null while url and shareItem may be null; the method
     * itself forwards all five without checking.
     */
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
            @NonNull String mbtg, @NonNull String collection, @Nullable String url,
            boolean isRecommend, @Nullable Share shareItem) {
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

    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
            @Nullable String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
            @Nullable String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    /**
     * lineId and stationId are annotated non-null, whereas the conditions bean is optional here,
     * unlike the three screen-specific actions of this class.
     */
    public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
            @Nullable SearchConditionsBean searchConditionsBean, @NonNull String lineId,
            @NonNull String stationId) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
            @Nullable SearchConditionsBean searchConditionsBean, @NonNull String uriPath,
            @NonNull String cityName) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
            @Nullable String path,
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    /**
     * isSchemeLaunch is forwarded as given alongside the optional conditions.
     */
    public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(
            @Nullable SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
            @Nullable String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
    }

    /**
     * The method and nested type names are used exactly as MainNavigationDirections declares them,
     * so renaming either side alone would break compilation.
     */
    public static MainNavigationDirections.ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
    }

    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }

    /**
     * Navigation request to the transit-set destination; the search conditions live in the
     * arguments map until getArguments packs them into a Bundle.
     */
    public static class ActionPrefSetToTransitSet implements NavDirections {
        /**
         * Keyed by the argument name "searchConditionsBean"; every method below reads or writes
         * that exact key, and it must match the argument name the destination reads from its
         * Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so instances come only from actionPrefSetToTransitSet; rejecting null here means
         * the map always holds a non-null bean under the key.
         */
        private ActionPrefSetToTransitSet(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Replaces the stored bean and returns this so calls can be chained; it applies the same
         * null rule as the constructor, which keeps that invariant.
         */
        @NonNull
        public ActionPrefSetToTransitSet setSearchConditionsBean(
                @NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        /**
         * A new Bundle is built on every call, so later setter calls are reflected the next time
         * the arguments are requested.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
                // The branch depends on the declared class, not the instance: if
                // SearchConditionsBean implements Parcelable, the bean is stored with
                // putParcelable; otherwise Serializable is tried; a type that is neither reaches
                // the exception below on every call.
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

        /**
         * Returns the stored reference itself, so changes made to the bean after it was passed in
         * also appear in later getArguments results.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }

        /**
         * Two actions are equal when they have the same class, agree on whether the key is
         * present, hold equal beans (null-safe) and have the same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPrefSetToTransitSet that = (ActionPrefSetToTransitSet) object;
            if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
                return false;
            }
            if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Combines the bean hash h and the action id a as 31 * (31 * 1 + h) + a, that is 961 + 31h
         * + a, using 0 for a missing bean; equal actions therefore share a hash because equals
         * compares the same two values.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Includes the action id and the bean's own toString, for example
         * ActionPrefSetToTransitSet(actionId=<id>){searchConditionsBean=<bean>}.
         */
        @Override
        public String toString() {
            return "ActionPrefSetToTransitSet(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        /**
         * The action id comes from the app's R class; the navigation graph resolves it to the
         * transit-set destination.
         */
        @Override
        public int getActionId() {
            return R.id.action_pref_set_to_transit_set;
        }
    }

    /**
     * Same structure as the transit action, differing only in its name and in the action id it
     * reports.
     */
    public static class ActionPrefSetToLineSet implements NavDirections {
        /**
         * Holds the single required argument under "searchConditionsBean", the key used throughout
         * this class.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Only actionPrefSetToLineSet calls this; a null bean throws immediately, so a stored
         * value is never null.
         */
        private ActionPrefSetToLineSet(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Chaining setter with the same non-null rule; overwriting the key replaces the earlier
         * bean rather than adding a second entry.
         */
        @NonNull
        public ActionPrefSetToLineSet setSearchConditionsBean(
                @NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        /**
         * Packs the map into a new Bundle on each call, choosing Parcelable, then Serializable,
         * from the bean's declared type.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
                // Because the test is on SearchConditionsBean.class, every instance takes the same
                // branch; an unsupported type raises UnsupportedOperationException when the
                // arguments are requested, not when the action is built.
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

        /**
         * Returns the same bean instance that was stored, not a copy.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }

        /**
         * Equality covers key presence, null-safe bean equality and the action id, so a line
         * action and a transit action holding the same bean are never equal, since the class check
         * fails first.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPrefSetToLineSet that = (ActionPrefSetToLineSet) object;
            if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
                return false;
            }
            if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same 961 + 31h + a formula as the other actions; the differing action ids keep
         * otherwise identical instances from colliding systematically.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug form showing the action id and the bean, useful when logging which navigation was
         * requested.
         */
        @Override
        public String toString() {
            return "ActionPrefSetToLineSet(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        /**
         * Reports the line-set action id, which the navigation graph maps to its destination.
         */
        @Override
        public int getActionId() {
            return R.id.action_pref_set_to_line_set;
        }
    }

    /**
     * Navigation request to the city-selection destination, built the same way as the other two
     * actions of this class.
     */
    public static class ActionPrefSetToCitySet implements NavDirections {
        /**
         * Map of argument name to value; only "searchConditionsBean" is ever stored.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Reached only through actionPrefSetToCitySet; the null check guarantees the map entry
         * exists and is non-null from construction on.
         */
        private ActionPrefSetToCitySet(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Lets the caller swap in different conditions before navigating; returns this, and null
         * is rejected just as in the constructor.
         */
        @NonNull
        public ActionPrefSetToCitySet setSearchConditionsBean(
                @NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        /**
         * Builds the Bundle lazily, so whatever bean is stored at the moment of navigation is the
         * one passed on.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
                // With a Parcelable SearchConditionsBean the bean goes in via putParcelable under
                // "searchConditionsBean"; with a Serializable-only type it goes in via
                // putSerializable; any other type throws.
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

        /**
         * Unchecked cast from the raw map; it holds because only SearchConditionsBean values are
         * ever put under this key.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }

        /**
         * Compares class, key presence, bean and action id in that order, returning false at the
         * first difference.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPrefSetToCitySet that = (ActionPrefSetToCitySet) object;
            if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
                return false;
            }
            if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Hash built from the bean hash and the city-set action id by the 31-multiplier scheme,
         * consistent with equals.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Text form listing the action id and the bean's toString.
         */
        @Override
        public String toString() {
            return "ActionPrefSetToCitySet(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        /**
         * Reports the city-set action id, which the navigation graph resolves to the
         * city-selection destination.
         */
        @Override
        public int getActionId() {
            return R.id.action_pref_set_to_city_set;
        }
    }
}
