/*
 * Shows the announcement list in a RecyclerView and turns each kind of tap reported by the list
 * adapter into a navigation action or an activity callback. The adapter is built in onCreate from
 * the saved state and attached to the view in onActivityCreated. It is detached in onDestroyView
 * and writes its state back in onSaveInstanceState, so one adapter outlives each view it is shown
 * in. Each click handler first requires the lifecycle to be at least STARTED, and the navigating
 * ones also require the current destination to still be announce_list, so late taps are dropped.
 * Resuming clears the notification dot and sends screen analytics.
 */
package jp.co.selvevan.android3.ui.announce

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import jp.co.selvevan.android.ui.Screen
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.databinding.FragmentAnnounceListBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.announce.adapter.AnnounceListAdapter
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.setting.SettingActivity
import java.util.UUID

class AnnounceListFragment : BaseFragment() {
    /**
     * Lazy so that findNavController runs only on first use, once the fragment sits in a
     * navigation host.
     */
    private val navController by lazy { findNavController() }
    /**
     * The factory calls requireContext, so the view model must not be touched before the fragment
     * is attached.
     */
    private val viewModel: AnnounceListViewModel by viewModels(factoryProducer = {
        AnnounceListViewModel.Factory(requireContext())
    })

    private var _binding: FragmentAnnounceListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onAttachActivity; onClickTaskList relies on this having run first.
     */
    private lateinit var announceCallbacks: AnnounceCallbacks

    /**
     * Created once per fragment instance, so its items survive view recreation.
     */
    private lateinit var announceListAdapter: AnnounceListAdapter

    companion object {
        private val LOG_TAG = AnnounceListFragment::class.java.name

        @JvmStatic
        fun newInstance() = AnnounceListFragment()
                .apply {
                    // Each newInstance call stores a new random UUID string, so separate instances
                    // get different values.
                    arguments = bundleOf(
                        "toast_error_mode" to true,
                        "view_model" to UUID.randomUUID().toString()
                    )
                }
    }

    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)

        // The hosting activity is bound as AnnounceCallbacks here so the task list tap can be
        // forwarded to it.
        announceCallbacks = FragmentUtils.attachCallbacks(AnnounceCallbacks::class.java, activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // savedInstanceState is null on first creation; after recreation it carries what the
        // adapter wrote in onSaveInstanceState below.
        announceListAdapter = AnnounceListAdapter(mBaseContext, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAnnounceListBinding.inflate(inflater, container, false)

        // ツールバーをセット
        setToolbarAndDrawer(binding.includeAppBarLayout.includeToolBar.toolbar)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the dot is hidden again after any return to this screen.
        viewModel.isShowNotificationDot(false)

        sendFAHierarchy()
        sendTealiumScreen()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding already exists here because onCreateView ran earlier.
        binding.recyclerView.apply {
            adapter = announceListAdapter
        }

        announceListAdapter.setOnClickListener(object : AnnounceListAdapter.OnClickListener {
            override fun onClickShowDetail(title: String, createdAt: Long, content: String) {
                // A tap delivered while the fragment is stopped is ignored rather than navigating
                // from a hidden screen.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }

                // If a first tap has already moved to another destination, a second tap falls
                // through this when, so the action is never looked up from a destination that
                // lacks it.
                when (navController.currentDestination?.id) {
                    R.id.announce_list -> {
                        navController.navigate(
                            AnnounceListFragmentDirections.actionAnnounceListToAnnounceDetail(title, createdAt, content)
                        )
                    }
                }
            }

            override fun onClickInformationSearch(searchConditionsBean: SearchConditionsBean) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }

                when (navController.currentDestination?.id) {
                    R.id.announce_list -> {
                        // Mode 4 opens the map search and every other mode opens the general
                        // search; for the map, the second argument is true when prefId is null or
                        // empty, e.g. prefId "" gives true.
                        when (searchConditionsBean.getSearchMode()) {
                            4 -> {
                                val directions = MainNavigationDirections.actionGlobalSearchMap(
                                    searchConditionsBean ,
                                    searchConditionsBean.prefId.isNullOrEmpty() ,
                                    true
                                )

                                navController.navigate(directions)
                            }
                            else                          -> {
                                val directions = MainNavigationDirections.actionGlobalNavigationSearch(
                                    searchConditionsBean ,
                                    true ,
                                    "new_arrival"
                                )

                                navController.navigate(directions)
                            }
                        }
                    }
                }
            }

            override fun onClickTimeLimit() {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }

                // Saved before the destination check, so the value is written even when navigation
                // is skipped.
                viewModel.saveFavoriteSortPosition(1)

                when (navController.currentDestination?.id) {
                    R.id.announce_list -> navController.navigate(MainNavigationDirections.actionGlobalFavoriteList())
                }
            }

            override fun onClickTaskList() {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }

                // No destination check here; the activity decides what happens.
                announceCallbacks.onClickTaskList()
            }

            override fun onClickMansionRankingAnnounce(prefId: String) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }

                when (navController.currentDestination?.id) {
                    R.id.announce_list -> navController.navigate(AnnounceListFragmentDirections.actionAnnounceListToMansionRankingTabHost2(prefId))
                }
            }

            override fun onClickKodateeRankingAnnounce(prefId: String) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }

                when (navController.currentDestination?.id) {
                    R.id.announce_list -> navController.navigate(AnnounceListFragmentDirections.actionAnnounceListToKodateRankingTabHost(prefId))
                }
            }

            override fun onClickECommercePurchase() {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }

                when (navController.currentDestination?.id) {
                    R.id.announce_list -> {
                        // Favourites take priority over history. With at least one favourite, the
                        // map/list setting picks the screen. With no favourites but some history,
                        // the history list opens. With neither, the repeater home opens with "2".
                        if (viewModel.isFavoriteDaoEmpty().not()) {
                            // お気に入りがある場合
                            if (viewModel.isFavoriteListMapMode()) {
                                navController.navigate(MainNavigationDirections.actionGlobalFavoriteMap())
                            } else {
                                navController.navigate(MainNavigationDirections.actionGlobalFavoriteList())
                            }
                        } else if (viewModel.isHistoryDaoEmpty().not()) {
                            // 閲覧履歴がある場合
                            navController.navigate(MainNavigationDirections.actionGlobalHistoryList())
                        } else {
                            // それ以外の場合
                            navController.navigate(MainNavigationDirections.actionGlobalRepeaterUserHome("2"))
                        }
                    }
                }
            }

            override fun onClickFavoriteRecommend() {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }

                when (navController.currentDestination?.id) {
                    R.id.announce_list -> navController.navigate(MainNavigationDirections.actionGlobalFavoriteRecommend())
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // The count is read when the screen starts, so items the adapter receives afterwards are
        // not reflected in this event.
        TealiumHelper.trackViewContentList(
            "list_announcement" ,
            "announcement" ,
            announceListAdapter.itemCount ,
            "件"
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Pairs with the adapter's constructor in onCreate, which reads this bundle back.
        announceListAdapter.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter lives longer than the view, so it is detached to let the old RecyclerView be
        // released.
        binding.recyclerView.apply {
            adapter = null
        }

        // Cleared last, because the adapter reset above still goes through binding.
        _binding = null
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.button_setting -> {
                // With no activity, the click falls back to the base handling instead of returning
                // true.
                activity?.let {
                    val intent = SettingActivity.createIntent(it).apply {
                        // Opens settings directly on the notification settings screen.
                        putExtra("key_launch_screen", Screen.SettingNotification)
                    }
                    startActivity(intent)
                    true
                } ?: super.onMenuItemClick(item)
            }
            else                -> super.onMenuItemClick(item)
        }
    }

    /**
     * Menu id 10 for the drawer.
     */
    override fun getDrawerMenuId(): Int = 10

    override fun getFAScreenName(): String = "お知らせ一覧"

    override fun getTealiumScreenName(): String? = "announcement_list"

    /**
     * Always true, matching the "toast_error_mode" value put in the arguments by newInstance.
     */
    public override val toastErrorModeArgs: Boolean get() = true

    override fun getScreenTitle(context: Context): String {
        return context.getString(jp.co.selvevan.android3.R.string.screen_title_announce)
    }

    override fun getToolbarMenuResourceId(): Int = R.menu.announce

    override fun getViewResourceId(): Int = R.layout.fragment_announce_list

    /**
     * Uses the fragment's root view as the anchor; requireView throws if the view has already been
     * destroyed.
     */
    override fun onAlertSettingsAutoTimeViewAnchor(): View {
        return requireView()
    }

}
