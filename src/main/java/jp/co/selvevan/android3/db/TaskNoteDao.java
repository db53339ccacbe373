/*
 * Builds the SQL that creates, drops and inserts into the TaskNote table, and wraps
 * ContentResolver calls on TaskNoteBean.CONTENT_URI that insert, read, update and delete note
 * rows. Write paths call validateParameter on each bean and turn it into ContentValues before
 * passing them to the resolver, so the provider behind that URI runs the actual SQL. The INDEX_
 * constants, the CREATE TABLE column list and the INSERT column list all use the same column
 * order, so a column that is added or moved must be changed in all three. The class holds no
 * state, every method is static, and the private constructor prevents instances.
 */
package jp.co.selvevan.android3.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.selvevan.android3.bean.TaskNoteBean;
import jp.co.selvevan.android3.util.StringUtils;

public final class TaskNoteDao {

    /** デバッグ用のログ出力タグ */
    private static final String LOG_TAG = "TaskNoteDao";

    /** カラムのインデックス：任務リストID */
    public static final int INDEX_TASK_LIST_ID = 1;

    /** カラムのインデックス：フェーズID */
    public static final int INDEX_PHASE_ID = 2;

    /** カラムのインデックス：カテゴリID */
    public static final int INDEX_CATEGORY_ID = 3;

    /** カラムのインデックス：タスクID */
    public static final int INDEX_TASK_ID = 4;

    /** カラムのインデックス：メモ欄 */
    public static final int INDEX_NOTE_TEXT = 5;

    /** カラムのインデックス：登録日 */
    public static final int INDEX_CREATE_DATE = 6;

    /** カラムのインデックス：更新日 */
    public static final int INDEX_MODIFY_DATE = 7;

    /** カラムのインデックス：変更ID */
    public static final int INDEX_MODIFY_ID = 8;


    /**
     * テーブル作成時に使用するSQLを生成する。
     * @return String テーブル作成時に使用するSQL
     */
    public static String getSqlForCreateTable() {
        // Every column except the autoincrement _id is TEXT NOT NULL, dates included. The last
        // appended piece adds a CHECK that limits note_text to 1500 characters and also closes the
        // column list, so any new column must be appended before it.
        StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS TaskNote(")
                .append("_id INTEGER PRIMARY KEY AUTOINCREMENT")
                .append(", ")
                .append("task_list_id TEXT NOT NULL")
                .append(", ")
                .append("phase_id TEXT NOT NULL")
                .append(", ")
                .append("category_id TEXT NOT NULL")
                .append(", ")
                .append("task_id TEXT NOT NULL")
                .append(", ")
                .append("note_text TEXT NOT NULL")
                .append(", ")
                .append("create_date TEXT NOT NULL")
                .append(", ")
                .append("modify_date TEXT NOT NULL")
                .append(", ")
                .append("modify_id TEXT NOT NULL")
                .append(StringUtils.stringConcat(", CHECK( ",
                                                         "LENGTH (\"", "note_text", "\") <= 1500 ))"));

        return sb.toString();
    }

    /**
     * テーブル削除時に使用するSQLを生成する。
     * @return String テーブル削除時に使用するSQL
     */
    public static String getSqlForDropTable() {
        // There is no IF EXISTS here, so SQLite raises an error if this runs when TaskNote does
        // not exist.
        String sql = "DROP TABLE TaskNote;";

        return sql;
    }

    /**
     * INSERTするSQL文を取得する。
     * @return String INSERTするSQL文
     */
    public static String getSqlForInsert() {
        // The eight ? placeholders bind task_list_id through modify_id in this order, the same
        // order as INDEX_TASK_LIST_ID to INDEX_MODIFY_ID; _id is left out so SQLite assigns it.
        return new StringBuilder()
                .append("INSERT INTO ")
                .append("TaskNote(")
                .append("task_list_id")
                .append(", ")
                .append("phase_id")
                .append(", ")
                .append("category_id")
                .append(", ")
                .append("task_id")
                .append(", ")
                .append("note_text")
                .append(", ")
                .append("create_date")
                .append(", ")
                .append("modify_date")
                .append(", ")
                .append("modify_id")
                .append(" ) ")
                .append("VALUES (?, ?, ?, ?, ?, ?, ?, ?);").toString();
    }



    /**
     * 1件、テーブルへINSERTする。
     * 
     * @param context コンテキスト
     * @param entity INSERTするデータ
     * 
     * @throws NullPointerException 必須データが未入力の場合
     * @throws IllegalStateException 必須項目が設定されてない場合
     * @return Uri INSERTしたデータを判別する為のUri
     */
    public static Uri create(final Context context, final TaskNoteBean entity) {
        // Validation runs before conversion, so a bean that fails it throws and nothing reaches
        // the resolver.
        entity.validateParameter();

        ContentValues values = entity.toContentValues();
        return context.getContentResolver().insert(TaskNoteBean.CONTENT_URI, values);
    }

    /**
     * 複数件、テーブルへINSERT VALUESする。
     * 
     * @param context コンテキスト
     * @param taskNoteBeanList INSERTするデータの集合
     * 
     * @throws NullPointerException 必須データが未入力の場合
     * @throws IllegalStateException 必須項目が設定されてない場合
     * @return int INSERTしたデータ数
     */
    public static int create(final Context context, final List<TaskNoteBean> taskNoteBeanList) {
        List<ContentValues> valuesList = new ArrayList<ContentValues>();
        // Every bean is validated before bulkInsert is called, so one invalid bean in the list
        // throws and nothing from the list is inserted.
        for(TaskNoteBean bean : taskNoteBeanList){
            bean.validateParameter();
            valuesList.add(bean.toContentValues());
        }

        ContentValues[] values = valuesList.toArray(new ContentValues[0]);
        // Calling toArray with a zero-length array allocates an array of the right size; an empty
        // input list produces an empty array, which is still passed to bulkInsert.
        return context.getContentResolver().bulkInsert(TaskNoteBean.CONTENT_URI, values);
    }



    /**
     * 抽出条件に合致するデータを全て取得する。
     * 検索結果は無い場合は、Nullではなく、空のMapを返す。
     * 
     * @param context コンテキスト
     * @param projection 取得カラム
     * @param selection 抽出条件
     * @param selectionArgs 抽出条件のWhere句
     * @param sortOrder ソート順
     * 
     * @return Map<String, TaskNoteBean> カテゴリIDとタスクIDを連結したキーのマップ
     */
    public static Map<String, TaskNoteBean> read(final Context context,
                                                 final String[] projection,
                                                 final String selection,
                                                 final String[] selectionArgs,
                                                 final String sortOrder) {

        List<TaskNoteBean> collection = new ArrayList<TaskNoteBean>();
        Cursor cursor = context.getContentResolver().query(TaskNoteBean.CONTENT_URI,
                                                           projection,
                                                           selection,
                                                           selectionArgs,
                                                           sortOrder);
        // A null cursor skips both the loop and the close, so the collection stays empty and an
        // empty map is returned.
        while (cursor != null && cursor.moveToNext()) {
            TaskNoteBean entity = new TaskNoteBean(cursor);
            collection.add(entity);
        }

        if (cursor != null) {
            cursor.close();
        }

        // Each bean is keyed by StringUtils.stringConcat of its category ID and task ID. If two
        // rows produce the same key, the later row in cursor order, which follows sortOrder,
        // replaces the earlier one.
        Map<String, TaskNoteBean> noteBeanMap = new HashMap<String, TaskNoteBean>();
        if(!collection.isEmpty() && collection.get(0) != null){
            for(TaskNoteBean bean : collection){
                noteBeanMap.put(StringUtils.stringConcat(bean.getCategoryId(), bean.getTaskId()), bean);
            }
        }

        return noteBeanMap;
    }


    
    /**
     * ＜既存データ更新＞
     * 指定したデータのIDに該当する行を更新する。
     *
     * @param context コンテキスト
     * @param entity 更新対象データ
     * 
     * @return int 更新数
     */
    public static int update(final Context context, final TaskNoteBean entity) {
        // The row is chosen by _id = getBaseId(), so the bean must carry the ID of an existing
        // row; if no row matches that where clause, nothing is changed.
        entity.validateParameter();
        ContentValues value = entity.toContentValues();
        if (value == null) {
            throw new NullPointerException("values cannot be null");
        }

        return update(context, value, "_id = ?", new String[] { String.valueOf(entity.getBaseId()) });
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
     */
    public static int update(final Context context, final ContentValues value, final String selection, final String[] selectionArgs) {
        // Callers supply their own where clause here; the single-bean update above delegates to
        // this method with _id = ?.
        return context.getContentResolver().update(TaskNoteBean.CONTENT_URI, value, selection, selectionArgs);
    }


    /**
     * 1件、情報を削除する。
     * 
     * @param context コンテキスト
     * @param entity 削除対象データ
     * 
     * @return int 削除件数
     */
    public static int delete(final Context context, final TaskNoteBean entity) {
        // validateParameter runs before the delete, so a bean that fails it throws and nothing is
        // removed. The row is then matched only by _id from getBaseId.
        entity.validateParameter();
        return context.getContentResolver().delete(TaskNoteBean.CONTENT_URI, "_id = ?", new String[] { String.valueOf(entity.getBaseId()) });
    }

    /**
     * 任務リストIDに紐づいた関連する情報を削除する。
     * 
     * @param context コンテキスト
     * @param taskListId 任務リストID
     * 
     * @return int 削除件数
     */
    public static int delete(final Context context, final String taskListId) {
        // Removes every note whose task_list_id equals taskListId, across all of its phases,
        // categories and tasks.
        String selection = String.format("%s = ?", "task_list_id");
        String[] args = new String[]{taskListId};
        return context.getContentResolver().delete(TaskNoteBean.CONTENT_URI, selection, args);
    }

    /**
     * フェーズに紐づいた関連する情報を削除する。
     * 
     * @param context コンテキスト
     * @param taskListId 任務リストID
     * @param phaseId フェーズID
     * 
     * @return int 削除件数
     */
    public static int delete(final Context context, final String taskListId, final String phaseId) {
        // Both conditions must hold, so only notes of that phase within that task list are
        // removed; notes with the same phase ID in other lists stay.
        String selection = String.format("%s = ? and %s = ?", "task_list_id", "phase_id");
        String[] args = new String[]{taskListId, phaseId};
        return context.getContentResolver().delete(TaskNoteBean.CONTENT_URI, selection, args);
    }

    /**
     * 条件に合致する全情報を削除する。
     * 
     * @param context コンテキスト
     * @param selection 削除条件
     * @param selectionArgs 削除条件の引数リスト
     * 
     * @return int 削除件数
     */
    public static int delete(final Context context, final String selection, final String[] selectionArgs) {
        // Selection and selectionArgs are passed to the resolver exactly as given.
        return context.getContentResolver().delete(TaskNoteBean.CONTENT_URI, selection, selectionArgs);
    }


    /**
     * このクラスはインスタンス化させない為、コンストラクタを非公開にする。
     */
    private TaskNoteDao() {

    }
}
