/*
 * Carries one task category record between three forms: JSON through Gson, a Cursor row, and
 * ContentValues for writing. The @SerializedName keys equal the column names, so all three forms
 * use the same names. Both constructors end by calling validateParameter, so a newly built object
 * has non-empty ids, non-null text and numbers, and dates that pass DateUtils.isValidDateFormat
 * with the yyyyMMddHHmmss pattern. Setters do not re-validate, so a caller that edits fields can
 * call validateParameter again before toContentValues to keep the same rules. Gson fills fields
 * without running either constructor, so JSON-built objects are checked only if validateParameter
 * is called afterwards.
 */
package jp.co.selvevan.android3.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import jp.co.selvevan.android3.util.DateUtils;

/**
 * Implementing BaseColumns brings in the _ID and _COUNT names; none of the methods here read or
 * write _ID.
 */
public class TaskCategoryBean implements BaseColumns {

	public static final String TABLE_NAME = "TaskCategory";

	/**
	 * The authority must match the app's registered provider for resolver calls on this URI to
	 * reach it; the path segment selects this table.
	 */
	public static final Uri CONTENT_URI = Uri
			.parse("content://jp.co.selvevan.android3.provider.HomesProvider/task_category");

	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.homes.task_category";

	public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.homes.task_category";

	public static final String COLUMN_TASK_LIST_ID = "task_list_id";
	public static final String COLUMN_PHASE_ID = "phase_id";
	public static final String COLUMN_CATEGORY_ID = "category_id";
	public static final String COLUMN_CATEGORY_TITLE = "category_title";
	public static final String COLUMN_CATEGORY_DESCRIPTION = "category_description";
	public static final String COLUMN_CATEGORY_TYPE = "category_type";
	public static final String COLUMN_SORT_ORDER = "sort_order";
	public static final String COLUMN_CREATE_DATE = "create_date";
	public static final String COLUMN_MODIFY_DATE = "modify_date";
	public static final String COLUMN_MODIFY_ID = "modify_id";

	/**
	 * Fixed values for the category with this id. The type is a String here although the bean
	 * holds an Integer, so a caller must parse it before passing it to the field constructor.
	 */
	public static final String FREE_TASK_CATEGORY_ID = "freeTaskId";
	public static final String FREE_TASK_CATEGORY_TYPE = "0";
	/**
	 * Title and description are non-null, so they satisfy the null checks in validateParameter.
	 */
	public static final String FREE_TASK_CATEGORY_TITLE = "マイリスト";
	public static final String FREE_TASK_CATEGORY_DESCRIPTION = "自分で追加するタスクだよ！個人情報についての注意とかをいれるよ";

	@SerializedName(COLUMN_TASK_LIST_ID)
	private String mTaskListId;

	@SerializedName(COLUMN_PHASE_ID)
	private String mPhaseId;

	@SerializedName(COLUMN_CATEGORY_ID)
	private String mCategoryId;

	@SerializedName(COLUMN_CATEGORY_TITLE)
	private String mCategoryTitle;

	@SerializedName(COLUMN_CATEGORY_DESCRIPTION)
	private String mCategoryDescription;

	/**
	 * Boxed Integer, so validateParameter can detect a missing value, for example when Gson finds
	 * no category_type key or after setCategoryType(null).
	 */
	@SerializedName(COLUMN_CATEGORY_TYPE)
	private Integer mCategoryType;

	@SerializedName(COLUMN_SORT_ORDER)
	private Integer mSortOrder;

	/**
	 * Dates are kept as text in yyyyMMddHHmmss form: 14 digits, from the four-digit year down to
	 * seconds, rather than as Date objects.
	 */
	@SerializedName(COLUMN_CREATE_DATE)
	private String mCreateDate;

	@SerializedName(COLUMN_MODIFY_DATE)
	private String mModifyDate;

	@SerializedName(COLUMN_MODIFY_ID)
	private String mModifyId;

	/**
	 * Takes categoryType and sortOrder as primitive ints, so neither can be null on this path; any
	 * invalid argument makes the constructor throw from validateParameter.
	 */
	public TaskCategoryBean(final String taskListId, final String phaseId, final String categoryId,
			final String categoryTitle, final String categoryDescription, final int categoryType, final int sortOrder,
			final String createDate, final String modifyDate, final String modifyId) {
		mTaskListId = taskListId;
		mPhaseId = phaseId;
		mCategoryId = categoryId;
		mCategoryTitle = categoryTitle;
		mCategoryDescription = categoryDescription;
		mCategoryType = categoryType;
		mSortOrder = sortOrder;
		mCreateDate = createDate;
		mModifyDate = modifyDate;
		mModifyId = modifyId;

		// Validation runs only after every field is assigned, because it inspects the fields, not
		// the parameters.
		validateParameter();
	}

	/**
	 * Reads the cursor's current row, which the caller must have positioned; the cursor is not
	 * moved or closed here.
	 */
	public TaskCategoryBean(final Cursor cursor) {

		if (cursor == null) {
			throw new NullPointerException("cursor is null");
		}

		// A column missing from the projection throws IllegalArgumentException from
		// getColumnIndexOrThrow before validation is reached.
		mTaskListId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TASK_LIST_ID));
		mPhaseId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PHASE_ID));
		mCategoryId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_ID));
		mCategoryTitle = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_TITLE));
		mCategoryDescription = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_DESCRIPTION));
		// getInt returns a primitive that is then boxed, so a database null arrives as whatever
		// the cursor yields for null, never as a null Integer, and the null checks for type and
		// sort order cannot catch it.
		mCategoryType = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_CATEGORY_TYPE));
		mSortOrder = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SORT_ORDER));
		mCreateDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CREATE_DATE));
		mModifyDate = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MODIFY_DATE));
		mModifyId = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MODIFY_ID));

		// Rows that break the rules, such as an empty phase_id or a malformed date string, make
		// this constructor throw instead of returning a partial bean.
		validateParameter();
	}

	public ContentValues toContentValues() {

		// Initial capacity 10 matches the ten columns put below.
		ContentValues values = new ContentValues(10);

		values.put(COLUMN_TASK_LIST_ID, mTaskListId);
		values.put(COLUMN_PHASE_ID, mPhaseId);
		values.put(COLUMN_CATEGORY_ID, mCategoryId);
		values.put(COLUMN_CATEGORY_TITLE, mCategoryTitle);
		values.put(COLUMN_CATEGORY_DESCRIPTION, mCategoryDescription);
		// Integers use the Integer overload of put; if a setter stored null, the key is written
		// with a null value.
		values.put(COLUMN_CATEGORY_TYPE, mCategoryType);
		values.put(COLUMN_SORT_ORDER, mSortOrder);
		values.put(COLUMN_CREATE_DATE, mCreateDate);
		values.put(COLUMN_MODIFY_DATE, mModifyDate);
		values.put(COLUMN_MODIFY_ID, mModifyId);

		return values;
	}

	public String getTaskListId() {
		return mTaskListId;
	}

	public void setTaskListId(final String taskListId) {
		this.mTaskListId = taskListId;
	}

	public String getPhaseId() {
		return mPhaseId;
	}

	public void setPhaseId(final String phaseId) {
		this.mPhaseId = phaseId;
	}

	public String getCategoryId() {
		return mCategoryId;
	}

	public void setCategoryId(final String categoryId) {
		this.mCategoryId = categoryId;
	}

	public String getCategoryTitle() {
		return mCategoryTitle;
	}

	public void setCategoryTitle(final String categoryTitle) {
		this.mCategoryTitle = categoryTitle;
	}

	public String getCategoryDescription() {
		return mCategoryDescription;
	}

	public void setCategoryDescription(final String categoryDescription) {
		this.mCategoryDescription = categoryDescription;
	}

	public Integer getCategoryType() {
		return mCategoryType;
	}

	/**
	 * Accepts null, which validateParameter will then reject with NullPointerException.
	 */
	public void setCategoryType(final Integer categoryType) {
		this.mCategoryType = categoryType;
	}

	public Integer getSortOrder() {
		return mSortOrder;
	}

	public void setSortOrder(final Integer sortOrder) {
		this.mSortOrder = sortOrder;
	}

	public String getCreateDate() {
		return mCreateDate;
	}

	public void setCreateDate(final String createDate) {
		this.mCreateDate = createDate;
	}

	public String getModifyDate() {
		return mModifyDate;
	}

	public void setModifyDate(final String modifyDate) {
		this.mModifyDate = modifyDate;
	}

	public String getModifyId() {
		return mModifyId;
	}

	public void setModifyId(final String modifyId) {
		this.mModifyId = modifyId;
	}

	/**
	 * Checks run in field order and stop at the first failure, so with both an empty task list id
	 * and a null title the caller sees the IllegalArgumentException for the id. The three ids must
	 * be non-empty, while title, description and modify id only need to be non-null.
	 */
	public void validateParameter() {

		// TextUtils.isEmpty is true for both null and a zero-length string, so one test covers
		// both cases.
		if (TextUtils.isEmpty(mTaskListId)) {
			throw new IllegalArgumentException("mTaskListId cannot be null or empty");
		}

		if (TextUtils.isEmpty(mPhaseId)) {
			throw new IllegalArgumentException("mPhaseId cannot be null or empty");
		}

		if (TextUtils.isEmpty(mCategoryId)) {
			throw new IllegalArgumentException("mCategoryId cannot be null or empty");
		}

		// Only null is rejected here; an empty title passes.
		if (mCategoryTitle == null) {
			throw new NullPointerException("mCategoryTitle is null.");
		}

		if (mCategoryDescription == null) {
			throw new NullPointerException("mCategoryDescription is null.");
		}

		// Type and sort order are checked only for null; any int value, including zero or a
		// negative number, passes.
		if (mCategoryType == null) {
			throw new NullPointerException("mCategoryType is null.");
		}

		if (mSortOrder == null) {
			throw new NullPointerException("mSortOrder is null.");
		}

		// Both date checks throw the same message, so the text alone does not tell which of the
		// two dates failed.
		if (!DateUtils.isValidDateFormat("yyyyMMddHHmmss", mCreateDate)) {
			throw new IllegalArgumentException("date format is wrong.");
		}

		if (!DateUtils.isValidDateFormat("yyyyMMddHHmmss", mModifyDate)) {
			throw new IllegalArgumentException("date format is wrong.");
		}

		// Unlike the ids, an empty modify id is accepted.
		if (mModifyId == null) {
			throw new NullPointerException("mModifyId is null.");
		}
	}

}
