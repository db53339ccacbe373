package jp.co.selvevan.android3.ui.list

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SpinnerAdapter
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResponse
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.adapter.AbstractFlattenRealestateListAdapter
import jp.co.selvevan.android3.adapter.CheckedSpinnerAdapter
import jp.co.selvevan.android3.bean.AddressBean
import jp.co.selvevan.android3.bean.PersonalizationBean
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier
import jp.co.selvevan.android3.feature.detail.helper.InquireHelper
import jp.co.selvevan.android3.feature.detail.inquire.InquireBottomSheetView
import jp.co.selvevan.android3.feature.detail.inquire.step.InquireStepCallbacks
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ListArticleCardAdapter
import jp.co.selvevan.android3.feature.detail.ui.view.HomesBottomSheetBehavior
import jp.co.selvevan.android3.helper.BaseJsonHelper
import jp.co.selvevan.android3.helper.FirebaseAnalyticsHelper
import jp.co.selvevan.android3.helper.MandalaAddressHelper
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.inquire.listener.StepperFormListener
import jp.co.selvevan.android3.ui.article.PickerDialogFragment
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.android3.util.HomesLog
import jp.co.selvevan.android3.util.MbtgUtils
import jp.co.selvevan.android3.util.ShareUtils
import jp.co.selvevan.util.getAliasList
import jp.co.selvevan.util.hasOnlyDeveloperHouse
import jp.co.selvevan.util.hasOnlyDeveloperMansion
import jp.co.selvevan.util.hasOnlyRent
import jp.co.selvevan.util.hasOnlySaleExcludeDeveloper
import jp.co.selvevan.util.hideKeyboard
import kotlinx.coroutines.CoroutineScope

abstract class BaseFlattenRealestateListFragment<T : AbstractFlattenRealestateListAdapter?>

    : AbstractRealestateListFragment(), AdapterView.OnItemSelectedListener, LoaderManager.LoaderCallbacks<RealestateArticleRealtorsCommonResponse?>, AbstractFlattenRealestateListAdapter.OnClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, InquireStepCallbacks,

    PickerDialogFragment.OnPickerDialogFragmentListener, StepperFormListener, ListArticleCardAdapter.ItemClickListener, CoroutineScope {

    override fun getSortOrderSpinnerAdapter(patterns: BaseSearchConditionRaClassifier.BasicConditionPatterns): SpinnerAdapter {
        val items = BaseJsonHelper(mApplicationContext)
                .readSortByBasicConditionPattern(patterns)
        // The adapter is kept in spinnerAdapter as well as returned, so later selection changes
        // can reach it.
        spinnerAdapter = CheckedSpinnerAdapter(items)
        return spinnerAdapter as CheckedSpinnerAdapter
    }

    private var adapter: T? = null

    /* Data */
    private var firstVisibleItemPosition = 0

    /*============ View ============*/
    private var inquireBottomSheetInput: InquireBottomSheetView? = null

    override fun onCheckedChange() {
        updateFooterInquireButtonContainerVisibility()
        // The footer inquire button is updated even for an empty list; only the bulk-check image
        // needs items.
        if (isEmpty()) return
        updateBulkCheckImage()
    }

    override fun onClickRealestate(pkey: String, name: String, realestateTypeId: String) {
        // The first visible row is kept so the list position can be restored on return; a missing
        // layout manager throws.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
    }

    override fun onRefresh() {
        // List clicks are turned off while a refresh is running.
        recyclerView.isClickable = false
    }

    private var signInButton: SignInButton? = null
    private var isSignIn = false
    private var isAlreadyReceivedResponseInputRecommend = false

    private var bottomSheetBehavior: HomesBottomSheetBehavior<*>? = null

    protected fun shareLine(event: Int) {
        val currentAdapter = adapter ?: return
        // Nothing is shared while there is no adapter; a null item list on an existing adapter
        // throws here.
        val lineShareText = ShareUtils.createShareLineBody(mBaseContext, event, currentAdapter.items!!)
        var shareLineBody: String? = null
        try {
            // If encoding throws, the error is logged and shareLineBody stays null, so the check
            // below skips the share.
            shareLineBody = URLEncoder.encode(lineShareText, "UTF-8") // LINEの共有はURLエンコードしたテキストを利用する。
        } catch (exception: UnsupportedEncodingException) {
            HomesLog.e(LOG_TAG, exception.message)
        }
        // Null after an encoding failure, or empty when the share text is empty; in both cases no
        // LINE intent is started.
        if (shareLineBody.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("line://msg/text/$shareLineBody")
        }
        startActivity(intent)
    }

    /* ================== Bulk Select ==================== */
    private var bulkCheckButton: LinearLayout? = null
    private var bulkCheckButtonIcon: AppCompatImageView? = null
    private var bulkCheckButtonText: AppCompatTextView? = null

    protected fun updateBulkCheckImage() {
        // Throws if the adapter is null; does nothing once the view is gone.
        view?.context?.let { stateBulkCheckButton(it, adapter!!.isBulkChecked) }
    }

    private fun stateBulkCheckButton(context: Context, enable: Boolean) {
        when {
            // Enabled means everything is already checked, so the button is drawn greyed out with
            // the checked background.
            enable -> {
                bulkCheckButton?.setBackgroundResource(R.drawable.rounded_button_radius_6_checked)
                bulkCheckButtonIcon?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black_42_disable))
                bulkCheckButtonText?.setTextColor(ContextCompat.getColor(context, R.color.black_42_disable))
            }
            !enable -> {
                bulkCheckButton?.setBackgroundResource(R.drawable.rounded_button_radius_6_not_checked)
                bulkCheckButtonIcon?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.day_orange_night_white))
                bulkCheckButtonText?.setTextColor(ContextCompat.getColor(context, R.color.primary_black))
            }
        }
    }

    /* ================== Google Sign In ================ */
    private var personalizationBean: PersonalizationBean? = null

    private fun googleSignIn(view: InquireBottomSheetView?) {
        signInButton = view?.findViewById(R.id.sign_in_button)
        googleSignInHelper.apply {
            signInButton?.let { button ->
                setText(button, "")
                setBackground(button, R.drawable.background_google_sign_button)
            }
        }
        signInButton?.setOnClickListener {
            // Taps that arrive while the fragment is not resumed are dropped, so no sign-in result
            // is requested from a stopped screen.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@setOnClickListener
            // isSignIn turns true as soon as the sign-in screen is launched, not when a result
            // comes back, so the next tap always signs out.
            if (!isSignIn) {
                val signInIntent = googleSignInClient.signInIntent
                startActivityForResult(signInIntent, RC_SIGN_IN)
                isSignIn = true
            } else {
                googleSignInClient.signOut()
                isSignIn = false
            }
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>, view: InquireBottomSheetView?) {
        try {
            val bean = completedTask.result
            // Form fields and personalizationBean are filled, and the success toast shown, only
            // when both the account and the bottom sheet view exist.
            if (bean != null && view != null) {
                view.run {
                    val firstNameText = this.findViewById<EditText>(R.id.first_name_edit_text)
                    val familyNameText = this.findViewById<EditText>(R.id.last_name_edit_text)
                    val mailText = this.findViewById<EditText>(R.id.mail_edit_text)
                    familyNameText?.setText(bean.familyName)
                    firstNameText?.setText(bean.givenName)
                    mailText?.setText(bean.email)
                    // personalizationBean is null until onChangeStateUserInfo has run, and these
                    // writes are skipped in that case.
                    personalizationBean?.firstName = bean.givenName
                    personalizationBean?.lastName = bean.familyName
                    // Family name first, then given name, separated by one space: "A" and "B" give
                    // "A B".
                    personalizationBean?.fullName = bean.familyName + " " + bean.givenName
                    personalizationBean?.mailAddress = bean.email
                    val message = getString(R.string.toast_google_sign_success)
                    mHomesToastViewManager.showToast(message, Toast.LENGTH_LONG)
                }
            }
        } catch (e: ApiException) {
            val message = getString(R.string.toast_google_sign_fail)
            mHomesToastViewManager.showToast(message, Toast.LENGTH_LONG)
            HomesLog.d(LOG_TAG, e.message)
        }
    }

    private fun changeStateCompleteButton() {
        when (inquireHelper.isInquireStateAndOtherCompleted()) {
            true -> enableCompleteButton()
            false -> disableCompleteButton()
        }
    }

    private fun changeStateDeveloperCompleteButton() {
        when (inquireHelper.isInquireAddressStateCompleted()) {
            true -> enableCompleteButton()
            false -> disableCompleteButton()
        }
    }

    private fun changeStateMixedCompleteButton() {
        when (inquireHelper.isInquireMixedStepCompleted()) {
            true -> enableCompleteButton()
            false -> disableCompleteButton()
        }
    }

    private fun changeStateAndOtherStateCompleteButton() {
        when (inquireHelper.isInquireStateAndOtherCompleted()) {
            true -> enableCompleteButton()
            false -> disableCompleteButton()
        }
    }

    override fun onSavePersonalizationBean(isSave: Boolean) {
        inquireHelper.setCheckedSaveUserInfo(isSave)
    }

    override fun onChangeStateUserInfo(isUserInfoValid: Boolean, bean: PersonalizationBean, userInfoPattern: Int) {
        this.personalizationBean = bean
        inquireHelper.setValidUserInfo(isUserInfoValid)
        // While the complete button is not in use, only the middle button is updated for this
        // pattern and no completion check runs.
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(userInfoPattern)
            return
        }
        // Pattern 0 checks state and other, 1 checks the address step, 2 checks the mixed step;
        // any other value changes nothing.
        when (userInfoPattern) {
            0 -> changeStateCompleteButton()
            1 -> changeStateDeveloperCompleteButton()
            2 -> changeStateMixedCompleteButton()
        }
    }

    override fun onChangeStateContents(isContentsValid: Boolean, contentsPattern: Int) {
        inquireHelper.setValidContents(isContentsValid)
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(contentsPattern)
            return
        }
        // Contents have no effect on pattern 1, whose check looks only at the address.
        when (contentsPattern) {
            0 -> changeStateCompleteButton()
            2 -> changeStateMixedCompleteButton()
        }
    }

    override fun onChangeStateAddresses(isAddressValid: Boolean, bean: AddressBean?, addressPattern: Int) {
        inquireHelper.setValidAddress(isAddressValid)
        this.addressBean = bean
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(addressPattern)
            return
        }
        // Addresses have no effect on pattern 0.
        when (addressPattern) {
            1 -> changeStateDeveloperCompleteButton()
            2 -> changeStateMixedCompleteButton()
        }
    }

    override fun onChangeStateOther(isOtherValid: Boolean, otherPattern: Int) {
        inquireHelper.setValidOther(isOtherValid)
        if (!isEnableCompleteButton()) {
            setEnabledMiddleButton(otherPattern)
            return
        }
        // Only pattern 0 includes the other step.
        when (otherPattern) {
            0 -> changeStateAndOtherStateCompleteButton()
        }
    }

    override fun onChangeStateAllContents(isContentsValid: Boolean, allContentsPattern: Int) {
        // Invalid contents are ignored, as is every call once
        // isAlreadyReceivedResponseInputRecommend is true.
        if (!isContentsValid || isAlreadyReceivedResponseInputRecommend) return
        when (allContentsPattern) {
            0 -> changeStateCompleteButton()
            2 -> changeStateMixedCompleteButton()
            1 -> changeStateDeveloperCompleteButton()
        }
    }

    override fun onOpenInquireStep(contentId: String) {
        // Tracking happens only while the bottom sheet is fully expanded; partial or collapsed
        // states send nothing.
        if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) return
        val checkedMap = adapter?.checkedMap ?: return
        val mbtgs = ArrayList<String>()
        // Null values in checkedMap are skipped so only real mbtg values reach getAliasList.
        for (mbtg in checkedMap.values) {
            if (mbtg != null) {
                mbtgs.add(mbtg)
            }
        }
        TealiumHelper.trackShowContent(contentId, "inquiry", mbtgs.getAliasList())
    }

    protected fun tealiumTrackshowContentFirst(mbtgList: ArrayList<String>) {
        // Rent-only lists start on "content"; sale or developer-only lists start on
        // "user_infomation"; mixed lists fall back to "content". Rent is tested first.
        val position = when {
            mbtgList.hasOnlyRent() -> "content"
            mbtgList.hasOnlySaleExcludeDeveloper() || mbtgList.hasOnlyDeveloperMansion() || mbtgList.hasOnlyDeveloperHouse() -> "user_infomation"
            else -> "content"
        }
        TealiumHelper.trackShowContent(position, "inquiry", mbtgList.getAliasList())
    }

    /*=============== FBA ============*/
    internal var mbtg: String? = null

    override fun onSendFirebaseAnalytics(
            currentSection: InquireHelper.FBAInquireSection,
            screenName: InquireHelper.FBAScreenName,
    ) {
        val bundle = Bundle()
        // The event is logged only when mbtg is set.
        mbtg?.let {
            bundle.putString("item_type", MbtgUtils.getAliasForFirebaseEvent(it))
            bundle.putString("section", currentSection.value)
            bundle.putString("section_before", viewModel.getPreviousInquireSection().value)
            bundle.putString("ScreenName", screenName.value)
            bundle.putString("input_type", "inquiry")
            FirebaseAnalyticsHelper.logEvent(context, "input_analytics", bundle)
        }
        // The previous section is updated even when no event was logged, so the next event's
        // section_before is always this section.
        viewModel.setPreviousInquireSection(currentSection)
    }

    /*=============== Address ===============*/
    private var addressBean: AddressBean? = null

    override fun onPostalCodeSearch(postalCode: String) {
        viewModel.getAddressResponse(MandalaAddressHelper(mApplicationContext), postalCode)
    }

    override fun onClickPrefEditText(view: View) {
        // The picker is shown only while resumed, since showing a dialog fragment after state is
        // saved can fail.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        hideKeyboard(applicationContext, view)
        val tag = PickerDialogFragment.TAG
        val items = prefectureData.prefectures
        // Falls back to the first prefecture when addressBean is null or its prefIndex matches no
        // item.
        val selectedIndex = items.indexOfFirst { it.value == addressBean?.prefIndex }.takeIf { it != -1 } ?: 0
        // A dialog already showing under this tag blocks a second one, e.g. on a double tap.
        if (FragmentUtils.findFragmentByTag(PickerDialogFragment::class.java, fm, tag) == null) {
            PickerDialogFragment.newInstance(
                getString(R.string.prefecture_hint),
                items,
                selectedIndex,
                tag,
                getString(R.string.cancel),
            ).show(fm, tag)
        }
    }

    override fun onChangeBuildingCheckedSale(isChecked: Boolean) {
        inquireHelper.setBuildingSale(isChecked)
    }

    override fun onEnterKeyNextSection(isContentsInput: Boolean, position: Int) {
        inquireBottomSheetInput?.goToNextStep(isContentsInput, position)
    }

    companion object {
        private const val RC_SIGN_IN = 9001

        private val LOG_TAG: String = BaseFlattenRealestateListFragment::class.java.simpleName
    }
}
