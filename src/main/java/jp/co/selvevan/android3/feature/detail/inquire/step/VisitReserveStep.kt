/*
 * Drives a multi-position visit-reservation form, where one step class builds a different view for
 * each position. Position 0 picks preferred dates, 1 takes names and contact details, 2 the
 * contact method, 3 the address, 4 free text and 5 a save-info confirmation. Listeners at each
 * position keep per-field validity flags and write input into the shared personalization and
 * address beans. They report aggregated state to the host through VisitReserveStepCallbacks and
 * updateStepCompletionState. The lateinit views of a position exist only after
 * createStepContentLayout has run for that position, so setters and subtitle code for a position
 * assume that view is built.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import android.app.Activity
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.Calendar
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.data.model.PrefecturesData
import jp.co.selvevan.android3.feature.detail.inquire.InputDataValidation
import jp.co.selvevan.android3.feature.detail.inquire.InquireStep
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.common.EmailAddressValidator
import jp.co.selvevan.util.MaterialCalendarViewHelper

/**
 * Both constructor beans may be null; the watchers then skip writing to them, and
 * updateAddressStepState reports nothing. lifecycleOwner and activity are used only to show the
 * duplicate-date toast.
 */
open class VisitReserveStep(
        title: String,
        personalizationBean: PersonalizationBean? = null,
        addressBean: AddressBean? = null,
        private val lifecycleOwner: LifecycleOwner? = null,
        private val activity: Activity? = null,
) : InquireStep<String>(title, personalizationBean = personalizationBean, addressBean = addressBean) {

    /**
     * Month counts for the calendar helper; createStepContentLayout passes KODATE_APPEND_MONTH
     * together with the current time.
     */
    companion object {
        const val KODATE_APPEND_MONTH = 2
        const val MANSION_APPEND_MONTH = 3
    }

    /**
     * Resolved lazily on first use; the phone and other-text watchers compare these with the
     * layout's current error so an identical message is not set again.
     */
    protected val otherLengthError by lazy { context.getString(R.string.other_length_error) }
    protected val phoneLengthError by lazy { context.getString(R.string.phone_length_error) }
    protected val numberFormatError by lazy { context.getString(R.string.number_format_error) }
    /**
     * Created afresh at the start of every createStepContentLayout call; the field watchers
     * validate through the inherited inquireStepValidation.
     */
    protected lateinit var inquireStepValidetion: InputDataValidation
    /**
     * String payload required by InquireStep<String>; this class never assigns it, and keeps its
     * data in fields and beans instead.
     */
    override var stepData: String = ""

    /**
     * Nullable unlike the other views, so visibility changes go through ?. and calendarState reads
     * false when the date view was never built.
     */
    protected var calenderCardView: MaterialCardView? = null
    protected lateinit var firstChoiceCardView: MaterialCardView
    private lateinit var secondChoiceCardView: MaterialCardView
    lateinit var firstChoiceDateTextView: AppCompatTextView
    lateinit var secondChoiceDateTextView: AppCompatTextView
    private lateinit var visitReserveAnnotation: AppCompatTextView
    private lateinit var visitReserveHouseAnnotation: AppCompatTextView
    lateinit var tomorrowTextFirstChoice: AppCompatTextView
    lateinit var tomorrowTextSecondChoice: AppCompatTextView
    protected lateinit var dateSelectButton: AppCompatButton
    lateinit var deleteDateIcon: AppCompatImageView
    private lateinit var secondDateSelectButton: AppCompatButton
    lateinit var calendarView: MaterialCalendarView
    internal lateinit var visitReserveInformation: AppCompatTextView
    lateinit var firstChoiceErrorTextView: AppCompatTextView
    lateinit var secondChoiceErrorTextView: AppCompatTextView
    lateinit var firstErrorIcon: AppCompatImageView
    lateinit var secondChoiceDateIcon: AppCompatImageView
    protected lateinit var chipGroup: ChipGroup
    private lateinit var secondChipGroup: ChipGroup
    lateinit var firstIcon: AppCompatImageView
    protected lateinit var dividerView: View
    protected lateinit var timeSelectTitle: AppCompatTextView
    /**
     * Day picked on the calendar but not yet confirmed; the confirm buttons copy it into
     * firstSelectedDate or secondSelectedDate and then reset it to null.
     */
    protected var selectedDate: CalendarDay? = null
    /**
     * Confirmed days, used to restore the calendar selection when the matching card is tapped
     * again; the delete icon clears secondSelectedDate.
     */
    private var firstSelectedDate: CalendarDay? = null
    private var secondSelectedDate: CalendarDay? = null
    /**
     * Which slot the open calendar edits: true routes picks to the first chip group and button,
     * false to the second. calendarState also returns it.
     */
    private var isFirstChoice: Boolean = false
    /**
     * Whether the picked day is the day after today, computed by isTomorrowChoiceFlg when a day is
     * picked; the confirm buttons use it to show the tomorrow notes.
     */
    protected var isTomorrowFirstChoice: Boolean = false
    private var isTomorrowSecondChoice: Boolean = false
    /**
     * Aggregates of the field flags, recomputed by updateUserInfoStepState and
     * updateAddressStepState and sent with the next-section key callbacks.
     */
    protected var isValidUserInfo: Boolean = false
    /**
     * Set by the contact radio group. isValidContact becomes true on the first check and is never
     * reset here, while isSelectMail records mail versus phone.
     */
    private var isSelectMail: Boolean = false
    protected var isValidAddressInfo: Boolean = false
    private var isValidContact: Boolean = false
    protected var callback: VisitReserveStepCallbacks? = null

    /**
     * Text of the checked time chip, empty when none is checked; setDateText appends it to the
     * formatted day.
     */
    protected var chipText: String? = ""
    private var secondChipText: String = ""
    /**
     * Formatted confirmed choices, where empty means not chosen. They feed duplicate detection and
     * the subtitle, and a non-empty firstChoiceDate is what lets the second-choice card open.
     */
    protected var firstChoiceDate: String = ""
    protected var secondChoiceDate: String = ""

    /**
     * Colors resolved lazily on first access. White is the selected day's text, orange is for
     * enabled confirm buttons and the reset decorator, and the inquiry button background is for
     * disabled buttons.
     */
    protected val selectedColor by lazy { ContextCompat.getColor(context, R.color.white) }
    protected val enableColor by lazy { ContextCompat.getColor(context, R.color.orange) }
    protected val disableColor by lazy { ContextCompat.getColor(context, R.color.bg_inquire_button) }
    /**
     * Text color of a confirmed choice; unselectedDateTextColor restores the placeholder look of
     * an empty second choice.
     */
    protected val selectedDateTextColor by lazy {
        ContextCompat.getColor(
                context,
                R.color.day_orange_night_white
        )
    }
    private val unselectedDateTextColor by lazy {
        ContextCompat.getColor(
                context,
                R.color.primary_black
        )
    }

    protected lateinit var firstNameEditText: AppCompatEditText
    protected lateinit var firstNameKanaEditText: AppCompatEditText
    protected lateinit var lastNameEditText: AppCompatEditText
    protected lateinit var lastNameKanaEditText: AppCompatEditText
    protected lateinit var mailEditText: AppCompatEditText
    protected lateinit var userInformationCheckbox: AppCompatCheckBox

    protected lateinit var phoneEditText: AppCompatEditText
    protected lateinit var postalCodeEditText: AppCompatEditText
    protected lateinit var townEditText: AppCompatEditText
    protected lateinit var postalCodeButton: AppCompatButton
    protected lateinit var otherEditText: TextInputEditText
    protected lateinit var otherTextInputLayout: TextInputLayout

    /**
     * Latest text of each field, captured by its watcher; whenever either kana field validates,
     * the kana pair is concatenated into fullNameRuby.
     */
    protected var inputLastNameText: String = ""
    protected var inputFirstNameText: String = ""
    protected var inputLastNameKanaText: String = ""
    protected var inputFirstNameKanaText: String = ""
    protected var inputMailText: String = ""
    protected var inputPhoneNumText: String = ""
    protected var inputPostalCode: String = ""
    protected var inputCityText: String = ""
    protected var inputTown: String = ""
    protected var inputOtherText: String = ""

    /**
     * Built on first access by VisitReserveStepPrefectureData; it maps between a prefecture's
     * value, stored as prefIndex, and its display label.
     */
    protected val prefectureData: PrefecturesData by lazy(VisitReserveStepPrefectureData)
    protected lateinit var prefEditText: AppCompatEditText
    protected lateinit var cityEditText: AppCompatEditText

    /**
     * Builds and wires the view for this step's position, 0 through 5, and returns null for any
     * other position. Each call inflates a fresh layout and reassigns the lateinit view fields of
     * that position.
     */
    override fun createStepContentLayout(): View? {
        inquireStepValidetion = InputDataValidation()
        if (position == 0) {
            // Inflated without a parent, so the returned view carries no attachment of its own and
            // is placed by whoever calls this.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.visit_reserve_step, null)
            firstChoiceDateTextView = view.findViewById(R.id.first_choice_text)
            secondChoiceDateTextView = view.findViewById(R.id.second_choice_text)
            secondChoiceDateIcon = view.findViewById(R.id.second_icon)
            firstChoiceCardView = view.findViewById(R.id.first_choice_card)
            secondChoiceCardView = view.findViewById(R.id.second_choice_card)
            calenderCardView = view.findViewById(R.id.calendar_card_view)
            visitReserveAnnotation = view.findViewById(R.id.visit_reserve_annotation)
            visitReserveHouseAnnotation = view.findViewById(R.id.visit_reserve_annotation1)
            visitReserveHouseAnnotation = view.findViewById(R.id.visit_reserve_annotation1)
            tomorrowTextFirstChoice = view.findViewById(R.id.first_tomorrow_annotation)
            tomorrowTextSecondChoice = view.findViewById(R.id.second_tomorrow_annotation)
            dateSelectButton = view.findViewById(R.id.date_select_button)
            deleteDateIcon = view.findViewById(R.id.delete_date_icon)
            secondDateSelectButton = view.findViewById(R.id.date_select_button2)
            calendarView = view.findViewById(R.id.calendarView)
            firstChoiceErrorTextView = view.findViewById(R.id.first_choice_error_text)
            secondChoiceErrorTextView = view.findViewById(R.id.second_choice_error_text)
            firstErrorIcon = view.findViewById(R.id.first_error_icon)
            dividerView = view.findViewById(R.id.divider)
            timeSelectTitle = view.findViewById(R.id.time_select_title)
            chipGroup = view.findViewById(R.id.visit_time_chip_group)
            secondChipGroup = view.findViewById(R.id.visit_time_chip_group2)
            firstIcon = view.findViewById(R.id.first_icon)

            // The helper edits the calendar's state builder using the current time and
            // KODATE_APPEND_MONTH. commit runs only when both the state and the helper's result
            // are non-null.
            val now = Calendar.getInstance()
            MaterialCalendarViewHelper.setVisitReserveDateForMaterialCalendarView(
                calendarView.state()?.edit(), now, KODATE_APPEND_MONTH
            )?.commit()

            // Starts with the time chips, divider and both confirm buttons hidden and disabled
            // until a day is picked.
            initChipGroup(true)
            // Opens the calendar for the first choice. If a first day was confirmed earlier, that
            // day and its time chips are restored; the second slot's controls are hidden in every
            // case.
            firstChoiceCardView.setOnClickListener {
                firstSelectedDate?.let {
                    calendarView.selectedDate = it
                    selectedDate = calendarView.selectedDate
                    calendarView.addDecorator(SelectedDayDecorator())
                    chipGroup.visibility = View.VISIBLE
                    dateSelectButton.visibility = View.VISIBLE
                }
                secondChipGroup.visibility = View.GONE
                secondDateSelectButton.visibility = View.GONE
                isFirstChoice = true
                changeVisibleCalendarOpen()
            }
            // The second choice opens only after a first choice is confirmed. A confirmed second
            // day is restored onto the calendar; otherwise the selection is cleared and the time
            // controls are hidden before the calendar opens.
            secondChoiceCardView.setOnClickListener {
                if (firstChoiceDate.isNotEmpty()) {
                    if (secondSelectedDate != null) {
                        calendarView.selectedDate = secondSelectedDate
                        selectedDate = calendarView.selectedDate
                        calendarView.addDecorator(SelectedDayDecorator())
                        secondChipGroup.visibility = View.VISIBLE
                        secondDateSelectButton.visibility = View.VISIBLE
                    } else {
                        calendarView.clearSelection()
                        dividerView.visibility = View.GONE
                        timeSelectTitle.visibility = View.GONE
                        secondChipGroup.visibility = View.GONE
                        secondDateSelectButton.visibility = View.GONE
                        // Decorates whichever day equals selectedDate with orange text instead of
                        // the white used by SelectedDayDecorator.
                        calendarView.addDecorator(ResetSelectedDayDecorator())
                    }
                    chipGroup.visibility = View.GONE
                    dateSelectButton.visibility = View.GONE

                    isFirstChoice = false
                    changeVisibleCalendarOpen()
                }
            }
            // Reacts only when the picked day differs from selectedDate. It stores the day, shows
            // the time title and clears any checked chip of the active slot. It then computes that
            // slot's tomorrow flag and lets the callback fill that slot's chip group for the day.
            calendarView.setOnDateChangedListener { calendar, _, _ ->
                if (selectedDate != calendar.selectedDate) {
                    selectedDate = calendar.selectedDate
                    calendarView.addDecorator(SelectedDayDecorator())
                    dividerView.visibility = View.VISIBLE
                    timeSelectTitle.visibility = View.VISIBLE
                    if (isFirstChoice) {
                        // A fresh Calendar is passed because isTomorrowChoiceFlg advances the one
                        // it receives by a day.
                        isTomorrowFirstChoice = isTomorrowChoiceFlg(Calendar.getInstance(), selectedDate)
                        chipGroup.clearCheck()
                        chipGroup.visibility = View.VISIBLE
                        dateSelectButton.visibility = View.VISIBLE
                        callback?.onSetVisitReserveTime(chipGroup, selectedDate)
                    } else {
                        isTomorrowSecondChoice = isTomorrowChoiceFlg(Calendar.getInstance(), selectedDate)
                        secondChipGroup.clearCheck()
                        secondChipGroup.visibility = View.VISIBLE
                        secondDateSelectButton.visibility = View.VISIBLE
                        callback?.onSetVisitReserveTime(secondChipGroup, selectedDate)
                    }
                }
            }
            // A checkedId of -1 means no chip is checked, so the time text is cleared and the
            // confirm button disabled. Checking any chip enables the button, so a day without a
            // time can't be confirmed.
            chipGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    -1 -> {
                        chipText = ""
                        dateSelectButton.isEnabled = false
                        dateSelectButton.setBackgroundColor(disableColor)
                    }
                    else -> {
                        val chip = group.findViewById<Chip>(checkedId)
                        chipText = chip?.text.toString()
                        dateSelectButton.isEnabled = true
                        dateSelectButton.setBackgroundColor(enableColor)
                    }
                }
            }
            // Mirrors the first group's listener for the second slot's time text and button.
            secondChipGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    -1 -> {
                        secondChipText = ""
                        secondDateSelectButton.isEnabled = false
                        secondDateSelectButton.setBackgroundColor(disableColor)
                    }
                    else -> {
                        val chip = group.findViewById<Chip>(checkedId)
                        secondChipText = chip?.text.toString()
                        secondDateSelectButton.isEnabled = true
                        secondDateSelectButton.setBackgroundColor(enableColor)
                        secondChipGroup.visibility = View.VISIBLE
                    }
                }
            }
            // Confirms the first choice when a day is picked and its formatted day-and-time text
            // differs from the second choice. On success it stores both forms, closes the
            // calendar, styles the text and reports the slot to the callback. Clearing
            // selectedDate afterwards means another tap does nothing until a new day is picked.
            dateSelectButton.setOnClickListener {
                if (selectedDate != null) {
                    val dateText = setDateText(selectedDate, chipText)
                    if (!checkDuplicateDate(dateText)) {
                        firstSelectedDate = selectedDate
                        firstChoiceDate = dateText
                        firstChoiceDateTextView.text = dateText
                        firstChoiceDateTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        changeVisibleCalendarClose()
                        firstErrorIcon.visibility = View.GONE
                        firstChoiceErrorTextView.visibility = View.GONE
                        firstChoiceDateTextView.visibility = View.VISIBLE
                        firstChoiceDateTextView.setTextColor(selectedDateTextColor)
                        firstChoiceDateTextView.typeface = Typeface.DEFAULT_BOLD
                        // Only an empty second choice is repainted in the placeholder color; a
                        // confirmed one keeps its styling.
                        if (secondSelectedDate == null) {
                            secondChoiceDateTextView.setTextColor(unselectedDateTextColor)
                            secondChoiceDateIcon.setColorFilter(unselectedDateTextColor)
                        }
                        tomorrowTextFirstChoice.visibility = if (isTomorrowFirstChoice) View.VISIBLE else View.GONE
                        // Marks the step complete once a first choice exists; the second-choice
                        // confirm does not call this.
                        updateStepCompletionState(true, false)

                        callback?.onChangeStateVisitDate(true, isTomorrowFirstChoice, true, selectedDate, chipText)
                        selectedDate = null
                    }
                }
            }
            // Same flow for the second choice, checked against the first. It also shows the delete
            // icon so the second choice can be removed later.
            secondDateSelectButton.setOnClickListener {
                if (selectedDate != null) {
                    val dateText = setDateText(selectedDate, secondChipText)
                    if (!checkDuplicateDate(dateText)) {
                        changeVisibleCalendarClose()
                        secondSelectedDate = selectedDate
                        secondChoiceDate = dateText
                        secondChoiceDateTextView.text = dateText
                        secondChoiceErrorTextView.visibility = View.GONE
                        secondChoiceDateTextView.visibility = View.VISIBLE
                        secondChoiceDateTextView.setTextColor(selectedDateTextColor)
                        secondChoiceDateTextView.typeface = Typeface.DEFAULT_BOLD
                        secondChoiceDateIcon.setColorFilter(selectedDateTextColor)
                        deleteDateIcon.visibility = View.VISIBLE
                        deleteDateIcon.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_favorite_condition_card_close))
                        tomorrowTextSecondChoice.visibility = if (isTomorrowSecondChoice) View.VISIBLE else View.GONE

                        callback?.onChangeStateVisitDate(true, isTomorrowSecondChoice, false, selectedDate, secondChipText)
                        selectedDate = null
                    }
                }
            }
            // Removes a confirmed second choice by restoring the placeholder text and colors,
            // clearing both stored forms and hiding the icon, then tells the callback.
            deleteDateIcon.setOnClickListener {
                if (secondChoiceDate.isNullOrEmpty().not()) {
                    secondChoiceDateTextView.text = view.context.resources.getString(R.string.second_choice)
                    secondChoiceDateTextView.setTextColor(unselectedDateTextColor)
                    secondChoiceDateTextView.typeface = Typeface.DEFAULT
                    secondChoiceDateIcon.setColorFilter(unselectedDateTextColor)
                    secondChoiceDate = ""
                    secondSelectedDate = null
                    deleteDateIcon.visibility = View.GONE
                    callback?.onDeleteSecondSelectedDate()
                }
            }


            return view
        }
        // Name, kana, mail and phone form. The listeners are attached before the bean values are
        // filled in, so each setText at the end runs its watcher and rebuilds the validity flags
        // and error states.
        if (position == 1) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.visit_reserve_user_info_step, null)
            lastNameEditText =
                view.findViewById(R.id.visit_reserve_last_name_edit_text)
            lastNameKanaEditText =
                view.findViewById(R.id.visit_reserve_last_name_kana_edit_text)
            firstNameEditText =
                view.findViewById(R.id.visit_reserve_first_name_edit_text)
            firstNameKanaEditText =
                view.findViewById(R.id.visit_reserve_first_name_kana_edit_text)
            mailEditText =
                view.findViewById(R.id.visit_reserve_mail_edit_text)
            phoneEditText =
                view.findViewById(R.id.visit_reserve_phone_edit_text)

            lastNameLayout = view.findViewById(R.id.visit_reserve_last_name_text_input_layout)
            firstNameLayout = view.findViewById(R.id.visit_reserve_first_name_text_input_layout)
            lastNameKanaLayout = view.findViewById(R.id.visit_reserve_last_name_kana_text_input_layout)
            firstNameKanaLayout = view.findViewById(R.id.visit_reserve_first_name_kana_text_input_layout)
            mailLayout = view.findViewById(R.id.visit_reserve_mail_text_input_layout)
            phoneLayout = view.findViewById(R.id.visit_reserve_phone_text_input_layout)

            // Hints and their color come from inherited properties and are set on the edit texts
            // themselves.
            lastNameEditText.apply {
                hint = hintLastName
                setHintTextColor(hintColor)
            }

            firstNameEditText.apply {
                hint = hintFirstName
                setHintTextColor(hintColor)
            }

            lastNameKanaEditText.apply {
                hint = hintLastKana
                setHintTextColor(hintColor)
            }

            firstNameKanaEditText.apply {
                hint = hintFirstKana
                setHintTextColor(hintColor)
            }

            mailEditText.apply {
                hint = hintMail
                setHintTextColor(hintColor)
            }

            phoneEditText.apply {
                hint = hintPhone
                setHintTextColor(hintColor)
            }

            // Each watcher follows the same pattern. It reads the text and stores it, lets the
            // first matching branch of the when set the validity flag, isEmpty and the error,
            // refreshes the check icon, and recomputes the step's aggregate state.
            lastNameEditText.addTextChangedListener(object :
                InquireStep.InquireEditTextWatcher {
                override fun afterTextChanged(editable: Editable?) {

                    inputLastNameText = lastNameEditText.text.toString()
                    // Written to the bean on every change, even when invalid, so the bean mirrors
                    // the field.
                    personalizationBean?.lastName = inputLastNameText

                    // An empty field counts as not valid but shows no error; only a length failure
                    // shows name_error.
                    isValidLastName = when {
                        inquireStepValidation.isMatchEmpty(inputLastNameText) -> {
                            isEmpty = true
                            lastNameLayout.error = null
                            lastNameLayout.isErrorEnabled = false
                            false
                        }
                        !inquireStepValidation.isMatchNameLength(inputLastNameText) -> {
                            isEmpty = false
                            lastNameLayout.error =
                                    view.context.getString(R.string.name_error)
                            false
                        }
                        else -> {
                            isEmpty = false
                            lastNameLayout.error = null
                            lastNameLayout.isErrorEnabled = false
                            true
                        }
                    }
                    updateCheckIcon(
                        lastNameLayout,
                        isValidLastName,
                        false,
                        inputLastNameText.isEmpty()
                    )
                    updateUserInfoStepState()

                    // fullName is rebuilt as last name, a space and first name; with last name "A"
                    // and an empty first name it becomes "A ".
                    personalizationBean?.let {
                        it.fullName = "${it.lastName} ${it.firstName}"
                    }
                }
            })

            firstNameEditText.addTextChangedListener(object :
                InquireStep.InquireEditTextWatcher {
                override fun afterTextChanged(editable: Editable?) {

                    inputFirstNameText = firstNameEditText.text.toString()
                    personalizationBean?.firstName = inputFirstNameText

                    isValidFirstName = when {
                        inquireStepValidation.isMatchEmpty(inputFirstNameText) -> {
                            isEmpty = true
                            firstNameLayout.error = null
                            firstNameLayout.isErrorEnabled = false
                            false

                        }
                        !inquireStepValidation.isMatchNameLength(inputFirstNameText) -> {
                            isEmpty = false
                            firstNameLayout.error =
                                    view.context.getString(R.string.name_error)
                            false
                        }
                        else -> {
                            isEmpty = false
                            firstNameLayout.error = null
                            firstNameLayout.isErrorEnabled = false
                            true
                        }
                    }
                    updateCheckIcon(
                        firstNameLayout,
                        isValidFirstName,
                        false,
                        inputFirstNameText.isEmpty()
                    )
                    updateUserInfoStepState()

                    personalizationBean?.let {
                        it.fullName = "${it.lastName} ${it.firstName}"
                    }
                }
            })

            lastNameKanaEditText.addTextChangedListener(object :
                InquireStep.InquireEditTextWatcher {
                override fun afterTextChanged(editable: Editable?) {

                    inputLastNameKanaText = lastNameKanaEditText.text.toString()

                    // Length is checked before emptiness here, so an empty field takes the length
                    // branch whenever isMatchNameLength rejects an empty string.
                    isValidLastNameKana = when {
                        !inquireStepValidation.isMatchNameLength(inputLastNameKanaText) -> {
                            isEmpty = false


                            lastNameKanaLayout.error =
                                    view.context.getString(R.string.name_error)
                            false
                        }
                        inquireStepValidation.isMatchEmpty(inputLastNameKanaText) -> {
                            isEmpty = true

                            lastNameKanaLayout.error = null
                            lastNameKanaLayout.isErrorEnabled = false
                            false
                        }

                        // Matcher.find looks for a match anywhere in the text, so whether the
                        // whole text must be kana depends on how kanaPattern is anchored.
                        !inquireStepValidation.kanaPattern.matcher(inputLastNameKanaText)
                            .find() -> {
                            isEmpty = false

                            lastNameKanaLayout.error =
                                    view.context.getString(R.string.kana_error)
                            false
                        }
                        else -> {
                            // Unlike the name fields, ruby values reach the bean only when valid.
                            // fullNameRuby joins last and first kana with no separator, so "AB"
                            // and "CD" give "ABCD".
                            personalizationBean?.lastNameRuby = inputLastNameKanaText
                            personalizationBean?.fullNameRuby = "$inputLastNameKanaText$inputFirstNameKanaText"
                            isEmpty = false

                            lastNameKanaLayout.error = null
                            lastNameKanaLayout.isErrorEnabled = false
                            true
                        }
                    }

                    updateCheckIcon(
                        lastNameKanaLayout,
                        isValidLastNameKana,
                        false,
                        inputLastNameKanaText.isEmpty()
                    )

                    updateUserInfoStepState()
                }
            })

            firstNameKanaEditText.addTextChangedListener(object :
                InquireStep.InquireEditTextWatcher {
                override fun afterTextChanged(editable: Editable?) {

                    inputFirstNameKanaText = firstNameKanaEditText.text.toString()

                    isValidFirstNameKana = when {
                        inquireStepValidation.isMatchEmpty(inputFirstNameKanaText) -> {
                            isEmpty = true

                            firstNameKanaLayout.error = null
                            firstNameKanaLayout.isErrorEnabled = false
                            false
                        }
                        !inquireStepValidation.isMatchNameLength(inputFirstNameKanaText) -> {
                            isEmpty = false

                            firstNameKanaLayout.error =
                                    view.context.getString(R.string.name_error)
                            false
                        }

                        !inquireStepValidation.kanaPattern.matcher(inputFirstNameKanaText)
                            .find() -> {
                            isEmpty = false

                            firstNameKanaLayout.error =
                                    view.context.getString(R.string.kana_error)
                            false
                        }
                        else -> {
                            personalizationBean?.firstNameRuby = inputFirstNameKanaText
                            personalizationBean?.fullNameRuby = "$inputLastNameKanaText$inputFirstNameKanaText"
                            isEmpty = false

                            firstNameKanaLayout.error = null
                            firstNameKanaLayout.isErrorEnabled = false
                            true
                        }
                    }
                    updateCheckIcon(
                        firstNameKanaLayout,
                        isValidFirstNameKana,
                        false,
                        inputFirstNameKanaText.isEmpty()
                    )
                    updateUserInfoStepState()
                }
            })

            mailEditText.addTextChangedListener(object :
                InquireStep.InquireEditTextWatcher {
                override fun afterTextChanged(editable: Editable?) {

                    inputMailText = mailEditText.text.toString()
                    personalizationBean?.mailAddress = inputMailText

                    // Rules apply in order: empty, then length, then the EmailAddressValidator
                    // format check; the first rule that fails decides the message.
                    isValidMail = when {
                        inquireStepValidation.isMatchEmpty(inputMailText) -> {
                            isEmpty = true

                            mailLayout.error = null
                            mailLayout.isErrorEnabled = false
                            false
                        }
                        !inquireStepValidation.isMatchMailAddressLength(inputMailText) -> {
                            isEmpty = false

                            mailLayout.error =
                                    view.context.getString(R.string.mail_length_error)
                            false
                        }
                        !EmailAddressValidator.isValid(inputMailText) -> {
                            isEmpty = false

                            mailLayout.error =
                                    view.context.getString(R.string.mail_format_error)
                            false
                        }
                        else -> {
                            isEmpty = false

                            mailLayout.error = null
                            mailLayout.isErrorEnabled = false
                            true
                        }
                    }
                    updateCheckIcon(
                        mailLayout,
                        isValidMail,
                        false,
                        inputMailText.isEmpty()
                    )
                    updateUserInfoStepState()
                }
            })

            phoneEditText.addTextChangedListener(object :
                InquireStep.InquireEditTextWatcher {
                override fun afterTextChanged(editable: Editable?) {

                    inputPhoneNumText = phoneEditText.text.toString()
                    personalizationBean?.phoneNumber = inputPhoneNumText

                    // Rules apply in order: empty, digit pattern, then length. The range
                    // 0..MIN_PHONE_LENGTH is inclusive, so a number of exactly MIN_PHONE_LENGTH
                    // characters still gets phoneLengthError. Valid numbers are longer than
                    // MIN_PHONE_LENGTH and at most MAX_PHONE_LENGTH.
                    isValidPhoneNum = when {
                        inquireStepValidation.isMatchEmpty(inputPhoneNumText) -> {
                            isEmpty = true
                            // Errors are cleared or set only when they differ from what is shown,
                            // so repeated keystrokes don't reassign the same error.
                            if (phoneLayout.error.isNullOrEmpty().not()) {
                                phoneLayout.error = null
                                phoneLayout.isErrorEnabled = false
                            }
                            false
                        }
                        !inquireStepValidation.numberPattern.matcher(inputPhoneNumText)
                            .find() -> {
                            isEmpty = false

                            if (numberFormatError != phoneLayout.error) {
                                phoneLayout.error = numberFormatError
                            }
                            false
                        }
                        inputPhoneNumText.length in 0..inquireStepValidation.MIN_PHONE_LENGTH -> {
                            isEmpty = false

                            if (phoneLengthError != phoneLayout.error) {
                                phoneLayout.error = phoneLengthError
                            }
                            false
                        }
                        inputPhoneNumText.length > inquireStepValidation.MAX_PHONE_LENGTH -> {
                            isEmpty = false

                            if (phoneLengthError != phoneLayout.error) {
                                phoneLayout.error = phoneLengthError
                            }
                            false
                        }
                        else -> {
                            isEmpty = false

                            if (phoneLayout.error.isNullOrEmpty().not()) {
                                phoneLayout.error = null
                                phoneLayout.isErrorEnabled = false
                            }
                            true
                        }
                    }
                    updateCheckIcon(
                        phoneLayout,
                        isValidPhoneNum,
                        false,
                        inputPhoneNumText.isEmpty()
                    )
                    updateUserInfoStepState()
                }
            })
            // Next or Done reports the user-info validity for section 1 to the callback. Returning
            // true consumes every editor action, including the ones not handled here.
            phoneEditText.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT,
                    EditorInfo.IME_ACTION_DONE -> {
                        callback?.onEnterKeyNextSectionVisitReserve(isValidUserInfo, 1)
                    }
                }
                true
            }

            // Prefill from the bean. setText triggers the watchers above, which also write the
            // same values back to the bean.
            personalizationBean?.lastName?.let { lastNameEditText.setText(it) }

            personalizationBean?.firstName?.let { firstNameEditText.setText(it) }

            personalizationBean?.lastNameRuby?.let { lastNameKanaEditText.setText(it) }

            personalizationBean?.firstNameRuby?.let { firstNameKanaEditText.setText(it) }

            personalizationBean?.mailAddress?.let { mailEditText.setText(it) }

            personalizationBean?.phoneNumber?.let { phoneEditText.setText(it) }
            return view
        }
        // Contact method choice. Any check marks the step valid and complete, and isSelectMail
        // records mail versus phone for callbackKind and the subtitle.
        if (position == 2) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.select_contact_step, null)
            val contactRadioGroup = view.findViewById<RadioGroup>(R.id.contact_radio_group)
            contactRadioGroup.setOnCheckedChangeListener { _, checkId ->
                isValidContact = true
                when (checkId) {
                    R.id.contact_mail -> {
                        isSelectMail = true
                    }
                    R.id.contact_phone -> {
                        isSelectMail = false
                    }
                }
                callback?.onChangeStateContact(isValidContact)
                updateStepCompletionState(true, false)
            }
            return view
        }
        // Address form. The validity flags are seeded from addressBean before any listener runs,
        // so a prefilled bean counts as valid even before its values pass through the watchers.
        if (position == 3) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.visit_reserve_address_info_step, null)
            postalCodeEditText =
                view.findViewById(R.id.visit_reserve_postal_code_edit_text)
            prefEditText =
                view.findViewById(R.id.visit_reserve_pref_edit_text)
            cityEditText =
                view.findViewById(R.id.visit_reserve_city_edit_text)
            townEditText =
                view.findViewById(R.id.visit_reserve_town_edit_text)

            postalCodeTextInputLayout = view.findViewById(R.id.visit_reserve_postal_code_text_input_layout)
            prefTextInputLayout = view.findViewById(R.id.visit_reserve_pref_text_input_layout)
            cityTextInputLayout = view.findViewById(R.id.visit_reserve_city_text_input_layout)
            townTextInputLayout = view.findViewById(R.id.visit_reserve_town_text_input_layout)

            postalCodeButton =
                view.findViewById(R.id.visit_reserve_postal_code_button)

            // The stored postcode counts as valid only if it is non-empty and passes the length
            // check; prefecture, city and town only need to be non-empty.
            if (addressBean?.fullPostCode.isNullOrEmpty()
                    .not() && inquireStepValidation.isMatchPostalCodeLength(addressBean?.fullPostCode)
            ) {
                isValidPostalCode = true
            }
            if (addressBean?.prefIndex.isNullOrEmpty().not()) {
                isValidPref = true
            }
            if (addressBean?.city.isNullOrEmpty().not()) {
                isValidCity = true
            }
            if (addressBean?.town.isNullOrEmpty().not()) {
                isValidTown = true
            }

            postalCodeEditText.apply {
                hint = hintPostalCode
                setHintTextColor(hintColor)
            }

            prefEditText.apply {
                hint = hintPref
                setHintTextColor(hintColor)
            }

            cityEditText.apply {
                hint = hintCity
                setHintTextColor(hintColor)
            }

            townEditText.apply {
                hint = hintTown
                setHintTextColor(hintColor)
            }

            postalCodeEditText.addTextChangedListener(object :
                InquireStep.InquireEditTextWatcher {
                override fun afterTextChanged(editable: Editable?) {

                    inputPostalCode = postalCodeEditText.text.toString()

                    // Rules apply in order: empty, length, then digits. Only a valid code is split
                    // into the bean: the first FIRST_POST_CODE_SIZE characters become the prefix
                    // and the rest the suffix. With a size of 3, for example, 1234567 would give
                    // 123 and 4567.
                    isValidPostalCode = when {
                        inquireStepValidation.isMatchEmpty(inputPostalCode) -> {
                            isEmpty = true
                            postalCodeTextInputLayout.error = null
                            postalCodeTextInputLayout.isErrorEnabled = false
                            false
                        }
                        !inquireStepValidation.isMatchPostalCodeLength(inputPostalCode) -> {
                            isEmpty = false

                            postalCodeTextInputLayout.error =
                                    view.context.getString(R.string.post_length_error)
                            false
                        }
                        !inquireStepValidation.numberPattern.matcher(inputPostalCode)
                            .find() -> {
                            isEmpty = false

                            postalCodeTextInputLayout.error =
                                    view.context.getString(R.string.number_format_error)
                            false
                        }
                        else -> {

                            // substring is reached only after the length rule has passed for this
                            // text.
                            addressBean?.prefixPostCode = inputPostalCode.substring(0, FIRST_POST_CODE_SIZE)
                            addressBean?.suffixPostCode = inputPostalCode.substring(FIRST_POST_CODE_SIZE)
                            isEmpty = false

                            postalCodeTextInputLayout.error = null
                            postalCodeTextInputLayout.isErrorEnabled = false
                            true
                        }
                    }
                    // Updates the search button from the new validity and isEmpty on every change.
                    changeStatePostalCodeButton(
                        isValidPostalCode,
                        postalCodeButton,
                        isEmpty
                    )
                    updateCheckIcon(
                        postalCodeTextInputLayout,
                        isValidPostalCode,
                        false,
                        inputPostalCode.isEmpty()
                    )

                    updateAddressStepState()
                }
            })
            // Any editor action starts an address search for a valid code; for an invalid code the
            // action is consumed without a search.
            postalCodeEditText.setOnEditorActionListener { _, _, _ ->
                if (isValidPostalCode) {
                    callback?.onPostalCodeSearchVisitReserve(
                        postalCodeEditText.text.toString()
                    )
                }
                true
            }
            // Tracks focus so that setFocusTown moves on to the town field only while the postcode
            // field is focused.
            postalCodeEditText.setOnFocusChangeListener { _, hasFocus ->
                isFocusPostalCode = hasFocus

            }

            // Only non-emptiness is checked because the field can't be typed into; its text comes
            // from setPrefName or the prefill.
            prefEditText.addTextChangedListener(object :
                InquireStep.InquireEditTextWatcher {
                override fun afterTextChanged(editable: Editable?) {

                    val inputPrefText = editable.toString()
                    isValidPref = inputPrefText.isNotEmpty()
                    updateCheckIcon(
                        prefTextInputLayout,
                        isValidPref,
                        false,
                        editable.isNullOrEmpty()
                    )
                    updateAddressStepState()
                }
            })

            // Removing the key listener and input type stops the keyboard from editing the field;
            // focus or a click hands the view to the callback instead.
            prefEditText.keyListener = null
            prefEditText.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    prefEditText.inputType = InputType.TYPE_NULL
                    callback?.onClickPrefEditTextVisitReserve(v)
                }
            }

            prefEditText.setOnClickListener { v ->
                prefEditText.inputType = InputType.TYPE_NULL
                callback?.onClickPrefEditTextVisitReserve(v)
            }

            cityEditText.addTextChangedListener(object :
                InquireStep.InquireEditTextWatcher {
                override fun afterTextChanged(editable: Editable?) {

                    inputCityText = cityEditText.text.toString()

                    // City and town write their text into addressBean on every change before
                    // validating. An empty field clears the error but counts as invalid, and an
                    // overlong one shows address_length_error.
                    addressBean?.city = inputCityText

                    isValidCity = when {
                        inquireStepValidation.isMatchEmpty(inputCityText) -> {
                            isEmpty = true
                            cityTextInputLayout.error = null
                            cityTextInputLayout.isErrorEnabled = false
                            false
                        }
                        !inquireStepValidation.isMatchAddressLength(inputCityText) -> {
                            isEmpty = false

                            cityTextInputLayout.error =
                                    view.context.getString(R.string.address_length_error)
                            false
                        }
                        else -> {
                            isEmpty = false

                            cityTextInputLayout.error = null
                            cityTextInputLayout.isErrorEnabled = false
                            true
                        }
                    }
                    updateCheckIcon(
                        cityTextInputLayout,
                        isValidCity,
                        false,
                        inputCityText.isEmpty()
                    )

                    updateAddressStepState()
                }
            })

            townEditText.addTextChangedListener(object :
                InquireStep.InquireEditTextWatcher {
                override fun afterTextChanged(editable: Editable?) {

                    inputTown = townEditText.text.toString()

                    addressBean?.town = inputTown

                    isValidTown = when {
                        inquireStepValidation.isMatchEmpty(inputTown) -> {
                            isEmpty = true
                            townTextInputLayout.error = null
                            townTextInputLayout.isErrorEnabled = false
                            false
                        }
                        !inquireStepValidation.isMatchAddressLength(inputTown) -> {
                            isEmpty = false

                            townTextInputLayout.error =
                                    view.context.getString(R.string.address_length_error)
                            false
                        }
                        else -> {
                            isEmpty = false

                            townTextInputLayout.error = null
                            townTextInputLayout.isErrorEnabled = false
                            true
                        }
                    }
                    updateCheckIcon(
                        townTextInputLayout,
                        isValidTown,
                        false,
                        inputTown.isEmpty()
                    )

                    updateAddressStepState()
                }
            })

            // Next or Done reports the address validity for section 2, and the action is always
            // consumed.
            townEditText.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                        callback?.onEnterKeyNextSectionVisitReserve(isValidAddressInfo, 2)
                    }
                }
                true
            }
            postalCodeButton.setOnClickListener {
                if (isValidPostalCode) {
                    callback?.onPostalCodeSearchVisitReserve(
                        postalCodeEditText.text.toString()
                    )
                }
            }
            // Sets the search button's initial state from the seeded flag before any prefill runs.
            changeStatePostalCodeButton(isValidPostalCode, postalCodeButton, isEmpty)

            // Prefill runs after the listeners are attached, so each setText revalidates its
            // field. The prefecture label is found by matching the bean's prefIndex against each
            // prefecture's value, and is skipped when none matches.
            if (addressBean?.fullPostCode.isNullOrEmpty().not()) {
                postalCodeEditText.setText(addressBean?.fullPostCode)
            }

            prefectureData.prefectures.find { it.value == addressBean?.prefIndex }?.let {
                prefEditText.setText(it.label)
            }

            addressBean?.city?.let { cityEditText.setText(it) }

            addressBean?.town?.let { townEditText.setText(it) }
            return view
        }
        if (position == 4) {
            // Free-text step. The layout's hint moves onto the inner EditText and the layout hint
            // is cleared, so the text appears as a plain field hint rather than a TextInputLayout
            // label.
            val view = LayoutInflater.from(context).inflate(R.layout.other_step_visit_reserve, null)
            otherEditText = view.findViewById(R.id.other_edit_text)
            otherTextInputLayout = view.findViewById(R.id.other_text_input)
            otherTextInputLayout.editText?.hint = otherTextInputLayout.hint
            otherTextInputLayout.hint = null

            otherEditText.setOnTouchListener { v, event ->
                // Set proper scrolling when the scrollable view is inside another scrollable view
                if (v.hasFocus()) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
                // Returning false leaves the touch to the EditText's own handling once the parent
                // interception flag is set.
                false
            }
            otherEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    inputOtherText = otherEditText.text.toString()
                    // Empty text counts as valid, so this field may be left blank. A text longer
                    // than MAX_OTHER_LENGTH is invalid and shows otherLengthError only when no
                    // error is currently shown.
                    isValidOther = when {
                        inquireStepValidation.isMatchEmpty(inputOtherText) -> {
                            isEmpty = true
                            if (otherTextInputLayout.error.isNullOrEmpty().not()) {
                                otherTextInputLayout.error = null
                                otherTextInputLayout.isErrorEnabled = false
                            }
                            true
                        }
                        inputOtherText.length > inquireStepValidation.MAX_OTHER_LENGTH -> {
                            isEmpty = false
                            if (otherTextInputLayout.error.isNullOrEmpty()) otherTextInputLayout.error = otherLengthError
                            false
                        }
                        else -> {
                            isEmpty = false
                            if (otherTextInputLayout.error.isNullOrEmpty().not()) {
                                otherTextInputLayout.error = null
                                otherTextInputLayout.isErrorEnabled = false
                            }
                            true
                        }
                    }
                    updateOtherStepState()
                }
            })
            return view
        }
        if (position == 5) {
            // Confirmation step. Tapping the checkbox or its whole row reports the new checked
            // state, and the receive-mail row and its divider are hidden.
            val view = LayoutInflater.from(context).inflate(R.layout.visit_reserve_confirm_step, null)
            saveInfoTitle = view.findViewById(R.id.visit_reserve_save_info_title)
            saveInfoText = view.findViewById(R.id.visit_reserve_save_info_text)
            changeSaveUserInfoText()
            userInformationCheckbox = view.findViewById(R.id.visit_reserve_user_information_checkbox)
            userInformationCheckbox.setOnClickListener {
                callback?.onSavePersonalizationBeanVisitReserve(userInformationCheckbox.isChecked)
            }
            view.findViewById<ConstraintLayout>(R.id.visit_reserve_save_user_info).setOnClickListener {
                // The row flips the checkbox itself and then reports the new state, the same as
                // tapping the checkbox.
                userInformationCheckbox.isChecked = !userInformationCheckbox.isChecked
                callback?.onSavePersonalizationBeanVisitReserve(userInformationCheckbox.isChecked)
            }
            val dividerSecond = view.findViewById<View>(R.id.visit_reserve_divider_second)
            val receiveMailParent = view.findViewById<ConstraintLayout>(R.id.visit_reserve_receive_mail_parent)
            dividerSecond.visibility = View.GONE
            receiveMailParent.visibility = View.GONE
            return view
        }
        return null
    }

    override fun createSubHeaderText(): String {
        // No sub-header is shown for any position.
        return ""
    }

    /**
     * Builds the collapsed summary of the step at this position from its current field text; a
     * position with no content yields an empty string.
     */
    override fun createSubtitleText(): String {
        val stepSubtitleBuilder = StringBuilder()
        if (position == 0) {
            // Each choice is prefixed by its label resource, and the second choice goes on its own
            // line.
            if (firstChoiceDate.isNullOrEmpty().not()) {
                stepSubtitleBuilder
                    .append(context.resources.getString(R.string.first_choice_day))
                    .append(firstChoiceDate)
            }
            if (secondChoiceDate.isNullOrEmpty().not()) {
                stepSubtitleBuilder
                    .appendLine()
                    .append(context.resources.getString(R.string.second_choice_day))
                    .append(secondChoiceDate)
            }
        }
        if (position == 1) {
            // Names are joined without a space and kana follow on the next line; mail and phone
            // each get a new line only when present.
            stepSubtitleBuilder
                    .append(lastNameEditText.text.toString())
                    .append(firstNameEditText.text.toString())
                    .appendLine()
                    .append(lastNameKanaEditText.text.toString())
                    .append(firstNameKanaEditText.text.toString())
            if (TextUtils.isEmpty(mailEditText.text).not()) {
                stepSubtitleBuilder
                        .appendLine()
                        .append(mailEditText.text.toString())
            }
            if (TextUtils.isEmpty(phoneEditText.text).not()) {
                stepSubtitleBuilder
                        .appendLine()
                        .append(phoneEditText.text.toString())
            }
            firstNameEditText.removeTextChangedListener(null)

        }
        if (position == 2) {
            if (isValidContact) {
                if (isSelectMail) {
                    stepSubtitleBuilder.append(context.resources.getString(R.string.select_contact_mail))
                } else {
                    stepSubtitleBuilder.append(context.resources.getString(R.string.select_contact_phone))
                }
            }
        }
        if (position == 3) {
            // The postcode comes first, then prefecture, city and town run together on the next
            // line.
            if (postalCodeEditText.text.isNullOrEmpty().not()) {
                stepSubtitleBuilder.append(postalCodeEditText.text)
            }
            if (prefEditText.text.isNullOrEmpty().not()) {
                stepSubtitleBuilder.appendLine()
                        .append(prefEditText.text)
            }
            if (cityEditText.text.isNullOrEmpty().not()) {
                stepSubtitleBuilder.append(cityEditText.text)
            }
            if (townEditText.text.isNullOrEmpty().not()) {
                stepSubtitleBuilder.append(townEditText.text)
            }
        }
        if (position == 4) {
            // Appends inputOtherText, the value captured by the watcher, after checking that the
            // field is non-empty.
            if (TextUtils.isEmpty(otherEditText.text).not()) stepSubtitleBuilder
                .append(inputOtherText)
        }
        // Works only after onStepOpened has set isOpenConfirm. The message pair depends on whether
        // individual data is already stored (update) or not (save), and the checkbox picks the on
        // or off message.
        if (position == 5 && isOpenConfirm) {
            if (personalizationHelper.hasInquireIndividualData()) {
                if (userInformationCheckbox.isChecked) stepSubtitleBuilder.append(messageConfirmUserInfoUpdateOn) else stepSubtitleBuilder.append(messageConfirmUserInfoUpdateOff)
            } else {
                if (userInformationCheckbox.isChecked) stepSubtitleBuilder.append(messageConfirmUserInfoSaveOn) else stepSubtitleBuilder.append(messageConfirmUserInfoSaveOff)
            }

        }
        return stepSubtitleBuilder.toString()
    }

    /**
     * Reports valid only for the step at position 4; the stepData argument is not consulted.
     */
    override fun isStepDataValid(stepData: String): Boolean {
        return position == 4
    }

    /**
     * Sends a content id for each position to the callback. The input steps also focus their first
     * field and re-send the current validity, so the host gets the state again on reopening.
     */
    override fun onStepOpened(animated: Boolean, isSetFocus: Boolean) {
        if (position == 0) {
            callback?.onOpenVisitReserveStep("preferred_date")
        }
        if (position == 1) {
            lastNameEditText.requestFocus()
            updateUserInfoStepState()
            callback?.onOpenVisitReserveStep("user_infomation")
        }
        if (position == 2) {
            callback?.onOpenVisitReserveStep("way_to_contact")
        }
        if (position == 3) {
            postalCodeEditText.requestFocus()
            updateAddressStepState()
            callback?.onOpenVisitReserveStep("address")
        }
        if (position == 4) {
            otherEditText.requestFocus()
            updateOtherStepState()
            callback?.onOpenVisitReserveStep("opinion")
        }
        if (position == 5) {
            // The confirmation needs no input, so it is marked complete as soon as it opens;
            // isOpenConfirm lets the subtitle show the save message.
            updateStepCompletionState(true, false)
            isOpenConfirm = true
            callback?.onOpenVisitReserveStep("other")
        }
    }

    override fun onStepClosed(animated: Boolean) {
    }

    /**
     * Hides the divider, time title, first chip group and its disabled confirm button; with
     * isKodate true it resets the second group and button too. It needs the position 0 views to be
     * bound.
     */
    protected fun initChipGroup(isKodate: Boolean) {
        dividerView.visibility = View.GONE
        chipGroup.visibility = View.GONE
        dateSelectButton.visibility = View.GONE
        dateSelectButton.isEnabled = false
        dateSelectButton.setBackgroundColor(disableColor)
        timeSelectTitle.visibility = View.GONE
        if (isKodate) {
            secondChipGroup.visibility = View.GONE
            secondDateSelectButton.visibility = View.GONE
            secondDateSelectButton.isEnabled = false
            secondDateSelectButton.setBackgroundColor(disableColor)
        }
    }

    /**
     * Returns true when the text equals the other slot's confirmed text, with isFirstChoice
     * choosing which slot. The toast appears only when both lifecycleOwner and activity were
     * given, but the duplicate is rejected either way.
     */
    private fun checkDuplicateDate(date: String): Boolean {
        if (if (isFirstChoice) date == secondChoiceDate else date == firstChoiceDate) {
            if (lifecycleOwner != null && activity != null) {
                HomesToastViewManager(activity.applicationContext, lifecycleOwner)
                    .showCustomToast(activity,context.getString(R.string.toast_same_time), HomesToastViewManager.CUSTOM_TOAST_LENGTH)
            }

            return true
        }
        return false
    }

    /**
     * All six user fields plus isValidOther must be valid. The result goes to the callback with
     * the bean and drives completion, and this runs from each field watcher and when the step
     * opens.
     */
    protected fun updateUserInfoStepState() {
        isValidUserInfo = isValidLastName && isValidFirstName && isValidLastNameKana
                && isValidFirstNameKana && isValidMail && isValidPhoneNum && isValidOther
        callback?.onChangeStateUserInfoVisitReserve(isValidUserInfo, personalizationBean)
        updateStepCompletionState(isValidUserInfo, false)
    }

    /**
     * Needs all four address flags plus isValidOther. The flag is stored first, but with a null
     * addressBean neither the callback nor the completion state is updated.
     */
    fun updateAddressStepState() {
        isValidAddressInfo = isValidPostalCode && isValidPref && isValidCity &&
            isValidTown && isValidOther
        if (addressBean == null) return
        callback?.onChangeStateAddressesVisitReserve(isValidAddressInfo, addressBean)
        updateStepCompletionState(isValidAddressInfo, false)
    }

    /**
     * Forwards isValidOther unchanged, so an empty text still completes the step.
     */
    fun updateOtherStepState() {
        callback?.onChangeStateOtherVisitReserve(isValidOther)
        updateStepCompletionState(isValidOther, false)
    }
    /**
     * Host hooks for the state changes in this step. Each call site uses ?., so nothing is sent
     * until setCallbacks supplies an implementation.
     */
    interface VisitReserveStepCallbacks {
        fun onChangeStateUserInfoVisitReserve(isValid: Boolean, personalizationBean: PersonalizationBean?)
        fun onChangeStateAddressesVisitReserve(isValid: Boolean, addressBean: AddressBean?)
        fun onChangeStateOtherVisitReserve(isValid: Boolean)
        fun onChangeStateContact(isValid: Boolean)
        fun onChangeStateVisitDate(isValid: Boolean, isCheckTomorrow: Boolean, isFirstChoice: Boolean, date: CalendarDay?, chipValue: String?)
        fun onPostalCodeSearchVisitReserve(zipCode: String)
        fun onEnterKeyNextSectionVisitReserve(isValidSection: Boolean, position: Int)
        fun onNeedInquireFlg(checked: Boolean)
        fun onSavePersonalizationBeanVisitReserve(checked: Boolean)
        fun onClickPrefEditTextVisitReserve(v: View)
        fun onOpenVisitReserveStep(contentId: String)
        fun onSetVisitReserveTime(chipGroup: ChipGroup, date: CalendarDay?)
        fun onDeleteSecondSelectedDate()
    }

    /**
     * Paints the day equal to selectedDate with the orange circle and white text. shouldDecorate
     * reads the field when the decoration is evaluated, so the highlighted day follows
     * selectedDate.
     */
    inner class SelectedDayDecorator : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay): Boolean {
            return day == selectedDate
        }

        override fun decorate(view: DayViewFacade) {
            ContextCompat.getDrawable(
                context,
                R.drawable.bg_calendar_day_view_circle_orange
            )?.let { view.setBackgroundDrawable(it) }
            view.addSpan(ForegroundColorSpan(selectedColor))
        }
    }
    /**
     * Uses the same circle background but orange text instead of white; it is added when the
     * second-choice calendar opens with nothing confirmed.
     */
    inner class ResetSelectedDayDecorator : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay): Boolean {
            return day == selectedDate
        }

        override fun decorate(view: DayViewFacade) {
            context.getDrawable(
                R.drawable.bg_calendar_day_view_circle_orange
            )?.let { view.setBackgroundDrawable(it) }
            view.addSpan(ForegroundColorSpan(enableColor))
        }
    }

    fun setCallbacks(callback: VisitReserveStepCallbacks?) {
        this.callback = callback
    }

    /**
     * Joins year, month and day with the template's separators, then adds a full-width space and
     * the time text; callers pass a non-null day.
     */
    protected fun setDateText(date: CalendarDay?, time: String?): String {
        return "${date?.year}年${date?.month}月${date?.day}日　$time"
    }

    /**
     * Advances the given Calendar by one day in place, then compares only month and day with the
     * picked day, adding 1 because Calendar.MONTH is zero-based. On the 31st of a 31-day month,
     * tomorrow is day 1 of the next month, so picking that month's day 1 returns true. A null day
     * returns false.
     */
    fun isTomorrowChoiceFlg(currentDay: Calendar, selectedDate: CalendarDay?): Boolean {
        currentDay.add(Calendar.DATE, 1)
        val month = currentDay[Calendar.MONTH] + 1
        val day = currentDay[Calendar.DATE]
        return month == selectedDate?.month && day == selectedDate?.day
    }

    /**
     * Moves focus to the town field only while the postcode field holds focus, as tracked by its
     * focus listener.
     */
    fun setFocusTown() {
        if( isFocusPostalCode ){
            townEditText.requestFocus()
        }
    }

    /**
     * Gives 1 when mail was chosen and 2 otherwise, including before any choice is made.
     */
    fun callbackKind(): Int {
        return if (isSelectMail) 1 else 2
    }

    /**
     * Snapshot built from the edit texts rather than the shared bean, and null until the position
     * 1 views exist. The full names use the same joins as the watchers: a space between names and
     * none between kana.
     */
    override val inquireUserData: PersonalizationBean? get() {
        var personalization: PersonalizationBean? = null
        if (this::firstNameEditText.isInitialized && this::firstNameKanaEditText.isInitialized
            && this::lastNameEditText.isInitialized && this::lastNameKanaEditText.isInitialized
            && this::mailEditText.isInitialized && this::phoneEditText.isInitialized
        ) {
            personalization = PersonalizationBean()
            personalization.firstName = firstNameEditText.text.toString()
            personalization.firstNameRuby = firstNameKanaEditText.text.toString()
            personalization.lastName = lastNameEditText.text.toString()
            personalization.lastNameRuby = lastNameKanaEditText.text.toString()
            personalization.fullName = personalization.lastName + " " + personalization.firstName
            personalization.fullNameRuby =
                personalization.lastNameRuby + personalization.firstNameRuby
            personalization.mailAddress = mailEditText.text.toString()
            personalization.phoneNumber = phoneEditText.text.toString()
        }

        return personalization
    }

    /**
     * Null until the position 3 views exist. prefIndex is looked up from the displayed label, and
     * take and drop split the postcode without throwing even when it is shorter than
     * FIRST_POST_CODE_SIZE.
     */
    override val inquireAddressData: AddressBean? get() {
        var address: AddressBean? = null
        if (this::cityEditText.isInitialized && this::prefEditText.isInitialized
            && this::postalCodeEditText.isInitialized && this::townEditText.isInitialized
        ) {
            val bean = AddressBean()
            bean.city = cityEditText.text.toString()
            bean.prefLabel = prefEditText.text.toString()
            bean.prefIndex =
                prefectureData.prefectures.find { it.label == bean.prefLabel }?.value.toString()
            val postalCode = postalCodeEditText.text.toString()
            if (postalCode.isNotEmpty()) {
                bean.prefixPostCode = postalCode.take(FIRST_POST_CODE_SIZE)
                bean.suffixPostCode = postalCode.drop(FIRST_POST_CODE_SIZE)
            }
            bean.town = townEditText.text.toString()
            address = bean
        }
        return address
    }

    /**
     * Fixed values for this inquiry type: no mail recommendation, an examinationSellHouse of 1
     * and, below, no kinds lists.
     */
    override val flgRecommendMail: Boolean get() {
        return false
    }

    /**
     * Reads the free-text field directly, which assumes the position 4 view has already been
     * created.
     */
    override val etc: String? get() {
        return otherEditText.text.toString()
    }

    override val examinationSellHouse: Int get() {
        return 1
    }

    override val kinds_2: List<String>? get() {
        return null
    }

    override val kindsCross: List<String>? get() {
        return null
    }

    /**
     * Pairs whether the calendar card is showing with which slot it edits, in the same order as
     * setOpenCalendar's first two arguments.
     */
    override val calendarState: Pair<Boolean, Boolean>? get() {
        val isCalendarOpen = calenderCardView?.visibility == VISIBLE
        return Pair(isCalendarOpen, isFirstChoice)
    }

    /**
     * Restores a calendar state: the first-choice card is hidden and the calendar shown, then
     * isOpen decides whether it stays. With type BKodate, the second-choice card and general
     * annotation are hidden while the calendar is open and shown again when it is closed.
     */
    fun setOpenCalendar(isOpen: Boolean, isFirstChoice: Boolean, type: String) {
        this.isFirstChoice = isFirstChoice
        if (isFirstChoice) {
            firstChoiceCardView.visibility = GONE
            calenderCardView?.visibility = VISIBLE
        } else {
            firstChoiceCardView.visibility = GONE
            calenderCardView?.visibility = VISIBLE
            tomorrowTextFirstChoice.visibility = GONE
            firstChoiceCardView.visibility = GONE
            calenderCardView?.visibility = VISIBLE
            tomorrowTextFirstChoice.visibility = GONE
        }
        if(type == "BKodate"){
            visitReserveAnnotation.visibility = GONE
            secondChoiceCardView.visibility = GONE
            visitReserveHouseAnnotation.visibility = VISIBLE
        }
        if (isOpen) {
            calenderCardView?.visibility = VISIBLE
        } else {
            calenderCardView?.visibility = GONE
            firstChoiceCardView.visibility = VISIBLE
            if(type == "BKodate") {
                visitReserveAnnotation.visibility = VISIBLE
                visitReserveHouseAnnotation.visibility = GONE
                secondChoiceCardView.visibility = VISIBLE
            }
        }
    }

    /**
     * Swaps both choice cards and their tomorrow notes for the calendar and switches to the house
     * annotation. changeVisibleCalendarClose undoes this but leaves the tomorrow notes to the
     * confirm handlers.
     */
    private fun changeVisibleCalendarOpen(){
        firstChoiceCardView.visibility = GONE
        secondChoiceCardView.visibility = GONE
        calenderCardView?.visibility = VISIBLE
        tomorrowTextFirstChoice.visibility = GONE
        tomorrowTextSecondChoice.visibility = GONE
        visitReserveAnnotation.visibility = GONE
        visitReserveHouseAnnotation.visibility = VISIBLE
    }
    private fun changeVisibleCalendarClose(){
        calenderCardView?.visibility = GONE
        firstChoiceCardView.visibility = VISIBLE
        secondChoiceCardView.visibility = VISIBLE
        visitReserveAnnotation.visibility = VISIBLE
        visitReserveHouseAnnotation.visibility = GONE
    }

    /**
     * Skips setText when the text is unchanged, so the watcher doesn't rerun and re-report the
     * address state.
     */
    fun setPrefName(prefName: String) {
        if (prefName != prefEditText.text?.toString()) {
            prefEditText.setText(prefName)
        }
    }

    /**
     * Same guard for the city field, whose watcher also writes the text into addressBean.
     */
    fun setCityName(cityName: String) {
        if (cityName != cityEditText.text?.toString()) {
            cityEditText.setText(cityName)
        }
    }

    /**
     * Moves focus to the city field only when this instance is the address step.
     */
    fun prefFocusDown() {
        if( position == 3 ) {
            cityEditText.requestFocus()
        }
    }
}
