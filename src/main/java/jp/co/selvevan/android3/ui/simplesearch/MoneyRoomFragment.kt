/*
 * Shows a two-sided price or rent range picker in a bottom sheet and previews how many results the
 * chosen range returns. The activity-scoped SimpleSearchViewModel holds the picker lists, the
 * positions and the hit count, so they are shared with other screens of the same activity. A range
 * confirmed on the picker starts a coroutine that queries the count with a copied search bean. It
 * then animates the count and enables or disables the select button. The select button writes the
 * chosen items and positions back to the view model, then pops this fragment.
 */
package jp.co.selvevan.android3.ui.simplesearch

import android.animation.TypeEvaluator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import jp.co.selvevan.android.mandala.util.Utils
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentMoneyRoomBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.util.getLIFULLFontTypeFace
import jp.co.selvevan.util.isRent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 賃料・価格を選択する画面
 */
class MoneyRoomFragment : BaseSimpleSearchFragment(), CoroutineScope {

    /**
     * Created in onCreateView and cancelled in onDestroyView, so coroutines launched through scope
     * stop when the view goes. Accessing coroutineContext before onCreateView throws, because the
     * lateinit job is not yet set.
     */
    private lateinit var job: Job
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
    /**
     * Each access builds a new scope, but all of them share the same job, so one cancel stops
     * every launched query.
     */
    private val scope: CoroutineScope get() = CoroutineScope(coroutineContext)

    /**
     * The three argument values are read once, on first use, and are null when newInstance did not
     * supply them.
     */
    private val transitionName: String? by lazy { arguments?.getString(ARGS_TRANSITION_NAME, null) }
    private val title: String? by lazy { arguments?.getString(ARGS_TITLE_NAME, null) }
    private val iconTransitionName: String? by lazy { arguments?.getString(ARGS_ICON_TRANSITION_NAME, null) }
    private val viewModelFactory by lazy { SimpleSearchViewModel.Factory(applicationContext, null) }

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window.
     */
    internal var _binding: FragmentMoneyRoomBinding? = null
    internal val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {

        // Scoping to requireActivity() makes this fragment reuse the activity's view model
        // instance instead of creating its own.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SimpleSearchViewModel::class.java)

        super.onCreate(savedInstanceState)

        viewModel.apply {
            isResetMoney = false
            // The picker lists are built only on the first visit, so values and positions from an
            // earlier visit survive re-entry.
            if (valuesLeft.isNullOrEmpty()) {
                setValuesMoneyRoom(MbtgUtils.isRent(bean.value?.mbtg?.firstOrNull()))
            }
        }
        savedInstanceState?.also {
            // -1 marks "no count saved", because onSaveInstanceState writes the key only when a
            // count exists.
            val totalHits = it.getInt(KEY_MONEY_ROOM_HITS, -1)
            if (totalHits != -1) {
                viewModel.setTotalHits(totalHits)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentMoneyRoomBinding.inflate(inflater, container, false)

        binding.bottomToolbar.also {
            if (!transitionName.isNullOrEmpty()) {
                it.transitionName = transitionName
            }
        }

        binding.titleBottomSheet.apply {
            title?.also { _title ->
                text = _title
            }
        }

        binding.titleIcon.apply {
            if (!iconTransitionName.isNullOrEmpty()) {
                transitionName = iconTransitionName
            }
        }
        // The picker starts at the positions last posted to the view model, or the defaults if
        // none were posted.
        binding.doublePicker.also {
            it.setUp(
                    viewModel.valuesLeft,
                    viewModel.valuesRight,
                    viewModel.leftPosition.value,
                    viewModel.rightPosition.value
            )
        }

        binding.titleIcon.setOnClickListener {
            // Clicks that arrive while the fragment is not RESUMED are ignored, so back-stack pops
            // happen only from the active screen.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setOnClickListener
            }
            binding.doublePicker.visibility = View.GONE
            parentFragmentManager.popBackStack()
        }

        binding.selectButton.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return@setOnClickListener
            }
            viewModel.apply {
                // first is the selected item and second its index. The item becomes the range
                // condition; the index restores the picker on the next visit.
                val leftItem = binding.doublePicker.getSelectedctLeftPosition().first
                val rightItem = binding.doublePicker.getSelectedRightPosition().first
                setLeftMoneyRoom(leftItem)
                postLeftMoneyRoomPosition(binding.doublePicker.getSelectedctLeftPosition().second)
                setRightMoneyRoom(rightItem)
                postRightMoneyRoomPosition(binding.doublePicker.getSelectedRightPosition().second)

                // The tracking event is sent only when the first list in mbgAndMbtgBean has at
                // least one entry; that entry goes with it.
                mbgAndMbtgBean.value?.also {
                    it.first?.firstOrNull()?.also { condition ->
                        TealiumHelper.trackSelectSearchConditionPrice(leftItem?.value, rightItem?.value, condition)
                    }
                }
            }

            binding.doublePicker.visibility = View.GONE
            parentFragmentManager.popBackStack()
        }

        job = Job()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.totalHitsText.also {
            it.typeface = getLIFULLFontTypeFace(applicationContext)
        }

        // With no stored count yet, the text stays hidden until the first query in setTotalHits
        // shows it.
        viewModel.getTotalHits()?.also { _totalHits ->
            binding.totalHitsText.text = decimalFormat.format(_totalHits).toString()
        } ?: binding.totalHitsText.also {
            it.visibility = View.GONE
        }

        subscribeUi()
    }

    private fun subscribeUi() {
        // A count is requested only when both ends of the range are non-empty; otherwise the
        // confirmation is dropped.
        binding.doublePicker.confirmMoneyRange = setConfirmMoneyRange@{ leftValue, rightValue ->
            if (leftValue.isNullOrEmpty()) return@setConfirmMoneyRange
            if (rightValue.isNullOrEmpty()) return@setConfirmMoneyRange
            setTotalHits(leftValue, rightValue)
        }
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_money_room
    }

    override fun getFAScreenName(): String {
        // The screen name depends only on whether the first mbtg entry counts as rent.
        return if (viewModel.bean.value?.mbtg?.first().isRent()) {
            "一発検索_賃料選択"
        } else {
            "一発検索_価格選択"
        }
    }

    override fun getTealiumScreenName(): String {
        return if (viewModel.bean.value?.mbtg?.first().isRent()) {
            "1tapsearch_rent"
        } else {
            "1tapsearch_price"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners are cleared and the job cancelled before the binding is released, so no
        // pending work touches a discarded view.
        binding.titleIcon.setOnClickListener(null)
        binding.selectButton.setOnClickListener(null)
        job.cancel()
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.getTotalHits()?.also { _totalHits ->
            outState.putInt(KEY_MONEY_ROOM_HITS, _totalHits)
        }
    }

    private fun setTotalHits(leftValue: String, rightValue: String) {
        scope.launch {
            // The query runs on a deep copy, so the view model's bean keeps its values until the
            // user presses select. Rent searches fill the monthMoneyRoom pair, and other searches
            // fill the moneyRoom pair.
            val bean = viewModel.bean.value?.deepCopy()?.also {
                if (MbtgUtils.isRent(it.mbtg.firstOrNull())) {
                    it.monthMoneyRoom = leftValue
                    it.monthMoneyRoomH = rightValue
                } else {
                    it.moneyRoom = leftValue
                    it.moneyRoomH = rightValue
                }
            } ?: return@launch
            // await runs on the main dispatcher. A reply that lands after the fragment drops below
            // STARTED is discarded.
            getTotalHitsAsync(bean).await()?.let { response ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED).not()) {
                    return@launch
                }
                val totalHits = Utils.getTotalHits(response)
                if (Utils.isSuccess(response) && totalHits != null) {
                    val hits = totalHits.toInt()

                    // The number animates only when a previous count exists. On the first result
                    // the text is set directly by enableSelectButton.
                    viewModel.getTotalHits()?.also { oldHits ->

                        animator.also { animator ->
                            if (animator.isRunning) {
                                // A running animation is cancelled so the new one starts from the
                                // stored old count instead of racing it.
                                animator.cancel()
                            }
                            animator.setObjectValues(oldHits.toDouble(), hits.toDouble())
                            // Linear interpolation: from 1200 to 300 at fraction 0.5 gives 1200 +
                            // (300 - 1200) × 0.5 = 750.
                            animator.setEvaluator(TypeEvaluator<Double> { fraction, startValue, endValue -> startValue + (endValue - startValue) * fraction })
                            animator.addUpdateListener { animation ->
                                _binding?.also {
                                    it.totalHitsText.text = decimalFormat.format(animation.animatedValue)
                                }
                            }
                            animator.duration = 500
                        }.start()
                    }

                    // A zero count disables select, because that range has no results.
                    if (hits != 0) {
                        enableSelectButton(decimalFormat.format(hits).toString())
                    } else {
                        disableSelectButton()
                    }
                    // Storing the new count makes it the start of the next animation and the value
                    // saved in onSaveInstanceState.
                    viewModel.postTotalHits(hits)
                }
            }
        }
    }

    /**
     * Shows a literal "0" in the zero color and makes the select button non-clickable and
     * non-focusable.
     */
    internal fun disableSelectButton() {
        binding.apply {
            totalHitsTextKen.setTextColor(
                    ContextCompat.getColor(
                            applicationContext,
                            R.color.total_hits_zero
                    )
            )
            totalHitsText.apply {
                visibility = View.VISIBLE
                text = "0"
                setTextColor(
                        ContextCompat.getColor(
                                applicationContext,
                                R.color.total_hits_zero
                        )
                )
            }
            // 完了ボタン
            selectButton.apply {
                isEnabled = false
                isFocusable = false
                setBackgroundResource(R.drawable.search_button_disable)
            }
        }
    }

    /**
     * Shows the formatted count in orange and restores the button's normal clickable state.
     */
    internal fun enableSelectButton(hitValue: String) {
        binding.apply {
            totalHitsTextKen.setTextColor(
                    ContextCompat.getColor(
                            applicationContext,
                            R.color.orange
                    )
            )
            totalHitsText.apply {
                visibility = View.VISIBLE
                text = hitValue
                setTextColor(
                        ContextCompat.getColor(
                                applicationContext,
                                R.color.orange
                        )
                )
            }

            // 完了ボタン
            selectButton.apply {
                isEnabled = true
                isFocusable = true
                setBackgroundResource(R.drawable.radius_button)
            }
        }
    }

    companion object {

        private const val KEY_MONEY_ROOM_HITS = "key_floor_plan_hits"

        private const val ARGS_TRANSITION_NAME = "transitionName"
        private const val ARGS_TITLE_NAME = "titleName"
        private const val ARGS_ICON_TRANSITION_NAME = "iconTransitionName"

        /**
         * Packs the three values into the fragment's arguments; the lazy properties above read
         * them back.
         */
        fun newInstance(transitionName: String, title: String, iconTransitionName: String) =
                MoneyRoomFragment().apply {
                    bundleOf(
                            ARGS_TRANSITION_NAME to transitionName,
                            ARGS_TITLE_NAME to title,
                            ARGS_ICON_TRANSITION_NAME to iconTransitionName
                    ).also {
                        this.arguments = it
                    }
                }
    }
}
