/*
 * Runs a three-part sale inquiry form, choosing what to build by `position`. Position 0 collects
 * name, mail and phone, position 1 takes one inquiry kind from a radio group, and position 2 takes
 * free text plus three opt-in checkboxes. Text watchers check each field and write the results
 * into validity flags inherited from `InquireStep`. They then call `updateUserInfoStepState`,
 * `updateContentsStepState` or `updateOtherStepState`, which report through `callbacks` and
 * `updateStepCompletionState`. The views are `lateinit` and bound only by their own position's
 * branch of `createStepContentLayout`, so that method must run before `onStepOpened`,
 * `createSubtitleText` or the getters read them.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.inquire.InquireStep
import jp.co.selvevan.kmm.common.EmailAddressValidator

/**
 * Passes `addressBean = null` to the base class because this form asks for no address. The
 * optional `personalizationBean` is shared: the watchers write each typed value into it, and it
 * also seeds the fields when they are created.
 */
class SaleStep(
    title: String,
    personalizationBean: PersonalizationBean? = null
) : InquireStep<String>(title, personalizationBean = personalizationBean, addressBean = null) {

    /**
     * Inquiry kind codes, one per radio button in the position 1 layout. `kinds_2` returns the
     * code of the checked button as a one-element list.
     */
    companion object {
        private const val KIND_SEE_ARTICLE = "1"
        private const val KIND_ARTICLE_MORE = "3"
        private const val KIND_ABOUT_LOAN = "5"
        private const val KIND_OTHER_ARTICLE_REQUEST = "9"
        private const val KIND_OTHER_REQUEST = "7"
    }

    /**
     * Never written in this class, and `isStepDataValid` ignores its argument.
     */
    override var stepData: String = ""

    /**
     * The combined result of the name, mail, phone and other-field checks, recomputed by
     * `updateUserInfoStepState`. It is passed to `onEnterKeyNextSection` when the phone field's
     * IME action fires.
     */
    private var isValidUserInfo = false

    /**
     * True once any radio button in the contents group is checked; set only by
     * `updateContentsStepState`.
     */
    private var isValidContents = false

    /**
     * Bound only when the position 0 layout is inflated. Touching these from a step at another
     * position throws, which is why `inquireUserData` checks `isInitialized` first.
     */
    private lateinit var lastNameEditText: AppCompatEditText
    private lateinit var firstNameEditText: AppCompatEditText
    private lateinit var mailEditText: AppCompatEditText
    private lateinit var phoneEditText: AppCompatEditText

    /**
     * Holds the kana fields, which this form hides right after binding, so kana is never asked for
     * here.
     */
    private lateinit var kanaParentLayout: ConstraintLayout

    /**
     * Only their `id`s are used, to map `radioGroup.checkedRadioButtonId` to a kind code or a
     * subtitle string.
     */
    private lateinit var seeArticleRadioButton: AppCompatRadioButton
    private lateinit var articleMoreInfoRadioButton: AppCompatRadioButton
    private lateinit var aboutLoanRadioButton: AppCompatRadioButton
    private lateinit var otherArticleRequestRadioButton: AppCompatRadioButton
    private lateinit var otherRequestRadioButton: AppCompatRadioButton

    /**
     * Both checkboxes live in the position 2 layout. `createSubtitleText` reads their checked
     * state once the confirmation has been opened.
     */
    private lateinit var receiveMailCheckBox: AppCompatCheckBox
    private lateinit var userInformationCheckbox: AppCompatCheckBox

    /**
     * Bound at position 1; `kinds_2` and `createSubtitleText` read its checked id.
     */
    private lateinit var radioGroup: RadioGroup

    /**
     * Bound at position 2. The `etc` getter reads `otherEditText` directly, so it needs that
     * layout to have been inflated.
     */
    private lateinit var otherEditText: TextInputEditText
    private lateinit var otherTextInputLayout: TextInputLayout

    private lateinit var buildingCheckBox: AppCompatCheckBox
    /**
     * Mirrors `buildingCheckBox` and drives `examinationSellHouse`: true gives 2, false gives 1.
     */
    private var isBuildingSale = false
    /**
     * These strings are resolved lazily from the inherited `context`, on first use rather than at
     * construction.
     */
    private val messageReceiveMailOn by lazy {
        context.getString(R.string.confirm_receive_mail_on)
    }
    private val messageReceiveMailOff by lazy {
        context.getString(R.string.confirm_receive_mail_off)
    }
    private val messageBuildingOn by lazy {
        context.getString(R.string.confirm_building_on)
    }
    private val messageBuildingOff by lazy {
        context.getString(R.string.confirm_building_off)
    }
    private val otherLengthError by lazy {
        context.getString(R.string.other_length_error)
    }
    private val phoneLengthError by lazy {
        context.getString(R.string.phone_length_error)
    }
    private val numberFormatError by lazy {
        context.getString(R.string.number_format_error)
    }
    private val mailFormatError by lazy {
        context.getString(R.string.mail_format_error)
    }
    private val mailLengthError by lazy {
        context.getString(R.string.mail_length_error)
    }
    /**
     * A drawable resource id, shown at the end of the mail and phone fields only.
     */
    private val requiredIcon by lazy {
        R.drawable.icon_validat_must_secondary
    }
    private val iconPadding by lazy {
        context.resources.getDimensionPixelSize(R.dimen.spacing_small)
    }

    /**
     * Copies of the field texts, refreshed by each watcher. `inputOtherText` is what the position
     * 2 subtitle prints.
     */
    private var inputLastNameText : String = ""
    private var inputFirstNameText : String = ""
    private var inputMailText : String = ""
    private var inputPhoneNumText : String = ""
    private var inputOtherText : String = ""

    /**
     * Starts true and is replaced whenever the receive-mail checkbox changes; `flgRecommendMail`
     * returns it.
     */
    private var isFlgRecommendMail = true

    /**
     * Inflates and wires the layout for this step's `position` (0, 1 or 2) and returns null for
     * any other value. Each branch binds only its own `lateinit` views.
     */
    override fun createStepContentLayout(): View? {
        return when(position) {
            0 -> {
                // Inflated with a null root, so the returned view is not attached here.
                val layout = LayoutInflater.from(context).inflate(R.layout.user_info_step, null)
                lastNameEditText = layout.findViewById(R.id.last_name_edit_text)
                firstNameEditText = layout.findViewById(R.id.first_name_edit_text)
                mailEditText = layout.findViewById(R.id.mail_edit_text)
                phoneEditText = layout.findViewById(R.id.phone_edit_text)

                // These `TextInputLayout` fields are inherited; the watchers below set their error
                // text and pass them to `updateCheckIcon`.
                lastNameLayout = layout.findViewById(R.id.last_name_text_input_layout)
                firstNameLayout = layout.findViewById(R.id.first_name_text_input_layout)
                mailLayout = layout.findViewById(R.id.mail_text_input_layout)
                phoneLayout = layout.findViewById(R.id.phone_text_input_layout)

                // After the first name field, focus moves straight to mail.
                firstNameEditText.setNextFocusDownId(R.id.mail_edit_text)

                kanaParentLayout = layout.findViewById(R.id.kana_parent)

                lastNameEditText.hint = hintLastName
                lastNameEditText.setHintTextColor(hintColor)
                firstNameEditText.hint = hintFirstName
                firstNameEditText.setHintTextColor(hintColor)
                mailEditText.hint = hintMail
                mailEditText.setHintTextColor(hintColor)
                // Puts the required marker at the right end with `iconPadding` spacing. The name
                // fields get no marker.
                mailEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, requiredIcon, 0)
                mailEditText.compoundDrawablePadding = iconPadding
                phoneEditText.hint = hintPhone
                phoneEditText.setHintTextColor(hintColor)
                phoneEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, requiredIcon, 0)
                phoneEditText.compoundDrawablePadding = iconPadding
                kanaParentLayout.visibility = View.GONE

                // Last name checks length before emptiness, while first name checks emptiness
                // first. What empty text yields here therefore depends on whether
                // `isMatchNameLength` accepts an empty string.
                lastNameEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        inputLastNameText = lastNameEditText.text.toString()
                        personalizationBean?.lastName = inputLastNameText
                        if (!inquireStepValidation.isMatchNameLength(inputLastNameText)) {
                            isValidLastName = false
                            lastNameLayout.error = layout.context.getString(R.string.name_error)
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
                        // The last argument tells `updateCheckIcon` the field is blank, so it can
                        // tell blank apart from invalid.
                        updateCheckIcon(lastNameLayout, isValidLastName, false, inputLastNameText.isEmpty())

                        // Rebuilds the overall validity and reports it. `fullName` is then rebuilt
                        // as last name, a space and first name, for example "A B".
                        updateUserInfoStepState()
                        personalizationBean?.fullName = "${personalizationBean?.lastName} ${personalizationBean?.firstName}"
                    }
                })

                // First name order: empty clears the error and stays invalid; too long shows
                // `name_error`; anything else is valid.
                firstNameEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        inputFirstNameText = firstNameEditText.text.toString()
                        personalizationBean?.firstName = inputFirstNameText
                        if (inquireStepValidation.isMatchEmpty(inputFirstNameText)) {
                            isValidFirstName = false
                            firstNameLayout.error = null
                            firstNameLayout.isErrorEnabled = false
                            isEmpty = true
                        } else if (!inquireStepValidation.isMatchNameLength(inputFirstNameText)) {
                            isValidFirstName = false
                            firstNameLayout.error = layout.context.getString(R.string.name_error)
                            isEmpty = false
                        } else {
                            isValidFirstName = true
                            firstNameLayout.error = null
                            firstNameLayout.isErrorEnabled = false
                            isEmpty = false
                        }
                        updateCheckIcon(firstNameLayout, isValidFirstName, false, inputFirstNameText.isEmpty())

                        updateUserInfoStepState()
                        personalizationBean?.fullName = "${personalizationBean?.lastName} ${personalizationBean?.firstName}"
                    }
                })

                // Mail is checked in this order: empty (no error, not valid), over the length
                // limit (`mailLengthError`), rejected by `EmailAddressValidator`
                // (`mailFormatError`), otherwise valid. An error is assigned only when it differs
                // from the one already shown, and it is cleared only when one is shown.
                mailEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        inputMailText = mailEditText.text.toString()
                        personalizationBean?.mailAddress = inputMailText
                        if (inquireStepValidation.isMatchEmpty(inputMailText)) {
                            isValidMail = false
                            isEmpty = true
                            // `isEmptyForMail` makes `updateUserInfoStepState` fail the user info
                            // step even if other flags are true.
                            isEmptyForMail = true
                            if (!mailLayout.error.isNullOrEmpty()) {
                                mailLayout.error = null
                                mailLayout.isErrorEnabled = false
                            }
                        } else if (!inquireStepValidation.isMatchMailAddressLength(inputMailText)) {
                            isValidMail = false
                            isEmpty = false
                            isEmptyForMail = false
                                if (mailLengthError != mailLayout.error) {
                                    mailLayout.error = mailLengthError
                                }
                        } else if (!EmailAddressValidator.isValid(inputMailText)) {
                            isValidMail = false
                            isEmpty = false
                            isEmptyForMail = false

                                if (mailFormatError != mailLayout.error) {
                                    mailLayout.error = mailFormatError
                                }
                        } else {
                            isValidMail = true
                            isEmpty = false
                            isEmptyForMail = false
                            if (!mailLayout.error.isNullOrEmpty()) {
                                mailLayout.error = null
                                mailLayout.isErrorEnabled = false
                            }
                        }
                        updateCheckIcon(mailLayout, isValidMail, false, inputMailText.isEmpty())

                        updateUserInfoStepState()
                    }
                })

                // Phone is checked in this order: empty, no match for `numberPattern`, too short,
                // too long, otherwise valid. Both length failures show the same
                // `phoneLengthError`.
                phoneEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        inputPhoneNumText = phoneEditText.text.toString()
                        personalizationBean?.phoneNumber = inputPhoneNumText
                        if (inquireStepValidation.isMatchEmpty(inputPhoneNumText)) {
                            isValidPhoneNum = false
                            isEmpty = true
                            isEmptyForPhoneNumber = true
                            if (!phoneLayout.error.isNullOrEmpty()) {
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
                            if (!phoneLayout.error.isNullOrEmpty()) {
                                phoneLayout.error = null
                                phoneLayout.isErrorEnabled = false
                            }
                        }
                        updateCheckIcon(phoneLayout, isValidPhoneNum, false, inputPhoneNumText.isEmpty())

                        updateUserInfoStepState()
                    }
                })

                // Next or Done on the phone keyboard hands the current `isValidUserInfo` to the
                // callback. Returning true consumes every action, so the default IME handling does
                // not run.
                phoneEditText.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                        this.callbacks?.onEnterKeyNextSection(isValidUserInfo, 0)
                    }
                    true
                }

                // Prefills from the bean. `setText` fires the watchers above, so the validity
                // flags, icons and bean fields are refreshed as if the text had been typed.
                if (!personalizationBean?.firstName.isNullOrEmpty() || !personalizationBean?.lastName.isNullOrEmpty()) {
                    lastNameEditText.setText(personalizationBean?.lastName)
                    firstNameEditText.setText(personalizationBean?.firstName)
                    personalizationBean?.fullName = "${personalizationBean?.lastName} ${personalizationBean?.firstName}"
                } else {
                    // With no name parts but a `fullName`, the whole `fullName` goes into the last
                    // name field.
                    if (!personalizationBean?.fullName.isNullOrEmpty()) {
                        lastNameEditText.setText(personalizationBean?.fullName)
                    }
                }
                // Prefilled only when the bean holds a non-null value; these also run through the
                // watchers.
                personalizationBean?.mailAddress?.let { mailEditText.setText(it) }
                personalizationBean?.phoneNumber?.let { phoneEditText.setText(it) }

                return layout
            }
            1 -> {
                // Position 1: a single-choice list of inquiry kinds.
                val layout = LayoutInflater.from(context).inflate(R.layout.sale_contents_step, null)
                radioGroup = layout.findViewById(R.id.radioGroup)
                seeArticleRadioButton = layout.findViewById(R.id.radioButton_seeArticle)
                articleMoreInfoRadioButton = layout.findViewById(R.id.radioButton_articleMoreInfo)
                aboutLoanRadioButton = layout.findViewById(R.id.radioButton_aboutLoan)
                otherArticleRequestRadioButton = layout.findViewById(R.id.radioButton_otherArticleRequest)
                otherRequestRadioButton = layout.findViewById(R.id.radioButton_otherRequest)
                // Any change of selection recomputes the contents state and reports it.
                radioGroup.setOnCheckedChangeListener { _, _ ->
                    updateContentsStepState()
                }
                return layout
            }
            2 -> {
                // Position 2: free text, the save-info choice, the mail opt-in and the building
                // option.
                val layout = LayoutInflater.from(context).inflate(R.layout.other_step, null)
                otherEditText = layout.findViewById(R.id.other_edit_text)
                otherTextInputLayout = layout.findViewById(R.id.other_text_input)

                // Moves the floating label text into the edit text's own hint and removes the
                // label, so the text shows as a placeholder instead.
                otherTextInputLayout.editText?.hint = otherTextInputLayout.hint
                otherTextInputLayout.hint = null

                // 入力中は親ビューにタッチイベントを奪われないようにする
                otherEditText.setOnTouchListener { v, event ->
                    if (v.hasFocus()) {
                        // While the focused field is touched, the parent may not intercept the
                        // events (for example to scroll). It gets them back on finger up or when
                        // the field is not focused. Returning false lets the field handle the
                        // touch as usual.
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        when (event.action and MotionEvent.ACTION_MASK) {
                            MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                                false
                            )
                        }
                    } else {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    false
                }

                // The free-text field is optional, so empty counts as valid. Only text over
                // `MAX_OTHER_LENGTH` is invalid, and its error is set only when no error is
                // currently shown.
                otherEditText.addTextChangedListener(object : InquireStep.InquireEditTextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        inputOtherText = otherEditText.text.toString()
                        if (inquireStepValidation.isMatchEmpty(inputOtherText)) {
                            isValidOther = true
                            isEmpty = true
                            if (!otherTextInputLayout.error.isNullOrEmpty()) {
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
                            if (!otherTextInputLayout.error.isNullOrEmpty()) {
                                otherTextInputLayout.error = null
                                otherTextInputLayout.isErrorEnabled = false
                            }
                        }
                        // Reports `isValidOther`, which `updateUserInfoStepState` also includes in
                        // its result.
                        updateOtherStepState()
                    }
                })

                // 入力したお客様情報を保存
                saveInfoTitle = layout.findViewById(R.id.save_info_title)
                // The inherited title and text views are filled by `changeSaveUserInfoText` right
                // after binding.
                saveInfoText = layout.findViewById(R.id.save_info_text)
                changeSaveUserInfoText()
                userInformationCheckbox = layout.findViewById(R.id.user_information_checkbox)
                // Tapping the box itself reports its new state. Tapping the surrounding row flips
                // the box by hand and then reports the same way.
                userInformationCheckbox.setOnClickListener {
                    callbacks?.onSavePersonalizationBean(
                        userInformationCheckbox.isChecked
                    )
                }
                layout.findViewById<ConstraintLayout>(R.id.save_user_info).setOnClickListener {
                    userInformationCheckbox.isChecked = !userInformationCheckbox.isChecked
                    callbacks?.onSavePersonalizationBean(userInformationCheckbox.isChecked)
                }

                // お得な情報をメールで受け取る
                receiveMailCheckBox = layout.findViewById(R.id.receive_mail_checkbox)
                // A tap on the row flips the box. Both this handler and the checked-change
                // listener keep `isFlgRecommendMail` equal to the box.
                layout.findViewById<ConstraintLayout>(R.id.receive_mail_parent).setOnClickListener {
                    receiveMailCheckBox.isChecked = !receiveMailCheckBox.isChecked
                    isFlgRecommendMail = receiveMailCheckBox.isChecked
                }
                receiveMailCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    isFlgRecommendMail = isChecked
                }

                // Shown here because this form uses the building option.
                layout.findViewById<View>(R.id.divider_first).visibility = View.VISIBLE
                // マンションもお願いですか？
                val buildingSaleLayout =
                    layout.findViewById<ConstraintLayout>(R.id.building_layout)
                buildingSaleLayout.visibility = View.VISIBLE
                buildingCheckBox = layout.findViewById(R.id.building_sale_checkbox)
                // A tap on the row or a change of the box keeps `isBuildingSale` in step with the
                // box and reports it through `onChangeBuildingCheckedSale`.
                buildingSaleLayout.setOnClickListener {
                    buildingCheckBox.isChecked = !buildingCheckBox.isChecked
                    isBuildingSale = buildingCheckBox.isChecked
                    callbacks?.onChangeBuildingCheckedSale(buildingCheckBox.isChecked)
                }
                buildingCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    isBuildingSale = isChecked
                    callbacks?.onChangeBuildingCheckedSale(isChecked)
                }

                return layout
            }
            else -> return null
        }
    }

    /**
     * Builds the summary text shown for this step. Position 0 gives last and first name joined
     * with no space, then mail and phone on their own lines when present. Position 1 gives the
     * text for the checked kind, or "" when none is checked.
     */
    override fun createSubtitleText(): String {
        val stringBuilder = StringBuilder()
        when (position) {
            0 -> {
                // Reads the views directly, so this needs the position 0 layout to exist.
                stringBuilder.append(lastNameEditText.text.toString()).append(firstNameEditText.text.toString())
                if (!mailEditText.text.isNullOrEmpty()) {
                    stringBuilder.appendln().append(mailEditText.text.toString())
                }
                if (!phoneEditText.text.isNullOrEmpty()) {
                    stringBuilder.appendln().append(phoneEditText.text.toString())
                }
                firstNameEditText.removeTextChangedListener(null)
            }
            1 -> {
                // Every branch except the last adds a line break after its text.
                when (radioGroup.checkedRadioButtonId) {
                    seeArticleRadioButton.id -> {
                        stringBuilder.append(context.getString(R.string.inquire_content_sale_step_text1)).appendln()
                    }
                    articleMoreInfoRadioButton.id -> {
                        stringBuilder.append(context.getString(R.string.inquire_content_sale_step_text2)).appendln()
                    }
                    aboutLoanRadioButton.id -> {
                        stringBuilder.append(context.getString(R.string.inquire_content_sale_step_text3)).appendln()
                    }
                    otherArticleRequestRadioButton.id -> {
                        stringBuilder.append(context.getString(R.string.inquire_content_sale_step_text4)).appendln()
                    }
                    otherRequestRadioButton.id -> {
                        stringBuilder.append(context.getString(R.string.inquire_content_sale_step_text5))
                    }
                }
            }
            // Position 2 always shows the typed text when there is any. The building, mail and
            // save-info confirmation lines appear only after `onStepOpened` has set
            // `isOpenConfirm`.
            2 -> {
                if (!otherEditText.text.isNullOrEmpty()) {
                    stringBuilder.append(inputOtherText).appendln()
                }
                if (isOpenConfirm) {
                    if (buildingCheckBox.isChecked) {
                        stringBuilder.append(messageBuildingOn)
                    } else {
                        stringBuilder.append(messageBuildingOff)
                    }
                    stringBuilder.appendln()
                    if (receiveMailCheckBox.isChecked) {
                        stringBuilder.append(messageReceiveMailOn)
                    } else {
                        stringBuilder.append(messageReceiveMailOff)
                    }
                    stringBuilder.appendln()

                    val personalizationHelper = personalizationHelper

                    // Chooses "update" wording when individual data is already stored and "save"
                    // wording otherwise, with the on or off variant following the checkbox.
                    if (personalizationHelper.hasInquireIndividualData()) {
                        if (userInformationCheckbox.isChecked) {
                            stringBuilder.append(messageConfirmUserInfoUpdateOn)
                        } else {
                            stringBuilder.append(messageConfirmUserInfoUpdateOff)
                        }
                    } else {
                        if (userInformationCheckbox.isChecked) {
                            stringBuilder.append(messageConfirmUserInfoSaveOn)
                        } else {
                            stringBuilder.append(messageConfirmUserInfoSaveOff)
                        }
                    }
                }

            }
        }
        return stringBuilder.toString()
    }

    /**
     * True only for the position 2 step, whatever `stepData` holds.
     */
    override fun isStepDataValid(stepData: String): Boolean {
        return position == 2
    }

    /**
     * Refreshes and reports the state of the step being opened, sends the analytics section for
     * that position and names the opened part ("user_infomation", "content" or "other").
     */
    override fun onStepOpened(animated: Boolean, isSetFocus: Boolean) {
        when (position) {
            0 -> {
                if (isSetFocus) {
                    lastNameEditText.requestFocus()
                }
                updateUserInfoStepState()
                // Runs after `updateUserInfoStepState`, so it sees flags that have just been
                // recomputed.
                initCheckUserInfo()
                callbacks?.onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.SALE_USER_INFO,InquireHelper.FBAScreenName.INPUT_BAI_RYUTSU)
                callbacks?.onOpenInquireStep("user_infomation")
            }
            1 -> {
                updateContentsStepState()
                callbacks?.onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.SALE_CONTENT,InquireHelper.FBAScreenName.INPUT_BAI_RYUTSU)
                callbacks?.onOpenInquireStep("content")
            }
            2 -> {
                // The last step is marked complete as soon as it opens, even if the free text is
                // too long. `isOpenConfirm` is set before `updateConfirmStepState`, so the
                // callback receives true and later subtitles include the confirmation lines.
                updateStepCompletionState(true, false)
                isOpenConfirm = true
                updateConfirmStepState()
                callbacks?.onSendFirebaseAnalytics(InquireHelper.FBAInquireSection.SALE_OTHER,InquireHelper.FBAScreenName.INPUT_BAI_RYUTSU)
                callbacks?.onOpenInquireStep("other")
            }
        }
    }

    /**
     * Valid only when neither mail nor phone is empty and all of last name, first name, mail,
     * phone and other are valid. For example, all valid but an empty phone gives false. With no
     * bean, the flag is still computed, but nothing is reported and the completion state is left
     * as it was.
     */
    fun updateUserInfoStepState() {
        val isEmptyForAll = isEmptyForMail || isEmptyForPhoneNumber
        isValidUserInfo = !isEmptyForAll && isValidLastName && isValidFirstName && isValidMail && isValidPhoneNum && isValidOther
        if (personalizationBean == null) return

        callbacks?.onChangeStateUserInfo(isValidUserInfo, personalizationBean, 0)
        updateStepCompletionState(isValidUserInfo, false)
    }

    override fun onStepClosed(animated: Boolean) {
    }

    /**
     * Builds a fresh bean from the four field texts only when all four views are bound; otherwise
     * returns null. `fullName` uses the same "last first" form as the watchers.
     */
    override val inquireUserData: PersonalizationBean? get() {
        return if (this::firstNameEditText.isInitialized && this::lastNameEditText.isInitialized && this::mailEditText.isInitialized && this::phoneEditText.isInitialized)
            PersonalizationBean().apply {
                firstName = firstNameEditText.text.toString()
                lastName = lastNameEditText.text.toString()
                fullName = "${lastName} ${firstName}"
                mailAddress = mailEditText.text.toString()
                phoneNumber = phoneEditText.text.toString()
            } else null
    }

    override fun createSubHeaderText(): String {
        return ""
    }

    /**
     * This form never collects an address.
     */
    override val inquireAddressData: AddressBean? get() {
        return null
    }

    /**
     * Returns the kind code of the checked button only for the position 1 step, for example
     * `listOf("5")` when the loan button is checked. Any other position, or no selection, gives
     * null.
     */
    override val kinds_2: List<String>? get() {
        if (position == 1) {
            when (radioGroup.checkedRadioButtonId) {
                seeArticleRadioButton.id -> {
                    return listOf(KIND_SEE_ARTICLE)
                }
                articleMoreInfoRadioButton.id -> {
                    return listOf(KIND_ARTICLE_MORE)
                }
                aboutLoanRadioButton.id -> {
                    return listOf(KIND_ABOUT_LOAN)
                }
                otherArticleRequestRadioButton.id -> {
                    return listOf(KIND_OTHER_ARTICLE_REQUEST)
                }
                otherRequestRadioButton.id -> {
                    return listOf(KIND_OTHER_REQUEST)
                }
            }
        }
        return null
    }

    override val kindsCross: List<String>? get() {
        return null
    }

    /**
     * 2 when the building box is checked, 1 otherwise.
     */
    override val examinationSellHouse: Int get() {
        return if (isBuildingSale) {
            2
        } else {
            1
        }
    }

    /**
     * Returns the current text, including "" when the field is empty.
     */
    override val etc: String? get() {
        return otherEditText.text.toString()
    }


    override val flgRecommendMail: Boolean? get() {
        return isFlgRecommendMail
    }

    /**
     * Both flags are always false for this form.
     */
    override val calendarState: Pair<Boolean, Boolean> get() {
        return Pair(false, false)
    }

    /**
     * `RadioGroup` reports -1 when no button is checked, so any selection makes the contents step
     * valid.
     */
    private fun updateContentsStepState() {
        isValidContents = radioGroup.checkedRadioButtonId != -1
        updateStepCompletionState(isValidContents, false)
        callbacks?.onChangeStateContents(isValidContents, 0)
    }

    /**
     * Reports `isValidOther` and uses it for this step's completion mark.
     */
    private fun updateOtherStepState() {
        callbacks?.onChangeStateOther(isValidOther, 0)
        updateStepCompletionState(isValidOther, false)
    }

    /**
     * Sends `isOpenConfirm`, which is true only once the position 2 step has been opened.
     */
    private fun updateConfirmStepState() {
        callbacks?.onChangeStateAllContents(isOpenConfirm, 0)
    }

    /**
     * Guarded by position because `lastNameEditText` is bound only in the position 0 layout.
     */
    fun setFocusLastName() {
        if (position == 0) {
            lastNameEditText.requestFocus()
        }
    }
}
