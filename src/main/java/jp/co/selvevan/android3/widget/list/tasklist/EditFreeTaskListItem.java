package jp.co.selvevan.android3.widget.list.tasklist;

import java.io.Serializable;

import jp.co.selvevan.android3.adapter.AbstractRecyclerViewAdapter;

/**
 * TaskFreeEditAdapterRowViewModel RowType Enum
 */
public class EditFreeTaskListItem extends AbstractRecyclerViewAdapter.AbstractViewItem implements Serializable {

    /**
     * RowType：TITLE行
     */
    public static final int TYPE_ROW = 1;

    /**
     * RowType：AddButton行
     */
    public static final int TYPE_ADD = 2;

    /**
     * RowType：備考行
     */
    public static final int TYPE_NOTE = 3;

    /**
     * RowType：セパレータ行
     */
    public static final int TYPE_SEPARATOR = 4;

    /**
     * Adapther ViewType
     */
    private int mItemType = -1;

    /**
     * タスクID
     * 未設定は-1
     */
    private String mTaskId = "-1";

    /**
     * カテゴリーID
     * 未設定は-1
     */
    private String mCategoryId = "-1";

    /**
     * ソート用リスト内位置
     */
    private int mSortIndex;

    /**
     * タスク名
     */
    private String mTaskName;

    /**
     * フォーカスさせるかどうか
     */
    private boolean mShouldFocus;

    /**
     * {@inheritDoc}
     */
    @Override
    public int getViewType() {
        // The adapter's view type and getItemType share one field. It is -1 until setItemType is
        // called.
        return mItemType;
    }

    /**
     * ViewTypeを取得
     * @return {@link #TYPE_ADD} {@link #TYPE_NOTE} {@link #TYPE_ROW}
     */
    public int getItemType() {
        return mItemType;
    }

    /**
     * ViewTypeを設定
     * @param itemType {@link #TYPE_ADD} {@link #TYPE_NOTE} {@link #TYPE_ROW}
     */
    public void setItemType(final int itemType) {
        // The value is not checked, so any int is stored as given. TYPE_SEPARATOR (4) is also a
        // valid row type.
        this.mItemType = itemType;
    }

    /**
     * タスクID取得
     * @return taskID
     */
    public String getTaskId() {
        // Returns the string "-1" until a task id is set.
        return mTaskId;
    }

    /**
     * タスクID設定
     * @param taskId taskID
     */
    @SuppressWarnings("unused")
    public void setTaskId(final String taskId) {
        // The value is stored as given, so null replaces the "-1" default.
        this.mTaskId = taskId;
    }

    /**
     * カテゴリIDを取得
     * @return カテゴリーID
     */
    @SuppressWarnings("unused")
    public String getCategoryId() {
        return mCategoryId;
    }

    /**
     * カテゴリIDを設定
     * @param categoryId カテゴリーID
     */
    @SuppressWarnings("unused")
    public void setCategoryId(final String categoryId) {
        this.mCategoryId = categoryId;
    }

    /**
     * ソート用リスト内位置を取得
     * @return sortIndex
     */
    public int getSortIndex() {
        // Defaults to 0, and nothing here keeps sort indexes unique across items.
        return mSortIndex;
    }

    /**
     * ソート用リスト内位置を設定
     * @param sortIndex ソート用リスト内位置
     */
    public void setSortIndex(final int sortIndex) {
        this.mSortIndex = sortIndex;
    }

    /**
     * タスク名を取得
     *
     * @return タスク名
     */
    public String getTaskName() {
        // Null until setTaskName is called.
        return mTaskName;
    }

    /**
     * タスク名を設定
     *
     * @param taskName
     */
    public void setTaskName(final String taskName) {
        this.mTaskName = taskName;
    }

    /**
     * フォーカスするかを取得
     *
     * @return {@link #mShouldFocus}
     */
    public boolean isShouldFocus() {
        // False by default. Nothing in this class resets the flag after it is set.
        return mShouldFocus;
    }

    /**
     * フォーカスするかを設定
     *
     * @param shouldFocus フォーカスさせるか
     */
    public void setShouldFocus(final boolean shouldFocus) {
        this.mShouldFocus = shouldFocus;
    }
}
