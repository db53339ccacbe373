/*
 * Supplies the navigation actions that the prefecture screen can take. Four of them are its own:
 * to line and station, to city, to transit, and to the search-map basic and extra condition
 * screen. The rest pass straight through to MainNavigationDirections. Each of the four local
 * actions is a small NavDirections value that stores its arguments in a string-keyed map and turns
 * them into a Bundle when getArguments is called. The Navigation library reads getActionId and
 * getArguments when one of these objects is handed to NavController.navigate. The search
 * conditions bean is required in every local action, and the caller must keep the key each action
 * writes in step with what the target screen reads.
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

public class PrefFragmentDirections {
  /**
   * Private so the class only serves as a holder of static factory methods and is never
   * instantiated.
   */
  private PrefFragmentDirections() {
  }

  /**
   * Builds the line and station action; lineId and stationId may be null and are still stored
   * under their keys, so the target receives explicit nulls rather than missing entries.
   */
  @NonNull
  public static ActionPrefToLineStation actionPrefToLineStation(
      @NonNull SearchConditionsBean searchConditionsBean, String lineId, String stationId) {
    return new ActionPrefToLineStation(searchConditionsBean, lineId, stationId);
  }

  /**
   * Builds the city action from the same conditions bean plus a URI path and city name, both
   * optional in the sense that null is accepted and stored.
   */
  @NonNull
  public static ActionPrefToCity actionPrefToCity(@NonNull SearchConditionsBean searchConditionsBean,
      String uriPath, String cityName) {
    return new ActionPrefToCity(searchConditionsBean, uriPath, cityName);
  }

  /**
   * Transit action that carries only the conditions bean; a null bean is rejected inside the
   * ActionPrefToTransit constructor with IllegalArgumentException.
   */
  @NonNull
  public static ActionPrefToTransit actionPrefToTransit(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionPrefToTransit(searchConditionsBean);
  }

  /**
   * Unlike the other three local actions, the object built here stores its bean under the
   * camel-case key searchConditionsBean, which the map screen must read back.
   */
  @NonNull
  public static ActionPrefToSearchMapBasicAndExtraCondition actionPrefToSearchMapBasicAndExtraCondition(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionPrefToSearchMapBasicAndExtraCondition(searchConditionsBean);
  }

  /**
   * From here on every method forwards unchanged to MainNavigationDirections, so graph-wide
   * actions can be reached from this screen's directions class without a separate import.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  /**
   * Returns MainNavigationDirections' own nested type, so callers can use its setters and getters
   * before navigating.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
      @NonNull SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionSet(condition);
  }

  /**
   * Actions returned as plain NavDirections take no arguments; only their action id matters.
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
   * The three arguments are passed in the same order they are received; referralMethod is
   * annotated non-null, so callers should not pass null here.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  /**
   * Both beans are annotated nullable, so either or both may be omitted when opening the task
   * detail.
   */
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

  /**
   * Argument order matters because both flags are booleans: isCurrentPlaceSearch comes before
   * isReload, and swapping them compiles without error.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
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
   * The rent, sale, mansion and kodate article actions below share one six-argument shape; the
   * four booleans follow pkey and photoUrl in a fixed order that the compiler cannot check.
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

  /**
   * Forwards eight values for the base map; the three trailing booleans again rely on position
   * alone.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      RealestateArticleName realestateArticleName, GeoCode geoCode, String address,
      RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, String mbtg,
      boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address,
        realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * The photo list action takes nine values; isRecommend sits between visitReserveDatesList and
   * personalizationBean, and hasVisitReserve is last.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      InquiredContent inquiredContent, PhotoListData photoListData, Share share,
      PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList,
      boolean isRecommend, PersonalizationBean personalizationBean, AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share,
        phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean,
        hasVisitReserve);
  }

  /**
   * shareItem is the only nullable argument here; the strings mbtg, collection and url are
   * forwarded without checks in this class.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      String mbtg, String collection, String url, boolean isRecommend,
      @Nullable Share shareItem) {
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url,
        isRecommend, shareItem);
  }

  /**
   * The settings-style destinations in this block all take no arguments.
   */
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
   * Both ranking tab hosts take a single prefecture id string, forwarded as given.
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
   * Same arguments as actionPrefToLineStation, but it resolves to the global action rather than
   * this screen's own action, so the two are not equal even with identical arguments.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
      @NonNull SearchConditionsBean searchConditionsBean, String lineId, String stationId) {
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId,
        stationId);
  }

  /**
   * Global counterpart of actionPrefToCity with the same three arguments.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
      @NonNull SearchConditionsBean searchConditionsBean, String uriPath, String cityName) {
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      String path, @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path,
        searchConditionsBean);
  }

  /**
   * isSchemeLaunch is forwarded to the global prefecture action alongside the conditions bean.
   */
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
      String guid) {
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  /**
   * The set and change variants for real estate type each take only the conditions bean.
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

  /**
   * Last of the forwarding methods; it takes no arguments.
   */
  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }

  /**
   * Action from the prefecture screen to line and station selection, carrying a conditions bean
   * and optional line and station ids.
   */
  public static class ActionPrefToLineStation implements NavDirections {
    /**
     * Raw map from bundle key to value; the constructor fills all three keys, so later containsKey
     * checks always find them unless the map is changed elsewhere in this class.
     */
    private final HashMap arguments = new HashMap();

    private ActionPrefToLineStation(@NonNull SearchConditionsBean searchConditionsBean,
        String lineId, String stationId) {
      // Fails fast at construction, so a missing bean surfaces at the call site rather than at the
      // destination.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      // Keys use snake case; the destination must read search_conditions_bean, line_id and
      // station_id exactly.
      this.arguments.put("search_conditions_bean", searchConditionsBean);
      this.arguments.put("line_id", lineId);
      this.arguments.put("station_id", stationId);
    }

    /**
     * Replaces the stored bean and returns this so setters can be chained; null is rejected the
     * same way as in the constructor.
     */
    @NonNull
    public ActionPrefToLineStation setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_conditions_bean", searchConditionsBean);
      return this;
    }

    /**
     * No null check, so a null lineId replaces any earlier value and is stored as an explicit
     * null.
     */
    @NonNull
    public ActionPrefToLineStation setLineId(String lineId) {
      this.arguments.put("line_id", lineId);
      return this;
    }

    @NonNull
    public ActionPrefToLineStation setStationId(String stationId) {
      this.arguments.put("station_id", stationId);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so changes made through setters afterwards are seen on
     * the next call but not in Bundles already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied; because the constructor puts every key, all three
      // normally appear in the Bundle.
      if (arguments.containsKey("search_conditions_bean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
        // The branch is chosen by the bean's class, not its value: if SearchConditionsBean
        // implements Parcelable it is written with putParcelable, and a null value also goes this
        // way because Class.cast accepts null.
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          __result.putSerializable("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
        } else {
          // Thrown only when the Bundle is built, so a bean type that is neither Parcelable nor
          // Serializable is not caught until navigation is attempted.
          throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("line_id")) {
        String lineId = (String) arguments.get("line_id");
        // putString accepts null, so a null lineId becomes a null string entry rather than an
        // absent one.
        __result.putString("line_id", lineId);
      }
      if (arguments.containsKey("station_id")) {
        String stationId = (String) arguments.get("station_id");
        __result.putString("station_id", stationId);
      }
      return __result;
    }

    /**
     * The Navigation library uses this resource id to look up the matching action in the
     * navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_pref_to_line_station;
    }

    /**
     * Reads back whatever the constructor or setter stored; the cast cannot fail because only this
     * class writes the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("search_conditions_bean");
    }

    /**
     * Returns null both when null was passed in and, in principle, when the key is absent, since
     * HashMap.get does not tell the two apart.
     */
    @SuppressWarnings("unchecked")
    public String getLineId() {
      return (String) arguments.get("line_id");
    }

    @SuppressWarnings("unchecked")
    public String getStationId() {
      return (String) arguments.get("station_id");
    }

    /**
     * Two actions are equal when they are the same class, hold the same keys with equal values,
     * and share the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass comparison rather than instanceof, so an action of another NavDirections type is
      // never equal even if its arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionPrefToLineStation that = (ActionPrefToLineStation) object;

      // Key presence is compared before values so that an absent key and a key mapped to null stay
      // distinct, which a value comparison alone could not detect.
      if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
        return false;
      }
      // Null-safe value comparison: two nulls count as equal, and otherwise the bean's own equals
      // decides.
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
      // Checked last; for two instances of this class the id is always the same resource, so in
      // practice the arguments decide.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same fields that equals compares, so equal actions produce equal hash codes.
     */
    @Override
    public int hashCode() {
      // With bean hash h, both ids null and action id a, the steps give 31+h, then 961+31h, then
      // 29791+961h, then 923521+29791h+a, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + (getLineId() != null ? getLineId().hashCode() : 0);
      result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes the action id and each argument, calling the bean's own toString.
     */
    @Override
    public String toString() {
      return "ActionPrefToLineStation(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + ", lineId=" + getLineId()
          + ", stationId=" + getStationId()
          + "}";
    }
  }

  /**
   * Action from the prefecture screen to city selection, holding a conditions bean, a URI path and
   * a city name under snake-case keys.
   */
  public static class ActionPrefToCity implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected only for the bean; uriPath and cityName may be null and are stored under
     * their keys anyway.
     */
    private ActionPrefToCity(@NonNull SearchConditionsBean searchConditionsBean, String uriPath,
        String cityName) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_conditions_bean", searchConditionsBean);
      this.arguments.put("uri_path", uriPath);
      this.arguments.put("city_name", cityName);
    }

    /**
     * Chained setter that replaces the bean and keeps the same non-null rule as the constructor.
     */
    @NonNull
    public ActionPrefToCity setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_conditions_bean", searchConditionsBean);
      return this;
    }

    /**
     * Replaces the stored path with no validation; an empty or null string is kept as given.
     */
    @NonNull
    public ActionPrefToCity setUriPath(String uriPath) {
      this.arguments.put("uri_path", uriPath);
      return this;
    }

    @NonNull
    public ActionPrefToCity setCityName(String cityName) {
      this.arguments.put("city_name", cityName);
      return this;
    }

    /**
     * Builds the Bundle the same way as the line and station action, choosing Parcelable or
     * Serializable storage for the bean by its class.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so this check only skips the bean if the map
      // lacks it.
      if (arguments.containsKey("search_conditions_bean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          __result.putSerializable("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
        } else {
          // Raised at navigation time, not at construction, if the bean type supports neither
          // Bundle form.
          throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Copies the path string, including a null value, under uri_path.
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

    /**
     * Resource id of this screen's city action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_pref_to_city;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("search_conditions_bean");
    }

    @SuppressWarnings("unchecked")
    public String getUriPath() {
      return (String) arguments.get("uri_path");
    }

    @SuppressWarnings("unchecked")
    public String getCityName() {
      return (String) arguments.get("city_name");
    }

    /**
     * Equality over the three argument keys and the action id, using the same presence-then-value
     * pattern as the other actions.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionPrefToCity that = (ActionPrefToCity) object;

      if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
        return false;
      }
      if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
        return false;
      }
      if (arguments.containsKey("uri_path") != that.arguments.containsKey("uri_path")) {
        return false;
      }
      // A null path on both sides counts as a match; a null on only one side does not.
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

    /**
     * Uses the 31-multiplier scheme over bean, path, city name and action id in that order, so
     * changing the order would change every hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + (getUriPath() != null ? getUriPath().hashCode() : 0);
      result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text form lists the action id and all three arguments for logging and debugging.
     */
    @Override
    public String toString() {
      return "ActionPrefToCity(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + ", uriPath=" + getUriPath()
          + ", cityName=" + getCityName()
          + "}";
    }
  }

  /**
   * Transit action that carries just the conditions bean under search_conditions_bean.
   */
  public static class ActionPrefToTransit implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The only constructor argument is required; null raises IllegalArgumentException before
     * anything is stored.
     */
    private ActionPrefToTransit(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_conditions_bean", searchConditionsBean);
    }

    /**
     * Replaces the bean and returns this for chaining.
     */
    @NonNull
    public ActionPrefToTransit setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_conditions_bean", searchConditionsBean);
      return this;
    }

    /**
     * Produces a Bundle with at most one entry, the bean, stored as Parcelable or Serializable
     * depending on its class.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("search_conditions_bean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          __result.putSerializable("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
        } else {
          throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Resource id that picks this screen's transit action out of the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_pref_to_transit;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("search_conditions_bean");
    }

    /**
     * Equal when both hold an equal bean, or both hold null, under the same key and share the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionPrefToTransit that = (ActionPrefToTransit) object;

      if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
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
     * With bean hash h and action id a the result is 31*(31+h)+a, which is 961+31h+a before any
     * overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and the bean's own string form.
     */
    @Override
    public String toString() {
      return "ActionPrefToTransit(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }
  }

  /**
   * Action to the search-map basic and extra condition screen, storing its bean under the
   * camel-case key searchConditionsBean.
   */
  public static class ActionPrefToSearchMapBasicAndExtraCondition implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The error message names searchConditionsBean, matching the key used by this action rather
     * than the snake-case key of the other three.
     */
    private ActionPrefToSearchMapBasicAndExtraCondition(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      // A destination that reads search_conditions_bean would not find this value, because the key
      // differs from the other actions in this file.
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    /**
     * Replaces the bean under the same camel-case key and returns this; null is rejected.
     */
    @NonNull
    public ActionPrefToSearchMapBasicAndExtraCondition setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      return this;
    }

    /**
     * Same Parcelable-then-Serializable choice as the other actions, but every read and write uses
     * the camel-case key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // After construction the key is always present, so the bean is copied into the Bundle
      // whenever it is built.
      if (arguments.containsKey("searchConditionsBean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          __result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
        } else {
          // Reached only if the bean class implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Resource id of the action from the prefecture screen to the search-map condition screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_pref_to_search_map_basic_and_extra_condition;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    /**
     * Compares key presence, then bean value, then action id, with null-safe bean comparison.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionPrefToSearchMapBasicAndExtraCondition that = (ActionPrefToSearchMapBasicAndExtraCondition) object;

      // Looks up the camel-case key on both sides, so two instances of this class always agree on
      // which key they use.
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
     * Hash from the bean and the action id only, matching the fields that equals inspects.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text form names the class and prints the action id and the bean.
     */
    @Override
    public String toString() {
      return "ActionPrefToSearchMapBasicAndExtraCondition(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }
  }
}
