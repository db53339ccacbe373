/*
 * Shows and edits the user's own tasks for one phase of a moving task list. Rows read through
 * TaskDetailDao become EditFreeTaskListItem entries in a SortedList that the adapter renders, and
 * three fixed rows follow them: an add button, a separator and a note. mFreeTasks holds the beans
 * that will be written back, and mViewItems holds what is displayed. Adding or deleting a task
 * changes both lists, matched by task id and category id, while a rename copies the row's title
 * into its bean. Only one row is edited at a time, tracked by mFreeTaskEditingPosition, and
 * touches, IME actions, delete taps and navigation all commit that edit through updateFreeTask.
 * Nothing reaches the database until up or back, when saveFreeTasks replaces the phase's my-list
 * rows and recomputes the phase counts and the list progress.
 */
package jp.co.selvevan.android3.ui.tasklist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.AbstractRecyclerViewAdapter;
import jp.co.selvevan.android3.adapter.TaskListEditFreeTaskAdapter;
import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.TaskDetailBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;
import jp.co.selvevan.android3.db.TaskDetailDao;
import jp.co.selvevan.android3.db.TaskPhaseDao;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.base.BaseFragment;
import jp.co.selvevan.android3.ui.dialog.TaskListConfirmDialogFragment;
import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.util.FragmentUtils;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.util.manager.TaskListManager;
import jp.co.selvevan.android3.view.TaskListEditText;
import jp.co.selvevan.android3.widget.list.tasklist.EditFreeTaskListItem;
import jp.co.selvevan.util.TealiumExtensions;

/**
 * やることリスト マイリスト画面 Fragment
 */
public class TaskListEditFreeTaskFragment extends BaseFragment
        implements TaskListEditFreeTaskAdapter.OnTaskListEditFreeTaskAdapterListener,
        TaskListConfirmDialogFragment.OnTaskListConfirmDialogListener, TaskListEditText.TaskListEditTextListener,
        View.OnTouchListener {
    public static final String FRAGMENT_TAG = "TaskListEditFreeTaskFragment";
    private static final String BUNDLE_KEY_TASK_LIST_ID = "BUNDLE_KEY_TASK_LIST_ID";
    private static final String BUNDLE_KEY_PHASE_ID = "BUNDLE_KEY_PHASE_ID";
    /**
     * These sort indexes sit just below Integer.MAX_VALUE, so under the comparator in onCreate the
     * fixed rows sort after any task row with a smaller sort order, in the order add button,
     * separator, note.
     */
    private static final int SEPARATOR_POSITION = Integer.MAX_VALUE - 1;
    private static final int NOTE_POSITION = Integer.MAX_VALUE;
    private static final int ADD_BUTTON_POSITION = Integer.MAX_VALUE - 2;
    // マイリスト
    private List<TaskDetailBean> mFreeTasks = new ArrayList<>();
    /**
     * Index in mViewItems of the row whose title is being edited, or -1 when no row is being
     * edited; isFreeTaskEditing and updateFreeTask read it.
     */
    private int mFreeTaskEditingPosition = -1;
    /**
     * Sort order for the next added task. onCreate sets it to one above the highest stored
     * sort_order, each add increments it, and it stays 0 when no rows exist.
     */
    private int mNextFreeTaskRecyclerSortIndex;

    private RecyclerView mRecyclerView;
    private String mTaskListId;
    private String mPhaseId;
    private TaskPhaseBean mTaskPhaseBean;
    private MovingInfoBean mMovingInfoBean;
    private SortedList<EditFreeTaskListItem> mViewItems;
    private TaskListEditFreeTaskAdapter mAdapter;

    /**
     * インスタンス生成
     *
     * @param phaseBean 対象のフェーズ
     * @param movingInfoBean 引越し情報
     */
    public static TaskListEditFreeTaskFragment newInstance(
            final TaskPhaseBean phaseBean, final MovingInfoBean movingInfoBean) {
        TaskListEditFreeTaskFragment fragment = new TaskListEditFreeTaskFragment();

        // The capacity of four matches the four entries put below; onCreate reads the list id, the
        // phase id and the moving info back out of this bundle.
        Bundle bundle = new Bundle(4);
        bundle.putString(BUNDLE_KEY_TASK_LIST_ID, phaseBean.getTaskListId());
        bundle.putString(BUNDLE_KEY_PHASE_ID, phaseBean.getPhaseId());
        bundle.putParcelable(MovingInfoBean.class.getCanonicalName(), movingInfoBean);
        bundle.putBoolean("hasUpButton", true);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_edit_free_task;
    }

    @Override
    protected String getFAScreenName() {
        return "やることリスト(マイリスト)";
    }

    @Override
    protected String getTealiumScreenName() {
        return "tasklist_mylist";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Items are ordered by sort index alone. areItemsTheSame and areContentsTheSame both
        // return false, so the list never treats two entries as the same item. Each callback skips
        // notification while no adapter exists, which is the case before onActivityCreated and
        // after onDestroyView.
        mViewItems = new SortedList<>(EditFreeTaskListItem.class, new SortedList.Callback<EditFreeTaskListItem>() {

            @Override
            public int compare(EditFreeTaskListItem o1, EditFreeTaskListItem o2) {
                // Subtraction gives the ordering: sort indexes 3 and 5 yield -2, so the item with
                // index 3 comes first.
                return o1.getSortIndex() - o2.getSortIndex();
            }

            @Override
            public void onInserted(int position, int count) {
                if (mAdapter == null) {
                    return;
                }
                mAdapter.notifyItemInserted(position);
            }

            @Override
            public void onRemoved(int position, int count) {
                if (mAdapter == null) {
                    return;
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                if (mAdapter == null) {
                    return;
                }
                mAdapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count) {
                if (mAdapter == null) {
                    return;
                }
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public boolean areContentsTheSame(EditFreeTaskListItem oldItem, EditFreeTaskListItem newItem) {
                return false;
            }

            @Override
            public boolean areItemsTheSame(EditFreeTaskListItem item1, EditFreeTaskListItem item2) {
                return false;
            }
        });

        // No selection is passed, so this reads the single highest sort_order across all stored
        // task details, not only those of this phase; a top value of 7 gives the next added task
        // 8.
        List<TaskDetailBean> taskDetailBeans =
                TaskDetailDao.read(mApplicationContext, null, null, null, "sort_order DESC LIMIT 1");

        if (taskDetailBeans != null && !taskDetailBeans.isEmpty()) {
            // 既存の最大ソート順の次の番号から振る
            mNextFreeTaskRecyclerSortIndex = taskDetailBeans.get(0).getSortOrder() + 1;
        }

        // Arguments come either from newInstance, recognised by the task list id key, or otherwise
        // in the form parsed by TaskListEditFreeTaskFragmentArgs, which carries a TaskPhaseBean
        // and a MovingInfoBean.
        Bundle arguments = requireArguments();
        if (arguments.containsKey(BUNDLE_KEY_TASK_LIST_ID)) {
            mTaskListId = arguments.getString(BUNDLE_KEY_TASK_LIST_ID);
            mPhaseId = arguments.getString(BUNDLE_KEY_PHASE_ID);
            mMovingInfoBean = arguments.getParcelable(MovingInfoBean.class.getCanonicalName());
        } else {
            TaskListEditFreeTaskFragmentArgs fragmentArgs =
                    TaskListEditFreeTaskFragmentArgs.fromBundle(arguments);
            mTaskListId = fragmentArgs.getTaskPhaseBean().getTaskListId();
            mPhaseId = fragmentArgs.getTaskPhaseBean().getPhaseId();
            mMovingInfoBean = fragmentArgs.getMovingInfoBean();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 画面外タッチでキーボードを隠す
        view.setOnTouchListener(this);
        // RecyclerView設定
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // This item touch listener commits an in-progress title edit when a tap inside the list is
        // released.
        mRecyclerView.addOnItemTouchListener(mRecyclerViewTouchListener);

        ViewCompat.setTransitionName(view, getString(R.string.task_list_id_shared_name));

        // saveFreeTasks updates this phase bean with fresh counts, so it must be read before any
        // save runs.
        mTaskPhaseBean = TaskPhaseDao.read(mApplicationContext, mPhaseId, mTaskListId);
        AppBarLayout appBarLayout = view.findViewById(R.id.include_app_bar_layout);
        Toolbar toolBar = appBarLayout.findViewById(R.id.include_tool_bar);
        setToolbarAndDrawer(toolBar);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built once and shares mViewItems, so the SortedList callbacks can notify
        // it. onDestroyView nulls it, and a recreated view gets a new adapter.
        if (mAdapter == null) {
            mAdapter = new TaskListEditFreeTaskAdapter(
                    requireContext(), mViewItems, this, this);
        }
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both lists are rebuilt from the database on every resume. This needs mAdapter, which
        // onActivityCreated has already set by this point.
        createListItems();
        sendFAHierarchy();
        sendTealiumScreen();
    }

    // ツールバーアップクリックリスナー
    @Override
    protected void onClickedNavigationIcon(View view) {
        // The pending edit is committed before saving, so its title, or its removal when blank, is
        // part of what saveFreeTasks writes.
        updateFreeTask();
        saveFreeTasks();
        super.onClickedNavigationIcon(view);
    }

    @Override
    protected void onBackPressed() {
        // Back uses the same commit-then-save order as the up button, so leaving by either route
        // stores the list.
        updateFreeTask();
        saveFreeTasks();
        super.onBackPressed();
    }

    /**
     * マイリスト削除確認ダイアログを表示する。
     *
     * @param position タスクを削除する位置
     */
    private void showDeleteDialog(final int position) {

        // Only task rows, item type 1, can be deleted; add button, separator and note rows return
        // here.
        if (mViewItems != null
                && mViewItems.get(position).getItemType() != 1) {
            return;
        }

        FragmentManager fragmentManager = getChildFragmentManager();

        // Looking up the dialog by its tag stops a second tap from opening a duplicate.
        TaskListConfirmDialogFragment dialog = (TaskListConfirmDialogFragment) FragmentUtils.findFragmentByTag(
                TaskListConfirmDialogFragment.class, fragmentManager, TaskListConfirmDialogFragment.Companion.getTAG());

        // 既に表示中の場合は何もしない
        if (dialog != null) {
            return;
        }

        // The row position travels with the dialog and comes back through onClickPositiveButton
        // when the user confirms.
        dialog = TaskListConfirmDialogFragment.Companion.newInstance(
                getString(R.string.todo_list_delete_dialog_title),
                getString(R.string.todo_list_delete_free_task),
                getString(R.string.ok),
                position);

        if (dialog != null) {
            dialog.showNow(fragmentManager, TaskListConfirmDialogFragment.Companion.getTAG());
        }
    }

    @Override
    public void onClickDeleteButton(int position) {
        if (mFreeTasks == null || mViewItems == null) {
            return;
        }

        if (ViewUtils.isKeyboradShowing(getActivity().getCurrentFocus())) {
            ViewUtils.hideKeyboard(getActivity());
        }

        // While a title is being edited, a delete tap only commits that edit and shows no dialog,
        // so deleting takes a further tap.
        if (isFreeTaskEditing()) {
            updateFreeTask();
            return;
        }
        showDeleteDialog(position);
    }

    /**
     * 追加ボタンクリック
     */
    @Override
    public void onClickAddButton() {
        FragmentManager fragmentManager = getChildFragmentManager();
        TaskListConfirmDialogFragment dialog = (TaskListConfirmDialogFragment) fragmentManager.findFragmentByTag(TaskListConfirmDialogFragment.Companion.getTAG());
        // While the confirm dialog is showing, no new row can be added behind it.
        if (dialog != null) {
            return;
        }
        addFreeTask();
    }

    @Override
    public void onClickImeDone() {
        if (ViewUtils.isKeyboradShowing(getActivity().getCurrentFocus())) {
            ViewUtils.hideKeyboard(getActivity());
        }
        updateFreeTask();
    }

    @Override
    public void onStartTitleEditing(int position) {
        if (ViewUtils.isKeyboradShowing(getActivity().getCurrentFocus())) {
            ViewUtils.hideKeyboard(getView());
        }

        // Editing is tracked only for rows that already have a title. The position recorded here
        // is the one updateFreeTask later commits.
        String taskName = mViewItems.get(position).getTaskName();
        if (!TextUtils.isEmpty(taskName)) {
            mFreeTaskEditingPosition = position;
            mViewItems.get(position).setShouldFocus(true);
        }
    }

    @Override
    public void onClickPositiveButton(int position) {
        String taskId = mViewItems.get(position).getTaskId();
        String categoryId = mViewItems.get(position).getCategoryId();
        int freeTaskSize = mFreeTasks.size();
        // The bean is found by task id and category id, because a row's position in the sorted
        // mViewItems need not match its index in mFreeTasks.
        int taskDetailBeanPosition = 0;
        for (int i = 0; i < freeTaskSize; i++) {
            TaskDetailBean taskDetailBean = mFreeTasks.get(i);
            if (taskDetailBean.getTaskId().equals(taskId)
                    && taskDetailBean.getCategoryId().equals(categoryId)) {
                taskDetailBeanPosition = i;
                break;
            }
        }
        // Both lists drop the task so the display and the next save agree; the database row goes
        // only when saveFreeTasks runs.
        mFreeTasks.remove(taskDetailBeanPosition);
        mViewItems.removeItemAt(position);

        // Tealium送信
        String item = TealiumExtensions.getDetailItemNumber(taskId);
        // The deletion is reported to Tealium with the detail item number derived from the task
        // id.
        TealiumHelper.trackDeleteContent(item, "task", "list_task_moving_user_define", true);
    }

    @Override
    public void onCancelDialog() {
        // do nothing
    }

    @Override
    public void onClickConfirmNegativeButton() {
        // do nothing
    }

    /**
     * Pops this screen off the back stack without committing or saving edits, unlike the up and
     * back handlers.
     */
    public void finishEditing() {
        if (getActivity() != null && getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    private void saveFreeTasks() {
        // 既存のfreeTaskは一旦消す
        String deleteFreeTaskSelection = "task_list_id= ? AND phase_id= ? AND task_type= ?";
        String[] deleteFreeTaskSelectionArgs =
                new String[]{mTaskListId, mPhaseId, String.valueOf(TaskDetailBean.TASK_TYPE_MY_LIST)};
        TaskDetailDao.delete(mApplicationContext,
                deleteFreeTaskSelection, deleteFreeTaskSelectionArgs);

        TaskDetailDao.create(mApplicationContext, mFreeTasks);

        // These counts cover every task of the phase, not only my-list ones. They are stored on
        // the phase before TaskListManager recomputes the progress of the whole list.
        int taskCount = TaskDetailDao.read(mApplicationContext, null,
                "task_list_id = ? AND phase_id = ?",
                new String[]{mTaskPhaseBean.getTaskListId(), mTaskPhaseBean.getPhaseId()}, null).size();
        int doneCount = TaskDetailDao
                .getDoneTaskCount(mApplicationContext, mTaskPhaseBean.getTaskListId(),
                        mTaskPhaseBean.getPhaseId());
        mTaskPhaseBean.setTaskCount(taskCount);
        mTaskPhaseBean.setDoneTaskCount(doneCount);
        TaskPhaseDao.update(mApplicationContext, mTaskPhaseBean);
        new TaskListManager().updateProgress(mApplicationContext, mTaskPhaseBean.getTaskListId());

        // Tealium送信
        String taskType = "tasks";
        // The completion state for the analytics event is read only after the phase counts have
        // been updated.
        boolean isDone = TaskPhaseDao.isPhaseCompleted(mApplicationContext, mPhaseId, mTaskListId);
        TealiumHelper.trackCheckContent("tasklist_moving", taskType, isDone, "list_task_category_moving");
    }

    private void createListItems() {
        // mFreeTasks
        mFreeTasks.clear();
        String freeTaskSelection = "task_list_id=? AND phase_id=? AND task_type=?";
        String[] freeTaskSelectionArgs = new String[]{mTaskListId, mPhaseId, String.valueOf(TaskDetailBean.TASK_TYPE_MY_LIST)};
        mFreeTasks = TaskDetailDao.read(mApplicationContext, null,
                freeTaskSelection, freeTaskSelectionArgs, null);
        // mViewItems
        mViewItems.clear();
        mViewItems.beginBatchedUpdates();
        for (TaskDetailBean taskDetailBean : mFreeTasks) {
            EditFreeTaskListItem viewItem = new EditFreeTaskListItem();
            viewItem.setTaskId(taskDetailBean.getTaskId());
            viewItem.setCategoryId(taskDetailBean.getCategoryId());
            // Item type 1 marks a task row, the only type that can be edited or deleted.
            viewItem.setItemType(1);
            viewItem.setSortIndex(taskDetailBean.getSortOrder());
            viewItem.setTaskName(taskDetailBean.getTaskTitle());
            mViewItems.add(viewItem);
        }

        // With tasks at sort orders 3 and 5, the display order is task 3, task 5, add button,
        // separator, note.
        EditFreeTaskListItem addButton = new EditFreeTaskListItem();
        addButton.setItemType(2);
        addButton.setSortIndex(ADD_BUTTON_POSITION);
        mViewItems.add(addButton);

        // セピレータ
        EditFreeTaskListItem separator = new EditFreeTaskListItem();
        separator.setItemType(4);
        separator.setSortIndex(SEPARATOR_POSITION);
        mViewItems.add(separator);

        // ノート
        EditFreeTaskListItem noteItem = new EditFreeTaskListItem();
        noteItem.setItemType(3);
        noteItem.setSortIndex(NOTE_POSITION);
        mViewItems.add(noteItem);
        mViewItems.endBatchedUpdates();
        // A full refresh follows the batch, so the adapter redraws whatever the individual
        // callbacks reported.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * マイリスト追加
     */
    private void addFreeTask() {
        if (ViewUtils.isKeyboradShowing(getActivity().getCurrentFocus())) {
            ViewUtils.hideKeyboard(getActivity());
        }

        // Only one row may be edited at a time, so the current edit must be committed first; the
        // keyboard and touch handlers do that.
        if (isFreeTaskEditing()) {
            return;
        }
        // The counter is stored before the row exists, so the next add gets a higher number even
        // if this row is later discarded blank. A stored value of 4 gives 5, appended to the
        // free_task_id_text string.
        final int nextFreeTaskIdNumber =
                mSharedPreferencesHelper.getInt("KEY_FREE_TASK_ID_NUMBER", 0) + 1;
        mSharedPreferencesHelper.putInt("KEY_FREE_TASK_ID_NUMBER", nextFreeTaskIdNumber);

        String freeTaskId = StringUtils.stringConcat(getString(R.string.free_task_id_text), String.valueOf(nextFreeTaskIdNumber));
        String freeTaskCategoryId = "freeTaskId";

        // 個別ID
        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(mApplicationContext);
        String individualId = sharedPreferencesHelper.getString(
                "KEY_INDIVIDUAL_ID", "");

        //作成日時と更新日時
        String date = DateUtils.dateFormat(Calendar.getInstance().getTime(), "yyyyMMddHHmmss");

        // mNextFreeTaskとRecyclerViewAdapterのアイテムを作成
        EditFreeTaskListItem viewItem = new EditFreeTaskListItem();
        viewItem.setItemType(1);
        viewItem.setTaskId(freeTaskId);
        viewItem.setCategoryId(freeTaskCategoryId);
        viewItem.setTaskName("");
        // The new sort index is above every stored sort order and below the fixed rows' indexes,
        // so the row lands just before the add button.
        viewItem.setSortIndex(mNextFreeTaskRecyclerSortIndex);
        viewItem.setShouldFocus(true);

        // The bean starts unchecked with an empty title; updateFreeTask later copies the typed
        // title in, or removes both entries if the title stays blank.
        TaskDetailBean taskDetailBean = new TaskDetailBean(
                freeTaskId, mTaskListId, mPhaseId, freeTaskCategoryId, TaskDetailBean.TASK_UNCHECKED, "",
                TaskDetailBean.TASK_TYPE_MY_LIST, null, mNextFreeTaskRecyclerSortIndex,
                date, date, individualId
        );
        mNextFreeTaskRecyclerSortIndex++;
        // SortedList.add returns the index where the row was placed, and that index becomes the
        // editing position. With tasks at 3 and 5 and a next index of 8, the new row sits at index
        // 2.
        mFreeTasks.add(taskDetailBean);
        // viewItemsに追加
        mFreeTaskEditingPosition = mViewItems.add(viewItem);
    }

    /**
     * The keyboard's close and done actions end editing the same way: hide the keyboard, then
     * commit.
     */
    @Override
    public void onClickImeClose() {
        if (ViewUtils.isKeyboradShowing(getActivity().getCurrentFocus())) {
            ViewUtils.hideKeyboard(getActivity());
        }
        updateFreeTask();
    }

    @Override
    public void onDestroyView() {
        if (getView() != null) {
            getView().setOnTouchListener(null);
        }
        if (mRecyclerView != null) {
            // Each view holder is cleared through the adapter. For positions that are not laid
            // out, findViewHolderForAdapterPosition returns null, and that null is passed on.
            TaskListEditFreeTaskAdapter adapter = (TaskListEditFreeTaskAdapter) mRecyclerView.getAdapter();
            int itemCount = adapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                adapter.clearAdapter((AbstractRecyclerViewAdapter.AbstractViewHolder) mRecyclerView.findViewHolderForAdapterPosition(i));
            }
            mRecyclerView.removeOnItemTouchListener(mRecyclerViewTouchListener);
            mRecyclerView = null;
            // Nulling the adapter makes the SortedList callbacks stop notifying, while mViewItems
            // itself survives for the next view.
            mAdapter = null;
        }
        super.onDestroyView();
    }

    /**
     * 編集中のマイリストを確定する
     */
    private void updateFreeTask() {
        if (mFreeTaskEditingPosition < 0) {
            return;
        }

        EditFreeTaskListItem viewItem = mViewItems.get(mFreeTaskEditingPosition);
        // When getViewType is not 1, the method returns early and mFreeTaskEditingPosition is left
        // as it is.
        if (viewItem.getViewType() != 1) {
            return;
        }
        String title = viewItem.getTaskName();
        viewItem.setShouldFocus(false);

        // A title that is empty after trimSpace discards the row and its bean, so leaving a new
        // row blank cancels the add. A non-blank title is copied into the matching bean instead.
        if (TextUtils.isEmpty(StringUtils.trimSpace(title))) {
            // タイトルがない場合は項目を削除する
            mViewItems.removeItemAt(mFreeTaskEditingPosition);

            Iterator<TaskDetailBean> freeTask = mFreeTasks.iterator();
            while (freeTask.hasNext()) {
                TaskDetailBean taskDetailBean = freeTask.next();
                if (taskDetailBean.getTaskId().equals(viewItem.getTaskId())
                        && taskDetailBean.getCategoryId().equals(viewItem.getCategoryId())) {
                    freeTask.remove();
                    break;
                }
            }
            // Tealium送信
            String taskId = viewItem.getTaskId();
            String item = TealiumExtensions.getDetailItemNumber(taskId);
            TealiumHelper.trackDeleteContent(item, "task", "list_task_moving_user_define", true);

        } else {
            // mFreeTaskに同じ値のfreeTaskがあるのでupdateする
            int size = mViewItems.size();
            for (int i = 0; i < size; i++) {
                TaskDetailBean taskDetailBean = mFreeTasks.get(i);
                if (taskDetailBean.getTaskId().equals(viewItem.getTaskId())
                        && taskDetailBean.getCategoryId().equals(viewItem.getCategoryId())) {
                    taskDetailBean.setTaskTitle(viewItem.getTaskName());
                    break;
                }
            }
            // Tealium送信
            String taskId = viewItem.getTaskId();
            String item = TealiumExtensions.getDetailItemNumber(taskId);
            // A committed non-blank title is reported as a create event, both for newly added rows
            // and for renamed ones.
            TealiumHelper.trackCreateContent(item, "task", "list_task_moving_user_define", true);
        }

        // The row is redrawn with shouldFocus now false, and the position is reset to -1 so that
        // isFreeTaskEditing reports no edit.
        mAdapter.notifyItemChanged(mFreeTaskEditingPosition);
        mFreeTaskEditingPosition = -1;
    }

    private boolean isFreeTaskEditing() {
        return mFreeTaskEditingPosition >= 0;
    }

    private RecyclerView.OnItemTouchListener mRecyclerViewTouchListener = new RecyclerView.OnItemTouchListener() {
        /**
         * タッチ時にキーボードを閉じ、編集中のマイリストを確定する
         */
        @Override
        public boolean onInterceptTouchEvent(final RecyclerView rv, final MotionEvent e) {
            if (e.getAction() == MotionEvent.ACTION_UP) {
                // タッチしてから離した時をトリガー
                if (ViewUtils.isKeyboradShowing(getActivity().getCurrentFocus())) {
                    // キーボードが開いていたら、キーボードを閉じる
                    ViewUtils.hideKeyboard(getActivity());
                }
                if (isFreeTaskEditing()) {
                    updateFreeTask();
                    // Returning true intercepts the gesture, so a tap that ends an edit does not
                    // also act on the row it lands on.
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public void onTouchEvent(final RecyclerView rv, final MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(final boolean disallowIntercept) {
        }
    };

    /**
     * Handles presses on the root view outside the list: on ACTION_DOWN it hides the keyboard and
     * commits any edit. Returning false leaves the event to other handlers.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (ViewUtils.isKeyboradShowing(getActivity().getCurrentFocus())) {
                ViewUtils.hideKeyboard(getActivity());
            }

            if (isFreeTaskEditing()) {
                updateFreeTask();
            }
        }
        return false;
    }
}
