/*
 * Landing screen that starts the task list: each of two buttons creates a provisional task list
 * with property type 1 (paired with RENT) or 2 (paired with SALE), stores that market state and
 * sends a Tealium event. createTaskList does nothing if a task list ID already exists; otherwise
 * it creates one, registers the auto check, removes this screen from the back stack and navigates
 * to the task list phase with the first created ID. The binding is only valid between onCreateView
 * and onDestroyView. Every onResume resends the Firebase Analytics and Tealium screen events.
 */
package jp.co.selvevan.android3.ui.tasklist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.MovingInfoBean
import jp.co.selvevan.android3.bean.UserProfileBean
import jp.co.selvevan.android3.databinding.FragmentTutorialTaskListBinding
import jp.co.selvevan.android3.feature.tasklist.SubscribeTaskListAutoCheck
import jp.co.selvevan.android3.feature.tasklist.TaskListMarketState
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.util.manager.TaskListManager

/**
 * やることリストLPFragmentクラス。
 */
class TutorialTaskListFragment : BaseFragment() {

    /** ViewDataBinding. */
    private var _binding: FragmentTutorialTaskListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Resolved on first use, which is inside createTaskList, and then cached for the life of the
     * fragment.
     */
    private val navController by lazy { findNavController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // DataBinding.
        _binding = FragmentTutorialTaskListBinding.inflate(inflater, container, false)
        // Runs after inflate, because the toolbar comes from the freshly created binding.
        setToolbarAndDrawer(binding.appBar.includeToolBar.toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 賃貸を探している
        binding.buttonRent.setOnClickListener {
            // Ignores taps that arrive while the lifecycle is below STARTED, so no task list is
            // created and no navigation happens from a stopped fragment.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@setOnClickListener
            createTaskList(1)
            // Runs even when createTaskList returned early because a task list already existed.
            TaskListMarketState.setPersistenceData(TaskListMarketState.RENT)
            TealiumHelper.trackCreateContent("tasklist_moving", "tasks")
        }

        // 購入を探している
        binding.buttonBuy.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@setOnClickListener
            // Type 2 is the only other value createTaskList accepts, and it is paired here with
            // SALE.
            createTaskList(2)
            TaskListMarketState.setPersistenceData(TaskListMarketState.SALE)
            TealiumHelper.trackCreateContent("tasklist_moving", "tasks")
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including when the user comes back from another screen.
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are cleared before the binding is dropped, so the views stop holding lambdas
        // that capture this fragment.
        binding.buttonRent.setOnClickListener(null)
        binding.buttonBuy.setOnClickListener(null)
        _binding = null
    }

    @Suppress("JavaDoc")
    override fun getScreenTitle(context: Context) = context.getString(R.string.screen_title_task_list_tutorial)

    override val hasUpButton: Boolean
        get() = false

    override fun getDrawerMenuId(): Int = 7

    override fun getBottomNavigationState(): Int = R.id.navigation_taskList

    /**
     * Screen name for the Firebase Analytics hierarchy, written as Unicode escapes.
     */
    override fun getFAScreenName(): String = "\u3084\u308b\u3053\u3068\u30ea\u30b9\u30c8(LP)"

    override fun getViewResourceId(): Int = R.layout.fragment_tutorial_task_list

    override fun getTealiumScreenName(): String {
            return "tasklist_lp"
        }

    /**
     * TaskList初期処理.
     *
     * @param bukkenType 物件種別
     */
    @Synchronized
    private fun createTaskList(bukkenType: Int) {
        // Any type other than 1 or 2 returns without creating anything.
        if (bukkenType != 2 && bukkenType != 1) return

        val context = mApplicationContext

        // TaskList ID 取得.
        val taskListManager = TaskListManager()
        // Only a null or empty ID list goes on to creation, so tapping again after a list exists
        // leaves it untouched.
        val taskListIds = taskListManager.getTaskListId(context)
        if (taskListIds?.isNotEmpty() == true) return

        // Logged only when a new task list is about to be created.
        FirebaseAnalyticsHelper.logEvent(context, "begin_task_list")

        // 仮作成 TaskList.
        val movingInfoBean = MovingInfoBean(-1, -1, -1, bukkenType)
        // Created with an empty UserProfileBean and a MovingInfoBean whose first three values are
        // -1, carrying only the property type.
        taskListManager.createTaskList(context, UserProfileBean(), movingInfoBean)
        // Re-reads the IDs after creation; if the list is still empty, the method stops before
        // registering or navigating.
        val createdTaskListIds = taskListManager.getTaskListId(context)!!
        if (createdTaskListIds.isEmpty()) return

        // The auto check is registered only after a task list has actually been created.
        SubscribeTaskListAutoCheck.register(context!!)

        // Popping first means Back from the task list does not return to this screen; the
        // navigation then uses the first ID, so IDs [5, 8] open list 5.
        navController.popBackStack()
        navController.navigate(TutorialTaskListFragmentDirections.actionGlobalTaskListPhase(createdTaskListIds[0]))
    }

    companion object {

        /** FragmentTag. */
        @Suppress("JavaDoc")
        val FRAGMENT_TAG = TutorialTaskListFragment::class.java.name

        /**
         * Instantiates a new TutorialTaskListFragment.
         *
         * @return TutorialTaskListFragment
         */
        @Suppress("JavaDoc")
        fun newInstance() = TutorialTaskListFragment()
    }
}
