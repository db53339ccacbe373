/*
 * Runs a four-step inquiry form, with each step chosen by position. Position 0 is built by the
 * subclass, 1 collects name, kana, mail and phone, 2 collects postal code and address, and 3 holds
 * the mail-opt-in and save-info choices. Each text field has a watcher that copies the input into
 * cached strings and into the personalization or address bean, validates it, sets or clears the
 * layout error and the check icon, and then recomputes the step's overall validity, which is
 * reported through callbacks. View fields are lateinit and are assigned only when
 * createStepContentLayout builds the matching position, so the summary, open and setter methods
 * may only run for a position whose layout exists. inquireUserData and inquireAddressData build
 * fresh beans from the current field text and return null until those fields exist.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.data.model.PrefecturesData
import jp.co.selvevan.android3.feature.detail.inquire.InquireStep
import jp.co.selvevan.kmm.common.EmailAddressValidator

/**
 * Abstract step whose positions 1 to 3 are implemented here, while position 0 is supplied by the
 * subclass through createContentStep, updateContentsStepState and createSubtitleContentsText.
 */
abstract class MixedStep(title: String, personalizationBean: PersonalizationBean? = null,
                         addressBean: AddressBean? = null) :
        InquireStep<SpannableStringBuilder>(title, personalizationBean = personalizationBean, addressBean = addressBean){

    protected var isValidContents = false
    // ユーザー情報
     private lateinit var lastNameEditText: AppCompatEditText
     private lateinit var firstNameEditText: AppCompatEditText
     private lateinit var mailEditText: AppCompatEditText
     private lateinit var phoneEditText: AppCompatEditText
     private lateinit var firstNameKanaEditText: AppCompatEditText
     private lateinit var lastNameKanaEditText: AppCompatEditText

    /**
     * Combined validity of the user-info step, recomputed by updateUserInfoStepState after every
     * watcher run and sent with the enter-key callback from the phone field.
     */
    private var isValidUserInfo = false

    // 住所
     private lateinit var postalCodeEditText: AppCompatEditText
     private lateinit var prefEditText: AppCompatEditText
     private lateinit var cityEditText: AppCompatEditText
     private lateinit var townEditText: AppCompatEditText
     private lateinit var postalCodeButton: AppCompatButton

    /**
     * Combined validity of the address step, recomputed by updateAddressStepState and sent with
     * the enter-key callback from the town field.
     */
    private var isValidAddress = false

    // 確認
     private lateinit var receiveMailCheckBox: AppCompatCheckBox
     private lateinit var userInformationCheckbox: AppCompatCheckBox

    /**
     * Starts empty and is never filled here; isStepDataValid decides only by position and ignores
     * this value.
     */
    override var stepData: SpannableStringBuilder = SpannableStringBuilder()

    /**
     * Lazy because context is needed to resolve the string; it is first read when the position 3
     * summary is built.
     */
    private val messageReceiveMailOn by lazy { context.getString(R.string.confirm_receive_mail_on) }
    private val messageReceiveMailOff by lazy { context.getString(R.string.confirm_receive_mail_off) }

    /**
     * These are compared by value with phoneLayout.error, so the phone watcher reassigns the error
     * only when the message actually changes.
     */
    private val phoneLengthError by lazy { context.getString(R.string.phone_length_error) }
    private val numberFormatError by lazy { context.getString(R.string.number_format_error) }

    // コンテンツ
    private lateinit var requireText: AppCompatTextView
    private lateinit var requireIcon: AppCompatImageView
    private lateinit var phoneIcon: AppCompatImageView
    private lateinit var mailIcon: AppCompatImageView

    // ユーザー情報の入力値
    private var inputLastNameText = ""
    private var inputFirstNameText = ""
    private var inputLastNameKanaText = ""
    private var inputFirstNameKanaText = ""
    private var inputMailText = ""
    private var inputPhoneNumText = ""

    // 住所の入力値
    private var inputPostalCode = ""
    private var inputPref = ""
    private var inputCity = ""
    private var inputTown = ""

    // その他
    private var isFlgRecommendMail = true

    /**
     * Built once, on first access, by the given initializer; both the address prefill and
     * inquireAddressData map prefecture labels to values through it.
     */
    private val prefectureData by lazy(MixedStepPrefectureData)

    /**
     * Inflates and wires the layout for the current position and returns null for any position
     * other than 0 to 3. The lateinit view fields of a position become usable only after this runs
     * for that position.
     */
    override fun createStepContentLayout(): View? {
        return when (position) {
            0 -> createContentStep()
            1 -> {
                // Inflated with no parent, so layout params from the XML root are not applied
                // until the caller attaches the view.
                val rootParentView = LayoutInflater.from(context).inflate(R.layout.user_info_step, null)
                lastNameEditText = rootParentView.findViewById(R.id.last_name_edit_text)
                firstNameEditText = rootParentView.findViewById(R.id.first_name_edit_text)
                lastNameKanaEditText = rootParentView.findViewById(R.id.last_name_kana_edit_text)
                firstNameKanaEditText = rootParentView.findViewById(R.id.first_name_kana_edit_text)
                mailEditText = rootParentView.findViewById(R.id.mail_edit_text)
                phoneEditText = rootParentView.findViewById(R.id.phone_edit_text)
                // The layouts must be assigned before any setText below, because the prefill fires
                // the watchers, which write the error state into these layouts.
                lastNameLayout = rootParentView.findViewById(R.id.last_name_text_input_layout)
                firstNameLayout = rootParentView.findViewById(R.id.first_name_text_input_layout)
                mailLayout = rootParentView.findViewById(R.id.mail_text_input_layout)
                phoneLayout = rootParentView.findViewById(R.id.phone_text_input_layout)
                firstNameKanaLayout = rootParentView.findViewById(R.id.first_name_kana_text_input_layout)
                lastNameKanaLayout = rootParentView.findViewById(R.id.last_name_kana_text_input_layout)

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

                // Every name watcher follows the same order: cache the text, copy it into the
                // bean, validate, set the error, update the icon, and then recompute the step
                // state, so the step state always sees the new per-field flag.
                lastNameEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        inputLastNameText = lastNameEditText.text.toString()
                        personalizationBean?.lastName = inputLastNameText

                        // An empty field is treated as not yet filled rather than as an error:
                        // validity is false but no error text is shown.
                        if (inquireStepValidation.isMatchEmpty(inputLastNameText)) {
                            isValidLastName = false
                            lastNameLayout.error =null
                            lastNameLayout.isErrorEnabled = false
                            // isEmpty is one flag shared by all watchers, so it reflects only the
                            // field whose watcher ran last. For example, typing into the phone
                            // field after clearing the last name sets it back to false.
                            isEmpty = true
                        } else if (!inquireStepValidation.isMatchNameLength(inputLastNameText)) {
                            isValidLastName = false
                            lastNameLayout.error =
                                    rootParentView.context.getString(R.string.name_error)
                            isEmpty = false
                        } else {
                            isValidLastName = true
                            lastNameLayout.error =null
                            lastNameLayout.isErrorEnabled = false
                            isEmpty = false
                        }

                        updateCheckIcon(lastNameLayout, isValidLastName, false, inputLastNameText.isEmpty())
                        updateUserInfoStepState()
                        // Rebuilt after every change to either name field as last name, space,
                        // first name. For example, last "A" with first "B" gives "A B".
                        personalizationBean?.apply {
                            fullName = "${personalizationBean?.lastName} ${personalizationBean?.firstName}"
                        }
                    }
                })

                // Kana is checked in three stages: length, then emptiness, then a match against
                // kanaPattern. Unlike the plain name fields, the bean receives the kana only when
                // all checks pass.
                lastNameKanaEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        inputLastNameKanaText = lastNameKanaEditText.text.toString()

                        if (!inquireStepValidation.isMatchNameLength(inputLastNameKanaText)) {
                            isValidLastNameKana = false
                            lastNameKanaLayout.error =
                                    rootParentView.context.getString(R.string.name_error)
                            isEmpty = false
                        } else if (inquireStepValidation.isMatchEmpty(inputLastNameKanaText)) {
                            isValidLastNameKana = false
                            lastNameKanaLayout.error =null
                            lastNameKanaLayout.isErrorEnabled = false
                            isEmpty = true
                        } else if (!inquireStepValidation.kanaPattern.matcher(
                                        inputLastNameKanaText).find()) {
                            // Text that is long enough but contains nothing matching kanaPattern
                            // gets the kana error; find() needs only one match somewhere in the
                            // text, not a match of the whole string.
                            isValidLastNameKana = false
                            isEmpty = false
                            lastNameKanaLayout.error =
                                    rootParentView.context.getString(R.string.kana_error)
                        } else {
                            // The ruby and full ruby are written only on success, so an invalid
                            // entry leaves the bean holding the last valid kana.
                            personalizationBean?.lastNameRuby = inputLastNameKanaText
                            // Both cached kana inputs are passed, so the full ruby joins this
                            // field's valid text with the other field's latest text, whether or
                            // not that text is valid.
                            setFullNameRuby(personalizationBean, inputLastNameKanaText, inputFirstNameKanaText)
                            isValidLastNameKana = true
                            lastNameKanaLayout.error =null
                            lastNameKanaLayout.isErrorEnabled = false
                            isEmpty = false
                        }

                        updateCheckIcon(lastNameKanaLayout, isValidLastNameKana, false, inputLastNameKanaText.isEmpty())
                        updateUserInfoStepState()
                    }
                })

                firstNameEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        inputFirstNameText = firstNameEditText.text.toString()
                        personalizationBean?.firstName = inputFirstNameText

                        if (inquireStepValidation.isMatchEmpty(inputFirstNameText)) {
                            isValidFirstName = false
                            firstNameLayout.error =null
                            firstNameLayout.isErrorEnabled = false
                            isEmpty = true
                        } else if (!inquireStepValidation.isMatchNameLength(inputFirstNameText)) {
                            isValidFirstName = false
                            firstNameLayout.error =
                                    rootParentView.context.getString(R.string.name_error)
                            isEmpty = false
                        } else {
                            isValidFirstName = true
                            firstNameLayout.error =null
                            firstNameLayout.isErrorEnabled = false
                            isEmpty = false
                        }

                        updateCheckIcon(firstNameLayout, isValidFirstName, false, inputFirstNameText.isEmpty())
                        updateUserInfoStepState()
                        personalizationBean?.apply {
                            fullName = "${personalizationBean?.lastName} ${personalizationBean?.firstName}"
                        }
                    }
                })

                // Checks emptiness before length, so an empty first-name kana clears the error
                // rather than being length-checked.
                firstNameKanaEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        inputFirstNameKanaText = firstNameKanaEditText.text.toString()

                        if (inquireStepValidation.isMatchEmpty(inputFirstNameKanaText)) {
                            isValidFirstNameKana = false
                            firstNameKanaLayout.error =null
                            firstNameKanaLayout.isErrorEnabled = false
                            isEmpty = true
                        } else if (!inquireStepValidation.isMatchNameLength(inputFirstNameKanaText)) {
                            isValidFirstNameKana = false
                            firstNameKanaLayout.error =
                                    rootParentView.context.getString(R.string.name_error)
                            isEmpty = false
                        } else if (!inquireStepValidation.kanaPattern.matcher(
                                        inputFirstNameKanaText).find()) {
                            isValidFirstNameKana = false
                            isEmpty = false
                            firstNameKanaLayout.error =
                                    rootParentView.context.getString(R.string.kana_error)
                        } else {
                            personalizationBean?.firstNameRuby = inputFirstNameKanaText
                            setFullNameRuby(personalizationBean, inputLastNameKanaText, inputFirstNameKanaText)
                            isValidFirstNameKana = true
                            firstNameKanaLayout.error =null
                            firstNameKanaLayout.isErrorEnabled = false
                            isEmpty = false
                        }

                        updateCheckIcon(firstNameKanaLayout, isValidFirstNameKana, false, inputFirstNameKanaText.isEmpty())
                        updateUserInfoStepState()
                    }
                })

                // Mail passes through three checks: empty (no error), length, and then
                // EmailAddressValidator. Only an address that passes all of them is marked valid.
                mailEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        inputMailText = mailEditText.text.toString()
                        // The raw text is copied into the bean before validation, so the bean may
                        // hold an invalid address.
                        personalizationBean?.mailAddress = inputMailText

                        if (inquireStepValidation.isMatchEmpty(inputMailText)) {
                            isValidMail = false
                            isEmpty = true
                            mailLayout.error =null
                            mailLayout.isErrorEnabled = false
                        } else if (!inquireStepValidation.isMatchMailAddressLength(inputMailText)) {
                            isValidMail = false
                            isEmpty = false
                            mailLayout.error =
                                    rootParentView.context.getString(R.string.mail_length_error)
                        } else if (!EmailAddressValidator.isValid(inputMailText)) {
                            isValidMail = false
                            isEmpty = false
                            mailLayout.error =
                                    rootParentView.context.getString(R.string.mail_format_error)
                        } else {
                            isValidMail = true
                            isEmpty = false
                            mailLayout.error =null
                            mailLayout.isErrorEnabled = false
                        }

                        updateCheckIcon(mailLayout, isValidMail, false, inputMailText.isEmpty())
                        updateUserInfoStepState()
                    }
                })

                // Phone is checked for emptiness, then for a match against numberPattern, then for
                // length. Errors are assigned only when they differ from the current one.
                phoneEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        inputPhoneNumText = phoneEditText.text.toString()
                        personalizationBean?.phoneNumber = inputPhoneNumText

                        if (inquireStepValidation.isMatchEmpty(inputPhoneNumText)) {
                            isValidPhoneNum = false
                            isEmpty = true
                            // The error is cleared only when one is showing, which avoids
                            // needlessly resetting the layout's error state.
                            if (!phoneLayout.error.isNullOrEmpty()) {
                                phoneLayout.error =null
                                phoneLayout.isErrorEnabled = false
                            }
                        } else if (!inquireStepValidation.numberPattern.matcher(
                                        inputPhoneNumText).find()) {
                            isValidPhoneNum = false
                            isEmpty = false
                            if (numberFormatError != phoneLayout.error) {
                                phoneLayout.error = numberFormatError
                            }
                        } else if (inputPhoneNumText.length in 0..inquireStepValidation.MIN_PHONE_LENGTH) {
                            isValidPhoneNum = false
                            isEmpty = false
                            if (phoneLengthError != phoneLayout.error) {
                                phoneLayout.error = phoneLengthError
                            }
                        } else if ((inputPhoneNumText.length > inquireStepValidation.MAX_PHONE_LENGTH)) {
                            isValidPhoneNum = false
                            isEmpty = false
                            if (phoneLengthError != phoneLayout.error) {
                                phoneLayout.error = phoneLengthError
                            }
                        } else {
                            isValidPhoneNum = true
                            isEmpty = false
                            if (!phoneLayout.error.isNullOrEmpty()) {
                                phoneLayout.error =null
                                phoneLayout.isErrorEnabled = false
                            }
                        }

                        updateCheckIcon(phoneLayout, isValidPhoneNum, false, inputPhoneNumText.isEmpty())
                        updateUserInfoStepState()
                    }
                })
                // Next or Done on the phone field asks the host to move on and passes the current
                // isValidUserInfo, so the host can refuse to advance when the step is incomplete.
                phoneEditText.setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                            callbacks?.onEnterKeyNextSection(isValidUserInfo, 1)
                        }
                    }
                    // Returning true for every action consumes it, including actions other than
                    // Next and Done, so the default IME handling never runs for this field.
                    true
                }

                // The prefill runs after the watchers are attached, so each setText validates the
                // field and pushes the value back into the bean and the step state.
                if (!personalizationBean?.firstName.isNullOrEmpty() || !personalizationBean?.lastName.isNullOrEmpty()) {
                    lastNameEditText.setText(personalizationBean?.lastName)
                    firstNameEditText.setText(personalizationBean?.firstName)

                    personalizationBean?.apply {
                        fullName = "${personalizationBean?.lastName} ${personalizationBean?.firstName}"
                    }
                } else if (!personalizationBean?.fullName.isNullOrEmpty()) {
                    // When only fullName is known, all of it is placed in the last-name field; the
                    // first name stays empty, so the step remains invalid until the user completes
                    // it.
                    lastNameEditText.setText(personalizationBean?.fullName)
                }
                // A non-null ruby, mail or phone is restored the same way, each firing its own
                // watcher.
                personalizationBean?.lastNameRuby?.let {
                    lastNameKanaEditText.setText(it)
                }
                personalizationBean?.firstNameRuby?.let {
                    firstNameKanaEditText.setText(it)
                }
                personalizationBean?.mailAddress?.let {
                    mailEditText.setText(it)
                }
                personalizationBean?.phoneNumber?.let {
                    phoneEditText.setText(it)
                }
                rootParentView
            }
            2 -> {
                // Builds the address step. Its views are assigned first, then the watchers, then
                // the initial button state, and finally the prefill from addressBean.
                val rootParentView = LayoutInflater.from(context).inflate(R.layout.address_info_step, null)

                postalCodeEditText = rootParentView.findViewById(R.id.postal_code_edit_text)
                prefEditText = rootParentView.findViewById(R.id.pref_edit_text)
                cityEditText = rootParentView.findViewById(R.id.city_edit_text)
                townEditText = rootParentView.findViewById(R.id.town_edit_text)
                postalCodeTextInputLayout = rootParentView.findViewById(R.id.postal_code_text_input_layout)
                prefTextInputLayout = rootParentView.findViewById(R.id.pref_text_input_layout)
                cityTextInputLayout = rootParentView.findViewById(R.id.city_text_input_layout)
                townTextInputLayout = rootParentView.findViewById(R.id.town_text_input_layout)
                postalCodeButton = rootParentView.findViewById(R.id.postal_code_button)

                postalCodeEditText.hint = hintPostalCode
                postalCodeEditText.setHintTextColor(hintColor)
                prefEditText.hint = hintPref
                prefEditText.setHintTextColor(hintColor)
                cityEditText.hint = hintCity
                cityEditText.setHintTextColor(hintColor)
                townEditText.hint = hintTown
                townEditText.setHintTextColor(hintColor)

                // A prefecture is valid whenever its text is non-empty; the text is set only
                // through setPrefName or the prefill, never typed.
                prefEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {

                        val pref = editable.toString()
                        isValidPref = pref.isNotEmpty()
                        updateCheckIcon(prefTextInputLayout, isValidPref, false, editable.isNullOrEmpty())
                        updateAddressStepState()
                    }
                })
                // Removing the key listener blocks typing, so the value can change only through
                // setText.
                prefEditText.keyListener = null
                // Gaining focus opens the host's prefecture picker through onClickPrefEditText;
                // losing focus does nothing.
                prefEditText.setOnFocusChangeListener {
                    view, hasFocus ->
                    if (!hasFocus) return@setOnFocusChangeListener
                    // TYPE_NULL keeps the soft keyboard from opening while the picker is shown.
                    prefEditText.inputType = InputType.TYPE_NULL
                    callbacks?.onClickPrefEditText(view)
                }

                // Unlike the other address fields, the postal code is written to the bean only
                // once valid, and then as a split prefix and suffix.
                postalCodeEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {

                        inputPostalCode = postalCodeEditText.text.toString()

                        if (inquireStepValidation.isMatchEmpty(inputPostalCode)) {
                            isValidPostalCode = false
                            isEmpty = true
                            postalCodeTextInputLayout.error =null
                            postalCodeTextInputLayout.isErrorEnabled = false
                        } else if (!inquireStepValidation.isMatchPostalCodeLength(inputPostalCode)) {
                            isValidPostalCode = false
                            isEmpty = false
                            postalCodeTextInputLayout.error =
                                    rootParentView.context.getString(R.string.post_length_error)
                        } else if (!inquireStepValidation.numberPattern.matcher(inputPostalCode).find()) {
                            isValidPostalCode = false
                            isEmpty = false
                            postalCodeTextInputLayout.error =
                                    rootParentView.context.getString(R.string.number_format_error)
                        } else {
                            // The code is split at FIRST_POST_CODE_SIZE. For example, with a size
                            // of 3, "1234567" becomes "123" and "4567".
                            addressBean?.prefixPostCode = inputPostalCode.substring(0, FIRST_POST_CODE_SIZE)
                            addressBean?.suffixPostCode = inputPostalCode.substring(FIRST_POST_CODE_SIZE)
                            isValidPostalCode = true
                            isEmpty = false
                            postalCodeTextInputLayout.error =null
                            postalCodeTextInputLayout.isErrorEnabled = false
                        }

                        // The search button state follows the validity and isEmpty values just
                        // computed, so it is refreshed on every keystroke.
                        changeStatePostalCodeButton(isValidPostalCode, postalCodeButton, isEmpty)
                        updateCheckIcon(postalCodeTextInputLayout, isValidPostalCode, false, inputPostalCode.isEmpty())
                        updateAddressStepState()
                    }
                })
                // Any editor action starts a lookup, but only for a valid code; the action is
                // always consumed.
                postalCodeEditText.setOnEditorActionListener { _, _, _ ->
                    if (isValidPostalCode) {
                        callbacks?.onPostalCodeSearch(postalCodeEditText.text.toString())
                    }
                    true
                }
                // Records whether the postal code field has focus; setFocusTown reads this flag to
                // decide whether to move focus.
                postalCodeEditText.setOnFocusChangeListener { _, hasFocus ->
                    isFocusPostalCode = hasFocus
                }

                // City and town copy the raw text into addressBean before validating it, so the
                // bean can hold over-long values.
                cityEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {

                        inputCity = cityEditText.text.toString()
                        addressBean?.city = inputCity

                        if (inquireStepValidation.isMatchEmpty(inputCity)) {
                            isValidCity = false
                            isEmpty = true
                            cityTextInputLayout.error =null
                            cityTextInputLayout.isErrorEnabled = false
                        } else if (!inquireStepValidation.isMatchAddressLength(inputCity)) {
                            isValidCity = false
                            isEmpty = false
                            cityTextInputLayout.error =
                                    rootParentView.context.getString(R.string.address_length_error)
                        } else {
                            isValidCity = true
                            isEmpty = false
                            cityTextInputLayout.error =null
                            cityTextInputLayout.isErrorEnabled = false
                        }

                        updateCheckIcon(cityTextInputLayout, isValidCity, false, inputCity.isEmpty())
                        updateAddressStepState()
                    }
                })

                townEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {

                        inputTown = townEditText.text.toString()
                        addressBean?.town = inputTown

                        if (inquireStepValidation.isMatchEmpty(inputTown)) {
                            isValidTown = false
                            isEmpty = true
                            townTextInputLayout.error =null
                            townTextInputLayout.isErrorEnabled = false
                        } else if (!inquireStepValidation.isMatchAddressLength(inputTown)) {
                            isValidTown = false
                            isEmpty = false
                            townTextInputLayout.error =
                                    rootParentView.context.getString(R.string.address_length_error)
                        } else {
                            isValidTown = true
                            isEmpty = false
                            townTextInputLayout.error =null
                            townTextInputLayout.isErrorEnabled = false
                        }
                        updateCheckIcon(townTextInputLayout, isValidTown, false, inputTown.isEmpty())
                        updateAddressStepState()
                    }
                })
                // Next or Done on the town field asks to leave the address step, passing
                // isValidAddress so the host can decide.
                townEditText.setOnEditorActionListener { _, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                            callbacks?.onEnterKeyNextSection(isValidAddress, 2)
                        }
                    }
                    true
                }

                // The click is ignored unless the code is valid, in the same way as the editor
                // action.
                postalCodeButton.setOnClickListener {
                    if (isValidPostalCode) {
                        callbacks?.onPostalCodeSearch(postalCodeEditText.text.toString())
                    }
                }

                // Sets the button from the state held before the prefill; setting the postal code
                // text below fires the watcher, which updates the button again.
                var postalCodeButtonApply = isValidPostalCode
                changeStatePostalCodeButton(postalCodeButtonApply, postalCodeButton, isEmpty)

                // Only a non-empty saved code is restored; setting it fires the postal watcher,
                // which re-splits the code into prefix and suffix.
                addressBean?.fullPostCode.takeIf { !it.isNullOrEmpty() }?.let {
                    postalCodeEditText.setText(it)
                }
                val prefectures = prefectureData.prefectures
                // The saved prefIndex is matched against each prefecture's value, and the matching
                // label is shown. If nothing matches, the field stays empty and invalid.
                val ref = prefectures.find { p ->
                    p.value == addressBean?.prefIndex
                }
                ref?.let {
                    prefEditText.setText(it.label)
                }
                addressBean?.city?.let {
                    cityEditText.setText(it)
                }
                addressBean?.town?.let {
                    townEditText.setText(it)
                }

                rootParentView
            }
            3 -> {
                // Builds the confirmation step with two toggles: saving the user information and
                // receiving mail.
                val rootParentView = LayoutInflater.from(context).inflate(R.layout.confirm_step, null)
                saveInfoTitle = rootParentView.findViewById(R.id.save_info_title)
                saveInfoText = rootParentView.findViewById(R.id.save_info_text)
                // Runs after saveInfoTitle and saveInfoText are assigned, because it presumably
                // fills those views.
                changeSaveUserInfoText()

                userInformationCheckbox = rootParentView.findViewById(R.id.user_information_checkbox)
                // A click on the checkbox itself reaches this listener after the box has toggled,
                // so isChecked is already the new state.
                userInformationCheckbox.setOnClickListener {
                    callbacks?.onSavePersonalizationBean(userInformationCheckbox.isChecked)
                }

                // Tapping the whole row flips the checkbox by hand and reports the new state,
                // mirroring a direct tap on the box.
                rootParentView.findViewById<ConstraintLayout>(R.id.save_user_info).setOnClickListener {
                    userInformationCheckbox.isChecked = !userInformationCheckbox.isChecked
                    callbacks?.onSavePersonalizationBean(userInformationCheckbox.isChecked)
                }

                val receiveMailParent = rootParentView.findViewById<ConstraintLayout>(R.id.receive_mail_parent)
                receiveMailCheckBox = rootParentView.findViewById(R.id.receive_mail_checkbox)

                // Setting isChecked here also fires the change listener below, so the flag is
                // written twice with the same value.
                receiveMailParent.setOnClickListener {
                    receiveMailCheckBox.isChecked = !receiveMailCheckBox.isChecked
                    isFlgRecommendMail = receiveMailCheckBox.isChecked
                }
                // Keeps isFlgRecommendMail in step with direct taps on the box. The flag starts
                // true whatever the box shows, until it is first toggled.
                receiveMailCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    isFlgRecommendMail = isChecked
                }
                rootParentView
            }
            else -> null
        }
    }

    /**
     * Builds the collapsed summary text for the current position. It reads lateinit views, so it
     * must not run for a position whose layout has not been created.
     */
    override fun createSubHeaderText(): SpannableStringBuilder {
        val step = SpannableStringBuilder()
        when (position) {
            0 -> {
                step.append(createSubtitleContentsText())
            }
            1 -> {
                // The names are joined with no separator. For example, "A", "B", "a", "b" and mail
                // "m" give "AB", then "ab", then "m", each on its own line. Mail and phone lines
                // are added only when those fields have text.
                step.append(lastNameEditText.text.toString())
                        .append(firstNameEditText.text.toString())
                        .appendLine()
                        .append(lastNameKanaEditText.text.toString())
                        .append(firstNameKanaEditText.text.toString())
                        .apply {
                            // The mail line is added only when the mail field is non-empty.
                            if (!mailEditText.text.isNullOrEmpty()) {
                                appendLine()
                                append(mailEditText.text.toString())
                            }
                        }
                        .apply {
                            if (!phoneEditText.text.isNullOrEmpty()) {
                                appendLine()
                                append(phoneEditText.text.toString())
                            }
                        }
                firstNameEditText.removeTextChangedListener(null)
            }
            2 -> {
                // The postal code comes first, then a line break and the prefecture, with city and
                // town appended directly after it. An empty postal code with a prefecture set
                // therefore starts the summary with a line break.
                if (!postalCodeEditText.text.isNullOrEmpty()) {
                    step.append(postalCodeEditText.text.toString())
                }
                if (!prefEditText.text.isNullOrEmpty()) {
                    step.appendLine().append(prefEditText.text.toString())
                }
                if (!cityEditText.text.isNullOrEmpty()) {
                    step.append(cityEditText.text.toString())
                }

                if (!townEditText.text.isNullOrEmpty()) {
                    step.append(townEditText.text.toString())
                }
            }
            3 -> {
                // The first line reflects the mail checkbox; the second chooses update or save
                // wording depending on whether individual data already exists, and then on the
                // user-info checkbox.
                if (receiveMailCheckBox.isChecked) {
                    step.append(messageReceiveMailOn)
                } else {
                    step.append(messageReceiveMailOff)
                }
                step.appendLine()

                if (personalizationHelper.hasInquireIndividualData()) {
                    if (userInformationCheckbox.isChecked) {
                        step.append(messageConfirmUserInfoUpdateOn)
                    } else {
                        step.append(messageConfirmUserInfoUpdateOff)
                    }
                } else {
                    if (userInformationCheckbox.isChecked) {
                        step.append(messageConfirmUserInfoSaveOn)
                    } else {
                        step.append(messageConfirmUserInfoSaveOff)
                    }
                }
                step.appendLine()
            }
        }

        return step
    }

    /**
     * Only the confirmation step counts as having valid data; the stepData argument is not
     * examined.
     */
    override fun isStepDataValid(stepData: SpannableStringBuilder): Boolean =
            position == 3

    /**
     * On open, each position moves focus to its first field (where it has one), recomputes its
     * validity for the host, and reports a fixed step name through onOpenInquireStep.
     */
    override fun onStepOpened(animated: Boolean, isSetFocus: Boolean) {
        when (position) {
            0 -> {
                updateContentsStepState()
                callbacks?.onOpenInquireStep("content")
            }
            1 -> {
                lastNameEditText.requestFocus()
                updateUserInfoStepState()
                callbacks?.onOpenInquireStep("user_infomation")
            }
            2 -> {
                postalCodeEditText.requestFocus()
                updateAddressStepState()
                callbacks?.onOpenInquireStep("address")
            }
            3 -> {
                // The confirmation step is marked complete on open. isOpenConfirm must be set
                // before updateConfirmStepState, because that method sends the flag.
                updateStepCompletionState(true, false)
                isOpenConfirm = true
                updateConfirmStepState()
                callbacks?.onOpenInquireStep("other")
            }
        }
    }

    /**
     * Combines the six per-field flags with the shared isEmpty flag; all of them must be true and
     * isEmpty false for the step to be valid.
     */
    private fun updateUserInfoStepState() {
        isValidUserInfo = isValidLastName && isValidFirstName && isValidFirstNameKana &&
                isValidLastNameKana && isValidMail && isValidPhoneNum && !isEmpty

        // Without a personalization bean the method returns after updating isValidUserInfo, so
        // neither the host nor the completion state is told.
        personalizationBean ?: return
        callbacks?.onChangeStateUserInfo(isValidUserInfo, personalizationBean, 2)
        updateStepCompletionState(isValidUserInfo, false)
    }

    /**
     * Unlike the user-info step, this reports even when addressBean is null, passing the null
     * through to the host.
     */
    private fun updateAddressStepState() {
        isValidAddress = isValidPref && isValidPostalCode &&
                isValidCity && isValidTown && !isEmpty

        callbacks?.onChangeStateAddresses(isValidAddress, addressBean,
                2)
        updateStepCompletionState(isValidAddress, false)
    }

    /**
     * Reports only isOpenConfirm, which onStepOpened sets before calling this.
     */
    private fun updateConfirmStepState() {
        callbacks?.onChangeStateAllContents(isOpenConfirm, 2)
    }

    /////////////////////////////////////////////////////////////////////////////////////

    fun setPrefName(prefName: String) {
        // The address views exist only after position 2 is built; outside that position the value
        // is ignored instead of touching an unassigned lateinit field. setText fires the field's
        // watcher, which revalidates the step.
        if (position == 2) {
            prefEditText.setText(prefName)
        }
    }

    fun setCityName(cityName: String) {
        if (position == 2) {
            cityEditText.setText(cityName)
        }
    }

    /**
     * Moves focus to town only if the postal code field held focus at its last focus change, such
     * as after a lookup started from that field.
     */
    fun setFocusTown() {
        if (isFocusPostalCode) {
            townEditText.requestFocus()
        }
    }

    fun prefFocusDown() {
        // The city field only exists in the address step
        if (position == 2) {
            cityEditText.requestFocus()
        }
    }
    /////////////////////////////////////////////////////////////////////////////////////

    protected abstract fun createContentStep(): View?

    protected abstract fun updateContentsStepState()

    /**
     * The returned text becomes the whole summary for position 0.
     */
    protected abstract fun createSubtitleContentsText(): SpannableStringBuilder

    /////////////////////////////////////////////////////////////////////////////////////

    override val flgRecommendMail: Boolean? get() {
        // Reports the mail opt-in flag, which stays true until the confirmation checkbox is
        // toggled.
        return isFlgRecommendMail
    }
    override val kinds_2: List<String>? get() {
        return null
    }
    /**
     * This step reports no calendar state, both flags false, and has nothing to do when closed.
     */
    override val calendarState: Pair<Boolean,Boolean> get() = false to false

    override fun onStepClosed(animated: Boolean) {}
    override val etc: String? get() {
        return null
    }


    override val examinationSellHouse: Int get() {
        return 1
    }

    override val inquireUserData: PersonalizationBean? get() {
        // Returns null unless all six user-info fields have been assigned, that is, until the
        // position 1 layout has been built.
        if (!::firstNameEditText.isInitialized
            || !::firstNameKanaEditText.isInitialized
            || !::lastNameEditText.isInitialized
            || !::lastNameKanaEditText.isInitialized
            || !::mailEditText.isInitialized
            || !::phoneEditText.isInitialized
        ) return null

        // A new bean is filled from the current field text whether or not it is valid, independent
        // of the personalizationBean updated by the watchers.
        return PersonalizationBean().apply {
            firstName = firstNameEditText.text.toString()
            firstNameRuby = firstNameKanaEditText.text.toString()
            lastName = lastNameEditText.text.toString()
            lastNameRuby = lastNameKanaEditText.text.toString()
            // The full name keeps a space and the full ruby does not. For example, "A"/"B" with
            // "a"/"b" gives "A B" and "ab".
            fullName = "${lastName} $firstName"
            fullNameRuby = "${lastNameRuby}${firstNameRuby}"
            mailAddress = mailEditText.text.toString()
            phoneNumber = phoneEditText.text.toString()
        }
    }

    /**
     * Returns null until the position 2 layout has been built, and otherwise builds a new bean
     * from the current text.
     */
    override val inquireAddressData: AddressBean? get() {
        if (!::cityEditText.isInitialized
            || !::prefEditText.isInitialized
            || !::postalCodeEditText.isInitialized
            || !::townEditText.isInitialized
        ) return null

        return AddressBean().apply {
            city = cityEditText.text.toString()
            prefLabel = prefEditText.text.toString()
            // The index is found by label. If no prefecture matches, the safe call yields null and
            // toString turns it into the text "null".
            prefIndex =
                prefectureData.prefectures.find { it.label == prefLabel }?.value.toString()
            // The code is split only when present, and take/drop accept shorter text. For example,
            // with a size of 3, "12" gives prefix "12" and an empty suffix.
            postalCodeEditText.text.toString().takeIf { it.isNotEmpty() }?.let {
                prefixPostCode = it.take(FIRST_POST_CODE_SIZE)
                suffixPostCode = it.drop(FIRST_POST_CODE_SIZE)
            }
            town = townEditText.text.toString()
        }
    }

}
