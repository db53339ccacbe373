/*
 * Builds and runs the content of each position in a five-position visit-reservation form: a
 * calendar with time chips, user info, address, a free-text opinion and a confirm page.
 * createStepContentLayout inflates the layout for the current position and binds its views into
 * fields inherited from VisitReserveStep. It attaches listeners that validate each entry, copy it
 * into the PersonalizationBean or AddressBean, set error text and check icons, and refresh step
 * state through inherited helpers and the callback. createSubtitleText and onStepOpened later read
 * those bound views and validity flags, so a position's layout must exist before either runs for
 * it.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.Calendar
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.feature.detail.inquire.InputDataValidation
import jp.co.selvevan.android3.feature.detail.inquire.InquireStep
import jp.co.selvevan.kmm.common.EmailAddressValidator
import jp.co.selvevan.util.MaterialCalendarViewHelper

/**
 * Passes title and the two optional beans straight to VisitReserveStep. When a bean is null, every
 * bean write below is skipped through safe calls and nothing is prefilled from it.
 */
class MansionVisitReserveStep(
    title: String,
    personalizationBean: PersonalizationBean? = null,
    addressBean: AddressBean? = null
) : VisitReserveStep(title, personalizationBean, addressBean) {

    /**
     * These are bound only when the calendar position is built. Reading any of them on a step
     * built for another position throws UninitializedPropertyAccessException.
     */
    lateinit var mansionVisitReserveModelRoomBody: AppCompatTextView
    lateinit var mansionVisitReserveWorkTime: AppCompatTextView
    lateinit var mansionVisitReserveWorkTimeLabel: AppCompatTextView
    lateinit var mansionVisitReserveName: AppCompatTextView
    lateinit var mansionVisitReserveHoliday: AppCompatTextView
    lateinit var mansionVisitReserveHolidayLabel: AppCompatTextView
    /**
     * Its transition listener, set in the calendar branch, switches which zoom and rotate
     * transitions may run.
     */
    lateinit var motionLayout: MotionLayout
    /**
     * Bound only in the confirm branch. createSubtitleText reads it only after onStepOpened has
     * set isOpenConfirm for that position.
     */
    private lateinit var requestInquireCheckBox: AppCompatCheckBox

    /**
     * Resolved on first use, which happens in createSubtitleText, so context only has to be
     * available by the time the confirm summary is built.
     */
    private val messageConfirmReceiveVisitOn: String by lazy {
        context.getString(R.string.confirm_receive_visit_on)
    }

    private val messageConfirmReceiveVisitOff: String by lazy {
        context.getString(R.string.confirm_receive_visit_off)
    }

    /**
     * Inflates and wires the view for the current position and returns it. Each branch binds
     * inherited fields that the other methods of this class read later.
     */
    override
    fun createStepContentLayout(): View?{
        // A new InputDataValidation is created on every call, whatever the position.
        inquireStepValidetion= InputDataValidation()

        // Each known position inflates its own layout and returns it from inside its branch. Any
        // other value of position falls through to the null at the end.
        when (position) {
            VISIT_RESERVE_CALENDAR -> {
                val mansionStepContentLayout =
                    LayoutInflater.from(context).inflate(R.layout.mansion_visit_reserve_step, null)

                // The views below are bound into fields inherited from VisitReserveStep, so its
                // helpers and the other methods here work on the same instances.
                firstChoiceDateTextView= mansionStepContentLayout.findViewById(R.id.mansion_first_choice_text)
                firstChoiceCardView= mansionStepContentLayout.findViewById(R.id.mansion_first_choice_card)
                calenderCardView= mansionStepContentLayout.findViewById(R.id.calendar_card_view)

                tomorrowTextFirstChoice = mansionStepContentLayout.findViewById(R.id.mansion_first_tomorrow_annotation)

                calendarView =
                    mansionStepContentLayout.findViewById<MaterialCalendarView>(R.id.mansion_calendarView)
                dateSelectButton = mansionStepContentLayout.findViewById(R.id.date_select_button)
                visitReserveInformation = mansionStepContentLayout.findViewById(R.id.mansion_visit_reserve_model_room)
                firstChoiceErrorTextView = mansionStepContentLayout.findViewById(R.id.mansion_first_choice_error_text)
                firstErrorIcon = mansionStepContentLayout.findViewById(R.id.mansion_first_error_icon)
                dividerView = mansionStepContentLayout.findViewById(R.id.divider)
                chipGroup = mansionStepContentLayout.findViewById<ChipGroup>(R.id.visit_time_chip_group)
                timeSelectTitle = mansionStepContentLayout.findViewById(R.id.time_select_title)
                mansionVisitReserveWorkTime = mansionStepContentLayout.findViewById(R.id.mansion_visit_reserve_work_time)
                mansionVisitReserveWorkTimeLabel = mansionStepContentLayout.findViewById(R.id.mansion_visit_reserve_work_time_label)
                mansionVisitReserveName = mansionStepContentLayout.findViewById(R.id.mansion_visit_reserve_name)
                mansionVisitReserveHoliday = mansionStepContentLayout.findViewById(R.id.mansion_visit_reserve_holiday)
                mansionVisitReserveHolidayLabel = mansionStepContentLayout.findViewById(R.id.mansion_visit_reserve_holiday_label)
                motionLayout = mansionStepContentLayout.findViewById(R.id.motion_layout)
                mansionVisitReserveModelRoomBody = mansionStepContentLayout.findViewById(R.id.mansion_visit_reserve_model_room_body)
                // The summary card starts with the generic first-choice text until the select
                // button replaces it with the chosen date and time.
                firstChoiceDateTextView.text = mansionStepContentLayout.context.resources.getString(R.string.mansion_first_choice)
                val calendar = Calendar.getInstance()

                // The helper receives the calendar's state editor, the current Calendar and 3.
                // When either the editor or the helper's result is null, the safe calls skip
                // commit and the calendar keeps its default state.
                MaterialCalendarViewHelper.setVisitReserveDateForMaterialCalendarView(
                    calendarView?.state()?.edit(),
                    calendar,
                    3
                )?.commit()

                // This runs before any listener is attached, so the chip setup it does triggers
                // none of the handlers below. The summary card then stays hidden and the calendar
                // card open until a pick is confirmed.
                initChipGroup(false)
                firstChoiceCardView.visibility = View.GONE
                calenderCardView?.visibility = View.VISIBLE

                // Tapping the summary card reopens the picker. When a date was already chosen, it
                // is reselected and decorated, and the chips and select button are shown again so
                // only the time needs changing. Reading selectedDate back from the widget keeps
                // the field equal to what the calendar actually holds.
                firstChoiceCardView.setOnClickListener {
                    if (selectedDate != null) {
                        calendarView.setSelectedDate(selectedDate!!)
                        selectedDate = calendarView.selectedDate

                        calendarView.addDecorator(SelectedDayDecorator())
                        chipGroup.visibility = View.VISIBLE
                        dateSelectButton.visibility = View.VISIBLE
                    }

                    firstChoiceCardView.visibility = View.GONE
                    calenderCardView?.visibility = View.VISIBLE
                }
                // Tapping the day already stored returns early, so the checked time chip survives.
                // A new day is stored and the time controls are revealed. clearCheck then drops
                // the old time, and the callback fills the chips for that day. Finally
                // isTomorrowFirstChoice is recomputed against the current time.
                calendarView.setOnDateChangedListener { widget, date, selected ->
                    if (selectedDate == widget.selectedDate){
                        return@setOnDateChangedListener
                    }else{
                        selectedDate = widget.selectedDate
                    }

                    widget.addDecorator(SelectedDayDecorator())

                    dividerView.visibility = View.VISIBLE
                    timeSelectTitle.visibility = View.VISIBLE
                    chipGroup.visibility = View.VISIBLE
                    dateSelectButton.visibility = View.VISIBLE
                    chipGroup.clearCheck()

                    // The callback runs after clearCheck, so the chips it sets up for the new day
                    // start with none checked.
                    callback?.onSetVisitReserveTime(chipGroup, selectedDate)
                    val calendarTomorrow = Calendar.getInstance()

                    isTomorrowFirstChoice = isTomorrowChoiceFlg(calendarTomorrow, selectedDate)
                }

                // Keeps chipText and the select button in step with the checked chip. NO_ID gives
                // an empty chipText and a disabled button in disableColor; any chip gives its
                // label and an enabled button in enableColor. Every change passes false to
                // updateStepCompletionState, and only the select button handler passes true.
                chipGroup.setOnCheckedChangeListener { group, checkedId ->
                    if (checkedId == View.NO_ID) {
                        chipText = ""
                        dateSelectButton.isEnabled = false
                        dateSelectButton.setBackgroundColor(disableColor)
                    } else {
                        chipText = group.findViewById<Chip>(checkedId).text.toString()
                        dateSelectButton.isEnabled = true
                        dateSelectButton.setBackgroundColor(enableColor)
                    }

                    updateStepCompletionState(false, false)
                }

                // Commits the pick. setDateText joins the date and chipText into firstChoiceDate,
                // which createSubtitleText also shows. The calendar card closes, earlier errors
                // are hidden, and the bold summary card appears, with the tomorrow note only when
                // isTomorrowFirstChoice is set. The step is then marked complete and the callback
                // gets the date and time. With no date chosen, a tap does nothing.
                dateSelectButton.setOnClickListener {
                    if (selectedDate!=null) {
                        firstChoiceDate = setDateText(selectedDate, chipText)
                        firstChoiceDateTextView.text = firstChoiceDate
                        calenderCardView?.visibility = View.GONE
                        firstErrorIcon.visibility = View.GONE
                        firstChoiceErrorTextView.visibility = View.GONE
                        firstChoiceDateTextView.visibility = View.VISIBLE
                        firstChoiceCardView.visibility = View.VISIBLE
                        firstChoiceDateTextView.setTextColor(selectedDateTextColor)
                        firstChoiceDateTextView.setTypeface(Typeface.DEFAULT_BOLD)
                        tomorrowTextFirstChoice.visibility =
                            if (isTomorrowFirstChoice) { View.VISIBLE } else { View.GONE }

                        updateStepCompletionState(true, false)
                        callback?.onChangeStateVisitDate(true, isTomorrowFirstChoice, true, selectedDate, chipText)
                    }
                }
                // Tracks whether the rotate-up transition is the active one
                var isRotateUp = false
                // onTransitionChange runs repeatedly while a transition progresses. It reads
                // currentState on each call and switches transitions only when the layout sits at
                // one of the end states checked below.
                motionLayout.setTransitionListener(object :
                    MotionLayout.TransitionListener {
                    override fun onTransitionChange(
                        motionLayout: MotionLayout?,
                        startId: Int,
                        endId: Int,
                        progress: Float
                    ) {
                        val layoutZoomOut = motionLayout?.getTransition(R.id.transition_visit_reserve_zoom_out)
                        val layoutZoomIn = motionLayout?.getTransition(R.id.transition_visit_reserve_zoom_in)
                        val rotateUp = motionLayout?.getTransition(R.id.rotate_up)
                        val rotateDown = motionLayout?.getTransition(R.id.rotate_down)

                        // While the layout rests at either zoom end state, both zoom transitions
                        // are disabled. In any other state, both are enabled again.
                        if (motionLayout != null) {
                            if (motionLayout.currentState == R.id.end_visit_reserve_zoom_out || motionLayout.currentState == R.id.end_visit_reserve_zoom_in){
                                layoutZoomIn?.setEnable(false)
                                layoutZoomOut?.setEnable(false)
                            }else{
                                layoutZoomIn?.setEnable(true)
                                layoutZoomOut?.setEnable(true)
                            }

                        }

                        // Trace: starting with isRotateUp false, reaching end_rotate_up disables
                        // rotate_down, enables rotate_up and sets the flag. Later calls at that
                        // state skip the block because the flag is already true. Reaching
                        // end_rotate_down with the flag true reverses this and clears the flag.
                        // The flag is a local captured by this listener, so each inflated layout
                        // keeps its own.
                        if (rotateDown != null) {
                            if (motionLayout?.currentState == R.id.end_rotate_up){
                                if (!isRotateUp){
                                    rotateDown.setEnable(false)
                                    rotateUp?.setEnable(true)
                                    isRotateUp = true
                                }
                            }
                        }

                        if (rotateUp != null) {
                            if (motionLayout?.currentState == R.id.end_rotate_down){
                                if (isRotateUp){
                                    rotateUp.setEnable(false)
                                    rotateDown?.setEnable(true)
                                    isRotateUp = false
                                }
                            }
                        }
                    }
                    // The remaining callbacks are required by the interface and do nothing.
                    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
                    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}
                    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
                })
                return mansionStepContentLayout
            }
            // Six fields, each with its own watcher. The watchers are attached before the saved
            // values are written back at the end of this branch, so prefilled text passes through
            // the same validation, icons and bean writes as typed text.
            VISIT_RESERVE_USER_INFO -> {
                val userInfoContent = LayoutInflater.from(context).inflate(R.layout.visit_reserve_user_info_step, null)
                lastNameEditText = userInfoContent.findViewById(R.id.visit_reserve_last_name_edit_text)
                lastNameKanaEditText = userInfoContent.findViewById(R.id.visit_reserve_last_name_kana_edit_text)
                firstNameEditText = userInfoContent.findViewById(R.id.visit_reserve_first_name_edit_text)
                firstNameKanaEditText = userInfoContent.findViewById(R.id.visit_reserve_first_name_kana_edit_text)
                mailEditText = userInfoContent.findViewById(R.id.visit_reserve_mail_edit_text)
                phoneEditText = userInfoContent.findViewById(R.id.visit_reserve_phone_edit_text)
                lastNameLayout = userInfoContent.findViewById(R.id.visit_reserve_last_name_text_input_layout)
                firstNameLayout = userInfoContent.findViewById(R.id.visit_reserve_first_name_text_input_layout)
                lastNameKanaLayout = userInfoContent.findViewById(R.id.visit_reserve_last_name_kana_text_input_layout)
                firstNameKanaLayout = userInfoContent.findViewById(R.id.visit_reserve_first_name_kana_text_input_layout)
                mailLayout = userInfoContent.findViewById(R.id.visit_reserve_mail_text_input_layout)
                phoneLayout = userInfoContent.findViewById(R.id.visit_reserve_phone_text_input_layout)

                lastNameEditText.hint = hintLastName
                lastNameEditText.setHintTextColor(hintColor)
                firstNameEditText.hint = hintFirstName
                firstNameEditText.setHintTextColor(hintColor)
                lastNameKanaEditText.hint = hintLastKana
                lastNameKanaEditText.setHintTextColor(hintColor)
                firstNameKanaEditText.hint = hintFirstKana
                firstNameKanaEditText.setHintTextColor(hintColor)
                mailEditText.hint = hintMail
                mailEditText.setHintTextColor(hintColor)
                phoneEditText.hint = hintPhone
                phoneEditText.setHintTextColor(hintColor)

                // Rules in order: empty clears the error and sets isEmpty, failing
                // isMatchNameLength shows name_error, and anything else is valid. The bean is
                // written before validation, so it also holds invalid text. isEmpty is a shared
                // field and reflects whichever watcher ran last.
                lastNameEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        inputLastNameText = lastNameEditText.text.toString()
                        personalizationBean?.lastName = inputLastNameText
                        when {
                            inquireStepValidation.isMatchEmpty(inputLastNameText) -> {
                                isValidLastName = false
                                lastNameLayout.error = null
                                lastNameLayout.isErrorEnabled = false
                                isEmpty = true
                            }

                            !inquireStepValidation.isMatchNameLength(inputLastNameText) -> {
                                isValidLastName = false
                                lastNameLayout.error = userInfoContent.context.getString(R.string.name_error)
                                isEmpty = false
                            }

                            else -> {
                                isValidLastName = true
                                lastNameLayout.error = null
                                lastNameLayout.isErrorEnabled = false
                                isEmpty = false
                            }
                        }
                        updateCheckIcon(lastNameLayout, isValidLastName, false, inputLastNameText.isEmpty())
                        updateUserInfoStepState()
                        // fullName is rebuilt from both bean halves after every change, with one
                        // space between them; for example, lastName A and firstName B give A B.
                        // The assignment is skipped when the bean is null.
                        personalizationBean?.fullName = personalizationBean?.lastName + " " + personalizationBean?.firstName
                    }
                })

                // Same rules as the last-name field, but written to firstName.
                firstNameEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        inputFirstNameText = firstNameEditText.text.toString()
                        personalizationBean?.firstName = inputFirstNameText
                        when {
                            inquireStepValidation.isMatchEmpty(inputFirstNameText) -> {
                                isValidFirstName = false
                                firstNameLayout.error = null
                                firstNameLayout.isErrorEnabled = false
                                isEmpty = true
                            }

                            !inquireStepValidation.isMatchNameLength(inputFirstNameText) -> {
                                isValidFirstName = false
                                firstNameLayout.error = userInfoContent.context.getString(R.string.name_error)
                                isEmpty = false
                            }

                            else -> {
                                isValidFirstName = true

                                firstNameLayout.error = null
                                firstNameLayout.isErrorEnabled = false
                                isEmpty = false
                            }
                        }
                        updateCheckIcon(firstNameLayout, isValidFirstName, false, inputFirstNameText.isEmpty())
                        updateUserInfoStepState()
                        personalizationBean?.fullName = personalizationBean?.lastName + " " + personalizationBean?.firstName
                    }
                })

                // Rules in order: length, then empty, then kanaPattern. The bean gets lastNameRuby
                // only once the text passes all three. Because length is tested first here, the
                // result of isMatchNameLength on an empty string decides whether empty input shows
                // name_error or clears the error.
                lastNameKanaEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        inputLastNameKanaText = lastNameKanaEditText.text.toString()
                        when {

                            !inquireStepValidation.isMatchNameLength(inputLastNameKanaText) -> {
                                isValidLastNameKana = false
                                lastNameKanaLayout.error = userInfoContent.context.getString(R.string.name_error)
                                isEmpty = false
                            }


                            inquireStepValidation.isMatchEmpty(inputLastNameKanaText) -> {
                                isValidLastNameKana = false
                                lastNameKanaLayout.error = null
                                lastNameKanaLayout.isErrorEnabled = false
                                isEmpty = true
                            }

                            // Matcher.find succeeds on a match anywhere in the text, so
                            // kanaPattern decides on its own whether the whole input must match.
                            !inquireStepValidation.kanaPattern.matcher(inputLastNameKanaText).find() -> {
                                isValidLastNameKana = false
                                isEmpty = false
                                lastNameKanaLayout.error = userInfoContent.context.getString(R.string.kana_error)
                            }

                            else -> {
                                // setFullNameRuby receives both current kana inputs, so the
                                // combined reading follows whichever half changed last.
                                personalizationBean?.lastNameRuby = inputLastNameKanaText
                                setFullNameRuby(personalizationBean, inputLastNameKanaText, inputFirstNameKanaText)
                                isValidLastNameKana = true
                                lastNameKanaLayout.error = null
                                lastNameKanaLayout.isErrorEnabled = false
                                isEmpty = false
                            }
                        }
                        updateCheckIcon(lastNameKanaLayout, isValidLastNameKana, false, inputLastNameKanaText.isEmpty())
                        updateUserInfoStepState()
                    }
                })

                // Unlike the last-name kana field, empty is checked first here, then length, then
                // kanaPattern. Only text that passes all three reaches firstNameRuby.
                firstNameKanaEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        inputFirstNameKanaText = firstNameKanaEditText.text.toString()
                        when {
                            inquireStepValidation.isMatchEmpty(inputFirstNameKanaText) -> {
                                isValidFirstNameKana = false
                                firstNameKanaLayout.error = null
                                firstNameKanaLayout.isErrorEnabled = false
                                isEmpty = true
                            }

                            !inquireStepValidation.isMatchNameLength(inputFirstNameKanaText) -> {
                                isValidFirstNameKana = false
                                firstNameKanaLayout.error = userInfoContent.context.getString(R.string.name_error)
                                isEmpty = false
                            }

                            !inquireStepValidation.kanaPattern.matcher(inputFirstNameKanaText).find() -> {
                                isValidFirstNameKana = false
                                isEmpty = false
                                firstNameKanaLayout.error = userInfoContent.context.getString(R.string.kana_error)
                            }

                            else -> {
                                personalizationBean?.firstNameRuby = inputFirstNameKanaText
                                setFullNameRuby(personalizationBean, inputLastNameKanaText, inputFirstNameKanaText)
                                isValidFirstNameKana = true
                                firstNameKanaLayout.error = null
                                firstNameKanaLayout.isErrorEnabled = false
                                isEmpty = false
                            }
                        }
                        updateCheckIcon(firstNameKanaLayout, isValidFirstNameKana, false, inputFirstNameKanaText.isEmpty())
                        updateUserInfoStepState()
                    }

                })
                // Rules in order: empty, then isMatchMailAddressLength, then
                // EmailAddressValidator. The bean holds the raw text whatever the outcome.
                mailEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        inputMailText = mailEditText.text.toString()
                        personalizationBean?.mailAddress = inputMailText
                        when {
                            inquireStepValidation.isMatchEmpty(inputMailText) -> {
                                isValidMail = false
                                isEmpty = true
                                mailLayout.error = null
                                mailLayout.isErrorEnabled = false
                            }

                            !inquireStepValidation.isMatchMailAddressLength(inputMailText)-> {
                                isValidMail = false
                                isEmpty = false
                                mailLayout.error = userInfoContent.context.getString(R.string.mail_length_error)
                            }

                            !EmailAddressValidator.isValid(inputMailText) -> {
                                isValidMail = false
                                isEmpty = false
                                mailLayout.error = userInfoContent.context.getString(R.string.mail_format_error)
                            }

                            else -> {
                                isValidMail = true
                                isEmpty = false
                                mailLayout.error = null
                                mailLayout.isErrorEnabled = false
                            }
                        }

                        updateCheckIcon(mailLayout, isValidMail, false, inputMailText.isEmpty())
                        updateUserInfoStepState()
                    }
                })

                // Rules in order: empty, numberPattern, too short, too long. An error is
                // reassigned only when it differs from the one shown, and cleared only when one is
                // set, so repeated keystrokes in the same state leave the layout untouched.
                phoneEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        inputPhoneNumText = phoneEditText.text.toString()
                        personalizationBean?.phoneNumber = inputPhoneNumText
                        when {
                            inquireStepValidation.isMatchEmpty(inputPhoneNumText) -> {
                                isValidPhoneNum = false
                                isEmpty = true
                                if (!phoneLayout.error.isNullOrEmpty()) {
                                    phoneLayout.error = null
                                    phoneLayout.isErrorEnabled =
                                        false
                                }
                            }

                            !inquireStepValidation.numberPattern.matcher(inputPhoneNumText).find() -> {
                                isValidPhoneNum = false
                                isEmpty = false
                                if (numberFormatError != phoneLayout.error) {
                                    phoneLayout.error =
                                        numberFormatError
                                }
                            }

                            // The range is inclusive, so a length equal to MIN_PHONE_LENGTH is
                            // rejected. Accepted lengths run from MIN_PHONE_LENGTH + 1 through
                            // MAX_PHONE_LENGTH. Length 0 never gets this far because empty text is
                            // caught first.
                            inputPhoneNumText.length in 0..inquireStepValidation.MIN_PHONE_LENGTH -> {
                                isValidPhoneNum = false
                                isEmpty = false
                                if (phoneLengthError != phoneLayout.error) {
                                    phoneLayout.error =
                                        phoneLengthError
                                }
                            }

                            inputPhoneNumText.length > inquireStepValidation.MAX_PHONE_LENGTH -> {
                                isValidPhoneNum = false
                                isEmpty = false
                                if (phoneLengthError != phoneLayout.error) {
                                    phoneLayout.error =
                                        phoneLengthError
                                }
                            }

                            else -> {
                                isValidPhoneNum = true
                                isEmpty = false
                                if (!phoneLayout.error.isNullOrEmpty()) {
                                    phoneLayout.error = null
                                    phoneLayout.isErrorEnabled =
                                        false
                                }
                            }
                        }

                        updateCheckIcon(phoneLayout, isValidPhoneNum, false, inputPhoneNumText.isEmpty())
                        updateUserInfoStepState()
                    }
                })

                // Next or Done on the last field passes isValidUserInfo and this position to the
                // callback. Returning true for every action id keeps the default IME handling from
                // running.
                phoneEditText.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                    if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                        callback?.onEnterKeyNextSectionVisitReserve(isValidUserInfo, VISIT_RESERVE_USER_INFO)
                    }
                    true
                }

                // Prefill from the bean. Each setText fires the watcher above, which validates the
                // value, sets its icon and writes it back to the bean. Null values leave their
                // field empty and untouched.
                if (personalizationBean?.lastName != null) {
                    lastNameEditText.setText(personalizationBean?.lastName)
                }
                if (personalizationBean?.firstName != null) {
                    firstNameEditText.setText(personalizationBean?.firstName)
                }
                if (personalizationBean?.lastNameRuby != null) {
                    lastNameKanaEditText.setText(personalizationBean?.lastNameRuby)
                }
                if (personalizationBean?.firstNameRuby != null) {
                    firstNameKanaEditText.setText(personalizationBean?.firstNameRuby)
                }
                if (personalizationBean?.mailAddress != null) {
                    mailEditText.setText(personalizationBean?.mailAddress)
                }
                if (personalizationBean?.phoneNumber != null) {
                    phoneEditText.setText(personalizationBean?.phoneNumber)
                }
                return userInfoContent
            }
            // Validity flags are seeded from addressBean before any view is filled, so they hold
            // for saved data even when no watcher fires for a field.
            VISIT_RESERVE_ADDRESS_INFO -> {
                val addressInfoContent = LayoutInflater.from(context).inflate(R.layout.visit_reserve_address_info_step, null)
                postalCodeEditText = addressInfoContent.findViewById<AppCompatEditText>(R.id.visit_reserve_postal_code_edit_text)
                postalCodeEditText.isFocusable = true
                prefEditText = addressInfoContent.findViewById<AppCompatEditText>(R.id.visit_reserve_pref_edit_text)
                cityEditText = addressInfoContent.findViewById<AppCompatEditText>(R.id.visit_reserve_city_edit_text)
                townEditText = addressInfoContent.findViewById<AppCompatEditText>(R.id.visit_reserve_town_edit_text)
                postalCodeTextInputLayout = addressInfoContent.findViewById(R.id.visit_reserve_postal_code_text_input_layout)
                prefTextInputLayout = addressInfoContent.findViewById(R.id.visit_reserve_pref_text_input_layout)
                cityTextInputLayout = addressInfoContent.findViewById(R.id.visit_reserve_city_text_input_layout)
                townTextInputLayout = addressInfoContent.findViewById(R.id.visit_reserve_town_text_input_layout)
                postalCodeButton = addressInfoContent.findViewById<AppCompatButton>(R.id.visit_reserve_postal_code_button)

                // A saved postal code counts only when it also passes isMatchPostalCodeLength. The
                // other three fields need only be non-empty.
                if (!addressBean?.fullPostCode.isNullOrEmpty() && inquireStepValidation.isMatchPostalCodeLength(addressBean?.fullPostCode)) {
                    isValidPostalCode = true
                }
                if (!addressBean?.prefIndex.isNullOrEmpty()) {
                    isValidPref = true
                }
                if (!addressBean?.city.isNullOrEmpty()) {
                    isValidCity = true
                }
                if (!addressBean?.town.isNullOrEmpty()) {
                    isValidTown = true
                }

                postalCodeEditText.hint = hintPostalCode
                postalCodeEditText.setHintTextColor(hintColor)
                prefEditText.hint = hintPref
                prefEditText.setHintTextColor(hintColor)
                cityEditText.hint = hintCity
                cityEditText.setHintTextColor(hintColor)
                townEditText.hint = hintTown
                townEditText.setHintTextColor(hintColor)

                // Rules in order: empty, isMatchPostalCodeLength, numberPattern. Only a valid code
                // is split into the bean: the first FIRST_POST_CODE_SIZE characters become
                // prefixPostCode and the rest suffixPostCode. For example, if that size were 3,
                // 1234567 gives 123 and 4567. The length check must guarantee at least that many
                // characters, or substring throws.
                postalCodeEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        inputPostalCode = postalCodeEditText.text.toString()
                        when {
                            inquireStepValidation.isMatchEmpty(inputPostalCode) -> {
                                isValidPostalCode = false
                                isEmpty = true
                                postalCodeTextInputLayout.error = null
                                postalCodeTextInputLayout.isErrorEnabled = false
                            }

                            !inquireStepValidation.isMatchPostalCodeLength(inputPostalCode) -> {
                                isValidPostalCode = false
                                isEmpty = false
                                postalCodeTextInputLayout.error = addressInfoContent.context.getString(R.string.post_length_error)
                            }

                            !inquireStepValidation.numberPattern.matcher(inputPostalCode).find() -> {
                                isValidPostalCode = false
                                isEmpty = false
                                postalCodeTextInputLayout.error = addressInfoContent.context.getString(R.string.number_format_error)
                            }

                            else -> {
                                addressBean?.prefixPostCode = inputPostalCode.substring(0, FIRST_POST_CODE_SIZE)
                                addressBean?.suffixPostCode = inputPostalCode.substring(FIRST_POST_CODE_SIZE)
                                isValidPostalCode = true
                                isEmpty = false
                                postalCodeTextInputLayout.error = null
                                postalCodeTextInputLayout.isErrorEnabled = false
                            }
                        }
                        // The button, icon and address state are refreshed after every change,
                        // valid or not.
                        changeStatePostalCodeButton(isValidPostalCode, postalCodeButton, isEmpty)
                        updateCheckIcon(postalCodeTextInputLayout, isValidPostalCode, false, inputPostalCode.isEmpty())
                        updateAddressStepState()
                    }
                })

                // Any editor action starts the postal search and is consumed when the code is
                // valid. Otherwise, returning false lets the default action run.
                postalCodeEditText.setOnEditorActionListener { _: TextView?, _: Int, _: KeyEvent? ->
                    if (isValidPostalCode) {
                        callback?.onPostalCodeSearchVisitReserve(postalCodeEditText.text.toString())
                        true
                    } else {
                        false
                    }
                }

                // isFocusPostalCode mirrors the field's focus on every focus change.
                postalCodeEditText.onFocusChangeListener = View.OnFocusChangeListener { _: View, hasFocus: Boolean ->
                    isFocusPostalCode = hasFocus
                }

                // Typing is blocked below, so this text arrives only through setText. Any
                // non-empty value counts as valid.
                prefEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        isValidPref = s.toString().isNotEmpty()
                        updateCheckIcon(
                            prefTextInputLayout,
                            isValidPref,
                            false,
                            s.isNullOrEmpty()
                        )
                        updateAddressStepState()
                    }

                })

                // Removing the key listener stops typed input. Focus and click both switch
                // inputType to TYPE_NULL and pass the view to onClickPrefEditTextVisitReserve, so
                // choosing a prefecture is left to the callback.
                prefEditText.keyListener = null

                prefEditText.onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
                    if (hasFocus) {
                        prefEditText.inputType = InputType.TYPE_NULL
                        callback?.onClickPrefEditTextVisitReserve(view)
                    }
                }

                prefEditText.setOnClickListener { v ->
                    prefEditText.inputType = InputType.TYPE_NULL
                    callback?.onClickPrefEditTextVisitReserve(v)
                }

                // City and town follow the same rules: empty, then isMatchAddressLength. The bean
                // is written before validation.
                cityEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        inputCityText = cityEditText.text.toString()
                        addressBean?.city = inputCityText
                        when {
                            inquireStepValidation.isMatchEmpty(inputCityText) -> {
                                isValidCity = false
                                isEmpty = true
                                cityTextInputLayout.error = null
                                cityTextInputLayout.isErrorEnabled = false
                            }

                            !inquireStepValidation.isMatchAddressLength(inputCityText) -> {
                                isValidCity = false
                                isEmpty = false
                                cityTextInputLayout.error = addressInfoContent.context.getString(R.string.address_length_error)
                            }

                            else -> {
                                isValidCity = true
                                isEmpty = false
                                cityTextInputLayout.error = null
                                cityTextInputLayout.isErrorEnabled = false
                            }
                        }
                        updateCheckIcon(cityTextInputLayout, isValidCity, false, inputCityText.isEmpty())
                        updateAddressStepState()
                    }
                })

                townEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        inputTown = townEditText.text.toString()
                        addressBean?.town = inputTown
                        when {
                            inquireStepValidation.isMatchEmpty(inputTown) -> {
                                isValidTown = false
                                isEmpty = true
                                townTextInputLayout.error = null
                                townTextInputLayout.isErrorEnabled = false
                            }

                            !inquireStepValidation.isMatchAddressLength(inputTown) -> {
                                isValidTown = false
                                isEmpty = false
                                townTextInputLayout.error = addressInfoContent.context.getString(R.string.address_length_error)
                            }

                            else -> {
                                isValidTown = true
                                isEmpty = false
                                townTextInputLayout.error = null
                                townTextInputLayout.isErrorEnabled = false
                            }
                        }
                        updateCheckIcon(townTextInputLayout, isValidTown, false, inputTown.isEmpty())
                        updateAddressStepState()
                    }
                })

                // Next or Done on the last address field passes isValidAddressInfo and this
                // position to the callback. As with the phone field, every action id is consumed.
                townEditText.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                    if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)
                        callback?.onEnterKeyNextSectionVisitReserve(isValidAddressInfo, VISIT_RESERVE_ADDRESS_INFO)
                    true
                }

                // The search button does nothing unless the current postal code is valid.
                postalCodeButton.setOnClickListener { if (isValidPostalCode) callback?.onPostalCodeSearchVisitReserve(postalCodeEditText.text.toString())}

                // The postal code is written first so its watcher recomputes isValidPostalCode and
                // the bean's prefix and suffix from the saved value.
                if (!addressBean?.fullPostCode.isNullOrEmpty()) {
                    postalCodeEditText.setText(addressBean?.fullPostCode)
                }
                // The saved prefIndex is matched against each prefecture's value, and the matching
                // label is shown. With no match the field stays empty, and isValidPref keeps the
                // value seeded above.
                val prefecture = prefectureData.prefectures.firstOrNull { it.value == addressBean?.prefIndex }
                if (prefecture != null) {
                    prefEditText.setText(prefecture.label)
                }

                if (addressBean?.city != null) {
                    cityEditText.setText(addressBean?.city)
                }

                if (addressBean?.town != null) {
                    townEditText.setText(addressBean?.town)
                }

                // Runs once more after prefill so the button matches the final flags even when no
                // watcher fired. isEmpty is whatever the last watcher left, or its earlier value.
                changeStatePostalCodeButton(isValidPostalCode, postalCodeButton, isEmpty)

                return addressInfoContent
            }
            // A single free-text field that may be left empty.
            VISIT_RESERVE_OTHER -> {
                val otherStepContent = LayoutInflater.from(context).inflate(R.layout.other_step_visit_reserve, null)

                otherEditText = otherStepContent.findViewById<TextInputEditText>(R.id.other_edit_text)
                otherTextInputLayout = otherStepContent.findViewById(R.id.other_text_input)
                // The layout's hint is moved onto the edit text and cleared from the layout, so it
                // shows as a plain placeholder instead of a floating label.
                otherTextInputLayout.editText?.hint = otherTextInputLayout.hint
                otherTextInputLayout.hint = null
                // While the field has focus, the parent is told not to intercept touches, so a
                // drag scrolls the text inside the field. ACTION_UP, masked with ACTION_MASK to
                // ignore pointer index bits, hands interception back. Returning false leaves
                // normal touch handling to the field.
                otherEditText.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
                    when (view.hasFocus()) {
                        true -> {
                            view.parent.requestDisallowInterceptTouchEvent(true)
                            if ((motionEvent.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP)) {
                                view.parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }

                        false -> {
                            view.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    return@OnTouchListener false
                } )

                // Empty text counts as valid; only text longer than MAX_OTHER_LENGTH is invalid.
                // The length error is set only when no error is already shown, and any error is
                // cleared once the text is empty or short enough.
                otherEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        inputOtherText = otherEditText.text.toString()
                        when {
                            inquireStepValidation.isMatchEmpty(inputOtherText) -> {
                                isValidOther = true
                                isEmpty = true
                                if (!otherTextInputLayout.error.isNullOrEmpty()) {
                                    otherTextInputLayout.error = null
                                    otherTextInputLayout.isErrorEnabled = false
                                }
                            }

                            inputOtherText.length > inquireStepValidation.MAX_OTHER_LENGTH -> {
                                isValidOther = false
                                isEmpty = false
                                if (otherTextInputLayout.error.isNullOrEmpty()) {
                                    otherTextInputLayout.error = otherLengthError
                                }
                            }

                            else -> {
                                isValidOther = true
                                isEmpty = false
                                if (!otherTextInputLayout.error.isNullOrEmpty()) {
                                    otherTextInputLayout.error = null
                                    otherTextInputLayout.isErrorEnabled = false
                                }
                            }
                        }
                        updateOtherStepState()
                    }
                })

                return otherStepContent
            }
            // Two opt-in checkboxes, each of which can also be toggled by tapping its whole row.
            VISIT_RESERVE_CONFIRM -> {
                val confirmStepContent = LayoutInflater.from(context).inflate(R.layout.visit_reserve_confirm_step, null)
                saveInfoTitle = confirmStepContent.findViewById<AppCompatTextView>(R.id.visit_reserve_save_info_title)
                saveInfoText = confirmStepContent.findViewById<AppCompatTextView>(R.id.visit_reserve_save_info_text)
                changeSaveUserInfoText()
                userInformationCheckbox = confirmStepContent.findViewById<AppCompatCheckBox>(R.id.visit_reserve_user_information_checkbox)
                // A tap on the checkbox reports its new state. A tap on the row flips the checkbox
                // first and then reports the same way.
                userInformationCheckbox.setOnClickListener {
                    callback?.onSavePersonalizationBeanVisitReserve(userInformationCheckbox.isChecked)
                }
                confirmStepContent.findViewById<ConstraintLayout>(R.id.visit_reserve_save_user_info).setOnClickListener {
                    userInformationCheckbox.isChecked = !userInformationCheckbox.isChecked
                    callback?.onSavePersonalizationBeanVisitReserve(userInformationCheckbox.isChecked) }
                val receiveLayout = confirmStepContent.findViewById<ConstraintLayout>(R.id.visit_reserve_receive_mail_parent)
                requestInquireCheckBox = confirmStepContent.findViewById<AppCompatCheckBox>(R.id.visit_reserve_receive_mail_checkbox)
                // The row flips requestInquireCheckBox and reports the state. The change listener
                // on the checkbox itself also reports every checked change to onNeedInquireFlg.
                receiveLayout.setOnClickListener {
                    requestInquireCheckBox.isChecked = !requestInquireCheckBox.isChecked
                    callback?.onNeedInquireFlg(requestInquireCheckBox.isChecked) }
                requestInquireCheckBox.setOnCheckedChangeListener { _, isChecked -> callback?.onNeedInquireFlg(isChecked) }

                return confirmStepContent
            }
        }
        // Reached only for a position outside the five constants.
        return null
    }

    /**
     * Builds the summary text for the step from the views bound in createStepContentLayout, so it
     * must not run for a position whose layout has not been built.
     */
    override fun createSubtitleText(): String {
        val textBuilder = StringBuilder()
        when (position) {
            VISIT_RESERVE_CALENDAR ->
                textBuilder.append(firstChoiceDate)
            // Names are joined without a separator, and the kana go on the second line. Mail and
            // phone each get their own line only when non-empty. With every field filled the text
            // has four lines; with no mail or phone, two.
            VISIT_RESERVE_USER_INFO -> {
                textBuilder.append(lastNameEditText.text.toString())
                textBuilder.append(firstNameEditText.text.toString())
                textBuilder.appendLine()
                textBuilder.append(lastNameKanaEditText.text.toString())
                textBuilder.append(firstNameKanaEditText.text.toString())
                if (!TextUtils.isEmpty(mailEditText.text)) {
                    textBuilder.appendLine()
                    textBuilder.append(mailEditText.text.toString())
                }
                if (!TextUtils.isEmpty(phoneEditText.text)) {
                    textBuilder.appendLine()
                    textBuilder.append(phoneEditText.text.toString())
                }
                firstNameEditText.removeTextChangedListener(null)
            }
            // The postal code comes first, then the prefecture on a new line, with city and town
            // appended directly after it. An empty postal code with a prefecture set makes the
            // text start with a line break.
            VISIT_RESERVE_ADDRESS_INFO -> {
                if (!postalCodeEditText.text.isNullOrEmpty()) {
                    textBuilder.append(postalCodeEditText.text)
                }
                if (!prefEditText.text.isNullOrEmpty()) {
                    textBuilder.appendLine()
                    textBuilder.append(prefEditText.text)
                }
                if (!cityEditText.text.isNullOrEmpty()) {
                    textBuilder.append(cityEditText.text)
                }
                if (!townEditText.text.isNullOrEmpty()) {
                    textBuilder.append(townEditText.text)
                }
            }
            // Shows inputOtherText, the value last stored by the watcher, whenever the field is
            // not empty.
            VISIT_RESERVE_OTHER ->
                if (!TextUtils.isEmpty(otherEditText.text)) {
                    textBuilder.append(inputOtherText)
                }
            // Stays empty until onStepOpened has opened the confirm position. Line one is the
            // receive on/off message. Line two is an update message when hasInquireIndividualData
            // returns true and a save message otherwise, each picked by the save checkbox.
            VISIT_RESERVE_CONFIRM -> {
                if (isOpenConfirm) {

                    if (requestInquireCheckBox.isChecked) {
                        textBuilder.append(messageConfirmReceiveVisitOn)
                    } else {
                        textBuilder.append(messageConfirmReceiveVisitOff)
                    }
                    textBuilder.appendLine()
                    if (personalizationHelper.hasInquireIndividualData()) {

                        if (userInformationCheckbox.isChecked) {
                            textBuilder.append(messageConfirmUserInfoUpdateOn)
                        } else {
                            textBuilder.append(messageConfirmUserInfoUpdateOff)
                        }

                    } else {
                        if (userInformationCheckbox.isChecked) {
                            textBuilder.append(messageConfirmUserInfoSaveOn)
                        } else {
                            textBuilder.append(messageConfirmUserInfoSaveOff)
                        }
                    }
                }
            }
        }

        return textBuilder.toString()
    }

    /**
     * Each position gives its first field focus, refreshes its step state from the current flags,
     * and reports a fixed name to the callback.
     */
    override fun onStepOpened(animated: Boolean, isSetFocus: Boolean) {
        when (position) {
            VISIT_RESERVE_CALENDAR -> {
                callback?.onOpenVisitReserveStep("preferred_date")
            }
            VISIT_RESERVE_USER_INFO -> {
                lastNameEditText.requestFocus()
                initCheckUserInfo()
                updateUserInfoStepState()
                callback?.onOpenVisitReserveStep("user_infomation")
            }
            VISIT_RESERVE_ADDRESS_INFO -> {
                postalCodeEditText.requestFocus()
                updateAddressStepState()
                callback?.onOpenVisitReserveStep("address")
            }
            VISIT_RESERVE_OTHER -> {
                otherEditText.requestFocus()
                updateOtherStepState()
                callback?.onOpenVisitReserveStep("opinion")
            }
            VISIT_RESERVE_CONFIRM -> {
                // Opening this position marks the step complete at once and sets isOpenConfirm,
                // which createSubtitleText needs before it writes anything for it.
                updateStepCompletionState(true, false)
                isOpenConfirm = true
                callback?.onOpenVisitReserveStep("other")
            }
        }
    }

    /**
     * stepData is ignored: only the opinion and confirm positions report valid here, whatever the
     * input.
     */
    override fun isStepDataValid(stepData: String): Boolean{
        return (position == VISIT_RESERVE_OTHER || position == VISIT_RESERVE_CONFIRM)
    }

    /**
     * The first value is true only while the calendar card is bound and visible. The second is
     * always true.
     */
    override val calendarState: Pair<Boolean, Boolean>? get() {
        return Pair(calenderCardView?.visibility == View.VISIBLE, true)
    }
    /**
     * Values compared against position in every method. createStepContentLayout builds a layout
     * only for these five.
     */
    companion object {
        const val VISIT_RESERVE_CALENDAR = 0
        const val VISIT_RESERVE_USER_INFO = 1
        const val VISIT_RESERVE_ADDRESS_INFO = 2
        const val VISIT_RESERVE_OTHER = 3
        const val VISIT_RESERVE_CONFIRM = 4
    }

}
