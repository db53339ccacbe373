/*
 * Builds the NavDirections objects used to leave the new-user home screen. Two factories create
 * the nested action classes declared here, and every other factory forwards its arguments
 * unchanged to the matching MainNavigationDirections call. Each nested action keeps its arguments
 * in a map keyed by the same snake_case names later written into the Bundle. Non-null arguments
 * are checked both in the constructor and in the setters. The setters return the same instance for
 * chaining. getArguments and getActionId are what the navigation library reads, and
 * equals/hashCode compare argument values plus the action id.
 */
package jp.co.selvevan.android3.ui.condition.home;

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

public class NewUserHomeFragmentDirections {
    /**
     * The private constructor blocks instantiation, since the class is used only through its
     * static factories.
     */
    private NewUserHomeFragmentDirections() {
    }

    @NonNull
    public static ActionNewUserHomeToPref actionNewUserHomeToPref(@NonNull SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
        // A null searchConditionsBean makes the constructor throw IllegalArgumentException before
        // any object is returned; isSchemeLaunch is stored as a boxed Boolean.
        return new ActionNewUserHomeToPref(searchConditionsBean, isSchemeLaunch);
    }

    @NonNull
    public static ActionNewHomeToFreeWord actionNewHomeToFreeWord(boolean isShowStartOver, @NonNull String placeHolderTransitionName, @NonNull String hintLogoTransitionName) {
        // Both transition names must be non-null; the place-holder name is checked first, so if
        // both are null the exception message names place_holder_transition_name.
        return new ActionNewHomeToFreeWord(isShowStartOver, placeHolderTransitionName, hintLogoTransitionName);
    }

    @NonNull
    public static NavDirections actionGlobalNewHome() {
        // Forwarded as is: the returned directions object, including its action id and arguments,
        // is whatever MainNavigationDirections produces.
        return MainNavigationDirections.actionGlobalNewHome();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
        @NonNull String userStatus) {
        // userStatus is passed through untouched; this class applies no null check of its own for
        // it.
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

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

    @NonNull
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
        // The three values are passed positionally in the same order, so reordering the parameters
        // here would silently swap condition, reload flag and referral method.
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(String taskId) {
        // taskId carries no nullness annotation here and is forwarded without any check.
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(@Nullable TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
        // Both beans are annotated nullable, so either may be null at this call site.
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(@NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapTop actionGlobalSearchMapTop(@NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMapTop(condition, isCurrentPlaceSearch, isReload);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(@NonNull SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionChange(condition);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(@NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(@NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        // pkey and photoUrl are unannotated and forwarded as is; the four boolean flags keep their
        // positional order.
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        // Same parameter list as the rent and sale variants; only the MainNavigationDirections
        // target differs.
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(@NonNull RealestateArticleName realestateArticleName, @NonNull GeoCode geoCode, @NonNull String address, @NonNull RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, @NonNull String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
        // All eight arguments are forwarded positionally; the three trailing booleans share a
        // type, so swapping them would still compile but change behaviour.
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(@NonNull InquiredContent inquiredContent, @NonNull PhotoListData photoListData, @NonNull Share share, @Nullable PhoneDialogData phoneDialogData, @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend, @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean, boolean hasVisitReserve) {
        // Nine positional arguments; phoneDialogData, visitReserveDatesList, personalizationBean
        // and addressBean are the nullable ones at this call site.
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(String mbtg, @NonNull String collection, @NonNull String url, boolean isRecommend, @Nullable Share shareItem) {
        // mbtg is unannotated, and shareItem is nullable and passed through without a check.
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

    @NonNull
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(@Nullable String prefId) {
        // prefId is nullable at this call site, as is the same parameter in the kodate variant
        // below.
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(@Nullable String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(@NonNull SearchConditionsBean searchConditionsBean, @NonNull String lineId, @NonNull String stationId) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(@NonNull SearchConditionsBean searchConditionsBean, @NonNull String uriPath, String cityName) {
        // uriPath is declared non-null, while cityName carries no annotation.
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(@Nullable String path, @Nullable SearchConditionsBean searchConditionsBean) {
        // Both the path and the search conditions are annotated nullable here.
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
        // Takes the same pair as actionNewUserHomeToPref but targets the global action; here the
        // bean carries no nullness annotation.
        return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    @NonNull
    public static NavDirections actionGlobalSearchMapDetail() {
        return MainNavigationDirections.actionGlobalSearchMapDetail();
    }

    @NonNull
    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(@NonNull String guid) {
        // guid is declared non-null and forwarded without a local check.
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    /**
     * Holds the search conditions and the scheme-launch flag for the home-to-prefecture action.
     */
    public static class ActionNewUserHomeToPref implements NavDirections {
        /**
         * The map keys are also the Bundle keys. The constructor stores both keys and nothing
         * removes them, so the containsKey checks below always find them.
         */
        private final HashMap arguments = new HashMap();

        private ActionNewUserHomeToPref(@NonNull SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
            // The check comes before the put, so a rejected call leaves no partly filled object
            // behind.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("search_conditions_bean", searchConditionsBean);
            arguments.put("is_scheme_launch", isSchemeLaunch);
        }

        @NonNull
        public ActionNewUserHomeToPref setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", searchConditionsBean);
            return this;
        }

        @NonNull
        public ActionNewUserHomeToPref setIsSchemeLaunch(boolean isSchemeLaunch) {
            // Overwrites the previous flag; autoboxing stores it as a Boolean.
            this.arguments.put("is_scheme_launch", isSchemeLaunch);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes made to it do not reach the stored
            // map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("search_conditions_bean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
                // The branch is picked from the declared class, not from the runtime object. If
                // SearchConditionsBean implements only Serializable and the value is non-null, the
                // first test fails and putSerializable is used. A null value always takes the
                // Parcelable path, where casting null is allowed.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
                } else {
                    // If the type is neither Parcelable nor Serializable, the failure surfaces
                    // only when getArguments is called, not at construction.
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("is_scheme_launch")) {
                // Unboxes the stored Boolean; this cannot hit null because the constructor always
                // stores the key.
                __result.putBoolean("is_scheme_launch", (boolean) arguments.get("is_scheme_launch"));
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            // Returns the same instance held in the map, so mutating it changes what getArguments
            // writes later.
            return (SearchConditionsBean) arguments.get("search_conditions_bean");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsSchemeLaunch() {
            // Unboxing would throw NullPointerException if the key were missing, which the
            // constructor rules out.
            return (boolean) arguments.get("is_scheme_launch");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // An exact class match is required, so an instance of a subclass never equals an
            // instance of this class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNewUserHomeToPref that = (ActionNewUserHomeToPref) object;
            // Presence is compared before the value, so a missing key is never treated the same as
            // a stored null.
            if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
                return false;
            }
            // Null-safe comparison: two null beans count as equal, and otherwise
            // SearchConditionsBean.equals decides.
            if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
                return false;
            }
            if (arguments.containsKey("is_scheme_launch") != that.arguments.containsKey("is_scheme_launch")) {
                return false;
            }
            if (getIsSchemeLaunch() != that.getIsSchemeLaunch()) {
                return false;
            }
            // The action id is compared last, so two actions with equal arguments but different
            // ids are not equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, so equal actions get equal hashes. Example: a null
            // bean, a true flag and action id A give 31, then 31*31+1 = 962, then 962*31 + A =
            // 29822 + A, using int arithmetic that wraps on overflow.
            int result = 1;
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + (getIsSchemeLaunch() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Embeds the bean's own toString, so the output is only as detailed as
            // SearchConditionsBean makes it.
            return "ActionNewUserHomeToPref(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + ", isSchemeLaunch=" + getIsSchemeLaunch()
                    + "}";
        }

        @Override
        public int getActionId() {
            // This resource id is what the NavController looks up, and equals and hashCode depend
            // on it too.
            return R.id.action_new_user_home_to_pref;
        }
    }

    /**
     * Carries the start-over flag and the two shared-element transition names for the move to
     * free-word entry.
     */
    public static class ActionNewHomeToFreeWord implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNewHomeToFreeWord(boolean isShowStartOver, @NonNull String placeHolderTransitionName, @NonNull String hintLogoTransitionName) {
            // The flag is stored before the string checks run, but an object that fails a check is
            // never returned.
            this.arguments.put("is_show_start_over", isShowStartOver);
            if (placeHolderTransitionName == null) {
                throw new IllegalArgumentException("Argument \"place_holder_transition_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("place_holder_transition_name", placeHolderTransitionName);
            if (hintLogoTransitionName == null) {
                throw new IllegalArgumentException("Argument \"hint_logo_transition_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hint_logo_transition_name", hintLogoTransitionName);
        }

        @NonNull
        public ActionNewHomeToFreeWord setIsShowStartOver(boolean isShowStartOver) {
            // Overwrites the boxed flag and returns this for chaining.
            this.arguments.put("is_show_start_over", isShowStartOver);
            return this;
        }

        @NonNull
        public ActionNewHomeToFreeWord setPlaceHolderTransitionName(@NonNull String placeHolderTransitionName) {
            // The setter repeats the constructor's null check, so a null name cannot be added
            // after construction either.
            if (placeHolderTransitionName == null) {
                throw new IllegalArgumentException("Argument \"place_holder_transition_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("place_holder_transition_name", placeHolderTransitionName);
            return this;
        }

        @NonNull
        public ActionNewHomeToFreeWord setHintLogoTransitionName(@NonNull String hintLogoTransitionName) {
            // Same guard as the constructor for the hint logo name; a rejected call leaves the
            // previous value in place.
            if (hintLogoTransitionName == null) {
                throw new IllegalArgumentException("Argument \"hint_logo_transition_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hint_logo_transition_name", hintLogoTransitionName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call; the two strings go in with putString and the
            // flag with putBoolean.
            Bundle __result = new Bundle();
            if (arguments.containsKey("is_show_start_over")) {
                __result.putBoolean("is_show_start_over", (boolean) arguments.get("is_show_start_over"));
            }
            if (arguments.containsKey("place_holder_transition_name")) {
                __result.putString("place_holder_transition_name", (String) arguments.get("place_holder_transition_name"));
            }
            if (arguments.containsKey("hint_logo_transition_name")) {
                __result.putString("hint_logo_transition_name", (String) arguments.get("hint_logo_transition_name"));
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsShowStartOver() {
            // Unboxes the stored Boolean; the constructor always sets this key, so no null is
            // unboxed.
            return (boolean) arguments.get("is_show_start_over");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPlaceHolderTransitionName() {
            // The non-null guards on the constructor and setter keep this value from being null.
            return (String) arguments.get("place_holder_transition_name");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHintLogoTransitionName() {
            return (String) arguments.get("hint_logo_transition_name");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNewHomeToFreeWord that = (ActionNewHomeToFreeWord) object;
            // For each argument, presence is compared first and then the value, in the same order
            // as the constructor stores them.
            if (arguments.containsKey("is_show_start_over") != that.arguments.containsKey("is_show_start_over")) {
                return false;
            }
            if (getIsShowStartOver() != that.getIsShowStartOver()) {
                return false;
            }
            if (arguments.containsKey("place_holder_transition_name") != that.arguments.containsKey("place_holder_transition_name")) {
                return false;
            }
            // Compares the strings with String.equals, a null-safe test even though null values
            // are blocked earlier.
            if (getPlaceHolderTransitionName() != null ? !getPlaceHolderTransitionName().equals(that.getPlaceHolderTransitionName()) : that.getPlaceHolderTransitionName() != null) {
                return false;
            }
            if (arguments.containsKey("hint_logo_transition_name") != that.arguments.containsKey("hint_logo_transition_name")) {
                return false;
            }
            if (getHintLogoTransitionName() != null ? !getHintLogoTransitionName().equals(that.getHintLogoTransitionName()) : that.getHintLogoTransitionName() != null) {
                return false;
            }
            // Actions with the same arguments but different ids still compare unequal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example with false, "a" and "b": 31*1+0 = 31, then 31*31+97 = 1058, then 1058*31+98
            // = 32896, then 32896*31 plus the action id = 1019776 plus the id, wrapping on int
            // overflow.
            result = 31 * result + (getIsShowStartOver() ? 1 : 0);
            result = 31 * result + (getPlaceHolderTransitionName() != null ? getPlaceHolderTransitionName().hashCode() : 0);
            result = 31 * result + (getHintLogoTransitionName() != null ? getHintLogoTransitionName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the arguments in the same order used by equals and hashCode.
            return "ActionNewHomeToFreeWord(actionId=" + getActionId() + "){"
                    + "isShowStartOver=" + getIsShowStartOver()
                    + ", placeHolderTransitionName=" + getPlaceHolderTransitionName()
                    + ", hintLogoTransitionName=" + getHintLogoTransitionName()
                    + "}";
        }

        @Override
        public int getActionId() {
            // This id selects the navigation action and also feeds equals and hashCode.
            return R.id.action_new_home_to_free_word;
        }
    }
}
