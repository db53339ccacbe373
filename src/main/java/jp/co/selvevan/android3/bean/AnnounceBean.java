/*
 * Holds one announcement message and moves it between the announce table, Android Parcels and
 * ContentValues. The Cursor constructor reads a row by column name, toContentValues writes the
 * same nine columns back, and writeToParcel pairs with the Parcel constructor field by field.
 * isValid accepts a record only when its three date strings parse and DateUtils reports the end
 * date as not expired. isContain checks whether a list already holds this message at the same
 * modify date, and getDate gives the modify date to DateUtils.DateSortable.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.util.HomesLog;

/**
 * お知らせ情報 Bean クラス
 */
public class AnnounceBean extends SQLiteBean implements DateUtils.DateSortable {

    /**
     * URI and MIME types for announce rows: the dir type stands for a set of rows and the item
     * type for a single row.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider/announce");
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.announce";
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.announce";

    public static final String TABLE_NAME = "Announce";
    public static final String OLD_TABLE_NAME = "AnnounceTool";
    /**
     * Column names shared by the Cursor constructor and toContentValues. The start date is stored
     * under create_date, so renaming a column means changing both methods.
     */
    public static final String COLUMN_ANNOUNCE_ID = "message_id";
    public static final String COLUMN_CREATE_DATE = "create_date";
    public static final String COLUMN_END_DATE = "end_date";
    public static final String COLUMN_MODIFY_DATE = "modify_date";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_MEMO = "memo";
    public static final String COLUMN_OUTLINE = "outline";
    public static final String COLUMN_DETAIL = "detail";
    public static final String COLUMN_IS_READ = "is_read";

    private static final String LOG_TAG = AnnounceBean.class.getSimpleName();
    /** お知らせメッセージID */
    private String mMessageId;
    /** お知らせタイトル */
    private String mTitle;
    /** お知らせメモ */
    private String mMemo;
    /** お知らせ概要 */
    private String mOutline;
    /** お知らせ詳細 */
    private String mDetail;
    /** お知らせ開始日 */
    private String mStartDate;
    /** お知らせ終了日 */
    private String mEndDate;
    /** お知らせ変更日 */
    private String mModifyDate;
    /** お知らせ既読フラグ */
    private boolean mIsRead;

    /**
     * コンストラクタ
     *
     * @param messageId  お知らせID
     * @param createDate 作成日時
     * @param endDate 終了日時
     * @param modifyDate 変更日時
     * @param title  タイトル
     * @param memo   メモ
     * @param outline 概要
     * @param detail  詳細
     * @param isRead  既読フラグ
     */
    public AnnounceBean(String messageId, String createDate, String endDate, String modifyDate, String title, String memo, String outline, String detail, boolean isRead) {
        this.mMessageId = messageId;
        // The createDate argument fills mStartDate, so the start date and the create_date column
        // hold the same value under two names.
        this.mStartDate = createDate;
        this.mEndDate = endDate;
        this.mModifyDate = modifyDate;
        this.mTitle = title;
        this.mMemo = memo;
        this.mOutline = outline;
        this.mDetail = detail;
        this.mIsRead = isRead;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public void setMessageId(String messageId) {
        this.mMessageId = messageId;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String createDate) {
        this.mStartDate = createDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String endDate) {
        this.mEndDate = endDate;
    }

    public String getModifyDate() {
        return mModifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.mModifyDate = modifyDate;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getMemo() {
        return mMemo;
    }

    public void setMemo(String memo) {
        this.mMemo = memo;
    }

    public String getOutline() {
        return mOutline;
    }

    public void setOutline(String outline) {
        this.mOutline = outline;
    }

    public String getDetail() {
        return mDetail;
    }

    public void setDetail(String detail) {
        this.mDetail = detail;
    }

    public boolean isRead() {
        return mIsRead;
    }

    public void setRead(boolean read) {
        this.mIsRead = read;
    }

    /**
     * Rebuilds a bean through the Parcel constructor; newArray only allocates an empty array of
     * the given size.
     */
    public static final Parcelable.Creator<AnnounceBean> CREATOR = new Parcelable.Creator<AnnounceBean>() {
        @Override
        public AnnounceBean createFromParcel(final Parcel in) {
            return new AnnounceBean(in);
        }

        @Override
        public AnnounceBean[] newArray(final int size) {
            return new AnnounceBean[size];
        }
    };

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Parcel values carry no names, so this write order must match the read order in the
        // Parcel constructor exactly. A new field goes at the same position in both.
        dest.writeString(mMessageId);
        dest.writeString(mStartDate);
        dest.writeString(mEndDate);
        dest.writeString(mModifyDate);
        dest.writeString(mTitle);
        dest.writeString(mMemo);
        dest.writeString(mOutline);
        dest.writeString(mDetail);
        // The read flag takes a single byte, 1 for true and 0 for false. On reading, any non-zero
        // byte counts as true.
        dest.writeByte((byte) (mIsRead ? 1 : 0));
    }

    /**
     * Parcel コンストラクタ
     *
     * @param in Parcel
     */
    public AnnounceBean(final Parcel in) {
        // super(in) runs first, then the nine fields are read in the order writeToParcel wrote
        // them.
        super(in);
        this.mMessageId = in.readString();
        this.mStartDate = in.readString();
        this.mEndDate = in.readString();
        this.mModifyDate = in.readString();
        this.mTitle = in.readString();
        this.mMemo = in.readString();
        this.mOutline = in.readString();
        this.mDetail = in.readString();
        this.mIsRead = in.readByte() != 0;
    }

    /**
     * Cursor コンストラクタ
     *
     * @param cursor {@link Cursor}
     */
    public AnnounceBean(final Cursor cursor) {
        // getColumnIndexOrThrow makes a missing column fail with IllegalArgumentException. The
        // cursor must already be positioned on a row.
        super(cursor);
        this.mMessageId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ANNOUNCE_ID));
        this.mStartDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATE_DATE));
        this.mEndDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_END_DATE));
        this.mModifyDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MODIFY_DATE));
        this.mTitle = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TITLE));
        this.mMemo = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MEMO));
        this.mOutline = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_OUTLINE));
        this.mDetail = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DETAIL));
        // is_read is read as an integer, so any non-zero value, not only 1, counts as read.
        this.mIsRead = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_READ)) != 0;
    }

    /**
     * {@inheritDoc}
     *
     * @see jp.co.selvevan.android3.bean.SQLiteBean#toContentValues()
     */
    @Override
    public ContentValues toContentValues() {
        // The initial capacity of 9 matches the nine columns put below, and message_id, the
        // primary key, is among them.
        final ContentValues contentValues = new ContentValues(9);
        contentValues.put(COLUMN_ANNOUNCE_ID, mMessageId);
        contentValues.put(COLUMN_CREATE_DATE, mStartDate);
        contentValues.put(COLUMN_END_DATE, mEndDate);
        contentValues.put(COLUMN_MODIFY_DATE, mModifyDate);
        contentValues.put(COLUMN_TITLE, mTitle);
        contentValues.put(COLUMN_MEMO, mMemo);
        contentValues.put(COLUMN_OUTLINE, mOutline);
        contentValues.put(COLUMN_DETAIL, mDetail);
        contentValues.put(COLUMN_IS_READ, mIsRead);
        return contentValues;
    }

    /**
     * {@inheritDoc}
     *
     * @see jp.co.selvevan.android3.bean.SQLiteBean#isValid()
     */
    @Override
    public boolean isValid() {
        // お知らせIDは無視
        if (TextUtils.isEmpty(this.mStartDate) || TextUtils.isEmpty(this.mEndDate) || TextUtils.isEmpty(this.mModifyDate)) {
            // A null or empty start, end or modify date rejects the record before any parsing is
            // tried.
            return false;
        }
        SimpleDateFormat format;
        Date startDate;
        Date endDate;
        Date modifyDate;
        try {
            // All three dates must match this pattern, with milliseconds and a literal trailing Z.
            // A date without the .SSS part throws ParseException, which the catch turns into
            // false.
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            format.setLenient(true);
            startDate = format.parse(this.mStartDate);
            endDate = format.parse(this.mEndDate);
            modifyDate = format.parse(this.mModifyDate);
            if (startDate == null || endDate == null || modifyDate == null) {
                return false;
            }
            // 終了日が現在日時を超えていたら取得しない
            String convEndDate = DateUtils.convertTimeZone(mEndDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"), TimeZone.getTimeZone("Asia/Tokyo"));
            // The record stays valid only if the conversion gave a non-empty string and
            // isExpirationDate returns false for it.
            return (!TextUtils.isEmpty(convEndDate) && !DateUtils.isExpirationDate(convEndDate)) ? true : false;
        } catch (ParseException e) {
            // A parse failure is logged through HomesLog and reported as invalid instead of being
            // thrown to the caller.
            HomesLog.d(LOG_TAG, e.getMessage());
            return false;
        }
    }

    @Override
    public String getPrimaryKeyName() {
        // Rows are keyed by message_id, the value getPrimaryKeyValue returns.
        return COLUMN_ANNOUNCE_ID;
    }

    @Override
    public String getPrimaryKeyValue() {
        return getMessageId();
    }

    /**
     * 変更日(お知らせ)を返却する
     * @return 変更日(お知らせ)
     */
    @Override
    public String getDate() {
        // The modify date, not the start or end date, is the value this bean offers through
        // DateUtils.DateSortable.
        return mModifyDate;
    }

    /**
     * 引数のお知らせの中に、自分と同一のものを含んでいたらtrueを返却する
     * @param checkList お知らせ
     * @return お知らせの中に自分と同一のものを含んでいたらtrue、でなければfalse
     */
    public boolean isContain(List<AnnounceBean> checkList) {
        // When CollectionUtils.isEmpty reports the list as empty, the result is false without
        // looping.
        if (CollectionUtils.isEmpty(checkList)) {
            return false;
        }

        for (AnnounceBean bean : checkList) {
            // A match needs both the message ID and the modify date to be equal, so the same
            // message with a changed modify date counts as not contained. Each element's ID and
            // modify date are dereferenced, so they must be non-null.
            if (bean.getMessageId().equals(this.mMessageId) && bean.getModifyDate().equals(this.mModifyDate)) {
                return true;
            }

        }
        return false;
    }
}
