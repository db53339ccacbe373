/*
 * Supplies the navigation actions available from the city change screen. It has one local action
 * to the town city change screen, plus pass-through factories for the app-wide actions held in
 * MainNavigationDirections. A caller gets a NavDirections object from a static method and hands it
 * to a navigation controller, which reads the action id and the argument Bundle from it. The local
 * action keeps its single argument in a map. Its Bundle, equality, hash and text form are all
 * computed from that map on demand rather than stored.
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

/**
 * Static holder only: no instances, and no state of its own between calls.
 */
public class CityChangeFragmentDirections {
  /**
   * Private so the class cannot be instantiated; all access goes through the static factories.
   */
  private CityChangeFragmentDirections() {
  }

  /**
   * Builds the local action. A null condition bean is rejected by the action's constructor with
   * IllegalArgumentException, so the failure shows up here rather than later, when the Bundle is
   * built.
   */
  @NonNull
  public static ActionCityChangeToTownCityChange actionCityChangeToTownCityChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionCityChangeToTownCityChange(searchConditionsBean);
  }

  /**
   * From here on, each method forwards its arguments unchanged to the factory of the same name in
   * MainNavigationDirections. Argument checks, the returned object and its action id are all
   * decided there, so changes to a global action belong in that class, not in these copies.
   */
  @Nullable
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(@Nullable String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  /**
   * 条件設定に遷移する
   */
  @Nullable
  public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(@NonNull SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionSet(condition);
  }

  /**
   * お気に入り物件に遷移
   */
  @Nullable
  public static NavDirections actionGlobalFavoriteList() {
    return MainNavigationDirections.actionGlobalFavoriteList();
  }

  /**
   * お気に入り物件の地図に遷移
   */
  @Nullable
  public static NavDirections actionGlobalFavoriteMap() {
    return MainNavigationDirections.actionGlobalFavoriteMap();
  }

  @Nullable
  public static NavDirections actionGlobalTaskList() {
    return MainNavigationDirections.actionGlobalTaskList();
  }

  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
        @NonNull SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(@NonNull String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @Nullable TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
  }

  /**
   * isCurrentPlaceSearch comes before isReload. Both are plain booleans, so a swapped call still
   * compiles and only shows up as wrong behaviour on the target screen.
   */
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(@NonNull SearchConditionsBean condition,
                                                    boolean isCurrentPlaceSearch, boolean isReload) {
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

  /**
   * The four article factories share one parameter shape (key, photo URL and four flags) and
   * differ only in the target action. A caller picks the factory by article kind while building
   * the same argument list.
   */
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(@Nullable String pkey,
                                                              @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
                                                              boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(@Nullable String pkey,
                                                              @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
                                                              boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(@Nullable String pkey,
                                                                 @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
                                                                 boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(@Nullable String pkey,
                                                                @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
                                                                boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * Takes eight positional arguments, three of them booleans. The order must match
   * MainNavigationDirections.actionGlobalBaseMap exactly, because isRecommend, isFlooded and
   * isShowMapChangeButton can be mixed up without a compile error.
   */
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @NonNull RealestateArticleName realestateArticleName,
      @NonNull GeoCode geoCode, @Nullable String address,
      @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded,
      boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address,
        realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded,
        isShowMapChangeButton);
  }

  /**
   * Only phoneDialogData is marked nullable here. The other object arguments are marked non-null
   * and are forwarded as they are, so any checking happens in the target factory.
   */
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(@NonNull InquiredContent inquiredContent,
                                                    @NonNull PhotoListData photoListData,
                                                    @NonNull Share share,
                                                    @Nullable PhoneDialogData phoneDialogData,
                                                    @NonNull VisitReserveDatesList visitReserveDatesList,
                                                    boolean isRecommend,
                                                    @NonNull PersonalizationBean personalizationBean,
                                                    @NonNull AddressBean addressBean,
                                                    boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData,
        share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean,
        addressBean, hasVisitReserve);
  }

  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(@NonNull String mbtg,
                                                          @Nullable String collection, @NonNull String url, boolean isRecommend,
                                                          @NonNull Share shareItem) {
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url,
        isRecommend, shareItem);
  }

  /**
   * Actions that take no arguments are returned as plain NavDirections, since there is nothing to
   * set on them.
   */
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
   * prefId is forwarded as given. Both ranking factories take the same kind of key, so the same
   * value can be passed to either one.
   */
  public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @NonNull String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
      @NonNull SearchConditionsBean searchConditionsBean, @NonNull String lineId,
      @NonNull String stationId) {
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
  }

  public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(@NonNull SearchConditionsBean searchConditionsBean,
                                               @NonNull String uriPath, @NonNull String cityName) {
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
  }

  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(@NonNull String path,
                                                                    @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(@NonNull SearchConditionsBean searchConditionsBean,
                                               boolean isSchemeLaunch) {
    return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
  }

  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(@NonNull String guid) {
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
    return MainNavigationDirections.actionGlobalSearchMapRealestateTypeChange(searchConditionsBean);
  }

  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }

  /**
   * Action from the city change screen to the town city change screen, carrying one required
   * SearchConditionsBean. Instances come only from the outer factory, because the constructor is
   * private.
   */
  public static class ActionCityChangeToTownCityChange implements NavDirections {
    /**
     * Holds arguments by key so getArguments can test containsKey before writing. The only key
     * used is searchConditionsBean, and it is always present after construction because the
     * constructor puts it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the put, so an action with a missing or null bean is never
     * produced.
     */
    private ActionCityChangeToTownCityChange(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    /**
     * Replaces the bean under the same key and returns this for chaining. The same null rule as
     * the constructor applies, so the key can never hold null.
     */
    @NonNull
    public ActionCityChangeToTownCityChange setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      return this;
    }

    /**
     * Fixed action id from R. It is also part of equals and hashCode, so two actions match only
     * when both the target and the argument agree.
     */
    @Override
    public int getActionId() {
      return R.id.action_city_change_to_town_city_change;
    }

    /**
     * Builds a new Bundle on every call from the current map contents. Later setter calls are
     * reflected in later Bundles, while Bundles returned earlier keep the entry they were given.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchConditionsBean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
        // Chooses how to store the bean by its declared class: if SearchConditionsBean implements
        // Parcelable, the Parcelable path is taken. A null value also goes to putParcelable, since
        // a null can be stored there whatever the class.
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          __result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
        } else {
          // Reached only when the value is non-null and its class implements neither interface, so
          // the argument cannot be placed in a Bundle at all.
          throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Reads straight from the map, which returns the stored reference. Changes made to the
     * returned bean are therefore visible to this action and to any Bundle built afterwards.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    /**
     * Compares class, presence of the argument key, bean equality and action id, in that order,
     * and returns false at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      ActionCityChangeToTownCityChange that = (ActionCityChangeToTownCityChange) object;
      // Key presence is checked apart from the value, because a missing key and a stored null both
      // read back as null from the map.
      if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
        return false;
      }
      // Null-safe comparison: two null beans count as equal, and one null against a non-null is
      // unequal. Otherwise SearchConditionsBean.equals decides.
      if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the bean hash and the action id with the usual 31 multiplier, using the same fields
     * that equals compares. For example, with a null bean the result is 31 * (31 * 1 + 0) +
     * actionId = 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text form lists the action id and the bean through the bean's own toString.
     */
    @Override
    public String toString() {
      return "ActionCityChangeToTownCityChange(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }
  }
}
