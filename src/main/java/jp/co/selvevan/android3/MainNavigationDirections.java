/*
 * Builds the navigation requests for the app's global actions. Each static method returns a
 * NavDirections object that pairs a fixed action id from R.id with the arguments its destination
 * needs. Actions without arguments use the library's ActionOnlyNavDirections. The others return
 * one of the nested classes, each of which keeps its arguments in a private HashMap that is filled
 * by a private constructor and by optional chained setters. When navigation runs, getArguments
 * turns that map into a Bundle: strings, booleans and ints are written directly, and bean objects
 * as Parcelable or Serializable. equals, hashCode and toString read the same map through the typed
 * getters, so two requests with the same keys, equal values and the same action id compare equal.
 */
package jp.co.selvevan.android3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android.mandala.realestate.article.GeoCode;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailTrafficData;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDatesList;
import jp.co.selvevan.android3.bean.AddressBean;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.PersonalizationBean;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android3.data.model.PhoneDialogData;
import jp.co.selvevan.android3.data.model.PhotoListData;
import jp.co.selvevan.android3.data.model.Share;

/**
 * Callers reach every action through the static factories below and may adjust the returned object
 * through its chained setters before handing it to a NavController. The PMD suppression covers the
 * many repeated key literals. Within one nested class the same literal appears in the constructor,
 * setter, getArguments, getter and equals, and all of them must change together, or the stored key
 * and the Bundle key drift apart.
 */
@SuppressWarnings("PMD.AvoidDuplicateLiterals")
public class MainNavigationDirections {

    /**
     * Private and empty so the holder is never instantiated; only its static factories and nested
     * classes are used.
     */
    private MainNavigationDirections() {
        // Do nothing.
    }

    /**
     * Builds an action with no arguments: ActionOnlyNavDirections carries just the id and yields
     * an empty Bundle, so the destination has nothing to read. Every other method here that
     * returns plain NavDirections follows the same pattern with a different R.id constant.
     */
    public static NavDirections actionGlobalFavoriteRecommend() {
        return new ActionOnlyNavDirections(R.id.action_global_favorite_recommend);
    }

    /**
     * Forwards the status to ActionGlobalRepeaterUserHome, which stores it under the key
     * user_status. The returned object can still be changed through setUserStatus before it is
     * used for navigation.
     */
    public static ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
            @NonNull String userStatus) {
        return new ActionGlobalRepeaterUserHome(userStatus);
    }

    /**
     * A new ActionOnlyNavDirections is created on every call and nothing is cached, so repeated
     * calls return distinct objects that carry the same id.
     */
    public static NavDirections actionGlobalFavoriteList() {
        return new ActionOnlyNavDirections(R.id.action_global_favorite_list);
    }

    public static NavDirections actionGlobalFavoriteMap() {
        return new ActionOnlyNavDirections(R.id.action_global_favorite_map);
    }

    /**
     * This is the argument-free entry to the task list; the phase and detail factories below take
     * arguments and use their own action ids.
     */
    public static NavDirections actionGlobalTaskList() {
        return new ActionOnlyNavDirections(R.id.action_global_taskList);
    }

    /**
     * Requires a non-null condition and a non-null referral method. The constructor throws
     * IllegalArgumentException for either, and the condition is checked first, so a call with both
     * null reports the condition. The destination also reads is_not_saved_condition, which is not
     * a parameter here: it stays out of the map until setIsNotSavedCondition is called, and
     * getArguments writes false for it in the meantime.
     */
    public static ActionGlobalNavigationSearch actionGlobalNavigationSearch(
            @NonNull SearchConditionsBean condition,
            boolean isReload,
            @NonNull String referralMethod) {
        return new ActionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    /**
     * taskId is required: the constructor throws IllegalArgumentException for null before any
     * object is returned, and setTaskId on the result applies the same check.
     */
    public static ActionGlobalTaskListPhase actionGlobalTaskListPhase(@NonNull String taskId) {
        return new ActionGlobalTaskListPhase(taskId);
    }

    /**
     * Both beans are optional. Nulls are stored as map entries, so both keys are always present
     * and getArguments writes them with null values instead of leaving them out.
     */
    public static ActionGlobalTaskListDetail actionGlobalTaskListDetail(
            TaskPhaseBean taskPhaseBean,
            MovingInfoBean movingInfoBean) {
        return new ActionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    /**
     * condition must be non-null. The two flags are stored as Boolean objects and written back as
     * primitive booleans under is_current_place_search and isReload. actionGlobalSearchMapTop
     * further down takes the same three values and keys but leads to its own action id.
     */
    public static ActionGlobalSearchMap actionGlobalSearchMap(
            @NonNull SearchConditionsBean condition,
            boolean isCurrentPlaceSearch,
            boolean isReload) {
        return new ActionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    /**
     * The four article factories (rent, sale, mansion, kodate) share one parameter list: a
     * required pkey, an optional photo URL and four flags. Only pkey is null-checked. They differ
     * in their action id and, for the mansion variant, in the Bundle key used for the photo URL.
     */
    public static ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
            @NonNull String pkey,
            String photoUrl,
            boolean isRecommend,
            boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto,
            boolean showRevSearch) {
        return new ActionGlobalArticleRentFragment(
                pkey,
                photoUrl,
                isRecommend,
                isAlreadyInquiredRecommend,
                showEnlargedPhoto,
                showRevSearch
        );
    }

    /**
     * Same parameters and Bundle keys as the rent factory above, including photoUrl in camel case;
     * only the action id differs.
     */
    public static ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
            @NonNull String pkey,
            String photoUrl,
            boolean isRecommend,
            boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto,
            boolean showRevSearch) {
        return new ActionGlobalArticleSaleFragment(
                pkey,
                photoUrl,
                isRecommend,
                isAlreadyInquiredRecommend,
                showEnlargedPhoto,
                showRevSearch
        );
    }

    /**
     * Unlike the other three article actions, this one stores the photo URL under photo_url
     * instead of photoUrl, so the destination reached through this action must read the snake-case
     * key. The other five keys match the rent, sale and kodate actions.
     */
    public static ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
            @NonNull String pkey,
            String photoUrl,
            boolean isRecommend,
            boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto,
            boolean showRevSearch) {
        return new ActionGlobalArticleMansionFragment(
                pkey,
                photoUrl,
                isRecommend,
                isAlreadyInquiredRecommend,
                showEnlargedPhoto,
                showRevSearch
        );
    }

    /**
     * Same shape and keys as the rent and sale factories, including the camel-case photoUrl; only
     * the action id differs.
     */
    public static ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
            @NonNull String pkey,
            String photoUrl,
            boolean isRecommend,
            boolean isAlreadyInquiredRecommend,
            boolean showEnlargedPhoto,
            boolean showRevSearch) {
        return new ActionGlobalArticleKodateFragment(
                pkey,
                photoUrl,
                isRecommend,
                isAlreadyInquiredRecommend,
                showEnlargedPhoto,
                showRevSearch
        );
    }

    /**
     * Only the article name is required and null-checked. Geo code, address, traffic data and mbtg
     * may be null and are still stored, so each key is present in the Bundle. The three flags go
     * out under the camel-case keys isRecommend, isFlooded and isShowMapChangeButton, unlike the
     * snake-case is_recommend used by the photo list and panorama actions.
     */
    public static ActionGlobalBaseMap actionGlobalBaseMap(
            @NonNull RealestateArticleName realestate_article_name,
            GeoCode geo_code,
            String address,
            RealestateArticleDetailTrafficData realestate_article_detail_traffic_data,
            String mbtg, boolean isRecommend, boolean isFlooded,
            boolean isShowMapChangeButton) {
        return new ActionGlobalBaseMap(realestate_article_name,
                geo_code, address, realestate_article_detail_traffic_data,
                mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * inquired_content and photoListData are required and checked in that order; the other seven
     * values are optional and stored even when null. Key styles are mixed: photoListData is camel
     * case while every other key of this action is snake case, and the destination must use the
     * same spellings.
     */
    public static ActionGlobalPhotoList actionGlobalPhotoList(
            @NonNull InquiredContent inquired_content,
            @NonNull PhotoListData photoListData,
            Share share,
            PhoneDialogData phone_dialog_data,
            VisitReserveDatesList visit_reserve_dates_list,
            boolean is_recommend,
            PersonalizationBean personalization_bean,
            AddressBean address_bean,
            boolean has_visit_reserve) {
        return new ActionGlobalPhotoList(
                inquired_content,
                photoListData,
                share,
                phone_dialog_data,
                visit_reserve_dates_list,
                is_recommend,
                personalization_bean,
                address_bean,
                has_visit_reserve
        );
    }

    /**
     * mbtg, collection and url are each required and are checked in that order, so the first null
     * among them decides the exception message. The flag and the share item are optional. The
     * Share object travels under share_item here but under share in the photo list action.
     */
    public static ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
            @NonNull String mbtg,
            @NonNull String collection,
            @NonNull String url,
            boolean isRecommend,
            Share share_item) {
        return new ActionGlobalPanoramaWebView(
                mbtg,
                collection,
                url,
                isRecommend,
                share_item
        );
    }

    /**
     * Save condition and the history, announce, news, support select and personalization actions
     * below all return argument-free actions built the same way, differing only in their R.id
     * constant.
     */
    public static NavDirections actionGlobalSaveCondition() {
        return new ActionOnlyNavDirections(R.id.action_global_save_condition);
    }

    public static NavDirections actionGlobalHistoryList() {
        return new ActionOnlyNavDirections(R.id.action_global_history_list);
    }

    public static NavDirections actionGlobalAnnounceList() {
        return new ActionOnlyNavDirections(R.id.action_global_announce_list);
    }

    public static NavDirections actionGlobalNewsList() {
        return new ActionOnlyNavDirections(R.id.action_global_news_list);
    }

    public static NavDirections actionGlobalSupportSelect() {
        return new ActionOnlyNavDirections(R.id.action_global_support_select);
    }

    public static NavDirections actionGlobalPersonalization() {
        return new ActionOnlyNavDirections(R.id.action_global_personalization);
    }

    /**
     * prefId may be null and is stored as given. position is not a parameter: until setPosition is
     * called it is absent from the map, and both getPosition and getArguments fall back to -1.
     */
    public static ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(String prefId) {
        return new ActionGlobalMansionRankingTabHost(prefId);
    }

    /**
     * Same shape as the mansion ranking factory: prefId is stored as given and position reads as
     * -1 until it is set; only the action id differs.
     */
    public static ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(String prefId) {
        return new ActionGlobalKodateRankingTabHost(prefId);
    }

    /**
     * Both path and the search conditions are required. The parameter named searchConditionsBean
     * here is stored under the key search_conditions_bean in the nested class and in the Bundle.
     */
    public static ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
        @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    public static NavDirections actionGlobalContArticleList() {
        return new ActionOnlyNavDirections(R.id.action_global_cont_article_list);
    }

    /**
     * guid is required; null throws IllegalArgumentException from the constructor, and setGuid
     * applies the same check later.
     */
    public static ActionGlobalContArticleDetail actionGlobalContArticleDetail(@NonNull String guid) {
        return new ActionGlobalContArticleDetail(guid);
    }

    public static NavDirections actionGlobalPrivacyPolicy() {
        return new ActionOnlyNavDirections(R.id.action_global_privacy_policy);
    }

    /**
     * Carries one required string, taskId, to the task list phase destination. The object is
     * mutable through setTaskId, and its hash changes with it, so a caller that keeps one as a key
     * in a hashed collection and then changes the id will no longer find it there.
     */
    public static class ActionGlobalTaskListPhase implements NavDirections {

        /**
         * Raw HashMap that holds every argument under its Bundle key; the unchecked warnings on
         * each method come from its raw type. Whether a key is present matters as well as its
         * value: getArguments writes only keys that are present, and equals compares presence
         * before values.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalTaskListPhase(
                @NonNull String taskId) {
            // Checked before the put so a null never enters the map; the exception ends the
            // constructor, so no half-built object is ever returned.
            if (taskId == null) {
                throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("taskId", taskId);
        }

        /**
         * Returns this so setters can be chained onto the factory call. The check runs before the
         * put, so a rejected null leaves the previous taskId in place.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalTaskListPhase setTaskId(
                @NonNull String taskId) {
            if (taskId == null) {
                throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("taskId", taskId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so a change made through the setter after one
            // call shows up in the next. The constructor always puts taskId, so for this class the
            // containsKey test is always true.
            Bundle __result = new Bundle();
            if (arguments.containsKey("taskId")) {
                String taskId = (String) arguments.get("taskId");
                __result.putString("taskId", taskId);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getTaskId() {
            // The cast holds because only the constructor and setTaskId write this key, and both
            // pass a String.
            return (String) arguments.get("taskId");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            // Equal means the same class, the same presence of taskId, equal taskId values (two
            // nulls count as equal) and the same action id. Using getClass instead of instanceof
            // means an instance of another nested action class never equals this one, even with
            // matching arguments.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalTaskListPhase that = (ActionGlobalTaskListPhase) object;
            if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
                return false;
            }
            if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier scheme over taskId and then the action id, the same fields
            // equals compares, so equal objects hash alike. For taskId "a" (hash 97): 1 → 31·1 +
            // 97 = 128 → 31·128 + actionId = 3968 + actionId. Large values wrap around as ordinary
            // int arithmetic and never throw.
            int result = 1;
            result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces ActionGlobalTaskListPhase(actionId=<id>){taskId=<value>}, with the string
            // null printed for a null id.
            return "ActionGlobalTaskListPhase(actionId=" + getActionId() + "){"
                    + "taskId=" + getTaskId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // NavController resolves the destination by this id in the navigation graph, so it
            // must name an action that the graph defines.
            return R.id.action_global_taskList_phase;
        }
    }

    /**
     * Carries two optional beans, task_phase_bean and moving_info_bean. Neither is null-checked,
     * and the constructor puts both keys, so the Bundle always holds both entries, possibly with
     * null values.
     */
    public static class ActionGlobalTaskListDetail implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalTaskListDetail(
                TaskPhaseBean taskPhaseBean,
                MovingInfoBean movingInfoBean) {
            // Both puts run unconditionally; a null bean still creates its key, and that is what
            // makes getArguments emit it.
            this.arguments.put("task_phase_bean", taskPhaseBean);
            this.arguments.put("moving_info_bean", movingInfoBean);
        }

        /**
         * Replaces the phase bean, null included, and returns this for chaining; the key stays
         * present either way.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalTaskListDetail setTaskPhaseBean(
                TaskPhaseBean taskPhaseBean) {
            this.arguments.put("task_phase_bean", taskPhaseBean);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalTaskListDetail setMovingInfoBean(
                MovingInfoBean movingInfoBean) {
            this.arguments.put("moving_info_bean", movingInfoBean);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("task_phase_bean")) {
                TaskPhaseBean taskPhaseBean = (TaskPhaseBean) arguments.get("task_phase_bean");
                // The write method depends on the bean's declared type, not on the runtime object:
                // putParcelable if TaskPhaseBean implements Parcelable, otherwise putSerializable
                // if it implements Serializable, otherwise UnsupportedOperationException. A null
                // bean always takes the first branch because of the null test, and
                // Parcelable.class.cast(null) returns null, so null is stored under the key
                // whichever interfaces the type has.
                if (Parcelable.class.isAssignableFrom(TaskPhaseBean.class)
                        || taskPhaseBean == null) {
                    __result.putParcelable("task_phase_bean", Parcelable.class.cast(taskPhaseBean));
                } else if (Serializable.class.isAssignableFrom(TaskPhaseBean.class)) {
                    __result.putSerializable("task_phase_bean", Serializable.class.cast(taskPhaseBean));
                } else {
                    throw new UnsupportedOperationException(TaskPhaseBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("moving_info_bean")) {
                MovingInfoBean movingInfoBean = (MovingInfoBean) arguments.get("moving_info_bean");
                // The same dispatch for moving_info_bean, decided separately from the first bean,
                // so one bean can be written as Parcelable and the other as Serializable.
                if (Parcelable.class.isAssignableFrom(MovingInfoBean.class)
                        || movingInfoBean == null) {
                    __result.putParcelable("moving_info_bean", Parcelable.class.cast(movingInfoBean));
                } else if (Serializable.class.isAssignableFrom(MovingInfoBean.class)) {
                    __result.putSerializable("moving_info_bean", Serializable.class.cast(movingInfoBean));
                } else {
                    throw new UnsupportedOperationException(MovingInfoBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public TaskPhaseBean getTaskPhaseBean() {
            // Returns whatever the constructor or setter stored, null included; the Bundle copy
            // built by getArguments is separate from this map entry.
            return (TaskPhaseBean) arguments.get("task_phase_bean");
        }

        @SuppressWarnings("unchecked")
        public MovingInfoBean getMovingInfoBean() {
            return (MovingInfoBean) arguments.get("moving_info_bean");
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
            ActionGlobalTaskListDetail that = (ActionGlobalTaskListDetail) object;
            // Fields are compared in the order they are written: presence and then value for each
            // bean, then the action id, and the first difference returns false. Bean equality
            // relies on each bean's own equals; a bean type without an override compares by
            // identity.
            if (arguments.containsKey("task_phase_bean") != that.arguments.containsKey(
                    "task_phase_bean")) {
                return false;
            }
            if (getTaskPhaseBean() != null
                    ? !getTaskPhaseBean().equals(that.getTaskPhaseBean())
                    : that.getTaskPhaseBean() != null) {
                return false;
            }
            if (arguments.containsKey("moving_info_bean") != that.arguments.containsKey(
                    "moving_info_bean")) {
                return false;
            }
            if (getMovingInfoBean() != null
                    ? !getMovingInfoBean().equals(that.getMovingInfoBean())
                    : that.getMovingInfoBean() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null beans each add 0. With both beans null: 1 → 31 → 961 → 31·961 + actionId =
            // 29791 + actionId. Two such objects therefore hash alike, as equals requires.
            int result = 1;
            result = 31 * result + (getTaskPhaseBean() != null ? getTaskPhaseBean().hashCode() : 0);
            result = 31 * result + (getMovingInfoBean() != null ? getMovingInfoBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints both beans through their own toString, or null, after the action id.
            return "ActionGlobalTaskListDetail(actionId=" + getActionId() + "){"
                    + "taskPhaseBean=" + getTaskPhaseBean()
                    + ", movingInfoBean=" + getMovingInfoBean()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_global_taskList_detail;
        }
    }

    /**
     * Carries a required SearchConditionsBean plus two flags to the search map destination. The
     * flags are stored boxed in the map and unboxed by getArguments and by the getters; the
     * constructor puts both, so their keys are always present.
     */
    public static class ActionGlobalSearchMap implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalSearchMap(
                @NonNull SearchConditionsBean condition,
                boolean isCurrentPlaceSearch, boolean isReload) {
            // Checked before any put, so with a null condition the map stays empty and the object
            // is never returned.
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("condition", condition);
            // is_current_place_search is snake case while isReload is camel case; these exact
            // spellings are the Bundle keys the destination reads.
            this.arguments.put("is_current_place_search", isCurrentPlaceSearch);
            this.arguments.put("isReload", isReload);
        }

        /**
         * Rejects null before the put, so a failed call keeps the previous condition; returns this
         * for chaining.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSearchMap setCondition(
                @NonNull SearchConditionsBean condition) {
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("condition", condition);
            return this;
        }

        /**
         * Overwrites the boxed flag; every boolean is accepted, so this setter cannot fail.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSearchMap setIsCurrentPlaceSearch(
                boolean isCurrentPlaceSearch) {
            this.arguments.put("is_current_place_search", isCurrentPlaceSearch);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSearchMap setIsReload(
                boolean isReload) {
            this.arguments.put("isReload", isReload);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("condition")) {
                SearchConditionsBean condition = (SearchConditionsBean) arguments.get("condition");
                // For a non-null condition the branch depends only on which interface
                // SearchConditionsBean implements, and it is the same on every call; a null always
                // goes through putParcelable as a null entry.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class)
                        || condition == null) {
                    __result.putParcelable("condition", Parcelable.class.cast(condition));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("condition", Serializable.class.cast(condition));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("is_current_place_search")) {
                // The (boolean) cast unboxes the stored Boolean. The constructor always puts this
                // key, so the value here is never null.
                boolean isCurrentPlaceSearch = (boolean) arguments.get("is_current_place_search");
                __result.putBoolean("is_current_place_search", isCurrentPlaceSearch);
            }
            if (arguments.containsKey("isReload")) {
                boolean isReload = (boolean) arguments.get("isReload");
                __result.putBoolean("isReload", isReload);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public SearchConditionsBean getCondition() {
            return (SearchConditionsBean) arguments.get("condition");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCurrentPlaceSearch() {
            // Unboxes the stored Boolean; because the constructor always puts this key, the lookup
            // finds a value.
            return (boolean) arguments.get("is_current_place_search");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsReload() {
            return (boolean) arguments.get("isReload");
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
            ActionGlobalSearchMap that = (ActionGlobalSearchMap) object;
            // Presence and value are checked pair by pair (condition, then each flag), followed by
            // the action id. The condition is compared with SearchConditionsBean.equals, so two
            // different bean instances with equal content make equal actions only if that class
            // defines content equality.
            if (arguments.containsKey("condition") != that.arguments.containsKey("condition")) {
                return false;
            }
            if (getCondition() != null
                    ? !getCondition().equals(that.getCondition())
                    : that.getCondition() != null) {
                return false;
            }
            if (arguments.containsKey(
                    "is_current_place_search") != that.arguments.containsKey(
                    "is_current_place_search")) {
                return false;
            }
            if (getIsCurrentPlaceSearch() != that.getIsCurrentPlaceSearch()) {
                return false;
            }
            if (arguments.containsKey("isReload") != that.arguments.containsKey("isReload")) {
                return false;
            }
            if (getIsReload() != that.getIsReload()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Booleans add 1 for true and 0 for false. With a condition hashing to 0,
            // isCurrentPlaceSearch true and isReload false: 1 → 31 → 31·31 + 1 = 962 → 31·962 =
            // 29822 → 31·29822 + actionId = 924482 + actionId.
            int result = 1;
            result = 31 * result + (getCondition() != null ? getCondition().hashCode() : 0);
            result = 31 * result + (getIsCurrentPlaceSearch() ? 1 : 0);
            result = 31 * result + (getIsReload() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the condition and both flags in constructor order after the action id.
            return "ActionGlobalSearchMap(actionId=" + getActionId() + "){"
                    + "condition=" + getCondition()
                    + ", isCurrentPlaceSearch=" + getIsCurrentPlaceSearch()
                    + ", isReload=" + getIsReload()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Each nested class returns its own fixed id here; NavController matches it against an
            // action defined in the graph.
            return R.id.action_global_search_map;
        }
    }

    /**
     * Carries a single user_status string to the repeater user home destination. The constructor
     * always puts the key, so the Bundle always contains it.
     */
    public static class ActionGlobalRepeaterUserHome implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalRepeaterUserHome(
                @NonNull String userStatus) {
            // Stored without a null check, so whatever value is given, null included, ends up in
            // the Bundle under user_status.
            this.arguments.put("user_status", userStatus);
        }

        /**
         * Overwrites the status and returns this; like the constructor, it stores any value it is
         * given.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalRepeaterUserHome setUserStatus(
                @NonNull String userStatus) {
            this.arguments.put("user_status", userStatus);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Writes the status with putString; a null status becomes a null string entry instead
            // of an absent key.
            Bundle __result = new Bundle();
            if (arguments.containsKey("user_status")) {
                String userStatus = (String) arguments.get("user_status");
                __result.putString("user_status", userStatus);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getUserStatus() {
            return (String) arguments.get("user_status");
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
            ActionGlobalRepeaterUserHome that = (ActionGlobalRepeaterUserHome) object;
            // Compares presence, then the status strings with null treated as equal to null, then
            // the action id.
            if (arguments.containsKey("user_status") != that.arguments.containsKey("user_status")) {
                return false;
            }
            if (getUserStatus() != null ? !getUserStatus().equals(that.getUserStatus()) : that.getUserStatus() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For status "a" (hash 97): 1 → 128 → 31·128 + actionId = 3968 + actionId; a null
            // status gives 961 + actionId.
            int result = 1;
            result = 31 * result + (getUserStatus() != null ? getUserStatus().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalRepeaterUserHome(actionId=" + getActionId() + "){"
                    + "userStatus=" + getUserStatus()
                    + "}";
        }

        @Override
        public int getActionId() {
            // This id must match an action defined in the navigation graph for the navigation to
            // resolve.
            return R.id.action_global_repeater_user_home;
        }
    }

    /**
     * Carries nine arguments to the photo list destination: two required objects (inquired_content
     * and photoListData), five optional objects and two flags. The constructor puts every key, so
     * getArguments always writes all nine entries, some of which may be null.
     */
    public static class ActionGlobalPhotoList implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalPhotoList(
                @NonNull InquiredContent inquired_content,
                @NonNull PhotoListData photoListData,
                Share share, PhoneDialogData phone_dialog_data,
                VisitReserveDatesList visit_reserve_dates_list,
                boolean is_recommend,
                PersonalizationBean personalization_bean,
                AddressBean address_bean,
                boolean has_visit_reserve) {
            // Each required value is checked just before its own put. If photoListData is null,
            // the exception comes after inquired_content was stored, but the failed constructor
            // discards the half-filled object.
            if (inquired_content == null) {
                throw new IllegalArgumentException("Argument \"inquired_content\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("inquired_content", inquired_content);
            if (photoListData == null) {
                throw new IllegalArgumentException("Argument \"photoListData\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("photoListData", photoListData);
            // From here on nothing is checked: null share, phone dialog data, visit dates,
            // personalization or address beans are stored as null entries, so their keys still
            // exist.
            this.arguments.put("share", share);
            this.arguments.put("phone_dialog_data", phone_dialog_data);
            this.arguments.put("visit_reserve_dates_list", visit_reserve_dates_list);
            // The two flags are autoboxed into the raw map and later unboxed with (boolean) casts
            // by getArguments and by the getters.
            this.arguments.put("is_recommend", is_recommend);
            this.arguments.put("personalization_bean", personalization_bean);
            this.arguments.put("address_bean", address_bean);
            this.arguments.put("has_visit_reserve", has_visit_reserve);
        }

        /**
         * The null check precedes the put, so a rejected null keeps the previous inquired content;
         * returns this for chaining.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPhotoList setInquiredContent(
                @NonNull InquiredContent inquired_content) {
            if (inquired_content == null) {
                throw new IllegalArgumentException("Argument \"inquired_content\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("inquired_content", inquired_content);
            return this;
        }

        /**
         * Same rule as for inquired_content: null is rejected and the previous value stays.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPhotoList setPhotoListData(
                @NonNull PhotoListData photoListData) {
            if (photoListData == null) {
                throw new IllegalArgumentException("Argument \"photoListData\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("photoListData", photoListData);
            return this;
        }

        /**
         * Accepts null; the key share stays present with a null value, which getArguments writes
         * through the Parcelable branch.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPhotoList setShare(Share share) {
            this.arguments.put("share", share);
            return this;
        }

        /**
         * The optional setters from here down accept any value, null included, and only overwrite
         * their own key.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPhotoList setPhoneDialogData(
                PhoneDialogData phone_dialog_data) {
            this.arguments.put("phone_dialog_data", phone_dialog_data);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPhotoList setVisitReserveDatesList(
                VisitReserveDatesList visit_reserve_dates_list) {
            this.arguments.put("visit_reserve_dates_list", visit_reserve_dates_list);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPhotoList setIsRecommend(
                boolean is_recommend) {
            this.arguments.put("is_recommend", is_recommend);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPhotoList setPersonalizationBean(
                PersonalizationBean personalization_bean) {
            this.arguments.put("personalization_bean", personalization_bean);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPhotoList setAddressBean(
                AddressBean address_bean) {
            this.arguments.put("address_bean", address_bean);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPhotoList setHasVisitReserve(
                boolean has_visit_reserve) {
            this.arguments.put("has_visit_reserve", has_visit_reserve);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Entries are written in constructor order. Every object entry goes through the same
            // interface test on its declared type. If a type is neither Parcelable nor
            // Serializable, this method throws UnsupportedOperationException for that entry on
            // every call that holds a non-null value, instead of leaving the entry out.
            Bundle __result = new Bundle();
            if (arguments.containsKey("inquired_content")) {
                InquiredContent inquiredContent = (InquiredContent) arguments.get("inquired_content");
                // Required entry, but the null test is kept so the branch layout matches the
                // optional entries; after the constructor check the value here is non-null.
                if (Parcelable.class.isAssignableFrom(InquiredContent.class)
                        || inquiredContent == null) {
                    __result.putParcelable("inquired_content", Parcelable.class.cast(inquiredContent));
                } else if (Serializable.class.isAssignableFrom(InquiredContent.class)) {
                    __result.putSerializable("inquired_content", Serializable.class.cast(inquiredContent));
                } else {
                    throw new UnsupportedOperationException(InquiredContent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("photoListData")) {
                PhotoListData photoListData = (PhotoListData) arguments.get("photoListData");
                if (Parcelable.class.isAssignableFrom(PhotoListData.class)
                        || photoListData == null) {
                    __result.putParcelable("photoListData", Parcelable.class.cast(photoListData));
                } else if (Serializable.class.isAssignableFrom(PhotoListData.class)) {
                    __result.putSerializable("photoListData", Serializable.class.cast(photoListData));
                } else {
                    throw new UnsupportedOperationException(PhotoListData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("share")) {
                Share share = (Share) arguments.get("share");
                if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
                    __result.putParcelable("share", Parcelable.class.cast(share));
                } else if (Serializable.class.isAssignableFrom(Share.class)) {
                    __result.putSerializable("share", Serializable.class.cast(share));
                } else {
                    throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("phone_dialog_data")) {
                PhoneDialogData phoneDialogData = (PhoneDialogData) arguments.get("phone_dialog_data");
                if (Parcelable.class.isAssignableFrom(PhoneDialogData.class)
                        || phoneDialogData == null) {
                    __result.putParcelable("phone_dialog_data", Parcelable.class.cast(phoneDialogData));
                } else if (Serializable.class.isAssignableFrom(PhoneDialogData.class)) {
                    __result.putSerializable("phone_dialog_data", Serializable.class.cast(phoneDialogData));
                } else {
                    throw new UnsupportedOperationException(PhoneDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("visit_reserve_dates_list")) {
                VisitReserveDatesList visitReserveDatesList = (VisitReserveDatesList) arguments.get("visit_reserve_dates_list");
                if (Parcelable.class.isAssignableFrom(VisitReserveDatesList.class)
                        || visitReserveDatesList == null) {
                    __result.putParcelable("visit_reserve_dates_list", Parcelable.class.cast(visitReserveDatesList));
                } else if (Serializable.class.isAssignableFrom(VisitReserveDatesList.class)) {
                    __result.putSerializable("visit_reserve_dates_list", Serializable.class.cast(visitReserveDatesList));
                } else {
                    throw new UnsupportedOperationException(VisitReserveDatesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // is_recommend is written as a primitive boolean, so it needs no interface test.
            if (arguments.containsKey("is_recommend")) {
                boolean isRecommend = (boolean) arguments.get("is_recommend");
                __result.putBoolean("is_recommend", isRecommend);
            }
            if (arguments.containsKey("personalization_bean")) {
                PersonalizationBean personalizationBean = (PersonalizationBean) arguments.get("personalization_bean");
                if (Parcelable.class.isAssignableFrom(PersonalizationBean.class)
                        || personalizationBean == null) {
                    __result.putParcelable("personalization_bean", Parcelable.class.cast(personalizationBean));
                } else if (Serializable.class.isAssignableFrom(PersonalizationBean.class)) {
                    __result.putSerializable("personalization_bean", Serializable.class.cast(personalizationBean));
                } else {
                    throw new UnsupportedOperationException(PersonalizationBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("address_bean")) {
                AddressBean addressBean = (AddressBean) arguments.get("address_bean");
                // AddressBean is handled exactly like the other optional beans: a null value goes
                // in as a null Parcelable entry.
                if (Parcelable.class.isAssignableFrom(AddressBean.class) || addressBean == null) {
                    __result.putParcelable("address_bean", Parcelable.class.cast(addressBean));
                } else if (Serializable.class.isAssignableFrom(AddressBean.class)) {
                    __result.putSerializable("address_bean", Serializable.class.cast(addressBean));
                } else {
                    throw new UnsupportedOperationException(AddressBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The last entry; has_visit_reserve is always present because the constructor puts it.
            if (arguments.containsKey("has_visit_reserve")) {
                boolean hasVisitReserve = (boolean) arguments.get("has_visit_reserve");
                __result.putBoolean("has_visit_reserve", hasVisitReserve);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public InquiredContent getInquiredContent() {
            // Returns the stored reference itself, so changes to that object after this call are
            // visible to whoever holds the action.
            return (InquiredContent) arguments.get("inquired_content");
        }

        @SuppressWarnings("unchecked")
        public PhotoListData getPhotoListData() {
            return (PhotoListData) arguments.get("photoListData");
        }

        @SuppressWarnings("unchecked")
        public Share getShare() {
            return (Share) arguments.get("share");
        }

        @SuppressWarnings("unchecked")
        public PhoneDialogData getPhoneDialogData() {
            return (PhoneDialogData) arguments.get("phone_dialog_data");
        }

        @SuppressWarnings("unchecked")
        public VisitReserveDatesList getVisitReserveDatesList() {
            return (VisitReserveDatesList) arguments.get("visit_reserve_dates_list");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsRecommend() {
            // Unboxes is_recommend; the constructor always stores it, so the lookup finds a value.
            return (boolean) arguments.get("is_recommend");
        }

        @SuppressWarnings("unchecked")
        public PersonalizationBean getPersonalizationBean() {
            return (PersonalizationBean) arguments.get("personalization_bean");
        }

        @SuppressWarnings("unchecked")
        public AddressBean getAddressBean() {
            return (AddressBean) arguments.get("address_bean");
        }

        @SuppressWarnings("unchecked")
        public boolean getHasVisitReserve() {
            return (boolean) arguments.get("has_visit_reserve");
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
            // Nine presence-and-value pairs are compared in constructor order, then the action id.
            // A mismatch in an early field returns before the later getters run.
            ActionGlobalPhotoList that = (ActionGlobalPhotoList) object;
            if (arguments.containsKey("inquired_content") != that.arguments.containsKey("inquired_content")) {
                return false;
            }
            // Object fields use their own equals, with two nulls counting as equal; a null on one
            // side only counts as unequal.
            if (getInquiredContent() != null ? !getInquiredContent().equals(that.getInquiredContent()) : that.getInquiredContent() != null) {
                return false;
            }
            if (arguments.containsKey("photoListData") != that.arguments.containsKey("photoListData")) {
                return false;
            }
            if (getPhotoListData() != null ? !getPhotoListData().equals(that.getPhotoListData()) : that.getPhotoListData() != null) {
                return false;
            }
            if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
                return false;
            }
            if (getShare() != null ? !getShare().equals(that.getShare()) : that.getShare() != null) {
                return false;
            }
            if (arguments.containsKey("phone_dialog_data") != that.arguments.containsKey(
                    "phone_dialog_data")) {
                return false;
            }
            if (getPhoneDialogData() != null ? !getPhoneDialogData().equals(that.getPhoneDialogData()) : that.getPhoneDialogData() != null) {
                return false;
            }
            if (arguments.containsKey("visit_reserve_dates_list") != that.arguments.containsKey(
                    "visit_reserve_dates_list")) {
                return false;
            }
            if (getVisitReserveDatesList() != null ? !getVisitReserveDatesList().equals(that.getVisitReserveDatesList()) : that.getVisitReserveDatesList() != null) {
                return false;
            }
            if (arguments.containsKey("is_recommend") != that.arguments.containsKey("is_recommend")) {
                return false;
            }
            if (getIsRecommend() != that.getIsRecommend()) {
                return false;
            }
            if (arguments.containsKey("personalization_bean") != that.arguments.containsKey(
                    "personalization_bean")) {
                return false;
            }
            if (getPersonalizationBean() != null ? !getPersonalizationBean().equals(that.getPersonalizationBean()) : that.getPersonalizationBean() != null) {
                return false;
            }
            if (arguments.containsKey("address_bean") != that.arguments.containsKey("address_bean")) {
                return false;
            }
            if (getAddressBean() != null ? !getAddressBean().equals(that.getAddressBean()) : that.getAddressBean() != null) {
                return false;
            }
            if (arguments.containsKey("has_visit_reserve") != that.arguments.containsKey("has_visit_reserve")) {
                return false;
            }
            if (getHasVisitReserve() != that.getHasVisitReserve()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines all nine values in constructor order and then the action id, mirroring
            // equals. With every object null and both flags false, each step only multiplies by
            // 31, so before the action id the value is 31 to the ninth power wrapped to int; the
            // wrap is ordinary int arithmetic and does not throw.
            int result = 1;
            result = 31 * result + (getInquiredContent() != null ? getInquiredContent().hashCode() : 0);
            result = 31 * result + (getPhotoListData() != null ? getPhotoListData().hashCode() : 0);
            result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
            result = 31 * result + (getPhoneDialogData() != null ? getPhoneDialogData().hashCode() : 0);
            result = 31 * result + (getVisitReserveDatesList() != null ? getVisitReserveDatesList().hashCode() : 0);
            result = 31 * result + (getIsRecommend() ? 1 : 0);
            result = 31 * result + (getPersonalizationBean() != null ? getPersonalizationBean().hashCode() : 0);
            result = 31 * result + (getAddressBean() != null ? getAddressBean().hashCode() : 0);
            result = 31 * result + (getHasVisitReserve() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints all nine values through their toString, or null, in constructor order.
            return "ActionGlobalPhotoList(actionId=" + getActionId() + "){"
                    + "inquiredContent=" + getInquiredContent()
                    + ", photoListData=" + getPhotoListData()
                    + ", share=" + getShare()
                    + ", phoneDialogData=" + getPhoneDialogData()
                    + ", visitReserveDatesList=" + getVisitReserveDatesList()
                    + ", isRecommend=" + getIsRecommend()
                    + ", personalizationBean=" + getPersonalizationBean()
                    + ", addressBean=" + getAddressBean()
                    + ", hasVisitReserve=" + getHasVisitReserve()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the photo list action, compared in equals and added last to the hash.
            return R.id.action_global_photo_list;
        }
    }

    /**
     * Carries three required strings (mbtg, collection and url), a flag and an optional Share
     * object to the panorama web view destination.
     */
    public static class ActionGlobalPanoramaWebView implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalPanoramaWebView(
                @NonNull String mbtg,
                @NonNull String collection,
                @NonNull String url,
                boolean isRecommend,
                Share share_item) {
            // Checks interleave with the puts in parameter order: a null collection throws after
            // mbtg was stored, and a null url after both were stored. The object never escapes a
            // failed constructor either way.
            if (mbtg == null) {
                throw new IllegalArgumentException("Argument \"mbtg\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("mbtg", mbtg);
            if (collection == null) {
                throw new IllegalArgumentException("Argument \"collection\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("collection", collection);
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("url", url);
            // is_recommend is snake case here, matching the photo list action and unlike the
            // camel-case isRecommend of the article and base map actions.
            this.arguments.put("is_recommend", isRecommend);
            // share_item may be null; the key is present either way.
            this.arguments.put("share_item", share_item);
        }

        /**
         * The null check precedes the put, so a rejected value leaves the previous mbtg untouched;
         * collection and url below follow the same rule.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPanoramaWebView setMbtg(
                @NonNull String mbtg) {
            if (mbtg == null) {
                throw new IllegalArgumentException("Argument \"mbtg\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("mbtg", mbtg);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPanoramaWebView setCollection(
                @NonNull String collection) {
            if (collection == null) {
                throw new IllegalArgumentException("Argument \"collection\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("collection", collection);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPanoramaWebView setUrl(
                @NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPanoramaWebView setIsRecommend(
                boolean isRecommend) {
            this.arguments.put("is_recommend", isRecommend);
            return this;
        }

        /**
         * Accepts null and returns this; the key stays present.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPanoramaWebView setShareItem(Share share_item) {
            this.arguments.put("share_item", share_item);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The three strings go in with putString. The constructor and setters both reject null
            // for them, so they are never null here. Only share_item needs the interface dispatch.
            if (arguments.containsKey("mbtg")) {
                String mbtg = (String) arguments.get("mbtg");
                __result.putString("mbtg", mbtg);
            }
            if (arguments.containsKey("collection")) {
                String collection = (String) arguments.get("collection");
                __result.putString("collection", collection);
            }
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            }
            if (arguments.containsKey("is_recommend")) {
                boolean isRecommend = (boolean) arguments.get("is_recommend");
                __result.putBoolean("is_recommend", isRecommend);
            }
            if (arguments.containsKey("share_item")) {
                Share shareItem = (Share) arguments.get("share_item");
                // A null share item passes through putParcelable as a null entry; a non-null one
                // is written according to which interface Share implements.
                if (Parcelable.class.isAssignableFrom(Share.class) || shareItem == null) {
                    __result.putParcelable("share_item", Parcelable.class.cast(shareItem));
                } else if (Serializable.class.isAssignableFrom(Share.class)) {
                    __result.putSerializable("share_item", Serializable.class.cast(shareItem));
                } else {
                    throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getMbtg() {
            return (String) arguments.get("mbtg");
        }

        @SuppressWarnings("unchecked")
        public String getCollection() {
            return (String) arguments.get("collection");
        }

        @SuppressWarnings("unchecked")
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsRecommend() {
            return (boolean) arguments.get("is_recommend");
        }

        @SuppressWarnings("unchecked")
        public Share getShareItem() {
            return (Share) arguments.get("share_item");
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
            ActionGlobalPanoramaWebView that = (ActionGlobalPanoramaWebView) object;
            // Checks presence and value for mbtg, collection, url, the flag and the share item, in
            // that order, and then the action id.
            if (arguments.containsKey("mbtg") != that.arguments.containsKey("mbtg")) {
                return false;
            }
            if (getMbtg() != null ? !getMbtg().equals(that.getMbtg()) : that.getMbtg() != null) {
                return false;
            }
            if (arguments.containsKey("collection") != that.arguments.containsKey("collection")) {
                return false;
            }
            if (getCollection() != null ? !getCollection().equals(that.getCollection()) : that.getCollection() != null) {
                return false;
            }
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("is_recommend") != that.arguments.containsKey("is_recommend")) {
                return false;
            }
            if (getIsRecommend() != that.getIsRecommend()) {
                return false;
            }
            if (arguments.containsKey("share_item") != that.arguments.containsKey("share_item")) {
                return false;
            }
            if (getShareItem() != null ? !getShareItem().equals(that.getShareItem()) : that.getShareItem() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The string fields contribute their String.hashCode and the flag 1 or 0. For
            // instance, with mbtg, collection and url all "a" and everything else false or null: 1
            // → 128 → 4065 → 126112 → 31·126112 = 3909472 → 31·3909472 = 121193632 → 31·121193632
            // + actionId.
            int result = 1;
            result = 31 * result + (getMbtg() != null ? getMbtg().hashCode() : 0);
            result = 31 * result + (getCollection() != null ? getCollection().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getIsRecommend() ? 1 : 0);
            result = 31 * result + (getShareItem() != null ? getShareItem().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the five arguments in constructor order after the action id.
            return "ActionGlobalPanoramaWebView(actionId=" + getActionId() + "){"
                    + "mbtg=" + getMbtg()
                    + ", collection=" + getCollection()
                    + ", url=" + getUrl()
                    + ", isRecommend=" + getIsRecommend()
                    + ", shareItem=" + getShareItem()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the panorama action; NavController looks it up in the graph.
            return R.id.action_global_panorama_web_view;
        }
    }

    /**
     * Carries search conditions, a reload flag, a referral method and an optional
     * is_not_saved_condition flag to the search destination. The constructor puts three keys; the
     * fourth exists only after setIsNotSavedCondition has been called.
     */
    public static class ActionGlobalNavigationSearch implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalNavigationSearch(
                @NonNull SearchConditionsBean condition,
                boolean isReload,
                @NonNull String referralMethod) {
            // The condition is checked and stored before the referral method is checked, so a null
            // referral method throws after the condition went into the map. The object is
            // discarded with the failed constructor.
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("condition", condition);
            // isReload is camel case, the same key the search map actions use.
            this.arguments.put("isReload", isReload);
            if (referralMethod == null) {
                throw new IllegalArgumentException("Argument \"referralMethod\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("referralMethod", referralMethod);
        }

        /**
         * Rejects null before the put and returns this; a failed call keeps the previous
         * condition.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalNavigationSearch setCondition(
                @NonNull SearchConditionsBean condition) {
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("condition", condition);
            return this;
        }

        /**
         * The only way to put is_not_saved_condition into the map. Without this call, getArguments
         * writes false for it.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalNavigationSearch setIsNotSavedCondition(
                boolean isNotSavedCondition) {
            this.arguments.put("is_not_saved_condition", isNotSavedCondition);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalNavigationSearch setIsReload(
                boolean isReload) {
            this.arguments.put("isReload", isReload);
            return this;
        }

        /**
         * Same null rule as the constructor: a rejected value leaves the previous referral method
         * in place.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalNavigationSearch setReferralMethod(
                @NonNull String referralMethod) {
            if (referralMethod == null) {
                throw new IllegalArgumentException("Argument \"referralMethod\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("referralMethod", referralMethod);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("condition")) {
                SearchConditionsBean condition = (SearchConditionsBean) arguments.get("condition");
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class)
                        || condition == null) {
                    __result.putParcelable("condition", Parcelable.class.cast(condition));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("condition", Serializable.class.cast(condition));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // This key has a default: if it is absent, false is written, so the destination always
            // finds a boolean under is_not_saved_condition. A search built only through the
            // factory yields false; after setIsNotSavedCondition(true) it yields true.
            if (arguments.containsKey("is_not_saved_condition")) {
                boolean isNotSavedCondition = (boolean) arguments.get("is_not_saved_condition");
                __result.putBoolean("is_not_saved_condition", isNotSavedCondition);
            } else {
                __result.putBoolean("is_not_saved_condition", false);
            }
            if (arguments.containsKey("isReload")) {
                boolean isReload = (boolean) arguments.get("isReload");
                __result.putBoolean("isReload", isReload);
            }
            // referralMethod is a plain string and is never null here, since both the constructor
            // and the setter reject null.
            if (arguments.containsKey("referralMethod")) {
                String referralMethod = (String) arguments.get("referralMethod");
                __result.putString("referralMethod", referralMethod);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public SearchConditionsBean getCondition() {
            return (SearchConditionsBean) arguments.get("condition");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsNotSavedCondition() {
            return (boolean) arguments.get("is_not_saved_condition");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsReload() {
            return (boolean) arguments.get("isReload");
        }

        @SuppressWarnings("unchecked")
        public String getReferralMethod() {
            return (String) arguments.get("referralMethod");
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
            ActionGlobalNavigationSearch that = (ActionGlobalNavigationSearch) object;
            // Presence is compared before values, so a search whose flag was set to false
            // explicitly does not equal one where the flag was never set, even though both Bundles
            // carry false.
            if (arguments.containsKey("condition") != that.arguments.containsKey("condition")) {
                return false;
            }
            if (getCondition() != null ? !getCondition().equals(that.getCondition()) : that.getCondition() != null) {
                return false;
            }
            if (arguments.containsKey("is_not_saved_condition") != that.arguments.containsKey(
                    "is_not_saved_condition")) {
                return false;
            }
            if (getIsNotSavedCondition() != that.getIsNotSavedCondition()) {
                return false;
            }
            if (arguments.containsKey("isReload") != that.arguments.containsKey("isReload")) {
                return false;
            }
            if (getIsReload() != that.getIsReload()) {
                return false;
            }
            if (arguments.containsKey("referralMethod") != that.arguments.containsKey("referralMethod")) {
                return false;
            }
            if (getReferralMethod() != null ? !getReferralMethod().equals(that.getReferralMethod()) : that.getReferralMethod() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds in the condition, both flags as 1 or 0, the referral method's string hash and
            // the action id, in that order.
            result = 31 * result + (getCondition() != null ? getCondition().hashCode() : 0);
            result = 31 * result + (getIsNotSavedCondition() ? 1 : 0);
            result = 31 * result + (getIsReload() ? 1 : 0);
            result = 31 * result + (getReferralMethod() != null ? getReferralMethod().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalNavigationSearch(actionId=" + getActionId() + "){"
                    + "condition=" + getCondition()
                    + ", isNotSavedCondition=" + getIsNotSavedCondition()
                    + ", isReload=" + getIsReload()
                    + ", referralMethod=" + getReferralMethod()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the navigation search action.
            return R.id.action_global_navigation_search;
        }
    }

    /**
     * Carries pref_id and an optional position to the mansion ranking tab host destination.
     * position has no constructor parameter; its default of -1 is applied when it is read, not
     * stored.
     */
    public static class ActionGlobalMansionRankingTabHost implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalMansionRankingTabHost(
                String prefId) {
            // prefId is stored without a check, so a null pref_id reaches the Bundle as a null
            // string.
            this.arguments.put("pref_id", prefId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalMansionRankingTabHost setPrefId(
                String prefId) {
            this.arguments.put("pref_id", prefId);
            return this;
        }

        /**
         * Stores position as a boxed Integer; any int is accepted, including -1, which is also the
         * default.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalMansionRankingTabHost setPosition(
                int position) {
            this.arguments.put("position", position);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("pref_id")) {
                String prefId = (String) arguments.get("pref_id");
                __result.putString("pref_id", prefId);
            }
            // If position is absent, -1 goes into the Bundle, so the destination always receives
            // an int. Without setPosition the Bundle has position = -1; after setPosition(2) it
            // has 2.
            if (arguments.containsKey("position")) {
                int position = (int) arguments.get("position");
                __result.putInt("position", position);
            } else {
                __result.putInt("position", -1);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getPrefId() {
            return (String) arguments.get("pref_id");
        }

        @SuppressWarnings("unchecked")
        public int getPosition() {
            // Mirrors the Bundle default, so a reader of this object sees the same -1 when no
            // position was set.
            return arguments.containsKey("position") ? (int) arguments.get("position") : -1;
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
            ActionGlobalMansionRankingTabHost that = (ActionGlobalMansionRankingTabHost) object;
            if (arguments.containsKey("pref_id") != that.arguments.containsKey("pref_id")) {
                return false;
            }
            if (getPrefId() != null ? !getPrefId().equals(that.getPrefId()) : that.getPrefId() != null) {
                return false;
            }
            // A position set explicitly to -1 does not equal an unset one, because presence is
            // compared first, although both give -1 in the Bundle and from getPosition.
            if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
                return false;
            }
            if (getPosition() != that.getPosition()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // position is added as its raw int, so an unset -1 and an explicit -1 hash alike even
            // though equals tells them apart. That is allowed, because equal objects still share a
            // hash. With prefId null and no position: 1 → 31 → 31·31 − 1 = 960 → 31·960 + actionId
            // = 29760 + actionId.
            int result = 1;
            result = 31 * result + (getPrefId() != null ? getPrefId().hashCode() : 0);
            result = 31 * result + getPosition();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // getPosition supplies the -1 default here too, so an unset position prints as -1.
            return "ActionGlobalMansionRankingTabHost(actionId=" + getActionId() + "){"
                    + "prefId=" + getPrefId()
                    + ", position=" + getPosition()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the mansion ranking action.
            return R.id.action_global_mansion_ranking_tab_host;
        }
    }

    /**
     * Same arguments, defaults and equality rules as the mansion ranking action, bound to the
     * kodate ranking action id.
     */
    public static class ActionGlobalKodateRankingTabHost implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalKodateRankingTabHost(
                String prefId) {
            // Stored unchecked, so null is kept as a present entry.
            this.arguments.put("pref_id", prefId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalKodateRankingTabHost setPrefId(
                String prefId) {
            this.arguments.put("pref_id", prefId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalKodateRankingTabHost setPosition(
                int position) {
            this.arguments.put("position", position);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("pref_id")) {
                String prefId = (String) arguments.get("pref_id");
                __result.putString("pref_id", prefId);
            }
            // The same -1 default as the mansion ranking action is written when position was never
            // set.
            if (arguments.containsKey("position")) {
                int position = (int) arguments.get("position");
                __result.putInt("position", position);
            } else {
                __result.putInt("position", -1);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getPrefId() {
            return (String) arguments.get("pref_id");
        }

        @SuppressWarnings("unchecked")
        public int getPosition() {
            // Returns -1 when no position was set, matching the Bundle.
            return arguments.containsKey("position") ? (int) arguments.get("position") : -1;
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
            ActionGlobalKodateRankingTabHost that = (ActionGlobalKodateRankingTabHost) object;
            if (arguments.containsKey("pref_id") != that.arguments.containsKey("pref_id")) {
                return false;
            }
            if (getPrefId() != null ? !getPrefId().equals(that.getPrefId()) : that.getPrefId() != null) {
                return false;
            }
            // Presence of position is compared before its value, so an explicit -1 and an unset
            // position are unequal here as well.
            if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
                return false;
            }
            if (getPosition() != that.getPosition()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes identically in form to the mansion ranking action; the two still never
            // compare equal, because equals checks the class first.
            int result = 1;
            result = 31 * result + (getPrefId() != null ? getPrefId().hashCode() : 0);
            result = 31 * result + getPosition();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalKodateRankingTabHost(actionId=" + getActionId() + "){"
                    + "prefId=" + getPrefId()
                    + ", position=" + getPosition()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the kodate ranking action.
            return R.id.action_global_kodate_ranking_tab_host;
        }
    }

    /**
     * Carries one required string, guid, to the content article detail destination.
     */
    public static class ActionGlobalContArticleDetail implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalContArticleDetail(
                @NonNull String guid) {
            // Checked before the put, so the map never holds a null guid.
            if (guid == null) {
                throw new IllegalArgumentException("Argument \"guid\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("guid", guid);
        }

        /**
         * Same null rule as the constructor; returns this for chaining.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalContArticleDetail setGuid(
                @NonNull String guid) {
            if (guid == null) {
                throw new IllegalArgumentException("Argument \"guid\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("guid", guid);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always puts guid, so this branch always runs and writes a non-null
            // string.
            if (arguments.containsKey("guid")) {
                String guid = (String) arguments.get("guid");
                __result.putString("guid", guid);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getGuid() {
            return (String) arguments.get("guid");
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
            ActionGlobalContArticleDetail that = (ActionGlobalContArticleDetail) object;
            // Compares presence and the guid strings, then the action id.
            if (arguments.containsKey("guid") != that.arguments.containsKey("guid")) {
                return false;
            }
            if (getGuid() != null ? !getGuid().equals(that.getGuid()) : that.getGuid() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For guid "a": 1 → 31·1 + 97 = 128 → 3968 + actionId.
            result = 31 * result + (getGuid() != null ? getGuid().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalContArticleDetail(actionId=" + getActionId() + "){"
                    + "guid=" + getGuid()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the content article detail action.
            return R.id.action_global_cont_article_detail;
        }
    }

    /**
     * Carries an article name (required), a geo code, an address, traffic data, mbtg and three
     * flags to the base map destination. The constructor puts all eight keys.
     */
    public static class ActionGlobalBaseMap implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalBaseMap(
                @NonNull RealestateArticleName realestate_article_name,
                GeoCode geo_code,
                String address,
                RealestateArticleDetailTrafficData realestate_article_detail_traffic_data,
                String mbtg, boolean isRecommend,
                boolean isFlooded, boolean isShowMapChangeButton) {
            // Only the article name is checked; it is rejected before any put, so the map stays
            // empty if it is null.
            if (realestate_article_name == null) {
                throw new IllegalArgumentException("Argument \"realestate_article_name\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("realestate_article_name", realestate_article_name);
            // The remaining objects are stored as given, and a null one still creates its key.
            this.arguments.put("geo_code", geo_code);
            this.arguments.put("address", address);
            this.arguments.put("realestate_article_detail_traffic_data",
                    realestate_article_detail_traffic_data);
            this.arguments.put("mbtg", mbtg);
            // The three flags use camel-case keys here, unlike is_recommend in the photo list and
            // panorama actions.
            this.arguments.put("isRecommend", isRecommend);
            this.arguments.put("isFlooded", isFlooded);
            this.arguments.put("isShowMapChangeButton", isShowMapChangeButton);
        }

        /**
         * Same null rule as the constructor for the article name; returns this.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalBaseMap setRealestateArticleName(
                @NonNull RealestateArticleName realestate_article_name) {
            if (realestate_article_name == null) {
                throw new IllegalArgumentException("Argument \"realestate_article_name\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("realestate_article_name", realestate_article_name);
            return this;
        }

        /**
         * The optional setters below accept null and only replace their own entry.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalBaseMap setGeoCode(
                GeoCode geo_code) {
            this.arguments.put("geo_code", geo_code);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalBaseMap setAddress(
                String address) {
            this.arguments.put("address", address);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalBaseMap setRealestateArticleDetailTrafficData(
                RealestateArticleDetailTrafficData realestate_article_detail_traffic_data) {
            this.arguments.put("realestate_article_detail_traffic_data",
                    realestate_article_detail_traffic_data);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalBaseMap setMbtg(
                String mbtg) {
            this.arguments.put("mbtg", mbtg);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalBaseMap setIsRecommend(
                boolean isRecommend) {
            this.arguments.put("isRecommend", isRecommend);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalBaseMap setIsFlooded(
                boolean isFlooded) {
            this.arguments.put("isFlooded", isFlooded);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalBaseMap setIsShowMapChangeButton(
                boolean isShowMapChangeButton) {
            this.arguments.put("isShowMapChangeButton", isShowMapChangeButton);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Three entries need the interface dispatch (article name, geo code and traffic data);
            // address and mbtg are plain strings and may be null. Each object type is tested
            // separately, so a type that is neither Parcelable nor Serializable makes this method
            // throw when it reaches that entry with a non-null value.
            if (arguments.containsKey("realestate_article_name")) {
                RealestateArticleName realestateArticleName = (RealestateArticleName) arguments.get("realestate_article_name");
                if (Parcelable.class.isAssignableFrom(RealestateArticleName.class)
                        || realestateArticleName == null) {
                    __result.putParcelable("realestate_article_name", Parcelable.class.cast(realestateArticleName));
                } else if (Serializable.class.isAssignableFrom(RealestateArticleName.class)) {
                    __result.putSerializable("realestate_article_name", Serializable.class.cast(realestateArticleName));
                } else {
                    throw new UnsupportedOperationException(RealestateArticleName.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("geo_code")) {
                GeoCode geoCode = (GeoCode) arguments.get("geo_code");
                if (Parcelable.class.isAssignableFrom(GeoCode.class) || geoCode == null) {
                    __result.putParcelable("geo_code", Parcelable.class.cast(geoCode));
                } else if (Serializable.class.isAssignableFrom(GeoCode.class)) {
                    __result.putSerializable("geo_code", Serializable.class.cast(geoCode));
                } else {
                    throw new UnsupportedOperationException(GeoCode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("address")) {
                String address = (String) arguments.get("address");
                __result.putString("address", address);
            }
            // The longest key of this class; it has to match exactly the argument name the
            // destination reads.
            if (arguments.containsKey("realestate_article_detail_traffic_data")) {
                RealestateArticleDetailTrafficData realestateArticleDetailTrafficData = (RealestateArticleDetailTrafficData) arguments.get("realestate_article_detail_traffic_data");
                if (Parcelable.class.isAssignableFrom(RealestateArticleDetailTrafficData.class)
                        || realestateArticleDetailTrafficData == null) {
                    __result.putParcelable("realestate_article_detail_traffic_data", Parcelable.class.cast(realestateArticleDetailTrafficData));
                } else if (Serializable.class.isAssignableFrom(RealestateArticleDetailTrafficData.class)) {
                    __result.putSerializable("realestate_article_detail_traffic_data", Serializable.class.cast(realestateArticleDetailTrafficData));
                } else {
                    throw new UnsupportedOperationException(RealestateArticleDetailTrafficData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("mbtg")) {
                String mbtg = (String) arguments.get("mbtg");
                __result.putString("mbtg", mbtg);
            }
            // The three flags are always present because the constructor stores them, so the casts
            // unbox real values.
            if (arguments.containsKey("isRecommend")) {
                boolean isRecommend = (boolean) arguments.get("isRecommend");
                __result.putBoolean("isRecommend", isRecommend);
            }
            if (arguments.containsKey("isFlooded")) {
                boolean isFlooded = (boolean) arguments.get("isFlooded");
                __result.putBoolean("isFlooded", isFlooded);
            }
            if (arguments.containsKey("isShowMapChangeButton")) {
                boolean isShowMapChangeButton = (boolean) arguments.get("isShowMapChangeButton");
                __result.putBoolean("isShowMapChangeButton", isShowMapChangeButton);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public RealestateArticleName getRealestateArticleName() {
            return (RealestateArticleName) arguments.get("realestate_article_name");
        }

        @SuppressWarnings("unchecked")
        public GeoCode getGeoCode() {
            return (GeoCode) arguments.get("geo_code");
        }

        @SuppressWarnings("unchecked")
        public String getAddress() {
            return (String) arguments.get("address");
        }

        @SuppressWarnings("unchecked")
        public RealestateArticleDetailTrafficData getRealestateArticleDetailTrafficData() {
            return (RealestateArticleDetailTrafficData) arguments.get("realestate_article_detail_traffic_data");
        }

        @SuppressWarnings("unchecked")
        public String getMbtg() {
            return (String) arguments.get("mbtg");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsRecommend() {
            return (boolean) arguments.get("isRecommend");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFlooded() {
            return (boolean) arguments.get("isFlooded");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsShowMapChangeButton() {
            return (boolean) arguments.get("isShowMapChangeButton");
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
            ActionGlobalBaseMap that = (ActionGlobalBaseMap) object;
            // Eight presence-and-value pairs are compared in constructor order, then the action
            // id; object fields use their own equals, with two nulls counting as equal.
            if (arguments.containsKey("realestate_article_name") != that.arguments.containsKey("realestate_article_name")) {
                return false;
            }
            if (getRealestateArticleName() != null ? !getRealestateArticleName().equals(that.getRealestateArticleName()) : that.getRealestateArticleName() != null) {
                return false;
            }
            if (arguments.containsKey("geo_code") != that.arguments.containsKey("geo_code")) {
                return false;
            }
            if (getGeoCode() != null ? !getGeoCode().equals(that.getGeoCode()) : that.getGeoCode() != null) {
                return false;
            }
            if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
                return false;
            }
            if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
                return false;
            }
            if (arguments.containsKey("realestate_article_detail_traffic_data") != that.arguments.containsKey("realestate_article_detail_traffic_data")) {
                return false;
            }
            if (getRealestateArticleDetailTrafficData() != null ? !getRealestateArticleDetailTrafficData().equals(that.getRealestateArticleDetailTrafficData()) : that.getRealestateArticleDetailTrafficData() != null) {
                return false;
            }
            if (arguments.containsKey("mbtg") != that.arguments.containsKey("mbtg")) {
                return false;
            }
            if (getMbtg() != null ? !getMbtg().equals(that.getMbtg()) : that.getMbtg() != null) {
                return false;
            }
            if (arguments.containsKey("isRecommend") != that.arguments.containsKey("isRecommend")) {
                return false;
            }
            if (getIsRecommend() != that.getIsRecommend()) {
                return false;
            }
            if (arguments.containsKey("isFlooded") != that.arguments.containsKey("isFlooded")) {
                return false;
            }
            if (getIsFlooded() != that.getIsFlooded()) {
                return false;
            }
            if (arguments.containsKey(
                    "isShowMapChangeButton") != that.arguments.containsKey(
                    "isShowMapChangeButton")) {
                return false;
            }
            if (getIsShowMapChangeButton() != that.getIsShowMapChangeButton()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the five object hashes (0 for null) and the three flags (1 or 0) in
            // constructor order, then the action id; overflow wraps as int arithmetic and never
            // throws.
            int result = 1;
            result = 31 * result + (getRealestateArticleName() != null ? getRealestateArticleName().hashCode() : 0);
            result = 31 * result + (getGeoCode() != null ? getGeoCode().hashCode() : 0);
            result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
            result = 31 * result + (getRealestateArticleDetailTrafficData() != null ? getRealestateArticleDetailTrafficData().hashCode() : 0);
            result = 31 * result + (getMbtg() != null ? getMbtg().hashCode() : 0);
            result = 31 * result + (getIsRecommend() ? 1 : 0);
            result = 31 * result + (getIsFlooded() ? 1 : 0);
            result = 31 * result + (getIsShowMapChangeButton() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints all eight arguments in constructor order after the action id.
            return "ActionGlobalBaseMap(actionId=" + getActionId() + "){"
                    + "realestateArticleName=" + getRealestateArticleName()
                    + ", geoCode=" + getGeoCode()
                    + ", address=" + getAddress()
                    + ", realestateArticleDetailTrafficData="
                    + getRealestateArticleDetailTrafficData()
                    + ", mbtg=" + getMbtg()
                    + ", isRecommend=" + getIsRecommend()
                    + ", isFlooded=" + getIsFlooded()
                    + ", isShowMapChangeButton=" + getIsShowMapChangeButton()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the base map action.
            return R.id.action_global_base_map;
        }
    }

    /**
     * Carries pkey (required), photoUrl (optional) and four flags to the sale article destination.
     * The constructor puts all six keys, so every getter finds an entry.
     */
    public static class ActionGlobalArticleSaleFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalArticleSaleFragment(
                @NonNull String pkey,
                String photoUrl,
                boolean isRecommend,
                boolean isAlreadyInquiredRecommend,
                boolean showEnlargedPhoto,
                boolean showRevSearch) {
            // pkey is checked before any put; photoUrl may be null and is stored as a present
            // entry.
            if (pkey == null) {
                throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("pkey", pkey);
            this.arguments.put("photoUrl", photoUrl);
            // The four flags use camel-case keys: isRecommend, isAlreadyInquiredRecommend,
            // showEnlargedPhoto and showRevSearch.
            this.arguments.put("isRecommend", isRecommend);
            this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
            this.arguments.put("showRevSearch", showRevSearch);
        }

        /**
         * Rejects null before the put, so the previous pkey stays if the call fails.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleSaleFragment setPkey(
                @NonNull String pkey) {
            if (pkey == null) {
                throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("pkey", pkey);
            return this;
        }

        /**
         * Accepts null; the photoUrl key stays present with a null value.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleSaleFragment setPhotoUrl(
                String photoUrl) {
            this.arguments.put("photoUrl", photoUrl);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleSaleFragment setIsRecommend(
                boolean isRecommend) {
            this.arguments.put("isRecommend", isRecommend);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleSaleFragment setIsAlreadyInquiredRecommend(
                boolean isAlreadyInquiredRecommend) {
            this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleSaleFragment setShowEnlargedPhoto(
                boolean showEnlargedPhoto) {
            this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleSaleFragment setShowRevSearch(
                boolean showRevSearch) {
            this.arguments.put("showRevSearch", showRevSearch);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Every entry is a string or a boolean, so no interface dispatch is needed and this
            // method cannot throw. pkey is never null; photoUrl may be.
            Bundle __result = new Bundle();
            if (arguments.containsKey("pkey")) {
                String pkey = (String) arguments.get("pkey");
                __result.putString("pkey", pkey);
            }
            if (arguments.containsKey("photoUrl")) {
                String photoUrl = (String) arguments.get("photoUrl");
                __result.putString("photoUrl", photoUrl);
            }
            if (arguments.containsKey("isRecommend")) {
                boolean isRecommend = (boolean) arguments.get("isRecommend");
                __result.putBoolean("isRecommend", isRecommend);
            }
            if (arguments.containsKey("isAlreadyInquiredRecommend")) {
                boolean isAlreadyInquiredRecommend = (boolean) arguments.get("isAlreadyInquiredRecommend");
                __result.putBoolean("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            }
            if (arguments.containsKey("showEnlargedPhoto")) {
                boolean showEnlargedPhoto = (boolean) arguments.get("showEnlargedPhoto");
                __result.putBoolean("showEnlargedPhoto", showEnlargedPhoto);
            }
            if (arguments.containsKey("showRevSearch")) {
                boolean showRevSearch = (boolean) arguments.get("showRevSearch");
                __result.putBoolean("showRevSearch", showRevSearch);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getPkey() {
            return (String) arguments.get("pkey");
        }

        @SuppressWarnings("unchecked")
        public String getPhotoUrl() {
            return (String) arguments.get("photoUrl");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsRecommend() {
            return (boolean) arguments.get("isRecommend");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsAlreadyInquiredRecommend() {
            return (boolean) arguments.get("isAlreadyInquiredRecommend");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowEnlargedPhoto() {
            return (boolean) arguments.get("showEnlargedPhoto");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowRevSearch() {
            return (boolean) arguments.get("showRevSearch");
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
            ActionGlobalArticleSaleFragment that = (ActionGlobalArticleSaleFragment) object;
            // Six presence-and-value pairs in constructor order, then the action id.
            if (arguments.containsKey("pkey") != that.arguments.containsKey("pkey")) {
                return false;
            }
            if (getPkey() != null ? !getPkey().equals(that.getPkey()) : that.getPkey() != null) {
                return false;
            }
            if (arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
                return false;
            }
            if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
                return false;
            }
            if (arguments.containsKey("isRecommend") != that.arguments.containsKey("isRecommend")) {
                return false;
            }
            if (getIsRecommend() != that.getIsRecommend()) {
                return false;
            }
            if (arguments.containsKey("isAlreadyInquiredRecommend") != that.arguments.containsKey(
                    "isAlreadyInquiredRecommend")) {
                return false;
            }
            if (getIsAlreadyInquiredRecommend() != that.getIsAlreadyInquiredRecommend()) {
                return false;
            }
            if (arguments.containsKey("showEnlargedPhoto") != that.arguments.containsKey(
                    "showEnlargedPhoto")) {
                return false;
            }
            if (getShowEnlargedPhoto() != that.getShowEnlargedPhoto()) {
                return false;
            }
            if (arguments.containsKey("showRevSearch") != that.arguments.containsKey(
                    "showRevSearch")) {
                return false;
            }
            if (getShowRevSearch() != that.getShowRevSearch()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With pkey "a", no photo URL and all flags false: 1 → 128 → 3968 → 123008 → 3813248 →
            // 118210688 → 3664531328, which wraps to a negative int, → 31·that + actionId, again
            // wrapping as int.
            int result = 1;
            result = 31 * result + (getPkey() != null ? getPkey().hashCode() : 0);
            result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
            result = 31 * result + (getIsRecommend() ? 1 : 0);
            result = 31 * result + (getIsAlreadyInquiredRecommend() ? 1 : 0);
            result = 31 * result + (getShowEnlargedPhoto() ? 1 : 0);
            result = 31 * result + (getShowRevSearch() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the six arguments in constructor order after the action id.
            return "ActionGlobalArticleSaleFragment(actionId=" + getActionId() + "){"
                    + "pkey=" + getPkey()
                    + ", photoUrl=" + getPhotoUrl()
                    + ", isRecommend=" + getIsRecommend()
                    + ", isAlreadyInquiredRecommend=" + getIsAlreadyInquiredRecommend()
                    + ", showEnlargedPhoto=" + getShowEnlargedPhoto()
                    + ", showRevSearch=" + getShowRevSearch()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the sale article action.
            return R.id.action_global_article_sale_fragment;
        }
    }

    /**
     * Same six arguments, keys and rules as the sale action, bound to the rent article action id.
     */
    public static class ActionGlobalArticleRentFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalArticleRentFragment(
                @NonNull String pkey,
                String photoUrl,
                boolean isRecommend,
                boolean isAlreadyInquiredRecommend,
                boolean showEnlargedPhoto,
                boolean showRevSearch) {
            // pkey is the only checked argument, and it is checked before any put.
            if (pkey == null) {
                throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("pkey", pkey);
            // photoUrl in camel case, the same key as the sale and kodate actions.
            this.arguments.put("photoUrl", photoUrl);
            this.arguments.put("isRecommend", isRecommend);
            this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
            this.arguments.put("showRevSearch", showRevSearch);
        }

        /**
         * Rejects null before the put, so the previous pkey stays if the call fails; returns this.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleRentFragment setPkey(
                @NonNull String pkey) {
            if (pkey == null) {
                throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("pkey", pkey);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleRentFragment setPhotoUrl(
                String photoUrl) {
            this.arguments.put("photoUrl", photoUrl);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleRentFragment setIsRecommend(
                boolean isRecommend) {
            this.arguments.put("isRecommend", isRecommend);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleRentFragment setIsAlreadyInquiredRecommend(
                boolean isAlreadyInquiredRecommend) {
            this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleRentFragment setShowEnlargedPhoto(
                boolean showEnlargedPhoto) {
            this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleRentFragment setShowRevSearch(
                boolean showRevSearch) {
            this.arguments.put("showRevSearch", showRevSearch);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Only strings and booleans are written, so this method cannot throw; absent keys
            // cannot occur, because the constructor puts all six.
            Bundle __result = new Bundle();
            if (arguments.containsKey("pkey")) {
                String pkey = (String) arguments.get("pkey");
                __result.putString("pkey", pkey);
            }
            if (arguments.containsKey("photoUrl")) {
                String photoUrl = (String) arguments.get("photoUrl");
                __result.putString("photoUrl", photoUrl);
            }
            if (arguments.containsKey("isRecommend")) {
                boolean isRecommend = (boolean) arguments.get("isRecommend");
                __result.putBoolean("isRecommend", isRecommend);
            }
            if (arguments.containsKey("isAlreadyInquiredRecommend")) {
                boolean isAlreadyInquiredRecommend = (boolean) arguments.get("isAlreadyInquiredRecommend");
                __result.putBoolean("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            }
            if (arguments.containsKey("showEnlargedPhoto")) {
                boolean showEnlargedPhoto = (boolean) arguments.get("showEnlargedPhoto");
                __result.putBoolean("showEnlargedPhoto", showEnlargedPhoto);
            }
            if (arguments.containsKey("showRevSearch")) {
                boolean showRevSearch = (boolean) arguments.get("showRevSearch");
                __result.putBoolean("showRevSearch", showRevSearch);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getPkey() {
            return (String) arguments.get("pkey");
        }

        @SuppressWarnings("unchecked")
        public String getPhotoUrl() {
            return (String) arguments.get("photoUrl");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsRecommend() {
            return (boolean) arguments.get("isRecommend");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsAlreadyInquiredRecommend() {
            return (boolean) arguments.get("isAlreadyInquiredRecommend");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowEnlargedPhoto() {
            return (boolean) arguments.get("showEnlargedPhoto");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowRevSearch() {
            return (boolean) arguments.get("showRevSearch");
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
            ActionGlobalArticleRentFragment that = (ActionGlobalArticleRentFragment) object;
            // Compares presence and value field by field in constructor order, then the action id;
            // a rent action never equals a sale action with the same arguments, because the
            // classes differ.
            if (arguments.containsKey("pkey") != that.arguments.containsKey("pkey")) {
                return false;
            }
            if (getPkey() != null ? !getPkey().equals(that.getPkey()) : that.getPkey() != null) {
                return false;
            }
            if (arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
                return false;
            }
            if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
                return false;
            }
            if (arguments.containsKey("isRecommend") != that.arguments.containsKey("isRecommend")) {
                return false;
            }
            if (getIsRecommend() != that.getIsRecommend()) {
                return false;
            }
            if (arguments.containsKey("isAlreadyInquiredRecommend") != that.arguments.containsKey(
                    "isAlreadyInquiredRecommend")) {
                return false;
            }
            if (getIsAlreadyInquiredRecommend() != that.getIsAlreadyInquiredRecommend()) {
                return false;
            }
            if (arguments.containsKey("showEnlargedPhoto") != that.arguments.containsKey(
                    "showEnlargedPhoto")) {
                return false;
            }
            if (getShowEnlargedPhoto() != that.getShowEnlargedPhoto()) {
                return false;
            }
            if (arguments.containsKey("showRevSearch") != that.arguments.containsKey(
                    "showRevSearch")) {
                return false;
            }
            if (getShowRevSearch() != that.getShowRevSearch()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The same hash scheme as the sale action, so equal arguments give the same number
            // before the action id; the differing action id and the class check in equals keep the
            // two apart.
            int result = 1;
            result = 31 * result + (getPkey() != null ? getPkey().hashCode() : 0);
            result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
            result = 31 * result + (getIsRecommend() ? 1 : 0);
            result = 31 * result + (getIsAlreadyInquiredRecommend() ? 1 : 0);
            result = 31 * result + (getShowEnlargedPhoto() ? 1 : 0);
            result = 31 * result + (getShowRevSearch() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalArticleRentFragment(actionId=" + getActionId() + "){"
                    + "pkey=" + getPkey()
                    + ", photoUrl=" + getPhotoUrl()
                    + ", isRecommend=" + getIsRecommend()
                    + ", isAlreadyInquiredRecommend=" + getIsAlreadyInquiredRecommend()
                    + ", showEnlargedPhoto=" + getShowEnlargedPhoto()
                    + ", showRevSearch=" + getShowRevSearch()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the rent article action.
            return R.id.action_global_article_rent_fragment;
        }
    }

    /**
     * Same arguments as the other article actions, but the photo URL is stored and written under
     * photo_url, so a destination shared with the rent, sale or kodate actions would see the URL
     * under a different key.
     */
    public static class ActionGlobalArticleMansionFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalArticleMansionFragment(
                @NonNull String pkey,
                String photoUrl,
                boolean isRecommend,
                boolean isAlreadyInquiredRecommend,
                boolean showEnlargedPhoto,
                boolean showRevSearch) {
            if (pkey == null) {
                throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("pkey", pkey);
            // The snake-case key that sets this action apart; the setter, getArguments,
            // getPhotoUrl and equals all use the same spelling.
            this.arguments.put("photo_url", photoUrl);
            this.arguments.put("isRecommend", isRecommend);
            this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
            this.arguments.put("showRevSearch", showRevSearch);
        }

        /**
         * Rejects null before the put and returns this for chaining.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleMansionFragment setPkey(
                @NonNull String pkey) {
            if (pkey == null) {
                throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("pkey", pkey);
            return this;
        }

        /**
         * Writes to photo_url, matching the constructor; null is accepted and keeps the key
         * present.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleMansionFragment setPhotoUrl(
                String photoUrl) {
            this.arguments.put("photo_url", photoUrl);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleMansionFragment setIsRecommend(
                boolean isRecommend) {
            this.arguments.put("isRecommend", isRecommend);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleMansionFragment setIsAlreadyInquiredRecommend(
                boolean isAlreadyInquiredRecommend) {
            this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleMansionFragment setShowEnlargedPhoto(
                boolean showEnlargedPhoto) {
            this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleMansionFragment setShowRevSearch(
                boolean showRevSearch) {
            this.arguments.put("showRevSearch", showRevSearch);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("pkey")) {
                String pkey = (String) arguments.get("pkey");
                __result.putString("pkey", pkey);
            }
            // The photo URL goes out under photo_url; the other five keys match the rent and sale
            // actions exactly.
            if (arguments.containsKey("photo_url")) {
                String photoUrl = (String) arguments.get("photo_url");
                __result.putString("photo_url", photoUrl);
            }
            if (arguments.containsKey("isRecommend")) {
                boolean isRecommend = (boolean) arguments.get("isRecommend");
                __result.putBoolean("isRecommend", isRecommend);
            }
            if (arguments.containsKey("isAlreadyInquiredRecommend")) {
                boolean isAlreadyInquiredRecommend = (boolean) arguments.get("isAlreadyInquiredRecommend");
                __result.putBoolean("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            }
            if (arguments.containsKey("showEnlargedPhoto")) {
                boolean showEnlargedPhoto = (boolean) arguments.get("showEnlargedPhoto");
                __result.putBoolean("showEnlargedPhoto", showEnlargedPhoto);
            }
            if (arguments.containsKey("showRevSearch")) {
                boolean showRevSearch = (boolean) arguments.get("showRevSearch");
                __result.putBoolean("showRevSearch", showRevSearch);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getPkey() {
            return (String) arguments.get("pkey");
        }

        /**
         * Reads photo_url, so it returns whatever the constructor or setPhotoUrl stored under that
         * key.
         */
        @SuppressWarnings("unchecked")
        public String getPhotoUrl() {
            return (String) arguments.get("photo_url");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsRecommend() {
            return (boolean) arguments.get("isRecommend");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsAlreadyInquiredRecommend() {
            return (boolean) arguments.get("isAlreadyInquiredRecommend");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowEnlargedPhoto() {
            return (boolean) arguments.get("showEnlargedPhoto");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowRevSearch() {
            return (boolean) arguments.get("showRevSearch");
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
            ActionGlobalArticleMansionFragment that = (ActionGlobalArticleMansionFragment) object;
            if (arguments.containsKey("pkey") != that.arguments.containsKey("pkey")) {
                return false;
            }
            if (getPkey() != null ? !getPkey().equals(that.getPkey()) : that.getPkey() != null) {
                return false;
            }
            // Presence and value of photo_url are compared like any other field.
            if (arguments.containsKey("photo_url") != that.arguments.containsKey("photo_url")) {
                return false;
            }
            if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
                return false;
            }
            if (arguments.containsKey("isRecommend") != that.arguments.containsKey("isRecommend")) {
                return false;
            }
            if (getIsRecommend() != that.getIsRecommend()) {
                return false;
            }
            if (arguments.containsKey("isAlreadyInquiredRecommend") != that.arguments.containsKey(
                    "isAlreadyInquiredRecommend")) {
                return false;
            }
            if (getIsAlreadyInquiredRecommend() != that.getIsAlreadyInquiredRecommend()) {
                return false;
            }
            if (arguments.containsKey("showEnlargedPhoto") != that.arguments.containsKey(
                    "showEnlargedPhoto")) {
                return false;
            }
            if (getShowEnlargedPhoto() != that.getShowEnlargedPhoto()) {
                return false;
            }
            if (arguments.containsKey("showRevSearch") != that.arguments.containsKey(
                    "showRevSearch")) {
                return false;
            }
            if (getShowRevSearch() != that.getShowRevSearch()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes through getPhotoUrl, so the key spelling does not change the arithmetic; the
            // result matches a sale action with the same values before the action id step.
            int result = 1;
            result = 31 * result + (getPkey() != null ? getPkey().hashCode() : 0);
            result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
            result = 31 * result + (getIsRecommend() ? 1 : 0);
            result = 31 * result + (getIsAlreadyInquiredRecommend() ? 1 : 0);
            result = 31 * result + (getShowEnlargedPhoto() ? 1 : 0);
            result = 31 * result + (getShowRevSearch() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalArticleMansionFragment(actionId=" + getActionId() + "){"
                    + "pkey=" + getPkey()
                    + ", photoUrl=" + getPhotoUrl()
                    + ", isRecommend=" + getIsRecommend()
                    + ", isAlreadyInquiredRecommend=" + getIsAlreadyInquiredRecommend()
                    + ", showEnlargedPhoto=" + getShowEnlargedPhoto()
                    + ", showRevSearch=" + getShowRevSearch()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the mansion article action.
            return R.id.action_global_article_mansion_fragment;
        }
    }

    /**
     * Same arguments, camel-case keys and rules as the rent and sale actions, bound to the kodate
     * article action id.
     */
    public static class ActionGlobalArticleKodateFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalArticleKodateFragment(
                @NonNull String pkey,
                String photoUrl,
                boolean isRecommend,
                boolean isAlreadyInquiredRecommend,
                boolean showEnlargedPhoto,
                boolean showRevSearch) {
            // pkey is checked before any put; the photo URL and flags are stored as given.
            if (pkey == null) {
                throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("pkey", pkey);
            this.arguments.put("photoUrl", photoUrl);
            this.arguments.put("isRecommend", isRecommend);
            this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
            this.arguments.put("showRevSearch", showRevSearch);
        }

        /**
         * Rejects null before the put; returns this.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleKodateFragment setPkey(
                @NonNull String pkey) {
            if (pkey == null) {
                throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("pkey", pkey);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleKodateFragment setPhotoUrl(
                String photoUrl) {
            this.arguments.put("photoUrl", photoUrl);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleKodateFragment setIsRecommend(
                boolean isRecommend) {
            this.arguments.put("isRecommend", isRecommend);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleKodateFragment setIsAlreadyInquiredRecommend(
                boolean isAlreadyInquiredRecommend) {
            this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleKodateFragment setShowEnlargedPhoto(
                boolean showEnlargedPhoto) {
            this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalArticleKodateFragment setShowRevSearch(
                boolean showRevSearch) {
            this.arguments.put("showRevSearch", showRevSearch);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Strings and booleans only, so this method cannot throw; all six keys are always
            // present.
            Bundle __result = new Bundle();
            if (arguments.containsKey("pkey")) {
                String pkey = (String) arguments.get("pkey");
                __result.putString("pkey", pkey);
            }
            if (arguments.containsKey("photoUrl")) {
                String photoUrl = (String) arguments.get("photoUrl");
                __result.putString("photoUrl", photoUrl);
            }
            if (arguments.containsKey("isRecommend")) {
                boolean isRecommend = (boolean) arguments.get("isRecommend");
                __result.putBoolean("isRecommend", isRecommend);
            }
            if (arguments.containsKey("isAlreadyInquiredRecommend")) {
                boolean isAlreadyInquiredRecommend = (boolean) arguments.get("isAlreadyInquiredRecommend");
                __result.putBoolean("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
            }
            if (arguments.containsKey("showEnlargedPhoto")) {
                boolean showEnlargedPhoto = (boolean) arguments.get("showEnlargedPhoto");
                __result.putBoolean("showEnlargedPhoto", showEnlargedPhoto);
            }
            if (arguments.containsKey("showRevSearch")) {
                boolean showRevSearch = (boolean) arguments.get("showRevSearch");
                __result.putBoolean("showRevSearch", showRevSearch);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getPkey() {
            return (String) arguments.get("pkey");
        }

        @SuppressWarnings("unchecked")
        public String getPhotoUrl() {
            return (String) arguments.get("photoUrl");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsRecommend() {
            return (boolean) arguments.get("isRecommend");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsAlreadyInquiredRecommend() {
            return (boolean) arguments.get("isAlreadyInquiredRecommend");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowEnlargedPhoto() {
            return (boolean) arguments.get("showEnlargedPhoto");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowRevSearch() {
            return (boolean) arguments.get("showRevSearch");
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
            ActionGlobalArticleKodateFragment that = (ActionGlobalArticleKodateFragment) object;
            // Field-by-field presence and value checks in constructor order, then the action id.
            if (arguments.containsKey("pkey") != that.arguments.containsKey("pkey")) {
                return false;
            }
            if (getPkey() != null ? !getPkey().equals(that.getPkey()) : that.getPkey() != null) {
                return false;
            }
            if (arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
                return false;
            }
            if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
                return false;
            }
            if (arguments.containsKey("isRecommend") != that.arguments.containsKey("isRecommend")) {
                return false;
            }
            if (getIsRecommend() != that.getIsRecommend()) {
                return false;
            }
            if (arguments.containsKey("isAlreadyInquiredRecommend") != that.arguments.containsKey(
                    "isAlreadyInquiredRecommend")) {
                return false;
            }
            if (getIsAlreadyInquiredRecommend() != that.getIsAlreadyInquiredRecommend()) {
                return false;
            }
            if (arguments.containsKey("showEnlargedPhoto") != that.arguments.containsKey(
                    "showEnlargedPhoto")) {
                return false;
            }
            if (getShowEnlargedPhoto() != that.getShowEnlargedPhoto()) {
                return false;
            }
            if (arguments.containsKey("showRevSearch") != that.arguments.containsKey(
                    "showRevSearch")) {
                return false;
            }
            if (getShowRevSearch() != that.getShowRevSearch()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The same scheme as the other article actions: string hashes or 0, flags as 1 or 0,
            // and the action id last.
            int result = 1;
            result = 31 * result + (getPkey() != null ? getPkey().hashCode() : 0);
            result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
            result = 31 * result + (getIsRecommend() ? 1 : 0);
            result = 31 * result + (getIsAlreadyInquiredRecommend() ? 1 : 0);
            result = 31 * result + (getShowEnlargedPhoto() ? 1 : 0);
            result = 31 * result + (getShowRevSearch() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalArticleKodateFragment(actionId=" + getActionId() + "){"
                    + "pkey=" + getPkey()
                    + ", photoUrl=" + getPhotoUrl()
                    + ", isRecommend=" + getIsRecommend()
                    + ", isAlreadyInquiredRecommend=" + getIsAlreadyInquiredRecommend()
                    + ", showEnlargedPhoto=" + getShowEnlargedPhoto()
                    + ", showRevSearch=" + getShowRevSearch()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the kodate article action.
            return R.id.action_global_article_kodate_fragment;
        }
    }

    /**
     * Carries a required path string and a required search conditions bean to the app indexing
     * real estate list destination.
     */
    public static class ActionGlobalAppIndexingRealestateList implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalAppIndexingRealestateList(
                @NonNull String path,
                @NonNull SearchConditionsBean search_conditions_bean) {
            // path is checked and stored before the bean is checked, so a null bean throws after
            // path went into the map; the failed constructor discards the object.
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("path", path);
            if (search_conditions_bean == null) {
                throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", search_conditions_bean);
        }

        /**
         * Both setters reject null before the put, so a failed call keeps the previous value.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalAppIndexingRealestateList setPath(
                @NonNull String path) {
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("path", path);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalAppIndexingRealestateList setSearchConditionsBean(
                @NonNull SearchConditionsBean search_conditions_bean) {
            if (search_conditions_bean == null) {
                throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", search_conditions_bean);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // path is written with putString; the bean goes through the interface dispatch under
            // search_conditions_bean.
            if (arguments.containsKey("path")) {
                String path = (String) arguments.get("path");
                __result.putString("path", path);
            }
            if (arguments.containsKey("search_conditions_bean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
                // Since null is rejected on entry, the value here is non-null, and the branch
                // depends only on which interface SearchConditionsBean implements; if it has
                // neither, this call throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class)
                        || searchConditionsBean == null) {
                    __result.putParcelable("search_conditions_bean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("search_conditions_bean", Serializable.class.cast(searchConditionsBean));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getPath() {
            return (String) arguments.get("path");
        }

        @SuppressWarnings("unchecked")
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("search_conditions_bean");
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
            ActionGlobalAppIndexingRealestateList that = (ActionGlobalAppIndexingRealestateList) object;
            // Compares path presence and value, then the bean, then the action id.
            if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
                return false;
            }
            if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
                return false;
            }
            if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey(
                    "search_conditions_bean")) {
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

        @Override
        public int hashCode() {
            int result = 1;
            // For path "a" and a bean hashing to 0: 1 → 128 → 31·128 = 3968 → 31·3968 + actionId =
            // 123008 + actionId.
            result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalAppIndexingRealestateList(actionId=" + getActionId() + "){"
                    + "path=" + getPath()
                    + ", searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the app indexing action.
            return R.id.action_global_app_indexing_realestate_list;
        }
    }

    public static ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(
            @Nullable SearchConditionsBean searchConditionsBean) {
        return new ActionGlobalBasicAndExtraConditionChange(searchConditionsBean);
    }

    /**
     * Same camel-case key as the change variant, searchConditionsBean, but null is rejected with
     * IllegalArgumentException.
     */
    public static ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionGlobalBasicAndExtraConditionSet(searchConditionsBean);
    }

    public static ActionGlobalCity actionGlobalCity(
            @NonNull SearchConditionsBean searchConditionsBean,
            @Nullable String uriPath,
            @Nullable String cityName) {
        return new ActionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    /**
     * A nullable condition stored under condition; the set variant below uses the same key but
     * rejects null.
     */
    public static ActionGlobalConditionChange actionGlobalConditionChange(
            @Nullable SearchConditionsBean condition) {
        return new ActionGlobalConditionChange(condition);
    }

    /**
     * Non-null condition, checked in the constructor and again by setCondition.
     */
    public static ActionGlobalConditionSet actionGlobalConditionSet(
            @NonNull SearchConditionsBean condition) {
        return new ActionGlobalConditionSet(condition);
    }

    /**
     * The search conditions are required; lineId and stationId may be null and are stored under
     * line_id and station_id.
     */
    public static ActionGlobalLineStation actionGlobalLineStation(
            @NonNull SearchConditionsBean searchConditionsBean,
            @Nullable String lineId,
            @Nullable String stationId) {
        return new ActionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    /**
     * The bean is required; the flag goes into the Bundle under is_scheme_launch.
     */
    public static ActionGlobalPref actionGlobalPref(
            @NonNull SearchConditionsBean searchConditionsBean,
            boolean isSchemeLaunch) {
        return new ActionGlobalPref(searchConditionsBean, isSchemeLaunch);
    }

    /**
     * Requires a non-null bean stored under the camel-case key searchConditionsBean; the method
     * and class keep the spelling Realestae, which differs from the Realestate set variant.
     */
    public static ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionGlobalRealestaeTypeChange(searchConditionsBean);
    }

    /**
     * Same key and null rule as the change variant above; only the action id differs.
     */
    public static ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionGlobalRealestateTypeSet(searchConditionsBean);
    }

    /**
     * The search map variants below all require a non-null bean under searchConditionsBean and
     * differ only in action id.
     */
    public static ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
    }

    public static ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
    }

    public static ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionGlobalSearchMapConditionChange(searchConditionsBean);
    }

    public static ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    public static ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(
            @NonNull SearchConditionsBean searchConditionsBean) {
        return new ActionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
    }

    /**
     * Same arguments and keys as actionGlobalSearchMap, with a separate class and action id, so
     * the two never compare equal.
     */
    public static ActionGlobalSearchMapTop actionGlobalSearchMapTop(
            @NonNull SearchConditionsBean condition,
            boolean isCurrentPlaceSearch,
            boolean isReload) {
        return new ActionGlobalSearchMapTop(condition, isCurrentPlaceSearch, isReload);
    }

    /**
     * Argument-free, like the other ActionOnlyNavDirections factories.
     */
    public static NavDirections actionGlobalNewHome() {
        return new ActionOnlyNavDirections(R.id.action_global_new_home);
    }

    public static NavDirections actionGlobalSearchMapDetail() {
        return new ActionOnlyNavDirections(R.id.action_global_search_map_detail);
    }

    /**
     * Carries an optional search conditions bean under searchConditionsBean. It is the only
     * bean-carrying action in this group that accepts null through both its constructor and its
     * setter.
     */
    public static class ActionGlobalBasicAndExtraConditionChange implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalBasicAndExtraConditionChange(@Nullable SearchConditionsBean searchConditionsBean) {
            // No check, so a null bean creates a present key with a null value.
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Replaces the bean, null included, and returns this.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalBasicAndExtraConditionChange setSearchConditionsBean(@Nullable SearchConditionsBean searchConditionsBean) {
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
                // A null bean always takes the Parcelable branch and is stored as a null entry; a
                // non-null one goes by the interfaces SearchConditionsBean implements.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public SearchConditionsBean getSearchConditionsBean() {
            // @Nullable matches the constructor and setter, either of which may have stored null.
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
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
            ActionGlobalBasicAndExtraConditionChange that = (ActionGlobalBasicAndExtraConditionChange) object;
            // Compares presence, then the bean with two nulls counting as equal, then the action
            // id.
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

        @Override
        public int hashCode() {
            int result = 1;
            // A null bean hashes as 0: 1 → 31 → 961 + actionId.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalBasicAndExtraConditionChange(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the basic and extra condition change action.
            return R.id.action_global_basic_and_extra_condition_change;
        }
    }

    /**
     * Carries a required search conditions bean under searchConditionsBean; the constructor and
     * setter both reject null.
     */
    public static class ActionGlobalBasicAndExtraConditionSet implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalBasicAndExtraConditionSet(@NonNull SearchConditionsBean searchConditionsBean) {
            // Rejected before the put, so the map never holds a null bean.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Same check as the constructor; a failed call leaves the previous bean in place.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalBasicAndExtraConditionSet setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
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
                // The null test is still evaluated, but the entry is always non-null here, so the
                // bean's interfaces decide the branch.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            // @NonNull holds because every write path rejects null.
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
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
            ActionGlobalBasicAndExtraConditionSet that = (ActionGlobalBasicAndExtraConditionSet) object;
            // Presence, then bean equality, then the action id.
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

        @Override
        public int hashCode() {
            int result = 1;
            // The bean's own hash, then the action id; equal beans give equal hashes, as equals
            // requires.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalBasicAndExtraConditionSet(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the basic and extra condition set action.
            return R.id.action_global_basic_and_extra_condition_set;
        }
    }

    /**
     * Carries a required bean plus an optional URI path and city name to the city destination. The
     * bean key is snake case here, unlike the camel-case searchConditionsBean of the condition
     * actions.
     */
    public static class ActionGlobalCity implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalCity(@NonNull SearchConditionsBean searchConditionsBean, @Nullable String uriPath, @Nullable String cityName) {
            // Only the bean is checked, before any put; the two strings are stored even when null.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", searchConditionsBean);
            this.arguments.put("uri_path", uriPath);
            this.arguments.put("city_name", cityName);
        }

        /**
         * Same null rule as the constructor for the bean; returns this.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalCity setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", searchConditionsBean);
            return this;
        }

        /**
         * Accepts null; the uri_path key stays present.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalCity setUriPath(@Nullable String uriPath) {
            this.arguments.put("uri_path", uriPath);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalCity setCityName(@Nullable String cityName) {
            this.arguments.put("city_name", cityName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The bean goes through the interface dispatch; uri_path and city_name are written
            // with putString and may be null entries.
            if (arguments.containsKey("search_conditions_bean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("search_conditions_bean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("search_conditions_bean", Serializable.class.cast(searchConditionsBean));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("uri_path")) {
                String uriPath = (String) arguments.get("uri_path");
                __result.putString("uri_path", uriPath);
            }
            if (arguments.containsKey("city_name")) {
                String cityName = (String) arguments.get("city_name");
                __result.putString("city_name", cityName);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("search_conditions_bean");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getUriPath() {
            return (String) arguments.get("uri_path");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCityName() {
            return (String) arguments.get("city_name");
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
            ActionGlobalCity that = (ActionGlobalCity) object;
            // Three presence-and-value pairs in constructor order, then the action id.
            if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
                return false;
            }
            if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
                return false;
            }
            if (arguments.containsKey("uri_path") != that.arguments.containsKey("uri_path")) {
                return false;
            }
            if (getUriPath() != null ? !getUriPath().equals(that.getUriPath()) : that.getUriPath() != null) {
                return false;
            }
            if (arguments.containsKey("city_name") != that.arguments.containsKey("city_name")) {
                return false;
            }
            if (getCityName() != null ? !getCityName().equals(that.getCityName()) : that.getCityName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Bean hash, then the two string hashes (0 when null), then the action id.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + (getUriPath() != null ? getUriPath().hashCode() : 0);
            result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the bean and both strings, each followed by a comma except the last.
            return "ActionGlobalCity(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean() + ", "
                    + "uriPath=" + getUriPath() + ", "
                    + "cityName=" + getCityName()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the city action.
            return R.id.action_global_city;
        }
    }

    /**
     * Carries an optional condition under the key condition; null is accepted throughout.
     */
    public static class ActionGlobalConditionChange implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalConditionChange(@Nullable SearchConditionsBean condition) {
            // Stored unchecked; a null condition still creates a present key.
            this.arguments.put("condition", condition);
        }

        /**
         * Replaces the condition, null included, and returns this.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalConditionChange setCondition(@Nullable SearchConditionsBean condition) {
            this.arguments.put("condition", condition);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("condition")) {
                SearchConditionsBean condition = (SearchConditionsBean) arguments.get("condition");
                // A null condition goes in as a null Parcelable entry; a non-null one goes by the
                // type's interfaces.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || condition == null) {
                    __result.putParcelable("condition", Parcelable.class.cast(condition));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("condition", Serializable.class.cast(condition));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public SearchConditionsBean getCondition() {
            return (SearchConditionsBean) arguments.get("condition");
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
            ActionGlobalConditionChange that = (ActionGlobalConditionChange) object;
            // Compares presence, then the condition with null equal to null, then the action id.
            if (arguments.containsKey("condition") != that.arguments.containsKey("condition")) {
                return false;
            }
            if (getCondition() != null ? !getCondition().equals(that.getCondition()) : that.getCondition() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null condition adds 0, giving 961 + actionId in total.
            result = 31 * result + (getCondition() != null ? getCondition().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalConditionChange(actionId=" + getActionId() + "){"
                    + "condition=" + getCondition()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the condition change action.
            return R.id.action_global_condition_change;
        }
    }

    /**
     * Carries a required condition under the key condition; the constructor and setter both reject
     * null.
     */
    public static class ActionGlobalConditionSet implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalConditionSet(@NonNull SearchConditionsBean condition) {
            // Checked before the put, so a null condition never enters the map.
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("condition", condition);
        }

        /**
         * Same rule as the constructor; a failed call keeps the previous condition.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalConditionSet setCondition(@NonNull SearchConditionsBean condition) {
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("condition", condition);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("condition")) {
                SearchConditionsBean condition = (SearchConditionsBean) arguments.get("condition");
                // The entry is non-null here, so only the interfaces of SearchConditionsBean
                // decide the branch.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || condition == null) {
                    __result.putParcelable("condition", Parcelable.class.cast(condition));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("condition", Serializable.class.cast(condition));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getCondition() {
            return (SearchConditionsBean) arguments.get("condition");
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
            ActionGlobalConditionSet that = (ActionGlobalConditionSet) object;
            // Presence, then condition equality, then the action id.
            if (arguments.containsKey("condition") != that.arguments.containsKey("condition")) {
                return false;
            }
            if (getCondition() != null ? !getCondition().equals(that.getCondition()) : that.getCondition() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The condition's hash, then the action id.
            result = 31 * result + (getCondition() != null ? getCondition().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalConditionSet(actionId=" + getActionId() + "){"
                    + "condition=" + getCondition()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the condition set action.
            return R.id.action_global_condition_set;
        }
    }

    /**
     * Carries a required bean and optional line and station ids to the line station destination,
     * using snake-case keys throughout.
     */
    public static class ActionGlobalLineStation implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalLineStation(@NonNull SearchConditionsBean searchConditionsBean, @Nullable String lineId, @Nullable String stationId) {
            // Only the bean is checked, before any put; line_id and station_id may be stored as
            // null.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", searchConditionsBean);
            this.arguments.put("line_id", lineId);
            this.arguments.put("station_id", stationId);
        }

        /**
         * Same null rule as the constructor for the bean.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalLineStation setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", searchConditionsBean);
            return this;
        }

        /**
         * Both id setters accept null and only replace their own entry.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalLineStation setLineId(@Nullable String lineId) {
            this.arguments.put("line_id", lineId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalLineStation setStationId(@Nullable String stationId) {
            this.arguments.put("station_id", stationId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("search_conditions_bean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
                // Bean dispatch, then two putString calls for the ids, which may be null entries.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("search_conditions_bean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("search_conditions_bean", Serializable.class.cast(searchConditionsBean));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("line_id")) {
                String lineId = (String) arguments.get("line_id");
                __result.putString("line_id", lineId);
            }
            if (arguments.containsKey("station_id")) {
                String stationId = (String) arguments.get("station_id");
                __result.putString("station_id", stationId);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("search_conditions_bean");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getLineId() {
            return (String) arguments.get("line_id");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getStationId() {
            return (String) arguments.get("station_id");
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
            ActionGlobalLineStation that = (ActionGlobalLineStation) object;
            // Three presence-and-value pairs in constructor order, then the action id.
            if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
                return false;
            }
            if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
                return false;
            }
            if (arguments.containsKey("line_id") != that.arguments.containsKey("line_id")) {
                return false;
            }
            if (getLineId() != null ? !getLineId().equals(that.getLineId()) : that.getLineId() != null) {
                return false;
            }
            if (arguments.containsKey("station_id") != that.arguments.containsKey("station_id")) {
                return false;
            }
            if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Bean hash, then the line and station id hashes (0 when null), then the action id.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + (getLineId() != null ? getLineId().hashCode() : 0);
            result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the bean and both ids in constructor order.
            return "ActionGlobalLineStation(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean() + ", "
                    + "lineId=" + getLineId() + ", "
                    + "stationId=" + getStationId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the line station action.
            return R.id.action_global_line_station;
        }
    }

    /**
     * Carries a required bean under search_conditions_bean and a flag under is_scheme_launch to
     * the pref destination.
     */
    public static class ActionGlobalPref implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalPref(@NonNull SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
            // The bean is checked before any put; the flag is stored boxed right after it.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", searchConditionsBean);
            this.arguments.put("is_scheme_launch", isSchemeLaunch);
        }

        /**
         * Same null rule as the constructor; returns this.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPref setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", searchConditionsBean);
            return this;
        }

        /**
         * Any boolean is accepted, so this setter cannot fail.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalPref setIsSchemeLaunch(boolean isSchemeLaunch) {
            this.arguments.put("is_scheme_launch", isSchemeLaunch);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("search_conditions_bean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
                // Bean dispatch as elsewhere; the flag below is a plain putBoolean.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("search_conditions_bean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("search_conditions_bean", Serializable.class.cast(searchConditionsBean));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("is_scheme_launch")) {
                boolean isSchemeLaunch = (boolean) arguments.get("is_scheme_launch");
                __result.putBoolean("is_scheme_launch", isSchemeLaunch);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("search_conditions_bean");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsSchemeLaunch() {
            // Unboxes the stored flag; the constructor always puts this key.
            return (boolean) arguments.get("is_scheme_launch");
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
            ActionGlobalPref that = (ActionGlobalPref) object;
            // Presence and value for the bean and the flag, then the action id.
            if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
                return false;
            }
            if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
                return false;
            }
            if (arguments.containsKey("is_scheme_launch") != that.arguments.containsKey("is_scheme_launch")) {
                return false;
            }
            if (getIsSchemeLaunch() != that.getIsSchemeLaunch()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Bean hash, then 1 or 0 for isSchemeLaunch, then the action id; with a bean hashing
            // to 0 and the flag true: 1 → 31 → 962 → 29822 + actionId.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + (getIsSchemeLaunch() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalPref(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean() + ", "
                    + "isSchemeLaunch=" + getIsSchemeLaunch()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the pref action.
            return R.id.action_global_pref;
        }
    }

    /**
     * Carries a required bean under searchConditionsBean; the class, its factory and its id all
     * use the spelling Realestae, which must stay consistent with the graph's action id.
     */
    public static class ActionGlobalRealestaeTypeChange implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalRealestaeTypeChange(@NonNull SearchConditionsBean searchConditionsBean) {
            // Rejected before the put, so the map never holds null.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Same check as the constructor; returns this.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalRealestaeTypeChange setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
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
                // Non-null here, so the bean's interfaces decide the branch.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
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
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalRealestaeTypeChange that = (ActionGlobalRealestaeTypeChange) object;
            // Presence, then bean equality, then the action id.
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

        @Override
        public int hashCode() {
            int result = 1;
            // Bean hash, then the action id.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalRealestaeTypeChange(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The id spelling matches the class name, not the Realestate spelling of the set
            // action.
            return R.id.action_global_realestae_type_change;
        }
    }

    /**
     * Carries a required bean under searchConditionsBean to the real estate type set destination.
     */
    public static class ActionGlobalRealestateTypeSet implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalRealestateTypeSet(@NonNull SearchConditionsBean searchConditionsBean) {
            // Checked before the put; null never enters the map.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Same rule as the constructor; a failed call keeps the previous bean.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalRealestateTypeSet setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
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
                // The same dispatch as the change action; the entry is always non-null here.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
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
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalRealestateTypeSet that = (ActionGlobalRealestateTypeSet) object;
            // Presence, then bean equality, then the action id; never equal to the Realestae
            // change action, because the classes differ.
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

        @Override
        public int hashCode() {
            int result = 1;
            // Bean hash, then the action id.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalRealestateTypeSet(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the real estate type set action.
            return R.id.action_global_realestate_type_set;
        }
    }

    /**
     * Carries a required bean under searchConditionsBean to the search map basic and extra
     * condition change destination; unlike its non-map counterpart, null is rejected here.
     */
    public static class ActionGlobalSearchMapBasicAndExtraConditionChange implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalSearchMapBasicAndExtraConditionChange(@NonNull SearchConditionsBean searchConditionsBean) {
            // Checked before the put, so the map never holds null.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Same rule as the constructor; returns this.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSearchMapBasicAndExtraConditionChange setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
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
                // The entry is non-null, so only the interfaces of SearchConditionsBean decide the
                // branch.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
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
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalSearchMapBasicAndExtraConditionChange that = (ActionGlobalSearchMapBasicAndExtraConditionChange) object;
            // Presence, then bean equality, then the action id.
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

        @Override
        public int hashCode() {
            int result = 1;
            // Bean hash, then the action id.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalSearchMapBasicAndExtraConditionChange(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the search map basic and extra condition change action.
            return R.id.action_global_search_map_basic_and_extra_condition_change;
        }
    }

    /**
     * Carries a required bean under searchConditionsBean to the search map basic and extra
     * condition set destination.
     */
    public static class ActionGlobalSearchMapBasicAndExtraConditionSet implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalSearchMapBasicAndExtraConditionSet(@NonNull SearchConditionsBean searchConditionsBean) {
            // Rejected before the put; null never reaches the map.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Same check as the constructor; a failed call keeps the previous bean.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSearchMapBasicAndExtraConditionSet setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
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
                // The same dispatch as the other bean-only actions.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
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
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalSearchMapBasicAndExtraConditionSet that = (ActionGlobalSearchMapBasicAndExtraConditionSet) object;
            // Presence, then bean equality, then the action id.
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

        @Override
        public int hashCode() {
            int result = 1;
            // Bean hash, then the action id.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalSearchMapBasicAndExtraConditionSet(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the search map basic and extra condition set action.
            return R.id.action_global_search_map_basic_and_extra_condition_set;
        }
    }

    /**
     * Carries a required bean under searchConditionsBean to the search map condition change
     * destination.
     */
    public static class ActionGlobalSearchMapConditionChange implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalSearchMapConditionChange(@NonNull SearchConditionsBean searchConditionsBean) {
            // Checked before the put, so the map never holds null.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Same rule as the constructor; returns this.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSearchMapConditionChange setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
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
                // Non-null entry, so the bean's interfaces decide the branch.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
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
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalSearchMapConditionChange that = (ActionGlobalSearchMapConditionChange) object;
            // Presence, then bean equality, then the action id.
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

        @Override
        public int hashCode() {
            int result = 1;
            // Bean hash, then the action id.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalSearchMapConditionChange(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the search map condition change action.
            return R.id.action_global_search_map_condition_change;
        }
    }

    /**
     * Carries a required bean under searchConditionsBean to the search map condition set
     * destination.
     */
    public static class ActionGlobalSearchMapConditionSet implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalSearchMapConditionSet(@NonNull SearchConditionsBean searchConditionsBean) {
            // Checked before the put; null never enters the map.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Same check as the constructor; a failed call leaves the previous bean.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSearchMapConditionSet setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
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
                // The same dispatch as the other bean-only actions.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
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
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalSearchMapConditionSet that = (ActionGlobalSearchMapConditionSet) object;
            // Presence, then bean equality, then the action id.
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

        @Override
        public int hashCode() {
            int result = 1;
            // Bean hash, then the action id.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalSearchMapConditionSet(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the search map condition set action.
            return R.id.action_global_search_map_condition_set;
        }
    }

    /**
     * Carries a required bean under searchConditionsBean to the search map real estate type change
     * destination.
     */
    public static class ActionGlobalSearchMapRealestateTypeChange implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalSearchMapRealestateTypeChange(@NonNull SearchConditionsBean searchConditionsBean) {
            // Checked before the put, so the map never holds null.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Same rule as the constructor; returns this.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSearchMapRealestateTypeChange setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null"
                        + " but was passed a null value.");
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
                // Non-null entry, so the bean's interfaces decide the branch.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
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
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGlobalSearchMapRealestateTypeChange that = (ActionGlobalSearchMapRealestateTypeChange) object;
            // Presence, then bean equality, then the action id.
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

        @Override
        public int hashCode() {
            int result = 1;
            // Bean hash, then the action id.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalSearchMapRealestateTypeChange(actionId=" + getActionId() + "){"
                    + "searchConditionsBean=" + getSearchConditionsBean()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the search map real estate type change action.
            return R.id.action_global_search_map_realestate_type_change;
        }
    }

    /**
     * Carries a required condition and two flags, with the same keys as ActionGlobalSearchMap
     * (condition, is_current_place_search and isReload), to the search map top destination.
     */
    public static class ActionGlobalSearchMapTop implements NavDirections {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionGlobalSearchMapTop(@NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
            // The condition is checked before any put; the two flags are stored boxed after it.
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("condition", condition);
            this.arguments.put("is_current_place_search", isCurrentPlaceSearch);
            this.arguments.put("isReload", isReload);
        }

        /**
         * Same null rule as the constructor; returns this.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSearchMapTop setCondition(@NonNull SearchConditionsBean condition) {
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null"
                        + " but was passed a null value.");
            }
            this.arguments.put("condition", condition);
            return this;
        }

        /**
         * The flag setters accept any boolean and cannot fail.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSearchMapTop setIsCurrentPlaceSearch(boolean isCurrentPlaceSearch) {
            this.arguments.put("is_current_place_search", isCurrentPlaceSearch);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionGlobalSearchMapTop setIsReload(boolean isReload) {
            this.arguments.put("isReload", isReload);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("condition")) {
                SearchConditionsBean condition = (SearchConditionsBean) arguments.get("condition");
                // Condition dispatch, then two putBoolean calls; all three keys are always
                // present.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || condition == null) {
                    __result.putParcelable("condition", Parcelable.class.cast(condition));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("condition", Serializable.class.cast(condition));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("is_current_place_search")) {
                boolean isCurrentPlaceSearch = (boolean) arguments.get("is_current_place_search");
                __result.putBoolean("is_current_place_search", isCurrentPlaceSearch);
            }
            if (arguments.containsKey("isReload")) {
                boolean isReload = (boolean) arguments.get("isReload");
                __result.putBoolean("isReload", isReload);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getCondition() {
            return (SearchConditionsBean) arguments.get("condition");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCurrentPlaceSearch() {
            // Unboxes the stored flag; the constructor always puts this key.
            return (boolean) arguments.get("is_current_place_search");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsReload() {
            return (boolean) arguments.get("isReload");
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
            ActionGlobalSearchMapTop that = (ActionGlobalSearchMapTop) object;
            // Presence and value for the condition and each flag, then the action id; never equal
            // to an ActionGlobalSearchMap with the same values, because the classes differ.
            if (arguments.containsKey("condition") != that.arguments.containsKey("condition")) {
                return false;
            }
            if (getCondition() != null ? !getCondition().equals(that.getCondition()) : that.getCondition() != null) {
                return false;
            }
            if (arguments.containsKey("is_current_place_search") != that.arguments.containsKey("is_current_place_search")) {
                return false;
            }
            if (getIsCurrentPlaceSearch() != that.getIsCurrentPlaceSearch()) {
                return false;
            }
            if (arguments.containsKey("isReload") != that.arguments.containsKey("isReload")) {
                return false;
            }
            if (getIsReload() != that.getIsReload()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same arithmetic as ActionGlobalSearchMap: with a condition hashing to 0, the first
            // flag true and the second false, the value before the action id is 29822, and the
            // result is 31·29822 + actionId = 924482 + actionId.
            result = 31 * result + (getCondition() != null ? getCondition().hashCode() : 0);
            result = 31 * result + (getIsCurrentPlaceSearch() ? 1 : 0);
            result = 31 * result + (getIsReload() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the condition and both flags, comma-separated, after the action id.
            return "ActionGlobalSearchMapTop(actionId=" + getActionId() + "){"
                    + "condition=" + getCondition() + ", "
                    + "isCurrentPlaceSearch=" + getIsCurrentPlaceSearch() + ", "
                    + "isReload=" + getIsReload()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Fixed id of the search map top action.
            return R.id.action_global_search_map_top;
        }
    }
}
