/*
 * Builds navigation requests that leave the town-and-city selection screen. One static factory
 * creates the local ActionTownCitySetToTownSet action, which carries a search-conditions object
 * and a city id. Every other static method forwards its arguments unchanged to the method of the
 * same name in MainNavigationDirections and returns that result, so those global actions can also
 * be reached through this class. Callers take the NavDirections value from here and hand it to a
 * NavController, which reads getActionId and getArguments to pick the destination and fill its
 * argument Bundle. The action object keeps its arguments in a private map that only its
 * constructor and setters fill, and both of those check for null first.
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

/**
 * Holds only static factory methods and the nested action type, so calls share no instance state.
 */
public class TownCitySetFragmentDirections {
  /**
   * Private so that the class is never instantiated; callers use the static methods directly.
   */
  private TownCitySetFragmentDirections() {
  }

  /**
   * The only factory here that builds its own action type instead of delegating. The constructor
   * it calls throws IllegalArgumentException if either argument is null, so a bad call fails here
   * rather than later, at navigation time.
   */
  @NonNull
  public static ActionTownCitySetToTownSet actionTownCitySetToTownSet(
      @NonNull SearchConditionsBean searchConditionsBean, @NonNull String cityId) {
    return new ActionTownCitySetToTownSet(searchConditionsBean, cityId);
  }

  /**
   * From here to actionGlobalPrivacyPolicy, each method passes its arguments to the
   * MainNavigationDirections method of the same name, in the same order. Any change to a global
   * action's parameters therefore has to be matched here.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @Nullable String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
      @NonNull SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionSet(condition);
  }

  /**
   * Global actions without arguments are typed as plain NavDirections, so callers get no argument
   * setters on the result.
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
      @Nullable String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @Nullable TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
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
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
  }

  /**
   * The four article-detail factories for rent, sale, mansion and kodate share one parameter list:
   * a non-null pkey, an optional photo URL and four flags, passed on in that order. They differ
   * only in which global action they return.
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

  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @Nullable RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
      @NonNull String address, @NonNull RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded,
      boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * Nine values pass through by position. inquiredContent, share, phoneDialogData and
   * personalizationBean may be null, while photoListData, visitReserveDatesList and addressBean
   * are marked non-null. The order must stay aligned with the MainNavigationDirections signature
   * whenever either one changes.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @Nullable InquiredContent inquiredContent, @NonNull PhotoListData photoListData,
      @Nullable Share share, @Nullable PhoneDialogData phoneDialogData,
      @NonNull VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @Nullable PersonalizationBean personalizationBean, @NonNull AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @NonNull String mbtg, @Nullable String collection, @Nullable String url, boolean isRecommend,
      @Nullable Share shareItem) {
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
   * The two ranking factories take an optional prefId and differ only in which tab-host action
   * they return.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      @Nullable String prefId) {
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @Nullable String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
      @NonNull SearchConditionsBean searchConditionsBean, @NonNull String lineId,
      @NonNull String stationId) {
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
      @NonNull SearchConditionsBean searchConditionsBean, @NonNull String uriPath,
      @Nullable String cityName) {
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @NonNull String path, @Nullable SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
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
    return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
  }

  /**
   * The last of the delegating factories; everything after it belongs to the local action type.
   */
  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }

  /**
   * Navigation action that carries the arguments for the move from town-city setting to town
   * setting. The setters can change an instance after it is built, so equals, hashCode and
   * getArguments reflect the current argument values.
   */
  public static class ActionTownCitySetToTownSet implements NavDirections {
    /**
     * Raw HashMap keyed by argument name. Its values are cast back when read, which is why the
     * accessors suppress unchecked warnings. The keys "searchConditionsBean" and "city_id" are
     * also the Bundle keys, so the receiving screen must read those exact strings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTownCitySetToTownSet(@NonNull SearchConditionsBean searchConditionsBean,
        @NonNull String cityId) {
      // The annotations do not stop a null at runtime, so each argument is checked before it is
      // stored. A null makes construction fail, and no action object is returned.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      if (cityId == null) {
        throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
      }
      // After construction both keys are present, and no shown code removes them. The containsKey
      // checks below are therefore always true for instances built here.
      this.arguments.put("city_id", cityId);
    }

    /**
     * Replaces the stored conditions after the same null check as the constructor, then returns
     * this so calls can be chained. For example, actionTownCitySetToTownSet(a, "x").setCityId("y")
     * ends with city_id "y".
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTownCitySetToTownSet setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTownCitySetToTownSet setCityId(@NonNull String cityId) {
      if (cityId == null) {
        throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("city_id", cityId);
      return this;
    }

    /**
     * Builds a new Bundle from the current map contents on every call, so setter calls made after
     * an earlier getArguments show up in later ones.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchConditionsBean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
        // The type test looks at the SearchConditionsBean class, not the stored object, so every
        // instance takes the same branch: Parcelable if the class implements it, otherwise
        // Serializable. A null value would also take the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          __result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
        } else {
          // Reached only if SearchConditionsBean implements neither interface. In that case every
          // call to getArguments throws, and navigation with this action cannot proceed.
          throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("city_id")) {
        String cityId = (String) arguments.get("city_id");
        // The id is stored as a plain String under "city_id", the same key named in the
        // constructor's error message.
        __result.putString("city_id", cityId);
      }
      return __result;
    }

    /**
     * Both getters read the map with no fallback. Because of the constructor and setter checks,
     * they return the values last passed in and never null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCityId() {
      return (String) arguments.get("city_id");
    }

    /**
     * NavController uses this resource id to find the action from the current destination. It is
     * fixed for this class and also feeds equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_town_city_set_to_town_set;
    }

    /**
     * Two actions are equal when they have the same class, the same keys present, conditions and
     * city id equal by equals, and the same action id. The null-aware comparisons treat two nulls
     * as equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTownCitySetToTownSet that = (ActionTownCitySetToTownSet) object;
      if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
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
      return getActionId() == that.getActionId();
    }

    /**
     * Combines the two argument hashes and the action id with the multiplier 31 in int arithmetic,
     * which may overflow and wrap. Expanded, the result is 29791 + 961*h(bean) + 31*h(cityId) +
     * actionId, using 0 for a null value. It uses the same fields as equals, so equal actions hash
     * alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + (getCityId() != null ? getCityId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text for logs and debugging. String concatenation calls toString on the conditions object,
     * so the output depends on SearchConditionsBean.toString.
     */
    @Override
    public String toString() {
      return "ActionTownCitySetToTownSet(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + ", cityId=" + getCityId()
          + "}";
    }
  }
}
