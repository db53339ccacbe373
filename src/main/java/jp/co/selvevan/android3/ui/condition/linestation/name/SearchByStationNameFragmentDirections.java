/*
 * Supplies the NavDirections objects used to navigate away from the station-name search screen.
 * Only one action is local to this screen: ActionSearchByStationNameToBasicAndExtraCondition,
 * which carries a non-null SearchConditionsBean and reports
 * R.id.action_search_by_station_name_to_basic_and_extra_condition as its action id. Every other
 * static method forwards its arguments unchanged and in the same order to the same-named method of
 * MainNavigationDirections and returns that result. This lets the screen reach each global
 * destination from here.
 */
package jp.co.selvevan.android3.ui.condition.linestation.name;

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

public class SearchByStationNameFragmentDirections {
   /**
    * The private constructor leaves the class as a holder of static factory methods.
    */
   private SearchByStationNameFragmentDirections() {
   }

   @NonNull
   public static ActionSearchByStationNameToBasicAndExtraCondition actionSearchByStationNameToBasicAndExtraCondition(
       @NonNull SearchConditionsBean searchConditionsBean) {
      // The only factory here that builds a local action; its constructor throws
      // IllegalArgumentException on a null bean.
      return new ActionSearchByStationNameToBasicAndExtraCondition(searchConditionsBean);
   }

   /**
    * userStatus is not null-checked here; as in every global factory below, the value goes
    * straight to MainNavigationDirections.
    */
   public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
       @NonNull String userStatus) {
      return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
   }

   public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
       @NonNull SearchConditionsBean condition) {
      return MainNavigationDirections.actionGlobalConditionSet(condition);
   }

   /**
    * Destinations that take no arguments are returned as plain NavDirections, while those with
    * arguments return their own nested type of MainNavigationDirections.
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
    * Arguments are passed in declared order: condition, isReload, then referralMethod.
    */
   public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
      return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
   }

   public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
       @NonNull String taskId) {
      return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
   }

   public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
       @NonNull TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
      return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
   }

   public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
       @NonNull SearchConditionsBean searchConditionsBean) {
      // The map and list versions of the condition set and change screens each take only the bean
      // and forward it as given.
      return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
   }

   public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
       @NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
      // isCurrentPlaceSearch and isReload are both boolean, so swapping them at a call site still
      // compiles; they are forwarded in the declared order.
      return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
   }

   public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(
       @NonNull SearchConditionsBean condition) {
      return MainNavigationDirections.actionGlobalConditionChange(condition);
   }

   public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(
       @NonNull SearchConditionsBean searchConditionsBean) {
      return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
   }

   public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(
       @NonNull SearchConditionsBean searchConditionsBean) {
      return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
   }

   public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(
       @NonNull SearchConditionsBean searchConditionsBean) {
      return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
   }

   public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
       @NonNull SearchConditionsBean searchConditionsBean) {
      return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
   }

   public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
       @NonNull SearchConditionsBean searchConditionsBean) {
      return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
   }

   public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
       @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
       boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
      // The rent, sale, mansion and kodate article factories share one parameter list and forward
      // all six values in the same order; pkey is marked @NonNull and photoUrl @Nullable.
      return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
   }

   public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
       @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
       boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
      return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
   }

   public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
       @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
       boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
      return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
   }

   public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
       @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
       boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
      return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
   }

   public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
       @NonNull RealestateArticleName realestateArticleName, @NonNull GeoCode geoCode, @Nullable String address,
       @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, @NonNull String mbtg,
       boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
      // Forwards eight values in declared order; among the object parameters, only address and
      // realestateArticleDetailTrafficData are marked @Nullable.
      return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
   }

   public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
       @Nullable InquiredContent inquiredContent, @NonNull PhotoListData photoListData,
       @Nullable Share share, @NonNull PhoneDialogData phoneDialogData,
       @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
       @NonNull PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
       boolean hasVisitReserve) {
      // Forwards nine values in order; inquiredContent, share, visitReserveDatesList and
      // addressBean are marked @Nullable, while the other object parameters are marked @NonNull.
      return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
   }

   public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
       @NonNull String mbtg, @NonNull String collection, @NonNull String url, boolean isRecommend,
       @NonNull Share shareItem) {
      // Here the Share parameter, shareItem, is marked @NonNull, unlike share in
      // actionGlobalPhotoList, which may be null.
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
      // prefId may be null for both ranking factories and is forwarded as given.
      return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
   }

   public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
       @Nullable String prefId) {
      return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
   }

   public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
       @NonNull SearchConditionsBean searchConditionsBean, @Nullable String lineId,
       @Nullable String stationId) {
      // lineId and stationId are marked @Nullable, so the bean is the only object that must be
      // present.
      return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
   }

   public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
       @NonNull SearchConditionsBean searchConditionsBean, @Nullable String uriPath,
       @Nullable String cityName) {
      // uriPath and cityName are marked @Nullable, while the bean is marked @NonNull.
      return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
   }

   public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
       @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
      // path comes before the bean here, unlike the other factories that take a
      // SearchConditionsBean, so mind the order at call sites.
      return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
   }

   public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(
       @NonNull SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
      // The bean and the isSchemeLaunch flag are forwarded together in this order.
      return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
   }

   public static NavDirections actionGlobalContArticleList() {
      return MainNavigationDirections.actionGlobalContArticleList();
   }

   public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
       @NonNull String guid) {
      // guid is marked @NonNull and forwarded without a check.
      return MainNavigationDirections.actionGlobalContArticleDetail(guid);
   }

   public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
       @NonNull SearchConditionsBean searchConditionsBean) {
      return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
   }

   public static MainNavigationDirections.ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
       @NonNull SearchConditionsBean searchConditionsBean) {
      return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
   }

   public static MainNavigationDirections.ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(
       @NonNull SearchConditionsBean searchConditionsBean) {
      // Like the other type set and change factories, this one takes only the bean.
      return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
   }

   public static NavDirections actionGlobalPrivacyPolicy() {
      // A no-argument destination, so only a plain NavDirections comes back.
      return MainNavigationDirections.actionGlobalPrivacyPolicy();
   }

   /**
    * Carries one argument in a raw HashMap; getArguments turns the map into the Bundle that
    * navigation hands to the destination, and getActionId names the action.
    */
   public static class ActionSearchByStationNameToBasicAndExtraCondition implements NavDirections {
      private final HashMap arguments = new HashMap();

      /**
       * Private, so only the outer factory method creates instances.
       */
      @SuppressWarnings("unchecked")
      private ActionSearchByStationNameToBasicAndExtraCondition(
          @NonNull SearchConditionsBean searchConditionsBean) {
        if (searchConditionsBean == null) {
            throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("searchConditionsBean", searchConditionsBean);
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public ActionSearchByStationNameToBasicAndExtraCondition setSearchConditionsBean(
          @NonNull SearchConditionsBean searchConditionsBean) {
        // Repeats the constructor's null check, so the map never holds null under this key.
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
        // The constructor always puts the key, so this check never skips the bean here.
        if (arguments.containsKey("searchConditionsBean")) {
          SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
          // Parcelable is chosen when the class implements it; Serializable is used only
          // otherwise.
          if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
            __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
          } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
            __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
          } else {
            // Depends only on the class, so it would fail for every instance, not just some
            // values.
            throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
        return __result;
      }

      @Override
      public int getActionId() {
        // The same constant for every instance, so the action id alone never tells two instances
        // apart.
        return R.id.action_search_by_station_name_to_basic_and_extra_condition;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public SearchConditionsBean getSearchConditionsBean() {
        // Never null, because both the constructor and the setter reject null.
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
        ActionSearchByStationNameToBasicAndExtraCondition that = (ActionSearchByStationNameToBasicAndExtraCondition) object;
        // Checks key presence and then bean equality; the action-id step that follows cannot
        // differ between two instances of this class.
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
        // Example: a bean hash of 5 gives 31*1+5=36, then 31*36 plus the action id, that is 1116
        // plus the id.
        result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        // Puts the action id next to the class name, so log lines show which navigation action
        // carried the bean.
        return "ActionSearchByStationNameToBasicAndExtraCondition(actionId=" + getActionId() + "){"
            + "searchConditionsBean=" + getSearchConditionsBean()
            + "}";
      }
   }
}
