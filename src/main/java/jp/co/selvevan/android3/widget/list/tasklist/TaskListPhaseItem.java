package jp.co.selvevan.android3.widget.list.tasklist;

import jp.co.selvevan.android3.adapter.AbstractRecyclerViewAdapter;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.TaskListBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;

/**
 * タスクリストのフェーズ一覧の行アイテム
 */
public class TaskListPhaseItem extends AbstractRecyclerViewAdapter.AbstractViewItem {

    /**
     * 表示レイアウト：ヘッダー
     */
    public static final int VIEW_TYPE_HEADER = 0;

    /**
     * 表示レイアウト：アイテム
     */
    public static final int VIEW_TYPE_ITEM = 1;

    /**
     * 表示レイアウト：削除
     */
    public static final int VIEW_TYPE_DELETE = 2;

    /**
     * 表示レイアウト：プログレス
     */
    public static final int VIEW_TYPE_PROGRESS = 3;

    /**
     * Adapter ViewType
     */
    private int mItemType;

    /**
     * ソート用リスト内位置
     */
    private int mSortIndex;

    /**
     * タスクリストBEAN
     */
    private TaskListBean mTaskListBean;

    /**
     * 引越の基本情報BEAN
     */
    private MovingInfoBean mMovingInfoBean;

    /**
     * タスクフェーズBEAN
     */
    private TaskPhaseBean mTaskPhaseBean;

    /**
     * 特殊処理質問ずみか
     */
    private boolean mHasExtraQuestion;

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getViewType() {
        // mItemType has no initializer, so it starts at 0, which is VIEW_TYPE_HEADER. An item
        // whose type is never set is treated as a header.
        return mItemType;
    }

    /**
     * ソート用リスト内位置を取得
     *
     * @return sortIndex
     */
    public int getSortIndex() {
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
     * ViewTypeを取得
     *
     * @return {@link #VIEW_TYPE_HEADER} {@link #VIEW_TYPE_ITEM} {@link #VIEW_TYPE_DELETE} {@link #VIEW_TYPE_PROGRESS}
     */
    public int getItemType() {
        return mItemType;
    }

    /**
     * ViewTypeを設定
     *
     * @param itemType {@link #VIEW_TYPE_HEADER} {@link #VIEW_TYPE_ITEM} {@link #VIEW_TYPE_DELETE} {@link #VIEW_TYPE_PROGRESS}
     */
    public void setItemType(final int itemType) {
        // The value is not validated, so numbers outside 0 to 3 reach the adapter unchanged.
        this.mItemType = itemType;
    }

    /**
     * タスクリストBEAN取得
     *
     * @return taskListBean
     */
    public TaskListBean getTaskListBean() {
        // Null until set. The reference passed to the setter is stored and returned as is.
        return mTaskListBean;
    }

    /**
     * タスクリストBEAN設定
     *
     * @param taskListBean
     */
    public void setTaskListBean(final TaskListBean taskListBean) {
        this.mTaskListBean = taskListBean;
    }

    /**
     * 引越の基本情報BEAN取得
     *
     * @return movingInfoBean
     */
    public MovingInfoBean getMovingInfoBean() {
        // Null until setMovingInfoBean is called. Callers must handle a missing bean.
        return mMovingInfoBean;
    }

    /**
     * 引越の基本情報BEAN設定
     *
     * @param movingInfoBean
     */
    public void setMovingInfoBean(final MovingInfoBean movingInfoBean) {
        this.mMovingInfoBean = movingInfoBean;
    }

    /**
     * タスクフェーズBEAN取得
     *
     * @return taskPhaseBean
     */
    public TaskPhaseBean getTaskPhaseBean() {
        // Null until setTaskPhaseBean is called.
        return mTaskPhaseBean;
    }

    /**
     * タスクフェーズBEAN設定
     *
     * @param taskPhaseBean
     */
    public void setTaskPhaseBean(final TaskPhaseBean taskPhaseBean) {
        this.mTaskPhaseBean = taskPhaseBean;
    }

    /**
     * 特殊処理質問ずみかを取得
     *
     * @return hasExtraQuestion
     */
    public boolean isHasExtraQuestion() {
        // False by default, meaning the extra question has not been asked yet.
        return mHasExtraQuestion;
    }

    /**
     * 特殊処理質問ずみかを設定
     *
     * @param hasExtraQuestion
     */
    public void setHasExtraQuestion(final boolean hasExtraQuestion) {
        this.mHasExtraQuestion = hasExtraQuestion;
    }
}
