/*
 * Builds navigation requests for the condition-change screen: three local actions (type change,
 * pref change and basic/extra condition change) plus pass-through factories that hand back the
 * app-wide actions from MainNavigationDirections unchanged. Each local action object stores its
 * single search-conditions argument in a private map, and the navigation library later asks it for
 * getActionId and getArguments to carry out the move. getArguments copies the map entry into a
 * fresh Bundle on each call, so a setter used after construction but before navigation changes
 * what the destination receives. Equality and hashing cover both the argument and the action id.
 */
package jp.co.selvevan.android3.ui.condition.setting;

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
 * Only static factories are exposed, and the nested action classes have private constructors, so
 * outside this class these methods are the only way to create them.
 */
public class ConditionChangeFragmentDirections {
    /**
     * Private so the holder cannot be instantiated; every member is static or a nested type.
     */
    private ConditionChangeFragmentDirections() {
    }

    /**
     * Passes the conditions straight to the constructor, which throws IllegalArgumentException on
     * null before any navigation happens.
     */
    public static ActionConditionChangeToRealestateTypeChange actionConditionChangeToRealestateTypeChange(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionConditionChangeToRealestateTypeChange(searchConditionsBean);
    }

    /**
     * Same contract as the factory above: a null argument fails in the constructor, not later when
     * navigating.
     */
    public static ActionConditionChangeToPrefChange actionConditionChangeToPrefChange(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionConditionChangeToPrefChange(searchConditionsBean);
    }

    /**
     * Unlike the two factories above, null is accepted here: the constructor stores whatever it
     * gets without checking, and a null value later reaches the bundle as a null parcelable entry.
     */
    public static ActionConditionChangeToBasicAndExtraConditionChange actionConditionChangeToBasicAndExtraConditionChange(
            SearchConditionsBean searchConditionsBean) {
        return new ActionConditionChangeToBasicAndExtraConditionChange(searchConditionsBean);
    }

    /**
     * From here to the end of the factory list, each method forwards its arguments in the same
     * order to the matching MainNavigationDirections method and returns that result, so code on
     * this screen can reach global actions through this class alone.
     */
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(@NonNull String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(@NonNull SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionSet(condition);
    }

    /**
     * No-argument global actions come back as plain NavDirections, while actions with arguments
     * keep their specific return type so callers can still use that type's own members.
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
     * isReload and referralMethod travel alongside the conditions unchanged; referralMethod is
     * annotated non-null, but this method itself performs no check.
     */
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    /**
     * Only taskPhaseBean is annotated non-null; movingInfoBean carries no annotation and is
     * forwarded as is, null included.
     */
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(@NonNull TaskPhaseBean taskPhaseBean,
                                                                                                MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    /**
     * The two booleans are positional, so swapping isCurrentPlaceSearch and isReload at a call
     * site still compiles but passes the flags the wrong way round.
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
     * The four article factories below share one signature; keep the six arguments in this order,
     * since two strings and four booleans can be swapped without any compile error.
     */
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
            String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
            String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
            String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
            String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Eight positional arguments, three of them booleans, are forwarded in the same order;
     * swapping isRecommend, isFlooded and isShowMapChangeButton would compile and silently pass
     * different flags.
     */
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
            RealestateArticleName realestateArticleName, GeoCode geoCode, String address,
            RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, String mbtg, boolean isRecommend,
            boolean isFlooded, boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * Nine arguments go through unchanged in order; the two booleans sit sixth and ninth, so
     * exchanging isRecommend and hasVisitReserve still type-checks.
     */
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
            InquiredContent inquiredContent, PhotoListData photoListData, Share share,
            PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList,
            boolean isRecommend, PersonalizationBean personalizationBean,
            AddressBean addressBean, boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
            String mbtg, String collection, String url, boolean isRecommend, Share shareItem) {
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
     * Both ranking factories take the same single string, so calling the wrong one of the pair
     * compiles and yields the other action.
     */
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
            String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
            String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
            SearchConditionsBean searchConditionsBean, String lineId, String stationId) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(SearchConditionsBean searchConditionsBean, String uriPath, String cityName) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
            String path, SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(
            SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(@NonNull String guid) {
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
     * Action to the type-change screen carrying one required conditions argument; the setter makes
     * instances mutable, and the map is read afresh by the getter, getArguments, equals and
     * hashCode on every call.
     */
    public static class ActionConditionChangeToRealestateTypeChange implements NavDirections {
        /**
         * Raw map keyed by argument name; containsKey on the key tells whether the argument was
         * ever stored, which is separate from whether the stored value is null.
         */
        private final HashMap arguments = new HashMap();

        private ActionConditionChangeToRealestateTypeChange(
                @NonNull SearchConditionsBean searchConditionsBean) {
            // The annotation alone does not stop a null at run time, so this explicit check
            // reports the error at the call site instead of inside navigation.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            // The same literal key is read by the getter, getArguments and equals, so every
            // spelling of it in this class must stay identical.
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Overwrites the stored value under the same null rule as the constructor, e.g.
         * factory(conditions).setSearchConditionsBean(other) replaces conditions with other before
         * navigation.
         */
        public ActionConditionChangeToRealestateTypeChange setSearchConditionsBean(
                @NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("searchConditionsBean", searchConditionsBean);
                // Returning this lets the setter be chained directly onto the factory call.
                return this;
            }
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on every call, so it reflects the map at the moment navigation
            // asks for it rather than at construction.
            Bundle result = new Bundle();
            if (this.arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) this.arguments.get("searchConditionsBean");
                // The branch depends on the declared class, not the runtime object: if
                // SearchConditionsBean implements Parcelable every value takes the first branch;
                // otherwise only a null value does, since casting null succeeds for any type, and
                // non-null values fall through to Serializable or to the exception.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
                } else {
                    // Reached only when the type implements neither interface and the value is
                    // non-null; the failure then surfaces when navigation requests the arguments,
                    // not when the action is built.
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return result;
        }

        /**
         * Returns the stored reference from the map, not one read back from a bundle; since the
         * constructor and setter reject null, this never returns null in this class.
         */
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            // Identity shortcut first, then an exact class match, so a subclass or a different
            // action type holding the same conditions never compares equal.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionConditionChangeToRealestateTypeChange that = (ActionConditionChangeToRealestateTypeChange) object;
                // Key presence is compared before values; both objects went through the
                // constructor, which always stores the key, so this test agrees here and the value
                // comparison below decides.
                if (this.arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
                    return false;
                } else {
                    // Null-safe value comparison: equal when both are null or when this bean's
                    // equals accepts the other's, so the outcome follows
                    // SearchConditionsBean.equals.
                    if (this.getSearchConditionsBean() != null) {
                        if (!this.getSearchConditionsBean().equals(that.getSearchConditionsBean())) {
                            return false;
                        }
                    } else if (that.getSearchConditionsBean() != null) {
                        return false;
                    }

                    // Action ids are fixed per class, so after the class check this is always
                    // true; it keeps equals consistent with hashCode, which also mixes in the id.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // With bean hash h and action id a the result is 31*(31*1 + h) + a; for example h = 2
            // and a = 100 give 31*33 + 100 = 1123, and int overflow wraps around as usual for Java
            // arithmetic.
            int result = 1;
            // A null bean contributes 0 instead of throwing, which would give 961 plus the action
            // id.
            result = 31 * result + (this.getSearchConditionsBean() != null ? this.getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text includes the bean's own toString, so its content depends on how
            // SearchConditionsBean prints itself.
            return "ActionConditionChangeToRealestateTypeChange(actionId=" + this.getActionId() + "){searchConditionsBean=" + this.getSearchConditionsBean() + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of this action in the navigation graph; besides driving navigation it is
            // part of equals and hashCode.
            return R.id.action_condition_change_to_realestate_type_change;
        }
    }

    /**
     * Same structure and null rules as the type-change action above, differing only in the action
     * id it reports, so keep the two in step when editing either.
     */
    public static class ActionConditionChangeToPrefChange implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionConditionChangeToPrefChange(
                @NonNull SearchConditionsBean searchConditionsBean) {
            // Rejects null at construction, so getArguments below never sees a null value for this
            // class.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        public ActionConditionChangeToPrefChange setSearchConditionsBean(
                @NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("searchConditionsBean", searchConditionsBean);
                return this;
            }
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) this.arguments.get("searchConditionsBean");
                // With null excluded by the constructor and setter, which branch runs here is
                // settled entirely by the declared interfaces of SearchConditionsBean.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return result;
        }

        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionConditionChangeToPrefChange that = (ActionConditionChangeToPrefChange) object;
                if (this.arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
                    return false;
                } else {
                    if (this.getSearchConditionsBean() != null) {
                        if (!this.getSearchConditionsBean().equals(that.getSearchConditionsBean())) {
                            return false;
                        }
                    } else if (that.getSearchConditionsBean() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same formula as above: a bean hash of 5 with action id 200 gives 31*(31 + 5) + 200 =
            // 1316.
            result = 31 * result + (this.getSearchConditionsBean() != null ? this.getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionConditionChangeToPrefChange(actionId=" + this.getActionId() + "){searchConditionsBean=" + this.getSearchConditionsBean() + "}";
        }

        @Override
        public int getActionId() {
            // Only this constant distinguishes the class's behaviour from the type-change action.
            return R.id.action_condition_change_to_pref_change;
        }
    }

    /**
     * Carries the same conditions argument as the other two actions but without a null check in
     * the constructor or setter, so null is a legal stored value and affects getArguments, equals
     * and hashCode.
     */
    public static class ActionConditionChangeToBasicAndExtraConditionChange implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionConditionChangeToBasicAndExtraConditionChange(
                SearchConditionsBean searchConditionsBean) {
            // Stores the value even when null, so the key is always present after construction and
            // getArguments always writes an entry.
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        public ActionConditionChangeToBasicAndExtraConditionChange setSearchConditionsBean(
                SearchConditionsBean searchConditionsBean) {
            // Replaces the value, null allowed, and returns this for chaining.
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) this.arguments.get("searchConditionsBean");
                // A null value always takes this branch, putting a null parcelable under the key,
                // so the destination receives the key with no object rather than no key at all.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return result;
        }

        /**
         * Can return null here, unlike the two classes above, because null may be stored.
         */
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionConditionChangeToBasicAndExtraConditionChange that = (ActionConditionChangeToBasicAndExtraConditionChange) object;
                if (this.arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
                    return false;
                } else {
                    // Two instances both holding null pass this check and compare equal, since
                    // their action ids always match within this class.
                    if (this.getSearchConditionsBean() != null) {
                        if (!this.getSearchConditionsBean().equals(that.getSearchConditionsBean())) {
                            return false;
                        }
                    } else if (that.getSearchConditionsBean() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Every null-carrying instance hashes to 961 plus the action id, matching equals,
            // which treats all of them as equal.
            result = 31 * result + (this.getSearchConditionsBean() != null ? this.getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionConditionChangeToBasicAndExtraConditionChange(actionId=" + this.getActionId() + "){searchConditionsBean=" + this.getSearchConditionsBean() + "}";
        }

        @Override
        public int getActionId() {
            // Id reported to the navigation controller for this move; it is the only value that
            // separates this class's requests from those of its two siblings.
            return R.id.action_condition_change_to_basic_and_extra_condition_change;
        }
    }
}
