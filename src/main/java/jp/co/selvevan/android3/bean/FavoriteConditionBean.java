/*
 * Represents a saved search condition together with its title, subtitle, creation and modification
 * timestamps, and moves it between an SQLite row, ContentValues and an Android Parcel. The
 * condition is kept in the condition column as a byte blob. Reading decodes it with
 * SearchConditionBean.fromByteArray, and writing encodes it with toByteArray. The plain Cursor
 * constructor reads only this table's columns, while the MatrixCursor constructor also reads a
 * new-listing count from the count table's column. isValid requires both timestamps to match one
 * date pattern.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.BaseColumns;

import jp.co.selvevan.android3.util.DateUtils;

/**
 * 検索「お気に入り」条件クラス
 *
 */
public class FavoriteConditionBean extends SQLiteBean {

    public static final String TABLE_NAME = "FavoriteCondition";

    private static final String LOG_TAG = "FavoriteConditionBean";

    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.favorite_condition";

    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.favorite_condition";

    /**
     * Provider URI for favorite-condition rows; CONTENT_TYPE and CONTENT_ITEM_TYPE above are the
     * matching directory and single-row MIME types.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider/favorite_condition");

    public static final String COLUMN_CONDITION = "condition";

    public static final String COLUMN_CREATE_DATE = "createdate";

    public static final String COLUMN_MODIFY_DATE = "modifydate";

    public static final String COLUMN_TITLE = "title";

    public static final String COLUMN_SUBTITLE = "subtitle";

    /**
     * Pattern that isValid checks both timestamps against; the constructors store the date strings
     * they receive without checking them.
     */
    private static final String FORMAT_DATE = "yyyy-MM-dd HH:mm:ss";

    /**
     * Row id from the _id column; it stays zero for beans built from the first constructor, and
     * toContentValues does not write it.
     */
    private int mId;

    /**
     * Held as an object but stored as a blob; stays null when the row's blob is null or empty.
     */
    private SearchConditionBean mCondition;

    private String mCreateDate;

    private String mModifyDate;

    private String mTitle;

    private String mSubtitle;

    /**
     * New-listing count, filled only by the MatrixCursor constructor or a parcel; it is not a
     * column of this table and toContentValues leaves it out.
     */
    private int mSearchCount;

    /**
     * Constructor.
     *
     * @param condition 検索条件
     * @param createDate 作成日時
     * @param modifyDate 更新日時
     * @param title タイトル
     * @param subtitle サブタイトル
     */
    public FavoriteConditionBean(final SearchConditionBean condition, final String createDate, final String modifyDate,
                                 final String title, final String subtitle) {
        mCondition = condition;
        mCreateDate = createDate;
        mModifyDate = modifyDate;
        mTitle = title;
        mSubtitle = subtitle;
    }

    /**
     * Constructor.
     *
     * @param source 作成済みCursor
     */
    public FavoriteConditionBean(final Cursor source) {
        // Reads only the row the cursor is currently on, so the caller must position it first;
        // mSearchCount is not read here and stays zero.
        super(source);
        byte[] data = source.getBlob(source.getColumnIndexOrThrow(COLUMN_CONDITION));
        // A null or zero-length blob skips decoding and leaves mCondition null.
        if (data != null && data.length > 0) {
            mCondition = SearchConditionBean.fromByteArray(data);
        }
        mId = source.getInt(source.getColumnIndex(BaseColumns._ID));
        mCreateDate = source.getString(source.getColumnIndexOrThrow(COLUMN_CREATE_DATE));
        mModifyDate = source.getString(source.getColumnIndexOrThrow(COLUMN_MODIFY_DATE));
        mTitle = source.getString(source.getColumnIndexOrThrow(COLUMN_TITLE));
        mSubtitle = source.getString(source.getColumnIndexOrThrow(COLUMN_SUBTITLE));
    }

    /**
     * Constructor.
     *
     * @param source 作成済みCursor
     */
    public FavoriteConditionBean(final MatrixCursor source) {
        // Java picks overloads at compile time, so this constructor runs only when the argument's
        // static type is MatrixCursor. Besides this table's columns it needs the search-count
        // column, so the cursor must carry both.
        super();
        if (source == null) {
            throw new NullPointerException("cursor is null.");
        }
        byte[] data = source.getBlob(source.getColumnIndexOrThrow(COLUMN_CONDITION));
        if (data != null && data.length > 0) {
            mCondition = SearchConditionBean.fromByteArray(data);
        }
        mId = source.getInt(source.getColumnIndex(BaseColumns._ID));
        mCreateDate = source.getString(source.getColumnIndexOrThrow(COLUMN_CREATE_DATE));
        mModifyDate = source.getString(source.getColumnIndexOrThrow(COLUMN_MODIFY_DATE));
        mTitle = source.getString(source.getColumnIndexOrThrow(COLUMN_TITLE));
        mSubtitle = source.getString(source.getColumnIndexOrThrow(COLUMN_SUBTITLE));
        mSearchCount = source.getInt(source.getColumnIndexOrThrow(FavoriteConditionCountBean.COLUMN_SEARCH_COUNT));
    }

    @Override
    public String getPrimaryKeyName() {
        return BaseColumns._ID;
    }

    @Override
    public String getPrimaryKeyValue() {
        // Renders the int id as text, e.g. 42 becomes "42".
        return String.valueOf(mId);
    }

    @Override
    public ContentValues toContentValues() {
        // Holds five entries: the id and search count are not included.
        ContentValues values = new ContentValues(5);
        // Encodes the condition into the same byte form the cursor constructors decode.
        values.put(COLUMN_CONDITION, SearchConditionBean.toByteArray(mCondition));
        values.put(COLUMN_CREATE_DATE, mCreateDate);
        values.put(COLUMN_MODIFY_DATE, mModifyDate);
        values.put(COLUMN_TITLE, mTitle);
        values.put(COLUMN_SUBTITLE, mSubtitle);
        return values;
    }

    /**
     * @return 有効なプロパティかどうか
     */
    @Override
    public boolean isValid() {
        // Both dates must match FORMAT_DATE, so one badly formatted date makes the whole bean
        // invalid.
        return DateUtils.isValidDateFormat(FORMAT_DATE, mCreateDate) && DateUtils.isValidDateFormat(FORMAT_DATE, mModifyDate);
    }

    /**
     * @return _id
     */
    public int getId() {
        return mId;
    }

    /**
     * @return 検索条件
     */
    public SearchConditionBean getCondition() {
        return mCondition;
    }

    /**
     * 検索条件.
     *
     * @param condition　検索条件
     */
    public void setCondition(final SearchConditionBean condition) {
        mCondition = condition;
    }

    /**
     * @return 作成日時
     */
    public String getCreateDate() {
        return mCreateDate;
    }

    /**
     * @return 更新日時
     */
    public String getModifyDate() {
        return mModifyDate;
    }

    /**
     * @return タイトル
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * @return サブタイトル
     */
    public String getSubtitle() {
        return mSubtitle;
    }

    /**
     * @return 新着物件件数
     */
    public int getSearchCount() {
        return mSearchCount;
    }

    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Fields are read back by position, so this order must match the Parcel constructor
        // exactly; a new field goes in the same place in both.
        dest.writeInt(mId);
        dest.writeSerializable(mCondition);
        dest.writeString(mCreateDate);
        dest.writeString(mModifyDate);
        dest.writeString(mTitle);
        dest.writeString(mSubtitle);
        dest.writeInt(mSearchCount);
    }

    /**
     * @param in parcel
     */
    public FavoriteConditionBean(final Parcel in) {
        super(in);
        mId = in.readInt();
        // The cast requires the object written by writeSerializable to be a SearchConditionBean.
        mCondition = (SearchConditionBean) in.readSerializable();
        mCreateDate = in.readString();
        mModifyDate = in.readString();
        mTitle = in.readString();
        mSubtitle = in.readString();
        mSearchCount = in.readInt();
    }

    /**
     * Android rebuilds beans from a parcel through this creator, which delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<FavoriteConditionBean> CREATOR
            = new Parcelable.Creator<FavoriteConditionBean>() {
        @Override
        public FavoriteConditionBean createFromParcel(final Parcel in) {
            return new FavoriteConditionBean(in);
        }

        @Override
        public FavoriteConditionBean[] newArray(final int size) {
            return new FavoriteConditionBean[size];
        }
    };
}
