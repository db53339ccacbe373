/*
 * Builds the navigation directions that the tutorial task-list screen can follow. One local action
 * leads to the task-list phase destination and carries a required task ID; every other static
 * method hands back the result of the matching MainNavigationDirections factory without change.
 * The local action stores the task ID in a map under "taskId" and refuses null both at
 * construction and in its setter, so the stored value is always a non-null String. getArguments
 * copies it into a new Bundle with putString, and equals and hashCode use the same value plus the
 * action ID.
 */
package jp.co.selvevan.android3.ui.tasklist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.selvevan.android.inquire.InquiredContent;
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

/**
 * Holder for static factory methods; the private constructor prevents instances of the outer
 * class.
 */
public class TutorialTaskListFragmentDirections {
  private TutorialTaskListFragmentDirections() {
  }

  /**
   * A null taskId makes the constructor throw IllegalArgumentException, so this factory either
   * returns an action holding a non-null ID or throws.
   */
  @NonNull
  public static ActionNavigationTaskListToTaskListPhase actionNavigationTaskListToTaskListPhase(
      @NonNull String taskId) {
    return new ActionNavigationTaskListToTaskListPhase(taskId);
  }

  /**
   * This and the following global-action methods pass their arguments straight to
   * MainNavigationDirections and return its result unchanged; they add no checks of their own.
   */
  @NonNull
  public static NavDirections actionGlobalFavoriteRecommend() {
    return MainNavigationDirections.actionGlobalFavoriteRecommend();
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalRepeaterUserHome actionGlobalRepeaterUserHome(
      @NonNull String userStatus) {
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
      @Nullable SearchConditionsBean condition, boolean isReload, @NonNull String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

  /**
   * This global action leads to the same kind of destination as the local action above, but it is
   * built and validated by MainNavigationDirections rather than by the nested class below.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListPhase actionGlobalTaskListPhase(
      @NonNull String taskId) {
    return MainNavigationDirections.actionGlobalTaskListPhase(taskId);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalTaskListDetail actionGlobalTaskListDetail(
      @Nullable TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
    return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
      @Nullable SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
    return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
      @NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
      boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
    return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @Nullable RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
      @Nullable String address,
      @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
      @Nullable InquiredContent inquiredContent, @Nullable PhotoListData photoListData,
      @Nullable Share share, @Nullable PhoneDialogData phoneDialogData,
      @Nullable VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
      @Nullable PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
      boolean hasVisitReserve) {
    return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
  }

  @NonNull
  public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
      @Nullable String mbtg, @Nullable String collection, @NonNull String url, boolean isRecommend,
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
  public static MainNavigationDirections.ActionGlobalAppIndexingRealestateList actionGlobalAppIndexingRealestateList(
      @Nullable String path, @Nullable SearchConditionsBean searchConditionsBean) {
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
   * Action toward the task-list phase destination whose single argument is a String task ID; the
   * setter mutates the instance, so its hash code changes with it.
   */
  public static class ActionNavigationTaskListToTaskListPhase implements NavDirections {
    /**
     * Raw map from argument name to value; "taskId" doubles as the Bundle key read by the
     * destination.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationTaskListToTaskListPhase(@NonNull String taskId) {
      // The non-null annotation does not stop a null at runtime, so this explicit check enforces
      // it and fails early with IllegalArgumentException instead of when the Bundle is read.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("taskId", taskId);
    }

    @NonNull
    public ActionNavigationTaskListToTaskListPhase setTaskId(@NonNull String taskId) {
      // The setter repeats the constructor's null check, keeping the rule that the stored ID is
      // never null after any sequence of calls; it returns this for chaining.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("taskId", taskId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call; because the constructor always stores taskId, the
      // containsKey test is always true here and the Bundle always holds the ID.
      Bundle __result = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        // The value is a String, so it goes in with putString and needs none of the Parcelable or
        // Serializable branching used for object arguments.
        __result.putString("taskId", taskId);
      }
      return __result;
    }

    @NonNull
    public String getTaskId() {
      // Never returns null given the checks in the constructor and setter, which matches its
      // non-null annotation.
      return (String) arguments.get("taskId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationTaskListToTaskListPhase that = (ActionNavigationTaskListToTaskListPhase) object;
      // Two actions are equal when both hold the key, their IDs are equal as strings, and their
      // action IDs match; the null branches cannot be taken once construction has succeeded.
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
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
      // For taskId "a", whose String hash is 97, the result is 31 × (31 × 1 + 97) + actionId, that
      // is 3968 + actionId.
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text shows the action ID followed by the task ID.
      return "ActionNavigationTaskListToTaskListPhase(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The ID comes from the R resource class; equals and hashCode both include it.
      return R.id.action_navigation_taskList_to_taskList_phase;
    }
  }
}
