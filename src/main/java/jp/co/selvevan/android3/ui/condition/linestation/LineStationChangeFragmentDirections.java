/*
 * Builds the navigation actions used when leaving the line-change screen. One local action goes to
 * the station-name search, and a set of static helpers forward unchanged to
 * MainNavigationDirections so that global destinations can be reached from the same entry point.
 * The local action keeps its arguments in a HashMap under the same string keys the destination
 * reads. getArguments turns that map into a Bundle when NavController performs the navigation.
 * Setters change the stored map and return the same object, so a caller can build the action,
 * adjust it, then pass it to navigate, and the Bundle reflects whatever was stored last.
 */
package jp.co.selvevan.android3.ui.condition.linestation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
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
 * Holds only static factories; each returns a NavDirections whose getActionId and getArguments
 * tell NavController which action to run and what to hand the destination.
 */
public class LineStationChangeFragmentDirections {
  /**
   * Private so no instance is ever made; everything goes through the static methods.
   */
  private LineStationChangeFragmentDirections() {
  }

  /**
   * The only action defined in this class rather than forwarded. The constructor rejects a null
   * bean, so a missing condition fails at the call site instead of during navigation; launchMode
   * is stored as given, with no range check.
   */
  @NonNull
  public static ActionLineChangeToSearchByStationName actionLineChangeToSearchByStationName(
      @NonNull SearchConditionsBean searchConditionsBean, int launchMode) {
    return new ActionLineChangeToSearchByStationName(searchConditionsBean, launchMode);
  }

  /**
   * From here down to actionGlobalPrivacyPolicy, each helper passes its arguments straight to the
   * MainNavigationDirections method of the same name and returns its result unchanged, so null
   * checks and bundle keys for these global actions are decided there, not here.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
      SearchConditionsBean condition) {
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

  /**
   * Arguments are forwarded in the same order they are received; the two String and boolean
   * parameters are positional, so a swapped call still compiles.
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
      SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(
      SearchConditionsBean condition) {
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
   * The four article helpers share one parameter list in the same order; the four trailing
   * booleans are all plain booleans, so a call that mixes up isRecommend,
   * isAlreadyInquiredRecommend, showEnlargedPhoto and showRevSearch still compiles.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      String pkey, String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      RealestateArticleName realestateArticleName, GeoCode geoCode, String address,
      RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, String mbtg,
      boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      InquiredContent inquiredContent, PhotoListData photoListData, Share share,
      PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList,
      boolean isRecommend, PersonalizationBean personalizationBean, AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      String mbtg, String collection, String url, boolean isRecommend, Share shareItem) {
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
   * prefId is marked nullable, so callers may pass null; how null is handled depends on the
   * forwarded action.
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
      SearchConditionsBean searchConditionsBean, String lineId, String stationId) {
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
      SearchConditionsBean searchConditionsBean, String uriPath, String cityName) {
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
  }

  /**
   * path is marked nullable while the bean is not annotated; both are forwarded as given.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @Nullable String path, SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(
      SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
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

  @NonNull
  public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalRealestaeTypeChange(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMapRealestateTypeChange actionGlobalSearchMapRealestateTypeChange(
      SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
  }

  @NonNull
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }

  public static class ActionLineChangeToSearchByStationName implements NavDirections {
    /**
     * Keys here are the same strings getArguments writes into the Bundle; launchMode is kept boxed
     * as an Integer and unboxed by getLaunchMode.
     */
    private final HashMap arguments = new HashMap();

    private ActionLineChangeToSearchByStationName(
        @NonNull SearchConditionsBean searchConditionsBean, int launchMode) {
      // A null bean is rejected with IllegalArgumentException before anything is stored, so the
      // map never holds a null condition from this path.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      // Both keys are stored on construction, so every instance carries both arguments and the
      // containsKey checks in getArguments and equals always find them.
      this.arguments.put("launch_mode", launchMode);
    }

    @NonNull
    public ActionLineChangeToSearchByStationName setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      // Same null rule as the constructor; returns this so calls can be chained before navigate.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      return this;
    }

    @NonNull
    public ActionLineChangeToSearchByStationName setLaunchMode(int launchMode) {
      // Overwrites the previous value; any int is accepted.
      this.arguments.put("launch_mode", launchMode);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the action through a setter after one call
      // is reflected in the next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchConditionsBean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
        // The test is on the declared class, not on the value, so which put method runs depends
        // only on whether SearchConditionsBean implements Parcelable; a null value would also take
        // this branch and store null.
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          __result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
        } else {
          // Reached only when the bean class implements neither interface; since the check runs
          // here, that would fail at navigation time, not at construction.
          throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("launch_mode")) {
        // The cast unboxes the stored Integer and writes it as a plain int under launch_mode.
        __result.putInt("launch_mode", (int) arguments.get("launch_mode"));
      }
      return __result;
    }

    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      // Returns the stored object itself, so changes the caller makes to it also change what later
      // goes into the Bundle.
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    @SuppressWarnings("unchecked")
    public int getLaunchMode() {
      // Unboxing works because the constructor always stores launch_mode; a missing key would
      // throw here.
      return (int) arguments.get("launch_mode");
    }

    @Override
    public boolean equals(Object object) {
      // Equality requires the same concrete class, the same key presence, equal beans
      // (null-tolerant), the same launchMode and the same action id; two actions built from equal
      // beans and the same launch mode compare equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLineChangeToSearchByStationName that = (ActionLineChangeToSearchByStationName) object;
      if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
        return false;
      }
      if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
        return false;
      }
      if (arguments.containsKey("launch_mode") != that.arguments.containsKey("launch_mode")) {
        return false;
      }
      if (getLaunchMode() != that.getLaunchMode()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines bean hash, launchMode and action id with multiplier 31; with a null bean,
      // launchMode 0 and action id A, the steps give 31, then 961, then 29791 + A.
      int result = 1;
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getLaunchMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and both arguments; the bean part relies on
      // SearchConditionsBean.toString.
      return "ActionLineChangeToSearchByStationName(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + ", launchMode=" + getLaunchMode()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action resource id NavController uses to find this action in the navigation graph.
      return R.id.action_line_change_to_search_by_station_name;
    }
  }
}
