/*
 * Shows the home screen for new users. The user toggles property-type codes (mbtg) in a content
 * list, and a footer button starts a search with that selection. The selection lives in
 * NewUserHomeViewModel. The adapter callbacks add or remove codes, and the selectedMbtgList
 * observer pushes the list back into the adapter and shows or hides the footer. The toolbar wires
 * the drawer, a free-word search with a shared-element transition, and the announce badge. Every
 * navigate call here runs only when the fragment is RESUMED and the current destination is
 * new_user_home.
 */
package jp.co.selvevan.android3.ui.condition.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.databinding.FragmentNewUserHomeBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.condition.home.vh.NewUserHomeViewModel
import jp.co.selvevan.android3.util.AppIndexingUtils
import jp.co.selvevan.android3.util.MbgUtils
import jp.co.selvevan.util.getAliasList

/**
 * 新規ユーザー向けホーム画面
 */
class NewUserHomeFragment : BaseHomeFragment() {

    /**
     * Scoped to this fragment through the factory, so the selection and content list outlive view
     * recreation for as long as the fragment instance does.
     */
    private val newUserHomeVM: NewUserHomeViewModel by lazy {
        val factory = NewUserHomeViewModel.HomeVMFactory(applicationContext)
        ViewModelProvider(this, factory)[NewUserHomeViewModel::class.java]
    }

    private val navController: NavController by lazy { findNavController() }
    /**
     * Read once from the arguments under ARGS_BEAN; it is null when no bean was passed.
     */
    private val searchConditionsBean: SearchConditionsBean? by lazy {
        arguments?.getParcelable(ARGS_BEAN)
    }
    /**
     * This is a fragment field rather than a view field, so once the crossfade has run, later
     * views of this fragment skip the animation.
     */
    private var isAnimatedIcon = true

    private val newUserHomeContentsListAdapter: NewUserHomeContentsListAdapter by lazy {
        // The first callback toggles a single code. The second toggles a group: if every code in
        // the group is already selected, all are removed, otherwise all are added. For example,
        // with {A} selected and group [A, B], not all are contained, so [A, B] is added. Both
        // callbacks are ignored below STARTED.
        NewUserHomeContentsListAdapter(
            { mbtg ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    if (newUserHomeVM.getSelectedMbtgList().contains(mbtg)) {
                        newUserHomeVM.removeSelectedMbtgList(mbtg)
                    } else {
                        newUserHomeVM.addSelectedMbtgList(mbtg)
                    }
                }
            },
            { mbtgList ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    if (newUserHomeVM.getSelectedMbtgList().containsAll(mbtgList)) {
                        newUserHomeVM.removeSelectedMbtgList(mbtgList)
                    } else {
                        newUserHomeVM.addSelectedMbtgList(mbtgList)
                    }
                }
            },
        )
    }

    /** Nullableなバインディングプロパティ */
    private var _binding: FragmentNewUserHomeBinding? = null

    /** Non-Nullableバインディングプロパティ */
    private val binding get() = _binding!!

    /**
     * Assigned in onAttach, which throws a RuntimeException when the host does not implement
     * NewUserHomeCallbacks. setAnnounceCount relies on it being set.
     */
    private lateinit var callback: NewUserHomeCallbacks

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NewUserHomeCallbacks) {
            callback = context
        } else {
            throw RuntimeException(context.toString() + "must implement Callbacks")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentNewUserHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setErrorScreenMode(0)

        getAnnounce()

        showQuestionnaireDialogIfNeeded()

        // The toolbar is marked selected whenever the content can still scroll up, meaning it is
        // not at the top.
        binding.nestedScrollview.setOnScrollChangeListener { v, _, _, _, _ ->
            v?.let { binding.freeWordToolbar.isSelected = it.canScrollVertically(-1) }
        }

        binding.footerButton.setOnClickListener {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // A fresh bean is built from the current selection. mbg is derived from mbtg by
                // merging into an empty list, so no earlier mbg values carry over.
                val bean = SearchConditionsBean().apply {
                    mbtg = newUserHomeVM.getSelectedMbtgList()
                    mbg = MbgUtils.mergedMbgs(arrayListOf(), mbtg)
                }
                AppIndexingUtils.categories(bean.mbg).update(applicationContext)

                // The destination check stops a late second tap from navigating after this screen
                // has already left the back stack top. Tracking runs only when navigation
                // happened.
                if (isCurrentNewUserHomeFragment()) {
                    navController.navigate(NewUserHomeFragmentDirections.actionNewUserHomeToPref(bean, false))
                    TealiumHelper.trackSearch("new_search")
                    bean.mbtg?.getAliasList()?.let { TealiumHelper.trackSelectSearchCondition("realestate_type", it) }
                }
            }
        }

        with(binding.freeWordToolbar) {
            // 初回のみロゴアイコンをクロスフェードさせる
            if (isAnimatedIcon) {
                // Fires once after 2000 ms. If the fragment is below STARTED at that point, the
                // flag stays true, so the next onViewCreated schedules the crossfade again.
                postDelayed({
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        crossFade()
                        isAnimatedIcon = false
                    }
                }, 2000)
            } else {
                // Sets the post-animation state directly: logo hidden, hint logo and hint text
                // shown.
                freeWordLogoVisibility(false)
                freeWordHintLogoVisibility(true)
                freeWordHintTextVisibility(true)
            }
        }

        // ナビゲーションアイコンタップハンドリング
        binding.freeWordToolbar.onClickDrawer = { super.onClickedNavigationIcon(it) }

        // フリーワード検索タップハンドリング
        binding.freeWordToolbar.onClickPlaceHolder = { placeHolderView, hintLogoView ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Each shared view is paired with its transitionName, and the names are also
                // passed as arguments so the destination can use matching names.
                val extras = FragmentNavigatorExtras(
                    placeHolderView to placeHolderView.transitionName,
                    hintLogoView to hintLogoView.transitionName
                )
                if (isCurrentNewUserHomeFragment()) {
                    navController.navigate(
                        NewUserHomeFragmentDirections.actionNewHomeToFreeWord(
                            false,
                            placeHolderView.transitionName,
                            hintLogoView.transitionName
                        ),
                        extras
                    )
                }
            }
        }

        // Announce
        binding.freeWordToolbar.onClickBadge = {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && isCurrentNewUserHomeFragment()) navController.navigate(
                MainNavigationDirections.actionGlobalAnnounceList()
            )
        }

        binding.newUserHomeContentRecyclerView.adapter = newUserHomeContentsListAdapter

        // The adapter belongs to the fragment, so after view recreation it still holds items and
        // this block is skipped. On first fill, a list cached in the view model wins; otherwise
        // the default contents are cached and the codes from the argument bean are preselected.
        if (newUserHomeContentsListAdapter.itemCount == 0) {
            newUserHomeVM.getHomeContentList()?.let {
                newUserHomeContentsListAdapter.submitList(it)
            }
                ?: newUserHomeVM.getDefaultAllContents().let {
                    newUserHomeVM.setHomeContentList(it)
                    searchConditionsBean?.mbtg?.let { list ->
                        newUserHomeVM.addSelectedMbtgList(list)
                        newUserHomeContentsListAdapter.mbtgList = list
                    }
                    newUserHomeContentsListAdapter.submitList(it)
                }
        }

        // Subscribed after the adapter is attached, so the first observed value can update it.
        subscribeUI()
    }

    override fun onStart() {
        super.onStart()
        getAnnounce()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the listener and nulling the binding drops references to the destroyed view.
        // Any binding access after this fails on the !! check.
        binding.footerButton.setOnClickListener(null)
        _binding = null
    }

    private fun subscribeUI() {
        //選択済み物件種別タップ
        newUserHomeVM.selectedMbtgList.observe(viewLifecycleOwner) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                newUserHomeContentsListAdapter.mbtgList = it
                toggleSubmitButton()
            }
        }
    }

    /**
     * 物件種別が選択されたら検索ボタンをvisible状態にする
     */
    private fun toggleSubmitButton() {
        val footerButton = binding.footerButton

        // Empty or null hides the button. The fade animation runs only on a change of
        // layout-enabled state, so repeated updates do not replay it.
        if (newUserHomeVM.selectedMbtgList.value.isNullOrEmpty()) {
            // フェードアウト
            if (footerButton.isLayoutEnable()) {
                footerButton.startOutAnimation()
                footerButton.setLayoutEnable(false)
            }
            footerButton.hide()
            footerButton.isEnabled = false
        } else {
            // フェードイン
            if (!footerButton.isLayoutEnable()) {
                footerButton.startInAnimation()
                footerButton.setLayoutEnable(true)
            }
            footerButton.visibility = View.VISIBLE
            footerButton.isEnabled = true
            footerButton.show()
        }
    }

    /**
     * announce未読数をバッジにセット
     */
    override fun setAnnounceCount(unReadCount: Int) {
        // The same unread count goes to the toolbar badge and, through the callback, to the host.
        binding.freeWordToolbar.setBadgeView(unReadCount)
        callback.setNewUserHomeAnnounceBadge(unReadCount)
    }

    companion object {
        val FRAGMENT_TAG = "NewUserHomeFragment"
        val LOG_TAG = "NewUserHomeFragment"
        const val ARGS_BEAN = "search_condition_bean"
    }

    override fun getViewResourceId() = R.layout.fragment_new_user_home

    override fun getDrawerMenuId() = 1

    override fun getBottomNavigationState() = R.id.navigation_home

    /**
     * Returns null when the fragment has no activity or the view is not found.
     */
    override fun onAlertSettingsAutoTimeViewAnchor() = lifecycleActivity?.findViewById<View>(R.id.bottomNavigationView)

    /**
     * Guards every navigate call in this fragment by comparing the current destination against
     * new_user_home.
     */
    private fun isCurrentNewUserHomeFragment() = checkCurrentDestinationId(navController, R.id.new_user_home)

    override val hasUpButton get() = false

    override fun getTealiumScreenName() = "home_newly"

    override fun getFAScreenName() = "前回検索なし新規ホーム"
}
