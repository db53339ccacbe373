/*
 * Builds the navigation requests that leave the floor plan list screen. Two actions belong to this
 * screen and are built as local classes. Each keeps its arguments in a key-to-value map and turns
 * them into a Bundle on request. Every other factory method passes its arguments straight to
 * MainNavigationDirections and returns that result unchanged. A caller gets a direction object
 * from a static factory and may adjust it through chained setters. It then hands the object to the
 * navigation library, which reads getActionId and getArguments. The keys written for the photo
 * view action are the same ones PhotoViewDetailFragmentArgs reads back.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.co.selvevan.android.inquire.InquiredContent;
import jp.co.selvevan.android.mandala.realestate.article.Detail;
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
import jp.co.selvevan.android3.data.model.PhoneDialogData;
import jp.co.selvevan.android3.data.model.PhotoListData;
import jp.co.selvevan.android3.data.model.Share;

public class FloorPlanListFragmentDirections {
  /**
   * Only the static factories are meant to be used, and the private constructor keeps this holder
   * class from being instantiated.
   */
  private FloorPlanListFragmentDirections() {
  }

  /**
   * The detail argument is checked in the action's constructor, so a null detail throws
   * IllegalArgumentException here, when the request is built. mbtg, articleId and
   * attentionMessages may be null and are stored as given.
   */
  @NonNull
  public static ActionFloorPlanListToFloorPlanDetail actionFloorPlanListToFloorPlanDetail(
      @NonNull Detail detail, String mbtg, String articleId, String[] attentionMessages) {
    return new ActionFloorPlanListToFloorPlanDetail(detail, mbtg, articleId, attentionMessages);
  }

  /**
   * None of the three strings is checked, and each is stored as passed, null included.
   */
  @NonNull
  public static ActionFloorPlanListToPhotoViewDetail actionFloorPlanListToPhotoViewDetail(
      String transitionName, String url, String comment) {
    return new ActionFloorPlanListToPhotoViewDetail(transitionName, url, comment);
  }

  /**
   * From here to the last static method, each global action passes its parameters to
   * MainNavigationDirections unchanged and in the same order. This class adds no checks or
   * defaults of its own.
   */
  @NonNull
  public static NavDirections actionGlobalFavoriteRecommend() {
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      String userStatus) {
    return MainNavigationDirections.actionGlobalRepeaterUserHome(userStatus);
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

  @NonNull
  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
      @NonNull SearchConditionsBean condition, boolean isReload, String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @NonNull TaskPhaseBean taskPhaseBean, MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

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
      @NonNull RealestateArticleName realestateArticleName, GeoCode geoCode, String address,
      RealestateArticleDetailTrafficData realestateArticleDetailTrafficData, String mbtg,
      boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * All nine parameters go through in the declared order. Reordering them here would silently swap
   * the values the target receives, because several share the same type.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @NonNull InquiredContent inquiredContent,
      @NonNull PhotoListData photoListData, @NonNull Share share,
      @NonNull PhoneDialogData phoneDialogData, VisitReserveDatesList visitReserveDatesList,
      boolean isRecommend, @NonNull PersonalizationBean personalizationBean,
      AddressBean addressBean, boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @NonNull String mbtg, @NonNull String collection, String url, boolean isRecommend,
      @NonNull Share shareItem) {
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
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
    return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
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
  public static NavDirections actionGlobalPrivacyPolicy() {
    return MainNavigationDirections.actionGlobalPrivacyPolicy();
  }

  /**
   * Carries the three string arguments for moving to the photo view. The constructor always puts
   * all three keys (transition_name, url, comment), so getArguments emits every key even when its
   * value is null.
   */
  public static class ActionFloorPlanListToPhotoViewDetail implements NavDirections {
    /**
     * A raw map from argument name to value. The getters cast each value to String, which holds
     * only because the constructor and setters are the only writers.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from
     * FloorPlanListFragmentDirections.actionFloorPlanListToPhotoViewDetail.
     */
    private ActionFloorPlanListToPhotoViewDetail(String transitionName, String url, String comment) {
      this.arguments.put("transition_name", transitionName);
      this.arguments.put("url", url);
      this.arguments.put("comment", comment);
    }

    /**
     * Each setter overwrites the stored value and returns the same instance so calls can be
     * chained. The key string must stay identical to the one used by getArguments and by
     * PhotoViewDetailFragmentArgs.fromBundle.
     */
    @NonNull
    public ActionFloorPlanListToPhotoViewDetail setTransitionName(String transitionName) {
      this.arguments.put("transition_name", transitionName);
      return this;
    }

    @NonNull
    public ActionFloorPlanListToPhotoViewDetail setUrl(String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionFloorPlanListToPhotoViewDetail setComment(String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so changes to the returned Bundle never reach this
      // object. A key is written only if it is present in the map; since the constructor puts all
      // three, all three are written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("transition_name")) {
        String transitionName = (String) arguments.get("transition_name");
        __result.putString("transition_name", transitionName);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("comment")) {
        String comment = (String) arguments.get("comment");
        __result.putString("comment", comment);
      }
      return __result;
    }

    /**
     * Returns null both when the value was set to null and when the key is absent. equals tells
     * these two cases apart through containsKey.
     */
    @SuppressWarnings("unchecked")
    public String getTransitionName() {
      return (String) arguments.get("transition_name");
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getComment() {
      return (String) arguments.get("comment");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // A fixed destination id from the navigation resources, independent of the argument values.
      return R.id.action_floor_plan_list_to_photo_view_detail;
    }

    /**
     * Two actions are equal only if they are the same class, agree on which keys are present, and
     * hold equal values key by key, with null matching null. They must also share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFloorPlanListToPhotoViewDetail that = (ActionFloorPlanListToPhotoViewDetail) object;
      if (arguments.containsKey("transition_name") != that.arguments.containsKey("transition_name")) {
        return false;
      }
      if (getTransitionName() != null ? !getTransitionName().equals(that.getTransitionName()) : that.getTransitionName() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
        return false;
      }
      if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value's hash, using 0 for null, and then the action id, using the multiply-by-31
     * scheme in the same order that equals checks them. With all three values null: 1 becomes 31,
     * then 961, then 29791, and finally 923521 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTransitionName() != null ? getTransitionName().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values are read through the getters, so a null value prints as the word null.
      return "ActionFloorPlanListToPhotoViewDetail(actionId=" + getActionId() + "){"
          + "transitionName=" + getTransitionName()
          + ", url=" + getUrl()
          + ", comment=" + getComment()
          + "}";
    }
  }

  /**
   * Carries the floor plan detail arguments: a required Detail plus optional mbtg, article_id and
   * attentionMessages. Like the photo action, it stores everything in a map and builds a new
   * Bundle on request.
   */
  public static class ActionFloorPlanListToFloorPlanDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null detail is rejected before anything is stored, so no instance ever exists without one.
     * The remaining three values are stored exactly as passed.
     */
    private ActionFloorPlanListToFloorPlanDetail(@NonNull Detail detail, String mbtg,
        String articleId, String[] attentionMessages) {
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detail", detail);
      this.arguments.put("mbtg", mbtg);
      this.arguments.put("article_id", articleId);
      this.arguments.put("attentionMessages", attentionMessages);
    }

    /**
     * Applies the same null rule as the constructor, so the required detail cannot be cleared
     * after creation.
     */
    @NonNull
    public ActionFloorPlanListToFloorPlanDetail setDetail(@NonNull Detail detail) {
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detail", detail);
      return this;
    }

    @NonNull
    public ActionFloorPlanListToFloorPlanDetail setMbtg(String mbtg) {
      this.arguments.put("mbtg", mbtg);
      return this;
    }

    @NonNull
    public ActionFloorPlanListToFloorPlanDetail setArticleId(String articleId) {
      this.arguments.put("article_id", articleId);
      return this;
    }

    @NonNull
    public ActionFloorPlanListToFloorPlanDetail setAttentionMessages(String[] attentionMessages) {
      // Stores the array reference itself. Later changes to the caller's array therefore show up
      // in getArguments and hashCode.
      this.arguments.put("attentionMessages", attentionMessages);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("detail")) {
        Detail detail = (Detail) arguments.get("detail");
        // The storage method depends on the declared Detail type. If Detail implements Parcelable,
        // or the value is null, it goes in with putParcelable, and casting null yields null.
        // Otherwise, if Detail implements Serializable, it goes in with putSerializable. If it is
        // neither, the call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Detail.class) || detail == null) {
          __result.putParcelable("detail", (Parcelable) Parcelable.class.cast(detail));
        } else if (Serializable.class.isAssignableFrom(Detail.class)) {
          __result.putSerializable("detail", (Serializable) Serializable.class.cast(detail));
        } else {
          throw new UnsupportedOperationException(Detail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("mbtg")) {
        String mbtg = (String) arguments.get("mbtg");
        __result.putString("mbtg", mbtg);
      }
      if (arguments.containsKey("article_id")) {
        String articleId = (String) arguments.get("article_id");
        __result.putString("article_id", articleId);
      }
      if (arguments.containsKey("attentionMessages")) {
        // The array is put under its key as a string array, null included.
        String[] attentionMessages = (String[]) arguments.get("attentionMessages");
        __result.putStringArray("attentionMessages", attentionMessages);
      }
      return __result;
    }

    /**
     * Marked non-null because the constructor and setDetail never let a null detail into the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Detail getDetail() {
      return (Detail) arguments.get("detail");
    }

    @SuppressWarnings("unchecked")
    public String getMbtg() {
      return (String) arguments.get("mbtg");
    }

    @SuppressWarnings("unchecked")
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    @SuppressWarnings("unchecked")
    public String[] getAttentionMessages() {
      return (String[]) arguments.get("attentionMessages");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_floor_plan_list_to_floor_plan_detail;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFloorPlanListToFloorPlanDetail that = (ActionFloorPlanListToFloorPlanDetail) object;
      if (arguments.containsKey("detail") != that.arguments.containsKey("detail")) {
        return false;
      }
      if (getDetail() != null ? !getDetail().equals(that.getDetail()) : that.getDetail() != null) {
        return false;
      }
      if (arguments.containsKey("mbtg") != that.arguments.containsKey("mbtg")) {
        return false;
      }
      if (getMbtg() != null ? !getMbtg().equals(that.getMbtg()) : that.getMbtg() != null) {
        return false;
      }
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      if (arguments.containsKey("attentionMessages") != that.arguments.containsKey("attentionMessages")) {
        return false;
      }
      if (getAttentionMessages() != null ? !getAttentionMessages().equals(that.getAttentionMessages()) : that.getAttentionMessages() != null) {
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
      result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
      result = 31 * result + (getMbtg() != null ? getMbtg().hashCode() : 0);
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      // Arrays.hashCode hashes the messages by content and returns 0 for a null array, matching
      // the 0-for-null rule used for the other fields.
      result = 31 * result + Arrays.hashCode(getAttentionMessages());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFloorPlanListToFloorPlanDetail(actionId=" + getActionId() + "){"
          + "detail=" + getDetail()
          + ", mbtg=" + getMbtg()
          + ", articleId=" + getArticleId()
          + ", attentionMessages=" + getAttentionMessages()
          + "}";
    }
  }
}
