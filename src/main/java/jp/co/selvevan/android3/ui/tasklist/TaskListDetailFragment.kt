/*
 * Shows one phase of a moving task list as a single sorted RecyclerView list and writes the user's
 * edits back through TaskListDetailViewModel. onCreate builds the SortedList and reads the phase
 * and moving-info arguments, onActivityCreated loads the phase's notes and creates the adapter,
 * and onResume fills the list from the database only when it is empty, so a list restored from the
 * saved Bundle is not reloaded. Adapter events arrive through the listener methods, which toggle
 * task checks, edit notes and add my-list rows. Two position fields, -1 when idle, mark an active
 * note edit or my-list edit, and most events first end the my-list edit. Notes are saved when an
 * edit ends and on an onStop that does not follow onSaveInstanceState, and check changes update
 * phase progress and Tealium tracking.
 */
package jp.co.selvevan.android3.ui.tasklist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SortedList
import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.adapter.AbstractRecyclerViewAdapter
import jp.co.selvevan.android3.adapter.TaskListDetailAdapter
import jp.co.selvevan.android3.bean.MovingInfoBean
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.bean.TaskCategoryBean
import jp.co.selvevan.android3.bean.TaskDetailBean
import jp.co.selvevan.android3.bean.TaskNoteBean
import jp.co.selvevan.android3.bean.TaskPhaseBean
import jp.co.selvevan.android3.databinding.FragmentTaskListDetailBinding
import jp.co.selvevan.android3.db.MovingInfoDao
import jp.co.selvevan.android3.db.TaskPhaseDao
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.util.manager.TaskListManager
import jp.co.selvevan.android3.widget.list.tasklist.TaskListDetailItem
import jp.co.selvevan.util.getCategoryNumber
import jp.co.selvevan.util.getDetailItemNumber
import jp.co.selvevan.util.getPhaseNumber
import jp.co.selvevan.util.isCurrentDestination

/**
 * やることリスト詳細フラグメント。
 */
class TaskListDetailFragment : BaseFragment(), TaskListDetailAdapter.OnTaskListDetailAdapterListener {
    /**
     * Set in onCreateView and cleared at the end of onDestroyView; binding throws through
     * checkNotNull when read outside that window.
     */
    private var _binding: FragmentTaskListDetailBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Held between onAttachActivity and onDetach and null otherwise, so every use goes through a
     * safe call.
     */
    private var callbacks: TaskListCallbacks? = null
    /**
     * Read from the arguments in onCreate and replaced with the stored copy in createViewItems;
     * most methods return early or skip work while it is null.
     */
    private var taskPhaseBean: TaskPhaseBean? = null
    private var movingInfoBean: MovingInfoBean? = null
    /**
     * Notes of this phase keyed by viewModel.concatString(categoryId, taskId); saveNote keeps it
     * in step with the database, and once onDestroyView drops it, saveNote writes nothing.
     */
    private var noteBeanMap: MutableMap<String, TaskNoteBean?>? = null
    /**
     * Ordered by sortIndex; created once in onCreate and handed to the adapter, so adds and
     * removals here drive the adapter notifications in the callback.
     */
    private var viewItems: SortedList<TaskListDetailItem>? = null
    private var adapter: TaskListDetailAdapter? = null
    private var isSavedInstanceState = false
    /**
     * Becomes true on any single or bulk check change and is reported to the target fragment only
     * in onPause; nothing here resets it.
     */
    private var checkBoxHasEdited = false
    /**
     * True when at least one favorite is stored locally; it decides whether TransitionManager adds
     * the favorite and inquiry buttons.
     */
    private var hasFavorite = false
    /**
     * Sort index after the last loaded my-list row; addMyList pre-increments it so each new row
     * sorts after earlier ones and before the add button at Int.MAX_VALUE - 2.
     */
    private var myListRecyclerSortIndex = 0
    /**
     * Adapter position of the note being edited, or -1 when no note is being edited.
     */
    private var noteEditingPosition = -1
    /**
     * SortedList position of the my-list row being typed into, or -1; set from the index returned
     * by add in addMyList.
     */
    private var myListEditingPosition = -1

    /**
     * Tasks of this phase as loaded in createViewItems, normal tasks first and then my-list tasks;
     * onCheckedChange finds tasks here by id.
     */
    private var taskDetailBeans = ArrayList<TaskDetailBean>()
    /**
     * Tasks checked during this visit: added on check and removed on uncheck, so a task checked
     * and then unchecked again is not kept.
     */
    private var gaBeans = ArrayList<TaskDetailBean>()
    /**
     * Tasks already done when the list was built; filled by createViewItems and, like gaBeans,
     * cleared in onStop unless the stop follows a state save.
     */
    private var checkTask = ArrayList<TaskDetailBean>()

    private val navController by lazy { findNavController() }

    /**
     * Any touch on the list ends a my-list edit; returning false leaves the event unconsumed, so
     * scrolling and item clicks still work.
     */
    private val recyclerViewTouchListener = View.OnTouchListener { _, _ ->
        finishEditMyList()
        false
    }

    /**
     * Caches the context from the first access; the view-model factory and all database calls
     * reuse it.
     */
    private val requireContextValue by lazy { requireContext() }
    private val viewModel by viewModels<TaskListDetailViewModel> {
        TaskListDetailViewModel.Factory(requireContextValue)
    }

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)

        callbacks = FragmentUtils.attachCallbacks(TaskListCallbacks::class.java, activity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val favoriteRealestateHelper = FavoriteRealestateHelper(mApplicationContext)
        // Computed before the list is built, because createViewItems in onResume reads it through
        // TransitionManager.
        hasFavorite = favoriteRealestateHelper.favoriteLocalPkeyList().isNotEmpty()

        val taskPhaseBean = taskPhaseBean
        if (taskPhaseBean != null) {
            // 指定フェーズのノートを取得
            val phaseId = taskPhaseBean.phaseId
            // Loaded before the adapter is built, because the adapter takes the map at
            // construction.
            noteBeanMap = viewModel.getTaskNotePhaseId(requireContextValue, phaseId)

            // Created at most once per view; onDestroyView sets it back to null, so a recreated
            // view gets a new adapter over the same viewItems.
            if (adapter == null) {
                adapter = TaskListDetailAdapter(
                    requireContextValue,
                    viewItems,
                    this,
                    noteBeanMap,
                    taskPhaseBean.taskListId)
            }

            // Attached here as well as in onCreateView, since on a first creation the adapter does
            // not exist yet when onCreateView runs.
            binding.recyclerView.adapter = adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // viewItems をインスタンス化
        viewItems = SortedList(
            TaskListDetailItem::class.java,
            object : SortedList.Callback<TaskListDetailItem>() {
                // Orders rows by ascending sortIndex; createViewItems spaces the indices so
                // transition buttons and my-list rows fall where they belong.
                override fun compare(o1: TaskListDetailItem, o2: TaskListDetailItem) =
                    o1.sortIndex - o2.sortIndex

                override fun onInserted(position: Int, count: Int) {
                    adapter?.notifyItemInserted(position)
                }

                override fun onRemoved(position: Int, count: Int) {
                    adapter?.notifyDataSetChanged()
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    adapter?.notifyItemMoved(fromPosition, toPosition)
                }

                override fun onChanged(position: Int, count: Int) {
                    adapter?.notifyItemChanged(position)
                }

                override fun areContentsTheSame(oldItem: TaskListDetailItem, newItem: TaskListDetailItem) = false

                // Both checks always return false, so SortedList never merges an added row with an
                // existing one: every add inserts a new row and every update counts as a content
                // change.
                override fun areItemsTheSame(item1: TaskListDetailItem, item2: TaskListDetailItem) = false
            })

        // Read after the SortedList exists; each stays null when the Bundle lacks its key.
        taskPhaseBean = getArgsTaskPhaseBean()
        movingInfoBean = getArgsMovingInfoBean()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTaskListDetailBinding.inflate(inflater, container, false)
        // Null on a first creation; onActivityCreated assigns it after building the adapter.
        binding.recyclerView.adapter = adapter
        setToolbarAndDrawer(binding.includeAppBarLayout.includeToolBar.toolbar)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setOnTouchListener(recyclerViewTouchListener)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // 画面回転、リストボタンを押下し再びアプリに戻ってきたときに実行される
        // 保存しておいた Bundle をもとに、viewItems を復元
        if (viewItems != null && binding.recyclerView != null && savedInstanceState != null && savedInstanceState.containsKey(BUNDLE_KEY_VIEW_ITEMS)) {
            // Cleared first so the restored rows replace any that are left; add then re-sorts them
            // by sortIndex.
            viewItems?.clear()

            savedInstanceState
                .getSerializable(BUNDLE_KEY_VIEW_ITEMS)
                .let { it as ArrayList<TaskListDetailItem> }
                .map {
                    viewItems?.add(it)

                    // Only the focused row gets its cursor back, and the position comes from the
                    // view model, where onSaveInstanceState put it, not from the Bundle.
                    if (it.isShouldFocus) {
                        // 画面回転後、カーソル位置も復元
                        it.setCursorPosition(viewModel.cursorPosition)
                    }
                }

            // フォーカスを復元
            noteEditingPosition = savedInstanceState.getInt(BUNDLE_KEY_NOTE_EDITING_POSITION, -1)
            myListEditingPosition = savedInstanceState.getInt(BUNDLE_KEY_MY_LIST_EDITING_POSITION, -1)

            myListRecyclerSortIndex = savedInstanceState.getInt(BUNDLE_KEY_FREE_TASK_SORT_INDEX, -1)
            // These lists replace the fields wholesale, so after a restore the task lists are the
            // saved copies and not fresh database reads.
            gaBeans = savedInstanceState.getSerializable(BUNDLE_KEY_SEND_GA_MAP) as ArrayList<TaskDetailBean>
            checkTask = savedInstanceState.getSerializable(BUNDLE_KEY_CHECK_TASK) as ArrayList<TaskDetailBean>
            taskDetailBeans = savedInstanceState.getSerializable(BUNDLE_KEY_TASK_DETAIL_LIST) as ArrayList<TaskDetailBean>

            // 復元したフォーカスをスクロールする
            if (isNoteEditing()) {
                binding.recyclerView.layoutManager?.scrollToPosition(noteEditingPosition)
            }

            if (isMyListEditing()) {
                binding.recyclerView.layoutManager?.scrollToPosition(myListEditingPosition)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Cleared so that a later onStop saves notes even if state was saved before this resume.
        isSavedInstanceState = false

        // Only an empty list is built from the database; a list restored in onViewStateRestored is
        // kept as it is.
        if (viewItems?.size() == 0) {
            createViewItems()
        }

        // Reopens the keyboard for a note edit restored from the Bundle.
        if (isNoteEditing()) {
            ViewUtils.showKeyboard(activity)
        }
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onPause() {
        super.onPause()

        if (!isMyListEditing()) {
            // マイリスト編集中でなければ、マイリストをDBに保存
            updateMyList()
        }

        ViewUtils.hideKeyboard(activity)
        // Nothing more to do without a target fragment.
        val targetFragment = targetFragment ?: return

        // チェックボックスを編集していた場合、呼び出し元のフラグメントにパラメーターをわたす
        val arguments = targetFragment.arguments ?: Bundle()
        // The phase id and flag are added only after a check change; otherwise the target's
        // arguments are left untouched.
        if (checkBoxHasEdited) {
            arguments.putString("KEY_PHASE_ID", taskPhaseBean?.phaseId)
            arguments.putBoolean("KEY_CHECKBOX_HAS_EDITED", checkBoxHasEdited)
            targetFragment.arguments = arguments
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // 画面回転、リストボタンを押下してアプリから遷移したときに実行される
        // viewItems の中身を Bundle に保存
        viewItems?.let { viewItems ->
            val saveViewItems = ArrayList<TaskListDetailItem>()

            val size = viewItems.size()
            for (i in 0 until size) {
                saveViewItems.add(viewItems[i])

                // フォーカスしているアイテムがあったら、そのカーソル位置を保存
                if (viewItems[i].isShouldFocus && viewItems[i].cursorPosition != -1) {
                    viewModel.cursorPosition = viewItems[i].cursorPosition
                }
            }

            // The copied rows, the edit positions, the next my-list index and the three task lists
            // all go into the Bundle; the cursor position goes to the view model instead.
            outState.putSerializable(BUNDLE_KEY_VIEW_ITEMS, saveViewItems)

            // 編集中のフォーカス位置を保存
            outState.putInt(BUNDLE_KEY_NOTE_EDITING_POSITION, noteEditingPosition)
            outState.putInt(BUNDLE_KEY_MY_LIST_EDITING_POSITION, myListEditingPosition)

            outState.putInt(BUNDLE_KEY_FREE_TASK_SORT_INDEX, myListRecyclerSortIndex)
            outState.putSerializable(BUNDLE_KEY_SEND_GA_MAP, gaBeans)
            outState.putSerializable(BUNDLE_KEY_CHECK_TASK, checkTask)
            outState.putSerializable(BUNDLE_KEY_TASK_DETAIL_LIST, taskDetailBeans)

            // While this flag is true, onStop neither saves notes nor clears checkTask and
            // gaBeans; onStop and onResume always reset it.
            isSavedInstanceState = true
        }

        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // 状態保存による停止でなければ、ここでノートをDBに保存
        if (!isSavedInstanceState) {
            // Only a stop without a state save writes the notes and resets the per-visit lists; a
            // stop after onSaveInstanceState keeps them for the restore.
            saveAllNote()

            checkTask.clear()
            gaBeans.clear()
            // Clears the back-pressed mark that onBackPressed set.
            viewModel.setBackPressedInTaskListDetail(false)
        }

        // Reset so the next stop is treated as a full stop unless state is saved again.
        isSavedInstanceState = false

        super.onStop()
    }

    override fun onDestroyView() {
        val recyclerView = binding.recyclerView
        val adapter = recyclerView.adapter as TaskListDetailAdapter?
        if (adapter != null) {
            // Positions that are not bound to a view have no holder, so clearAdapter can receive
            // null.
            for (i in 0 until adapter.itemCount) {
                val holder = recyclerView.findViewHolderForAdapterPosition(i) as AbstractRecyclerViewAdapter.AbstractViewHolder<*>?
                adapter.clearAdapter(holder)
            }
        }

        // Drops the note map and the adapter along with the view; onActivityCreated builds them
        // again for a new view.
        noteBeanMap = null
        this.adapter = null
        recyclerView.setOnTouchListener(null)
        // Emptying the list makes onResume rebuild it from the database when the view comes back.
        viewItems?.clear()

        super.onDestroyView()
        // Cleared after super so the binding stays readable during the superclass teardown.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()

        callbacks = null
    }

    /**
     * Falls back to the base title when no phase was passed.
     */
    override fun getScreenTitle(context: Context) = taskPhaseBean?.phaseTitle ?: super.getScreenTitle(context)

    override fun onClickEditMyListButton(view: View) {
        // マイリスト編集ボタン押下時
        val navController = navController
        // Ignored while a note is being edited and when the controller is no longer on this
        // screen, which stops a second navigation from a repeated tap.
        if (isNoteEditing() || !navController.isCurrentDestination(R.id.taskList_detail)) {
            return
        }

        if (isMyListEditing()) {
            // マイリストを編集中なら、マイリスト編集画面を開かない（閉じる）
            finishEditMyList()
            return
        }

        // Navigation needs the host callbacks and both beans; if either bean is null, return@also
        // leaves without navigating.
        callbacks?.also {
            val action = TaskListDetailFragmentDirections.actionTaskListDetailToTaskListEditFreeTask(
                taskPhaseBean ?: return@also,
                movingInfoBean ?: return@also
            )

            navController.navigate(action)
        }
    }

    // マイリスト項目追加ボタン押下時
    override fun onClickAddMyListButton() {
        if (isNoteEditing()) {
            return
        }

        if (isMyListEditing()) {
            finishEditMyList()
            return
        }

        addMyList()
    }

    // マイリストで Done ボタン押下時
    override fun onClickMyListImeDone() {
        finishEditMyList()
    }

    // マイリストで Back キー押下時
    override fun onClickMyListImeBackKey() {
        finishEditMyList()
    }

    override fun onCheckedChange(isChecked: Boolean, position: Int): Boolean {
        // A tap during a my-list edit only ends that edit and returns false without changing any
        // task.
        if (isMyListEditing()) {
            finishEditMyList()
            return false
        }

        // The row's detailItemId holds the task id for both normal and my-list rows.
        val id = checkNotNull(viewItems)[position].detailItemId
        // The matching task is saved through the view model with its new status; if the id is not
        // in taskDetailBeans no task is written, yet the flag is set and progress is still
        // recounted.
        taskDetailBeans.firstOrNull { it.taskId == id }
            ?.also { task ->
                task.setStatus(if (isChecked) TaskDetailBean.TASK_CHECKED else TaskDetailBean.TASK_UNCHECKED)
                viewModel.updateTaskDetail(requireContextValue, task)

                if (isChecked && !gaBeans.contains(task)) {
                    gaBeans.add(task)
                } else if (!isChecked && gaBeans.contains(task)) {
                    gaBeans.remove(task)
                }
            }
        checkBoxHasEdited = true
        updateProgress()

        // Unchecking the task recorded as the last auto-check info removes that info.
        if (!isChecked) {
            val lastInfoTaskId = viewModel.getLastInfoTaskId()
            if (lastInfoTaskId != null && lastInfoTaskId == id) {
                viewModel.removeAutoheckLastInfo()
            }
        }

        return true
    }

    override fun onBulkChecked(isChecked: Boolean, item: TaskListDetailItem) {
        // Only gaBeans is updated for each task in the category; this method does not write the
        // tasks' stored status.
        taskDetailBeans.filter { it.categoryId == item.categoryId }.forEach { task ->
            if (isChecked && !gaBeans.contains(task)) {
                gaBeans.add(task)
            } else if (!isChecked && gaBeans.contains(task)) {
                gaBeans.remove(task)
            }
        }
        checkBoxHasEdited = true
        updateProgress()

        val context = requireContextValue
        // Ids of every task in the category, used both for the last-info check and for the
        // per-task tracking call.
        val checkedIds = viewModel.getTaskIds(context, item.phaseId, item.categoryId)
        if (!isChecked) {
            // チェックを外したカテゴリーに最後の情報のタスクが含まれていれば、その情報を削除
            viewModel.getLastInfoTaskId()?.also {
                if (checkedIds.contains(it)) {
                    viewModel.removeAutoheckLastInfo()
                }
            }
        }

        // Sends the category's completion state first, then the task numbers with the new checked
        // value, then whether the whole phase is complete.
        val categoryNumber = item.getCategoryNumber()
        TealiumHelper.trackCheckContent(
            categoryNumber,
            "task_category",
            viewModel.isAllCheckedCategory(context, item.phaseId, item.categoryId),
            item.getPhaseNumber())

        TealiumHelper.trackCheckContent(ArrayList(checkedIds.map { it.getDetailItemNumber() }), "task", isChecked, categoryNumber)

        // 引っ越し時
        val info = taskPhaseBean
        if (info != null) {
            val isAllChecked = viewModel.isPhaseCompleted(context, item.phaseId, info.taskListId)
            TealiumHelper.trackCheckContent("tasklist_moving", "tasks", isAllChecked, "list_task_category_moving")
        }
    }

    // ノートの表示・非表示切り替えボタン押下時
    override fun onToggleNoteButton(isOpen: Boolean) {
        // Toggling a note is ignored while a note is being edited; otherwise it ends any my-list
        // edit.
        if (isNoteEditing()) {
            return
        }

        if (isMyListEditing()) {
            finishEditMyList()
        }
    }

    // テキストリンクを押下したとき
    override fun onClickHyperLink(url: String) {
        if (isNoteEditing()) {
            return
        }

        // Strings that URLUtil does not accept as URLs are ignored, so no intent is sent for them.
        if (!URLUtil.isValidUrl(url)) {
            return
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    // ノートの編集モード切り替え時
    override fun onSwitchNoteEditMode(editingPosition: Int) {
        if (isMyListEditing()) {
            finishEditMyList()
        }

        // From here isNoteEditing is true until onFinishNoteEdit or saveAllNote sets the position
        // back to -1.
        noteEditingPosition = editingPosition
    }

    // ノートをタッチしたとき
    override fun onTouchNote() {
        if (isNoteEditing()) {
            return
        }

        if (isMyListEditing()) {
            finishEditMyList()
        }
    }

    // ノート編集が終了したとき
    override fun onFinishNoteEdit(categoryId: String, taskId: String) {
        if (isMyListEditing()) {
            finishEditMyList()
        }
        // Each finished edit saves that one note at once rather than waiting for onStop.
        saveSingleNote(categoryId, taskId)

        noteEditingPosition = -1
    }

    // 検索ボタン押下時
    override fun onClickSearch(customDimensions: SparseArray<String?>) {
        val condition = viewModel.getLastHistoryCondition()
        if (condition != null) {
            // A last search condition with searchMode 4 reopens the map search, passing whether
            // prefId is null or empty as the second argument; any other mode reopens the regular
            // search.
            val action = if (condition.searchMode == 4) {
                MainNavigationDirections.actionGlobalSearchMap(
                    condition,
                    condition.prefId.isNullOrEmpty(),
                    true)
            } else {
                MainNavigationDirections.actionGlobalNavigationSearch(
                    condition,
                    true,
                    "latest_search_condition")
            }

            navController.navigate(action)
        } else {
            // Without a previous search, the host starts a condition change from an empty
            // condition bean.
            callbacks?.onClickConditionChange(SearchConditionsBean())
        }
    }

    // お気に入りを確認ボタン押下時
    override fun onClickFavorite(customDimensions: SparseArray<String?>) {
        // Reopens the favorites in whichever form, map or list, the view model reports as last
        // used.
        val action = if (viewModel.isFavoriteLastMapMode()) {
            MainNavigationDirections.actionGlobalFavoriteMap()
        } else {
            MainNavigationDirections.actionGlobalFavoriteList()
        }

        navController.navigate(action)
    }

    override fun getFAScreenName() = "やることリスト(小項目)"

    override fun getTealiumScreenName() = TEALIUM_PAGE_NAME

    override fun getViewResourceId() = R.layout.fragment_task_list_detail

    override fun onBackPressed() {
        // Marks the back press in the view model before the base class handles it; onStop clears
        // the mark again unless state is being saved.
        viewModel.setBackPressedInTaskListDetail(true)

        super.onBackPressed()
    }

    private fun getArgsTaskPhaseBean(): TaskPhaseBean? {
        val args = this.arguments

        // fromBundle is called only when the key exists, so a missing argument yields null instead
        // of a failure.
        return if (args != null && args.containsKey(TASK_PHASE_BEAN)) {
            TaskListDetailFragmentArgs.fromBundle(args).taskPhaseBean
        } else {
            null
        }
    }

    private fun getArgsMovingInfoBean(): MovingInfoBean? {
        val args = this.arguments

        return if (args != null && args.containsKey(MOVING_INFO_BEAN)) {
            TaskListDetailFragmentArgs.fromBundle(args).movingInfoBean
        } else {
            null
        }
    }

    /**
     * Recounts done tasks from the database, stores the count on the phase bean and saves the
     * phase, then has TaskListManager update the progress of the whole task list; nothing happens
     * without a phase.
     */
    private fun updateProgress() {
        val taskPhaseBean = taskPhaseBean ?: return

        taskPhaseBean.setDoneTaskCount(
            viewModel.getDoneTaskCount(
                requireContextValue,
                taskPhaseBean.taskListId,
                taskPhaseBean.phaseId))
        viewModel.updateTaskPhase(requireContextValue, taskPhaseBean)
        TaskListManager().updateProgress(requireContextValue, taskPhaseBean.taskListId)
    }

    private fun createViewItems() {
        val taskPhaseBean = taskPhaseBean ?: return

        val phaseId = taskPhaseBean.phaseId
        // Replaces the argument copy of the phase with the stored one, so later progress updates
        // start from the database values.
        this.taskPhaseBean = viewModel.getTaskListPhase(requireContextValue, phaseId, taskPhaseBean.taskListId)
        val taskDetailBeans: List<TaskDetailBean> = viewModel.getTaskDetailList(
            requireContextValue,
            phaseId,
            TaskDetailBean.TASK_TYPE_NORMAL.toString())
        // The field is refilled in place and later gets the my-list tasks appended.
        taskDetailBeans.let {
            this.taskDetailBeans.clear()
            this.taskDetailBeans.addAll(it)
        }

        // SortedList のデータを削除して、再ロード
        viewItems?.clear()
        // Batching groups the callbacks for all adds until endBatchedUpdates; notifyDataSetChanged
        // below then refreshes the whole list.
        viewItems?.beginBatchedUpdates()

        val transitionManager = TransitionManager()
        // Running sort index. For example, a category with two tasks and a transition button gives
        // category 0, tasks 1 and 3, button 5 and the my-list heading 6.
        var i = 0

        val taskCategoryBeans: List<TaskCategoryBean> = viewModel.getTaskCategory(requireContextValue, phaseId)
        taskCategoryBeans.forEach { categoryBean ->
            // 大項目をViewItemに設定
            val categoryItem = TaskListDetailItem()
            val categoryId = categoryBean.categoryId
            categoryItem.setDetailItemId(categoryId)
            categoryItem.setCategoryId(categoryId)
            categoryItem.setPhaseId(phaseId)
            // Row type 1 is a category heading; it shows as checked when every task in the
            // category is done.
            categoryItem.setItemType(1)
            categoryItem.setItemDescription(categoryBean.categoryDescription)
            categoryItem.setItemTitle(categoryBean.categoryTitle)
            categoryItem.setSortIndex(i)
            categoryItem.setChecked(viewModel.isAllCheckedCategory(requireContextValue, phaseId, categoryId))
            viewItems?.add(categoryItem)
            i++
            taskDetailBeans.forEach { task ->
                if (categoryId == task.categoryId) {
                    val detailItem = TaskListDetailItem()
                    detailItem.setDetailItemId(task.taskId)
                    detailItem.setCategoryId(categoryId)
                    detailItem.setPhaseId(phaseId)
                    detailItem.setItemType(3)
                    detailItem.setItemTitle(task.taskTitle)
                    detailItem.setSortIndex(i)
                    detailItem.setChecked(task.isDone)

                    if (detailItem.isChecked) {
                        checkTask.add(task)
                    }

                    viewItems?.add(detailItem)
                    i += 2 // 小項目の次のためノートの挿入index設定
                }
            }

            // 遷移ボタンのアイテムを挿入
            val transitionItem = transitionManager.getListInsertItem(mBaseContext, phaseId, categoryId, i)
            // A category without a transition button takes no index.
            if (transitionItem != null) {
                viewItems?.add(transitionItem)
                i++
            }
        }

        // マイリスト見出しを追加
        val myListTitleItem = TaskListDetailItem()
        // Row type 2 is the my-list heading.
        myListTitleItem.setItemType(2)
        myListTitleItem.setSortIndex(i)
        viewItems?.add(myListTitleItem)
        i++

        // マイリストをDBから読み込んで設定
        val myListBeans: List<TaskDetailBean> = viewModel.getTaskDetailList(
            requireContextValue,
            phaseId,
            TaskDetailBean.TASK_TYPE_MY_LIST.toString())
        // My-list tasks are appended to the field so that check lookups find them too.
        this.taskDetailBeans.addAll(myListBeans)
        myListBeans.forEach { bean ->
            val myListItem = TaskListDetailItem()
            myListItem.setDetailItemId(bean.taskId)
            // My-list rows use the fixed category id "freeTaskId" and row type 9, the same values
            // that addMyList and saveMyList use.
            myListItem.setCategoryId("freeTaskId")
            myListItem.setItemType(9)
            myListItem.setItemTitle(bean.taskTitle)
            myListItem.setSortIndex(i)
            myListItem.setChecked(bean.isDone)
            viewItems?.add(myListItem)

            if (myListItem.isChecked) {
                checkTask.add(bean)
            }

            i++
        }

        // マイリスト追加ボタンを追加
        myListRecyclerSortIndex = i
        val myListAddButtonItem = TaskListDetailItem()
        myListAddButtonItem.setItemType(4)
        // The add button and the closing row take the two highest indices, so they stay last
        // however many my-list rows are added.
        myListAddButtonItem.setSortIndex(Int.MAX_VALUE - 2)
        viewItems?.add(myListAddButtonItem)

        // 末尾のアイテムを追加
        val infoTabsItem = TaskListDetailItem()
        infoTabsItem.setItemType(8)
        infoTabsItem.setSortIndex(Int.MAX_VALUE - 1)
        viewItems?.add(infoTabsItem)
        viewItems?.endBatchedUpdates()

        adapter?.resetNoteViewItemFocus()
        adapter?.notifyDataSetChanged()

        // The tracked count is the normal tasks plus the my-list tasks of this phase.
        TealiumHelper.trackViewContentList(
            phaseId.getPhaseNumber(),
            "task_category",
            taskDetailBeans.size + myListBeans.size,
            "件")
    }

    // 指定したノートをローカルDBに保存する
    private fun saveSingleNote(cId: String, tId: String) {
        // Empty ids end the call before any lookup.
        if (cId.isEmpty() || tId.isEmpty()) {
            return
        }

        var text = ""

        viewItems?.let {
            // セーブしたいノートを読み込む
            val size = it.size()

            for (i in 0 until size) {
                val item = it[i] ?: continue

                // Only the first note row matching both ids is read; if none matches, the text
                // stays empty and saveNote then deletes any stored note for those ids.
                if (item.itemType == TaskListDetailAdapter.TYPE_NOTE &&
                    item.categoryId == cId &&
                    item.detailItemId == tId) {
                    text = item.itemNote ?: ""

                    // フォーカス中のノートならキーボードを閉じる
                    if (item.isShouldFocus && activity != null) {
                        ViewUtils.hideKeyboard(activity)
                    }

                    break
                }
            }
        }

        saveNote(cId, tId, text)
    }

    // ローカルDBにすべて保存する
    private fun saveAllNote() {
        // Runs only while attached, because the keyboard is closed through the activity.
        if (viewItems == null || activity == null) {
            return
        }

        viewItems?.let {
            val size = it.size()
            for (i in 0 until size) {
                val item = it[i] ?: continue

                // Every note row is saved, so unchanged notes are written again and emptied ones
                // are deleted.
                if (item.itemType == TaskListDetailAdapter.TYPE_NOTE) {
                    saveNote(
                        item.categoryId,
                        item.detailItemId,
                        item.itemNote)
                }
            }
        }

        // No note is left in edit mode after this.
        noteEditingPosition = -1

        // キーボードを閉じる
        ViewUtils.hideKeyboard(activity)
    }

    // ノートのDB保存・更新・削除
    private fun saveNote(categoryId: String, taskId: String, noteText: String?) {
        // A null text, a null map or empty ids leave both the database and the map untouched.
        if (noteBeanMap == null ||
            categoryId.isEmpty() ||
            taskId.isEmpty() ||
            noteText == null) {
            return
        }

        // ノートの Map のキー
        val noteMapKey: String = viewModel.concatString(categoryId, taskId)

        val map = checkNotNull(noteBeanMap)
        var keyNote: TaskNoteBean? = null
        // An existing entry is deleted when the text is empty and updated otherwise; a key mapped
        // to null stays mapped to null.
        if (map.containsKey(noteMapKey)) {
            // 指定小項目のノートがローカルDBに保存されている場合
            keyNote = map[noteMapKey]
            keyNote?.also { note ->
                if (noteText.isEmpty()) {
                    // 空文字なのでノートをDBから削除
                    viewModel.deleteTaskNote(requireContextValue, note)
                    map.remove(noteMapKey)

                    // Returns so the removed key is not put back by the map update at the end.
                    return
                }

                note.setNoteText(noteText)
                viewModel.updateTaskNote(requireContextValue, note)
            }
        } else {
            // ローカルDBに存在しないので新規保存
            val individualId = if (viewModel.getIndividualId() != "") viewModel.getIndividualId() else "KEY_INDIVIDUAL_ID"
            val dateTime = viewModel.currentDateFormatFormatNoSplit()
            keyNote = TaskNoteBean(
                taskPhaseBean?.taskListId,
                taskPhaseBean?.phaseId,
                categoryId,
                taskId,
                noteText,
                dateTime,
                dateTime,
                individualId)

            viewModel.createTaskNote(requireContextValue, keyNote)

            // ローカルDBに保存したときは読み込み直す
            val initNotes = viewModel.getTaskNote(
                requireContextValue,
                keyNote.taskListId,
                keyNote.phaseId,
                keyNote.categoryId,
                keyNote.taskId)

            // The new note is read back, and the stored copy replaces the local bean when found,
            // so the map holds the bean as read from the database.
            if (initNotes.containsKey(noteMapKey)) {
                keyNote = initNotes[noteMapKey]
            }
        }

        // Map を更新
        map[noteMapKey] = keyNote
    }

    // マイリスト追加ボタン押下時の処理
    private fun addMyList() {
        // アイテムIDとして連番を用いる
        var freeTaskIdInt = viewModel.getFreeTaskId()
        // The counter is stored in the view model before use; with a stored value of 7, the new id
        // joins free_task_id_text with "8".
        freeTaskIdInt++

        viewModel.setFreeTaskId(freeTaskIdInt)
        val freeTaskId = viewModel.concatString(getString(R.string.free_task_id_text), freeTaskIdInt.toString())
        val taskItem = TaskListDetailItem()
        taskItem.setItemType(9)
        taskItem.setDetailItemId(freeTaskId)
        taskItem.setCategoryId("freeTaskId")
        taskItem.setItemTitle("")
        // Pre-increment: if loading left myListRecyclerSortIndex at 7, the first new row sorts at
        // 8, above the loaded my-list rows and below the add button.
        taskItem.setSortIndex(++myListRecyclerSortIndex)
        // Marked focused; updateMyList clears the flag once the title is saved.
        taskItem.isShouldFocus = true

        // add returns the row's sorted position, which becomes the edit position used by later
        // calls.
        viewItems?.also { myListEditingPosition = it.add(taskItem) }
    }

    // マイリスト編集終了時に実行し、テキストの中身でDBに登録かインデックス削除
    private fun updateMyList() {
        // Nothing to do when no my-list row is being edited.
        if (myListEditingPosition < 0) {
            return
        }

        viewItems?.also {
            // The row is read at the stored position, so the list must not have shifted since
            // addMyList.
            val taskItem = it[myListEditingPosition]
            val message = taskItem.itemTitle

            // A blank or null title only removes the row from the list; no task was stored for it,
            // since rows are written only in saveMyList.
            when {
                // 編集中に空文字にした場合にはインデックスを削除
                message == null || message.isBlank() -> it.removeItemAt(myListEditingPosition)
                else -> {
                    saveMyList(message, myListEditingPosition)
                    it[myListEditingPosition].isShouldFocus = false
                    adapter?.notifyItemChanged(myListEditingPosition)
                }
            }
            // The edit ends in both branches.
            myListEditingPosition = -1
        }
    }

    //---------- マイリスト登録
    private fun saveMyList(inputMessage: String, position: Int) {
        viewItems?.also {
            val freeTask = it[position]
            freeTask.setItemTitle(inputMessage)
            // updateItemAt keeps the row in place because its sortIndex is unchanged, and reports
            // it as changed because areContentsTheSame always returns false.
            it.updateItemAt(position, freeTask)

            val dateTime = viewModel.currentDateFormatFormatNoSplit()

            // 既存の最大のソート順の次の値を設定
            val taskDetailBeans = viewModel.getTaskDetailSortDesc(requireContextValue)
            // The stored sort order follows the highest existing one: with a top sortOrder of 12
            // the new task gets 13, and it gets 0 when there are no tasks.
            val sortVal = if (taskDetailBeans.isNotEmpty()) taskDetailBeans[0].sortOrder + 1 else 0
            val taskDetailBean = TaskDetailBean(
                freeTask.detailItemId,
                taskPhaseBean?.taskListId,
                taskPhaseBean?.phaseId,
                "freeTaskId",
                TaskDetailBean.TASK_UNCHECKED,
                inputMessage,
                TaskDetailBean.TASK_TYPE_MY_LIST,
                null,
                sortVal,
                dateTime,
                dateTime,
                viewModel.getIndividualId())
            this.taskDetailBeans.add(taskDetailBean)

            viewModel.createTaskDetail(requireContextValue, taskDetailBean)

            // The task count becomes the size of taskDetailBeans, normal and my-list tasks
            // together, and the done count is recounted before the phase and list progress are
            // saved.
            taskPhaseBean?.also { task ->
                task.setTaskCount(this.taskDetailBeans.size)
                task.setDoneTaskCount(
                    viewModel.getDoneTaskCount(
                        requireContextValue,
                        task.taskListId,
                        task.phaseId))
                viewModel.updateTaskPhase(requireContextValue, task)
                TaskListManager().updateProgress(requireContextValue, task.taskListId)
                // The new task is unchecked, so the phase is reported as not completed.
                TealiumHelper.trackCheckContent("tasklist_moving", "tasks", false, "list_task_category_moving")
            }
        }
    }

    // マイリスト編集終了時の処理 & 保存
    private fun finishEditMyList() {
        // キーボードを閉じる
        if (!isNoteEditing()) {
            // During a note edit the keyboard stays open for the note.
            ViewUtils.hideKeyboard(activity)
        }

        updateMyList()
    }

    /**
     * -1 means idle; any position from 0 up counts as an active edit.
     */
    private fun isMyListEditing() = myListEditingPosition >= 0

    private fun isNoteEditing() = noteEditingPosition >= 0

    /**
     * Inner so that it can read hasFavorite; createViewItems calls it once per category with the
     * next free sort index.
     */
    private inner class TransitionManager {
        /**
         * カテゴリーの末尾に挿入する遷移ボタンのアイテムを返す。該当しなければ null。
         */
        fun getListInsertItem(context: Context, phaseId: String, categoryId: String, position: Int) = when (phaseId) {
            "phase001" -> when (categoryId) {
                "category001" -> TaskListDetailAdapter.TaskListTransitionItem(
                    context.getString(
                        R.string.task_list_detail_button_search),
                    R.drawable.ic_todo_list_serch,
                    1,
                    position)

                "category002" -> if (hasFavorite) {
                    // Offered only when hasFavorite is true; otherwise no button is added and no
                    // index is used.
                    TaskListDetailAdapter.TaskListTransitionItem(
                        context.getString(R.string.task_list_detail_button_favorite),
                        R.drawable.ic_todo_list_favorite,
                        2,
                        position)
                } else {
                    null
                }

                "category003" -> if (hasFavorite) {
                    TaskListDetailAdapter.TaskListTransitionItem(
                        context.getString(R.string.task_list_detail_button_inquire),
                        R.drawable.ic_todo_list_mail,
                        3,
                        position)
                } else {
                    null
                }

                else -> null
            }

            "phase003" -> when (categoryId) {
                "category008" -> TaskListDetailAdapter.TaskListTransitionItem(
                    context.getString(R.string.task_list_detail_button_other_articles),
                    R.drawable.ic_todo_list_serch,
                    4,
                    position)

                else -> null
            }

            else -> null
        }
    }

    companion object {
        const val FRAGMENT_TAG = "TaskListDetailFragment"
        private const val TEALIUM_PAGE_NAME = "tasklist"
        /**
         * Argument keys checked before TaskListDetailFragmentArgs.fromBundle is called.
         */
        private const val TASK_PHASE_BEAN = "task_phase_bean"
        private const val MOVING_INFO_BEAN = "moving_info_bean"
        /**
         * Keys for the Bundle written in onSaveInstanceState and read back in onViewStateRestored.
         */
        private const val BUNDLE_KEY_VIEW_ITEMS = "BUNDLE_KEY_VIEW_ITEMS"
        private const val BUNDLE_KEY_NOTE_EDITING_POSITION = "BUNDLE_KEY_NOTE_EDITING_POSITION"
        private const val BUNDLE_KEY_MY_LIST_EDITING_POSITION = "BUNDLE_KEY_MY_LIST_EDITING_POSITION"
        private const val BUNDLE_KEY_FREE_TASK_SORT_INDEX = "BUNDLE_KEY_FREE_TASK_SORT_INDEX"
        private const val BUNDLE_KEY_SEND_GA_MAP = "BUNDLE_KEY_SEND_GA_MAP"
        private const val BUNDLE_KEY_CHECK_TASK = "BUNDLE_KEY_CHECK_TASK"
        private const val BUNDLE_KEY_TASK_DETAIL_LIST = "BUNDLE_KEY_TASK_DETAIL_LIST"
        private const val LOG_TAG = "TaskListDetailFragment"

        /**
         * Phases of the given task list in ascending sort_order.
         */
        fun getTaskPhaseBeans(context: Context, taskListId: String?): List<TaskPhaseBean> {
            return TaskPhaseDao.read(context, null, "task_list_id = ?", arrayOf(taskListId), "sort_order ASC")
        }

        fun getMovingInfoBeans(context: Context, taskListId: String?): List<MovingInfoBean> {
            return MovingInfoDao.getMovingInfoBeans(context, taskListId)
        }
    }
}
