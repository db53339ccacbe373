/*
 * Supplies the navigation directions available from the town-city screen. One action is local:
 * actionTownCityToTown builds an ActionTownCityToTown that carries a search-conditions bean and a
 * city id. Every other static method returns the matching MainNavigationDirections result for the
 * same arguments, unchanged, so the app-wide destinations are reachable from here too. A caller
 * gets an action from a factory, may replace its values through the chained setters, and then
 * hands it to the navigation controller, which reads getActionId and getArguments. The local
 * action keeps its values in a map whose keys are also the Bundle keys the destination receives.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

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

public class TownCityFragmentDirections {
  /**
   * Private so the class only groups static factories; nothing in it ever creates an instance.
   */
  private TownCityFragmentDirections() {
  }

  /**
   * The null checks live in the action's constructor, so a null bean or city id throws
   * IllegalArgumentException at this call, before any navigation. The bean is checked first, so
   * with both null the message names search_conditions_bean.
   */
  @NonNull
  public static ActionTownCityToTown actionTownCityToTown(@NonNull SearchConditionsBean searchConditionsBean,
      @NonNull String cityId) {
    return new ActionTownCityToTown(searchConditionsBean, cityId);
  }

  /**
   * From here through actionGlobalPrivacyPolicy, each method passes its arguments in declared
   * order to the same-named MainNavigationDirections method and returns that result as is; any
   * argument checks or defaults belong to that class.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @Nullable String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
      @Nullable SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionSet(condition);
  }

  /**
   * Declared as plain NavDirections, so the caller gets no typed setters on the returned action.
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
   * Neither parameter carries a nullability annotation, so this forwarder places no contract on
   * them.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @Nullable SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  /**
   * The change action accepts a null bean, as the condition set action above does.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(
      @Nullable SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionChange(condition);
  }

  /**
   * Unlike actionGlobalConditionSet, this set action requires a bean, while the change action
   * below accepts null; the search-map set and change pairs further down split the same way.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionSet actionGlobalBasicAndExtraConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalBasicAndExtraConditionSet(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalBasicAndExtraConditionChange actionGlobalBasicAndExtraConditionChange(
      @Nullable SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalBasicAndExtraConditionChange(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionSet actionGlobalSearchMapBasicAndExtraConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
      @Nullable SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
      @Nullable SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
  }

  /**
   * The rent, sale, mansion and kodate article actions take the same six arguments in the same
   * order, so switching the target only means switching the method; pkey is required and photoUrl
   * may be null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * All five object arguments are required; they and the three booleans are passed on in this same
   * order.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @NonNull RealestateArticleName realestateArticleName, @NonNull GeoCode geoCode,
      @NonNull String address, @NonNull RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @NonNull String mbtg, boolean isRecommend, boolean isFlooded,
      boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * Of the object arguments only photoListData is required; the inquired content, share, phone
   * dialog, visit dates, personalization and address values may each be null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @Nullable InquiredContent inquiredContent, @NonNull PhotoListData photoListData,
      @Nullable Share share, @Nullable PhoneDialogData phoneDialogData,
      @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  /**
   * mbtg, collection and url are required; the share item may be null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @NonNull String mbtg, @NonNull String collection, @NonNull String url,
      boolean isRecommend, @Nullable Share shareItem) {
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
   * prefId has no nullability annotation here, and the kodate variant below takes it the same way.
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

  @NonNull
  public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
      @NonNull SearchConditionsBean searchConditionsBean, @NonNull String lineId,
      @NonNull String stationId) {
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
  }

  /**
   * The city action needs the bean, a uriPath and a cityName, all non-null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
      @NonNull SearchConditionsBean searchConditionsBean, @NonNull String uriPath,
      @NonNull String cityName) {
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
  }

  /**
   * Here the path is required and the bean is optional, unlike the city and line-station actions
   * just above, which require the bean.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @NonNull String path, @Nullable SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  /**
   * isSchemeLaunch is passed on unchanged next to a bean that may be null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(
      @Nullable SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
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

  /**
   * The realestate-type set and change actions both require a non-null bean, as does the
   * search-map variant below.
   */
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
   * Navigation action to the town screen. Both arguments are required, and once constructed the
   * action holds a non-null value under each key, since the constructor and both setters reject
   * null before storing.
   */
  public static class ActionTownCityToTown implements NavDirections {
    /**
     * Raw map keyed by the exact strings written into the Bundle, so the receiving screen must
     * read search_conditions_bean and city_id, not camel-case keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked just before it is stored, so a null city id throws after the bean
     * is already in the map. The half-built instance is never returned, so nothing sees it.
     */
    private ActionTownCityToTown(@NonNull SearchConditionsBean searchConditionsBean,
        @NonNull String cityId) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_conditions_bean", searchConditionsBean);
      if (cityId == null) {
        throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city_id", cityId);
    }

    /**
     * Replaces the stored bean and returns this action for chaining, e.g. actionTownCityToTown(b,
     * id).setSearchConditionsBean(other).
     */
    @NonNull
    public ActionTownCityToTown setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_conditions_bean", searchConditionsBean);
      return this;
    }

    /**
     * Same contract as the bean setter: null throws, and any other string overwrites the previous
     * id.
     */
    @NonNull
    public ActionTownCityToTown setCityId(@NonNull String cityId) {
      if (cityId == null) {
        throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city_id", cityId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map, so values set after an earlier call
      // appear in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("search_conditions_bean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
        // The class test picks the Parcelable path whenever SearchConditionsBean implements
        // Parcelable. The null clause would also route a null value there, though this action
        // never stores null.
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          __result.putSerializable("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
        } else {
          // Reached only when the bean class is neither Parcelable nor Serializable. That is a
          // property of the class, so every call would fail the same way.
          throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("city_id")) {
        String cityId = (String) arguments.get("city_id");
        // Strings need no type test and go in with putString.
        __result.putString("city_id", cityId);
      }
      return __result;
    }

    /**
     * Returns the stored instance itself; the constructor makes sure it is present and non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("search_conditions_bean");
    }

    @NonNull
    public String getCityId() {
      return (String) arguments.get("city_id");
    }

    /**
     * Two actions are equal when both hold the same keys, equal values under them and the same
     * action id. Values are compared with equals, with a null-safe check on each side.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTownCityToTown that = (ActionTownCityToTown) object;
      if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
        return false;
      }
      if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
        return false;
      }
      if (arguments.containsKey("city_id") != that.arguments.containsKey("city_id")) {
        return false;
      }
      if (getCityId() != null ? !getCityId().equals(that.getCityId()) : that.getCityId() != null) {
        return false;
      }
      // getActionId returns a constant, so for two instances of this class this check always
      // passes once the class check above has.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields in the same order as equals, using the 31 multiplier. With bean hash b,
     * city hash c and action id a, the result is 29791 + 961b + 31c + a in int arithmetic, which
     * may wrap. Objects that are equal under equals get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + (getCityId() != null ? getCityId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionTownCityToTown(actionId=<id>){searchConditionsBean=<bean>,
      // cityId=<id>}, using the bean's own toString.
      return "ActionTownCityToTown(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + ", cityId=" + getCityId()
          + "}";
    }

    /**
     * The navigation resource id of this action; the navigation controller uses it to find the
     * target destination in the graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_town_city_to_town;
    }
  }
}
