/*
 * Builds the navigation directions that the task-list phase screen can follow. One local action
 * leads to the task-list detail destination and carries two optional beans; every other static
 * method hands back what the matching MainNavigationDirections factory returns, so global actions
 * can be started from here with the same arguments. The local action keeps its arguments in a map
 * keyed by the argument names. getArguments turns that map into a Bundle each time it is called.
 * Setters change the map in place, and equals and hashCode read the same entries together with the
 * action ID.
 */
package jp.co.selvevan.android3.ui.tasklist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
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
 * Holder for static factory methods only; the private constructor means no instance of this outer
 * class is ever created.
 */
public class TaskListPhaseFragmentDirections {
  private TaskListPhaseFragmentDirections() {
  }

  /**
   * Both beans may be null, and the constructor stores both keys even when they are null, so the
   * returned action always reports both arguments to the destination.
   */
  @NonNull
  public static ActionTaskListPhaseToTaskListDetail actionTaskListPhaseToTaskListDetail(
      @Nullable TaskPhaseBean taskPhaseBean, @Nullable MovingInfoBean movingInfoBean) {
    return new ActionTaskListPhaseToTaskListDetail(taskPhaseBean, movingInfoBean);
  }

  /**
   * This and the following global-action methods add no logic of their own: they pass every
   * argument through unchanged and return the MainNavigationDirections result, so any check on the
   * arguments happens there.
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

  /**
   * The condition may be null, while referralMethod is declared non-null; both are passed through
   * along with isReload as given.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
      @Nullable SearchConditionsBean condition, boolean isReload,
      @NonNull String referralMethod) {
    return MainNavigationDirections.actionGlobalNavigationSearch(condition, isReload, referralMethod);
  }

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

  /**
   * Eight arguments go through in the same order as declared; only the three booleans cannot be
   * null.
   */
  @NonNull
  public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
      @Nullable RealestateArticleName realestateArticleName, @Nullable GeoCode geoCode,
      @Nullable String address,
      @Nullable RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
      @Nullable String mbtg, boolean isRecommend, boolean isFlooded, boolean isShowMapChangeButton) {
    return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
  }

  /**
   * The photo list action takes nine values in a fixed order; swapping two nullable arguments of
   * different types fails to compile, but swapping isRecommend and hasVisitReserve would not.
   */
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
   * Action toward the task-list detail destination; instances are mutable through the setters, so
   * a caller that changes one after storing it in a set or map will change its hash code.
   */
  public static class ActionTaskListPhaseToTaskListDetail implements NavDirections {
    /**
     * Raw map from argument name to value; the same strings serve as the Bundle keys, and values
     * are typed only by the casts in the getters and in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionTaskListPhaseToTaskListDetail(@Nullable TaskPhaseBean taskPhaseBean,
        @Nullable MovingInfoBean movingInfoBean) {
      // Both puts run even for null, so containsKey is true for both names from construction
      // onward and getArguments never skips either key.
      arguments.put("task_phase_bean", taskPhaseBean);
      arguments.put("moving_info_bean", movingInfoBean);
    }

    @NonNull
    public ActionTaskListPhaseToTaskListDetail setTaskPhaseBean(
        @Nullable TaskPhaseBean taskPhaseBean) {
      // Overwrites the previous value in place and returns the same instance so calls can be
      // chained before navigating.
      arguments.put("task_phase_bean", taskPhaseBean);
      return this;
    }

    @NonNull
    public ActionTaskListPhaseToTaskListDetail setMovingInfoBean(
        @Nullable MovingInfoBean movingInfoBean) {
      // Same overwrite-and-return-this behaviour as setTaskPhaseBean, for the second argument.
      arguments.put("moving_info_bean", movingInfoBean);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so later setter calls show up in the next
      // getArguments result but not in a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("task_phase_bean")) {
        TaskPhaseBean taskPhaseBean = (TaskPhaseBean) arguments.get("task_phase_bean");
        // The test is on the declared class, not on the instance: if TaskPhaseBean implements
        // Parcelable, or the value is null, it goes in with putParcelable, and Class.cast on null
        // yields null, so a null bean is stored as a null entry under the key.
        if (Parcelable.class.isAssignableFrom(TaskPhaseBean.class) || taskPhaseBean == null) {
          __result.putParcelable("task_phase_bean", Parcelable.class.cast(taskPhaseBean));
        } else if (Serializable.class.isAssignableFrom(TaskPhaseBean.class)) {
          __result.putSerializable("task_phase_bean", Serializable.class.cast(taskPhaseBean));
        } else {
          // Only a non-null value of a type that implements neither interface ends here, and the
          // failure happens at navigation time rather than at construction.
          throw new UnsupportedOperationException(TaskPhaseBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("moving_info_bean")) {
        MovingInfoBean movingInfoBean = (MovingInfoBean) arguments.get("moving_info_bean");
        // Same Parcelable, then Serializable, then exception order as for task_phase_bean, applied
        // to MovingInfoBean.
        if (Parcelable.class.isAssignableFrom(MovingInfoBean.class) || movingInfoBean == null) {
          __result.putParcelable("moving_info_bean", Parcelable.class.cast(movingInfoBean));
        } else if (Serializable.class.isAssignableFrom(MovingInfoBean.class)) {
          __result.putSerializable("moving_info_bean", Serializable.class.cast(movingInfoBean));
        } else {
          throw new UnsupportedOperationException(MovingInfoBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TaskPhaseBean getTaskPhaseBean() {
      // Returns null both when the bean was set to null and, after construction, never for a
      // missing key, since the key is always present.
      return (TaskPhaseBean) arguments.get("task_phase_bean");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MovingInfoBean getMovingInfoBean() {
      return (MovingInfoBean) arguments.get("moving_info_bean");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTaskListPhaseToTaskListDetail that = (ActionTaskListPhaseToTaskListDetail) object;
      // Equality requires the same key presence, then equal values with null equal only to null,
      // then the same action ID; the bean types' own equals decides value equality.
      if (arguments.containsKey("task_phase_bean") != that.arguments.containsKey("task_phase_bean")) {
        return false;
      }
      if (getTaskPhaseBean() != null ? !getTaskPhaseBean().equals(that.getTaskPhaseBean()) : that.getTaskPhaseBean() != null) {
        return false;
      }
      if (arguments.containsKey("moving_info_bean") != that.arguments.containsKey("moving_info_bean")) {
        return false;
      }
      if (getMovingInfoBean() != null ? !getMovingInfoBean().equals(that.getMovingInfoBean()) : that.getMovingInfoBean() != null) {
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
      // Each term is folded in with the usual 31 multiplier and null counts as 0, which keeps
      // hashCode consistent with equals; with both beans null the result is 31 × 961 + actionId,
      // that is 29791 + actionId.
      result = 31 * result + (getTaskPhaseBean() != null ? getTaskPhaseBean().hashCode() : 0);
      result = 31 * result + (getMovingInfoBean() != null ? getMovingInfoBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text shows the action ID and both beans through their own toString, with null printed as
      // "null".
      return "ActionTaskListPhaseToTaskListDetail(actionId=" + getActionId() + "){"
          + "taskPhaseBean=" + getTaskPhaseBean()
          + ", movingInfoBean=" + getMovingInfoBean()
          + "}";
    }

    @Override
    public int getActionId() {
      // The ID comes from the R resource class; equals and hashCode both use it, so two actions
      // with equal beans still differ if this ID differs.
      return R.id.action_taskList_phase_to_taskList_detail;
    }
  }
}
