/*
 * Shows the user's saved search conditions in a RecyclerView fed by a Cursor, and lets the user
 * reopen or delete one. The view model's items LiveData drives the screen: Success swaps the
 * cursor into the adapter and switches between the list and the empty-state view, Error rethrows,
 * and DeleteIdError only logs. Taps come back from the adapter. Opening a condition updates its
 * search count and navigates to map or list search. Deleting one opens a confirmation dialog, and
 * its onDelete callback asks the view model to delete and reload. The adapter lives as long as the
 * fragment, while the binding exists only between onCreateView and onDestroyView.
 */
package jp.co.selvevan.android3.ui.condition.favorite

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.FavoriteConditionListAdapter
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.databinding.FragmentFavoriteConditionBinding
import jp.co.selvevan.android3.db.SearchConditionsDao
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.ui.dialog.DeleteConditionDialogFragment
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.widget.HomesToastViewManager

/**
 * お気に入り条件一覧画面クラス
 *
 */
class FavoriteConditionListFragment : BaseFragment(), DeleteConditionDialogFragment.OnDeleteDialogListener
    , FavoriteConditionListAdapter.OnClickListener {

    // Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
    // view.
    private var _binding: FragmentFavoriteConditionBinding? = null

    // Non-null access to _binding; the !! throws NullPointerException if it is read outside the
    // view's lifetime.
    private val binding: FragmentFavoriteConditionBinding
        get() = _binding!!
    // Built once in onCreate so it outlives view recreation; each new RecyclerView gets it in
    // onViewCreated, and it is released in onDestroy.
    private var adapter: FavoriteConditionListAdapter? = null

    private val navController by lazy {
        findNavController()
    }

    // Scoped to this fragment; the factory builds the use case from the application context, not
    // from an activity.
    private val favoriteConditionViewModel: FavoriteConditionViewModel by viewModels {
        FavoriteConditionViewModel.Factory(
            requireActivity().application,
            FavoriteConditionUseCase(mApplicationContext)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = FavoriteConditionListAdapter(mBaseContext, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentFavoriteConditionBinding.inflate(inflater, container, false)
        setToolbarAndDrawer(binding.includeAppBarLayout.includeToolBar.toolbar)
        // Tied to viewLifecycleOwner, so a new manager is created with each new view.
        mHomesToastViewManager = HomesToastViewManager(requireActivity().applicationContext, viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handlers can use binding safely.
        favoriteConditionViewModel.items.observe(viewLifecycleOwner) {
            when (it) {
                is FavoriteConditionUseCase.State.Success -> mainLoaderOnSuccess(it.data)
                is FavoriteConditionUseCase.State.Error -> throwError(it.exception)
                is FavoriteConditionUseCase.State.DeleteIdError -> deleteIdError(it.deleteIndex)
            }
        }
        // Runs on every view creation, so returning to this screen from the back stack reloads the
        // list.
        favoriteConditionViewModel.loadConditions()
    }

    override fun onResume() {
        super.onResume()
        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the long-lived adapter so it no longer refers to the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter = null
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_favorite_condition
    }

    override fun onAlertSettingsAutoTimeViewAnchor(): View? {
        return view
    }

    override fun getScreenTitle(context: Context): String {
        return context.getString(R.string.screen_title_favorite_condition)
    }

    override fun getDrawerMenuId(): Int {
        return 5
    }

    override fun getFAScreenName(): String {
        return "保存した条件一覧"
    }

    override fun getTealiumScreenName(): String {
        return "save_condition_list"
    }

    override val toastErrorModeArgs: Boolean get() {
        return true
    }

    // Does nothing if the adapter is already released. For example, a cursor with 0 rows shows
    // favoriteConditionNothing and hides the list; with 3 rows the list is shown, the empty view
    // is hidden, and 3 is reported.
    private fun mainLoaderOnSuccess(data: Cursor) {
        adapter?.also {
            it.swapCursor(data)
            it.notifyDataSetChanged()

            val conditionCount = data.count
            val isListEmpty = 0 == conditionCount
            binding.favoriteConditionNothing.visibility = if (isListEmpty) VISIBLE else GONE
            binding.recyclerView.visibility = if (isListEmpty) GONE else VISIBLE

            // Tealium: 画面表示時のカスタムデータ送信
            TealiumHelper.trackViewContentList("list_search_condition_save",
                "search_condition",
                conditionCount as Int,
                "件")
        }
    }

    // Rethrows inside the LiveData observer callback, so the exception propagates out of the
    // main-thread dispatch.
    private fun throwError(exception: Exception) {
        throw exception
    }

    // Only logs; the list keeps whatever the last Success delivered.
    private fun deleteIdError(deleteIndex: Int) {
        HomesLog.e(LOG_TAG, "DELETE Query target not found")
    }

    // The id comes from the adapter row and is handed to the dialog, which answers through
    // onDelete.
    override fun onClickDelete(id: Int) {
        val fm = parentFragmentManager
        // A tap while a dialog is already registered under the tag is ignored instead of adding a second one.
        if (FragmentUtils.findFragmentByTag(DeleteConditionDialogFragment::class.java, fm, DeleteConditionDialogFragment.TAG) != null) {
            return
        }
        val deleteConditionDialogFragment =
            DeleteConditionDialogFragment.newInstance(mApplicationContext, id)
        deleteConditionDialogFragment.setTargetFragment(this, 0)
        // showNow commits synchronously, so the tag check above already finds the dialog on a
        // quick second tap.
        deleteConditionDialogFragment.showNow(fm, DeleteConditionDialogFragment.TAG)

        // Tealium: ダイアログ表示時のカスタムデータ送信
        TealiumHelper.trackShowDialog(
            "save_condition_delete",
            "popup"
        )
    }

    override fun onClickView(bean: SearchConditionsBean) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // Fragment is not visible. We must not navigate.
            return
        }

        // 検索回数を更新
        SearchConditionsDao(mApplicationContext).updateFavoriteConditionSearchCount(bean)

        // searchMode 4 opens map search, with the second argument true when prefId is empty; any
        // other mode opens list search.
        if (4 == bean.searchMode) {
            // 地図検索画面へ遷移
            navController.navigate(
                MainNavigationDirections.actionGlobalSearchMap(
                    bean,
                    bean.prefId.isEmpty(),
                    true
                )
            )
        } else {
            // 一覧検索画面へ遷移
            navController.navigate(
                MainNavigationDirections.actionGlobalNavigationSearch(
                    bean,
                    true,
                    "save_search_condition"
                )
            )
        }
    }

    // Reached from the confirmation dialog once the user agrees to delete.
    override fun onDelete(id: Int) {
        deleteCondition(id)
    }

    private fun deleteCondition(id: Int) {
        // ローカルDBから削除
        with(favoriteConditionViewModel) {
            // Both calls use the same id, in this order; the toast below is shown right away
            // without waiting for their outcome.
            deleteFavoriteConditionSelectedIdAndLoadConditions(id)
            deleteFavoriteConditionSelectedSearchCountAndLoadConditions(id)
        }
        // 削除完了を通知
        mHomesToastViewManager.showToast(getString(R.string.complete_condition_deletion), Toast.LENGTH_LONG)
    }

    companion object {

        private const val LOG_TAG = "FavoriteConditionListFragment"
    }
}
