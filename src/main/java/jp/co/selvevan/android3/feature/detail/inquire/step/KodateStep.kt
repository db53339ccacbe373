/*
 * Builds a three-page inquiry step and checks its input as the user types. Position 0 holds the
 * name, kana name, mail and phone fields, position 1 holds postal code, prefecture, city and town,
 * and position 2 holds the save-info and receive-mail checkboxes. createStepContentLayout inflates
 * the page for the current position, binds its views into the lateinit fields and attaches
 * watchers, then writes stored values from personalizationBean or addressBean into the views.
 * Writing those values fires the watchers at once. Each watcher sets a validity flag, updates the
 * check icon, writes into the bean and recomputes the page state, which goes to callbacks.
 * createSubtitleText, inquireUserData and inquireAddressData read the views back, so the matching
 * page must be inflated first.
 */
package jp.co.selvevan.android3.feature.detail.inquire.step

import android.text.Editable
import android.text.InputType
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
 * The page is chosen by the inherited position, and each instance only binds the views of its own
 * page. The String step data plays no part in validation, because isStepDataValid looks only at
 * position.
 */
class KodateStep(
    title: String,
    personalizationBean: PersonalizationBean? = null,
    addressBean: AddressBean? = null
) : InquireStep<String>(
    title,
    personalizationBean = personalizationBean,
    addressBean = addressBean
) {
    /**
     * Combined validity of the address page, recomputed by updateAddressStepState and passed to
     * onEnterKeyNextSection when the town field fires next or done.
     */
    private var isValidAddress = false
    /**
     * Combined validity of the user-info page, recomputed by updateUserInfoStepState and passed to
     * onEnterKeyNextSection when the phone field fires next or done.
     */
    private var isValidUserInfo = false
    /**
     * The six user-info fields from here down are bound only when the position 0 layout is
     * inflated. Reading one on another position throws UninitializedPropertyAccessException, which
     * is why inquireUserData checks isInitialized first.
     */
    private lateinit var lastNameEditText: AppCompatEditText
    private lateinit var lastNameKanaEditText: AppCompatEditText
    private lateinit var firstNameEditText: AppCompatEditText
    private lateinit var firstNameKanaEditText: AppCompatEditText
    private lateinit var mailEditText: AppCompatEditText
    private lateinit var phoneEditText: AppCompatEditText
    /**
     * The address fields and the search button are bound only when the position 1 layout is
     * inflated. setPrefName, setCityName and prefFocusDown return early on other positions so that
     * they never touch them unbound.
     */
    private lateinit var postalCodeEditText: AppCompatEditText
    private lateinit var prefEditText: AppCompatEditText
    private lateinit var townEditText: AppCompatEditText
    private lateinit var cityEditText: AppCompatEditText
    private lateinit var postalCodeButton: AppCompatButton
    /**
     * Both checkboxes are bound only on position 2, and createSubtitleText reads them there.
     */
    private lateinit var userInformationCheckbox: AppCompatCheckBox
    private lateinit var receiveMailCheckBox: AppCompatCheckBox
    private lateinit var requireIcon: AppCompatImageView
    private lateinit var requireText: AppCompatTextView
    private lateinit var mailIcon: AppCompatImageView
    private lateinit var phoneIcon: AppCompatImageView

    /**
     * Stays empty; nothing in this class reads or writes it.
     */
    override var stepData: String = ""

    /**
     * Resolved from context on first use, so context must be ready by the time createSubtitleText
     * builds the confirm summary.
     */
    private val messageReceiveMailOn: String by lazy {
        context.getString(R.string.confirm_receive_mail_on)
    }
    private val messageReceiveMailOff: String by lazy {
        context.getString(R.string.confirm_receive_mail_off)
    }
    /**
     * Kept as fixed strings so the phone watcher can compare them with the current error and skip
     * setting the same text again.
     */
    private val phoneLengthError: String by lazy {
        context.getString(R.string.phone_length_error)
    }
    private val numberFormatError: String by lazy {
        context.getString(R.string.number_format_error)
    }

    /**
     * Latest raw text of each field, refreshed at the start of its watcher. The kana watchers pass
     * both kana caches to setFullNameRuby, so the full ruby uses whatever the other field last
     * held.
     */
    private var inputLastNameText = ""
    private var inputFirstNameText = ""
    private var inputLastNameKanaText = ""
    private var inputFirstNameKanaText = ""
    private var inputMailText = ""
    private var inputPhoneNumText = ""
    private var inputPostalCode = ""
    private var inputPref = ""
    private var inputCity = ""
    private var inputTown = ""
    /**
     * Starts true and is changed only by the receive-mail checkbox listeners on position 2.
     * flgRecommendMail exposes it.
     */
    private var isFlgRecommendMail = true

    /**
     * Created on first use through KodateStepPrefectureData. It maps addressBean.prefIndex to a
     * label when prefilling, and a label back to its value in inquireAddressData.
     */
    private val prefectureData: PrefecturesData by lazy(KodateStepPrefectureData)

    /**
     * Returns a new view for positions 0, 1 and 2 and null for any other position. Inflating with
     * a null parent means the layout root's XML layout params are not applied at this point.
     */
    override fun createStepContentLayout(): View? {
        return when (position) {
            0 -> {
                val content = LayoutInflater.from(context).inflate(R.layout.user_info_step, null)
                lastNameEditText = content.findViewById(R.id.last_name_edit_text)
                lastNameKanaEditText = content.findViewById(R.id.last_name_kana_edit_text)
                firstNameEditText = content.findViewById(R.id.first_name_edit_text)
                firstNameKanaEditText = content.findViewById(R.id.first_name_kana_edit_text)
                mailEditText = content.findViewById(R.id.mail_edit_text)
                phoneEditText = content.findViewById(R.id.phone_edit_text)

                // These input layouts are fields held outside this class. The watchers below set
                // and clear error text on them.
                lastNameLayout = content.findViewById(R.id.last_name_text_input_layout)
                firstNameLayout = content.findViewById(R.id.first_name_text_input_layout)
                lastNameKanaLayout = content.findViewById(R.id.last_name_kana_text_input_layout)
                firstNameKanaLayout = content.findViewById(R.id.first_name_kana_text_input_layout)
                mailLayout = content.findViewById(R.id.mail_text_input_layout)
                phoneLayout = content.findViewById(R.id.phone_text_input_layout)

                // Each hint is given an explicit color, so every field shows the same hint style
                // whatever the layout sets.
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

                // Writes the raw text into personalizationBean.lastName before validation, so the
                // bean also holds text that fails the length check. Empty input clears the error
                // rather than showing one, and sets the shared isEmpty flag to true.
                lastNameEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        inputLastNameText = lastNameEditText.text.toString()
                        personalizationBean?.lastName = inputLastNameText
                        when {
                            inquireStepValidation.isMatchEmpty(inputLastNameText) -> {
                                isValidLastName = false
                                // Setting isErrorEnabled to false after clearing the error also
                                // removes the space the layout kept for the error line.
                                lastNameLayout.error = null
                                lastNameLayout.isErrorEnabled = false
                                isEmpty = true
                            }
                            !inquireStepValidation.isMatchNameLength(inputLastNameText) -> {
                                isValidLastName = false
                                lastNameLayout.error = context.getString(R.string.name_error)
                                isEmpty = false
                            }
                            else -> {
                                isValidLastName = true
                                lastNameLayout.error = null
                                lastNameLayout.isErrorEnabled = false
                                isEmpty = false
                            }
                        }
                        // The check icon follows this field's own flag. The last argument tells it
                        // whether the field is empty, so it can be drawn differently from a field
                        // that was filled in wrongly.
                        updateCheckIcon(
                            lastNameLayout,
                            isValidLastName,
                            false,
                            inputLastNameText.isEmpty()
                        )
                        // Must run after the flag above is set, because the combined page state
                        // reads every per-field flag together with isEmpty.
                        updateUserInfoStepState()
                        // Rebuilds the full name with one space between the parts. For example, a
                        // last name of Yamada and a first name of Taro give "Yamada Taro".
                        personalizationBean?.fullName = personalizationBean?.lastName + " " + personalizationBean?.firstName
                    }
                })
                // Checks length before emptiness, so empty text reaches the empty branch only when
                // isMatchNameLength accepts it. The kana check uses find, so it passes when the
                // pattern matches anywhere in the text unless the pattern itself is anchored.
                lastNameKanaEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        inputLastNameKanaText = lastNameKanaEditText.text.toString()
                        when {
                            !inquireStepValidation.isMatchNameLength(inputLastNameKanaText) -> {
                                isValidLastNameKana = false
                                lastNameKanaLayout.error = context.getString(R.string.name_error)
                                isEmpty = false
                            }
                            inquireStepValidation.isMatchEmpty(inputLastNameKanaText) -> {
                                isValidLastNameKana = false
                                lastNameKanaLayout.error = null
                                lastNameKanaLayout.isErrorEnabled = false
                                isEmpty = true
                            }
                            !inquireStepValidation.kanaPattern.matcher(inputLastNameKanaText).find() -> {
                                isValidLastNameKana = false
                                isEmpty = false
                                lastNameKanaLayout.error = context.getString(R.string.kana_error)
                            }
                            else -> {
                                // Unlike the plain name fields, the kana value is written to the
                                // bean only once it passes every check. Invalid kana leaves the
                                // previous bean value in place.
                                personalizationBean?.lastNameRuby = inputLastNameKanaText
                                setFullNameRuby(
                                    personalizationBean,
                                    inputLastNameKanaText,
                                    inputFirstNameKanaText
                                )
                                isValidLastNameKana = true
                                lastNameKanaLayout.error = null
                                lastNameKanaLayout.isErrorEnabled = false
                                isEmpty = false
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
                // Mirrors the last-name watcher: raw text goes into the bean first, then the same
                // empty and length checks run, then the full name is rebuilt from both bean parts.
                firstNameEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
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
                                firstNameLayout.error = context.getString(R.string.name_error)
                                isEmpty = false
                            }
                            else -> {
                                isValidFirstName = true
                                firstNameLayout.error = null
                                firstNameLayout.isErrorEnabled = false
                                isEmpty = false
                            }
                        }
                        updateCheckIcon(
                            firstNameLayout,
                            isValidFirstName,
                            false,
                            inputFirstNameText.isEmpty()
                        )
                        updateUserInfoStepState()
                        personalizationBean?.fullName = personalizationBean?.lastName + " " + personalizationBean?.firstName
                    }
                })
                // Checks emptiness first, then length, then the kana pattern. Only text that
                // passes all three is written to firstNameRuby and used for the full ruby.
                firstNameKanaEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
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
                                firstNameKanaLayout.error = context.getString(R.string.name_error)
                                isEmpty = false
                            }
                            !inquireStepValidation.kanaPattern.matcher(inputFirstNameKanaText).find() -> {
                                isValidFirstNameKana = false
                                isEmpty = false
                                firstNameKanaLayout.error = context.getString(R.string.kana_error)
                            }
                            else -> {
                                personalizationBean?.firstNameRuby = inputFirstNameKanaText
                                setFullNameRuby(
                                    personalizationBean,
                                    inputLastNameKanaText,
                                    inputFirstNameKanaText
                                )
                                isValidFirstNameKana = true
                                firstNameKanaLayout.error = null
                                firstNameKanaLayout.isErrorEnabled = false
                                isEmpty = false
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
                // The text goes into the bean before any check. It is then checked in order for
                // emptiness, for length, and finally with EmailAddressValidator, and only the
                // first failing check sets its error.
                mailEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        inputMailText = mailEditText.text.toString()
                        personalizationBean?.mailAddress = inputMailText
                        when {
                            inquireStepValidation.isMatchEmpty(inputMailText) -> {
                                isValidMail = false
                                isEmpty = true
                                mailLayout.error = null
                                mailLayout.isErrorEnabled = false
                            }
                            !inquireStepValidation.isMatchMailAddressLength(inputMailText) -> {
                                isValidMail = false
                                isEmpty = false
                                mailLayout.error = context.getString(R.string.mail_length_error)
                            }
                            !EmailAddressValidator.isValid(inputMailText) -> {
                                isValidMail = false
                                isEmpty = false
                                mailLayout.error = context.getString(R.string.mail_format_error)
                            }
                            else -> {
                                isValidMail = true
                                isEmpty = false
                                mailLayout.error = null
                                mailLayout.isErrorEnabled = false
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
                // Errors are set only when they differ from the current one and cleared only when
                // one is shown, so typing each digit does not reassign the same error.
                phoneEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        inputPhoneNumText = phoneEditText.text.toString()
                        personalizationBean?.phoneNumber = inputPhoneNumText
                        when {
                            inquireStepValidation.isMatchEmpty(inputPhoneNumText) -> {
                                isValidPhoneNum = false
                                isEmpty = true
                                val layoutError = phoneLayout.error
                                if (!layoutError.isNullOrEmpty()) {
                                    phoneLayout.error = null
                                    phoneLayout.isErrorEnabled = false
                                }
                            }
                            // Rejects text that numberPattern cannot find a match in. This check
                            // runs before the length checks, so a too-short entry with a non-digit
                            // shows the format error, not the length error.
                            !inquireStepValidation.numberPattern.matcher(inputPhoneNumText).find() -> {
                                isValidPhoneNum = false
                                isEmpty = false
                                if (numberFormatError != phoneLayout.error) phoneLayout.error =
                                    numberFormatError
                            }
                            (inputPhoneNumText.length in 0..inquireStepValidation.MIN_PHONE_LENGTH) -> {
                                // The range is inclusive, so a length equal to MIN_PHONE_LENGTH is
                                // rejected. If MIN_PHONE_LENGTH were 9, a nine-digit entry would
                                // show the length error and a ten-digit one would pass unless it
                                // is above MAX_PHONE_LENGTH.
                                isValidPhoneNum = false
                                isEmpty = false
                                if (phoneLengthError != phoneLayout.error) phoneLayout.error =
                                    phoneLengthError
                            }
                            (inputPhoneNumText.length > inquireStepValidation.MAX_PHONE_LENGTH) -> {
                                isValidPhoneNum = false
                                isEmpty = false
                                if (phoneLengthError != phoneLayout.error) phoneLayout.error =
                                    phoneLengthError
                            }
                            else -> {
                                isValidPhoneNum = true
                                isEmpty = false
                                val layoutError = phoneLayout.error
                                if (!layoutError.isNullOrEmpty()) {
                                    phoneLayout.error = null
                                    phoneLayout.isErrorEnabled = false
                                }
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
                // Reports the current combined validity with section index 0. Returning true marks
                // the action as handled for every action id, so the keyboard's default next or
                // done behavior does not run here.
                phoneEditText.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                        this.callbacks?.onEnterKeyNextSection(isValidUserInfo, 0)
                    }
                    true
                }

                // When the bean holds no first or last name but does hold a full name, the whole
                // full name goes into the last-name field. That field's watcher then copies it
                // into lastName. Otherwise both parts are shown and the full name is rebuilt from
                // them.
                if (personalizationBean?.firstName.isNullOrEmpty() && personalizationBean?.lastName.isNullOrEmpty()) {
                    if (personalizationBean?.fullName.isNullOrEmpty().not()) {
                        lastNameEditText.setText(personalizationBean?.fullName)
                    }
                } else {
                    lastNameEditText.setText(personalizationBean?.lastName)
                    firstNameEditText.setText(personalizationBean?.firstName)
                    personalizationBean?.fullName = personalizationBean?.lastName + " " + personalizationBean?.firstName
                }
                // Each setText fires that field's watcher, so stored values are validated, the
                // icons are set and the page state is reported during inflation.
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
                content
            }
            // Address page. The postal code is checked and split on each edit, city and town are
            // checked for length, and the prefecture is only tested for being non-empty.
            1 -> {
                val content = LayoutInflater.from(context).inflate(R.layout.address_info_step, null)
                postalCodeEditText = content.findViewById(R.id.postal_code_edit_text)
                prefEditText = content.findViewById(R.id.pref_edit_text)
                cityEditText = content.findViewById(R.id.city_edit_text)
                townEditText = content.findViewById(R.id.town_edit_text)

                postalCodeTextInputLayout = content.findViewById(R.id.postal_code_text_input_layout)
                prefTextInputLayout = content.findViewById(R.id.pref_text_input_layout)
                cityTextInputLayout = content.findViewById(R.id.city_text_input_layout)
                townTextInputLayout = content.findViewById(R.id.town_text_input_layout)
                postalCodeButton = content.findViewById(R.id.postal_code_button)

                postalCodeEditText.hint = hintPostalCode
                postalCodeEditText.setHintTextColor(hintColor)
                prefEditText.hint = hintPref
                prefEditText.setHintTextColor(hintColor)
                cityEditText.hint = hintCity
                cityEditText.setHintTextColor(hintColor)
                townEditText.hint = hintTown
                townEditText.setHintTextColor(hintColor)

                // The prefecture counts as valid whenever it holds any text, because its value
                // comes from the picker rather than from typing.
                prefEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        val value = s.toString()
                        value.let {
                            isValidPref = it.isNotEmpty()
                            updateCheckIcon(
                                prefTextInputLayout,
                                isValidPref,
                                false,
                                s.isNullOrEmpty()
                            )
                            updateAddressStepState()
                        }
                    }
                })
                // The prefecture is picked through the callbacks, not typed in
                prefEditText.keyListener = null
                // Runs only when the field gains focus. Both this listener and the click listener
                // open the picker, so the first tap, which gives focus, and later taps on the
                // focused field both open it. TYPE_NULL keeps the soft keyboard from appearing.
                prefEditText.setOnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) return@setOnFocusChangeListener
                    prefEditText.inputType = InputType.TYPE_NULL
                    callbacks?.onClickPrefEditText(v)
                }
                prefEditText.setOnClickListener {
                    prefEditText.inputType = InputType.TYPE_NULL
                    callbacks?.onClickPrefEditText(it)
                }
                // The address bean gets the postal code only in the valid branch, split into
                // prefix and suffix, so an invalid entry leaves the last valid split in the bean.
                postalCodeEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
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
                                postalCodeTextInputLayout.error = context.getString(R.string.post_length_error)
                            }
                            !inquireStepValidation.numberPattern.matcher(inputPostalCode).find() -> {
                                isValidPostalCode = false
                                isEmpty = false
                                postalCodeTextInputLayout.error = context.getString(R.string.number_format_error)
                            }
                            else -> {
                                // For a seven-character code such as 1234567, the prefix becomes
                                // 123 and the suffix becomes 4567.
                                addressBean?.prefixPostCode = inputPostalCode.substring(0, FIRST_POST_CODE_SIZE)
                                addressBean?.suffixPostCode = inputPostalCode.substring(FIRST_POST_CODE_SIZE)
                                isValidPostalCode = true
                                isEmpty = false
                                postalCodeTextInputLayout.error = null
                                postalCodeTextInputLayout.isErrorEnabled = false
                            }
                        }

                        // The search button's state depends on both this field's validity and the
                        // shared isEmpty flag that this watcher has just set.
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
                // Fires on any editor action and starts a search only when the last watcher run
                // found the code valid. It always returns true.
                postalCodeEditText.setOnEditorActionListener { _, _, _ ->
                    if (isValidPostalCode) {
                        val inputPostalCodeTextTrimmed = postalCodeEditText.text.toString()
                        this.callbacks?.onPostalCodeSearch(inputPostalCodeTextTrimmed)
                    }
                    return@setOnEditorActionListener true
                }
                // Tracked so that setFocusTown moves focus on only while the user is still in the
                // postal code field.
                postalCodeEditText.setOnFocusChangeListener { _, hasFocus ->
                    isFocusPostalCode = hasFocus
                }
                // The city text goes into addressBean before validation, so over-long text also
                // reaches the bean. The town watcher below works the same way.
                cityEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        inputCity = cityEditText.text.toString()
                        addressBean?.city = inputCity
                        when {
                            inquireStepValidation.isMatchEmpty(inputCity) -> {
                                isValidCity = false
                                isEmpty = true
                                cityTextInputLayout.error = null
                                cityTextInputLayout.isErrorEnabled = false
                            }
                            !inquireStepValidation.isMatchAddressLength(inputCity) -> {
                                isValidCity = false
                                isEmpty = false
                                cityTextInputLayout.error = context.getString(R.string.address_length_error)
                            }
                            else -> {
                                isValidCity = true
                                isEmpty = false
                                cityTextInputLayout.error = null
                                cityTextInputLayout.isErrorEnabled = false
                            }
                        }
                        updateCheckIcon(
                            cityTextInputLayout,
                            isValidCity,
                            false,
                            inputCity.isEmpty()
                        )
                        updateAddressStepState()
                    }
                })
                townEditText.addTextChangedListener(object : InquireEditTextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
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
                                townTextInputLayout.error = context.getString(R.string.address_length_error)
                            }
                            else -> {
                                isValidTown = true
                                isEmpty = false
                                townTextInputLayout.error = null
                                townTextInputLayout.isErrorEnabled = false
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
                // Reports the address page validity with section index 1. As on the phone field,
                // the action is always marked as handled.
                townEditText.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                        this.callbacks?.onEnterKeyNextSection(isValidAddress, 1)
                    }
                    true
                }
                // The button only starts a search when the postal code is valid, matching the
                // keyboard action above.
                postalCodeButton.setOnClickListener {
                    if (isValidPostalCode) {
                        this.callbacks?.onPostalCodeSearch(postalCodeEditText.text.toString())
                    }
                }
                // Sets the button's first state before any stored value is written in. The
                // postal-code watcher updates it again if a stored code is filled in below.
                changeStatePostalCodeButton(isValidPostalCode, postalCodeButton, isEmpty)

                // An empty stored code is skipped, which leaves the field and its flags untouched
                // instead of running the empty branch.
                addressBean?.fullPostCode?.also {
                    if (it.isNotEmpty()) {
                        postalCodeEditText.setText(it)
                    }
                }
                // Finds the prefecture whose value equals addressBean.prefIndex and shows its
                // label. If nothing matches, the field stays empty and isValidPref keeps its
                // current value.
                prefectureData
                    .prefectures
                    .firstOrNull { it.value == addressBean?.prefIndex }
                    ?.also {
                        prefEditText.setText(it.label)
                    }
                addressBean?.city?.also {
                    cityEditText.setText(it)
                }
                addressBean?.town?.also {
                    townEditText.setText(it)
                }
                content
            }
            // Confirm page. It has no validation, and both checkboxes take effect as soon as they
            // are changed.
            2 -> {
                val content = LayoutInflater.from(context).inflate(R.layout.confirm_step, null)
                saveInfoTitle = content.findViewById(R.id.save_info_title)
                saveInfoText = content.findViewById(R.id.save_info_text)
                // Runs before the checkbox is bound, so it may only depend on the two text views
                // assigned just above.
                changeSaveUserInfoText()
                userInformationCheckbox = content.findViewById(R.id.user_information_checkbox)
                // A tap on the checkbox itself has already toggled it, so this listener only
                // reports the new state.
                userInformationCheckbox.setOnClickListener {
                    this.callbacks?.onSavePersonalizationBean(userInformationCheckbox.isChecked)
                }

                // A tap on the surrounding row toggles the checkbox in code and then reports it,
                // giving the same result as tapping the box.
                content.findViewById<ConstraintLayout>(R.id.save_user_info).setOnClickListener {
                    userInformationCheckbox.isChecked = !userInformationCheckbox.isChecked
                    this.callbacks?.onSavePersonalizationBean(userInformationCheckbox.isChecked)
                }

                val receiveMailParent = content.findViewById<ConstraintLayout>(R.id.receive_mail_parent)
                receiveMailCheckBox = content.findViewById(R.id.receive_mail_checkbox)
                // Setting isChecked here also fires the change listener below, so the flag is set
                // twice to the same value.
                receiveMailParent.setOnClickListener {
                    receiveMailCheckBox.isChecked = !receiveMailCheckBox.isChecked
                    isFlgRecommendMail = receiveMailCheckBox.isChecked
                }
                // Handles direct taps on the checkbox, which do not pass through the row's click
                // listener.
                receiveMailCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    isFlgRecommendMail = isChecked
                }

                content
            }
            else -> null
        }
    }

    /**
     * Builds the summary from what the views show now, not from the beans. On position 0, the name
     * and kana parts are joined without a space, and mail and phone each get their own line only
     * when non-empty.
     */
    override fun createSubtitleText(): String {
        val builder = StringBuilder()
        when (position) {
            0 -> {
                builder.append(lastNameEditText.text.toString())
                builder.append(firstNameEditText.text.toString())
                builder.appendLine()
                builder.append(lastNameKanaEditText.text.toString())
                builder.append(firstNameKanaEditText.text.toString())
                if (mailEditText.text?.isNotEmpty() == true) {
                    builder.appendLine()
                    builder.append(mailEditText.text.toString())
                }
                if (phoneEditText.text?.isNotEmpty() == true) {
                    builder.appendLine()
                    builder.append(phoneEditText.text.toString())
                }
            }
            // Only the postal code is followed by a line break. Prefecture, city and town run on
            // with no separator, so 1000001, P, C and T give "1000001", a line break and "PCT".
            // With no postal code, the text starts with that line break.
            1 -> {
                postalCodeEditText.text?.also {
                    if (it.isNotEmpty()) {
                        builder.append(postalCodeEditText.text)
                    }
                }
                prefEditText.text?.also {
                    if (it.isNotEmpty()) {
                        builder.appendLine()
                        builder.append(prefEditText.text)
                    }
                }
                cityEditText.text?.also {
                    if (it.isNotEmpty()) {
                        builder.append(cityEditText.text)
                    }
                }
                townEditText.text?.also {
                    if (it.isNotEmpty()) {
                        builder.append(townEditText.text)
                    }
                }
            }
            2 -> {
                // isOpenConfirm is set by onStepOpened for position 2, so before this page has
                // been opened the summary is empty.
                if (isOpenConfirm) {
                    if (receiveMailCheckBox.isChecked)
                        builder.append(messageReceiveMailOn)
                    else
                        builder.append(messageReceiveMailOff)

                    builder.appendLine()

                    // The wording depends on whether individual data is already stored: update
                    // messages if it is, save messages if it is not. Each case has an on and an
                    // off variant that follows the checkbox.
                    if (personalizationHelper.hasInquireIndividualData()) {
                        if (userInformationCheckbox.isChecked)
                            builder.append(messageConfirmUserInfoUpdateOn)
                        else
                            builder.append(messageConfirmUserInfoUpdateOff)
                    } else {
                        if (userInformationCheckbox.isChecked)
                            builder.append(messageConfirmUserInfoSaveOn)
                        else
                            builder.append(messageConfirmUserInfoSaveOff)
                    }

                }
            }
        }

        return builder.toString()
    }

    /**
     * Ignores the argument. Positions 1 and 2 always count as valid and position 0 never does.
     */
    override fun isStepDataValid(stepData: String): Boolean {
        return position == 1 || position == 2
    }

    /**
     * Exposes the receive-mail choice from the confirm page. It is true until the user changes
     * that checkbox.
     */
    override val flgRecommendMail: Boolean get() {
        return isFlgRecommendMail
    }

    /**
     * This step has no calendar, so both parts are always false.
     */
    override val calendarState: Pair<Boolean, Boolean> get() {
        return Pair(false, false)
    }

    /**
     * Returns null unless all six user-info views are bound. Otherwise it builds a new bean from
     * the current text, including text that failed validation, and leaves the held
     * personalizationBean untouched.
     */
    override val inquireUserData: PersonalizationBean? get() {
        var personalizationBean: PersonalizationBean? = null
        if (!this::firstNameEditText.isInitialized ||
            !this::firstNameKanaEditText.isInitialized ||
            !this::lastNameEditText.isInitialized ||
            !this::lastNameKanaEditText.isInitialized ||
            !this::mailEditText.isInitialized ||
            !this::phoneEditText.isInitialized
        ) return null
        personalizationBean = PersonalizationBean()
        personalizationBean.let {
            it.firstName = firstNameEditText.text.toString()
            it.firstNameRuby = firstNameKanaEditText.text.toString()
            it.lastName = lastNameEditText.text.toString()
            it.lastNameRuby = lastNameKanaEditText.text.toString()
            // The full name joins the parts with a space, while the full ruby below joins them
            // without one.
            it.fullName = it.lastName + " " + it.firstName
            it.fullNameRuby = it.lastNameRuby + it.firstNameRuby
            it.mailAddress = mailEditText.text.toString()
            it.phoneNumber = phoneEditText.text.toString()
        }
        return personalizationBean
    }

    /**
     * Returns null unless all four address views are bound. Otherwise it builds a new bean from
     * the views, with the prefecture value found by an exact match on the shown label.
     */
    override val inquireAddressData: AddressBean? get() {
        if (!this::cityEditText.isInitialized ||
            !this::prefEditText.isInitialized ||
            !this::postalCodeEditText.isInitialized ||
            !this::townEditText.isInitialized
        ) return null
        val addressBean = AddressBean()
        addressBean.let {
            it.city = cityEditText.text.toString()
            it.prefLabel = prefEditText.text.toString()
            val prefObject =
                prefectureData.prefectures.firstOrNull { pref -> pref.label == it.prefLabel }
            it.prefIndex = prefObject?.value.toString()
            val postalCode = postalCodeEditText.text.toString()
            // The split follows the watcher: three characters, then the rest. A non-empty value
            // shorter than three characters gives a short prefix and an empty suffix.
            if (postalCode.isNotEmpty()) {
                it.prefixPostCode = postalCode.take(FIRST_POST_CODE_SIZE)
                it.suffixPostCode = postalCode.drop(FIRST_POST_CODE_SIZE)
            }
            it.town = townEditText.text.toString()
        }
        return addressBean
    }

    /**
     * isEmpty is shared across fields and reflects whichever watcher ran last, so this value
     * depends on the most recent edit as well as on the six flags.
     */
    private fun updateUserInfoStepState() {
        isValidUserInfo =
            isValidLastName &&
                    isValidFirstName &&
                    isValidFirstNameKana &&
                    isValidLastNameKana &&
                    isValidMail &&
                    isValidPhoneNum &&
                    !isEmpty
        // With no personalizationBean, neither the callback nor updateStepCompletionState runs, so
        // the step's completion state is not updated.
        personalizationBean ?: return
        callbacks?.onChangeStateUserInfo(isValidUserInfo, personalizationBean, 1)
        updateStepCompletionState(isValidUserInfo, false)
    }

    /**
     * Uses the same isEmpty flag as the address watchers, which is the value set by the field
     * edited last.
     */
    private fun updateAddressStepState() {
        isValidAddress =
            isValidPref &&
                    isValidPostalCode &&
                    isValidCity &&
                    isValidTown &&
                    !isEmpty

        // Unlike the user-info version, this reports even when addressBean is null.
        callbacks?.onChangeStateAddresses(isValidAddress, this.addressBean, 1)
        updateStepCompletionState(isValidAddress, false)
    }

    /**
     * Called from onStepOpened after isOpenConfirm is set, so the callback always receives true
     * from that path.
     */
    private fun updateConfirmStepState() {
        callbacks?.onChangeStateAllContents(isOpenConfirm, 1)
    }

    /**
     * Returns at once on other positions, where prefEditText is unbound. Skipping identical text
     * avoids running the watcher and the state callback again for no change.
     */
    fun setPrefName(prefName: String) {
        if (position != 1) return
        if (prefName != prefEditText.text?.toString()) {
            prefEditText.setText(prefName)
        }
    }

    /**
     * Same guards as setPrefName. A changed name goes through the city watcher, which checks its
     * length and writes it into addressBean.
     */
    fun setCityName(cityName: String) {
        if (position != 1) return
        if (cityName != cityEditText.text?.toString()) {
            cityEditText.setText(cityName)
        }
    }

    fun removeAllListener() {
        firstNameEditText.removeTextChangedListener(null)
        lastNameEditText.removeTextChangedListener(null)
        mailEditText.removeTextChangedListener(null)
        phoneEditText.removeTextChangedListener(null)
    }

    /**
     * Moves focus to the town field only while the postal code field holds focus, so a search
     * result does not pull focus away from another field.
     */
    fun setFocusTown() {
        if (isFocusPostalCode) {
            townEditText.requestFocus()
        }
    }

    /**
     * Guarded by position because cityEditText is bound only on the address page.
     */
    fun prefFocusDown() {
        if (position != 1) return
        cityEditText.requestFocus()
    }

    /**
     * Does nothing on other positions, where lastNameEditText is unbound.
     */
    fun setFocusLastName() {
        if (position == 0) {
            lastNameEditText.requestFocus()
        }
    }

    /**
     * Position 0 takes focus only when isSetFocus is true, while position 1 always focuses the
     * postal code field. Each branch recomputes its page state so the callbacks see the current
     * flags as soon as the page opens.
     */
    override fun onStepOpened(animated: Boolean, isSetFocus: Boolean) {
        when (position) {
            0 -> {
                if (isSetFocus) lastNameEditText.requestFocus()
                updateUserInfoStepState()
                this.callbacks?.onOpenInquireStep("user_infomation")
            }
            1 -> {
                postalCodeEditText.requestFocus()
                updateAddressStepState()
                this.callbacks?.onOpenInquireStep("address")
            }
            // The confirm page is marked complete at once, and isOpenConfirm must be set before
            // updateConfirmStepState so that the summary and the callback see it as open.
            2 -> {
                updateStepCompletionState(true, false)
                isOpenConfirm = true
                updateConfirmStepState()
                this.callbacks?.onOpenInquireStep("other")
            }
        }
    }

    /**
     * Closing keeps all views, flags and cached text, so reopening shows the same state.
     */
    override fun onStepClosed(animated: Boolean) {
    }

    /**
     * This step supplies none of the list or free-text values below and always reports 1 for
     * examinationSellHouse.
     */
    override val kindsCross: List<String>? get() {
        return null
    }

    override val examinationSellHouse: Int get() {
        return 1
    }

    override val kinds_2: List<String>? get() {
        return null
    }

    override val etc: String? get() {
        return null
    }

    /**
     * This step shows no sub header text.
     */
    override fun createSubHeaderText(): String {
        return ""
    }

}
