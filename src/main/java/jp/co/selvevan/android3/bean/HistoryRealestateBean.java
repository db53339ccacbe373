/*
 * Models one viewed-property history entry (key, creation timestamp, name and collection) and
 * converts it between constructor arguments, an SQLite cursor row, ContentValues, a Parcel and
 * Gson JSON. The creation time is either passed in as text or passed as seconds and formatted with
 * FORMAT_CREATE_DATE. The Parcel writer and reader must keep the same field order, and isValid
 * checks only the timestamp.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import jp.co.selvevan.android3.util.DateUtils;

/**
 * 閲覧履歴クラス
 *
 */
public class HistoryRealestateBean extends SQLiteBean {

    public static final String TABLE_NAME = "HistoryRealestate";

    private static final String LOG_TAG = "HistoryRealestateBean";

    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.history_realestate";

    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.history_realestate";

    public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider/history_realestate");

    public static final String COLUMN_KEY = "pkey";

    public static final String COLUMN_CREATE_DATE = "createdate";

    public static final String COLUMN_REALESTATE_NAME = "name";

    public static final String COLUMN_COLLECTION = "collection";

    public static final String FORMAT_CREATE_DATE = "yyyy-MM-dd HH:mm:ss";

    @SerializedName(COLUMN_KEY)
    private String mKey;

    /**
     * The JSON name is created_at while the database column is createdate; both carry the same
     * formatted text.
     */
    @SerializedName("created_at")
    private String mCreateDate;

    @SerializedName(COLUMN_REALESTATE_NAME)
    private String mRealestateName;

    @SerializedName(COLUMN_COLLECTION)
    private String mCollection;

    /**
     * Constructor.
     * 
     * @param key 物件Key
     * @param createDate 作成日時
     * @param realestateName 物件名
     * @param collection 据点名
     */
    public HistoryRealestateBean(final String key, final String createDate, final String realestateName,
        final String collection) {
        // createDate is stored exactly as given; nothing here checks its format.
        mKey = key;
        mCreateDate = createDate;
        mRealestateName = realestateName;
        mCollection = collection;
    }

    /**
     * Constructor.
     *
     * @param key 物件Key
     * @param createdAt 作成日時（秒）
     * @param realestateName 物件名
     * @param collection 据点名
     */
    public HistoryRealestateBean(final String key, final long createdAt, final String realestateName,
                                 final String collection) {
        mKey = key;
        // Converts seconds to milliseconds before formatting, e.g. createdAt 90 becomes 90000 ms,
        // which is then rendered with FORMAT_CREATE_DATE.
        mCreateDate = DateUtils.dateFormat(new Date(TimeUnit.SECONDS.toMillis(createdAt)), FORMAT_CREATE_DATE);
        mRealestateName = realestateName;
        mCollection = collection;
    }

    /**
     * Constructor.
     *
     * @param key 物件Key
     * @param createdAt 作成日時（秒）
     */
    public HistoryRealestateBean(final String key, final long createdAt) {
        // Name and collection stay null; only the key and formatted date are set.
        this(key, createdAt, null, null);
    }

    /**
     * Constructor.
     * 
     * @param source 作成済みCursor
     */
    public HistoryRealestateBean(final Cursor source) {
        // Reads four columns of the row the cursor is on; getColumnIndexOrThrow throws if any of
        // them is missing.
        super(source);
        mKey = source.getString(source.getColumnIndexOrThrow(COLUMN_KEY));
        mCreateDate = source.getString(source.getColumnIndexOrThrow(COLUMN_CREATE_DATE));
        mRealestateName = source.getString(source.getColumnIndexOrThrow(COLUMN_REALESTATE_NAME));
        mCollection = source.getString(source.getColumnIndexOrThrow(COLUMN_COLLECTION));
    }

    @Override
    public String getPrimaryKeyName() {
        return null;
    }

    @Override
    public String getPrimaryKeyValue() {
        return null;
    }

    /**
     * @return 物件コード
     */
    public String getKey() {
        return mKey;
    }

    /**
     * @return 作成日時
     */
    public String getCreateDate() {
        return mCreateDate;
    }

    /**
     * @return 物件名
     */
    public String getRealestateName() {
        return mRealestateName;
    }

    /**
     * @return 据点名
     */
    public String getCollection() {
        return mCollection;
    }

    /**
     * @see jp.co.selvevan.android3.bean.SQLiteBean#isValid()
     */
    @Override
    public boolean isValid() {
        // Valid only when the creation date matches FORMAT_CREATE_DATE; the key, name and
        // collection are not checked.
        return DateUtils.isValidDateFormat(FORMAT_CREATE_DATE, mCreateDate);
    }

    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel , int)
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Must stay in the order the Parcel constructor reads; changing one side alone shifts
        // every later field into the wrong member.
        dest.writeString(mKey);
        dest.writeString(mCreateDate);
        dest.writeString(mRealestateName);
        dest.writeString(mCollection);
    }

    /**
     * @param in parcel
     */
    public HistoryRealestateBean(final Parcel in) {
        super(in);
        mKey = in.readString();
        mCreateDate = in.readString();
        mRealestateName = in.readString();
        mCollection = in.readString();
    }

    public static final Parcelable.Creator<HistoryRealestateBean> CREATOR
            = new Parcelable.Creator<HistoryRealestateBean>() {
        
        @Override
        public HistoryRealestateBean[] newArray(final int size) {
            return new HistoryRealestateBean[size];
        }
        
        @Override
        public HistoryRealestateBean createFromParcel(final Parcel in) {
            return new HistoryRealestateBean(in);
        }
    };

    /**
     * @see jp.co.selvevan.android3.bean.SQLiteBean#toContentValues()
     */
    @Override
    public ContentValues toContentValues() {
        // Holds four entries for the same columns the Cursor constructor reads, so a row written
        // from these values reads back into the same fields.
        ContentValues contentValues = new ContentValues(4);
        contentValues.put(COLUMN_KEY, mKey);
        contentValues.put(COLUMN_CREATE_DATE, mCreateDate);
        contentValues.put(COLUMN_REALESTATE_NAME, mRealestateName);
        contentValues.put(COLUMN_COLLECTION, mCollection);
        return contentValues;
    }
}
