/*
 * Models a favorite property with its key, creation timestamp, name, collection, one traffic
 * description and optional coordinates. It converts between constructor arguments, an SQLite
 * cursor row, ContentValues, a Parcel and Gson JSON. Constructors that compute the creation time,
 * either from the clock or from seconds, format it with FORMAT_CREATE_DATE, while the string-date
 * constructor stores the text as given. Traffic objects are reduced to one display string by
 * getFormattedTraffic before storage, and isValid checks only the creation date.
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

import jp.co.selvevan.android.mandala.realestate.Traffic;
import jp.co.selvevan.android3.util.DateUtils;

/**
 * お気に入り物件クラス
 *
 */
public class FavoriteRealestateBean extends SQLiteBean {

    public static final String TABLE_NAME = "FavoriteRealestate";

    private static final String LOG_TAG = "FavoriteRealestateBean";

    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.favorite_realestate";

    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.favorite_realestate";

    public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider/favorite_realestate");

    public static final String COLUMN_KEY = "pkey";

    public static final String COLUMN_CREATE_DATE = "createdate";

    public static final String COLUMN_REALESTATE_NAME = "name";

    public static final String COLUMN_COLLECTION = "collection";

    public static final String COLUMN_TRAFFIC = "traffic";

    public static final String COLUMN_LATITUDE = "latitude";

    public static final String COLUMN_LONGITUDE = "longitude";

    /**
     * Pattern used by every constructor that formats the date itself, and the one isValid checks
     * against.
     */
    public static final String FORMAT_CREATE_DATE = "yyyy-MM-dd HH:mm:ss";

    @SerializedName(COLUMN_KEY)
    private String mKey;

    /**
     * Gson maps this field to created_at, while the database column is createdate, so JSON and
     * rows use different names for the same value.
     */
    @SerializedName("created_at")
    private String mCreateDate;

    @SerializedName(COLUMN_REALESTATE_NAME)
    private String mRealestateName;

    @SerializedName(COLUMN_COLLECTION)
    private String mCollection;

    @SerializedName(COLUMN_TRAFFIC)
    private String mTraffic;

    /**
     * Boxed so that a missing coordinate stays null through the cursor, parcel and ContentValues
     * paths instead of becoming a number.
     */
    @SerializedName(COLUMN_LATITUDE)
    private Double mLatitude;

    @SerializedName(COLUMN_LONGITUDE)
    private Double mLongitude;

    /**
     * Constructor.
     *
     * @param key 物件Key
     * @param realestateName 物件名
     * @param collection 据点名
     * @param traffic 主な交通手段
     * @param latitude 緯度
     * @param longitude 経度
     */
    public FavoriteRealestateBean(final String key, final String realestateName,
        final String collection, final String traffic, final Double latitude, final Double longitude) {
        // Stamps the creation time from the current clock; the traffic text is stored as given,
        // without getFormattedTraffic.
        mKey = key;
        long now = System.currentTimeMillis();
        this.mCreateDate = DateUtils.dateFormat(new Date(now), FORMAT_CREATE_DATE);
        mRealestateName = realestateName;
        mCollection = collection;
        mTraffic = traffic;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    /**
     * Constructor.
     *
     * @param key 物件Key
     * @param realestateName 物件名
     * @param collection 据点名
     * @param traffic 主な交通手段
     * @param latitude 緯度
     * @param longitude 経度
     */
    public FavoriteRealestateBean(String key, String realestateName,
                                  String collection, Traffic traffic, Double latitude, Double longitude) {
        // Goes through whole seconds, so the milliseconds are dropped: 5999 ms becomes 5 s, then
        // 5000 ms in the delegated constructor. The stored text has only second precision anyway.
        this(key, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()), realestateName, collection, traffic,
                latitude, longitude);
    }

    /**
     * Constructor.
     *
     * @param key 物件Key
     * @param createdAt 作成日時（秒）
     * @param realestateName 物件名
     * @param collection 据点名
     * @param traffic 主な交通手段
     * @param latitude 緯度
     * @param longitude 経度
     */
    public FavoriteRealestateBean(String key, long createdAt, String realestateName,
                                  String collection, Traffic traffic, Double latitude, Double longitude) {
        mKey = key;
        // createdAt is in seconds and is scaled to milliseconds for Date, e.g. 90 becomes 90000.
        this.mCreateDate = DateUtils.dateFormat(new Date(TimeUnit.SECONDS.toMillis(createdAt)), FORMAT_CREATE_DATE);
        mRealestateName = realestateName;
        mCollection = collection;
        // Only the display string for the traffic is kept; the Traffic object itself is not
        // stored.
        mTraffic = getFormattedTraffic(traffic);
        mLatitude = latitude;
        mLongitude = longitude;
    }

    /**
     * Constructor.
     *
     * @param key 物件Key
     * @param createdAt 作成日時（秒）
     */
    public FavoriteRealestateBean(final String key, final long createdAt) {
        // Sets only the key and date; every other field is null.
        this(key, createdAt, null, null, (Traffic) null, null, null);
    }

    /**
     * 先頭の交通手段の表記、無ければその他の交通手段を返す.
     *
     * @param traffic 交通手段
     * @return 表示用の交通手段
     */
    public String getFormattedTraffic(Traffic traffic) {
        // Picks the formatted first entry of getTraffics when that array is non-empty, otherwise
        // getOther, otherwise null. A null traffic also gives null, and any later entries are
        // ignored.
        String formattedTraffic = null;
        if (traffic != null) {
            if (traffic.getTraffics().length != 0) {
                formattedTraffic = traffic.getTraffics()[0].getFormat();
            } else if (traffic.getOther() != null) {
                formattedTraffic = traffic.getOther();
            }
        }
        return formattedTraffic;
    }

    /**
     * Constructor.
     *
     * @param key 物件Key
     * @param createDate 作成日時
     * @param realestateName 物件名
     * @param collection 据点名
     * @param traffic 主な交通手段
     * @param latitude 緯度
     * @param longitude 経度
     */
    public FavoriteRealestateBean(final String key, final String createDate, final String realestateName,
        final String collection, final String traffic, final Double latitude, final Double longitude) {
        // The createDate text is stored unchecked; isValid reports whether it fits
        // FORMAT_CREATE_DATE.
        mKey = key;
        mCreateDate = createDate;
        mRealestateName = realestateName;
        mCollection = collection;
        mTraffic = traffic;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    /**
     * Constructor.
     * 
     * @param source 作成済みCursor
     */
    public FavoriteRealestateBean(final Cursor source) {
        // Reads only the current row; getColumnIndexOrThrow throws if any of the seven columns is
        // absent.
        super(source);
        mKey = source.getString(source.getColumnIndexOrThrow(COLUMN_KEY));
        mCreateDate = source.getString(source.getColumnIndexOrThrow(COLUMN_CREATE_DATE));
        mRealestateName = source.getString(source.getColumnIndexOrThrow(COLUMN_REALESTATE_NAME));
        mCollection = source.getString(source.getColumnIndexOrThrow(COLUMN_COLLECTION));
        mTraffic = source.getString(source.getColumnIndexOrThrow(COLUMN_TRAFFIC));
        int latitudeIndex = source.getColumnIndexOrThrow(COLUMN_LATITUDE);
        int longitudeIndex = source.getColumnIndexOrThrow(COLUMN_LONGITUDE);
        // Checking isNull first turns a NULL coordinate into null rather than whatever getDouble
        // would return.
        mLatitude = source.isNull(latitudeIndex) ? null : source.getDouble(latitudeIndex);
        mLongitude = source.isNull(longitudeIndex) ? null : source.getDouble(longitudeIndex);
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
     * @return 主交通手段
     */
    public String getTraffic() {
        return mTraffic;
    }

    /**
     * @return mLatitude 緯度
     */
    public Double getLatitude() {
        return mLatitude;
    }

    /**
     * @return mLongitude 経度
     */
    public Double getLongitude() {
        return mLongitude;
    }

    /**
     * @see jp.co.selvevan.android3.bean.SQLiteBean#toContentValues()
     */
    @Override
    public ContentValues toContentValues() {
        // Holds seven entries, one per field, matching the columns the Cursor constructor reads; a
        // null latitude or longitude is put as NULL.
        ContentValues contentValues = new ContentValues(7);
        contentValues.put(COLUMN_KEY, mKey);
        contentValues.put(COLUMN_CREATE_DATE, mCreateDate);
        contentValues.put(COLUMN_REALESTATE_NAME, mRealestateName);
        contentValues.put(COLUMN_COLLECTION, mCollection);
        contentValues.put(COLUMN_TRAFFIC, mTraffic);
        contentValues.put(COLUMN_LATITUDE, mLatitude);
        contentValues.put(COLUMN_LONGITUDE, mLongitude);
        return contentValues;
    }

    /**
     * @see jp.co.selvevan.android3.bean.SQLiteBean#isValid()
     */
    @Override
    public boolean isValid() {
        // Only the creation date is checked; the key and other fields may hold anything, including
        // null.
        return DateUtils.isValidDateFormat(FORMAT_CREATE_DATE, mCreateDate);
    }

    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel , int)
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Written in the order the Parcel constructor reads. writeValue tags each Double, so a
        // null coordinate comes back as null.
        dest.writeString(mKey);
        dest.writeString(mCreateDate);
        dest.writeString(mRealestateName);
        dest.writeString(mCollection);
        dest.writeString(mTraffic);
        dest.writeValue(mLatitude);
        dest.writeValue(mLongitude);
    }

    /**
     * @param in parcel
     */
    public FavoriteRealestateBean(final Parcel in) {
        super(in);
        mKey = in.readString();
        mCreateDate = in.readString();
        mRealestateName = in.readString();
        mCollection = in.readString();
        mTraffic = in.readString();
        // readValue returns the boxed Double written by writeValue, or null if a null was written.
        mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        mLongitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static Parcelable.Creator<FavoriteRealestateBean> CREATOR = new Parcelable.Creator<FavoriteRealestateBean>() {
        
        @Override
        public FavoriteRealestateBean[] newArray(final int size) {
            return new FavoriteRealestateBean[size];
        }
        
        /**
         * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
         */
        @Override
        public FavoriteRealestateBean createFromParcel(final Parcel in) {
            return new FavoriteRealestateBean(in);
        }
    };
}
