/*
 * Defines the area master table: the SQL to create and drop it, a seven-row seed, and a read path.
 * The seed goes through a plain SQLiteDatabase with INSERT or through a SupportSQLiteDatabase with
 * REPLACE. Each public insert method only forwards to the private insertMasterData overload for
 * its database type, and the oldVersion variants put a version gate in front of it. Reads do not
 * use a database handle; they query a content provider. The create SQL must have run before any
 * seed.
 */
package jp.co.selvevan.android3.db.master;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android3.bean.db.master.AreaBean;
import jp.co.selvevan.android3.util.StringUtils;

public final class AreaDao {

    /**
     * Area IDs are TEXT keys, and PrefDao's AREA_ID values "1" to "7" are these same strings, so a
     * prefecture row with AREA_ID "2" belongs to ID_KANTO.
     */
    public static final String ID_TOHOKU   = "1";
    public static final String ID_KANTO    = "2";
    public static final String ID_HOKURIKU = "3";
    public static final String ID_TOKAI    = "4";
    public static final String ID_KINKI    = "5";
    public static final String ID_CHUGOKU  = "6";
    public static final String ID_KYUSHU   = "7";

    public static final String TABLE_NAME = "MasterArea";

    public static final String COLUMN_ID = "ID";
    public static final String COLUMN_NAME = "NAME";
    public static final String COLUMN_ROMA = "ROMA";

    /**
     * @return CREATE時に実行されるSQL
     */
    public static String getSqlForCreateTable() {
        // The fragments form CREATE TABLE IF NOT EXISTS MasterArea(ID TEXT PRIMARY KEY, NAME TEXT
        // NOT NULL, ROMA TEXT NOT NULL). If the table already exists, running this does nothing
        // and keeps its rows.
        return StringUtils.stringConcat(
                "CREATE TABLE IF NOT EXISTS ", TABLE_NAME, "(",
                COLUMN_ID, " TEXT PRIMARY KEY, ",
                COLUMN_NAME, " TEXT NOT NULL, ",
                COLUMN_ROMA, " TEXT NOT NULL",
                ");"
        );
    }

    /**
     * @return ﾃｰﾌﾞﾙ削除時に実行されるSQL
     */
    public static String getSqlForDropTable() {
        // There is no IF EXISTS, so running this when the table is absent makes SQLite report an
        // error.
        return StringUtils.stringConcat(
                "DROP TABLE ", TABLE_NAME, ";"
        );
    }

    /**
     * ｴﾘｱﾏｽﾀｰ(SQLite、SQLiteOpenHelper)
     * のﾃﾞｰﾀ投入
     *
     * @param db 投入先のSQLiteDatabaseｵﾌﾞｼﾞｪｸﾄ
     */
    public static void insertAreaMasterData(final SQLiteDatabase db) {

        insertMasterData(db);
    }

    /**
     * ｴﾘｱﾏｽﾀｰ(RoomTable、SupportSQLiteOpenHelper)
     * のﾃﾞｰﾀ投入
     *
     * @param db 投入先のSupportSQLiteDatabaseｵﾌﾞｼﾞｪｸﾄ
     */
    public static void insertAreaMasterData(final SupportSQLiteDatabase db) throws IOException {

        insertMasterData(db);
    }

    /**
     * ｴﾘｱﾏｽﾀｰ(SQLite、SQLiteOpenHelper)
     * のﾃﾞｰﾀ投入(ｱｯﾌﾟﾃﾞｰﾄ元ﾊﾞｰｼﾞｮﾝが8以上なら何もしない)
     *
     * @param db 投入先のSQLiteDatabaseｵﾌﾞｼﾞｪｸﾄ
     * @param oldVersion ｱｯﾌﾟﾃﾞｰﾄ元ﾊﾞｰｼﾞｮﾝ
     */
    public static void insertAreaMasterData(final SQLiteDatabase db, final int oldVersion) {

        // With oldVersion 8 or more nothing is written. For 7 the INSERT seed runs, so the seven
        // IDs must not be present yet.
        if (8 <= oldVersion) {
            return;
        }

        insertMasterData(db);
    }

    /**
     * ｴﾘｱﾏｽﾀｰ(RoomTable、SupportSQLiteOpenHelper)
     * のﾃﾞｰﾀ投入(ｱｯﾌﾟﾃﾞｰﾄ元ﾊﾞｰｼﾞｮﾝが8以上なら何もしない)
     *
     * @param db 投入先のSupportSQLiteDatabaseｵﾌﾞｼﾞｪｸﾄ
     * @param oldVersion ｱｯﾌﾟﾃﾞｰﾄ元ﾊﾞｰｼﾞｮﾝ
     */
    public static void insertAreaMasterData(final SupportSQLiteDatabase db, final int oldVersion) throws IOException {

        // This is the same gate as the SQLiteDatabase overload. Below 8 the REPLACE seed runs,
        // which overwrites rows with matching IDs rather than clashing with them.
        if (8 <= oldVersion) {
            return;
        }

        insertMasterData(db);
    }

    /**
     * ｴﾘｱﾏｽﾀｰﾃｰﾌﾞﾙ(SQLite、SQLiteOpenHelper)
     * のﾃﾞｰﾀ本体
     *
     * @param db 投入先のSQLiteDatabaseｵﾌﾞｼﾞｪｸﾄ
     */
    private static void insertMasterData(final SQLiteDatabase db) {

        // The list order is only the order of insertion and sets no display order.
        List<AreaBean> beans = new ArrayList<AreaBean>() {
            {
                add(new AreaBean(ID_KANTO, "関東", "kanto"));
                add(new AreaBean(ID_TOHOKU, "北海道・東北", "tohoku"));
                add(new AreaBean(ID_HOKURIKU, "北陸・甲信越", "hokuriku"));
                add(new AreaBean(ID_TOKAI, "東海", "tokai"));
                add(new AreaBean(ID_KINKI, "近畿", "kinki"));
                add(new AreaBean(ID_CHUGOKU, "中国・四国", "chugoku"));
                add(new AreaBean(ID_KYUSHU, "九州・沖縄", "kyushu"));
            }
        };

        // One statement is compiled and then rebound for each row. The placeholders fill columns
        // by position, so the bind order ID, NAME, ROMA must follow the CREATE column order. ID is
        // the primary key, so plain INSERT needs the table to lack these IDs.
        SQLiteStatement sStatement = db.compileStatement("INSERT INTO " + TABLE_NAME + " VALUES (?,?,?)");
        for (AreaBean data : beans) {
            sStatement.bindString(1, data.getId());
            sStatement.bindString(2, data.getName());
            sStatement.bindString(3, data.getRoma());
            sStatement.executeInsert();
        }
        sStatement.close();
    }

    /**
     * ｴﾘｱﾏｽﾀｰﾃｰﾌﾞﾙ(RoomTable、SupportSQLiteOpenHelper)
     * のﾃﾞｰﾀ本体
     *
     * @param db 投入先のSupportSQLiteDatabaseｵﾌﾞｼﾞｪｸﾄ
     */
    private static void insertMasterData(final SupportSQLiteDatabase db) throws IOException {

        List<AreaBean> beans = new ArrayList<AreaBean>() {
            {
                add(new AreaBean(ID_KANTO, "関東", "kanto"));
                add(new AreaBean(ID_TOHOKU, "北海道・東北", "tohoku"));
                add(new AreaBean(ID_HOKURIKU, "北陸・甲信越", "hokuriku"));
                add(new AreaBean(ID_TOKAI, "東海", "tokai"));
                add(new AreaBean(ID_KINKI, "近畿", "kinki"));
                add(new AreaBean(ID_CHUGOKU, "中国・四国", "chugoku"));
                add(new AreaBean(ID_KYUSHU, "九州・沖縄", "kyushu"));
            }
        };

        // REPLACE removes any row with the same ID before inserting, so seeding twice still leaves
        // exactly these seven rows.
        SupportSQLiteStatement statement = db.compileStatement("REPLACE INTO " + TABLE_NAME + " VALUES (?,?,?)");
        for (AreaBean data : beans) {
            statement.bindString(1, data.getId());
            statement.bindString(2, data.getName());
            statement.bindString(3, data.getRoma());
            statement.executeInsert();
        }
        statement.close();
    }

    public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider/master_area");

    public static List<AreaBean> getAreaList(final Context context) {

        List<AreaBean> areaList = new ArrayList<>();

        // All nulls means every column, every row and the provider's own order.
        Cursor cursor = getCursor(context, null, null, null, null);
        // A null cursor yields an empty list rather than an error.
        if (cursor != null) {
            while(cursor.moveToNext()) {
                AreaBean bean = new AreaBean(cursor);
                areaList.add(bean);
            }
            cursor.close();
        }

        return areaList;
    }

    /**
     * The arguments go unchanged to ContentResolver.query on CONTENT_URI. Results therefore come
     * from whatever stands behind that URI, not from a handle given to the insert methods.
     */
    private static Cursor getCursor(final Context context, final String[] projection, final String selection,
                                    final String[] selectionArgs, final String sortOrder) {

        final ContentResolver cr = context.getContentResolver();
        return cr.query(CONTENT_URI, projection, selection, selectionArgs, sortOrder);
    }

    private AreaDao() {}
}
