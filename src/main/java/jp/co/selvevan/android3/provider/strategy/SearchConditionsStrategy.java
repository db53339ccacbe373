/*
 * Serves the SearchConditions table for a content provider and caps how many saved conditions each
 * condition_type keeps. insert checks that both date columns are present, writes the row, and then
 * calls limitCheck with the cap for its type: five for type 2, and one for types 1 and 3 to 6.
 * limitCheck uses the content resolver to find the rows of that type beyond the cap, ranked newest
 * modify_date first, and deletes them one at a time by _id. delete, update and query work directly
 * on the table and notify or watch the given URI. getSqlForInsert and insertSqlBindValue provide a
 * compiled 66-column insert.
 */
package jp.co.selvevan.android3.provider.strategy;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Locale;

import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.db.SearchConditionsDao;
import jp.co.selvevan.android3.provider.HomesProviderStrategyInterface;

public class SearchConditionsStrategy extends BaseStrategy implements HomesProviderStrategyInterface {

    private static final String LOG_TAG = SearchConditionsStrategy.class.getSimpleName();

    /**
     * Caps on how many rows of one condition_type survive pruning: one for most types, five for
     * type 2.
     */
    private static final int LIMIT_ONE_CONDITION = 1;
    private static final int LIMIT_FAVORITE_CONDITIONS = 5;

    public SearchConditionsStrategy(Context context, SupportSQLiteOpenHelper sqLiteHelper) {
        super(context, sqLiteHelper);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // createDate Nullチェック
        String createDate = values.getAsString("create_date");
        // Both dates are checked before anything is written, so a missing value raises
        // NullPointerException and leaves the table unchanged.
        if (createDate == null) {
            throw new NullPointerException("createDate is null.");
        }
        // modifyDate Nullチェック
        String modifyDate = values.getAsString("modify_date");
        if (modifyDate == null) {
            throw new NullPointerException("modifyDate is null.");
        }
        // Insert
        long rowId = mSQLiteDatabase.insert("SearchConditions", SQLiteDatabase.CONFLICT_REPLACE, values);
        // condition_type must be present, because its Integer is unboxed here. It is read before
        // the rowId check but used only after it.
        int conditionType = values.getAsInteger("condition_type");
        if (rowId <= 0) {
            throw new SQLException("Fail to insert row into " + uri);
        }
        //////////////////////////////////////////////////
        // 条件数チェック
        //////////////////////////////////////////////////
        switch (conditionType) {
            // Type 2 keeps up to five conditions, and types 1, 3, 4, 5 and 6 keep one each. For
            // example, a type-1 row survives only while it has the newest modify_date of its type.
            case 1:
                limitCheck(LIMIT_ONE_CONDITION, conditionType);
                break;
            case 2:
                limitCheck(LIMIT_FAVORITE_CONDITIONS, conditionType);
                break;
            case 3:
                limitCheck(LIMIT_ONE_CONDITION, conditionType);
                break;
            case 4:
                limitCheck(LIMIT_ONE_CONDITION, conditionType);
                break;
            case 5:
                limitCheck(LIMIT_ONE_CONDITION, conditionType);
                break;
            case 6:
                limitCheck(LIMIT_ONE_CONDITION, conditionType);
                break;
            // Any other type throws IllegalArgumentException after the row has been written, so
            // the notification below is not sent.
            default:
                throw new IllegalArgumentException("unknown condition type.");
        }
        // The new row's URI is notified only after pruning has run.
        Uri newUri = ContentUris.withAppendedId(uri, rowId);
        mContext.getContentResolver().notifyChange(newUri, null);
        return newUri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = mSQLiteDatabase.delete("SearchConditions", selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Updates do not call limitCheck, so changing condition_type or modify_date here does not
        // re-apply the per-type cap.
        int count = mSQLiteDatabase.update("SearchConditions", SQLiteDatabase.CONFLICT_REPLACE, values, selection, selectionArgs);
        mContext.getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SupportSQLiteQuery sqLiteQuery = SupportSQLiteQueryBuilder.builder("SearchConditions")
                .columns(projection)
                .selection(selection, selectionArgs)
                .orderBy(sortOrder)
                .create();
        Cursor c = mSQLiteDatabase.query(sqLiteQuery);
        // The cursor watches the given URI and its descendants, so inserts notified on an
        // id-appended URI reach it.
        c.setNotificationUri(mContext.getContentResolver(), uri);
        return c;
    }

    @Override
    public SupportSQLiteStatement getSqlForInsert() {
        // The compiled statement takes 66 positional parameters, which insertSqlBindValue fills in
        // order.
        return mSQLiteDatabase.compileStatement(SearchConditionsDao.getSqlForInsert());
    }

    @Override
    public void insertSqlBindValue(SupportSQLiteStatement stmt, ContentValues value) {
        // Positions are 1-based and must follow the column order of SearchConditionsDao's insert
        // SQL. Each numeric key must be present, because the Long from getAsLong is unboxed for
        // bindLong. Binding here does not run insert's date checks or limitCheck.
        stmt.bindLong(1, value.getAsLong("condition_type"));
        stmt.bindString(2, value.getAsString("title"));
        stmt.bindString(3, value.getAsString("subtitle"));
        stmt.bindString(4, value.getAsString("mbg"));
        stmt.bindString(5, value.getAsString("mbtg"));
        stmt.bindString(6, value.getAsString("collections"));
        stmt.bindString(7, value.getAsString("money_room"));
        stmt.bindString(8, value.getAsString("money_room_h"));
        stmt.bindLong(9, value.getAsLong("flg_money_room"));
        stmt.bindString(10, value.getAsString("month_money_room"));
        stmt.bindString(11, value.getAsString("month_money_room_H"));
        stmt.bindLong(12, value.getAsLong("flg_money_combo"));
        stmt.bindString(13, value.getAsString("month_money_combo"));
        stmt.bindString(14, value.getAsString("month_money_combo_h"));
        stmt.bindString(15, value.getAsString("money_combo"));
        stmt.bindString(16, value.getAsString("money_combo_h"));
        stmt.bindString(17, value.getAsString("land_area"));
        stmt.bindString(18, value.getAsString("land_area_h"));
        stmt.bindString(19, value.getAsString("house_area"));
        stmt.bindString(20, value.getAsString("house_area_h"));
        stmt.bindString(21, value.getAsString("balcony_area"));
        stmt.bindString(22, value.getAsString("house_age_h"));
        stmt.bindLong(23, value.getAsLong("flg_new_combine"));
        stmt.bindString(24, value.getAsString("pref_id"));
        stmt.bindString(25, value.getAsString("city_id"));
        stmt.bindString(26, value.getAsString("town_id"));
        stmt.bindString(27, value.getAsString("line_id"));
        stmt.bindString(28, value.getAsString("linestation_id"));
        stmt.bindString(29, value.getAsString("walk_minutes_h"));
        stmt.bindLong(30, value.getAsLong("flg_wm_include_bus_time"));
        stmt.bindLong(31, value.getAsLong("pict_floor_plan"));
        stmt.bindLong(32, value.getAsLong("pict_misc"));
        stmt.bindLong(33, value.getAsLong("pict_aspect"));
        stmt.bindLong(34, value.getAsLong("panorama"));
        stmt.bindString(35, value.getAsString("new_date"));
        stmt.bindString(36, value.getAsString("floor_plan_id"));
        stmt.bindString(37, value.getAsString("mcf"));
        stmt.bindString(38, value.getAsString("not_mcf"));
        stmt.bindString(39, value.getAsString("building_structure_id"));
        stmt.bindString(40, value.getAsString("free_word"));
        stmt.bindLong(41, value.getAsLong("land_exclude"));
        stmt.bindLong(42, value.getAsLong("fw_type"));
        stmt.bindString(43, value.getAsString("not_free_word"));
        stmt.bindString(44, value.getAsString("sort_by"));
        stmt.bindString(45, value.getAsString("create_date"));
        stmt.bindString(46, value.getAsString("modify_date"));
        stmt.bindLong(47, value.getAsLong("search_count"));
        stmt.bindLong(48, value.getAsLong("flg_include_neighbor_pref"));
        stmt.bindLong(49, value.getAsLong("hits"));
        stmt.bindString(50, value.getAsString("realestate_type"));
        stmt.bindString(51, value.getAsString("allowed_mcf"));
        stmt.bindString(52, value.getAsString("search_exclude_pkey"));
        stmt.bindLong(53, value.getAsLong("search_mode"));
        stmt.bindString(54, value.getAsString("commute_station_name"));
        stmt.bindString(55, value.getAsString("commute_time"));
        stmt.bindString(56, value.getAsString("commute_transfer_count"));
        stmt.bindLong(57, value.getAsLong("sort_order_position"));
        stmt.bindString(58, value.getAsString("map_tiles"));
        stmt.bindLong(59, value.getAsLong("zoom_level"));
        stmt.bindString(60, value.getAsString("center_position"));
        stmt.bindString(61, value.getAsString("traced_area"));
        stmt.bindString(62, value.getAsString("spot_name"));
        stmt.bindString(63, value.getAsString("spot_position"));
        stmt.bindLong(64, value.getAsLong("map_transit_mode"));
        stmt.bindLong(65, value.getAsLong("map_transit_selected"));
        stmt.bindLong(66, value.getAsLong("flg_adjust"));
    }

    /**
     * The sort-order string turns into ORDER BY modify_date DESC LIMIT -1 OFFSET limit, and a
     * negative LIMIT is unlimited in SQLite, so the query returns every row after the first limit
     * ones. With limit 5 and seven type-2 rows, the two oldest are deleted; with limit 1, only the
     * newest survives. Rows that tie on modify_date have no fixed order, so which of them survives
     * is not determined.
     */
    private void limitCheck(int limit, int type) {
        // modify_date の新しい順に limit 件を残し、それ以降を削除する
        String deleteSelection = String.format("%s = ?", "_id");
        // Locale.US keeps the offset in ASCII digits whatever the device locale, so SQLite can
        // parse it.
        String orderColumn = String.format(Locale.US, "%s DESC LIMIT -1 OFFSET %d", "modify_date", limit);
        Cursor c = mContext.getContentResolver().query(SearchConditionsBean.CONTENT_URI,
                                                       new String[]{"_id"},
                                                       "condition_type = ?",
                                                       new String[]{String.valueOf(type)},
                                                       orderColumn);
        // If the resolver returns no cursor, nothing is pruned.
        if (c == null) {
            return;
        }
        while (c.moveToNext()) {
            // Each surplus row is removed by its _id with a separate delete through the content
            // resolver.
            int index = c.getInt(c.getColumnIndexOrThrow("_id"));
            mContext.getContentResolver().delete(SearchConditionsBean.CONTENT_URI, deleteSelection, new String[]{String.valueOf(index)});
        }
        c.close();
    }

    @Override
    public String getType() {
        // Every URI gets this collection MIME type, including id-appended ones.
        return "vnd.android.cursor.dir/vnd.homes.search_conditions";
    }
}
