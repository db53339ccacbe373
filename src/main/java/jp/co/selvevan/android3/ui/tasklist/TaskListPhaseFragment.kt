/*
 * Shows one task list as a sorted RecyclerView list with a header, a sub-header, one row per phase
 * and a footer, built from the task list row loaded by id plus its moving info and phase beans.
 * onActivityCreated passes any carried-over phase selection to the adapter, attaches the adapter
 * and starts the Cursor loader. Each finished load rebuilds the items in one batched update, fills
 * the shared progress model and restarts a 10 ms ticker that feeds that model. Tapping a phase
 * either opens its detail or, when the phase has an extra question, opens a dialog; answering it
 * updates the moving info, regenerates the task list and reloads. Deletion goes through a confirm
 * dialog, with the pending id held in a field until the positive button is pressed.
 */
package jp.co.selvevan.android3.ui.tasklist

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SortedList
import androidx.window.layout.WindowMetricsCalculator

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.AbstractRecyclerViewAdapter
import jp.co.selvevan.android3.adapter.TaskListPhaseAdapter
import jp.co.selvevan.android3.bean.MovingInfoBean
import jp.co.selvevan.android3.bean.TaskListBean
import jp.co.selvevan.android3.bean.TaskPhaseBean
import jp.co.selvevan.android3.bean.UserProfileBean
import jp.co.selvevan.android3.data.model.InAppReviewInfo
import jp.co.selvevan.android3.databinding.FragmentTaskListPhaseBinding
import jp.co.selvevan.android3.db.TaskListDao
import jp.co.selvevan.android3.fragment.ui.TaskListExtraQuestionDialogFragment
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.ui.dialog.TaskListDeleteDialogFragment
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.manager.TaskListManager
import jp.co.selvevan.android3.view.model.TaskPhaseProgressViewModel
import jp.co.selvevan.android3.widget.list.tasklist.TaskListPhaseItem

/**
 * TaskListPhase
 */
class TaskListPhaseFragment : BaseFragment(),
    TaskListPhaseAdapter.OnTaskListPhaseAdapterCallback,
    TaskListDeleteDialogFragment.OnTaskListDleteDialogListener,
    TaskListExtraQuestionDialogFragment.OnTaskListExtraQuestionDialogFragmentListener {
    /**
     * Non-null only from onCreateView until the end of onDestroyView, which sets it back to null.
     */
    private var _binding: FragmentTaskListPhaseBinding? = null

    /**
     * checkNotNull throws IllegalStateException if the view is accessed while _binding is null.
     */
    private val binding
        get() = checkNotNull(_binding)

    /**
     * Created in onCreate and handed to the adapter, so the adapter reads the same list this
     * fragment fills in onSuccessTaskListLoader.
     */
    private var viewItems: SortedList<TaskListPhaseItem>? = null
    private var adapter: TaskListPhaseAdapter? = null
    /**
     * Read from the arguments in onCreate; used as the loader selection argument and to look up
     * the moving info and phase beans.
     */
    private var taskListId: String? = null
    private var movingInfoBean: MovingInfoBean? = null
    /**
     * Set in onAttachActivity and cleared in onDetach; onCheckTaskList and onClickPositiveButton
     * do nothing while it is null.
     */
    private var callbacks: TaskListCallbacks? = null
    /**
     * Set only after the delete dialog is shown, and cleared once the deletion runs.
     */
    private var deleteTargetTaskListId: String? = null
    private val navController by lazy { findNavController() }
    private val viewModel by viewModels<TaskListPhaseViewModel> {
        TaskListPhaseViewModel.Factory(requireContext())
    }

    /**
     * Created together with the adapter and passed to it, so values written here in
     * onSuccessTaskListLoader reach the adapter's rows.
     */
    private var model: TaskPhaseProgressViewModel? = null
    /**
     * Tick count written into model by task; reset to 0 before each new ticker starts.
     */
    private var timer: Int = 0
    /**
     * Replaced on every successful load; task shuts it down itself after 200 ticks.
     */
    private var service: ScheduledExecutorService? = null //タイマー
    @Suppress("KDocStartsWithEmptyLine")
    /** インアプリレビュー判定情報 */
    private var inAppReviewInfo: InAppReviewInfo? = null

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)

        // The host activity must provide TaskListCallbacks through FragmentUtils.attachCallbacks.
        callbacks = FragmentUtils.attachCallbacks(TaskListCallbacks::class.java, activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // sortIndexの昇順で並べる
        viewItems = SortedList(
            TaskListPhaseItem::class.java,
            object : SortedList.Callback<TaskListPhaseItem>() {
                // Orders items by ascending sortIndex, e.g. header 0 against sub-header 1 gives
                // -1, so the header comes first.
                override fun compare(item1: TaskListPhaseItem, item2: TaskListPhaseItem): Int =
                    item1.sortIndex - item2.sortIndex

                // The trailing .let { } turns the nullable notify result into Unit; if the adapter
                // does not exist yet, nothing is notified.
                override fun onInserted(position: Int, count: Int) = adapter?.notifyItemInserted(position).let { }

                override fun onRemoved(position: Int, count: Int) = adapter?.notifyItemRemoved(position).let { }

                override fun onMoved(fromPosition: Int, toPosition: Int) = adapter?.notifyItemMoved(fromPosition, toPosition).let { }

                override fun onChanged(position: Int, count: Int) = adapter?.notifyItemChanged(position).let { }

                // Both checks compare only itemType, so SortedList treats two items of the same
                // type as the same item when their sort positions tie.
                override fun areContentsTheSame(item1: TaskListPhaseItem, item2: TaskListPhaseItem) =
                    item1.itemType == item2.itemType

                override fun areItemsTheSame(item1: TaskListPhaseItem, item2: TaskListPhaseItem) =
                    item1.itemType == item2.itemType
            })

        taskListId = argsTaskListId

        // The adapter and model are built only once per fragment instance, so they survive view
        // recreation; onDestroyView only detaches the adapter from the RecyclerView.
        adapter.let {
            if (it == null) {
                // PhaseProgressのindicatorの累積Progress
                model = TaskPhaseProgressViewModel()
                adapter = TaskListPhaseAdapter(requireContext(), viewItems, this, model)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTaskListPhaseBinding.inflate(inflater, container, false).also {
            // ToolBar
            setToolbarAndDrawer(it.includeAppBarLayout.includeToolBar.toolbar)
        }
        return binding.root
    }

    /**
     * タスクリスト自動生成時の初見ダイアログ表示
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 自動生成の経過を受け取る
        viewModel.state.observe(viewLifecycleOwner, Observer {
            when (it) {
                is TaskListPhaseUseCase.AutoGenerateState.AutoGenerated -> {
                    // タスク自動生成初見
                    TaskListAutoGenerateDialogFragment.show(this)
                    // Moving the state on means a later redelivery of the LiveData value, for
                    // example after view recreation, does not show the dialog again.
                    viewModel.changeStateToShowedGeneratedDialog()
                }

                is TaskListPhaseUseCase.AutoGenerateState.NotAutoGenerated -> { /* nop */ }

                is TaskListPhaseUseCase.AutoGenerateState.ShowedGeneratedDialog -> {
                    // すでにダイアログを表示しているので表示の必要はなし
                }
            }
        })

        // 自動生成状態の確認を要求
        viewModel.checkTaskListGenerateState()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 遷移元が選択タスクを保持した状態のPhaseであるとき
        @Suppress("RemoveRedundantQualifierName")
        var arguments = requireArguments()
        // Phase id and checkbox-edited flag passed in by the previous screen; the flag defaults to
        // false.
        var phaseId = arguments.getString("KEY_PHASE_ID", null)
        var hasEdited = arguments.getBoolean("KEY_CHECKBOX_HAS_EDITED", false)

        // The adapter receives the carried-over state only when a non-empty phase id was passed.
        if (!phaseId.isNullOrEmpty()) {
            adapter?.let {
                // アダプタに選択フェイズのIDと編集状態を引き継ぐ
                it.setPhaseId(phaseId)
                it.setCheckBoxHasEdited(hasEdited)
            }
        }

        // 引き継いだ状態をクリア
        arguments.putString("KEY_PHASE_ID", null)
        // Both keys are reset so that a later call on the same arguments does not re-apply the old
        // selection.
        arguments.putBoolean("KEY_CHECKBOX_HAS_EDITED", false)

        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@TaskListPhaseFragment.adapter
        }

        // restartLoader discards any earlier result for this id and queries again;
        // onAnswerExtraQuestion uses the same call to refresh after regeneration.
        restartLoader(LOADER_ID_TASK_LIST_DB, null, mDbLoaderCallbacks)
    }

    override fun onStart() {
        super.onStart()
        viewModel.setBackPressedInTaskListDetail(false)
    }

    override fun onResume() {
        super.onResume()
        // FA
        sendFAHierarchy()
        // Tealium - トラッキング通信
        sendTealiumScreen()
    }

    override fun onPause() {
        super.onPause()

        childFragmentManager.let {
            // Open delete and extra-question dialogs are dismissed when the screen pauses; taps
            // are also ignored while not resumed (see onCheckTaskList).
            FragmentUtils.findFragmentByTag(TaskListDeleteDialogFragment::class.java, it, TaskListDeleteDialogFragment.TAG)?.dismiss()
            (it.findFragmentByTag(TaskListExtraQuestionDialogFragment.FRAGMENT_TAG) as TaskListExtraQuestionDialogFragment?)?.dismiss()
        }
    }

    override fun onDestroyView() {
        binding.recyclerView.let {
            adapter?.let { phaseAdapter ->
                val count = phaseAdapter.itemCount
                for (i in 0 until count) {
                    // findViewHolderForAdapterPosition returns null for positions not currently
                    // laid out, so clearAdapter can receive null holders.
                    val holder = it.findViewHolderForAdapterPosition(i) as AbstractRecyclerViewAdapter.AbstractViewHolder<*>?
                    adapter?.clearAdapter(holder)
                }

                // Detaching the adapter lets the RecyclerView be released while the fragment keeps
                // the adapter for the next view.
                it.adapter = null
            }
        }
        super.onDestroyView()

        _binding = null
    }

    override fun onDetach() {
        super.onDetach()

        callbacks = null
    }

    override fun getScreenTitle(context: Context): String {
        return context.getString(R.string.screen_title_task_list)
    }

    override fun getBottomNavigationState(): Int {
        return R.id.navigation_taskList
    }

    override fun onCancelDialog() {}

    private val argsTaskListId: String?
        get() = arguments?.let {
            // Null when there are no arguments or no "taskId" key; otherwise the id comes from the
            // generated navigation args.
            if (it.containsKey(TASK_ID)) TaskListPhaseFragmentArgs.fromBundle(it).taskId else null
        }

    override fun getViewResourceId(): Int = R.layout.fragment_task_list_phase

    private val mDbLoaderCallbacks: LoaderManager.LoaderCallbacks<Cursor> = object : LoaderManager.LoaderCallbacks<Cursor> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
            return when (id) {
                // Queries task list rows whose task_list_id equals taskListId; any other loader id
                // throws.
                LOADER_ID_TASK_LIST_DB -> TaskListDao.createCursorLoader(
                    mApplicationContext, null, "task_list_id = ?", arrayOf(taskListId), null
                )

                else -> throw IllegalArgumentException("Illegal Loader Id.")
            }
        }

        override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
            when (loader.id) {
                LOADER_ID_TASK_LIST_DB -> {
                    onSuccessTaskListLoader(data)
                }
            }
        }

        override fun onLoaderReset(loader: Loader<Cursor>) {}
    }

    /**
     * Runs on the executor thread every 10 ms and writes the count into model; after 200 runs (200
     * × 10 ms = about 2 s) it stops and clears the executor.
     */
    private val task = Runnable {
        timer++
        model?.timer = timer
        if (timer >= 200) {
            service?.shutdownNow()
            service = null
        }
    }

    private fun onSuccessTaskListLoader(cursor: Cursor) {
        // With no matching row, the current items and model are left as they are.
        if (cursor.count == 0) {
            // 該当するタスクリストがない
            return
        }
        // Only the first matching row is used.
        cursor.moveToFirst()
        val taskListBean = TaskListBean(cursor)

        val movingInfoBeans = TaskListDetailFragment.getMovingInfoBeans(mApplicationContext, taskListId)
        // Without moving info the list is not rebuilt and the ticker is not restarted.
        if (movingInfoBeans.isEmpty()) {
            // taskListIdに関連する引越し情報がない
            return
        }
        movingInfoBean = movingInfoBeans[0]

        val taskPhaseBeans = TaskListDetailFragment.getTaskPhaseBeans(mApplicationContext, taskListId)
        // Tealium
        if (viewItems?.let { it.size() == 0 } == true) {
            TealiumHelper.trackViewContentList("list_task_category_moving", "task_phase", taskPhaseBeans.size, "件")
        }
        // Clearing before the batch means every load fully replaces the rows rather than merging
        // them.
        viewItems?.clear()

        // 一括更新開始
        viewItems?.beginBatchedUpdates()
        // ヘッダ（タスクリスト名）
        TaskListPhaseItem().apply {
            setSortIndex(0)
            // Item type 3 is the header row, fixed at sort index 0.
            setItemType(3)
            setMovingInfoBean(this@TaskListPhaseFragment.movingInfoBean)
            setTaskListBean(taskListBean)
        }.let { viewItems?.add(it) }

        // サブヘッダ（小項目ヘッダ）
        TaskListPhaseItem().apply {
            setSortIndex(1)
            // Item type 0 is the sub-header row at sort index 1.
            setItemType(0)
            setMovingInfoBean(this@TaskListPhaseFragment.movingInfoBean)
        }.let { viewItems?.add(it) }

        // モデル（Phases）
        for (taskPhaseBean in taskPhaseBeans) {
            TaskListPhaseItem().apply {
                // サブヘッダを1行分
                setSortIndex(taskPhaseBean.getSortOrder() + 1)
                setTaskListBean(taskListBean)
                setMovingInfoBean(this@TaskListPhaseFragment.movingInfoBean)
                setTaskPhaseBean(taskPhaseBean)
                // True only when the flag is exactly 1; null or any other value gives false.
                setHasExtraQuestion(taskPhaseBean.getHasExtraQuestion() != null && (taskPhaseBean.getHasExtraQuestion() == 1))

                setItemType(1)
            }.let { viewItems?.add(it) }
        }

        // フッタ（作成画面への遷移ボタン）
        TaskListPhaseItem().apply {
            // フッタは最後尾
            setSortIndex(viewItems!!.size() + 1)

            setTaskListBean(taskListBean)

            // Item type 2 is the footer; its sort index, set just above, is the current item count
            // plus one, e.g. header, sub-header and 3 phases give 5 items, so the footer gets 6.
            setItemType(2)
        }.let { viewItems?.add(it) }

        // 一括更新終了
        viewItems?.endBatchedUpdates()

        // 進捗表示用Modelの設定
        val progress = taskListBean.getProgress()
        // The progress is truncated to a whole percentage, e.g. 45.9 becomes 45.
        val p = progress.toInt()
        // ウィンドウサイズ
        var point = Point()
        (activity)?.let {
            // The window size in pixels; point stays (0, 0) if the fragment has no activity.
            val bounds = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(it).bounds
            point.x = bounds.width()
            point.y = bounds.height()
        }
        model?.apply {
            // Percentage to fraction, e.g. 45 becomes 0.45.
            rate = p.toFloat() / 100
            size = taskPhaseBeans.size
            // At 100 or more, the completion text is prefixed to the formatted percentage comment.
            rateComment =
                (if (p >= 100) getString(R.string.task_list_phase_progress_comment_complete) else "") + getString(
                    R.string.task_list_phase_progress_comment, p
                )
            this.point = point
        }

        /** 定型文コメント */
        val comment: String? = when (((p) - 1) / 10) {
            // Buckets by (p - 1) / 10: 1–10 → 0, 11–20 → 1, …, 91–100 → 9. p = 0 gives -1 / 10 = 0
            // in Kotlin integer division, so comment_0; 101 gives 10, which falls to else and also
            // uses comment_0.
            0   -> resources.getString(R.string.task_list_phase_comment_0)
            1   -> resources.getString(R.string.task_list_phase_comment_1)
            2   -> resources.getString(R.string.task_list_phase_comment_2)
            3   -> resources.getString(R.string.task_list_phase_comment_3)
            4   -> resources.getString(R.string.task_list_phase_comment_4)
            5   -> resources.getString(R.string.task_list_phase_comment_5)
            6   -> resources.getString(R.string.task_list_phase_comment_6)
            7   -> resources.getString(R.string.task_list_phase_comment_7)
            8   -> resources.getString(R.string.task_list_phase_comment_8)
            // Within the last bucket, exactly 100 gets comment_10 and 91–99 get comment_9.
            9   -> if (p == 100) resources.getString(R.string.task_list_phase_comment_10) else resources.getString(R.string.task_list_phase_comment_9)
            else -> resources.getString(R.string.task_list_phase_comment_0)
        }

        /** コメント内容 */
        model?.comment = comment

        // The previous ticker is stopped before a new one starts, so repeated loads never run two
        // tickers on the same timer.
        service?.shutdownNow()
        timer = 0

        // 10ミリ秒ごとにモデルのtimerを更新
        service = Executors.newSingleThreadScheduledExecutor().apply {
            // No initial delay, then every 10 ms.
            scheduleAtFixedRate(task, 0, 10, TimeUnit.MILLISECONDS)
        }
        // After the batched update, a full refresh rebinds every row with the new model values.
        adapter?.notifyDataSetChanged()
    }

    override fun onCheckTaskList(taskPhaseBean: TaskPhaseBean, movingInfoBean: MovingInfoBean) {

        // 状態を確認
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // Taps arriving while the fragment is not resumed are dropped.
            return
        }

        callbacks?.run {
            val hasExtraQuestion = taskPhaseBean.hasExtraQuestion
            // The dialog is shown only when hasExtraQuestion is exactly 1; null counts as no
            // question.
            val showDialog = hasExtraQuestion?.let { it == 1 } ?: false

            if (!showDialog) {
                // Navigation runs only while this screen is the current destination, so a second
                // tap after leaving does not call navigate from another destination.
                if (navController.currentDestination?.id == R.id.taskList_phase) {
                    navController.navigate(
                        TaskListPhaseFragmentDirections.actionTaskListPhaseToTaskListDetail(
                            taskPhaseBean, movingInfoBean
                        )
                    )
                }
            } else {
                val fragmentManager = childFragmentManager
                // An extra-question dialog already registered under the tag is reused rather than
                // created again.
                var dialogFragment = FragmentUtils.findFragmentByTag(
                    TaskListExtraQuestionDialogFragment::class.java,
                    fragmentManager,
                    TaskListExtraQuestionDialogFragment.FRAGMENT_TAG
                )
                if (dialogFragment == null) {
                    dialogFragment = TaskListExtraQuestionDialogFragment.newInstance(
                        getString(R.string.task_list_extra_question_title),
                        getString(R.string.decide),
                        getString(R.string.cancel),
                        movingInfoBean.bukkenType.toInt()
                    )
                }
                // The dialog's answers come back through onClickBuyPositiveButton,
                // onClickRentPositiveButton or onClickExtraQuestionNegativeButton.
                dialogFragment.show(fragmentManager, TaskListExtraQuestionDialogFragment.FRAGMENT_TAG)
            }
        }
    }

    override fun onDeleteTaskList(taskListId: String) {
        val showedDialog = FragmentUtils.findFragmentByTag(
            TaskListDeleteDialogFragment::class.java,
            childFragmentManager,
            TaskListDeleteDialogFragment.TAG
        )
        // Only one delete dialog is shown at a time.
        if (showedDialog != null) {
            // すでに表示されているのでnothingToDo
            return
        }

        // 確認ダイアログを表示
        TaskListDeleteDialogFragment.newInstance(
            getString(R.string.task_list_delete_title),
            getString(R.string.task_list_delete_message),
            getString(R.string.delete), 0
        )?.let {
            // showNow adds the dialog immediately, so a second quick call already finds it by tag;
            // the target id is stored only when a dialog was created.
            it.showNow(childFragmentManager, TaskListDeleteDialogFragment.TAG)

            // 削除対象のタスクリストIDを保持
            deleteTargetTaskListId = taskListId
        }
    }

    override fun getFAScreenName(): String = "やることリスト(大項目)"

    /**
     * The position argument is not used; the id saved by onDeleteTaskList decides what is deleted.
     */
    override fun onClickPositiveButton(position: Int) {
        // 削除対象となるタスクリストのIDがnullのときは無視
        // デリゲート先がnullのときも無視
        if (deleteTargetTaskListId != null && callbacks != null) {
            // タスクリストを削除
            TaskListManager().deleteTaskList(mApplicationContext, deleteTargetTaskListId)
            // Cleared before notifying, so a repeated positive click does nothing.
            deleteTargetTaskListId = null

            // 削除を通知
            callbacks?.onClickTaskListDelete()

            // The ViewModel drops the stored market-state data and the auto-generation check after
            // the deletion.
            viewModel.removeTaskListMarketStatePersistenceData()
            @Suppress("KDocStartsWithEmptyLine")
            /** タスクリスト自動生成チェックを削除 */
            viewModel.removeTaskListAutoCheck()

            // Tealiumイベントトラッキング用
            TealiumHelper.trackDeleteContent("tasklist_moving", "tasks")
        }
    }

    companion object {
        /**
         * Argument key checked by argsTaskListId before reading the navigation args.
         */
        private const val TASK_ID = "taskId"
        private const val LOG_TAG = "TaskListPhaseFragment"
        /**
         * The only loader id that onCreateLoader accepts.
         */
        private const val LOADER_ID_TASK_LIST_DB = 0
    }

    override val hasUpButton: Boolean get() = false
    override fun onClickConfirmNegativeButton() {}

    override fun getTealiumScreenName(): String = "tasklist_category"

    /**
     * Does nothing until a load has set movingInfoBean; otherwise it stores building type and
     * house status, saves them through the ViewModel, then regenerates the list.
     */
    override fun onClickBuyPositiveButton(buildingType: Int, houseStatus: Int) {
        movingInfoBean?.let {
            it.buildingType = buildingType
            it.newUsedOther = houseStatus
            viewModel.let { vm ->
                vm.updateMovingDao(mApplicationContext, it)
                vm.addTaskListMarketStateToPersistenceData(it)
                onAnswerExtraQuestion()
            }
        }
    }

    /**
     * Like the buy answer, but only the building type is updated.
     */
    override fun onClickRentPositiveButton(buildingType: Int) {
        movingInfoBean?.let {
            it.buildingType = buildingType
            viewModel.let { vm ->
                vm.updateMovingDao(mApplicationContext, it)
                vm.addTaskListMarketStateToPersistenceData(it)
                onAnswerExtraQuestion()
            }
        }
    }

    override fun onClickExtraQuestionNegativeButton() = Unit

    /**
     * Regenerates the task list from the updated moving info with a new UserProfileBean, then
     * reloads so onSuccessTaskListLoader rebuilds the rows and progress; the reload runs even when
     * movingInfoBean is null.
     */
    private fun onAnswerExtraQuestion() {
        TaskListManager().run {
            movingInfoBean?.let { movingInfoBean ->
                createTaskListWithExtraQuestion(mApplicationContext, UserProfileBean(), movingInfoBean)
            }
        }
        restartLoader(LOADER_ID_TASK_LIST_DB, null, mDbLoaderCallbacks)
    }

    override fun getDrawerMenuId(): Int = 7
}
