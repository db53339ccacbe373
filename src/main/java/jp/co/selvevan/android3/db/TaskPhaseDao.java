/*
 * Builds the SQL that creates, drops and inserts into the TaskPhase table, and wraps
 * ContentResolver calls on TaskPhaseBean.CONTENT_URI that store, look up, update and delete the
 * phase rows of a task list. A phase is identified by the pair of task list ID and phase ID, which
 * the table keeps unique, and the single-row read, the bean update and the bean delete all match
 * on that pair. The delete overloads lead into delete(Context, TaskPhaseBean) or the generic
 * where-clause delete. isPhaseCompleted uses the single-row read and compares the stored task
 * count with the done count. A CursorLoader factory exposes the same table for loader-driven
 * queries.
 */
package jp.co.selvevan.android3.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.loader.content.CursorLoader;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android3.util.StringUtils;

public final class TaskPhaseDao {

    /** カラムのインデックス：フェーズID */
    public static final int INDEX_PHASE_ID = 1;

    /** カラムのインデックス：任務リストID */
    public static final int INDEX_TASK_LIST_ID = 2;

    /** カラムのインデックス：フェーズタイトル */
    public static final int INDEX_PHASE_TITLE = 3;

    /** カラムのインデックス：フェーズ表示文言 */
    public static final int INDEX_PHASE_DESCRIPTION = 4;

    /** カラムのインデックス：タスク数 */
    public static final int INDEX_TASK_COUNT = 5;

    /** カラムのインデックス：実施したタスク数 */
    public static final int INDEX_DONE_TASK_COUNT = 6;

    /** カラムのインデックス：提出以降にトリガーとなる質問の有無  */
    public static final int INDEX_HAS_EXTRA_QUESTION = 7;

    /** カラムのインデックス：表示順序 */
    public static final int INDEX_SORT_ORDER = 8;


    /**
     * テーブル作成時に使用するSQLを生成する。
     * @return String テーブル作成時に使用するSQL
     */
    public static String getSqlForCreateTable() {
        // Only task_count and task_done_count lack NOT NULL. The last appended piece adds a UNIQUE
        // constraint on phase_id together with task_list_id and closes the statement, so SQLite
        // rejects a second row with the same pair.
        StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS TaskPhase(")
                .append("_id INTEGER PRIMARY KEY AUTOINCREMENT")
                .append(", ")
                .append("phase_id TEXT NOT NULL")
                .append(", ")
                .append("task_list_id TEXT NOT NULL")
                .append(", ")
                .append("phase_title TEXT NOT NULL")
                .append(", ")
                .append("phase_description TEXT NOT NULL")
                .append(", ")
                .append("task_count INTEGER")
                .append(", ")
                .append("task_done_count INTEGER")
                .append(", ")
                .append("has_extra_question INTEGER NOT NULL")
                .append(", ")
                .append("sort_order INTEGER NOT NULL")
                .append(StringUtils.stringConcat(", UNIQUE( ", "phase_id", ", ", "task_list_id", "));"));

        return sb.toString();
    }

    /**
     * テーブル削除時に使用するSQLを生成する。
     * @return String テーブル削除時に使用するSQL
     */
    public static String getSqlForDropTable() {
        // As with the TaskNote drop, there is no IF EXISTS, so SQLite raises an error if TaskPhase
        // does not exist.
        String sql = "DROP TABLE TaskPhase;";

        return sql;
    }

    /**
     * INSERTするSQL文を取得する。
     * @return String INSERTするSQL文
     */
    public static String getSqlForInsert() {
        // The placeholders bind phase_id through sort_order in this order, the same order as
        // INDEX_PHASE_ID to INDEX_SORT_ORDER; SQLite assigns _id.
        return new StringBuilder()
                .append("INSERT INTO ")
                .append("TaskPhase(")
                .append("phase_id")
                .append(", ")
                .append("task_list_id")
                .append(", ")
                .append("phase_title")
                .append(", ")
                .append("phase_description")
                .append(", ")
                .append("task_count")
                .append(", ")
                .append("task_done_count")
                .append(", ")
                .append("has_extra_question")
                .append(", ")
                .append("sort_order")
                .append(" ) ")
                .append("VALUES (?, ?, ?, ?, ?, ?, ?, ?);").toString();
    }


    /**
     * 複数件のフェーズを登録する。
     * 
     * @param context
     * @param entityList
     * @return int
     */
    public static int create(final Context context, final List<TaskPhaseBean> entityList) {
        List<ContentValues> valuesList = new ArrayList<ContentValues>();
        // All beans are validated before bulkInsert, so one failing bean throws and none are
        // written. A duplicate pair of phase ID and task list ID is not checked here and is left
        // to the table's UNIQUE constraint.
        for(TaskPhaseBean entity : entityList) {
            entity.validateParameter();
            valuesList.add(entity.toContentValues());
        }

        ContentValues[] contentValues = valuesList.toArray(new ContentValues[0]);
        return context.getContentResolver().bulkInsert(TaskPhaseBean.CONTENT_URI, contentValues);
    }


    /**
     * 1件、テーブルへINSERTする。
     * @param context コンテキスト
     * @param entity INSERTするデータ
     * 
     * @throws NullPointerException 必須データが未入力の場合
     * @throws IllegalStateException 必須項目が設定されてない場合
     * @return Uri INSERTしたデータを判別する為のUri
     */
    public static Uri create(final Context context, final TaskPhaseBean entity) {
        entity.validateParameter();

        ContentValues values = entity.toContentValues();
        return context.getContentResolver().insert(TaskPhaseBean.CONTENT_URI, values);
    }

    /**
     * 
     * 任務リストIDまたは、フェーズIDと任務リストIDを指定して、任務リストの情報を取得する。
     * 
     * 
     * @param context コンテキスト
     * @param projection 取得カラム
     * @param selection 抽出条件
     * @param selectionArgs 抽出条件のWhere句
     * @param sortOrder ソート順
     * 
     * @return List<TaskPhaseBean> 指定した任務リストIDに該当するリスト
     * 
     */
    public static List<TaskPhaseBean> read(final Context context,
                                           final String[] projection,
                                           final String selection,
                                           final String[] selectionArgs,
                                           final String sortOrder) {

        List<TaskPhaseBean> collection = new ArrayList<TaskPhaseBean>();
        Cursor cursor = context.getContentResolver().query(TaskPhaseBean.CONTENT_URI,
                                                           projection,
                                                           selection,
                                                           selectionArgs,
                                                           sortOrder);
        // A null cursor returns the empty list at once. Otherwise each row becomes one bean in
        // cursor order, and the cursor is closed after the last row.
        if (cursor == null) {
            return collection;
        }

        while (cursor.moveToNext()) {
            TaskPhaseBean entity = new TaskPhaseBean(cursor);
            collection.add(entity);
        }

        cursor.close();

        return collection;
    }

    /**
     * フェーズIDと任務リストIDを指定して、任務リストの情報を取得する。
     * 
     * @param context
     * @param phaseId
     * @param taskListId
     * @return TaskPhaseBean
     */
    public static TaskPhaseBean read(final Context context, final String phaseId, final String taskListId) {
        // Both IDs must be non-null and non-empty, as checked by TextUtils.isEmpty; otherwise
        // IllegalArgumentException is thrown before any query runs.
        if(TextUtils.isEmpty(phaseId)){
            throw new IllegalArgumentException("phaseId cannot be null or empty");
        }

        if(TextUtils.isEmpty(taskListId)){
            throw new IllegalArgumentException("taskListId cannot be null or empty");
        }

        String selection = "phase_id = ? and task_list_id = ? ";
        String[] selectionArgs = {phaseId, taskListId};

        Cursor cursor = context.getContentResolver().query(TaskPhaseBean.CONTENT_URI,
                                                           null,
                                                           selection,
                                                           selectionArgs,
                                                           null);

        // A null cursor gives null, the same result as when no row matches.
        if (cursor == null) {
            return null;
        }

        TaskPhaseBean entity = null;
        // Only the first row is read. Because the table keeps phase_id and task_list_id unique
        // together, at most one row can match.
        if(cursor.moveToFirst()){
            entity = new TaskPhaseBean(cursor);
        }

        cursor.close();

        return entity;
    }


    /**
     * ＜既存データ更新＞
     * 任務リストIDとフェーズIDに該当する行を更新する。
     *
     * @param context
     * @param value
     * 
     * @return int
     * 
     */
    public static int update(final Context context, final TaskPhaseBean value){
        value.validateParameter();

        // The argument order must follow the where clause below: task list ID first, then phase
        // ID.
        String[] selectionArgs = {value.getTaskListId(), value.getPhaseId()};

        ContentValues values = value.toContentValues();

        // Rows are matched by the pair of task list ID and phase ID, not by _id.
        return context.getContentResolver().update(TaskPhaseBean.CONTENT_URI, values,
                                                   "task_list_id = ? and phase_id = ? ", selectionArgs);
    }


    /**
    * ＜既存データ更新＞
    * ContentValuesを指定して、テーブルを更新する。
    *
    * @param context コンテキスト
    * @param value 更新対象ContentValue
    * @param selection 抽出条件
    * @param selectionArgs 抽出条件の引数リスト
    * 
    * @return int 更新数
    *
    */
   public static int update(final Context context, final ContentValues value, final String selection, final String[] selectionArgs) {
       return context.getContentResolver().update(TaskPhaseBean.CONTENT_URI, value, selection, selectionArgs);
   }


    /**
     * 任務リストIDに該当する全フェーズの、提出以降にトリガーとなる質問の有無を0にする。
     * 
     * @param context
     * @param taskListId 任務リストID
     * @return 更新件数
     */
    public static int updateExtraQuestion(final Context context, final String taskListId) {

            // This clears the flag on every phase of the list, not on a single phase. For a task
            // list with three phases, all three rows get has_extra_question = 0, and the method
            // returns the number of rows the resolver reports as updated.
            String whereClause = "task_list_id = ? ";
            String[] selectionArgs = {taskListId};

            // Only has_extra_question is put, so the other columns of those rows keep their
            // values.
            ContentValues values = new ContentValues(1);
            values.put("has_extra_question", new Integer(0));

            return update(context, values, whereClause, selectionArgs);
    }


    /**
     * フェーズID・任務リストIDを指定して、その値と合致する情報を削除する。
     * フェーズIDがnullの場合は、任務リストIDに合致する情報を全て削除する。
     * 
     * @param context
     * @param entity
     * @return int
     */
    public static int delete(final Context context, final TaskPhaseBean entity) {
        String whereClause;
        String[] selectionArgs;

        String taskListId = entity.getTaskListId();
        String phaseId = entity.getPhaseId();

        // A null or empty task list ID throws IllegalStateException, so every delete made here is
        // limited to one task list.
        if(TextUtils.isEmpty(taskListId)){
            throw new IllegalStateException("entity has not taskList values.");
        }

        // Only null widens the delete. A null phase ID with list L1 gives task_list_id = ? with
        // [L1] and removes every phase of L1, while an empty string still uses the two-column
        // clause and matches only rows whose phase_id is empty.
        if(phaseId == null){
            whereClause = "task_list_id = ?";
            selectionArgs = new String[]{taskListId};
        }
        else{
            whereClause = "task_list_id = ? and phase_id = ?";
            selectionArgs = new String[]{taskListId, phaseId};
        }

        return context.getContentResolver().delete(TaskPhaseBean.CONTENT_URI, whereClause, selectionArgs);
    }

    /**
     * 任務リストIDに合致する情報を全て削除する。
     * 
     * @param context
     * @param taskListId
     * @return int
     * 
     * @throws IllegalArgumentException 任務リストIDが未指定の場合。
     */
    public static int delete(final Context context, final String taskListId) {
        // Unlike the bean delete, an empty ID here throws IllegalArgumentException, and it does so
        // before the generic delete is called.
        if(TextUtils.isEmpty(taskListId)){
            throw new IllegalArgumentException("taskListId is null or empty.");
        }

        String selection = StringUtils.stringConcat("task_list_id", " = ? ");
        String[] selectionArgs = new String[]{taskListId};

        return delete(context, selection, selectionArgs);
    }

    /**
     * フェーズIDと任務リストIDを指定して、その値と合致する情報を全て削除する。
     * 
     * @param context
     * @param taskListId
     * @param phaseId
     * @return int
     * 
     * @throws IllegalStateException 任務リストIDが未指定の場合。
     * 
     */
    public static int delete(final Context context, final String taskListId, final String phaseId) {
        // delete(Context, TaskPhaseBean) reads only the task list ID and phase ID, so the null
        // texts and zero counts passed here do not affect which rows are removed. A null phaseId
        // therefore deletes every phase of the list, and an empty taskListId raises
        // IllegalStateException.
        TaskPhaseBean value = new TaskPhaseBean(phaseId, taskListId, null, null, 0, 0, 0, 0);

        return delete(context, value);
    }

    /**
     * 指定された条件に合致する情報を削除する。
     *
     * @param context
     * @param where
     * @param whereArgs
     *
     * @return 削除件数
     */
    public static int delete(final Context context, final String where, final String[] whereArgs) {
        return context.getContentResolver().delete(TaskPhaseBean.CONTENT_URI, where, whereArgs);
    }

    /**
     * タスクフェーズ管理テーブルの情報を非同期にローダークラスに読み込んで
     * カーソルローダー(CursorLoader)インスタンスを生成する。
     * 
     * @param context
     * @param projection
     * @param selection
     * @param selectionArgs
     * @param sortOrder
     * 
     * @return
     * 
     */
    public static CursorLoader createCursorLoader(final Context context, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
        // This only builds the loader and runs no query; the loader queries
        // TaskPhaseBean.CONTENT_URI off the main thread once a LoaderManager starts it.
        return new CursorLoader(context, TaskPhaseBean.CONTENT_URI, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * フェーズIDに該当するフェーズのタスクが全て終了しているか否かを返す。
     * 該当するフェーズが無い場合はFalseを返す。
     *
     * @param context
     * @param taskPhaseId フェーズID
     * @param taskListId 任務リストID
     * 
     * @return
     */
    public static Boolean isPhaseCompleted(final Context context, final String taskPhaseId, final String taskListId) {
        // read throws IllegalArgumentException for a null or empty ID, so that case never reaches
        // the false return below.
        TaskPhaseBean taskPhaseBean = TaskPhaseDao.read(context, taskPhaseId, taskListId);

        if (taskPhaseBean != null) {
            int taskCount = taskPhaseBean.getTaskCount();
            int taskDoneCount = taskPhaseBean.getDoneTaskCount();

            // A phase counts as completed once the done count reaches the task count: 5 tasks with
            // 5 done gives true, 5 tasks with 4 done gives false, and 0 tasks with 0 done also
            // gives true.
            return taskCount <= taskDoneCount;
        }

        return false;
    }
}
