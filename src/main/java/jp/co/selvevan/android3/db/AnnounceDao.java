/*
 * Stores announcements in the Announce table through the SQLiteDao base class, supplying the
 * content URI and the cursor-to-bean conversion that the base class declares. read collects every
 * row into a map keyed by message id. markAsRead looks a row up by _id, sets its read flag and
 * writes it back. The static methods return the SQL for creating, filling and dropping the table,
 * and for removing the older AnnounceTool table.
 */
package jp.co.selvevan.android3.db;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.selvevan.android3.bean.AnnounceBean;
import jp.co.selvevan.android3.util.CollectionUtils;

public final class AnnounceDao extends SQLiteDao<AnnounceBean> {
    private static final String LOG_TAG = "AnnounceDao";
    /**
     * Column positions in the Announce table as created below, with _id at 0 and is_read at 9.
     */
    public static final int INDEX_ANNOUNCE_ID = 1;
    public static final int INDEX_CREATE_DATE = 2;
    public static final int INDEX_END_DATE    = 3;

    public static final int INDEX_MODIFY_DATE = 4;

    public static final int INDEX_TITLE       = 5;
    public static final int INDEX_MEMO        = 6;
    public static final int INDEX_OUTLINE     = 7;

    public static final int INDEX_DETAIL      = 8;
    public static final int INDEX_IS_READ     = 9;

    public AnnounceDao(final Context context) {
        super(context);
    }

    /**
     * お知らせのコンテンツURIを取得する。
     *
     * @return コンテンツURI
     */
    @Override
    Uri getContentUri() {
        return AnnounceBean.CONTENT_URI;
    }

    /**
     * 引数のcursorをもとに、単一Beanを生成する。
     *
     * @param cursor スキーマを持ったカーソル
     * @return 単一Bean
     */
    @Override
    protected AnnounceBean newInstance(final Cursor cursor) {
        // A null cursor yields null instead of a bean.
        if (cursor == null) return null;
        return new AnnounceBean(cursor);
    }

    /**
     * データ取得
     *
     * @return message_idをキーとしたAnnounceBeanのMap
     */
    public Map<String, AnnounceBean> read(){
        // message_id is UNIQUE in the table, so no entry overwrites another; an empty result
        // returns an empty map.
        Map<String, AnnounceBean> announceBeanMap = new HashMap<>();
        List<AnnounceBean> dataList = super.findAll();
        if(CollectionUtils.isEmpty(dataList)){
            return announceBeanMap;
        }
        for (AnnounceBean announce : dataList) {
            announceBeanMap.put(announce.getMessageId(), announce);
        }
        return announceBeanMap;
    }

    /**
     * 指定されたお知らせを確認済みにする。
     * @param id お知らせID
     * @return 更新されたお知らせの件数を返す。
     */
    public int markAsRead(final int id) {
        // Matches on _id, not on message_id; an id with no row returns 0 without writing anything.
        String where = "_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(id)};
        AnnounceBean bean = super.find(null, where, selectionArgs, null);
        if (bean == null) {
            return 0;
        }
        bean.setRead(true);
        // The whole bean is written back through the inherited update, with only the read flag
        // changed.
        return super.update(bean);
    }

    /**
     * CREATE TABLE文取得
     *
     * @return CREATE TABLE 実行用文字列
     */
    public static String getSqlForCreateTable() {
        return "CREATE TABLE IF NOT EXISTS Announce(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "message_id TEXT UNIQUE NOT NULL, create_date TEXT NOT NULL, "
                +   "end_date TEXT NOT NULL, modify_date TEXT NOT NULL, "
                +   "title TEXT, memo TEXT, outline TEXT, detail TEXT, is_read INTEGER NOT NULL);";
    }

    /**
     * 旧AnnounceTableの削除 文取得
     *
     * @return DROP TABLE 実行用文字列
     */
    public static String getSqlForDropOldTable() {
        // IF EXISTS lets this run on databases that never had the old table.
        return "DROP TABLE IF EXISTS AnnounceTool;";
    }

    /**
     * DROP TABLE文取得
     *
     * @return DROP TABLE 実行用文字列
     */
    public static String getSqlForDropTable() {
        return "DROP TABLE Announce;";
    }

    /**
     * INSERT文取得
     *
     * @return INSERT 実行用文字列
     */
    public static String getSqlForInsert() {
        // Nine columns and nine placeholders; _id is left for SQLite to assign.
        return "INSERT INTO Announce(message_id, create_date, end_date, modify_date, "
                + "title, memo, outline, detail, is_read)"
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?);";
    }
}
