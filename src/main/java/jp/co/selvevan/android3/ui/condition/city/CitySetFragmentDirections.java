/*
 * Supplies the navigation directions reachable from the city-setting screen. There is one local
 * action, ActionCitySetToTownCitySet, and a set of global actions that forward their arguments
 * unchanged to the matching MainNavigationDirections factory. The local action keeps its single
 * SearchConditionsBean in a map, turns it into a Bundle in getArguments, and names its target
 * through getActionId. A caller gets the action from a static factory, may replace the bean with
 * the setter, and then hands the action to navigation, which reads the id and the arguments at
 * that point.
 */
package jp.co.selvevan.android3.ui.condition.city;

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

public class CitySetFragmentDirections {
  /**
   * Cannot be instantiated; every member is a static factory or a nested action type.
   */
  private CitySetFragmentDirections() {
  }

  /**
   * The only local action here; the bean's null check happens in the action's constructor, not in
   * this method.
   */
  @NonNull
  public static ActionCitySetToTownCitySet actionCitySetToTownCitySet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionCitySetToTownCitySet(searchConditionsBean);
  }

  /**
   * Forwards to the shared global action and adds no checks or defaults of its own, so any
   * validation of userStatus happens in MainNavigationDirections.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @NonNull String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  /**
   * Same forwarding pattern. The return type comes from MainNavigationDirections, so a change to
   * that class's signature changes this one too.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
      @NonNull SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionSet(condition);
  }

  /**
   * Global actions that take no arguments are returned as plain NavDirections rather than as a
   * dedicated type.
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
   * Arguments are passed by position, so their order here must match the target factory's
   * parameter order.
   */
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
   * movingInfoBean is marked nullable and is passed through as is; only taskPhaseBean is marked
   * non-null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @NonNull TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
  }

  /**
   * The two booleans sit next to each other and are passed by position. Swapping
   * isCurrentPlaceSearch and isReload would still compile, so their order must match the target
   * factory.
   */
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
   * pkey and photoUrl may be null. The four flags follow in the fixed order the target factory
   * expects.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * Same parameter list and forwarding as actionGlobalArticleRentFragment; each of these article
   * actions keeps its own return type.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    // Same shape again. A change to the shared flag list has to be made in each of these four
    // article methods.
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * Only realestateArticleName is marked non-null; the other objects may be null, and three
   * booleans follow by position.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @NonNull RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
      @Nullable String address, @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * Nine arguments are passed by position, and visitReserveDatesList is the only one marked
   * nullable. The booleans isRecommend and hasVisitReserve are separated from each other, so their
   * positions must match the target factory.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @NonNull InquiredContent inquiredContent, @NonNull PhotoListData photoListData,
      @NonNull Share share, @NonNull PhoneDialogData phoneDialogData,
      @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @NonNull PersonalizationBean personalizationBean, @NonNull AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  /**
   * collection and shareItem are marked nullable; mbtg and url are not.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @NonNull String mbtg, @Nullable String collection, @NonNull String url,
      boolean isRecommend, @Nullable Share shareItem) {
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
  }

  /**
   * The no-argument global actions below also return plain NavDirections.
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
   * The ranking actions take only a string id, which is passed through unchanged.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  /**
   * lineId and stationId may be null; the bean is marked non-null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
      @NonNull SearchConditionsBean searchConditionsBean, @Nullable String lineId,
      @Nullable String stationId) {
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
  }

  /**
   * uriPath is marked non-null, while cityName may be null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
      @NonNull SearchConditionsBean searchConditionsBean, @NonNull String uriPath,
      @Nullable String cityName) {
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
  }

  /**
   * Here the nullable path comes before the bean, the reverse of the order used by the other
   * bean-taking actions.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @Nullable String path, @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  /**
   * isSchemeLaunch is passed by position after the bean.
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
      @NonNull String guid) {
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  /**
   * This and the two actions below each take only the bean and differ only in the action they
   * return.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    // Same bean-only forwarding as actionGlobalRealestateTypeSet.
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
   * Navigation action whose only argument is the search-conditions bean. Its constructor is
   * private, so instances come from CitySetFragmentDirections.actionCitySetToTownCitySet.
   */
  public static class ActionCitySetToTownCitySet implements NavDirections {
    /**
     * Keyed by argument name; getArguments copies this entry into a new Bundle on each call.
     */
    private final HashMap arguments = new HashMap();

    private ActionCitySetToTownCitySet(@NonNull SearchConditionsBean searchConditionsBean) {
      // Null is rejected here and in the setter, so the map never holds a null bean.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    @NonNull
    public ActionCitySetToTownCitySet setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      // Replaces the bean in place and returns this, so the same action object can be adjusted
      // before navigating.
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the map lacked the key, the result would be an empty Bundle, though the constructor
      // always puts one in.
      if (arguments.containsKey("searchConditionsBean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
        // Branch order matches CitySetFragmentArgs.toBundle: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException. The choice depends on the declared class, not
        // on the value.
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

    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCitySetToTownCitySet that = (ActionCitySetToTownCitySet) object;
      // Same presence-then-value comparison as CitySetFragmentArgs.equals, followed by an
      // action-id check.
      if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
        return false;
      }
      if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
        return false;
      }
      // Two actions with equal beans are still unequal if they return different action ids.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      // Example: with a bean hashCode of 5 and an action id of 100, the result is 31 * (31 * 1 +
      // 5) + 100 = 31 * 36 + 100 = 1216.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is included in the text, so two actions that carry the same bean print
      // differently when their ids differ.
      return "ActionCitySetToTownCitySet(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id comes from the app's R resource class and tells the navigation library which action
      // in the graph to follow.
      return R.id.action_city_set_to_town_city_set;
    }
  }
}
