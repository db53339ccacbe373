/*
 * Holds one notification row of the Information table and converts it between three forms. A
 * Cursor row is read by the Cursor constructor, toContentValues produces values for writes, and
 * writeToParcel with CREATOR passes the bean between Android components. Dates are kept as
 * strings, and the convenience constructors build them through DateUtils. isValid checks the type
 * code and the create-date format, and the primary key methods expose the _id column to the
 * SQLiteBean base.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

import jp.co.selvevan.android3.util.DateUtils;

/**
 * お知らせ情報Bean
 *
 */
public class InformationBean extends SQLiteBean implements Parcelable {

	public static final String TABLE_NAME = "Information";
	/**
	 * Resolves to the information path under the HomesProvider authority string passed to
	 * String.format.
	 */
	public static final Uri CONTENT_URI = Uri.parse(String.format("content://%s/information",
			"jp.co.selvevan.android3.provider.HomesProvider"));
	/**
	 * MIME type for a set of rows, following Android's dir convention; the item type below is for
	 * a single row.
	 */
	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.information";
	public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.information";

	public static final String COLUMN_INFORMATION_TYPE = "information_type";
	public static final String COLUMN_SEARCH_COUNT = "search_count";
	public static final String COLUMN_SEARCH_CONDITIONS_ID = "search_conditions_id";
	public static final String COLUMN_CREATE_DATE = "create_date";
	public static final String COLUMN_IS_READ = "is_read";
	public static final String COLUMN_TITLE = "title";
	public static final String COLUMN_EXPIRE_DATE = "expire_date";

	@Retention(RetentionPolicy.SOURCE)
	public @interface InformationType {
	}

	/**
	 * 新着物件情報
	 */
	public static final int NEW_ARTICLE = 1;
	/**
	 * 掲載終了物件アラート
	 */
	public static final int TIMELIMIT_ARTICLE = 2;
	/**
	 * その他情報
	 */
	public static final int OTHERS = 3;
	/**
	 * タスクリスト
	 */
	public static final int TASK_LIST = 4;
	/**
	 * マンションお知らせ
	 */
	public static final int MANSION_RANK = 5;
	/**
	 * EC購入のお知らせ
	 */
	public static final int E_COMMERCE_PURCHASE = 6;
	/**
	 * 戸建てお知らせ
	 */
	public static final int KODATE_RANK = 7;
	/**
	 * ニュース
	 */
	public static final int NEWS = 8;
	/**
	 * おすすめ物件お知らせ
	 */
	public static final int FAVORITE_RECOMMEND = 9;

	private int id;
	/**
	 * Holds one of the type constants above; isValid rejects OTHERS and any value outside them.
	 */
	private int informationType;
	private int searchCount;
	private int searchConditionsId;
	/**
	 * Kept as text rather than a Date; isValid requires the yyyy-MM-dd HH:mm:ss pattern.
	 */
	private String createDate;
	/**
	 * Read and written as an int through getInt and put, matching the is_read column.
	 */
	private int isRead;
	private String title;
	/**
	 * Only the seven-argument constructor, the Cursor constructor and the Parcel constructor fill
	 * this; isValid does not check it.
	 */
	private String expireDate;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getInformationType() {
		return informationType;
	}

	public void setInformationType(int informationType) {
		this.informationType = informationType;
	}

	public int getSearchCount() {
		return searchCount;
	}

	public void setSearchCount(int searchCount) {
		this.searchCount = searchCount;
	}

	public int getSearchConditionsId() {
		return searchConditionsId;
	}

	public void setSearchConditionsId(int searchConditionsId) {
		this.searchConditionsId = searchConditionsId;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public int getIsRead() {
		return isRead;
	}

	public void setIsRead(int isRead) {
		this.isRead = isRead;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public InformationBean() {
	}

	/**
	 * Reads the superclass state first, then the fields in exactly the order writeToParcel writes
	 * them. Changing one side without the other assigns values to the wrong fields.
	 */
	private InformationBean(Parcel in) {
		super(in);
		id = in.readInt();
		informationType = in.readInt();
		searchCount = in.readInt();
		searchConditionsId = in.readInt();
		createDate = in.readString();
		isRead = in.readInt();
		title = in.readString();
		expireDate = in.readString();
	}

	/**
	 * Sets createDate to the current time from DateUtils.nowString. id stays 0 and expireDate
	 * stays null.
	 */
	public InformationBean(int informationType, int searchCount, int searchConditionsId,
			int isRead, String title) {
		this.informationType = informationType;
		this.searchCount = searchCount;
		this.searchConditionsId = searchConditionsId;
		this.createDate = DateUtils.nowString();
		this.isRead = isRead;
		this.title = title;
	}

	/**
	 * Both dates are turned into strings through DateUtils.dateFormat. id stays 0 until set.
	 */
	public InformationBean(int informationType, int searchCount, int searchConditionsId,
			int isRead, String title, Date createDate, Date expireDate) {
		this.informationType = informationType;
		this.searchCount = searchCount;
		this.searchConditionsId = searchConditionsId;
		this.createDate = DateUtils.dateFormat(createDate);
		this.expireDate = DateUtils.dateFormat(expireDate);
		this.isRead = isRead;
		this.title = title;
	}

	public static final Creator<InformationBean> CREATOR = new Creator<InformationBean>() {
		@Override
		public InformationBean createFromParcel(Parcel in) {
			return new InformationBean(in);
		}

		@Override
		public InformationBean[] newArray(int size) {
			return new InformationBean[size];
		}

	};

	/**
	 * Reads the row at the cursor's current position. getColumnIndexOrThrow throws
	 * IllegalArgumentException if the projection lacks _id or any of the listed columns.
	 */
	public InformationBean(Cursor c) {
		super(c);
		id = c.getInt(c.getColumnIndexOrThrow("_id"));
		informationType = c.getInt(c.getColumnIndexOrThrow(COLUMN_INFORMATION_TYPE));
		searchCount = c.getInt(c.getColumnIndexOrThrow(COLUMN_SEARCH_COUNT));
		searchConditionsId = c.getInt(c.getColumnIndexOrThrow(COLUMN_SEARCH_CONDITIONS_ID));
		createDate = c.getString(c.getColumnIndexOrThrow(COLUMN_CREATE_DATE));
		isRead = c.getInt(c.getColumnIndexOrThrow(COLUMN_IS_READ));
		title = c.getString(c.getColumnIndexOrThrow(COLUMN_TITLE));
		expireDate = c.getString(c.getColumnIndexOrThrow(COLUMN_EXPIRE_DATE));
	}

	@Override
	public ContentValues toContentValues() {
		// _id is not put, so the values carry only the seven data columns.
		ContentValues values = new ContentValues(6);
		values.put(COLUMN_INFORMATION_TYPE, informationType);
		values.put(COLUMN_SEARCH_COUNT, searchCount);
		values.put(COLUMN_SEARCH_CONDITIONS_ID, searchConditionsId);
		values.put(COLUMN_CREATE_DATE, createDate);
		values.put(COLUMN_IS_READ, isRead);
		values.put(COLUMN_TITLE, title);
		values.put(COLUMN_EXPIRE_DATE, expireDate);
		return values;
	}

	@Override
	public boolean isValid() {
		// Accepts codes 1, 2 and 4 to 9. OTHERS (3) is not in the list, so a bean with that type
		// fails, as does any other number.
		if (!(NEW_ARTICLE == informationType
				|| TIMELIMIT_ARTICLE == informationType
				|| TASK_LIST == informationType
				|| MANSION_RANK == informationType
				|| E_COMMERCE_PURCHASE == informationType
				|| KODATE_RANK == informationType
				|| NEWS == informationType
				|| FAVORITE_RECOMMEND == informationType))
			return false;
		// The create date must match this pattern as judged by DateUtils.isValidDateFormat;
		// expireDate is never checked here.
		if (!DateUtils.isValidDateFormat("yyyy-MM-dd HH:mm:ss", createDate)) return false;
		return true;
	}

	@Override
	public String getPrimaryKeyName() {
		return "_id";
	}

	@Override
	public String getPrimaryKeyValue() {
		// A bean not yet read from the database reports "0", because id defaults to 0.
		return String.valueOf(this.id);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must mirror the reads in the Parcel constructor.
		dest.writeInt(id);
		dest.writeInt(informationType);
		dest.writeInt(searchCount);
		dest.writeInt(searchConditionsId);
		dest.writeString(createDate);
		dest.writeInt(isRead);
		dest.writeString(title);
		dest.writeString(expireDate);
	}
}
