/*
 * Builds the navigation actions that the search-map condition-set screen can fire, each one a
 * NavDirections value that pairs a destination action id with its arguments. Four factories create
 * this class's own nested action types. Each of those holds one SearchConditionsBean in a small
 * map, rejects null in its constructor and in its setter, and turns the map into a Bundle when
 * asked for its arguments. The remaining factories pass their parameters unchanged to
 * MainNavigationDirections, so the global actions can be reached through this same entry point. A
 * caller gets a value from a factory, may swap the bean through the chained setter, then hands the
 * value to a navigation controller, which reads getActionId and getArguments.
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
 * Holder for static factories; the only types it declares are the four nested action classes
 * below.
 */
public class SearchMapsConditionSetFragmentDirections {
  /**
   * Private, so no instance can be created and every member is reached statically.
   */
  private SearchMapsConditionSetFragmentDirections() {
  }

  /**
   * Returns the action whose id is R.id.action_search_map_condition_set_to_pref_set. A null bean
   * is rejected by the nested constructor with IllegalArgumentException, not by this method.
   */
  @NonNull
  public static ActionSearchMapConditionSetToPrefSet actionSearchMapConditionSetToPrefSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionSearchMapConditionSetToPrefSet(searchConditionsBean);
  }

  /**
   * Targets the non-map basic-and-extra destination. Its result is a different class from the
   * SearchMap variant below, so the two never compare equal, even when built from the same bean.
   */
  @NonNull
  public static ActionSearchMapConditionSetToBasicAndExtraConditionSet actionSearchMapConditionSetToBasicAndExtraConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionSearchMapConditionSetToBasicAndExtraConditionSet(searchConditionsBean);
  }

  /**
   * Map-screen counterpart of the factory above. The bean is stored as given, and nothing is
   * copied before it goes into the action.
   */
  @NonNull
  public static ActionSearchMapConditionSetToSearchMapBasicAndExtraConditionSet actionSearchMapConditionSetToSearchMapBasicAndExtraConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionSearchMapConditionSetToSearchMapBasicAndExtraConditionSet(searchConditionsBean);
  }

  /**
   * Produces the only local action here that leads to a real-estate type destination. It holds a
   * single required bean, like the other three.
   */
  @NonNull
  public static ActionSearchMapConditionSetToSearchMapRealestateTypeSet actionSearchMapConditionSetToSearchMapRealestateTypeSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionSearchMapConditionSetToSearchMapRealestateTypeSet(searchConditionsBean);
  }

  /**
   * Forwards userStatus as is; it is the only argument and is marked nullable, so null is a valid
   * input here.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @Nullable String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
  }

  /**
   * The returned type is a class nested in MainNavigationDirections, not one declared in this
   * file, so its setters and getters live there.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalConditionSet actionGlobalConditionSet(
      @NonNull SearchConditionsBean condition) {
    return MainNavigationDirections.actionGlobalConditionSet(condition);
  }

  /**
   * Destinations that take no arguments come back typed only as NavDirections, since there is
   * nothing to set on them.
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
   * Arguments are passed positionally in the order condition, isReload, referralMethod, so the
   * call must keep the same order as the signature.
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
   * taskPhaseBean may be null, while movingInfoBean is marked non-null. Both are forwarded without
   * being checked here.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @Nullable TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMapConditionSet actionGlobalSearchMapConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
  }

  /**
   * isCurrentPlaceSearch and isReload sit side by side as plain booleans. A caller that swaps them
   * still compiles, but it sends the wrong flag to the destination.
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
   * Forwards six arguments in order, four of them adjacent booleans. The flags pass through
   * positionally, so the order at the call site decides which flag is which.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * Same parameter list as the rent factory; only the chosen global action differs.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend,
        isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * Takes eight positional arguments; address and mbtg are both Strings and could be swapped
   * without a compile error.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @NonNull RealestateArticleName realestateArticleName, @NonNull GeoCode geoCode,
      @NonNull String address,
      @NonNull RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @NonNull String mbtg, boolean isRecommend, boolean isFlooded,
      boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address,
        realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * photoListData, share and phoneDialogData carry no nullness annotation here, so this method
   * makes no promise about null for them. All nine values are forwarded unchanged.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @NonNull InquiredContent inquiredContent, PhotoListData photoListData, Share share,
      PhoneDialogData phoneDialogData, @Nullable VisitReserveDatesList visitReserveDatesList,
      boolean isRecommend, @Nullable PersonalizationBean personalizationBean,
      @Nullable AddressBean addressBean, boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share,
        phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean,
        hasVisitReserve);
  }

  /**
   * shareItem is the only nullable argument; the three String arguments are marked non-null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @NonNull String mbtg, @NonNull String collection, @NonNull String url, boolean isRecommend,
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
   * prefId is forwarded as a String, and no format check happens at this level.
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

  @NonNull
  public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
      @NonNull SearchConditionsBean searchConditionsBean, @NonNull String lineId,
      @NonNull String stationId) {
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

  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  /**
   * The only factory in this class whose SearchConditionsBean parameter is marked nullable. It
   * also carries the isSchemeLaunch flag.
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

  /**
   * Map-screen variant of the real-estate type change action; it forwards only the bean.
   */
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
   * Action to the PrefSet destination that carries one required SearchConditionsBean. Its
   * constructor is private, so instances come only from actionSearchMapConditionSetToPrefSet.
   */
  public static class ActionSearchMapConditionSetToPrefSet implements NavDirections {
    /**
     * Raw map keyed by argument name. The literal "searchConditionsBean" is used for put, get,
     * containsKey and the Bundle entry, so renaming it in one place alone would break the lookups.
     * The reference is final, but the contents change through the setter.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Suppression is needed because put on a raw HashMap is an unchecked call.
     */
    @SuppressWarnings("unchecked")
    private ActionSearchMapConditionSetToPrefSet(@NonNull SearchConditionsBean searchConditionsBean) {
      // @NonNull is only an annotation and does not stop a Java caller from passing null, so the
      // check enforces it at runtime.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    /**
     * Replaces the stored bean and returns this for chaining. For example,
     * actionSearchMapConditionSetToPrefSet(a).setSearchConditionsBean(b) leaves b as the only
     * stored value. Because hashCode reads the bean, calling this changes the hash of an instance
     * already used as a map key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchMapConditionSetToPrefSet setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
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
      // Builds a new Bundle on each call, so editing a returned Bundle does not change the map.
      Bundle __result = new Bundle();
      // Always true for this class, because the constructor puts the key and nothing removes it.
      if (arguments.containsKey("searchConditionsBean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
        // The test looks at the declared class, not the runtime value, so the branch depends only
        // on whether SearchConditionsBean implements Parcelable. A null value would also take this
        // path and be stored as a null entry.
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          // Fallback when the bean class is Serializable but not Parcelable. The value is written
          // under the same key, so a reader must use the matching getter.
          __result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
        } else {
          // Reached only when SearchConditionsBean implements neither interface, and then it fires
          // on every call, not just for some values.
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
      // Compares exact classes rather than using instanceof, so a subclass instance is never equal
      // to this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchMapConditionSetToPrefSet that = (ActionSearchMapConditionSetToPrefSet) object;
      // Passes for any two instances of this class, since each constructor puts the key.
      if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
        return false;
      }
      // Null-safe comparison that relies on SearchConditionsBean.equals, so two actions holding
      // equal but distinct beans compare equal.
      if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
        return false;
      }
      // The id is a constant, so this check never fails between instances of the same class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example: with a bean hash of 2, result becomes 31*1+2=33, then 33*31 plus the
      // action id, which is 1023 plus the id. Int arithmetic wraps on overflow without any error.
      int result = 1;
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Embeds the bean's own toString output, so the text is only as informative as that method.
      return "ActionSearchMapConditionSetToPrefSet(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id that the navigation controller uses to find this action in the navigation
      // graph. getActionId, equals and hashCode all read it.
      return R.id.action_search_map_condition_set_to_pref_set;
    }
  }

  /**
   * Behaves the same way as the PrefSet action but reports its own action id. The private
   * constructor limits creation to the matching static factory.
   */
  public static class ActionSearchMapConditionSetToBasicAndExtraConditionSet implements NavDirections {
    /**
     * Holds the single argument under the same "searchConditionsBean" key that getArguments later
     * uses as the Bundle key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchMapConditionSetToBasicAndExtraConditionSet(
        @NonNull SearchConditionsBean searchConditionsBean) {
      // Guards against a null reaching the map through the factory path.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchMapConditionSetToBasicAndExtraConditionSet setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      // Same null rule as the constructor, so the map can never hold a null bean.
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
      if (arguments.containsKey("searchConditionsBean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
        // The Parcelable versus Serializable decision is fixed by the bean's declared class, so it
        // is the same for every call.
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          __result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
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
      ActionSearchMapConditionSetToBasicAndExtraConditionSet that = (ActionSearchMapConditionSetToBasicAndExtraConditionSet) object;
      if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
        return false;
      }
      // Equality is decided by the bean and the class together; the action id check that follows
      // cannot differ within one class.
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
      // Mixes the bean hash and the action id in the same 31-based scheme, so equal instances give
      // equal hashes.
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchMapConditionSetToBasicAndExtraConditionSet(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is the only thing that tells this action apart from the SearchMap basic-and-extra
      // action in the graph.
      return R.id.action_search_map_condition_set_to_basic_and_extra_condition_set;
    }
  }

  /**
   * Carries the bean to the map-screen basic-and-extra destination. Creation goes through
   * actionSearchMapConditionSetToSearchMapBasicAndExtraConditionSet only.
   */
  public static class ActionSearchMapConditionSetToSearchMapBasicAndExtraConditionSet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchMapConditionSetToSearchMapBasicAndExtraConditionSet(
        @NonNull SearchConditionsBean searchConditionsBean) {
      // Rejects null before storing, which lets the getter promise a non-null result.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchMapConditionSetToSearchMapBasicAndExtraConditionSet setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value under the same key; the map never holds more than this one
      // entry.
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
        // A null value could only reach here if the map were changed outside the constructor and
        // setter, which this class does not allow.
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          __result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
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
      ActionSearchMapConditionSetToSearchMapBasicAndExtraConditionSet that = (ActionSearchMapConditionSetToSearchMapBasicAndExtraConditionSet) object;
      if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
        return false;
      }
      // Two instances with the same bean are interchangeable as NavDirections values, so they work
      // as keys in hashed collections.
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
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchMapConditionSetToSearchMapBasicAndExtraConditionSet(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }

    @Override
    public int getActionId() {
      // Changing this id without updating the graph would leave the navigation controller with no
      // matching action.
      return R.id.action_search_map_condition_set_to_search_map_basic_and_extra_condition_set;
    }
  }

  /**
   * Sends the bean to the map-screen real-estate type destination. Like the other nested actions,
   * it exposes a getter and a chained setter for its one argument.
   */
  public static class ActionSearchMapConditionSetToSearchMapRealestateTypeSet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchMapConditionSetToSearchMapRealestateTypeSet(
        @NonNull SearchConditionsBean searchConditionsBean) {
      // Same runtime null check as the sibling actions, with the same message text.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSearchMapConditionSetToSearchMapRealestateTypeSet setSearchConditionsBean(
        @NonNull SearchConditionsBean searchConditionsBean) {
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
      if (arguments.containsKey("searchConditionsBean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
        // The same Bundle key is written whichever branch runs, so the reading side sees one
        // entry, stored as either Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          __result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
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
      ActionSearchMapConditionSetToSearchMapRealestateTypeSet that = (ActionSearchMapConditionSetToSearchMapRealestateTypeSet) object;
      if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
        return false;
      }
      // Delegates to the bean's equals; if SearchConditionsBean does not override it, equality
      // falls back to object identity.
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
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      // The second step multiplies the first partial result by 31 before adding the id. An id of 0
      // would leave the result at 31 times the first step.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchMapConditionSetToSearchMapRealestateTypeSet(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }

    @Override
    public int getActionId() {
      // Together with getArguments, this is what the navigation controller reads when the action
      // is navigated.
      return R.id.action_search_map_condition_set_to_search_map_realestate_type_set;
    }
  }
}
