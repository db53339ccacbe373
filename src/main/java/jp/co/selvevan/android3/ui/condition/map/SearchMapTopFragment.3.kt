package jp.co.selvevan.android3.ui.condition.map

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.AdapterView
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.MapSpinnerAdapter
import jp.co.selvevan.android3.adapter.PlaceAutoCompleteAdapter
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier
import jp.co.selvevan.android3.databinding.FragmentSearchMapTopBinding
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment
import jp.co.selvevan.android3.ui.condition.adapter.HistoryPlaceAutoCompleteAdapter
import jp.co.selvevan.android3.ui.condition.map.model.ClusterItem
import jp.co.selvevan.android3.ui.condition.map.model.ClusterManager
import jp.co.selvevan.android3.ui.list.SearchResultSafeArgsInterface

/**
 * Map search screen with address autocomplete, car and walk tabs that share one sort spinner, and
 * a hazard bottom sheet. Tab index 0 is car and 1 is walk, matching conditionsBean.mapTransitMode.
 */
open class SearchMapTopFragment :
    AbstractSearchConditionFragment(),
    SearchMapTopCallbacks,
    ClusterManager.Callbacks<ClusterItem>,
    HistoryPlaceAutoCompleteAdapter.OnRecyclerListener,
    SearchResultSafeArgsInterface,
    AdapterView.OnItemSelectedListener {

    private lateinit var binding: FragmentSearchMapTopBinding
    private var adapter: PlaceAutoCompleteAdapter? = null
    private lateinit var behavior: BottomSheetBehavior<*>
    private var spinnerAdapter: MapSpinnerAdapter? = null
    private var isSaveConditionEnable = false
    private var maxIndexSizeWalkOrCarSpinnerItem = 0

    // 住所候補の選択時のリスナー
    private val mAutocompleteClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
        binding.autoCompleteTextView.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // 住所検索のauto complete
        val autoCompleteTextView = binding.autoCompleteTextView
        autoCompleteTextView.onItemClickListener = mAutocompleteClickListener
        autoCompleteTextView.setAdapter(adapter)
        autoCompleteTextView.dropDownVerticalOffset = 60

        // 住所検索フォーカス時のリスナー
        binding.autoCompleteTextView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // While the address field has focus, the menu bar and refresh progress are hidden,
                // history suggestions are shown, and the view model countdown is cancelled.
                binding.conditionMenuBar.visibility = View.GONE
                binding.historySuggestParent.visibility = View.VISIBLE
                binding.backgroundSearch.visibility = View.VISIBLE
                binding.refreshProgress.visibility = View.GONE
                viewModel.countDownTimer.cancel()
            }
        }

        initSpinnerAdapter()

        // 車からのアクセスを選択
        binding.tabLayout.addTab(
            binding.tabLayout.newTab().setIcon(R.drawable.icon_map_car_secondary)
        )
        // 徒歩からのアクセスを選択
        binding.tabLayout.addTab(binding.tabLayout.newTab().setIcon(R.drawable.icon_map_walk_primary))
        // The saved mode is selected before the listener is added, so this selection does not run
        // the handler.
        binding.tabLayout.getTabAt(conditionsBean.mapTransitMode)?.select()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selections that arrive before the fragment is resumed are ignored, so they
                // neither move the camera nor start a search.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return
                }
                val googleMap = viewModel.valueForGoogleMap
                // The mode is stored before the same-tab checks below, so it is updated even when
                // the handler returns early.
                conditionsBean.mapTransitMode = tab.position
                when (tab.position) {
                    0 -> {
                        // currentTabPosition keeps a repeated selection of the current tab from
                        // reloading the spinner and searching again.
                        if (viewModel.currentTabPosition == 0) return
                        // Reset to the first sort item before rebuilding the spinner for the other
                        // mode.
                        conditionsBean.mapTransitSelected = 0
                        initSpinnerAdapter()
                        binding.tabLayout.getTabAt(0)?.setIcon(R.drawable.icon_map_car_primary)
                        binding.tabLayout.getTabAt(1)?.setIcon(R.drawable.icon_map_walk_secondary)
                        viewModel.currentTabPosition = 0
                        val target = CameraPosition.Builder()
                            .target(viewModel.userMarker?.position)
                            .zoom(getRequiredZoom(0, 0).toFloat())
                            .build()
                        googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(target))
                        searchFromCurrentDisplay(googleMap = googleMap)
                    }
                    1 -> {
                        if (viewModel.currentTabPosition == 1) return
                        conditionsBean.mapTransitSelected = 0
                        initSpinnerAdapter()
                        // If item 1 is already selected, setting it again does not change the
                        // selection, so the camera move and search are done here.
                        if (binding.spinnerSort.selectedItemPosition == 1) {
                            val target = CameraPosition.Builder()
                                .target(viewModel.userMarker?.position)
                                .zoom(getRequiredZoom(1, 1).toFloat())
                                .build()
                            googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(target))
                            searchFromCurrentDisplay(googleMap = viewModel.valueForGoogleMap)
                        } else {
                            binding.spinnerSort.setSelection(1, false)
                        }
                        binding.tabLayout.getTabAt(1)?.setIcon(R.drawable.icon_map_walk_primary)
                        binding.tabLayout.getTabAt(0)?.setIcon(R.drawable.icon_map_car_secondary)
                        viewModel.currentTabPosition = 1
                    }
                    else -> {}
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The flag is never cleared in this class, so this styling runs only the first time the
        // view is created for an instance.
        if (!isSaveConditionEnable) {
            isSaveConditionEnable = true
            binding.saveConditionIcon.setImageResource(R.drawable.ic_save_black)
            binding.saveConditionMessage.setTextColor(resources.getColor(R.color.black))
        }

        if (isFloodedMap()) {
            binding.defaultMapTitle.setTextColor(resources.getColor(R.color.black))
            binding.floodedMapTitle.setTextColor(resources.getColor(R.color.orange))
            // A resource id of 0 removes the background.
            binding.defaultMapIcon.setBackgroundResource(0)
            binding.floodedMapIcon.setBackgroundResource(R.drawable.icon_map_borderline)
            binding.hazardBottomSheet.visibility = View.VISIBLE
            // Moves the buttons up by two thirds of the sheet peek height, for example peekHeight
            // 300 gives translationY -200.
            val animator = ObjectAnimator.ofFloat(
                binding.fabsParent,
                "translationY",
                -1 * 2 * behavior.peekHeight.toFloat() / 3
            )
            animator.duration = 300
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.start()
        }
    }

    fun initSpinnerAdapter(position: Int = 0) {
        binding.spinnerSort.adapter = getSortOrderSpinnerAdapter(
            if (conditionsBean.mapTransitMode == 1) {
                BaseSearchConditionRaClassifier.BasicConditionPatterns.SEARCH_MAP_WALK
            } else {
                BaseSearchConditionRaClassifier.BasicConditionPatterns.SEARCH_MAP_CAR
            }
        )
        binding.spinnerSort.isSelected = false
        // An index at or past maxIndexSizeWalkOrCarSpinnerItem falls back to the first item.
        if (conditionsBean.mapTransitSelected >= maxIndexSizeWalkOrCarSpinnerItem) {
            conditionsBean.mapTransitSelected = 0
        }
        binding.spinnerSort.setSelection(conditionsBean.mapTransitSelected, false)
        binding.spinnerSort.onItemSelectedListener = this

        spinnerAdapter?.setCurrentPosition(conditionsBean.mapTransitSelected)
    }

}
