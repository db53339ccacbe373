/*
 * A fragment that lists the cities of one prefecture for selection, rebuilds its selection and hit
 * count after recreation, and switches the search button on or off from the hit count. onCreate
 * gets the activity-scoped view model and restores saved state. onViewCreated chooses between the
 * view model's selection, the restored list, or an empty state, then wires the listeners.
 * subscribeUI turns the view model's master data into flat rows of headers and cities. Coroutines
 * run on the main thread under a job that exists only from onCreateView to onDestroyView.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentCityDetailBinding
import jp.co.selvevan.util.getLIFULLFontTypeFace
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 市区町村詳細
 */
class CityDetailFragment : BaseSimpleSearchFragment(), CoroutineScope {

    /**
     * Builds a new scope over coroutineContext on each access, so it shares the fragment's job and
     * must not be used before onCreateView assigns that job.
     */
    private val scope: CoroutineScope
        get() = CoroutineScope(this.coroutineContext)
    private var _binding: FragmentCityDetailBinding? = null
    /**
     * Accessing it before onCreateView throws UninitializedPropertyAccessException. onDestroyView
     * cancels it, which stops every coroutine started through launch or scope.
     */
    private lateinit var job: Job

    /**
     * Read once from the arguments that newInstance sets. It is null if the fragment was created
     * without arguments.
     */
    private val title: String? by lazy {
        arguments?.getString(ARGS_TITLE_NAME)
    }

    private val transitionName: String? by lazy {
        arguments?.getString(ARGS_TRANSITION_NAME)
    }

    private val iconTransitionName: String? by lazy {
        arguments?.getString(ARGS_ICON_TRANSITION_NAME)
    }

    private val viewModelFactory: SimpleSearchViewModel.Factory by lazy {
        SimpleSearchViewModel.Factory(applicationContext, null)
    }

    private val orange: Int by lazy {
        ContextCompat.getColor(applicationContext, R.color.orange)
    }

    private val gray: Int by lazy {
        ContextCompat.getColor(applicationContext, R.color.total_hits_zero)
    }
    /**
     * Created on first access, which is in onActivityCreated.
     */
    internal val cityDetailAdapter: CityDetailListAdapter by lazy { createCityDetailAdapter(this) }

    /**
     * Throws IllegalStateException outside the view's lifetime, meaning before onCreateView or
     * after onDestroyView.
     */
    internal val binding: FragmentCityDetailBinding
        get() = checkNotNull(_binding)

    /**
     * Rebuilt from scratch by subscribeUI each time the view is created.
     */
    internal var allCityList: ArrayList<CityContent>? = null
    /**
     * The selected pairs, whose first element dripCityId reads as the city id. Saved in
     * onSaveInstanceState and restored in onCreate.
     */
    internal val cityList = ArrayList<Pair<String, String>>()

    /**
     * Main dispatcher so coroutines can touch views; the job lets onDestroyView cancel them.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        // Scoped to the activity, so other fragments of the same activity share it. Assigned
        // before super.onCreate so it is already set when the base class's onCreate runs.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SimpleSearchViewModel::class.java)
        super.onCreate(savedInstanceState)
        // The bundle is non-null only on recreation, so a fresh start skips all restoring.
        savedInstanceState?.let { bundle ->
            bundle.getSerializable(KEY_CITY_LIST)?.let {
                @Suppress("UNCHECKED_CAST")
                cityList.addAll(it as ArrayList<Pair<String, String>>)
            }
            // -1 marks a missing key; a saved 0 is restored as 0 hits.
            bundle.getInt(KEY_CITY_HITS, -1).let {
                if (it != -1) viewModel.setTotalHits(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCityDetailBinding.inflate(inflater, container, false)
        job = Job()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.totalHitsText.typeface = getLIFULLFontTypeFace(applicationContext)
        // Three cases: the view model already has a selection, a list was restored from saved
        // state, or nothing is selected.
        if (!viewModel.cityBean.value?.first.isNullOrEmpty()) {
            binding.totalHitsText.visibility = View.VISIBLE
            binding.totalHitsTextKen.visibility = View.VISIBLE
            viewModel.cityBean.value?.let { masterBean ->
                if (masterBean.first.size >= 0) {
                    setTotalHits(masterBean.first)
                    cityList.clear()
                    // Replaces any restored list with the view model's selection, so the view
                    // model wins when both exist.
                    cityList.addAll(viewModel.reverseConvertCityData(masterBean))
                }
            }
        } else if (cityList.isNotEmpty()) {
            binding.totalHitsText.visibility = View.VISIBLE
            binding.selectButton.visibility = View.VISIBLE
            binding.totalHitsTextKen.visibility = View.VISIBLE
            viewModel.getTotalHits()?.let {
                binding.totalHitsText.text = it.toString()
            }
            // Pushes the restored list back into the view model, which lost its selection when the
            // process was recreated.
            viewModel.setCityBean(viewModel.convertCityData(cityList))
        } else {
            // Nothing is selected, so the hit count is hidden and the search button is disabled.
            binding.totalHitsText.visibility = View.GONE
            binding.totalHitsTextKen.visibility = View.GONE
            binding.selectButton.isEnabled = false
            binding.selectButton.isFocusable = false
            binding.selectButton.setBackgroundResource(R.drawable.search_button_disable)
        }

        // Falls back to this prefecture name when areaBean has no value.
        binding.prefName.text = viewModel.areaBean.value?.second ?: "東京都"

        binding.bottomToolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Each of these listeners removes itself on the first layout, so its body runs
                // only once per view.
                view.removeOnLayoutChangeListener(this)
                if (!transitionName.isNullOrEmpty()) {
                    view.transitionName = transitionName
                }
            }
        })

        binding.titleBottomSheet.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                view.removeOnLayoutChangeListener(this)
                title?.let {
                    (view as? AppCompatTextView)?.text = it
                }
            }
        })

        binding.titleIcon.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                view.removeOnLayoutChangeListener(this)
                if (!iconTransitionName.isNullOrEmpty()) {
                    view.transitionName = iconTransitionName
                }
            }
        })

        binding.titleIcon.setOnClickListener {
            // Hides the list and prefecture name, then pops this fragment from the parent's back
            // stack. onBackPressed does the same.
            binding.prefName.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE

            parentFragmentManager.popBackStack()
        }

        binding.selectButton.addOnLayoutChangeListener(onNextLayoutListener(this@CityDetailFragment))

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Ignores scroll events delivered while the fragment is below STARTED.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }
                // 上方向へスクロールできる間はツールバーを選択状態にする
                binding.bottomToolbar.isSelected = recyclerView.canScrollVertically(-1)
            }
        })

        subscribeUI()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the adapter is attached after subscribeUI has started
        // building rows.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.itemAnimator = InstantAddItemAnimator()
        binding.recyclerView.adapter = cityDetailAdapter
    }

    override fun onBackPressed() {
        binding.prefName.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.let {
            outState.also { state ->
                if (cityList.size != 0) {
                    state.putSerializable(KEY_CITY_LIST, this.cityList)
                }
                // The hit count is saved only when the view model has one, which matches the -1
                // default that onCreate reads.
                it.getTotalHits()?.let { totalHits ->
                    state.putInt(KEY_CITY_HITS, totalHits)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears listeners and detaches the adapter while the binding is still set, then nulls it.
        // Any later access to binding throws.
        binding.titleIcon.setOnClickListener(null)
        binding.selectButton.setOnClickListener(null)
        binding.recyclerView.also {
            it.itemAnimator = null
            it.adapter = null
            it.clearOnScrollListeners()
        }
        _binding = null
        job.cancel()
    }

    protected override fun getFAScreenName(): String? = "一発検索_地域選択"

    protected override fun getTealiumScreenName(): String = "1tapsearch_city"

    protected override fun getViewResourceId(): Int = R.layout.fragment_city_detail

    private fun subscribeUI() {
        // Rows are built only if allCityItems already holds a value; otherwise allCityList stays
        // as it was.
        viewModel.allCityItems?.value?.also { masterDataBean ->
            allCityList = ArrayList<CityContent>()
            val selectBean = viewModel.cityBean.value
            // Row type codes stored in each CityContent.
            val cityHeader = 1
            val citySpecialHeader = 2
            val cityItem = 3

            // Positions run across all groups. For example, a group named "あ" with two cities
            // takes 0 (header), 1 and 2. A following group with a two-character name takes 3
            // (header), 4 (special header), and its cities start at 5.
            var position = 0
            masterDataBean.cityGroups.forEachIndexed { groupPosition, group ->
                allCityList?.add(CityContent(position++, cityHeader, groupPosition, null, group.name))
                if (!isHiraganaOrOther(group.name)) {
                    // The special header carries whether the view model already knows this group
                    // index.
                    val existsGroupId = viewModel.isExistsGroupId(groupPosition)
                    allCityList?.add(CityContent(position++, citySpecialHeader, groupPosition, null, group.name, existsGroupId))
                }
                group.cities.forEach { city ->
                    allCityList?.add(CityContent(position++, cityItem, groupPosition, city.id, city.name, selectBean?.first?.any { it == city.id } ?: false))
                }
            }

            // Runs on the main dispatcher under the fragment's job, so it stops when the view is
            // destroyed.
            launch { allCityList.subscribeUiLet(this@CityDetailFragment) }
        }
    }

    /**
     * Returns a new map with exactly one entry, from cityId to cityName.
     */
    internal fun formattedCityMaster(cityId: String, cityName: String) = hashMapOf<String, String>().apply {
        put(cityId, cityName)
    }

    internal fun dripCityId(cityList: ArrayList<Pair<String, String>>) = cityList.map { it.first }

    internal fun setTotalHits(cityIdList: List<String>) {
        // With no ids, no coroutine is launched: the button is disabled at once and 0 hits is
        // posted.
        if (cityIdList.size != 0) {
            scope.launch { cityIdList.setTotalHits(this@CityDetailFragment) }
        } else {
            disableSelectButton()
            viewModel.postTotalHits(0)
        }
    }

    // 検索ボタン無効化
    internal fun disableSelectButton() {
        binding.also {
            it.totalHitsTextKen.visibility = View.VISIBLE
            it.totalHitsTextKen.setTextColor(gray)
            it.totalHitsText.visibility = View.VISIBLE
            it.totalHitsText.text = "0"
            it.totalHitsText.setTextColor(gray)
            it.selectButton.isEnabled = false
            it.selectButton.isFocusable = false
            it.selectButton.setBackgroundResource(R.drawable.search_button_disable)
        }
    }

    // 検索ボタン有効化
    internal fun enableSelectButton(hitValue: String) {
        // Shows the given count in orange and restores the button's normal background.
        binding.also {
            it.totalHitsTextKen.visibility = View.VISIBLE
            it.totalHitsTextKen.setTextColor(orange)
            it.totalHitsText.visibility = View.VISIBLE
            it.totalHitsText.text = hitValue.toString()
            it.totalHitsText.setTextColor(orange)
            it.selectButton.isEnabled = true
            it.selectButton.isFocusable = true
            it.selectButton.setBackgroundResource(R.drawable.radius_button)
        }
    }

    /**
     * Single-character names and the exact three-character name "その他" return true. For example,
     * "あ" gives true and "東部" gives false, so only names like "東部" get a special header.
     */
    private fun isHiraganaOrOther(name: String) = when (name.length) {
        1 -> true
        3 -> "その他" == name
        else -> false
    }

    companion object {
        private const val ARGS_ICON_TRANSITION_NAME = "iconTransitionName"
        private const val ARGS_TITLE_NAME = "titleName"
        private const val ARGS_TRANSITION_NAME = "transitionName"

        private const val KEY_CITY_HITS = "key_city_hits"
        private const val KEY_CITY_LIST = "key_city_list"

        /**
         * Creates the fragment with the three values that the lazy properties read back from its
         * arguments.
         */
        fun newInstance(transitionName: String, title: String, iconTransitionName: String) = CityDetailFragment().apply {
            arguments = bundleOf(ARGS_TRANSITION_NAME to transitionName, ARGS_TITLE_NAME to title, ARGS_ICON_TRANSITION_NAME to iconTransitionName)
        }
    }
}
