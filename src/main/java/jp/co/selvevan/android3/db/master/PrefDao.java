/*
 * Defines the prefecture master table, which links 47 prefectures to an area through AREA_ID and
 * orders them within that area through AREA_SORT_ORDER. Seeding follows the same two paths as the
 * area table: a plain SQLiteDatabase gets INSERT, a SupportSQLiteDatabase gets REPLACE, and the
 * oldVersion overload skips seeding from version 8 upward. Lookups by ID, by romanized name or by
 * area all query a content provider rather than a database handle. They return null, or an empty
 * list, when nothing matches. The create SQL must run before either seed.
 */
package jp.co.selvevan.android3.db.master;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.db.master.PrefBean;
import jp.co.selvevan.android3.util.StringUtils;

public final class PrefDao {

    /**
     * CREATE, DROP and both seed statements all build on this name, so a change here reaches all
     * four.
     */
    public static final String TABLE_NAME = "MasterPref";

    public static final String COLUMN_ID = "ID";
    public static final String COLUMN_NAME = "NAME";
    public static final String COLUMN_ROMA = "ROMA";
    /**
     * AREA_ID holds the TEXT area key from AreaDao, "1" to "7". AREA_SORT_ORDER is a position
     * within one area, not across the whole list.
     */
    public static final String COLUMN_AREA_ID = "AREA_ID";
    public static final String COLUMN_AREA_SORT_ORDER = "AREA_SORT_ORDER";

    /**
     * @return ﾒｲﾝ処理でのCREATE時に実行されるSQL
     */
    public static String getSqlForCreateTable() {
        // The fragments form CREATE TABLE IF NOT EXISTS MasterPref(ID TEXT PRIMARY KEY, NAME TEXT
        // NOT NULL, ROMA TEXT NOT NULL, AREA_ID TEXT NOT NULL, AREA_SORT_ORDER INTEGER NOT NULL).
        // An existing table is left as it is, rows included.
        return StringUtils.stringConcat(
                "CREATE TABLE IF NOT EXISTS ", TABLE_NAME, "(",
                COLUMN_ID, " TEXT PRIMARY KEY, ",
                COLUMN_NAME, " TEXT NOT NULL, ",
                COLUMN_ROMA, " TEXT NOT NULL, ",
                COLUMN_AREA_ID, " TEXT NOT NULL, ",
                COLUMN_AREA_SORT_ORDER, " INTEGER NOT NULL",
                ");"
        );
    }

    /**
     * 都道府県ﾏｽﾀｰ(SQLite、SQLiteOpenHelper)
     * のﾃﾞｰﾀ投入
     *
     * @param db ﾏｽﾀｰﾃｰﾌﾞﾙの影響を与えたSQLiteDatabaseｵﾌﾞｼﾞｪｸﾄ
     */
    public static void insertPrefMasterData(final SQLiteDatabase db) {

        insertMasterData(db);
    }

    /**
     * 都道府県ﾏｽﾀｰ(RoomTable、SupportSQLiteOpenHelper)
     * のﾃﾞｰﾀ投入
     *
     * @param db ﾏｽﾀｰﾃｰﾌﾞﾙの影響を与えたSupportSQLiteDatabaseｵﾌﾞｼﾞｪｸﾄ
     */
    public static void insertPrefMasterData(final SupportSQLiteDatabase db) throws IOException {

        insertMasterData(db);
    }

    /**
     * 都道府県ﾏｽﾀｰ(SQLite、SQLiteOpenHelper)
     * 《ｱｯﾌﾟﾃﾞｰﾄなどで既に(新)ﾊﾞｰｼﾞｮﾝﾃｰﾌﾞﾙができている処理
     * のﾃﾞｰﾀ投入
     *
     * @param db ﾏｽﾀｰﾃｰﾌﾞﾙの影響を与えたSQLiteDatabaseｵﾌﾞｼﾞｪｸﾄ
     * @param oldVersion ｱｯﾌﾟﾃﾞｰﾄ元ﾊﾞｰｼﾞｮﾝのｺｰﾄ番号
     */
    public static void insertPrefMasterData(final SQLiteDatabase db, final int oldVersion) {

        // For oldVersion 8 or above nothing is written. Below that the INSERT seed runs, which
        // needs the prefecture IDs to be absent.
        if (8 <= oldVersion) {
            return;
        }

        insertMasterData(db);
    }

    /**
     * 都道府県ﾏｽﾀｰﾃｰﾌﾞﾙ(SQLite、SQLiteOpenHelper)
     * のﾃﾞｰﾀ本体
     *
     * @param db ﾏｽﾀｰﾃｰﾌﾞﾙの影響を与えたSQLiteDatabaseｵﾌﾞｼﾞｪｸﾄ
     */
    private static void insertMasterData(final SQLiteDatabase db) {

        // There is one row for each ID from "1" to "47". The fourth argument is the area ID and
        // the fifth the order within that area. Each area's orders run from 1 to n without gaps:
        // area "1" has 7 rows, "2" 7, "3" 6, "4" 4, "5" 6, "6" 9 and "7" 8.
        List<PrefBean> beans = new ArrayList<PrefBean>() {
            {
                add(new PrefBean("1", "北海道", "hokkaido", "1", 1));
                add(new PrefBean("2", "青森県", "aomori", "1", 2));
                add(new PrefBean("3", "岩手県", "iwate", "1", 3));
                add(new PrefBean("4", "宮城県", "miyagi", "1", 4));
                add(new PrefBean("5", "秋田県", "akita", "1", 5));
                add(new PrefBean("6", "山形県", "yamagata", "1", 6));
                add(new PrefBean("7", "福島県", "fukushima", "1", 7));
                add(new PrefBean("8", "茨城県", "ibaraki", "2", 5));
                add(new PrefBean("9", "栃木県", "tochigi", "2", 6));
                add(new PrefBean("10", "群馬県", "gunma", "2", 7));
                add(new PrefBean("11", "埼玉県", "saitama", "2", 3));
                add(new PrefBean("12", "千葉県", "chiba", "2", 4));
                // Tokyo has ID 13 but order 1, so area "2" sorts as 東京都, 神奈川県, 埼玉県, 千葉県, 茨城県, 栃木県,
                // 群馬県 rather than by ID.
                add(new PrefBean("13", "東京都", "tokyo", "2", 1));
                add(new PrefBean("14", "神奈川県", "kanagawa", "2", 2));
                add(new PrefBean("15", "新潟県", "niigata", "3", 1));
                add(new PrefBean("16", "富山県", "toyama", "3", 2));
                add(new PrefBean("17", "石川県", "ishikawa", "3", 3));
                add(new PrefBean("18", "福井県", "fukui", "3", 4));
                add(new PrefBean("19", "山梨県", "yamanashi", "3", 5));
                add(new PrefBean("20", "長野県", "nagano", "3", 6));
                add(new PrefBean("21", "岐阜県", "gifu", "4", 2));
                add(new PrefBean("22", "静岡県", "shizuoka", "4", 3));
                // Likewise 愛知県 (ID 23) comes first in area "4", ahead of 岐阜県 (ID 21) with order 2.
                add(new PrefBean("23", "愛知県", "aichi", "4", 1));
                add(new PrefBean("24", "三重県", "mie", "4", 4));
                add(new PrefBean("25", "滋賀県", "shiga", "5", 4));
                add(new PrefBean("26", "京都府", "kyoto", "5", 3));
                add(new PrefBean("27", "大阪府", "osaka", "5", 1));
                add(new PrefBean("28", "兵庫県", "hyogo", "5", 2));
                add(new PrefBean("29", "奈良県", "nara", "5", 5));
                add(new PrefBean("30", "和歌山県", "wakayama", "5", 6));
                add(new PrefBean("31", "鳥取県", "tottori", "6", 1));
                add(new PrefBean("32", "島根県", "shimane", "6", 2));
                add(new PrefBean("33", "岡山県", "okayama", "6", 3));
                add(new PrefBean("34", "広島県", "hiroshima", "6", 4));
                add(new PrefBean("35", "山口県", "yamaguchi", "6", 5));
                add(new PrefBean("36", "徳島県", "tokushima", "6", 6));
                add(new PrefBean("37", "香川県", "kagawa", "6", 7));
                add(new PrefBean("38", "愛媛県", "ehime", "6", 8));
                add(new PrefBean("39", "高知県", "kochi", "6", 9));
                add(new PrefBean("40", "福岡県", "fukuoka", "7", 1));
                add(new PrefBean("41", "佐賀県", "saga", "7", 2));
                add(new PrefBean("42", "長崎県", "nagasaki", "7", 3));
                add(new PrefBean("43", "熊本県", "kumamoto", "7", 4));
                add(new PrefBean("44", "大分県", "oita", "7", 5));
                add(new PrefBean("45", "宮崎県", "miyazaki", "7", 6));
                add(new PrefBean("46", "鹿児島県", "kagoshima", "7", 7));
                add(new PrefBean("47", "沖縄県", "okinawa", "7", 8));
            }
        };

        // One compiled statement is rebound for each row, and its five placeholders fill columns
        // by position in the CREATE order. AREA_SORT_ORDER is bound with bindLong to match its
        // INTEGER column, so sorting on it compares numbers rather than text.
        SQLiteStatement sStatement = db.compileStatement("INSERT INTO " + TABLE_NAME + " VALUES (?,?,?,?,?)");
        for (PrefBean bean : beans) {
            sStatement.bindString(1, bean.getId());
            sStatement.bindString(2, bean.getName());
            sStatement.bindString(3, bean.getRoma());
            sStatement.bindString(4, bean.getAreaId());
            sStatement.bindLong(5, bean.getAreaSortOrder());
            sStatement.executeInsert();
        }
        sStatement.close();
    }

    /**
     * 都道府県ﾏｽﾀｰ(RoomTable、SupportSQLiteOpenHelper)
     * のﾃﾞｰﾀ投入
     *
     * @param db ﾏｽﾀｰﾃｰﾌﾞﾙの影響を与えたSupportSQLiteDatabaseｵﾌﾞｼﾞｪｸﾄ
     */
    private static void insertMasterData(final SupportSQLiteDatabase db) throws IOException {

        // These rows match the SQLiteDatabase seed row for row. An edit to one list needs the same
        // edit in the other, or the two seeding paths will build different tables.
        List<PrefBean> beans = new ArrayList<PrefBean>() {
            {
                add(new PrefBean("1", "北海道", "hokkaido", "1", 1));
                add(new PrefBean("2", "青森県", "aomori", "1", 2));
                add(new PrefBean("3", "岩手県", "iwate", "1", 3));
                add(new PrefBean("4", "宮城県", "miyagi", "1", 4));
                add(new PrefBean("5", "秋田県", "akita", "1", 5));
                add(new PrefBean("6", "山形県", "yamagata", "1", 6));
                add(new PrefBean("7", "福島県", "fukushima", "1", 7));
                add(new PrefBean("8", "茨城県", "ibaraki", "2", 5));
                add(new PrefBean("9", "栃木県", "tochigi", "2", 6));
                add(new PrefBean("10", "群馬県", "gunma", "2", 7));
                add(new PrefBean("11", "埼玉県", "saitama", "2", 3));
                add(new PrefBean("12", "千葉県", "chiba", "2", 4));
                add(new PrefBean("13", "東京都", "tokyo", "2", 1));
                add(new PrefBean("14", "神奈川県", "kanagawa", "2", 2));
                add(new PrefBean("15", "新潟県", "niigata", "3", 1));
                add(new PrefBean("16", "富山県", "toyama", "3", 2));
                add(new PrefBean("17", "石川県", "ishikawa", "3", 3));
                add(new PrefBean("18", "福井県", "fukui", "3", 4));
                add(new PrefBean("19", "山梨県", "yamanashi", "3", 5));
                add(new PrefBean("20", "長野県", "nagano", "3", 6));
                add(new PrefBean("21", "岐阜県", "gifu", "4", 2));
                add(new PrefBean("22", "静岡県", "shizuoka", "4", 3));
                add(new PrefBean("23", "愛知県", "aichi", "4", 1));
                add(new PrefBean("24", "三重県", "mie", "4", 4));
                add(new PrefBean("25", "滋賀県", "shiga", "5", 4));
                add(new PrefBean("26", "京都府", "kyoto", "5", 3));
                add(new PrefBean("27", "大阪府", "osaka", "5", 1));
                add(new PrefBean("28", "兵庫県", "hyogo", "5", 2));
                add(new PrefBean("29", "奈良県", "nara", "5", 5));
                add(new PrefBean("30", "和歌山県", "wakayama", "5", 6));
                add(new PrefBean("31", "鳥取県", "tottori", "6", 1));
                add(new PrefBean("32", "島根県", "shimane", "6", 2));
                add(new PrefBean("33", "岡山県", "okayama", "6", 3));
                add(new PrefBean("34", "広島県", "hiroshima", "6", 4));
                add(new PrefBean("35", "山口県", "yamaguchi", "6", 5));
                add(new PrefBean("36", "徳島県", "tokushima", "6", 6));
                add(new PrefBean("37", "香川県", "kagawa", "6", 7));
                add(new PrefBean("38", "愛媛県", "ehime", "6", 8));
                add(new PrefBean("39", "高知県", "kochi", "6", 9));
                add(new PrefBean("40", "福岡県", "fukuoka", "7", 1));
                add(new PrefBean("41", "佐賀県", "saga", "7", 2));
                add(new PrefBean("42", "長崎県", "nagasaki", "7", 3));
                add(new PrefBean("43", "熊本県", "kumamoto", "7", 4));
                add(new PrefBean("44", "大分県", "oita", "7", 5));
                add(new PrefBean("45", "宮崎県", "miyazaki", "7", 6));
                add(new PrefBean("46", "鹿児島県", "kagoshima", "7", 7));
                add(new PrefBean("47", "沖縄県", "okinawa", "7", 8));
            }
        };

        // REPLACE removes a row with the same ID first, so rerunning this seed rewrites names and
        // orders instead of clashing on the primary key.
        SupportSQLiteStatement statement = db.compileStatement("REPLACE INTO " + TABLE_NAME + " VALUES (?,?,?,?,?)");
        for (PrefBean bean : beans) {
            statement.bindString(1, bean.getId());
            statement.bindString(2, bean.getName());
            statement.bindString(3, bean.getRoma());
            statement.bindString(4, bean.getAreaId());
            statement.bindLong(5, bean.getAreaSortOrder());
            statement.executeInsert();
        }
        statement.close();
    }

    /**
     * @return ﾃｰﾌﾞﾙ削除時に実行されるSQL
     */
    public static String getSqlForDropTable() {
        // Without IF EXISTS, dropping a missing table makes SQLite report an error.
        return StringUtils.stringConcat(
                "DROP TABLE ", TABLE_NAME, ";"
        );
    }

    /**
     * The selections and sort order below name MasterPref columns, so they only work if the
     * provider behind this URI exposes those column names.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider/master_pref");

    /**
     * 都道府県IDから都道府県関連情報を取得
     *
     * @param prefId        都道府県ID
     * @param context       Context
     */
    @Nullable
    public static PrefBean getPrefFromId(final Context context, final String prefId) {

        PrefBean bean = null;
        // The ID is passed as a bound argument rather than written into the SQL. ID is the primary
        // key, so at most one row matches; prefId "13", for example, returns the 東京都 row.
        Cursor cursor = getCursor(context, null, COLUMN_ID + "=?", new String[] { prefId },null);
        // A null cursor is reported as null, the same result as no match.
        if (cursor == null) {
            return null;
        }

        if (cursor.moveToFirst()) {
            bean = new PrefBean(cursor);
        }
        cursor.close();

        return bean;
    }

    @Nullable
    public static PrefBean getPrefFromRoma(final Context context, final String prefRoma) {

        PrefBean bean = null;
        // The create SQL puts no unique constraint on ROMA, so only the first row the provider
        // returns is used. In the seed each romanized name is distinct, and "osaka", for example,
        // yields ID 27.
        Cursor cursor = getCursor(context, null, COLUMN_ROMA + "=?", new String[] { prefRoma },null);

        if (cursor == null) {
            return null;
        }

        if (cursor.moveToFirst()) {
            bean = new PrefBean(cursor);
        }
        cursor.close();

        return bean;
    }

    /**
     * Filters on AREA_ID and sorts by AREA_SORT_ORDER. For areId "5" that gives 大阪府, 兵庫県, 京都府,
     * 滋賀県, 奈良県, 和歌山県. An unknown area ID or a null cursor gives an empty list.
     */
    public static List<PrefBean> getSortedPrefListFromAreaId(final Context context, final String areId) {

        List<PrefBean> prefList = new ArrayList<>();

        Cursor cursor = getCursor(context, null, COLUMN_AREA_ID + "=?", new String[] { areId }, COLUMN_AREA_SORT_ORDER);
        if (cursor != null) {
            while(cursor.moveToNext()) {
                PrefBean bean = new PrefBean(cursor);
                prefList.add(bean);
            }
            cursor.close();
        }

        return prefList;
    }

    /**
     * Every read goes through this helper. The caller owns the returned cursor and must close it,
     * as each caller in this class does.
     */
    private static Cursor getCursor(final Context context, final String[] projection, final String selection,
                                    final String[] selectionArgs, final String sortOrder) {

        final ContentResolver cr = context.getContentResolver();
        return cr.query(CONTENT_URI, projection, selection, selectionArgs, sortOrder);
    }

    private PrefDao() {}
}
