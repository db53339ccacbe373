/*
 * Shows a two-column grid of floor-plan options from FloorPlanStore and lets the user build a
 * temporary selection in the activity-scoped SimpleSearchViewModel, then either commit it or
 * discard it. When the view is created, the committed and temporary selections are merged, or
 * defaults are seeded if both are empty. The isChecked flags on the store items are synced to
 * match, and the deduplicated list is posted as the temporary list. Each tick from the adapter
 * edits that list, toggles the select button and starts a coroutine that fetches and animates a
 * new hit count. The temporary list and the hit count are written to saved state, and the
 * coroutine job lives from onCreateView to onDestroyView.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.animation.Animator
import android.animation.TypeEvaluator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.simplesearch.FloorPlanStore
import jp.co.selvevan.android3.databinding.FragmentFloorPlanDialogBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.util.getLIFULLFontTypeFace
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FloorPlanDetailFragment : BaseSimpleSearchFragment(), CoroutineScope {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentFloorPlanDialogBinding? = null
    private val binding
        get() = _binding!!
    /**
     * Read lazily from the arguments bundle that newInstance fills; the value is null if the
     * fragment has no arguments.
     */
    private val transitionName by lazy {
        arguments?.getString(ARGS_TRANSITION_NAME)
    }
    private val title by lazy {
        arguments?.getString(ARGS_TITLE_NAME)
    }
    private val iconTransitionName by lazy {
        arguments?.getString(ARGS_ICON_TRANSITION_NAME)
    }
    private val viewModelFactory by lazy { SimpleSearchViewModel.Factory(applicationContext, null) }
    /**
     * Created in onCreateView, so touching coroutineContext or scope before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var job: Job
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
    /**
     * A new scope object is built on each access, but every one shares job, so cancelling job in
     * onDestroyView cancels every coroutine launched through it.
     */
    private val scope get() = CoroutineScope(coroutineContext)

    private val floorPlanDetailAdapter by lazy {
        // The callback gets the new checked state, the label and the id. Ticks that arrive while
        // the lifecycle is below STARTED are dropped.
        FloorPlanDetailListAdapter { checked, label, id ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@FloorPlanDetailListAdapter
            val tmpFloorPlanList = viewModel.tmpFloorItemCheckedList.value
            if (tmpFloorPlanList != null) {
                // Presence is tested by id alone, but removal needs an equal Pair, so an entry is
                // removed only when its label matches too. The LiveData's own list is changed in
                // place before a copy is posted.
                val content = tmpFloorPlanList.firstOrNull { it.first == id }
                if (content != null) {
                    if (!checked) tmpFloorPlanList.remove(Pair(id, label))
                } else {
                    if (checked) tmpFloorPlanList.add(Pair(id, label))
                }
                // distinctBy keeps the first entry for each id, and the copy makes the posted
                // value a new list instance.
                val newTmpFloorPlanList = ArrayList(tmpFloorPlanList.distinctBy { it.first })
                viewModel.postTmpFloorPlanItemList(newTmpFloorPlanList)
                // An empty selection disables the button at once, without waiting for the hit
                // count. Note that this path uses radius_button_disabled, while
                // disableSelectButton uses search_button_disable.
                if (newTmpFloorPlanList.isEmpty()) {
                    with(binding.selectButton) {
                        isEnabled = false
                        isFocusable = false
                        setBackgroundResource(R.drawable.radius_button_disabled)
                    }
                } else {
                    with(binding.selectButton) {
                        isEnabled = true
                        isFocusable = true
                        setBackgroundResource(R.drawable.radius_button)
                    }
                }
                // Runs even for an empty list, so the shown count is refreshed on every tick.
                setTotalHits(newTmpFloorPlanList)
            }
        }
    }
    /**
     * Copy of the temporary list exactly as posted when the view was built.
     */
    private var oldFloorPlanList: ArrayList<Pair<String, String>>? = null

    companion object {
        private const val ARGS_TRANSITION_NAME = "transitionName"
        private const val ARGS_TITLE_NAME = "titleName"
        private const val ARGS_ICON_TRANSITION_NAME = "iconTransitionName"

        fun newInstance(
            transitionName: String,
            title: String,
            iconTransitionName: String
        ) = FloorPlanDetailFragment().apply {
            arguments = bundleOf(
                ARGS_TRANSITION_NAME to transitionName,
                ARGS_TITLE_NAME to title,
                ARGS_ICON_TRANSITION_NAME to iconTransitionName
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is scoped to the activity, so sibling fragments share the same selection
        // lists. It is assigned before super.onCreate, so it is already set while the base class's
        // onCreate runs.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[SimpleSearchViewModel::class.java]
        super.onCreate(savedInstanceState)

        savedInstanceState?.let {
            // The saved list is restored only when the view model's temporary list is present but
            // empty. If the LiveData value is null, the comparison with true fails and nothing is
            // restored.
            if (viewModel.tmpFloorItemCheckedList.value?.isEmpty() == true) {
                @Suppress("UNCHECKED_CAST")
                val oldList = savedInstanceState.getSerializable("key_tmp_floor_plan_checked_list") as? ArrayList<Pair<String, String>>
                oldList?.let {
                    viewModel.setTmpFloorPlanItemList(oldList)
                }
            }
            // -1 marks "not saved", because onSaveInstanceState writes this key only when a hit
            // count exists.
            val totalHits = savedInstanceState.getInt("key_floor_plan_hits", -1)
            if (totalHits != -1) {
                viewModel.setTotalHits(totalHits)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFloorPlanDialogBinding.inflate(inflater, container, false)

        with(binding) {
            if (!transitionName.isNullOrEmpty()) {
                bottomToolbar.transitionName = transitionName
            }
            title?.let { titleBottomSheet.text = it }
            if (!iconTransitionName.isNullOrEmpty()) {
                titleIcon.transitionName = iconTransitionName
            }
        }

        // A fresh Job is made for each view, because onDestroyView cancelled the previous one.
        job = Job()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(applicationContext, 2)
            // New rows skip the fade-in. The add is reported as finished and started at once, and
            // returning false means no pending animation is queued.
            itemAnimator = object : DefaultItemAnimator() {
                override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {

                    dispatchAddFinished(holder)
                    dispatchAddStarting(holder)
                    return false
                }
            }
            // The adapter may already hold data here, because subscribeUi ran in onViewCreated.
            adapter = floorPlanDetailAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            totalHitsText.typeface = getLIFULLFontTypeFace(applicationContext)
            viewModel.getTotalHits()?.let {
                totalHitsText.text = decimalFormat.format(it)
            } ?: run {
                totalHitsText.visibility = View.GONE
            }

            // This copies the list, so adding to it leaves the committed LiveData list unchanged.
            // A null committed list leaves the whole block early, so no defaults are seeded and no
            // temporary list is posted.
            val floorPlanList = ArrayList(viewModel.floorItemCheckedList.value ?: return@with)
            val tmpFloorPlanList = viewModel.tmpFloorItemCheckedList.value
            if (tmpFloorPlanList != null && tmpFloorPlanList.isNotEmpty()) {
                floorPlanList.addAll(tmpFloorPlanList)
            }
            if (floorPlanList.isEmpty()) {
                val bean = viewModel.bean.value
                // A missing bean counts as rent; otherwise the first mbtg entry decides.
                val isRent = if (bean != null) MbtgUtils.isRent(bean.mbtg.firstOrNull()) else true
                when (isRent) {
                    true -> {
                        // Pairs are built from the item's value and label, not its id, so the
                        // selection lists are keyed by value.
                        FloorPlanStore.items.value?.forEach { item ->
                            when (item.id) {
                                in 1..4 -> {
                                    item.isChecked = true
                                    floorPlanList.add(Pair(item.value, item.label))
                                }
                            }
                        }
                    }
                    else -> {
                        FloorPlanStore.items.value?.forEach { item ->
                            when (item.id) {
                                5, 6, 7, 9, 10, 11 -> {
                                    item.isChecked = true
                                    floorPlanList.add(Pair(item.value, item.label))
                                }
                            }
                        }
                    }
                }
            } else {
                // All flags are cleared first, so only the merged entries end up checked. Entries
                // whose value has no matching store item are skipped.
                FloorPlanStore.items.value?.forEach { it.isChecked = false }
                floorPlanList.forEach { floorPlan ->
                    FloorPlanStore.items.value?.firstOrNull { it.value == floorPlan.first }?.isChecked = true
                }
            }
            // Committed and temporary entries can overlap. For example, committed [("1","A")] plus
            // temporary [("1","A"),("2","B")] merges to three entries and dedupes to two.
            val newTmpFloorPlanList = ArrayList(floorPlanList.distinctBy { it.first })
            viewModel.postTmpFloorPlanItemList(newTmpFloorPlanList)
            oldFloorPlanList = ArrayList(newTmpFloorPlanList)
        }

        with(binding.titleIcon) {
            // Cancel path: the store flags are unticked for every temporary entry, including ones
            // that were also committed, before the temporary list is reset.
            setOnClickListener {
                val tmpFloorPlanList = viewModel.tmpFloorItemCheckedList.value
                tmpFloorPlanList?.run {
                    forEach {
                        FloorPlanStore.items.value?.firstOrNull { floorPlan -> floorPlan.value == it.first }?.isChecked = false
                    }
                }
                viewModel.resetTmpFloorPlanItemList()
                // The grid is hidden before the pop so it stays hidden for the rest of the exit.
                binding.recyclerView.visibility = View.GONE
                parentFragmentManager.popBackStack()
            }
        }

        with(binding.selectButton) {
            setOnClickListener {
                val tmpFloorPlanList = viewModel.tmpFloorItemCheckedList.value
                // The commit happens only with a non-empty selection. convertFloorPlanData sorts
                // this same list in place, so the ids sent to tracking on the next lines come out
                // in that sorted order.
                if (tmpFloorPlanList != null && tmpFloorPlanList.isNotEmpty()) {
                    viewModel.setFloorPlanItemList(tmpFloorPlanList)
                    viewModel.setFloorPlanBean(convertFloorPlanData(tmpFloorPlanList))
                    viewModel.resetTmpFloorPlanItemList()
                    val floorPlanIds = tmpFloorPlanList.map { it.first }
                    TealiumHelper.trackSelectSearchConditionFloorPlan(floorPlanIds)
                }
                FloorPlanStore.items.value?.let { list ->
                    list.firstOrNull { it.isChecked } ?: return@let
                    binding.recyclerView.visibility = View.GONE
                    parentFragmentManager.popBackStack()
                }
            }
        }

        with(binding) {

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
                    // canScrollVertically(-1) is true once content sits above the viewport, so the
                    // toolbar is marked selected whenever the grid has left its top.
                    bottomToolbar.isSelected = recyclerView.canScrollVertically(-1)
                }
            })
        }
        subscribeUi()
    }

    private fun subscribeUi() {
        // Tied to viewLifecycleOwner, so the adapter stops receiving lists when the view is
        // destroyed.
        FloorPlanStore.items.observe(viewLifecycleOwner) {
            floorPlanDetailAdapter.submitList(it)
        }
    }

    /**
     * Sorts the given list in place and returns the ids together with the labels joined by "、".
     * For example, [("3","C"),("52-","E"),("1","A")] sorts to 52-,1,3 because toIntOrNull gives
     * null, which sorts first. Moving "52-" then gives ids [1,3,52-] and the text "A、C、E".
     */
    private fun convertFloorPlanData(data: ArrayList<Pair<String, String>>): Pair<ArrayList<String>, String> {
        val idList = ArrayList<String>()
        val sb = StringBuilder()
        // A single entry is left unsorted; an empty list yields an empty id list and an empty
        // string.
        if (data.size > 1) {
            data.sortBy { it.first.toIntOrNull() }
        }

        // "52-" is always moved to the end
        data.firstOrNull { it.first == "52-" }?.let {
            data.remove(it)
            data.add(it)
        }

        data.forEachIndexed { index, pair ->
            idList.add(pair.first)
            if (index == 0) {
                sb.append(pair.second)
            } else {
                sb.append("、")
                sb.append(pair.second)
            }
        }
        return Pair(idList, sb.toString())

    }

    override fun onBackPressed() {
        // Hidden before the base class handles the back press, the same as on the cancel and
        // select paths.
        binding.recyclerView.visibility = View.GONE
        super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The list is stored as a Serializable ArrayList of Pair and read back under the same key
        // in onCreate.
        viewModel.tmpFloorItemCheckedList.value?.let {
            outState.putSerializable("key_tmp_floor_plan_checked_list", it)
        }
        viewModel.getTotalHits()?.let {
            outState.putInt("key_floor_plan_hits", it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners, the animator and the adapter are detached before the binding is dropped, so
        // the RecyclerView holds no references back into this fragment.
        with(binding) {
            titleIcon.setOnClickListener(null)
            selectButton.setOnClickListener(null)
            recyclerView.itemAnimator = null
            recyclerView.adapter = null
            recyclerView.clearOnScrollListeners()
        }
        _binding = null
        // Cancelling the job stops pending hit-count requests before they can touch the now-null
        // binding.
        job.cancel()
    }

    /**
     * 物件件数を取得し、表示
     * @param tmpFloorPlanList
     */
    private fun setTotalHits(tmpFloorPlanList: ArrayList<Pair<String, String>>) {
        // The current bean is deep-copied with floorPlanId replaced, so the view model's bean
        // stays unchanged. The coroutine quits if there is no bean, no response, or the lifecycle
        // is below STARTED.
        scope.launch {

            val floorPlanIds = ArrayList<String>()

            tmpFloorPlanList.forEach {
                floorPlanIds.add(it.first)
            }
            val bean = viewModel.bean.value?.deepCopy()?.apply {
                floorPlanId = floorPlanIds
            } ?: return@launch
            val response = getTotalHitsAsync(bean).await()
            response?.let {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@launch
                val totalHits = Utils.getTotalHits(it)
                if (Utils.isSuccess(it) && totalHits != null) {
                    val hitValue = totalHits.toInt()
                    // The count is animated only when a previous count exists; otherwise the text
                    // is simply set by enableSelectButton or disableSelectButton.
                    viewModel.getTotalHits()?.let { oldHits ->
                        if (animator.isRunning) animator.cancel()
                        with(animator) {
                            setObjectValues(oldHits.toDouble(), hitValue.toDouble())
                            setEvaluator(object : TypeEvaluator<Double> {
                                override fun evaluate(
                                    fraction: Float,
                                    startValue: Double,
                                    endValue: Double
                                ): Double {
                                    // Linear interpolation, for example from 120 to 80 at fraction
                                    // 0.25 gives 120 + 0.25 × (−40) = 110.0.
                                    return startValue + fraction * (endValue - startValue)
                                }
                            })
                            // Each frame writes the formatted intermediate value, replacing the
                            // final value that enableSelectButton sets right after start.
                            addUpdateListener {
                                binding.totalHitsText.text = decimalFormat.format(it.animatedValue)
                            }
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator?) {

                                }

                                // Re-checks the selection when the animation finishes, so an empty
                                // selection ends with the button disabled.
                                override fun onAnimationEnd(animation: Animator?) {
                                    if (viewModel.tmpFloorItemCheckedList.value != null && viewModel.tmpFloorItemCheckedList.value!!.isEmpty()) {
                                        disableSelectButton()
                                    }
                                }

                                override fun onAnimationCancel(animation: Animator?) {

                                }

                                override fun onAnimationStart(animation: Animator?) {

                                }
                            })
                            duration = 500
                            start()
                        }
                    }

                    // A result of zero disables selection; any other count enables the button and
                    // shows the formatted number.
                    if (hitValue != 0) {
                        enableSelectButton(decimalFormat.format(hitValue))
                    } else disableSelectButton()
                    // Stored in the view model so the next animation starts from this value and
                    // onSaveInstanceState can save it.
                    viewModel.postTotalHits(hitValue)
                }
            }
        }
    }

    /**
     * 0件の場合、選択ボタンを無効化
     */
    private fun disableSelectButton() {
        // Shows "0" and the count suffix in the zero colour, and makes the number visible even if
        // onViewCreated hid it.
        binding.totalHitsTextKen.setTextColor(
            ContextCompat.getColor(applicationContext, R.color.total_hits_zero)
        )
        with(binding.totalHitsText) {
            visibility = View.VISIBLE
            text = "0"
            setTextColor(ContextCompat.getColor(applicationContext, R.color.total_hits_zero))
        }

        with(binding.selectButton) {
            isEnabled = false
            isFocusable = false
            setBackgroundResource(R.drawable.search_button_disable)
        }
    }

    /**
     * 0件以外の場合、選択ボタンを有効化
     * @param hitValue
     */
    private fun enableSelectButton(hitValue: String) {
        // Counterpart of disableSelectButton, using the orange colour and the enabled
        // radius_button background.
        binding.totalHitsTextKen.setTextColor(ContextCompat.getColor(applicationContext, R.color.orange))
        with(binding.totalHitsText) {
            visibility = View.VISIBLE
            text = hitValue
            setTextColor(
                ContextCompat.getColor(applicationContext, R.color.orange)
            )
        }

        with(binding.selectButton) {
            isEnabled = true
            isFocusable = true
            setBackgroundResource(R.drawable.radius_button)
        }
    }

    override fun getFAScreenName(): String {
        return "一発検索_間取り選択"
    }

    override fun getTealiumScreenName(): String {
        return "1tapsearch_floorplan"
    }

    override fun getViewResourceId(): Int {
        // Same layout that FragmentFloorPlanDialogBinding inflates in onCreateView.
        return R.layout.fragment_floor_plan_dialog
    }

}
