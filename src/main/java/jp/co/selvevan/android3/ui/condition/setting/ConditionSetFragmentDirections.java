/*
 * Builds the navigation actions that the search-condition setting screen hands to the AndroidX
 * Navigation component. Three nested action classes each carry one required SearchConditionsBean
 * in a private map. When asked, each copies that bean into a fresh Bundle under the key
 * "searchConditionsBean" and pairs it with a fixed action id from R.id. Every other static method
 * forwards its arguments unchanged to the same-named method of MainNavigationDirections, so this
 * screen reaches the global destinations through one class. The nested constructors are private,
 * so instances come only from the static factories here, and a setter may swap the bean before
 * getArguments is read.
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

public class ConditionSetFragmentDirections {
  /**
   * The private constructor leaves the class with static factory methods only, so it is never
   * instantiated.
   */
  private ConditionSetFragmentDirections() {
  }

  @NonNull
  public static ActionConditionSetToRealestateTypeSet actionConditionSetToRealestateTypeSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionConditionSetToRealestateTypeSet(searchConditionsBean);
  }

  /**
   * Works like the realestate-type factory above, but the resulting action carries the pref-set
   * action id.
   */
  @NonNull
  public static ActionConditionSetToPrefSet actionConditionSetToPrefSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionConditionSetToPrefSet(searchConditionsBean);
  }

  /**
   * Works like the two factories above, but the action targets the basic-and-extra condition
   * setting destination.
   */
  @NonNull
  public static ActionConditionSetToBasicAndExtraConditionSet actionConditionSetToBasicAndExtraConditionSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    return new ActionConditionSetToBasicAndExtraConditionSet(searchConditionsBean);
  }

  /**
   * The nullable userStatus is passed through untouched; any null check or defaulting happens in
   * MainNavigationDirections, not here.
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
   * Argument-free destinations are declared as plain NavDirections, so callers get no setters and
   * can only navigate with the action as built.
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
   * The values are forwarded positionally in the order condition, isReload, referralMethod.
   * Reordering the parameters of either method must be done in both places, or the wrong flag
   * reaches the destination.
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
   * Both beans are required here, and neither is inspected or copied before being handed on.
   */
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

  /**
   * The two booleans sit next to each other, so swapping isCurrentPlaceSearch and isReload at a
   * call site still compiles but changes behaviour; the forwarding keeps the declared order.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  /**
   * Unlike the search-map variants below, this condition-change action takes a nullable bean,
   * matching the global action it forwards to.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalConditionChange actionGlobalConditionChange(
      @Nullable SearchConditionsBean condition) {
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
   * 賃貸詳細画面
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    // Six positional values are forwarded in declared order. Four of them are adjacent booleans,
    // so a call such as (key, url, true, false, false, true) depends entirely on position, and
    // swapping two flags compiles silently.
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * 売買詳細画面
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    // Takes the same six-value signature as the rental detail action and forwards it the same way,
    // to the sale detail destination.
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * マンション詳細画面
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    // Same argument shape and forwarding rules as the detail actions above; only the target action
    // differs.
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  /**
   * 戸建詳細画面
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @Nullable String pkey, @Nullable String photoUrl, boolean isRecommend, boolean isAlreadyInquiredRecommend,
      boolean showEnlargedPhoto, boolean showRevSearch) {
    // Same argument shape as the other detail actions, so a caller can switch between the four by
    // name alone.
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @NonNull RealestateArticleName realestateArticleName, @NonNull GeoCode geoCode,
      @NonNull String address, @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @NonNull String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    // Eight values are forwarded in order, with only the traffic data allowed to be null. The
    // three trailing booleans are positional, so their order must match MainNavigationDirections
    // exactly.
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @NonNull InquiredContent inquiredContent, @Nullable PhotoListData photoListData,
      @Nullable Share share, @NonNull PhoneDialogData phoneDialogData,
      @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
      boolean hasVisitReserve) {
    // Nine arguments are forwarded unchanged. inquiredContent and phoneDialogData are required,
    // and the remaining objects may be null.
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @NonNull String mbtg, @NonNull String collection, @NonNull String url, boolean isRecommend,
      @Nullable Share shareItem) {
    // mbtg, collection and url are required strings. shareItem may be null and is passed on as is.
    return MainNavigationDirections.actionGlobalPanoramaWebView(mbtg, collection, url, isRecommend, shareItem);
  }

  @NonNull
  public static NavDirections actionGlobalSaveCondition() {
    // Like the other no-argument global actions, this is a direct pass-through with no state kept
    // in this class.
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

  @NonNull
  public static MainNavigationDirections.ActionGlobalMansionRankingTabHost actionGlobalMansionRankingTabHost(
      @Nullable String prefId) {
    // prefId may be null, and this method applies no default; the mansion and kodate ranking
    // actions share this shape.
    return MainNavigationDirections.actionGlobalMansionRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalKodateRankingTabHost actionGlobalKodateRankingTabHost(
      @Nullable String prefId) {
    return MainNavigationDirections.actionGlobalKodateRankingTabHost(prefId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalLineStation actionGlobalLineStation(
      @Nullable SearchConditionsBean searchConditionsBean, @Nullable String lineId,
      @Nullable String stationId) {
    // Both ids may be null alongside the bean, and all three are forwarded in bean, line, station
    // order.
    return MainNavigationDirections.actionGlobalLineStation(searchConditionsBean, lineId, stationId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalCity actionGlobalCity(
      @Nullable SearchConditionsBean searchConditionsBean, @Nullable String uriPath,
      @Nullable String cityName) {
    // Parameter order is bean first, then uriPath and cityName, which matches the line-station
    // action but not the app-indexing action below.
    return MainNavigationDirections.actionGlobalCity(searchConditionsBean, uriPath, cityName);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @Nullable String path, @Nullable SearchConditionsBean searchConditionsBean) {
    // Here the path comes before the bean, the reverse of the city and line-station actions, so
    // call sites must not assume a common order.
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPref actionGlobalPref(
      @Nullable SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
    // isSchemeLaunch is the only flag and is passed straight through with the optional bean.
    return MainNavigationDirections.actionGlobalPref(searchConditionsBean, isSchemeLaunch);
  }

  @NonNull
  public static NavDirections actionGlobalContArticleList() {
    return MainNavigationDirections.actionGlobalContArticleList();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
      @NonNull String guid) {
    // The guid is required by annotation; any runtime null check belongs to the forwarded-to
    // method, not to this one.
    return MainNavigationDirections.actionGlobalContArticleDetail(guid);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRealestateTypeSet actionGlobalRealestateTypeSet(
      @NonNull SearchConditionsBean searchConditionsBean) {
    // This global action reaches the same kind of destination as
    // actionConditionSetToRealestateTypeSet but through MainNavigationDirections, so its action id
    // differs from the local action's.
    return MainNavigationDirections.actionGlobalRealestateTypeSet(searchConditionsBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRealestaeTypeChange actionGlobalRealestaeTypeChange(
      @NonNull SearchConditionsBean searchConditionsBean) {
    // The method name is kept exactly as MainNavigationDirections declares it, since the call
    // below must match that name.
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
   * Navigation action from the condition setting screen to the realestate type setting screen. It
   * holds one required bean and reports R.id.action_condition_set_to_realestate_type_set.
   */
  public static class ActionConditionSetToRealestateTypeSet implements NavDirections {
    /**
     * A raw map keyed by argument name holds the bean reference itself. The key string must match
     * the one used in the constructor, setter, getter and getArguments, or the bean silently drops
     * out of the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionConditionSetToRealestateTypeSet(
        @NonNull SearchConditionsBean searchConditionsBean) {
      // The annotation is only advisory, so this runtime check guarantees the map never holds a
      // null bean through this path.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    /**
     * Replaces the stored bean and returns this, so calls can be chained. A later getArguments
     * call reflects the last bean set, not the one given at construction.
     */
    @NonNull
    public ActionConditionSetToRealestateTypeSet setSearchConditionsBean(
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
      // A new Bundle is built on every call, and the map is only read, so calling this repeatedly
      // yields equal but separate Bundles.
      Bundle __result = new Bundle();
      // The key is put in the constructor and nothing in this class removes it, so this branch
      // runs for every instance built through the factory.
      if (arguments.containsKey("searchConditionsBean")) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
        // isAssignableFrom tests the declared class, not the runtime object, so the chosen branch
        // is the same for every call. For example, if SearchConditionsBean implements Parcelable,
        // the bean always goes in through putParcelable. A null value also takes this branch,
        // storing null.
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          // This branch is reached only when the class is not Parcelable but is Serializable; the
          // bean then travels through Java serialization.
          __result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
        } else {
          // This fails when the Bundle is requested, not when the action is created, so a
          // non-storable bean type surfaces only at navigation time.
          throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      // Reads the current map entry without copying, so changes made to the returned bean are
      // visible to a later getArguments call.
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact class comparison means this action never equals one of its sibling actions, even
      // when both hold an equal bean.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConditionSetToRealestateTypeSet that = (ActionConditionSetToRealestateTypeSet) object;
      // Key presence is compared first, so an instance lacking the entry can never match one that
      // has it, even though both would return null from the getter.
      if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
        return false;
      }
      // Null-safe bean comparison: two null beans count as equal, and otherwise
      // SearchConditionsBean.equals decides.
      if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
        return false;
      }
      // Within one class the id is a constant, so this check passes whenever the class check above
      // has already passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is built from the same bean and id that equals compares, so equal actions hash
      // alike. With bean hash h and action id a, the result is 31 × (31 × 1 + h) + a, which is 961
      // + 31h + a, and a null bean counts as h = 0.
      int result = 1;
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the action id and the bean's own toString, so any bean contents that its
      // toString exposes appear in logs that print this action.
      return "ActionConditionSetToRealestateTypeSet(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed per class; NavController uses it to look up the matching action in the navigation
      // graph.
      return R.id.action_condition_set_to_realestate_type_set;
    }
  }

  /**
   * Same structure and argument rules as the realestate-type action, but it leads to the pref
   * setting screen and reports R.id.action_condition_set_to_pref_set.
   */
  public static class ActionConditionSetToPrefSet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null bean at runtime with IllegalArgumentException, as the sibling constructors
     * do.
     */
    private ActionConditionSetToPrefSet(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    /**
     * Overwrites the single map entry and returns this for chaining.
     */
    @NonNull
    public ActionConditionSetToPrefSet setSearchConditionsBean(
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
        // The choice between Parcelable and Serializable depends on SearchConditionsBean's
        // declared interfaces, so it is the same as in the sibling actions.
        if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
          __result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
        } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
          __result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
        } else {
          // The error is raised only when getArguments runs, never at construction.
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
      ActionConditionSetToPrefSet that = (ActionConditionSetToPrefSet) object;
      // Key presence, then the bean, then the action id are compared in that order, as in the
      // other actions.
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
      // Uses the same 31-based combination of bean hash and action id as the sibling classes; only
      // the id term differs.
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConditionSetToPrefSet(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id is the only value that distinguishes the action's identity from the other
      // two classes in equals, hashCode and toString.
      return R.id.action_condition_set_to_pref_set;
    }
  }

  /**
   * Action from the condition setting screen to the basic-and-extra condition setting screen,
   * carrying one required bean under the shared key.
   */
  public static class ActionConditionSetToBasicAndExtraConditionSet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Construction requires a non-null bean and stores it under the shared key, so getArguments
     * always finds the entry.
     */
    private ActionConditionSetToBasicAndExtraConditionSet(
        @NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    /**
     * Setter with the same null rejection and chaining as the other two actions.
     */
    @NonNull
    public ActionConditionSetToBasicAndExtraConditionSet setSearchConditionsBean(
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
        // Branch selection is fixed by the bean's class. A null stored value would take the
        // Parcelable branch, but the constructor and setter keep nulls out of the map.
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
      // The cast is safe because the exact class was matched on the line before.
      ActionConditionSetToBasicAndExtraConditionSet that = (ActionConditionSetToBasicAndExtraConditionSet) object;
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
      // Combines the bean hash and this class's action id with the same formula as the sibling
      // actions.
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id first, so log lines from the three actions differ even when they hold
      // the same bean.
      return "ActionConditionSetToBasicAndExtraConditionSet(actionId=" + getActionId() + "){"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id must exist as an action in the navigation graph, or navigating with this action
      // fails at runtime.
      return R.id.action_condition_set_to_basic_and_extra_condition_set;
    }
  }
}
