/*
 * Holds the new-listing count for one saved search condition and converts it to and from a
 * database row. The Cursor constructor reads both columns from the current row, setters can change
 * either value, and toContentValues writes them back as a two-column record. Unlike the other
 * beans it is neither an SQLiteBean nor Parcelable; implementing BaseColumns brings in the _ID and
 * _COUNT name constants.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * お気に入り条件件数クラス
 *
 */
public class FavoriteConditionCountBean implements BaseColumns {

    public static final String TABLE_NAME = "FavoriteConditionCount";

    private static final String LOG_TAG = "FavoriteConditionCountBean";

    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.favorite_condition_count";

    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.favorite_condition_count";

    public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider/favorite_condition_count");

    /**
     * Stores the id of the saved search condition that this count is for.
     */
    public static final String COLUMN_CONDITION_ID = "conditionid";

    /**
     * FavoriteConditionBean's MatrixCursor constructor also reads this column name, so its value
     * must match the column that cursor provides.
     */
    public static final String COLUMN_SEARCH_COUNT = "searchcount";

    private int mConditionId;

    private int mSearchCount;

    /**
     * constructor.
     * 
     * @param conditionId 保存検索条件ID
     * @param searchCount 検索新着件数
     */
    public FavoriteConditionCountBean(final int conditionId, final int searchCount) {
        mConditionId = conditionId;
        mSearchCount = searchCount;
    }

    /**
     * constructor.
     * 
     * @param source 作成済みCursor
     */
    public FavoriteConditionCountBean(final Cursor source) {
        // Throws NullPointerException for a null cursor before any read; getColumnIndexOrThrow
        // throws if either column is absent from the result.
        super();
        if (source == null) {
            throw new NullPointerException("cursor is null.");
        }
        mConditionId = source.getInt(source.getColumnIndexOrThrow(COLUMN_CONDITION_ID));
        mSearchCount = source.getInt(source.getColumnIndexOrThrow(COLUMN_SEARCH_COUNT));
    }

    /**
     * @return 保存検索条件ID
     */
    public int getConditionId() {
        return mConditionId;
    }

    /**
     * @param conditionId 保存検索条件ID
     */
    public void setConditionId(final int conditionId) {
        mConditionId = conditionId;
    }

    /**
     * @return 検索新着件数
     */
    public int getSearchCount() {
        return mSearchCount;
    }

    /**
     * @param searchCount 検索新着件数
     */
    public void setSearchCount(final int searchCount) {
        mSearchCount = searchCount;
    }

    /**
     * convert {@link ContentValues}.
     * 
     * @return ContentValues
     */
    public ContentValues toContentValues() {
        // Holds two entries for the two columns; no _id is written.
        ContentValues contentValues = new ContentValues(2);
        contentValues.put(COLUMN_CONDITION_ID, mConditionId);
        contentValues.put(COLUMN_SEARCH_COUNT, mSearchCount);
        return contentValues;
    }
}
