/*
 * Builds and drives one section of a multi-step inquiry form, picked by position: 0 for name,
 * kana, mail and phone, 1 for the address, and 2 for the confirmation choices.
 * createStepContentLayout inflates that section's layout, binds its views and attaches watchers.
 * On every edit, a watcher validates the text, copies values into personalizationBean or
 * addressBean, updates error text and check icons, then recomputes the section's validity and
 * reports it through callbacks. onStepOpened re-runs that recomputation and reports which section
 * opened, createSubtitleText summarises the entered values, and inquireUserData and
 * inquireAddressData build fresh beans from the current field text. Only the views of the
 * position's own layout are ever bound, so createStepContentLayout must run before any member that
 * reads them.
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
import com.google.android.material.textfield.TextInputLayout
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.data.model.PrefecturesData
import jp.co.selvevan.android3.feature.detail.inquire.InquireStep
import jp.co.selvevan.kmm.common.EmailAddressValidator

/**
 * Each instance renders one section, chosen by the inherited position. The optional beans given
 * here are the objects the watchers write into as the user types, so their fields change while
 * editing, not only on submit.
 */
class MansionStep(
    title: String, // タイトル
    personalizationBean: PersonalizationBean? = null, // 個人設定
    addressBean: AddressBean? = null, // 現住所
) : InquireStep<String>(title, personalizationBean = personalizationBean, addressBean = addressBean) {

    /**
     * Reports isFlgRecommendMail, which starts true and follows the receive-mail checkbox once the
     * confirmation layout is built; this getter never yields null.
     */
    override val flgRecommendMail: Boolean?
        get() = isFlgRecommendMail
    /**
     * Always the pair false and false, whatever the position or input.
     */
    override val calendarState: Pair<Boolean, Boolean>
        get() = Pair(first = false, second = false)

    // 送信情報確認_保存・メール共通 始
    private lateinit var receiveMailCheckBox: AppCompatCheckBox //受け取りチェックボックス
    /**
     * Lazy, so the resource is read on first use in createSubtitleText for position 2 rather than
     * when the step is constructed.
     */
    private val messageReceiveMailOn by lazy { context.getString(R.string.confirm_receive_mail_on) }
    private val messageReceiveMailOff by lazy { context.getString(R.string.confirm_receive_mail_off) }
    //　送信情報確認 終

    override fun onStepClosed(animated: Boolean) {
        // no-op
    }

    override var stepData: String = ""

    /**
     * The mail and phone watchers compare the current error with these cached strings, so an error
     * that has not changed is not reassigned on every keystroke.
     */
    private val mailLengthError by lazy { context.getString(R.string.mail_length_error) }
    private val mailFormatError by lazy { context.getString(R.string.mail_format_error) }
    private val numberFormatError by lazy { context.getString(R.string.number_format_error) }
    private val phoneLengthError by lazy { context.getString(R.string.phone_length_error) }

    // ユーザー情報_始
    // 入力データ
    private lateinit var lastNameEditText: AppCompatEditText
    private lateinit var firstNameEditText: AppCompatEditText
    private lateinit var lastNameKanaEditText: AppCompatEditText
    private lateinit var firstNameKanaEditText: AppCompatEditText
    private lateinit var mailEditText: AppCompatEditText
    private lateinit var phoneEditText: AppCompatEditText

    // アイコン
    private var requireIcon: AppCompatImageView? = null
    private var requireText: AppCompatTextView? = null
    private var mailIcon: AppCompatImageView? = null
    private var phoneIcon: AppCompatImageView? = null

    /**
     * Latest raw text of each user-info field, read at the top of its watcher. Both kana values go
     * to setFullNameRuby together, so either kana watcher can rebuild the combined reading.
     */
    private var inputLastNameText = ""
    private var inputFirstNameText = ""
    private var inputLastNameKanaText = ""
    private var inputFirstNameKanaText = ""
    private var inputMailText = ""
    private var inputPhoneNumText = ""
    // ユーザー情報_終

    // 住所_始
    private lateinit var postalCodeEditText: AppCompatEditText // 郵便番号
    private lateinit var prefEditText: AppCompatEditText // 都道府県
    private lateinit var cityEditText: AppCompatEditText // 市区町村
    private lateinit var townEditText: AppCompatEditText // それ以降の住所

    private lateinit var postalCodeButton: AppCompatButton // 住所検索ボタン
    /**
     * Latest text of the postal code, city and town fields, refreshed at the top of their
     * watchers.
     */
    private var inputPostalCode = ""
    private var inputPref = ""
    private var inputCity = ""
    private var inputTown = ""
    // 住所_終

    // 送信情報確認_始
    private var isFlgRecommendMail = true

    /**
     * Bound only in the position 2 layout. createSubtitleText reads its checked state to choose
     * between the save and update wording.
     */
    private lateinit var userInformationCheckbox: AppCompatCheckBox
    /**
     * Section results are recomputed by updateUserInfoStepState and updateAddressStepState. The
     * phone and town editor actions pass these results to onEnterKeyNextSection.
     */
    private var isValidUserInfo = false
    private var isValidAddress = false
    /**
     * Starts true, so the phone term in updateUserInfoStepState passes before the phone watcher
     * has run. After that, empty input sets this false but sets isEmptyForPhoneNumber true, and an
     * empty phone still passes.
     */
    private var isValidPhoneNumMansion = true
    // 送信情報確認_終

    // 共通項目_始
    private val prefectureData: PrefecturesData by lazy(MansionStepPrefectureData)
    /**
     * Ignores stepData and looks only at position. The address and confirmation sections pass this
     * check, and the user-info section never does.
     */
    override fun isStepDataValid(stepData: String): Boolean = position == 1 || position == 2 // 住所入力と送信情報確認
    // 共通項目_終

    override fun createStepContentLayout(): View? {
        // Only positions 0 to 2 produce a view; any other position returns null. Each branch
        // inflates with a null parent, so attaching the view is left to the caller.
        val root = when (position) {
            0//ユーザー情報
            -> {
                // Binds the user-info fields. The watchers, createSubtitleText for position 0,
                // inquireUserData and setFocusLastName all rely on this branch having run first.
                LayoutInflater.from(context).inflate(R.layout.user_info_step, null).apply {
                    lastNameEditText = findViewById(R.id.last_name_edit_text)
                    firstNameEditText = findViewById(R.id.first_name_edit_text)
                    lastNameKanaEditText = findViewById(R.id.last_name_kana_edit_text)
                    firstNameKanaEditText = findViewById(R.id.first_name_kana_edit_text)
                    mailEditText = findViewById(R.id.mail_edit_text)
                    phoneEditText = findViewById(R.id.phone_edit_text)
                    // These inherited TextInputLayouts receive the error text set by the watchers
                    // and are passed to updateCheckIcon.
                    lastNameLayout =
                        findViewById(R.id.last_name_text_input_layout)
                    firstNameLayout =
                        findViewById(R.id.first_name_text_input_layout)
                    mailLayout =
                        findViewById(R.id.mail_text_input_layout)
                    phoneLayout =
                        findViewById(R.id.phone_text_input_layout)
                    firstNameKanaLayout =
                        findViewById(R.id.first_name_kana_text_input_layout)
                    lastNameKanaLayout =
                        findViewById<TextInputLayout>(
                            R.id.last_name_kana_text_input_layout
                        )


                    // hint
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
                        // Clears any compound drawables the layout puts on the phone field.
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }

                    // 苗字
                    lastNameEditText.addTextChangedListener(object : InquireEditTextWatcher {
                        // Runs after every change, including setText during the prefill below. The
                        // bean's lastName is written before validation, so invalid text also
                        // reaches personalizationBean.
                        override fun afterTextChanged(editable: Editable?) {
                            inputLastNameText = lastNameEditText.text.toString()
                            personalizationBean?.lastName = inputLastNameText
                            // Empty input shows no error but leaves the field invalid and sets the
                            // shared isEmpty flag. Text that fails the length rule shows
                            // name_error, and anything else clears the error.
                            if (inquireStepValidation.isMatchEmpty(inputLastNameText)) {
                                isValidLastName = false
                                lastNameLayout.error = null
                                lastNameLayout.isErrorEnabled = false
                                isEmpty = true
                            } else if (!inquireStepValidation.isMatchNameLength(inputLastNameText)) {
                                isValidLastName = false
                                lastNameLayout.error = context.getString(R.string.name_error)
                                isEmpty = false
                            } else {
                                isValidLastName = true
                                lastNameLayout.error = null
                                lastNameLayout.isErrorEnabled = false
                                isEmpty = false
                            }
                            // The third argument is false for every name, kana, mail and address
                            // field and true only in the phone watcher. The fourth tells
                            // updateCheckIcon whether the field is empty.
                            updateCheckIcon(
                                lastNameLayout,
                                isValidLastName,
                                false,
                                inputLastNameText.isNullOrEmpty()
                            )
                            // Recomputes the whole section from all the flags, so fixing one field
                            // marks the section valid only when every other field already passes.
                            updateUserInfoStepState()
                            // Rebuilt on each change from the two stored parts joined by a space;
                            // for example, last name A and first name B give "A B".
                            personalizationBean?.let {
                                it.fullName = "${it.lastName}${" "}${it.firstName}"
                            }
                        }
                    })

                    // 苗字(カナ)
                    lastNameKanaEditText.addTextChangedListener(object : InquireEditTextWatcher {
                        // Here the length check runs before the empty check, which is the reverse
                        // of the first-name kana watcher. Empty input reaches the no-error branch
                        // only if isMatchNameLength accepts an empty string; otherwise it shows
                        // name_error.
                        override fun afterTextChanged(editable: Editable?) {
                            inputLastNameKanaText = lastNameKanaEditText.text.toString()
                            // find() passes when kanaPattern matches anywhere in the text. Whether
                            // the whole value must be kana therefore depends on how that pattern
                            // is anchored.
                            if (inquireStepValidation.isMatchNameLength(inputLastNameKanaText)) {
                                if (inquireStepValidation.isMatchEmpty(inputLastNameKanaText)) {
                                    isValidLastNameKana = false
                                    lastNameKanaLayout.error = null
                                    lastNameKanaLayout.isErrorEnabled = false
                                    isEmpty = true
                                } else if (!inquireStepValidation.kanaPattern.matcher(
                                        inputLastNameKanaText
                                    ).find()
                                ) {
                                    // カナ以外
                                    isValidLastNameKana = false
                                    isEmpty = false
                                    lastNameKanaLayout.error = context.getString(R.string.kana_error)
                                } else {
                                    // The kana reaches the bean only after passing every check,
                                    // unlike lastName, which is copied before validation.
                                    // setFullNameRuby then receives both current kana inputs.
                                    personalizationBean?.lastNameRuby = inputLastNameKanaText
                                    setFullNameRuby(
                                        personalizationBean,
                                        inputLastNameKanaText,
                                        inputFirstNameKanaText,
                                    )
                                    isValidLastNameKana = true
                                    lastNameKanaLayout.error = null
                                    lastNameKanaLayout.isErrorEnabled = false
                                    isEmpty = false
                                }
                            } else {
                                isValidLastNameKana = false
                                lastNameKanaLayout.error = context.getString(R.string.name_error)
                                isEmpty = false
                            }
                            updateCheckIcon(
                                lastNameKanaLayout,
                                isValidLastNameKana,
                                false,
                                inputLastNameKanaText.isNullOrEmpty()
                            )
                            updateUserInfoStepState()
                        }
                    })

                    // 名前
                    firstNameEditText.addTextChangedListener(object : InquireEditTextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                            inputFirstNameText = firstNameEditText.text.toString()
                            personalizationBean?.firstName = inputFirstNameText
                            // Same three outcomes as the last-name watcher. Empty input clears the
                            // error and sets isEmpty, a length failure shows name_error, and
                            // anything else is valid.
                            if (inquireStepValidation.isMatchEmpty(inputFirstNameText)) {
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
                                inputFirstNameText.isNullOrEmpty()
                            )
                            updateUserInfoStepState()
                            personalizationBean?.let {
                                it.fullName = "${it.lastName}${" "}${it.firstName}"
                            }
                        }
                    })

                    // 名前(カナ)
                    firstNameKanaEditText.addTextChangedListener(object : InquireEditTextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                            inputFirstNameKanaText = firstNameKanaEditText.text.toString()
                            // Checks run in the order empty, length, then kana pattern, and the
                            // first failure decides the message. An over-long non-kana value shows
                            // name_error, not kana_error.
                            if (inquireStepValidation.isMatchEmpty(inputFirstNameKanaText)) {
                                isValidFirstNameKana = false
                                firstNameKanaLayout.error = null
                                firstNameKanaLayout.isErrorEnabled = false
                                isEmpty = true
                            } else if (!inquireStepValidation.isMatchNameLength(inputFirstNameKanaText)) {
                                isValidFirstNameKana = false
                                firstNameKanaLayout.error = context.getString(R.string.name_error)
                                isEmpty = false
                            } else if (!inquireStepValidation.kanaPattern.matcher(inputFirstNameKanaText)
                                    .find()
                            ) {
                                // カナ以外
                                isValidFirstNameKana = false
                                isEmpty = false
                                firstNameKanaLayout.error = context.getString(R.string.kana_error)
                            } else {
                                // inputLastNameKanaText is passed as typed, so the combined
                                // reading may include a last-name kana that is still empty or
                                // invalid.
                                personalizationBean?.firstNameRuby = inputFirstNameKanaText
                                setFullNameRuby(
                                    personalizationBean,
                                    inputLastNameKanaText,
                                    inputFirstNameKanaText,
                                )
                                isValidFirstNameKana = true
                                firstNameKanaLayout.error = null
                                firstNameKanaLayout.isErrorEnabled = false
                                isEmpty = false
                            }
                            updateCheckIcon(
                                firstNameKanaLayout,
                                isValidFirstNameKana,
                                false,
                                inputFirstNameKanaText.isNullOrEmpty()
                            )
                            updateUserInfoStepState()
                        }
                    })

                    // メールアドレス
                    mailEditText.addTextChangedListener(object : InquireEditTextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                            // The mail address is copied into the bean before validation, so the
                            // bean holds whatever was typed.
                            inputMailText = mailEditText.text.toString()
                            personalizationBean?.mailAddress = inputMailText
                            // Cases are tried in the order empty, length, then
                            // EmailAddressValidator format, and only the first failing case sets
                            // its message. An over-long malformed address therefore shows the
                            // length error.
                            when {
                                inquireStepValidation.isMatchEmpty(inputMailText) -> {
                                    isValidMail = false
                                    isEmpty = true
                                    // The error is cleared only when one is showing, so a field
                                    // without an error is left as it is.
                                    if (!mailLayout.error.isNullOrEmpty()) {
                                        mailLayout.error = null
                                        mailLayout.isErrorEnabled = false
                                    }
                                }

                                !inquireStepValidation.isMatchMailAddressLength(inputMailText) -> {
                                    isValidMail = false
                                    isEmpty = false
                                    // Assigns the message only when it differs from the current
                                    // error, so repeated keystrokes with the same failure leave
                                    // the layout unchanged.
                                    if (mailLengthError != mailLayout.error) {
                                        mailLayout.error = mailLengthError
                                    }
                                }

                                // Reached only after the length check passes; the format rule
                                // itself lives in EmailAddressValidator.
                                !EmailAddressValidator.isValid(inputMailText) -> {
                                    isValidMail = false
                                    isEmpty = false
                                    if (mailFormatError != mailLayout.error) {
                                        mailLayout.error = mailFormatError
                                    }
                                }

                                else -> {
                                    isValidMail = true
                                    isEmpty = false
                                    if (!mailLayout.error.isNullOrEmpty()) {
                                        mailLayout.error = null
                                        mailLayout.isErrorEnabled = false
                                    }
                                }
                            }
                            updateCheckIcon(
                                mailLayout,
                                isValidMail,
                                false,
                                inputMailText.isNullOrEmpty()
                            )
                            updateUserInfoStepState()
                        }
                    })

                    // 電話番号
                    phoneEditText.addTextChangedListener(object : InquireEditTextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                            inputPhoneNumText = phoneEditText.text.toString()
                            // Reset first, then set by each branch. It ends true only for empty
                            // input, which updateUserInfoStepState lets pass in place of a valid
                            // number.
                            isEmptyForPhoneNumber = false
                            if (inquireStepValidation.isMatchEmpty(inputPhoneNumText)) {
                                isValidPhoneNumMansion = false
                                isEmptyForPhoneNumber = true
                                if (!phoneLayout.error.isNullOrEmpty()) {
                                    phoneLayout.error = null
                                    phoneLayout.isErrorEnabled = false
                                }
                            } else if (!inquireStepValidation.numberPattern.matcher(inputPhoneNumText)
                                    .find()
                            ) {
                                isValidPhoneNumMansion = false
                                isEmptyForPhoneNumber = false
                                if (numberFormatError != phoneLayout.error) {
                                    phoneLayout.error = numberFormatError
                                }
                            } else {
                                // Length is checked only after the text matches numberPattern.
                                val minLength = inquireStepValidation.MIN_PHONE_LENGTH
                                val length = inputPhoneNumText.length
                                // The range 0..minLength includes minLength itself, so every
                                // length up to and including MIN_PHONE_LENGTH fails. A ten-digit
                                // number passes only when MIN_PHONE_LENGTH is below 10 and
                                // MAX_PHONE_LENGTH is at least 10.
                                if (length in 0..minLength || inputPhoneNumText.length > inquireStepValidation.MAX_PHONE_LENGTH) {
                                    isValidPhoneNumMansion = false
                                    isEmptyForPhoneNumber = false
                                    if (phoneLengthError != phoneLayout.error) {
                                        phoneLayout.error = phoneLengthError
                                    }
                                } else {
                                    isValidPhoneNumMansion = true
                                    isEmptyForPhoneNumber = false

                                    if (!phoneLayout.error.isNullOrEmpty()) {
                                        phoneLayout.error = null
                                        phoneLayout.isErrorEnabled = false
                                    }
                                    // The phone number reaches the bean only after passing every
                                    // check. Invalid or cleared input leaves the number stored
                                    // earlier in place.
                                    personalizationBean?.phoneNumber = inputPhoneNumText
                                }
                            }
                            updateCheckIcon(
                                phoneLayout,
                                isValidPhoneNumMansion,
                                true,
                                inputPhoneNumText.isNullOrEmpty()
                            )
                            updateUserInfoStepState()
                        }
                    })

                    // The Next and Done keys report the section's current validity with index 0.
                    // The listener returns true for every action, so the default editor handling
                    // never runs for this field.
                    phoneEditText.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                            callbacks?.onEnterKeyNextSection(
                                isValidUserInfo,
                                0
                            )
                        }
                        true
                    }

                    // Prefill. When neither name part is stored, a non-empty fullName goes whole
                    // into the last-name field; otherwise both parts are shown and fullName is
                    // rebuilt with a space. Each setText fires the watcher above, so prefilled
                    // values are validated and written back to the bean as if they were typed.
                    if (personalizationBean?.firstName.isNullOrEmpty() && personalizationBean?.lastName.isNullOrEmpty()) {
                        if (!personalizationBean?.fullName.isNullOrEmpty()) {
                            lastNameEditText.setText(personalizationBean?.fullName)
                        }
                    } else {
                        lastNameEditText.setText(personalizationBean?.lastName)
                        firstNameEditText.setText(personalizationBean?.firstName)
                        personalizationBean?.let {
                            it.fullName = "${it.lastName} ${it.firstName}"
                        }
                    }

                    // Fills each field that has a stored value. The setText calls above have
                    // already run their watchers, so any bean field those watchers wrote is what
                    // gets read here.
                    personalizationBean?.lastName?.let {
                        lastNameEditText.setText(it)
                    }
                    personalizationBean?.firstName?.let {
                        firstNameEditText.setText(it)
                    }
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
                }
            }
            1//住所入力
            -> {
                // Binds the address fields. inquireAddressData, setPrefName, setCityName,
                // prefFocusDown and setFocusTown all use views bound in this branch.
                LayoutInflater.from(context).inflate(R.layout.address_info_step, null).apply {
                    postalCodeEditText = findViewById(R.id.postal_code_edit_text)
                    prefEditText = findViewById(R.id.pref_edit_text)
                    cityEditText = findViewById(R.id.city_edit_text)
                    townEditText = findViewById(R.id.town_edit_text)

                    postalCodeTextInputLayout = findViewById(R.id.postal_code_text_input_layout)
                    prefTextInputLayout = findViewById(R.id.pref_text_input_layout)
                    cityTextInputLayout = findViewById(R.id.city_text_input_layout)
                    townTextInputLayout = findViewById(R.id.town_text_input_layout)

                    postalCodeButton = findViewById(R.id.postal_code_button)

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

                    // 都道府県
                    prefEditText.addTextChangedListener(object : InquireEditTextWatcher {
                        // The prefecture is valid whenever it has any text, with no length or
                        // pattern check. The field cannot be typed into, because its keyListener
                        // is removed just below.
                        override fun afterTextChanged(text: Editable?) {
                            isValidPref = text.toString().isNotEmpty()
                            updateCheckIcon(
                                prefTextInputLayout,
                                isValidPref,
                                false,
                                text.isNullOrEmpty()
                            )
                            updateAddressStepState()
                        }
                    })
                    // Removing the keyListener and setting TYPE_NULL keep the soft keyboard from
                    // opening. Both gaining focus and a click call onClickPrefEditText, so a tap
                    // that moves focus into the field and a tap on the already focused field both
                    // reach the chooser callback.
                    prefEditText.apply {
                        keyListener = null // テキストキーボードが出ないようにする
                        // タップで都道府県を選択できるダイアログを出す
                        setOnFocusChangeListener { v, hasFocus ->
                            if (!hasFocus) {
                                return@setOnFocusChangeListener
                            }
                            prefEditText.inputType = InputType.TYPE_NULL
                            callbacks?.onClickPrefEditText(v)
                        }
                        setOnClickListener { v ->
                            prefEditText.inputType = InputType.TYPE_NULL
                            callbacks?.onClickPrefEditText(v)
                        }
                    }

                    // 郵便番号
                    postalCodeEditText.addTextChangedListener(object : InquireEditTextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                            // Checks run in the order empty, length, then digits, and the first
                            // failure sets its message. Only a fully valid code is split into
                            // addressBean, so an invalid entry leaves the earlier code in the
                            // bean.
                            inputPostalCode = postalCodeEditText.text.toString()
                            if (inquireStepValidation.isMatchEmpty(inputPostalCode)) {
                                isValidPostalCode = false
                                isEmpty = true
                                postalCodeTextInputLayout.error = null
                                postalCodeTextInputLayout.isErrorEnabled = false
                            } else if (!inquireStepValidation.isMatchPostalCodeLength(
                                    inputPostalCode
                                )
                            ) {
                                isValidPostalCode = false
                                isEmpty = false
                                postalCodeTextInputLayout.error =
                                    context.getString(R.string.post_length_error)
                            } else if (!inquireStepValidation.numberPattern.matcher(inputPostalCode)
                                    .find()
                            ) {
                                isValidPostalCode = false
                                isEmpty = false
                                postalCodeTextInputLayout.error =
                                    context.getString(R.string.number_format_error)
                            } else {
                                // Splits after FIRST_POST_CODE_SIZE characters; with a size of 3,
                                // 1234567 becomes 123 and 4567. This runs only after the length
                                // check has passed.
                                addressBean?.prefixPostCode = inputPostalCode.substring(0, FIRST_POST_CODE_SIZE)
                                addressBean?.suffixPostCode = inputPostalCode.substring(FIRST_POST_CODE_SIZE)
                                isValidPostalCode = true
                                isEmpty = false
                                postalCodeTextInputLayout.error = null
                                postalCodeTextInputLayout.isErrorEnabled = false
                            }

                            // Passes the validity and the shared isEmpty flag to
                            // changeStatePostalCodeButton for the search button, before the icon
                            // update and the section recompute.
                            changeStatePostalCodeButton(
                                isValidPostalCode,
                                postalCodeButton,
                                isEmpty
                            )
                            updateCheckIcon(
                                postalCodeTextInputLayout,
                                isValidPostalCode,
                                false,
                                inputPostalCode.isNullOrEmpty()
                            )
                            updateAddressStepState()
                        }
                    })

                    // Any editor action on the postal field requests an address search, but only
                    // when the code is valid.
                    postalCodeEditText.setOnEditorActionListener { _, _, _ ->
                        if (isValidPostalCode) {
                            callbacks?.onPostalCodeSearch(
                                postalCodeEditText.text.toString()
                            )
                        }
                        // Returning true consumes the action, so the editor's default handling,
                        // such as moving to the next field, does not run.
                        true
                    }
                    // Records whether the postal field has focus; setFocusTown moves to the town
                    // field only while this flag is true.
                    postalCodeEditText.setOnFocusChangeListener { _, b ->
                        isFocusPostalCode = b
                    }

                    // 市区町村
                    cityEditText.addTextChangedListener(object : InquireEditTextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                            inputCity = cityEditText.text.toString()
                            // City and town are copied into addressBean before validation, unlike
                            // the postal code, so the bean holds whatever text is shown.
                            addressBean?.city = inputCity
                            if (inquireStepValidation.isMatchEmpty(inputCity)) {
                                isValidCity = false
                                isEmpty = true
                                cityTextInputLayout.error = null
                                cityTextInputLayout.isErrorEnabled = false
                            } else if (!inquireStepValidation.isMatchAddressLength(inputCity)) {
                                isValidCity = false
                                isEmpty = false
                                cityTextInputLayout.error =
                                    context.getString(R.string.address_length_error)
                            } else {
                                isValidCity = true
                                isEmpty = false
                                cityTextInputLayout.error = null
                                cityTextInputLayout.isErrorEnabled = false
                            }
                            updateCheckIcon(
                                cityTextInputLayout,
                                isValidCity,
                                false,
                                inputCity.isNullOrEmpty()
                            )
                            updateAddressStepState()
                        }
                    })

                    // それ以降の住所
                    townEditText.addTextChangedListener(object : InquireEditTextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                            inputTown = townEditText.text.toString()
                            // Empty input clears the error and sets isEmpty, text that fails
                            // isMatchAddressLength shows address_length_error, and anything else
                            // is valid.
                            addressBean?.town = inputTown
                            if (inquireStepValidation.isMatchEmpty(inputTown)) {
                                isValidTown = false
                                isEmpty = true
                                townTextInputLayout.error = null
                                townTextInputLayout.isErrorEnabled = false
                            } else if (!inquireStepValidation.isMatchAddressLength(inputTown)) {
                                isValidTown = false
                                isEmpty = false
                                townTextInputLayout.error =
                                    context.getString(R.string.address_length_error)
                            } else {
                                isValidTown = true
                                isEmpty = false
                                townTextInputLayout.error = null
                                townTextInputLayout.isErrorEnabled = false
                            }
                            updateCheckIcon(
                                townTextInputLayout,
                                isValidTown,
                                false,
                                inputTown.isNullOrEmpty()
                            )
                            updateAddressStepState()
                        }
                    })

                    // Same keyboard handling as the phone field, reporting isValidAddress with
                    // index 1.
                    townEditText.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                            callbacks?.onEnterKeyNextSection(
                                isValidAddress,
                                1
                            )
                        }
                        true
                    }

                    /** 住所検索  */
                    postalCodeButton.setOnClickListener {
                        // The click handler checks the code's validity itself, so a click with an
                        // invalid code does nothing whatever state the button is in.
                        if (isValidPostalCode) {
                            callbacks?.onPostalCodeSearch(
                                postalCodeEditText.text.toString()
                            )
                        }
                    }
                    // 住所検索ボタン
                    changeStatePostalCodeButton(isValidPostalCode, postalCodeButton, isEmpty)

                    // Prefill runs after the watchers are attached, so each setText validates its
                    // field and updates addressBean as if it were typed.
                    if (!addressBean?.fullPostCode.isNullOrEmpty()) {
                        postalCodeEditText.setText(addressBean?.fullPostCode)
                    }

                    // The stored prefIndex is matched against each prefecture's value to find the
                    // label to show. If nothing matches, the field stays empty and isValidPref is
                    // not set.
                    val currentPref =
                        prefectureData.prefectures.find { it.value == addressBean?.prefIndex }
                    currentPref?.let {
                        prefEditText.setText(it.label)
                    }
                    addressBean?.city?.let {
                        cityEditText.setText(it)
                    }
                    addressBean?.town?.let {
                        townEditText.setText(it)
                    }
                }
            }
            2//送信情報確認
            -> {
                // Confirmation section. changeSaveUserInfoText is called right after saveInfoTitle
                // and saveInfoText are bound.
                LayoutInflater.from(context).inflate(R.layout.confirm_step, null).apply {
                    saveInfoTitle = findViewById(R.id.save_info_title)
                    saveInfoText = findViewById(R.id.save_info_text)
                    changeSaveUserInfoText()
                    // 保存
                    userInformationCheckbox = findViewById(R.id.user_information_checkbox)
                    // A direct tap toggles the checkbox first, so the new checked state is what
                    // onSavePersonalizationBean receives.
                    userInformationCheckbox.setOnClickListener {
                        callbacks?.onSavePersonalizationBean(userInformationCheckbox.isChecked)
                    }
                    val userInformationParent =
                        findViewById<ConstraintLayout>(R.id.save_user_info)
                    // Tapping the surrounding row flips the checkbox in code and reports the
                    // result the same way, so the whole row acts as the control.
                    userInformationParent.setOnClickListener {
                        userInformationCheckbox.isChecked = !userInformationCheckbox.isChecked
                        callbacks?.onSavePersonalizationBean(userInformationCheckbox.isChecked)
                    }
                    // メール受信
                    val receiveMailParent = findViewById<ConstraintLayout>(R.id.receive_mail_parent)
                    receiveMailCheckBox = findViewById(R.id.receive_mail_checkbox)

                    // Setting isChecked here also fires the checked-change listener below, so
                    // isFlgRecommendMail receives the same value twice.
                    receiveMailParent.setOnClickListener {
                        receiveMailCheckBox.isChecked = !receiveMailCheckBox.isChecked
                        isFlgRecommendMail = receiveMailCheckBox.isChecked
                    }
                    receiveMailCheckBox.setOnCheckedChangeListener { _, b ->
                        isFlgRecommendMail = b
                    }
                }
            }
            else -> null
        }
        return root
    }

    /**
     * Returns null until all six user-info fields are bound. After that it builds a new bean from
     * the current text, without reading personalizationBean, so partial or invalid input is
     * included as it stands.
     */
    override val inquireUserData: PersonalizationBean?
        get() {
            return if (::firstNameEditText.isInitialized
                && ::firstNameKanaEditText.isInitialized
                && ::lastNameEditText.isInitialized
                && ::lastNameKanaEditText.isInitialized
                && ::mailEditText.isInitialized
                && ::phoneEditText.isInitialized
            ) {
                PersonalizationBean().apply {
                    firstName = firstNameEditText.text.toString()
                    firstNameRuby = firstNameKanaEditText.text.toString()
                    lastName = lastNameEditText.text.toString()
                    lastNameRuby = lastNameKanaEditText.text.toString()
                    // fullName joins its parts with a space but fullNameRuby does not: last A and
                    // first B give "A B", while kana X and Y give "XY".
                    fullName = "$lastName $firstName"
                    fullNameRuby = lastNameRuby + firstNameRuby
                    mailAddress = mailEditText.text.toString()
                    phoneNumber = phoneEditText.text.toString()
                }
            } else {
                null
            }
        }

    /**
     * Returns null until the four address fields are bound. After that it builds a new AddressBean
     * from the current text, with invalid input included.
     */
    override val inquireAddressData: AddressBean?
        get() {
            if (::cityEditText.isInitialized && ::prefEditText.isInitialized && ::postalCodeEditText.isInitialized && ::townEditText.isInitialized) {
                return AddressBean().apply {
                    city = cityEditText.text.toString()
                    prefLabel = prefEditText.text.toString()
                    // The index is found by matching the shown label back to a prefecture. When no
                    // label matches, as with an empty field, ?.value is null and toString() stores
                    // the text "null".
                    prefIndex = prefectureData.prefectures.find {
                        it.label == prefLabel
                    }?.value.toString()

                    // take and drop never throw on short input. A code shorter than
                    // FIRST_POST_CODE_SIZE gives a short prefix and an empty suffix, and an empty
                    // code leaves both parts unset.
                    val code = postalCodeEditText.text.toString()
                    if (code.isNotEmpty()) {
                        prefixPostCode = code.take(FIRST_POST_CODE_SIZE)//先頭3文字
                        suffixPostCode = code.drop(FIRST_POST_CODE_SIZE)//4文字目以降
                    }
                    town = townEditText.text.toString()
                }
            } else {
                return null
            }
        }

    /**
     * The phone term passes when the number is valid or empty. isEmpty is one flag shared by every
     * watcher, so it holds the result of whichever field was edited last.
     */
    private fun updateUserInfoStepState() {
        // すべての項目の値が正しくなったら次へボタンを押せるようにする
        isValidUserInfo =
            isValidLastName && isValidFirstName && isValidFirstNameKana && isValidLastNameKana &&
                    isValidMail && (isValidPhoneNumMansion || isEmptyForPhoneNumber) && !isEmpty

        // Without a personalizationBean the result is still stored for the editor action, but
        // neither the callback nor updateStepCompletionState is called.
        if (personalizationBean == null) {
            return
        }
        callbacks?.onChangeStateUserInfo(
            isValidUserInfo,
            personalizationBean,
            1
        )
        updateStepCompletionState(isValidUserInfo, false)
    }

    /**
     * Same pattern for the address, but without the null guard: the callback always fires and
     * receives addressBean even when it is null.
     */
    private fun updateAddressStepState() {
        // すべての項目の値が正しくなったら次へボタンを押せるようにする
        isValidAddress =
            isValidPref && isValidPostalCode && isValidCity && isValidTown && !isEmpty
        callbacks?.onChangeStateAddresses(
            isValidAddress,
            addressBean,
            1
        )
        updateStepCompletionState(isValidAddress, false)
    }

    /**
     * Passes isOpenConfirm, which onStepOpened sets to true just before calling this method.
     */
    private fun updateConfirmStepState() {
        callbacks?.onChangeStateAllContents(isOpenConfirm, 1)
    }

    /**
     * Fixed at 1 for this step, while kindsCross, kinds_2 and etc always return null.
     */
    override val examinationSellHouse: Int
        get() = 1

    override val kindsCross: MutableList<String>?
        get() = null

    override val kinds_2: MutableList<String>?
        get() = null

    override val etc: String?
        get() = null

    /**
     * Builds the summary for the current section from the live field text. It reads views bound by
     * createStepContentLayout for the same position, so it must not run before that.
     */
    override fun createSubtitleText(): String {
        val subtitleText = StringBuilder()
        when (position) {
            // Name and kana are each joined without a space on their own line, and the mail and
            // phone lines appear only when filled. With A, B, X, Y and mail m, the result is AB,
            // XY and m on three lines.
            0 -> {
                // 名前
                subtitleText.append(lastNameEditText.text.toString())
                subtitleText.append(firstNameEditText.text.toString())
                // 名前(カナ)
                subtitleText.appendln()
                subtitleText.append(lastNameKanaEditText.text.toString())
                subtitleText.append(firstNameKanaEditText.text.toString())

                // メールアドレス
                if (!mailEditText.text.isNullOrEmpty()) {
                    subtitleText.appendln()
                    subtitleText.append(mailEditText.text.toString())
                }
                // 電話番号
                if (!phoneEditText.text.isNullOrEmpty()) {
                    subtitleText.appendln()
                    subtitleText.append(phoneEditText.text.toString())
                }
            }
            // The postal code goes on the first line. The prefecture, city and town follow on the
            // second line with no separators between them.
            1 -> {
                // 住所入力
                if (!postalCodeEditText.text.isNullOrEmpty()) {
                    // 郵便番号
                    subtitleText.append(postalCodeEditText.text)
                }
                // 都道府県
                if (!prefEditText.text.isNullOrEmpty()) {
                    subtitleText.appendln()
                    subtitleText.append(prefEditText.text)
                }
                // 市区町村
                if (!cityEditText.text.isNullOrEmpty()) {
                    subtitleText.append(cityEditText.text)
                }
                // それ以降
                if (!townEditText.text.isNullOrEmpty()) {
                    subtitleText.append(townEditText.text)
                }
            }
            2 -> {
                // Until onStepOpened sets isOpenConfirm, the confirmation summary is an empty
                // string.
                if (!isOpenConfirm) {
                    return ""
                }
                // 送信情報確認 始
                if (receiveMailCheckBox.isChecked) {
                    // The first line states the mail opt-in from the receive-mail checkbox.
                    subtitleText.append(messageReceiveMailOn)
                } else {
                    subtitleText.append(messageReceiveMailOff)
                }
                subtitleText.appendln()

                // The second line uses update wording when personalizationHelper already holds
                // inquiry data and save wording otherwise, each switched on or off by the save
                // checkbox.
                if (personalizationHelper.hasInquireIndividualData()) {
                    if (userInformationCheckbox.isChecked) {
                        subtitleText.append(messageConfirmUserInfoUpdateOn)
                    } else {
                        subtitleText.append(messageConfirmUserInfoUpdateOff)
                    }
                } else {
                    if (userInformationCheckbox.isChecked) {
                        subtitleText.append(messageConfirmUserInfoSaveOn)
                    } else {
                        subtitleText.append(messageConfirmUserInfoSaveOff)
                    }
                }
            }
        }
        return subtitleText.toString()
    }

    /**
     * This step never provides a sub-header; the result is always empty.
     */
    override fun createSubHeaderText(): String {
        return ""
    }

    /**
     * Each branch re-runs its section's state update, so callbacks get the current validity on
     * opening. It then reports the section with a fixed key: user_infomation, address or other.
     */
    override fun onStepOpened(animated: Boolean, isSetFocus: Boolean) {
        when (position) {
            0 -> {//ユーザー情報
                if (isSetFocus) {
                    lastNameEditText.requestFocus()
                }
                updateUserInfoStepState()
                callbacks?.onOpenInquireStep("user_infomation")
            }
            // The postal field always takes focus here, while the user-info section takes focus
            // only when isSetFocus is true.
            1 -> {
                postalCodeEditText.requestFocus()
                updateAddressStepState()
                callbacks?.onOpenInquireStep("address")
            }
            // The confirmation section is marked complete unconditionally.
            2 -> {
                updateStepCompletionState(true, false)
                // Must come before updateConfirmStepState so that the callback receives true, and
                // so that createSubtitleText starts producing text.
                isOpenConfirm = true
                updateConfirmStepState()
                callbacks?.onOpenInquireStep("other")
            }
        }
    }

    /**
     * Ignored unless this instance is the address section, because prefEditText is bound only
     * there. Equal text is skipped, so the watcher and state callbacks do not rerun for no change.
     */
    fun setPrefName(prefName: String) {
        if (position == 1) {
            if (prefName != prefEditText.text?.toString()) {
                prefEditText.setText(prefName)
            }
        }
    }

    /**
     * Same guard and equality check for the city, whose watcher also copies the name into
     * addressBean.
     */
    fun setCityName(cityName: String) {
        if (position == 1) {
            if (cityName != cityEditText.text?.toString()) {
                cityEditText.setText(cityName)
            }
        }
    }

    /**
     * Has no position check of its own. It moves to the town field only while isFocusPostalCode is
     * true, a flag the postal focus listener keeps current.
     */
    fun setFocusTown() {
        if (isFocusPostalCode) {
            townEditText.requestFocus()
        }
    }

    /**
     * Moves focus to the city field, but only in the address section, where cityEditText is bound.
     */
    fun prefFocusDown() {
        if (position == 1) {
            cityEditText.requestFocus()
        }
    }

    /**
     * Guarded by position because lastNameEditText is bound only by the user-info layout.
     */
    fun setFocusLastName() {
        if (position == 0) {
            lastNameEditText.requestFocus()
        }
    }
}
