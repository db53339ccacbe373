/*
 * Hosts a bottom-sheet contact form in two variants, an inquiry form and a visit-reservation form,
 * for concrete fragments that supply article keys, type codes, content and recommendation lists
 * through abstract members. setUpBottomSheetContents has InquireHelper build the step views and
 * hands them to the InquireBottomSheetView inputs. openInquireBottomSheet and
 * openVisitReserveBottomSheet then choose which input, or the thanks view, is visible and expand
 * the sheet. Step callbacks write validity flags into InquireHelper and recompute the shared
 * complete button. Entered personal and address data live in an activity-scoped view model, while
 * completion flags and lists go through the saved instance state.
 */
package jp.co.selvevan.android3.feature.detail.ui.article

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.prolificinteractive.materialcalendarview.CalendarDay

import java.util.ArrayList

import jp.co.selvevan.android.inquire.InquiredContent
import jp.co.selvevan.android.inquire.RecommendArticleData
import jp.co.selvevan.android.mandala.AddressResult
import jp.co.selvevan.android.mandala.realestate.article.Article
import jp.co.selvevan.android.mandala.realestate.article.VisitReserveDates
import jp.co.selvevan.android3.App as HomesApplication
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.bean.RealestateBean
import jp.co.selvevan.android3.data.model.PrefecturesData
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.inquire.InquireBottomSheetView
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.inquire.step.KodateStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MansionStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MansionVisitReserveStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MixedRentSaleStep
import jp.co.selvevan.android3.feature.detail.inquire.step.MixedSaleBuyStep
import jp.co.selvevan.android3.feature.detail.inquire.step.RentStep
import jp.co.selvevan.android3.feature.detail.inquire.step.SaleStep
import jp.co.selvevan.android3.feature.detail.inquire.step.VisitReserveStep
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.feature.detail.ui.view.InquireProgressAnimationLayout
import jp.co.selvevan.android3.feature.detail.ui.view.InquireThanksView
import jp.co.selvevan.android3.helper.GoogleSignInHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.inquire.listener.StepperFormListener
import jp.co.selvevan.android3.ui.article.PickerDialogFragment
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.ui.viewModel.InquireUserDataViewModel
import jp.co.selvevan.android3.util.AdUtils
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.widget.BackgroundButton
import jp.co.selvevan.android3.widget.HomesToastViewManager
import jp.co.selvevan.kmm.common.Configurations
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.hideKeyboard
import jp.co.selvevan.util.isDeveloperCondos
import jp.co.selvevan.util.isDeveloperHousesOrDeveloperLand
import jp.co.selvevan.util.isRent
import jp.co.selvevan.util.isSaleExcludeDeveloper

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Implements the step, visit-reserve, stepper and picker listener interfaces, so every form view
 * and the prefecture picker report back to this one object. As a CoroutineScope, its coroutines
 * run on the main thread and end when the per-view job is cancelled.
 */
abstract class AbstractInquireFragment : BaseFragment(),
    InquireStepCallbacks,
    VisitReserveStep.VisitReserveStepCallbacks,
    StepperFormListener,
    PickerDialogFragment.OnPickerDialogFragmentListener,
    CoroutineScope {

    /**
     * Second input view, shown instead of inquireBottomSheetInput while the visit form is active.
     * This class only configures it and flips its visibility, so every use here is null-safe.
     */
    protected var visitReserveBottomSheetInput: InquireBottomSheetView? = null
    /**
     * Set after a successful Google sign-in result. The sign-in button's click handler reads it to
     * choose between starting sign-in and signing out.
     */
    protected var isSignIn: Boolean = false
    protected var consId: String? = null
    protected var inquireBottomSheet: LinearLayout? = null
    /**
     * Drives opening and closing: STATE_EXPANDED shows the form and STATE_HIDDEN closes it. While
     * it is null, those state changes are skipped.
     */
    protected var bottomSheetBehavior: HomesBottomSheetBehavior<*>? = null
    /**
     * Resolved lazily, so the first read must come after the fragment is attached to a navigation
     * host. onViewCreated is the first reader here.
     */
    protected val navController: NavController by lazy { findNavController() }

    // 1: お問い合わせ, 2: 内見予約
    protected var inquireType: Int = 1
    /**
     * Created anew in every onCreateView and cancelled in onDestroyView, because a cancelled Job
     * cannot take new children. Reading coroutineContext before the first onCreateView throws,
     * since the property is lateinit.
     */
    protected lateinit var job: Job

    /**
     * Child fragment manager, so the picker dialog lookup by tag only sees dialogs owned by this
     * fragment.
     */
    protected val fm: FragmentManager by lazy { childFragmentManager }

    val applicationContext: Context by lazy { mApplicationContext }

    private val colorWhite: Int by lazy {
        ContextCompat.getColor(applicationContext, R.color.white)
    }

    protected val colorOrange: Int by lazy {
        ContextCompat.getColor(HomesApplication.getInstance(), R.color.orange)
    }

    protected val isVisibleO2OBannerRemoteConfig: Boolean by lazy(O2OBannerRemoteConfigProvider)

    protected val prefectureData: PrefecturesData by lazy(PrefectureDataProvider)

    val inquireHelper: InquireHelper by lazy { InquireHelper() }

    protected val googleSignInHelper: GoogleSignInHelper by lazy { GoogleSignInHelper() }

    private val googleSignInClient: GoogleSignInClient by lazy {
        googleSignInHelper.createGoogleSignInClient(applicationContext)
    }

    /**
     * Scoped to the activity under a fixed key, so every fragment of this kind in the same
     * activity shares one instance, and data typed into one article's form is available to the
     * next. The lazy lookup calls requireActivity, so it must not be read before the fragment is
     * attached.
     */
    protected val inquireUserDataViewModel: InquireUserDataViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            InquireUserDataViewModel.Factory(InquireUserDataUseCase())
        ).get("inquire_shared_vm_key", InquireUserDataViewModel::class.java)
    }

    private var isAlreadyShowInputButton: Boolean = false
    /**
     * Only read here. While it is true, onChangeStateAllContents ignores every report and leaves
     * the complete button alone.
     */
    protected var isAlreadyReceivedResponseInputRecommend: Boolean = false
    protected var completeCardView: CardView? = null
    protected var completeButton: BackgroundButton? = null

    protected var emailDomainList: ArrayList<String>? = null
    private var signInButton: SignInButton? = null

    protected var inquireBottomSheetInput: InquireBottomSheetView? = null
    /**
     * Local copy of the view model's personal data. It is refreshed from the view model in
     * onCreateView, by the LiveData observer and in setUserData, and a Google sign-in writes name
     * and mail into it.
     */
    var personalizationBean: PersonalizationBean? = null
        protected set
    var addressBean: AddressBean? = null
        protected set

    protected var layoutProgress: FrameLayout? = null
    protected var progress: InquireProgressAnimationLayout? = null

    protected var inputInquireTitleView: AppCompatTextView? = null
    protected var inputVisitReserveTitleView: AppCompatTextView? = null

    protected var privacyPolicyText: AppCompatTextView? = null

    /**
     * Available visit dates with their time slots, stored by openVisitReserveBottomSheet.
     * onSetVisitReserveTime builds chips from it, and getTimeId maps a chosen time label to its
     * slot id.
     */
    protected var visitReserveDates: ArrayList<VisitReserveDates>? = null
    protected var isVisitReserve: Boolean = false
    protected var hasVisitReserve: Boolean = false
    /**
     * Date keys built by getTimeId: the year, then month and day each padded to two digits.
     * onDeleteSecondSelectedDate resets the second one to empty.
     */
    protected var firstChoiceDate: String? = ""
    protected var secondChoiceDate: String? = ""
    var isTomorrowFirstReserve: Boolean = false
    var isTomorrowSecondReserve: Boolean = false
    /**
     * Slot ids for the two choices. For the first choice the raw time label is stored first, and
     * getTimeId replaces it with the slot id only when it finds a match.
     */
    protected var firstTimeId: String? = ""
    protected var secondTimeId: String? = ""
    /**
     * Saved and restored with the instance state. restoreThanks and restoreVisitReserveThanks read
     * them to decide whether the thanks view replaces the input.
     */
    protected var inquireCompleted: Boolean = false
    protected var visitReserveCompleted: Boolean = false
    var inquireThanksView: InquireThanksView? = null
        protected set
    /**
     * Restored from saved state, then replaced by the subclass's inquireContent whenever that list
     * is non-empty, in setUpBottomSheetContents and in onSaveInstanceState.
     */
    protected var inquireContentList: ArrayList<InquiredContent> = arrayListOf()
    protected abstract val selectRecommendPkeys: ArrayList<String>
    /**
     * Restored recommendations. When this list is non-empty, it is shown in preference to
     * recommendRealestateItems.
     */
    protected var recommendArticleData: ArrayList<RecommendArticleData> = arrayListOf()

    protected abstract val recommendRealestateItems: ArrayList<RecommendArticleData>
    protected abstract val inquireContentMbtg: String?
    protected abstract val primaryKey: String?
    protected abstract val primaryMbtg: String?
    protected abstract val inquireContent: ArrayList<InquiredContent>
    protected abstract val realestateArticleId: String?
    protected abstract fun checkRemoveFromCartEvent()
    private var isFirstAddressLoaderFlg: Boolean = false

    /**
     * Combines the per-view job with the main dispatcher, so launched coroutines touch views on
     * the main thread and are all cancelled together in onDestroyView.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onClickOutsideFrame() {
    }

    override fun onCompletedForm() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores only what onSaveInstanceState wrote. On a first creation every field keeps its
        // initial value.
        if (savedInstanceState != null) {
            isVisitReserve = savedInstanceState.getBoolean(SAVE_IS_VISIT_RESERVE)
            inquireCompleted = savedInstanceState.getBoolean(SAVE_INQUIRE_COMPLETED)
            visitReserveCompleted = savedInstanceState.getBoolean(SAVE_VISIT_RESERVE_COMPLETED)
            // onSaveInstanceState writes the lists only when they are non-empty, so a missing key
            // yields null here and falls back to an empty list.
            inquireContentList = savedInstanceState.getParcelableArrayList(SAVE_INQUIRE_CONTENT)
                ?: arrayListOf()
            recommendArticleData = savedInstanceState.getParcelableArrayList(SAVE_RECOMMEND_LIST) ?: arrayListOf()
            // Restores the form type, so the type-based branches in setInquireData,
            // onClickPositiveButton and setAddressInfo see the same form after recreation. A
            // restored type other than "none" also makes setUpBottomSheetContents reuse the steps
            // when reset is false.
            savedInstanceState.getString(SAVE_TYPE)?.let {
                inquireHelper.type = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Relies on BaseFragment to inflate the layout. Every lookup below goes through the
        // inquire_bottom_sheet view, so if that view is absent all these fields stay null and the
        // rest of the class skips them.
        val rootView: View? = super.onCreateView(inflater, container, savedInstanceState)
        inquireBottomSheet = rootView?.findViewById(R.id.inquire_bottom_sheet)
        inquireBottomSheetInput = inquireBottomSheet?.findViewById(R.id.inquireBottomSheetInput)

        completeCardView = inquireBottomSheet?.findViewById(R.id.complete_button_card_view)
        completeButton = inquireBottomSheet?.findViewById(R.id.complete_button)
        privacyPolicyText = inquireBottomSheet?.findViewById(R.id.privacy_policy_footer)

        layoutProgress = inquireBottomSheet?.findViewById(R.id.layout_progress)
        progress = inquireBottomSheet?.findViewById(R.id.progress)
        // Set before onViewCreated, so coroutines launched from there onward have a live parent
        // job.
        job = Job()

        // Seeds the local beans from the shared view model, so a form opened here starts with data
        // entered earlier in any fragment of the activity.
        personalizationBean = inquireUserDataViewModel.personalizationBean
        addressBean = inquireUserDataViewModel.addressBean

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both close buttons hide the sheet only while the fragment is resumed, but record the
        // withdrawal key in every case.
        inquireBottomSheetInput?.setCloseNaviButtonClick {
            with(lifecycle) {
                if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    bottomSheetBehavior?.state = HomesBottomSheetBehavior.STATE_HIDDEN
                }
            }
            updateInquiryWithdrawalPkey()
        }
        visitReserveBottomSheetInput?.setCloseNaviButtonClick {
            with(lifecycle) {
                if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    bottomSheetBehavior?.state = HomesBottomSheetBehavior.STATE_HIDDEN
                }
            }
            updateInquiryWithdrawalPkey()
        }
        completeCardView?.isEnabled = false
        completeButton?.setMessage(R.string.confirm_button_text, 1)
        setEnabledMiddleButton()
        // Decides which completeness flag counts: "BRent" and "BSale" forms use
        // isInquireStateCompleted, and every other type uses isInquireAddressStateCompleted. For a
        // rent article the button is always shown, with its text following completeness. For other
        // articles it is shown only once the form is complete, and an incomplete form changes
        // nothing.
        inquireBottomSheetInput?.setInquiredButton {
            val isChecked = if (inquireHelper.type == "BRent" || inquireHelper.type == "BSale") {
                inquireHelper.isInquireStateCompleted
            } else {
                inquireHelper.isInquireAddressStateCompleted
            }
            if (MbtgUtils.isRent(primaryMbtg)) {
                isAlreadyShowInputButton = true
                showInquireButton(isChecked, true)
            } else if (!MbtgUtils.isRent(primaryMbtg) && isChecked) {
                showInquireButton(isChecked, false)
            }
        }

        // Same rule for the visit form, checked against isVisitReserveStateCompleted.
        visitReserveBottomSheetInput?.setInquiredButton {
            val isChecked = inquireHelper.isVisitReserveStateCompleted
            if (MbtgUtils.isRent(primaryMbtg)) {
                showInquireButton(isChecked, true)
            } else if (!MbtgUtils.isRent(primaryMbtg) && isChecked) {
                showInquireButton(isChecked, false)
            }
        }

        // Only Changed states replace the local copies; other states are ignored.
        inquireUserDataViewModel.personalizeInfoItem.observe(viewLifecycleOwner) {
            if (it is InquireUserDataUseCase.PersonalizeInfoState.Changed) {
                personalizationBean = it.bean
            }
        }

        inquireUserDataViewModel.addressInfoItem.observe(viewLifecycleOwner) {
            if (it is InquireUserDataUseCase.AddressInfoState.Changed) {
                addressBean = it.bean
            }
        }
        // Watches a flag in the current back-stack entry's saved state. When the flag turns true,
        // setInquireData pushes what the steps currently hold into the view model, so other
        // screens of the activity see it.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>(IS_VIA_RECOMMEND_ARTICLE)
            ?.observe(viewLifecycleOwner) {
                if (it) {
                    setInquireData()
                }
            }
    }

    /**
     * Acts only while TealiumHelper's persistent data still holds the inquiry key that is set when
     * a form opens. It clears that key and stores primaryKey in shared preferences, so closing
     * twice without reopening records the key once.
     */
    private fun updateInquiryWithdrawalPkey() {
        if (TealiumHelper.persistentDataSources().contains(TealiumHelper.Key.INQUIRY_REALESTATE.key)) {
            TealiumHelper.clearInquiryRealestateKey()
            mSharedPreferencesHelper.putString(
                "key_inquiry_withdrawal_pkey",
                primaryKey
            )
        }
    }

    /**
     * Copies user data held by the current steps into the shared view model. The safe casts mean a
     * step of another class leaves the view model untouched. "BRent" and "BSale" carry only
     * personal data, "BKodate" and "BMansion" also carry address data, and any other type copies
     * nothing.
     */
    private fun setInquireData() {
        when (inquireHelper.type) {
            "BRent" -> {
                val rentStep = inquireHelper.userInfoStep as? RentStep
                rentStep?.let {
                    inquireUserDataViewModel.personalizationBean = it.inquireUserData
                }
            }

            "BSale" -> {
                val saleStep = inquireHelper.userInfoStep as? SaleStep
                saleStep?.let {
                    inquireUserDataViewModel.personalizationBean = it.inquireUserData
                }
            }

            "BKodate" -> {
                val userInfoStep = inquireHelper.userInfoStep as? KodateStep
                val addressStep = inquireHelper.addressStep as? KodateStep
                userInfoStep?.let {
                    inquireUserDataViewModel.personalizationBean = it.inquireUserData
                }
                addressStep?.let {
                    inquireUserDataViewModel.addressBean = it.inquireAddressData
                }
            }

            "BMansion" -> {
                val userInfoStep = inquireHelper.userInfoStep as? MansionStep
                val addressStep = inquireHelper.addressStep as? MansionStep
                userInfoStep?.let {
                    inquireUserDataViewModel.personalizationBean = it.inquireUserData
                }
                addressStep?.let {
                    inquireUserDataViewModel.addressBean = it.inquireAddressData
                }
            }
        }
    }

    /**
     * 状態復元
     */
    open fun restoreInquireBottomSheetState() {
        // Rebuilds visibility after recreation. The visit flag picks the form, and the matching
        // restore helper shows the thanks view when that form was completed. Otherwise that form's
        // input is shown and the other views are hidden.
        if (isVisitReserve) {
            if (!restoreVisitReserveThanks()) {
                inquireThanksView?.visibility = View.GONE
                inquireBottomSheetInput?.visibility = View.GONE
                visitReserveBottomSheetInput?.visibility = View.VISIBLE
            }
        } else if (!restoreThanks()) {
            inquireThanksView?.visibility = View.GONE
            inquireBottomSheetInput?.visibility = View.VISIBLE
            visitReserveBottomSheetInput?.visibility = View.GONE
            // The inquiry input gets the live recommendation list here, not the restored one.
            inquireBottomSheetInput?.recommendSetup(recommendRealestateItems)
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    open fun restoreRecommendCheck() {}
    /**
     * Needs completeButton to exist. For rent, the card is always made visible and its text tells
     * whether the form is complete; otherwise the card is visible only when isChecked.
     * setEnabledCompleteMiddleButton keeps the enabled state in step with what is shown.
     */
    private fun showInquireButton(isChecked: Boolean, isRentType: Boolean) {
        completeButton?.let {
            setEnabledCompleteMiddleButton(isChecked)
            if (isRentType) {
                completeCardView?.isVisible = true
                if (!isChecked) {
                    it.setMessage(R.string.confirm_button_text_not_complete, 1)
                } else {
                    it.setMessage(R.string.confirm_button_text, 1)
                }
            } else {
                completeCardView?.isVisible = isChecked
            }
        }
    }

    /**
     * Only caches the title view. Overrides can set its text, as setupVisitReserveTitle does for
     * the visit form.
     */
    protected open fun setupInquireTitle() {
        inputInquireTitleView = inquireBottomSheetInput?.findViewById(R.id.title_bottom_sheet)
    }

    protected open fun setupVisitReserveTitle() {
        inputVisitReserveTitleView = visitReserveBottomSheetInput?.findViewById(R.id.title_bottom_sheet)
        inputVisitReserveTitleView?.text = resources.getString(R.string.visit_reserve_input_tytle)
    }

    /**
     * Nothing happens when pkey is null or no thanks view is set.
     */
    protected fun setCompletedMessage(pkey: String?, mbtg: String?, isVisitReserve: Boolean = false) {
        if (pkey == null) return
        inquireThanksView?.apply {
            setInquiredMessage(pkey, isVisitReserve)
            setAfterFollowMessage(mbtg, isVisitReserve)
        }
    }

    /**
     * Returns false and leaves the views untouched when the inquiry was not completed, so the
     * caller can show the input instead. Otherwise it shows the thanks view with the restored
     * recommendations, or the live ones when none were restored. It then hides both inputs and the
     * complete card and returns true.
     */
    private fun restoreThanks(): Boolean {
        if (!inquireCompleted) return false

        inquireThanksView?.let {
            it.visibility = View.VISIBLE
            val recommendList = if (recommendArticleData.isNotEmpty()) {
                recommendArticleData
            } else {
                recommendRealestateItems
            }
            it.setup(false, true, recommendList, applicationContext)
            // Both isCompletedThanksRecommend and a non-null recommendInquiredMbtg are needed
            // before the selected recommendation keys are marked as inquired again.
            if (isCompletedThanksRecommend) {
                recommendInquiredMbtg?.let { mbtg ->
                    it.setSuggestInquireState(selectRecommendPkeys, true, mbtg)
                }
            }
            setCompletedMessage(primaryKey, primaryMbtg, false)
        }
        inquireBottomSheetInput?.visibility = View.GONE
        visitReserveBottomSheetInput?.visibility = View.GONE

        // The enabled state is set to true even though the card is hidden right after, so
        // isEnableCompleteButton reports true from then on.
        setEnabledCompleteMiddleButton(true)
        completeCardView?.visibility = View.GONE
        return true
    }

    /**
     * Works like restoreThanks for the visit form, but the thanks view gets no recommendation
     * list.
     */
    private fun restoreVisitReserveThanks(): Boolean {
        if (!visitReserveCompleted) return false

        inquireThanksView?.let {
            it.visibility = View.VISIBLE
            it.setup(true, true, null, applicationContext)
            setCompletedMessage(primaryKey, primaryMbtg, true)
        }

        inquireBottomSheetInput?.visibility = View.GONE
        visitReserveBottomSheetInput?.visibility = View.GONE

        setEnabledCompleteMiddleButton(true)
        completeCardView?.visibility = View.GONE
        return true
    }

    /**
     * Only the Google sign-in request is handled, and only on RESULT_OK; a cancelled sign-in
     * leaves the form as it is. inquireType picks which input's fields receive the account data,
     * and any value other than 1 or 2 drops the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                when (inquireType) {
                    1 -> handleSignInResult(task, inquireBottomSheetInput)
                    2 -> handleSignInResult(task, visitReserveBottomSheetInput)
                }
            }
        }
    }

    /**
     * An expanded sheet consumes the back press and records the withdrawal key. In every other
     * sheet state the press goes to the base class.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior?.state == HomesBottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = HomesBottomSheetBehavior.STATE_HIDDEN
            updateInquiryWithdrawalPkey()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes any toast still showing so it does not outlive the screen.
        mHomesToastViewManager?.deleteToast()
    }

    override fun onDestroyView() {
        // Signs out of Google every time the view goes away. It also detaches the listeners that
        // capture this fragment and cancels the job, ending any coroutines launched in this scope.
        googleSignInClient.signOut()
        signInButton?.setOnClickListener(null)
        inquireBottomSheet?.setOnTouchListener(null)
        job.cancel()
        // isScreenRotation is set only by onConfigurationChanged. When the view is destroyed
        // without it, isFirstOpendBottomSheet is cleared, so the next opening moves focus to the
        // last-name field again. The flag is then reset for the next cycle.
        if (!isScreenRotation) {
            inquireUserDataViewModel.isFirstOpendBottomSheet = false
        }
        isScreenRotation = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clears the helper's steps and drops every view and data reference held by this fragment.
        inquireHelper.clear()
        personalizationBean = null
        addressBean = null
        inputVisitReserveTitleView = null
        inputInquireTitleView = null
        inquireBottomSheet = null
        inquireBottomSheetInput = null
        visitReserveBottomSheetInput = null
        visitReserveDates = null
        completeCardView = null
        completeButton = null
        inquireThanksView = null
        layoutProgress = null
        progress = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Before saving, the content and recommendation fields are overwritten with the subclass's
        // current lists, so later reads in this instance use them too. The lists are written only
        // when non-empty, which matches the null fallback in onCreate.
        outState.putBoolean(SAVE_IS_VISIT_RESERVE, isVisitReserve)
        outState.putBoolean(SAVE_INQUIRE_COMPLETED, inquireCompleted)
        outState.putBoolean(SAVE_VISIT_RESERVE_COMPLETED, visitReserveCompleted)
        outState.putString(SAVE_TYPE, inquireHelper.type)
        inquireContentList = inquireContent
        if (inquireContentList.isNotEmpty()) {
            outState.putParcelableArrayList(SAVE_INQUIRE_CONTENT, inquireContentList)
        }
        recommendArticleData = recommendRealestateItems
        if (recommendArticleData.isNotEmpty()) {
            outState.putParcelableArrayList(SAVE_RECOMMEND_LIST, recommendArticleData)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Marks that the next onDestroyView comes from a configuration change, so it keeps
        // isFirstOpendBottomSheet.
        isScreenRotation = true
    }

    /**
     * Both forms share one save-user-info flag in the helper, and whichever form reported last
     * wins.
     */
    override fun onSavePersonalizationBean(isChecked: Boolean) {
        inquireHelper.isCheckedSaveUserInfo = isChecked
    }

    override fun onSavePersonalizationBeanVisitReserve(isChecked: Boolean) {
        inquireHelper.isCheckedSaveUserInfo = isChecked
    }

    /**
     * Contact validity of the visit form; the visit complete button is recomputed at once.
     */
    override fun onChangeStateContact(isValid: Boolean) {
        inquireHelper.isValidContact = isValid
        visitReserveChangeStateCompleteButton()
    }

    override fun onChangeStateVisitDate(
        isValid: Boolean,
        isTomorrow: Boolean,
        isFirstChoice: Boolean,
        selectedDate: CalendarDay?,
        selectedTime: String?
    ) {
        // Only the first choice counts for validity and the complete button. The second choice
        // just records whether it falls on tomorrow.
        if (isFirstChoice) {
            inquireHelper.isValidVisitDate = isValid
            isTomorrowFirstReserve = isTomorrow
            visitReserveChangeStateCompleteButton()
            // The raw time label is stored first. getTimeId below replaces it with the slot id
            // when the date and time are found in visitReserveDates.
            firstTimeId = selectedTime
        } else {
            isTomorrowSecondReserve = isTomorrow
        }

        getTimeId(isFirstChoice, selectedDate, selectedTime)
    }

    /**
     * Clears both the date key and the slot id, so a removed second choice reads as empty.
     */
    override fun onDeleteSecondSelectedDate() {
        secondChoiceDate = ""
        secondTimeId = ""
    }

    /**
     * Tracked only while the sheet is expanded and the article type has an alias, so steps opened
     * while the sheet is hidden are not reported.
     */
    override fun onOpenInquireStep(contentId: String) {
        bottomSheetBehavior?.apply {
            if (state == HomesBottomSheetBehavior.STATE_EXPANDED) {
                primaryMbtg.getAlias()?.run {
                    TealiumHelper.trackShowContent(
                        id = contentId,
                        type = "inquiry",
                        realestateType = this,
                        realestateArticleId = realestateArticleId
                    )
                }
            }
        }
    }

    /**
     * Same as onOpenInquireStep, reported with the visit-reservation type.
     */
    override fun onOpenVisitReserveStep(contentId: String) {
        bottomSheetBehavior?.apply {
            if (state == HomesBottomSheetBehavior.STATE_EXPANDED) {
                primaryMbtg.getAlias()?.run {
                    TealiumHelper.trackShowContent(
                        id = contentId,
                        type = "visit_reservation",
                        realestateType = this,
                        realestateArticleId = realestateArticleId
                    )
                }
            }
        }
    }

    /**
     * Builds the date key from the calendar day: the year, then month and day each padded to two
     * digits, so month 3 and day 7 give "0307" after the year. A null date gives a null key, and
     * that null is stored as the chosen date.
     */
    private fun getTimeId(isFirstChoice: Boolean, date: CalendarDay?, time: String?) {
        val selectedDate: String? = date?.run {
            val strDate = StringBuilder()
            strDate.append(date.year)
            if (date.month < 10) {
                strDate.append(0)
            }
            strDate.append(date.month)
            if (date.day < 10) {
                strDate.append(0)
            }
            strDate.append(date.day)
            strDate.toString()
        }
        if (isFirstChoice) {
            firstChoiceDate = selectedDate
        } else {
            secondChoiceDate = selectedDate
        }

        // Scans visitReserveDates for the first entry with this key. Inside it, each slot whose
        // label equals time writes its id, so with duplicate labels the last one wins. With no
        // match the previous id stays in place.
        visitReserveDates?.forEach { dates ->
            selectedDate.let { selected ->
                if (selected == dates.date) {
                    dates.timeList?.run {
                        forEach {
                            if (it.time == time) {
                                if (isFirstChoice) {
                                    firstTimeId = it.id
                                } else {
                                    secondTimeId = it.id
                                }
                            }
                        }
                    }
                    // Non-local return from the inline forEach. Once the matching date is handled,
                    // getTimeId ends and later entries with the same date are not checked.
                    return
                }
            }
        }
    }

    override fun onChangeStateUserInfo(
        isValid: Boolean,
        personalizationBean: PersonalizationBean,
        stepNumber: Int
    ) {
        // The personal data goes to the view model before any gate, so it is kept even when the
        // button is not refreshed.
        inquireUserDataViewModel.personalizationBean = personalizationBean
        inquireHelper.isValidUserInfo = isValid
        // While the complete card is disabled, only the middle button is refreshed and routing is
        // skipped. Otherwise stepNumber picks the checker for rent/sale, developer or mixed forms,
        // and any other step number changes nothing.
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton()
            return
        }
        when (stepNumber) {
            RENT_SALE_STEP -> {
                changeStateCompleteButton()
            }
            DEVELOPER_STEP -> {
                changeStateDeveloperCompleteButton()
            }
            MIXED_STEP -> {
                changeStateMixedCompleteButton()
            }
        }
    }

    /**
     * Contents validity is routed only for rent/sale and mixed forms; a developer step number
     * changes nothing here.
     */
    override fun onChangeStateContents(isValid: Boolean, stepNumber: Int) {
        inquireHelper.isValidContents = isValid
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton()
            return
        }
        when (stepNumber) {
            RENT_SALE_STEP -> {
                changeStateCompleteButton()
            }

            MIXED_STEP -> {
                changeStateMixedCompleteButton()
            }
        }
    }

    /**
     * Address validity is routed only for developer and mixed step numbers; a rent/sale step
     * number changes nothing here.
     */
    override fun onChangeStateAddresses(
        isValid: Boolean,
        addressBean: AddressBean?,
        stepNumber: Int
    ) {
        inquireHelper.isValidAddress = isValid
        inquireUserDataViewModel.addressBean = addressBean
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton()
            return
        }
        when (stepNumber) {
            DEVELOPER_STEP -> {
                changeStateDeveloperCompleteButton()
            }
            MIXED_STEP -> {
                changeStateMixedCompleteButton()
            }
        }
    }

    /**
     * Rent/sale and visit-reserve step numbers both go to the same check on
     * isInquireStateAndOtherCompleted.
     */
    override fun onChangeStateOther(isValid: Boolean, stepNumber: Int) {
        inquireHelper.isValidOther = isValid
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton()
            return
        }
        when (stepNumber) {
            RENT_SALE_STEP, VISIT_RESERVE_STEP -> {
                changeStateAndOtherStateCompleteButton()
            }
        }
    }

    /******************************************************************************
     * 内見用
     */

    override fun onChangeStateUserInfoVisitReserve(
        isValid: Boolean,
        personalizationBean: PersonalizationBean?
    ) {
        // Visit-form callbacks skip the isEnableCompleteButton gate and always recompute the visit
        // complete button. The data still goes to the shared view model first.
        inquireHelper.isVisitResesrveValidUserInfo = isValid
        inquireUserDataViewModel.personalizationBean = personalizationBean
        visitReserveChangeStateCompleteButton()
    }

    override fun onChangeStateAddressesVisitReserve(
        isValid: Boolean,
        addressBean: AddressBean?
    ) {
        inquireHelper.isVisitResesrveValidAddress = isValid
        inquireUserDataViewModel.addressBean = addressBean
        visitReserveChangeStateCompleteButton()
    }

    override fun onChangeStateOtherVisitReserve(isValid: Boolean) {
        inquireHelper.isVisitResesrveValidOther = isValid
        visitReserveChangeStateCompleteButton()
    }

    /**
     * Opens the same prefecture picker. onClickPositiveButton then writes to the visit address
     * step, because inquireType is 2 while that form is active.
     */
    override fun onClickPrefEditTextVisitReserve(view: View) {
        onClickPrefEditText(view)
    }

    override fun onChangeBuildingCheckedSale(isChecked: Boolean) {
        inquireHelper.isBuildingSale = isChecked
    }

    /**
     * The Enter key moves the input view on to section nextSec, passing isValid along with it.
     */
    override fun onEnterKeyNextSection(isValid: Boolean, nextSec: Int) {
        inquireBottomSheetInput?.goToNextStep(isValid, nextSec)
    }

    override fun onEnterKeyNextSectionVisitReserve(isValid: Boolean, nextSec: Int) {
        visitReserveBottomSheetInput?.goToNextStep(isValid, nextSec)
    }

    override fun onNeedInquireFlg(isChecked: Boolean) {
        inquireHelper.isNeedInquireMailFlg = isChecked
    }

    /******************************************************************************
     * 郵便番号取得機能
     */

    override fun onPostalCodeSearchVisitReserve(postalCode: String) {
        // The visit form reuses the inquiry form's postal code search.
        onPostalCodeSearch(postalCode)
    }

    /**
     * Opens the prefecture picker when the fragment is resumed, after hiding the keyboard. The
     * preselected row is the prefecture whose value matches addressBean's prefIndex. With no bean
     * or no match, indexOfFirst gives -1, which becomes row 0.
     */
    override fun onClickPrefEditText(view: View) {

        with(lifecycle) {
            if (!currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }

            applicationContext.hideKeyboard(view)
            val prefectures = prefectureData.prefectures
            val currentPref = prefectures.indexOfFirst {
                it.value == addressBean?.prefIndex
            }.let {
                if (it == -1) {
                    0
                } else it
            }

            // A dialog already registered under PickerDialogFragment.TAG suppresses a second one,
            // so a double tap shows a single picker.
            val frag = FragmentUtils.findFragmentByTag(
                PickerDialogFragment::class.java,
                fm,
                PickerDialogFragment.TAG
            )
            if (frag == null) {
                PickerDialogFragment.newInstance(
                    resources.getString(R.string.prefecture_hint),
                    prefectures,
                    currentPref,
                    PickerDialogFragment.TAG,
                    resources.getString(R.string.cancel)
                ).show(fm, PickerDialogFragment.TAG)
            }
        }
    }

    /**
     * value is the chosen prefecture's value. With the visit form active, the visit address step
     * gets it and the method returns; otherwise the address step of the current form type does.
     * Each branch writes the label into the step, copies value and label into addressBean when one
     * exists, and moves focus on. An unknown value, or a type not listed such as "BRent", changes
     * nothing.
     */
    override fun onClickPositiveButton(value: String, tag: String?) {
        with(lifecycle) {
            if (!currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }
            if (inquireType == 2) {
                val visitAddressStep = inquireHelper.visitAddressStep
                visitAddressStep?.let {
                    prefectureData.prefectures.firstOrNull { pref -> pref.value == value }?.let {
                        visitAddressStep.setPrefName(it.label)
                        addressBean?.prefIndex = it.value
                        addressBean?.prefLabel = it.label
                        visitAddressStep.prefFocusDown()
                    }
                }
                return
            }
            when (inquireHelper.type) {
                "BKodate" -> {
                    val kodateStep = inquireHelper.addressStep as? KodateStep
                    kodateStep?.let {
                        prefectureData.prefectures.firstOrNull { it.value == value }?.let {
                            kodateStep.setPrefName(it.label)
                            addressBean?.prefIndex = it.value
                            addressBean?.prefLabel = it.label
                            kodateStep.prefFocusDown()
                        }
                    }
                }

                "BMansion" -> {
                    val mansionStep = inquireHelper.addressStep as? MansionStep
                    mansionStep?.let {
                        prefectureData.prefectures.firstOrNull { it.value == value }?.let {
                            mansionStep.setPrefName(it.label)
                            addressBean?.prefIndex = it.value
                            addressBean?.prefLabel = it.label
                            mansionStep.prefFocusDown()
                        }
                    }
                }

                "mixed_rent_sale" -> {
                    // Mixed forms are handled here too, unlike setAddressInfo, which fills only
                    // "BKodate" and "BMansion" steps.
                    val rentSaleMixedStep = inquireHelper.addressStep as? MixedRentSaleStep

                    rentSaleMixedStep?.let {
                        prefectureData.prefectures.firstOrNull { it.value == value }?.let {
                            rentSaleMixedStep.setPrefName(it.label)
                            addressBean?.prefIndex = it.value
                            addressBean?.prefLabel = it.label
                            rentSaleMixedStep.prefFocusDown()
                        }
                    }
                }

                "mixed_sale_buy" -> {
                    val buyMixedStep = inquireHelper.addressStep as? MixedSaleBuyStep

                    buyMixedStep?.let {
                        prefectureData.prefectures.firstOrNull { it.value == value }?.let {
                            buyMixedStep.setPrefName(it.label)
                            addressBean?.prefIndex = it.value
                            addressBean?.prefLabel = it.label
                            buyMixedStep.prefFocusDown()
                        }
                    }
                }
            }
        }
    }

    override fun onClickNegativeButton(view: View?) {
        with(lifecycle) {
            if (!currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }
        }
    }

    /**
     * An invalid report changes nothing here, and every report is ignored once
     * isAlreadyReceivedResponseInputRecommend is true. A valid report recomputes the button from
     * the helper's flags for the given step kind.
     */
    override fun onChangeStateAllContents(isValid: Boolean, stepNumber: Int) {
        if (isValid && !isAlreadyReceivedResponseInputRecommend) {
            when (stepNumber) {
                RENT_SALE_STEP -> {
                    changeStateCompleteButton()
                }
                DEVELOPER_STEP -> {
                    changeStateDeveloperCompleteButton()
                }
                MIXED_STEP -> {
                    changeStateMixedCompleteButton()
                }
            }
        }
    }

    private var isScreenRotation: Boolean = false

    /**
     * getResult throws ApiException when sign-in failed; the catch shows the failure toast and
     * logs the message. On success isSignIn is set even if no input view was given. inquireType
     * picks the field ids of the inquiry form (1) or the visit form (2).
     */
    private fun handleSignInResult(
        completedTask: Task<GoogleSignInAccount>,
        inquireBottomSheetInput: InquireBottomSheetView?
    ) {
        try {
            completedTask.getResult(ApiException::class.java)?.let { account ->
                isSignIn = true
                inquireBottomSheetInput?.let {
                    var firstNameTextView: EditText? = null
                    var lastNameTextView: EditText? = null
                    var mailTextView: EditText? = null
                    when (inquireType) {
                        1 -> {
                            firstNameTextView = it.findViewById(R.id.first_name_edit_text)
                            lastNameTextView = it.findViewById(R.id.last_name_edit_text)
                            mailTextView = it.findViewById(R.id.mail_edit_text)
                        }
                        2 -> {
                            firstNameTextView = it.findViewById(R.id.visit_reserve_first_name_edit_text)
                            lastNameTextView = it.findViewById(R.id.visit_reserve_last_name_edit_text)
                            mailTextView = it.findViewById(R.id.visit_reserve_mail_edit_text)
                        }
                    }
                    lastNameTextView?.setText(account.familyName)
                    firstNameTextView?.setText(account.givenName)
                    mailTextView?.setText(account.email)
                    personalizationBean?.firstName = account.givenName
                    personalizationBean?.lastName = account.familyName
                    // The full name is the family name, a space and the given name, in that order.
                    personalizationBean?.fullName = "${account.familyName} ${account.givenName}"
                    personalizationBean?.mailAddress = account.email
                    mHomesToastViewManager.showToast(getString(R.string.toast_google_sign_success), Toast.LENGTH_LONG)
                }
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            mHomesToastViewManager.showToast(getString(R.string.toast_google_sign_fail), Toast.LENGTH_LONG)
            HomesLog.d(LOG_TAG, e.message)
        }
    }

    /**
     * Used for rent/sale step reports. It enables the button when isInquireStateAndOtherCompleted
     * holds and disables it otherwise.
     */
    private fun changeStateCompleteButton() {
        if (inquireHelper.isInquireStateAndOtherCompleted) {
            enableCompleteButton()
        } else {
            disableCompleteButton()
        }
    }

    /**
     * Returns early while the visit form is active, so inquiry address reports cannot change the
     * shared complete button. openInquireBottomSheet clears isVisitReserve just before calling
     * this, so the check does run there.
     */
    private fun changeStateDeveloperCompleteButton() {
        if (isVisitReserve) return
        if (inquireHelper.isInquireAddressStateCompleted) {
            enableCompleteButton()
        } else {
            disableCompleteButton()
        }
    }

    /**
     * Mixed forms enable the button only when isInquireMixedStepCompleted holds.
     */
    private fun changeStateMixedCompleteButton() {
        if (inquireHelper.isInquireMixedStepCompleted) {
            enableCompleteButton()
        } else {
            disableCompleteButton()
        }
    }

    /**
     * Same check as changeStateCompleteButton, reached from onChangeStateOther.
     */
    private fun changeStateAndOtherStateCompleteButton() {
        if (inquireHelper.isInquireStateAndOtherCompleted) {
            enableCompleteButton()
        } else {
            disableCompleteButton()
        }
    }

    /**
     * Enables the visit complete button only when the visit form is complete and a thanks view
     * exists but is not showing. A missing or visible thanks view keeps the button disabled.
     */
    private fun visitReserveChangeStateCompleteButton() {
        if (!inquireHelper.isVisitReserveStateCompleted) {
            visitReserveDisableCompleteButton()
        } else {
            val thanksView = inquireThanksView
            if (thanksView != null && thanksView.visibility != View.VISIBLE) {
                visitReserveEnableCompleteButton()
            } else {
                visitReserveDisableCompleteButton()
            }
        }
    }

    /**
     * Does nothing while the thanks view is visible. The button is shown, enabled and made
     * clickable only if the input has no visible recommendation list, or if the card is enabled
     * while disableCompleteButton left the button unclickable. Rent forms also get the complete
     * text back.
     */
    private fun enableCompleteButton() {
        if (inquireThanksView?.visibility == View.VISIBLE) return
        completeButton?.let {
            if ((inquireBottomSheetInput?.isVisibleRecommend() == false) ||
                ((completeCardView?.isEnabled == true) && !it.isClickable)
            ) {
                completeCardView?.isVisible = true

                setEnabledCompleteMiddleButton(true)
                it.isClickable = true
                if (MbtgUtils.isRent(primaryMbtg)) {
                    it.setMessage(R.string.confirm_button_text, 1)
                }
            }
        }
    }

    /**
     * Unlike enableCompleteButton, there is no thanks-view or recommendation check here.
     * visitReserveChangeStateCompleteButton does the thanks check before calling this.
     */
    private fun visitReserveEnableCompleteButton() {
        completeCardView?.isVisible = true
        setEnabledCompleteMiddleButton(true)
    }

    private fun visitReserveDisableCompleteButton() {
        setEnabledCompleteMiddleButton(false)
    }

    /**
     * Leaves the card visible. Only the enabled and clickable states drop, and rent forms show the
     * not-complete text.
     */
    private fun disableCompleteButton() {
        setEnabledCompleteMiddleButton(false)
        completeButton?.let {
            it.isClickable = false
            if (MbtgUtils.isRent(primaryMbtg)) {
                it.setMessage(R.string.confirm_button_text_not_complete, 1)
            }
        }
    }

    /**
     * Hides the card as well as disabling the buttons.
     */
    protected fun hiddenCompleteButton() {
        completeCardView?.isVisible = false
        setEnabledCompleteMiddleButton(false)
    }

    /**
     * 完了ボタンの活性状態を返す
     */
    private fun isEnableCompleteButton(): Boolean {
        // The card's enabled flag is the gate that the inquiry step callbacks check, and a missing
        // card counts as disabled. Among this class's own calls only onViewCreated sets the flag
        // false, because setEnabledCompleteMiddleButton clears it only when isHide is true.
        return completeCardView?.isEnabled == true
    }

    /**
     * Wires the sign-in button of the given input view; the field keeps the last button wired,
     * which is the visit form's when both forms are set up. A tap while resumed either starts the
     * Google sign-in activity, whose result arrives in onActivityResult under RC_SIGN_IN, or signs
     * out, restores the button's look and clears isSignIn.
     */
    private fun googleSignIn(inquireView: InquireBottomSheetView?) {
        signInButton = inquireView?.findViewById(R.id.sign_in_button)
        googleSignInHelper.apply {
            signInButton?.let {
                setText(it, "")
                setBackground(it, R.drawable.background_google_sign_button)
            }
        }
        signInButton?.setOnClickListener {
            with(lifecycle) {
                if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    if (!isSignIn) {
                        val signInIntent = googleSignInClient.signInIntent
                        startActivityForResult(signInIntent, RC_SIGN_IN)
                    } else {
                        googleSignInClient.signOut()
                        googleSignInHelper.apply {
                            signInButton?.let {
                                setText(it, "")
                                setTextColor(mBaseContext, it, true)
                            }
                        }
                        isSignIn = false
                    }
                }
            }
        }
    }

    /**
     * 毎度ダイアログの各値をセット
     * @param reset 状態をリセットするかどうか
     */
    protected fun setUpBottomSheetContents(
        pkey: String,
        personalizationBean: PersonalizationBean?,
        reset: Boolean = true,
        mbtg: String? = null,
        isPhotoListFragment: Boolean = false,
        rentType: Int = 0,
        selectedPkey: ArrayList<String>? = arrayListOf()
    ) {
        // Steps are rebuilt when reset is true or when the helper's type is still "none";
        // otherwise the existing steps, and what the user typed into them, are reused. The inquiry
        // input is then set up with those steps, sign-in, content, title and recommendations.
        val isEmptyInquireStep = inquireHelper.type == "none"
        if (reset || isEmptyInquireStep) {
            inquireHelper.setupInquire(
                applicationContext,
                pkey,
                personalizationBean,
                addressBean,
                rentType,
                this
            )
        }

        inquireBottomSheetInput?.apply {
            // The spread operator passes the helper's step array as the vararg parameter.
            setup(
                listener = this@AbstractInquireFragment,
                inquireSteps = *inquireHelper.getSteps(),
                type = inquireHelper.type,
                applicationContext = applicationContext
            )
        }

        inquireBottomSheetInput?.apply {
            googleSignIn(this)
            // The subclass's content wins when non-empty; otherwise the restored list stays.
            val subclassContentList = this@AbstractInquireFragment.inquireContent
            if (subclassContentList.isNotEmpty()) {
                inquireContentList = subclassContentList
            }
            setInquireContent(inquireContentList)
            setInquireContentTitle(isVisitReserve = false, mbtg = inquireContentMbtg)
            setupInquireTitle()

            val recommendList = if (recommendArticleData.isNotEmpty()) {
                recommendArticleData
            } else {
                recommendRealestateItems
            }
            // Uses the same restored-first choice of recommendation list as restoreThanks.
            recommendSetup(recommendList, reset, selectedPkey)
        }

        // Section number handed to the visit form for the privacy policy: 4 for "BKodate", 3 for
        // "BMansion" and null otherwise.
        val sectionNumberToShowPrivacyPolicy = when (inquireHelper.type) {
            "BKodate" -> OPTION_NUM_VISIT_RESERVE_KODATE
            "BMansion" -> OPTION_NUM_VISIT_RESERVE_MANSION
            else -> null
        }

        // The visit form is built only when hasVisitReserve(pkey) has flagged the key beforehand.
        // Its steps follow the same reset rule, and the helper also gets the view lifecycle owner
        // and the activity.
        if (hasVisitReserve) {

            if (reset || isEmptyInquireStep) {
                inquireHelper.setupVisitReserve(
                    applicationContext,
                    pkey,
                    personalizationBean,
                    addressBean,
                    this,
                    viewLifecycleOwner,
                    requireActivity()
                )
            }

            visitReserveBottomSheetInput?.apply {
                setup(
                    listener = this@AbstractInquireFragment,
                    inquireSteps = *inquireHelper.getVisitReserveSteps(),
                    sectionNumberToShowPrivacyPolicy = sectionNumberToShowPrivacyPolicy,
                    type = inquireHelper.type,
                    applicationContext = applicationContext
                )
            }
        }

        // Wired after the inquiry input, so the visit input's sign-in button becomes the one
        // stored in signInButton.
        if (hasVisitReserve) {
            visitReserveBottomSheetInput?.apply {
                googleSignIn(this)
                setInquireContent(inquireContentList)
                setInquireContentTitle(isVisitReserve = true)
                setupVisitReserveTitle()
            }
        }
    }

    /**
     * Opens the inquiry form. The inquiry key is stored in TealiumHelper before the sheet is
     * shown, so a later close lets updateInquiryWithdrawalPkey find it. Content and title are set
     * on the input before any view switch.
     */
    protected fun openInquireBottomSheet(pkey: String, mbtg: String) {

        // Moves focus to the last-name field only on the first opening since
        // isFirstOpendBottomSheet was last cleared.
        setFocusLastName()

        primaryKey?.run {
            TealiumHelper.setInquiryRealestateKey(this)
        }

        val inquireBtmInput = inquireBottomSheetInput
        inquireBtmInput?.setInquireContent(inquireContent)
        inquireBtmInput?.setInquireContentTitle(isVisitReserve = false, mbtg = mbtg)

        // isVisitReserve still describes the previous sheet here. This branch runs only when
        // switching from the visit form, so the inquiry input and thanks state are swapped back
        // in. The flag is cleared before the complete button is refreshed.
        if (isVisitReserve) {
            isVisitReserve = false
            changeStateDeveloperCompleteButton()
            inquireType = 1
            visitReserveBottomSheetInput?.visibility = View.GONE
            inquireBtmInput?.visibility = View.VISIBLE

            // タブレットでスクロールできない場合は問い合わせボタンの表示処理を呼び出す
            if (Configurations().isTabletDevice(applicationContext)) {
                inquireBtmInput?.apply {
                    if (!canScroll()) invokeInquireButton()
                }
            }

            // If the inquiry was completed earlier, the thanks view is restored. Otherwise a
            // thanks view still showing from the visit form is hidden and the complete card comes
            // back.
            if (!restoreThanks()) {
                inquireThanksView?.run {
                    if (visibility == View.VISIBLE) {
                        this.visibility = View.GONE
                        completeCardView?.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            // Without a switch, the tablet scroll check applies only when the inquiry input is
            // already visible.
            if (Configurations().isTabletDevice(applicationContext)) {
                inquireBtmInput?.apply {
                    if (visibility == View.VISIBLE && !canScroll()) invokeInquireButton()
                }
            }
        }

        // Add-to-cart, sheet expansion and screen tracking run on every opening, whether or not
        // the form switched.
        AdUtils.sendAddedToCartEvent(
            applicationContext,
            listOf(RealestateBean(pkey, mbtg))
        )
        bottomSheetBehavior?.state = HomesBottomSheetBehavior.STATE_EXPANDED
        isVisitReserve = false
        firebaseAnalytics.setCurrentScreen(
            requireActivity(),
            "問合せ画面",
            "AbstractInquireFragment"
        )
        tealiumTrackAddToCart(pkey, mbtg.getAlias())
        // The view-form event id follows the first matching article category, checked in order:
        // rent, sale excluding developer, developer houses or land, developer condos. Anything
        // else, or an article type without an alias, sends no event.
        mbtg.getAlias()?.let { aliasMbtg ->
            val type = when {
                mbtg.isRent() -> "chintai_inquiry"
                mbtg.isSaleExcludeDeveloper() -> "ryutsu_inquiry"
                mbtg.isDeveloperHousesOrDeveloperLand() -> "bu_kodate_inquiry"
                mbtg.isDeveloperCondos() -> "bu_mansion_inquiry"
                else -> ""
            }
            if (type.isNotEmpty()) {
                TealiumHelper.trackViewForm(
                    id = type,
                    realestateTypeList = arrayListOf(aliasMbtg)
                )
            }
        }
    }

    /**
     * Runs once until isFirstOpendBottomSheet is cleared in onDestroyView; the == true comparison
     * treats a null flag as not yet opened. Only sale, kodate and mansion forms get focus, but the
     * flag is set for every type.
     */
    protected fun setFocusLastName() {
        if (!(inquireUserDataViewModel.isFirstOpendBottomSheet == true)) {
            when (inquireHelper.type) {
                "BSale" -> {
                    (inquireHelper.userInfoStep as? SaleStep)?.setFocusLastName()
                }
                "BKodate" -> {
                    (inquireHelper.userInfoStep as? KodateStep)?.setFocusLastName()
                }
                "BMansion" -> {
                    (inquireHelper.userInfoStep as? MansionStep)?.setFocusLastName()
                }
            }
            inquireUserDataViewModel.isFirstOpendBottomSheet = true
        }
    }

    /**
     * Opens the visit form. Dates are stored first because onSetVisitReserveTime and getTimeId
     * read them. The complete button is recomputed and the thanks view's send button hidden before
     * the views are switched.
     */
    protected fun openVisitReserveBottomSheet(
        pkey: String,
        visitReserveDates: ArrayList<VisitReserveDates>?,
        mbtg: String
    ) {
        this.visitReserveDates = visitReserveDates
        visitReserveBottomSheetInput?.setInquireContent(inquireContent)
        visitReserveChangeStateCompleteButton()
        inquireThanksView?.setSendButtonVisibility(false)

        primaryKey?.run {
            TealiumHelper.setInquiryRealestateKey(this)
        }
        // The views switch only when coming from the inquiry form. Unlike the inquiry path, the
        // scroll check is limited to tablets in portrait and is skipped when the visit form is
        // already showing.
        if (!isVisitReserve) {
            inquireType = 2
            inquireBottomSheetInput?.visibility = View.GONE
            visitReserveBottomSheetInput?.visibility = View.VISIBLE

            // タブレット縦向きでスクロールできない場合は問い合わせボタンの表示処理を呼び出す
            if (Configurations().isTabletDevice(applicationContext) &&
                applicationContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            ) {
                visitReserveBottomSheetInput?.apply {
                    if (!canScroll()) invokeInquireButton()
                }
            }

            // Same thanks handling as in openInquireBottomSheet, using the visit form's completion
            // flag.
            if (!restoreVisitReserveThanks()) {
                inquireThanksView?.run {
                    if (visibility == View.VISIBLE) {
                        this.visibility = View.GONE
                        completeCardView?.visibility = View.VISIBLE
                    }
                }
            }
        }
        AdUtils.sendAddedToCartEvent(
            applicationContext,
            listOf(RealestateBean(pkey, mbtg))
        )
        bottomSheetBehavior?.state = HomesBottomSheetBehavior.STATE_EXPANDED
        // Set after the switch, so the check above still saw the previous form.
        isVisitReserve = true
        firebaseAnalytics.setCurrentScreen(
            requireActivity(),
            "問合せ画面",
            "AbstractInquireFragment"
        )

        // Only developer houses or land and developer condos map to a visit view-form event; other
        // types send none. tealiumTrackAddToCart is not called on this path.
        mbtg.getAlias()?.let { aliasMbtg ->
            val type = when {
                mbtg.isDeveloperHousesOrDeveloperLand() -> "bu_kodate_visit_reservation"
                mbtg.isDeveloperCondos() -> "bu_mansion_visit_reservation"
                else -> ""
            }
            if (type.isNotEmpty()) {
                TealiumHelper.trackViewForm(
                    id = type,
                    realestateTypeList = arrayListOf(aliasMbtg)
                )
            }
        }
    }

    /**
     * Rebuilds the time chips for the chosen day, with the date key built as in getTimeId; a null
     * date becomes the empty key. The first matching date entry adds one chip per time slot and
     * ends the method. With no match, the group stays empty.
     */
    override fun onSetVisitReserveTime(chip: ChipGroup, date: CalendarDay?) {
        chip.removeAllViews()
        val selectedDate: String = date?.run {
            val strDate = StringBuilder()
            strDate.append(year)
            if (month < 10) strDate.append(0)
            strDate.append(month)
            if (day < 10) strDate.append(0)
            strDate.append(day).toString()
        } ?: ""

        visitReserveDates?.forEach { visitReserveDate ->
            visitReserveDate.date?.let { reserveDate ->
                if (selectedDate == reserveDate) {
                    visitReserveDate.timeList?.forEach {
                        // Inflating with the group as parent but attachToRoot false gives the chip
                        // the group's layout parameters; addView then attaches it.
                        val chipView = LayoutInflater.from(context)
                            .inflate(
                                R.layout.chip_item,
                                chip,
                                false
                            ) as Chip
                        chipView.text = it.time
                        chip.addView(chipView)
                    }
                    return
                }
            }
        }
    }

    /**
     * Flags the fragment for the visit form when the key starts with "BMansion" or "BKodate". This
     * class sets the flag only here and never clears it. It must be called before
     * setUpBottomSheetContents for the visit form to be built.
     */
    fun hasVisitReserve(pkey: String) {
        if (pkey.startsWith("BMansion") || pkey.startsWith("BKodate")) {
            hasVisitReserve = true
        }
    }

    /**
     * The middle inquiry button is hidden for any article that is not sale-excluding-developer.
     * For sale-excluding-developer articles it is enabled once isInquireStateAndOtherCompleted
     * holds.
     */
    private fun setEnabledMiddleButton() {
        val isNotSaleExcludeDeveloper = !MbtgUtils.isSaleExcludeDeveloper(primaryMbtg)
        inquireBottomSheetInput?.middleInquireButton?.apply {
            if (isNotSaleExcludeDeveloper) {
                visibility = View.GONE
            } else {
                isEnabled = inquireHelper.isInquireStateAndOtherCompleted
            }
        }
    }

    /**
     * 完了ボタンの活性化/非活性化
     */
    protected fun setEnabledCompleteMiddleButton(isEnabled: Boolean, isHide: Boolean = false) {
        // The middle button follows isEnabled only for sale-excluding-developer articles. Rent
        // keeps the card enabled and only swaps the button text. For other types the card is
        // enabled when isEnabled is true and disabled only when isHide is also true. A plain
        // disable therefore leaves the card's flag, and with it the isEnableCompleteButton gate,
        // unchanged.
        completeButton?.isEnabled = isEnabled
        if (MbtgUtils.isSaleExcludeDeveloper(primaryMbtg)) {
            inquireBottomSheetInput?.middleInquireButton?.isEnabled = isEnabled
        }
        if (MbtgUtils.isRent(primaryMbtg)) {
            completeCardView?.isEnabled = true
            completeButton?.let {
                if (!isEnabled) {
                    it.setMessage(R.string.confirm_button_text_not_complete, 1)
                } else {
                    it.setMessage(R.string.confirm_button_text, 1)
                }
            }
        } else {
            if (!isEnabled && isHide) {
                completeCardView?.isEnabled = false
            } else if (isEnabled) {
                completeCardView?.isEnabled = true
            }
        }
    }

    /**
     * Fills model-room work time, name, holidays and notes into the visit form, for developer
     * condos only. Nothing happens without a model room or a visit input. The helper's visit step
     * must be a MansionVisitReserveStep, or the hard cast throws.
     */
    protected fun setModelRoomInfo(article: Article) {
        if (!MbtgUtils.isDeveloperCondos(article.mbtg)) return
        article.modelRoom?.let { modelRoom ->
            visitReserveBottomSheetInput?.let { visitReserveBtmInput ->
                val workTime = modelRoom.workTime
                val unitName = article.inquire?.name
                val holiday = modelRoom.holiday
                val notes = modelRoom.notes
                val visitReserveStep = inquireHelper.visitReserveStep
                visitReserveBtmInput.setMansionVisitReserveInfo(
                    workTime,
                    unitName,
                    holiday,
                    notes,
                    visitReserveStep as MansionVisitReserveStep
                )
            }
        }
    }

    protected fun showToastAllFailureTimeLimit() {
        mHomesToastViewManager.showCustomToast(
            requireActivity(),
            getString(R.string.thanks_toast_all_failure_time_limit),
            HomesToastViewManager.CUSTOM_TOAST_LENGTH
        )
    }

    /**
     * Read by restoreThanks: when both are set, the selected recommendation keys are marked as
     * inquired again in the thanks view.
     */
    var recommendInquiredMbtg: Int? = null
    var isCompletedThanksRecommend: Boolean = false

    /**
     * Removing from cart event when the fragment is destroyed.
     */
    protected fun tealiumTrackRemoveFromCartOnDestroy(
        inquireContentList: ArrayList<InquiredContent>?,
        recommendContentList: ArrayList<RecommendArticleData>
    ) {
        // Collects keys from the inquiry list first, then from the recommendations. A type is
        // added only when the entry has an mbtg with an alias, so the two lists can differ in
        // length. Both lists go out in one remove-from-cart event.
        val pkeys = arrayListOf<String>()
        val realestateTypes = arrayListOf<String>()
        inquireContentList?.forEach {
            pkeys.add(it.pkey)
            it.mbtg?.let { mbtg ->
                mbtg.getAlias()?.let { realestateTypes.add(it) }
            }
        }
        recommendContentList.forEach {
            pkeys.add(it.pkey)
            it.mbtg?.let { mbtg ->
                mbtg.getAlias()?.let { realestateTypes.add(it) }
            }
        }

        TealiumHelper.trackRemoveFromCart(pkeys, realestateTypes)
    }

    protected fun tealiumTrackAddToCart(pkey: String, realeatateType: String?) {
        TealiumHelper.trackAddToCart(pkey, realeatateType)
    }

    protected fun tealiumTrackRemoveFromCartUnchecked(pkey: String, realeatateType: String?) {
        TealiumHelper.trackRemoveFromCart(pkey, realeatateType)
    }

    /**
     * Reports the first step shown. Inquiry forms send "content" for rent and "user_infomation"
     * otherwise, and visit forms send "preferred_date". An article type without an alias sends
     * nothing.
     */
    protected fun tealiumTrackshowContentFirst(mbtg: String, isInquire: Boolean, realestateArticleId: String?) {
        mbtg.getAlias()?.run {
            TealiumHelper.trackShowContent(
                id = if (isInquire) {
                    if (mbtg.isRent()) {
                        "content"
                    } else "user_infomation"
                } else "preferred_date",
                type = if (isInquire) "inquiry" else "visit_reservation",
                realestateType = this,
                realestateArticleId = realestateArticleId
            )
        }
    }

    /**
     * Picks the confirm-dialog id with the same category order as openInquireBottomSheet. A null
     * or unmatched type sends no event.
     */
    protected fun tealiumTrackShowDialog(mbtg: String?) {
        mbtg?.let {
            val id = when {
                it.isRent() -> "confirm_chintai"
                it.isSaleExcludeDeveloper() -> "confirm_ryutsu"
                it.isDeveloperHousesOrDeveloperLand() -> "confirm_bu_kodate_inquiry"
                it.isDeveloperCondos() -> "confirm_bu_mansion_inquiry"
                else -> ""
            }
            if (id.isNotEmpty()) {
                TealiumHelper.trackShowDialog(id = id, type = "popup")
            }
        }
    }

    /**
     * Visit confirm dialogs are reported only for developer houses or land and developer condos.
     */
    protected fun tealiumTrackShowDialogVisitReserve(mbtg: String?) {
        mbtg?.let {
            val id = when {
                it.isDeveloperHousesOrDeveloperLand() -> "confirm_bu_kodate_visit_reservation"
                it.isDeveloperCondos() -> "confirm_bu_mansion_visit_reservation"
                else -> ""
            }
            if (id.isNotEmpty()) {
                TealiumHelper.trackShowDialog(id = id, type = "popup")
            }
        }
    }

    protected fun tealiumTrackShowDialog(id: String, type: String) {
        TealiumHelper.trackShowDialog(id = id, type = type)
    }

    /**
     * This overload sends a position and the next one does not. Both report the article type
     * alias, which may be null.
     */
    protected fun tealiumTrackPressed(id: String, shape: String, position: String, mbtg: String?) {
        TealiumHelper.trackPressedNotLabel(
            id,
            "button",
            shape,
            position,
            mbtg.getAlias()
        )
    }

    protected fun tealiumTrackPressed(id: String, shape: String, mbtg: String?) {
        TealiumHelper.trackPressedNotLabelAndPosition(
            id,
            "button",
            shape,
            mbtg.getAlias()
        )
    }

    /**
     * Shows the thanks view in place of the given form's input, hides the complete card and sets
     * the completion message. inquireCompleted and visitReserveCompleted are not changed here.
     */
    protected fun showThanksViewBlackList(isVisitReserve: Boolean) {
        inquireThanksView?.visibility = View.VISIBLE
        completeCardView?.visibility = View.GONE
        if (isVisitReserve) {
            visitReserveBottomSheetInput?.visibility = View.GONE
        } else {
            inquireBottomSheetInput?.visibility = View.GONE
        }
        setCompletedMessage(
            primaryKey,
            primaryMbtg,
            isVisitReserve
        )
    }

    /**
     * True only when the inquiry input is visible and the visit input is gone. If either view is
     * missing, the result is false.
     */
    protected fun isVisibleInquireBottomSheetInput(): Boolean {
        return inquireBottomSheetInput?.visibility == View.VISIBLE && visitReserveBottomSheetInput?.visibility == View.GONE
    }

    /**
     * Mirror of the check above for the visit form.
     */
    protected fun isVisibleVisitReserveBottomSheetInput(): Boolean {
        return inquireBottomSheetInput?.visibility == View.GONE && visitReserveBottomSheetInput?.visibility == View.VISIBLE
    }

    /**
     * Applies a postal code lookup result while the fragment is resumed. The prefecture is matched
     * by label and, if found, copied into addressBean. The visit address step is filled when the
     * visit form is active, otherwise the address step of a "BKodate" or "BMansion" form. The
     * success toast shows only when a step was filled.
     */
    protected fun setAddressInfo(address: AddressResult.Address) {
        with(lifecycle) {
            if (!currentState.isAtLeast(Lifecycle.State.STARTED) ||
                !currentState.isAtLeast(Lifecycle.State.RESUMED)
            ) {
                return
            }
            prefectureData.prefectures.firstOrNull { it.label == address.prefName }?.let {
                addressBean?.prefIndex = it.value
                addressBean?.prefLabel = it.label
            }

            if (inquireType == 2) {
                val visitAddressStep = inquireHelper.visitAddressStep
                visitAddressStep?.let {
                    it.setPrefName(address.prefName)
                    it.setCityName(address.cityName)
                    it.setFocusTown()
                    mHomesToastViewManager.showToast(getString(R.string.toast_address_success), Toast.LENGTH_SHORT)
                }
                return
            }

            when (inquireHelper.type) {
                "BKodate" -> {
                    val kodateStep = inquireHelper.addressStep as? KodateStep
                    kodateStep?.let {
                        it.setPrefName(address.prefName)
                        it.setCityName(address.cityName)
                        it.setFocusTown()
                        mHomesToastViewManager.showToast(getString(R.string.toast_address_success), Toast.LENGTH_SHORT)
                    }
                }

                "BMansion" -> {
                    val mansionStep = inquireHelper.addressStep as? MansionStep
                    mansionStep?.let {
                        it.setPrefName(address.prefName)
                        it.setCityName(address.cityName)
                        it.setFocusTown()
                        mHomesToastViewManager.showToast(getString(R.string.toast_address_success), Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    protected fun addressError() {
        with(lifecycle) {
            if (!currentState.isAtLeast(Lifecycle.State.STARTED) ||
                !currentState.isAtLeast(Lifecycle.State.RESUMED)
            ) {
                return
            }
            // Failure toast, shown only while the fragment is resumed.
            mHomesToastViewManager.showToast(getString(R.string.toast_address_fail), Toast.LENGTH_LONG)
        }
    }

    /**
     * Requires only STARTED, a weaker gate than the other handlers. The beans go to the shared
     * view model first, and the local copies are then read back from it.
     */
    protected fun setUserData(personalizationBean: PersonalizationBean, addressBean: AddressBean) {
        with(lifecycle) {
            if (!currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return
            }
            inquireUserDataViewModel.apply {
                this.personalizationBean = personalizationBean
                this.addressBean = addressBean
                this@AbstractInquireFragment.personalizationBean = this.personalizationBean
                this@AbstractInquireFragment.addressBean = this.addressBean
            }
        }
    }

    /**
     * Skipped while not resumed or when isRecommend is true. Keys to preselect come from the
     * thanks view's selection if it is showing, else from the input's. Steps are rebuilt unless
     * isBottomSheetOpen is true, so a null value counts as closed.
     */
    protected fun setUpBottomSheet(
        selectedRecommendPkey: ArrayList<String>?,
        selectedInputRecommendPkey: ArrayList<String>?,
        pkey: String,
        mbtg: String?,
        isRecommend: Boolean,
        isBottomSheetOpen: Boolean?
    ) {

        with(lifecycle) {
            if (!currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                return
            }

            if (!isRecommend) {
                val pkeys = if (inquireThanksView?.visibility == View.VISIBLE) {
                    selectedRecommendPkey
                } else {
                    selectedInputRecommendPkey
                }
                setUpBottomSheetContents(
                    pkey = pkey,
                    personalizationBean = personalizationBean,
                    reset = isBottomSheetOpen != true,
                    mbtg = mbtg,
                    isPhotoListFragment = true,
                    selectedPkey = pkeys
                )
            }
        }
    }

    /**
     * Form label for press tracking, chosen by form type. Kodate and mansion forms are split by
     * inquireType, and unknown types give null.
     */
    protected fun getPressedLabelForTealium(): String? {
        return when (inquireHelper.type) {
            "BRent" -> {
                "chintai_inquiry_form"
            }
            "BSale" -> {
                "buy_inquiry_form"
            }
            "BKodate" -> {
                if (inquireType == 2) {
                    "b_kodate_visit_form"
                } else {
                    "b_kodate_inquiry_form"
                }
            }
            "BMansion" -> {
                if (inquireType == 2) {
                    "b_mansion_visit_form"
                } else {
                    "b_mansion_inquiry_form"
                }
            }
            else -> {
                null
            }
        }
    }

    companion object {
        private val LOG_TAG = AbstractInquireFragment::class.java.simpleName
        /**
         * Request code shared by googleSignIn's startActivityForResult and the check in
         * onActivityResult.
         */
        private const val RC_SIGN_IN = 9001
        const val IS_VIA_RECOMMEND_ARTICLE = "isViaRecommendArticle"
        const val RECOMMEND_ARTICLE_BACK_PRESSED = 1
        // システムエラーパターン
        const val SERVER_HAS_GONE_AWAY = "server has gone away"
        const val RESERVE_DATE_OVER_LIMIT = "Reserve Date over limit"
        const val BLACKLIST_DETECTION_ERROR = "blacklist detection error"
        const val INVALID_PARAMETER = "Invalid Parameter"
        const val INQUIRY_UPPER_LIMIT_ERROR = "inquiry upper limit error"
        const val VISIT_RESERVE_UPPER_LIMIT_ERROR = "visit reserve upper limit error"

        /**
         * Keys used by onSaveInstanceState and onCreate. SAVE_TYPE is protected so subclasses can
         * read the same entry.
         */
        protected const val SAVE_TYPE = "inquire_type"
        private const val SAVE_IS_VISIT_RESERVE = "is_visit_reserve"
        private const val SAVE_INQUIRE_COMPLETED = "is_inquire_completed"
        private const val SAVE_VISIT_RESERVE_COMPLETED = "is_visit_reserve_completed"
        private const val SAVE_INQUIRE_CONTENT = "inquire_content"
        private const val SAVE_RECOMMEND_LIST = "recommend_list"

        /**
         * Section numbers passed as sectionNumberToShowPrivacyPolicy in setUpBottomSheetContents.
         */
        private const val OPTION_NUM_VISIT_RESERVE_MANSION = 3
        private const val OPTION_NUM_VISIT_RESERVE_KODATE = 4

        /**
         * Step kinds reported through stepNumber in the step callbacks, which route each kind to
         * its complete-button check.
         */
        private const val RENT_SALE_STEP = 0
        private const val DEVELOPER_STEP = 1
        private const val MIXED_STEP = 2
        private const val VISIT_RESERVE_STEP = 3
    }
}
