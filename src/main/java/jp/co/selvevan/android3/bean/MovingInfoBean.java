/*
 * Holds one moving-plan record (household size, moving period, property kind, building kind,
 * new/used kind, ids and timestamps) and carries it between a database cursor, ContentValues, JSON
 * through Gson field names, and a Parcel. The cursor constructor and the eleven-argument
 * constructor end by calling validateParameter. Objects built through them therefore start with
 * non-empty ids and with dates that pass the yyyyMMddHHmmss check, or construction throws
 * IllegalArgumentException. The integer codes become Japanese display text, or a separate string
 * code for the moving period, through switch-based getters that return null for null or unknown
 * values.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android3.util.DateUtils;

/**
 * Implementing Parcelable ties writeToParcel, the private Parcel constructor and CREATOR to one
 * field order. BaseColumns adds the standard _ID and _COUNT column names.
 */
public class MovingInfoBean implements BaseColumns, Parcelable {

    /** ログ表示用のタグ */
    private static final String LOG_TAG = MovingInfoBean.class.getSimpleName();

	// テーブル名
	public static final String TABLE_NAME = "MovingInfo";

	// コンテントURI
	public static final Uri CONTENT_URI = Uri.parse("content://jp.co.selvevan.android3.provider.HomesProvider/moving_info");
    // コンテントタイプ
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.moving_info";
    // コンテントアイテムタイプ
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.moving_info";

    // カラム引越し情報ID
    public static final String COLUMN_MOVING_INFO_ID = "moving_info_id";
    // カラムタスクリストID
    public static final String COLUMN_TASK_LIST_ID = "task_list_id";
    // カラム大人数
    public static final String COLUMN_ADULT_NUMBER = "adult_number";
    // カラム子供数
    public static final String COLUMN_CHILD_NUMBER = "child_number";
    // カラム引越し時期
    public static final String COLUMN_MOVING_PERIOD = "moving_period";
    // カラム物件種別
    public static final String COLUMN_BUKKEN_TYPE = "bukken_type";
    // カラム建物種別
    public static final String COLUMN_BUILDING_TYPE = "building_type";
    // カラム新築中古対象外
    public static final String COLUMN_NEW_USED_OTHER = "new_used_other";
    // カラム作成日
    public static final String COLUMN_CREATE_DATE = "create_date";
    // カラム変更日
    public static final String COLUMN_MODIFY_DATE = "modify_date";
    // カラム更新者ID
    public static final String COLUMN_MODIFY_ID = "modify_id";

    // 大人人数制限最小値
    public static final int ADULT_NUMBER_MIN = 1;
    // 大人人数制限最大値
    public static final int ADULT_NUMBER_MAX = 10;
    // 子供人数制限最小値
    public static final int CHILD_NUMBER_MIN = 0;
    // 子供人数制限最大値
    public static final int CHILD_NUMBER_MAX = 5;

    // 引っ越し情報(賃貸・購入)が選択されていない状態
    public static final int MOVING_INFO_UNCHOICE = -1;
    // 引っ越し情報(賃貸)
    public static final int MOVING_INFO_RENT = 1;
    // 引っ越し情報(賃貸)文字列
    private static final String MOVING_INFO_RENT_STRING = "借りる";
    // 引っ越し情報(購入)
    public static final int MOVING_INFO_BUY = 2;
    // 引っ越し情報(購入)文字列
    private static final String MOVING_INFO_BUY_STRING = "買う";

    // 引っ越し時期が選択されていない状態
    public static final int MOVING_PERIOD_UNCHOICE = -1;
    // 引っ越し時期(未定)
    public static final int MOVING_PERIOD_UNDECIDED = 0;
    // 引っ越し時期(未定)文字列
    private static final String MOVING_PERIOD_UNDECIDED_STRING = "未定";
    // 引っ越し時期(未定)コード
    private static final String MOVING_PERIOD_UNDECIDED_CODE = "0";
    // 引っ越し時期(1ヶ月以内)
    public static final int MOVING_PERIOD_1_MONTH = 1;
    // 引っ越し時期(1ヶ月以内)文字列
    private static final String MOVING_PERIOD_1_MONTH_STRING = "1ヶ月以内";
    // 引っ越し時期(1ヶ月以内)コード
    private static final String MOVING_PERIOD_1_MONTH_CODE = "1";
    // 引っ越し時期(3ヶ月以内)
    public static final int MOVING_PERIOD_3_MONTH = 2;
    // 引っ越し時期(3ヶ月以内)文字列
    private static final String MOVING_PERIOD_3_MONTH_STRING = "3ヶ月以内";
    // 引っ越し時期(3ヶ月以内)コード
    private static final String MOVING_PERIOD_3_MONTH_CODE = "3";
    // 引っ越し時期(6ヶ月以内)
    public static final int MOVING_PERIOD_6_MONTH = 3;
    // 引っ越し時期(6ヶ月以内)文字列
    private static final String MOVING_PERIOD_6_MONTH_STRING = "6ヶ月以内";
    // 引っ越し時期(6ヶ月以内)コード
    private static final String MOVING_PERIOD_6_MONTH_CODE = "6";
    // 引っ越し時期(1年以内)
    public static final int MOVING_PERIOD_1_YEAR = 4;
    // 引っ越し時期(1年以内)文字列
    private static final String MOVING_PERIOD_1_YEAR_STRING = "1年以内";
    // 引っ越し時期(1年以内)コード
    private static final String MOVING_PERIOD_1_YEAR_CODE = "12";
    // 引っ越し時期(1年以上先)
    public static final int MOVING_PERIOD_OVER_1_YEAR = 5;
    // 引っ越し時期(1年以上先)文字列
    private static final String MOVING_PERIOD_OVER_1_YEAR_STRING = "1年以上先";
    // 引っ越し時期(1年以上先)コード
    private static final String MOVING_PERIOD_OVER_1_YEAR_CODE = "13";

    // 物件種別(対象外)
    public static final int MOVING_HOUSE_TYPE_OTHER = 0;
    // 物件種別(対象外)文字列
    private static final String MOVING_HOUSE_TYPE_OTHER_STRING = "対象外";
    // 物件種別(新築)
    public static final int MOVING_HOUSE_TYPE_NEW = 1;
    // 物件種別(新築)文字列
    private static final String MOVING_HOUSE_TYPE_NEW_STRING = "新築";
    // 物件種別(中古)
    public static final int MOVING_HOUSE_TYPE_USED = 2;
    // 物件種別(中古)文字列
    private static final String MOVING_HOUSE_TYPE_USED_STRING = "中古";

    // 建物種別(アパート、マンション)
    public static final int MOVING_BUILDING_TYPE_APART_MANSION = 1;
    // 建物種別(アパート、マンション)文字列
    private static final String MOVING_BUILDING_TYPE_APART_MANSION_STRING = "アパート、マンション";
    // 建物種別(戸建て)
    public static final int MOVING_BUILDING_TYPE_KODATE = 2;
    // 建物種別(戸建て)文字列
    private static final String MOVING_BUILDING_TYPE_KODATE_STRING = "戸建て";

    /**
     * Each Gson name repeats the text of the matching COLUMN_ constant, so JSON keys and table
     * columns share one spelling. A renamed column must change in both places. The Integer fields
     * may hold null, and the display getters turn null into a null result.
     */
    @SerializedName("moving_info_id")
    private String mMovingInfoId;
    @SerializedName("task_list_id")
    private String mTaskListId;
    @SerializedName("adult_number")
    private Integer mAdultNumber;
    @SerializedName("child_number")
    private Integer mChildNumber;
    @SerializedName("moving_period")
    private Integer mMovingPeriod;
    @SerializedName("bukken_type")
    private Integer mBukkenType;
    @SerializedName("building_type")
    private Integer mBuildingType;
    @SerializedName("new_used_other")
    private Integer mNewUsedOther;
    @SerializedName("create_date")
    private String mCreateDate;
    @SerializedName("modify_date")
    private String mModifyDate;
    @SerializedName("modify_id")
    private String mModifyId;

    /**
     * Starts with one adult (ADULT_NUMBER_MIN) and no children. No validation runs, so ids and
     * dates stay null until they are set.
     */
    public MovingInfoBean() {
        mAdultNumber = ADULT_NUMBER_MIN;
        // Both fields get 0 here. For mMovingPeriod, 0 equals MOVING_PERIOD_UNDECIDED, so a new
        // bean reads as 未定 in getMovingPeriodString, not as MOVING_PERIOD_UNCHOICE (-1).
        mChildNumber = mMovingPeriod = CHILD_NUMBER_MIN;
        mBukkenType = mBuildingType = mNewUsedOther = null;
        mCreateDate = mModifyDate = mModifyId = null;
    }

    /**
     * Copies every argument as given and then validates. An empty id, or a date failing the
     * yyyyMMddHHmmss check, throws IllegalArgumentException before the caller receives the object.
     */
    public MovingInfoBean(String movingInfoId, String taskListId, Integer adultNumber, Integer chileNumber,
                          Integer movingPeriod, Integer bukkenType, Integer buildingType, Integer newUsedOther,
                          String createDate, String modifyDate, String modifyId) {
        mMovingInfoId = movingInfoId;
        mTaskListId = taskListId;
        mAdultNumber = adultNumber;
        mChildNumber = chileNumber;
        mMovingPeriod = movingPeriod;
        mBukkenType = bukkenType;
        mBuildingType = buildingType;
        mNewUsedOther = newUsedOther;
        mCreateDate = createDate;
        mModifyDate = modifyDate;
        mModifyId = modifyId;
        validateParameter();
    }

    /**
     * Sets only these four fields and does not call validateParameter. Ids, building type,
     * new/used kind and dates stay null, so toContentValues on such a bean puts null under those
     * keys.
     */
    public MovingInfoBean(Integer adultNumber, Integer childNumber, Integer movingPeriod, Integer bukkenType) {
        mAdultNumber = adultNumber;
        mChildNumber = childNumber;
        mMovingPeriod = movingPeriod;
        mBukkenType = bukkenType;
    }

    public String getMovingInfoId() {
        return mMovingInfoId;
    }

    public void setMovingInfoId(String movingInfoId) {
        this.mMovingInfoId = movingInfoId;
    }

    public String getTaskListId() {
        return mTaskListId;
    }

    public void setTaskListId(String taskListId) {
        this.mTaskListId = taskListId;
    }

    public Integer getAdultNumber() {
        return mAdultNumber;
    }

    /**
     * The setters below store values as given. None of them checks the ADULT_/CHILD_ limits or
     * reruns validateParameter.
     */
    public void setAdultNumber(Integer adultNumber) {
        this.mAdultNumber = adultNumber;
    }

    public Integer getChildNumber() {
        return mChildNumber;
    }

    public void setChildNumber(Integer chileNumber) {
        this.mChildNumber = chileNumber;
    }

    public Integer getMovingPeriod() {
        return mMovingPeriod;
    }

    public void setMovingPeriod(Integer movingPeriod) {
        this.mMovingPeriod = movingPeriod;
    }

    public Integer getBukkenType() {
        return mBukkenType;
    }

    public void setBukkenType(Integer bukkenType) {
        this.mBukkenType = bukkenType;
    }

    public Integer getBuildingType() {
        return mBuildingType;
    }

    public void setBuildingType(Integer buildingType) {
        this.mBuildingType = buildingType;
    }

    public Integer getNewUsedOther() {
        return mNewUsedOther;
    }

    public void setNewUsedOther(Integer newUsedOther) {
        this.mNewUsedOther = newUsedOther;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String createDate) {
        this.mCreateDate = createDate;
    }

    public String getModifyDate() {
        return mModifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.mModifyDate = modifyDate;
    }

    public String getModifyId() {
        return mModifyId;
    }

    public void setModifyId(String modifyId) {
        this.mModifyId = modifyId;
    }

    /**
     * パーセルコンストラクタ
     *
     * @param in 読み込み元のパーセル
     */
    private MovingInfoBean(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them: two strings, six values,
        // three strings. Changing one side without the other shifts every later field.
        mMovingInfoId = in.readString();
        mTaskListId = in.readString();
        // readValue pairs with writeValue, which records a type tag, so a null Integer comes back
        // as null.
        mAdultNumber  = (Integer) in.readValue(null);
        mChildNumber  = (Integer) in.readValue(null);
        mMovingPeriod  = (Integer) in.readValue(null);
        mBukkenType  = (Integer) in.readValue(null);
        mBuildingType  = (Integer) in.readValue(null);
        mNewUsedOther  = (Integer) in.readValue(null);
        mCreateDate = in.readString();
        mModifyDate = in.readString();
        mModifyId = in.readString();
    }

    /**
     * カーソルを用いた生成コンストラクタ
     * @param cursor 引越し情報テーブルのカーソル
     */
    public MovingInfoBean(Cursor cursor) {
        // Checked first so that a null cursor fails with a plain message before any column lookup.
        if (null == cursor) {
            throw new NullPointerException("cursor is null");
        }

        // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent. The
        // cursor must therefore include all eleven columns and already sit on a row.
        mMovingInfoId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MOVING_INFO_ID));
        mTaskListId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TASK_LIST_ID));
        // getInt returns a primitive that is autoboxed, so every Integer field is non-null once
        // this constructor completes.
        mAdultNumber = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ADULT_NUMBER));
        mChildNumber = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CHILD_NUMBER));
        mMovingPeriod = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_MOVING_PERIOD));
        mBukkenType = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_BUKKEN_TYPE));
        mBuildingType = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_BUILDING_TYPE));
        mNewUsedOther = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_NEW_USED_OTHER));
        mCreateDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATE_DATE));
        mModifyDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MODIFY_DATE));
        mModifyId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MODIFY_ID));
        // Runs after every field is read, so the id and date checks see the row's data. A row with
        // an empty id or a badly shaped date throws IllegalArgumentException.
        validateParameter();
    }

    /**
     * コンテントバリューへ変換する
     *
     * @return コンテントバリュー
     */
    public ContentValues toContentValues() {
        // The capacity of 11 matches the eleven puts below. A null field is stored as a null value
        // under its key, not left out.
        ContentValues cv = new ContentValues(11);
        cv.put(COLUMN_MOVING_INFO_ID, mMovingInfoId);
        cv.put(COLUMN_TASK_LIST_ID, mTaskListId);
        cv.put(COLUMN_ADULT_NUMBER, mAdultNumber);
        cv.put(COLUMN_CHILD_NUMBER, mChildNumber);
        cv.put(COLUMN_MOVING_PERIOD, mMovingPeriod);
        cv.put(COLUMN_BUKKEN_TYPE, mBukkenType);
        cv.put(COLUMN_BUILDING_TYPE, mBuildingType);
        cv.put(COLUMN_NEW_USED_OTHER, mNewUsedOther);
        cv.put(COLUMN_CREATE_DATE, mCreateDate);
        cv.put(COLUMN_MODIFY_DATE, mModifyDate);
        cv.put(COLUMN_MODIFY_ID, mModifyId);

        return cv;
    }

    /**
     * パラメータの妥当性チェック
     * IDが空、または日付がyyyyMMddHHmmss形式でない場合はIllegalArgumentExceptionを投げる
     */
    public void validateParameter() {

        // Ids are checked before dates, so the first failing field decides the exception message.
        // TextUtils.isEmpty rejects both null and "".
        if (TextUtils.isEmpty(mMovingInfoId)) {
                throw new IllegalArgumentException("movingInfoId is unsupported format.");
        }

        if (TextUtils.isEmpty(mTaskListId)) {
            throw new IllegalArgumentException("taskListId is unsupported format.");
        }

        // Each date must pass DateUtils.isValidDateFormat for yyyyMMddHHmmss, a fourteen-character
        // year-to-second pattern with no separators.
        if (!DateUtils.isValidDateFormat("yyyyMMddHHmmss", mCreateDate)) {
            throw new IllegalArgumentException("createDate is unsupported format.");
        }

        if (!DateUtils.isValidDateFormat("yyyyMMddHHmmss", mModifyDate)) {
            throw new IllegalArgumentException("modifyDate is unsupported format.");
        }
    }

    /**
     * 大人数取得
     * @return 大人数文字列。mAdultNumber == nullの場合 null
     */
    public String getAdultNumberString() {
        // The null check must come first: String.format would otherwise print the word null after
        // 大人.
        if (mAdultNumber == null) {
            return null;
        }

        // An mAdultNumber of 3 gives 大人3.
        return String.format("大人%d", mAdultNumber);
    }

    /**
     * 子供数取得
     * @return 子供数文字列。mChildNumber == nullの場合 null
     */
    public String getChildNumberString() {
        if (mChildNumber == null) {
            return null;
        }

        // Follows the same pattern as the adult count: 2 gives 子供2.
        return String.format("子供%d", mChildNumber);
    }

    /**
     * 引っ越し時期取得
     * @return 引っ越し時期文字列。mMovingPeriodが不正な値の場合null
     */
    public String getMovingPeriodString() {
        // The switch below unboxes mMovingPeriod, so null has to be handled before it to avoid a
        // NullPointerException.
        if (mMovingPeriod == null) {
            return null;
        }

        // Maps the internal values 0 through 5 to labels. MOVING_PERIOD_UNCHOICE (-1) and any
        // other value fall to default and return null.
        switch (mMovingPeriod) {
            case MOVING_PERIOD_UNDECIDED:
                return MOVING_PERIOD_UNDECIDED_STRING;

            case MOVING_PERIOD_1_MONTH:
                return MOVING_PERIOD_1_MONTH_STRING;

            case MOVING_PERIOD_3_MONTH:
                return MOVING_PERIOD_3_MONTH_STRING;

            case MOVING_PERIOD_6_MONTH:
                return MOVING_PERIOD_6_MONTH_STRING;

            case MOVING_PERIOD_1_YEAR:
                return MOVING_PERIOD_1_YEAR_STRING;

            case MOVING_PERIOD_OVER_1_YEAR:
                return MOVING_PERIOD_OVER_1_YEAR_STRING;

            default:
                return null;
        }
    }

    /**
     * 引っ越し時期コード取得
     * @return 引っ越し時期コード。mMovingPeriodが不正な値の場合null
     */
    public String getMovingPeriodCode() {
        if (mMovingPeriod == null) {
            return null;
        }

        // The code returned differs from the stored int. MOVING_PERIOD_3_MONTH is 2 but yields
        // "3", and MOVING_PERIOD_1_YEAR is 4 but yields "12". Callers that need the code must use
        // this method, not the number.
        switch (mMovingPeriod) {
            case MOVING_PERIOD_UNDECIDED:
                return MOVING_PERIOD_UNDECIDED_CODE;

            case MOVING_PERIOD_1_MONTH:
                return MOVING_PERIOD_1_MONTH_CODE;

            case MOVING_PERIOD_3_MONTH:
                return MOVING_PERIOD_3_MONTH_CODE;

            case MOVING_PERIOD_6_MONTH:
                return MOVING_PERIOD_6_MONTH_CODE;

            case MOVING_PERIOD_1_YEAR:
                return MOVING_PERIOD_1_YEAR_CODE;

            case MOVING_PERIOD_OVER_1_YEAR:
                return MOVING_PERIOD_OVER_1_YEAR_CODE;

            default:
                return null;
        }
    }

    /**
     * 物件種類取得
     * @return 物件種類文字列。mBukkenTypeが不明な値の場合null
     */
    public String getBukkenTypeString() {
        if (mBukkenType == null) {
            return null;
        }

        // Matches against the MOVING_INFO_RENT (1) and MOVING_INFO_BUY (2) constants, so a value
        // of 2 gives 買う. MOVING_INFO_UNCHOICE (-1) gives null.
        switch (mBukkenType) {
            case MOVING_INFO_RENT:
                return MOVING_INFO_RENT_STRING;

            case MOVING_INFO_BUY:
                return MOVING_INFO_BUY_STRING;

            default:
                return null;
        }
    }

    /**
     * 新築中古対象外取得
     * @return 新築中古対象外文字列。mNewUsedOtherが不明な値の場合null
     */
    public String getNewUsedOtherString() {
        if (mNewUsedOther == null) {
            return null;
        }

        // Uses the MOVING_HOUSE_TYPE constants, where 0 is a real value (対象外). A zero here
        // produces text, while 3 or -1 produces null.
        switch (mNewUsedOther) {
            case MOVING_HOUSE_TYPE_OTHER:
                return MOVING_HOUSE_TYPE_OTHER_STRING;

            case MOVING_HOUSE_TYPE_NEW:
                return MOVING_HOUSE_TYPE_NEW_STRING;

            case MOVING_HOUSE_TYPE_USED:
                return MOVING_HOUSE_TYPE_USED_STRING;

            default:
                return null;
        }
    }

    /**
     * 建物種別取得
     * @return 建物種別文字列。mBuildingTypeが不正な値の場合null
     */
    public String getBuildingTypeString() {
        if (mBuildingType == null) {
            return null;
        }

        // Only 1 (アパート、マンション) and 2 (戸建て) produce text; any other value, 0 included, returns null.
        switch (mBuildingType) {
            case MOVING_BUILDING_TYPE_APART_MANSION:
                return MOVING_BUILDING_TYPE_APART_MANSION_STRING;

            case MOVING_BUILDING_TYPE_KODATE:
                return MOVING_BUILDING_TYPE_KODATE_STRING;

            default:
                return null;
        }
    }
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract the private Parcel constructor reads back: two strings, six
        // values, three strings.
        dest.writeString(mMovingInfoId);
        dest.writeString(mTaskListId);
        // writeValue tags each Integer with its type so that null survives. writeInt would need
        // unboxing, which throws on null.
        dest.writeValue(mAdultNumber);
        dest.writeValue(mChildNumber);
        dest.writeValue(mMovingPeriod);
        dest.writeValue(mBukkenType);
        dest.writeValue(mBuildingType);
        dest.writeValue(mNewUsedOther);
        dest.writeString(mCreateDate);
        dest.writeString(mModifyDate);
        dest.writeString(mModifyId);
    }

    /**
     * Required by Parcelable. createFromParcel hands the Parcel to the private constructor, and
     * newArray builds typed arrays.
     */
    public static final Parcelable.Creator<MovingInfoBean> CREATOR = new Parcelable.Creator<MovingInfoBean>() {
        public MovingInfoBean createFromParcel(Parcel in) {
            return new MovingInfoBean(in);
        }

        public MovingInfoBean[] newArray(int size) {
            return new MovingInfoBean[size];
        }
    };
}
