/*
 * Shows a form for a user's name, kana reading, mail, phone and address, checks each field as it
 * is typed, and saves the result through PersonalizeViewModel. onCreateView binds the views and
 * gives every field a TextWatcher. Each watcher copies the text into personalizationInputBean or
 * addressInputBean, sets that field's validity flag and error text, and then recomputes the
 * register button. onViewCreated observes the view model's LiveData for stored data and for
 * postal-code address lookups, and subscribeUi fills the fields from stored data and then switches
 * the register button off. The isShowDialog flag, kept by updateSubscribeButton, decides whether
 * back and up first show a leave-confirmation dialog. Google Sign-In can fill the names and mail,
 * and the register click saves in the background, pops the screen and resets the beans.
 */
package jp.co.selvevan.android3.ui.personalize

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.SignInButton
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import jp.co.selvevan.android.mandala.AddressResult
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.PickerDialogAdapter
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.feature.detail.inquire.InputDataValidation
import jp.co.selvevan.android3.fragment.ui.PersonalizationRegisterDialogFragment
import jp.co.selvevan.android3.helper.GoogleSignInHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.article.PickerDialogFragment
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.ui.dialog.DeletePersonalizationDialogFragment
import jp.co.selvevan.android3.ui.view.BgWhiteProgressAnimationLayout
import jp.co.selvevan.android3.ui.view.ProgressLayout
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.ViewUtils
import jp.co.selvevan.kmm.common.EmailAddressValidator
import jp.co.selvevan.util.isCurrentDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 個人登録情報登録画面
 */
class PersonalizationFragment : BaseFragment(),
    PickerDialogFragment.OnPickerDialogFragmentListener,
    DialogInterface.OnCancelListener,
    DeletePersonalizationDialogFragment.OnResetPersonalizationListener,
    PersonalizationRegisterDialogFragment.OnResisterPersonalizationListener {

    /**
     * Resolved on first use. Every use is in a click handler or callback that runs after the view
     * exists, and each navigation is guarded by isCurrentDestination.
     */
    private val navController: NavController by lazy { findNavController() }

    /**
     * Kept as a field so that onDestroyView can remove the click listener that googleSignIn sets.
     */
    private var signInButton: SignInButton? = null
    /**
     * Built on first access. The sign-in click handler reaches it, and so does onDestroyView
     * through signOut, so the client is also created there even when sign-in was never used.
     */
    private val googleSignInClient: GoogleSignInClient by lazy {
        viewModel.createGoogleSignInClient(mApplicationContext)
    }
    private val googleSignInHelper: GoogleSignInHelper by lazy { GoogleSignInHelper() }

    /**
     * Each layout shows the error text for its field. updateCheckIcon and checkAllEmpty reach the
     * inner EditText through layout.editText, not through the EditText fields below.
     */
    private var lastNameLayout: TextInputLayout? = null
    private var lastNameRubyLayout: TextInputLayout? = null
    private var firstNameLayout: TextInputLayout? = null
    private var firstNameRubyLayout: TextInputLayout? = null
    private var emailAddressLayout: TextInputLayout? = null
    private var phoneLayout: TextInputLayout? = null
    private var postalCodeLayout: TextInputLayout? = null
    private var prefLayout: TextInputLayout? = null
    private var cityLayout: TextInputLayout? = null
    private var townLayout: TextInputLayout? = null

    /**
     * Set in onCreateView and set back to null in onDestroyView. googleSignInResult and
     * setAddressInfo write through these references.
     */
    private var lastNameEditText: AppCompatEditText? = null
    private var lastNameKanaEditText: AppCompatEditText? = null
    private var firstNameEditText: AppCompatEditText? = null
    private var firstNameKanaEditText: AppCompatEditText? = null
    private var mailEditText: AppCompatEditText? = null
    private var phoneEditText: AppCompatEditText? = null
    private var postalCodeEditText: AppCompatEditText? = null
    private var prefEditText: AppCompatEditText? = null
    private var cityEditText: AppCompatEditText? = null
    private var townEditText: AppCompatEditText? = null

    /**
     * postalCodeButton starts the address lookup and is styled by changeStatePostalCodeButton.
     * confirmUserInfoButton opens the privacy policy screen.
     */
    private var postalCodeButton: AppCompatButton? = null
    private var confirmUserInfoButton: AppCompatButton? = null

    private val inputDataValidation: InputDataValidation by lazy { InputDataValidation() }

    /**
     * Drawable resource ids that updateCheckIcon places at the end of a field: a check mark for
     * valid text and an error mark for invalid text.
     */
    private val checkIcon = R.drawable.ic_check_orange_24dp
    private val errorIcon = R.drawable.ic_error

    /**
     * Built once on first access by getPickerValueList. Position i holds code i+1, so code "13"
     * maps to index 12 through toInt() - 1. onViewCreated, onCancelPrefInput and the address
     * observer all rely on this mapping.
     */
    private val prefItemValues: ArrayList<PickerDialogAdapter.Item> by lazy { getPickerValueList() }

    /**
     * The progress layout is started in onViewCreated. The stored-data observers in subscribeUi
     * stop it, and so does the error branch of personalizeItem.
     */
    private var progressLayout: BgWhiteProgressAnimationLayout? = null
    private var loadingBg: View? = null
    /**
     * Restored in onCreate from the bundle written in onSaveInstanceState. When it is false,
     * onViewCreated gives focus to the parent view so that no field takes focus when the screen
     * opens.
     */
    private var isShowKeyboard: Boolean = false
    /**
     * Mirrors the last value passed to updateSubscribeButton, so it is true exactly while the
     * register button is enabled. onBackPressed and the toolbar up button read it to decide on the
     * leave-confirmation dialog.
     */
    private var isShowDialog: Boolean = false

    /**
     * Error strings are loaded lazily from the application context. The watchers compare them with
     * the layout's current error so that the same text is not set again.
     */
    private val nameErrorText by lazy { mApplicationContext.getString(R.string.name_error) }
    private val addressLengthText by lazy { mApplicationContext.getString(R.string.address_length_error) }
    private val kanaErrorText by lazy { mApplicationContext.getString(R.string.kana_error) }
    private val mailFormatErrorText by lazy { mApplicationContext.getString(R.string.mail_format_error) }
    private val mailLengthErrorText by lazy { mApplicationContext.getString(R.string.mail_length_error) }
    private val numberFormatErrorText by lazy { mApplicationContext.getString(R.string.number_format_error) }
    private val phoneLengthErrorText by lazy { mApplicationContext.getString(R.string.phone_length_error) }
    private val postalCodeLengthErrorText by lazy { mApplicationContext.getString(R.string.post_length_error) }

    /**
     * Hint texts and their colour are applied to every EditText in onCreateView.
     */
    private val hintColor by lazy { ContextCompat.getColor(mBaseContext, R.color.black_45) }
    private val hintLastName by lazy { mApplicationContext.getString(R.string.hint_name_sei) }
    private val hintFirstName by lazy { mApplicationContext.getString(R.string.hint_name_mei) }
    private val hintLastKana by lazy { mApplicationContext.getString(R.string.hint_name_sei_kana) }
    private val hintFirstKana by lazy { mApplicationContext.getString(R.string.hint_name_mei_kana) }
    private val hintMail by lazy { mApplicationContext.getString(R.string.hint_mailaddress) }
    private val hintPhone by lazy { mApplicationContext.getString(R.string.hint_phone_number) }
    private val hintPostalCode by lazy { mApplicationContext.getString(R.string.hint_postal_code) }
    private val hintPref by lazy { mApplicationContext.getString(R.string.hint_pref) }
    private val hintCity by lazy { mApplicationContext.getString(R.string.hint_city) }
    private val hintTown by lazy { mApplicationContext.getString(R.string.hint_town) }

    /**
     * The input beans hold what is being edited; the watchers write into them and the register
     * click saves them. The saved beans hold what was loaded. The register toast and the update
     * label test personalizationSavedBean, and initCheck validates both saved beans.
     */
    internal var personalizationInputBean = PersonalizationBean()
    private var personalizationSavedBean = PersonalizationBean()
    internal var addressInputBean = AddressBean()
    private var addressSavedBean = AddressBean()

    /**
     * The validity flags start true, and empty text also counts as valid. checkAllValidate ANDs
     * them all, so one false flag keeps the register button off.
     */
    private var isLastNameValid: Boolean = true
    private var isLastNameRubyValid: Boolean = true
    private var isFirstNameValid: Boolean = true
    private var isFirstNameRubyValid: Boolean = true
    private var isEmailAddressValid: Boolean = true
    private var isPhoneValid: Boolean = true
    private var isPostalCodeValid: Boolean = true
    private var isPrefValid: Boolean = true
    private var isCityValid: Boolean = true
    private var isTownValid: Boolean = true
    /**
     * A scratch flag shared by all watchers. Each watcher overwrites it with whether its own field
     * is empty and passes it to updateCheckIcon, so it only describes the field edited last.
     * changeStatePostalCodeButton in onViewCreated reads whatever value was left in it.
     */
    private var isCharEmpty: Boolean = false

    /**
     * Taken from the hosting activity in onAttachActivity and cleared in onDetach.
     */
    private var personalInfoChangeListener: PersonalInfoChangeListener? = null

    /**
     * onChangePersonalInfo is called right after a register or a reset. onCompletedPersonalInfo is
     * called on the main thread once the background save has returned.
     */
    interface PersonalInfoChangeListener {
        fun onChangePersonalInfo()
        fun onCompletedPersonalInfo()
    }

    /**
     * Scoped to this fragment. The factory calls requireContext(), so the first access must happen
     * while the fragment is attached.
     */
    private val viewModel: PersonalizeViewModel by viewModels {
        PersonalizeViewModel.Factory(PersonalizeUseCase(requireContext()))
    }

    /**
     * Only the keyboard flag is restored. Field text is restored by the views themselves or
     * reloaded from the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.also {
            isShowKeyboard = it.getBoolean(SAVED_IS_SHOW_KEYBOARD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class inflates the layout from getViewResourceId(). The !! treats a null result
        // as impossible.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        // All views are looked up once here. Later code uses these fields instead of searching the
        // view tree, apart from the ViewUtils calls that take an id.
        signInButton = view.findViewById(R.id.sign_in_button)
        lastNameLayout =
            view.findViewById(R.id.last_name_text_input_layout)
        lastNameRubyLayout =
            view.findViewById(R.id.last_name_kana_text_input_layout)
        firstNameLayout =
            view.findViewById(R.id.first_name_text_input_layout)
        firstNameRubyLayout =
            view.findViewById(R.id.first_name_kana_text_input_layout)
        emailAddressLayout =
            view.findViewById(R.id.mail_text_input_layout)
        phoneLayout =
            view.findViewById(R.id.phone_text_input_layout)
        postalCodeLayout =
            view.findViewById(R.id.postal_code_text_input_layout)
        prefLayout =
            view.findViewById(R.id.pref_text_input_layout)
        cityLayout =
            view.findViewById(R.id.city_text_input_layout)
        townLayout =
            view.findViewById(R.id.town_text_input_layout)
        lastNameEditText =
            view.findViewById(R.id.last_name_edit_text)
        firstNameEditText =
            view.findViewById(R.id.first_name_edit_text)
        lastNameKanaEditText =
            view.findViewById(R.id.last_name_kana_edit_text)
        firstNameKanaEditText =
            view.findViewById(R.id.first_name_kana_edit_text)
        mailEditText = view.findViewById(R.id.mail_edit_text)
        phoneEditText =
            view.findViewById(R.id.phone_edit_text)
        postalCodeEditText =
            view.findViewById(R.id.postal_code_edit_text)
        prefEditText = view.findViewById(R.id.pref_edit_text)
        cityEditText = view.findViewById(R.id.city_edit_text)
        townEditText = view.findViewById(R.id.town_edit_text)
        postalCodeButton = view.findViewById(R.id.postal_code_button)
        confirmUserInfoButton =
            view.findViewById(R.id.user_info_confirm_button)
        progressLayout = view.findViewById(R.id.layout_progress)
        loadingBg = view.findViewById(R.id.loading_bg)

        // mToolbar is assigned here and handed to setToolbarAndDrawer. onViewCreated sets its
        // navigation click listener later, so this step must run first.
        view.findViewById<AppBarLayout>(R.id.include_app_bar).also { appBarLayout ->
            mToolbar =
                appBarLayout.findViewById(R.id.include_tool_bar)
            setToolbarAndDrawer(mToolbar)
        }

        // Hints and their colour are set in code for every field, with one shared colour.
        lastNameEditText?.also {
            it.hint = hintLastName
            it.setHintTextColor(hintColor)
        }
        firstNameEditText?.also {
            it.hint = hintFirstName
            it.setHintTextColor(hintColor)
        }
        lastNameKanaEditText?.also {
            it.hint = hintLastKana
            it.setHintTextColor(hintColor)
        }
        firstNameKanaEditText?.also {
            it.hint = hintFirstKana
            it.setHintTextColor(hintColor)
        }
        mailEditText?.also {
            it.hint = hintMail
            it.setHintTextColor(hintColor)
        }
        phoneEditText?.also {
            it.hint = hintPhone
            it.setHintTextColor(hintColor)
        }
        postalCodeEditText?.also {
            it.hint = hintPostalCode
            it.setHintTextColor(hintColor)
        }
        prefEditText?.also {
            it.hint = hintPref
            it.setHintTextColor(hintColor)
        }
        cityEditText?.also {
            it.hint = hintCity
            it.setHintTextColor(hintColor)
        }
        townEditText?.also {
            it.hint = hintTown
            it.setHintTextColor(hintColor)
        }

        // Last-name watcher. The STARTED guard makes text set before the fragment starts, such as
        // the setText calls in onViewCreated, leave the beans, flags and button untouched. Text
        // set later, whether by the user, the stored-data observers or Google Sign-In, goes
        // through full validation.
        lastNameEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }
                val content = s.toString()
                // Non-empty text is stored as it is. Empty text turns a previously non-empty value
                // into null, so a cleared field is saved as null and not as "". For example, "山田"
                // is stored, and deleting it back to "" sets lastName to null.
                content.takeIf { it.isNotEmpty() }?.also {
                    personalizationInputBean.lastName = it
                } ?: personalizationInputBean.lastName?.also {
                    if (it.isNotEmpty()) {
                        personalizationInputBean.lastName = null
                    }
                }
                // There are three outcomes: empty is valid with no icon, a length failing
                // isMatchNameLength shows nameErrorText, and anything else is valid. When the
                // error is cleared, isErrorEnabled is also set to false, which lets
                // TextInputLayout remove the space reserved for the error line.
                if (inputDataValidation.isMatchEmpty(content)) {
                    if (!lastNameLayout?.error.isNullOrEmpty()) {
                        lastNameLayout?.error = null
                        lastNameLayout?.isErrorEnabled = false
                    }
                    isLastNameValid = true
                    isCharEmpty = true
                } else if (!inputDataValidation.isMatchNameLength(content)) {
                    // The error is rewritten only when it differs from the current one, which
                    // avoids setting the same error text again on every keystroke.
                    if (!lastNameLayout?.error.isNullOrEmpty()) {
                        if (lastNameLayout?.error.toString() != nameErrorText) {
                            lastNameLayout?.error = nameErrorText
                        }
                    } else {
                        lastNameLayout?.error = nameErrorText
                    }
                    isLastNameValid = false
                    isCharEmpty = false
                } else {
                    if (!lastNameLayout?.error.isNullOrEmpty()) {
                        lastNameLayout?.error = null
                        lastNameLayout?.isErrorEnabled = false
                    }
                    isLastNameValid = true
                    isCharEmpty = false
                }
                // The icon reflects only this field, while the button reflects every flag together
                // with checkAllEmpty.
                updateCheckIcon(lastNameLayout, isLastNameValid, isCharEmpty)
                updateSubscribeButton(checkAllValidate())
            }
        })
        // Last-name kana watcher. It is the same as the last-name watcher with a kanaPattern check
        // added after the length check. A too-long value therefore shows nameErrorText even if it
        // also fails the kana check.
        lastNameKanaEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }
                val content = s.toString()
                content.takeIf { it.isNotEmpty() }?.also {
                    personalizationInputBean.lastNameRuby = it
                } ?: personalizationInputBean.lastNameRuby?.also {
                    if (it.isNotEmpty()) {
                        personalizationInputBean.lastNameRuby = null
                    }
                }
                if (inputDataValidation.isMatchEmpty(content)) {
                    if (!lastNameRubyLayout?.error.isNullOrEmpty()) {
                        lastNameRubyLayout?.error = null
                        lastNameRubyLayout?.isErrorEnabled = false
                    }
                    isLastNameRubyValid = true
                    isCharEmpty = true
                } else if (!inputDataValidation.isMatchNameLength(content)) {
                    if (!lastNameRubyLayout?.error.isNullOrEmpty()) {
                        if (lastNameRubyLayout?.error.toString() != nameErrorText) {
                            lastNameRubyLayout?.error = nameErrorText
                        }
                    } else {
                        lastNameRubyLayout?.error = nameErrorText
                    }
                    isLastNameRubyValid = false
                    isCharEmpty = false
                } else if (!inputDataValidation.kanaPattern.matcher(content).find()) {
                    if (!lastNameRubyLayout?.error.isNullOrEmpty()) {
                        if (lastNameRubyLayout?.error.toString() != kanaErrorText) {
                            lastNameRubyLayout?.error = kanaErrorText
                        }
                    } else {
                        lastNameRubyLayout?.error = kanaErrorText
                    }
                    isLastNameRubyValid = false
                    isCharEmpty = false
                } else {
                    if (!lastNameRubyLayout?.error.isNullOrEmpty()) {
                        lastNameRubyLayout?.error = null
                        lastNameRubyLayout?.isErrorEnabled = false
                    }
                    isLastNameRubyValid = true
                    isCharEmpty = false
                }
                updateCheckIcon(lastNameRubyLayout, isLastNameRubyValid, isCharEmpty)
                updateSubscribeButton(checkAllValidate())
            }
        })
        // First-name watcher. It follows the last-name rules exactly and writes
        // personalizationInputBean.firstName.
        firstNameEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }
                val content = s.toString()
                content.takeIf { it.isNotEmpty() }?.also {
                    personalizationInputBean.firstName = it
                } ?: personalizationInputBean.firstName?.also {
                    if (it.isNotEmpty()) {
                        personalizationInputBean.firstName = null
                    }
                }
                if (inputDataValidation.isMatchEmpty(content)) {
                    if (!firstNameLayout?.error.isNullOrEmpty()) {
                        firstNameLayout?.error = null
                        firstNameLayout?.isErrorEnabled = false
                    }
                    isFirstNameValid = true
                    isCharEmpty = true
                } else if (!inputDataValidation.isMatchNameLength(content)) {
                    if (!firstNameLayout?.error.isNullOrEmpty()) {
                        if (firstNameLayout?.error.toString() != nameErrorText) {
                            firstNameLayout?.error = nameErrorText
                        }
                    } else {
                        firstNameLayout?.error = nameErrorText
                    }
                    isFirstNameValid = false
                    isCharEmpty = false
                } else {
                    if (!firstNameLayout?.error.isNullOrEmpty()) {
                        firstNameLayout?.error = null
                        firstNameLayout?.isErrorEnabled = false
                    }
                    isFirstNameValid = true
                    isCharEmpty = false
                }
                updateCheckIcon(firstNameLayout, isFirstNameValid, isCharEmpty)
                updateSubscribeButton(checkAllValidate())
            }
        })
        // First-name kana watcher. It checks length and then kanaPattern, in the same order as the
        // last-name kana watcher, and writes firstNameRuby.
        firstNameKanaEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }
                val content = s.toString()
                content.takeIf { it.isNotEmpty() }?.also {
                    personalizationInputBean.firstNameRuby = it
                } ?: personalizationInputBean.firstNameRuby?.also {
                    if (it.isNotEmpty()) {
                        personalizationInputBean.firstNameRuby = null
                    }
                }
                if (inputDataValidation.isMatchEmpty(content)) {
                    if (!firstNameRubyLayout?.error.isNullOrEmpty()) {
                        firstNameRubyLayout?.error = null
                        firstNameRubyLayout?.isErrorEnabled = false
                    }
                    isFirstNameRubyValid = true
                    isCharEmpty = true
                } else if (!inputDataValidation.isMatchNameLength(content)) {
                    if (!firstNameRubyLayout?.error.isNullOrEmpty()) {
                        if (firstNameRubyLayout?.error.toString() != nameErrorText) {
                            firstNameRubyLayout?.error = nameErrorText
                        }
                    } else {
                        firstNameRubyLayout?.error = nameErrorText
                    }
                    isFirstNameRubyValid = false
                    isCharEmpty = false
                } else if (!inputDataValidation.kanaPattern.matcher(content).find()) {
                    if (!firstNameRubyLayout?.error.isNullOrEmpty()) {
                        if (firstNameRubyLayout?.error.toString() != kanaErrorText) {
                            firstNameRubyLayout?.error = kanaErrorText
                        }
                    } else {
                        firstNameRubyLayout?.error = kanaErrorText
                    }
                    isFirstNameRubyValid = false
                    isCharEmpty = false
                } else {
                    if (!firstNameRubyLayout?.error.isNullOrEmpty()) {
                        firstNameRubyLayout?.error = null
                        firstNameRubyLayout?.isErrorEnabled = false
                    }
                    isFirstNameRubyValid = true
                    isCharEmpty = false
                }
                updateCheckIcon(firstNameRubyLayout, isFirstNameRubyValid, isCharEmpty)
                updateSubscribeButton(checkAllValidate())
            }
        })
        // Mail watcher. The format check from EmailAddressValidator runs before the length check,
        // so a long malformed address shows the format error and not the length error.
        mailEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }
                val content = s.toString()
                content.takeIf { it.isNotEmpty() }?.also {
                    personalizationInputBean.mailAddress = it
                } ?: personalizationInputBean.mailAddress?.also {
                    if (it.isNotEmpty()) {
                        personalizationInputBean.mailAddress = null
                    }
                }
                if (inputDataValidation.isMatchEmpty(content)) {
                    if (!emailAddressLayout?.error.isNullOrEmpty()) {
                        emailAddressLayout?.error = null
                        emailAddressLayout?.isErrorEnabled = false
                    }
                    isEmailAddressValid = true
                    isCharEmpty = true
                } else if (!EmailAddressValidator.isValid(content)) {
                    if (!emailAddressLayout?.error.isNullOrEmpty()) {
                        if (emailAddressLayout?.error.toString() != mailFormatErrorText) {
                            emailAddressLayout?.error = mailFormatErrorText
                        }
                    } else {
                        emailAddressLayout?.error = mailFormatErrorText
                    }
                    isEmailAddressValid = false
                    isCharEmpty = false
                } else if (!inputDataValidation.isMatchMailAddressLength(content)) {
                    if (!emailAddressLayout?.error.isNullOrEmpty()) {
                        if (emailAddressLayout?.error.toString() != mailLengthErrorText) {
                            emailAddressLayout?.error = mailLengthErrorText
                        }
                    } else {
                        emailAddressLayout?.error = mailLengthErrorText
                    }
                    isEmailAddressValid = false
                    isCharEmpty = false
                } else {
                    if (!emailAddressLayout?.error.isNullOrEmpty()) {
                        emailAddressLayout?.error = null
                        emailAddressLayout?.isErrorEnabled = false
                    }
                    isEmailAddressValid = true
                    isCharEmpty = false
                }
                updateCheckIcon(emailAddressLayout, isEmailAddressValid, isCharEmpty)
                updateSubscribeButton(checkAllValidate())
            }
        })
        // Phone watcher. The text must pass numberPattern, and its length must satisfy
        // MIN_PHONE_LENGTH < length <= MAX_PHONE_LENGTH. A length equal to MIN_PHONE_LENGTH is
        // rejected, and one equal to MAX_PHONE_LENGTH is accepted.
        phoneEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }
                val content = s.toString()
                // The length counts every character of the raw text, with nothing stripped first.
                val phoneNumberLength = content.length
                content.takeIf { it.isNotEmpty() }?.also {
                    personalizationInputBean.phoneNumber = it
                } ?: personalizationInputBean.phoneNumber?.also {
                    if (it.isNotEmpty()) {
                        personalizationInputBean.phoneNumber = null
                    }
                }
                if (inputDataValidation.isMatchEmpty(content)) {
                    if (!phoneLayout?.error.isNullOrEmpty()) {
                        phoneLayout?.error = null
                        phoneLayout?.isErrorEnabled = false
                    }
                    isPhoneValid = true
                    isCharEmpty = true
                } else if (!inputDataValidation.numberPattern.matcher(content).find()) {
                    if (!phoneLayout?.error.isNullOrEmpty()) {
                        if (phoneLayout?.error.toString() != numberFormatErrorText) {
                            phoneLayout?.error = numberFormatErrorText
                        }
                    } else {
                        phoneLayout?.error = numberFormatErrorText
                    }
                    isPhoneValid = false
                    isCharEmpty = false
                } else if (phoneNumberLength >= 0 && phoneNumberLength <= inputDataValidation.MIN_PHONE_LENGTH) {
                    if (!phoneLayout?.error.isNullOrEmpty()) {
                        if (phoneLayout?.error.toString() != phoneLengthErrorText) {
                            phoneLayout?.error = phoneLengthErrorText
                        }
                    } else {
                        phoneLayout?.error = phoneLengthErrorText
                    }
                    isPhoneValid = false
                    isCharEmpty = false
                } else if (phoneNumberLength > inputDataValidation.MAX_PHONE_LENGTH) {
                    if (!phoneLayout?.error.isNullOrEmpty()) {
                        if (phoneLayout?.error.toString() != phoneLengthErrorText) {
                            phoneLayout?.error = phoneLengthErrorText
                        }
                    } else {
                        phoneLayout?.error = phoneLengthErrorText
                    }
                    isPhoneValid = false
                    isCharEmpty = false
                } else {
                    if (!phoneLayout?.error.isNullOrEmpty()) {
                        phoneLayout?.error = null
                        phoneLayout?.isErrorEnabled = false
                    }
                    isPhoneValid = true
                    isCharEmpty = false
                }
                updateCheckIcon(phoneLayout, isPhoneValid, isCharEmpty)
                updateSubscribeButton(checkAllValidate())
            }
        })
        // Postal-code watcher. It writes only addressInputBean, splitting the text into a prefix
        // and a suffix before any validation, so invalid text is stored as well.
        postalCodeEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }
                val content = s.toString()
                when {
                    // Examples of the split with sizes 3 and 7: "12" gives "12" and "". "1234567"
                    // gives "123" and "4567". "123456789" gives "123" and "4567", because anything
                    // past 7 characters is dropped from the bean even though the field still shows
                    // it.
                    content.length <= FIRST_POST_CODE_SIZE -> {
                        addressInputBean.prefixPostCode = content
                        addressInputBean.suffixPostCode = ""
                    }
                    content.length <= POST_CODE_SIZE -> {
                        addressInputBean.prefixPostCode = content.substring(0, FIRST_POST_CODE_SIZE)
                        addressInputBean.suffixPostCode = content.substring(FIRST_POST_CODE_SIZE)
                    }
                    else -> {
                        addressInputBean.prefixPostCode = content.substring(0, FIRST_POST_CODE_SIZE)
                        addressInputBean.suffixPostCode = content.substring(FIRST_POST_CODE_SIZE, POST_CODE_SIZE)
                    }
                }
                // Here length is checked before numberPattern, the reverse of the phone watcher. A
                // value failing both shows the length error.
                if (inputDataValidation.isMatchEmpty(content)) {
                    if (!postalCodeLayout?.error.isNullOrEmpty()) {
                        postalCodeLayout?.error = null
                        postalCodeLayout?.isErrorEnabled = false
                    }
                    isPostalCodeValid = true
                    isCharEmpty = true
                } else if (!inputDataValidation.isMatchPostalCodeLength(content)) {
                    if (!postalCodeLayout?.error.isNullOrEmpty()) {
                        if (postalCodeLayout?.error.toString() != postalCodeLengthErrorText) {
                            postalCodeLayout?.error = postalCodeLengthErrorText
                        }
                    } else {
                        postalCodeLayout?.error = postalCodeLengthErrorText
                    }
                    isPostalCodeValid = false
                    isCharEmpty = false
                } else if (!inputDataValidation.numberPattern.matcher(content).find()) {
                    if (!postalCodeLayout?.error.isNullOrEmpty()) {
                        if (postalCodeLayout?.error.toString() != numberFormatErrorText) {
                            postalCodeLayout?.error = numberFormatErrorText
                        }
                    } else {
                        postalCodeLayout?.error = numberFormatErrorText
                    }
                    isPostalCodeValid = false
                    isCharEmpty = false
                } else {
                    if (!postalCodeLayout?.error.isNullOrEmpty()) {
                        postalCodeLayout?.error = null
                        postalCodeLayout?.isErrorEnabled = false
                    }
                    isPostalCodeValid = true
                    isCharEmpty = false
                }
                // The lookup button is enabled only for valid, non-empty text, so an empty field
                // keeps it disabled even though it counts as valid.
                changeStatePostalCodeButton(isPostalCodeValid, isCharEmpty)
                updateCheckIcon(postalCodeLayout, isPostalCodeValid, isCharEmpty)
                updateSubscribeButton(checkAllValidate())
            }
        })
        // Prefecture watcher. It looks up the typed label in prefItemValues by exact match. Text
        // that is not a listed label, including empty text, sets prefIndex and prefLabel to null
        // and makes isPrefValid false.
        prefEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }
                val prefLabel = s.toString()
                val selectPrefItem = prefItemValues.find { it.label == prefLabel }
                val labelId = selectPrefItem?.value
                val labelValue = selectPrefItem?.label
                addressInputBean.prefIndex = labelId
                addressInputBean.prefLabel = labelValue
                when (labelId?.isNotEmpty()) {
                    true -> isPrefValid = true
                    else -> isPrefValid = false
                }
                // isEmpty is passed as false, so an empty or unknown prefecture shows the error
                // icon instead of no icon, and it blocks the register button.
                updateCheckIcon(prefLayout, isPrefValid, false)
                updateSubscribeButton(checkAllValidate())
            }
        })
        // City watcher. It writes personalizationInputBean.city (null when empty) and
        // addressInputBean.city (the raw text, "" when empty), and checks length with
        // isMatchAddressLength.
        cityEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }
                val content = s.toString()
                content.takeIf { it.isNotEmpty() }?.also {
                    personalizationInputBean.city = it
                } ?: personalizationInputBean.city?.also {
                    if (it.isNotEmpty()) {
                        personalizationInputBean.city = null
                    }
                }
                if (inputDataValidation.isMatchEmpty(content)) {
                    if (!cityLayout?.error.isNullOrEmpty()) {
                        cityLayout?.error = null
                        cityLayout?.isErrorEnabled = false
                    }
                    isCityValid = true
                    isCharEmpty = true
                } else if (!inputDataValidation.isMatchAddressLength(content)) {
                    if (!cityLayout?.error.isNullOrEmpty()) {
                        if (cityLayout?.error.toString() != addressLengthText) {
                            cityLayout?.error = addressLengthText
                        }
                    } else {
                        cityLayout?.error = addressLengthText
                    }
                    isCityValid = false
                    isCharEmpty = false
                } else {
                    if (!cityLayout?.error.isNullOrEmpty()) {
                        cityLayout?.error = null
                        cityLayout?.isErrorEnabled = false
                    }
                    isCityValid = true
                    isCharEmpty = false
                }
                addressInputBean.city = content
                updateCheckIcon(cityLayout, isCityValid, isCharEmpty)
                updateSubscribeButton(checkAllValidate())
            }
        })
        // Town watcher. It writes personalizationInputBean.street (null when empty) and
        // addressInputBean.town (the raw text), with the same length rule as city.
        townEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    return
                }
                val content = s.toString()
                content.takeIf { it.isNotEmpty() }?.also {
                    personalizationInputBean.street = it
                } ?: personalizationInputBean.street?.also {
                    if (it.isNotEmpty()) {
                        personalizationInputBean.street = null
                    }
                }
                if (inputDataValidation.isMatchEmpty(content)) {
                    if (!townLayout?.error.isNullOrEmpty()) {
                        townLayout?.error = null
                        townLayout?.isErrorEnabled = false
                    }
                    isTownValid = true
                    isCharEmpty = true
                } else if (!inputDataValidation.isMatchAddressLength(content)) {
                    if (!townLayout?.error.isNullOrEmpty()) {
                        if (townLayout?.error.toString() != addressLengthText) {
                            townLayout?.error = addressLengthText
                        }
                    } else {
                        townLayout?.error = addressLengthText
                    }
                    isCharEmpty = false
                    isTownValid = false
                } else {
                    if (!townLayout?.error.isNullOrEmpty()) {
                        townLayout?.error = null
                        townLayout?.isErrorEnabled = false
                    }
                    isTownValid = true
                    isCharEmpty = false
                }
                addressInputBean.town = s.toString()
                updateCheckIcon(townLayout, isTownValid, isCharEmpty)
                updateSubscribeButton(checkAllValidate())
            }
        })

        // Asks the view model for stored data. The results arrive through personalizeItem and
        // addressItem, which onViewCreated observes. LiveData hands the latest value to a new
        // observer once its owner is active, so the order of these calls does not lose the result.
        viewModel.getInquireData()
        return view
    }

    /**
     * The change listener is taken from the activity through FragmentUtils.attachCallbacks and is
     * released again in onDetach.
     */
    override fun onAttachActivity(activity: Activity) {
        super.onAttachActivity(activity)
        personalInfoChangeListener = FragmentUtils.attachCallbacks(PersonalInfoChangeListener::class.java, activity)
    }

    /**
     * Both calls need the view. googleSignIn wires the sign-in button, and subscribeUi registers
     * the stored-data observers on viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        googleSignIn()
        // setup view model
        subscribeUi(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Postal-code lookup results. A success fills prefecture and city, a failure shows a
        // toast, and Fetching does nothing.
        viewModel.addressResult.observe(viewLifecycleOwner) { addressState ->
            when (addressState) {
                is PersonalizeUseCase.MandalaState.Fetching -> {
                }
                is PersonalizeUseCase.MandalaState.Success -> {
                    setAddressInfo(addressState.address)
                }
                is PersonalizeUseCase.MandalaState.Error -> {
                    addressError(addressState.exception)
                }
            }
        }

        // A Success passes through getInquirePersonalize into personalizeData, whose observer in
        // subscribeUi fills the fields and stops the progress view. An Error stops the progress
        // view here.
        viewModel.personalizeItem.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PersonalizeUseCase.PersonalizeState.Fetching -> {
                }
                is PersonalizeUseCase.PersonalizeState.Success -> {
                    getInquirePersonalize(state.bean)
                }
                is PersonalizeUseCase.PersonalizeState.Error -> {
                    stopProgress(progressLayout as ProgressLayout?)
                    loadingBg?.visibility = View.GONE
                }
            }
        }

        // Address load results. A Success is forwarded to addressData through getInquireAddress.
        // An Error does nothing here.
        viewModel.addressItem.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PersonalizeUseCase.AddressState.Fetching -> {
                }
                is PersonalizeUseCase.AddressState.Success -> {
                    getInquireAddress(state.bean)
                }
                is PersonalizeUseCase.AddressState.Error -> {
                }
            }
        }

        // The progress overlay stays up until a stored-data observer or the personalize error
        // branch hides it.
        startProgress(progressLayout as ProgressLayout?)
        loadingBg?.visibility = View.VISIBLE

        // Validates whatever the saved beans hold at this point. The observers registered above do
        // not deliver while the view lifecycle is below STARTED, so stored data arriving later is
        // checked by the text watchers instead.
        initCheck(personalizationSavedBean, addressSavedBean)

        // Opens the privacy policy only when the fragment is RESUMED and personalization is still
        // the current destination, so a second fast tap does not navigate again from another
        // screen.
        confirmUserInfoButton?.setOnClickListener {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                TealiumHelper.trackPressed(
                    "link_privacy_app",
                    "link",
                    "link",
                    "user_information_registration"
                )
                if (navController.isCurrentDestination(R.id.personalization)) {
                    navController.navigate(
                        MainNavigationDirections.actionGlobalPrivacyPolicy()
                    )
                }
            }
        }

        // These fill the fields from the saved beans while the fragment is still below STARTED, so
        // the watchers skip them and the flags come from initCheck.
        setNameText(
            personalizationSavedBean.fullName,
            personalizationSavedBean.firstName,
            personalizationSavedBean.lastName,
            R.id.first_name_edit_text,
            R.id.last_name_edit_text,
            view
        )
        setNameText(
            personalizationSavedBean.fullNameRuby,
            personalizationSavedBean.firstNameRuby,
            personalizationSavedBean.lastNameRuby,
            R.id.first_name_kana_edit_text,
            R.id.last_name_kana_edit_text,
            view
        )
        // These run after setNameText and write the separate kana fields directly, which overrides
        // any split of fullNameRuby made just above.
        ViewUtils.setText(view, R.id.last_name_kana_edit_text, personalizationSavedBean.lastNameRuby)
        ViewUtils.setText(view, R.id.first_name_kana_edit_text, personalizationSavedBean.firstNameRuby)
        ViewUtils.setText(view, R.id.mail_edit_text, personalizationSavedBean.mailAddress)
        ViewUtils.setText(view, R.id.phone_edit_text, personalizationSavedBean.phoneNumber)
        ViewUtils.setText(view, R.id.postal_code_edit_text, addressSavedBean.fullPostCode)
        ViewUtils.setText(view, R.id.pref_edit_text, addressSavedBean.prefIndex)
        ViewUtils.setText(view, R.id.city_edit_text, addressSavedBean.city)
        ViewUtils.setText(view, R.id.town_edit_text, addressSavedBean.town)

        // When saved data is present according to isNull, the register button's label changes to
        // the update text.
        if (!personalizationSavedBean.isNull()) {
            ViewUtils.setText(view, R.id.button_register_saved, resources.getString(R.string.button_personalization_register_update))
        }

        // Uses isPostalCodeValid as set by initCheck and whatever value isCharEmpty currently
        // holds.
        changeStatePostalCodeButton(isPostalCodeValid, isCharEmpty)
        // A prefecture code becomes a list position by subtracting one; for example, "13" gives
        // index 12 and the label 東京都.
        if (addressInputBean.prefIndex != null) {
            val index = addressSavedBean.prefIndex!!.toInt() - 1
            ViewUtils.setText(view, R.id.pref_edit_text, prefItemValues[index].label)
        }
        ViewUtils.setText(view, R.id.city_edit_text, addressInputBean.city)
        ViewUtils.setText(view, R.id.town_edit_text, addressInputBean.town)

        // Returning false from onCreateActionMode stops the selection action mode, so the
        // prefecture field never shows a copy or paste menu. Text enters it only through the
        // picker or the address lookup.
        ViewUtils.setCustomSelectionActionModeCallback(view, R.id.pref_edit_text,
            object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    return false
                }

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    return false
                }

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                    return false
                }

                override fun onDestroyActionMode(mode: ActionMode?) {
                }
            }
        )
        // Gaining focus on the prefecture field hides the keyboard and opens the picker. Losing
        // focus does nothing.
        ViewUtils.setOnFocusChangeListener(view, R.id.pref_edit_text) { _, hasFocus ->
            if (!hasFocus) {
                return@setOnFocusChangeListener
            }
            // キーボードを閉じてから都道府県ダイアログを開く
            ViewUtils.hideKeyboard(view)
            showPrefPickerDialog()
        }
        // Focus on the city field raises the keyboard unless it is already shown, which matters
        // after the prefecture field has hidden it.
        ViewUtils.setOnFocusChangeListener(view, R.id.city_edit_text) { _, hasFocus ->
            if (!hasFocus) {
                return@setOnFocusChangeListener
            } else {
                // キーボードが開いていないのであれば開く
                // 開いていれば何もしない
                if (!ViewUtils.isKeyboradShowing(view)) {
                    ViewUtils.showKeyboard(mApplicationContext)
                }
            }
        }
        ViewUtils.setOnClickListener(view, R.id.linear_register) {
            // register() runs in GlobalScope on Dispatchers.Default, so it is not cancelled when
            // this fragment is popped on the next line. Once saved, the drawer's label is updated.
            val listener = personalInfoChangeListener
            // The listener and both beans are captured into locals, so the reassignments below and
            // the clearing of the listener in onDetach do not change what the coroutine saves or
            // notifies.
            val personalization = personalizationInputBean
            val address = addressInputBean
            GlobalScope.launch(Dispatchers.Default) {
                viewModel.saveInquireData(personalization, address)
                withContext(Dispatchers.Main) { listener?.onCompletedPersonalInfo() }
            }
            // The screen is popped right away without waiting for the save. The toast and the
            // notification below also run before the save finishes.
            if (navController.isCurrentDestination(R.id.personalization)) {
                navController.popBackStack()
            }

            // This is tested before personalizationSavedBean is replaced below. An empty saved
            // bean means a first registration and shows the saved toast; otherwise the update
            // toast is shown.
            if (personalizationSavedBean.isNull()) {
                mHomesToastViewManager.showToast(
                    getString(R.string.toast_personalization_register_saved),
                    1
                )
            } else {
                mHomesToastViewManager.showToast(
                    getString(R.string.toast_personalization_register_update),
                    1
                )
            }

            // The beans handed to the save are kept out of the clearing in onDestroyView.
            personalizationInputBean = PersonalizationBean()
            personalizationSavedBean = PersonalizationBean()
            addressInputBean = AddressBean()
            addressSavedBean = AddressBean()

            // Called immediately. onCompletedPersonalInfo follows later from the coroutine once
            // the save has returned.
            personalInfoChangeListener?.onChangePersonalInfo()
        }
        // The lookup uses the joined code that AddressBean.fullPostCode returns and runs only
        // while the postal code is valid. The button is already disabled in the other cases.
        postalCodeButton?.setOnClickListener {
            val postalCode = addressInputBean.fullPostCode
            if (isPostalCodeValid) {
                viewModel.getAddress(postalCode)
            }
        }
        // Up behaves like back: while the register button is enabled it asks before leaving,
        // otherwise it calls the base callbacks' onUpNavigation.
        mToolbar.setNavigationOnClickListener {
            if (isShowDialog) {
                showResisterDialog()
            } else {
                mCallbacks?.onUpNavigation()
            }
        }

        // The register button starts disabled. Only a watcher running at STARTED or later can
        // enable it.
        ViewUtils.setEnabled(view, R.id.linear_register, false)
        ViewUtils.setBackgroundResource(
            view,
            R.id.linear_register,
            R.drawable.background_btn_personal_register_off
        )

        // キーボード非表示時は親Viewにフォーカスを移す
        if (!isShowKeyboard) {
            (view.parent as View).let {
                // Making the parent focusable and giving it focus keeps any field from taking
                // focus when the screen opens. For the prefecture field, focus would open the
                // picker.
                it.isFocusable = true
                it.isFocusableInTouchMode = true
                it.requestFocus()
            }
        }
    }

    /**
     * Only RC_SIGN_IN with RESULT_OK is handled. A cancelled sign-in shows no message, and an
     * intent without an account shows the failure toast.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RC_SIGN_IN -> {
                if (resultCode == Activity.RESULT_OK) {
                    val account = viewModel.getSignedInAccountFromIntent(data)
                    account?.also {
                        googleSignInResult(it)
                    } ?: run {
                        googleSignInError()
                    }
                }
            }
            else -> return
        }
    }

    /**
     * Saves whether the keyboard is open, so onCreate can restore isShowKeyboard when the fragment
     * is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SAVED_IS_SHOW_KEYBOARD, ViewUtils.isKeyboradShowing(view))
        super.onPause()
    }

    /**
     * Screen tracking is sent on every resume, including returns from dialogs and other screens.
     */
    override fun onResume() {
        super.onResume()
        sendFAHierarchy()
        sendTealiumScreen()
    }

    /**
     * Viewが破棄される際に呼び出される。
     * FragmentのライフサイクルとViewのライフサイクルは独立しているので
     * このメソッドでViewに関連のある値・リソースをクリーンアップする事。
     */
    override fun onDestroyView() {
        // Signs the Google client out whenever the view goes away, removes the listeners set on
        // views and drops the EditText references. It then clears the bean objects in place, so
        // anything still holding those same objects sees them emptied.
        super.onDestroyView()
        googleSignInClient.signOut()
        confirmUserInfoButton?.setOnClickListener(null)
        signInButton?.setOnClickListener(null)
        ViewUtils.setOnClickListener(view, R.id.linear_register, null)
        ViewUtils.setOnClickListener(view, R.id.pref_edit_text, null)
        ViewUtils.setOnFocusChangeListener(view, R.id.pref_edit_text, null)
        ViewUtils.setCustomSelectionActionModeCallback(view, R.id.pref_edit_text, null)
        ViewUtils.setOnKeyListener(view, R.id.postal_code_edit_text, null)
        lastNameEditText = null
        lastNameKanaEditText = null
        firstNameEditText = null
        firstNameKanaEditText = null
        mailEditText = null
        phoneEditText = null
        postalCodeEditText = null
        prefEditText = null
        cityEditText = null
        townEditText = null
        clearPersonalizationBean()
    }

    /**
     * Releases the activity listener set in onAttachActivity.
     */
    override fun onDetach() {
        super.onDetach()
        personalInfoChangeListener = null
    }

    /**
     * Back uses the same rule as the toolbar's up button.
     */
    override fun onBackPressed() {
        if (isShowDialog) {
            showResisterDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Shows the delete confirmation unless one is already present under its tag. showNow adds the
     * dialog at once, so the tag check catches a second fast tap.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        var handled = false
        when (item.itemId) {
            R.id.menu_item_personalization_delete -> {
                val fm = childFragmentManager
                val pdf = FragmentUtils.findFragmentByTag(
                    DeletePersonalizationDialogFragment::class.java,
                    fm,
                    DeletePersonalizationDialogFragment.TAG
                )
                if (pdf != null) {
                    return false
                }
                val dialog = DeletePersonalizationDialogFragment.newInstance(mApplicationContext)
                dialog?.showNow(fm, DeletePersonalizationDialogFragment.TAG)
                TealiumHelper.trackShowDialog("personal_information_delete_confirm", "popup")
                handled = true
            }

        }

        // Items this screen does not handle fall through to the base class.
        return handled || super.onMenuItemClick(item)
    }

    /**
     * The title switches to its update form when the view model reports stored personal data.
     */
    override fun getScreenTitle(context: Context): String {
        return if (viewModel.hasInquireIndividualData()) {
            context.getString(R.string.screen_title_personalization_update)
        } else {
            context.getString(R.string.screen_title_personalization)
        }
    }

    /**
     * The picker returns the code. Its label is written to the field, which makes the prefecture
     * watcher set prefIndex and prefLabel and check validity. Focus then moves to the next field
     * down.
     */
    override fun onClickPositiveButton(value: String, tag: String?) {
        val pickerEditText = ViewUtils.findViewById(view, R.id.pref_edit_text) ?: return

        val label = prefItemValues.find { value == it.value }?.label
        ViewUtils.setText(view, R.id.pref_edit_text, label)

        ViewUtils.requestFocus(view, pickerEditText.nextFocusDownId)
    }

    /**
     * Cancel, dismiss and a tap outside the frame all run the same restore step.
     */
    override fun onClickNegativeButton(view: View) {
        onCancelPrefInput()
    }

    override fun onCancel(dialogInterface: DialogInterface) {
        onCancelPrefInput()
    }

    override fun onClickOutsideFrame() {
        onCancelPrefInput()
    }

    /**
     * Clears the stored data through the view model, shows a toast, notifies the activity, empties
     * the beans and leaves the screen if it is still current.
     */
    override fun onResetPersonalization() {
        viewModel.clearInquireIndividualData()
        mHomesToastViewManager.showToast(
            getString(R.string.custom_toast_remove),
            1
        )
        personalInfoChangeListener?.onChangePersonalInfo()
        clearPersonalizationBean()

        if (navController.isCurrentDestination(R.id.personalization)) {
            navController.popBackStack()
        }
    }

    /**
     * 都道府県選択ダイアログを表示する。
     */
    private fun showPrefPickerDialog() {
        // Opens only while RESUMED and only when no picker is already shown. The initial position
        // is that of the current prefIndex, or 0 (the first entry) when none is set.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        val prefIdValue = addressInputBean.prefIndex
        val prefIndex = prefItemValues.find { it.value == prefIdValue }?.let {
            prefItemValues.indexOf(it)
        } ?: 0

        val fm = childFragmentManager
        val dialog = FragmentUtils.findFragmentByTag(PickerDialogFragment::class.java, fm, PickerDialogFragment.TAG)
        if (dialog != null) {
            return
        }

        PickerDialogFragment.newInstance(
            resources.getString(R.string.prefecture_hint),
            prefItemValues,
            prefIndex,
            PickerDialogFragment.TAG,
            resources.getString(R.string.cancel)
        )?.show(fm, PickerDialogFragment.TAG)
    }

    /**
     * Puts back the label for the current prefIndex, or null when none is set. Focus then moves
     * down, away from the prefecture field, so that focusing it again reopens the picker.
     */
    private fun onCancelPrefInput() {
        val pickerEditText = ViewUtils.findViewById(
            AppCompatEditText::class.java,
            view ?: return,
            R.id.pref_edit_text
        )
        val labelValue = if (addressInputBean.prefIndex != null) {
            // For example, prefIndex "01" gives index 0 and the first list entry.
            val index = addressInputBean.prefIndex!!.toInt() - 1
            prefItemValues[index].label
        } else {
            null
        }
        ViewUtils.setText(view, R.id.pref_edit_text, labelValue)
        ViewUtils.requestFocus(view, pickerEditText.nextFocusDownId)
    }

    /**
     * Does nothing when all three names are null. Separate parts are written when present. Only
     * when both parts are empty and fullName is not is the full name split, with the first piece
     * going to the last-name field and the second to the first-name field.
     */
    private fun setNameText(
        fullName: String?, firstName: String?, lastName: String?,
        firstNameRes: Int, lastNameRes: Int, view: View?
    ) {
        if (fullName == null && firstName == null && lastName == null) {
            return
        }
        firstName?.also {
            ViewUtils.setText(view, firstNameRes, it)
        }
        lastName?.also {
            ViewUtils.setText(view, lastNameRes, it)
        }
        if (!fullName.isNullOrEmpty() && firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
            val names = fullName.replace("\u3000".toRegex(), " ").split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            ViewUtils.setText(view, lastNameRes, names[0])
            if (names.size >= 2) {
                ViewUtils.setText(view, firstNameRes, names[1])
            }
        }
    }

    /**
     * 登録情報編集な離脱狭間で確認ダイアログを表示する。
     */
    private fun showResisterDialog() {
        // Shows the leave-confirmation dialog only while RESUMED and only when none is already
        // present under its tag. It passes the current input beans to the dialog.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        val fm = childFragmentManager
        val dialog = FragmentUtils.findFragmentByTag(
            PersonalizationRegisterDialogFragment::class.java,
            fm,
            PersonalizationRegisterDialogFragment.FRAGMENT_TAG
        )
        if (dialog != null) {
            return
        }
        PersonalizationRegisterDialogFragment.newInstance(mBaseContext,
            personalizationInputBean, addressInputBean)?.also {
            it.show(childFragmentManager, PersonalizationRegisterDialogFragment.FRAGMENT_TAG)
        }
        TealiumHelper.trackShowDialog("personal_information_leave_confirm", "popup")
    }

    /**
     * Styles the sign-in button through GoogleSignInHelper. A click while RESUMED starts the
     * sign-in activity with RC_SIGN_IN, and onActivityResult receives the answer.
     */
    private fun googleSignIn() {
        signInButton?.let {
            googleSignInHelper.setText(
                it,
                mApplicationContext.resources.getString(R.string.sign_in_button)
            )
            googleSignInHelper.setTextColor(mBaseContext, it, true)
            googleSignInHelper.setBackground(
                it,
                R.drawable.btn_google_signin_personalization
            )
            it.setOnClickListener {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN)
                }
            }
        }
    }

    /**
     * Copies family name, given name and email into the bean and the fields. Because this runs
     * after STARTED, each setText also runs the field's watcher, so validation and the register
     * button follow.
     */
    private fun googleSignInResult(account: GoogleSignInAccount) {

        account.run {
            familyName?.also {
                personalizationInputBean.lastName = it
                lastNameEditText?.setText(it)
            }
            givenName?.also {
                personalizationInputBean.firstName = it
                firstNameEditText?.setText(it)
            }
            email?.also {
                personalizationInputBean.mailAddress = it
                mailEditText?.setText(it)
            }
        }
        mHomesToastViewManager.showToast(
            getString(R.string.toast_google_sign_success),
            1
        )
    }

    private fun googleSignInError() {
        mHomesToastViewManager.showToast(
            getString(R.string.toast_google_sign_fail),
            1
        )
    }

    /**
     * The list order defines the code-to-index mapping used elsewhere. Each entry holds the label
     * shown in the picker and a two-digit code from "01" to "47".
     */
    private fun getPickerValueList(): ArrayList<PickerDialogAdapter.Item> {
        val cities = ArrayList<PickerDialogAdapter.Item>()

        cities += PickerDialogAdapter.Item("北海道", "01")
        cities += PickerDialogAdapter.Item("青森県", "02")
        cities += PickerDialogAdapter.Item("岩手県", "03")
        cities += PickerDialogAdapter.Item("宮城県", "04")
        cities += PickerDialogAdapter.Item("秋田県", "05")
        cities += PickerDialogAdapter.Item("山形県", "06")
        cities += PickerDialogAdapter.Item("福島県", "07")
        cities += PickerDialogAdapter.Item("茨城県", "08")
        cities += PickerDialogAdapter.Item("栃木県", "09")
        cities += PickerDialogAdapter.Item("群馬県", "10")
        cities += PickerDialogAdapter.Item("埼玉県", "11")
        cities += PickerDialogAdapter.Item("千葉県", "12")
        cities += PickerDialogAdapter.Item("東京都", "13")
        cities += PickerDialogAdapter.Item("神奈川県", "14")
        cities += PickerDialogAdapter.Item("新潟県", "15")
        cities += PickerDialogAdapter.Item("富山県", "16")
        cities += PickerDialogAdapter.Item("石川県", "17")
        cities += PickerDialogAdapter.Item("福井県", "18")
        cities += PickerDialogAdapter.Item("山梨県", "19")
        cities += PickerDialogAdapter.Item("長野県", "20")
        cities += PickerDialogAdapter.Item("岐阜県", "21")
        cities += PickerDialogAdapter.Item("静岡県", "22")
        cities += PickerDialogAdapter.Item("愛知県", "23")
        cities += PickerDialogAdapter.Item("三重県", "24")
        cities += PickerDialogAdapter.Item("滋賀県", "25")
        cities += PickerDialogAdapter.Item("京都府", "26")
        cities += PickerDialogAdapter.Item("大阪府", "27")
        cities += PickerDialogAdapter.Item("兵庫県", "28")
        cities += PickerDialogAdapter.Item("奈良県", "29")
        cities += PickerDialogAdapter.Item("和歌山県", "30")
        cities += PickerDialogAdapter.Item("鳥取県", "31")
        cities += PickerDialogAdapter.Item("島根県", "32")
        cities += PickerDialogAdapter.Item("岡山県", "33")
        cities += PickerDialogAdapter.Item("広島県", "34")
        cities += PickerDialogAdapter.Item("山口県", "35")
        cities += PickerDialogAdapter.Item("徳島県", "36")
        cities += PickerDialogAdapter.Item("香川県", "37")
        cities += PickerDialogAdapter.Item("愛媛県", "38")
        cities += PickerDialogAdapter.Item("高知県", "39")
        cities += PickerDialogAdapter.Item("福岡県", "40")
        cities += PickerDialogAdapter.Item("佐賀県", "41")
        cities += PickerDialogAdapter.Item("長崎県", "42")
        cities += PickerDialogAdapter.Item("熊本県", "43")
        cities += PickerDialogAdapter.Item("大分県", "44")
        cities += PickerDialogAdapter.Item("宮崎県", "45")
        cities += PickerDialogAdapter.Item("鹿児島県", "46")
        cities += PickerDialogAdapter.Item("沖縄県", "47")

        return cities
    }

    /**
     * FAに送信する画面名を返す。
     */
    override fun getFAScreenName(): String {
        // Screen name for FA, returned to the base class.
        return "お問合せ情報登録"
    }

    /**
     * Screen name for Tealium, the same one passed as the screen argument to the Tealium calls
     * above.
     */
    override fun getTealiumScreenName(): String {
        return "user_information_registration"
    }

    /**
     * ドロワーメニューレイアウトで選択中のメニュー項目を返す。
     *
     * @return 選択中のメニューID
     */
    override fun getDrawerMenuId(): Int {
        return 8
    }

    /**
     * ツールバーに表示するメニューのリソースIDを返す。
     *
     * @return ツールバーに表示するメニューのリソースID
     */
    @MenuRes
    protected override fun getToolbarMenuResourceId(): Int {
        return R.menu.personalization
    }

    /**
     * View Containerとして設定するレイアウトリソースIDを返す。
     *
     * @return View Containerとして設定するレイアウトリソースID
     */
    @LayoutRes
    protected override fun getViewResourceId(): Int {
        return R.layout.fragment_personalization
    }

    /**
     * Going home pops this screen only when it is still the current destination.
     */
    override fun onTransitionHomeFragment() {
        if (navController.isCurrentDestination(R.id.personalization)) {
            navController.popBackStack()
        }
    }

    /**
     * 入力欄右端のチェック/エラーアイコンを更新する。空欄ならアイコンを消す。
     **/
    private fun updateCheckIcon(layout: TextInputLayout?, isValid: Boolean, isEmpty: Boolean) {
        // A valid value shows the check, an invalid one the error mark, and empty text shows
        // neither, because 0 means no drawable. Only the end position is set, and the other three
        // compound drawables are cleared.
        var drawableId = if (isValid) checkIcon else errorIcon

        if(isEmpty) {
            drawableId = 0
        }

        layout?.editText?.apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
            compoundDrawablePadding = mApplicationContext.resources.getDimensionPixelSize(R.dimen.elevation_8)
        }
    }

    /**
     * True only when every flag is true and at least one field has text. An untouched form has all
     * flags true and still returns false.
     */
    private fun checkAllValidate(): Boolean {
        return isLastNameValid &&
            isLastNameRubyValid &&
            isFirstNameValid &&
            isFirstNameRubyValid &&
            isEmailAddressValid &&
            isPhoneValid &&
            isPostalCodeValid &&
            isPrefValid &&
            isCityValid &&
            isTownValid &&
            !checkAllEmpty()
    }

    /**
     * Compares each field's text as a string. A missing layout or EditText turns into the string
     * "null", which is not "", so the method then returns false.
     */
    private fun checkAllEmpty(): Boolean {
        if (lastNameLayout?.editText?.text.toString() == "" &&
            lastNameRubyLayout?.editText?.text.toString() == "" &&
            firstNameLayout?.editText?.text.toString() == "" &&
            firstNameRubyLayout?.editText?.text.toString() == "" &&
            emailAddressLayout?.editText?.text.toString() == "" &&
            phoneLayout?.editText?.text.toString() == "" &&
            postalCodeLayout?.editText?.text.toString() == "" &&
            prefLayout?.editText?.text.toString() == "" &&
            cityLayout?.editText?.text.toString() == "" &&
            townLayout?.editText?.text.toString() == ""
        ) {
            return true
        }
        return false
    }

    /**
     * Enables or disables the register button together with its background, and sets isShowDialog
     * to the same state. The leave dialog therefore appears exactly when the form could be
     * submitted.
     */
    private fun updateSubscribeButton(isActive: Boolean) {
        if (isActive) {
            ViewUtils.setEnabled(view, R.id.linear_register, true)
            ViewUtils.setBackgroundResource(
                view,
                R.id.linear_register,
                R.drawable.background_btn_personal_register_on
            )
            isShowDialog = true
        } else {
            ViewUtils.setEnabled(view, R.id.linear_register, false)
            ViewUtils.setBackgroundResource(
                view,
                R.id.linear_register,
                R.drawable.background_btn_personal_register_off
            )
            isShowDialog = false
        }
    }

    /**
     * Sets the flags and error texts from bean values without reading or writing the EditTexts,
     * and does not update icons. Null and empty values count as valid, as they do in the watchers.
     */
    private fun initCheck(bean: PersonalizationBean, addressBean: AddressBean) {
        val insertLastName = bean.lastName
        isLastNameValid = insertLastName == null || inputDataValidation.isMatchEmpty(insertLastName)
        if (!isLastNameValid) {
            isLastNameValid =
                inputDataValidation.isMatchNameLength(insertLastName!!)
            if (!isLastNameValid) {
                lastNameLayout?.error = nameErrorText
            }
        }
        // Kana is checked for length before kanaPattern, as in the watchers, so the same error
        // text is shown at load time as while typing.
        val insertLastNameKana = bean.lastNameRuby
        isLastNameRubyValid =
            insertLastNameKana == null || inputDataValidation.isMatchEmpty(insertLastNameKana)
        if (!isLastNameRubyValid) {
            if (!inputDataValidation.isMatchNameLength(insertLastNameKana!!)) {
                isLastNameRubyValid = false
                lastNameRubyLayout?.error = nameErrorText
            } else if (!inputDataValidation.kanaPattern.matcher(insertLastNameKana).find()) {
                isLastNameRubyValid = false
                lastNameRubyLayout?.error = kanaErrorText
            } else {
                isLastNameRubyValid = true
            }
        }
        val insertFirstName = bean.firstName
        isFirstNameValid =
            insertFirstName == null || inputDataValidation.isMatchEmpty(insertFirstName)
        if (!isFirstNameValid) {
            isFirstNameValid =
                inputDataValidation.isMatchNameLength(insertFirstName!!)
            if (!isFirstNameValid) {
                firstNameLayout?.error = nameErrorText
            }
        }
        val insertFirstNameKana = bean.firstNameRuby
        isFirstNameRubyValid =
            insertFirstNameKana == null || inputDataValidation.isMatchEmpty(insertFirstNameKana)
        if (!isFirstNameRubyValid) {
            if (!inputDataValidation.isMatchNameLength(insertFirstNameKana!!)) {
                isFirstNameRubyValid = false
                firstNameRubyLayout?.error = nameErrorText
            } else if (!inputDataValidation.kanaPattern.matcher(insertFirstNameKana).find()) {
                isFirstNameRubyValid = false
                firstNameRubyLayout?.error = kanaErrorText
            } else {
                isFirstNameRubyValid = true
            }
        }
        // Mail is checked for format before length, matching the mail watcher.
        val insertMail = bean.mailAddress
        isEmailAddressValid = insertMail == null || inputDataValidation.isMatchEmpty(insertMail)
        if (!isEmailAddressValid) {
            if (!EmailAddressValidator.isValid(insertMail!!)) {
                isEmailAddressValid = false
                emailAddressLayout?.error = mailFormatErrorText
            } else if (!inputDataValidation.isMatchMailAddressLength(insertMail)) {
                isEmailAddressValid = false
                emailAddressLayout?.error = mailLengthErrorText
            } else {
                isEmailAddressValid = true
            }
        }
        // The phone uses the same bounds as the watcher: it is valid only when MIN_PHONE_LENGTH <
        // length <= MAX_PHONE_LENGTH and it passes numberPattern.
        val insertPhone = bean.phoneNumber
        isPhoneValid = insertPhone == null || inputDataValidation.isMatchEmpty(insertPhone)
        if (!isPhoneValid) {
            if (!inputDataValidation.numberPattern.matcher(insertPhone!!).find()) {
                isPhoneValid = false
                phoneLayout?.error = numberFormatErrorText
            } else if (insertPhone.length <= inputDataValidation.MIN_PHONE_LENGTH || insertPhone.length > inputDataValidation.MAX_PHONE_LENGTH) {
                isPhoneValid = false
                phoneLayout?.error = phoneLengthErrorText
            } else {
                isPhoneValid = true
            }
        }
        // Unlike the other fields, there is no null shortcut. fullPostCode goes straight to
        // isMatchEmpty, and the checks run numberPattern before length, the reverse of the
        // postal-code watcher.
        val insertPostCode = addressBean.fullPostCode
        isPostalCodeValid = inputDataValidation.isMatchEmpty(insertPostCode)
        if (!isPostalCodeValid) {
            if (!inputDataValidation.numberPattern.matcher(insertPostCode!!).find()) {
                isPostalCodeValid = false
                postalCodeLayout?.error = numberFormatErrorText
            } else if (!inputDataValidation.isMatchPostalCodeLength(insertPostCode)) {
                isPostalCodeValid = false
                postalCodeLayout?.error = postalCodeLengthErrorText
            } else {
                isPostalCodeValid = true
            }
        }
        // The prefecture always starts as valid here. Only the prefecture watcher can make it
        // invalid.
        isPrefValid = true
        // City and town use isMatchAddressLength, the same rule as their watchers.
        val insertCity = addressBean.city
        isCityValid = insertCity == null || inputDataValidation.isMatchEmpty(insertCity)
        if (!isCityValid) {
            if (insertCity != null) {
                if (!inputDataValidation.isMatchAddressLength(insertCity)) {
                    isCityValid = false
                    cityLayout?.error = addressLengthText
                } else {
                    isCityValid = true
                }
            }
        }
        val insertTown = addressBean.town
        isTownValid = insertTown == null || inputDataValidation.isMatchEmpty(insertTown)
        if (!isTownValid) {
            if (insertTown != null) {
                if (!inputDataValidation.isMatchAddressLength(insertTown)) {
                    isTownValid = false
                    townLayout?.error = addressLengthText
                } else {
                    isTownValid = true
                }
            }
        }
    }

    /**
     * The button is enabled and styled as active only for a valid, non-empty postal code. In every
     * other case it is disabled with grey text and the inactive background.
     */
    private fun changeStatePostalCodeButton(isValidPostalCode: Boolean?, isCharEmpty: Boolean) {
        if (isValidPostalCode!! && !isCharEmpty) {
            postalCodeButton?.apply {
                isEnabled = true
                setTextColor(
                    ContextCompat.getColor(
                        mBaseContext,
                        R.color.day_orange_night_white
                    )
                )
                background =
                    ContextCompat.getDrawable(mBaseContext, R.drawable.rounded_corner_white)
            }
        } else {
            postalCodeButton?.apply {
                isEnabled = false
                setTextColor(ContextCompat.getColor(mBaseContext, R.color.gray))
                background = ContextCompat.getDrawable(mBaseContext, R.drawable.bg_postal_code)
            }
        }
    }

    private fun subscribeUi(model: PersonalizeViewModel) {
        // Both observers require STARTED, the same as the check in the text watchers, so the text
        // they set always goes through validation.
        model.personalizeData().observe(viewLifecycleOwner, Observer { payload ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@Observer
            }
            // Loaded data hides the progress overlay even if the address data has not arrived yet.
            stopProgress(progressLayout as ProgressLayout?)
            loadingBg?.visibility = View.GONE

            // The payload object itself becomes the input bean, so the watchers triggered by the
            // setText calls below write into it.
            personalizationInputBean = payload
            setNameText(
                payload.fullName,
                payload.firstName,
                payload.lastName,
                R.id.first_name_edit_text,
                R.id.last_name_edit_text,
                view
            )
            setNameText(
                payload.fullNameRuby,
                payload.firstNameRuby,
                payload.lastNameRuby,
                R.id.first_name_kana_edit_text,
                R.id.last_name_kana_edit_text,
                view
            )
            // These come after setNameText, as in onViewCreated, so the kana fields end up with
            // the separate ruby values.
            ViewUtils.setText(view, R.id.last_name_kana_edit_text, payload.lastNameRuby)
            ViewUtils.setText(view, R.id.first_name_kana_edit_text, payload.firstNameRuby)
            ViewUtils.setText(view, R.id.mail_edit_text, payload.mailAddress)
            ViewUtils.setText(view, R.id.phone_edit_text, payload.phoneNumber)

            if (!payload.isNull()) {
                ViewUtils.setText(view, R.id.button_register_saved, resources.getString(R.string.button_personalization_register_update))
            }
            // Each setText above runs the text watchers (the observer only runs from STARTED), and
            // those watchers may enable the register button. Turning it off here means loading
            // stored data never makes the form look changed; only a later user edit enables it.
            updateSubscribeButton(false)
        })
        // Address counterpart of the observer above. It runs after STARTED, so each setText runs
        // the postal-code, city, town and prefecture watchers against the payload now held in
        // addressInputBean.
        model.addressData().observe(viewLifecycleOwner, Observer { payload ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@Observer
            }
            stopProgress(progressLayout as ProgressLayout?)
            loadingBg?.visibility = View.GONE

            addressInputBean = payload
            ViewUtils.setText(view, R.id.postal_code_edit_text, payload.fullPostCode)
            ViewUtils.setText(view, R.id.city_edit_text, payload.city)
            ViewUtils.setText(view, R.id.town_edit_text, payload.town)
            // The prefecture code is turned into a label with the code-minus-one index. The label
            // is what the prefecture watcher matches against to rebuild prefIndex.
            if (payload.prefIndex != null) {
                val index = payload.prefIndex!!.toInt() - 1
                val _city = prefItemValues[index].label
                ViewUtils.setText(view, R.id.pref_edit_text, _city)
            }
            ViewUtils.setText(view, R.id.city_edit_text, payload.city)
            ViewUtils.setText(view, R.id.town_edit_text, payload.town)
            // The button is switched off as in the personal-data observer, so loading an address
            // never enables registration.
            updateSubscribeButton(false)
        })
    }

    /**
     * Runs only while RESUMED. Setting the prefecture text makes its watcher look the name up by
     * exact label, so a name that is not in prefItemValues leaves isPrefValid false. Focus then
     * moves to the town field for the rest of the address.
     */
    private fun setAddressInfo(address: AddressResult.Address) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        prefEditText?.setText(address.prefName)
        cityEditText?.setText(
            address.cityName
        )
        townEditText?.requestFocus()
        mHomesToastViewManager.showToast(
            getString(R.string.toast_address_success),
            0
        )
    }

    /**
     * Runs only while RESUMED and shows the failure toast.
     */
    private fun addressError(exception: Exception?) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        mHomesToastViewManager.showToast(
            getString(R.string.toast_address_fail),
            1
        )
    }

    /**
     * A non-empty bean becomes both the saved and the input bean. Every bean, empty or not, is
     * passed to setPersonalizeData, which feeds the personalizeData observer in subscribeUi.
     */
    private fun getInquirePersonalize(bean: PersonalizationBean) {
        if (!bean.isNull()) {
            personalizationSavedBean = bean
            personalizationInputBean = bean
        }
        viewModel.setPersonalizeData(bean)
    }

    /**
     * Same as getInquirePersonalize for the address, with isNonNull deciding whether to keep the
     * bean.
     */
    private fun getInquireAddress(bean: AddressBean) {
        if (bean.isNonNull()) {
            addressSavedBean = bean
            addressInputBean = bean
        }
        viewModel.setAddressData(bean)
    }

    /**
     * Calls clear() on the current objects without replacing them, so any other holder of the same
     * bean objects sees the change.
     */
    internal fun clearPersonalizationBean() {
        personalizationInputBean.clear()
        personalizationSavedBean.clear()
        addressInputBean.clear()
        addressSavedBean.clear()
    }

    companion object {
        /**
         * Request code sent with the sign-in intent and matched in onActivityResult.
         */
        private const val RC_SIGN_IN = 9001
        /**
         * Bundle key shared by onSaveInstanceState and onCreate.
         */
        private const val SAVED_IS_SHOW_KEYBOARD = "is_show_keyboard"
        /**
         * Split sizes for the postal-code watcher: the first 3 characters form the prefix and the
         * rest up to 7 form the suffix, so "1500001" becomes "150" and "0001".
         */
        private const val FIRST_POST_CODE_SIZE = 3
        private const val POST_CODE_SIZE = 7
    }

}
