/*
 * Stores one saved search condition, with its dates and headings, as a row of the condition
 * history table keyed by the integer _ID column. The SearchConditionBean goes to and from the
 * database as a byte-array blob through SearchConditionBean.toByteArray and fromByteArray. Through
 * Parcels it travels as a Serializable instead. isValid accepts a record only when both dates pass
 * DateUtils.isValidDateFormat with the yyyy-MM-dd HH:mm:ss pattern.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.BaseColumns;

import jp.co.selvevan.android3.util.DateUtils;

/**
 * 条件指定履歴データモデル
 *
 */
public class ConditionHistoryBean extends SQLiteBean {

	public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider/condition_history");
	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.condition_hisotry";
	public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.condition_history";
	
	public static final String TABLE_NAME = "ConditionHistory";
	
	public static final String COLUMN_CONDITION = "condition";
    public static final String COLUMN_CREATE_DATE = "createdate";
    public static final String COLUMN_MODIFY_DATE = "modifydate";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_SUBTITLE = "subtitle";

	/**
	 * The pattern both dates must follow for isValid to accept the record.
	 */
	private static final String FORMAT_DATE = "yyyy-MM-dd HH:mm:ss";

	private static final String LOG_TAG = ConditionHistoryBean.class.getSimpleName();
	
    /** 条件指定履歴ID*/
    private int mId;	
    /** 条件指定Bean */
    private SearchConditionBean mCondition;
	/** 登録日 yyyy-MM-dd HH:mm:ss */
	private String mCreateDate;
	/** 更新日 yyyy-MM-dd HH:mm:ss */
	private String mModifyDate;
	/** 見出し */
	private String mTitle;
	/** 補助見出し */
	private String mSubtitle;

	/**
	 * mId is not set here and stays 0 until the bean is read from a cursor or parcel. A bean built
	 * this way therefore gives "0" from getPrimaryKeyValue.
	 */
	public ConditionHistoryBean(SearchConditionBean condition, String createdate, String modifydate,
								String title, String subtitle) {
		mCondition = condition;
		mCreateDate = createdate;
		mModifyDate = modifydate;
		mTitle = title;
		mSubtitle = subtitle;
	}

	public int getId() {
		return mId;
	}

	public SearchConditionBean getCondition() {
		return mCondition;
	}

	public void setCondition(SearchConditionBean condition) {
		this.mCondition = condition;
	}

	public String getCreateDate() {
		return mCreateDate;
	}

	public String getModifyDate() {
		return mModifyDate;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getSubtitle() {
		return mSubtitle;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see android.os.Parcelable.Creator#createFromParcel(Parcel)
	 */
	public static Parcelable.Creator<ConditionHistoryBean> CREATOR = new Parcelable.Creator<ConditionHistoryBean>() {
	    public ConditionHistoryBean createFromParcel(final Parcel in) {
	        return new ConditionHistoryBean(in);
	    }
	    public ConditionHistoryBean[] newArray(final int size) {
	        return new ConditionHistoryBean[size];
	    }
	};

	/**
	 * Parcel コンストラクタ
	 *
	 * @param in Parcel
	 */
	public ConditionHistoryBean(final Parcel in) {
		super(in);
		mId = in.readInt();
		// The condition is read with readSerializable, mirroring writeSerializable in
		// writeToParcel. Every field follows the write order, with mId first.
		mCondition = (SearchConditionBean)in.readSerializable();
		mCreateDate = in.readString();
		mModifyDate = in.readString();
		mTitle = in.readString();
		mSubtitle = in.readString();
	}

	/**
	 * Cursor コンストラクタ
	 *
	 * @param cursor カーソル
	 */
	public ConditionHistoryBean(final Cursor cursor) {
		super(cursor);
		// A null or empty blob leaves mCondition null rather than passing it to fromByteArray.
		byte[] image = cursor.getBlob(cursor.getColumnIndexOrThrow(COLUMN_CONDITION));
		if (image != null && image.length > 0) {
			mCondition = SearchConditionBean.fromByteArray(image);
		}
		mId = cursor.getInt(cursor.getColumnIndex(BaseColumns._ID));
		mCreateDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATE_DATE));
		mModifyDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MODIFY_DATE));
		mTitle = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TITLE));
		mSubtitle = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_SUBTITLE));
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see jp.co.selvevan.android3.bean.SQLiteBean#toContentValues()
	 */
	@Override
	public ContentValues toContentValues() {
		// _ID is left out, so only the five data columns are written. The condition becomes a byte
		// array for the blob column.
		final ContentValues contentValues = new ContentValues(5);
		contentValues.put(COLUMN_CONDITION, SearchConditionBean.toByteArray(mCondition));
		contentValues.put(COLUMN_CREATE_DATE, mCreateDate);
		contentValues.put(COLUMN_MODIFY_DATE, mModifyDate);
		contentValues.put(COLUMN_TITLE, mTitle);
		contentValues.put(COLUMN_SUBTITLE, mSubtitle);
		return contentValues;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see jp.co.selvevan.android3.bean.SQLiteBean#isValid()
	 */
	@Override
	public boolean isValid() {
		// Only the two dates are checked, so a null condition, title or subtitle still counts as
		// valid.
		if (DateUtils.isValidDateFormat(FORMAT_DATE, mCreateDate)
				&& DateUtils.isValidDateFormat(FORMAT_DATE, mModifyDate)) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see android.os.Parcelable#writeToParcel(Parcel,
	 *      int)
	 */
	public void writeToParcel(final Parcel dest, final int flags) {
		// This order must match the Parcel constructor. mId is written first even though
		// toContentValues leaves it out.
		dest.writeInt(mId);
		dest.writeSerializable(mCondition);
		dest.writeString(mCreateDate);
		dest.writeString(mModifyDate);
		dest.writeString(mTitle);
		dest.writeString(mSubtitle);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see jp.co.selvevan.android3.bean.SQLiteBean#getPrimaryKeyName()
	 */
	@Override
	public String getPrimaryKeyName() {
		// The key is the BaseColumns._ID column, and its value is returned as a string to fit the
		// String-typed primary key value.
		return BaseColumns._ID;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see jp.co.selvevan.android3.bean.SQLiteBean#getPrimaryKeyValue()
	 */
	@Override
	public String getPrimaryKeyValue() {
		return String.valueOf(mId);
	}
}
