package jp.co.selvevan.android3.widget.list.tasklist;

import java.io.Serializable;

import jp.co.selvevan.android3.adapter.AbstractRecyclerViewAdapter;

/**
 * RowViewModel クラス
 */
public class TaskListDetailItem extends AbstractRecyclerViewAdapter.AbstractViewItem implements Serializable {

    /**
     * 未初期化を表す値
     */
    public static final int NOT_INITIALIZED_VALUE = -1;

    /**
     * Adapter ViewType
     */
    private int mItemType = NOT_INITIALIZED_VALUE;

    /**
     * 詳細アイテムID
     */
    private String mDetailItemId = "-1";

    /**
     * フェーズID
     */
    private String mPhaseId = "-1";

    /**
     * カテゴリID
     */
    private String mCategoryId = "-1";

    /**
     * ソート用リスト内位置
     */
    protected int mSortIndex;

    /**
     * Edit TextViewどこにFocusするか
     */
    private int cursorPosition = NOT_INITIALIZED_VALUE;

    /**
     * ItemTitle
     */
    private String mItemTitle;

    /**
     * ItemValue
     */
    private String mItemDescription;

    /**
     * ItemNote
     */
    private String mItemNote;

    /**
     * チェック状態
     */
    private boolean mIsChecked;

    /**
     * フォーカス有無
     */
    private boolean mShouldFocus;

    /**
     * ノート開く有無
     */
    private boolean mIsOpenNote;

    /**
     * {@inheritDoc}
     */
    @Override
    public int getViewType() {
        // Returns NOT_INITIALIZED_VALUE (-1) until setItemType is called. The adapter receives the
        // same value as getItemType.
        return mItemType;
    }

    /**
     * ViewTypeを取得
     *
     * @return ViewType
     */
    public int getItemType() {
        return mItemType;
    }

    /**
     * ViewTypeを設定
     *
     * @param itemType ViewType
     */
    public void setItemType(final int itemType) {
        this.mItemType = itemType;
    }

    /**
     * 詳細アイテムIDを取得
     *
     * @return 詳細アイテムID
     */
    public String getDetailItemId() {
        // Returns the string "-1" until set. Because ids are strings, "-1" and null are different
        // values.
        return mDetailItemId;
    }

    /**
     * 詳細アイテムIDを設定
     *
     * @param detailItemId 詳細アイテムID
     */
    public void setDetailItemId(final String detailItemId) {
        this.mDetailItemId = detailItemId;
    }

    /**
     * フェーズIDを取得
     *
     * @return フェーズID
     */
    @SuppressWarnings("unused")
    public String getPhaseId() {
        return mPhaseId;
    }

    /**
     * フェーズIDを設定
     *
     * @param phaseId フェーズID
     */
    public void setPhaseId(final String phaseId) {
        this.mPhaseId = phaseId;
    }

    /**
     * カテゴリIDを取得
     *
     * @return カテゴリーID
     */
    @SuppressWarnings("unused")
    public String getCategoryId() {
        return mCategoryId;
    }

    /**
     * カテゴリIDを設定
     *
     * @param categoryId カテゴリーID
     */
    public void setCategoryId(final String categoryId) {
        this.mCategoryId = categoryId;
    }

    /**
     * ソート用リスト内位置を取得
     *
     * @return sortIndex
     */
    public int getSortIndex() {
        // The field is protected, so subclasses can change it without going through setSortIndex.
        // It defaults to 0.
        return mSortIndex;
    }

    /**
     * ソート用リスト内位置を設定
     *
     * @param sortIndex ソート用リスト内位置
     */
    public void setSortIndex(final int sortIndex) {
        this.mSortIndex = sortIndex;
    }

    /**
     * カーソル位置を取得
     *
     * @return カーソル位置
     */
    public int getCursorPosition() {
        // NOT_INITIALIZED_VALUE (-1) means no cursor position has been chosen.
        return cursorPosition;
    }

    /**
     * カーソル位置を設定
     *
     * @param cursorPosition
     */
    public void setCursorPosition(final int cursorPosition) {
        // Not clamped to the text length, so callers must keep the value within range before
        // applying it to an EditText.
        this.cursorPosition = cursorPosition;
    }

    /**
     * ItemTitleを取得
     *
     * @return ItemTitle
     */
    public String getItemTitle() {
        // Null until set, as are the description and the note.
        return mItemTitle;
    }

    /**
     * ItemTitleを設定
     *
     * @param itemTitle
     */
    public void setItemTitle(final String itemTitle) {
        this.mItemTitle = itemTitle;
    }

    /**
     * ItemValueを取得
     *
     * @return ItemValue
     */
    public String getItemDescription() {
        return mItemDescription;
    }

    /**
     * ItemValueを設定
     *
     * @param description
     */
    public void setItemDescription(final String description) {
        this.mItemDescription = description;
    }

    /**
     * 備考取得
     *
     * @return 備考
     */
    public String getItemNote() {
        return mItemNote;
    }

    /**
     * 備考設定
     *
     * @param note 備考
     */
    public void setItemNote(final String note) {
        this.mItemNote = note;
    }

    /**
     * ステータス（チェック状態）を取得
     *
     * @return ステータス
     */
    public boolean isChecked() {
        // False until setChecked is called.
        return mIsChecked;
    }

    /**
     * ステータス（チェック状態）を設定
     *
     * @param checked ステータス
     */
    @SuppressWarnings("unused")
    public void setChecked(final boolean checked) {
        this.mIsChecked = checked;
    }

    /**
     * フォーカスするかを取得
     *
     * @return {@link #mShouldFocus}
     */
    public boolean isShouldFocus() {
        // False by default. This class never clears the flag on its own.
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

    /**
     * ノートを開くかを取得
     *
     * @return {@link #mIsOpenNote}
     */
    public boolean isOpenNote() {
        // False by default, so the note is closed unless set otherwise.
        return mIsOpenNote;
    }

    /**
     * ノートを開くかを設定
     *
     * @param openNote ノートを開くか
     */
    @SuppressWarnings("unused")
    public void setOpenNote(final boolean openNote) {
        this.mIsOpenNote = openNote;
    }
}
