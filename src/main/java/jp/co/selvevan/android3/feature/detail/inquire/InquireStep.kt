package jp.co.selvevan.android3.feature.detail.inquire

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IntDef
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.helper.PersonalizationHelper

/**
 * Base class for steps used in a form.
 *
 * @param T The type of user data. For example, a [String] is the return type of an EditText.
 */
abstract class InquireStep<T> {
    /**
     * For getting primary data of certain step. Using functions createSubtitleText() and
     * createSubHeaderText()
     */
    abstract var stepData: T

    var isCompleted: Boolean = false

    var isOpen: Boolean = false

    /** The 0-based position of this step in the entire form. */
    @StepType
    var position: Int = 0

    private var title: String?
    private var subtitle: String?

    var entireStepLayout: View? = null
    /** The actual layout where your step's layout will be inflated. */
    var contentLayout: View? = null

    /** The bottom form this step belongs to. */
    private var formView: InquireBottomSheetView? = null

    /** The context of the form view this step belongs to. */
    val context: Context
        get() = formView!!.context

    abstract val etc: String?
    abstract val flgRecommendMail: Boolean?
    abstract val examinationSellHouse: Int
    abstract val kinds_2: List<String>?
    abstract val kindsCross: List<String>?
    abstract val inquireUserData: PersonalizationBean?
    abstract val inquireAddressData: AddressBean?

    protected fun initCheckUserInfo() {}

    abstract val calendarState: Pair<Boolean, Boolean>?

    /** 来場予約入力項目のうちその下部のカレンダーを選択したら必須となる項目があるかのフラグ 来場予約以外は必要ないのでここでは未入力扱う */
    var isNotCompleted: Boolean = true
    /**
     * Return the step's title.
     *
     * @return The step's title.
     */
    fun title(): String {
        // The constructor may store null, and it reads as "" here.
        return if (title != null) title!! else ""
    }

    /**
     * Return the step's subtitle.
     *
     * @return The step's subtitle.
     */
    fun subtitle(): String {
        return if (subtitle != null) subtitle!! else ""
    }

    protected val personalizationBean: PersonalizationBean?
    protected val addressBean: AddressBean?

    protected val messageConfirmUserInfoSaveOn: String by lazy { context.getString(R.string.confirm_user_info_save_on) }

    protected val messageConfirmUserInfoSaveOff: String by lazy { context.getString(R.string.confirm_user_info_save_off) }

    protected val messageConfirmUserInfoUpdateOn: String by lazy { context.getString(R.string.confirm_user_info_update_on) }

    protected val messageConfirmUserInfoUpdateOff: String by lazy { context.getString(R.string.confirm_user_info_update_off) }

    // view

    protected lateinit var lastNameLayout: TextInputLayout
    protected lateinit var firstNameLayout: TextInputLayout
    protected lateinit var lastNameKanaLayout: TextInputLayout
    protected lateinit var firstNameKanaLayout: TextInputLayout
    protected lateinit var mailLayout: TextInputLayout
    protected lateinit var phoneLayout: TextInputLayout
    protected lateinit var prefTextInputLayout: TextInputLayout
    protected lateinit var cityTextInputLayout: TextInputLayout
    protected lateinit var townTextInputLayout: TextInputLayout
    protected lateinit var postalCodeTextInputLayout: TextInputLayout
    protected lateinit var saveInfoTitle: AppCompatTextView
    protected lateinit var saveInfoText: AppCompatTextView

    /**
     * Reading this before initializeStepInternal throws, because context needs formView.
     */
    protected val hintColor by lazy { ContextCompat.getColor(context, R.color.black_45) }
    protected val hintLastName by lazy { context.getString(R.string.hint_name_sei) }
    protected val hintFirstName by lazy { context.getString(R.string.hint_name_mei) }
    protected val hintLastKana by lazy { context.getString(R.string.hint_name_sei_kana) }
    protected val hintFirstKana by lazy { context.getString(R.string.hint_name_mei_kana) }
    protected val hintMail by lazy { context.getString(R.string.hint_mailaddress) }
    protected val hintPhone by lazy { context.getString(R.string.hint_phone_number) }
    protected val hintPostalCode by lazy { context.getString(R.string.hint_postal_code) }
    protected val hintPref by lazy { context.getString(R.string.hint_pref) }
    protected val hintCity by lazy { context.getString(R.string.hint_city) }
    protected val hintTown by lazy { context.getString(R.string.hint_town) }

    // メールアドレスと電話番号にかかっている必須。
    protected var isEmptyForMail: Boolean = false
    protected var isEmptyForPhoneNumber: Boolean = false
    protected var isEmpty: Boolean = false

    /** Personalization Helper for update user details */
    protected val personalizationHelper: PersonalizationHelper by lazy { PersonalizationHelper(context) }

    /**
     * Creates a new [InquireStep] instance
     *
     * @param title The title of this step.
     * @param subtitle The subtitle of the step.
     */
    @JvmOverloads
    protected constructor(
        title: String?,
        subtitle: String? = "",
        personalizationBean: PersonalizationBean?,
        addressBean: AddressBean?
    ) {
        // title and subtitle may be null here. updateTitle and updateSubtitle store "" instead of
        // null.
        this.title = title
        this.subtitle = subtitle
        this.personalizationBean = personalizationBean
        this.addressBean = addressBean
    }

    /**
     * Sets the title of the step.
     *
     * @param title The text to be displayed
     * @param useAnimations `true` to animate the change to the title text. `false` to skip animations
     */
    fun updateTitle(title: String?, useAnimations: Boolean) {
        // null is stored as "", so title() returns "" afterwards.
        this.title = title ?: ""
        onUpdatedTitle(useAnimations)
    }

    /**
     * Sets the subtitle of the step.
     *
     * @param subtitle The text to be displayed
     * @param useAnimations `true` to animate the change to the subtitle text. `false` to skip animations
     */
    fun updateSubtitle(subtitle: String?, useAnimations: Boolean) {
        // null is stored as "", so subtitle() returns "" afterwards.
        this.subtitle = subtitle ?: ""
        onUpdatedSubtitle(useAnimations)
    }

    /**
     * Updates the step completion state.
     *
     * @param completed Whether the step is completed
     */
    fun updateStepCompletionState(completed: Boolean, useAnimations: Boolean) {
        this.isCompleted = completed
        // isNotCompleted is kept as the inverse of isCompleted on every completion update. Setting
        // isCompleted directly leaves the two out of step.
        isNotCompleted = !completed
        onUpdatedStepCompletionState(useAnimations)
    }

    /**
     * Updates the step visibility.
     *
     * @param isNextStepOpen Whether the step is opened
     */
    private fun updateStepVisibility(isNextStepOpen: Boolean, useAnimations: Boolean, isSetFocus: Boolean = false) {
        isOpen = isNextStepOpen
        // Listeners hear about the visibility change before onStepOpened or onStepClosed runs.
        onUpdatedStepVisibility(useAnimations)

        if (isNextStepOpen) {
            onStepOpened(useAnimations, isSetFocus)
        } else {
            onStepClosed(useAnimations)
        }
    }

    /** Validates the step data and marks the step as completed when the data has become valid. */
    fun markAsCompletedOrUncompleted(useAnimations: Boolean): Boolean {
        // stepData may have been replaced by createSubtitleText() or createSubHeaderText() through
        // the human-readable getters, so it is that value that gets validated.
        val isStepDataValid = isStepDataValid(stepData)
        // The step is marked completed when the data has become valid and uncompleted when it has
        // become invalid. The return value is the fresh validity either way.
        if (isCompleted != isStepDataValid) {
            if (isStepDataValid) markAsCompleted(useAnimations) else markAsUncompleted(useAnimations)
        }
        return isStepDataValid
    }

    /** Marks the step as completed. */
    private fun markAsCompleted(useAnimations: Boolean) {
        updateStepCompletionState(true, useAnimations)
    }

    /** Marks the step as uncompleted. */
    fun markAsUncompleted(useAnimations: Boolean) {
        updateStepCompletionState(false, useAnimations)
    }

    /**
     * The child classes must override this method to indicate whether/not the step is valid.
     */
    abstract fun isStepDataValid(stepData: T): Boolean

    /** Called when the step is opened. */
    protected abstract fun onStepOpened(animated: Boolean, isSetFocus: Boolean)

    /**
     * Called when the step is closed.
     *
     * @param animated Whether the new state changes should be animated
     */
    protected abstract fun onStepClosed(animated: Boolean)

    /** Returns the subtitle text to be set to the step. */
    abstract fun createSubtitleText(): T

    abstract fun createSubHeaderText(): T

    /** Returns the subtitle text of the step, or the "not entered" text when it is empty. */
    fun stepDataAsHumanReadableString(): String {
        // This overwrites stepData with the subtitle text as a side effect, so later validation
        // and reads see this value.
        stepData = createSubtitleText()
        // When T is not String, this always returns the "not entered" text, whatever the subtitle
        // holds.
        return if (stepData is String) {
            if ((stepData as String).isEmpty()) {
                context.getString(R.string.input_null)
            } else {
                stepData as String
            }
        } else {
            context.getString(R.string.input_null)
        }
    }

    /** Returns the sub header text of the step, or the "not entered" text when it is empty. */
    fun stepDataAsHumanReadableSpannableStringBuilder(): SpannableStringBuilder {
        // This also overwrites stepData, here with the sub header text, replacing whatever the
        // subtitle getter stored.
        stepData = createSubHeaderText()
        return if (stepData is SpannableStringBuilder) {
            if ((stepData as SpannableStringBuilder).isEmpty()) {
                getInputNullSSB()
            } else {
                stepData as SpannableStringBuilder
            }
        } else {
            getInputNullSSB()
        }
    }

    private fun getInputNullSSB(): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        ssb.append(context.getString(R.string.input_null))
        return ssb
    }

    protected val checkIcon: Int by lazy { R.drawable.icon_checked_tertiary }
    private val errorIcon by lazy { R.drawable.icon_exclamation_orange }
    private val requireIcon by lazy { R.drawable.icon_validat_must_secondary }

    protected val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    protected val inquireStepValidation by lazy { InputDataValidation() }

    protected var isValidLastName : Boolean = false
    protected var isValidFirstName : Boolean = false
    protected var isValidLastNameKana : Boolean = false
    protected var isValidFirstNameKana : Boolean = false
    protected var isValidMail : Boolean = false
    protected var isValidPhoneNum : Boolean = false
    protected var isValidPref : Boolean = false
    protected var isValidPostalCode : Boolean = false
    protected var isValidCity : Boolean = false
    protected var isValidTown : Boolean = false
    /**
     * Kinds are kept in a set, so a kind added twice appears once.
     */
    protected val kinds = mutableSetOf<String>()
    /**
     * Unlike the other validity flags, this one starts true.
     */
    protected var isValidOther : Boolean = true
    var callbacks: InquireStepCallbacks? = null

    protected var isFocusPostalCode : Boolean = false
    protected var isOpenConfirm : Boolean = false

    /**
     * Called when the step title has been changed.
     *
     * @param animated Whether the new state changes should be animated
     */
    private fun onUpdatedTitle(animated: Boolean) {
        // Listeners receive position, which stays 0 until initializeStepInternal sets it. Updates
        // fired earlier report the first step.
        for (listener in internalListeners) {
            listener.onUpdatedTitle(position, animated)
        }
    }

    /**
     * Called when the step subtitle has been changed.
     *
     * @param useAnimations Whether the new state changes should be animated
     */
    private fun onUpdatedSubtitle(useAnimations: Boolean) {
        for (listener in internalListeners) {
            listener.onUpdatedSubtitle(position, useAnimations)
        }
    }

    /** Called when the step completion state has been changed. */
    private fun onUpdatedStepCompletionState(animated: Boolean) {
        for (listener in internalListeners) {
            listener.onUpdatedStepCompletionState(position, animated)
        }
    }

    /** Called when the step visibility has been changed. */
    private fun onUpdatedStepVisibility(animated: Boolean) {
        for (listener in internalListeners) {
            listener.onUpdatedStepVisibility(position, animated)
        }
    }

    private val internalListeners = mutableListOf<InternalFormStepListener>()

    /**
     * before and onTextChanged default to no-ops, so implementers only need afterTextChanged.
     */
    interface InquireEditTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /** A helper interface that allows the owner of this step to listen to its life cycle events. */
    internal interface InternalFormStepListener {
        fun onUpdatedTitle(stepPosition: Int, animated: Boolean)
        fun onUpdatedSubtitle(stepPosition: Int, animated: Boolean)
        fun onUpdatedStepCompletionState(stepPosition: Int, animated: Boolean)
        fun onUpdatedStepVisibility(stepPosition: Int, animated: Boolean)
    }

    internal fun addListenerInternal(listener: InternalFormStepListener) {
        // A listener added twice is kept once, so each event reaches it only once.
        if (listener !in internalListeners) {
            internalListeners.add(listener)
        }
    }

    internal fun openInternal(useAnimations: Boolean, isSetFocus: Boolean) {
        // Opening an already open step does nothing, so onStepOpened and its focus handling never
        // run twice in a row.
        if (!isOpen) {
            updateStepVisibility(true, useAnimations, isSetFocus)
        }
    }

    internal fun closeInternal(useAnimations: Boolean) {
        // Closing an already closed step does nothing and notifies no listener.
        if (isOpen) {
            updateStepVisibility(false, useAnimations)
        }
    }

    open fun updateCheckIcon(layout: TextInputLayout, isValid: Boolean, isOptionalField: Boolean) {
        // OK icon
        var icon = if (isValid) checkIcon else errorIcon
        // option not error icon
        if (isOptionalField && !isValid) icon = 0 // option show no icon
        // Icon 0 means no drawable, so an invalid optional field shows nothing. The left, top and
        // bottom drawables are always cleared here.
        layout.editText?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
            it.compoundDrawablePadding =
                context.resources.getDimensionPixelSize(R.dimen.elevation_8)
        }
    }

    /**
     * An empty field shows the required icon rather than the error icon. An optional field that is
     * empty and invalid shows no icon, while an optional field with invalid text still shows the
     * error icon.
     */
    open fun updateCheckIcon(layout: TextInputLayout, isValid : Boolean, isOptionalField: Boolean, isEmpty: Boolean) {
        // ＯＫ　アイコン　表示
        var icon = if (isValid) checkIcon else if (isEmpty) requireIcon else errorIcon
        // オプション項目　且つ input data invalid 且つ EditText.empty -> 表示しない
        if (isOptionalField && !isValid && isEmpty) icon = 0
        layout.editText?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
            it.compoundDrawablePadding =
                context.resources.getDimensionPixelSize(R.dimen.elevation_8)
        }
    }

    /** Creates the layout of this step's content. */
    abstract fun createStepContentLayout(): View?

    /**
     * This must run before context is used. context reads formView with !!, so the lazy hints,
     * messages, inflater and helper throw until formView is set. Once read, they keep values from
     * this first context.
     */
    internal fun initializeStepInternal(stepLayout: View, formLayout: InquireBottomSheetView, position: Int) {
        this.entireStepLayout = stepLayout
        this.formView = formLayout
        this.position = position
    }

    internal fun setContentLayoutInternal(contentView: View?) {
        contentLayout = contentView
    }

    // 郵便番号　ボタン 有効化・無効化
    protected fun changeStatePostalCodeButton(isValid: Boolean, button: AppCompatButton, isEmpty: Boolean) {
        // The button is enabled only when the postal code is both valid and non-empty.
        val isEnable = isValid && !isEmpty
        if (isEnable) {
            button.apply {
                this.isEnabled = true
                this.setTextColor(ContextCompat.getColor(this@InquireStep.context, R.color.day_orange_night_white))
                this.background = this@InquireStep.context.resources.getDrawable(R.drawable.rounded_corner_white)
            }
        } else if (!isEnable) {
            button.apply {
                this.isEnabled = false
                this.setTextColor(ContextCompat.getColor(this@InquireStep.context, R.color.black_45))
                this.background = this@InquireStep.context.resources.getDrawable(R.drawable.bg_postal_code)
            }
        }
    }

    // 住所
    protected fun initCheckAddressInfo() {
        // All four address fields are treated as required, so an invalid one gets the error icon
        // rather than no icon.
        updateCheckIcon(postalCodeTextInputLayout, isValidPostalCode, false)
        updateCheckIcon(prefTextInputLayout, isValidPref, false)
        updateCheckIcon(cityTextInputLayout, isValidCity, false)
        updateCheckIcon(townTextInputLayout, isValidTown, false)
    }

    /** Update titles saveInfoTitle and saveInfoText when user want to update user info */
    fun changeSaveUserInfoText() {
        // When the bean is null or empty, the save texts are left unchanged.
        if(personalizationBean?.isEmpty() == false){
            saveInfoTitle.text = context.getString(R.string.inquire_confirm_step_userinfo_update_title)
            saveInfoText.text = context.getString(R.string.inquire_confirm_step_userinfo_update)
        }
    }

    /**
     * Sets the full name ruby as the last name ruby followed by the first name ruby.
     */
    protected fun setFullNameRuby(personalizationBean: PersonalizationBean?, lastNameRuby: String, firstNameRuby: String) {
        personalizationBean?.run {
            // The two rubies are joined with no separator, e.g. "A" and "B" give "AB". A null bean
            // leaves nothing set.
            fullNameRuby = lastNameRuby + firstNameRuby
        }
    }

    companion object {
        @IntDef(CONTENT, USER_INFO)
        @Retention(AnnotationRetention.SOURCE)
        annotation class StepType

        /**
         * The constants below reuse the same numbers across form types, e.g. RENT_CONTENT and
         * DEVELOPER_USER_INFO are both 0. A position value only names a step together with its
         * form type.
         */
        @StepType const val CONTENT = 0
        @StepType const val USER_INFO = 1
        @StepType const val ADDRESS_INFO = 2

        // Developer Constants
        @StepType const val DEVELOPER_STEP = 1
        @StepType const val DEVELOPER_USER_INFO = 0
        @StepType const val DEVELOPER_ADDRESS_INFO = 1
        @StepType const val DEVELOPER_CONFIRM = 2

        @StepType const val MIXED_STEP = 2

        // Sell type
        @StepType const val SALE_CONTENT = 1
        @StepType const val SALE_USER_INFO = 0

        // Rent-Sale type
        @StepType const val RENT_SALE_STEP = 0 // Mean Content step
        @StepType const val RENT_CONTENT = 0
        @StepType const val RENT_USER_INFO = 1
        @StepType const val RENT_SALE_OTHER = 2

        // Visit-reserve type
        @StepType const val VISIT_RESERVE = 3
        /**
         * Visit-reserve positions run 0 to 5 in the order calendar, user info, select contact,
         * address, other, confirm.
         */
        @StepType const val VISIT_RESERVE_CALENDAR = 0
        @StepType const val VISIT_RESERVE_USER_INFO = 1
        @StepType const val VISIT_RESERVE_SELECT_CONTACT = 2
        @StepType const val VISIT_RESERVE_ADDRESS_INFO = 3
        @StepType const val VISIT_RESERVE_OTHER = 4
        @StepType const val VISIT_RESERVE_CONFIRM = 5

        /**
         * Digit count of the first group of a postal code, e.g. 3 for the 123 in 123-4567.
         */
        const val FIRST_POST_CODE_SIZE: Int = 3
        const val OTHER = 3
    }
}
