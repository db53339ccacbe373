/*
 * Maps one search-result row of the SearchResultsRealestate table between three forms: an Android
 * Cursor row, this plain object, and ContentValues for writing. A row read through the Cursor
 * constructor can be edited with the setters and written back with toContentValues. Both methods
 * use the same COLUMN_ keys, so the forms stay aligned as long as each column constant is used on
 * both sides. All listing fields are held as text; only the image column holds bytes. Objects made
 * with the field constructor start without image bytes, which setRealestateBitmap can fill in
 * later.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Implementing BaseColumns brings in the standard _ID and _COUNT column names; _ID is neither read
 * nor written by the methods here.
 */
public class SearchResultsRealestateBean implements BaseColumns {

	private static final String LOG_TAG = SearchResultsRealestateBean.class.getSimpleName();

	public static final String TABLE_NAME = "SearchResultsRealestate";

	/**
	 * Content URI for the whole collection; its authority must match a provider registered by the
	 * app, or ContentResolver calls with this URI find no provider.
	 */
	public static final Uri CONTENT_URI = Uri
			.parse("content://jp.co.selvevan.android3.provider.HomesProvider/search_results_realestate");

	/**
	 * MIME type for a set of rows (cursor.dir), while the next constant uses cursor.item for a
	 * single row, following the platform's vnd naming convention.
	 */
	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.search_results_realestate";

	public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.search_results_realestate";

	/**
	 * Column keys shared by the Cursor constructor and toContentValues; renaming one changes both
	 * the read and the write side, so a table still using the old name then fails in
	 * getColumnIndexOrThrow.
	 */
	public static final String COLUMN_MBTG = "mbtg";
	public static final String COLUMN_PKEY = "pkey";
	public static final String COLUMN_KYKEY = "kykey";
	public static final String COLUMN_TYKEY = "tykey";
	public static final String COLUMN_REALESTATE_NAME = "realestate_name";
	public static final String COLUMN_REALESTATE_TYPE_NAME = "realestate_type_name";
	public static final String COLUMN_REALESTATE_IMAGE_URL = "realestate_image_url";
	public static final String COLUMN_MONEY_ROOM_TEXT = "money_room_text";
	public static final String COLUMN_ROOM_COUNT = "room_count";
	public static final String COLUMN_HOUSE_AREA = "house_area";
	public static final String COLUMN_LAND_AREA = "land_area";
	public static final String COLUMN_FULL_ADDRESS = "full_address";
	public static final String COLUMN_TRAFFIC_TEXT_OF_USE_STATION_NO = "traffic_text_of_use_station_no";

	/**
	 * Image column kept apart from the text columns: it is read with getBlob and written as a byte
	 * array, not as a String.
	 */
	public static final String COLUMN_REALESTATE_BITMAP = "realestate_bitmap";

	/**
	 * Every listing field is a String, even counts and areas, so values pass through with no
	 * parsing; a room count, for example, is stored exactly as the text it arrived as.
	 */
	private String mMbtg;
	private String mPkey;
	private String mKyKey;
	private String mTyKey;
	private String mRealestateName;
	private String mRealestateTypeName;
	private String mRealestateImageUrl;
	private String mMoneyRoomText;
	private String mRoomCount;
	private String mHouseArea;
	private String mLandArea;
	private String mFullAddress;
	private String mTrafficTextOfUseStationNo;

	/**
	 * Image bytes; null when the object comes from the field constructor, until
	 * setRealestateBitmap is called.
	 */
	private byte[] mRealestateBitmap;

	/**
	 * Builds a bean from already-parsed values without touching any database; no argument is
	 * checked, so nulls are stored and later written as null columns.
	 */
	public SearchResultsRealestateBean(final String mbtg, final String pkey, final String kyKey, final String tyKey,
			final String realestateName, final String realestateTypeName, final String realestateImageUrl,
			final String moneyRoomText, final String roomCount, final String houseArea, final String landArea,
			final String fullAddress, final String trafficTextOfUseStationNo) {

		this.mMbtg = mbtg;
		this.mPkey = pkey;
		this.mKyKey = kyKey;
		this.mTyKey = tyKey;
		this.mRealestateName = realestateName;
		this.mRealestateTypeName = realestateTypeName;
		this.mRealestateImageUrl = realestateImageUrl;
		this.mMoneyRoomText = moneyRoomText;
		this.mRoomCount = roomCount;
		this.mHouseArea = houseArea;
		this.mLandArea = landArea;
		this.mFullAddress = fullAddress;
		this.mTrafficTextOfUseStationNo = trafficTextOfUseStationNo;
		this.mRealestateBitmap = null;
	}

	/**
	 * Reads the row the cursor currently points at, so the caller must move the cursor onto a row
	 * first; the cursor is neither moved nor closed here and stays owned by the caller.
	 */
	public SearchResultsRealestateBean(final Cursor cursor) {

		// Explicit check so a null cursor fails with a clear message instead of on the first
		// getString call.
		if (cursor == null) {
			throw new NullPointerException("cursor is null.");
		}

		// getColumnIndexOrThrow raises IllegalArgumentException when the projection lacks a
		// column, so the query must select every column listed above, including the image column.
		mMbtg = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MBTG));
		mPkey = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PKEY));
		mKyKey = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_KYKEY));
		mTyKey = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TYKEY));
		mRealestateName = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_REALESTATE_NAME));
		mRealestateTypeName = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_REALESTATE_TYPE_NAME));
		mRealestateImageUrl = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_REALESTATE_IMAGE_URL));
		mMoneyRoomText = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MONEY_ROOM_TEXT));
		mRoomCount = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ROOM_COUNT));
		mHouseArea = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_HOUSE_AREA));
		mLandArea = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LAND_AREA));
		mFullAddress = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_FULL_ADDRESS));
		mTrafficTextOfUseStationNo = cursor.getString(cursor
				.getColumnIndexOrThrow(COLUMN_TRAFFIC_TEXT_OF_USE_STATION_NO));

		// Read with getBlob rather than getString, matching the byte array that toContentValues
		// writes to the same column.
		mRealestateBitmap = cursor.getBlob(cursor.getColumnIndexOrThrow(COLUMN_REALESTATE_BITMAP));
	}

	/**
	 * Produces the column-to-value map for insert or update, covering the same fourteen columns
	 * the Cursor constructor reads; _ID is left out, so it is never overwritten from this object.
	 */
	public ContentValues toContentValues() {

		ContentValues values = new ContentValues();

		// A null field is still put, so its key is present with a null value and an update clears
		// that column rather than leaving it untouched.
		values.put(COLUMN_MBTG, mMbtg);
		values.put(COLUMN_PKEY, mPkey);
		values.put(COLUMN_KYKEY, mKyKey);
		values.put(COLUMN_TYKEY, mTyKey);
		values.put(COLUMN_REALESTATE_NAME, mRealestateName);
		values.put(COLUMN_REALESTATE_TYPE_NAME, mRealestateTypeName);
		values.put(COLUMN_REALESTATE_IMAGE_URL, mRealestateImageUrl);
		values.put(COLUMN_MONEY_ROOM_TEXT, mMoneyRoomText);
		values.put(COLUMN_ROOM_COUNT, mRoomCount);
		values.put(COLUMN_HOUSE_AREA, mHouseArea);
		values.put(COLUMN_LAND_AREA, mLandArea);
		values.put(COLUMN_FULL_ADDRESS, mFullAddress);
		values.put(COLUMN_TRAFFIC_TEXT_OF_USE_STATION_NO, mTrafficTextOfUseStationNo);

		// With the field constructor and no setRealestateBitmap call, this writes null into the
		// image column.
		values.put(COLUMN_REALESTATE_BITMAP, mRealestateBitmap);

		return values;
	}

	public String getMbtg() {
		return mMbtg;
	}

	public void setMbtg(final String mbtg) {
		this.mMbtg = mbtg;
	}

	public String getPkey() {
		return mPkey;
	}

	public void setPkey(final String pkey) {
		this.mPkey = pkey;
	}

	public String getKyKey() {
		return mKyKey;
	}

	public void setKyKey(final String kyKey) {
		this.mKyKey = kyKey;
	}

	public String getTyKey() {
		return mTyKey;
	}

	public void setTyKey(final String tyKey) {
		this.mTyKey = tyKey;
	}

	public String getRealestateName() {
		return mRealestateName;
	}

	public void setRealestateName(final String realestateName) {
		this.mRealestateName = realestateName;
	}

	public String getRealestateTypeName() {
		return mRealestateTypeName;
	}

	public void setRealestateTypeName(final String realestateTypeName) {
		this.mRealestateTypeName = realestateTypeName;
	}

	public String getRealestateImageUrl() {
		return mRealestateImageUrl;
	}

	public void setRealestateImageUrl(final String realestateImageUrl) {
		this.mRealestateImageUrl = realestateImageUrl;
	}

	public String getMoneyRoomText() {
		return mMoneyRoomText;
	}

	public void setMoneyRoomText(final String moneyRoomText) {
		this.mMoneyRoomText = moneyRoomText;
	}

	public String getRoomCount() {
		return mRoomCount;
	}

	public void setRoomCount(final String roomCount) {
		this.mRoomCount = roomCount;
	}

	public String getHouseArea() {
		return mHouseArea;
	}

	public void setHouseArea(final String houseArea) {
		this.mHouseArea = houseArea;
	}

	public String getLandArea() {
		return mLandArea;
	}

	public void setLandArea(final String landArea) {
		this.mLandArea = landArea;
	}

	public String getFullAddress() {
		return mFullAddress;
	}

	public void setFullAddress(final String fullAddress) {
		this.mFullAddress = fullAddress;
	}

	public String getTrafficTextOfUseStationNo() {
		return mTrafficTextOfUseStationNo;
	}

	public void setTrafficTextOfUseStationNo(final String trafficTextOfUseStationNo) {
		this.mTrafficTextOfUseStationNo = trafficTextOfUseStationNo;
	}

	/**
	 * Returns the held array itself, so changing its bytes changes this bean's image too.
	 */
	public byte[] getRealestateBitmap() {
		return mRealestateBitmap;
	}

	/**
	 * Keeps the given array reference as is; later changes the caller makes to that array are seen
	 * by this bean.
	 */
	public void setRealestateBitmap(final byte[] realestateBitmap) {
		this.mRealestateBitmap = realestateBitmap;
	}
}
