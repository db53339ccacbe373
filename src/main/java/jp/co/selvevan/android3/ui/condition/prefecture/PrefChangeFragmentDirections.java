/*
 * Builds the navigation actions available from the prefecture-change screen, each one a
 * NavDirections that pairs a destination action id with a Bundle of arguments. Three nested action
 * classes carry a SearchConditionsBean to the line, city and transit change screens. Every other
 * static method forwards its arguments unchanged to the matching MainNavigationDirections factory
 * and returns that result. A caller gets an action from a factory, may replace the bean through
 * the chained setter, and hands the action to the navigation component, which reads getActionId
 * and getArguments. getArguments turns the stored HashMap into a Bundle only at that point.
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

/**
 * Holds only static factories and the action classes they return, so the class is never
 * instantiated.
 */
public class PrefChangeFragmentDirections {
  private PrefChangeFragmentDirections() {
  }

  @NonNull
  public static ActionPrefChangeToLineChange actionPrefChangeToLineChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionPrefChangeToLineChange(searchConditionsBean);
  }

  /**
   * Same contract as the line-change factory, but the result points at the city-change action id.
   */
  @NonNull
  public static ActionPrefChangeToCityChange actionPrefChangeToCityChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionPrefChangeToCityChange(searchConditionsBean);
  }

  /**
   * Same contract again, for the transit-change action id.
   */
  @NonNull
  public static ActionPrefChangeToTransitChange actionPrefChangeToTransitChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionPrefChangeToTransitChange(searchConditionsBean);
  }

  /**
   * From here the global factories add no checks of their own and return whatever
   * MainNavigationDirections builds for the same arguments.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @NonNull String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
      @NonNull SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionSet(condition);
  }

  /**
   * Global actions without arguments are typed as plain NavDirections, so the caller has no
   * setters on them.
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
   * The three arguments are passed on in the same order; swapping the two String or boolean-like
   * parameters at a call site is not caught here.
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

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @NonNull TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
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
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionSet(
        searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMapBasicAndExtraConditionChange actionGlobalSearchMapBasicAndExtraConditionChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapBasicAndExtraConditionChange(
        searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMapConditionChange actionGlobalSearchMapConditionChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
  }

  /**
   * The four article factories share one parameter list and differ only in the
   * MainNavigationDirections method they call; photoUrl is the only nullable argument.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * Nullable and non-null parameters are mixed here; this method passes all eight on in order and
   * checks none of them itself.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @Nullable RealestateArticleName realestateArticleName, @NonNull GeoCode geoCode,
      @Nullable String address,
      @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @NonNull String mbtg, boolean isRecommend, boolean isFlooded,
      boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address,
        realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * Nine arguments, most of them nullable, are forwarded in the order declared; a reordering here
   * would silently pass values to the wrong parameters.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @Nullable InquiredContent inquiredContent, @Nullable PhotoListData photoListData,
      @NonNull Share share, @Nullable PhoneDialogData phoneDialogData,
      @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share,
        phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean,
        hasVisitReserve);
  }

  /**
   * shareItem and url may be null while mbtg may not, as declared; nothing is checked before
   * forwarding.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @NonNull String mbtg, @Nullable String collection, @Nullable String url, boolean isRecommend,
      @Nullable Share shareItem) {
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend,
        shareItem);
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
   * The mansion and kodate ranking factories take the same single prefId and differ only in
   * target.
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
   * lineId and stationId are both optional and go straight through with the non-null bean.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
      @NonNull SearchConditionsBean searchConditionsBean,
      @Nullable String lineId, @Nullable String stationId) {
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
  }

  /**
   * uriPath and cityName are optional, matching the line-station factory's shape.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
      @NonNull SearchConditionsBean searchConditionsBean,
      @Nullable String uriPath, @Nullable String cityName) {
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
  }

  /**
   * Argument order is path first, then the bean, the reverse of most factories in this class.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path,
        searchConditionsBean);
  }

  /**
   * The boolean is forwarded as is; no default is applied here.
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

  @NonNull
  public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
  }

  /**
   * The method name must match the MainNavigationDirections method exactly as spelled, so it is
   * kept as it stands.
   */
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
   * Action to the line-change destination, carrying one required SearchConditionsBean argument.
   */
  public static class ActionPrefChangeToLineChange implements NavDirections {
    /**
     * Arguments are held in a raw map under the string key "searchConditionsBean"; the
     * constructor, setter, getter, getArguments and equals all use that same key, so renaming it
     * in one place breaks the others.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the actionPrefChangeToLineChange factory.
     */
    private ActionPrefChangeToLineChange(@NonNull SearchConditionsBean searchConditionsBean) {
      // The runtime check backs the @NonNull annotation, so the map never holds null through this
      // path.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    /**
     * Replaces the stored bean under the same key and returns this, so calls can be chained after
     * the factory.
     */
    @NonNull
    public ActionPrefChangeToLineChange setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a bean set later does not change bundles already
      // returned.
      Bundle __result = new Bundle();
      // The key is always present here, because the constructor always stores it and nothing
      // removes it.
      if (arguments.containsKey("searchConditionsBean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
        // The test is on the declared class, not the instance, so every bean takes the same
        // branch; the null clause would route a null value into putParcelable, where casting null
        // succeeds.
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          // Reached only if SearchConditionsBean is not Parcelable but is Serializable.
          __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
        } else {
          // With neither interface, the failure appears only when the arguments are read at
          // navigation time, not when the action is built.
          throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      // Unchecked cast of the map value; it returns the bean last put by the constructor or
      // setter.
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    @Override
    public boolean equals(Object object) {
      // Equality runs in order: identity, exact class, key presence, bean equality, then action
      // id.
      if (this == object) {
          return true;
      }
      // getClass is compared rather than instanceof, so the three action classes in this file
      // never equal each other.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionPrefChangeToLineChange that = (ActionPrefChangeToLineChange) object;
      // Both sides always hold the key, so this test only matters if the map were ever filled
      // another way.
      if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
        return false;
      }
      // Null-safe comparison that delegates to SearchConditionsBean.equals, so two actions with
      // equal but distinct beans are equal.
      if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
        return false;
      }
      // The same class already implies the same id here, but the check keeps equals consistent
      // with hashCode, which also mixes in the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds with 31; with bean hash h and action id a the result is 31 * (31 +
      // h) + a, that is 961 + 31h + a, with int overflow wrapping.
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the bean through the getter, so the text shows the bean's own toString, or null.
      return "ActionPrefChangeToLineChange(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id is what the navigation graph resolves to the line-change destination;
      // equals and hashCode depend on it too.
      return R.id.action_pref_change_to_line_change;
    }
  }

  /**
   * Action to the city-change destination; it has the same single argument, key and Bundle rules
   * as the line-change action and differs only in its action id.
   */
  public static class ActionPrefChangeToCityChange implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Reachable only through actionPrefChangeToCityChange; a null bean throws before anything is
     * stored.
     */
    private ActionPrefChangeToCityChange(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    /**
     * Overwrites the bean under the shared key and returns this for chaining.
     */
    @NonNull
    public ActionPrefChangeToCityChange setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The branch choice depends on SearchConditionsBean's declared interfaces, so all
      // city-change actions serialize the same way.
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchConditionsBean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionPrefChangeToCityChange that = (ActionPrefChangeToCityChange) object;
      // The key is always present on both sides, so in practice the bean and action id decide
      // equality.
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
      // Same 31-based fold as the other actions, so equal city-change actions hash equally.
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrefChangeToCityChange(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }

    @Override
    public int getActionId() {
      // The only member that tells this action apart from the line and transit actions.
      return R.id.action_pref_change_to_city_change;
    }
  }

  /**
   * Action to the transit-change destination, again carrying one required SearchConditionsBean
   * under the same key.
   */
  public static class ActionPrefChangeToTransitChange implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Reachable only through actionPrefChangeToTransitChange; null is rejected with
     * IllegalArgumentException.
     */
    private ActionPrefChangeToTransitChange(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    /**
     * Replacing the bean after creation changes only Bundles built later by getArguments.
     */
    @NonNull
    public ActionPrefChangeToTransitChange setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchConditionsBean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
        // As in the other actions, Parcelable is preferred when the class implements it, and
        // Serializable is the fallback.
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
        } else {
          // Thrown when the arguments are requested, not when the action is built.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionPrefChangeToTransitChange that = (ActionPrefChangeToTransitChange) object;
      if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
        return false;
      }
      // Bean equality is delegated to SearchConditionsBean.equals, with null on both sides
      // counting as equal.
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
      // Hash combines the bean hash and the action id, matching the fields equals compares.
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrefChangeToTransitChange(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id for the transit-change action; getArguments, equals, hashCode and toString all
      // depend on it or on the bean alone.
      return R.id.action_pref_change_to_transit_change;
    }
  }
}
