/*
 * Builds and runs a three-step rental inquiry form, chosen by position: 0 picks inquiry topics
 * with checkboxes, 1 collects name, mail and phone, and 2 takes free text plus the save-info and
 * receive-mail choices. createStepContentLayout inflates each step's view and binds its lateinit
 * fields, and text watchers and click listeners update the shared validity flags. Those flags feed
 * the update*State methods, which report to callbacks and to updateStepCompletionState.
 * onStepOpened re-runs these checks when a step is shown. createSubtitleText, kinds_2, etc and
 * inquireUserData then read the same views to summarise the answers or build the request, so each
 * must run only after its step's layout exists.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.inquire.InquireStep
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper
import jp.co.selvevan.kmm.common.EmailAddressValidator

/**
 * 賃貸用のinquireのステップアイテム
 */
class RentStep(
    title: String,
    personalizationBean: PersonalizationBean? = null,
    val rentType: Int = 0
) : InquireStep<String>(title, personalizationBean = personalizationBean, addressBean = null) {

    /**
     * Result of the last updateContentsStepState run; true when at least one topic checkbox that
     * counts for the current rentType is ticked.
     */
    private var isValidContents = false
    /**
     * Result of updateUserInfoStepState. The phone field's IME action also reads it, so it is
     * recomputed even when personalizationBean is null and the callbacks are skipped.
     */
    private var isValidUserInfo = false

    /**
     * Step 0 views: each checkbox sits inside a parent row, and tapping the row toggles the box by
     * hand.
     */
    private lateinit var seeArticleCheckParent: ConstraintLayout
    private lateinit var seeArticleCheck: AppCompatCheckBox
    private lateinit var knowLatestArticleStatusCheckParent: ConstraintLayout
    private lateinit var knowLatestArticleStatusCheck: AppCompatCheckBox

    /**
     * Step 1 and step 2 views, bound only when that position's layout is inflated; reading one
     * earlier throws, unless it is guarded with isInitialized.
     */
    private lateinit var userInformationCheckbox: AppCompatCheckBox
    private lateinit var lastNameEditText: AppCompatEditText
    private lateinit var firstNameEditText: AppCompatEditText
    private lateinit var kanaParentLayout: ConstraintLayout
    private lateinit var mailEditText: AppCompatEditText
    private lateinit var phoneEditText: AppCompatEditText
    private lateinit var receiveMailCheckBox: AppCompatCheckBox
    private lateinit var otherTextInputLayout: TextInputLayout
    private lateinit var otherEditText: TextInputEditText

    private lateinit var otherArticleParent: ConstraintLayout
    private lateinit var otherArticleStatusCheck: AppCompatCheckBox
    private lateinit var otherArticleTextView: AppCompatTextView

    /**
     * Message strings are resolved lazily, so context is only read the first time a message is
     * needed.
     */
    private val messageReceiveMailOn: String by lazy { context.getString(R.string.confirm_receive_mail_on) }

    private val messageReceiveMailOff: String by lazy { context.getString(R.string.confirm_receive_mail_off) }

    private val otherLengthError: String by lazy { context.getString(R.string.other_length_error) }

    private val phoneLengthError: String by lazy { context.getString(R.string.phone_length_error) }

    private val numberFormatError: String by lazy { context.getString(R.string.number_format_error) }

    /**
     * End-of-field icon for the case where neither mail nor phone is valid;
     * updateCheckMailPhoneIcon picks it.
     */
    private val mustTertiaryIcon: Int by lazy(RentStepMustTertiaryIcon)

    private val requiredIcon: Int by lazy(RentStepRequiredIcon)

    /**
     * Gap between an edit text and its end drawable, reapplied each time the drawable changes.
     */
    private val iconPadding: Int by lazy { context.resources.getDimensionPixelSize(R.dimen.spacing_small) }

    /**
     * Latest text seen by each field's watcher; inputOtherText is what the step 2 subtitle shows.
     */
    private var inputLastNameText: String = ""

    private var inputFirstNameText: String = ""

    private var inputMailText: String = ""

    private var inputPhoneNumText: String = ""

    private var inputOtherText: String = ""

    /**
     * Receive-mail choice reported by flgRecommendMail; it starts true and both the checkbox and
     * its parent row keep it in sync with the box.
     */
    private var isFlgRecommendMail = true

    /**
     * Not updated in this class; isStepDataValid ignores its argument.
     */
    override var stepData: String = ""

    /**
     * Inflates the view for this step's position (0 topics, 1 user info, 2 other) and wires all
     * listeners before any preset value is applied; any other position returns null.
     */
    override fun createStepContentLayout(): View? {
        when (position) {
            0 -> {
                return LayoutInflater.from(context).inflate(R.layout.content_step, null).apply {
                    seeArticleCheck = findViewById<AppCompatCheckBox>(R.id.see_article_check)
                    seeArticleCheckParent = findViewById<ConstraintLayout>(R.id.see_article_check_parent)
                    knowLatestArticleStatusCheck = findViewById<AppCompatCheckBox>(R.id.know_latest_article_status_check)
                    knowLatestArticleStatusCheckParent = findViewById<ConstraintLayout>(R.id.know_latest_article_status_check_parent)
                    otherArticleParent = findViewById<ConstraintLayout>(R.id.other_article_parent)
                    otherArticleStatusCheck = findViewById<AppCompatCheckBox>(R.id.other_article_status_check)
                    otherArticleTextView = findViewById<AppCompatTextView>(R.id.other_article_status_check_text)

                    // Both the click listeners and the checked-change listeners re-run the topic
                    // check. Setting isChecked from a parent row also fires the checked-change
                    // listener.
                    otherArticleStatusCheck.setOnClickListener {
                        updateContentsStepState()
                    }
                    otherArticleParent.setOnClickListener {
                        otherArticleStatusCheck.isChecked = !otherArticleStatusCheck.isChecked
                        updateContentsStepState()
                    }

                    // This runs before the checked-change listener is attached below, so it
                    // triggers no state update; onStepOpened for position 0 computes the state
                    // later.
                    if (rentType == 1) {
                        otherArticleStatusCheck.isChecked = true
                    }

                    seeArticleCheck.setOnClickListener {
                        updateContentsStepState()
                    }
                    knowLatestArticleStatusCheck.setOnClickListener {
                        updateContentsStepState()
                    }
                    seeArticleCheckParent.setOnClickListener {
                        seeArticleCheck.isChecked = !seeArticleCheck.isChecked
                        updateContentsStepState()
                    }
                    knowLatestArticleStatusCheckParent.setOnClickListener {
                        knowLatestArticleStatusCheck.isChecked = !knowLatestArticleStatusCheck.isChecked
                        updateContentsStepState()
                    }
                    seeArticleCheck.setOnCheckedChangeListener { _, _ -> updateContentsStepState() }
                    knowLatestArticleStatusCheck.setOnCheckedChangeListener { _, _ -> updateContentsStepState() }
                    otherArticleStatusCheck.setOnCheckedChangeListener { _, _ -> updateContentsStepState() }
                }
            }

            // Watchers are attached before the preset values are written at the end of this block,
            // so each setText runs the same validation, icon and state updates as typing would.
            1 -> {
                return LayoutInflater.from(context).inflate(R.layout.user_info_step, null).apply {
                    lastNameEditText = findViewById<AppCompatEditText>(R.id.last_name_edit_text)
                    firstNameEditText = findViewById<AppCompatEditText>(R.id.first_name_edit_text)
                    mailEditText = findViewById<AppCompatEditText>(R.id.mail_edit_text)
                    phoneEditText = findViewById<AppCompatEditText>(R.id.phone_edit_text)
                    lastNameLayout = findViewById<TextInputLayout>(R.id.last_name_text_input_layout)
                    firstNameLayout = findViewById<TextInputLayout>(R.id.first_name_text_input_layout)
                    mailLayout = findViewById<TextInputLayout>(R.id.mail_text_input_layout)
                    phoneLayout = findViewById<TextInputLayout>(R.id.phone_text_input_layout)

                    // Moves focus from the first name field straight to mail.
                    this@RentStep.firstNameEditText.nextFocusDownId = R.id.mail_edit_text
                    kanaParentLayout = findViewById<ConstraintLayout>(R.id.kana_parent)

                    lastNameEditText.hint = hintLastName
                    lastNameEditText.setHintTextColor(hintColor)
                    this@RentStep.firstNameEditText.hint = hintFirstName
                    this@RentStep.firstNameEditText.setHintTextColor(hintColor)
                    mailEditText.hint = hintMail
                    mailEditText.setHintTextColor(hintColor)
                    mailEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, requiredIcon, 0)
                    mailEditText.compoundDrawablePadding = iconPadding
                    phoneEditText.hint = hintPhone
                    phoneEditText.setHintTextColor(hintColor)
                    phoneEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, requiredIcon, 0)
                    phoneEditText.compoundDrawablePadding = iconPadding

                    // The kana row is hidden for the rental form.
                    kanaParentLayout.visibility = View.GONE

                    // The phone helper text comes from a remote config value; only the value
                    // SHOW_LINE_MESSAGE selects the LINE variant, and any other value uses the
                    // plain rent text.
                    if (FirebaseRemoteConfigHelper.getLineNotificationMessage() == SHOW_LINE_MESSAGE) {
                        phoneLayout.helperText = context.getString(R.string.hint_phone_layout_for_rent_line)
                    } else {
                        phoneLayout.helperText = context.getString(R.string.hint_phone_layout_for_rent)
                    }

                    // Last name is checked for length first, then for emptiness. Only a length
                    // failure shows an error; an empty field is invalid but shows no error and
                    // sets isEmpty.
                    lastNameEditText.addTextChangedListener(object : InquireEditTextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                            inputLastNameText = lastNameEditText.text.toString()
                            personalizationBean?.lastName = inputLastNameText
                            val isValidMatchLength: Boolean = inquireStepValidation.isMatchNameLength(inputLastNameText)

                            if (!isValidMatchLength) {
                                isValidLastName = false
                                lastNameLayout.error = context.getString(R.string.name_error)
                                isEmpty = false
                            } else if (inquireStepValidation.isMatchEmpty(inputLastNameText)) {
                                isValidLastName = false
                                lastNameLayout.error = null
                                lastNameLayout.isErrorEnabled = false
                                isEmpty = true
                            } else {
                                isValidLastName = true
                                lastNameLayout.error = null
                                lastNameLayout.isErrorEnabled = false
                                isEmpty = false
                            }

                            // Refreshes the end icon of the last name field from the new validity
                            // and emptiness.
                            updateCheckIcon(
                                lastNameLayout,
                                isValidLastName,
                                false,
                                inputLastNameText.isEmpty()
                            )
                            updateUserInfoStepState()
                            // Keeps fullName in the shared bean as "last first", with one space
                            // between, after every change.
                            personalizationBean?.let {
                                it.fullName = personalizationBean?.lastName +
                                        " " + personalizationBean?.firstName
                            }
                        }
                    })
                    // First name uses the opposite order to last name: empty is checked before
                    // length, so an empty field never shows the name error.
                    firstNameEditText.addTextChangedListener(object : InquireEditTextWatcher {

                        override fun afterTextChanged(editable: Editable?) {
                            inputFirstNameText = firstNameEditText.text.toString()
                            personalizationBean?.firstName = inputFirstNameText

                            val isMatchEmpty: Boolean = inquireStepValidation.isMatchEmpty(inputFirstNameText)
                            if (isMatchEmpty) {
                                isValidFirstName = false
                                firstNameLayout.error = null
                                firstNameLayout.isErrorEnabled = false
                                isEmpty = true
                            } else if (!inquireStepValidation.isMatchNameLength(inputFirstNameText)) {
                                isValidFirstName = false
                                firstNameLayout.error = context.getString(R.string.name_error)
                                isEmpty = false
                            } else {
                                isValidFirstName = true
                                firstNameLayout.error = null
                                firstNameLayout.isErrorEnabled = false
                                isEmpty = false
                            }

                            updateCheckIcon(
                                firstNameLayout,
                                isValidFirstName,
                                false,
                                inputFirstNameText.isEmpty()
                            )
                            updateUserInfoStepState()
                            personalizationBean?.let {
                                it.fullName = personalizationBean?.lastName +
                                        " " + personalizationBean?.firstName
                            }
                        }
                    })
                    // Mail rules, in order: empty (invalid, no error, isEmptyForMail true), too
                    // long, bad format, otherwise valid. Only the empty case sets isEmptyForMail,
                    // which lets updateUserInfoStepState accept phone alone.
                    mailEditText.addTextChangedListener(object : InquireEditTextWatcher {

                        override fun afterTextChanged(editable: Editable?) {
                            inputMailText = mailEditText.text.toString()
                            personalizationBean?.mailAddress = inputMailText

                            if (inquireStepValidation.isMatchEmpty(inputMailText)) {
                                isValidMail = false
                                isEmpty = true
                                isEmptyForMail = true
                                mailLayout.error = null
                                mailLayout.isErrorEnabled = false
                            } else if (!inquireStepValidation.isMatchMailAddressLength(inputMailText)) {
                                isValidMail = false
                                isEmpty = false
                                isEmptyForMail = false
                                mailLayout.error = context.getString(R.string.mail_length_error)
                            } else if (!EmailAddressValidator.isValid(inputMailText)) {
                                isValidMail = false
                                isEmpty = false
                                isEmptyForMail = false
                                mailLayout.error = context.getString(R.string.mail_format_error)
                            } else {
                                isValidMail = true
                                isEmpty = false
                                isEmptyForMail = false
                                mailLayout.error = null
                                mailLayout.isErrorEnabled = false
                            }

                            // Icons for both fields are redrawn together, because the icon for one
                            // depends on whether the other is valid.
                            updateCheckMailPhoneIcon(inputMailText.isEmpty(), phoneEditText.text.toString().isEmpty())
                            updateUserInfoStepState()
                        }
                    })
                    // Phone rules, in order: empty, any match of numberPattern, length at most
                    // MIN_PHONE_LENGTH, length above MAX_PHONE_LENGTH, otherwise valid. Each error
                    // is written only when it differs from the one shown, so the layout is not
                    // reset on every keystroke.
                    phoneEditText.addTextChangedListener(object : InquireEditTextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                            inputPhoneNumText = phoneEditText.text.toString()
                            personalizationBean?.phoneNumber = inputPhoneNumText

                            if (inquireStepValidation.isMatchEmpty(inputPhoneNumText)) {
                                isValidPhoneNum = false
                                isEmpty = true
                                isEmptyForPhoneNumber = true
                                if (phoneLayout.error.isNullOrEmpty()) {
                                } else {
                                    phoneLayout.error = null
                                    phoneLayout.isErrorEnabled = false
                                }
                            } else if (!inquireStepValidation.numberPattern.matcher(inputPhoneNumText).find()) {
                                isValidPhoneNum = false
                                isEmpty = false
                                isEmptyForPhoneNumber = false
                                if (numberFormatError != phoneLayout.error) {
                                    phoneLayout.error = numberFormatError
                                }
                            } else if (inputPhoneNumText.length in 0..inquireStepValidation.MIN_PHONE_LENGTH) {
                                isValidPhoneNum = false
                                isEmpty = false
                                isEmptyForPhoneNumber = false
                                if (phoneLengthError != phoneLayout.error) {
                                    phoneLayout.error = phoneLengthError
                                }
                            } else if (inputPhoneNumText.length > inquireStepValidation.MAX_PHONE_LENGTH) {
                                isValidPhoneNum = false
                                isEmpty = false
                                isEmptyForPhoneNumber = false
                                if (phoneLengthError != phoneLayout.error) {
                                    phoneLayout.error = phoneLengthError
                                }
                            } else {
                                isValidPhoneNum = true
                                isEmpty = false
                                isEmptyForPhoneNumber = false
                                if (phoneLayout.error.isNullOrEmpty()) {
                                } else {
                                    phoneLayout.error = null
                                    phoneLayout.isErrorEnabled = false
                                }
                            }

                            updateCheckMailPhoneIcon(mailEditText.text.toString().isEmpty(), inputPhoneNumText.isEmpty())
                            updateUserInfoStepState()
                        }
                    })
                    // Next or Done on the keyboard asks the host to move on, passing the current
                    // user-info validity. Returning true consumes every action, so the keyboard's
                    // default handling never runs.
                    phoneEditText.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                            callbacks?.onEnterKeyNextSection(isValidUserInfo, 1)
                        }
                        true
                    }

                    // Prefill: when the bean has no split name but has fullName, the whole
                    // fullName goes into the last name field. Otherwise both parts are written
                    // back and fullName is rebuilt.
                    if (personalizationBean?.firstName.isNullOrEmpty() && personalizationBean?.lastName.isNullOrEmpty()) {
                        if (!personalizationBean?.fullName.isNullOrEmpty()) {
                            lastNameEditText.setText(personalizationBean?.fullName)
                        }
                    } else {
                        lastNameEditText.setText(personalizationBean?.lastName)
                        this@RentStep.firstNameEditText.setText(personalizationBean?.firstName)
                        personalizationBean?.let {
                            it.fullName = personalizationBean?.lastName +
                                    " " + personalizationBean?.firstName
                        }
                    }
                    // With no stored address, the field is never set and its watcher never runs,
                    // so the empty flag is set here directly; this lets one valid contact satisfy
                    // the rule.
                    if (personalizationBean?.mailAddress != null) {
                        mailEditText.setText(personalizationBean?.mailAddress)
                    } else {
                        isEmptyForMail = true
                    }
                    if (personalizationBean?.phoneNumber != null) {
                        phoneEditText.setText(personalizationBean?.phoneNumber)
                    } else {
                        isEmptyForPhoneNumber = true
                    }
                }
            }

            // Step 2: optional free text, save-user-info choice and receive-mail choice.
            2 -> {
                return LayoutInflater.from(context).inflate(R.layout.other_step, null).apply {
                    otherEditText = findViewById<TextInputEditText>(R.id.other_edit_text)
                    otherTextInputLayout = findViewById<TextInputLayout>(R.id.other_text_input)

                    // Moves the layout hint onto the edit text itself, so it shows as a plain
                    // in-field hint instead of a floating label.
                    otherTextInputLayout.editText?.hint = otherTextInputLayout.hint
                    otherTextInputLayout.hint = null

                    // While the field has focus, the parent is told not to intercept touches until
                    // ACTION_UP, so a drag scrolls the text rather than the outer view. Returning
                    // false lets the edit text still handle the event.
                    otherEditText.setOnTouchListener { view, event ->
                        if (view.hasFocus()) {
                            view.parent.requestDisallowInterceptTouchEvent(true)
                            when (event.action and MotionEvent.ACTION_MASK) {
                                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
                            }
                        } else {
                            view.parent.requestDisallowInterceptTouchEvent(false)
                        }
                        false
                    }
                    // Free text is optional: empty counts as valid. Only text longer than
                    // MAX_OTHER_LENGTH is invalid, and its error is set only if none is shown yet.
                    otherEditText.addTextChangedListener(object : InquireEditTextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                            inputOtherText = otherEditText.text.toString()
                            if (inquireStepValidation.isMatchEmpty(inputOtherText)) {
                                isValidOther = true
                                isEmpty = true
                                if (otherTextInputLayout.error.isNullOrEmpty()) {
                                } else {
                                    otherTextInputLayout.error = null
                                    otherTextInputLayout.isErrorEnabled = false
                                }
                            } else if (inputOtherText.length > inquireStepValidation.MAX_OTHER_LENGTH) {
                                isValidOther = false
                                isEmpty = false
                                if (otherTextInputLayout.error.isNullOrEmpty()) {
                                    otherTextInputLayout.error = otherLengthError
                                }
                            } else {
                                isValidOther = true
                                isEmpty = false
                                if (otherTextInputLayout.error.isNullOrEmpty()) {
                                } else {
                                    otherTextInputLayout.error = null
                                    otherTextInputLayout.isErrorEnabled = false
                                }
                            }
                            updateOtherStepState()
                        }
                    })

                    // For rentType 1 the field is prefilled with the initial-cost text and the
                    // cursor is moved to its end. The watcher above validates it at once.
                    if (rentType == 1) {
                        otherEditText.setText(context.getString(R.string.inquire_other_text_init_cost))
                        otherEditText.text?.let { otherEditText.setSelection(it.length) }
                    }
                    saveInfoTitle = findViewById<AppCompatTextView>(R.id.save_info_title)
                    saveInfoText = findViewById<AppCompatTextView>(R.id.save_info_text)
                    // Called after saveInfoTitle and saveInfoText are bound, since it updates
                    // those views.
                    changeSaveUserInfoText()
                    userInformationCheckbox = findViewById<AppCompatCheckBox>(R.id.user_information_checkbox)
                    // Tapping the checkbox or its row reports the new save choice. The row toggles
                    // the box first, so both paths report the box's state after the change.
                    userInformationCheckbox.setOnClickListener {
                        callbacks?.onSavePersonalizationBean(userInformationCheckbox.isChecked)
                    }
                    findViewById<ConstraintLayout>(R.id.save_user_info).setOnClickListener {
                        userInformationCheckbox.isChecked = !userInformationCheckbox.isChecked
                        callbacks?.onSavePersonalizationBean(userInformationCheckbox.isChecked)
                    }
                    val mReceiveMailParent = findViewById<ConstraintLayout>(R.id.receive_mail_parent)
                    receiveMailCheckBox = findViewById<AppCompatCheckBox>(R.id.receive_mail_checkbox)
                    mReceiveMailParent.setOnClickListener {
                        receiveMailCheckBox.isChecked = !receiveMailCheckBox.isChecked
                        isFlgRecommendMail = receiveMailCheckBox.isChecked
                    }
                    receiveMailCheckBox.setOnCheckedChangeListener { _, isChecked -> isFlgRecommendMail = isChecked }
                }
            }

            else -> {
                return null
            }
        }
    }

    /**
     * Ignores stepData: only the last step (position 2) reports its data as valid.
     */
    override fun isStepDataValid(stepData: String): Boolean = position == 2

    /**
     * Builds the collapsed-step summary from the live views, so the views for the current position
     * must already be inflated. Position 0 lists one line per ticked topic. Position 1 joins last
     * and first name with no space, then adds mail and phone on new lines when present. Position 2
     * shows the free text, and after the confirm stage opens it also shows the mail and save
     * choices.
     */
    override fun createSubtitleText(): String = StringBuilder().also {
        when (position) {
            0 -> {
                if (seeArticleCheck.isChecked) {
                    it.append(context.getString(R.string.inquire_content_step_text1))
                    it.appendln()
                }
                if (knowLatestArticleStatusCheck.isChecked) {
                    it.append(context.getString(R.string.inquire_content_step_text2))
                    it.appendln()
                }
                if (otherArticleStatusCheck.isChecked) {
                    it.append(context.getString(R.string.inquire_content_step_text3))
                }
            }

            1 -> {
                it.append(lastNameEditText.text.toString())
                it.append(firstNameEditText.text.toString())
                if (!TextUtils.isEmpty(mailEditText.text)) {
                    it.appendln()
                    it.append(mailEditText.text.toString())
                }
                if (!TextUtils.isEmpty(phoneEditText.text)) {
                    it.appendln()
                    it.append(phoneEditText.text.toString())
                }
                firstNameEditText.removeTextChangedListener(null)
            }

            2 -> {
                if (!TextUtils.isEmpty(otherEditText.text)) {
                    it.append(inputOtherText)
                    it.appendln()
                }
                if (isOpenConfirm) {
                    if (receiveMailCheckBox.isChecked) {
                        it.append(messageReceiveMailOn)
                    } else {
                        it.append(messageReceiveMailOff)
                    }
                    it.appendln()
                    // Picks the update wording when stored individual data already exists, and the
                    // save wording when it does not. The checkbox picks on or off within each
                    // pair.
                    if (personalizationHelper.hasInquireIndividualData()) {
                        if (userInformationCheckbox.isChecked) {
                            it.append(messageConfirmUserInfoUpdateOn)
                        } else {
                            it.append(messageConfirmUserInfoUpdateOff)
                        }
                    } else {
                        if (userInformationCheckbox.isChecked) {
                            it.append(messageConfirmUserInfoSaveOn)
                        } else {
                            it.append(messageConfirmUserInfoSaveOff)
                        }
                    }
                }
            }
        }
    }.toString()

    override val kindsCross: List<String>? get() = null

    /**
     * Inquiry kind codes for the current position. The isInitialized guards let this run before
     * the step's view exists, and it then returns an empty list. Position 1 always yields an empty
     * list. For example, with both topic boxes ticked on step 0, the result is ["4", "1"].
     */
    override val kinds_2: List<String> get() = mutableListOf<String>().apply {
        when (position) {
            0 -> {
                if (::knowLatestArticleStatusCheck.isInitialized && knowLatestArticleStatusCheck.isChecked) {
                    add(KIND_KNOW_LATEST_ARTICLE)
                }
                if (::seeArticleCheck.isInitialized && seeArticleCheck.isChecked) {
                    add(KIND_SEE_ARTICLE)
                }
                // The third topic box adds KIND_OTHER only for rentType 1, although for rentType 0
                // it still counts toward isValidContents.
                if (rentType == 1) {
                    if (::otherArticleStatusCheck.isInitialized && otherArticleStatusCheck.isChecked) {
                        add(KIND_OTHER)
                    }
                }
            }

            2 -> {
                if (::otherEditText.isInitialized && !otherEditText.text.isNullOrEmpty()) {
                    add(KIND_OTHER)
                }
            }
        }
    }

    /**
     * Reads otherEditText without a guard, so it requires step 2's layout to have been inflated.
     */
    override val etc: String get() = otherEditText.text.toString()

    override val flgRecommendMail: Boolean get() = isFlgRecommendMail

    /**
     * The rental form sends no address, no calendar choice and a fixed examinationSellHouse value
     * of 1.
     */
    override val inquireAddressData: AddressBean? get() = null

    override val calendarState get() = false to false

    override val examinationSellHouse: Int get() = 1

    /**
     * Re-runs the step's validation when it opens, so the host sees the current state even if no
     * listener has fired yet.
     */
    override fun onStepOpened(animated: Boolean, isSetFocus: Boolean) {
        when (position) {
            0 -> {
                updateContentsStepState()
                callbacks?.onSendFirebaseAnalytics(
                    InquireHelper.FBAInquireSection.RENT_CONTENT,
                    InquireHelper.FBAScreenName.INPUT_CHINTAI
                )
                callbacks?.onOpenInquireStep("content")
            }

            // Focus goes to last name. initCheckUserInfo runs before the validity is recomputed
            // and reported.
            1 -> {
                lastNameEditText.requestFocus()
                initCheckUserInfo()
                updateUserInfoStepState()
                callbacks?.onSendFirebaseAnalytics(
                    InquireHelper.FBAInquireSection.RENT_USER_INFO,
                    InquireHelper.FBAScreenName.INPUT_CHINTAI
                )
                callbacks?.onOpenInquireStep("user_infomation")
            }

            // Opening the last step marks it complete at once, because its only input is optional.
            // isOpenConfirm is set before it is reported, and from then on createSubtitleText
            // includes the confirmation lines.
            2 -> {
                updateStepCompletionState(true, false)
                isOpenConfirm = true
                updateConfirmStepState()
                callbacks?.onSendFirebaseAnalytics(
                    InquireHelper.FBAInquireSection.RENT_OTHER,
                    InquireHelper.FBAScreenName.INPUT_CHINTAI
                )
                callbacks?.onOpenInquireStep("other")
            }
        }
    }

    override fun onStepClosed(animated: Boolean) = Unit

    /**
     * 各入力ステップの状態を更新する
     */
    private fun updateContentsStepState() {
        // rentType 0 and 1 accept any of the three topic boxes; every other value ignores the
        // third box. The result is stored, marks step completion and is reported to the host for
        // index 0.
        isValidContents = when (rentType) {
            1, 0 -> {
                seeArticleCheck.isChecked || knowLatestArticleStatusCheck.isChecked || otherArticleStatusCheck.isChecked
            }

            else -> {
                seeArticleCheck.isChecked || knowLatestArticleStatusCheck.isChecked
            }
        }
        updateStepCompletionState(isValidContents, false)
        callbacks?.onChangeStateContents(isValidContents, 0)
    }

    /**
     * 各入力ステップの状態を更新する
     */
    fun updateUserInfoStepState() {
        // Contact rule: when mail or phone is flagged empty, one valid contact is enough;
        // otherwise both must be valid. For example, valid names, valid mail and an empty phone
        // pass. Valid mail with a half-typed phone fails, because the phone is then not empty but
        // invalid. isValidOther is part of this result as well.
        isValidUserInfo = if (isEmptyForMail || isEmptyForPhoneNumber) {
            isValidLastName && isValidFirstName && (isValidMail || isValidPhoneNum) && isValidOther
        } else {
            isValidLastName && isValidFirstName && isValidMail && isValidPhoneNum && isValidOther
        }
        // Without a bean, nothing is reported and completion is not updated, though
        // isValidUserInfo is still stored.
        if (personalizationBean == null) return
        callbacks?.onChangeStateUserInfo(isValidUserInfo, personalizationBean, 0)
        updateStepCompletionState(isValidUserInfo, false)
    }

    /**
     * Reports the free-text validity and uses it for step completion; an empty field counts as
     * valid.
     */
    private fun updateOtherStepState() {
        callbacks?.onChangeStateOther(isValidOther, 0)
        updateStepCompletionState(isValidOther, false)
    }

    private fun updateConfirmStepState() {
        callbacks?.onChangeStateAllContents(isOpenConfirm, 0)
    }

    /**
     * Chooses the end icon for mail and phone together. Both valid gives two check icons; neither
     * valid gives mustTertiaryIcon on both; only one valid gives a check on it and no icon on the
     * other. An empty field then overrides its icon with requiredIcon. For example, valid mail and
     * an empty phone give a check on mail and requiredIcon on phone.
     */
    private fun updateCheckMailPhoneIcon(isMailEmpty: Boolean = false, isPhoneEmpty: Boolean = false) {
        var mailDrawableEnd = 0
        var phoneDrawableEnd = 0
        if (isValidMail && isValidPhoneNum) {
            mailDrawableEnd = checkIcon
            phoneDrawableEnd = checkIcon
        } else if (!isValidMail && !isValidPhoneNum) {
            mailDrawableEnd = mustTertiaryIcon
            phoneDrawableEnd = mustTertiaryIcon
        } else if (isValidMail && !isValidPhoneNum) {
            mailDrawableEnd = checkIcon
            phoneDrawableEnd = 0
        } else if (!isValidMail && isValidPhoneNum) {
            mailDrawableEnd = 0
            phoneDrawableEnd = checkIcon
        }
        if (isMailEmpty) {
            mailDrawableEnd = requiredIcon
        }
        if (isPhoneEmpty) {
            phoneDrawableEnd = requiredIcon
        }
        mailLayout.editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, mailDrawableEnd, 0)
        mailLayout.editText?.compoundDrawablePadding = iconPadding
        phoneLayout.editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, phoneDrawableEnd, 0)
        phoneLayout.editText?.compoundDrawablePadding = iconPadding
    }

    /**
     * Builds a new bean from the current field text, with fullName as "last first". It returns
     * null until all four user-info fields have been bound.
     */
    override val inquireUserData: PersonalizationBean? get() =
        if (::firstNameEditText.isInitialized && ::lastNameEditText.isInitialized
            && ::mailEditText.isInitialized
            && ::phoneEditText.isInitialized) {
            PersonalizationBean().also {
                it.firstName = firstNameEditText.text.toString()
                it.lastName = lastNameEditText.text.toString()
                it.fullName = it.lastName + " " + it.firstName
                it.mailAddress = mailEditText.text.toString()
                it.phoneNumber = phoneEditText.text.toString()
            }
        } else {
            null
        }

    override fun createSubHeaderText() = ""

    /**
     * Kind codes sent in kinds_2, and the remote config value that turns on the LINE phone helper
     * text.
     */
    companion object {
        private const val KIND_KNOW_LATEST_ARTICLE = "4"
        private const val KIND_OTHER = "7"
        private const val KIND_SEE_ARTICLE = "1"
        private const val SHOW_LINE_MESSAGE = 1
    }
}
