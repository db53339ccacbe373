/*
 * Builds the navigation requests that leave the map-search condition-change screen. Five local
 * actions are small NavDirections classes, each holding one SearchConditionsBean in a map, while a
 * long run of static methods forward unchanged to MainNavigationDirections for the app-wide
 * actions. A caller picks a factory method, may replace the bean through the chained setter, and
 * hands the result to the navigation library, which reads getActionId for the destination and
 * getArguments for the Bundle. getArguments decides only when it is called whether the bean goes
 * in as Parcelable or Serializable, so an unsupported bean type fails at navigation time rather
 * than at construction. Four local actions reject a null bean in both constructor and setter,
 * while the BasicAndExtraConditionChange action accepts and carries null.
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
 * Holder of static factory methods only; the five nested classes share one layout (argument map,
 * setter, Bundle builder, equality on bean plus action id) and differ in their destination id and,
 * for one of them, in null handling.
 */
public class SearchMapsConditionChangeFragmentDirections {

    /**
     * Private so the class cannot be instantiated; every entry point is static.
     */
    private SearchMapsConditionChangeFragmentDirections() {

    }

    /**
     * The bean must be non-null: the private constructor throws IllegalArgumentException on null,
     * so a caller whose condition may be missing has to check before choosing this path.
     */
    public static ActionSearchMapConditionChangeToPrefChange actionSearchMapConditionChangeToPrefChange(SearchConditionsBean searchConditionsBean) {
        return new ActionSearchMapConditionChangeToPrefChange(searchConditionsBean);
    }

    /**
     * Unlike the other four local factories, this one lets a null bean through; the action stores
     * null under its key, and getArguments later writes a null parcelable value for it.
     */
    public static ActionSearchMapConditionChangeToBasicAndExtraConditionChange actionSearchMapConditionChangeToBasicAndExtraConditionChange(SearchConditionsBean searchConditionsBean) {
        return new ActionSearchMapConditionChangeToBasicAndExtraConditionChange(searchConditionsBean);
    }

    /**
     * Same null rule as the pref-change factory: a null bean throws IllegalArgumentException here,
     * before any navigation happens.
     */
    public static ActionSearchMapConditionChangeToSearchMapRealestateTypeChange actionSearchMapConditionChangeToSearchMapRealestateTypeChange(SearchConditionsBean searchConditionsBean) {
        return new ActionSearchMapConditionChangeToSearchMapRealestateTypeChange(searchConditionsBean);
    }

    /**
     * Rejects null in the constructor, so the returned action always holds a bean until the setter
     * replaces it with another non-null one.
     */
    public static ActionSearchMapConditionChangeToSearchMapBasicAndExtraConditionChange actionSearchMapConditionChangeToSearchMapBasicAndExtraConditionChange(SearchConditionsBean searchConditionsBean) {
        return new ActionSearchMapConditionChangeToSearchMapBasicAndExtraConditionChange(searchConditionsBean);
    }

    /**
     * Throws IllegalArgumentException on a null bean, like the other strict local factories.
     */
    public static ActionSearchMapConditionChangeToRealestateTypeChange actionSearchMapConditionChangeToRealestateTypeChange(SearchConditionsBean searchConditionsBean) {
        return new ActionSearchMapConditionChangeToRealestateTypeChange(searchConditionsBean);
    }

    /**
     * Every method from here through actionGlobalPrivacyPolicy passes its arguments in the same
     * order to the method of the same name on MainNavigationDirections and returns that result, so
     * this screen can reach the app-wide actions through its own directions class; no argument is
     * checked here.
     */
    public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(@NonNull String userStatus) {
        return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
    }

    public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(@NonNull SearchConditionsBean condition) {
        return MainNavigationDirections.actionGlobalConditionSet(condition);
    }

    /**
     * The return type is plain NavDirections because the forwarded call takes no arguments and so
     * offers no setters to chain.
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
     * Three positional arguments are forwarded as given: the condition, the reload flag, then the
     * referral method string.
     */
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
        return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
    }

    public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(@NonNull String taskId) {
        return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
    }

    /**
     * Only taskPhaseBean carries a non-null mark here; movingInfoBean is forwarded without one, so
     * a caller may pass null through this method.
     */
    public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(@NonNull TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    /**
     * The bean parameter has no nullness mark at this layer; whatever the target method accepts is
     * decided in MainNavigationDirections.
     */
    public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
    }

    /**
     * The two booleans are positional: isCurrentPlaceSearch comes before isReload, and swapping
     * them still compiles.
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
     * The four article methods share one parameter list and differ only in the target method; keep
     * the order pkey, photoUrl, then isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto
     * and showRevSearch, because four adjacent booleans can be transposed without a compile error.
     */
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(@NonNull String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(@NonNull String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(@NonNull String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(@NonNull String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Eight positional arguments ending in three booleans in a row; only realestateArticleName and
     * geoCode are marked non-null, and the rest are forwarded as given, including null.
     */
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(@NonNull RealestateArticleName realestateArticleName, @NonNull GeoCode geoCode, String address, RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    /**
     * Nine arguments in a fixed order, with the two booleans separated by beans; inquiredContent
     * and photoListData are marked non-null and the other seven are passed through unchecked.
     */
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(@NonNull InquiredContent inquiredContent, @NonNull PhotoListData photoListData, Share share, PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList, boolean isRecommend, PersonalizationBean personalizationBean, AddressBean addressBean, boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    /**
     * mbtg and collection are marked non-null; url and shareItem may be forwarded as null.
     */
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(@NonNull String mbtg, @NonNull String collection, String url, boolean isRecommend, Share shareItem) {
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
     * prefId has no nullness mark and is forwarded as given to the ranking action.
     */
    public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(String prefId) {
        return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
    }

    public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(String prefId) {
        return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
    }

    /**
     * All three arguments are marked non-null, in the order bean, lineId, stationId.
     */
    public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(@NonNull SearchConditionsBean searchConditionsBean, @NonNull String lineId, @NonNull String stationId) {
        return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
    }

    /**
     * uriPath is marked non-null while cityName is not, so a caller may omit the city name by
     * passing null.
     */
    public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(@NonNull SearchConditionsBean searchConditionsBean, @NonNull String uriPath, String cityName) {
        return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
    }

    /**
     * The order here is path first, then bean, which is the reverse of the line-station and city
     * methods above.
     */
    public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(@NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    /**
     * isSchemeLaunch is forwarded unchanged as the second positional argument.
     */
    public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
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

    /**
     * The method name is kept exactly as on MainNavigationDirections, since this is a direct
     * pass-through to that method.
     */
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
     * Navigation request to the map realestate-type change destination, carrying one
     * SearchConditionsBean that must never be null.
     */
    public static class ActionSearchMapConditionChangeToSearchMapRealestateTypeChange implements NavDirections {
        /**
         * Raw map from argument name to value; the literal key "searchConditionsBean" must match
         * across the constructor, setter, getter, equals and getArguments, or the bean would
         * silently disappear from the Bundle.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so only the outer factory method creates instances; the null check is needed
         * because the non-null mark is not enforced at run time.
         */
        private ActionSearchMapConditionChangeToSearchMapRealestateTypeChange(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("searchConditionsBean", searchConditionsBean);
        }

        @NonNull
        public ActionSearchMapConditionChangeToSearchMapRealestateTypeChange setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call from the current map, so a setter call made after
            // an earlier getArguments shows up on the next call.
            Bundle __result = new Bundle();
            if (arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
                // The test is made on the declared class, not on the stored object, so every call
                // takes the same branch; a null bean also takes this branch and is stored as a
                // null parcelable value.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    // Reached only if the bean class is not Parcelable; the object is then written
                    // with Java serialization under the same key.
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
                } else {
                    // Neither interface applies, so the failure surfaces when navigation reads the
                    // arguments, not when the action is built.
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            // The non-null mark holds because both entry points that write the key reject null.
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

            ActionSearchMapConditionChangeToSearchMapRealestateTypeChange that = (ActionSearchMapConditionChangeToSearchMapRealestateTypeChange) object;

            // Key presence is compared first, so an action holding the key is never equal to one
            // lacking it, even if both beans read as null.
            if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
                return false;
            }
            // Null-safe comparison through the bean's own equals; the outcome therefore depends on
            // how SearchConditionsBean defines equality.
            if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
                return false;
            }
            // Two actions are equal only when bean and destination id both match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starting from 1, with bean hash h this gives 31 + h, and the next line makes 31 *
            // (31 + h) + id, that is 961 + 31h + id.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Output has the form
            // ActionSearchMapConditionChangeToSearchMapRealestateTypeChange(actionId=N){searchConditionsBean=...},
            // where the bean part is its own toString.
            String showResult = "ActionSearchMapConditionChangeToSearchMapRealestateTypeChange(actionId=" + getActionId() + "){";
            showResult += "searchConditionsBean=" + getSearchConditionsBean();
            showResult += "}";
            return showResult;
        }

        @Override
        public int getActionId() {
            // Fixed resource id per class, so two instances of this class always agree here and
            // differ only by bean.
            return R.id.action_search_map_condition_change_to_search_map_realestate_type_change;
        }
    }

    /**
     * Navigation request to the map basic-and-extra condition change destination; it follows the
     * same rules as the realestate-type action above, rejecting a null bean everywhere it can be
     * written.
     */
    public static class ActionSearchMapConditionChangeToSearchMapBasicAndExtraConditionChange implements NavDirections {
        /**
         * Holds only the "searchConditionsBean" entry, written by the constructor and replaced by
         * the setter.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Throws IllegalArgumentException on null, so every instance starts with a usable bean.
         */
        private ActionSearchMapConditionChangeToSearchMapBasicAndExtraConditionChange(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("searchConditionsBean", searchConditionsBean);
        }

        @NonNull
        public ActionSearchMapConditionChangeToSearchMapBasicAndExtraConditionChange setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Built fresh each call; the key is always present here because the constructor stores
            // it.
            Bundle __result = new Bundle();
            if (arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
                // The branch depends on the declared bean class, so for a given build it is the
                // same on every call.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
                } else {
                    // Raised lazily, at the moment the Bundle is requested.
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            // Cannot return null, since null is refused on every write path.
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

            ActionSearchMapConditionChangeToSearchMapBasicAndExtraConditionChange that = (ActionSearchMapConditionChangeToSearchMapBasicAndExtraConditionChange) object;

            // Compares key presence before values, so presence alone can make two actions unequal.
            if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
                return false;
            }
            // Delegates to SearchConditionsBean.equals when the bean is non-null; when it is null
            // the other action must also hold null to match.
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
            // Same two-step hash: a null bean contributes 0, giving 31 * 31 + id = 961 + id.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The class name and action id come first, then the bean text inside braces.
            String showResult = "ActionSearchMapConditionChangeToSearchMapBasicAndExtraConditionChange(actionId=" + getActionId() + "){";
            showResult += "searchConditionsBean=" + getSearchConditionsBean();
            showResult += "}";
            return showResult;
        }

        @Override
        public int getActionId() {
            // Destination id used by the navigation library to find this action in the graph.
            return R.id.action_search_map_condition_change_to_search_map_basic_and_extra_condition_change;
        }
    }

    /**
     * Navigation request from this screen to the list-side realestate-type change destination,
     * with the same strict non-null bean handling as the two classes above.
     */
    public static class ActionSearchMapConditionChangeToRealestateTypeChange implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Stores the bean only after the null check passes, so no instance holds null.
         */
        private ActionSearchMapConditionChangeToRealestateTypeChange(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("searchConditionsBean", searchConditionsBean);
        }

        @NonNull
        public ActionSearchMapConditionChangeToRealestateTypeChange setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
                // A null value can only reach this branch through the map itself, and for this
                // class the constructor and setter prevent that.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    // Serialization path used when the bean class is Serializable but not
                    // Parcelable.
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
                } else {
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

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

            // The cast is known to succeed because the getClass check above ensured the exact same
            // class.
            ActionSearchMapConditionChangeToRealestateTypeChange that = (ActionSearchMapConditionChangeToRealestateTypeChange) object;

            if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
                return false;
            }
            // Value equality of the carried beans, null-safe in both directions.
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
            // With bean hash h = 5 and action id N, the result is 31 * (31 + 5) + N = 1116 + N.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            String showResult = "ActionSearchMapConditionChangeToRealestateTypeChange(actionId=" + getActionId() + "){";
            showResult += "searchConditionsBean=" + getSearchConditionsBean();
            showResult += "}";
            return showResult;
        }

        @Override
        public int getActionId() {
            // Distinct id from the map-side realestate-type action, although both carry the same
            // argument.
            return R.id.action_search_map_condition_change_to_realestate_type_change;
        }
    }

    /**
     * Navigation request to the pref change destination; like the three strict actions, it rejects
     * a null bean at construction and on replacement.
     */
    public static class ActionSearchMapConditionChangeToPrefChange implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The null check turns a missing bean into an immediate IllegalArgumentException instead
         * of a later failure when the Bundle is read.
         */
        private ActionSearchMapConditionChangeToPrefChange(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("searchConditionsBean", searchConditionsBean);
        }

        @NonNull
        public ActionSearchMapConditionChangeToPrefChange setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
                // Chosen by declared type; for a Parcelable bean class this branch runs for every
                // value, null included.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
                } else {
                    // Reached only when SearchConditionsBean implements neither interface, at
                    // which point no Bundle can be produced.
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            // Safe to treat as non-null because constructor and setter both refuse null.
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

            ActionSearchMapConditionChangeToPrefChange that = (ActionSearchMapConditionChangeToPrefChange) object;

            // Presence check first, then the value comparison below.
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
            // The bean hash is multiplied in before the action id, so the same bean under two
            // different action ids hashes differently.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces
            // ActionSearchMapConditionChangeToPrefChange(actionId=N){searchConditionsBean=...},
            // with null printed as "null" if it were ever stored.
            String showResult = "ActionSearchMapConditionChangeToPrefChange(actionId=" + getActionId() + "){";
            showResult += "searchConditionsBean=" + getSearchConditionsBean();
            showResult += "}";
            return showResult;
        }

        @Override
        public int getActionId() {
            return R.id.action_search_map_condition_change_to_pref_change;
        }
    }

    /**
     * Navigation request to the list-side basic-and-extra condition change destination; unlike the
     * other four local actions it accepts a null bean and carries it through to the Bundle.
     */
    public static class ActionSearchMapConditionChangeToBasicAndExtraConditionChange implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * No null check: whatever is passed, null included, is stored under the key.
         */
        private ActionSearchMapConditionChangeToBasicAndExtraConditionChange(SearchConditionsBean searchConditionsBean) {
            arguments.put("searchConditionsBean", searchConditionsBean);
        }

        @NonNull
        public ActionSearchMapConditionChangeToBasicAndExtraConditionChange setSearchConditionsBean(SearchConditionsBean searchConditionsBean) {
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("searchConditionsBean")) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
                // When the bean is null this branch runs regardless of the class test, so the
                // Bundle receives the key with a null value rather than omitting it.
                if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                    __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
                } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                    __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
                } else {
                    // With a non-null bean of a class that is neither Parcelable nor Serializable,
                    // this throws when navigation reads the arguments.
                    throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Nullable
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

            ActionSearchMapConditionChangeToBasicAndExtraConditionChange that = (ActionSearchMapConditionChangeToBasicAndExtraConditionChange) object;

            if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
                return false;
            }
            // Two actions both holding null compare equal here, since the null side requires the
            // other bean to be null as well.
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
            // A null bean contributes 0, so the hash becomes 31 * 31 + id = 961 + id, the same for
            // every null-bean instance of this class.
            result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            String showResult = "ActionSearchMapConditionChangeToBasicAndExtraConditionChange(actionId=" + getActionId() + "){";
            // A null bean prints as searchConditionsBean=null through string concatenation.
            showResult += "searchConditionsBean=" + getSearchConditionsBean();
            showResult += "}";
            return showResult;
        }

        @Override
        public int getActionId() {
            // Destination id for the list-side basic-and-extra change, distinct from the map-side
            // id used by the class above.
            return R.id.action_search_map_condition_change_to_basic_and_extra_condition_change;
        }
    }
}
