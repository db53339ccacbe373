/*
 * Shows a list of property types and writes the chosen type into a view model shared with the host
 * activity. The view model is fetched from the activity in onCreate, and the list is seeded from
 * JSON only when the view model has none. If no type has been chosen yet, a default selection is
 * posted. The adapter's click callback clears other selections, flags money and floor-plan
 * conditions for reset when the rent side changes, stores the new choice, sends a tracking event
 * and pops this fragment off the back stack.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentRentSaleBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.JsonUtils
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.util.getAliasList
import jp.co.selvevan.util.isRent

class RentSaleDetailFragment : BaseSimpleSearchFragment() {

    private var _binding: FragmentRentSaleBinding? = null
    /**
     * Non-null accessor that is only valid between onCreateView and onDestroyView, because
     * onDestroyView sets _binding back to null.
     */
    private val binding get() = _binding!!
    /**
     * Read lazily from the arguments that newInstance sets, and null when those arguments are
     * absent.
     */
    private val transitionName by lazy {
        arguments?.getString(ARGS_TRANSITION_NAME, null)
    }
    private val title by lazy {
        arguments?.getString(ARGS_TITLE_NAME, null)
    }
    private val iconTransitionName by lazy {
        arguments?.getString(ARGS_ICON_TRANSITION_NAME, null)
    }
    private val viewModelFactory by lazy {
        SimpleSearchViewModel.Factory(
            applicationContext,
            null
        )
    }
    /**
     * Parsed once per fragment instance, on first access, from the onViewCreated path.
     */
    private val mbgData by lazy {
        JsonUtils.readMbgArray(applicationContext)
    }
    private val detailAdapter by lazy {
        // The callback receives the clicked position, display value, mbg and mbtg, and does
        // nothing unless the fragment is at least STARTED.
        RentSaleDetailListAdapter { position, value, mbg, mbtg ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Clears the selected flag on every item except the clicked position, mutating the
                // items in place; the clicked item's own flag is not set here.
                viewModel.mbgItems.value?.let {
                    it.forEachIndexed { index, content ->
                        if ((content.isSelected) && (position != index)) {
                            content.isSelected = false
                        }
                    }
                }
                viewModel.mbgAndMbtgBean.value?.second?.let {
                    // Compares isRent of the first stored mbtg with that of the clicked mbtg, so
                    // switching between rent and non-rent types flags the money and floor-plan
                    // conditions for reset.
                    if (it.getOrNull(0).isRent() != mbtg.isRent()) {
                        viewModel.isResetMoney = true
                        viewModel.isResetFloorPlan = true
                    }
                }
                // The new choice is stored, and the sheet closed, only when an item with the
                // clicked value exists in the current list; otherwise the click has no further
                // effect.
                viewModel.mbgItems.value?.firstOrNull { it.value == value }?.let {
                    // The Triple holds the single clicked mbg, the mbtg list derived from it, and
                    // the display value.
                    viewModel.setMbgAndMbtgBean(Triple(arrayListOf(mbg), ArrayList(MbtgUtils.convertMbgToMbtg(mbg)), value))

                    // Reads the bean back from the view model after setting it, and tracks the
                    // event only when getAliasList returns a non-null list.
                    viewModel.mbgAndMbtgBean.value?.second?.let {
                        it.getAliasList()?.let {
                            TealiumHelper.trackSelectSearchCondition("realestate_type", it)
                        }
                    }
                    binding.recyclerView.visibility = View.GONE
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    companion object {
        private const val ARGS_TRANSITION_NAME = "transitionName"
        private const val ARGS_TITLE_NAME = "titleName"
        private const val ARGS_ICON_TRANSITION_NAME = "iconTransitionName"
        private const val ARGS_SELECT_TYPE_TEXT = "args_select_type_text"
        /**
         * These are the default selection values, used only when no choice has been stored yet:
         * the item with this id plus fixed mbg and mbtg codes.
         */
        private const val RENT_MANSION_ID = 2
        private const val MBG_RENT_MANSION_ID = "3002"
        private const val MBTG_RENT_MANSION_ID = "300201"

        fun newInstance(
            selectTypeText: String,
            transitionName: String,
            title: String,
            iconTransitionName: String
        ): RentSaleDetailFragment = RentSaleDetailFragment().apply {
            arguments = bundleOf(
                ARGS_SELECT_TYPE_TEXT to selectTypeText,
                ARGS_TRANSITION_NAME to transitionName,
                ARGS_TITLE_NAME to title,
                ARGS_ICON_TRANSITION_NAME to iconTransitionName
            )
        }
    }

    override fun getViewResourceId(): Int = R.layout.fragment_rent_sale

    override fun onCreate(savedInstanceState: Bundle?) {
        // Scoped to the activity, so other fragments of that activity see the same selection. It
        // is assigned before super.onCreate runs.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(SimpleSearchViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base class's onCreateView result is discarded, and this binding's root is returned
        // instead.
        _binding = FragmentRentSaleBinding.inflate(inflater, container, false)
        binding.bottomToolbar.apply {
            // Shared-element names are applied only when non-empty; otherwise the layout's own
            // value stays.
            this@RentSaleDetailFragment.transitionName?.takeUnless {
                it.isNullOrEmpty()
            }?.let { this.transitionName = it }
        }
        binding.titleBottomSheet.apply {
            title?.let { text = it }
        }
        binding.titleIcon.apply {
            iconTransitionName?.takeUnless {
                it.isNullOrEmpty()
            }?.let { this.transitionName = it }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Reports each add as finished at once and returns false, so inserted rows appear
            // without an add animation.
            itemAnimator = object : DefaultItemAnimator() {
                override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
                    dispatchAddFinished(holder)
                    dispatchAddStarting(holder)
                    return false
                }
            }
            adapter = detailAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the list only once per view model, so returning to this screen keeps the existing
        // items and their selection flags.
        if (viewModel.mbgItems.value == null) {
            viewModel.setMbgItems(mbgData)
        }
        val mbgAndMbtgBean = viewModel.mbgAndMbtgBean.value
        if (mbgAndMbtgBean != null) {
            val mbg = mbgAndMbtgBean.first
            // Only the first stored mbg is matched against the list to restore the highlight.
            if (!mbg.isNullOrEmpty()) {
                viewModel.mbgItems.value?.firstOrNull { item ->
                    item.mbg == mbg[0]
                }?.let { item ->
                    item.isSelected = true
                }
            }
        } else {
            // With no stored choice, marks the item whose id is RENT_MANSION_ID in the freshly
            // parsed data and posts the default bean with its localized label.
            mbgData.firstOrNull {
                it.id == RENT_MANSION_ID
            }?.let { item ->
                item.isSelected = true
                val mbg = arrayListOf(MBG_RENT_MANSION_ID)
                val mbtg = arrayListOf(MBTG_RENT_MANSION_ID)
                viewModel.postMbgAndMbtgBean(Triple(mbg, mbtg, getString(R.string.rent_mansion)))
            }
        }
        binding.titleIcon.setOnClickListener {
            binding.recyclerView.visibility = View.GONE
            parentFragmentManager.popBackStack()
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 正しいライフサイクルでない場合は、処理を行わない
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }

                // canScrollVertically(-1) is false at the top of the list, so the toolbar is
                // selected only while the list is scrolled away from the top.
                binding.bottomToolbar.isSelected = binding.recyclerView.canScrollVertically(-1)
            }
        })
        subscribeUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the click listener, animator, adapter and scroll listeners while the binding is
        // still non-null, then drops it.
        binding.titleIcon.setOnClickListener(null)
        binding.recyclerView.apply {
            itemAnimator = null
            adapter = null
            clearOnScrollListeners()
        }
        _binding = null
    }

    private fun subscribeUI() {
        // Observed with the view lifecycle so updates stop when the view is destroyed; each
        // submitted list is diffed by the adapter.
        viewModel.mbgItems.observe(
            viewLifecycleOwner,
            Observer {
                binding.recyclerView.apply {
                    detailAdapter.submitList(it)
                }
            }
        )
    }

    /**
     * Screen names used by the analytics reporting hooks of the base class.
     */
    override fun getFAScreenName(): String {
        return "一発検索_物件種別選択"
    }

    override fun getTealiumScreenName(): String {
        return "1tapsearch_rentbuy"
    }
}
