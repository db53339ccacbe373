/*
 * Supplies the navigation routes reachable from the task list detail screen as static factory
 * methods. One route, to the free-task editor, is defined here: its factory builds an
 * ActionTaskListDetailToTaskListEditFreeTask that carries a TaskPhaseBean and a MovingInfoBean and
 * turns them into a Bundle in getArguments. Every other method passes its parameters unchanged, in
 * the same order, to the matching method of MainNavigationDirections and returns that result, so
 * argument handling for those routes lives there. A NavDirections pairs an action id with an
 * arguments Bundle, which is what a NavController navigates with.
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

public class TaskListDetailFragmentDirections {
    /**
     * No instances are made; all members are static factories or the nested action class.
     */
    private TaskListDetailFragmentDirections() {
    }

    /**
     * This is the only route whose action class is defined here. Both beans go straight into the
     * new action's map and can be replaced afterwards with its setters.
     */
    @NonNull
    public static ActionTaskListDetailToTaskListEditFreeTask actionTaskListDetailToTaskListEditFreeTask(
            @NonNull TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
        return new ActionTaskListDetailToTaskListEditFreeTask(taskPhaseBean, movingInfoBean);
    }

    /**
     * Forwarders like this one add no state or checks of their own. A route without arguments
     * returns a plain NavDirections, while routes with arguments return the specific
     * MainNavigationDirections action type, so callers keep its concrete type.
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
     * condition, isReload and referralMethod pass through untouched; nothing here checks the
     * condition bean.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalNavigationSearch actionGlobalNavigationSearch(
            @NonNull SearchConditionsBean condition, boolean isReload,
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
            @NonNull TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
        return MainNavigationDirections.actionGlobalTaskListDetail(taskPhaseBean, movingInfoBean);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalSearchMap actionGlobalSearchMap(
            @NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
        return MainNavigationDirections.actionGlobalSearchMap(condition, isCurrentPlaceSearch, isReload);
    }

    /**
     * photoUrl is the only nullable parameter, and the four booleans are positional, so their
     * order must stay in step with the MainNavigationDirections method.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleRentFragment actionGlobalArticleRentFragment(
            @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleRentFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Same parameter list and forwarding as actionGlobalArticleRentFragment, aimed at a different
     * MainNavigationDirections action.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleSaleFragment actionGlobalArticleSaleFragment(
            @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleSaleFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Same parameter list and forwarding as the rent and sale routes.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleMansionFragment actionGlobalArticleMansionFragment(
            @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleMansionFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Same parameter list and forwarding as the rent, sale and mansion routes.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalArticleKodateFragment actionGlobalArticleKodateFragment(
            @NonNull String pkey, @Nullable String photoUrl, boolean isRecommend,
            boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
        return MainNavigationDirections.actionGlobalArticleKodateFragment(pkey, photoUrl, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto, showRevSearch);
    }

    /**
     * Eight positional arguments, with three booleans in a row. Swapping isRecommend, isFlooded
     * and isShowMapChangeButton would still compile, so keep the order in step with the callee.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalBaseMap actionGlobalBaseMap(
            @NonNull RealestateArticleName realestateArticleName, @NonNull GeoCode geoCode,
            @NonNull String address, @NonNull RealestateArticleDetailTrafficData realestateArticleDetailTrafficData,
            @NonNull String mbtg, boolean isRecommend, boolean isFlooded,
            boolean isShowMapChangeButton) {
        return MainNavigationDirections.actionGlobalBaseMap(realestateArticleName, geoCode, address, realestateArticleDetailTrafficData, mbtg, isRecommend, isFlooded, isShowMapChangeButton);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPhotoList actionGlobalPhotoList(
            @Nullable InquiredContent inquiredContent, @NonNull PhotoListData photoListData,
            @NonNull Share share, @NonNull PhoneDialogData phoneDialogData,
            @NonNull VisitReserveDatesList visitReserveDatesList, boolean isRecommend,
            @NonNull PersonalizationBean personalizationBean, @Nullable AddressBean addressBean,
            boolean hasVisitReserve) {
        return MainNavigationDirections.actionGlobalPhotoList(inquiredContent, photoListData, share, phoneDialogData, visitReserveDatesList, isRecommend, personalizationBean, addressBean, hasVisitReserve);
    }

    @NonNull
    public static MainNavigationDirections.ActionGlobalPanoramaWebView actionGlobalPanoramaWebView(
            @NonNull String mbtg, @NonNull String collection,
            @NonNull String url, boolean isRecommend, @NonNull Share shareItem) {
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
            @NonNull String path, @NonNull SearchConditionsBean searchConditionsBean) {
        return MainNavigationDirections.actionGlobalAppIndexingRealestateList(path, searchConditionsBean);
    }

    @NonNull
    public static NavDirections actionGlobalContArticleList() {
        return MainNavigationDirections.actionGlobalContArticleList();
    }

    /**
     * guid is nullable and forwarded as is.
     */
    @NonNull
    public static MainNavigationDirections.ActionGlobalContArticleDetail actionGlobalContArticleDetail(
            @Nullable String guid) {
        return MainNavigationDirections.actionGlobalContArticleDetail(guid);
    }

    @NonNull
    public static NavDirections actionGlobalPrivacyPolicy() {
        return MainNavigationDirections.actionGlobalPrivacyPolicy();
    }

    /**
     * Mutable action for the free-task editor route. Unlike TaskListDetailFragmentArgs it has
     * setters that change this instance in place, so an object reused across navigations keeps the
     * last values set. It uses the same key strings as TaskListDetailFragmentArgs.
     */
    public static class ActionTaskListDetailToTaskListEditFreeTask implements NavDirections {
        /**
         * Key-to-bean map. The constructor always fills both keys and the setters only replace
         * values, so no key is ever absent.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTaskListDetailToTaskListEditFreeTask(@NonNull TaskPhaseBean taskPhaseBean,
                @NonNull MovingInfoBean movingInfoBean) {
            this.arguments.put("task_phase_bean", taskPhaseBean);
            this.arguments.put("moving_info_bean", movingInfoBean);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionTaskListDetailToTaskListEditFreeTask setTaskPhaseBean(
                @NonNull TaskPhaseBean taskPhaseBean) {
            this.arguments.put("task_phase_bean", taskPhaseBean);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionTaskListDetailToTaskListEditFreeTask setMovingInfoBean(
                @NonNull MovingInfoBean movingInfoBean) {
            this.arguments.put("moving_info_bean", movingInfoBean);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("task_phase_bean")) {
                TaskPhaseBean taskPhaseBean = (TaskPhaseBean) arguments.get("task_phase_bean");
                if (Parcelable.class.isAssignableFrom(TaskPhaseBean.class) || taskPhaseBean == null) {
                    __result.putParcelable("task_phase_bean", Parcelable.class.cast(taskPhaseBean));
                } else if (Serializable.class.isAssignableFrom(TaskPhaseBean.class)) {
                    __result.putSerializable("task_phase_bean", Serializable.class.cast(taskPhaseBean));
                } else {
                    throw new UnsupportedOperationException(TaskPhaseBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("moving_info_bean")) {
                MovingInfoBean movingInfoBean = (MovingInfoBean) arguments.get("moving_info_bean");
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
            return (TaskPhaseBean) arguments.get("task_phase_bean");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public MovingInfoBean getMovingInfoBean() {
            return (MovingInfoBean) arguments.get("moving_info_bean");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTaskListDetailToTaskListEditFreeTask that = (ActionTaskListDetailToTaskListEditFreeTask) object;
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
            // The class match above means both sides return the same fixed id, so equality here
            // depends on the two beans.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTaskPhaseBean() != null ? getTaskPhaseBean().hashCode() : 0);
            result = 31 * result + (getMovingInfoBean() != null ? getMovingInfoBean().hashCode() : 0);
            // Adds the action id after the two value hashes; with both beans null the result is
            // 961 * 31 + the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and each bean through its own toString.
            return "ActionTaskListDetailToTaskListEditFreeTask(actionId=" + getActionId() + "){"
                    + "taskPhaseBean=" + getTaskPhaseBean()
                    + ", movingInfoBean=" + getMovingInfoBean()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_taskList_detail_to_task_list_edit_free_task;
        }
    }
}
