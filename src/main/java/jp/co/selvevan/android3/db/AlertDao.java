/*
 * Gives the app access to the alert table. Static methods return the SQL to create, fill and drop
 * it, while create, read, update and delete go through the ContentResolver at
 * AlertBean.CONTENT_URI rather than opening the database directly. Rows travel as AlertBean
 * objects: they are converted with toContentValues on the way in and built from a Cursor on the
 * way out. The INDEX constants, the CREATE TABLE columns and the INSERT columns all follow one
 * order, so a column added or moved in one must be matched in the others.
 */
package jp.co.selvevan.android3.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.AlertBean;
import jp.co.selvevan.android3.util.StringUtils;

/**
 * Has only static members and keeps no state, so every call works through the Context passed in.
 */
public final class AlertDao{

    /**
     * Column positions in the alert table as created by getSqlForCreateTable, with _id at 0,
     * message_id at 1 and tertiary_button_label at 26. They line up with a cursor only when its
     * columns come in that same table order.
     */
    public static final int INDEX_MESSAGE_ID                 = 1;  //message_id
    public static final int INDEX_PRIORITY                   = 2;  //priority
    public static final int INDEX_CONDITION_START_TIME       = 3;  //start_time
    public static final int INDEX_CONDITION_END_TIME         = 4;  //end_time
    public static final int INDEX_CONDITION_MIN_OS_VERSION   = 5;  //min_os_version
    public static final int INDEX_CONDITION_MAX_OS_VERSION   = 6;  //max_os_version
    public static final int INDEX_CONDITION_MIN_WATCH_OS_VERSION = 7;  //watch_device_min_os_version
    public static final int INDEX_CONDITION_MAX_WATCH_OS_VERSION = 8;  //watch_device_max_os_version
    public static final int INDEX_CONDITION_MIN_TV_OS_VERSION = 9;  //tv_device_min_os_version
    public static final int INDEX_CONDITION_MAX_TV_OS_VERSION = 10;  //tv_device_max_os_version
    public static final int INDEX_CONDITION_MIN_APP_VERSION  = 11; //min_app_version
    public static final int INDEX_CONDITION_MAX_APP_VERSION  = 12; //max_app_version
    public static final int INDEX_CONDITION_IMPRESSION       = 13; //impression
    public static final int INDEX_IMPRESSION_COUNT           = 14; //impression_count
    public static final int INDEX_TITLE                      = 15; //title
    public static final int INDEX_MAIN_MESSAGE               = 16; //main_message
    public static final int INDEX_WATCH_DEVICE_MESSAGE       = 17; //watch_device_message
    public static final int INDEX_PRIMARY_BUTTON_ACTION      = 18; //primary_button_action
    public static final int INDEX_PRIMARY_BUTTON_PATH        = 19; //primary_button_path
    public static final int INDEX_PRIMARY_BUTTON_LABEL       = 20; //primary_button_label
    public static final int INDEX_SECONDARY_BUTTON_ACTION    = 21; //secondary_button_action
    public static final int INDEX_SECONDARY_BUTTON_PATH      = 22; //secondary_button_path
    public static final int INDEX_SECONDARY_BUTTON_LABEL     = 23; //secondary_button_label
    public static final int INDEX_TERTIARY_BUTTON_ACTION     = 24; //tertiary_button_action
    public static final int INDEX_TERTIARY_BUTTON_PATH       = 25; //tertiary_button_path
    public static final int INDEX_TERTIARY_BUTTON_LABEL      = 26; //tertiary_button_label

    /**
     * CREATE TABLE文取得
     *
     * @return CREATE TABLE 実行用文字列
     */
    public static String getSqlForCreateTable() {
        // AUTOINCREMENT keeps _id values from being reused after deletes. The closing pieces
        // joined by StringUtils.stringConcat add UNIQUE on message_id and end both the column list
        // and the statement, so a second row with an existing message_id conflicts.
        return "CREATE TABLE IF NOT EXISTS alert("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "message_id INTEGER NOT NULL, "
            + "priority INTEGER, "
            + "start_time TEXT, "
            + "end_time TEXT, "
            + "min_os_version INTEGER, "
            + "max_os_version INTEGER, "
            + "watch_device_min_os_version INTEGER, "
            + "watch_device_max_os_version INTEGER, "
            + "tv_device_min_os_version INTEGER, "
            + "tv_device_max_os_version INTEGER, "
            + "min_app_version INTEGER, "
            + "max_app_version INTEGER, "
            + "impression INTEGER, "
            + "impression_count INTEGER, "
            + "title TEXT, "
            + "main_message TEXT, "
            + "watch_device_message TEXT, "
            + "primary_button_action TEXT, "
            + "primary_button_path TEXT, "
            + "primary_button_label TEXT, "
            + "secondary_button_action TEXT, "
            + "secondary_button_path TEXT, "
            + "secondary_button_label TEXT, "
            + "tertiary_button_action TEXT, "
            + "tertiary_button_path TEXT, "
            + "tertiary_button_label TEXT"
            + StringUtils.stringConcat(", UNIQUE(", "message_id", "));");
    }

    /**
     * INSERT文取得
     *
     * @return INSERT 実行用文字列
     */
    public static String getSqlForInsert() {
        // Lists the 26 columns other than _id, which SQLite assigns itself, with 26 placeholders.
        // Values must be bound in this column order, which matches INDEX_MESSAGE_ID through
        // INDEX_TERTIARY_BUTTON_LABEL.
        return "INSERT INTO alert("
            + "message_id, "
            + "priority, "
            + "start_time, "
            + "end_time, "
            + "min_os_version, "
            + "max_os_version, "
            + "watch_device_min_os_version, "
            + "watch_device_max_os_version, "
            + "tv_device_min_os_version, "
            + "tv_device_max_os_version, "
            + "min_app_version, "
            + "max_app_version, "
            + "impression, "
            + "impression_count, "
            + "title, "
            + "main_message, "
            + "watch_device_message, "
            + "primary_button_action, "
            + "primary_button_path, "
            + "primary_button_label, "
            + "secondary_button_action, "
            + "secondary_button_path, "
            + "secondary_button_label, "
            + "tertiary_button_action, "
            + "tertiary_button_path, "
            + "tertiary_button_label "
            + ") VALUES "
            + "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            + ";";
    }

    /**
     * DROP TABLE文取得
     *
     * @return DROP TABLE 実行用文字列
     */
    public static String getSqlForDropTable() {
        // Has no IF EXISTS clause, so running it when the alert table is absent fails.
        return "DROP TABLE alert;";
    }

    /**
     * Returns the number reported by bulkInsert. An empty list still makes the call with an empty
     * array, and a null list fails at the loop.
     */
    public static int create(final Context context, final List<AlertBean> alertBeanList){
        //ContentValuesのListを作成
        List<ContentValues> valuesList = new ArrayList<>();
        for(AlertBean bean : alertBeanList){
            valuesList.add(bean.toContentValues());
        }
        // Passing a zero-length array lets toArray allocate a ContentValues array of the right
        // size.
        ContentValues[] values = valuesList.toArray(new ContentValues[0]);
        //全件挿入
        int result = context.getContentResolver().bulkInsert(AlertBean.CONTENT_URI, values);
        return result;
    }

    /**
     * Parameters pass straight to ContentResolver.query. A null cursor yields an empty list rather
     * than an error, and each row becomes one AlertBean built from the cursor at its current
     * position.
     */
    public static ArrayList<AlertBean> read(final Context context
            , final String[] projection
            , final String selection
            , final String[] selectionArgs
            , final String sortOrder){
        ArrayList<AlertBean> alertBeanList = new ArrayList<>();

        Cursor cursor = context.getContentResolver().query(
                AlertBean.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                sortOrder);

        while(cursor != null && cursor.moveToNext()) {
            alertBeanList.add(new AlertBean(cursor));
        }
        // Releases the cursor once every row has been turned into a bean.
        if(cursor != null) {
            cursor.close();
        }

        return alertBeanList;
    }

    /**
     * AlertBeanを引数に指定して、message_idをキーにalertテーブルを更新する。
     *
     * @param context コンテキスト
     * @return 更新件数
     */
    public static int update(final Context context, final AlertBean alertBean){
        // Every column from toContentValues is written, not only the changed ones. Rows are
        // matched by message_id, so a bean whose id has no row updates nothing and the method
        // returns 0.
        ContentValues values = alertBean.toContentValues();
        final String selection = "message_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(alertBean.getMessageId())};
        return context.getContentResolver().update(AlertBean.CONTENT_URI, values, selection, selectionArgs);
    }

    /**
     * 対象データを削除する。
     *
     * @param context コンテキスト
     * @return 削除された件数
     */
    public static int delete(final Context context,final String selection, final String[] selectionArgs){
        // selection and selectionArgs reach the provider unchanged; what a null selection removes
        // is decided there.
        return context.getContentResolver().delete(AlertBean.CONTENT_URI, selection, selectionArgs);
    }

}
