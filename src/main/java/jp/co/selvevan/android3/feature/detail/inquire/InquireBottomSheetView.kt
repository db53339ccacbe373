/*
 * A LinearLayout that hosts a step-by-step inquiry form, a list of inquired items and an optional
 * recommendation list, all inside one NestedScrollView. setup must run first: it inflates or
 * reuses the layout, binds the child views and wires their listeners. On the first call or on
 * reset, it wraps each InquireStep in an InquireStepHelper, and initializeForm adds their views
 * and opens step 0. goToStep and goToNextStep route through openStep, which closes the open step
 * and opens the target. Asking for the position one past the last step runs attemptToCompleteForm,
 * which reports onCompletedForm once every step is complete and then blocks further navigation.
 * Host callbacks are held in nullable fields that onDetachedFromWindow clears.
 */
package jp.co.selvevan.android3.feature.detail.inquire

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDates
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.feature.detail.inquire.step.MansionVisitReserveStep
import jp.co.selvevan.android3.feature.detail.inquire.step.VisitReserveStep
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.InquireListAdapter
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.RecommendListAdapter
import jp.co.selvevan.android3.inquire.listener.StepperFormListener
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.SharedPreferencesHelper
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.android3.widget.BackgroundButton
import jp.co.selvevan.kmm.common.Configurations
import jp.co.selvevan.util.MaterialCalendarViewHelper
import jp.co.selvevan.util.VisitDisableDayDecorator
import jp.co.selvevan.util.VisitEnableDayDecorator
import jp.co.selvevan.util.addLinkSpannable
import jp.co.selvevan.util.isTestInquire

/**
 * Steps report state changes back through the inner FormStepListener. Other code talks to the form
 * only through the public methods and the callback setters.
 */
class InquireBottomSheetView : LinearLayout {
    companion object {
        /**
         * Scroll thresholds in pixels. While recommendations are shown, the scroll listener in
         * setup fires inquiredButton once stepsScroll's scrollY reaches this value. On tablets it
         * uses 800 in portrait or 1600 in landscape instead; for example, scrollY 1700 fires on a
         * landscape tablet but not on a phone.
         */
        private const val RECOMMEND_START_POSITION_Y = 2000

        private const val RECOMMEND_START_TB_PORTRAIT_Y = 800

        private const val RECOMMEND_START_TB_LANDSCAPE_Y = 1600

        /**
         * Open-step index reported when no step is open. openStep skips closing in that case.
         */
        private const val CLOSE_ALLSTEP = -1
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Public, unlike the other callbacks. The adapter lambda reads this field each time it runs,
     * so assigning it after recommendListAdapter exists still takes effect.
     */
    var recommendExpandCardClick: ((pkey: String, isExpand: Boolean) -> Unit)? = null
    private var recommendItemClick: ((pkey: String, isExpand: Boolean) -> Unit)? = null
    fun setRecommendItemClick(recommendItemClick: (pkey: String, isExpand: Boolean) -> Unit) { this.recommendItemClick = recommendItemClick }
    private var recommendCheckBoxClick: ((pkey: String, isChecked: Boolean, type: String?) -> Unit)? = null
    fun setRecommendCheckBoxClick(recommendCheckBoxClick: (pkey: String, isChecked: Boolean, type: String?) -> Unit) { this.recommendCheckBoxClick = recommendCheckBoxClick }
    /**
     * Invoked from the scroll listener and from invokeInquireButton. It can run on every
     * qualifying scroll event, not just once.
     */
    private var inquiredButton: (() -> Unit)? = null
    fun setInquiredButton(inquiredButton: () -> Unit) { this.inquiredButton = inquiredButton }
    private var closeNaviButtonClick: ((view: View) -> Unit)? = null
    fun setCloseNaviButtonClick(closeNaviButtonClick: (view: View) -> Unit) { this.closeNaviButtonClick = closeNaviButtonClick }
    private var middleInquireButtonClick: ((view: View) -> Unit)? = null
    fun setMiddleInquireButtonClick(middleInquireButtonClick: (view: View) -> Unit) { this.middleInquireButtonClick = middleInquireButtonClick }
    private var privacyPolicyClick: (() -> Unit)? = null
    fun setPrivacyPolicyClick(privacyPolicyClick: () -> Unit) { this.privacyPolicyClick = privacyPolicyClick }

    /**
     * These are null until setup binds them. A findViewById miss also leaves one null, so every
     * use goes through ?.
     */
    var bottomToolbar: Toolbar? = null
    var stepsScroll: NestedScrollView? = null
    var contentParent: LinearLayout? = null
    var recyclerView: RecyclerView? = null
    var inputRecommendRecyclerView: RecyclerView? = null
    var title: AppCompatTextView? = null
    var inputRecommendInfo: AppCompatImageView? = null
    var middleInquireButton: BackgroundButton? = null
    var privacyPolicyText: AppCompatTextView? = null
    var extendBlank: View? = null
    /**
     * Never changed from 0. It serves as the zero offset in the recommendation item decorations.
     */
    private var spacingZero: Int = 0
    /**
     * Rebuilt only when it is null or setup is called with reset. Entries are null where the
     * matching InquireStep was null.
     */
    private var stepHelpers: Array<InquireStepHelper?>? = null
    /**
     * Copied from stepHelpers in initializeForm. Every navigation and completion method indexes
     * this list, so they must not run before initializeForm.
     */
    private lateinit var stepHelpersList: ArrayList<InquireStepHelper?>
    private lateinit var internalListener: FormStepListener
    private lateinit var listener: StepperFormListener
    /**
     * Set true by initializeForm and false on detach. The visit-reserve setters below do nothing
     * while it is false.
     */
    private var isInitializedForm: Boolean = false
    /**
     * Once true, goToStep, goToNextStep and attemptToCompleteForm return early. No code in this
     * class sets it back to false.
     */
    private var isFormCompleted: Boolean = false
    private var type: String? = null
    private lateinit var formContentView: LinearLayout
    /**
     * Replaced wholesale by setVisitReserveDates. The calendar decorators receive it by reference.
     */
    private var enableDayTable = SparseBooleanArray()
    /**
     * Colours are resolved lazily on first use, when the view's context is available. circleBg is
     * a drawable resource id, not a colour.
     */
    private val enableColor: Int by lazy { ContextCompat.getColor(context, R.color.day_orange_night_white) }
    private val disableColor: Int by lazy { ContextCompat.getColor(context, R.color.calendar_disable_day) }
    private val selectedColor: Int by lazy { ContextCompat.getColor(context, R.color.white) }
    private val circleBg: Int by lazy { R.drawable.bg_calendar_day_view_circle }
    private val spacingLarge: Int by lazy { resources.getDimensionPixelOffset(R.dimen.spacing_large) }
    private val spacingSmall: Int by lazy { resources.getDimensionPixelOffset(R.dimen.spacing_small) }

    /**
     * Each lambda looks up its callback field when invoked. Callbacks set after creation therefore
     * apply, and a null field makes the click a no-op.
     */
    val recommendListAdapter: RecommendListAdapter by lazy {
        RecommendListAdapter(
            ArrayList(),
            { pkey, isChecked, type -> recommendCheckBoxClick?.invoke(pkey, isChecked, type) },
            { pkey, isExpand -> recommendItemClick?.invoke(pkey, isExpand) },
            { pkey, isExpand -> recommendExpandCardClick?.invoke(pkey, isExpand) },
        )
    }

    val inquireListAdapter: InquireListAdapter by lazy { InquireListAdapter() }

    /**
     * Any item-range change scrolls recyclerView back to its first item with zero offset.
     * onItemRangeChanged is the only event it handles.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            (recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister in onDetachedFromWindow. The adapter's observable throws
        // IllegalStateException if the same observer is registered twice.
        inquireListAdapter.registerAdapterDataObserver(adapterDataObserver)
    }

    fun setInquireContent(items: ArrayList<InquiredContent>) {
        // Before setup has bound recyclerView, the items are dropped rather than stored in the
        // adapter.
        recyclerView?.let {
            inquireListAdapter.setItems(items)
        }
    }

    fun setInquireContentTitle(
        isVisitReserve: Boolean = false,
        mbtg: String? = null,
    ) {
        // Checks run in order. For example, isVisitReserve true wins even for a developer mbtg,
        // and a developer mbtg with isVisitReserve false gives the document title.
        title?.text = when {
            isVisitReserve -> context.getString(R.string.inquire_content_title_visit_reserve)
            MbtgUtils.isDeveloper(mbtg) -> context.getString(R.string.inquire_content_title_document)
            else -> context.getString(R.string.inquire_content_title)
        }
    }

    /**
     * Safe to call repeatedly. The layout is inflated only when this view has no children, so type
     * picks the layout ("BRent" gives layout b, anything else layout a) only on the first call.
     * Views and listeners are re-bound every time, while steps are rebuilt only on the first call
     * or with reset.
     */
    fun setup(
        listener: StepperFormListener,
        vararg inquireSteps: InquireStep<*>?,
        reset: Boolean = false,
        sectionNumberToShowPrivacyPolicy: Int? = null,
        type: String,
        applicationContext: Context,
    ) {
        this.type = type
        (if (childCount > 0) this else LayoutInflater.from(context)
            .inflate(
                if (type == "BRent") {
                    R.layout.inquire_input_steps_b
                } else {
                    R.layout.inquire_input_steps_a
                }, this, true
            )).let {
                // inflate with attachToRoot true returns the root, so it is this view in both
                // branches and lookups search the same tree.
                recyclerView = it.findViewById(R.id.recyclerView)
                bottomToolbar = it.findViewById(R.id.bottom_toolbar)
                stepsScroll = it.findViewById(R.id.steps_scroll)
                contentParent = it.findViewById(R.id.content_parent)
                title = it.findViewById(R.id.title)
                inputRecommendRecyclerView = it.findViewById(R.id.input_recommend_recycler_view)
                inputRecommendInfo = it.findViewById(R.id.input_recommend_info)
                middleInquireButton = it.findViewById(R.id.middle_inquire_button)
                privacyPolicyText = it.findViewById(R.id.privacy_policy)
                extendBlank = it.findViewById(R.id.extend_blank)
            }

        // A new instance on every setup. Helpers kept from an earlier call without reset still
        // hold the earlier instance, which belongs to the same view.
        internalListener = FormStepListener()

        // Any touch on the scroll area hides the keyboard. Returning false leaves the event to the
        // NestedScrollView, so scrolling still works.
        stepsScroll?.setOnTouchListener { view, _ ->
            ViewUtils.hideKeyboard(view)
            false
        }
        stepsScroll?.isNestedScrollingEnabled = false
        recyclerView?.adapter = inquireListAdapter

        bottomToolbar?.setNavigationOnClickListener { view ->
            closeNaviButtonClick?.invoke(view)
        }

        privacyPolicyText?.let {
            val context = it.context
            val stringPrivacyPolicy = context.resources.getString(R.string.privacy_policy_link_text_highlight)
            // The highlighted substring taken from the string resource becomes a link that
            // forwards to privacyPolicyClick.
            it.addLinkSpannable(stringPrivacyPolicy, ContextCompat.getColor(applicationContext, R.color.hyper_link)) {
                privacyPolicyClick?.invoke()
            }
            // LinkMovementMethod lets link spans in the TextView receive taps. Without it the text
            // would not respond.
            it.movementMethod = LinkMovementMethod.getInstance()
        }

        // The stored endpoint key falls back to the default endpoint string when nothing is saved.
        // When isTestInquire accepts it, the toolbar gets the debug background.
        val mandalaValueKey = SharedPreferencesHelper(context).getString(
            "mandala_connection_endpoint_key",
            context.getString(R.string.default_mandala_end_point),
        )
        val debugValue = context.getString(R.string.local_mandala_end_point)
        if (isTestInquire(context, mandalaValueKey, debugValue)) {
            bottomToolbar?.setBackgroundColor(ContextCompat.getColor(context, R.color.inquire_debug_bg))
        }

        // Decides when to fire inquiredButton. With recommendations visible, it fires if the
        // adapter holds exactly one item and either the recommendation list can still scroll down
        // or stepsScroll has reached the bottom. It also fires once scrollY reaches the
        // device-dependent threshold. Without recommendations, it fires whenever stepsScroll
        // cannot scroll further down.
        stepsScroll?.setOnScrollChangeListener { v: NestedScrollView?, _, scrollY, _, _ ->
            v?.let {
                // Selected whenever the content is scrolled away from the top. This lets the
                // toolbar style itself by scroll state.
                bottomToolbar?.isSelected = it.canScrollVertically(-1)
                if (inputRecommendRecyclerView?.isVisible == true) {
                    // レコメンド画面の処理
                    if (inputRecommendRecyclerView?.canScrollVertically(1) == true) {
                        if (recommendListAdapter.getContentsSize() == 1) {
                            inquiredButton?.invoke()
                            return@setOnScrollChangeListener
                        }
                    }

                    val inputRecommendRecyclerViewHeight = when {
                        context != null && Configurations().isTabletDevice(context) ->
                            when (context.resources.configuration.orientation) {
                                Configuration.ORIENTATION_LANDSCAPE -> RECOMMEND_START_TB_LANDSCAPE_Y
                                else -> RECOMMEND_START_TB_PORTRAIT_Y
                            }
                        else -> RECOMMEND_START_POSITION_Y
                    }

                    if (recommendListAdapter.getContentsSize() == 1
                        && !it.canScrollVertically(1)
                    ) {
                        inquiredButton?.invoke()
                        return@setOnScrollChangeListener
                    }

                    if (scrollY >= inputRecommendRecyclerViewHeight) {
                        inquiredButton?.invoke()
                    }
                } else {
                    // A true result means more content is below, so nothing happens. A false
                    // result means the bottom has been reached.
                    when (it.canScrollVertically(1)) {
                        true -> {
                            // no-op
                        }

                        else -> {
                            inquiredButton?.invoke()
                        }
                    }
                }
            }
        }

        inputRecommendRecyclerView?.let {
            // Guarded so that repeated setup calls do not stack decorations. RecyclerView sums the
            // offsets of all decorations per item, and each decoration gives zero to types it does
            // not match. View type 0 gets large left and right padding; type 1 gets spacing_16 on
            // top and small left and right padding.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(ItemDecoration(0, spacingZero, spacingLarge, spacingLarge, spacingZero))
                val spacingNormal = resources.getDimensionPixelOffset(R.dimen.spacing_16)
                it.addItemDecoration(ItemDecoration(1, spacingNormal, spacingSmall, spacingSmall, spacingZero))
            }
            it.isNestedScrollingEnabled = false
        }

        // initializeForm clears and fills formContentView. This lateinit must be assigned before
        // initializeForm runs below.
        formContentView = findViewById<LinearLayout>(R.id.content)
        middleInquireButton?.setMessage(R.string.confirm_button_text, 1)
        middleInquireButton?.setOnClickListener {
            middleInquireButtonClick?.invoke(it)
        }

        // Without reset, existing helpers are kept and the form is not rebuilt, so the
        // inquireSteps passed on a later call are ignored.
        if (stepHelpers == null || reset) {
            stepHelpers = arrayOfNulls(inquireSteps.size)
            inquireSteps.forEachIndexed { index, step ->
                stepHelpers!![index] = step?.let { InquireStepHelper(context, internalListener, it) }
            }

            initializeForm(listener, stepHelpers!!, sectionNumberToShowPrivacyPolicy, type)
        }
    }

    /**
     * Returns true when either view is unbound. For example, a scroll height of 1000 with content
     * 950 and paddings 30 and 30 gives 1000 < 1010, so the result is true.
     */
    fun canScroll(): Boolean {
        val viewsHeight = contentParent?.height ?: return true
        val scrollView = stepsScroll ?: return true
        return scrollView.height < viewsHeight + scrollView.paddingTop + scrollView.paddingBottom
    }

    fun invokeInquireButton() {
        inquiredButton?.invoke()
    }

    // レコメンドデータセットアップ
    fun recommendSetup(recommendItems: ArrayList<RecommendArticleData>?) {
        recommendItems ?: return
        val item = recommendItems.find { it.type == 1 }
        item?.let {
            val infoDrawable = when {
                MbtgUtils.isRent(item.mbtg) -> R.drawable.part_txt_recommend_input
                else -> R.drawable.original_part_txt_recommend_input
            }

            // While the views are shown and the adapter is attached, contentParent's descendants
            // cannot take focus. Focus is set back to FOCUS_AFTER_DESCENDANTS before the items are
            // handed over.
            contentParent?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            inputRecommendInfo?.let { info ->
                info.setBackgroundResource(infoDrawable)
                info.isVisible = true
                info.isFocusable = false
            }

            inputRecommendRecyclerView?.let { recommend ->
                recommend.isVisible = true
                recommend.layoutManager = LinearLayoutManager(recommend.context)
                recommend.adapter = recommendListAdapter
                recommend.isFocusable = false
            }

            contentParent?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            recommendListAdapter.setItemsAndNotify(recommendItems)
        }
    }

    // レコメンドデータセットアップ
    fun recommendSetup(recommendItems: ArrayList<RecommendArticleData>?, reset: Boolean = true, selectedPkey: ArrayList<String>?) {
        recommendItems ?: return
        if (!reset) {
            recommendItems.forEach { model ->
                model.isChecked = false
                selectedPkey?.find { it == model.pkey }?.let {
                    model.isChecked = true
                }
            }
        }
        val item = recommendItems.find { it.type == 1 }
        item?.let {
            val infoDrawable = when {
                MbtgUtils.isRent(item.mbtg) -> R.drawable.part_txt_recommend_input
                else -> R.drawable.original_part_txt_recommend_input
            }

            contentParent?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            inputRecommendInfo?.let { info ->
                info.setBackgroundResource(infoDrawable)
                info.isVisible = true
                info.isFocusable = false
            }

            inputRecommendRecyclerView?.let { recommend ->
                recommend.isVisible = true
                recommend.layoutManager = LinearLayoutManager(recommend.context)
                recommend.adapter = recommendListAdapter
                recommend.isFocusable = false
            }

            contentParent?.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            recommendListAdapter.setItemsAndNotify(recommendItems)
        }
    }

    fun recommendClear() {
        // Acts only when both the info image and the list are visible, so calling it with
        // recommendations hidden leaves everything untouched.
        if (!isVisibleRecommend()) return
        recommendListAdapter.clearItems()

        inputRecommendInfo?.isGone = true
        inputRecommendRecyclerView?.isGone = true
        // Returns stepsScroll to the top after the recommendation views collapse.
        stepsScroll?.scrollTo(0, 0)
    }

    fun isVisibleRecommend(): Boolean {
        // True only when both the recommendation list and its info image are visible.
        return if (inputRecommendRecyclerView?.isVisible == true && inputRecommendInfo?.isVisible == true) {
            true
        } else {
            false
        }
    }

    /**
     * stepHelpersList is copied from the array, formContentView is emptied, and each step view is
     * re-added in index order. isInitializedForm is set only after every step is built, then step
     * 0 opens without animation.
     */
    private fun initializeForm(listener: StepperFormListener, stepsArray: Array<InquireStepHelper?>, optionalStepNum: Int?, type: String) {
        this.listener = listener
        stepHelpersList = arrayListOf(*stepsArray)

        formContentView.removeAllViews()

        stepHelpers?.forEachIndexed { position, _ ->
            val stepIndex = position

            val currentView = initializeStepHelper(stepIndex, optionalStepNum, type)
            currentView?.let {
                // A view that still has a parent cannot be added elsewhere, since
                // ViewGroup.addView throws IllegalStateException. Detaching it first makes
                // re-initializing with the same views work.
                val parent: ViewGroup? = it.parent as? ViewGroup
                parent?.removeView(it)
                formContentView.addView(currentView)
            }
        }

        isInitializedForm = true

        goToStep(0, false)
    }

    private fun initializeStepHelper(position: Int, optionalStepNum: Int?, type: String): View? {
        val stepHelpers = this@InquireBottomSheetView.stepHelpersList[position]
        val crrStepHelper = stepHelpers
        // The step at the last index is told it is last. The other steps can use their position
        // and optionalStepNum.
        val isLastStep = position == this.stepHelpersList.size - 1

        var stepView: View? = null
        // An IllegalStateException from initialize leaves stepView null. initializeForm then adds
        // nothing for that position, and the same happens for a null helper.
        try {
            stepView = crrStepHelper?.initialize(this@InquireBottomSheetView, formContentView, position, isLastStep, optionalStepNum, type)
        } catch (ex: IllegalStateException) {
        }

        return stepView
    }

    /**
     * Returns false when the form is complete, the target is already open, the target is outside
     * 0..size, or the target equals size while an earlier step is incomplete. Position size means
     * finishing the form: with three steps all complete, goToStep(3, …) returns true and attempts
     * completion. With isClose false, the current step stays open.
     */
    fun goToStep(
        stepPosition: Int,
        useAnimations: Boolean,
        isClose: Boolean = true,
        isSetFocus: Boolean = false
    ): Boolean {
        ViewUtils.hideKeyboard(stepsScroll)

        if (isFormCompleted) {
            return false
        }

        val openStepPosition = getOpenStepPosition()
        if (openStepPosition == stepPosition) {
            return false
        }

        if (stepPosition < 0 || stepPosition > stepHelpersList.size) {
            return false
        }

        // Each earlier entry must be a non-null helper, because isAllPreviousStepsCompleted
        // dereferences it with !!.
        val allPreviousStepsCompleted = isAllPreviousStepsCompleted(stepPosition)
        if (stepPosition == stepHelpersList.size && !allPreviousStepsCompleted) {
            return false
        }

        openStep(stepPosition, useAnimations, isClose, isSetFocus)
        return true
    }

    /**
     * Opens the step after the currently open one. With none open, that is step 0. When the last
     * step is open, the next index equals size and falls outside 0..size-1, so this overload never
     * completes the form.
     */
    fun goToNextStep(isValid: Boolean) {
        ViewUtils.hideKeyboard(stepsScroll)

        if (isValid) {
            if (isFormCompleted) {
                return
            }

            val openStepPosition = getOpenStepPosition()
            val nextStepPosition = openStepPosition + 1
            if (nextStepPosition in 0..stepHelpersList.size - 1) {
                openStep(nextStepPosition, useAnimations = true, isClose = true)
            }
        }
    }

    /**
     * Same as the overload above, but counts from the position the caller passes instead of the
     * open step.
     */
    fun goToNextStep(isValid: Boolean, currentStepPosition: Int) {
        ViewUtils.hideKeyboard(stepsScroll)

        if (isValid) {
            if (isFormCompleted) {
                return
            }

            val nextStepPosition = currentStepPosition + 1
            if (nextStepPosition in 0..stepHelpersList.size - 1) {
                openStep(nextStepPosition, useAnimations = true, isClose = true)
            }
        }
    }

    /**
     * The middle button and the privacy text always share one visibility. Both show only when
     * isShow is true and MbtgUtils.isSaleExcludeDeveloper accepts mbtg.
     */
    fun showMiddleInquireButton(isShow: Boolean, mbtg: String?) {
        val isTypeBKaidoriRetail = MbtgUtils.isSaleExcludeDeveloper(mbtg)
        val isShowMiddleInquireButton = (isShow && isTypeBKaidoriRetail)
        middleInquireButton?.isVisible = isShowMiddleInquireButton
        privacyPolicyText?.isVisible = isShowMiddleInquireButton
    }

    /**
     * Returns the lowest index whose step is open and skips null helpers. The result is -1, the
     * same value as CLOSE_ALLSTEP, when none is open. If several steps were left open with isClose
     * false, only the first is reported.
     */
    private fun getOpenStepPosition(): Int {
        for ((position, stepHelper) in stepHelpersList.withIndex()) {
            if (true == stepHelper?.getStepInstance()?.isOpen) {
                return position
            }
        }

        return -1
    }

    /**
     * Checks indices stepPosition−1 down to 0. For stepPosition 0 the loop is empty and the result
     * is true. The non-short-circuit `and` reads every step even after one fails.
     */
    private fun isAllPreviousStepsCompleted(stepPosition: Int): Boolean {
        var allCompleted = true
        for (i in stepPosition - 1 downTo 0) {
            allCompleted = allCompleted and stepHelpersList[i]?.getStepInstance()!!.isCompleted
        }
        return allCompleted
    }

    private fun openStep(
        stepToOpenPosition: Int,
        useAnimations: Boolean,
        isClose: Boolean,
        isSetFocus: Boolean = false
    ) {
        // Indices inside the list open a step. Exactly size triggers a completion attempt, and any
        // other value is ignored.
        if (stepToOpenPosition >= 0 && stepToOpenPosition < stepHelpersList.size) {
            // 前のステップを閉じる
            if (isClose) {
                val previousStepPosition = getOpenStepPosition()
                // With CLOSE_ALLSTEP at -1, the close is skipped when no step is open. The step
                // that is currently open is closed.
                if (previousStepPosition != CLOSE_ALLSTEP) {
                    val previousStepHelper = stepHelpersList.getOrNull(previousStepPosition)
                    previousStepHelper?.getStepInstance()?.closeInternal(useAnimations)
                }
            }

            // 今開くステップを開く
            val stepHelper = stepHelpersList[stepToOpenPosition]
            stepHelper?.getStepInstance()?.openInternal(useAnimations, isSetFocus)
        } else {
            if (stepToOpenPosition == stepHelpersList.size) {
                attemptToCompleteForm()
            }
        }
    }

    /**
     * Temporarily marks an incomplete last step as completed so the all-complete check can pass.
     * The form completes only if some step is open and every step is complete; then
     * isFormCompleted is set, the mark stays, and onCompletedForm runs once. Otherwise the
     * temporary mark is reverted. For example, with three steps where step 0 is incomplete, the
     * last step goes back to uncompleted.
     */
    private fun attemptToCompleteForm() {
        if (isFormCompleted) {
            return
        }

        val stepHelper = stepHelpersList[stepHelpersList.size - 1]
        val step = stepHelper?.getStepInstance()

        var tempulentyCompletedLastStep = false
        if (step?.isNotCompleted == true) {
            step.markAsCompletedOrUncompleted(true)
            // Records whether the mark actually took effect, so the revert below undoes only a
            // change made here.
            tempulentyCompletedLastStep = step.isCompleted
        }

        val openStepPosition = getOpenStepPosition()
        if (openStepPosition >= 0 && openStepPosition < stepHelpersList.size) {
            if (isAllStepsCompleted()) {
                isFormCompleted = true
                listener.onCompletedForm()
                return
            }
        }

        if (tempulentyCompletedLastStep) {
            step?.markAsUncompleted(true)
        }
    }

    private fun isAllStepsCompleted(): Boolean {
        // Passing size checks every index from size−1 down to 0, so every step must be complete.
        return isAllPreviousStepsCompleted(stepHelpersList.size)
    }

    /**
     * Counts completed steps and requires non-null helpers because of the !!. Its caller discards
     * the count.
     */
    private fun refreshFormProgress(): Int {
        var totalStepsCompleted = 0
        for (i in 0 until stepHelpersList.size) {
            val stepHelper = stepHelpersList[i]
            if (stepHelper?.getStepInstance()?.isCompleted!!) {
                totalStepsCompleted++
            }
        }
        return totalStepsCompleted
    }

    /**
     * The last step's next button is enabled only when every step, the last one included, is
     * complete.
     */
    private fun enableOrDisableLastStepNextButton() {
        val allStepsCompleted = isAllStepsCompleted()
        if (!allStepsCompleted) {
            stepHelpersList[stepHelpersList.size - 1]?.disableNextButton()
        } else {
            stepHelpersList[stepHelpersList.size - 1]?.enableNextButton()
        }
    }

    /**
     * Undoes the observer registration from onAttachedToWindow and drops the host callbacks, so
     * late events become no-ops. Visit-reserve setters stay disabled until initializeForm runs
     * again, which only setup with reset or without existing helpers triggers.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isInitializedForm = false
        inquireListAdapter.unregisterAdapterDataObserver(adapterDataObserver)
        closeNaviButtonClick = null
        inquiredButton = null
        recommendItemClick = null
        recommendCheckBoxClick = null
        recommendExpandCardClick = null
        middleInquireButtonClick = null
        privacyPolicyClick = null
        stepsScroll?.setOnTouchListener(null)
    }

    /**
     * Receives step events. Completion and visibility changes re-check the last step's next
     * button, while title and subtitle changes are ignored.
     */
    inner class FormStepListener : InquireStep.InternalFormStepListener {
        override fun onUpdatedStepCompletionState(stepPosition: Int, useAnimations: Boolean) {
            refreshFormProgress()
            enableOrDisableLastStepNextButton()
        }

        override fun onUpdatedStepVisibility(stepPosition: Int, useAnimations: Boolean) {
            enableOrDisableLastStepNextButton()
        }

        override fun onUpdatedTitle(stepPosition: Int, useAnimations: Boolean) {
        }

        override fun onUpdatedSubtitle(stepPosition: Int, useAnimations: Boolean) {
        }
    }

    fun setVisitReserveDates(
        visitReserveDates: ArrayList<VisitReserveDates>?,
        type: String? = null,
        visitReserveStep: VisitReserveStep?
    ) {
        // The old table is emptied before being replaced, so decorators added by an earlier call,
        // which still hold it, see no dates. Each call adds two more decorators without removing
        // earlier ones.
        enableDayTable.clear()
        enableDayTable = MaterialCalendarViewHelper.setVisitReserveEnableDates(visitReserveDates)

        visitReserveStep?.calendarView?.addDecorator(
            VisitDisableDayDecorator(
                disableColor, enableDayTable
            )
        )
        visitReserveStep?.calendarView?.addDecorator(
            VisitEnableDayDecorator(
                enableColor, enableDayTable, context, circleBg
            )
        )
    }

    /**
     * マンションの内覧予約ステップに営業時間・モデルルーム名・定休日・備考を設定する
     * 値が空の項目は非表示にする
     */
    fun setMansionVisitReserveInfo(
        workTime: String?,
        modelRoomName: String?,
        holiday: String?,
        modelRoomNotes: String?,
        mansionVisitReserveStep: MansionVisitReserveStep
    ) {
        // Fields are only hidden here, never shown again, and text is assigned even when empty.
        // Before initializeForm, or after detach, the call does nothing.
        if (isInitializedForm) {
            if (workTime.isNullOrEmpty()) {
                mansionVisitReserveStep.mansionVisitReserveWorkTime.visibility = View.GONE
                mansionVisitReserveStep.mansionVisitReserveWorkTimeLabel.visibility = View.GONE
            }
            if (modelRoomName.isNullOrEmpty()) {
                mansionVisitReserveStep.mansionVisitReserveName.visibility = View.GONE
            }
            if (holiday.isNullOrEmpty()) {
                mansionVisitReserveStep.mansionVisitReserveHoliday.visibility = View.GONE
                mansionVisitReserveStep.mansionVisitReserveHolidayLabel.visibility = View.GONE
            }
            if (modelRoomNotes.isNullOrEmpty()) {
                mansionVisitReserveStep.motionLayout.visibility = View.GONE
            }

            mansionVisitReserveStep.mansionVisitReserveWorkTime.text = workTime
            mansionVisitReserveStep.mansionVisitReserveName.text = modelRoomName
            mansionVisitReserveStep.mansionVisitReserveHoliday.text = holiday
            mansionVisitReserveStep.mansionVisitReserveModelRoomBody.text = modelRoomNotes
        }
    }

    /**
     * 第１希望日時をエラー表示にする
     *
     * @param type : 物件種別（戸建て：BKodate、マンション：BMansion）
     */
    fun errorFirstVisitReserve(type: String?, visitReserveStep: VisitReserveStep?) {
        if (isInitializedForm) {
            // Only "BKodate" and "BMansion" change anything. The mansion branch leaves firstIcon
            // as it is, while the detached-house branch hides it.
            type?.let {
                when {
                    it == "BKodate" -> {
                        visitReserveStep?.firstChoiceDateTextView?.text = resources.getString(R.string.visit_reserve_error_title)
                        visitReserveStep?.tomorrowTextFirstChoice?.visibility = View.GONE
                        visitReserveStep?.firstChoiceErrorTextView?.visibility = View.VISIBLE
                        visitReserveStep?.firstErrorIcon?.visibility = View.VISIBLE
                        visitReserveStep?.firstIcon?.visibility = View.GONE
                    }
                    it == "BMansion" -> {
                        visitReserveStep?.firstChoiceDateTextView?.text = resources.getString(R.string.visit_reserve_error_title)
                        visitReserveStep?.tomorrowTextFirstChoice?.visibility = View.GONE
                        visitReserveStep?.firstChoiceErrorTextView?.visibility = View.VISIBLE
                        visitReserveStep?.firstErrorIcon?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 第２希望日時をエラー表示にする
     */
    fun errorSecondVisitReserve(visitReserveStep: VisitReserveStep?) {
        // Like the first-choice error, this does nothing until the form is initialized.
        if (isInitializedForm) {
            visitReserveStep?.secondChoiceDateTextView?.text = resources.getString(R.string.visit_reserve_error_title)
            visitReserveStep?.tomorrowTextSecondChoice?.visibility = View.GONE
            visitReserveStep?.secondChoiceErrorTextView?.visibility = View.VISIBLE
            visitReserveStep?.secondChoiceDateIcon?.visibility = View.GONE
            visitReserveStep?.deleteDateIcon?.setImageDrawable(resources.getDrawable(R.drawable.ic_error))
        }
    }

    fun setCheckedStatus(pkeys: ArrayList<String>?, isChecked: Boolean) {
        // A null list is ignored. Otherwise the adapter updates the items whose pkeys match.
        pkeys?.let { recommendListAdapter.setCheckboxStatus(pkeys, isChecked) }
    }

    fun setCardOpenStatus(pkeys: ArrayList<String>?, isOpened: Boolean) {
        pkeys?.let { recommendListAdapter.setOpenCardStatus(pkeys, isOpened) }
    }

    /**
     * Gives the offsets t, l, r and b to items whose view type equals type. Every other item,
     * including views with no holder, gets zero from this decoration.
     */
    inner class ItemDecoration(private val type: Int, private val t: Int, private val l: Int, private val r: Int, private val b: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            when (parent.findContainingViewHolder(view)?.itemViewType) {
                type -> {
                    outRect.top = t
                    outRect.left = l
                    outRect.right = r
                    outRect.bottom = b
                }
                else -> {
                    outRect.top = 0
                    outRect.left = 0
                    outRect.right = 0
                    outRect.bottom = 0
                }
            }
        }
    }
}
