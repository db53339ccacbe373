/*
 * Builds and maintains a moving task list stored across DAO-backed tables for the task list,
 * moving info, phases, categories, details and notes. createTaskList writes the task list row
 * first, then the moving info. The moving info's bukken, building and new/used types pick an asset
 * JSON path, and the phases, categories and details loaded from that path are stamped with the
 * task list ID and inserted. The user profile then goes to shared preferences, and the task counts
 * are recomputed for each phase. Those task and done counts feed updateProgress, which stores a
 * whole-number percentage on the task list row and sets the completion phase's description.
 * Deletion helpers clear the same tables by task list ID or entirely.
 */
package jp.co.selvevan.android3.util.manager;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.TaskCategoryBean;
import jp.co.selvevan.android3.bean.TaskDetailBean;
import jp.co.selvevan.android3.bean.TaskListBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android3.bean.UserProfileBean;
import jp.co.selvevan.android3.db.MovingInfoDao;
import jp.co.selvevan.android3.db.TaskCategoryDao;
import jp.co.selvevan.android3.db.TaskDetailDao;
import jp.co.selvevan.android3.db.TaskListDao;
import jp.co.selvevan.android3.db.TaskNoteDao;
import jp.co.selvevan.android3.db.TaskPhaseDao;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.util.HomesLog;
import jp.co.selvevan.android3.util.JsonUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;

public class TaskListManager {
    // ======================================================
    // const

    private static final String LOG_TAG = TaskListManager.class.getSimpleName();

    public static final String RES_TYPE_STRING = "string";

    public static final String CATEGORY_ID_001 = "category001";
    public static final String CATEGORY_ID_002 = "category002";
    public static final String CATEGORY_ID_003 = "category003";
    public static final String CATEGORY_ID_008 = "category008";

    public static final String PHASE_ID_001 = "phase001";
    public static final String PHASE_ID_002 = "phase002";
    public static final String PHASE_ID_003 = "phase003";
    public static final String PHASE_ID_004 = "phase004";
    public static final String PHASE_ID_005 = "phase005";
    public static final String PHASE_ID_006 = "phase006";
    public static final String PHASE_ID_007 = "phase007";
    /**
     * PHASE_ID_008 and PHASE_ID_010 are the completion phases that updateProgress looks for: the
     * first when bukken type is 1, the second otherwise.
     */
    public static final String PHASE_ID_008 = "phase008";
    public static final String PHASE_ID_009 = "phase009";
    public static final String PHASE_ID_010 = "phase010";

    /**
     * Progress percentage at which updateProgress puts the completed text, rather than the
     * uncompleted text, into the completion phase's description.
     */
    private static final int COMPLETE_TASK_VALUE = 100;

    // ======================================================
    // method

    /**
     * TaskListを新規作成します
     *
     * @param context         コンテキスト
     * @param userProfileBean ユーザープロファイル情報
     * @param movingInfoBean  移転先情報
     */
    public void createTaskList(final Context context, final UserProfileBean userProfileBean,
                               final MovingInfoBean movingInfoBean) {
        // Runs before the try, so a failure while creating the task list row is not followed by
        // deleteFromId; the ID has to exist first so the catch blocks can delete by it.
        String taskListId = createTaskListInfo(context);
        try {
            // Order matters here: createMovingInfo both inserts the moving info and returns the
            // asset path that the next three loaders read from.
            String taskListTypPath = createMovingInfo(context, taskListId, movingInfoBean);
            createTaskPhaseInfo(context, taskListId, taskListTypPath);
            createTaskCategoryInfo(context, taskListId, taskListTypPath);
            createTaskDetailInfo(context, taskListId, taskListTypPath);
            createUserProfile(context, userProfileBean);
            // Runs only after the details are inserted, because updateTaskCount derives each
            // phase's totals from the detail rows.
            updateTaskCount(context);
        } catch (NullPointerException e) {
            HomesLog.e(LOG_TAG, e.getMessage());
            // On a null or invalid value in any step, rows already written under this task list ID
            // are removed from the five list tables, and then the same exception is rethrown to
            // the caller.
            deleteFromId(context, taskListId);
            throw e;
        } catch (IllegalArgumentException e) {
            HomesLog.e(LOG_TAG, e.getMessage());
            deleteFromId(context, taskListId);
            throw e;
        }
    }

    /**
     * 詳細査問付きMovingInfoでタスクリストを新規作成します
     *
     * @param context         コンテキスト
     * @param userProfileBean ユーザープロファイル情報
     * @param movingInfoBean  移転先情報
     */
    public void createTaskListWithExtraQuestion(final Context context, final UserProfileBean userProfileBean,
                                                final MovingInfoBean movingInfoBean) {
        // Captures the phases of the current list whose has_extra_question is 0, so that their
        // detail rows can be written back after the rebuild.
        List<TaskPhaseBean> taskPhaseBeanList;
        // has_extra_questionが0のタスクフェーズを取得
        taskPhaseBeanList = TaskPhaseDao.read(context, null, "task_list_id = ? AND has_extra_question = ?",
                new String[]{movingInfoBean.getTaskListId(), String.valueOf(0)}, null);

        StringBuilder sb = new StringBuilder();
        // Builds task_list_id = ? AND ( phase_id = ? OR phase_id = ? ... ). With two phases,
        // selectionArgs has 3 slots. After the first phase index is 2 < 3, so OR is added; after
        // the second, index is 3 and no OR is added, leaving no trailing OR.
        sb.append("task_list_id").append(" = ? ").append("AND").append(" ").append("( ");
        String[] selectionArgs = new String[taskPhaseBeanList.size() + 1];
        int index = 0;
        selectionArgs[index++] = movingInfoBean.getTaskListId();
        for (TaskPhaseBean taskPhaseBean : taskPhaseBeanList) {
            sb.append("phase_id").append(" = ?").append(" ");
            selectionArgs[index++] = taskPhaseBean.getPhaseId();
            if (index < selectionArgs.length) {
                sb.append("OR").append(" ");
            }
        }
        sb.append(" )");

        // With no phases the SQL would contain an empty ( ) group, so the query is skipped and an
        // empty list is used instead.
        List<TaskDetailBean> taskDetailBeenList = taskPhaseBeanList.isEmpty() ? new ArrayList<TaskDetailBean>()
                : TaskDetailDao.read(context, null, sb.toString(), selectionArgs, null);

        // ユーザーが作成したタスクを退避
        List<TaskDetailBean> myListComp = TaskDetailDao.read(context, null,
                "task_type = ?", new String[]{String.valueOf(TaskDetailBean.TASK_TYPE_MY_LIST)}, null);

        // 既存のタスクリストを一旦削除
        deleteFromId(context, movingInfoBean.getTaskListId());
        // 新規タスクリストを作成
        createTaskList(context, userProfileBean, movingInfoBean);
        // Phaseのフラグと取得済みのタスクを更新
        List<TaskPhaseBean> taskPhaseBeanList2 = TaskPhaseDao.read(context, null, null, null, null);
        // Every phase in the table is reset to has_extra_question 0, not only the phases of this
        // list.
        for (TaskPhaseBean taskPhaseBean : taskPhaseBeanList2) {
            taskPhaseBean.setHasExtraQuestion(0);
            TaskPhaseDao.update(context, taskPhaseBean);
        }
        // Passes the detail rows read before the rebuild to update, so those tasks get back the
        // values they held before.
        for (TaskDetailBean taskDetailBean : taskDetailBeenList) {
            TaskDetailDao.update(context, taskDetailBean);
        }
        // ユーザーが作成したタスクを復元
        TaskDetailDao.create(context, myListComp);

        // 以後は進捗状況に合わせて情報を反映
        updateTaskCount(context);
        // Counts are recomputed first, so that the written-back and re-inserted tasks are included
        // before progress is derived from them.
        updateProgress(context, movingInfoBean.getTaskListId());
    }

    /**
     * タスクリストが存在する場合にタスクリストIDをリストで返します
     *
     * @param context コンテキスト
     * @return taskListId タスクリストID
     */
    public List<String> getTaskListId(final Context context) {
        // Returns null, not an empty list, when no task list row exists, so callers must check for
        // null.
        List<TaskListBean> taskListBeanList = TaskListDao.read(context, null, null, null, null);
        if (CollectionUtils.isEmpty(taskListBeanList)) {
            return null;
        }
        List<String> strings = new ArrayList<>();
        for (TaskListBean taskListBean : taskListBeanList) {
            strings.add(taskListBean.getTaskListId());
        }
        return strings;
    }

    /**
     * タスクリストを削除します。
     *
     * @param context     コンテキスト
     * @param taskListId  タスクリストID
     */
    public void deleteTaskList(final Context context, final String taskListId) {
        // Deleting a list on request also removes its task notes, which the rollback path in
        // deleteFromId leaves in place.
        deleteFromId(context, taskListId);
        // task_noteも削除
        TaskNoteDao.delete(context, taskListId);
    }

    public void deleteAllTaskList(final Context context) {
        TaskListDao.delete(context, null, null);
        // A null selection with null arguments targets every row. The casts pick the overload that
        // takes a selection and arguments over the one that takes a task list ID.
        MovingInfoDao.delete(context, (String) null, (String[]) null);
        TaskPhaseDao.delete(context, (String) null, (String[]) null);
        TaskCategoryDao.delete(context, (String) null, (String[]) null);
        TaskDetailDao.delete(context, (String) null, (String[]) null);
        TaskNoteDao.delete(context, (String) null, (String[]) null);
    }

    /**
     * ユーザープロファイル情報をSharedPreferencesに登録します
     *
     * @param context コンテキスト
     */
    private void createUserProfile(final Context context, final UserProfileBean userProfileBean) {
        // Stores only gender, birth year and birth month, and overwrites each of them every time a
        // task list is created.
        SharedPreferencesHelper helper = new SharedPreferencesHelper(context);
        helper.putInt("KEY_PROFILE_GENDER", userProfileBean.getGender());
        helper.putInt("KEY_PROFILE_BIRTH_YEAR", userProfileBean.getBirthYear());
        helper.putInt("KEY_PROFILE_BIRTH_MONTH", userProfileBean.getBirthMonth());
    }

    /**
     * 進捗率を計算しTaskListBeanに書き込みます
     *
     * @param context    コンテキスト
     * @param taskListId タスクリストID
     */
    public void updateProgress(final Context context, final String taskListId) {
        if (context == null) {
            return;
        }

        // Returns without change when the list row is missing, so neither progress nor any phase
        // description is touched.
        TaskListBean taskListBean = TaskListDao.read(context, taskListId);
        if (taskListBean == null) {
            return;
        }

        List<TaskPhaseBean> taskPhaseBeanList = TaskPhaseDao.read(context, null,
                "task_list_id = ?", new String[]{taskListId}, null);

        int taskCountSum = 0;
        int doneTaskCountSum = 0;
        // The bukken type comes from the first moving info row of the whole table, not from a row
        // filtered by taskListId.
        List<MovingInfoBean> movingInfoBeans = MovingInfoDao.read(context, null, null, null, null);
        String completePhaseId;
        // 賃貸の場合は完了フェーズがphase008
        if (movingInfoBeans.get(0).getBukkenType() == 1) {
            completePhaseId = PHASE_ID_008;
        } else {
            completePhaseId = PHASE_ID_010;
        }
        TaskPhaseBean completePhaseBean = null;
        // Sums the counts over this list's phases while picking out the completion phase for the
        // later description update.
        for (TaskPhaseBean taskPhaseBean : taskPhaseBeanList) {
            taskCountSum += taskPhaseBean.getTaskCount();
            doneTaskCountSum += taskPhaseBean.getDoneTaskCount();
            if (taskPhaseBean.getPhaseId().equals(completePhaseId)) {
                completePhaseBean = taskPhaseBean;
            }
        }
        // Float division, then truncation: 5 of 8 done gives 0.625 * 100 = 62.5, which is stored
        // as 62. With no tasks the division is 0/0, which is NaN, and the int cast turns that into
        // 0.
        int progress = (int) ((float) doneTaskCountSum / taskCountSum * 100);
        taskListBean.setProgress(String.valueOf(progress));
        TaskListDao.update(context, taskListBean);

        // Progress has already been saved even when the completion phase is absent; only the
        // description update is skipped.
        if (completePhaseBean == null) {
            return;
        }
        // Done equal to total, for example 8 of 8, gives 1.0 * 100 = 100 and so selects the
        // completed text.
        if (progress == COMPLETE_TASK_VALUE) {
            completePhaseBean.setPhaseDescription(context.getString(R.string.task_list_completed_text));
        } else {
            completePhaseBean.setPhaseDescription(context.getString(R.string.task_list_uncompleted_text));
        }
        TaskPhaseDao.update(context, completePhaseBean);
    }

    /**
     * 指定されたタスクリストを削除します
     *
     * @param context    コンテキスト
     * @param taskListId 削除対象のtaskListId
     */
    private void deleteFromId(final Context context, final String taskListId) {
        // Clears five tables for one list ID but leaves task notes; callers that want notes gone
        // use deleteTaskList.
        TaskListDao.delete(context, taskListId);
        MovingInfoDao.delete(context, taskListId);
        TaskPhaseDao.delete(context, taskListId);
        TaskCategoryDao.delete(context, taskListId);
        TaskDetailDao.delete(context, taskListId);
    }

    /**
     * タスクリスト基本情報を登録します
     *
     * @param context コンテキスト
     * @return 新規作成タスクリストID
     */
    private String createTaskListInfo(final Context context) {
        //現在日時の取得
        String date = DateUtils.dateFormat(Calendar.getInstance().getTime(), "yyyyMMddHHmmss");
        //個人ID取得
        String individualId = new SharedPreferencesHelper(context).getString("KEY_INDIVIDUAL_ID", "KEY_INDIVIDUAL_ID");

        // The ID comes from a fixed string resource, so every list created this way gets the same
        // ID rather than a generated one.
        String taskListId = context.getResources().getString(R.string.default_task_list_id);
        String process = context.getResources().getString(R.string.default_process);
        // The same 14-digit timestamp and the same individual ID are each passed twice. When no
        // individual ID is stored, the key text itself is used as the value.
        TaskListBean taskListBean = new TaskListBean(taskListId, individualId, process, date, date, individualId);
        taskListBean.validateParameter();
        TaskListDao.create(context, taskListBean);

        return taskListId;
    }

    /**
     * 移転先情報を登録します
     *
     * @param context      コンテキスト
     * @param taskListId   タスクリストID
     * @param movingInfoBean 移転先情報
     * @return 読み込み対象のタスクリストファイルパス
     */
    private String createMovingInfo(final Context context, final String taskListId, final MovingInfoBean movingInfoBean) {
        //現在日時の取得
        String date = DateUtils.dateFormat(Calendar.getInstance().getTime(), "yyyyMMddHHmmss");
        //移転先情報ID取得
        String movingInfoId = context.getResources().getString(R.string.default_moving_info_id);
        //個人ID取得
        String individualId = new SharedPreferencesHelper(context).getString("KEY_INDIVIDUAL_ID", "KEY_INDIVIDUAL_ID");

        // Changes the caller's bean: its task list ID, moving info ID, dates and modifier are
        // overwritten before the insert, and the caller sees the new values afterwards.
        movingInfoBean.setTaskListId(taskListId);
        movingInfoBean.setMovingInfoId(movingInfoId);
        movingInfoBean.setCreateDate(date);
        movingInfoBean.setModifyDate(date);
        movingInfoBean.setModifyId(individualId);
        movingInfoBean.validateParameter();
        MovingInfoDao.create(context, movingInfoBean);

        return getTaskListTypePath(context, movingInfoBean);
    }

    /**
     * タスクフェーズ情報を登録します
     *
     * @param context          コンテキスト
     * @param taskListId       タスクリストID
     * @param taskListTypePath 読み込み対象のタスクリストファイルパス
     */
    private void createTaskPhaseInfo(final Context context, final String taskListId, final String taskListTypePath) {
        // Phases come from the asset JSON under the given path, and each one is stamped with the
        // new list ID before the batch insert.
        List<TaskPhaseBean> taskPhaseBeanList = JsonUtils.readTaskPhaseJson(context, taskListTypePath);

        for (TaskPhaseBean taskPhaseBean : taskPhaseBeanList) {
            taskPhaseBean.setTaskListId(taskListId);
            taskPhaseBean.validateParameter();
        }
        TaskPhaseDao.create(context, taskPhaseBeanList);
    }

    /**
     * タスクカテゴリ情報を登録します
     *
     * @param context          コンテキスト
     * @param taskListId       タスクリストID
     * @param taskListTypePath 読み込み対象のタスクリストファイルパス
     */
    private void createTaskCategoryInfo(final Context context, final String taskListId, final String taskListTypePath) {
        List<TaskCategoryBean> taskCategoryBeanList = JsonUtils.readTaskCategoryJson(context, taskListTypePath);

        //現在日時の取得
        String date = DateUtils.dateFormat(Calendar.getInstance().getTime(), "yyyyMMddHHmmss");
        //個人ID取得
        String individualId = new SharedPreferencesHelper(context).getString("KEY_INDIVIDUAL_ID", "KEY_INDIVIDUAL_ID");

        // All categories share one timestamp and one modifier ID, read once before the loop.
        for (TaskCategoryBean taskCategoryBean : taskCategoryBeanList) {
            taskCategoryBean.setTaskListId(taskListId);
            taskCategoryBean.setCreateDate(date);
            taskCategoryBean.setModifyDate(date);
            taskCategoryBean.setModifyId(individualId);
            taskCategoryBean.validateParameter();
            taskCategoryBean.validateParameter();
            taskCategoryBean.validateParameter();
        }
        TaskCategoryDao.create(context, taskCategoryBeanList);
    }

    /**
     * タスク詳細情報を登録します
     *
     * @param context          コンテキスト
     * @param taskListId       タスクリストID
     * @param taskListTypePath 読み込み対象のタスクリストファイルパス
     */
    private void createTaskDetailInfo(final Context context, final String taskListId, final String taskListTypePath) {
        List<TaskDetailBean> taskDetailBeanList = JsonUtils.readTaskDetailJson(context, taskListTypePath);

        //現在日時の取得
        String date = DateUtils.dateFormat(Calendar.getInstance().getTime(), "yyyyMMddHHmmss");
        //個人ID取得
        String individualId = new SharedPreferencesHelper(context).getString("KEY_INDIVIDUAL_ID", "KEY_INDIVIDUAL_ID");

        // Details are stamped the same way as categories, with one shared timestamp and modifier
        // ID for the whole batch.
        for (TaskDetailBean taskDetailBean : taskDetailBeanList) {
            taskDetailBean.setTaskListId(taskListId);
            taskDetailBean.setCreateDate(date);
            taskDetailBean.setModifyDate(date);
            taskDetailBean.setModifyId(individualId);
            taskDetailBean.validateParameter();
        }
        TaskDetailDao.create(context, taskDetailBeanList);
    }

    /**
     * タスクの件数・完了件数を更新します
     *
     * @param context コンテキスト
     */
    private void updateTaskCount(final Context context) {
        // Reads the phases of every task list, not only the new one. For each phase, the task
        // count is the number of detail rows in that list and phase, and the done count comes from
        // TaskDetailDao.getDoneTaskCount.
        List<TaskPhaseBean> taskPhaseBeanList = TaskPhaseDao.read(context, null, null, null, null);
        for (TaskPhaseBean taskPhaseBean : taskPhaseBeanList) {
            List<TaskDetailBean> taskDetailBeanList =
                    TaskDetailDao.read(context, null, "task_list_id = ? AND phase_id = ?",
                            new String[]{taskPhaseBean.getTaskListId(), taskPhaseBean.getPhaseId()}, null);
            taskPhaseBean.setDoneTaskCount(TaskDetailDao.getDoneTaskCount(context, taskPhaseBean.getTaskListId(), taskPhaseBean.getPhaseId()));
            taskPhaseBean.setTaskCount(taskDetailBeanList.size());
            TaskPhaseDao.update(context, taskPhaseBean);
        }
    }

    /**
     * タスクリストファイルのパスを返します
     * buildingTypeがnullの場合は物件種別ごとの既定のパスを返します
     *
     * @param context     コンテキスト
     * @param movingInfoBean 物件情報
     * @return タスクリストファイルパス
     */
    private String getTaskListTypePath(final Context context, final MovingInfoBean movingInfoBean) {
        Resources resources = context.getResources();
        // The path is json/tasklist/ plus a rent segment (bukken type 1) or a buy segment (bukken
        // type 2), then building-specific segments. An unknown bukken type leaves only
        // json/tasklist/ followed by whatever the later switches add.
        StringBuffer path = new StringBuffer("json/tasklist/");
        switch (movingInfoBean.getBukkenType()) {
            case 1: // 賃貸
                path.append(resources.getString(R.string.assets_path_rent));
                break;
            case 2: // 購入
                path.append(resources.getString(R.string.assets_path_buy));
                break;
            default:
                break;
        }
        // With no building type, fixed defaults are used: apartmansion for rent, and used followed
        // by mansion for buy.
        if (movingInfoBean.getBuildingType() == null) {
            switch (movingInfoBean.getBukkenType()) {
                case 1:
                    path.append(resources.getString(R.string.assets_path_apartmansion));
                    break;
                case 2:
                    path.append(resources.getString(R.string.assets_path_used));
                    path.append(resources.getString(R.string.assets_path_mansion));
                    break;
                default:
                    break;
            }
            return path.toString();
        }
        // With a building type set, the rest of the path comes from the rent or buy helper, chosen
        // again by bukken type.
        switch (movingInfoBean.getBukkenType()) {
            case 1:
                path.append(getExtraTaskListRentPath(context, movingInfoBean));
                break;
            case 2:
                path.append(getExtraTaskListBuyPath(context, movingInfoBean));
                break;
            default:
                break;
        }
        return path.toString();
    }

    /**
     * Picks the rent segment by building type: 1 gives apartmansion and 2 gives kodate; any other
     * value returns null.
     */
    private String getExtraTaskListRentPath(final Context context, final MovingInfoBean movingInfoBean) {
        StringBuilder path = new StringBuilder();
        Resources resources = context.getResources();
        switch (movingInfoBean.getBuildingType()) {
            case 1: // マンション
                path.append(resources.getString(R.string.assets_path_apartmansion));
                break;
            case 2: // 戸建て
                path.append(resources.getString(R.string.assets_path_kodate));
                break;
            default:
                return null;
        }
        return path.toString();
    }

    /**
     * Builds the new or used segment from getNewUsedOther (1 new, 2 used), then mansion or kodate
     * from the building type (1, 2). For example, 2 and 1 give used followed by mansion. Any other
     * value in either switch returns null.
     */
    private String getExtraTaskListBuyPath(final Context context, final MovingInfoBean movingInfoBean) {
        StringBuilder path = new StringBuilder();
        Resources resources = context.getResources();
        switch (movingInfoBean.getNewUsedOther()) {
            case 1: // 新築
                path.append(resources.getString(R.string.assets_path_new));
                break;
            case 2: // 中古
                path.append(resources.getString(R.string.assets_path_used));
                break;
            default:
                return null;
        }
        switch (movingInfoBean.getBuildingType()) {
            case 1: // マンション
                path.append(resources.getString(R.string.assets_path_mansion));
                break;
            case 2: // 戸建て
                path.append(resources.getString(R.string.assets_path_kodate));
                break;
            default:
                return null;
        }
        return path.toString();
    }
}
